/*
 * A caller builds the pop, optionally pre-fills it with buildContent, and registers a callback
 * with buildSaveListener; both return this, so the calls chain. clickSave and clickCancel are the
 * public View handlers. Saving trims the input, keeps the pop open with a toast when the text is
 * blank, and otherwise hands the text to the callback and dismisses.
 */
package fly.business.setting.popupwindow;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;

import fly.business.setting.R;
import fly.business.setting.databinding.AddTextStrategyMsgPopBinding;
import fly.component.widgets.window.pop.BasePopView;
import fly.core.impl.utils.UIUtils;

/**
 * 编辑一条文字台词的底部弹窗：buildContent 填入原内容，保存时把输入的文字交给 OnSaveListener 并关闭。
 */
public class AddTextStrategyMsgPop extends BasePopView {

    /**
     * Set from initView, which the base constructor calls, so it has no initializer here.
     */
    private AddTextStrategyMsgPopBinding mBinding;
    /**
     * Optional; when it is null, a valid save just closes the pop.
     */
    private OnSaveListener onSaveListener;

    public AddTextStrategyMsgPop(Context context) {
        super(context);
        // Full screen width, and height that wraps the content; ADJUST_RESIZE makes the window
        // resize when the soft keyboard appears.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    protected int addLayout() {
        return R.layout.add_text_strategy_msg_pop;
    }

    @Override
    public void initView(Context context, ViewDataBinding viewDataBinding) {
        // The cast requires the inflated layout to be add_text_strategy_msg_pop, the one returned
        // by addLayout.
        mBinding = (AddTextStrategyMsgPopBinding) viewDataBinding;
        mBinding.setAddTextStrategyMsgPop(this);
    }

    /**
     * Needs mBinding already set by initView. Moves the cursor to the end of non-empty text:
     * content "hello" puts it at index 5. Empty or null content skips setSelection.
     */
    public AddTextStrategyMsgPop buildContent(String content) {
        mBinding.etContent.setText(content);
        if (!TextUtils.isEmpty(content)) {
            mBinding.etContent.setSelection(mBinding.etContent.getText().length());
        }
        return this;
    }

    public AddTextStrategyMsgPop buildSaveListener(OnSaveListener onSaveListener) {
        this.onSaveListener = onSaveListener;
        return this;
    }

    /**
     * Closes without calling the listener, so nothing is saved.
     */
    public void clickCancel(View view) {
        dismiss();
    }

    /**
     * Whitespace-only input trims to empty, so "  " shows the toast and the pop stays open.
     * Otherwise the listener gets the trimmed text: " hi " arrives as "hi".
     */
    public void clickSave(View view) {
        String content = mBinding.etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            UIUtils.showToast("请输入台词内容");
            return;
        }
        if (onSaveListener != null) {
            onSaveListener.onSaveListener(content);
        }
        dismiss();
    }

    public interface OnSaveListener {
        void onSaveListener(String content);
    }
}
