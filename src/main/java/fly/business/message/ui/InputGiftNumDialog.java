/*
 * A full-screen popup over a semi-transparent dark backdrop that asks for a gift count. It passes
 * the parsed number to the listener set through buildData. Tapping the send view validates the
 * text, and tapping the content area closes the popup.
 */
package fly.business.message.ui;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import fly.business.message.R;
import fly.business.message.databinding.DialogInputGiftNumBinding;
import fly.component.widgets.utils.ClickHelper;
import fly.component.widgets.utils.SoftKeyBroadManager;
import fly.component.widgets.window.pop.BasePopView;
import fly.core.impl.utils.UIUtils;

public class InputGiftNumDialog extends BasePopView implements View.OnClickListener {

    private DialogInputGiftNumBinding mBinding;

    /**
     * Null until buildData is called; with no listener, valid input simply closes the popup.
     */
    private InputGiftNumDialog.OnClickSendBtnListener onClickSendBtnListener;

    public InputGiftNumDialog(Activity context) {
        super(context);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(Color.parseColor("#44000000")));
    }

    @Override
    protected int addLayout() {
        return R.layout.dialog_input_gift_num;
    }

    @Override
    protected void initView(Activity context, ViewDataBinding binding) {
        mBinding=(DialogInputGiftNumBinding)binding;
        mBinding.tvSend.setOnClickListener(this);
        mBinding.clContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }


    @Override
    public void onClick(View v) {
        // Taps within 300 ms of the previous one are ignored. For any other tap the keyboard is
        // hidden before the view id is checked.
        if(ClickHelper.isFastDoubleClick(v,300))return;
        SoftKeyBroadManager.hideKeyboard(mContext, mBinding.evContent);//收起键盘
        if (v.getId() == R.id.tv_send) {
            String inputStr=mBinding.evContent.getText().toString();
            // Empty input shows a toast and returns early, so the popup stays open.
            if(TextUtils.isEmpty(inputStr)){
                UIUtils.showToast("请输入礼物数量");
                return;
            }
            int num=0;
            // Text that does not parse as an int, such as "abc" or a value beyond int range,
            // clears the field and keeps the popup open without a toast.
            try {
                num=Integer.parseInt(inputStr);
            }catch (Exception e){
                e.printStackTrace();
                mBinding.evContent.setText("");
                return;
            }
            // Zero is rejected like empty input, and the field is cleared as well.
            if(num==0){
                UIUtils.showToast("请输入礼物数量");
                mBinding.evContent.setText("");
                return;
            }
            if(onClickSendBtnListener!=null){
                onClickSendBtnListener.clickSendBtn(v,num);
            }
        }
        // Reached after a valid send, and for any other view routed to this listener; the early
        // returns above skip it.
        dismiss();
    }

    /**
     * Returns this so the call can be chained right after the constructor.
     */
    public InputGiftNumDialog buildData(OnClickSendBtnListener listener){
        onClickSendBtnListener=listener;
        return this;
    }

    /**
     * Receives the tapped send view and the parsed, non-zero count.
     */
    public interface OnClickSendBtnListener {
         void clickSendBtn(View view,int num);
    }
}
