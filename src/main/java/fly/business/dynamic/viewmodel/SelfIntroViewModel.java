/*
 * Backs a screen for editing a profile's professional introduction text together with either
 * images or a single video. onCreate fills the text, the two preview slots and imageList from a
 * DiaryBean passed in the intent. Picks and close clicks then keep mediaUrl1, mediaUrl2, isVideo,
 * videoServer and imageList in step, and resetViewState decides whether the add button shows.
 * clickCommit checks the text length and takes one of three paths: re-sending an already uploaded
 * video, uploading a newly picked video with a generated first frame, or uploading new images one
 * by one. Each successful path ends in reqCommitDiary, which posts the text with either the video
 * JSON or the collected image ids and closes the activity on success.
 */
package fly.business.dynamic.viewmodel;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.fastjson.JSON;
import com.quabevo.utils.Base64Utils;

import fly.business.dynamic.R;
import fly.business.dynamic.utils.MD5Util;
import fly.component.imagepicker.data.ImageBean;
import fly.core.database.bean.DataImage;
import fly.core.database.bean.DiaryBean;
import fly.core.database.bean.ReqVideo;
import fly.core.database.bean.VideoBean;
import fly.core.database.response.BaseResponse;
import fly.core.database.response.RspUploadImages;
import fly.core.database.response.RspUploadVideo;
import fly.core.database.utils.CommonUtils;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.utils.FileUtils;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.UIUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelfIntroViewModel extends BaseAddImageViewModel {

    /**
     * Set only when the intent extra is a DiaryBean; it holds the stored introduction the screen
     * starts from.
     */
    private DiaryBean diaryBean;
    /**
     * Description of a video that is already on the server. While it is non-null, clickCommit
     * re-sends it as JSON without uploading. It is cleared whenever the media changes, through a
     * close of slot 1 or a new pick.
     */
    private ReqVideo videoServer;

    public int minNumInput = 60 ;//个人简介最少要输入字数

    public ObservableField<String> content = new ObservableField<>();
    /**
     * True when the single medium is a video. mediaUrl1 then holds either the stored first-frame
     * path or the picked item's path.
     */
    public ObservableBoolean isVideo = new ObservableBoolean(false);
    public ObservableField<String> mediaUrl1 = new ObservableField<>(); // 图片第一个路径(本地路径或者在线路径)
    public ObservableField<String> mediaUrl2 = new ObservableField<>(); //图片第二个路径(本地路径或者在线路径)
    public ObservableInt visAddPhoto = new ObservableInt(View.VISIBLE);   //添加图片是否可见

    public ObservableInt currTextCount = new ObservableInt(0);    //当前输入字数

    public SelfIntroViewModel( ) {
        super();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        isInsertOnly = false;
        maxNumber = 1;      //只能选择一张图或一个视频
        Intent intent = getActivity().getIntent();
        // Anything other than a DiaryBean, including a missing extra, leaves the screen empty and
        // skips resetViewState, so visAddPhoto keeps its initial VISIBLE.
        Parcelable parcelable = intent.getParcelableExtra("key_object");
        if(parcelable instanceof  DiaryBean){
            diaryBean = (DiaryBean) parcelable;
            content.set(diaryBean.getProfessional());
            ReqVideo video = diaryBean.getVideoProfessional();
            // A stored video counts only when it has a non-empty first-frame path. Slot 1 then
            // shows that frame, and videoServer is kept so that an unchanged commit re-sends it
            // instead of uploading.
            if(diaryBean.getVideoProfessional()!=null && !TextUtils.isEmpty(diaryBean.getVideoProfessional().getFirstFramePath())){
                videoServer = diaryBean.getVideoProfessional();
                String firstFrame = video.getFirstFramePath();
                mediaUrl1.set(firstFrame);
                isVideo.set(true);
            }
            // Every stored image goes into imageList with its server id, so uploadImages treats it
            // as already uploaded. Only the first two paths reach the preview slots: three stored
            // images give mediaUrl1 = image 0 and mediaUrl2 = image 1, with all three in
            // imageList.
            if(diaryBean.getImageProfessional()!=null){
                int length = diaryBean.getImageProfessional().size();
                if(length>0){
                    for (int i = 0; i < length; i++) {
                        DataImage image = diaryBean.getImageProfessional().get(i);
                        if(i==0){
                            // 第一个图片
                            mediaUrl1.set(image.getImagePath());
                        }else if(i==1){
                            // 第二个图片
                            mediaUrl2.set(image.getImagePath());
                        }
                        ImageBean imageBean = new ImageBean();
                        imageBean.setImagePath(image.getImagePath());
                        imageBean.setServerUrlId(image.get_id());
                        imageList.add(imageBean);
                    }
                }
            }
            // Runs after both slots and isVideo are set, because the add-button rule reads all
            // three.
            resetViewState();
        }
    }

    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (R.id.ivClose1 == v.getId()) {
                // 关闭第一个图片
                removeImage(mediaUrl1.get());
                // Closing slot 1 shifts slot 2 up so that filled slots stay contiguous. With A and
                // B, closing A leaves B and null; with A alone it leaves null and null.
                if(!TextUtils.isEmpty(mediaUrl2.get())){
                    // 将第二个图片的数据赋值给第一个
                    mediaUrl1.set(mediaUrl2.get());
                    mediaUrl2.set(null);                //第二个图片重置
                }else {
                    mediaUrl1.set(null);
                }
                // At this point mediaUrl1 is empty in the video case, so the result is VISIBLE
                // whether or not isVideo is still true.
                resetViewState();
                // Closing slot 1 also drops any video and its server copy, so the next commit
                // takes the image path.
                isVideo.set(false);                 //视频重置
                videoServer = null;
            }else if(R.id.ivClose2 == v.getId()){
                removeImage(mediaUrl2.get());
                mediaUrl2.set(null);                //第二个图片重置
                resetViewState();
            }else if(R.id.ivImageAdd == v.getId()){             //添加图片
                goPickPhoto();
            }
        }
    };

    /**
     * Hides the add button when a video fills slot 1 or when both image slots are filled, and
     * shows it otherwise. For example, an image only in slot 1 gives VISIBLE, and a video in slot
     * 1 gives GONE.
     */
    private void resetViewState(){
        if(isVideo.get() && !TextUtils.isEmpty(mediaUrl1.get())){
            visAddPhoto.set(View.GONE);
        }else if(TextUtils.isEmpty(mediaUrl1.get())){
            visAddPhoto.set(View.VISIBLE);
        }else if(!TextUtils.isEmpty(mediaUrl2.get())){
            visAddPhoto.set(View.GONE);
        }else{
            visAddPhoto.set(View.VISIBLE);
        }
    }

    /**
     * Removes the first imageList entry whose path equals imagePath, so a duplicate path loses
     * only one entry. A null or empty path, or a path with no match, leaves the list unchanged.
     */
    private void removeImage(String imagePath){
        if(TextUtils.isEmpty(imagePath)){
            return ;
        }
        int listCount = imageList.size();
        for (int i = 0; i < listCount; i++) {
            ImageBean bean = imageList.get(i);
            if(imagePath.equals(bean.getImagePath())){
                // The break is needed because removal shifts later indices and makes listCount
                // stale.
                imageList.remove(i);
                break;
            }
        }
    }

    @Override
    public int getItemLayoutId() {
        return 0;
    }



    @Override
    protected void execAfterAddImageList(ArrayList<ImageBean> items) {
        // Cleared first so that a batch without any video marks the screen as images.
        isVideo.set(false);
        for (ImageBean bean: items ) {
            // The first video in the batch wins. It replaces both imageList and the batch, so a
            // video is never mixed with images. A video over the size limit returns before
            // anything is added, which leaves isVideo false and the lists unchanged.
            if(FileUtils.isVideo( bean.getImagePath())){    //是视频
                //判断视频大小
                long size = FileUtils.getFileSize( bean.getImagePath());
                if(size > 512*30){
                    UIUtils.showToast("视频大于15M，无法上传");
                    return ;
                }
                isVideo.set(true);
                imageList.clear();
                items.clear();
                items.add(bean);
                break;
            }
        }
        // Any new pick invalidates the uploaded video, which forces a fresh upload on the next
        // commit.
        videoServer = null;                                 //更换视频或图片 制空
        // Appended, so images picked earlier stay in place ahead of the new ones.
        imageList.addAll(items);
        int length = imageList.size();
        // Slots follow positions in imageList. Type 1 items fill slot 1 or slot 2 by index, and a
        // type 3 item takes slot 1, clears slot 2 and stops the loop. With A already present,
        // picking B gives slot 1 = A and slot 2 = B; a third image at index 2 reaches no slot.
        for (int i = 0; i < length; i++) {
            ImageBean item = imageList.get(i);
            if(item.getType() == 1){                        //是图片
                if(i == 0){                                 //第一个位置
                    mediaUrl1.set(item.getImagePath());
                }else if(i == 1){                           //第二个位置
                    mediaUrl2.set(item.getImagePath());
                }
            }else if(item.getType() == 3){
                mediaUrl1.set(item.getImagePath());
                mediaUrl2.set(null);
                break;
            }
        }
        resetViewState();
    }

    //--------------点击提交----------
    public void clickCommit(){
        //至少要填写60个字
        if(content.get()!=null && content.get().length()>= 60){
            // Reached only when the content is non-null and at least 60 chars long.
            if(isVideo.get()){
                // A non-null videoServer means the video is unchanged, so it is committed
                // directly.
                if(videoServer!=null){
                    // Loading is shown here because the callbacks of reqCommitDiary are what
                    // dismiss it.
                    loadingEvent.postValue(null);
                    reqCommitDiary(JSON.toJSONString(videoServer));
                }else {
                    uploadVideo();
                }
            }else {
                // The image path also handles the case with no media at all.
                uploadImages();
            }
        }else {
            UIUtils.showToast("内容不能少于60个字");
        }
    }

    /**
     * Sends the video and a generated first-frame image in one form post. If no thumbnail can be
     * made, nothing is sent, the loading indicator is dismissed and an error is shown.
     */
    private void uploadVideo() {
        // Every exit of this method, and every callback, dismisses this loading indicator again,
        // except the success that hands over to reqCommitDiary.
        loadingEvent.postValue(null);
        Map<String, String> params = new HashMap<>();
        params.put("type", "40009");

        // This path runs only after a video pick, which leaves that video as the sole imageList
        // entry, so index 0 is the video.
        ImageBean imageBean = imageList.get(0);
        // These form fields travel with both files: duration, dimensions, the current user id and
        // a key produced by Base64Utils.encodeSecret.
        Map<String, String> template = new HashMap<>();
        template.put("product", String.valueOf(101));
        template.put("playTime", imageBean.getDuration()+"");
        template.put("timeout", "0");
        template.put("height", imageBean.getHeight()+"");
        template.put("width", imageBean.getWidth()+"");
        template.put("userId", UserDaoUtil.getLastUser().getUserId()+"");
        String secretKey = Base64Utils.encodeSecret(101);
        template.put("secretKey", secretKey);

        // The thumbnail is saved to a file so it can be uploaded as the first frame beside the
        // video.
        Bitmap bitmap =  FileUtils.getLocalVideoThumbnail(imageBean.getVideoPath());
        if (bitmap!=null){
            //用于上传
            File firstFile = FileUtils.saveImage(bitmap);
            File[] files = new File[2];
            File file1 = new File(imageBean.getVideoPath());
            MD5Util.getFileMD5(file1);
            files[0] = file1;
            files[1] = firstFile;
            MyLog.print("video generate firstImage:" + files[1].getAbsolutePath());

            // Both files are keyed by their file name.
            Map<String, File> fileParams = new HashMap<>();
            fileParams.put(files[0].getName(), files[0]);
            fileParams.put(files[1].getName(), files[1]);
            String url0 = "https://vupload.media-host.example/upload";
            MyLog.print("name0:" + files[0].getName() + ";; filesV[0]:" + files[0].getAbsolutePath());
            MyLog.print("name1:" + files[1].getName() + ";; filesV[1]:" + files[1].getAbsolutePath());
            EasyHttp.postFormFiles(url0, null, fileParams, template, new GenericsCallback<String>() {
                @Override
                public void onResponse(String response, int id) {
                    RspUploadVideo rspUpload = JSON.parseObject(response, RspUploadVideo.class);
                    // The response must carry at least two entries, one for the video and one for
                    // the frame.
                    if(rspUpload!=null && rspUpload.getVideoData()!=null && rspUpload.getVideoData().size()>1 ){
                        ReqVideo reqVideo = new ReqVideo();
                        VideoBean target = rspUpload.getVideoData().get(0);
                        VideoBean first = rspUpload.getVideoData().get(1);
                        // The server order is not assumed: the entry with a positive playTime is
                        // taken as the video. The two swap only when the second entry plays and
                        // the first does not. For example, [frame 0, video 12] swaps, [video 12,
                        // frame 0] stays, and two positive entries stay as sent.
                        if(first.getPlayTime()>0 && target.getPlayTime() <= 0){
                            target = rspUpload.getVideoData().get(1);
                            first = rspUpload.getVideoData().get(0);
                        }
                        reqVideo.setVideoPath(target.getPath());
                        reqVideo.setHeight(target.getHeight());
                        reqVideo.setWidth(target.getWidth());
                        reqVideo.setFirstFramePath(first.getPath());
                        reqVideo.setSize(target.getFileSize());
                        reqVideo.setTime(target.getPlayTime());
                        // The loading indicator from the start stays up until the commit callback
                        // dismisses it.
                        reqCommitDiary(JSON.toJSONString(reqVideo));
                    }else {
                        dismissLoadingEvent.postValue(null);
                        UIUtils.showToast("上传视频发生错误，请稍后重试。");
                    }
                }

                @Override
                public void onError(Exception e, int id) {
                    super.onError(e, id);
                    dismissLoadingEvent.postValue(null);
                    showNetError();
                }
            });
        }else {
            dismissLoadingEvent.postValue(null);
            UIUtils.showToast("上传视频发生错误，请稍后重试。");
        }
    }
    /**
     * Counts successful image uploads in the current run. uploadImages resets it, and every upload
     * callback increments the same field.
     */
    int successCount = 0;



    /**
     * Uploads the images that are not yet on the server, then commits once all of them have ids.
     */
    protected void uploadImages() {
        List<ImageBean> waitUploadImages = new ArrayList<>();
        if(imageList.size() <= 0){                              //没有图片和视频
            loadingEvent.postValue(null);
            reqCommitDiary(null);             //提交参数
            return ;
        }
        for (ImageBean bean: imageList ) {
            // Only local files without a server id are uploaded. Stored images and http URLs are
            // skipped.
            if(!CommonUtils.isHttpUrl( bean.getImagePath()) && TextUtils.isEmpty( bean.getServerUrlId()) ){        //新添加的才上传
                waitUploadImages.add(bean);
            }
        }
        int uploadSize = waitUploadImages.size();
        Map<String, String> params = new HashMap<>();
        params.put("type", "20016");
        successCount = 0;
        if(uploadSize > 0){
            loadingEvent.postValue("正在上传图片...");
            // All uploads start at once and their responses may arrive in any order. Each callback
            // writes the id into its own item.
            for (int i = 0; i < uploadSize; i++) {
                ImageBean itemBean = waitUploadImages.get(i);
                File file1 = new File(itemBean.getImagePath());         //上传图片
                Map<String, File> fileParams = new HashMap<>();
                fileParams.put(file1.getName(), file1);
                EasyHttp.postFormFiles("/upload/uploadImage", "images", fileParams, params, new GenericsCallback<RspUploadImages>() {
                    @Override
                    public void onResponse(RspUploadImages response, int id) {
                        if(response.getStatus() == 0){
                            successCount ++;
                            MyLog.print("success upload image count:" + successCount);
                            itemBean.setServerUrlId(response.getPhotoIds().get(0));
                            // The commit fires only when every upload has succeeded. If three
                            // uploads run and one fails, the count stops at two and nothing is
                            // committed. A later clickCommit re-uploads only the item still
                            // lacking an id.
                            if(successCount == uploadSize){
                                reqCommitDiary(null);
                            }
                        }else {
                            dismissLoadingEvent.postValue(null);
                            if(TextUtils.isEmpty(response.getToastMsg())){
                                UIUtils.showToast("上传图片失败");
                            }else {
                                UIUtils.showToast(response.getToastMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Exception e, int id) {
                        super.onError(e, id);
                        dismissLoadingEvent.postValue(null);
                        UIUtils.showToast("上传图片失败");
                    }
                });
            }
        }else {
            // Nothing was left to upload, so the commit goes ahead at once.
            loadingEvent.postValue(null);
            reqCommitDiary(null);             //提交参数
        }
    }

    private int currPhotosSize = 0;
    private int lastSize = 0;

    /**
     * Posts the introduction text with either the video JSON or the list of image ids, and sends
     * an empty string for the kind not used.
     */
    public void reqCommitDiary(String content_video ){
        //生成可用的数组
        List<String> idsList = new ArrayList<>();
        // Collects the ids of stored images and newly uploaded ones alike.
        for (ImageBean itemBean: imageList) {
            if(!TextUtils.isEmpty(itemBean.getServerUrlId())){
                idsList.add(itemBean.getServerUrlId());
            }
        }
        HashMap<String, String> headers = new HashMap<>();
        Map<String, Object> params = new HashMap<>();
        // A null or empty video JSON means image mode. With two ids, picFiles is [id1, id2] and
        // videoFiles is ""; with none, both are "".
        if(TextUtils.isEmpty(content_video)){
            currPhotosSize = 0;
            currPhotosSize = idsList.size();
            if(currPhotosSize>0){
                params.put("picFiles", idsList);
            }else {
                params.put("picFiles", "");
            }
            params.put("videoFiles", "");

        }else {
            // In video mode, picFiles is "" even if imageList still holds ids.
            params.put("videoFiles", content_video);
            params.put("picFiles", "");
        }
        params.put("textProfessional", content.get());

        EasyHttp.doPost("/setting/updateProfessional", headers, params, new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                // Every response dismisses loading.
                dismissLoadingEvent.postValue(null);
                if(response.getStatus()==0){            //成功
                    UIUtils.showToast("发布成功");

                    // The screen closes only on success; on failure it stays open so the user can
                    // retry.
                    getActivity().finish();

                }else {
                    if(TextUtils.isEmpty(response.getToastMsg())){
                        showNetError();
                    }else {
                        UIUtils.showToast(response.getToastMsg());
                    }
                }
            }
            @Override
            public void onError(Exception e, int id) {
                dismissLoadingEvent.postValue(null);
                super.onError(e, id);
                showNetError();
            }
        });
    }


}
