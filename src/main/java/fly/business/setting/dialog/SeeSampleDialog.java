/*
 * Builds a popup from a fixed sample layout at full width and content height, with the background
 * alpha set to 0.5. The popup adds no bindings or behavior of its own.
 */
package fly.business.setting.dialog;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import fly.business.setting.R;
import fly.component.widgets.window.pop.BasePopView;

public class SeeSampleDialog extends BasePopView {
    public SeeSampleDialog(Activity context) {
        super(context);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);//设置dialog宽高
        //设置高度
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundAlpha(0.5f);
    }

    /**
     * This override only delegates to the base popup.
     */
    @Override
    public void onDismiss() {
        super.onDismiss();
    }

    @Override
    protected int addLayout() {
        return R.layout.dialog_see_sample;
    }

    /**
     * Nothing is bound, because the sample layout is shown as it is.
     */
    @Override
    protected void initView(Activity activity, ViewDataBinding mBinding) {
    }
}
