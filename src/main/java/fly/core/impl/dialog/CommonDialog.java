/*
 * General-purpose dialog that cannot be cancelled, with an optional title, a message that may
 * contain clickable spans, and two optional buttons. The chained setters store the texts and an
 * optional line count. onViewCreated looks up the views, enables link clicks in the message,
 * applies the stored values, and turns off cancelling by the back key and by touches outside.
 * Buttons dismiss first, then report left or right to the listener if one is set.
 */
package fly.core.impl.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import fly.core.impl.R;

/**
 * 通用Dialog
 */
public class CommonDialog extends BaseDialogFragment implements View.OnClickListener {

    private TextView tvTitle;
    private TextView tvMessage;
    private TextView tvBtnLeft;
    private TextView tvBtnRight;
    private String mTitle;
    /**
     * A CharSequence, so a Spanned message with ClickableSpans keeps its spans.
     */
    private CharSequence mContent;
    private String mLeftBtn;
    private String mRightBtn;
    /**
     * 0 or a negative value leaves the message height to the layout.
     */
    private int mNumLines;
    public OnDialogClickListener clickListener;
    private ImageView ivPortrait;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after onViewCreated; setCancelable also forwards to the dialog, so both the
        // fragment's flag and the dialog stay non-cancelable.
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Color 0 makes the window background transparent, so only the layout's own background
        // shows.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_common, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvTitle = (TextView) view.findViewById(R.id.tvTitle);
        tvMessage  = (TextView) view.findViewById(R.id.tvMessage);
        ivPortrait = (ImageView) view.findViewById(R.id.ivPortrait);
        tvBtnLeft = (TextView) view.findViewById(R.id.tvBtnLeft);
        tvBtnLeft.setOnClickListener(this);
        tvBtnRight = (TextView) view.findViewById(R.id.tvBtnRight);
        tvBtnRight.setOnClickListener(this);
        // Must come after tvMessage is looked up, because it dereferences it.
        setSpanClickable();
        setCancelable(false);
        setViewTitle();
        setViewContent();
        setViewBtns();
        // The non-cancelable setting is also applied to the Dialog itself; cancelling by touching
        // outside has its own flag, so it is switched off separately.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
    }

    public void setSpanClickable() {
        // LinkMovementMethod makes ClickableSpans in the message respond to taps; the transparent
        // highlight color hides the tap highlight on a span.
        tvMessage.setMovementMethod(LinkMovementMethod.getInstance());
        tvMessage.setHighlightColor(ContextCompat.getColor(getContext(), android.R.color.transparent));
    }

    /**
     * Only stores the values; they reach the views in onViewCreated.
     */
    public CommonDialog setContentsData(String title, CharSequence content, String leftBtn, String rightBtn) {
        mTitle = title;
        mContent = content;
        mLeftBtn = leftBtn;
        mRightBtn = rightBtn;
        return this;
    }

    /**
     * Example: setLinesNum(3) makes the message exactly three lines high, but only when the
     * content is non-empty.
     */
    public CommonDialog setLinesNum(int nums) {
        mNumLines = nums;
        return this;
    }

    public void setViewTitle() {
        if (TextUtils.isEmpty(mTitle)) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(mTitle);
        }
    }

    public void setViewContent() {
        // TextUtils.isEmpty accepts any CharSequence, so a null or zero-length message hides the
        // view.
        if (TextUtils.isEmpty(mContent)) {
            tvMessage.setVisibility(View.GONE);
        } else {
            tvMessage.setVisibility(View.VISIBLE);
            tvMessage.setText(mContent);
            if (mNumLines > 0)
                tvMessage.setLines(mNumLines);
        }
    }

    public void setViewBtns() {
        if (TextUtils.isEmpty(mLeftBtn)) {
            tvBtnLeft.setVisibility(View.GONE);
        } else {
            tvBtnLeft.setVisibility(View.VISIBLE);
            tvBtnLeft.setText(mLeftBtn);
        }
        if (TextUtils.isEmpty(mRightBtn)) {
            tvBtnRight.setVisibility(View.GONE);
        } else {
            tvBtnRight.setVisibility(View.VISIBLE);
            tvBtnRight.setText(mRightBtn);
        }
    }

    @Override
    public void onClick(View clickView) {
        // dismiss runs before the callback, so closing has already been requested when the
        // listener runs.
        if (clickView.getId() == R.id.tvBtnRight) {
            dismiss();
            if (clickListener != null)
                clickListener.onClickRight();
        } else if (clickView.getId() == R.id.tvBtnLeft) {
            dismiss();
            if (clickListener != null)
                clickListener.onClickLeft();
        }
    }

    /**
     * Returns this so it can be chained with the other setters.
     */
    public CommonDialog setClickListener(OnDialogClickListener listener) {
        this.clickListener = listener;
        return this;
    }
}
