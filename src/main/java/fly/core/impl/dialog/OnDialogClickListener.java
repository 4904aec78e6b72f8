/*
 * Callback pair for a dialog with two buttons, one method per button.
 */
package fly.core.impl.dialog;

/**
 * 两个按钮弹窗的点击回调
 */
public interface OnDialogClickListener {
    void onClickLeft();

    void onClickRight();
}
