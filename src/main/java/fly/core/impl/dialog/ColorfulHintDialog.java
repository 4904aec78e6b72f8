/*
 * Hint dialog with an optional title, optional content text and two optional buttons, plus a
 * portrait image that can be switched on. Callers set it up with the chained setters before
 * showing. onViewCreated then looks up the views and applies the stored strings, hiding each view
 * whose string is empty. A button click dismisses the dialog first and then tells the listener, if
 * one is set, whether left or right was pressed.
 */
package fly.core.impl.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.core.impl.R;

/**
 * 有颜色的文本提示Dialog
 */
public class ColorfulHintDialog extends BaseDialogFragment implements View.OnClickListener {

    private TextView tvTitle;
    private TextView tvContent;
    private TextView tvBtnLeft;
    private TextView tvBtnRight;
    private ImageView ivPortrait;
    private String mTitle;
    private String mContent;
    private String mLeftBtn;
    private String mRightBtn;
    /**
     * Public and also set by setClickListener; when it is null, button clicks only dismiss the
     * dialog.
     */
    public OnDialogClickListener clickListener;
    /**
     * Read once in onViewCreated, so it must be set before the view is created.
     */
    private boolean showPortrait;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        // Makes the dialog cancelable each time it starts, so the back key can close it.
        super.onStart();
        setCancelable(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Color 0 is fully transparent, so only the layout's own background shows.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // The container is used only for layout params and the view is not attached; the fragment
        // attaches the returned view.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_colorful_hint, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvTitle = (TextView) view.findViewById(R.id.tvTitle);
        tvContent = (TextView) view.findViewById(R.id.tvContent);
        ivPortrait = (ImageView) view.findViewById(R.id.ivPortrait);
        tvBtnLeft = (TextView) view.findViewById(R.id.tvBtnLeft);
        tvBtnLeft.setOnClickListener(this);
        tvBtnRight = (TextView) view.findViewById(R.id.tvBtnRight);
        tvBtnRight.setOnClickListener(this);
        // These must run after the view lookups, because each one dereferences the views.
        setViewTitle();
        setViewContent();
        setViewBtns();
        // Portrait mode also enlarges the title to 17sp and both buttons to 15sp.
        if (showPortrait) {
            ivPortrait.setVisibility(View.VISIBLE);
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,17);
            tvBtnLeft.setTextSize(TypedValue.COMPLEX_UNIT_SP,15);
            tvBtnRight.setTextSize(TypedValue.COMPLEX_UNIT_SP,15);
        }
    }

    /**
     * Only stores the values; once the view exists, changes do not show until setViewTitle,
     * setViewContent or setViewBtns is called again.
     */
    public ColorfulHintDialog setContentsData(String title, String content, String leftBtn, String rightBtn) {
        mTitle = title;
        mContent = content;
        mLeftBtn = leftBtn;
        mRightBtn = rightBtn;
        return this;
    }

    public ColorfulHintDialog setPortraitVis(boolean show) {
        showPortrait = show;
        return this;
    }

    /**
     * A null or empty title sets the view to GONE, so it takes no space in the layout.
     */
    public void setViewTitle() {
        if (TextUtils.isEmpty(mTitle)) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(mTitle);
        }
    }

    public void setViewContent() {
        if (TextUtils.isEmpty(mContent)) {
            tvContent.setVisibility(View.GONE);
        } else {
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(mContent);
        }
    }

    /**
     * Each button is handled on its own: with only a right label, the left button is gone and only
     * the right one shows.
     */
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
        // dismiss runs before the callback, so when the listener runs, this dialog's removal has
        // already been requested.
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
     * Returns this so it can be chained with setContentsData and setPortraitVis.
     */
    public ColorfulHintDialog setClickListener(OnDialogClickListener listener) {
        this.clickListener = listener;
        return this;
    }
}
