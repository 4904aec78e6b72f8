/*
 * Drives the room member popup. initData must run first: it stores the Activity, attaches the
 * adapter to memberBeanList and registers listeners, then requests page 1 of the current room's
 * member list. A successful response fills the owner and main-admin fields and replaces the list
 * contents. The list-change callback turns each ObservableArrayList change into the matching
 * adapter notification. Tapping a member, the owner row or the main-admin row opens that user's
 * info popup on the room's root view and closes this popup. clearData drops the binding and popup
 * references.
 */
package fly.business.voiceroom.viewmodel;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.LinearLayoutManager;

import fly.business.family.databinding.PopAudienceListBinding;
import fly.business.voiceroom.adapter.AudienceListAdapter;
import fly.business.voiceroom.bean.AdminListBean;
import fly.business.voiceroom.bean.MemberBean;
import fly.business.voiceroom.bean.MemberListBean;
import fly.business.voiceroom.manager.VoiceRoomManager;
import fly.business.voiceroom.manager.voiceroomchildmanager.TopTitleManager;
import fly.business.voiceroom.ui.pop.AudienceListPop;
import fly.core.impl.network.GenericsCallback;

/**
 * 房内成员列表的视图模型
 */
public class AudienceListVM {
    public ObservableField<MemberBean> mainAdmin = new ObservableField();
    public ObservableField<MemberBean> roomOwner = new ObservableField();

    private Activity mContext;
    private AudienceListAdapter audienceListAdapter;
    /**
     * The adapter is built around this same list, so all changes must go through it for the
     * callback to notify the adapter.
     */
    public ObservableArrayList<MemberBean> memberBeanList = new ObservableArrayList();

    private PopAudienceListBinding binding;
    private AudienceListPop audienceListPop;

    public AudienceListVM(PopAudienceListBinding binding, AudienceListPop popAudienceListPop) {
        this.binding = binding;
        this.audienceListPop = popAudienceListPop;
    }


    public void initData(Activity mContext) {
        this.mContext = mContext;
        // initView must come before intiListener, which registers on the adapter that initView
        // creates. The request goes out last, so any response already finds the callback in place.
        initView();
        intiListener();

        TopTitleManager.getInstance().getRoomMemberList(VoiceRoomManager.getInstance().getVoiceRoomID(),
                1, new GenericsCallback<MemberListBean>() {
                    @Override
                    public void onResponse(MemberListBean response, int id) {
                        // A non-zero status keeps the previous owner, admin and member list.
                        if (response.getStatus() == 0) {

                            mainAdmin.set(response.getMainAdmin());
                            roomOwner.set(response.getRoomOwner());

                            // clear fires onItemRangeRemoved and addAll fires onItemRangeInserted.
                            // For example, 5 old and 3 new members produce a removal of (0, 5)
                            // followed by an insertion of (0, 3).
                            memberBeanList.clear();
                            memberBeanList.addAll(response.getMemberList());
                        }
                    }
                });
    }

    private void initView() {
        audienceListAdapter = new AudienceListAdapter(mContext, memberBeanList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        binding.rcMemberList.setLayoutManager(linearLayoutManager);
        binding.rcMemberList.setAdapter(audienceListAdapter);
    }

    private void intiListener() {
        memberBeanList.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<MemberBean>>() {
            @Override
            public void onChanged(ObservableList sender) {
                audienceListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
                audienceListAdapter.notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
                audienceListAdapter.notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
                // A single-item move maps to notifyItemMoved. A multi-item move has no batch
                // equivalent, so the whole list is rebound.
                if (itemCount == 1) {
                    audienceListAdapter.notifyItemMoved(fromPosition, toPosition);
                } else {
                    audienceListAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
                audienceListAdapter.notifyItemRangeRemoved(positionStart, itemCount);
            }
        });

        audienceListAdapter.setOnItemClickListener(new AudienceListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MemberBean item) {
                //显示用户信息弹窗
                if (item == null) {
                    // Rows whose bound item is null do nothing when tapped.
                    return;
                }

                // The info popup is anchored to the root of the room's root view and opened with
                // the tapped user's ID. This popup is then dismissed so that the info popup takes
                // its place.
                VoiceRoomManager.getInstance().showUserInfoPop(mContext,
                        VoiceRoomManager.getInstance().getRootView().getRootView(), item.getUserId());
                // After clearData, audienceListPop is null, so only the info popup opens.
                if (audienceListPop != null) {
                    audienceListPop.dismiss();
                }
            }
        });
        binding.itemAudienceManagerRoomOwner.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // get() stays null until a successful response sets it, so taps on this row before
                // then do nothing.
                if (roomOwner == null || roomOwner.get() == null) {
                    return;
                }

                VoiceRoomManager.getInstance().showUserInfoPop(mContext,
                        VoiceRoomManager.getInstance().getRootView().getRootView(), roomOwner.get().getUserId());
                if (audienceListPop != null) {
                    audienceListPop.dismiss();
                }
            }
        });

        binding.itemAudienceManagerMainAdmin.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // As with the owner row, taps before the main admin has been loaded are ignored.
                if (mainAdmin == null || mainAdmin.get() == null) {
                    return;
                }

                VoiceRoomManager.getInstance().showUserInfoPop(mContext,
                        VoiceRoomManager.getInstance().getRootView().getRootView(), mainAdmin.get().getUserId());
                if (audienceListPop != null) {
                    audienceListPop.dismiss();
                }
            }
        });
    }

    /**
     * Only the popup and binding references are dropped; mContext and the adapter stay set.
     * initData must not run after this, because initView reads the binding.
     */
    public void clearData() {
        audienceListPop = null;
        binding = null;
    }
}
