/*
 * Turns chat message text into styled CharSequences. It finds emoticon names from a string-array
 * resource and covers each match with an image span. For rich-text messages stored as JSON arrays
 * of ChatSpannable segments, it joins the segment texts, adds emoticon images, then lays bold,
 * underline, click and color spans over consecutive ranges. A lazily created singleton holds the
 * name list, the name-to-drawable map and a compiled alternation regex, all built once in the
 * constructor. Clicks on segments with a native type go to a caller-supplied listener through view
 * tags. Bitmap helpers decode and scale emoticon images to the sizes each span variant needs.
 */
package fly.business.message.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import com.alibaba.fastjson.JSON;

import fly.business.message.R;
import fly.component.im.ChatManager;
import fly.component.widgets.ImageSpanAlignCenter;
import fly.core.database.bean.ChatSpannable;
import fly.core.database.bean.SquareRoomDBMsg;
import fly.core.database.entity.ChannelChat;
import fly.core.database.entity.Chat;
import fly.core.database.response.MsgTypeAtPersonContentBean;
import fly.core.impl.BaseApplication;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.WebViewProvider;
import fly.core.impl.utils.BitmapUtil;
import fly.core.impl.utils.UIUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SmileyParser {

    /**
     * Index i of this array pairs with index i of the emoticon_name string array, so adding or
     * reordering an icon needs the same change in the names. The three groups hold 165, 51 and 11
     * entries, 227 in all, and buildSmileyToRes throws unless the name array also has 227 entries.
     */
    public static final int[] mIconIds = {

            R.mipmap.emj_1001,
            R.mipmap.emj_1002,
            R.mipmap.emj_1003,
            R.mipmap.emj_1004,
            R.mipmap.emj_1005,
            R.mipmap.emj_1006,
            R.mipmap.emj_1007,
            R.mipmap.emj_1008,
            R.mipmap.emj_1009,
            R.mipmap.emj_1010,
            R.mipmap.emj_1011,
            R.mipmap.emj_1012,
            R.mipmap.emj_1013,
            R.mipmap.emj_1014,
            R.mipmap.emj_1015,
            R.mipmap.emj_1016,
            R.mipmap.emj_1017,
            R.mipmap.emj_1018,
            R.mipmap.emj_1019,
            R.mipmap.emj_1020,
            R.mipmap.emj_1021,
            R.mipmap.emj_1022,
            R.mipmap.emj_1023,
            R.mipmap.emj_1024,
            R.mipmap.emj_1025,
            R.mipmap.emj_1026,
            R.mipmap.emj_1027,
            R.mipmap.emj_1028,
            R.mipmap.emj_1029,
            R.mipmap.emj_1030,
            R.mipmap.emj_1031,
            R.mipmap.emj_1032,
            R.mipmap.emj_1033,
            R.mipmap.emj_1034,
            R.mipmap.emj_1035,
            R.mipmap.emj_1036,
            R.mipmap.emj_1037,
            R.mipmap.emj_1038,
            R.mipmap.emj_1039,
            R.mipmap.emj_1040,
            R.mipmap.emj_1041,
            R.mipmap.emj_1042,
            R.mipmap.emj_1043,
            R.mipmap.emj_1044,
            R.mipmap.emj_1045,
            R.mipmap.emj_1046,
            R.mipmap.emj_1047,
            R.mipmap.emj_1048,
            R.mipmap.emj_1049,
            R.mipmap.emj_1050,
            R.mipmap.emj_1051,
            R.mipmap.emj_1052,
            R.mipmap.emj_1053,
            R.mipmap.emj_1054,
            R.mipmap.emj_1055,
            R.mipmap.emj_1056,
            R.mipmap.emj_1057,
            R.mipmap.emj_1058,
            R.mipmap.emj_1059,
            R.mipmap.emj_1060,
            R.mipmap.emj_1061,
            R.mipmap.emj_1062,
            R.mipmap.emj_1063,
            R.mipmap.emj_1064,
            R.mipmap.emj_1065,
            R.mipmap.emj_1066,
            R.mipmap.emj_1067,
            R.mipmap.emj_1068,
            R.mipmap.emj_1069,
            R.mipmap.emj_1070,
            R.mipmap.emj_1071,
            R.mipmap.emj_1072,
            R.mipmap.emj_1073,
            R.mipmap.emj_1074,
            R.mipmap.emj_1075,
            R.mipmap.emj_1076,
            R.mipmap.emj_1077,
            R.mipmap.emj_1078,
            R.mipmap.emj_1079,
            R.mipmap.emj_1080,
            R.mipmap.emj_1081,
            R.mipmap.emj_1082,
            R.mipmap.emj_1083,
            R.mipmap.emj_1084,
            R.mipmap.emj_1085,
            R.mipmap.emj_1086,
            R.mipmap.emj_1087,
            R.mipmap.emj_1088,
            R.mipmap.emj_1089,
            R.mipmap.emj_1090,
            R.mipmap.emj_1091,
            R.mipmap.emj_1092,
            R.mipmap.emj_1093,
            R.mipmap.emj_1094,
            R.mipmap.emj_1095,
            R.mipmap.emj_1096,
            R.mipmap.emj_1097,
            R.mipmap.emj_1098,
            R.mipmap.emj_1099,
            R.mipmap.emj_1100,
            R.mipmap.emj_1101,
            R.mipmap.emj_1102,
            R.mipmap.emj_1103,
            R.mipmap.emj_1104,
            R.mipmap.emj_1105,
            R.mipmap.emj_1106,
            R.mipmap.emj_1107,
            R.mipmap.emj_1108,
            R.mipmap.emj_1109,
            R.mipmap.emj_1110,
            R.mipmap.emj_1111,
            R.mipmap.emj_1112,
            R.mipmap.emj_1113,
            R.mipmap.emj_1114,
            R.mipmap.emj_1115,
            R.mipmap.emj_1116,
            R.mipmap.emj_1117,
            R.mipmap.emj_1118,
            R.mipmap.emj_1119,
            R.mipmap.emj_1120,
            R.mipmap.emj_1121,
            R.mipmap.emj_1122,
            R.mipmap.emj_1123,
            R.mipmap.emj_1124,
            R.mipmap.emj_1125,
            R.mipmap.emj_1126,
            R.mipmap.emj_1127,
            R.mipmap.emj_1128,
            R.mipmap.emj_1129,
            R.mipmap.emj_1130,
            R.mipmap.emj_1131,
            R.mipmap.emj_1132,
            R.mipmap.emj_1133,
            R.mipmap.emj_1134,
            R.mipmap.emj_1135,
            R.mipmap.emj_1136,
            R.mipmap.emj_1137,
            R.mipmap.emj_1138,
            R.mipmap.emj_1139,
            R.mipmap.emj_1140,
            R.mipmap.emj_1141,
            R.mipmap.emj_1142,
            R.mipmap.emj_1143,
            R.mipmap.emj_1144,
            R.mipmap.emj_1145,
            R.mipmap.emj_1146,
            R.mipmap.emj_1147,
            R.mipmap.emj_1148,
            R.mipmap.emj_1149,
            R.mipmap.emj_1150,
            R.mipmap.emj_1151,
            R.mipmap.emj_1152,
            R.mipmap.emj_1153,
            R.mipmap.emj_1154,
            R.mipmap.emj_1155,
            R.mipmap.emj_1156,
            R.mipmap.emj_1157,
            R.mipmap.emj_1158,
            R.mipmap.emj_1159,
            R.mipmap.emj_1160,
            R.mipmap.emj_1161,
            R.mipmap.emj_1162,
            R.mipmap.emj_1163,
            R.mipmap.emj_1164,
            R.mipmap.emj_1165,

            R.mipmap.imo_01,
            R.mipmap.imo_02,
            R.mipmap.imo_03,
            R.mipmap.imo_04,
            R.mipmap.imo_05,
            R.mipmap.imo_06,
            R.mipmap.imo_07,
            R.mipmap.imo_08,
            R.mipmap.imo_09,
            R.mipmap.imo_10,
            R.mipmap.imo_11,
            R.mipmap.imo_12,
            R.mipmap.imo_13,
            R.mipmap.imo_14,
            R.mipmap.imo_15,
            R.mipmap.imo_16,
            R.mipmap.imo_17,
            R.mipmap.imo_18,
            R.mipmap.imo_19,
            R.mipmap.imo_20,
            R.mipmap.imo_21,
            R.mipmap.imo_22,
            R.mipmap.imo_23,
            R.mipmap.imo_24,
            R.mipmap.imo_25,
            R.mipmap.imo_26,
            R.mipmap.imo_27,
            R.mipmap.imo_28,
            R.mipmap.imo_29,
            R.mipmap.imo_30,
            R.mipmap.imo_31,
            R.mipmap.imo_32,
            R.mipmap.imo_33,
            R.mipmap.imo_34,
            R.mipmap.imo_35,
            R.mipmap.imo_36,
            R.mipmap.imo_37,
            R.mipmap.imo_38,
            R.mipmap.imo_39,
            R.mipmap.imo_40,
            R.mipmap.imo_41,
            R.mipmap.imo_42,
            R.mipmap.imo_43,
            R.mipmap.imo_44,
            R.mipmap.imo_45,
            R.mipmap.imo_46,
            R.mipmap.imo_47,
            R.mipmap.imo_48,
            R.mipmap.imo_49,
            R.mipmap.imo_50,
            R.mipmap.imo_51,

            R.mipmap.emj_81,
            R.mipmap.emj_82,
            R.mipmap.emj_83,
            R.mipmap.emj_84,
            R.mipmap.emj_85,
            R.mipmap.emj_86,
            R.mipmap.emj_87,
            R.mipmap.emj_88,
            R.mipmap.emj_89,
            R.mipmap.emj_90,
            R.mipmap.emj_91
    };
    /**
     * Created on the first getInstance call with the application object as context, then reused
     * for the life of the process.
     */
    private static SmileyParser mInstance;
    private final Context mContext;
    /**
     * Read once from resources; its order defines both the regex alternation order and the index
     * pairing with mIconIds.
     */
    private final String[] mSmileyTexts;
    /**
     * One capturing alternation of every quoted name, so any substring it matches is always a key
     * of mSmileyToRes.
     */
    private final Pattern mPattern;
    /**
     * Maps each name to its drawable id; if a name appears twice in the array, the later index
     * wins because put overwrites.
     */
    private final HashMap<String, Integer> mSmileyToRes;
    /**
     * Pixel edge of the square bitmaps made by addSmileySpans(CharSequence), derived from 20 dp in
     * the constructor.
     */
    private int emojiSize;

    /**
     * Edge in dp, converted to pixels on each call, for the square bitmaps of
     * addSmileySpans(SpannableStringBuilder, CharSequence).
     */
    private final int FACE_IMG_DPI_WH = 18;

    /**
     * Initialization order matters: mSmileyTexts must be loaded before the map and the pattern,
     * since both read it.
     */
    private SmileyParser(Context context) {
        mContext = context;
        mSmileyTexts = mContext.getResources().getStringArray(
                R.array.emoticon_name);
        // The map is built before the pattern, so a length mismatch throws before any regex work
        // is done.
        mSmileyToRes = buildSmileyToRes();
        mPattern = buildPattern();
        emojiSize = UIUtils.dip2px(20);
    }

    //构造Map
    private HashMap<String, Integer> buildSmileyToRes() {
        // Fails fast at first use instead of silently pairing names with the wrong pictures or
        // running past the shorter array.
        if (mIconIds.length != mSmileyTexts.length) {
            throw new IllegalStateException("Smiley resource ID/text mismatch");
        }

        // Sized to the name count up front, since exactly that many puts follow.
        HashMap<String, Integer> smileyToRes = new HashMap<String, Integer>(
                mSmileyTexts.length);
        for (int i = 0; i < mSmileyTexts.length; i++) {
            // Pairs by position only; the name text is never compared with the resource name.
            smileyToRes.put(mSmileyTexts[i], mIconIds[i]);
        }

        return smileyToRes;
    }

    //构造正则表达式
    private Pattern buildPattern() {
        // Build a regex that looks like (:-)|:-(|...), but escaping the smilies
        // properly so they will be interpreted literally by the regex matcher.
        StringBuilder patternString = new StringBuilder(
                mSmileyTexts.length * 3);
        // With names a and b the builder grows to "(\Qa\E|\Qb\E|", and the trailing bar is then
        // swapped for the closing parenthesis. Java tries alternatives left to right, so if one
        // name is a prefix of a later one, the earlier listed name is the one matched.
        patternString.append('(');//开头
        for (String s : mSmileyTexts) {
            // Quoting makes brackets, colons and other regex metacharacters in the names match
            // literally.
            patternString.append(Pattern.quote(s));
            patternString.append('|');
        }
        // Replaces only the last character, the trailing bar. With an empty name array the lone
        // opening parenthesis becomes ")" and Pattern.compile rejects it.
        patternString.replace(patternString.length() - 1,
                patternString.length(), ")");
        // 结尾
        return Pattern.compile(patternString.toString());
    }

    /**
     * The first call reads resources and compiles the regex on whichever thread calls it; later
     * calls return the cached instance.
     */
    public static SmileyParser getInstance() {
        if (mInstance == null) {
            mInstance = new SmileyParser(BaseApplication.getInstance());
        }
        return mInstance;
    }

    /**
     * Pure delegation to ChatManager; no emoticon or span work is done here.
     */
    public static CharSequence parseChatCallText(Chat chat){
        return ChatManager.parseChatCallText(chat);
    }

    /**
     * Clamps a segment end into [start, textLength], adding in long so a huge length cannot
     * overflow int. Example: start 5, length 10, text length 12 gives min(15, 12) = 12, then
     * max(5, 12) = 12. A negative length of -3 gives min(2, 12) = 2, then max(5, 2) = 5, an empty
     * range instead of an inverted one.
     */
    private static int spanEnd(int start, long length, int textLength) {
        return (int) Math.max(start, Math.min((long) start + length, textLength));
    }

    /**
     * Uses the separate rich-text field of the chat extension; if the extension or that field is
     * null, or the JSON array is empty, it falls back to plain emoticon parsing of the message
     * body.
     */
    public static CharSequence parseText(Chat chatItem, View.OnClickListener clickListener) {
        if (chatItem.getChatExt() == null || chatItem.getChatExt().getRichText() == null) {
            return parseText(chatItem.getMsg());
        }
        List<ChatSpannable> list = JSON.parseArray(chatItem.getChatExt().getRichText(), ChatSpannable.class);
        int size = list.size();
        if (size <= 0) {
            return parseText(chatItem.getMsg());
        }
        // start carries over from one segment to the next, so segments are laid end to end in list
        // order with no gaps.
        int end = 0;
        int start = 0;
        // Every segment's text is joined first so emoticons spanning the whole message are found
        // in one pass.
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < size; i++) {
            ChatSpannable c = list.get(i);
            text.append(c.getText());
        }
        // Emoticon spans only cover characters and do not change the text, so the string length
        // equals the joined length and segment offsets still line up.
        SpannableString spannableString = getInstance().addSmileySpans(text.toString());
        for (int i = 0; i < size; i++) {
            ChatSpannable c = list.get(i);
            // The segment's reported length is clamped, so a length larger than the remaining text
            // is cut at the end of the string instead of making setSpan throw.
            end = spanEnd(start, c.length(), spannableString.length());
            if (c.isBold()) {
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (c.isUnderline()) {
                spannableString.setSpan(new UnderlineSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // A segment becomes clickable when it has any of a URL, a native type or a toast
            // message; the click handler below then picks exactly one action.
            if (!TextUtils.isEmpty(c.getTargetUrl()) || !TextUtils.isEmpty(c.getNativeType()) || !TextUtils.isEmpty(c.getToastMsg())) {
                spannableString.setSpan(new ClickableSpan() {//可点击内容
                    @Override
                    public void onClick(View widget) {
                        // Priority is native type, then web URL, then toast. A segment with both a
                        // native type and a URL goes native and passes the URL along as extra
                        // data.
                        if (!TextUtils.isEmpty(c.getNativeType())) {
                            goNativeActivity(widget, c.getNativeType(), chatItem, clickListener, c.getText(), c.getId(), c.getTargetUrl());
                        } else if (!TextUtils.isEmpty(c.getTargetUrl())) {
                            ((WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider")).navigation("", c.getTargetUrl());
                        }else if(!TextUtils.isEmpty(c.getToastMsg())){
                            // Reached only when both the native type and the URL are empty.
                            UIUtils.showToast(c.getToastMsg());
                        }
                    }
                }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
            // IllegalArgumentException for an unrecognized string, which would abort the whole
            // parse.
            if (!TextUtils.isEmpty(c.getColor())) {
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(c.getColor())), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // The next segment begins where this one ended, even when the clamp made this range
            // empty.
            start = end;
        }
        return spannableString;
    }

    /**
     * Unlike the Chat overload, the JSON segments are read from the message body itself; the
     * extension is only checked for null. Clicks support native types and URLs but not toast
     * messages.
     */
    public static CharSequence parseText(SquareRoomDBMsg chatItem, View.OnClickListener clickListener) {
        if (chatItem.getChatExt() == null || chatItem.getMsg() == null) {
            // A null message reaches parseText(String), which yields an empty spannable.
            return parseText(chatItem.getMsg());
        }
        List<ChatSpannable> list = JSON.parseArray(chatItem.getMsg(), ChatSpannable.class);
        int size = list.size();
        if (size <= 0) {
            return parseText(chatItem.getMsg());
        }
        int end = 0;
        int start = 0;
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < size; i++) {
            ChatSpannable c = list.get(i);
            text.append(c.getText());
        }
        SpannableString spannableString = getInstance().addSmileySpans(text.toString());
        for (int i = 0; i < size; i++) {
            ChatSpannable c = list.get(i);
            end = spanEnd(start, c.length(), spannableString.length());
            if (c.isBold()) {
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (c.isUnderline()) {
                spannableString.setSpan(new UnderlineSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // No toast branch here, so a segment with only a toast message gets no click span.
            if (!TextUtils.isEmpty(c.getTargetUrl()) || !TextUtils.isEmpty(c.getNativeType())) {
                spannableString.setSpan(new ClickableSpan() {//可点击内容
                    @Override
                    public void onClick(View widget) {
                        if (!TextUtils.isEmpty(c.getNativeType())) {
                            goNativeActivity(widget, c.getNativeType(), chatItem, clickListener, c.getText());
                        } else if (!TextUtils.isEmpty(c.getTargetUrl())) {
                            ((WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider")).navigation("", c.getTargetUrl());
                        }
                    }
                }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (!TextUtils.isEmpty(c.getColor())) {
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(c.getColor())), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            start = end;
        }
        return spannableString;
    }

    /**
     * Same flow as the SquareRoomDBMsg overload: segments come from the message body, and the
     * click handling has no toast case.
     */
    public static CharSequence parseText(ChannelChat chatItem, View.OnClickListener clickListener) {
        if (chatItem.getChatExt() == null || chatItem.getMsg() == null) {
            return parseText(chatItem.getMsg());
        }
        List<ChatSpannable> list = JSON.parseArray(chatItem.getMsg(), ChatSpannable.class);
        int size = list.size();
        if (size <= 0) {
            return parseText(chatItem.getMsg());
        }
        int end = 0;
        int start = 0;
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < size; i++) {
            ChatSpannable c = list.get(i);
            text.append(c.getText());
        }
        SpannableString spannableString = getInstance().addSmileySpans(text.toString());
        for (int i = 0; i < size; i++) {
            ChatSpannable c = list.get(i);
            end = spanEnd(start, c.length(), spannableString.length());
            if (c.isBold()) {
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (c.isUnderline()) {
                spannableString.setSpan(new UnderlineSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (!TextUtils.isEmpty(c.getTargetUrl()) || !TextUtils.isEmpty(c.getNativeType())) {
                spannableString.setSpan(new ClickableSpan() {//可点击内容
                    @Override
                    public void onClick(View widget) {
                        if (!TextUtils.isEmpty(c.getNativeType())) {
                            goNativeActivity(widget, c.getNativeType(), chatItem, clickListener, c.getText());
                        } else if (!TextUtils.isEmpty(c.getTargetUrl())) {
                            ((WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider")).navigation("", c.getTargetUrl());
                        }
                    }
                }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (!TextUtils.isEmpty(c.getColor())) {
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(c.getColor())), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            start = end;
        }
        return spannableString;
    }

    /**
     * Hands a click to the caller by loading the clicked view with the chat object and the segment
     * data as tags and then invoking the listener, which reads them back by the same ids. With a
     * null listener the click does nothing.
     */
    public static void goNativeActivity(View v, String nativeType, Chat chat, View.OnClickListener clickListener, String text, String id, String targetH5Url) {
        if (clickListener == null) {
            return;
        }
        // Changes the clicked view's own id; the listener can use it to tell this native-jump
        // click from other clicks, and the view keeps the id afterwards.
        v.setId(R.id.v_go_native);
        v.setTag(chat);
        v.setTag(R.id.v_go_native, nativeType);
        v.setTag(R.id.v_go_extra_data, text);
        // Only this Chat overload writes the segment id and target URL; the ChannelChat and
        // SquareRoomDBMsg overloads leave these two tags as they were.
        v.setTag(R.id.id_tag_1, id);
        v.setTag(R.id.id_tag_2, targetH5Url);
        clickListener.onClick(v);
    }

    /**
     * Same handoff for channel chats, with only the chat, native type and segment text stored on
     * the view.
     */
    public static void goNativeActivity(View v, String nativeType, ChannelChat chat, View.OnClickListener clickListener, String text) {
        if (clickListener == null) {
            return;
        }
        v.setId(R.id.v_go_native);
        v.setTag(chat);
        v.setTag(R.id.v_go_native, nativeType);
        v.setTag(R.id.v_go_extra_data, text);
        clickListener.onClick(v);
    }

    /**
     * Same handoff for square-room messages, storing the chat, native type and segment text.
     */
    public static void goNativeActivity(View v, String nativeType, SquareRoomDBMsg chat, View.OnClickListener clickListener, String text) {
        if (clickListener == null) {
            return;
        }
        v.setId(R.id.v_go_native);
        v.setTag(chat);
        v.setTag(R.id.v_go_native, nativeType);
        v.setTag(R.id.v_go_extra_data, text);
        clickListener.onClick(v);
    }

    /**
     * Only the counts 1, 10, 66, 100, 520 and 1314 have a drawable; any other value returns null,
     * which callers must handle.
     */
    public static Drawable getDrawableByNum(int itemId) {
        switch (itemId) {
            case 1: {
                return UIUtils.getDrawable(R.mipmap.gift_1);
            }
            case 10: {
                return UIUtils.getDrawable(R.mipmap.gift_10);
            }
            case 66: {
                return UIUtils.getDrawable(R.mipmap.gift_66);
            }
            case 100: {
                return UIUtils.getDrawable(R.mipmap.gift_100);
            }
            case 520: {
                return UIUtils.getDrawable(R.mipmap.gift_520);
            }
            case 1314: {
                return UIUtils.getDrawable(R.mipmap.gift_1314);
            }
        }
        return null;
    }

    /**
     * Chooses the parse path by prefix. Text starting with an array of objects is read as segments
     * and only their texts are kept, with no styling. Text starting with an object is read as an
     * at-person bean, and only its content is shown. Anything else, and null, goes straight to
     * emoticon parsing, where null becomes empty text.
     */
    public static CharSequence parseText(String text) {
        if (text != null) {
            if (text.startsWith("[{\"")) {
                List<ChatSpannable> list = JSON.parseArray(text, ChatSpannable.class);
                StringBuilder sb = new StringBuilder();
                for (ChatSpannable chatSpannable : list) {
                    sb.append(chatSpannable.getText());
                }
                // The joined segment text then falls through to the same emoticon pass as plain
                // text.
                text = sb.toString();
            } else if (text.startsWith("{\"")) {
                MsgTypeAtPersonContentBean bean = JSON.parseObject(text, MsgTypeAtPersonContentBean.class);
                return getInstance().addSmileySpans(bean.getContent());
            }
        }
        return getInstance().addSmileySpans(text);
    }

    /**
     * Same prefix detection as parseText(String), but emoticons are drawn at the given width and
     * height in dp through addSmileySpansBySize.
     */
    public static CharSequence parseText(String text, int width, int height) {
        if (text != null) {
            if (text.startsWith("[{\"")) {
                List<ChatSpannable> list = JSON.parseArray(text, ChatSpannable.class);
                StringBuilder sb = new StringBuilder();
                for (ChatSpannable chatSpannable : list) {
                    sb.append(chatSpannable.getText());
                }
                text = sb.toString();
            } else if (text.startsWith("{\"")) {
                MsgTypeAtPersonContentBean bean = JSON.parseObject(text, MsgTypeAtPersonContentBean.class);
                return getInstance().addSmileySpansBySize(bean.getContent(), width, height);
            }
        }
        return getInstance().addSmileySpansBySize(text, width, height);
    }

    /**
     * Each match is decoded at resource size, scaled to an emojiSize square and attached as a
     * centered image span. Null text is treated as empty, so the result is never null.
     */
    public SpannableString addSmileySpans(CharSequence text) {
        if (text == null) {
            text = "";
        }
        SpannableString spannable = new SpannableString(text);
        Matcher matcher = mPattern.matcher(text);
        while (matcher.find()) {
            //匹配开始位置
            int start = matcher.start();
            //匹配结束位置
            int end = matcher.end();
            //匹配到的表情文字
            String key = matcher.group();
            //找到对应表情
            int resId = mSmileyToRes.get(key);
            Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), resId);
            // The filter flag turns on bilinear filtering so the downscaled icon is smoothed
            // instead of pixelated.
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, emojiSize, emojiSize, true);
            spannable.setSpan(new ImageSpanAlignCenter(mContext, scaledBitmap), start, end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // createScaledBitmap can return the same instance when the size already matches;
            // recycling it then would leave the span drawing a recycled bitmap.
            if (scaledBitmap != bitmap) {
                bitmap.recycle();
            }
        }
        return spannable;
    }

    /**
     * Two-pass decode: the first pass reads only the dimensions, the sample size is chosen from
     * them, and the second pass decodes pixels at that reduced size.
     */
    public Bitmap decodeBitmapFromRes(Resources res, int resId, int reqWidth,
                                      int reqHeight) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(res, resId, options);
        // Must come after the bounds pass, because it reads outWidth and outHeight that the pass
        // filled in.
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeResource(res, resId, options);
    }

    /**
     * Returns the largest power of two that keeps both halved dimensions at or above the request.
     * Example: a 400x400 image with a 100x100 request halves to 200. The loop goes from 1 to 2
     * because 200 ≥ 100, then to 4 because 200/2 = 100 ≥ 100, then stops because 200/4 = 50 < 100.
     * The result is 4, which decodes to 100x100.
     */
    public int calculateInSampleSize(BitmapFactory.Options options,
                                     int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        // An image already within the requested size keeps a sample size of 1 and is decoded in
        // full.
        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;
            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while ((halfHeight / inSampleSize) >= reqHeight
                    && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    /**
     * Decodes a resource stream with RGB_565 preferred, then stretches it to exactly maxWidth by
     * maxHeight. Width and height are scaled separately, so the aspect ratio is not kept.
     */
    public Bitmap lessenBitmap(Context context, int resId, int maxWidth, int maxHeight) {

        Bitmap.Config config = Bitmap.Config.RGB_565;
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inPreferredConfig = config;
        // The purgeable and input-shareable flags are ignored on Android 5.0 and later.
        opts.inPurgeable = true;//设置位图可以被回收
        opts.inInputShareable = true;//允许位图共享输入数据
        InputStream is = context.getResources().openRawResource(resId);
        Bitmap bitmap = BitmapFactory.decodeStream(is, null, opts);
        // The stream is closed right after decoding, because the bitmap no longer needs it.
        if (is != null) {
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        int oldWidth = bitmap.getWidth();
        int oldHeight = bitmap.getHeight();
        // Guards the divisions below against a zero dimension by falling back to the target size,
        // which gives a scale of 1.
        if (oldWidth == 0) {
            oldWidth = maxWidth;
        }
        if (oldHeight == 0) {
            oldHeight = maxHeight;
        }

        // Example: a 60x40 bitmap with a 36x36 target gives sX = 0.6 and sY = 0.9, so the result
        // is 36x36 and stretched vertically.
        float sX = ((float) maxWidth / (float) oldWidth);
        float sY = ((float) maxHeight / (float) oldHeight);
        Matrix matrix = new Matrix();
        matrix.postScale(sX, sY);
        // Creates a new scaled copy; the decoded source bitmap is not recycled here.
        Bitmap bp = Bitmap.createBitmap(bitmap, 0, 0, oldWidth, oldHeight, matrix, true);
        return bp;
    }


    /**
     * The width and height arguments are in dp and are converted to pixels once before the loop.
     * Each match gets a bitmap stretched to exactly that size. Null text becomes empty.
     */
    public CharSequence addSmileySpansBySize(CharSequence text, int width, int height) {
        if (text == null) {
            text = "";
        }
        SpannableStringBuilder spannable = new SpannableStringBuilder(text);
        Matcher matcher = mPattern.matcher(text);
        int emotionsHeight = UIUtils.dip2px(height);
        int emotionsWidth = UIUtils.dip2px(width);
        while (matcher.find()) {
            //匹配开始位置
            int start = matcher.start();
            //匹配结束位置
            int end = matcher.end();
            //匹配到的表情文字
            String key = matcher.group();
            //找到对应表情
            int resId = mSmileyToRes.get(key);
            // Decodes and scales once per match, so an emoticon that appears repeatedly is decoded
            // each time.
            Bitmap bitmap = lessenBitmap(mContext, resId, emotionsWidth, emotionsHeight);
            // 2: 居中对齐
            spannable.setSpan(new ImageSpan(mContext, bitmap, 2), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    /**
     * 加载图片
     */
    public CharSequence addSmileySpans(CharSequence text, int width, int height) {
        // Unlike addSmileySpans(CharSequence), a null text is not replaced with an empty one. The
        // width and height go to BitmapUtil.decodeFile without dp conversion.
        SpannableStringBuilder spannable = new SpannableStringBuilder(text);
        Matcher matcher = mPattern.matcher(text);
        while (matcher.find()) {
            //匹配开始位置
            int start = matcher.start();
            //匹配结束位置
            int end = matcher.end();
            //匹配到的表情文字
            String key = matcher.group();
            //找到对应表情
            int resId = mSmileyToRes.get(key);
            Bitmap bitmap = BitmapUtil.decodeFile(resId, width, height);
            spannable.setSpan(new ImageSpan(mContext, bitmap), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    //用来获取表情信息
    public String[] getmSmileyTexts() {
        return mSmileyTexts;
    }

    /**
     * With scal true each emoticon is decoded and then passed to BitmapUtil.scaleBitmap with
     * factor 0.5. With scal false it keeps the size BitmapFactory gives the resource for the
     * screen density.
     */
    public CharSequence addSmileySpansWithoutScal(CharSequence text, boolean scal) {
        SpannableStringBuilder spannable = new SpannableStringBuilder(text);
        Matcher matcher = mPattern.matcher(text);
        while (matcher.find()) {
            //匹配开始位置
            int start = matcher.start();
            //匹配结束位置
            int end = matcher.end();
            //匹配到的表情文字
            String key = matcher.group();
            //找到对应表情
            int resId = mSmileyToRes.get(key);
            if (scal) {
                spannable.setSpan(new ImageSpan(mContext, BitmapUtil.scaleBitmap(BitmapFactory.decodeResource(mContext.getResources(), resId), 0.5f)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                spannable.setSpan(new ImageSpan(mContext, BitmapFactory.decodeResource(mContext.getResources(), resId)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannable;
    }

    //用于有固定spannable的添加表情
    public CharSequence addSmileySpans(SpannableStringBuilder spannable, CharSequence text) {
        Matcher matcher = mPattern.matcher(text);
        // Converted per call, so every emoticon here is an 18 dp square whatever its source size.
        int emotionSize = UIUtils.dip2px(FACE_IMG_DPI_WH);
        while (matcher.find()) {
            //匹配开始位置
            int start = matcher.start();
            //匹配结束位置
            int end = matcher.end();
            //匹配到的表情文字
            String key = matcher.group();
            //找到对应表情
            int resId = mSmileyToRes.get(key);
            Bitmap bitmap = lessenBitmap(mContext, resId, emotionSize, emotionSize);
            spannable.setSpan(new ImageSpan(mContext, bitmap), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    //用于有固定spannable的添加表情
    public CharSequence addSmileySpans(SpannableStringBuilder spannable, CharSequence text, int width, int height) {
        Matcher matcher = mPattern.matcher(text);
        while (matcher.find()) {
            //匹配开始位置
            int start = matcher.start();
            //匹配结束位置
            int end = matcher.end();
            //匹配到的表情文字
            String key = matcher.group();
            //找到对应表情
            int resId = mSmileyToRes.get(key);
            Bitmap bitmap = BitmapUtil.decodeFile(resId, width, height);
            spannable.setSpan(new ImageSpan(mContext, bitmap), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    //用于有固定spannable的添加表情
    public CharSequence addSmileySpansWithoutScal(SpannableStringBuilder spannable, CharSequence text) {
        Matcher matcher = mPattern.matcher(text);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            //匹配到的表情文字
            String key = matcher.group();
            //找到对应表情
            int resId = mSmileyToRes.get(key);
            Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), resId);
            spannable.setSpan(new ImageSpan(mContext, bitmap), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }
}
