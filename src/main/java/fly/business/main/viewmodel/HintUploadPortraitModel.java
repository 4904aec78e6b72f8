/*
 * Drives a screen that asks the user to upload a profile picture. The button opens the image
 * picker with a square crop, and the picker's result comes back through onActivityResult under
 * request code 100. That method takes the first chosen image's path and sends it as a multipart
 * upload. The screen closes on a successful upload or when the close icon is tapped.
 */
package fly.business.main.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import fly.business.main.R;
import fly.component.imagepicker.ImagePicker;
import fly.component.imagepicker.data.ImageBean;
import fly.core.database.response.BaseResponse;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.utils.CollectionUtil;
import fly.core.impl.utils.UIUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class HintUploadPortraitModel extends BaseAppViewModel {

    public final int REQUEST_CODE_UPLOAD_PORTRAIT = 100;
    private String imagePath;
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            if (v.getId() == R.id.tvGoUpload) {
                // The arguments doCrop(1, 1, 0, 0) ask for a 1:1 crop, and the camera is offered
                // alongside the gallery. The result returns under REQUEST_CODE_UPLOAD_PORTRAIT.
                new ImagePicker().doCrop(1, 1, 0, 0).needCamera(true).start(getActivity(), REQUEST_CODE_UPLOAD_PORTRAIT);
            } else if (v.getId() == R.id.ivClose) {
                getActivity().finish();
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
    }

    private void reqUploadImage() {
        // An empty path sends nothing, which leaves the screen open.
        if (!TextUtils.isEmpty(imagePath)) {
            Map<String, String> params = new HashMap<>();
            // The form field name "userIcon" and source "3" are sent with the file. Status 0 means
            // success; any other status shows the server's toast text and keeps the screen open
            // for another try.
            params.put("source", "3");
            EasyHttp.postFormFile("/upload/userIcon", "userIcon", new File(imagePath), params, new GenericsCallback<BaseResponse>() {
                @Override
                public void onResponse(BaseResponse response, int id) {
                    if (response.getStatus() == 0) {
                        UIUtils.showToast("头像成功上传");
                        getActivity().finish();
                    } else {
                        UIUtils.showToast(response.getToastMsg());
                    }
                }
            });
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results with another request code, or a cancelled pick, are ignored. When more than one
        // image comes back, only the first is uploaded.
        if (requestCode == REQUEST_CODE_UPLOAD_PORTRAIT && resultCode == Activity.RESULT_OK) {
            ArrayList<ImageBean> list = data.getParcelableArrayListExtra("ImageBeans");
            if (!CollectionUtil.isEmpty(list)) {
                imagePath = list.get(0).getImagePath();
                reqUploadImage();
            }
        }
    }
}
