/*
 * Shows a two-button notice as a separate routed activity, so any caller can open it without a
 * layout of its own. show places the text and the confirm callback in static fields and routes to
 * this page; init takes them, clears the static fields and binds the text and both buttons. If
 * show is called again before init runs, the later content replaces the earlier one. If the page
 * starts with no pending content, for example when it is recreated, it closes at once.
 */
package fly.business.agora.ui;

import android.os.Bundle;
import android.view.View;

import fly.business.agora.R;
import fly.business.agora.databinding.LayoutCommonDialogBinding;
import fly.core.impl.mvvm.BaseAppBindingActivity;
import fly.core.impl.router.RouterManager;
import fly.core.impl.utils.UIUtils;

/**
 * 通用提示弹窗（透明主题的Activity，可在任何页面上弹出）：标题、内容、左右两个按钮。
 * 左边按钮关闭弹窗，右边按钮关闭弹窗并回调show时传入的点击事件。
 */
public class CommonNoticeDialog extends BaseAppBindingActivity<LayoutCommonDialogBinding> {

    /**
     * 同一时间只弹一个，待显示的内容和右边按钮的回调
     */
    private static MessageInfoBean sPendingInfo;
    /**
     * Both static fields are cleared in init, so each pending callback is handed over only once.
     */
    private static View.OnClickListener sPendingRightClick;

    /**
     * Keeps the callback on this instance after the static field has been cleared.
     */
    private View.OnClickListener rightClick;

    /**
     * 弹出提示，rightClick为右边（确认）按钮的回调，可为null
     */
    public static void show(MessageInfoBean info, View.OnClickListener rightClick) {
        sPendingInfo = info;
        sPendingRightClick = rightClick;
        RouterManager.build("/agora_page/CommonNoticeDialog").greenChannel().navigation();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_common_dialog;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        MessageInfoBean info = sPendingInfo;
        rightClick = sPendingRightClick;
        // Clearing right away keeps this notice's content and callback from reappearing on a later
        // page of this dialog.
        sPendingInfo = null;
        sPendingRightClick = null;
        if (info == null) {
            finish();
            return;
        }
        mBinding.setData(info);
        mBinding.setBtnLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.setBtnRightClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the callback runs, so a callback that opens another
                // page starts above an activity that is already finishing.
                finish();
                if (rightClick != null) {
                    rightClick.onClick(v);
                }
            }
        });
    }

    @Override
    public void showToast(String msg) {
        UIUtils.showToast(msg);
    }

    /**
     * 弹窗显示的文字
     */
    public static class MessageInfoBean {
        private String tvTitle;
        private String tvMessage;
        private String tvBtnLeft;
        private String tvBtnRight;

        public MessageInfoBean(String tvTitle, String tvMessage, String tvBtnLeft, String tvBtnRight) {
            this.tvTitle = tvTitle;
            this.tvMessage = tvMessage;
            this.tvBtnLeft = tvBtnLeft;
            this.tvBtnRight = tvBtnRight;
        }

        public String getTvTitle() {
            return tvTitle;
        }

        public String getTvMessage() {
            return tvMessage;
        }

        public String getTvBtnLeft() {
            return tvBtnLeft;
        }

        public String getTvBtnRight() {
            return tvBtnRight;
        }
    }
}
