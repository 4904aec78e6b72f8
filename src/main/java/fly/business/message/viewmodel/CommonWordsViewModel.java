/*
 * Backs the quick-reply (常用语) screen: it loads the user's saved text, image and voice phrases from
 * the server into the observable items list, which each row renders through itemBinding with
 * clickListener and isEdit as extras. A row tap asks the server whether the phrase may be sent to
 * toUserId, then hands the phrase back to the calling activity as a result and finishes it. Edit
 * mode lets rows be checked and deleted in one request. The add menu opens a text dialog, an image
 * picker or a voice recorder; images and voice are first uploaded to get an id, then registered
 * through /quickReplyMessage/update, and the last entry of the returned list is appended to items.
 * Voice playback goes through the shared CommonWordVoicePlayerManager, with the playing row
 * tracked by its index and the player released when the view model is destroyed.
 */
package fly.business.message.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zlw.main.recorderlib.recorder.wav.WavUtils;

import fly.business.message.BR;
import fly.business.message.R;
import fly.business.message.utils.CommonWordVoicePlayerManager;
import fly.business.message.weight.CommonWordAddPopupWindow;
import fly.component.imagepicker.ImagePicker;
import fly.component.imagepicker.data.ImageBean;
import fly.component.imagepicker.data.ImagePickType;
import fly.component.widgets.CommonWordVoiceUploadDialog;
import fly.component.widgets.EditMoreDialog;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.database.bean.SentenceContentBean;
import fly.core.database.response.BaseResponse;
import fly.core.database.response.RspUploadImages;
import fly.core.database.response.RspUploadVoice;
import fly.core.database.response.SentenceContentUploadResponse;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.StringUtils;
import fly.core.impl.utils.UIUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 常用语 viewModel
 */
public class CommonWordsViewModel extends BaseAppViewModel {
    /**添加常用语文字*/
    private final int ADD_COMMON_WORD_TYPE_TEXT;
    /**添加常用语图片*/
    private final int ADD_COMMON_WORD_TYPE_IMAGE;
    /**添加常用语语音*/
    private final int ADD_COMMON_WORD_TYPE_VOICE;

    /**
     * Assigns the add-type codes 0, 1 and 2; the SentenceContentBean constructors further down
     * pass the same literals for text, image and voice.
     */
    public CommonWordsViewModel() {
        ADD_COMMON_WORD_TYPE_TEXT = 0;
        ADD_COMMON_WORD_TYPE_IMAGE = 1;
        ADD_COMMON_WORD_TYPE_VOICE = 2;
    }

    /**
     * 滑动到哪里
     */
    public final ObservableInt scrollPosition = new ObservableInt(0);
    /**
     * 编辑状态
     */
    public final ObservableBoolean isEdit = new ObservableBoolean(false);
    /**
     * 播放状态
     */
    public final ObservableBoolean isPlay = new ObservableBoolean(false);
    /**
     * 是否显示pop menu
     */
    public final ObservableBoolean isShowPopWin = new ObservableBoolean(false);

    /**
     * Read from the launching intent in onCreate and sent as the toUserId parameter of every
     * can-send check.
     */
    private String toUserId;
    /**
     * The row whose playback was last started; together with currentPlayVoiceIndex it lets a tap
     * on another row switch this row's play state off first.
     */
    private SentenceContentBean currentPlayBean;

    /**
     * One listener serves every row and the toolbar buttons, dispatching on the clicked view's id;
     * row views carry their SentenceContentBean in the view tag.
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.layoutItemRoot) {//常用语内容区域点击
                // The instanceof test also rejects a null tag, so nothing happens for views bound
                // without a bean.
                if (!(v.getTag() instanceof SentenceContentBean)) {
                    return;
                }
                // The activity is captured before the request so the async callback can set the
                // result on the same activity that was shown when tapped.
                Activity activity = getActivity();
                SentenceContentBean itemBean = (SentenceContentBean) v.getTag();
                if (itemBean == null) {
                    return;
                }
                // The loading UI stays up until the callback runs; both the response and error
                // paths dismiss it.
                showLoadingUI(null);

                ArrayMap<String, String> map = new ArrayMap<>();
                map.put("commonWordId", itemBean.getId());
                map.put("toUserId", toUserId);
                // The server decides whether this phrase may be used with toUserId: status 0 goes
                // on to the send path, any other status only shows the server's toast, and a null
                // response just ends with the loading UI gone.
                EasyHttp.doPost("/quickReplyMessage/quickReplyCanSend", map, new GenericsCallback<BaseResponse>() {

                    @Override
                    public void onResponse(BaseResponse response, int id) {
                        dismissLoadingUI();
                        if (response == null) {
                            return;
                        }
                        if (response.getStatus() == 0) {
                            selectsCommonWordSend(activity, itemBean);
                        } else {
                            UIUtils.showToast(response.getToastMsg());
                        }
                    }

                    @Override
                    public void onError(Exception error, int eId) {
                        dismissLoadingUI();
                        super.onError(error, eId);
                    }
                });
            } else if (v.getId() == R.id.ivCheck) {//编辑状态：点击多选按钮
                // Toggles the check flag between 1 and 0, e.g. 1 becomes 0. The same object is
                // then set back at its own index so the observable list fires a change and the row
                // rebinds its check mark.
                if (v.getTag() instanceof SentenceContentBean) {
                    SentenceContentBean tag = ((SentenceContentBean) v.getTag());
                    int indexOf = items.indexOf(tag);
                    tag.setCheckFlag(tag.getCheckFlag() == 1 ? 0 : 1);
                    items.set(indexOf, tag);
                }
            } else if (v.getId() == R.id.tvPlay) {//播放语音按钮
                if (v.getTag() instanceof SentenceContentBean) {
                    SentenceContentBean tag = ((SentenceContentBean) v.getTag());
                    voicePlayClick(tag);
                }
            } else if (v.getId() == R.id.tv_right) {//删除
                // The same button has two roles: outside edit mode it enters edit mode, and inside
                // edit mode it deletes every checked row.
                if (isEdit.get()) {
                    int size = items.size();
                    //要删除的id 用逗号分隔
                    StringBuilder ids = new StringBuilder();
                    Set<SentenceContentBean> deleteItems = new HashSet<>();
                    // Builds a comma-led id string from checked rows, e.g. checked ids 5 and 9
                    // give ",5,9", and remembers the beans so they can be removed locally later.
                    for (int i = 0; i < size; i++) {
                        SentenceContentBean itemBean = items.get(i);
                        if (itemBean.getCheckFlag() == 1) {
                            ids.append(",").append(itemBean.getId());
                            deleteItems.add(itemBean);
                        }
                    }
                    String idString = ids.toString();
                    // An empty builder means nothing was checked; otherwise the leading comma is
                    // cut, so ",5,9" becomes "5,9" for the single remove request.
                    if (idString != null && idString.length() > 1) {
                        String deleteId = idString.substring(1);
                        showLoadingUI(null);
                        ArrayMap<String, String> map = new ArrayMap<>();
                        map.put("id", deleteId);
                        // Local rows are removed only when the server answers status 0, so a
                        // failed delete leaves the list and edit mode as they were. After removal,
                        // addCommonList restores the fixed entries and edit mode ends;
                        // notifyChange forces a second notification so bound views refresh.
                        EasyHttp.doPost("/quickReplyMessage/remove", map, new GenericsCallback<BaseResponse>() {

                            @Override
                            public void onResponse(BaseResponse response, int id) {
                                dismissLoadingUI();
                                if (response.getStatus() == 0) {
                                    for (SentenceContentBean itemBean : deleteItems) {
                                        items.remove(itemBean);
                                    }
                                    addCommonList();
                                    isEdit.set(false);
                                    isEdit.notifyChange();
                                }
                            }

                            @Override
                            public void onError(Exception error, int id) {
                                dismissLoadingUI();
                                super.onError(error, id);
                                showNetError();
                            }
                        });
                    } else {
                        UIUtils.showToast("请先选择");
                    }
                } else {//编辑text
                    // On entering edit mode, the entries of commonList are taken out of items so
                    // they can't be checked. addCommonList puts them back after a successful
                    // delete.
                    for (SentenceContentBean itemBean : commonList) {
                        items.remove(itemBean);
                    }

                    isEdit.set(true);
                    isEdit.notifyChange();
                }
            } else if (v.getId() == R.id.ivAdd) {//添加常用语
                // Opens the add menu anchored to the add button.
                showAddPopWin(v);
            }
        }
    };

    /**
     * 选择常用语去发送消息
     *
     * @param activity
     * @param itemBean
     */
    private void selectsCommonWordSend(Activity activity, SentenceContentBean itemBean) {
        // Only approved phrases can be sent. Going by the toasts, status 0 means under review and
        // 2 means rejected; any other status passes.
        if (itemBean == null) {
            return;
        }
        int type = itemBean.getType();
        int status = itemBean.getStatus();
        if (status == 0) {
            UIUtils.showToast("审核中，不能使用");
            return;
        } else if (status == 2) {
            UIUtils.showToast("审核未通过，不能使用");
            return;
        }
        Intent intent = new Intent();
        // Content type 0 is text and returns its content as key_title. Types 1 and 2 return the id
        // as key_title and the content as key_url, and type 2 also adds the voice time as a
        // string.
        if (type == 0) {
            // Text phrases are additionally posted on the LiveEventBus channel
            // "common_words_event" for any observer of that key.
            LiveEventBus.get("common_words_event").post(itemBean.getContent());
            intent.putExtra("key_title", itemBean.getContent());
        } else if (type == 1) {
            intent.putExtra("key_title", itemBean.getId());
            intent.putExtra("key_url", itemBean.getContent());
        } else if (type == 2) {
            intent.putExtra("key_title", itemBean.getId());
            intent.putExtra("key_url", itemBean.getContent());
            intent.putExtra("commonWrodVoiceTime", itemBean.getTime() + "");
        }
        // key_type is always set, so a type outside 0 to 2 returns only the type.
        intent.putExtra("key_type", itemBean.getType());
        // Returns RESULT_OK to the caller and closes the screen; this is the end of the send path.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    //声音播放/////////
    private int currentPlayVoiceIndex = -1;

    /**
     * Handles play-button taps; only voice phrases (type 2) react. currentPlayVoiceIndex is -1
     * while nothing plays.
     */
    private void voicePlayClick(final SentenceContentBean bean) {
        if (bean == null) {
            return;
        }
        if (bean.getType() == 2) {
            final int indexOf = items.indexOf(bean);
            // Tapping the row that is already playing stops it: the icon state is cleared, the
            // player released and the index reset to -1.
            if (indexOf == currentPlayVoiceIndex) {
                bean.setPlayVoice(false);
                items.set(indexOf, bean);

                CommonWordVoicePlayerManager.getInstance().releasePlayer();
                currentPlayVoiceIndex = -1;
            } else {
                // Another row is playing, so its play state is cleared and the player released
                // before the new row starts; this keeps at most one row marked as playing.
                if (currentPlayVoiceIndex != -1 && currentPlayBean != null) {
                    currentPlayBean.setPlayVoice(false);
                    items.set(currentPlayVoiceIndex, currentPlayBean);

                    CommonWordVoicePlayerManager.getInstance().releasePlayer();
                }
                currentPlayVoiceIndex = indexOf;
                currentPlayBean = bean;

                // The bean's content and its current index are handed to the player. Both
                // callbacks clear the play state at the index captured here and reset
                // currentPlayVoiceIndex so the next tap starts fresh.
                CommonWordVoicePlayerManager.getInstance().playVoice(bean.getContent(), indexOf, bean, new CommonWordVoicePlayerManager.OnVoicePlayListener() {

                    @Override
                    public void onPlayFinish(int index, SentenceContentBean bean) {
                        bean.setPlayVoice(false);
                        items.set(index, bean);
                        currentPlayVoiceIndex = -1;
                    }

                    @Override
                    public void onPlayError(int index, SentenceContentBean bean) {
                        bean.setPlayVoice(false);
                        items.set(index, bean);
                        currentPlayVoiceIndex = -1;
                    }
                });

                // The play state is set after playback is requested, and the same-index set makes
                // the row show its playing state.
                bean.setPlayVoice(true);
                items.set(indexOf, bean);
            }
        }
    }

    /**
     * 显示添加提示pop menu
     *
     * @param view
     */
    private void showAddPopWin(final View view) {
        // isShowPopWin lets the layout react while the add menu is open; both the item handler and
        // the dismiss listener reset it.
        isShowPopWin.set(true);
        // The margin is 120 times the pixel offset of R.dimen.one_dp; for example, if that
        // resolves to 3 px, the margin is 360 px.
        int popMargin = 120 * view.getContext().getResources().getDimensionPixelOffset(R.dimen.one_dp);
        final CommonWordAddPopupWindow popupWindow = new CommonWordAddPopupWindow(getActivity(), view.getContext(), popMargin);
        popupWindow.setOnPopItemClickedListener(new CommonWordAddPopupWindow.OnPopItemClickedListener() {
            @Override
            public void onItemClick(int pos, CommonWordAddPopupWindow.CommonWordPopBean bean) {
                popupWindow.dismiss();
                isShowPopWin.set(false);
                if (bean != null) {
                    int type = bean.getType();
                    if (type == 1) {
                        addTextWord();
                    } else if (type == 2) {
                        addCommonImage();
                    } else if (type == 3) {
                        addCommonVoice();
                    }
                }
            }
        });
        // Runs however the popup closes, so the visibility flag and the popup's alpha are reset
        // even when no item was chosen.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                MyLog.info("Test", "CommonWordAddPopupWindow--onDismiss");
                isShowPopWin.set(false);
                popupWindow.setAlpha(1);
            }
        });

        //x轴偏移量
        int offsetX = -170;
        MyLog.info("Test", "offsetX:" + offsetX);
        // Derives the upward shift from the anchor and popup heights; for example, a 40 px anchor
        // and a 100 px measured content give -(140) * 3 - 205 = -625.
        int offsetY = -(view.getHeight() + popupWindow.getContentView().getMeasuredHeight()) * 3 - 205;
        // Negative offsets move the popup left and up from the anchor's bottom-left corner,
        // placing the menu above the add button.
        popupWindow.showAsDropDown(view, offsetX, offsetY);
        MyLog.info("Test", "offsetY:" + offsetY);
    }

    /**
     * 添加文字常用语
     */
    private void addTextWord() {
        MyLog.info("Test", "添加1文字");
        // The dialog is shown before setValue and the listener are applied, and it stays open
        // until an add succeeds.
        final EditMoreDialog dialog = new EditMoreDialog(getActivity());
        dialog.show();
        // Passes the title, no initial text, the hint and 50 to the dialog.
        dialog.setValue("自定义常用语", null, "请输入要自定义的常用语", 50);
        dialog.setClickListener(new EditMoreDialog.OnDialogClickListener() {

            @Override
            public void onClickOk(String content, boolean hasOtherChange) {
                // Empty input keeps the dialog open with a toast and sends nothing.
                if (TextUtils.isEmpty(content)) {
                    UIUtils.showToast("不能为空");
                    return;
                }

                //去服务器请求加入当前文字
                showLoadingUI(null);
                // The new phrase is a type-0 bean serialized with fastjson and sent as the single
                // "content" form field.
                SentenceContentBean bean = new SentenceContentBean(content, 0);
                Map<String, String> map = new HashMap<>();
                map.put("content", JSON.toJSONString(bean));
                EasyHttp.doPost("/quickReplyMessage/update", map, new GenericsCallback<SentenceContentUploadResponse>() {

                    @Override
                    public void onResponse(SentenceContentUploadResponse response, int id) {
                        dismissLoadingUI();
                        // Success needs status 0 and a non-empty messageList. The last element is
                        // taken as the new phrase and appended, and the dialog closes only then,
                        // so the typed text stays for a retry on failure.
                        if (response.getStatus() == 0 && response.getMessageList() != null && response.getMessageList().size() != 0) {
                            dialog.dismiss();
                            MyLog.info("Test", "上传语音成功，刷新列表");
                            items.add(response.getMessageList().get(response.getMessageList().size() - 1));
                        } else {
                            // Falls back to the generic network error when the server gives no
                            // toast text.
                            if (TextUtils.isEmpty(response.getToastMsg())) {
                                showNetError();
                            } else {
                                UIUtils.showToast(response.getToastMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Exception error, int id) {
                        dismissLoadingUI();
                        super.onError(error, id);
                        showNetError();
                    }
                });
            }
        });
    }

    /**
     * 添加图片
     */
    private void addCommonImage() {
        MyLog.info("Test", "添加2图片");
        // Lets the user pick or shoot one image. The result comes back through onActivityResult
        // with REQUEST_CODE_MEDIA, and mLifecycleOwner must be an Activity for the cast to hold.
        new ImagePicker()
                .maxNum(1)
                .needCamera(true)
                .pickType(ImagePickType.MULTI)
                .setImages(null)
                .start((Activity) mLifecycleOwner, REQUEST_CODE_MEDIA);
    }

    /**
     * Request code matched in onActivityResult to recognise the picker's result.
     */
    private final int REQUEST_CODE_MEDIA = 0;

    /**
     * Public and not an override, so picker results arrive only when the host passes them in. Only
     * RESULT_OK with this request code is handled.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        MyLog.info("Test", "onActivityResult() called with: requestCode = [" + requestCode + "], " +
                "resultCode = [" + resultCode + "], data = [" + data + "]");
        if (requestCode == REQUEST_CODE_MEDIA && resultCode == Activity.RESULT_OK) {
            // Reads the picked images from the "ImageBeans" extra and uploads each path
            // separately; with maxNum(1) that is at most one upload per pick.
            ArrayList<ImageBean> imageBeans = data.getParcelableArrayListExtra("ImageBeans");
            if (imageBeans != null && imageBeans.size() > 0) {
                for (ImageBean imageBean : imageBeans) {
                    String imagePath = imageBean.getImagePath();
                    MyLog.info("Test", "添加2图片：" + imagePath);
                    reqPostAddCommonImgFile(imagePath);
                }
            }
        }
    }

    /**
     * 请求上传常用语图片
     *
     * @param path
     */
    private void reqPostAddCommonImgFile(String path) {
        // Two-step add: first upload the file for a photo id, then register that id as an image
        // phrase. Empty paths are ignored.
        if (StringUtils.isEmpty(path)) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("type", "20014");

        File imgFile = new File(path);
        Map<String, File> files = new HashMap<>();
        // The file is keyed by its own name and sent under the multipart field "images".
        files.put(imgFile.getName(), imgFile);
        // The loading UI spans both requests and is dismissed at the end of the second one or on a
        // failure in the first.
        showLoadingUI("");
        EasyHttp.postFormFiles("/upload/uploadImage", "images", files, params,
                new GenericsCallback<RspUploadImages>() {

                    @Override
                    public void onResponse(RspUploadImages response, int id) {
                        if (response == null) {
                            return;
                        }
                        if (response.getStatus() == 0) {
                            List<String> photoIds = response.getPhotoIds();
                            if (photoIds == null || photoIds.size() == 0) {
                                return;
                            }
                            //成功，发送到服务器
                            MyLog.info("Test", "success upload image count:" + photoIds.get(0));
                            String photoId = photoIds.get(0);
                            // Step two: the first returned photo id becomes the content of a
                            // type-1 bean, registered through the same update endpoint as text.
                            SentenceContentBean bean = new SentenceContentBean(photoId, 1);
                            Map<String, String> map = new HashMap<>();
                            map.put("content", JSON.toJSONString(bean));
                            MyLog.info("Test", "content:" + JSON.toJSONString(bean));
                            EasyHttp.doPost("/quickReplyMessage/update", map, new GenericsCallback<SentenceContentUploadResponse>() {

                                @Override
                                public void onResponse(SentenceContentUploadResponse response, int id) {
                                    dismissLoadingUI();
                                    // Only a status-0 reply with entries appends the last one;
                                    // other replies end silently apart from the loading UI being
                                    // dismissed.
                                    if (response.getStatus() == 0 && response.getMessageList() != null && response.getMessageList().size() != 0) {
                                        items.add(response.getMessageList().get(response.getMessageList().size() - 1));
                                    }
                                }

                                @Override
                                public void onError(Exception error, int id) {
                                    dismissLoadingUI();
                                    super.onError(error, id);
                                }
                            });
                        } else {
                            // Upload refused by the server: close loading and show the server's
                            // message.
                            dismissLoadingUI();
                            UIUtils.showToast(response.getToastMsg());
                        }
                    }

                    @Override
                    public void onError(Exception error, int id) {
                        super.onError(error, id);
                        dismissLoadingUI();
                        UIUtils.showToast("上传图片失败");
                    }
                });
    }

    /**
     * 添加语音
     */
    private void addCommonVoice() {
        MyLog.info("Test", "添加3语音");
        // Voice follows the same two-step path as images: upload the recorded file, then register
        // the returned id as a type-2 phrase.
        final CommonWordVoiceUploadDialog dialog = new CommonWordVoiceUploadDialog(getActivity());
        dialog.show();
        dialog.setClickListener(new CommonWordVoiceUploadDialog.OnVoiceUploadClickListener() {
            @Override
            public void onVoiceRecordOk(String filePath) {
                if (TextUtils.isEmpty(filePath)) {
                    UIUtils.showToast("不能为空");
                    return;
                }
                //去服务器请求加入当前语音
                if (!TextUtils.isEmpty(filePath)) {
                    showLoadingUI(null);
                    //去上传语音
                    Map<String, String> params = new HashMap<>();
                    params.put("type", "30017");
                    // Sends the recording length in whole seconds with integer division, e.g. a
                    // duration of 4500 becomes "4".
                    params.put("voiceTime", WavUtils.getWavDuration(filePath) / 1000 + "");
                    // The single WAV file is posted under the form field "voice" along with type
                    // and voiceTime.
                    EasyHttp.postFormFile("/upload/uploadAudio", "voice", new File(filePath), params, new GenericsCallback<RspUploadVoice>() {

                        @Override
                        public void onResponse(RspUploadVoice response, int id) {
                            if (response.getStatus() == 0) {
                                // The upload reply's id becomes the phrase content, serialized as
                                // the "content" field.
                                SentenceContentBean bean = new SentenceContentBean(response.getId(), 2);
                                Map<String, String> map = new HashMap<>();
                                map.put("content", JSON.toJSONString(bean));
                                MyLog.info("Test", "content:" + JSON.toJSONString(bean));
                                EasyHttp.doPost("/quickReplyMessage/update", map, new GenericsCallback<SentenceContentUploadResponse>() {

                                    @Override
                                    public void onResponse(SentenceContentUploadResponse response, int id) {
                                        MyLog.info("Test", "上传语音成功，刷新列表");
                                        dismissLoadingUI();
                                        // The recorder dialog closes only on status 0; the new
                                        // phrase is appended only when the returned list has
                                        // entries, taking its last one.
                                        if (response.getStatus() == 0) {
                                            dialog.dismiss();
                                            List<SentenceContentBean> messageList = response.getMessageList();
                                            if (messageList != null && messageList.size() != 0) {
                                                items.add(response.getMessageList().get(response.getMessageList().size() - 1));
                                            }
                                        }
                                    }

                                    @Override
                                    public void onError(Exception error, int id) {
                                        dismissLoadingUI();
                                        super.onError(error, id);
                                        UIUtils.showToast("上传语音失败，请稍后重试！");
                                    }
                                });
                            } else {
                                // Upload refused: the dialog stays open and the same failure toast
                                // as network errors is shown.
                                dismissLoadingUI();
                                UIUtils.showToast("上传语音失败，请稍后重试！");
                            }
                        }

                        @Override
                        public void onError(Exception error, int id) {
                            super.onError(error, id);
                            dismissLoadingUI();
                            UIUtils.showToast("上传语音失败，请稍后重试！");
                        }
                    });
                }
            }
        });
    }

    /**不能编辑的常用语列表*/
    private final List<SentenceContentBean> commonList = new ArrayList<>();

    /**
     * 添加常用语列表
     */
    public void addCommonList() {
        // containsAll is true for an empty commonList, so nothing is added then. Otherwise, if any
        // entry is missing, all of commonList is appended at the end of items.
        if (!items.containsAll(commonList)) {
            items.addAll(commonList);
        }
    }


    /**
     * The list rendered by the row adapter. Every local add, remove and the same-index sets above
     * go through it so the bound views update.
     */
    public final ObservableList<SentenceContentBean> items = new ObservableArrayList<>();
    /**
     * Each row uses layout item_common_words with the bean as variable item, and gets the shared
     * clickListener and the isEdit flag as extra bindings.
     */
    public final ItemBinding<Object> itemBinding = ItemBinding.of(BR.item, R.layout.item_common_words)
            //一个参数为变量名，第二个参数为clickListener本身
            .bindExtra(BR.clickListener, clickListener)
            .bindExtra(BR.isEdit, isEdit);
    /**
     * Holds how many phrases the last list request returned, or 0 when it returned none or failed
     * with a non-zero status.
     */
    public final ObservableInt sizeCustom = new ObservableInt(0);

    @Override
    public void onCreate() {
        super.onCreate();
        // toUserId is read from the activity's intent before the list request, so it is available
        // when the first row is tapped.
        toUserId = getActivity().getIntent().getStringExtra("toUserId");
        reqList();
    }

    /**
     * 请求列表
     */
    private void reqList() {
        showLoadingUI(null);
        Map<String, String> map = new HashMap<>();
        // Asks for the full list with showAll set to 1.
        map.put("showAll", "1");
        EasyHttp.doPost("/quickReplyMessage/list", map, new GenericsCallback<SentenceContentUploadResponse>() {

            @Override
            public void onResponse(SentenceContentUploadResponse response, int id) {
                dismissLoadingUI();
                if (response == null) {
                    return;
                }
                if (response.getStatus() == 0) {
                    List<SentenceContentBean> messageList = response.getMessageList();
                    if (messageList == null || messageList.size() == 0) {
                        sizeCustom.set(0);
                    } else {
                        sizeCustom.set(messageList.size());
                        // Loaded phrases are appended to whatever items already holds rather than
                        // replacing it.
                        items.addAll(messageList);
                    }
                } else {
                    sizeCustom.set(0);
                }
            }

            @Override
            public void onError(Exception error, int id) {
                dismissLoadingUI();
                super.onError(error, id);
                showNetError();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        MyLog.info("Test", "CommonWordViewMode--onResume");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the shared player so a playing voice phrase stops when this view model is
        // destroyed.
        CommonWordVoicePlayerManager.getInstance().releasePlayer();
    }

}
