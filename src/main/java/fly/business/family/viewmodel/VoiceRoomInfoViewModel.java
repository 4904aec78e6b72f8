/*
 * Drives a voice room info dialog: showing the room detail, editing and saving it, following the
 * room, and applying to join the family. onCreate fetches the detail and publishes it to data,
 * editAuditStatus, isFollow and gender for the dialog to observe. The dialog sends edits through
 * the setters, and saveClick submits them through modifyVoiceRoomInfo. That call sends a plain
 * post, or a multipart upload when an image path is set. A successful save posts a bus event and
 * sets closeDialog.
 */
package fly.business.family.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.family.weight.JoinInFamilyDialog;
import fly.business.family.weight.VoiceRoomInfoDialog;
import fly.business.voiceroom.manager.VoiceRoomManager;
import fly.core.database.bean.AuthDetailView;
import fly.core.database.response.BaseResponse;
import fly.core.database.response.VoiceRoomDetailResponse;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.utils.UIUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Objects;

public class VoiceRoomInfoViewModel extends BaseAppViewModel {
    /**
     * Edit review status copied from the room detail; it stays 0 until the detail arrives.
     */
    public final MutableLiveData<Integer> editAuditStatus = new MutableLiveData<>(0);
    /**
     * Set to true only after a successful save, as the signal for the owner to close the dialog.
     */
    public final MutableLiveData<Boolean> closeDialog = new MutableLiveData<>(false);
    /**
     * Gender of the room member from the detail; -1 means the detail has not loaded yet.
     */
    public final MutableLiveData<Integer> gender = new MutableLiveData<>( -1 );
    /**
     * Both flags are obtained from VoiceRoomManager in the constructor rather than created here;
     * followClick reads isFollow and the detail response overwrites it.
     */
    public ObservableBoolean isFollow;
    public ObservableBoolean isOnMainSeat;
    public final ObservableField<VoiceRoomDetailResponse> data = new ObservableField<>();
    /**
     * Turned on by editClick; nothing in this class turns it back off.
     */
    public final ObservableBoolean isEditInfo = new ObservableBoolean(false);
    private final String mRoomId;
    private final String mFamilyId;
    private VoiceRoomInfoDialog voiceRoomInfoDialog;

    public VoiceRoomInfoViewModel(VoiceRoomInfoDialog dialog, String roomId, String familyId) {
        voiceRoomInfoDialog = dialog;
        isFollow = VoiceRoomManager.getInstance().getIsVoiceRoomFol();
        isOnMainSeat = VoiceRoomManager.getInstance().getIsMainSeatAdmin();
        mRoomId = roomId;
        mFamilyId = familyId;
    }

    @Override
    public void onCreate() {
        voiceRoomDetail();
    }

    public final View.OnClickListener editClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Hides the tapped view itself and switches the layout into edit mode.
            v.setVisibility(View.GONE);
            isEditInfo.set(true);
        }
    };

    public final View.OnClickListener saveClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            modifyVoiceRoomInfo();
        }
    };

    public final View.OnClickListener applyClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Opens the join dialog with familyId as its only argument, then dismisses this info
            // dialog if one was supplied, so the two do not stack.
            JoinInFamilyDialog dialog = new JoinInFamilyDialog();
            Bundle bundle = new Bundle();
            bundle.putString("familyId", mFamilyId);
            dialog.setArguments(bundle);
            dialog.show(getActivity().getSupportFragmentManager());
            if (voiceRoomInfoDialog != null) {
                voiceRoomInfoDialog.dismiss();
            }
        }
    };

    public final View.OnClickListener followClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Only asks the manager to follow or unfollow; isFollow is not changed here.
            if (isFollow.get()) {
                VoiceRoomManager.getInstance().unFollowVoiceRoom(mRoomId);
            } else {
                VoiceRoomManager.getInstance().followVoiceRoom(mRoomId);
            }
        }
    };

    /**
     * 获取语聊房详情
     */
    private void voiceRoomDetail() {
        // Without a room id no request is sent and the loading UI is not shown.
        if (TextUtils.isEmpty(mRoomId)) {
            UIUtils.showToast("房间不存在");
            return;
        }
        showLoadingUI("");
        final HashMap<String, String> params = new HashMap<>(1);
        params.put("roomId", mRoomId);
        EasyHttp.doPost("/voiceRoom/voiceRoomDetail", params, new GenericsCallback<VoiceRoomDetailResponse>() {
            @Override
            public void onResponse(VoiceRoomDetailResponse response, int id) {
                dismissLoadingUI();
                if (response != null) {
                    // Status 0 means success; any other status shows the server's toast and keeps
                    // the previous data, and a null response only hides the loading UI.
                    if (0 == response.getStatus()) {
                        data.set(response);
                        // Each value is read back from the detail just stored; isFollow becomes
                        // true only when the server's follow flag equals 1.
                        editAuditStatus.setValue(Objects.requireNonNull(VoiceRoomInfoViewModel.this.data.get()).getVoiceRoom().getEditAuditStatus());
                        isFollow.set(Objects.requireNonNull(VoiceRoomInfoViewModel.this.data.get()).getVoiceRoom().getIsVoiceRoomFol() == 1);
                        gender.setValue(Objects.requireNonNull(data.get()).getVoiceRoom().getVoiceRoomMember().getGender());
                    } else {
                        showToast(response.getToastMsg());
                    }
                }
            }
        });
    }

    /**
     * Pending edits filled by the setters; name and notice default to "", and the image path
     * starts null and triggers an upload only when it is non-empty.
     */
    private String mImagePath;
    private String mNoticeContent = "";
    private String mVoiceRoomName = "";

    public void modifyVoiceRoomInfo() {
        if (TextUtils.isEmpty(mRoomId)) {
            UIUtils.showToast("房间不存在");
            return;
        }

        // At least one of name, notice or image must be non-empty; for example, a new name alone
        // passes, and the empty notice is still sent as "".
        if (TextUtils.isEmpty(mVoiceRoomName) && TextUtils.isEmpty(mNoticeContent) && TextUtils.isEmpty(mImagePath)) {
            UIUtils.showToast("请更改信息后再保存");
            return;
        }

        showLoadingUI("");

        HashMap<String, String> params = new HashMap<>();
        params.put("familyId", mFamilyId);
        params.put("mongoRoomId", mRoomId);
        params.put("roomName", mVoiceRoomName);
        params.put("roomNotice", mNoticeContent);
        // Without an image the fields go out as a plain post; with one, the same endpoint receives
        // a multipart upload with the file under "roomIcon".
        if (TextUtils.isEmpty(mImagePath)) {
            EasyHttp.doPost("/voiceRoomAdmin/modifyVoiceRoomInfo", params, new GenericsCallback<BaseResponse>() {
                @Override
                public void onResponse(BaseResponse response, int id) {
                    dismissLoadingUI();
                    if (response.getStatus() == 0) {
                        // Posts a null event on this key so its listeners can refresh, then
                        // signals closeDialog.
                        LiveEventBus.get("NOTICE_FAMILY_INFO_NOTIFY_FAMILYNOTICE").post(null);
                        closeDialog.setValue(true);
                    } else if(response.getStatus() ==-20019) {
                        UIUtils.showToast(response.getToastMsg());
                        AuthDetailView viewBean = new AuthDetailView();
                        RouterManager.build("/mine_page/identity_activity")
                                .withParcelable("key_object",viewBean)
                                .greenChannel().navigation();
                    } else {
                        UIUtils.showToast(response.getToastMsg());
                    }
                }

                @Override
                public void onError(Exception e, int id) {
                    super.onError(e, id);
                    dismissLoadingUI();
                }
            });
        } else {
            EasyHttp.postFormFile("/voiceRoomAdmin/modifyVoiceRoomInfo", "roomIcon", new File(mImagePath), params, new GenericsCallback<BaseResponse>() {
                @Override
                public void onResponse(BaseResponse response, int id) {
                    dismissLoadingUI();
                    if (response.getStatus() == 0) {
                        LiveEventBus.get("NOTICE_FAMILY_INFO_NOTIFY_FAMILYNOTICE").post(null);
                        closeDialog.setValue(true);
                    } else {
                        UIUtils.showToast(response.getToastMsg());
                    }
                }

                @Override
                public void onError(Exception e, int id) {
                    super.onError(e, id);
                    dismissLoadingUI();
                    // The upload error toast appends the request id number to the failure text.
                    UIUtils.showToast("保存失败：" + id);
                }
            });
        }
    }

    /**
     * Called by the dialog as the user edits; the values are read only when modifyVoiceRoomInfo
     * runs.
     */
    public void setNoticeContent(String notice) {
        mNoticeContent = notice;
    }

    public void setVoiceRoomName(String name) {
        mVoiceRoomName = name;
    }


    public void setImagePath(String path){
        mImagePath = path;
    }
}
