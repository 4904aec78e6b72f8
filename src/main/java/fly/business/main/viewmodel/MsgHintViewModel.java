/*
 * Backs a dialog-style screen that shows a chat message hint. onCreate copies the message, title,
 * sex and source from the launching intent into observable fields for binding. The right button or
 * the portrait opens the chat with the message's sender and closes this screen. The left button
 * closes it too; when the source is "1", it reports an event and then asks the unread-messages
 * screen to finish as well.
 */
package fly.business.main.viewmodel;

import android.os.Parcelable;
import android.util.ArrayMap;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.main.R;
import fly.core.database.entity.FriendMsg;
import fly.core.database.entity.UserBasic;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.router.RouterManager;
import fly.core.impl.utils.UIUtils;

public class MsgHintViewModel extends BaseAppViewModel {
    public ObservableField<FriendMsg> friendMsg = new ObservableField<>();
    public ObservableField<String> info = new ObservableField<>();
    public ObservableField<String> from_source = new ObservableField<>("");
    public ObservableInt sex = new ObservableInt();

    @Override
    public void onCreate() {
        super.onCreate();
        // The fields are filled from the intent before the click handler can use friendMsg.
        getIntentData();
    }

    private void getIntentData() {
        Parcelable parcelable = getActivity().getIntent().getParcelableExtra("key_parcelable");
        // A parcelable of any other type leaves friendMsg empty. The chat branch below reads
        // friendMsg.get(), so it depends on a FriendMsg having been passed.
        if (parcelable instanceof FriendMsg) {
            friendMsg.set(((FriendMsg) parcelable));
        }
        info.set(getActivity().getIntent().getStringExtra("key_title"));
        // Without "key_type" in the intent, sex defaults to 1.
        sex.set(getActivity().getIntent().getIntExtra("key_type", 1));
        from_source.set(getActivity().getIntent().getStringExtra("source"));
    }

    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (R.id.tvBtnRight == v.getId() || R.id.ivPortrait == v.getId()) {
                // A minimal UserBasic with only the icon, ID and nickname is built from the
                // message and passed to the chat page as "key_object", with source 10.
                UserBasic userBasic = new UserBasic();
                userBasic.setIcon(friendMsg.get().getIcon());
                userBasic.setUserId(friendMsg.get().getUserId());
                userBasic.setNickName(friendMsg.get().getNickName());
                RouterManager.build("/message_page/chat_activity")
                        .withInt("source", 10)
                        .withParcelable("key_object", userBasic)
                        .greenChannel().navigation();
                getActivity().finish();

                ArrayMap<String, String> map = new ArrayMap<>();
                map.put("fromUserId", userBasic.getUserId());
                ReportManager.onEvent("xqMsgDialogClick", map);


            } else if (R.id.tvBtnLeft == v.getId()) {
                getActivity().finish();

                // from_source is null when the intent has no "source" extra; the "1".equals form
                // handles that without a null check.
                if ("1".equals(from_source.get())) {
                    //点击关闭
                    ReportManager.onEvent("enter_unread_msg_has_click_finish");
                    //给未读消息界面 finish
                    UIUtils.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            LiveEventBus.get("hint_finish_activity").post(null);
                        }
                    }, 300);
                }
            }
        }
    };
}
