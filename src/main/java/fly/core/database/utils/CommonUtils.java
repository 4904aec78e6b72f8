/*
 * Static helpers: lenient string-to-number parsing that falls back to zero, BigDecimal-based
 * decimal formatting, an array lookup, an http/https prefix check, a month/day-to-constellation
 * lookup and a clipboard copy. No state is shared except the two constant tables used by the
 * constellation lookup.
 */
package fly.core.database.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 数字转换, 小数格式化等通用方法
 */
public class CommonUtils {

    /**
     * Thirteen entries: index m-1 is the sign before month m's edge day and index m the one after,
     * so index 12 repeats index 0 to let late December wrap around.
     */
    private static final String[] CONSTELLATIONS = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座",
            "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};
    // 每月中星座交替的日子 (1月20日起为水瓶座 ...)
    private static final int[] CONSTELLATION_EDGE_DAYS = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};

    /**
     * 转换失败 (空或不是数字) 时返回 0
     */
    public static int convertToInt(String value) {
        if (TextUtils.isEmpty(value)) return 0;
        try {
            // The value is trimmed first, so " 12 " gives 12; "1.5" or an out-of-range
            // "3000000000" throws and ends as 0, so a real 0 can't be told apart from a failed
            // parse.
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static long convertToLong(String value) {
        if (TextUtils.isEmpty(value)) return 0L;
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public static double convertToDouble(String value) {
        if (TextUtils.isEmpty(value)) return 0D;
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0D;
        }
    }

    /**
     * 保留 scale 位小数 (四舍五入), 位数固定, 如 keepDouble(3, 1) 为 "3.0"
     */
    public static String keepDouble(double value, int scale) {
        // BigDecimal.valueOf goes through the double's shortest decimal string, so 2.675 rounds to
        // "2.68" rather than the 2.67 the exact binary value would give.
        return BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 最多 scale 位小数 (四舍五入), 去掉末尾的 0, 如 formatDouble(3, 1) 为 "3", formatDouble(3.46, 1) 为 "3.5"
     */
    public static String formatDouble(double value, int scale) {
        BigDecimal decimal = BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP).stripTrailingZeros();
        // Stripping can leave a negative scale, e.g. 100.0 becomes 1E+2 with scale -2; resetting
        // to scale 0 keeps the output as "100".
        if (decimal.scale() < 0) {
            decimal = decimal.setScale(0);
        }
        return decimal.toPlainString();
    }

    /**
     * value 在数组中的下标, 找不到时返回 -1
     */
    public static int getIndexInArray(String[] array, String value) {
        if (array == null || value == null) return -1;
        for (int i = 0; i < array.length; i++) {
            if (value.equals(array[i])) {
                return i;
            }
        }
        return -1;
    }

    public static boolean isHttpUrl(String url) {
        if (TextUtils.isEmpty(url)) return false;
        String lower = url.trim().toLowerCase();
        return lower.startsWith("http://") || lower.startsWith("https://");
    }

    /**
     * 按月日得到星座
     */
    public static String getConstellation(int month, int day) {
        if (month < 1 || month > 12) return "";
        // The day isn't range-checked. Example: month 1 day 19 is below edge 20 and picks index 0;
        // day 20 picks index 1; month 12 day 22 reaches edge 22 and picks index 12.
        return day < CONSTELLATION_EDGE_DAYS[month - 1] ? CONSTELLATIONS[month - 1] : CONSTELLATIONS[month];
    }

    /**
     * 复制文字到剪贴板
     */
    public static void copy(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(null, text == null ? "" : text));
        }
    }
}
