/*
 * Drives the voice-room blacklist screen: it reads the room id from the launching intent, binds a
 * vertical RecyclerView to an observable list of blacklisted users, and fills that list from the
 * room manager's blacklist request. A list-change callback turns each edit of roomBlackListBeans
 * into the matching adapter notification, so the rest of the code only changes the list and never
 * refreshes the adapter itself. Removing a user goes from the adapter's remove callback to a
 * confirmation dialog, then a server request, then removal from the list on success.
 */
package fly.business.voiceroom.viewmodel;

import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.LinearLayoutManager;

import fly.business.family.R;
import fly.business.family.databinding.ActivityBlackListBinding;
import fly.business.voiceroom.adapter.BlackListAdapter;
import fly.business.voiceroom.bean.BlackListBean;
import fly.business.voiceroom.listener.VoiceRoomDialogClickListener;
import fly.business.voiceroom.manager.VoiceRoomManager;
import fly.business.voiceroom.ui.dialog.VoiceRoomSystemDialog;
import fly.core.database.response.BaseResponse;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.utils.UIUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class BlackListVM extends BaseAppViewModel implements View.OnClickListener {

    private ActivityBlackListBinding mBinding;

    private String roomID;
    private BlackListAdapter blackListAdapter;

    /**
     * The adapter is given this list, and the callback registered in initListener keeps the
     * adapter in step with every change made to it here.
     */
    public ObservableArrayList<BlackListBean.RoomBlackListBean> roomBlackListBeans = new ObservableArrayList<>();

    public BlackListVM(ActivityBlackListBinding mBinding) {
        this.mBinding = mBinding;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The launcher must supply VOICE_ROOM_ID; a null or empty value shows a toast and finishes
        // the activity before any view, listener or request is set up.
        roomID = getActivity().getIntent().getStringExtra("VOICE_ROOM_ID");
        if (TextUtils.isEmpty(roomID)) {
            UIUtils.showToast("房间不存在！");
            getActivity().finish();
            return;
        }
        // initView must run before initListener, because initListener dereferences
        // blackListAdapter to register the remove listener; initData comes last so the change
        // callback is in place before the first results arrive.
        initView();
        initListener();
        initData();
    }

    private void initView() {
        mBinding.voiceRoomTitleLayout.ivBack.setOnClickListener(this);
        mBinding.voiceRoomTitleLayout.tvTitle.setText(getActivity().getResources().getString(R.string.str_black_list));

        blackListAdapter = new BlackListAdapter(mContext, roomBlackListBeans);
        mBinding.rvBlackList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mBinding.rvBlackList.setAdapter(blackListAdapter);
    }

    private void initListener() {
        roomBlackListBeans.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<BlackListBean.RoomBlackListBean>>() {
            @Override
            public void onChanged(ObservableList sender) {
                blackListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
                blackListAdapter.notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
                blackListAdapter.notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
                // A single-item move maps to notifyItemMoved, which moves one item; larger moved
                // ranges fall back to a full refresh.
                if (itemCount == 1) {
                    blackListAdapter.notifyItemMoved(fromPosition, toPosition);
                } else {
                    blackListAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
                blackListAdapter.notifyItemRangeRemoved(positionStart, itemCount);
            }
        });

        blackListAdapter.setOnRemoveListener(new BlackListAdapter.OnRemoveListener() {
            @Override
            public void onRemove(BlackListBean.RoomBlackListBean bean) {
                // A tap on remove never deletes the row directly; it only opens the confirmation
                // dialog.
                showRemoveDialog(bean);
            }
        });
    }

    private void showRemoveDialog(final BlackListBean.RoomBlackListBean roomBlackListBean) {
        final VoiceRoomSystemDialog voiceRoomSystemDialog = new VoiceRoomSystemDialog();
        voiceRoomSystemDialog.buildData(mContext.getString(R.string.str_remove_black_list_hint), new VoiceRoomDialogClickListener() {
            @Override
            public void cancel(View view) {
                voiceRoomSystemDialog.dismiss();
            }

            @Override
            public void confirm(View view) {
                // 点击确认
                voiceRoomSystemDialog.dismiss();
                // The dialog is dismissed before the request starts, so the request's result is
                // reported by toast, not in the dialog.
                removeBlackListUser(roomBlackListBean);
            }
        }).show(getActivity().getSupportFragmentManager());
    }

    private void removeBlackListUser(final BlackListBean.RoomBlackListBean roomBlackListBean) {
        VoiceRoomManager.getInstance().removeBlackListUser(VoiceRoomManager.getInstance().getVoiceRoomID(), String.valueOf(roomBlackListBean.getUserId()), new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                // Status 0 means success, and only then is the bean removed, which fires
                // onItemRangeRemoved and animates the row away; any other status leaves the list
                // unchanged and shows nothing.
                if (response.getStatus() == 0) {
                    roomBlackListBeans.remove(roomBlackListBean);
                    UIUtils.showToast("移除黑名单成功");
                }
            }
        });
    }

    private void initData() {
        VoiceRoomManager.getInstance().getBlackList(roomID, new GenericsCallback<BlackListBean>() {
            @Override
            public void onResponse(BlackListBean response, int id) {
                if (response.getStatus() == 0) {
                    // The list is cleared before adding, so a repeated load replaces the rows
                    // rather than appending; a null list from a successful response leaves the
                    // screen empty.
                    roomBlackListBeans.clear();
                    List<BlackListBean.RoomBlackListBean> list = response.getRoomBlackList();
                    if (list != null) {
                        roomBlackListBeans.addAll(list);
                    }
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // mBinding is released on the main thread: directly when already there, otherwise by
        // scheduling clearData through a single-item Observable observed on the Android main
        // thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            clearData();
        } else {
            Observable.just("").observeOn(AndroidSchedulers.mainThread()).subscribe(s -> clearData());
        }
        super.onDestroy();
    }

    private void clearData() {
        mBinding = null;
    }

    @Override
    public void onClick(View view) {
        // Only the title bar's back arrow is handled; it closes the screen.
        if(view.getId() == R.id.iv_back){
            getActivity().finish();
        }
    }
}
