/*
 * Turns chat message text into styled Android text by replacing known emoticon strings with image
 * spans. The list of emoticon strings comes from the R.array.emoticon_name resource, and each
 * string is paired by index with mIconIds. One lazily created instance builds a single alternation
 * regex and a string-to-resource map from those strings, and every span method reuses them. The
 * static parseText overloads read a message's JSON rich-text runs, join their text, add emoticon
 * images through addSmileySpans, and then add bold, underline, colour and click spans by walking
 * the runs' cumulative offsets. Clicks on runs that map to a native screen go back to the caller
 * through goNativeActivity.
 */
package fly.component.widgets.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Typeface;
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
import android.view.View.OnClickListener;

import com.alibaba.fastjson.JSON;

import fly.component.widgets.R;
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

public class SmileyExpressionParser {
    /**
     * Holds the shared instance; getInstance creates it on the first call and returns it on every
     * later call.
     */
    private static SmileyExpressionParser mInstance = null;
    private final Context mContext;
    /**
     * Drawable ids matched by index to the strings in R.array.emoticon_name, so entry i is the
     * image for string i. That gives 165 + 51 + 11 = 227 entries, and the string array must have
     * the same length or construction throws.
     */
    public static final int[] mIconIds = {
            R.mipmap.emj_1001, R.mipmap.emj_1002,
            R.mipmap.emj_1003, R.mipmap.emj_1004,
            R.mipmap.emj_1005, R.mipmap.emj_1006,
            R.mipmap.emj_1007, R.mipmap.emj_1008,
            R.mipmap.emj_1009, R.mipmap.emj_1010,
            R.mipmap.emj_1011, R.mipmap.emj_1012,
            R.mipmap.emj_1013, R.mipmap.emj_1014,
            R.mipmap.emj_1015, R.mipmap.emj_1016,
            R.mipmap.emj_1017, R.mipmap.emj_1018,
            R.mipmap.emj_1019, R.mipmap.emj_1020,
            R.mipmap.emj_1021, R.mipmap.emj_1022,
            R.mipmap.emj_1023, R.mipmap.emj_1024,
            R.mipmap.emj_1025, R.mipmap.emj_1026,
            R.mipmap.emj_1027, R.mipmap.emj_1028,
            R.mipmap.emj_1029, R.mipmap.emj_1030,
            R.mipmap.emj_1031, R.mipmap.emj_1032,
            R.mipmap.emj_1033, R.mipmap.emj_1034,
            R.mipmap.emj_1035, R.mipmap.emj_1036,
            R.mipmap.emj_1037, R.mipmap.emj_1038,
            R.mipmap.emj_1039, R.mipmap.emj_1040,
            R.mipmap.emj_1041, R.mipmap.emj_1042,
            R.mipmap.emj_1043, R.mipmap.emj_1044,
            R.mipmap.emj_1045, R.mipmap.emj_1046,
            R.mipmap.emj_1047, R.mipmap.emj_1048,
            R.mipmap.emj_1049, R.mipmap.emj_1050,
            R.mipmap.emj_1051, R.mipmap.emj_1052,
            R.mipmap.emj_1053, R.mipmap.emj_1054,
            R.mipmap.emj_1055, R.mipmap.emj_1056,
            R.mipmap.emj_1057, R.mipmap.emj_1058,
            R.mipmap.emj_1059, R.mipmap.emj_1060,
            R.mipmap.emj_1061, R.mipmap.emj_1062,
            R.mipmap.emj_1063, R.mipmap.emj_1064,
            R.mipmap.emj_1065, R.mipmap.emj_1066,
            R.mipmap.emj_1067, R.mipmap.emj_1068,
            R.mipmap.emj_1069, R.mipmap.emj_1070,
            R.mipmap.emj_1071, R.mipmap.emj_1072,
            R.mipmap.emj_1073, R.mipmap.emj_1074,
            R.mipmap.emj_1075, R.mipmap.emj_1076,
            R.mipmap.emj_1077, R.mipmap.emj_1078,
            R.mipmap.emj_1079, R.mipmap.emj_1080,
            R.mipmap.emj_1081, R.mipmap.emj_1082,
            R.mipmap.emj_1083, R.mipmap.emj_1084,
            R.mipmap.emj_1085, R.mipmap.emj_1086,
            R.mipmap.emj_1087, R.mipmap.emj_1088,
            R.mipmap.emj_1089, R.mipmap.emj_1090,
            R.mipmap.emj_1091, R.mipmap.emj_1092,
            R.mipmap.emj_1093, R.mipmap.emj_1094,
            R.mipmap.emj_1095, R.mipmap.emj_1096,
            R.mipmap.emj_1097, R.mipmap.emj_1098,
            R.mipmap.emj_1099, R.mipmap.emj_1100,
            R.mipmap.emj_1101, R.mipmap.emj_1102,
            R.mipmap.emj_1103, R.mipmap.emj_1104,
            R.mipmap.emj_1105, R.mipmap.emj_1106,
            R.mipmap.emj_1107, R.mipmap.emj_1108,
            R.mipmap.emj_1109, R.mipmap.emj_1110,
            R.mipmap.emj_1111, R.mipmap.emj_1112,
            R.mipmap.emj_1113, R.mipmap.emj_1114,
            R.mipmap.emj_1115, R.mipmap.emj_1116,
            R.mipmap.emj_1117, R.mipmap.emj_1118,
            R.mipmap.emj_1119, R.mipmap.emj_1120,
            R.mipmap.emj_1121, R.mipmap.emj_1122,
            R.mipmap.emj_1123, R.mipmap.emj_1124,
            R.mipmap.emj_1125, R.mipmap.emj_1126,
            R.mipmap.emj_1127, R.mipmap.emj_1128,
            R.mipmap.emj_1129, R.mipmap.emj_1130,
            R.mipmap.emj_1131, R.mipmap.emj_1132,
            R.mipmap.emj_1133, R.mipmap.emj_1134,
            R.mipmap.emj_1135, R.mipmap.emj_1136,
            R.mipmap.emj_1137, R.mipmap.emj_1138,
            R.mipmap.emj_1139, R.mipmap.emj_1140,
            R.mipmap.emj_1141, R.mipmap.emj_1142,
            R.mipmap.emj_1143, R.mipmap.emj_1144,
            R.mipmap.emj_1145, R.mipmap.emj_1146,
            R.mipmap.emj_1147, R.mipmap.emj_1148,
            R.mipmap.emj_1149, R.mipmap.emj_1150,
            R.mipmap.emj_1151, R.mipmap.emj_1152,
            R.mipmap.emj_1153, R.mipmap.emj_1154,
            R.mipmap.emj_1155, R.mipmap.emj_1156,
            R.mipmap.emj_1157, R.mipmap.emj_1158,
            R.mipmap.emj_1159, R.mipmap.emj_1160,
            R.mipmap.emj_1161, R.mipmap.emj_1162,
            R.mipmap.emj_1163, R.mipmap.emj_1164,
            R.mipmap.emj_1165,
            R.mipmap.imo_01, R.mipmap.imo_02,
            R.mipmap.imo_03, R.mipmap.imo_04,
            R.mipmap.imo_05, R.mipmap.imo_06,
            R.mipmap.imo_07, R.mipmap.imo_08,
            R.mipmap.imo_09, R.mipmap.imo_10,
            R.mipmap.imo_11, R.mipmap.imo_12,
            R.mipmap.imo_13, R.mipmap.imo_14,
            R.mipmap.imo_15, R.mipmap.imo_16,
            R.mipmap.imo_17, R.mipmap.imo_18,
            R.mipmap.imo_19, R.mipmap.imo_20,
            R.mipmap.imo_21, R.mipmap.imo_22,
            R.mipmap.imo_23, R.mipmap.imo_24,
            R.mipmap.imo_25, R.mipmap.imo_26,
            R.mipmap.imo_27, R.mipmap.imo_28,
            R.mipmap.imo_29, R.mipmap.imo_30,
            R.mipmap.imo_31, R.mipmap.imo_32,
            R.mipmap.imo_33, R.mipmap.imo_34,
            R.mipmap.imo_35, R.mipmap.imo_36,
            R.mipmap.imo_37, R.mipmap.imo_38,
            R.mipmap.imo_39, R.mipmap.imo_40,
            R.mipmap.imo_41, R.mipmap.imo_42,
            R.mipmap.imo_43, R.mipmap.imo_44,
            R.mipmap.imo_45, R.mipmap.imo_46,
            R.mipmap.imo_47, R.mipmap.imo_48,
            R.mipmap.imo_49, R.mipmap.imo_50,
            R.mipmap.imo_51,
            R.mipmap.emj_81, R.mipmap.emj_82, R.mipmap.emj_83, R.mipmap.emj_84,
            R.mipmap.emj_85, R.mipmap.emj_86, R.mipmap.emj_87, R.mipmap.emj_88,
            R.mipmap.emj_89, R.mipmap.emj_90, R.mipmap.emj_91};

    /**
     * Emoticon strings in resource order; both the regex and the map are built from this array.
     */
    private final String[] mSmileyTexts;
    /**
     * A single group of all emoticon strings, quoted and joined by '|'; Java tries the
     * alternatives left to right, so when two strings could match at the same offset, the one
     * listed earlier wins.
     */
    private final Pattern mPattern;
    /**
     * Maps each matched emoticon string to its drawable id; it holds exactly the keys the pattern
     * can match, so lookups on a match never return null.
     */
    private final HashMap<String, Integer> mSmileyToRes;
    /**
     * Side length in pixels of the images made by addSmileySpans(CharSequence), set once to 20dp.
     */
    private int emojiSize;
    /**
     * Size in dp, before dip2px, of the images made by addSmileySpans(SpannableStringBuilder,
     * CharSequence).
     */
    private final int FACE_IMG_DPI_WH = 18;

    private SmileyExpressionParser(Context context) {
        mContext = context;
        // The string array must be loaded first, because both builders below read mSmileyTexts.
        mSmileyTexts = mContext.getResources().getStringArray(R.array.emoticon_name);
        mSmileyToRes = buildSmileyToRes();
        mPattern = buildPattern();
        emojiSize = UIUtils.dip2px(20);
    }

    /**
     * Pairs each string with the id at the same index. If a string appears twice, the later put
     * replaces the earlier one, so the last id wins.
     */
    private HashMap<String, Integer> buildSmileyToRes() {
        int smileyative_NUM = mSmileyTexts.length;
        // Stops construction if the string and id arrays differ in length, since index pairing
        // would then attach the wrong images or run past the end.
        if (smileyative_NUM != SmileyExpressionParser.mIconIds.length) {
            throw new IllegalStateException("Smiley resource ID/text mismatch");
        }

        HashMap<String, Integer> smileyToRes = new HashMap<String, Integer>(
                smileyative_NUM);
        for (int i = 0; i < smileyative_NUM; i++) {
            smileyToRes.put(mSmileyTexts[i], SmileyExpressionParser.mIconIds[i]);
        }

        return smileyToRes;
    }

    private Pattern buildPattern() {
        // The length * 3 value only sets the builder's starting capacity; the buffer grows as
        // needed.
        StringBuilder patternString = new StringBuilder(mSmileyTexts.length * 3);
        patternString.append('(');
        // Pattern.quote makes regex symbols inside emoticon strings match literally. For example,
        // two strings A and B give "(\QA\E|\QB\E|" at this point.
        for (String aMSmileyTexts : mSmileyTexts) {
            patternString.append(Pattern.quote(aMSmileyTexts)).append('|');
        }
        // Replaces the trailing '|' left by the loop with the closing parenthesis. For the example
        // above, the result is "(\QA\E|\QB\E)".
        patternString.replace(patternString.length() - 1, patternString.length(), ")");

        return Pattern.compile(patternString.toString());
    }


    /**
     * Builds the instance from the application context on the first call, and the later overloads
     * all go through here.
     */
    public static SmileyExpressionParser getInstance() {
        if (mInstance == null)
            mInstance = new SmileyExpressionParser(BaseApplication.getInstance());
        return mInstance;
    }


    /**
     * Renders a Chat message from its rich-text JSON when there is one, and otherwise from the
     * plain message through parseText(String). The runs' texts are joined, emoticons become
     * images, and then each run's styles cover its own range. Clicks try nativeType first, then
     * targetUrl, then toastMsg.
     */
    public static CharSequence parseText(final Chat chatItem, final OnClickListener clickListener) {
        // Messages without rich-text JSON fall back to the plain message text.
        if (chatItem.getChatExt() == null || chatItem.getChatExt().getRichText() == null) {
            return parseText(chatItem.getMsg());
        }
        String richText = chatItem.getChatExt().getRichText();
        // Parses the rich text as a JSON array of ChatSpannable runs; a null result or an empty
        // array falls back below.
        List<ChatSpannable> spannables = JSON.parseArray(richText, ChatSpannable.class);
        int length = spannables == null ? 0 : spannables.size();
        if (length <= 0) return parseText(chatItem.getMsg());
        // Joins every run's text, so that emoticons split across runs are still matched on the
        // full message.
        StringBuilder contentStr = new StringBuilder();
        for(int i = 0 ; i < length ; i++ ) {
            contentStr.append(spannables.get(i).getText());
        }
        // Emoticon image spans go on first; style spans are then added on top of the same
        // SpannableString.
        SpannableString spaned = getInstance().addSmileySpans(contentStr.toString());
        int position = 0;

        // Each pass places one run's spans from position to position plus that run's length().
        // These ranges match the joined text only when length() equals the length of the run's
        // text. For example, runs with texts "ab" and "cde" get ranges 0–2 and 2–5.
        for(int i = 0 ; i < length ; i++ ) {
            final ChatSpannable outItem = spannables.get(i);
            int positionEnd =  position + outItem.length();
            if (outItem.isBold()) {
                StyleSpan span = new StyleSpan(Typeface.BOLD);
                spaned.setSpan(span,position, positionEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (outItem.isUnderline()) {
                UnderlineSpan span = new UnderlineSpan();
                spaned.setSpan(span,position, positionEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // A run is clickable only if it has a target URL, a native type or a toast message;
            // other runs get no ClickableSpan.
            if (!TextUtils.isEmpty(outItem.getTargetUrl()) || !TextUtils.isEmpty(outItem.getNativeType()) ||
                    !TextUtils.isEmpty(outItem.getToastMsg())) {
                ClickableSpan span = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // Native navigation takes priority over the URL and the toast. The run's
                        // id and URL are passed along so the listener can read them from the
                        // widget's tags.
                        if (!TextUtils.isEmpty(outItem.getNativeType())) {
                            //映射为原生界面
                            goNativeActivity(widget, outItem.getNativeType(), chatItem,  clickListener, outItem.getText(), outItem.getId(), outItem.getTargetUrl());
                        } else if (!TextUtils.isEmpty(outItem.getTargetUrl())) {
                            // Without a native type, the URL opens through the web-view provider
                            // found by its router path, passing an empty first argument.
                            WebViewProvider provider = (WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider");
                            provider.navigation("", outItem.getTargetUrl());
                        } else if (!TextUtils.isEmpty(outItem.getToastMsg())) {
                            UIUtils.showToast(outItem.getToastMsg());
                        }
                    }
                };
                spaned.setSpan(span, position,positionEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // The colour string goes to Color.parseColor, which throws IllegalArgumentException
            // for text it cannot parse, so colours must be in a form like "#RRGGBB".
            if (!TextUtils.isEmpty(outItem.getColor())) {
                String color = outItem.getColor();
                spaned.setSpan(new ForegroundColorSpan(Color.parseColor(color)),position,positionEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // Moves the start of the next run to the end of this one, keeping the runs back to
            // back.
            position = positionEnd;
        }
        return spaned;
    }

    /**
     * 用于聊天室聊天记录
     */
    public static CharSequence parseText(final SquareRoomDBMsg inItem, final OnClickListener clickListener) {
        // For square-room records, the rich-text JSON is the msg field itself; a null chatExt or
        // msg sends the message through parseText(String).
        if (inItem.getChatExt() == null || inItem.getMsg() == null) {
            return parseText(inItem.getMsg());
        }
        String richText = inItem.getMsg();
        // Unlike the Chat overload, this result is used without a null check, so msg must parse to
        // a list. The runs' offsets are then walked exactly as in the Chat overload.
        List<ChatSpannable> spannables = JSON.parseArray(richText, ChatSpannable.class);
        int length = spannables.size();
        if (length <= 0) return parseText(inItem.getMsg());
        StringBuilder contentStr = new StringBuilder();
        for(int i = 0 ; i < length ; i++ ) {
            contentStr.append(spannables.get(i).getText());
        }
        SpannableString spaned = getInstance().addSmileySpans(contentStr.toString());
        int position = 0;

        for(int i = 0 ; i < length ; i++ ) {
            final ChatSpannable outItem = spannables.get(i);
            int positionEnd =  position + outItem.length();
            if (outItem.isBold()) {
                StyleSpan span = new StyleSpan(Typeface.BOLD);
                spaned.setSpan(span,position, positionEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (outItem.isUnderline()) {
                UnderlineSpan span = new UnderlineSpan();
                spaned.setSpan(span,position, positionEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // Only a target URL or a native type makes a run clickable here, and native type wins;
            // toast messages are not handled.
            if (!TextUtils.isEmpty(outItem.getTargetUrl()) || !TextUtils.isEmpty(outItem.getNativeType())) {
                ClickableSpan span = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        if (!TextUtils.isEmpty(outItem.getNativeType())) {
                            //映射为原生界面
                            goNativeActivity(widget, outItem.getNativeType(), inItem,  clickListener, outItem.getText());
                        } else if (!TextUtils.isEmpty(outItem.getTargetUrl())) {
                            WebViewProvider provider = (WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider");
                            provider.navigation("", outItem.getTargetUrl());
                        }
                    }
                };
                spaned.setSpan(span, position,positionEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (!TextUtils.isEmpty(outItem.getColor())) {
                String color = outItem.getColor();
                spaned.setSpan(new ForegroundColorSpan(Color.parseColor(color)),position,positionEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            position = positionEnd;
        }
        return spaned;
    }


    /**
     * 用于频道消息
     */
    public static CharSequence parseText(final ChannelChat inItem, final OnClickListener clickListener) {
        // Channel messages follow the same path as square-room records: msg holds the JSON runs,
        // and a null chatExt or msg falls back to the plain parser.
        if (inItem.getChatExt() == null || inItem.getMsg() == null) {
            return parseText(inItem.getMsg());
        }
        String richText = inItem.getMsg();
        List<ChatSpannable> spannables = JSON.parseArray(richText, ChatSpannable.class);
        int length = spannables.size();
        if (length <= 0) return parseText(inItem.getMsg());
        StringBuilder contentStr = new StringBuilder();
        for(int i = 0 ; i < length ; i++ ) {
            contentStr.append(spannables.get(i).getText());
        }
        SpannableString spaned = getInstance().addSmileySpans(contentStr.toString());
        int position = 0;

        for(int i = 0 ; i < length ; i++ ) {
            final ChatSpannable outItem = spannables.get(i);
            int positionEnd =  position + outItem.length();
            if (outItem.isBold()) {
                StyleSpan span = new StyleSpan(Typeface.BOLD);
                spaned.setSpan(span,position, positionEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (outItem.isUnderline()) {
                UnderlineSpan span = new UnderlineSpan();
                spaned.setSpan(span,position, positionEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (!TextUtils.isEmpty(outItem.getTargetUrl()) || !TextUtils.isEmpty(outItem.getNativeType())) {
                ClickableSpan span = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        if (!TextUtils.isEmpty(outItem.getNativeType())) {
                            //映射为原生界面
                            goNativeActivity(widget, outItem.getNativeType(), inItem,  clickListener, outItem.getText());
                        } else if (!TextUtils.isEmpty(outItem.getTargetUrl())) {
                            WebViewProvider provider = (WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider");
                            provider.navigation("", outItem.getTargetUrl());
                        }
                    }
                };
                spaned.setSpan(span, position,positionEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (!TextUtils.isEmpty(outItem.getColor())) {
                String color = outItem.getColor();
                spaned.setSpan(new ForegroundColorSpan(Color.parseColor(color)),position,positionEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            position = positionEnd;
        }
        return spaned;
    }


    /**
     * Hands the click to the caller's listener by storing the data on the clicked widget. The item
     * is the untyped tag, and the native type, extra text, sub key and target URL go under keyed
     * tags. If no listener is given, nothing happens.
     */
    public static void goNativeActivity(View widget, String nativeType, Chat inItem, OnClickListener clickListener, String extraInfo, String subKey, String targetUrl) {
        if (clickListener != null) {
            // Setting the widget id to v_go_native lets a shared listener tell this callback apart
            // from ordinary clicks on the same view.
            widget.setId(R.id.v_go_native);
            widget.setTag(inItem);
            // The keyed tags are separate from the untyped tag set just above, so the item and the
            // native type do not overwrite each other.
            widget.setTag(R.id.v_go_native, nativeType);
            widget.setTag(R.id.v_go_extra_data, extraInfo);
            widget.setTag(R.id.id_tag_1, subKey);
            widget.setTag(R.id.id_tag_2,targetUrl);
            clickListener.onClick(widget);
        }
    }

    /**
     * The channel variant stores only the item, the native type and the extra text; the id_tag_1
     * and id_tag_2 tags are left unchanged.
     */
    public static void goNativeActivity(View widget, String nativeType, ChannelChat inItem, OnClickListener clickListener, String extraInfo) {
        if (clickListener != null) {
            widget.setId(R.id.v_go_native);
            widget.setTag(inItem);
            widget.setTag(R.id.v_go_native, nativeType);
            widget.setTag(R.id.v_go_extra_data, extraInfo);
            clickListener.onClick(widget);
        }
    }

    /**
     * The square-room variant stores the same three values as the channel variant before calling
     * the listener.
     */
    public static void goNativeActivity(View widget, String nativeType, SquareRoomDBMsg inItem, OnClickListener clickListener, String extraInfo) {
        if (clickListener != null) {
            widget.setId(R.id.v_go_native);
            widget.setTag(inItem);
            widget.setTag(R.id.v_go_native, nativeType);
            widget.setTag(R.id.v_go_extra_data, extraInfo);
            clickListener.onClick(widget);
        }
    }

    /**
     * Reduces message text to what is displayed and then adds emoticon images. A string starting
     * with [{" is read as a JSON array of runs and replaced by their joined text. A string
     * starting with {" is read as an object and replaced by its content. Null passes straight
     * through and becomes empty text.
     */
    public static CharSequence parseText(String inStr) {
        if (inStr != null) {
            if (inStr.startsWith("[{\"")) {
                List<ChatSpannable> spannables = JSON.parseArray(inStr, ChatSpannable.class);
                StringBuilder contentStr = new StringBuilder();
                for(ChatSpannable ele : spannables) {
                    contentStr.append(ele.getText());
                }
                inStr = contentStr.toString();
            } else if (inStr.startsWith("{\"")) {
                //特殊消息进行截取处理
                MsgTypeAtPersonContentBean bean = JSON.parseObject(inStr, MsgTypeAtPersonContentBean.class);
                // Only the content field of the object is kept for display.
                inStr = bean.getContent();
            }
        }
        // Runs on the shared instance, so the pattern and map built at startup are used.
        return getInstance().addSmileySpans(inStr);
    }

    /**
     * Adds ImageSpans to a CharSequence that replace textual emoticons such as
     * :-) with a graphical version.
     *
     * @return A new CharSequence with ImageSpans added
     */
    public SpannableString addSmileySpans(CharSequence text) {
        // Treats null as empty text, so callers always get a SpannableString back.
        if (text == null)
            text = "";
        SpannableString spannableString = new SpannableString(text);
        Matcher matcher = mPattern.matcher(text);
        while (matcher.find()) {
            // The matched text is always a key, because the pattern is built from the same strings
            // as the map.
            int resId = mSmileyToRes.get(matcher.group());
            Bitmap faceSrc = BitmapFactory.decodeResource(mContext.getResources(), resId);
            // Each image is decoded at full size and then scaled to emojiSize on both sides,
            // whatever the source's aspect ratio.
            Bitmap scaledFace = Bitmap.createScaledBitmap(faceSrc,emojiSize, emojiSize, true);
            ImageSpan imageSpan = new ImageSpan(mContext, scaledFace);
            spannableString.setSpan(imageSpan, matcher.start(), matcher.end(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // createScaledBitmap may return the source when the size already matches. The source
            // is recycled only when a new bitmap was made, so the one held by the span stays
            // usable.
            if (scaledFace != faceSrc) faceSrc.recycle();
        }

        return spannableString;

    }


    /**
     * Decodes a resource in two passes. The first pass reads only its size, and the second decodes
     * it downsampled by a power of two so it is close to the requested size without going below
     * it.
     */
    public Bitmap decodeBitmapFromRes(Resources res, int resId,
                                      int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeResource only fills outWidth and outHeight and
        // returns no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(res, resId, options);
        options.inSampleSize = calculateInSampleSize(options, reqWidth,
                reqHeight);
        // Must be cleared before the second decode, otherwise that call would again return only
        // the size.
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeResource(res, resId, options);
    }

    /**
     * Finds the largest power-of-two sample size that keeps both sides at or above the requested
     * size. For a 200x200 image and a 50x50 request, the halves are 100; 100/1 and 100/2 pass,
     * giving 4, then 100/4 = 25 stops, so 4 is returned and the result is 50x50.
     */
    public int calculateInSampleSize(BitmapFactory.Options options,
                                     int reqWidth, int reqHeight) {
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;

        // Images already within the requested size in both sides keep a sample size of 1.
        if (height > reqHeight || width > reqWidth) {
            int halfHeight = height / 2;
            int halfWidth = width / 2;
            // Testing half the size means the loop doubles only while the next doubling still
            // leaves both sides at least as large as requested.
            while ((halfHeight / inSampleSize) >= reqHeight
                    && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }

    /**
     * Decodes a raw resource stream and scales it with a Matrix to exactly disWidth by disHeight.
     * Width and height scale separately, so the aspect ratio can change.
     */
    public Bitmap lessenBitmap(Context context, int drawRes, int disWidth, int disHeight) {
        // 缩小图片实现
        BitmapFactory.Options options = new BitmapFactory.Options();
        // RGB_565 takes two bytes per pixel instead of the four used by ARGB_8888.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        options.inPurgeable = true;
        options.inInputShareable = true;
        // 获取资源图片
        InputStream is = context.getResources().openRawResource(drawRes);
        Bitmap bmp = BitmapFactory.decodeStream(is, null, options);
        if (is != null) {
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        int bmpWidth = bmp.getWidth();
        int bmpHeight = bmp.getHeight();
        // A zero side is replaced by the target size, so the division below cannot divide by zero
        // and that side gets a scale of 1.
        if (bmpWidth == 0) {
            bmpWidth = disWidth;
        }
        if (bmpHeight == 0) {
            bmpHeight = disHeight;
        }
        // For example, a 64-pixel side with a 54-pixel target gives a scale of 0.84375.
        float scaleWidth = ((float) disWidth / bmpWidth);
        float scaleHeight = ((float) disHeight / bmpHeight);
        // 创建操作图片用的Matrix对象
        Matrix matrix = new Matrix();
        // 缩放图片动作
        matrix.postScale(scaleWidth, scaleHeight);
        // Copies the whole decoded image through the scaling matrix with filtering turned on,
        // which gives the final sized bitmap.
        Bitmap bitMap = Bitmap
                .createBitmap(bmp, 0, 0, bmpWidth, bmpHeight, matrix, true);
        bmp.isRecycled();
        return bitMap;
    }


    /**
     * Adds emoticon images to a new builder, each made by lessenBitmap at a square size. The size
     * is the second argument passed through UIUtils.dip2px.
     */
    public CharSequence addSmileySpansBySize(CharSequence text, int inResourcesSizeId) {
        Bitmap faceSrc;
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        Matcher matcher = mPattern.matcher(text);
        // The same side length is used for every match in this call.
        int spanxtra = UIUtils.dip2px(inResourcesSizeId);
        while (matcher.find()) {
            int resId = mSmileyToRes.get(matcher.group());
            faceSrc = lessenBitmap(mContext, resId, spanxtra, spanxtra);
            ImageSpan imageSpan = new ImageSpan(mContext, faceSrc);
            builder.setSpan(imageSpan, matcher.start(), matcher.end(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return builder;
    }

    /**
     * Same matching as the other builders, but each image comes from BitmapUtil.decodeFile with
     * the given width and height. A new builder is returned, and the input text is left unchanged.
     */
    public CharSequence addSmileySpans(CharSequence text, int spanxtra, int spany) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        Matcher matcher = mPattern.matcher(text);
        while (matcher.find()) {
            int resId = mSmileyToRes.get(matcher.group());
            Bitmap facrSrc = BitmapUtil.decodeFile(resId,spanxtra, spany);

            ImageSpan imageSpan = new ImageSpan(mContext, facrSrc);
            builder.setSpan(imageSpan, matcher.start(), matcher.end(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return builder;
    }

    /**
     * Adds images at their resource size, or at half size through BitmapUtil.scaleBitmap when
     * isEffect is true.
     */
    public CharSequence addSmileySpansWithoutScal(CharSequence text, boolean isEffect) {
        Bitmap faceSrc;
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        Matcher matcher = mPattern.matcher(text);
        while (matcher.find()) {
            int resId = mSmileyToRes.get(matcher.group());
            // The flag is checked for every match, so all images in one call come out at the same
            // scale.
            if (isEffect) {
                faceSrc = BitmapFactory.decodeResource(mContext.getResources(), resId);
                faceSrc = BitmapUtil.scaleBitmap(faceSrc, 0.5f);
                ImageSpan imageSpan = new ImageSpan(mContext, faceSrc);
                builder.setSpan(imageSpan, matcher.start(), matcher.end(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                ImageSpan imageSpan = new ImageSpan(mContext,
                        BitmapFactory.decodeResource(mContext.getResources(), resId));
                builder.setSpan(imageSpan, matcher.start(), matcher.end(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        return builder;
    }

    /**
     * Puts spans on a builder the caller supplies, at offsets found in text. The text must
     * therefore match the builder's content at the same offsets, or the spans land in the wrong
     * place or go out of range. Images are FACE_IMG_DPI_WH dp squares.
     */
    public CharSequence addSmileySpans(SpannableStringBuilder builder,
                                       CharSequence text) {
        Bitmap faceSrc;
        Matcher matcher = mPattern.matcher(text);
        // Converted once per call and used for every match.
        int spanxtra = UIUtils.dip2px(FACE_IMG_DPI_WH);
        while (matcher.find()) {
            int resId = mSmileyToRes.get(matcher.group());
            faceSrc = lessenBitmap(mContext, resId, spanxtra, spanxtra);
            ImageSpan imageSpan = new ImageSpan(mContext, faceSrc);
            builder.setSpan(imageSpan, matcher.start(), matcher.end(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return builder;
    }

    /**
     * Caller-supplied builder version of the decodeFile variant; the same offset rule applies
     * between text and builder.
     */
    public CharSequence addSmileySpans(SpannableStringBuilder builder, CharSequence text, int spanxtra, int spany) {
        Matcher matcher = mPattern.matcher(text);
        while (matcher.find()) {
            int resId = mSmileyToRes.get(matcher.group());
            Bitmap facrSrc = BitmapUtil.decodeFile(resId, spanxtra, spany);
            ImageSpan imageSpan = new ImageSpan(mContext, facrSrc);
            builder.setSpan(imageSpan, matcher.start(), matcher.end(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return builder;
    }

    /**
     * Caller-supplied builder version that decodes each image at its resource size with no
     * scaling.
     */
    public CharSequence addSmileySpansWithoutScal(SpannableStringBuilder builder,CharSequence text) {
        Matcher matcher = mPattern.matcher(text);
        while (matcher.find()) {
            int resId = mSmileyToRes.get(matcher.group());
            Bitmap facrSrc = BitmapFactory.decodeResource(mContext.getResources(), resId);
            ImageSpan imageSpan = new ImageSpan(mContext, facrSrc);
            builder.setSpan(imageSpan, matcher.start(), matcher.end(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }


    /**
     * Returns the field's own array, not a copy. The pattern and map were built at construction,
     * so later edits to this array do not change matching.
     */
    public String[] getmSmileyTexts() {
        return mSmileyTexts;
    }


}
