/*
 * Runs the room-admin management screen. onCreate needs a VOICE_ROOM_ID extra and finishes with a
 * toast when it is missing; otherwise it sets up the title bar and list, registers listeners and
 * loads the admins. The requests themselves use the manager's current room ID, not the extra. All
 * remote data lands in roomAdminList, whose change callback turns each change into adapter
 * notifications, so the first load, removals and reloads after an add all reach the list by that
 * one path. Removal asks for confirmation first; adding goes through the manager's dialog and
 * reloads the list on success.
 */
package fly.business.voiceroom.viewmodel;

import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.LinearLayoutManager;

import fly.business.family.R;
import fly.business.family.databinding.ActivityAuthorizeHostBinding;
import fly.business.voiceroom.adapter.AuthorizeHostAdapter;
import fly.business.voiceroom.bean.AdminListBean;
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

/**
 * 授权房管页面的视图模型
 */
public class AuthorizeHostVM extends BaseAppViewModel implements View.OnClickListener {
    private String roomID;
    private AuthorizeHostAdapter authorizeHostAdapter;
    private ActivityAuthorizeHostBinding mBinding;
    /**
     * The adapter is built around this list, so change the data only through it to keep the
     * adapter in step via the callback.
     */
    private ObservableArrayList<AdminListBean.RoomAdminListBean> roomAdminList = new ObservableArrayList<AdminListBean.RoomAdminListBean>();

    /**
     * The binding has to be supplied here, because onCreate uses it before any other setup runs.
     */
    public AuthorizeHostVM(ActivityAuthorizeHostBinding mBinding) {
        this.mBinding = mBinding;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Intent intent = getActivity().getIntent();
        roomID = intent.getStringExtra("VOICE_ROOM_ID");
        // Both null and an empty string count as missing. The return skips all setup, so this
        // instance registers no listeners and sends no requests.
        if (TextUtils.isEmpty(roomID)) {
            UIUtils.showToast("房间不存在！");
            getActivity().finish();
            return;
        }
        // Order matters: initListener registers on the adapter that initView creates.
        initView();
        initListener();
        initData();
    }

    private void initView() {
        mBinding.voiceRoomTitleLayout.ivBack.setOnClickListener(this);
        mBinding.voiceRoomTitleLayout.tvTitle.setText(getActivity().getResources().getString(R.string.str_room_admin));
        mBinding.voiceRoomTitleLayout.tvAdditional.setText(getActivity().getResources().getString(R.string.str_add_admin));
        // Both title-bar views route clicks to this class's onClick, which tells them apart by
        // view ID.
        mBinding.voiceRoomTitleLayout.tvAdditional.setOnClickListener(this);
        authorizeHostAdapter = new AuthorizeHostAdapter(mContext, roomAdminList);
        mBinding.rvHostList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mBinding.rvHostList.setAdapter(authorizeHostAdapter);
    }


    private void initListener() {


        roomAdminList.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<AdminListBean.RoomAdminListBean>>() {
            @Override
            public void onChanged(ObservableList sender) {
                authorizeHostAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
                authorizeHostAdapter.notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
                authorizeHostAdapter.notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
                // Moves of more than one item have no batch notification, so they fall back to a
                // full rebind.
                if (itemCount == 1) {
                    authorizeHostAdapter.notifyItemMoved(fromPosition, toPosition);
                } else {
                    authorizeHostAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
                authorizeHostAdapter.notifyItemRangeRemoved(positionStart, itemCount);
            }
        });

        // The adapter's remove action does not remove anything directly; it opens a confirmation
        // dialog first.
        authorizeHostAdapter.setOnRemoveListener(new AuthorizeHostAdapter.OnRemoveListener() {
            @Override
            public void onRemove(AdminListBean.RoomAdminListBean item) {
                showRemoveDialog(item);
            }
        });
    }

    private void showRemoveDialog(AdminListBean.RoomAdminListBean item) {
        VoiceRoomSystemDialog voiceRoomSystemDialog = new VoiceRoomSystemDialog();
        voiceRoomSystemDialog.buildData(mContext.getString(R.string.str_remove_admin_hint), new VoiceRoomDialogClickListener() {
            @Override
            public void cancel(View view) {
                voiceRoomSystemDialog.dismiss();
            }

            @Override
            public void confirm(View view) {
                // The dialog is dismissed before the request is sent. The row disappears only when
                // the server later returns status 0.
                voiceRoomSystemDialog.dismiss();
                removeAdmin(item);
            }
        }).show(getActivity().getSupportFragmentManager());
    }

    private void removeAdmin(AdminListBean.RoomAdminListBean item) {
        // The member's numeric user ID is sent as a string, along with the manager's current room
        // ID and the fixed value 2.
        VoiceRoomManager.getInstance().removeAdmin(VoiceRoomManager.getInstance().getVoiceRoomID(), String.valueOf(item.getVoiceRoomMember().getUserId()),
                2, new GenericsCallback<BaseResponse>() {
                    @Override
                    public void onResponse(BaseResponse response, int id) {
                        if (response.getStatus() == 0) {
                            // Removing by object fires a removal notification for that one index
                            // only. If the item is no longer in the list, nothing changes.
                            roomAdminList.remove(item);
                        }
                    }
                });
    }

    private void initData() {
        VoiceRoomManager.getInstance().getAdminList(VoiceRoomManager.getInstance().getVoiceRoomID(), new GenericsCallback<AdminListBean>() {
            @Override
            public void onResponse(AdminListBean response, int id) {
                // On status 0 the list is replaced, and a null admin list leaves it empty. Any
                // other status keeps the old contents.
                if (response.getStatus() == 0) {
                    roomAdminList.clear();
                    List<AdminListBean.RoomAdminListBean> mRoomAdminLists = response.getRoomAdminList();
                    if (mRoomAdminLists != null) {
                        roomAdminList.addAll(mRoomAdminLists);
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // These are two separate checks rather than an else-if; a view ID can match at most one of
        // them.
        if (id == R.id.iv_back) {
            getActivity().finish();
        }
        if (id == R.id.tv_additional) {
            showAddAdminPop();
        }
    }

    private void showAddAdminPop() {
        // A successful add triggers a full reload instead of a local insert, so the list shows the
        // fresh server response.
        VoiceRoomManager.getInstance().showAddAdminDialog(getActivity().getSupportFragmentManager(), new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                if (response.getStatus() == 0) {
                    initData();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Off the main thread, the clear is posted to the main thread through Rx. It then runs
        // after super.onDestroy has returned rather than before it.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            //在主线程中运行
            clearData();
        } else {
            //在子线程中运行
            Observable.just("")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(s -> {
                        //切回主线程后清理
                        clearData();
                    });
        }
        super.onDestroy();
    }

    /**
     * Only the binding is released; the adapter and admin list stay as they are.
     */
    private void clearData() {
        mBinding = null;
    }
}
