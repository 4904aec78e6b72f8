/*
 * Exit confirmation dialog fragment with cancel and confirm buttons; both dismiss it, and only
 * confirm calls the listener with null. It follows the same setup as the full-room hint but logs
 * no events. Callers create it with newInstance, set the listener, then show it. The window
 * background is made transparent once the activity exists.
 */
package fly.business.square.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import fly.business.family.R;
import fly.business.family.databinding.SquareRoomExitDialogBinding;
import fly.core.impl.dialog.BaseDialogFragment;
import fly.core.impl.router.provider.DialogPickerProvider;
import fly.core.impl.utils.UIUtils;

public class SquareRoomExitDialog extends BaseDialogFragment {
    /**
     * Lost when the fragment is recreated, since it is not kept in the arguments.
     */
    private DialogPickerProvider.ResultListener<Void> resultListener;

    public void setResultListener(DialogPickerProvider.ResultListener<Void> resultListener) {
        this.resultListener = resultListener;
    }

    public static SquareRoomExitDialog newInstance() {
        SquareRoomExitDialog demoDialog = new SquareRoomExitDialog();
        demoDialog.setArguments(new Bundle());
        return demoDialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with the application context and no parent, not with the supplied inflater or
        // container.
        SquareRoomExitDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(UIUtils.getContext()), R.layout.square_room_exit_dialog, null, false);

        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first means the listener runs while the dialog is already closing.
                dismiss();
                if (null != resultListener) {
                    resultListener.result(null);
                }
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Requires the fragment to be shown as a dialog, otherwise getDialog() returns null.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
    }
}
