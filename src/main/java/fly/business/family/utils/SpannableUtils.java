package fly.business.family.utils;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

/**
 * Text with its key words shown in the highlight colour.
 */
public class SpannableUtils {

    private static final int KEY_WORD_COLOR = Color.parseColor("#FF4C7B");

    /**
     * Colours the first place of each non-empty key word in text; empty key words mark nothing.
     */
    public static SpannableStringBuilder getSpannableByKeyWord(String text, String keyWord1, String keyWord2) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        for (String keyWord : new String[]{keyWord1, keyWord2}) {
            // Only the first occurrence is coloured. A key word absent from text gives -1 and is
            // skipped.
            int start = TextUtils.isEmpty(keyWord) ? -1 : text.indexOf(keyWord);
            if (start >= 0) {
                // Exclusive on both ends, so text later inserted at either edge of the word is not
                // coloured.
                builder.setSpan(new ForegroundColorSpan(KEY_WORD_COLOR), start, start + keyWord.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return builder;
    }
}
