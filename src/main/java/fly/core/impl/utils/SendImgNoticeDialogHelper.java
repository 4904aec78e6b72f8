/*
 * Decides whether the notice dialog about sending images should appear and shows it on request.
 * Each getIfShow method returns true only when the default preferences hold no per-user key for
 * its chat kind and the dialog's radio option has not been clicked during this helper's lifetime.
 * showDialog creates the DialogSendImgNotice on first use, passing type as a string, and reuses it
 * afterwards.
 */
package fly.core.impl.utils;

import androidx.fragment.app.FragmentActivity;

import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.dialog.DialogSendImgNotice;

import java.lang.ref.WeakReference;

public class SendImgNoticeDialogHelper {
    /**
     * Held weakly so the helper does not keep the activity alive.
     */
    private WeakReference<FragmentActivity> activity;
    private final int type;

    private DialogSendImgNotice dialog = null;
    private DialogSendImgNotice.OnDialogClickListener clickListener;
    /**
     * Set only from inside this object and kept only in memory, so a new helper starts as false
     * again.
     */
    public boolean hasShowOneTime = false;


    public SendImgNoticeDialogHelper(FragmentActivity activity, int type) {
        this.activity = new WeakReference<>(activity);
        this.type = type;
    }

    public void setClickListener(DialogSendImgNotice.OnDialogClickListener listener) {
        this.clickListener = listener;
    }

    private void initDialog() {
        if (activity != null) {
            // type is passed as its decimal text; for example, 2 becomes "2".
            dialog = new DialogSendImgNotice(activity.get(), type + "");
            dialog.setDialogClickListener(new DialogSendImgNotice.OnDialogClickListener() {
                @Override
                public void onClickRadio() {
                    // The flag is set before forwarding, so later show checks return false even
                    // when no outside listener is set.
                    hasShowOneTime = true;
                    if (clickListener != null) {
                        clickListener.onClickRadio();
                    }
                }
            });
        }
    }

    // 群聊
    public boolean getIfShowSelectImgNoticeChannelChat() {
        // Only the presence of the per-user key counts; its stored value is ignored.
        return !PreferenceUtil.contains(PreferenceUtil.KEY_NEXT_SHOW_SELECT_IMAGE_NOTICE_CHANNEL_CHAT + UserDaoUtil.getLastUser().getUserId())
                && !hasShowOneTime;
    }
    // 私聊
    public boolean getIfShowSelectImgNoticeOneToOneChat() {
        return !PreferenceUtil.contains(PreferenceUtil.KEY_NEXT_SHOW_SELECT_IMAGE_NOTICE_ONE_TO_ONE_CHAT + UserDaoUtil.getLastUser().getUserId())
                && !hasShowOneTime;
    }
    // 包间
    public boolean getIfShowSelectImgNoticeSquareRoom() {
        return !PreferenceUtil.contains(PreferenceUtil.KEY_NEXT_SHOW_SELECT_IMAGE_NOTICE_SQUARE_ROOM + UserDaoUtil.getLastUser().getUserId())
                && !hasShowOneTime;
    }


    public void showDialog() {
        if (dialog == null) {
            initDialog();
        }
        // Checked again because initDialog may leave the dialog unset.
        if (dialog != null) {
            dialog.show();
        }
    }

}
