/*
 * Runs the picker screen. Options come from the launching intent, with defaults when absent.
 * Read-media permission is checked, then device media is scanned on a background thread before the
 * first folder fills the grid. In MULTI mode a tap toggles the image in the result list shared
 * through ImageDataModel, capped at maxNum. Otherwise it finishes with one image, going through
 * ImageCropActivity first when cropping is on and the item is not a video. Camera output paths
 * survive recreation through saved state. returnResult is the only place RESULT_OK is set, and it
 * clears the shared result before finishing.
 */
package fly.component.imagepicker.ui.grid.view;

import android.Manifest;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import fly.component.imagepicker.ImagePicker;
import fly.component.imagepicker.R;
import fly.component.imagepicker.base.activity.ImagePickerBaseActivity;
import fly.component.imagepicker.data.ImageBean;
import fly.component.imagepicker.data.ImageDataModel;
import fly.component.imagepicker.data.ImageFolderBean;
import fly.component.imagepicker.data.ImagePickType;
import fly.component.imagepicker.data.ImagePickerOptions;
import fly.component.imagepicker.ui.crop.ImageCropActivity;
import fly.component.imagepicker.ui.grid.adapter.ImageDataAdapter;
import fly.component.imagepicker.ui.grid.adapter.ImageFolderImagePickerAdapter;
import fly.component.imagepicker.utils.ImagePickerComUtils;
import fly.component.imagepicker.utils.PermissionChecker;
import fly.component.imagepicker.utils.TakePhotoCompatUtils;
import fly.core.impl.utils.UIUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 选图页：列出设备上的图片（按文件夹切换），单选点一张即返回（需要时先裁剪），多选勾选后点完成返回
 */
public class ImageDataActivity extends ImagePickerBaseActivity implements IImageDataView {

    /**
     * These codes tell the two permission flows apart in onRequestPermissionsResult and mark the
     * camera result in onActivityResult; crop results use ImageCropActivity's own code.
     */
    private static final int REQUEST_CODE_PERMISSION_READ = 110;
    private static final int REQUEST_CODE_PERMISSION_CAMERA = 111;
    private static final int REQUEST_CODE_TAKE_PHOTO = 114;

    private ImagePickerOptions mOptions;
    private ImageDataAdapter mAdapter;
    private ImageFolderImagePickerAdapter mFolderAdapter;
    private GridView mGridView;
    private ListView mFolderListView;
    private TextView mTvTitle;
    private TextView mTvOk;
    private TextView mTvFolder;
    private TextView mTvEmpty;
    /**
     * Index into the model's folder list of the folder on screen; handed to the folder adapter
     * when it is built after a scan.
     */
    private int mCurFolderPosition = 0;
    /**
     * File the camera app was told to write to. The result arrives only after the camera returns,
     * so it is saved and restored with the instance state.
     */
    private String mPhotoPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mOptions = getIntent().getParcelableExtra(ImagePicker.INTENT_OPTIONS);
        // A missing extra falls back to default options, so the rest of the class reads mOptions
        // without null checks.
        if (mOptions == null) {
            mOptions = new ImagePickerOptions();
        }
        if (savedInstanceState != null) {
            // Restores the pending camera output path when the activity was recreated while the
            // camera app was in front.
            mPhotoPath = savedInstanceState.getString("photoPath");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("photoPath", mPhotoPath);
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.activity_image_data;
    }

    @Override
    protected void initUI(View contentView) {
        mGridView = findView(R.id.gv_image_data);
        mFolderListView = findView(R.id.lv_image_data_floder);
        mTvTitle = findView(R.id.tv_image_data_title);
        mTvOk = findView(R.id.tv_image_data_ok);
        mTvFolder = findView(R.id.tv_image_data_floder);
        mTvEmpty = findView(R.id.tv_image_data_empty);
        addClick(R.id.iv_image_data_back, R.id.tv_image_data_ok, R.id.tv_image_data_floder);

        // Four columns separated by three 2dp gaps; if dip2px(2) gives 6 on a 1080 px wide screen,
        // (1080 - 18) / 4 = 265 px per cell after integer division.
        int cellSize = (UIUtils.getScreenWidth() - UIUtils.dip2px(2) * 3) / 4;
        // The activity is both the context and the IImageDataView, so item taps come back to
        // onImageClicked and startTakePhoto.
        mAdapter = new ImageDataAdapter(this, this, cellSize);
        mGridView.setAdapter(mAdapter);

        mFolderListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mFolderListView.setVisibility(View.GONE);
                showFolder(position);
            }
        });
        mTvOk.setVisibility(mOptions.getType() == ImagePickType.MULTI ? View.VISIBLE : View.GONE);
        mTvTitle.setText(mOptions.isOnlyVideo() ? R.string.imagepicker_title_video : R.string.imagepicker_title_image);
    }

    @Override
    protected void initData() {
        ImageDataModel model = ImageDataModel.getInstance();
        // Drops any selection left in the shared model, then in MULTI mode seeds it with the
        // images the caller passed as already selected.
        model.clearResult();
        if (mOptions.getType() == ImagePickType.MULTI) {
            ArrayList<ImageBean> selected = getIntent().getParcelableArrayListExtra(ImagePicker.INTENT_SELECTED_IMAGES);
            model.addDatasToResult(selected);
        }
        // Sets the OK label to the seeded count before any tap.
        onSelectNumChanged(model.getResultNum());

        // ONLY_CAMERA skips the read permission and the media scan and goes straight to the
        // camera.
        if (mOptions.getType() == ImagePickType.ONLY_CAMERA) {
            startTakePhoto();
            return;
        }
        // When permission is missing, checkPermissions returns false and loading resumes from
        // onRequestPermissionsResult.
        if (PermissionChecker.checkPermissions(this, PermissionChecker.getReadMediaPermissions(mOptions.isNeedVideo() || mOptions.isOnlyVideo()),
                REQUEST_CODE_PERMISSION_READ, R.string.dialog_imagepicker_permission_sdcard_message)) {
            loadData();
        }
    }

    /**
     * 在子线程读取相册，读完回到主线程显示第一个文件夹（全部图片）
     */
    private void loadData() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final boolean success = ImageDataModel.getInstance().scanAllData(getApplicationContext(), mOptions);
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The scan can finish after the user has left; UI work is skipped for a
                        // finishing activity.
                        if (isFinishing()) {
                            return;
                        }
                        // A failed scan still builds the folder list and shows the first folder
                        // from whatever the model holds, with a toast.
                        if (!success) {
                            showShortToast(R.string.imagepicker_error_scan_data);
                        }
                        mFolderAdapter = new ImageFolderImagePickerAdapter(ImageDataActivity.this, mCurFolderPosition);
                        mFolderListView.setAdapter(mFolderAdapter);
                        showFolder(0);
                    }
                });
            }
        }, "imagepicker-scan").start();
    }

    private void showFolder(int position) {
        List<ImageFolderBean> folders = ImageDataModel.getInstance().getAllFloderList();
        // An out-of-range position yields a null folder, which is passed to getImagesByFolder, and
        // the label falls back to the all-images name.
        ImageFolderBean folder = position >= 0 && position < folders.size() ? folders.get(position) : null;
        mCurFolderPosition = position;
        List<ImageBean> images = ImageDataModel.getInstance().getImagesByFolder(folder);
        mAdapter.setImages(images);
        // Scrolls to the top so a newly chosen folder starts at its first cell.
        mGridView.setSelection(0);
        mTvFolder.setText(folder != null ? folder.getFloderName() : getString(R.string.imagepicker_all_image_floder));
        // Only the image list is checked, so a folder with no media shows the empty hint even
        // while the camera cell is present.
        mTvEmpty.setVisibility(images.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onClick(View v, int vCId) {
        if (vCId == R.id.iv_image_data_back) {
            onBackPressed();
        } else if (vCId == R.id.tv_image_data_ok) {
            // The selection is copied into a new list because returnResult clears the shared
            // result right after putting the list in the intent.
            returnResult(new ArrayList<>(ImageDataModel.getInstance().getResultList()));
        } else if (vCId == R.id.tv_image_data_floder) {
            // The folder toggle does nothing until a scan has built the folder adapter.
            if (mFolderAdapter != null) {
                mFolderListView.setVisibility(mFolderListView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open folder list; only a later back cancels the picker.
        if (mFolderListView != null && mFolderListView.getVisibility() == View.VISIBLE) {
            mFolderListView.setVisibility(View.GONE);
            return;
        }
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    @Override
    public ImagePickerOptions getOptions() {
        return mOptions;
    }

    @Override
    public void onImageClicked(ImageBean imageBean, int position) {
        // Tapping a selected image removes it. An unselected one is added unless the count has
        // reached maxNum: with maxNum 9 and nine selected, a tenth tap only shows the warning.
        if (mOptions.getType() == ImagePickType.MULTI) {
            ImageDataModel model = ImageDataModel.getInstance();
            if (model.hasDataInResult(imageBean)) {
                model.delDataFromResult(imageBean);
            } else if (model.getResultNum() >= mOptions.getMaxNum()) {
                showShortToast(getString(R.string.imagepicker_warning_max_num, mOptions.getMaxNum()));
                return;
            } else {
                model.addDataToResult(imageBean);
            }
            // Rebinds all cells so check marks and shades follow the shared model.
            mAdapter.notifyDataSetChanged();
            onSelectNumChanged(model.getResultNum());
        } else {
            pickSingle(imageBean);
        }
    }

    private void pickSingle(ImageBean imageBean) {
        // Videos are never cropped; they are returned as they are even when cropping is on.
        if (mOptions.isNeedCrop() && !imageBean.isVideo()) {
            ImageCropActivity.start(this, imageBean.getImagePath(), mOptions);
        } else {
            ArrayList<ImageBean> list = new ArrayList<>();
            list.add(imageBean);
            returnResult(list);
        }
    }

    @Override
    public void onSelectNumChanged(int curNum) {
        if (mTvOk != null) {
            mTvOk.setText(getString(R.string.imagepicker_btn_ok, curNum, mOptions.getMaxNum()));
            // Disabled at zero, so the button cannot return an empty selection.
            mTvOk.setEnabled(curNum > 0);
        }
    }

    @Override
    public void startTakePhoto() {
        if (!TakePhotoCompatUtils.hasCamera(this)) {
            showShortToast(R.string.error_no_camera);
            return;
        }
        // Without camera permission, a request is made, and startTakePhoto runs again from
        // onRequestPermissionsResult if it is granted.
        if (PermissionChecker.checkPermissions(this, new String[]{Manifest.permission.CAMERA},
                REQUEST_CODE_PERMISSION_CAMERA, R.string.dialog_imagepicker_permission_camera_message)) {
            String dir = ImagePickerComUtils.getCacheDir(this);
            // takePhoto returns null when it cannot start the camera, and onActivityResult then
            // ignores the capture result.
            mPhotoPath = TakePhotoCompatUtils.takePhoto(this, REQUEST_CODE_TAKE_PHOTO, dir);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grant array counts as not granted.
        boolean granted = PermissionChecker.isAllGranted(grantResults);
        if (requestCode == REQUEST_CODE_PERMISSION_READ) {
            if (granted) {
                loadData();
            } else {
                // Without read access the grid cannot be filled, so the picker ends as cancelled.
                showShortToast(R.string.dialog_imagepicker_permission_sdcard_message);
                setResult(RESULT_CANCELED);
                finish();
            }
        } else if (requestCode == REQUEST_CODE_PERMISSION_CAMERA) {
            if (granted) {
                startTakePhoto();
            } else {
                // A denied camera permission only shows a toast; the screen stays open.
                showShortToast(R.string.dialog_imagepicker_permission_camera_message);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_TAKE_PHOTO) {
            // The capture is accepted only if the camera app actually wrote the file; RESULT_OK
            // alone is not enough.
            if (resultCode == RESULT_OK && !TextUtils.isEmpty(mPhotoPath) && new File(mPhotoPath).exists()) {
                // Asks the media scanner to index the new file so it shows up in the device's
                // media store.
                MediaScannerConnection.scanFile(getApplicationContext(), new String[]{mPhotoPath}, null, null);
                ImageBean bean = new ImageBean();
                bean.setImagePath(mPhotoPath);
                // Stored in seconds, e.g. 12,345 ms becomes 12.
                bean.setLastModified(System.currentTimeMillis() / 1000);
                bean.setType(ImageBean.TYPE_IMAGE);
                // In MULTI mode the photo is added only if there is room, and the picker returns
                // at once with the whole selection. At the cap the photo is left out but the
                // existing selection is still returned.
                if (mOptions.getType() == ImagePickType.MULTI) {
                    ImageDataModel model = ImageDataModel.getInstance();
                    if (model.getResultNum() < mOptions.getMaxNum()) {
                        model.addDataToResult(bean);
                    }
                    returnResult(new ArrayList<>(model.getResultList()));
                } else {
                    pickSingle(bean);
                }
            } else if (mOptions.getType() == ImagePickType.ONLY_CAMERA) {
                setResult(RESULT_CANCELED);
                finish();
            }
        } else if (requestCode == ImageCropActivity.REQUEST_CODE_CROP) {
            if (resultCode == RESULT_OK && data != null) {
                String cropPath = data.getStringExtra(ImageCropActivity.INTENT_CROP_PATH);
                // An empty crop path leaves the screen open without a result.
                if (!TextUtils.isEmpty(cropPath)) {
                    ImageBean bean = new ImageBean();
                    bean.setImagePath(cropPath);
                    bean.setLastModified(System.currentTimeMillis() / 1000);
                    bean.setType(ImageBean.TYPE_IMAGE);
                    ArrayList<ImageBean> list = new ArrayList<>();
                    list.add(bean);
                    returnResult(list);
                }
            } else if (mOptions.getType() == ImagePickType.ONLY_CAMERA) {
                setResult(RESULT_CANCELED);
                finish();
            }
        }
    }

    private void returnResult(ArrayList<ImageBean> list) {
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra(ImagePicker.INTENT_RESULT_DATA, list);
        setResult(RESULT_OK, intent);
        // Clears the shared selection so the next picker session starts empty.
        ImageDataModel.getInstance().clearResult();
        finish();
    }
}
