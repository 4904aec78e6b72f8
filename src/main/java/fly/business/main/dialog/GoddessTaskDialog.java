/*
 * Shows a dialog with a close icon and an OK button and carries no value back. OK dismisses and
 * then calls the listener with null, while the close icon only dismisses. Unlike the picker
 * dialogs, it keeps the binding as a local and leaves the window gravity at its default.
 */
package fly.business.main.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import fly.business.main.R;
import fly.business.main.databinding.DialogGoddessTaskBinding;
import fly.core.impl.dialog.BaseDialogFragment;
import fly.core.impl.router.provider.DialogPickerProvider;
import fly.core.impl.utils.UIUtils;

public class GoddessTaskDialog extends BaseDialogFragment {

    /**
     * Typed Void because the only result ever passed is null.
     */
    private DialogPickerProvider.ResultListener<Void> resultListener;

    public void setResultListener(DialogPickerProvider.ResultListener<Void> listener){
        resultListener = listener;
    }

    public static GoddessTaskDialog newInstance() {
        return new GoddessTaskDialog();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        DialogGoddessTaskBinding mBinding = (DialogGoddessTaskBinding) DataBindingUtil.inflate(LayoutInflater.from(UIUtils.getContext()),R.layout.dialog_goddess_task,null,false);

        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


        mBinding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before notifying, so the listener runs with the dialog already
                // closing.
                dismiss();
                if(resultListener != null){
                    resultListener.result(null);
                }
            }
        });

        return mBinding.getRoot();

    }

  @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A colour of 0 is fully transparent, so only the layout's own background is drawn.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));

    }

}
