/*
 * Base for data-bound popup windows. Construction inflates the subclass layout, sets it as
 * content, applies animation, background, focus and outside touch, registers the popup with
 * PopWindowManager, and then passes the binding to initView. Dismissing unregisters the popup, and
 * the dismiss listener resets the host window's alpha. The Activity constructor fills mContext and
 * the Context one fills context; this decides which initView overload runs and whether background
 * dimming works.
 */
package fly.component.widgets.window.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BasePopView extends PopupWindow implements PopupWindow.OnDismissListener {
    public Activity mContext;
    public Context context;

    public BasePopView(Context context) {
        super(context);
        init(context);
    }

    public BasePopView(Activity context) {
        super(context);
        this.init(context);
    }

    /**
     * The parameter's static type is Activity, so the call resolves to the protected
     * initView(Activity, ...) overload; the Context path below reaches the public overload
     * instead.
     */
    private void init(Activity context) {
        mContext = context;
        ViewDataBinding viewDataBinding = initContent(context);
        initView(context, viewDataBinding);
    }

    private void init(Context context) {
        this.context = context;
        ViewDataBinding viewDataBinding = initContent(context);
        initView(context, viewDataBinding);
    }

    private ViewDataBinding initContent(Context context) {
        // A layout id of 0 skips all setup and registration, and initView then receives a null
        // binding. addLayout runs from the superclass constructor, before the subclass's field
        // initializers have run.
        if (addLayout() == 0) return null;
        PopWindowManager.getInstance().addPopView(this);
        setOnDismissListener(this);
        ViewDataBinding mViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), addLayout(), null, false);
        setContentView(mViewDataBinding.getRoot());
        // A value of -1 from the no-argument overload keeps the default animation.
        int animationStyle = setAnimationStyle();
        if (animationStyle != -1) {
            setAnimationStyle(animationStyle);
        }
        setBackgroundDrawable(addBackgroundDrawable());
        setOutsideTouchable(true);
        setFocusable(true);
        return mViewDataBinding;
    }

    /**
     * 添加背景
     */
    protected Drawable addBackgroundDrawable() {
        ColorDrawable colorDrawable = new ColorDrawable();
        return colorDrawable;
    }

    public void initView(Context context, ViewDataBinding viewDataBinding) {

    }

    /**
     * 返回布局资源
     */
    protected abstract int addLayout();

    public void showPopupWindow(View parent) {
        showPopupWindow(parent, 0, 0, 0);
    }

    /**
     * 弹出目标窗口
     *
     * @param parent    目标view
     * @param gravity   四周方位挨着目标内容
     * @param xOffset   偏移量
     * @param yOffset
     */
    public void showPopupWindow(View parent, int gravity, int xOffset,
                                int yOffset) {
        // Only the root view is used, as the window anchor; gravity and offsets apply relative to
        // that window.
        this.showAtLocation(parent.getRootView(), gravity, xOffset, yOffset);
    }


    /**
     * @param parent
     * @param gravity   四周方位挨着目标内容
     * @param xOffset   偏移量
     * @param yOffset
     */
    public void showAtView(View parent, int gravity, int xOffset,
                           int yOffset) {
        this.showAtLocation(parent, gravity, xOffset, yOffset);
    }


    /**
     * 设置弹窗出现/消失时的动画
     */
    public int setAnimationStyle() {
        return -1;
    }


    /**
     * 初始化界面数据
     */
    protected void initView(Activity context, ViewDataBinding mBinding) {
        return;
    }

    @Override
    public void dismiss() {
        // After super.dismiss() isShowing() is false, so if the manager falls back to disMissPop,
        // dismiss is not entered again.
        super.dismiss();
        PopWindowManager.getInstance().removePopView(this);
    }

    /**
     * popwindow消失
     */
    public void disMissPop() {
        if (isShowing()) {
            this.dismiss();
        }
    }

    /**
     * 修改背景透明值
     *
     * @param alpha
     */
    public void setBackgroundAlpha(float alpha) {
        // Only has an effect for popups built with the Activity constructor; the Context
        // constructor leaves mContext null.
        if (mContext == null) return;
        WindowManager.LayoutParams attributes = mContext.getWindow().getAttributes();
        attributes.alpha = alpha;
        // Full opacity clears the dim flag; any other value adds it.
        if (alpha == 1.0f) {
            mContext.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            mContext.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        mContext.getWindow().setAttributes(attributes);
    }

    @Override
    public void onDismiss() {
        setBackgroundAlpha(1f);
    }
}
