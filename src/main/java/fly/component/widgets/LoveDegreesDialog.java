/*
 * Shows a centered, cancelable dialog with the current intimacy value, the threshold that unlocks
 * voice and video calls, and chat and gift actions. onCreate inflates the data-bound layout and
 * routes all five clickable views to onClick. setValue then fills in the title and builds the
 * styled hint text. Chat and gift clicks dismiss the dialog before calling the listener from
 * setClickListener, while the close icon only dismisses it.
 */
package fly.component.widgets;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import fly.component.widgets.databinding.DialogLoveDegreesBinding;

public class LoveDegreesDialog extends Dialog implements View.OnClickListener {

    DialogLoveDegreesBinding mBinding;
    private Activity context;

    public LoveDegreesDialog(Activity context) {
        this(context, R.style.CustomDialog);
    }

    /**
     * Private, so callers always get the CustomDialog theme through the one-argument constructor.
     */
    private LoveDegreesDialog(Activity context, int theme) {
        super(context, theme);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = LayoutInflater.from(context);

        // mBinding exists only after onCreate, which Dialog runs on the first show() or create(),
        // so setValue must come after one of those.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_love_degrees, null, false);
        setContentView(mBinding.getRoot());

        setCancelable(true);
        setCanceledOnTouchOutside(true);

        mBinding.ivChatPrivate.setOnClickListener(this);
        mBinding.tvChatPrivate.setOnClickListener(this);
        mBinding.ivGift.setOnClickListener(this);
        mBinding.tvGift.setOnClickListener(this);
        mBinding.ivClose.setOnClickListener(this);

    }

    public LoveDegreesDialog setValue(String intimacy, String reachIntimacy) {
        String title = "亲密度" + intimacy + "℃";
        mBinding.tvTitle.setText(title);

        String loveDegrees = reachIntimacy + "℃";

        String text = "温馨提示：亲密度达到" + loveDegrees + "解锁语音视频通话，通过私信或礼物可提高亲密度";

        SpannableString spannableString = new SpannableString(text);

        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FE5579"));
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);

        // The offsets match the fixed hint template. 10 is the length of the prefix before the
        // threshold. After the threshold, 11 characters are skipped to bold the two-character word
        // for private message, then one more to bold the two-character word for gift. For
        // reachIntimacy "50", loveDegrees is "50℃" (length 3), giving spans 10–13, 24–26 and
        // 27–29. Editing the template text means recomputing these numbers.
        int beginIndex = 10;
        int endIndex = beginIndex + loveDegrees.length();
        spannableString.setSpan(colorSpan, beginIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(styleSpan, beginIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        beginIndex = endIndex + 11;
        endIndex = beginIndex + 2;
        StyleSpan styleSpan1 = new StyleSpan(Typeface.BOLD);
        spannableString.setSpan(styleSpan1, beginIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        beginIndex = endIndex + 1;
        endIndex = beginIndex + 2;
        StyleSpan styleSpan2 = new StyleSpan(Typeface.BOLD);
        spannableString.setSpan(styleSpan2, beginIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        mBinding.tvContent.setText(spannableString);
        return this;
    }

    private OnDialogClickListener clickListener;

    public interface OnDialogClickListener {
        void onClickGift();

        void onClickChat();
    }

    public LoveDegreesDialog setClickListener(OnDialogClickListener listener) {
        this.clickListener = listener;
        return this;
    }

    @Override
    public void show() {
        super.show();
        // Attributes are set after super.show() so the dialog window has been created. The dialog
        // then spans the full width and sits centered.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivChatPrivate || id == R.id.tvChatPrivate) {
            dismiss();
            if (null != clickListener)
                clickListener.onClickChat();
        } else if (id == R.id.ivGift || id == R.id.tvGift) {
            dismiss();
            if (null != clickListener)
                clickListener.onClickGift();
        } else if (id == R.id.ivClose) {
            dismiss();
        }
    }
}
