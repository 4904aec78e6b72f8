/*
 * Plain Dialog that shows a notice before an image is sent, with a confirm button and a "don't
 * show again" toggle. Tapping the toggle flips a flag and swaps its left drawable between the
 * chosen and normal icons. On confirm, if the flag is set, it saves a preference whose key joins a
 * channel-specific prefix and the last user's id. It then calls the listener and dismisses.
 */
package fly.core.impl.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import fly.core.impl.R;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.utils.PreferenceUtil;

public class DialogSendImgNotice extends Dialog implements View.OnClickListener {
    private Activity context;
    private TextView tvConfirm;
    private TextView tvIfNoticeShowNext;
    /**
     * Starts false, so nothing is saved unless the toggle is tapped an odd number of times before
     * confirm.
     */
    private boolean isSelectRadioNeverShow = false;
    OnDialogClickListener dialogClickListener;
    /**
     * Picks the preference key on confirm: "0" and "1" select two prefixes, and any other value,
     * including null, selects the one-to-one chat prefix.
     */
    private String type;

    public interface OnDialogClickListener {
        void onClickRadio();
    }

    public DialogSendImgNotice(Activity context) {
        // Every instance built through this constructor uses the CustomDialog theme.
        this(context, R.style.CustomDialog);
    }

    public DialogSendImgNotice(FragmentActivity context, String type) {
        this(context);
        // Only this constructor sets type; the other constructors leave it null.
        this.type = type;
    }

    public DialogSendImgNotice(Activity context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_send_img_notice);

        // Both the back key and outside touches are disabled, so the dialog closes through
        // confirm.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        initView();
    }

    // 初始化界面控件
    private void initView() {
        // 获取控件
        tvConfirm = (TextView) findViewById(R.id.tvConfirm);
        tvIfNoticeShowNext = (TextView) findViewById(R.id.tvIfNoticeShowNext);

        // 添加监听器
        tvConfirm.setOnClickListener(this);
        tvIfNoticeShowNext.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvConfirm) { //点确定时
            if (isSelectRadioNeverShow) {//勾选了不再提醒时
                // Example: type "1" with the toggle on, for user id 42, saves under
                // "KEY_NEXT_SHOW_SELECT_IMAGE_NOTICE_SQUARE_ROOM42"; the saved value is the same
                // constant in every branch.
                if ("0".equals(type)) {
                    PreferenceUtil.saveString("KEY_NEXT_SHOW_SELECT_IMAGE_NOTICE_CHANNEL_CHAT"
                            + UserDaoUtil.getLastUser().getUserId(), "KEY_NEXT_SHOW_SELECT_IMAGE_NOTICE");
                } else if ("1".equals(type)) {
                    PreferenceUtil.saveString("KEY_NEXT_SHOW_SELECT_IMAGE_NOTICE_SQUARE_ROOM"
                            + UserDaoUtil.getLastUser().getUserId(), "KEY_NEXT_SHOW_SELECT_IMAGE_NOTICE");
                } else {
                    PreferenceUtil.saveString("KEY_NEXT_SHOW_SELECT_IMAGE_NOTICE_ONE_TO_ONE_CHAT"
                            + UserDaoUtil.getLastUser().getUserId(), "KEY_NEXT_SHOW_SELECT_IMAGE_NOTICE");
                }
            }
            // The listener is called whether or not the toggle is on, and before the dialog is
            // dismissed.
            if (dialogClickListener != null) {
                dialogClickListener.onClickRadio();
            }
            dismiss();
        } else if (v.getId() == R.id.tvIfNoticeShowNext) {
            isSelectRadioNeverShow = !isSelectRadioNeverShow;
            // The zeros for top, right and bottom leave no drawable on those sides.
            tvIfNoticeShowNext.setCompoundDrawablesWithIntrinsicBounds
                    (isSelectRadioNeverShow ? R.mipmap.icon_send_img_notice_dialog_chosed : R.mipmap.icon_send_img_notice_dialog_normal, 0, 0, 0);
        }
    }

    public void setDialogClickListener(OnDialogClickListener dialogClickListener) {
        this.dialogClickListener = dialogClickListener;
    }
}
