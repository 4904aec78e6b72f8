/*
 * Runs the avatar step of registration: the user either picks an image through ImagePicker with a
 * 1:1 crop or takes a camera photo that is then sent to ImageCropActivity, and the chosen image is
 * shown through iconFile before moving on to the main page. Results come back only through
 * onActivityResult, which the hosting screen has to forward: request 100 carries picker results,
 * 112 follows the camera capture and 113 carries the crop path. mPhotoPath links startTakePhoto to
 * the 112 branch, and imagePath links both result branches to upload.
 */
package fly.business.register.viewmodel;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.register.R;
import fly.component.imagepicker.ImagePicker;
import fly.component.imagepicker.data.ImageBean;
import fly.component.imagepicker.data.ImagePickerCropParams;
import fly.component.imagepicker.data.ImagePickerOptions;
import fly.component.imagepicker.ui.crop.ImageCropActivity;
import fly.component.imagepicker.utils.ImagePickerComUtils;
import fly.component.imagepicker.utils.PermissionChecker;
import fly.component.imagepicker.utils.TakePhotoCompatUtils;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.response.BaseResponse;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.utils.CollectionUtil;
import fly.core.impl.utils.PreferenceUtil;
import fly.core.impl.utils.StringUtils;
import fly.core.impl.utils.UIUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class RegisterUpLoadModel extends BaseAppViewModel {

    private ImagePickerOptions mOptions = new ImagePickerOptions();

    /**
     * Request code given to ImagePicker.start and matched in onActivityResult to read the picked
     * images.
     */
    public final int UPLOAD_PORTRAIT = 100;

    /**
     * Reports two click events, then opens the picker with a 1:1 crop and camera entry;
     * mLifecycleOwner must be an Activity for the cast to succeed.
     */
    public final OnBindViewClick photoClick = new OnBindViewClick() {
        @Override
        public void onClick(Object s) {
            Map<String, String> data = new HashMap<>();
            data.put("type", "1");
            ReportManager.onEvent("xqProfileClick", data);
            ReportManager.xqRegisteravatarClick();
            new ImagePicker()
                    .doCrop(1, 1, 0, 0)
                    .needCamera(true)
                    .start((Activity) mLifecycleOwner, UPLOAD_PORTRAIT);
        }
    };


    public final OnBindViewClick uploadClick = new OnBindViewClick() {
        @Override
        public void onClick(Object s) {
            ReportManager.xqRegisterphotographClick();
            //开始拍照
            startTakePhoto();
        }
    };

    /**
     * Skipping goes straight to the main page; upload then sends nothing when no image was chosen,
     * since imagePath is still unset.
     */
    public final OnBindViewClick skipClick = new OnBindViewClick() {
        @Override
        public void onClick(Object s) {
            toMainPage();
        }
    };

    /**
     * File path the camera writes to, returned by takeFacingPhoto and checked when request 112
     * comes back.
     */
    private String mPhotoPath;

    public ObservableField<Drawable> iconFile;


    public RegisterUpLoadModel() {
        // Shows the upload placeholder until an image result replaces it.
        iconFile = new ObservableField(UIUtils.getDrawable(R.mipmap.register_icon_upload));
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }


    /**
     * 去首页
     */
    private void toMainPage() {
        // Marks the guide as done and tells listeners that registration finished before this page
        // closes and the main page opens with source 1.
        PreferenceUtil.saveBoolean("key_splash_guide", true);
        LiveEventBus.get("register_or_login_finish_event").post("register_or_login_finish_event");
        // The upload is only started here; its response is ignored, so navigation never waits for
        // it or reacts to a failure.
        upload();
        finishPage();
        ARouter.getInstance()
                .build("/main_page/main_activity")
                .withInt("source", 1)
                .navigation(mContext);
    }

    private void upload() {
        // A null or empty path means no image was chosen, so no request is sent.
        if (!TextUtils.isEmpty(imagePath)) {
            Map<String, String> params = new HashMap<>();
            params.put("source", "1");
            EasyHttp.postFormFile("/upload/userIcon", "userIcon", new File(imagePath), params, new GenericsCallback<BaseResponse>() {
                @Override
                public void onResponse(BaseResponse response, int id) {
                }
            });
        }

    }

    /**
     * Set either from the first picked image (request 100) or from the crop result (request 113).
     */
    private String imagePath;

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == UPLOAD_PORTRAIT && resultCode == Activity.RESULT_OK) {
            ArrayList<ImageBean> imageBeans = data.getParcelableArrayListExtra("ImageBeans");
            if (!CollectionUtil.isEmpty(imageBeans)) {
                // Only the first returned image is used; an empty list leaves the page as it is.
                imagePath = imageBeans.get(0).getImagePath();
                //设置到imageView上
                BitmapDrawable bmpDraw = new BitmapDrawable(BitmapFactory.decodeFile(imagePath));
                iconFile.set(bmpDraw);
                toMainPage();
            }
        }

        // This branch does not check resultCode; a missing path or a file that does not exist ends
        // it without cropping.
        if (requestCode == 112) {
            if (StringUtils.isEmpty(mPhotoPath)) {
                return;
            }
            if (!new File(mPhotoPath).exists()) {
                return;

            }
            // Crop settings are stored in the shared mOptions with a 1:1 ratio, the same one the
            // picker uses.
            mOptions.setNeedCrop(true);
            mOptions.setCropParams(new ImagePickerCropParams(1, 1, 0, 0));
            ImageCropActivity.start(getActivity(), mPhotoPath, mOptions);
        }

        if (requestCode == 113 && data != null) {
            // The crop screen returns its output under the "cropPath" extra, which then replaces
            // the avatar and leads to the main page just like a picked image.
            imagePath = data.getStringExtra("cropPath");
            BitmapDrawable bmpDraw = new BitmapDrawable(BitmapFactory.decodeFile(imagePath));
            iconFile.set(bmpDraw);
            toMainPage();
        }
    }

    public void startTakePhoto() {
        // Camera and storage are checked before any permission request, and a toast is shown when
        // either one is missing.
        if (!TakePhotoCompatUtils.hasCamera()) {
            UIUtils.showToast(fly.component.imagepicker.R.string.error_no_camera);
            return;
        }
        if (!ImagePickerComUtils.isSdExist()) {
            UIUtils.showToast(fly.component.imagepicker.R.string.error_no_sdcard);
            return;
        }

        // A photo is taken only when checkPermissions returns true; 111 is the request code passed
        // with the permission request.
        if (PermissionChecker.checkPermissions(getActivity(), new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 111, fly.component.imagepicker.R.string.dialog_imagepicker_permission_camera_message)) {
            String dir = ImagePickerComUtils.getSdPath() + "/";
            // Request code 112 ties the capture to the crop step in onActivityResult.
            mPhotoPath = TakePhotoCompatUtils.takeFacingPhoto(getActivity(), 112, dir);
        }
    }


}
