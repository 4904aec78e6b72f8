/*
 * Backs a four-page people screen (friends, following, fans, visitors, in arrayKeys order) shown
 * in a ViewPager2. onCreate reads the intent and seeds the user-center record from a parcelable
 * extra or from the cached instance. It then requests fresh counts and builds four fragments from
 * one route that differ only by key_index. The selected page lives in pageCurrentItem, which the
 * swipe callback, the tab click listener and the first onResume all write; whenSwitchPager derives
 * the title from it. Bus events refresh the counts when a follow relationship changes and close
 * the screen when the room finishes.
 */
package fly.business.voiceroom.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.core.database.response.RspUserCenter;
import fly.core.impl.database.UserCenterDaoUtil;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.utils.MyLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class ActivityPeopleVM extends BaseAppViewModel {

    public final ObservableField<RspUserCenter> rspUserCenter = new ObservableField<>();
    /**
     * count0 to count3 hold the friend, follow, fans and visitor counts, in that order. Only a
     * successful reqUserCenterInfo response fills them, so they stay 0 until then, even when
     * rspUserCenter was seeded from the intent.
     */
    public final ObservableInt count0 = new ObservableInt();
    public final ObservableInt count1 = new ObservableInt();
    public final ObservableInt count2 = new ObservableInt();
    public final ObservableInt count3 = new ObservableInt();

    /**
     * Position here matches pageCurrentItem and each fragment's key_index. whenSwitchPager indexes
     * it directly, so the page index must stay within 0..3.
     */
    public final List<String> arrayKeys = Arrays.asList(
            "好友", "关注", "粉丝", "访客");

    /**
     * Filled once in onCreate with four fragments, each at the list position equal to its
     * key_index.
     */
    public List<Fragment> items = new ArrayList<>();// 数据源
    public ObservableField<String> title = new ObservableField<>();
    public ObservableInt pageCurrentItem = new ObservableInt(0);


    /**
     * Makes onResume apply the intent's starting page only on the first resume; later resumes keep
     * whatever page the user has moved to.
     */
    private boolean isFirst = true;

    public ViewPager2.OnPageChangeCallback onPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            MyLog.d("onPageSelected() called with: position = [" + position + "]");
            // Keeps the bound index in step with swipes before refreshing the title.
            pageCurrentItem.set(position);
            whenSwitchPager();
        }
    };


    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Tabs carry their page index as an Integer tag. Any other tag, or an index outside
            // 0..3, is ignored.
            if (view.getTag() instanceof Integer) {
                int tagInt = (Integer) view.getTag();
                if (tagInt>=0 && tagInt<=3){
                    pageCurrentItem.set(tagInt);
                }
            }
        }
    };

    private int mSkipType = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        // Needs the lifecycle owner to be an Activity; the cast throws otherwise.
        Intent intent = ((Activity) mLifecycleOwner).getIntent();
        mSkipType = intent.getIntExtra("key_skip_type", 0);
        Parcelable mParcelable = intent.getParcelableExtra("key_object");
        // If the extra is missing or of another type, the cached user-center instance is used
        // instead.
        if (mParcelable instanceof RspUserCenter) {
            rspUserCenter.set((RspUserCenter) mParcelable);
        } else {
            rspUserCenter.set(UserCenterDaoUtil.getInstance());
        }

        setPagerTitlesData();
        reqUserCenterInfo();

        // Every fragment also gets the same key_skip_type that was read from this activity's
        // intent.
        Fragment fragmentItem1 = (Fragment) ARouter.getInstance()
                .build("/voiceRoom_group/people_fragment")
                .withInt("key_index", 0)
                .withInt("key_skip_type", mSkipType)
                .navigation();
        Fragment fragmentItem2 = (Fragment) ARouter.getInstance()
                .build("/voiceRoom_group/people_fragment")
                .withInt("key_index", 1)
                .withInt("key_skip_type", mSkipType)
                .navigation();
        Fragment fragmentItem3 = (Fragment) ARouter.getInstance()
                .build("/voiceRoom_group/people_fragment")
                .withInt("key_index", 2)
                .withInt("key_skip_type", mSkipType)
                .navigation();
        Fragment fragmentItem4 = (Fragment) ARouter.getInstance()
                .build("/voiceRoom_group/people_fragment")
                .withInt("key_index", 3)
                .withInt("key_skip_type", mSkipType)
                .navigation();
        items.add(fragmentItem1);
        items.add(fragmentItem2);
        items.add(fragmentItem3);
        items.add(fragmentItem4);

        /**
         * relationship_follow_others：关注关系变化时重新请求用户中心数据
         */
        LiveEventBus.get("relationship_follow_others").observe(mLifecycleOwner, new Observer<Object>() {
            @Override
            public void onChanged(Object objectEvent) {
                // Fetches again so the counters reflect the changed relationship.
                reqUserCenterInfo();
            }
        });

        /**
         * even_voice_room_finish：房间关闭时结束当前页面
         */
        LiveEventBus.get("even_voice_room_finish", Object.class).observe(mLifecycleOwner, new Observer<Object>() {
            @Override
            public void onChanged(Object objectEvent) {
                getActivity().finish();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFirst) {
            isFirst = false;
            //跳转到指定item
            int mItemCurr = getActivity().getIntent().getIntExtra("key_index", 0);
            // Example: an intent with key_index 2 opens on the third page and sets the title to
            // "粉丝列表".
            pageCurrentItem.set(mItemCurr);
            whenSwitchPager();
        }
    }

    private void reqUserCenterInfo() {
        MyLog.print("reqUserCenterInfo() called");
        EasyHttp.doPost("/zone/userCenter", new HashMap<>(), new GenericsCallback<RspUserCenter>() {
            @Override
            public void onResponse(RspUserCenter user, int id) {
                // A null body or a non-zero status leaves both the field and the cache unchanged.
                if (user != null && user.getStatus() == 0) {
                    rspUserCenter.set(user);
                    // Also replaces the cached instance that onCreate falls back to the next time
                    // this screen opens.
                    UserCenterDaoUtil.setInstance(user);

                    count0.set(rspUserCenter.get().getFriendCount());
                    count1.set(rspUserCenter.get().getFollowCount());
                    count2.set(rspUserCenter.get().getFansCount());
                    count3.set(rspUserCenter.get().getAccessUserCount());
                }
            }
        });
    }

    public void clickParentContent(View view) {
        getActivity().finish();
    }

    public void clickBack(View view) {
        getActivity().finish();
    }

    private void setPagerTitlesData() {
    }

    private void whenSwitchPager() {
        // The title is the current page's key plus a fixed suffix; for example, page 1 gives
        // "关注列表".
        title.set(arrayKeys.get(pageCurrentItem.get()) + "列表");
    }
}
