/*
 * Hosts message search bound to MsgSearchViewModel. It also provides a static helper that writes a
 * search result into a TextView with keyword matches colored. The helper picks the text to show,
 * trims long leading context, then splits on the literal keyword to locate the highlight spans.
 */
package fly.business.message.ui;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import fly.business.message.BR;
import fly.business.message.R;
import fly.business.message.databinding.MsgSearchActivityBinding;
import fly.business.message.viewmodel.MsgSearchViewModel;
import fly.core.impl.mvvm.BaseAppMVVMActivity;
import fly.core.impl.utils.MyLog;

import java.util.regex.Pattern;

public class MsgSearchActivity extends BaseAppMVVMActivity<MsgSearchActivityBinding, MsgSearchViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.msg_search_activity;
    }

    @Override
    protected void initialize(Bundle bundle) {

    }

    @Override
    protected MsgSearchViewModel createViewModel() {
        return new MsgSearchViewModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    /**
     * keyStr must be non-null, because its length is read unconditionally.
     */
    public static void setSearchRichText(TextView tvContent, String keyStr
            , String searchShowText, String moreShowText) {
        int color = ContextCompat.getColor(tvContent.getContext(), R.color.search_highlight_color);
        String showContent = null;
        // moreShowText is used only when searchShowText is null; otherwise searchShowText is shown
        // as is.
        if (searchShowText == null && moreShowText != null) {
            showContent = moreShowText.replace("\n", " ");
            int index = showContent.indexOf(keyStr);
            // If the keyword sits past index 10 in text longer than 20, ten characters before it
            // are kept behind "...". For example, a keyword at 15 in a 30-character text gives
            // "..." plus substring(5), and the keyword moves to index 8.
            if (index > 10 && showContent.length() > 20) {
                index -= 10;
                showContent = "..." + showContent.substring(index);//超出开头的显示前面更多避免后面空
            }
        } else {
            showContent = searchShowText;
        }
        // An empty keyword, or text that lacks it, is shown as plain text without spans.
        if (keyStr.length() <= 0 || !showContent.contains(keyStr)) {
            tvContent.setText(showContent);
            return;
        }
        MyLog.print("setSearchRichText show content:" + showContent);
        SpannableString sp = new SpannableString(showContent);
        // 关键字按普通文本切分，不当作正则
        String[] sizeArray = showContent.split(Pattern.quote(keyStr));
        int start;
        int end;
        // split drops trailing empty strings, so this value is the number of chunk boundaries the
        // loop walks, not a count of every match.
        int sizeArrayLength = sizeArray.length - 1;
        int keyLength = keyStr.length();
        MyLog.print("setSearchRichText called start  (sizeArray-1):" + sizeArrayLength + "; keyLength:" + keyLength + ";;; text:" + searchShowText + "; moreText:" + moreShowText);
        String item;
        // Text made only of repeated keywords splits into an empty array, so one span is colored
        // from 0 to the keyword length.
        if (sizeArrayLength < 0) {
            sp.setSpan(new ForegroundColorSpan(color), 0, keyLength,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (sizeArrayLength == 0) {
            // With a single chunk, the first occurrence found by indexOf is colored.
            int i = showContent.indexOf(keyStr);
            sp.setSpan(new ForegroundColorSpan(color), i, i + keyLength,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            start = 0;
            end = 0;
            // Each chunk's length is added to the end of the previous match. For "aXbXc" with key
            // "X", the chunks are a, b and c; the spans are 1-2 and then 3-4.
            for (int i = 0; i < sizeArrayLength; i++) {
                item = sizeArray[i];
                start = end + item.length();
                end = start + keyLength;
                MyLog.print("setSearchRichText called start:" + start + ";; end:" + end + "; searchShowText:" + searchShowText + "; moreText:" + moreShowText + ";;; item:" + item);
                sp.setSpan(new ForegroundColorSpan(color), start, end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        tvContent.setText(sp);
    }
}
