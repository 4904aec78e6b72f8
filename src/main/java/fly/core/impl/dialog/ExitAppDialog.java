/*
 * Confirmation dialog built on the exit-app binding. onCreate inflates the layout, makes the
 * window background transparent and wires both buttons to onClick. onClick dismisses the dialog,
 * then forwards to the optional listener's left or right method.
 */
package fly.core.impl.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import fly.core.impl.databinding.DialogLayoutExitAppBinding;

/**
 * 退出确认弹窗：左按钮确认退出，右按钮取消，点击任一按钮都会关闭弹窗。
 */
public class ExitAppDialog extends Dialog implements View.OnClickListener {

    private OnDialogClickListener clickListener;
    /**
     * Set only in onCreate; onClick can rely on it being non-null because the buttons exist only
     * after onCreate.
     */
    private DialogLayoutExitAppBinding binding;

    public ExitAppDialog(Activity context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogLayoutExitAppBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        binding.tvBtnLeft.setOnClickListener(this);
        binding.tvBtnRight.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dismissal comes first and does not depend on the listener, so a null listener still
        // closes the dialog.
        dismiss();
        if (clickListener == null) {
            return;
        }
        if (v == binding.tvBtnLeft) {
            clickListener.onClickLeft();
        } else if (v == binding.tvBtnRight) {
            clickListener.onClickRight();
        }
    }

    public void setClickListener(OnDialogClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnDialogClickListener {
        void onClickLeft();

        void onClickRight();
    }
}
