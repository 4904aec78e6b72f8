/*
 * Shows a full-width confirm dialog with an optional title and an optional left button. onCreate
 * sets the layout, makes the dialog non-cancelable and looks up the views in initView. setValue
 * then fills the views and sets cancelability and whether the right button closes the dialog.
 * Because the views are null until onCreate, setValue must come after show() or create(). Clicks
 * go to onClick, which forwards them to the listener from setClickListener.
 */
package fly.component.widgets;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

public class MyDialog extends Dialog implements View.OnClickListener {
    private Context context;

    public MyDialog(Context context) {
        this(context, R.style.CustomDialog);
    }

    public MyDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_my);

        setCancelable(false);
        setCanceledOnTouchOutside(false);

        initView();
    }

    public MyDialog setValue(CharSequence title, CharSequence message, String leftTitle, String rightTitle) {
        // Defaults are: not cancelable, the right button dismisses, and the message keeps its
        // layout gravity.
        return this.setValue(title, message, leftTitle, rightTitle, false, true);
    }

    public MyDialog setValue(CharSequence title, CharSequence message, String leftTitle, String rightTitle, boolean cancel, boolean isRightDismiss) {
        return setValue(title, message, leftTitle, rightTitle, cancel, isRightDismiss, false);
    }

    public MyDialog setValue(CharSequence title, CharSequence message, String leftTitle, String rightTitle, boolean cancel, boolean isRightDismiss, boolean isCenter) {
        if (TextUtils.isEmpty(title))
            tvTitle.setVisibility(View.GONE);
        else
            tvTitle.setText(title);

        // Gravity is only ever set, never reset, so a false isCenter keeps the layout's gravity or
        // the gravity from an earlier call.
        if (isCenter) {
            tvMessage.setGravity(Gravity.CENTER_HORIZONTAL);
        }
        tvMessage.setText(message);

        // With no left title, both the left button and the vertical divider are hidden and no left
        // click listener is attached. The right button is always shown, even when rightTitle is
        // empty.
        if (TextUtils.isEmpty(leftTitle)) {
            tvBtnLeft.setVisibility(View.GONE);
            lineSplitV.setVisibility(View.GONE);
        } else {
            tvBtnLeft.setText(leftTitle);
            tvBtnLeft.setOnClickListener(this);
        }

        tvBtnRight.setText(rightTitle);
        tvBtnRight.setOnClickListener(this);

        // Overrides the non-cancelable setting from onCreate, for both the back key and outside
        // touches.
        setCancelable(cancel);
        setCanceledOnTouchOutside(cancel);

        isDismiss = isRightDismiss;
        return this;
    }

    private OnDialogClickListener clickListener;

    public interface OnDialogClickListener {
        void onClickLeft();

        void onClickRight();
    }

    public MyDialog setClickListener(OnDialogClickListener listener) {
        this.clickListener = listener;
        return this;
    }

    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
    }

    private TextView tvTitle;

    private TextView tvMessage;

    private TextView tvBtnLeft;

    private View lineSplitV;

    private TextView tvBtnRight;

    private void initView() {
        tvTitle = findViewById(R.id.tvTitle);
        tvMessage = findViewById(R.id.tvMessage);
        tvBtnLeft = findViewById(R.id.tvBtnLeft);
        lineSplitV = findViewById(R.id.lineSplitV);
        tvBtnRight = findViewById(R.id.tvBtnRight);
    }

    private boolean isDismiss;

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvBtnLeft) {
            dismiss();
            if (null != clickListener)
                clickListener.onClickLeft();
        } else if (id == R.id.tvBtnRight) {
            // The left button always dismisses. The right button dismisses only when setValue
            // received isRightDismiss true; otherwise the dialog stays open while the listener
            // runs.
            if (isDismiss)
                dismiss();
            if (null != clickListener)
                clickListener.onClickRight();
        }
    }
}
