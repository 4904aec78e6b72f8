/*
 * Receives clicks on a two-button dialog, one method per button.
 */
package fly.core.impl.listener;

public interface DialogBtnClickListener {
    /**
     * 左边按钮点击的回调
     */
    void clickLeftBtn();

    /**
     * 右边按钮点击的回调
     */
    void clickRightBtn();
}
