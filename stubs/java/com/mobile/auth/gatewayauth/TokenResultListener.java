// Stand-in for the one-tap login SDK (com.mobile.auth.gatewayauth): token result callback.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
