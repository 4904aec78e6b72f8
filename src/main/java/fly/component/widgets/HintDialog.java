/*
 * Shows a confirmation dialog with an optional title, a message and one or two buttons, and
 * forwards button taps to an OnDialogClickListener. onCreate inflates the layout and looks up the
 * views. setValue then fills them and sets cancelability, so it only works once the dialog has
 * been created, for example after show(). show() then stretches the window to full width.
 */
package fly.component.widgets;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

/**
 * 提示对话框 可配置
 */
public class HintDialog extends Dialog implements View.OnClickListener {

    private Activity context;
    /**
     * Set by setValue; decides whether the right button closes the dialog before calling back.
     */
    private boolean isDismiss;
    private TextView tvTitle;
    private TextView tvMessage;
    private TextView tvBtnLeft;
    private View lineSplitV;
    private TextView tvBtnRight;
    private OnDialogClickListener clickListener;

    public HintDialog(Activity context) {
        this(context, R.style.CustomDialog);
    }

    public HintDialog(Activity context, int theme) {
        super(context, theme);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_hint);
        // Not cancelable by default; setValue later replaces both settings with its leftRed
        // argument.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        initView();
    }

    /**
     * Default form: the back key and outside taps do not close the dialog, and the right button
     * always dismisses.
     */
    public HintDialog setValue(CharSequence title, CharSequence msg, String btnLeft, String btnRight) {
        return setValue(title, msg, btnLeft, btnRight, false, true);
    }

    /**
     * @param leftRed   true表示对话框可取消，点击外部也可关闭
     * @param isDismiss false表示点击右键对话框不消失，业务中如有需要可通知view进行操作
     */
    public HintDialog setValue(CharSequence title, CharSequence msg, String btnLeft, String btnRight, boolean leftRed, boolean isDismiss) {
        // The view references are only set in initView, which runs from onCreate, so calling
        // setValue before the dialog is created dereferences null fields.
        if (TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setText(title);
        }
        tvMessage.setText(msg);
        // With no left text, the vertical divider is hidden too, leaving the right button alone.
        if (TextUtils.isEmpty(btnLeft)) {
            tvBtnLeft.setVisibility(View.GONE);
            lineSplitV.setVisibility(View.GONE);
        } else {
            tvBtnLeft.setText(btnLeft);
            tvBtnLeft.setOnClickListener(this);
        }
        tvBtnRight.setText(btnRight);
        tvBtnRight.setOnClickListener(HintDialog.this);
        // Despite its name, leftRed is used only as the cancelable and touch-outside flag; it does
        // not style any button.
        setCancelable(leftRed);
        setCanceledOnTouchOutside(leftRed);
        this.isDismiss = isDismiss;
        return this;
    }

    public HintDialog setClickListener(OnDialogClickListener l) {
        this.clickListener = l;
        return this;
    }

    @Override
    public void show() {
        super.show();
        // The window size is applied after super.show(), when the window has been set up, so the
        // dialog fills the screen width and wraps its height.
        WindowManager.LayoutParams para = getWindow().getAttributes();
        para.width = WindowManager.LayoutParams.MATCH_PARENT;
        para.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(para);
    }

    private void initView() {
        tvTitle = findViewById(R.id.tvTitle);
        tvMessage = findViewById(R.id.tvMessage);
        tvBtnLeft = findViewById(R.id.tvBtnLeft);
        lineSplitV = findViewById(R.id.lineSplitV);
        tvBtnRight = findViewById(R.id.tvBtnRight);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvBtnLeft) {
            // The left button always dismisses, before the listener runs. The right button
            // dismisses only when isDismiss is true, so a caller can keep the dialog open, for
            // example while validating.
            dismiss();
            if (clickListener != null) {
                clickListener.onClickLeft();
            }
        } else if (id == R.id.tvBtnRight) {
            if (isDismiss) {
                dismiss();
            }
            if (clickListener != null) {
                clickListener.onClickRight();
            }
        }
    }

    public interface OnDialogClickListener {
        void onClickLeft();

        void onClickRight();
    }
}
