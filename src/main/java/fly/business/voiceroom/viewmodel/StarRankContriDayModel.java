/*
 * Loads one voice room's contribution ranking for a given period and shapes it for a podium plus
 * list layout. onCreate posts once with the current room id and period. The callback assigns
 * positions starting at 1, places the top three in itemOne, itemTwo and itemThree, and places the
 * remainder in items for itemBinding to render. itemMine receives the current user's ranked bean
 * or, failing that, a placeholder built from the stored user. Tapping a row opens the user's info
 * popup and then posts an event to close the ranking dialog.
 */
package fly.business.voiceroom.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.voiceroom.bean.VoiceRoomStarRankBean;
import fly.business.voiceroom.bean.response.StarRankCharmListResponse;
import fly.business.voiceroom.manager.VoiceRoomManager;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.database.entity.User;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.utils.CollectionUtil;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * description ：贡献日榜
 */

public class StarRankContriDayModel extends BaseAppViewModel {
    /**
     * Forwarded as the period request parameter exactly as the constructor received it.
     */
    private int period;

    public StarRankContriDayModel(int period) {
        this.period = period;
    }

    /**
     * Bound into every row as an extra variable. Null items are ignored; otherwise the popup shows
     * first and the dialog-close event follows.
     */
    public final OnBindViewClick<VoiceRoomStarRankBean> onItemClick = new OnBindViewClick<VoiceRoomStarRankBean>() {
        @Override
        public void onClick(VoiceRoomStarRankBean item) {
            if (item != null) {
                MyLog.info("Test", "StarRankContriDayModel--onItemClick:" + item.getUserId());
                VoiceRoomManager.getInstance().showUserInfoPop(getActivity(), VoiceRoomManager.getInstance().getBottomLineView(), item.getUserId() + "");
                LiveEventBus.get("close_voice_room_star_dialog").post(null);
            }

        }
    };

    /**
     * Set either to the matching ranked bean or to a placeholder; remains null when the list comes
     * back empty or no user is stored.
     */
    public final ObservableField<VoiceRoomStarRankBean> itemMine = new ObservableField<>();
    /**
     * Top three positions; any position the response does not reach keeps its prior value.
     */
    public final ObservableField<VoiceRoomStarRankBean> itemOne = new ObservableField<>();
    public final ObservableField<VoiceRoomStarRankBean> itemTwo = new ObservableField<>();
    public final ObservableField<VoiceRoomStarRankBean> itemThree = new ObservableField<>();

    /**
     * Entries ranked fourth and lower, kept in the order the server sent them.
     */
    public final ObservableList<VoiceRoomStarRankBean> items = new ObservableArrayList<>();
    /**
     * onItemClick must stay declared before this field; initializers run in source order, and
     * bindExtra would otherwise capture null.
     */
    public final ItemBinding<Object> itemBinding = ItemBinding.of(BR.item, R.layout.voice_room_star_rank_item_layout)
            .bindExtra(BR.transform, ImageTransform.CIRCLE_CROP)
            .bindExtra(BR.onItemClick, onItemClick);

    @Override
    public void onCreate() {
        super.onCreate();
        // A single request per creation; there is no refresh path in this model.
        requestContriRankingList();
    }

    private void requestContriRankingList() {
        String roomId = VoiceRoomManager.getInstance().getVoiceRoomID();
        // Stops before building the request, leaving every field at its initial value.
        if (StringUtils.isEmpty(roomId)) {
            MyLog.info("Test", "requestStarRankingList--roomId==null");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("type", "0");// 0 贡献 1 魅力
        params.put("roomId", roomId);
        params.put("period", period + "");
        EasyHttp.doPost("/voiceRoom/roomInnerRank", params, new GenericsCallback<StarRankCharmListResponse>() {
            @Override
            public void onResponse(StarRankCharmListResponse response, int id) {
                // When the member list is empty, nothing is updated at all.
                if (!CollectionUtil.isEmpty(response.getMemberList())) {
                    List<VoiceRoomStarRankBean> localMembers = new ArrayList<>();
                    List<VoiceRoomStarRankBean> memberList = response.getMemberList();
                    for (int i = 0; i < memberList.size(); i++) {
                        VoiceRoomStarRankBean starRankBean = memberList.get(i);
                        // Example: a list of four gives sort indexes 1 to 3 to the podium fields
                        // and index 4 to the single entry in items.
                        starRankBean.setSortIndex(i + 1);
                        if (i == 0) {
                            itemOne.set(starRankBean);
                        } else if (i == 1) {
                            itemTwo.set(starRankBean);
                        } else if (i == 2) {
                            itemThree.set(starRankBean);
                        } else {
                            localMembers.add(starRankBean);
                        }
                        // The user lookup repeats for each member. A match stores that same bean
                        // in itemMine, so it is shared with whichever podium field or list slot
                        // also holds it.
                        User curUser = UserDaoUtil.getLastUser();
                        if (curUser != null) {
                            if (curUser.getUserId() == starRankBean.getUserId()) {
                                MyLog.info("Test", "存在榜单中");
                                itemMine.set(starRankBean);
                            }
                        }
                    }
                    //不在榜单中情况
                    if (itemMine.get() == null) {
                        User curUser = UserDaoUtil.getLastUser();
                        if (curUser != null) {
                            MyLog.info("Test", "不在榜单中");
                            // Built from the stored user's icon and nickname, with fixed literal
                            // values for the remaining arguments.
                            VoiceRoomStarRankBean starRankBean = new VoiceRoomStarRankBean(-1, curUser.getUserIcon(), curUser.getNickName(), "0");
                            itemMine.set(starRankBean);
                        }
                    }
                    // Clearing first means a later response replaces the rows instead of adding to
                    // them.
                    if (!CollectionUtil.isEmpty(items)) {
                        items.clear();
                    }
                    items.addAll(localMembers);
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
            }
        });
    }
}
