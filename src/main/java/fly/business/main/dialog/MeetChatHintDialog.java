/*
 * Shows a notice with a free chat card count and an OK button that reports back through a Void
 * listener. The count travels in the fragment arguments set by newInstance. onCreateView reads it
 * and highlights it inside two spanned texts.
 */
package fly.business.main.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import fly.business.main.R;
import fly.business.main.databinding.DialogMeetChatHintLayoutBinding;
import fly.core.impl.dialog.BaseDialogFragment;
import fly.core.impl.router.provider.DialogPickerProvider;
import fly.core.impl.utils.SpanUtils;
import fly.core.impl.utils.UIUtils;

public class MeetChatHintDialog extends BaseDialogFragment {

    private DialogPickerProvider.ResultListener<Void> resultListener;

    public void setResultListener(DialogPickerProvider.ResultListener<Void> resultListener) {
        this.resultListener = resultListener;
    }

    /**
     * Arguments survive fragment recreation, unlike the listener field, which has to be set again.
     */
    public static MeetChatHintDialog newInstance(int chatCardNum) {
        MeetChatHintDialog dialog = new MeetChatHintDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("chatCardNum", chatCardNum);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LayoutInflater from = LayoutInflater.from(UIUtils.getContext());
        DialogMeetChatHintLayoutBinding mBinding = DataBindingUtil.inflate(from, R.layout.dialog_meet_chat_hint_layout, null, false);
        // getArguments() is read without a null check, so the dialog has to be built through
        // newInstance. A missing key falls back to 20.
        int chatCardNum = getArguments().getInt("chatCardNum", 20);
        mBinding.ivMeetHintDialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing with the close icon does not call the listener.
                dismiss();
            }
        });

        mBinding.tvMeetHintDialogOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // OK dismisses first, then passes null, the only value a Void listener can
                // receive.
                dismiss();
                if (resultListener != null) {
                    resultListener.result(null);
                }
            }
        });


        // With chatCardNum 20 the title reads 恭喜您，获得 20 张免费聊天卡, with "20 " in the colorful_main
        // colour.
        SpanUtils titleSp = new SpanUtils();
        titleSp.append("恭喜您，获得 ");
        titleSp.append(chatCardNum + " ").setForegroundColor(ContextCompat.getColor(getActivity(), R.color.colorful_main));
        titleSp.append("张免费聊天卡");
        mBinding.tvMeetHintTitle.setText(titleSp.create());

        // The second line reads 聊天卡 X 20, with only the number coloured.
        SpanUtils chatCountSp = new SpanUtils();
        chatCountSp.append("聊天卡 X ");
        chatCountSp.append(chatCardNum + "").setForegroundColor(ContextCompat.getColor(getActivity(), R.color.colorful_main));
        mBinding.tvMeetHintCardCount.setText(chatCountSp.create());

        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }

}
