/*
 * Validates simple mobile numbers with one regular expression.
 */
package fly.core.impl.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * 正则校验
 */
public class RegexUtil {
    /**
     * 简单手机号：1 开头的 11 位数字
     */
    private static final String REGEX_MOBILE_SIMPLE = "^[1]\\d{10}$";

    public static boolean isMobileSimple(CharSequence input) {
        // The emptiness check keeps null away from Pattern.matches; 13800000000 passes, while a
        // 10-digit 1380000000 fails.
        return !TextUtils.isEmpty(input) && Pattern.matches(REGEX_MOBILE_SIMPLE, input);
    }
}
