/*
 * Builds the two pages of this screen's pager and loads its extra widgets. onCreate picks the
 * first fragment and its title from the strategy config, always adds the nearby fragment second,
 * then requests the mini banners and the rank-button flag and subscribes to friend-message lists
 * for the flipper. onResume re-fetches TV-wall data, at most once every two minutes. Each result
 * goes into an observable field the layout binds to.
 */
package fly.business.yuanfen.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.yuanfen.adapter.MiniBannerAdapter;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.MsgList;
import fly.core.database.response.BannerListResponse;
import fly.core.database.response.RspHomeActivities;
import fly.core.database.response.RspOnTv;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.ConfigProvider;
import fly.core.impl.utils.CollectionUtil;
import fly.core.impl.utils.MyLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <pre>
 *      desc   : 缘分
 * </pre>
 */

public class YuanFenModel extends BaseAppViewModel {
    /**
     * Set in onCreate; its two titles match the two fragments in items, in the same order.
     */
    public List<String> pagerTitles;
    /**
     * Index of the page that ViewPager2 last reported as selected.
     */
    public final ObservableInt onPageSelected = new ObservableInt();
    /**
     * Taken from the ads response; it stays 0 until that response arrives.
     */
    public final ObservableInt rankBtnFlag = new ObservableInt(0);
    public List<Fragment> items = new ArrayList<>();
    public ObservableField<RecyclerView.Adapter> adapterMiniBanner = new ObservableField<>();
    public ObservableField<MsgList> flipperData = new ObservableField<>();
    public ObservableField<RspOnTv> rspOnTv = new ObservableField<>();

    public final OnBindViewClick searchClick = new OnBindViewClick<Object>() {
        @Override
        public void onClick(Object recommend) {
            RouterManager.startActivity("/yuanfen_page/search_activity");
        }
    };

    public final OnBindViewClick rankingClick = new OnBindViewClick() {
        @Override
        public void onClick(Object model) {
            //进入排行榜
            ReportManager.onEvent("yuanfen_enter_rank");
            RouterManager.build("/yuanfen_page/ranking_new_activity").navigation();

        }
    };

    //item选中事件
    public final ViewPager2.OnPageChangeCallback onPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            onPageSelected.set(position);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // Only the first tab depends on the config: a showLoveWall value above 0 selects the
        // love-wall fragment and its title, and any other value selects the other list.
        if (((ConfigProvider) RouterManager.getProvider("/main_page/config_provider")).getStrategyConfig().getShowLoveWall() > 0) {
            items.add(RouterManager.getFragment("/yuanfen_page/love_wall_fragment"));
            pagerTitles = Arrays.asList("表白墙", "附近");
        } else {
            items.add(RouterManager.getFragment("/yuanfen_page/tongc_fragment"));
            pagerTitles = Arrays.asList("推荐", "附近");
        }
        items.add(RouterManager.getFragment("/yuanfen_page/nearby_fragment"));
        reqMiniBanner();
        // Each friend-message list posted on the event bus replaces flipperData as a whole.
        LiveEventBus.get("socket_friend_msg_all_list", MsgList.class)
                .observe(mLifecycleOwner, new Observer<MsgList>() {
                    @Override
                    public void onChanged(MsgList msgList) {
                        MyLog.print("MsgList  msgList:" + msgList);
                        flipperData.set(msgList);
                    }
                });
        getRankBtnFlag();
    }

    /**
     * 榜单相关广告请求 只为了显示隐藏排行榜
     **/
    private void getRankBtnFlag() {
        Map<String, String> map = new HashMap<>();
        // Type 3 ads are requested only for their rank flag; the ad list itself is not used here.
        map.put("type", "3");
        EasyHttp.doPost("/ad/getAds", map, new GenericsCallback<BannerListResponse>() {
            @Override
            public void onResponse(BannerListResponse response, int code) {
                if (response != null) {
                    rankBtnFlag.set(response.getRankBtnFlag());
                }
            }

            @Override
            public void onError(Exception e, int code) {
                super.onError(e, code);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        reqOnTvDataList();
    }

    /**
     * Time of the last TV-wall request in milliseconds; starting at 0 lets the first call through.
     */
    private long millisReqTvData = 0;

    /**
     * 请求上TV数据源
     */
    private void reqOnTvDataList() {
        // 2 * 60 * 1000 = 120000 ms. A resume 90 s after the last request is skipped, and one at
        // 121 s sends a new request. The stamp is set before any response arrives, so a failed
        // request also blocks new requests for two minutes.
        if ((System.currentTimeMillis() - millisReqTvData) <= 2 * 60 * 1000) {
            return;
        }
        millisReqTvData = System.currentTimeMillis();
        EasyHttp.doPost("/cose/getWallTvList", null, new GenericsCallback<String>() {

            @Override
            public void onResponse(String response, int code) {
                try {
                    // The response arrives as a raw string and is parsed here, so a parse failure
                    // is logged and rspOnTv keeps its previous value.
                    RspOnTv rspOnTvData = JSON.parseObject(response, RspOnTv.class);
                    rspOnTv.set(rspOnTvData);
                } catch (Exception e) {
                    MyLog.printError(e);
                }
            }
        });
    }

    //缘分页面的小banner链接
    private void reqMiniBanner() {
        Map<String, String> map = new HashMap<>();
        map.put("source", "1");
        EasyHttp.doPost("/system/getActivities", map, new GenericsCallback<RspHomeActivities>() {
            @Override
            public void onResponse(RspHomeActivities response, int code) {
                // The banner is shown only when the list has entries; otherwise isShowMiniBanner
                // stays false and no adapter is set.
                if (response != null && !CollectionUtil.isEmpty(response.getList())) {
                    MiniBannerAdapter miniBannerAdapter = new MiniBannerAdapter(response.getList());
                    adapterMiniBanner.set(miniBannerAdapter);
                    isShowMiniBanner.set(true);
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
            }
        });
    }


    public ObservableBoolean isShowMiniBanner = new ObservableBoolean(false);


}
