/*
 * Backs a party tab that lists family voice rooms. The host pushes room lists in through
 * setVoiceRoomData, and an observable list forwards each change to the RecyclerView adapter. Taps
 * either join a room or lead toward the user's family. Join status is fetched again on each
 * onResume and cached in isJoinFamily and familyID, which clickToFamily reads to choose between
 * opening the family page and asking the party screen to switch tabs.
 */
package fly.business.family.viewmodel;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.family.adapter.VoiceRoomListAdapter;
import fly.business.family.databinding.PartyVoiceRoomFragmentBinding;
import fly.business.voiceroom.bean.AdminListBean;
import fly.business.voiceroom.bean.response.VoiceRoomListResponse;
import fly.component.widgets.utils.ClickHelper;
import fly.core.database.bean.GetIsJoinFamilyResponse;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.RouterServiceManager;
import fly.core.impl.utils.HttpUtil;
import fly.core.impl.utils.UIUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * desc :   社群派对派对的社群房间
 */
public class PartyVoiceRoomVM extends BaseAppViewModel {

    /**
     * The adapter is built over this same list; changes reach the RecyclerView only through the
     * callback registered in the constructor.
     */
    public ObservableArrayList<VoiceRoomListResponse.RoomListBean> roomListBeans = new ObservableArrayList<>();
    /**
     * Starts as true, so the empty-data hint shows until the first list arrives.
     */
    public ObservableBoolean isShowUnDataHint = new ObservableBoolean(true);

    private VoiceRoomListAdapter voiceRoomListAdapter;

    private boolean isJoinFamily =false;//是否加入了家族

    private String familyID ="";

    private FragmentActivity activity;

     private PartyVoiceRoomFragmentBinding partyVoiceRoomFragmentBinding;


    public PartyVoiceRoomVM(ViewDataBinding dataBinding ,FragmentActivity context) {
        activity=context;
        // The adapter receives the same list this class fills, plus this view model.
        voiceRoomListAdapter = new VoiceRoomListAdapter(context, roomListBeans, this);
        partyVoiceRoomFragmentBinding= (PartyVoiceRoomFragmentBinding) dataBinding;
        partyVoiceRoomFragmentBinding.rcContent.setAdapter(voiceRoomListAdapter);
        partyVoiceRoomFragmentBinding.rcContent.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        // Maps each observable list event to the matching adapter notification, so inserts and
        // removals update only the affected rows instead of rebinding everything.
        roomListBeans.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<AdminListBean.RoomAdminListBean>>() {
            @Override
            public void onChanged(ObservableList sender) {
                voiceRoomListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
                voiceRoomListAdapter.notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
                voiceRoomListAdapter.notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
                // RecyclerView's move notification covers a single item, so moves of several items
                // fall back to a full refresh.
                if (itemCount == 1) {
                    voiceRoomListAdapter.notifyItemMoved(fromPosition, toPosition);
                } else {
                    voiceRoomListAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
                voiceRoomListAdapter.notifyItemRangeRemoved(positionStart, itemCount);

            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetched again on every resume, so joining or leaving a family elsewhere is reflected
        // when the user returns.
        getIsJoinFamilyStatus();
    }

    private void getIsJoinFamilyStatus() {
        EasyHttp.doPost("/family/isJoinFamily", null, new GenericsCallback<GetIsJoinFamilyResponse>() {
            @Override
            public void onResponse(GetIsJoinFamilyResponse response, int id) {
                // Status 0 means the user is in a family; any other value clears the cached id,
                // and clickToFamily then treats the user as not joined.
                if (response.status == 0) {
                    isJoinFamily =true;
                    familyID=response.familyId;
                } else {
                    isJoinFamily =false;
                    familyID=null;
                }
            }
        });
    }

    public void setVoiceRoomData(List<VoiceRoomListResponse.RoomListBean> list) {
        roomListBeans.clear();
        if(list!=null&&list.size()>0){
            roomListBeans.addAll(list);
        }
        // The hint stays visible for short lists: 0, 1 or 2 rooms show it, and 3 or more hide it.
        isShowUnDataHint.set(roomListBeans.size()<=2);
        // Scrolls back to the top after each replacement, so the new list starts at its first
        // room.
        partyVoiceRoomFragmentBinding.rcContent.smoothScrollToPosition(0);


    }


    /**
     * A joined user with a known family id opens that family's detail page, and the click is
     * logged with the id; a joined user with an empty id gets no action.
     */
    public void clickToFamily(View view){
        if(isJoinFamily){
            if(TextUtils.isEmpty(familyID)){
                return;
            }
            RouterManager.build("/family_page/NewFamilyDetailActivity")
                    .withString("familyId",familyID).withInt("isInFamily", 0)
                    .navigation();
            Map<String, String> map = new HashMap<>();
            map.put("familyId",familyID);
            ReportManager.onEvent("family_page_click_item",map);

        }else {
            // For a user who has not joined, it posts "0" on the tab-switch event so the listening
            // party screen changes its child tab.
            LiveEventBus.get("EVENT_BUS_SWITCH_PARTY_CHILD_TAB").post("0");
        }

    }


    /**
     * recyclerVIew条目点击事件
     */
    public void clickVoiceRoomItem(View view, VoiceRoomListResponse.RoomListBean roomInfoBean) {
        // Drops a tap that comes within 300 ms of the previous one on the same view; offline users
        // then get a toast before any join attempt.
        if (ClickHelper.isFastDoubleClick(view, 300L)) {
            return;
        }
        if (!HttpUtil.isConnected(mContext)) {
            UIUtils.showToast("请检查网络！");
            return;
        }

        if (roomInfoBean == null) {
            return;
        }

        RouterServiceManager.getVoiceRoomService().joinVoiceRoom(activity,roomInfoBean.getRoomId(),11);

    }



}
