/*
 * Keeps a grid of picked images with a trailing "add" placeholder and opens the image picker for
 * it. goPickPhoto splits the current list into local files and http URLs, then opens the picker
 * with only the local files preselected and a limit lowered by the remote count. onActivityResult
 * replaces the local entries with the picker's result. execAfterAddImageList then rebuilds the
 * bound items from imageList, re-adds the placeholder when there is room and calls the
 * uploadImagesNow hook, which is empty here so subclasses can override it.
 */
package fly.business.family.viewmodel;

import android.app.Activity;
import android.content.Intent;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import fly.business.family.BR;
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
 */
public abstract class BaseAddImageViewModel extends BaseAppViewModel {

    /**
     * Passed to the picker in goPickPhoto and matched in onActivityResult; if the two differ,
     * picker results are ignored.
     */
    public final int REQUEST_CODE_MEDIA = 0;
    public int maxNumber = 1;

    public ObservableList<ImageBean> items = new ObservableArrayList<>();
    public ArrayList<ImageBean> imageList = new ArrayList<>();
    /**
     * getItemLayoutId runs here during field initialization, before a subclass constructor body
     * runs, so subclass implementations must return a constant and not read their own fields.
     */
    public final ItemBinding<Object> itemBinding = ItemBinding.of(BR.item, getItemLayoutId());
    /**
     * Shared placeholder item; resetObservableData marks it as the add button and appends it to
     * items at most once.
     */
    public final ImageBean imageBean = new ImageBean();

    //是否有视频
    private boolean isContainVideo = false;

    protected boolean isInsertOnly = false;

    protected boolean editable= false;
    @Override
    public void onCreate() {
        super.onCreate();
        resetObservableData();
    }

    public abstract int getItemLayoutId();

    public void onActivityResult(int requestCode, int resultCode, Intent data){
        if (requestCode == REQUEST_CODE_MEDIA && resultCode == Activity.RESULT_OK){
            if (isInsertOnly){
                imageList.clear();
            }else{
                // Only the entries collected as local in goPickPhoto are removed, so http URLs
                // already in the list stay and the picker result takes the place of the local
                // files.
                imageList.removeAll(localImageList);
            }
            ArrayList<ImageBean> resultList = data.getParcelableArrayListExtra("ImageBeans");
            imageList.addAll(resultList);
            execAfterAddImageList(resultList);
        }
    }

    protected void execAfterAddImageList(ArrayList<ImageBean> resultList){
        isContainVideo = false;
        for (ImageBean item : resultList){
            MyLog.print("item getImagePath:" + item.getImagePath());
            if (FileUtils.isVideo(item.getImagePath())){
                isContainVideo = true;
            }
        }
        items.clear();
        items.addAll(imageList);
        resetObservableData();
        uploadImagesNow();
    }

    protected void uploadImagesNow(){

    }

    /**
     * The placeholder is added only when there is room: with a video, only while imageList is
     * empty; otherwise while the size is below maxNumber. It is never added in editable mode or
     * when it is already present. Example: maxNumber 3 and two images without video gives 2 < 3,
     * so the add button shows; a third image hides it.
     */
    protected void resetObservableData(){
        //大于最大数量或者存在视频，则不显示添加按钮
        if ((isContainVideo ? imageList.size() <=0 : imageList.size() < maxNumber )
                && !items.contains(imageBean) && !editable){
            imageBean.setAddPic(true);
            items.add(imageBean);
        }
    }

    /**
     * 选择图片
     */
    protected void goPickPhoto(){
        localImageList.clear();
        ImagePicker imagePicker = new ImagePicker();
        // Remote images count against the limit, so maxNumber 3 with one http URL lets the picker
        // return at most 2 images.
        int httpNum = 0;
        if(imageList != null){
            for(ImageBean item : imageList){
                if(!CommonUtils.isHttpUrl(item.getImagePath())){
                    localImageList.add(item);
                }else{
                    httpNum++;
                }
            }
        }
        // The picker needs an activity or a fragment as host; with any other lifecycle owner
        // nothing opens.
        if(mLifecycleOwner instanceof FragmentActivity){
            imagePicker.needVideo(false).doCrop(1,1,0,0)
                    .maxNum(maxNumber - httpNum).needCamera(true)
                    .pickType(ImagePickType.SINGLE).setImages(localImageList).start((FragmentActivity)mLifecycleOwner,REQUEST_CODE_MEDIA);
        }else if(mLifecycleOwner instanceof Fragment){
            imagePicker.needVideo(false).doCrop(1,1,0,0)
                    .maxNum(maxNumber - httpNum).needCamera(true)
                    .pickType(ImagePickType.SINGLE).setImages(localImageList).start((Fragment)mLifecycleOwner,REQUEST_CODE_MEDIA);
        }
    }

    /**
     * Filled by goPickPhoto and read by onActivityResult, so it holds the local files from the
     * last pick that was started.
     */
    ArrayList<ImageBean> localImageList = new ArrayList<>();
}
