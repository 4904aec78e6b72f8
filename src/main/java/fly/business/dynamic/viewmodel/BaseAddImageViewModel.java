package fly.business.dynamic.viewmodel;

import android.app.Activity;
import android.content.Intent;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import fly.business.dynamic.BR;
import fly.component.imagepicker.ImagePicker;
import fly.component.imagepicker.data.ImageBean;
import fly.component.imagepicker.data.ImagePickType;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.database.utils.CommonUtils;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.utils.FileUtils;
import fly.core.impl.utils.MyLog;

import java.util.ArrayList;

/**
 * 类描述：添加图片和视频视图模型 <br>
 * The picker's result is handed to execAfterAddImageList; the subclasses add it to imageList there.
 */
public abstract class BaseAddImageViewModel extends BaseAppViewModel {

    /**
     * Picker results are matched by this code.
     */
    public final int REQUEST_CODE_MEDIA = 0;
    /** As many pictures as a post's grid shows. */
    public int maxNumber = 6;

    /**
     * Adapter data: imageList plus, when allowed, the trailing add-button entry imageBean.
     */
    public ObservableList<ImageBean> items = new ObservableArrayList<>();
    public ArrayList<ImageBean> imageList = new ArrayList<>();
    /**
     * getItemLayoutId runs while this field is initialised, before any subclass constructor or
     * field initialiser, so an override must not rely on subclass fields.
     */
    public final ItemBinding<ImageBean> itemBinding = ItemBinding.of(BR.item, getItemLayoutId());
    public final ImageBean imageBean = new ImageBean();

    //是否有视频
    private boolean isContainVideo = false;

    protected boolean isInsertOnly = false;

    protected boolean editable = false;

    @Override
    public void onCreate() {
        super.onCreate();
        resetObservableData();
    }

    public abstract int getItemLayoutId();

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick or another request code leaves both lists untouched.
        if (requestCode == REQUEST_CODE_MEDIA && resultCode == Activity.RESULT_OK) {
            if (isInsertOnly) {
                // In insert-only mode the new pick replaces everything, remote images included.
                imageList.clear();
            } else {
                // Only the local images handed to the picker are replaced; http images already
                // uploaded stay in place and ahead of the new picks.
                imageList.removeAll(localImageList);
            }
            ArrayList<ImageBean> resultList = data.getParcelableArrayListExtra("ImageBeans");
            execAfterAddImageList(resultList);
        }
    }

    protected void execAfterAddImageList(ArrayList<ImageBean> resultList) {
        // The flag is worked out from this pick alone; videos already in imageList do not count.
        isContainVideo = false;
        for (ImageBean item : resultList) {
            MyLog.print("item getImagePath:" + item.getImagePath());
            if (FileUtils.isVideo(item.getImagePath())) {
                isContainVideo = true;
            }
        }
        // items is rebuilt from imageList so the add-button entry is dropped; resetObservableData
        // then re-appends it if still allowed.
        items.clear();
        items.addAll(imageList);
        resetObservableData();
        // This hook runs after items is rebuilt and does nothing here.
        uploadImagesNow();
    }

    protected void uploadImagesNow() {

    }

    /**
     * With a video present, the add button shows only when imageList is empty; otherwise it shows
     * while fewer than maxNumber images are held. editable hides it.
     */
    protected void resetObservableData() {
        //大于最大数量或者存在视频，则不显示添加按钮
        if ((isContainVideo ? imageList.size() <= 0 : imageList.size() < maxNumber)
                && !items.contains(imageBean) && !editable) {
            // The contains check keeps the add-button entry from being appended twice.
            imageBean.setAddPic(true);
            items.add(imageBean);
        }
    }

    /**
     * 选择图片
     */
    protected void goPickPhoto() {
        // The list is cleared first so it holds only the local images of this pick.
        localImageList.clear();
        ImagePicker imagePicker = new ImagePicker();
        // Remote images count against the limit.
        int httpNum = 0;
        if (imageList != null) {
            for (ImageBean item : imageList) {
                if (!CommonUtils.isHttpUrl(item.getImagePath())) {
                    localImageList.add(item);
                } else {
                    httpNum++;
                }
            }
        }
        // Any other lifecycle owner starts no picker.
        if (mLifecycleOwner instanceof FragmentActivity) {
            // Remote images keep their slots: with maxNumber 6 and 2 http images the picker allows
            // 4, and the local images are preselected.
            imagePicker.needVideo(true).maxNum(maxNumber - httpNum).needCamera(true)
                    .pickType(ImagePickType.MULTI).setImages(localImageList).start((FragmentActivity) mLifecycleOwner, REQUEST_CODE_MEDIA);
        } else if (mLifecycleOwner instanceof Fragment) {
            imagePicker.needVideo(true).maxNum(maxNumber - httpNum).needCamera(true)
                    .pickType(ImagePickType.MULTI).setImages(localImageList).start((Fragment) mLifecycleOwner, REQUEST_CODE_MEDIA);
        }
    }

    /**
     * Local images handed to the picker on the last goPickPhoto; onActivityResult removes them
     * before the new result is added.
     */
    ArrayList<ImageBean> localImageList = new ArrayList<>();
}
