/*
 * Backs a screen of four relationship lists paged in a ViewPager2. onCreate first shows a
 * user-center record from the launching Intent, or the cached one. It then starts a refresh
 * request, builds one routed fragment per tab, and refetches whenever a follow event arrives. A
 * successful response replaces the record, saves it through UserCenterDaoUtil and fills the four
 * counters. The selected page lives in pageCurrentItem: swipes and the first onResume also rebuild
 * the title from arrayKeys, while tab clicks only set the index.
 */
package fly.business.mine.viewmodel;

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

public class PeopleViewModel extends BaseAppViewModel {

    public final ObservableField<RspUserCenter> rspUserCenter = new ObservableField<>();

    /**
     * Counters for the four tabs in arrayKeys order. They stay 0 until reqUserCenterInfo gets a
     * status-0 response, even when onCreate already shows a passed-in record.
     */
    public final ObservableInt count0 = new ObservableInt();

    public final ObservableInt count1 = new ObservableInt();

    public final ObservableInt count2 = new ObservableInt();

    public final ObservableInt count3 = new ObservableInt();

    /**
     * Tab names indexed by page position 0–3. whenSwitchPager appends 列表 to them, so position 2
     * gives the title 粉丝列表.
     */
    public final List<String> arrayKeys = Arrays.asList("好友", "关注", "粉丝", "访客");

    public List<Fragment> items = new ArrayList<>();

    public ObservableField<String> title = new ObservableField<>();

    public ObservableInt pageCurrentItem = new ObservableInt(0);

    /**
     * Guards onResume so the page from the Intent's key_index is applied once, not each time the
     * screen comes back to the foreground.
     */
    private boolean isFirst = true;

    /**
     * 监听ViewPager2 滑动
     */
    public ViewPager2.OnPageChangeCallback onPageChangeCallback = new ViewPager2.OnPageChangeCallback() {

        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            MyLog.d("onPageSelected() called with: position = [" + position + "]");
            // The position is stored first because whenSwitchPager reads the index back from
            // pageCurrentItem to pick the title.
            pageCurrentItem.set(position);
            whenSwitchPager();
        }
    };

    /**
     * 点击标签切换页面，tag 为页面下标
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Only Integer tags from 0 to 3 select a page; any other tag, or none, is ignored. The
            // title is not set here.
            if (v.getTag() instanceof Integer) {
                int index = (int) v.getTag();
                if (index >= 0 && index <= 3) {
                    pageCurrentItem.set(index);
                }
            }
        }
    };

    private int mSkipType = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        // This cast requires the lifecycle owner to be an Activity.
        Intent intent = ((Activity) mLifecycleOwner).getIntent();
        mSkipType = intent.getIntExtra("key_skip_type", 0);
        //首先显示 传递过来的数据 再请求接口刷新
        final Parcelable parcelableExtra = intent.getParcelableExtra("key_object");
        if (parcelableExtra instanceof RspUserCenter) {
            rspUserCenter.set((RspUserCenter) parcelableExtra);
        } else {
            rspUserCenter.set(UserCenterDaoUtil.getInstance());
        }
        //1、设置标题
        setPagerTitlesData();
        //2、请求用户中心数据
        reqUserCenterInfo();

        // All four fragments come from one route and differ only in key_index, which matches their
        // position in items and in arrayKeys. Each also gets the skip type read above.
        Fragment fragment1 = (Fragment) ARouter.getInstance().build("/mine_page/people_fragment").withInt("key_index", 0).withInt("key_skip_type", mSkipType).navigation();
        Fragment fragment2 = (Fragment) ARouter.getInstance().build("/mine_page/people_fragment").withInt("key_index", 1).withInt("key_skip_type", mSkipType).navigation();
        Fragment fragment3 = (Fragment) ARouter.getInstance().build("/mine_page/people_fragment").withInt("key_index", 2).withInt("key_skip_type", mSkipType).navigation();
        Fragment fragment4 = (Fragment) ARouter.getInstance().build("/mine_page/people_fragment").withInt("key_index", 3).withInt("key_skip_type", mSkipType).navigation();

        items.add(fragment1);
        items.add(fragment2);
        items.add(fragment3);
        items.add(fragment4);

        //收到关注事件 关注的是其它用户
        LiveEventBus.get("relationship_follow_others").observe(mLifecycleOwner, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                //重新请求接口
                reqUserCenterInfo();
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        if (isFirst) {
            isFirst = false;

            // key_index is used directly as the page and, through whenSwitchPager, as an index
            // into arrayKeys, so it has to lie in 0–3.
            int index = getActivity().getIntent().getIntExtra("key_index", 0);
            pageCurrentItem.set(index);
            whenSwitchPager();
        }
    }

    private void reqUserCenterInfo() {
        MyLog.print("reqUserCenterInfo() called");
        // Sends an empty body. A null response or non-zero status leaves the shown record, the
        // cache and the counters as they were.
        EasyHttp.doPost("/zone/userCenter", new HashMap(), new GenericsCallback<RspUserCenter>() {

            @Override
            public void onResponse(RspUserCenter response, int id) {

                if (response != null && (response.getStatus() == 0)) {
                    rspUserCenter.set(response);
                    UserCenterDaoUtil.setInstance(response);
                    // The counts are read back from the field just set, which at this point holds
                    // this same response.
                    count0.set(rspUserCenter.get().getFriendCount());
                    count1.set(rspUserCenter.get().getFollowCount());
                    count2.set(rspUserCenter.get().getFansCount());
                    count3.set(rspUserCenter.get().getAccessUserCount());
                }
            }
        });
    }

    /**
     * TODO 方案待确定
     */
    private void setPagerTitlesData() {
    }

    private void whenSwitchPager() {
        title.set(arrayKeys.get(pageCurrentItem.get()) + "列表");
    }
}
