/*
 * Backs the contacts screen: it builds two ViewPager2 pages, a message list and an
 * intimate-relations list, each fetched through ARouter with its page index, and pairs them with
 * two tab titles. Page changes are recorded in the application object. The clear-all button opens
 * a popup whose confirm action clears the messages in the first page. A LiveEventBus event or a
 * tap on the parent content finishes the activity.
 */
package fly.business.voiceroom.viewmodel;

import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.family.R;
import fly.business.family.databinding.ActivityContactsBinding;
import fly.business.voiceroom.ui.fragment.MsgFriendsFragment;
import fly.business.voiceroom.ui.pop.ClearChatMsgPop;
import fly.component.widgets.utils.ClickHelper;
import fly.core.impl.BaseApplication;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.router.RouterManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ContactsActivityVM extends BaseAppViewModel {

    private ActivityContactsBinding mBinding;
    public List<String> pagerTitles;
    public List<Fragment> fragmentItems = new ArrayList<>();

    MsgFriendsFragment fragment0;

    public ContactsActivityVM(ActivityContactsBinding mBinding) {
        this.mBinding = mBinding;
        pagerTitles = Arrays.asList("消息", "亲密关系");

        // Kept as a field typed MsgFriendsFragment because clickClearAllData calls clearAllMsgData
        // on it; the cast requires this route to return that type.
        fragment0 = (MsgFriendsFragment) ARouter.getInstance()
                .build("/voiceRoom_group/msg_friends_fragment")
                .withInt("Index", 0)
                .navigation();
        Fragment fragment1 = (Fragment) ARouter.getInstance()
                .build("/voiceRoom_group/msg_intimate_fragment")
                .withInt("Index", 1)
                .navigation();
        // Insertion order fixes the page order: element 0 matches the first title and position 0
        // reported to onPageSelected.
        fragmentItems.add(fragment0);
        fragmentItems.add(fragment1);
    }

    public void clickContactsList(View view) {
        if(ClickHelper.isFastDoubleClick(view, 300)){
            return;
        }
        RouterManager.build("/voiceRoom_group/people_list_activity")
                .withInt("key_index",0)
                .withTransition(R.anim.anim_bottom_in,0)
                .navigation(getActivity());
    }

    public final ViewPager2.OnPageChangeCallback onPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);

            // The selected position is stored application-wide through setCloseFriendsReqDataFlag.
            BaseApplication.getInstance().setCloseFriendsReqDataFlag(position);
        }
    };

    public void clickClearAllData(View view) {
        if (ClickHelper.isFastDoubleClick(view, 300)) {
            return;
        }

        int[] location = new int[2];
        view.getLocationInWindow(location);

        ClearChatMsgPop clearChatMsgPop = new ClearChatMsgPop(getActivity(), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment0.clearAllMsgData();
            }
        });
        // Anchors the popup at the top-right of the root view, shifted by a third of the button's
        // width and down to the button's bottom edge. For example, a button 90 px wide and 60 px
        // tall at window y 200 gives offsets 30 and 260.
        clearChatMsgPop.showAtView(view.getRootView(), Gravity.TOP | Gravity.RIGHT, view.getWidth() / 3, location[1] + view.getHeight());

    }
    @Override
    public void onCreate() {
        super.onCreate();
        // Observing with mLifecycleOwner ties the subscription to the screen's lifecycle; any
        // event on this key finishes the activity, whatever its payload.
        LiveEventBus.get("even_voice_room_finish", Object.class).observe(mLifecycleOwner, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                getActivity().finish();
            }
        });
    }

    public void clickParentContent(View view) {
        getActivity().finish();
    }
}
