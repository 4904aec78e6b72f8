/*
 * A single-button dialog that back presses and outside taps cannot close, and that spans the full
 * width when shown. Its views are looked up in onCreate, which the Dialog runs when it is first
 * shown, so setValue and setTvMsgCenter need that to have happened first. Pressing the button
 * dismisses the dialog, then reports onClickRight to the listener if one is set.
 */
package fly.component.widgets;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import fly.component.widgets.dialog.OnDialogClickListener;

/**
 * 只有一个按钮的Dialog
 */
public class PositiveDialog extends Dialog implements View.OnClickListener{

    private TextView tvTitle;
    private TextView tvMessage;
    private TextView tvBtnPositive, tvNoteAppend;
    private Activity context;
    private OnDialogClickListener clickListener;
    private boolean isDismiss;

    public PositiveDialog(@NonNull Activity context) {
        this(context, R.style.CustomDialog);
    }

    /**
     * The one-argument constructor passes CustomDialog as the theme.
     */
    public PositiveDialog(@NonNull Activity context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_positive);
        // Back presses and outside taps are both ignored, so from inside the dialog only the
        // button closes it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        initView();
    }

    /**
     * An empty title or note hides its view instead of leaving a blank gap, while the message and
     * button text are set as given. Returns this for chaining.
     */
    public PositiveDialog setValue(CharSequence title, CharSequence message, CharSequence noteAppend, String textBtnPositive) {
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        } else {
            tvTitle.setVisibility(View.GONE);
        }
        tvMessage.setText(message);

        if (!TextUtils.isEmpty(noteAppend)) {
            tvNoteAppend.setVisibility(View.VISIBLE);
            tvNoteAppend.setText(noteAppend);
        } else {
            tvNoteAppend.setVisibility(View.GONE);
        }

        tvBtnPositive.setText(textBtnPositive);
        return this;
    }
    public PositiveDialog setTvMsgCenter(){
        tvMessage.setGravity(Gravity.CENTER_HORIZONTAL);
        return this;
    }

    /**
     * 设置按钮点击事件监听
     *
     * @param clickListener
     * @return
     */
    public PositiveDialog setClickListener(OnDialogClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }


    @Override
    public void show() {
        super.show();
        // Applied after super.show() so that these values, full width and height fitted to the
        // content, replace the window size from the theme.
        final WindowManager.LayoutParams winLayoutParams = this.getWindow().getAttributes();
        winLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        winLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        this.getWindow().setAttributes(winLayoutParams);
    }

    private void initView() {

        tvTitle = (TextView) findViewById(R.id.tvTitle);
        tvMessage = (TextView) findViewById(R.id.tvMessage);

        tvNoteAppend = (TextView) findViewById(R.id.tvNoteAppend);

        tvBtnPositive = (TextView) findViewById(R.id.tvBtnPositive);
        tvBtnPositive.setOnClickListener(PositiveDialog.this);
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.tvBtnPositive) {
            // The dialog is already closed when the listener is notified; with no listener set,
            // the click only closes it.
            dismiss();
            if (clickListener != null) {
                clickListener.onClickRight();
            }
        }
    }


}
