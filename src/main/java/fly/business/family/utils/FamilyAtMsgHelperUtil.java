/*
 * Turns a typed family-chat message into a JSON body and turns such a body back into display text
 * with coloured mentions. parseAtMsgJson fills a MsgTypeAtPersonContentBean from the raw text and
 * the map of picked members, then serialises it with fastjson. parseSpannableStr parses that bean
 * back and colours every mention it lists. The two methods share only the bean's shape: the
 * content, an isAtAll flag of 1 or 0, and a person list.
 */
package fly.business.family.utils;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.alibaba.fastjson.JSONObject;

import fly.core.database.response.MsgTypeAtPersonContentBean;
import fly.core.database.response.RspChannelMsgUserBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * @-messages of the family chat: built into the JSON body the server takes, and read back as text
 * with the mentions coloured.
 */
public class FamilyAtMsgHelperUtil {

    /**
     * Colour for every mention span. Each span gets its own ForegroundColorSpan built from this
     * one value.
     */
    private static final int AT_COLOR = Color.parseColor("#FF4C7B");

    /**
     * The JSON body of an @-message: its text, whether it mentions everyone ("@All"), and else
     * each "@nickname" that selectPersonMap (keys "@nickname ") knows.
     */
    public static String parseAtMsgJson(String oldMsg, HashMap<String, RspChannelMsgUserBean> selectPersonMap) {
        MsgTypeAtPersonContentBean contentBean = new MsgTypeAtPersonContentBean();
        // (?s) lets the dot cross line breaks, so "@All" counts anywhere in the text when it ends
        // the text or is followed by whitespace. "hi @All\nyo" matches; "@Alliance" alone does
        // not.
        boolean isAtAll = oldMsg.matches("(?s).*@All(\\s.*)?");
        // Only "@All " with its trailing space is removed, at every occurrence. An "@All" at the
        // very end, or before a newline, stays in the content. parseSpannableStr later puts one
        // "@All " back in front.
        String newMsg = isAtAll ? oldMsg.replace("@All ", "") : oldMsg;
        contentBean.setContent(newMsg);
        contentBean.setIsAtAll(isAtAll ? 1 : 0);
        if (!isAtAll) {
            List<MsgTypeAtPersonContentBean.AtPersonBean> atPersonBeans = new ArrayList<>();
            String msgReplaceBlank = newMsg;
            Set<String> keys = selectPersonMap.keySet();
            for (String key : keys) {
                // Pads each known mention with spaces, so one glued to other text, as in "hi@Tom",
                // splits into its own word below. Keys are trimmed here but looked up below with
                // one trailing space, so the map's keys must have the form "@nickname ".
                msgReplaceBlank = msgReplaceBlank.replace(key.trim(), " " + key.trim() + " ");
            }
            // Splits on any run of whitespace, so a nickname that contains a space never matches
            // as one word. A member mentioned twice is added twice.
            for (String word : msgReplaceBlank.split("\\s+")) {
                word = word.trim();
                // Both the ASCII and the full-width at sign start a mention. The lookup key keeps
                // the sign as typed, so a full-width one resolves only if the map holds such a
                // key.
                if (word.startsWith("@") || word.startsWith("＠")) {
                    RspChannelMsgUserBean atPerson = selectPersonMap.get(word + " ");
                    if (atPerson != null) {
                        MsgTypeAtPersonContentBean.AtPersonBean atPersonBean = new MsgTypeAtPersonContentBean.AtPersonBean();
                        atPersonBean.setUserId(atPerson.getUserId() + "");
                        atPersonBean.setUserName(atPerson.getNickName());
                        atPersonBean.setHeadUrl(atPerson.getUserIcon());
                        atPersonBeans.add(atPersonBean);
                    }
                }
            }
            // An empty list is still set when nobody resolved. When isAtAll is set, the list is
            // never set at all.
            contentBean.setPersonList(atPersonBeans);
        }
        return JSONObject.toJSONString(contentBean);
    }

    /**
     * The text of an @-message body with "@All" and each mentioned "@name" coloured; a body that
     * is not such JSON is shown as it is.
     */
    public static SpannableStringBuilder parseSpannableStr(String msg) {
        // Only text starting with {" is read as a body. Plain messages are shown unchanged, and
        // null is shown as an empty string.
        if (msg == null || !msg.startsWith("{\"")) {
            return new SpannableStringBuilder(msg == null ? "" : msg);
        }
        MsgTypeAtPersonContentBean contentBean = JSONObject.parseObject(msg, MsgTypeAtPersonContentBean.class);
        String content = contentBean.getContent() == null ? "" : contentBean.getContent();
        List<String> atNames = new ArrayList<>();
        if (contentBean.getIsAtAll() == 1) {
            // Moves the mention to the front: every "@All " is dropped from the text and one is
            // prefixed, so "hi @All yo" shows as "@All hi yo".
            content = "@All " + content.replace("@All ", "");
            atNames.add("@All");
        } else if (contentBean.getPersonList() != null) {
            for (MsgTypeAtPersonContentBean.AtPersonBean atPersonBean : contentBean.getPersonList()) {
                // Members without a name are skipped, since a bare "@" would colour every at sign
                // in the text.
                if (!TextUtils.isEmpty(atPersonBean.getUserName())) {
                    atNames.add("@" + atPersonBean.getUserName());
                }
            }
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        for (String atName : atNames) {
            // Colours every occurrence, not only the first. The search resumes after each match,
            // so matches never overlap. A name that is a prefix of a longer one, such as "@Tom" in
            // "@Tommy", is coloured inside it too.
            int start = content.indexOf(atName);
            while (start >= 0) {
                builder.setSpan(new ForegroundColorSpan(AT_COLOR), start, start + atName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                start = content.indexOf(atName, start + atName.length());
            }
        }
        return builder;
    }
}
