/*
 * View model for a two-page party screen: a family page and a voice-room page, selected through
 * the binding's sticky tab indicator. onCreate registers event-bus observers, reads two config
 * flags and builds the pages. onResume re-reads the flags and reloads the voice-room list. That
 * list decides whether the voice-room tab title is present in the indicator's adapter data and
 * which tab is selected. The right-icon click asks the server for invite counts and then shows a
 * rule dialog, shows a toast or opens the create dialog.
 */
package fly.business.family.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.family.databinding.MainPartyFragmentBinding;
import fly.business.family.ui.PartyVoiceRoomFragment;
import fly.business.family.weight.CreateFamilyDialog;
import fly.business.voiceroom.bean.response.VoiceRoomListResponse;
import fly.business.voiceroom.manager.VoiceRoomManager;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.component.widgets.tabflowlayout.TabFlowLayout;
import fly.core.database.bean.OtherConfig;
import fly.core.database.response.InviteUserNumResponse;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.RouterServiceManager;
import fly.core.impl.router.provider.ConfigProvider;
import fly.core.impl.utils.LogUtils;
import fly.core.mvvm.BaseMVVMDialogFragment;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MainPartyVM extends BaseAppViewModel {

    /**
     * The voice-room title is also the key searched for in the indicator adapter's data and the
     * value passed to addIsInterceptTab, so all of those places must use this same constant.
     */
    private final String _TAB_NAME_FAMILY = "社群";
    private final String _TAB_NAME_VOICE_ROOM = "聊天室";
    /**
     * Holds only the family title; the voice-room title is added to and removed from the adapter's
     * data list directly.
     */
    public final List<String> pagerTitles = new ArrayList<>();
    /**
     * Fragments in fixed order, family then voice room, so index 1 matches the position-1 checks
     * in the tab listeners.
     */
    public List<Fragment> items = new ArrayList<>();
    private MainPartyFragmentBinding mainPartyFragmentBinding;
    public PartyVoiceRoomFragment fragmentVoiceRoom;
    public Fragment parentFragment;
    private ConfigProvider configProvider;
    /**
     * When this is 1, clicking tab 1 joins a voice room directly, and the voice-room title is
     * passed to addIsInterceptTab.
     */
    private int voiceRoomPageJump;
    /**
     * When this is 1, tab 1 is selected after a non-empty room list loads; any other value selects
     * tab 0.
     */
    private int partyTabJump;
    public final OnBindViewClick rightIvClick = new OnBindViewClick() {
        @Override
        public void onClick(Object view) {

            EasyHttp.doPost("/family/getInviteUserNum", null, new GenericsCallback<InviteUserNumResponse>() {
                @Override
                public void onResponse(InviteUserNumResponse response, int id) {
                    if (response == null) {
                        return;
                    }
                    LogUtils.e(response.toString());
                    // Example: inviteNum 2 and targetNum 5 shows the rule dialog with both counts
                    // and stops, so isCanCreateFamily is only checked once the invite target is
                    // met.
                    if (response.getInviteNum() < response.getTargetNum()) {
                        //显示规则提示框
                        Bundle bundle = new Bundle();
                        bundle.putInt("inviteNum", response.getInviteNum());
                        bundle.putInt("targetNum", response.getTargetNum());
                        BaseMVVMDialogFragment fragmentById = (BaseMVVMDialogFragment) RouterManager.getFragment("/family_page/_CannnotCreateFamilyDialog");
                        fragmentById.setArguments(bundle);
                        fragmentById.show(getActivity().getSupportFragmentManager());
                        return;
                    }
                    // A value of 0 means creation is refused; the server's toast text is shown
                    // instead of the dialog.
                    if (response.getIsCanCreateFamily() == 0) {
                        showToast(response.getToastMsg());
                        return;
                    }

                    CreateFamilyDialog dialog = new CreateFamilyDialog();
                    dialog.show(getActivity().getSupportFragmentManager());

                }
            });


        }
    };


    public MainPartyVM(ViewDataBinding viewDataBinding) {
        super();
        // The binding passed in must be a MainPartyFragmentBinding, or this cast throws.
        this.mainPartyFragmentBinding = (MainPartyFragmentBinding) viewDataBinding;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The payload must be a String holding a tab index, such as "1"; other types are ignored,
        // and a string that does not parse is only logged.
        LiveEventBus.get("EVENT_BUS_SWITCH_PARTY_CHILD_TAB").observe(mLifecycleOwner, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                if (o instanceof String) {
                    try {
                        int index = Integer.parseInt((String) o);
                        mainPartyFragmentBinding.stickyLayoutIndicator.setItemClickByOutSet(index);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // The provider is kept in a field so onResume can re-read the flags; onCreate must run
        // before onResume.
        configProvider = (ConfigProvider) RouterManager.getProvider("/main_page/config_provider");
        OtherConfig otherConfig = configProvider.getOtherConfig();
        voiceRoomPageJump = otherConfig.getVoiceRoomPageJump();
        partyTabJump = otherConfig.getPartyTabJump();

        //1.添加页卡标题
        pagerTitles.add(_TAB_NAME_FAMILY);

        // The lifecycle owner is assumed to be a Fragment.
        parentFragment = (Fragment) mLifecycleOwner;

        //2.添加ViewPager显示的fragment
        Fragment fragmentFamily = RouterManager.getFragment("/family_page/family_activity_fragment");
        items.add(fragmentFamily);

        fragmentVoiceRoom = (PartyVoiceRoomFragment) RouterManager.getFragment("/family_page/party_voice_room_fragment");
        items.add(fragmentVoiceRoom);

        mainPartyFragmentBinding.stickyLayoutIndicator.setOnTabClickListener(new TabFlowLayout.OnTabClickListener() {
            @Override
            public void onTabClick(View v, int position) {
                // A click on tab 1 with voiceRoomPageJump 1 joins a room through the voice-room
                // service; the tab-check listener below still runs on its own.
                if (position == 1) {
                    if (voiceRoomPageJump == 1) {
                        RouterServiceManager.getVoiceRoomService().joinVoiceRoom(getActivity(), null, 10);
                    }
                }
            }
        });
        mainPartyFragmentBinding.stickyLayoutIndicator.setOnTabCheckListener(new TabFlowLayout.OnTabCheckListener() {
            @Override
            public void onTabCheck(int position, View view, Object data) {
                if (position == 1) {
                    // Passing true only refreshes the voice-room fragment's data and leaves the
                    // tab titles untouched.
                    getVoiceRoomListData(true);
                }
            }
        });

        LiveEventBus.get("EVENT_SHOW_ACTIVITY_FAMILY_STATUS").observe(mLifecycleOwner, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // The payload must be a non-null Integer; status 1 or 3 hides the right icon, and
                // every other value shows it.
                Integer status = (Integer) o;
                if (status == 1 || status == 3) {
                    mainPartyFragmentBinding.ivRight.setVisibility(View.GONE);
                } else {
                    mainPartyFragmentBinding.ivRight.setVisibility(View.VISIBLE);
                }
            }
        });


    }

    @Override
    public void onResume() {
        super.onResume();
        // Flags are re-read on each resume so config changes take effect without recreating the
        // page.
        OtherConfig otherConfig = configProvider.getOtherConfig();
        voiceRoomPageJump = otherConfig.getVoiceRoomPageJump();
        partyTabJump = otherConfig.getPartyTabJump();
        // Passing false runs the tab add/remove path instead of the fragment refresh.
        getVoiceRoomListData(false);
    }

    /**
     * When isUpdateVoiceRoomDate is true, the room list is only handed to the voice-room fragment;
     * when false, the indicator's tabs and selection are synced to whether any rooms exist.
     */
    private void getVoiceRoomListData(boolean isUpdateVoiceRoomDate) {
        VoiceRoomManager.getInstance().getVoiceRoomList(null, new GenericsCallback<VoiceRoomListResponse>() {
            @Override
            public void onResponse(VoiceRoomListResponse voiceRoomListResponse, int id) {
                // Responses with a non-zero status are ignored.
                if (voiceRoomListResponse.getStatus() == 0) {
                    // datas is the adapter's own list, so changing it and calling
                    // notifyDataChanged redraws the tabs.
                    List datas = mainPartyFragmentBinding.stickyLayoutIndicator.getAdapter().getDatas();
                    List<VoiceRoomListResponse.RoomListBean> roomList = voiceRoomListResponse.getRoomList();
                    if (isUpdateVoiceRoomDate) {
                        if (fragmentVoiceRoom != null) {
                            fragmentVoiceRoom.setVoiceRoomData(roomList);
                        }
                        return;
                    }
                    if (roomList != null && roomList.size() > 0) {

                        //有语音房并且未被添加
                        if (!datas.contains(_TAB_NAME_VOICE_ROOM)) {
                            datas.add(_TAB_NAME_VOICE_ROOM);
                            mainPartyFragmentBinding.stickyLayoutIndicator.getAdapter().notifyDataChanged();
                        }

                        if (partyTabJump == 1) {
                            // Selection is deferred 300 ms on the main thread, after the
                            // notifyDataChanged call above.
                            Observable.timer(300, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(aLong -> {
                                        mainPartyFragmentBinding.stickyLayoutIndicator.setItemClickByOutSet(1);
                                    });
                        } else {
                            Observable.timer(300, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(aLong -> {
                                        mainPartyFragmentBinding.stickyLayoutIndicator.setItemClickByOutSet(0);
                                    });
                        }
                        if (voiceRoomPageJump == 1) {
                            // 语音聊天室可以跳转到 语音聊天室
                            mainPartyFragmentBinding.stickyLayoutIndicator.addIsInterceptTab(_TAB_NAME_VOICE_ROOM);
                        }

                    } else {
                        // Tab 0 is selected at once; after 500 ms the title is removed if present,
                        // and tab 0 is selected again on the shortened list.
                        mainPartyFragmentBinding.stickyLayoutIndicator.setItemClickByOutSet(0);
                        //没有语音房并且已经被添加
                        Observable.timer(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                        aLong -> {

                                            if (datas.contains(_TAB_NAME_VOICE_ROOM)) {
                                                datas.remove(_TAB_NAME_VOICE_ROOM);
                                                mainPartyFragmentBinding.stickyLayoutIndicator.getAdapter().notifyDataChanged();
                                                mainPartyFragmentBinding.stickyLayoutIndicator.setItemClickByOutSet(0);
                                            }

                                        }
                                );
                    }

                }
            }
        });
    }
}
