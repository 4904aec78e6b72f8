/*
 * Drives a pop-up that lists the current voice room's members and lets the user search them,
 * invite one to a seat or force one onto a seat. iniData must be called with the activity before
 * anything else: it builds two adapters over memberBeanList and memberBeanSearchList, wires
 * listeners, then fetches the members. Each observable list relays its changes to its own adapter
 * through a list-changed callback, so other code only edits the lists. Typing filters
 * memberBeanList on an io thread and publishes matches into memberBeanSearchList on the main
 * thread; clearData disposes a pending search and drops the binding.
 */
package fly.business.voiceroom.viewmodel;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import fly.business.family.databinding.PopInviteAudienceListBinding;
import fly.business.voiceroom.adapter.AudienceListAdapter;
import fly.business.voiceroom.adapter.InviteAudienceListAdapter;
import fly.business.voiceroom.bean.AdminListBean;
import fly.business.voiceroom.bean.MemberBean;
import fly.business.voiceroom.bean.MemberListBean;
import fly.business.voiceroom.manager.VoiceRoomManager;
import fly.business.voiceroom.manager.voiceroomchildmanager.TopTitleManager;
import fly.business.voiceroom.ui.pop.InviteAudienceListPop;
import fly.component.widgets.utils.SoftKeyBroadManager;
import fly.core.database.response.BaseResponse;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.utils.UIUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * @desc 邀请观众
 */
public class InviteAudienceListVM {
    private PopInviteAudienceListBinding binding;
    private Activity mContext;
    /**
     * All room members from the last successful fetch; each search reads from it.
     */
    public ObservableArrayList<MemberBean> memberBeanList = new ObservableArrayList<>();
    /**
     * Current search matches, shown by the second RecyclerView; cleared when the query becomes
     * empty or search is cancelled or cleared.
     */
    public ObservableArrayList<MemberBean> memberBeanSearchList = new ObservableArrayList<>();
    private final InviteAudienceListPop inviteAudienceListPop;
    private InviteAudienceListAdapter inviteAudienceListAdapter;
    private InviteAudienceListAdapter searchAudienceListAdapter;
    /**
     * Latest search subscription; it is disposed before a new search starts and in clearData, so
     * only the newest query writes results.
     */
    private Disposable searchDisposable;
    /**
     * Only stores the pop and binding; the context and adapters come later from iniData.
     */
    public InviteAudienceListVM(InviteAudienceListPop inviteAudienceListPop, PopInviteAudienceListBinding binding) {
        this.binding = binding;
        this.inviteAudienceListPop = inviteAudienceListPop;
    }
    /**
     * Order matters: initView creates the adapters that intiListener attaches listeners and
     * callbacks to, and the fetch starts last, once the callbacks that relay its list changes are
     * registered.
     */
    public void iniData(Activity context){
        this.mContext = context;
        initView();
        intiListener();
        getMemberList();
    }
    /**
     * 获取房间成员列表
     */
    private void getMemberList() {
        // Requests the members of the current room with the fixed value 1; only status 0 replaces
        // memberBeanList, so any other status keeps the old rows.
        TopTitleManager.getInstance().getRoomMemberList(VoiceRoomManager.getInstance().getVoiceRoomID(), 1, new GenericsCallback<MemberListBean>() {
            @Override
            public void onResponse(MemberListBean response, int id) {
                if (response.getStatus() == 0) {
                    memberBeanList.clear();
                    memberBeanList.addAll(response.getMemberList());
                }
            }
        });
    }

    private void initView() {
        // Both lists use the same adapter class and a vertical layout but read different lists, so
        // the full list and the search results scroll independently.
        inviteAudienceListAdapter = new InviteAudienceListAdapter(mContext,memberBeanList);
        binding.rcInviteMemberList.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.VERTICAL,false));
        binding.rcInviteMemberList.setAdapter(inviteAudienceListAdapter);

        searchAudienceListAdapter = new InviteAudienceListAdapter(mContext,memberBeanSearchList);
        binding.rcInviteMemberSearch.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.VERTICAL,false));
        binding.rcInviteMemberSearch.setAdapter(searchAudienceListAdapter);

    }

    private void intiListener() {
        // Relays each list event to the adapter's matching notify call, so RecyclerView updates
        // only the changed range instead of rebinding every row.
        memberBeanList.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<AdminListBean.RoomAdminListBean>>() {
            @Override
            public void onChanged(ObservableList sender) {
                inviteAudienceListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
                inviteAudienceListAdapter.notifyItemRangeChanged(positionStart,itemCount);
            }

            @Override
            public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
                inviteAudienceListAdapter.notifyItemRangeInserted(positionStart,itemCount);
            }

            @Override
            public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
                // A single-item move maps to notifyItemMoved; a move of several items has no
                // matching notify call, so the whole list is rebound.
                if (itemCount == 1) {
                    inviteAudienceListAdapter.notifyItemMoved(fromPosition,toPosition);
                } else {
                    inviteAudienceListAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
                inviteAudienceListAdapter.notifyItemRangeRemoved(positionStart,itemCount);
            }
        });

        // The same relay for the search results and their adapter.
        memberBeanSearchList.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<AdminListBean.RoomAdminListBean>>(){
            @Override
            public void onChanged(ObservableList sender) {
                searchAudienceListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
                searchAudienceListAdapter.notifyItemRangeChanged(positionStart,itemCount);
            }

            @Override
            public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
                searchAudienceListAdapter.notifyItemRangeInserted(positionStart,itemCount);
            }

            @Override
            public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
                if (itemCount == 1) {
                    searchAudienceListAdapter.notifyItemMoved(fromPosition,toPosition);
                } else {
                    searchAudienceListAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
                searchAudienceListAdapter.notifyItemRangeRemoved(positionStart,itemCount);
            }
        });

        // Both adapters share one invite listener, so inviting from search results or from the
        // full list posts the same requests; that field is set by its initialiser during
        // construction, before iniData runs, even though it is declared further down.
        inviteAudienceListAdapter.setInviteOrForceToSeatListener(inviteOrForceToSeatListener);

        searchAudienceListAdapter.setInviteOrForceToSeatListener(inviteOrForceToSeatListener);


        //搜索监听
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The text is passed as typed, without trimming, so leading or trailing spaces
                // become part of the match.
                String trim = s.toString();
                searchMember(trim);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Tapping a result hides the keyboard, opens the user info pop for that member over the
        // room's root view, and closes this pop; a null item is ignored.
        searchAudienceListAdapter.setOnItemClickListener(new AudienceListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MemberBean itemBean) {
                if (itemBean == null){
                    return;
                }
                SoftKeyBroadManager.hideKeyboard(mContext,binding.etSearch);
                VoiceRoomManager.getInstance().showUserInfoPop(mContext,VoiceRoomManager.getInstance().getRootView().getRootView(),itemBean.getUserId());
                if (inviteAudienceListPop != null){
                    inviteAudienceListPop.dismiss();
                }
            }
        });

        // Taps in the full list behave the same as taps in the search results.
        inviteAudienceListAdapter.setOnItemClickListener(new AudienceListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MemberBean itemBean) {
                if (itemBean == null){
                    return;
                }
                SoftKeyBroadManager.hideKeyboard(mContext,binding.etSearch);
                VoiceRoomManager.getInstance().showUserInfoPop(mContext,VoiceRoomManager.getInstance().getRootView().getRootView(),itemBean.getUserId());
                if (inviteAudienceListPop != null){
                    inviteAudienceListPop.dismiss();
                }
            }
        });

    }

    /**
     * 邀请上麦 OR 强制上麦监听
     */
    private InviteAudienceListAdapter.OnInviteOrForceToSeatListener inviteOrForceToSeatListener = new InviteAudienceListAdapter.OnInviteOrForceToSeatListener() {
        @Override
        public void inviteToSeat(MemberBean itemBean) {
            // Posts an invite for the member in the current room; only status 0 shows the
            // confirmation toast, and other statuses show nothing.
            VoiceRoomManager.getInstance().inviteToSeat(VoiceRoomManager.getInstance().getVoiceRoomID(), itemBean.getUserId(), new GenericsCallback<BaseResponse>() {
                @Override
                public void onResponse(BaseResponse response, int id) {
                    if(response.getStatus() == 0){
                        UIUtils.showToast("上麦邀请已发出");
                    }
                }
            });
        }

        @Override
        public void forceToSeat(MemberBean itemBean) {
            // Same flow as inviteToSeat but through forceToSeat, with its own toast.
            VoiceRoomManager.getInstance().forceToSeat(VoiceRoomManager.getInstance().getVoiceRoomID(), itemBean.getUserId(), new GenericsCallback<BaseResponse>() {
                @Override
                public void onResponse(BaseResponse response, int id) {
                    if(response.getStatus() == 0){
                        UIUtils.showToast("强制上麦邀请已发出");
                    }
                }
            });
        }
    };

    /**
     * 根据输入的内容来搜索房间成员
     */
    private void searchMember(String trim) {

        // Searching does nothing until members have loaded; an empty query clears the results at
        // once without starting a background job.
        if(memberBeanList != null && memberBeanList.size()>0) {
            if (TextUtils.isEmpty(trim)) {
                memberBeanSearchList.clear();
                return;
            }
            // Disposing the previous subscription keeps its result from landing after a newer
            // query's result.
            if (searchDisposable != null && !searchDisposable.isDisposed()) {
                searchDisposable.dispose();
            }
            searchDisposable = Observable.create((ObservableOnSubscribe<ObservableArrayList<MemberBean>>) emitter -> {
                // If filtering throws, the catch ends the job without emitting, so
                // memberBeanSearchList keeps its previous contents.
                try {
                    //过滤分类数据
                    ObservableArrayList<MemberBean> allList = new ObservableArrayList<>();
                    // A member matches when its nickname or its user id contains the query as a
                    // case-sensitive substring, e.g. query "12" matches nickname "a12" and also id
                    // "3120"; null members and members with an empty user id are skipped.
                    for (MemberBean tempData : memberBeanList) {
                        if (tempData == null || TextUtils.isEmpty(tempData.getUserId()))
                            continue;
                        if (tempData.getNickname().contains(trim)) {
                            allList.add(tempData);
                        } else if (tempData.getUserId().contains(trim)){
                            allList.add(tempData);
                        }
                    }
                    emitter.onNext(allList);
                } catch (Exception ex) {
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(resultList -> {
                        // Matches replace the search list on the main thread, where the adapter
                        // relay callbacks then run.
                        memberBeanSearchList.clear();
                        memberBeanSearchList.addAll(resultList);
                    });
        }
    }

    /**
     * 搜索
     */
    public void clickSearch(View view) {
        // Shows the search panel and its results list and raises the keyboard on the search field.
        binding.rcInviteMemberSearch.setVisibility(View.VISIBLE);
        binding.flSearch.setVisibility(View.VISIBLE);
        SoftKeyBroadManager.showKeyboard(mContext,binding.etSearch);
    }

    /**
     * 取消搜索
     */
    public void clickCancelSearch(View view) {
        // INVISIBLE hides the panel but keeps its space in the layout; the results, query and
        // keyboard are cleared as well.
        binding.rcInviteMemberSearch.setVisibility(View.INVISIBLE);
        binding.flSearch.setVisibility(View.INVISIBLE);
        memberBeanSearchList.clear();
        // Setting empty text also fires onTextChanged, which runs searchMember with an empty query
        // and, once members are loaded, clears the results again.
        binding.etSearch.setText("");
        SoftKeyBroadManager.hideKeyboard(mContext,binding.etSearch);
    }

    /**
     * 清除搜索内容
     */
    public void clickClearSearchContent(View view) {
        memberBeanSearchList.clear();
        // The empty text also reaches searchMember through the text watcher, but the panel stays
        // open for a new query.
        binding.etSearch.setText("");
    }

    /**
     * Call when the pop goes away: a running search is stopped so its result is not delivered, and
     * the binding is dropped, so the click methods, which read binding, must not run after this.
     */
    public void clearData() {
        if (searchDisposable != null && !searchDisposable.isDisposed()) {
            searchDisposable.dispose();
        }

        binding = null;
    }
}
