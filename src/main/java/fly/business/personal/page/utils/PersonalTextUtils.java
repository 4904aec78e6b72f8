/*
 * Turns counts, hobby tags and a sex code into display text or image resource ids for the personal
 * page. Each method is static and stands alone, with no shared state.
 */
package fly.business.personal.page.utils;

import fly.business.personal.page.R;
import fly.core.database.utils.CommonUtils;

/**
 * 个人页text相关
 */
public class PersonalTextUtils {

    /**
     * Zero becomes an empty string, so the view shows nothing instead of "0"; any other value,
     * negatives included, becomes its decimal text.
     */
    public static String getStringByNumber(int number) {
        if (number == 0) {
            return "";
        }
        return String.valueOf(number);
    }

    /**
     * The tag must match one of seven fixed labels exactly; null or any unmatched tag falls back
     * to the reading image, the same as the first case.
     */
    public static int getImgResIdByHobby(String tag) {
        if ("阅读".equals(tag)) {
            return R.mipmap.hobby_read;
        } else if ("运动".equals(tag)) {
            return R.mipmap.hobby_motion;
        } else if ("影视".equals(tag)) {
            return R.mipmap.hobby_movies;
        } else if ("音乐".equals(tag)) {
            return R.mipmap.hobby_music;
        } else if ("游戏".equals(tag)) {
            return R.mipmap.hobby_game;
        } else if ("二次元".equals(tag)) {
            return R.mipmap.hobby_quadraticelement;
        } else if ("旅行".equals(tag)) {
            return R.mipmap.hobby_travel;
        }
        return R.mipmap.hobby_read;
    }

    /**
     * Counts above 9999 are shown in units of ten thousand with the 万 suffix, so 12345 becomes
     * 1.2345 before CommonUtils.keepDouble cuts it to one decimal place.
     */
    public static String getLikeNumText(int count) {
        if (count > 9999) {
            return CommonUtils.keepDouble(((double) count) * 1D / 10000D, 1) + "万";
        } else {
            return String.valueOf(count);
        }
    }

    /**
     * The own-profile label wins over sex; otherwise 0 gives the "his" label, 1 the "her" label,
     * and any other value the neutral TA label.
     */
    public static String getDynimicTag(boolean isMine, int sex) {
        if (isMine) {
            return "我的动态";
        } else {
            if (sex == 0) {
                return "他的动态";
            } else if (sex == 1) {
                return "她的动态";
            } else {
                return "TA的动态";
            }
        }
    }
}
