/*
 * Collects a picture, a name and a notice for a new voice room in observable fields bound to the
 * pop-up, and submits them to the server. Taps reach onClick, which either opens the image picker
 * or checks the three fields and calls createVoiceRoom. The picker's result only comes back if the
 * host Activity forwards its onActivityResult here, where the first chosen image is stored.
 * createVoiceRoom posts the familyId, name and notice as form fields and the image as a file part.
 * On success it broadcasts a LiveEventBus notice and dismisses the pop-up; other statuses show the
 * server's message.
 */
package fly.business.voiceroom.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.family.R;
import fly.business.voiceroom.ui.pop.CreateVoiceRoomPop;
import fly.component.imagepicker.ImagePicker;
import fly.component.imagepicker.data.ImageBean;
import fly.component.imagepicker.data.ImagePickType;
import fly.core.database.bean.AuthDetailView;
import fly.core.database.response.BaseResponse;
import fly.core.database.utils.CommonUtils;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.utils.UIUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CreateVoiceRoomPopVM implements View.OnClickListener {

    /**
     * Request code handed to the picker and matched again in onActivityResult; both places must
     * use this same value.
     */
    public final int REQUEST_CODE_MEDIA = 0;

    private Activity activity;
    public ObservableField<ImageBean> voiceRoomPic = new ObservableField<>();
    public ObservableField<String> voiceRoomName = new ObservableField<>();
    public ObservableField<String> voiceRoomNotice = new ObservableField<>();

    /**
     * Sent as the familyId form field exactly as stored, so setFamilyId should be called before
     * the user can tap create.
     */
    private String familyId;

    private CreateVoiceRoomPop createVoiceRoomPop;

    public CreateVoiceRoomPopVM(Activity activity, CreateVoiceRoomPop createVoiceRoomPop) {
        this.activity = activity;
        this.createVoiceRoomPop = createVoiceRoomPop;
    }

    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Checks run in order (picture, then name, then notice), and the first missing one shows
        // its toast and returns, so a tap gives at most one toast and sends nothing until all
        // three are filled.
        if (id == R.id.iv_create) {
            if (voiceRoomPic.get() == null || TextUtils.isEmpty(voiceRoomPic.get().getImagePath())) {
                UIUtils.showToast("请选择房间图片");
                return;
            }
            if (TextUtils.isEmpty(voiceRoomName.get())) {
                UIUtils.showToast("请输入房间名称");
                return;
            }
            if (TextUtils.isEmpty(voiceRoomNotice.get())) {
                UIUtils.showToast("请输入房间公告吧~");
                return;
            }
            createVoiceRoom();
        } else if (id == R.id.iv_voice_room_img) {
            goPickPhoto();
        }
    }

    /**
     * Results with any code other than RESULT_OK are dropped, so cancelling the picker keeps the
     * previous picture.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) return;
        switch (requestCode) {
            case REQUEST_CODE_MEDIA:
                ArrayList<ImageBean> beans = data.getParcelableArrayListExtra("ImageBeans");
                // Only the first returned image is kept, matching the single-pick mode used in
                // goPickPhoto.
                if (beans.size() > 0) {
                    voiceRoomPic.set(beans.get(0));
                }
                break;
            default:
                break;
        }
    }

    protected void goPickPhoto() {
        if (activity == null) return;

        final ImagePicker imagePicker = new ImagePicker();
        ArrayList<ImageBean> filterBeans = new ArrayList<>();
        ImageBean imageBean = voiceRoomPic.get();
        // A current picture with a local path is passed to the picker as already selected, and an
        // http URL is not, so maxNum is 1 - 1 = 0 with a local pick and 1 - 0 = 1 otherwise.
        if (imageBean != null && !CommonUtils.isHttpUrl(imageBean.getImagePath())) {
            filterBeans.add(imageBean);
        }
        imagePicker
                .needVideo(true)//是否需要选择视频
                .maxNum(1 - filterBeans.size())
                .needCamera(true)
                .pickType(ImagePickType.SINGLE)
                .setImages(filterBeans)
                .start(activity, REQUEST_CODE_MEDIA);
    }

    private void createVoiceRoom() {
        // When reached from onClick, validation has already ensured the picture and its path are
        // non-empty, so a file is built from that local path.
        final String path = voiceRoomPic.get().getImagePath();
        File file = null;
        if (voiceRoomPic.get() != null && !TextUtils.isEmpty(path)) {
            file = new File(path);
        }
        Map<String, String> params = new HashMap<>();
        params.put("familyId", familyId);
        params.put("roomName", voiceRoomName.get());
        params.put("roomNotice", voiceRoomNotice.get());
        // The image goes in the multipart part named roomIcon, and the map entries go in as
        // ordinary form fields.
        EasyHttp.postFormFile("/voiceRoomAdmin/createVoiceRoom", "roomIcon", file, params, new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                // Status 0 means created: the null post on the event key lets listeners on it
                // refresh before the toast and dismiss.
                if (response.getStatus() == 0) {
                    LiveEventBus.get("NOTICE_FAMILY_INFO_NOTIFY_FAMILYNOTICE").post(null);
                    UIUtils.showToast("房间创建成功");
                    if (createVoiceRoomPop != null) {
                        createVoiceRoomPop.dismiss();
                    }
                } else if (response.getStatus() == -20013) {
                    UIUtils.showToast(response.getToastMsg());
                    AuthDetailView authDetailView = new AuthDetailView();
                    RouterManager.build("/mine_page/identity_activity").withParcelable("key_object", authDetailView).greenChannel().navigation();
                } else {
                    UIUtils.showToast(response.getToastMsg());
                }
            }

            @Override
            public void onError(Exception e, int i) {
                super.onError(e, i);
                // The toast appends the callback's int argument to the failure text.
                UIUtils.showToast("房间创建失败：" + i);
            }
        });
    }
}
