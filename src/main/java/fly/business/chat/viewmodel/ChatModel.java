/*
 * Backs a two-page chat tab: it builds the two child fragments through the router, records which
 * page is selected, and fills a banner adapter with the asking-chat list. Showing page 1 loads
 * that list and clears its red point. Showing page 0 asks the choose page to refresh, except on
 * its first selection. Event-bus messages also reload the banner and update the online count.
 * provider is set in onCreate, and that must happen before any page change or banner event calls
 * getAskingChatList.
 */
package fly.business.chat.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.chat.adapter.ChatBannerAdapter;
import fly.core.database.bean.ChatMatching;
import fly.core.database.entity.User;
import fly.core.database.response.AskingChatListResponse;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.OneToOneProvider;
import fly.core.impl.utils.CollectionUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 聊天-viewmodel
 */
public class ChatModel extends BaseAppViewModel {

    /**
     * 子fragment列表
     */
    public List<Fragment> items = new ArrayList<>();
    /**
     * 选聊、求聊
     */
    public final List<String> pagerTitles = Arrays.asList("选聊", "求聊");

    /**
     * Last selected page index. On the first selection of page 0 the early return skips the set,
     * but the default is already 0.
     */
    public ObservableInt onPageSelected = new ObservableInt();
    public ObservableBoolean flag = new ObservableBoolean();

    private OneToOneProvider provider;

    /**
     * ViewPager2页面改变监听
     */
    public ViewPager2.OnPageChangeCallback onPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);

            /**获取求聊列表并清除求聊红点*/
            if (position == 1) {
                getAskingChatList();

                clickRedPoint("redKeyTabLookForChat");
            }
            /**切回选聊时通知刷新，首次不执行*/
            if (position == 0) {
                // The first selection of page 0 skips the broadcast, because ChooseChatModel
                // already loads its list in its own onCreate.
                if (first) {
                    first = false;
                    return;
                }
                LiveEventBus.get("refresh_chat_choose", Object.class)
                        .post(null);
            }

            /**记录当前选中页*/
            onPageSelected.set(position);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();

        // Used by getAskingChatList; page and banner callbacks rely on it being set here first.
        provider = (OneToOneProvider) RouterManager.getProvider("/agora_page/one_to_one_provider");

        User user = UserDaoUtil.getLastUser();
        if (user != null)
            genderState.set(user.getSex());

        /**子fragment*/
        items.add(RouterManager.getFragment("/tab_chat_page/choose_fragment"));
        // Order matters: index 0 is the choose page and index 1 the look-for page, matching
        // pagerTitles and the position checks above.
        items.add(RouterManager.getFragment("/tab_chat_page/look_for_fragment"));

        /**求聊banner刷新消息*/
        LiveEventBus.get("refresh_banner_chat_list")
                .observe(mLifecycleOwner, refreshBannerEvent);
        /**选聊刷新消息-为了获取全服在线人数显示*/
        LiveEventBus.get("refresh_get_choose_chat_list", Integer.class)
                .observe(mLifecycleOwner, refreshOnlineNumEvent);
    }

    /**
     * 性别状态
     */
    public final ObservableInt genderState = new ObservableInt();

    /**
     * Banner列表
     */
    public ObservableField<RecyclerView.Adapter> bannerAdapter = new ObservableField<>();

    /**
     * Filled from the count that ChooseChatModel posts on refresh_get_choose_chat_list after each
     * list fetch.
     */
    public ObservableInt onlineNum = new ObservableInt(0);

    private boolean first = true;

    /**
     * A null count is ignored, so onlineNum keeps its previous value.
     */
    private Observer<Integer> refreshOnlineNumEvent = (integer) -> {
        if (integer != null)
            onlineNum.set(integer);
    };

    /**
     * 求聊banner刷新消息
     */
    private Observer refreshBannerEvent = (o) -> getAskingChatList();

    /**
     * 获取求聊列表
     */
    private void getAskingChatList() {
        provider.getAskingChatList(null, new GenericsCallback<AskingChatListResponse>() {

            @Override
            public void onResponse(AskingChatListResponse response, int id) {

                // flag becomes true when the list is null or empty, so bindings can hide the
                // banner.
                List<ChatMatching> list = response.getList();

                /**是否显示banner-判断数据为空*/
                flag.set(CollectionUtil.isEmpty(list));

                /**加载Banner数据*/
                RecyclerView.Adapter adapter = bannerAdapter.get();
                // The first response creates the adapter. Later responses swap the list into the
                // existing ChatBannerAdapter and redraw it, and any other adapter type is left
                // untouched.
                if (adapter == null) {
                    bannerAdapter.set(new ChatBannerAdapter(list));
                } else {
                    if (adapter instanceof ChatBannerAdapter) {
                        ((ChatBannerAdapter) adapter).setList(list);
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }
}
