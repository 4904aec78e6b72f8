// Stand-in for the one-tap login SDK (com.mobile.auth.gatewayauth): clicks on the auth page.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface AuthUIControlClickListener {
    void onClick(String code, Context context, String jsonObj);
}
