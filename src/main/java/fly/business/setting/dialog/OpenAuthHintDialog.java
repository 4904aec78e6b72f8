/*
 * Shows a two-button hint dialog whose layout text gets fixed emphasis: the first occurrence of
 * one phrase in tvContent is colored and the first occurrence of a bracketed phrase in tvContent1
 * is bolded. buildData stores optional button labels and a listener for the dialog to read later.
 * The labels are applied only in initialize, so they must be set before it runs. The listener is
 * read at each tap, forwarding cancel to clickLeftBtn and confirm to clickRightBtn.
 */
package fly.business.setting.dialog;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.annotation.Nullable;

import fly.business.setting.R;
import fly.business.setting.databinding.DialogOpenAuthHintBinding;
import fly.core.impl.listener.DialogBtnClickListener;
import fly.core.impl.mvvm.BaseAppMVVMDialogFragment;
import fly.core.impl.mvvm.BaseAppViewModel;

public class OpenAuthHintDialog extends BaseAppMVVMDialogFragment<DialogOpenAuthHintBinding,BaseAppViewModel> {

    private String leftBtnContent;
    private String rightBtnContent;
    private String strContent;
    private DialogBtnClickListener clickListener;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_open_auth_hint;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable());
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {

        // The text comes from the layout, and indexOf finds only the first match, so a later
        // repeat of the phrase stays plain.
        String content = mBinding.tvContent.getText().toString();
        // The contains check keeps indexOf from returning -1, which would give setSpan a negative
        // start.
        if (!TextUtils.isEmpty(content) && content.contains("添加并授权")) {
            SpannableString spannableString = new SpannableString(content);
            // The end index adds 5, the phrase's length in characters, so exactly the phrase is
            // colored. If the phrase changes, this number must change with it.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FE5479")),
                    content.indexOf("添加并授权"), content.indexOf("添加并授权") + 5,
                    SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);

            mBinding.tvContent.setText(spannableString);
        }

        String content1 = mBinding.tvContent1.getText().toString();
        if (!TextUtils.isEmpty(content1) && content1.contains("【我的-设置-丘比特问候语】")) {
            SpannableString spannableString = new SpannableString(content1);
            // 14 is the length of the bracketed phrase including both brackets, so the brackets
            // are bolded as well.
            spannableString.setSpan(new StyleSpan(Typeface.BOLD),
                    content1.indexOf("【我的-设置-丘比特问候语】"), content1.indexOf("【我的-设置-丘比特问候语】") + 14,
                    SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);

            mBinding.tvContent1.setText(spannableString);
        }

        // A null or empty label keeps the layout's default button text.
        if (!TextUtils.isEmpty(leftBtnContent)){
            mBinding.tvCancel.setText(leftBtnContent);
        }

        if (!TextUtils.isEmpty(rightBtnContent)){
            mBinding.tvConfirm.setText(rightBtnContent);
        }

        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null){
                    clickListener.clickLeftBtn();
                }
            }
        });

        mBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null){
                    clickListener.clickRightBtn();
                }
            }
        });

    }

    /**
     * Passing null labels keeps both default button texts.
     */
    public OpenAuthHintDialog buildData(DialogBtnClickListener clickListener){
        return buildData(null,null,clickListener);
    }

    public OpenAuthHintDialog buildData(String leftBtnContent, String rightBtnContent,DialogBtnClickListener clickListener){
        this.leftBtnContent = leftBtnContent;
        this.rightBtnContent = rightBtnContent;
        this.clickListener = clickListener;
        return this;
    }

    @Override
    protected BaseAppViewModel createViewModel() {
        return new BaseAppViewModel();
    }

    @Override
    public int getVariableId() {
        return -1;
    }
}
