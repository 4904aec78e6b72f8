// Stand-in for com.quabevo.utils.Base64Utils (utility library not served on Maven Central):
// Base64 (no line breaks) of the secret's decimal text.
package com.quabevo.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class Base64Utils {

    public static String encodeSecret(int secret) {
        return Base64.encodeToString(String.valueOf(secret).getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
