// Stand-in for MSAL's IPublicClientApplication: an app registration that can sign users in.
package com.microsoft.identity.client;

import com.microsoft.identity.client.exception.MsalException;

public interface IPublicClientApplication {

    void acquireToken(AcquireTokenParameters acquireTokenParameters);

    interface ApplicationCreatedListener {

        void onCreated(IPublicClientApplication application);

        void onError(MsalException exception);
    }
}
