/*
 * Shows a plain notice dialog with only a close button and a transparent window; MeetChatDialog
 * opens it when the config reports no chat cards left.
 */
package fly.business.yuanfen.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import fly.business.yuanfen.R;
import fly.business.yuanfen.databinding.DialogMeetCountOverLayoutBinding;
import fly.core.impl.dialog.BaseDialogFragment;
import fly.core.impl.router.provider.DialogPickerProvider;
import fly.core.impl.utils.UIUtils;

public class MeetCountOverDialog extends BaseDialogFragment {
    private DialogPickerProvider.ResultListener<Void> resultListener;

    /**
     * Stores a caller's callback; MeetChatDialog passes one with an empty body.
     */
    public void setResultListener(DialogPickerProvider.ResultListener<Void> resultListener) {
        this.resultListener = resultListener;
    }

    public static MeetCountOverDialog newInstance() {
        MeetCountOverDialog easeDialog = new MeetCountOverDialog();
        return easeDialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent from the UIUtils context; the close button is the only view
        // given a listener, and it just dismisses.
        DialogMeetCountOverLayoutBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(UIUtils.getContext()), R.layout.dialog_meet_count_over_layout, null, false);

        mBinding.dialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Clearing the window background leaves only the inflated layout visible.
        super.onActivityCreated(savedInstanceState);
        //设置主题背景色为透明色
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
