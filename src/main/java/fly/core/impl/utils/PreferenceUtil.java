/*
 * Stores and reads app settings through Android SharedPreferences. Overloads without a prefName
 * use the default preferences of the BaseApplication instance, and overloads with a prefName open
 * that named private file. Each call looks the preferences up again, and each write builds its own
 * Editor. Most writes finish with apply(), which saves to disk asynchronously and returns nothing,
 * while increment and clear use commit(). The WithUserId variants append the last user's id to the
 * key, so each user gets a separate value.
 */
package fly.core.impl.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.preference.PreferenceManager;

import fly.core.impl.BaseApplication;
import fly.core.impl.database.UserDaoUtil;

import java.util.HashSet;
import java.util.Set;

/**
 * sharepreferences helper
 */

public class PreferenceUtil {
    /**
     * Key names shared with callers; SendImgNoticeDialogHelper appends the user id to the
     * KEY_NEXT_SHOW_SELECT_IMAGE_NOTICE keys and tests only whether they are present.
     */
    public static final String KEY_TIME_LOGOUT_FAMILY_CHANNEL_CHAT_TIME_TEMP = "KEY_TIME_LOGOUT_FAMILY_CHANNEL_CHAT_TIME_TEMP";
    public static final String KEY_CHANNEL_CHAT_TOP_MSG = "keyChannelChatTopMsg";
    public static final String KEY_SPLASH_GUIDE = "key_splash_guide";
    public static final String KEY_TOKEN = "key_token";
    public static final String KEY_SID = "key_sid";
    public static final String KEY_DAY_ENTER_METAB = "DAY_ENTER_METAB";
    public static final String KEY_AUCTION_STEP = "KEY_AUCTION_STEP";
    public static final String KEY_NEXT_SHOW_SELECT_IMAGE_NOTICE_CHANNEL_CHAT = "KEY_NEXT_SHOW_SELECT_IMAGE_NOTICE_CHANNEL_CHAT";
    public static final String KEY_NEXT_SHOW_SELECT_IMAGE_NOTICE_ONE_TO_ONE_CHAT = "KEY_NEXT_SHOW_SELECT_IMAGE_NOTICE_ONE_TO_ONE_CHAT";
    public static final String KEY_NEXT_SHOW_SELECT_IMAGE_NOTICE_SQUARE_ROOM = "KEY_NEXT_SHOW_SELECT_IMAGE_NOTICE_SQUARE_ROOM";
    public static final String KEY_TIME_LOGOUT_SQUARE_ROOM_CHAT_TIME_TEMP = "KEY_TIME_LOGOUT_SQUARE_ROOM_CHAT_TIME_TEMP";

    public static final String SPACE_STORE_USER_ID = "SPACE_STORE_USER_ID";

    public static final String FID = "FID";

    public static final String MAX_CLICK = "MAX_CLICK";
    public static final String IS_SHOW_RECOMMEND_FAMILY_INVITE = "IS_SHOW_RECOMMEND_FAMILY_INVITE";
    public static final String SHOWED_RECOMMEND_FAMILY_INVITE_USER = "SHOWED_RECOMMEND_FAMILY_INVITE_USER";

    public static final String IS_SHOW_INTIMACY_FAMILY_INVITE = "IS_SHOW_INTIMACY_FAMILY_INVITE";
    public static final String SHOWED_INTIMACY_FAMILY_INVITE_COUNT = "SHOWED_INTIMACY_FAMILY_INVITE_COUNT";
    public static final String COLOR_EGG_CITY_ID = "COLOR_EGG_CITY_ID";
    public static final String COLOR_EGG_CITY_NAME = "COLOR_EGG_CITY_NAME";
    public static final String COLOR_EGG_PROVINCE_ID = "COLOR_EGG_PROVINCE_ID";
    public static final String COLOR_EGG_PROVINCE_NAME = "COLOR_EGG_PROVINCE_NAME";


    /**
     * Each call returns a new Editor, so the puts and the apply() must go through the same Editor
     * instance for the change to take effect.
     */
    private static Editor getEditor() {
        return getPreferences().edit();
    }

    private static SharedPreferences getPreferences() {
        return PreferenceManager
                .getDefaultSharedPreferences(BaseApplication.getInstance());
    }

    public static SharedPreferences getPreferences(String name) {
        // MODE_PRIVATE restricts the named file to this app; repeated calls with the same name
        // refer to the same file.
        return BaseApplication.getInstance().getSharedPreferences(name,
                Context.MODE_PRIVATE);
    }

    public static void saveString(String key, String value) {
        Editor editor = getEditor();
        editor.putString(key, value);
        // apply() updates the in-memory values at once and writes to disk in the background, so no
        // success result comes back.
        editor.apply();
    }

    public static void remove(String key) {
        Editor editor = getEditor();
        editor.remove(key);
        editor.apply();
    }

    public static void remove(String prefName, String key) {
        Editor editor = getPreferences(prefName).edit();
        editor.remove(key);
        editor.apply();
    }

    public static boolean contains(String key) {
        return getPreferences().contains(key);
    }

    public static boolean contains(String prefName, String key) {
        return getPreferences(prefName).contains(key);
    }

    public static void saveString(String prefName, String key, String value) {
        Editor editor = getPreferences(prefName).edit();
        editor.putString(key, value);
        editor.apply();
    }

    public static String getString(String key) {
        // A missing key returns "", so a stored empty string looks the same as no value; use
        // contains() to tell them apart.
        return getPreferences().getString(key, "");
    }

    public static String getString(String prefName, String key) {
        return getPreferences(prefName).getString(key, "");
    }

    public static Set<String> getStringSet(String key) {
        // The default for a missing key is a new empty HashSet created on each call.
        return getPreferences().getStringSet(key, new HashSet<String>());
    }


    public static void saveStringSet(String key, Set<String> value) {
        Editor editor = getEditor();
        editor.putStringSet(key, value);
        editor.apply();
    }

    public static void saveBoolean(String key, boolean value) {
        Editor editor = getEditor();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public static void saveBoolean(String prefName, String key, boolean value) {
        Editor editor = getPreferences(prefName).edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public static boolean getBoolean(String key) {
        // A missing key reads as false.
        return getPreferences().getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean value) {
        return getPreferences().getBoolean(key, value);
    }

    public static boolean getBoolean(String prefName, String key,
                                     boolean defaultValue) {
        return getPreferences(prefName).getBoolean(key, defaultValue);
    }

    public static long getLong(String key) {
        // A missing key reads as 0, so a stored 0 cannot be told apart from an absent key without
        // contains().
        return getPreferences().getLong(key, 0);
    }

    public static long getLong(String prefName, String key) {
        return getPreferences(prefName).getLong(key, 0);
    }

    public static void saveLong(String key, long value) {
        Editor editor = getEditor();
        editor.putLong(key, value);
        editor.apply();
    }

    public static void saveLong(String prefName, String key, long value) {
        Editor editor = getPreferences(prefName).edit();
        editor.putLong(key, value);
        editor.apply();
    }

    public static void saveInt(String prefName, String key, int value) {
        Editor editor = getPreferences(prefName).edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public static void saveIntWithUserId(String key, int value) {
        // The stored key is the base key followed by the last user's id; for example "MAX_CLICK"
        // with user id 42 becomes "MAX_CLICK42". This needs UserDaoUtil.getLastUser() to return a
        // user.
        saveInt(key + UserDaoUtil.getLastUser().getUserId(), value);
    }

    public static void saveInt(String key, int value) {
        Editor editor = getEditor();
        editor.putInt(key, value);
        editor.apply();
    }


    public static int getIntWithUserId(String key) {
        // Reads from the default file and must use the same base key as saveIntWithUserId; it
        // returns 0 if the user has no value yet.
        return getInt(key + UserDaoUtil.getLastUser().getUserId());
    }

    public static int getInt(String key) {
        return getPreferences().getInt(key, 0);
    }

    public static int getInt(String key, int value) {
        return getPreferences().getInt(key, value);
    }

    public static int getInt(String prefName, String key, int defaultValue) {
        return getPreferences(prefName).getInt(key, defaultValue);
    }

    public static int getInt(String prefName, String key) {
        return getPreferences(prefName).getInt(key, 0);
    }

    public static boolean increment(String prefName, String key, int count) {

        SharedPreferences sp;
        // A null prefName selects the default preferences, which is how the two-argument overload
        // reaches the default file.
        if (prefName == null) {
            sp = getPreferences();
        } else {
            sp = getPreferences(prefName);
        }

        // Reads the current value, with 0 if it is absent, then writes old plus count; for
        // example, a stored 3 with count 2 becomes 5.
        int oldCount = sp.getInt(key, 0);

        Editor editor = sp.edit();
        editor.putInt(key, oldCount + count);

        // commit() writes synchronously and returns false if the write fails; that result is what
        // increment returns.
        return editor.commit();
    }

    public static boolean increment(String key, int count) {
        return PreferenceUtil.increment(null, key, count);
    }

    public static void clear(String prefName) {
        // Removes every key in the named file; the commit() result is discarded.
        getPreferences(prefName).edit().clear().commit();
    }
}
