package fly.component.widgets.dialog;

/**
 * 两个按钮的弹窗点击回调
 */
public interface OnDialogClickListener {
    void onClickLeft();

    void onClickRight();
}
