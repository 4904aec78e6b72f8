/*
 * Dialog fragment that asks the user to confirm; both buttons dismiss it and log a separate
 * analytics event. Only the confirm button calls the listener, passing null because the result
 * type is Void. Create it with newInstance and set the listener before showing it. Once the
 * activity exists, the window background is made transparent so only the inflated layout shows.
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
import fly.business.family.databinding.SquareRoomFullDialogLayoutBinding;
import fly.core.impl.dialog.BaseDialogFragment;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.router.provider.DialogPickerProvider;
import fly.core.impl.utils.UIUtils;

public class SquareFullHintDialog extends BaseDialogFragment {
    /**
     * Plain field, not kept in the arguments, so it is null after the system recreates the
     * fragment until set again; confirm then only dismisses.
     */
    private DialogPickerProvider.ResultListener<Void> resultListener;

    public void setResultListener(DialogPickerProvider.ResultListener<Void> resultListener) {
        this.resultListener = resultListener;
    }


    public static SquareFullHintDialog newInstance() {
        SquareFullHintDialog demoDialog = new SquareFullHintDialog();
        // An empty Bundle ensures getArguments() does not return null.
        demoDialog.setArguments(new Bundle());
        return demoDialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with the application context from UIUtils and a null parent, ignoring the given
        // inflater and container, so the root's layout params are not resolved against a parent.
        SquareRoomFullDialogLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(UIUtils.getContext()), R.layout.square_room_full_dialog_layout, null, false);
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss comes first, so the event is logged and the listener runs after the
                // dialog is already closing.
                dismiss();
                ReportManager.onEvent("sqaure_full_dialog_click_cancel");
            }
        });
        binding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                ReportManager.onEvent("sqaure_full_dialog_click_go");
                // The null check lets the dialog be shown without a listener.
                if (resultListener != null) {
                    resultListener.result(null);
                }
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getDialog() is only non-null for a fragment shown as a dialog; the transparent drawable
        // removes the default window background behind the layout.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
    }
}
