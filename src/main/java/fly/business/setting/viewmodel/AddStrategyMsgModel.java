/*
 * View model for a page where the user builds one group of reply messages (text, image or voice
 * items) and submits it to the server. onCreate asks for record-audio and storage permissions
 * together, and only on grant sets up the recorder, event listener, picker listener and initial
 * items read from the launching intent; on denial it toasts and closes the page. Submitting is a
 * chain: clickUploadStrategyMsg queues image and voice items that have no server ID yet,
 * uploadFiles takes them one at a time, and each successful upload callback calls uploadFiles
 * again, so files go up strictly in sequence. When the queue is empty, submitData turns every item
 * into JSON and submitAllData posts it. The server IDs saved in each item's observableContent are
 * what finally get sent, and currentOperationData links a picker click to the result that comes
 * back in onActivityResult.
 */
package fly.business.setting.viewmodel;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zlw.main.recorderlib.RecordManager;
import com.zlw.main.recorderlib.recorder.wav.WavUtils;

import fly.business.setting.R;
import fly.business.setting.bean.StrategyMsgItemBean;
import fly.business.setting.bean.response.StrategyMsgResponse;
import fly.business.setting.databinding.AddStrategyMsgActivityBinding;
import fly.business.setting.dialog.SeeSampleDialog;
import fly.business.setting.ui.strategymsg.StrategyPlayerManager;
import fly.business.setting.widgets.strategymsgview.OnImgStrategyMsgClickListener;
import fly.component.imagepicker.ImagePicker;
import fly.component.imagepicker.data.ImageBean;
import fly.component.imagepicker.data.ImagePickType;
import fly.component.widgets.utils.ClickHelper;
import fly.core.database.response.BaseResponse;
import fly.core.database.response.RspUploadImages;
import fly.core.database.response.RspUploadVoice;
import fly.core.database.utils.CommonUtils;
import fly.core.impl.BaseApplication;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.permissions.EasyPermissions;
import fly.core.impl.utils.HttpUtil;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.UIUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * The OnClickListener implementation reacts only to the iv_back id; uploading and viewing the
 * sample go through the public click methods further down.
 */
public class AddStrategyMsgModel extends BaseAppViewModel implements View.OnClickListener {
    public static final String TAG = "AddStrategyMsgModel";
    /**
     * Shared queue of items still waiting for a file upload. Each upload click clears and refills
     * it, and uploadFiles drains it from the front across the chained network callbacks.
     */
    private ArrayList<StrategyMsgItemModel> needUploadFiles = new ArrayList<>();
    private AddStrategyMsgActivityBinding mBinding;
    /**
     * Passed to the image picker and matched again in onActivityResult.
     */
    public final int REQUEST_CODE_MEDIA = 0;
    /**
     * Enables upload only when the item view reports all of its data as acceptable. It is
     * recomputed after edit data loads, after an image is picked, and on every check event.
     */
    public ObservableBoolean isCanUpload = new ObservableBoolean(false);
    //打开页面的动作  0：添加  1：编辑
    private int action;
    /**
     * Set only when edit data is parsed. It is sent with the update request only in edit mode and
     * only when it is non-empty.
     */
    private String groupId;
    //打开页面的序号
    public ObservableInt observableOrder = new ObservableInt(0);
    //当前正在选择图片的条目
    private StrategyMsgItemModel currentOperationData;

    public AddStrategyMsgModel(AddStrategyMsgActivityBinding binding) {
        super();
        this.mBinding = binding;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Both permissions are requested in one call, and the consumer gets a single Boolean for
        // the pair.
        String[] recordPermission = new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        //检测录音权限
        EasyPermissions.request(getActivity(), new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {
                // All page setup waits for the grant, so on denial no recorder, listener or item
                // is created before the page closes.
                if (aBoolean) {
                    initView();
                    initListener();
                    initData();
                } else {
                    //提示没有音频权限
                    UIUtils.showToast("请赋予音频相关权限!");
                    finishPage();
                }
            }
        }, recordPermission);
    }

    private void initView() {
        //初始化录音
        initRecord();
        // Any post on this event key re-checks whether upload is allowed. Observing with the
        // page's lifecycle owner ends the subscription together with the page.
        LiveEventBus.<Object>get("EVENT_BUS_check_strategy_msg_data")
                .observe(mLifecycleOwner, new Observer<Object>() {
                    @Override
                    public void onChanged(Object o) {
                        checkIsCanUpload();
                    }
                });
        mBinding.ivBack.setOnClickListener(this);
        mBinding.tvTitle.setText(getActivity().getResources().getString(R.string.add_strategy_msg_title));
        String hintStr = getActivity().getResources().getString(R.string.strategy_msg_hint);
        SpannableString spannableString = new SpannableString(hintStr);
        // Each phrase is bold and red only if the localized hint contains it. indexOf finds the
        // first occurrence only, so a repeated phrase is styled once.
        if (hintStr.contains("自我介绍")) {
            //字体加粗
            spannableString.setSpan(new StyleSpan(Typeface.BOLD),
                    hintStr.indexOf("自我介绍"),
                    hintStr.indexOf("自我介绍") + "自我介绍".length(),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF0000")),
                    hintStr.indexOf("自我介绍"),
                    hintStr.indexOf("自我介绍") + "自我介绍".length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (hintStr.contains("语音、文字、个人美照")) {
            //字体加粗
            spannableString.setSpan(new StyleSpan(Typeface.BOLD),
                    hintStr.indexOf("语音、文字、个人美照"),
                    hintStr.indexOf("语音、文字、个人美照") + "语音、文字、个人美照".length(),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF0000")),
                    hintStr.indexOf("语音、文字、个人美照"),
                    hintStr.indexOf("语音、文字、个人美照") + "语音、文字、个人美照".length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (hintStr.contains("(建议每组回复语添加3-7条)")) {
            //字体加粗
            spannableString.setSpan(new StyleSpan(Typeface.BOLD),
                    hintStr.indexOf("(建议每组回复语添加3-7条)"),
                    hintStr.indexOf("(建议每组回复语添加3-7条)") + "(建议每组回复语添加3-7条)".length(),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF0000")),
                    hintStr.indexOf("(建议每组回复语添加3-7条)"),
                    hintStr.indexOf("(建议每组回复语添加3-7条)") + "(建议每组回复语添加3-7条)".length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        mBinding.tvHint.setText(spannableString);
    }

    private void initRecord() {
        // Prepares the recorder with the application context, with its debug output following
        // MyLog.isDebug.
        RecordManager.getInstance().init(BaseApplication.getInstance(), MyLog.isDebug);
    }

    private void initData() {
        Intent intent = getActivity().getIntent();
        //提示序号
        observableOrder.set(intent.getIntExtra("order", 0));
        //动作
        action = intent.getIntExtra("action", 0);
        // In add mode the item count comes from nextUploadNum. If that is missing or not positive,
        // the count is random in 3..6, because nextInt(4) yields 0..3 and 3 is added; for example,
        // a draw of 2 gives 5 empty items.
        if (action == 0) {
            //添加
            int nextUploadNum = intent.getIntExtra("nextUploadNum", 0);
            if (nextUploadNum <= 0) {
                nextUploadNum = new Random().nextInt(4) + 3;
            }
            mBinding.strategyMsgView.setItemCount(nextUploadNum);
        } else if (action == 1) {
            //编辑
            String groupListBeanJson = intent.getStringExtra("groupListBeanJson");
            // Edit mode without JSON falls back to add mode. Resetting action to 0 here also makes
            // submitAllData leave out groupId later.
            if (TextUtils.isEmpty(groupListBeanJson)) {
                action = 0;
                int nextUploadNum = new Random().nextInt(4) + 3;
                mBinding.strategyMsgView.setItemCount(nextUploadNum);
            } else {
                //初始化数据并设置显示
                Observable.create((ObservableOnSubscribe<StrategyMsgResponse.GroupListBean>) emitter -> {
                    StrategyMsgResponse.GroupListBean groupListBean = JSON.parseObject(groupListBeanJson, StrategyMsgResponse.GroupListBean.class);
                    emitter.onNext(groupListBean);
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(groupListBean -> {
                    if (groupListBean != null) {
                        groupId = groupListBean.getGroupId();
                        mBinding.strategyMsgView.setGroupData(groupListBean);
                        checkIsCanUpload();
                    }
                });
            }
        }
    }

    private void initListener() {
        //图片添加、编辑响应事件
        mBinding.strategyMsgView.setOnImgStrategyMsgClickListener(new OnImgStrategyMsgClickListener() {
            @Override
            public void imgStrategyMsgClick(View view, StrategyMsgItemModel item) {
                // Remembers which item opened the picker so onActivityResult can write the chosen
                // image back into that same item.
                currentOperationData = item;
                goPickPhoto(item.observableUrl.get());
            }
        });
    }

    /**
     * 打开相机或者从相册选择图片
     */
    protected void goPickPhoto(String url) {
        if (getActivity() == null) return;
        ImagePicker picker = new ImagePicker();
        ArrayList<ImageBean> existImgs = new ArrayList<>();
        ImageBean bean = new ImageBean();
        if (!TextUtils.isEmpty(url)) {
            bean.setImagePath(url);
        }
        if (!TextUtils.isEmpty(bean.getImagePath()) && !CommonUtils.isHttpUrl(bean.getImagePath())) {
            existImgs.add(bean);
        }
        picker.needVideo(true)
                .maxNum(1 - existImgs.size())
                .needCamera(true)
                .pickType(ImagePickType.SINGLE)
                .setImages(existImgs)
                .start(getActivity(), REQUEST_CODE_MEDIA);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            getActivity().finish();
        }
    }

    public void clickUploadStrategyMsg(View view) {
        // Taps within 300 ms are ignored, and the network check runs before the loading dialog
        // appears.
        if (ClickHelper.isFastDoubleClick(view, 300)) return;
        if (!HttpUtil.isConnected(mContext)) {
            UIUtils.showToast("请检查网络！");
            return;
        }
        showLoadingUI("正在上传");
        // The items are read from the view at click time, so edits made after this point are not
        // queued until the next click.
        ArrayList<StrategyMsgItemModel> strategyMsgItemModels = mBinding.strategyMsgView.getAllData();
        needUploadFiles.clear();
        // Only image and voice items with empty content are queued. Items that already hold a
        // server ID, whether from loaded group data or from an earlier partial upload, are
        // skipped, so a retry re-uploads only what is still missing.
        for (StrategyMsgItemModel item : strategyMsgItemModels) {
            if (item.observableType.get() == item._MSG_TYPE_IMG || item.observableType.get() == item._MSG_TYPE_VOICE) {
                if (TextUtils.isEmpty(item.observableContent.get())) {
                    //content一定要为空
                    needUploadFiles.add(item);
                }
            }
        }
        // With nothing to upload, the request goes straight to submission under the same loading
        // dialog.
        if (needUploadFiles.size() > 0) {
            //还有遗留的图片、语音数据未上传
            uploadFiles();
        } else {
            //直接提交数据
            submitData();
        }
    }

    /**
     * Each call removes the head of the queue. Successful uploads call back in, and skipped items
     * (missing path, missing file, unreadable duration) call in at once. A failed request stops
     * the chain and dismisses loading; the leftover queue is cleared and rebuilt on the next
     * click.
     */
    private void uploadFiles() {
        if (needUploadFiles.size() > 0) {
            StrategyMsgItemModel item = needUploadFiles.remove(0);
            if (item.observableType.get() == item._MSG_TYPE_VOICE) {
                //上传语音
                uploadVoice(item);
            } else if (item.observableType.get() == item._MSG_TYPE_IMG) {
                //上传图片
                uploadImg(item);
            } else {
                uploadFiles();
            }
        } else {
            //上传结束,开始提交数据
            submitData();
        }
    }

    /**
     * 上传录音
     */
    private void uploadVoice(StrategyMsgItemModel itemModel) {
        String voicePath = itemModel.observableUrl.get();
        if (null == itemModel
                || TextUtils.isEmpty(voicePath)) {
            uploadFiles();
            return;
        }
        // A path whose file no longer exists is logged and skipped. Its content stays empty, so
        // submitData later drops that item.
        File file = new File(voicePath);
        if (!file.exists()) {
            MyLog.error(TAG, "文件不存在->uploadVoice:" + voicePath);
            uploadFiles();
            return;
        }
        MyLog.info(TAG, "uploadVoice:" + voicePath);
        Map<String, String> para = new HashMap<>();
        try {
            // voiceTime is the WAV duration divided by 1000 with integer truncation; for example,
            // 4500 becomes "4". If reading the duration throws, the item is skipped the same way
            // as a missing file.
            para.put("type", "30018");
            para.put("voiceTime", String.valueOf(WavUtils.getWavDuration(voicePath) / 1000));
        } catch (Exception e) {
            e.printStackTrace();
            uploadFiles();
            return;
        }
        EasyHttp.postFormFile("/upload/uploadAudio", "voice", file, para, new GenericsCallback<RspUploadVoice>() {
            @Override
            public void onResponse(RspUploadVoice rspUploadVoice, int id) {
                // Status 0 means success. The returned id becomes the item's content, which also
                // keeps the item out of the queue on any later retry.
                if (rspUploadVoice.getStatus() == 0) {
                    itemModel.observableContent.set(rspUploadVoice.getId());
                    uploadFiles();
                } else {
                    UIUtils.showToast("上传语音失败，请稍后重试！");
                    dismissLoadingUI();
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                UIUtils.showToast("上传语音失败，请稍后重试！error");
                dismissLoadingUI();
            }
        });
    }

    /**
     * 上传图片
     */
    private void uploadImg(StrategyMsgItemModel itemModel) {
        String imgUrl = itemModel.observableUrl.get();
        if (null == itemModel
                || TextUtils.isEmpty(imgUrl)) {
            uploadFiles();
            return;
        }
        File file = new File(imgUrl);
        if (!file.exists()) {
            MyLog.error(TAG, "文件不存在->uploadImg:" + imgUrl);
            uploadFiles();
            return;
        }
        MyLog.info(TAG, "uploadVoice:" + imgUrl);
        Map<String, String> para = new HashMap<>();
        // The image goes up under the "images" form field with its own type code.
        para.put("type", "20015");
        EasyHttp.postFormFile("/upload/uploadImage", "images", file, para, new GenericsCallback<RspUploadImages>() {
            @Override
            public void onResponse(RspUploadImages rspUploadImages, int id) {
                // When a success reply carries no photo IDs, content stays empty but the chain
                // still continues, so that image is silently dropped at submit.
                if (rspUploadImages.getStatus() == 0) {
                    List<String> photoIds = rspUploadImages.getPhotoIds();
                    if (photoIds != null && photoIds.size() > 0) {
                        itemModel.observableContent.set(photoIds.get(0));
                    }
                    uploadFiles();
                } else {
                    UIUtils.showToast(rspUploadImages.getToastMsg());
                    dismissLoadingUI();
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                UIUtils.showToast("上传图片失败，请稍后重试！error：" + id);
                dismissLoadingUI();
            }
        });

    }

    /**
     * The upload dialog is swapped for a submit dialog. The list is rebuilt on the io thread from
     * the view's current items. Each bean keeps its type and observableID. Text items send their
     * text, image and voice items send their server ID, and items with empty content or any other
     * type are skipped.
     */
    private void submitData() {
        MyLog.info(TAG, "submitData:提交数据");
        dismissLoadingUI();
        showLoadingUI("正在提交");
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
            ArrayList<StrategyMsgItemModel> strategyMsgItemModels = mBinding.strategyMsgView.getAllData();
            ArrayList<StrategyMsgItemBean> list = new ArrayList<>();
            for (StrategyMsgItemModel item : strategyMsgItemModels) {
                int type = item.observableType.get();
                StrategyMsgItemBean itemBean = new StrategyMsgItemBean();
                itemBean.setType(type);
                itemBean.setId(item.observableID.get());
                if (type == item._MSG_TYPE_TEXT) {
                    //文字 content为文字内容
                    String content = item.observableContent.get();
                    if (TextUtils.isEmpty(content)) continue;
                    itemBean.setContent(content);
                } else if (type == item._MSG_TYPE_IMG || type == item._MSG_TYPE_VOICE) {
                    //图片 语音 content为录音或者图片返回的ID
                    String content = item.observableContent.get();
                    if (TextUtils.isEmpty(content)) continue;
                    itemBean.setContent(content);
                } else {
                    continue;
                }
                list.add(itemBean);
            }
            // An empty list still serializes to "[]", which is not empty, so a group with no
            // usable items is still posted.
            String json = JSON.toJSONString(list);
            MyLog.info(TAG, "jsonString:" + json);
            emitter.onNext(json);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(json -> {
            if (!TextUtils.isEmpty(json)) {
                //提交数据
                submitAllData(json);
            } else {
                dismissLoadingUI();
            }
        });
    }

    /**
     * 提交所有数据
     */
    private void submitAllData(String jsonString) {
        // In add mode no groupId is sent. In edit mode the loaded groupId is added when it is
        // present.
        Map<String, String> params = new HashMap<>();
        params.put("content", jsonString);
        if (action == 1) {
            if (!TextUtils.isEmpty(groupId)) {
                params.put("groupId", groupId);
            }
        }
        EasyHttp.doPost("/userDefinedMessage/update", params, new GenericsCallback<BaseResponse>(){
            @Override
            public void onResponse(BaseResponse response, int id) {
                // On success the page closes. Otherwise the server message is shown and loading is
                // dismissed so the user can try again.
                if (response.getStatus() == 0) {
                    UIUtils.showToast("上传成功");
                    finishPage();
                } else {
                    UIUtils.showToast(response.getToastMsg());
                    dismissLoadingUI();
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                UIUtils.showToast("数据提交失败：" + id);
                dismissLoadingUI();
            }
        });
    }

    /**
     * Results that are not OK are ignored. The picked path replaces the item's url and forces the
     * item to image type. Content is cleared so the next upload click queues the item again, and
     * status is reset to -1. currentOperationData is then cleared so a later result cannot
     * overwrite an item the user did not tap.
     */
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CODE_MEDIA) {
            ArrayList<ImageBean> selectImgs = data.getParcelableArrayListExtra("ImageBeans");
            if (selectImgs.size() > 0) {
                ImageBean imageBean = selectImgs.get(0);
                if (currentOperationData != null) {
                    currentOperationData.observableUrl.set(imageBean.getImagePath());
                    currentOperationData.observableType.set(currentOperationData._MSG_TYPE_IMG);
                    //重置observableContent observableStatus
                    currentOperationData.observableContent.set("");
                    currentOperationData.observableStatus.set(-1);
                    currentOperationData = null;
                    checkIsCanUpload();
                }
            }
        }
    }

    /**
     * 检测数据是否完整可以上传
     */
    private void checkIsCanUpload() {
        // Delegates the whole check to the item view; this model keeps no rules of its own.
        isCanUpload.set(mBinding.strategyMsgView.checkDataIsAllRational());
    }

    public void clickSeeSample(View view) {
        SeeSampleDialog seeSampleDialog = new SeeSampleDialog(getActivity());
        seeSampleDialog.showPopupWindow(view.getRootView(), Gravity.CENTER, 0, 0);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The player is released on pause, stop and destroy, so playback ends as soon as the page
        // leaves the foreground.
        StrategyPlayerManager.getInstance().releasePlayer();
    }

    @Override
    public void onStop() {
        super.onStop();
        StrategyPlayerManager.getInstance().releasePlayer();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StrategyPlayerManager.getInstance().releasePlayer();
    }
}
