// Stand-in for Microsoft's CodePush (react-native-code-push). No update can be downloaded here and
// the app ships no JS bundle, so there is no bundle file to point React Native at.
package com.microsoft.codepush.react;

public class CodePush {

    /** The path of the JS bundle to run: null, as no bundle exists. */
    public static String getJSBundleFile() {
        return null;
    }
}
