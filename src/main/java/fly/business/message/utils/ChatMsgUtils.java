/*
 * Static helpers for chat message views: they pick an intimacy icon by comparing a level with a
 * role value, fill a voice or video prompt template, and bold the text between Chinese curly
 * quotes using spans.
 */
package fly.business.message.utils;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;

import androidx.core.content.ContextCompat;

import fly.business.message.R;
import fly.core.database.bean.ItemIntimacy;
import fly.core.impl.BaseApplication;

public class ChatMsgUtils {
    /**
     * 获取亲密度图标
     */
    public static Drawable getIntimacyLeftIcon(ItemIntimacy intimacy, int currRole) {
        // A level below currRole gives icon 1, an equal level gives icon 3, exactly currRole + 1
        // gives icon 4, and any higher level gives icon 2; with currRole 3, level 4 yields icon 4
        // and level 6 yields icon 2.
        int resID = R.drawable.item_intimacy_icon_2;
        if (intimacy.getLevel() < currRole) {
            resID = R.drawable.item_intimacy_icon_1;
        } else if (intimacy.getLevel() == currRole) {
            resID = R.drawable.item_intimacy_icon_3;
        } else if (intimacy.getLevel() > (currRole + 1)) {
            resID = R.drawable.item_intimacy_icon_2;
        } else if (intimacy.getLevel() == (currRole + 1)) {
            resID = R.drawable.item_intimacy_icon_4;
        }
        return ContextCompat.getDrawable(BaseApplication.getInstance(), resID);
    }

    public static String getVoiceVideoText( int value, int showType) {
        String text = "";
        // Value 0 picks the first template and any other value picks the second; the %s in either
        // is filled with "TA".
        if(value == 0){
            text = "听%s神秘的声音";
        }else{
            text = "看%s迷人的脸庞";
        }

        return String.format(text,"TA");
    }

    /**
     * 将中文双引号内的文字加粗
     */
    public static CharSequence boldQuotText(String text) {
        if (text == null) {
            return null;
        }
        int lastIndex = text.length() - 1;
        String temp = text;
        int index, cnIndex;
        int beforeLength = 0;
        boolean find = false;
        SpannableString spanText = null;
        // temp is the part of text after the last closing quote handled, and beforeLength is its
        // offset, so indexes found in temp are shifted back into text; for “ab”x“c” the spans
        // cover ab (1 to 3) and then c (6 to 7), and the quote marks stay plain.
        while ((index = temp.indexOf("“")) >= 0) {
            cnIndex = temp.indexOf("”");
            // A missing closing quote, or one that comes before the opening quote, ends the scan,
            // so any later pairs stay plain.
            if (cnIndex < 0 || index >= cnIndex) {
                break;
            }
            if(spanText == null){
                spanText = new SpannableString(text);
            }
            find = true;
            spanText.setSpan(new StyleSpan(Typeface.BOLD), beforeLength + index + 1, beforeLength + cnIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (cnIndex < lastIndex) {
                beforeLength += cnIndex + 1;
                temp = text.substring(beforeLength);
            } else {
                break;
            }
        }

        return find ? spanText : text;
    }

}
