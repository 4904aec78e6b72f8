/*
 * Backs the message screen, which is a two-page pager. onCreate fills the pager with fragments
 * obtained by route, connects the IM socket and requests the rolling chat banner. Each page change
 * stores the position both in an observable field and in the application instance. onResume may
 * show a reply-points dialog at most once per calendar day per user, then forwards onResume to
 * every pager fragment. Click listeners open routed pages and report events. The mini banner stays
 * hidden until the banner request returns a non-empty list.
 */
package fly.business.message.viewmodel;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.yy.util.util.DateTimeUtils;

import fly.business.message.R;
import fly.business.message.ui.JifenReplyMsgDialog;
import fly.component.im.IMSocket;
import fly.component.widgets.banner.RollBannerAdapter;
import fly.core.database.entity.User;
import fly.core.database.response.RspHomeActivities;
import fly.core.impl.BaseApplication;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.ConfigProvider;
import fly.core.impl.router.provider.GuideProvider;
import fly.core.impl.utils.CollectionUtil;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.PreferenceUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageModel extends BaseAppViewModel {
    /**
     * Holds the pager fragments in the same order as pagerTitles, message page at index 0 and
     * close friends at index 1. The list is empty until onCreate runs.
     */
    public List<Fragment> items= new ArrayList<>();



    public List<String> pagerTitles;
    public final ObservableInt currentPagePosition = new ObservableInt();

    public final ViewPager2.OnPageChangeCallback onPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            currentPagePosition.set(position);
            MyLog.info("Test","currentPagePosition.set(position)："+position);

            // Also records the selected index in the application object, so code outside this view
            // model can read which page is shown.
            BaseApplication.getInstance().setCloseFriendsReqDataFlag(position);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        pagerTitles = Arrays.asList("消息","亲密关系");

        // For a fragment route, navigation() returns the fragment instance, hence the cast. The
        // Index extra gives each fragment its own page position.
        Fragment fragmentMsg =(Fragment) ARouter.getInstance().build("/message_page/fragment_msg_friends")
                .withInt("Index", 0).navigation();
        Fragment fragmentFriends =(Fragment) ARouter.getInstance().build("/message_page/fragment_close_friends")
                .withInt("Index", 1).navigation();
        items.add(fragmentMsg);
        items.add(fragmentFriends);
        IMSocket.connServer();


        reqRollBannerChatMsg(); // 聊天页滚动提示
    }


    @Override
    public void onResume() {
        super.onResume();

        //领取回复消息积分的弹窗，每天一次
        User user = UserDaoUtil.getLastUser();
        if(user != null){
            String lastTerm= PreferenceUtil.getString("jifen_reply_msg_" + user.getUserId());
            // The dialog is due only for users whose sex value is 1 and whose stored timestamp is
            // missing or parses to a day other than today. A value saved yesterday fails isToday,
            // so the dialog fires again. The new timestamp is saved before the config check, so a
            // missing config still uses up that day's chance.
            if(UserDaoUtil.getLastUser().getSex() == 1  && (TextUtils.isEmpty(lastTerm) || !DateTimeUtils.isToday(DateTimeUtils.parse(lastTerm,"yyyy-MM-dd HH:mm:ss"))) ){
                PreferenceUtil.saveString("jifen_reply_msg_" +user.getUserId(), DateTimeUtils.getNow());
                ConfigProvider configProvider = (ConfigProvider) RouterManager.getProvider("/main_page/config_provider");
                if(configProvider != null && configProvider.getOtherConfig() !=null)
                    new JifenReplyMsgDialog(getActivity(),configProvider.getOtherConfig().getQuickSentenceFlag()).show();
            }
        }

        MyLog.print("[MessageModel onResume called]");
        // Calls each fragment's onResume directly, in pager order, every time this model resumes.
        for(Fragment fragment:items){
            fragment.onResume();
        }
    }

    public View.OnClickListener clickFriend = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Opens the people list on tab index 0 with source 2, then reports the entry with
            // source "5".
            RouterManager.build("/mine_page/people_list_activity").withInt("key_index", 0).withInt("source", 2).navigation();

            Map<String, String> reportMap = new HashMap<>();
            reportMap.put("source", "5");
            ReportManager.onEvent("xqEnterPeopleList", reportMap);
        }
    };

    public View.OnClickListener clickFamily = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            RouterManager.build("/family_page/family_activity").navigation();
            Map<String, String> reportMap = new HashMap<>();
            reportMap.put("source", "1");
            ReportManager.onEvent("xqEnterFamily", reportMap);

        }
    };

    public View.OnClickListener clickSquare = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            RouterManager.startActivity("/square_page/square_activity");
        }
    };


    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (R.id.ivDashanMany == v.getId()) {
                GuideProvider provider= (GuideProvider) RouterManager.getProvider("/main_page/guide_provider");
                // Shows the daily recommend dialog with the arguments true and 2.
                provider.showDailyRecommendDialog(getActivity(),true,2);
            } else if (R.id.ivSearch == v.getId()) {
                RouterManager.build("/message_page/msg_search_activity").navigation();
            }
        }
    };


    //滚动聊天提示
    public ObservableBoolean isShowMiniBanner = new ObservableBoolean(false);
    //聊天提示滚动
    public ObservableField<RecyclerView.Adapter> adapterMiniBanner = new ObservableField<>();

    /**
     * Posts source "2" to the activities endpoint. A non-null, non-empty list is wrapped in a
     * RollBannerAdapter tagged "2" and the banner is shown. A null or empty response, or an error,
     * leaves isShowMiniBanner false.
     */
    private void reqRollBannerChatMsg() {

        Map<String, String> encodeHashMap = new HashMap<>();
        encodeHashMap.put("source", "2");
        EasyHttp.doPost("/system/getActivities", encodeHashMap, new GenericsCallback<RspHomeActivities>() {
            @Override
            public void onResponse(RspHomeActivities rspHomeActivities, int id) {
                if (rspHomeActivities != null && !CollectionUtil.isEmpty(rspHomeActivities.getList())) {
                     adapterMiniBanner.set(new RollBannerAdapter(rspHomeActivities.getList(), "2"));
                     isShowMiniBanner.set(true);
                }
            }

            @Override
            public void onError(Exception e, int id) {
                // Only defers to the base callback, so a failed request keeps the banner hidden.
                super.onError(e, id);
            }
        });
    }


}
