// Stand-in for MSAL's IAuthenticationResult: the tokens a Microsoft sign-in returned.
package com.microsoft.identity.client;

public interface IAuthenticationResult {

    String getAccessToken();
}
