// Stand-in for React Native's DefaultHardwareBackBtnHandler: what runs when JS does not handle a
// back press.
package com.facebook.react.modules.core;

public interface DefaultHardwareBackBtnHandler {

    void invokeDefaultOnBackPressed();
}
