/*
 * A guide dialog that asks the user to upload a personal video, with two highlighted phrases in
 * its text. It has no input; closing just dismisses it, while the OK button dismisses it and then
 * fires the result listener with null, since the result type is Void. The listener is set by the
 * caller and is optional.
 */
package fly.business.main.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import fly.business.main.R;
import fly.business.main.databinding.VideoUploadGuideBinding;
import fly.core.impl.dialog.BaseDialogFragment;
import fly.core.impl.router.provider.DialogPickerProvider;
import fly.core.impl.utils.SpanUtils;
import fly.core.impl.utils.UIUtils;

public class VideoUploadGuideDialog extends BaseDialogFragment {

    private DialogPickerProvider.ResultListener<Void> resultListener;

    public void setResultListener(DialogPickerProvider.ResultListener<Void> resultListener) {
        this.resultListener = resultListener;
    }


    public static VideoUploadGuideDialog newInstance(){
        return new VideoUploadGuideDialog();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with the application context from UIUtils and no parent, so the layout's own
        // root sets the size.
        VideoUploadGuideBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(UIUtils.getContext()), R.layout.video_upload_guide, null, false);
        // Each setForegroundColor call follows the append of the phrase it colours, here the "earn
        // points" and "withdraw" parts in red.
        mBinding.tvCenter.setText(new SpanUtils()
                .append("上传个人形象视频，不但会让更多人来撩还能")
                .append("赚取积分").setForegroundColor(Color.parseColor("#FF112D"))
                .append("进行").append("提现").setForegroundColor(Color.parseColor("#FF112D"))
                .append("呦～").create());
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBinding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (resultListener != null){
                    resultListener.result(null);
                }
            }
        });
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Clearing the window background lets the layout's own background and shape show instead
        // of the default dialog frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
