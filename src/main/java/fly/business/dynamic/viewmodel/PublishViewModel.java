/*
 * Backs a screen for composing and publishing a post with text, a topic, attached images or a
 * video, and a recorded voice clip. Publishing is a chain of network callbacks:
 * rightTextClickListener calls uploadVoice, which hands the returned voice id to uploadImages,
 * which uploads media and then calls postDynamic; the failure branches clear isPublishing and hide
 * the loading indicator. imageList holds the attached media and items feeds the adapters; any
 * position at or past imageList.size() is drawn as the add-picture cell. A per-user draft is saved
 * on back and restored in onCreate, and voice recording is driven by a press-and-hold touch
 * listener plus a main-thread Handler that counts seconds.
 */
package fly.business.dynamic.viewmodel;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.quabevo.utils.Base64Utils;
import com.yanzhenjie.recyclerview.touch.OnItemMoveListener;
import com.zlw.main.recorderlib.RecordManager;
import com.zlw.main.recorderlib.recorder.RecordHelper;
import com.zlw.main.recorderlib.recorder.listener.RecordFftDataListener;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;
import com.zlw.main.recorderlib.recorder.listener.RecordSoundSizeListener;
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener;
import com.zlw.main.recorderlib.recorder.wav.WavUtils;

import fly.business.dynamic.R;
import fly.business.dynamic.bean.PublishData;
import fly.business.dynamic.databinding.ItemImageBinding;
import fly.business.dynamic.utils.MD5Util;
import fly.component.imagepicker.data.ImageBean;
import fly.component.widgets.MyDialog;
import fly.component.widgets.MyVoicePopupWindow;
import fly.component.widgets.listeners.DefaultTextChangedListener;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.component.widgets.listeners.TextChangedListener;
import fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter;
import fly.core.database.bean.PublishResponse;
import fly.core.database.bean.ReqVideo;
import fly.core.database.bean.Topic;
import fly.core.database.bean.VideoBean;
import fly.core.database.response.BaseResponse;
import fly.core.database.response.RspUploadImages;
import fly.core.database.response.RspUploadVideo;
import fly.core.database.response.RspUploadVoice;
import fly.core.impl.BaseApplication;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.utils.FileUtils;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.UIUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PublishViewModel extends BaseAddImageViewModel {

    /**
     * Request code used when starting the topic picker; onActivityResult matches on it to accept
     * the chosen topic.
     */
    public final int REQUEST_CODE_PICK_TOPIC = 0x01;

    /**
     * Length of the attached voice clip in whole seconds; 0 means no clip. isNullInput reads it,
     * and it is set from the WAV duration divided by 1000, so 2500 becomes 2.
     */
    public ObservableInt audioSeconds = new ObservableInt(0);
    /**
     * True while the attached clip is playing; toggled by tapping the voice view and cleared on
     * completion and in doStopPlayVoice.
     */
    public ObservableBoolean isVoicePlay = new ObservableBoolean(false);
    /**
     * Holds either a picked topic or the placeholder created in onCreate, whose topicId is empty,
     * so checks test the topicId and not only for null.
     */
    public ObservableField<Topic> topic = new ObservableField<>();

    /**
     * Handles three views: closing the voice clip, opening the topic picker, and toggling playback
     * of the clip.
     */
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.ivCloseVoice) {
                // Both values are cleared because isNullInput looks at audioSeconds while
                // uploadVoice and saveData look at mVoiceFilePath.
                audioSeconds.set(0);
                mVoiceFilePath = null;
            } else if (view.getId() == R.id.tvTopic) {
                // The picker is started for a result, which comes back through onActivityResult
                // with REQUEST_CODE_PICK_TOPIC.
                RouterManager.build("/dynamic_page/pick_topic_activity")
                        .greenChannel()
                        .navigation((Activity) mLifecycleOwner, REQUEST_CODE_PICK_TOPIC);
            } else if (view.getId() == R.id.vVoiceView) {
                // The flag is flipped first and then read, so a tap while stopped starts playback
                // and a tap while playing stops it.
                isVoicePlay.set(!isVoicePlay.get());
                if (isVoicePlay.get()) {
                    // Each start builds a new player over the file at mVoiceFilePath using the
                    // application context.
                    mediaPlayer = MediaPlayer.create(BaseApplication.getInstance(), Uri.fromFile(new File(mVoiceFilePath)));
                    mediaPlayer.start();
                    // When playback ends on its own the flag is reset, so the next tap starts
                    // playback again instead of stopping.
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            isVoicePlay.set(false);
                        }
                    });
                } else {
                    doStopPlayVoice();
                }
            }

        }
    };
    /**
     * Most recent player created by clickListener; stopped in doStopPlayVoice and released in
     * onDestroy.
     */
    private MediaPlayer mediaPlayer;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the topic picker is used; the extra must be a Topic,
        // otherwise the current topic is left unchanged.
        if (requestCode == REQUEST_CODE_PICK_TOPIC && resultCode == Activity.RESULT_OK) {
            Parcelable parcelable = data.getParcelableExtra("key_object");
            if (parcelable instanceof Topic) {
                this.topic.set((Topic) parcelable);
            }
        }
    }

    /**
     * Returns true only when all four inputs are empty: no voice seconds, no text, no attached
     * media, and no topic with an id. The placeholder topic from onCreate has no id, so a screen
     * holding only the placeholder still counts as empty.
     */
    private boolean isNullInput() {
        if (audioSeconds.get() <= 0 && TextUtils.isEmpty(content.get()) && imageList.size() == 0 && (topic.get() == null || TextUtils.isEmpty(topic.get().getTopicId()))) {
            return true;
        }
        return false;
    }

    /**
     * Guards the publish chain against a second start; set before uploadVoice and cleared by the
     * callbacks that end the chain.
     */
    private boolean isPublishing = false;
    public View.OnClickListener rightTextClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // An empty post is refused with a toast before any upload starts.
            if (isNullInput()) {
                UIUtils.showToast("内容不能为空");
                return;
            }
            // While a publish is running, a second tap only shows the loading message again and
            // starts no new upload.
            if (isPublishing) {
                loadingEvent.postValue("发布中...");
                return;
            }
            // Any loading UI is dismissed before the publishing message is posted, so the
            // indicator shown is the one for this attempt.
            dismissLoadingUI();
            isPublishing = true;
            loadingEvent.postValue("发布中...");

            // 上传语音
            uploadVoice();
        }
    };
    /**
     * On back with any input, asks whether to keep the draft: the left button clears the saved
     * draft, the right one saves the current input; with no input the page simply closes.
     */
    public View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!isNullInput()) {
                MyDialog dialog = new MyDialog((Activity) mLifecycleOwner);
                dialog.show();
                dialog.setValue("提示", "是否保留本次编辑内容？", "不保留", "保留", true, true, true)
                        .setClickListener(new MyDialog.OnDialogClickListener() {
                            @Override
                            public void onClickLeft() {
                                //不保留
                                removeData();
                                dialog.dismiss();
                                ((Activity) mLifecycleOwner).finish();
                            }

                            @Override
                            public void onClickRight() {
                                // The dialog is dismissed before saving and closing the activity.
                                dialog.dismiss();
                                saveData();
                                ((Activity) mLifecycleOwner).finish();
                            }
                        });
            } else {
                ((Activity) mLifecycleOwner).finish();
            }
        }
    };

    /**
     * After the base class refresh, the plain adapter is redrawn too, since myAdapter is owned
     * here and not by the base class.
     */
    @Override
    protected void resetObservableData() {
        super.resetObservableData();
        myAdapter.notifyDataSetChanged();
    }

    /**
     * Picked media is appended to imageList before the base class step runs, then myAdapter is
     * redrawn so the add cell shifts past the new entries.
     */
    @Override
    protected void execAfterAddImageList(ArrayList<ImageBean> rejectList) {
        imageList.addAll(rejectList);
        super.execAfterAddImageList(rejectList);
        myAdapter.notifyDataSetChanged();
    }

    /**
     * Post text; null until typed or restored, and sent as content in postDynamic.
     */
    public ObservableField<String> content = new ObservableField<>();
    public final DefaultTextChangedListener contentChangedListener = new DefaultTextChangedListener() {
        @Override
        public void afterTextChanged(TextChangedListener.TextChangeDataWrapper wrapper) {
            // Keeps the observable text in step with the edit box on every change.
            content.set(wrapper.s.toString());
            TextUtils.isEmpty(content.get());
        }
    };
    /**
     * Created in onCreate on the main looper; drives the once-a-second recording counter and the
     * delayed setup step.
     */
    private Handler handler;
    /**
     * Path of the recorded WAV file; null or empty means no clip. Set by the recorder result or a
     * restored draft, cleared by the close button.
     */
    private String mVoiceFilePath;
    private MyVoicePopupWindow voicePopupWindow;

    /**
     * The list given by the caller is kept as items and is what the adapters count and draw.
     */
    public PublishViewModel(ObservableArrayList<ImageBean> items) {
        super();
        this.items = items;
    }

    @Override
    public void onDestroy() {
        // The player is released only if one was ever created by a tap on the voice view.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        super.onDestroy();
    }

    /**
     * Stores the draft under the last user's id. The topic is stored only when it has an id, so
     * the placeholder is never saved; text, media list and voice path are stored as they are.
     */
    private void saveData() {
        PublishData publishData = new PublishData();
        if (topic.get() != null && !TextUtils.isEmpty(topic.get().getTopicId())) {
            publishData.setTopic(topic.get());
        }
        publishData.setText(content.get());
        publishData.setImgList(imageList);
        publishData.setVoicePath(mVoiceFilePath);
        FileUtils.saveData(PublishData.class, publishData, UserDaoUtil.getLastUser().getUserId());
    }

    /**
     * Writing null for the user clears the stored draft; called when the user discards on back and
     * after a successful publish.
     */
    public void removeData() {
        FileUtils.saveData(PublishData.class, null, UserDaoUtil.getLastUser().getUserId());
    }

    /**
     * Reloads the draft for the last user, if any, into the topic, text, media list and voice
     * fields.
     */
    private void restoreData() {
        PublishData restore = FileUtils.restoreData(PublishData.class, UserDaoUtil.getLastUser().getUserId());
        if (restore != null) {
            Topic topic = restore.getTopic();
            if (topic != null && !TextUtils.isEmpty(topic.getTopicId())) {
                this.topic.set(topic);
            }
            content.set(restore.getText());

            if (restore.getImgList() != null && restore.getImgList().size() > 0) {
                ArrayList<ImageBean> imgList = restore.getImgList();
                // The iterator drops entries whose file no longer exists on disk; entries with a
                // null or empty path are kept.
                Iterator<ImageBean> iterator = imgList.iterator();
                while (iterator.hasNext()) {
                    ImageBean temp = iterator.next();
                    if (temp != null && !TextUtils.isEmpty(temp.getImagePath())) {
                        if (!new File(temp.getImagePath()).exists()) {
                            iterator.remove();
                        }
                    }
                }
                // Restored media goes through the same step as newly picked media, so imageList
                // and the base class are both updated.
                execAfterAddImageList(imgList);
            }

            mVoiceFilePath = restore.getVoicePath();
            if (!TextUtils.isEmpty(mVoiceFilePath)) {
                // The duration is read again from the WAV file rather than stored in the draft.
                audioSeconds.set((int) (WavUtils.getWavDuration(mVoiceFilePath)/1000));
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Source code from the starting intent, defaulting to 0; sent as source in postDynamic.
        mFromSource = getActivity().getIntent().getIntExtra("source", 0);

        // The draft is restored first so a restored topic with an id is not replaced by the
        // placeholder below.
        restoreData();
        if (topic.get() == null || TextUtils.isEmpty(topic.get().getTopicId())) {
            Topic topicDws = new Topic();
            topicDws.setName("选择我的话题类型");
            this.topic.set(topicDws);
        }

        isInsertOnly = true;
        resetObservableData();

        // Each counter message schedules the next one a second later and adds one to
        // secondesRecord; the chain stops only when whenTouchRecorderActionUp removes pending
        // messages. A press held for 2.5 seconds gets messages at 1 and 2 seconds, leaving
        // secondesRecord at 2.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == HANDLER_CODE_RECORD_SECONDS) {
                    handler.sendEmptyMessageDelayed(HANDLER_CODE_RECORD_SECONDS, 1000);
                    secondesRecord++;
                }
            }
        };

        // Three seconds after creation the loading indicator is hidden and the add-picture entry
        // is enabled.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissLoadingEvent.postValue(null);
                imageBean.setAddPic(true);
            }
        }, 3000);

        // Sets up the recorder and its listeners once per screen creation.
        initRecord();
    }

    /**
     * Cell layout the base class uses for items.
     */
    @Override
    public int getItemLayoutId() {
        return R.layout.item_image;
    }

    private void loginByAccount(String userName, String password) {
        showLoadingUI("");
        Map<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("password", password);
        EasyHttp.doPost("/login/byAccount", params, new GenericsCallback<PublishResponse>() {
            @Override
            public void onResponse(PublishResponse response, int id) {
                dismissLoadingUI();
                updateUser(response);
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                dismissLoadingUI();
                showToast("登录失败");
            }
        });
    }

    private void updateUser(PublishResponse response) {
        if (response != null && response.getUserInfo() != null) {
            response.getUserInfo();
        } else {
            showToast("登录失败");
        }
    }

    /**
     * Cell of myAdapter. A click at a position at or past imageList.size() opens the picker; any
     * other position offers to delete that entry.
     */
    public class ImageBeanViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivVideoPlay;
        private ImageView ivImageView;

        public ImageBeanViewHolder(View view) {
            super(view);
            ivVideoPlay = (ImageView) view.findViewById(R.id.ivVideoPlay);
            ivImageView = (ImageView) view.findViewById(R.id.ivImageView);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Position and size are read at click time, so with three attached images
                    // positions 0 to 2 offer deletion and position 3 opens the picker.
                    int position = getLayoutPosition();
                    int imgNormalSize = imageList.size();
                    boolean isGoPickPhoto = imgNormalSize <= 0 || position >= imgNormalSize;
                    if (isGoPickPhoto) { //去拍照
                        goPickPhoto();
                    } else { //删除
                        AlertDialog.Builder builder = new AlertDialog.Builder((Activity) mLifecycleOwner);
                        builder.setItems(new String[]{"删除", "取消"}, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss(); // 关闭alertDialog
                                if (which == 0) {
                                    // The same index is removed from both lists so they stay
                                    // aligned, then resetObservableData redraws the cells.
                                    imageList.remove(position);
                                    items.remove(position);
                                    resetObservableData();
                                }
                            }
                        });
                        builder.create().show();
                    }
                }
            });
        }
    }

    public void uploadVideoFile(ImageBean item) {
    }

    /**
     * Plain adapter whose count comes from items while the cell kind is decided by imageList's
     * size, so every position past the end of imageList is drawn as the add cell.
     */
    public final RecyclerView.Adapter myAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View itemView = inflater.inflate(R.layout.item_image, parent, false);
            return new ImageBeanViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof ImageBeanViewHolder) {
                ImageBeanViewHolder tempHolder = (ImageBeanViewHolder) holder;

                int imgNormalSize = imageList.size();
                boolean isGoPickPhoto = imgNormalSize <= 0 || position >= imgNormalSize;
                MyLog.print("imgNormalSize:" + imgNormalSize + ";;;isGoPickPhoto: " + isGoPickPhoto);
                if (isGoPickPhoto) {
                    // The tag marks the add cell; touchImageListener and mItemMoveListener read it
                    // to tell it apart from media cells.
                    tempHolder.itemView.setTag(true);
                    // 显示添加图片按钮 . . .
                    tempHolder.ivImageView.setImageResource(R.mipmap.add_image);
                    tempHolder.ivImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                } else {
                    tempHolder.itemView.setTag(false);
                    String path = items.get(position).getImagePath();
                    MyLog.print("path:" + path);
                    // Media cells load the file at the item's path with a centre crop; a video
                    // path also shows the play overlay, and any other path hides it so a reused
                    // cell does not keep it.
                    Glide.with(getActivity()).load(path).centerCrop().into(tempHolder.ivImageView);
                    if (FileUtils.isVideo(path)) {
                        tempHolder.ivVideoPlay.setVisibility(View.VISIBLE);
                    } else {
                        tempHolder.ivVideoPlay.setVisibility(View.GONE);
                    }
                }

                // The touch listener is set on every bound cell, both add and media cells.
                tempHolder.itemView.setOnTouchListener(touchImageListener);
            }
        }

        @Override
        public int getItemCount() {
            // A null items list shows no cells.
            return items == null ? 0 : items.size();
        }
    };
    private View.OnTouchListener touchImageListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {

            MyLog.print("holder.itemView  onTouch called ");
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                if (v.getTag() instanceof Boolean) {
                    boolean isGoPickPhoto = (boolean) v.getTag();
                    isGoPickPhoto = !isGoPickPhoto;
                    longPressDragEnabled.set(!isGoPickPhoto);
                    longPressDragEnabled.set(isGoPickPhoto);
                    MyLog.print("longPressDragEnabled set " + isGoPickPhoto);
                }

            }
            // Returns false so the event still reaches the cell's click and drag handling.
            return false;
        }
    };
    /**
     * Reorders media by long-press drag, keeping the add cell in place.
     */
    public OnItemMoveListener mItemMoveListener = new OnItemMoveListener() {
        @Override
        public boolean onItemMove(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder) {

            int fromPosition = srcHolder.getAdapterPosition();
            int toPosition = targetHolder.getAdapterPosition();

            // A drop onto the add cell is refused, so it stays after the media.
            if (targetHolder.itemView.getTag() instanceof Boolean) {
                boolean isGoPickPhoto = (boolean) targetHolder.itemView.getTag();
                if (isGoPickPhoto) {
                    MyLog.print("不能移动到加号后面 return false;");
                    return false;
                }
            }

            // The add cell itself cannot be dragged.
            if (srcHolder.itemView.getTag() instanceof Boolean) {
                boolean isGoPickPhoto = (boolean) srcHolder.itemView.getTag();
                if (isGoPickPhoto) {
                    MyLog.print("添加图片的加号图片不能拖动 return false;");
                    return false;
                }
            }

            //更换array中的数据项的位置
            if (fromPosition < toPosition) {
                for (int i = fromPosition; i < toPosition; i++) {
                    Collections.swap(imageList, i, i + 1);
                    Collections.swap(items, i, i + 1);
                }
            } else {
                for (int i = fromPosition; i > toPosition; i--) {
                    Collections.swap(imageList, i, i - 1);
                    Collections.swap(items, i, i - 1);
                }
            }
            // The move is reported only after both lists are reordered, so the redrawn cells read
            // the new order.
            myAdapter.notifyItemMoved(fromPosition, toPosition);
            return true;
        }

        @Override
        public void onItemDismiss(RecyclerView.ViewHolder srcHolder) {
            int position = srcHolder.getAdapterPosition();
            imageList.remove(position);
            myAdapter.notifyItemRemoved(position);
        }
    };
    /**
     * Observable drag switch, set from touchImageListener on each press.
     */
    public ObservableBoolean longPressDragEnabled = new ObservableBoolean(true);
    /**
     * Binding-based adapter that applies the same add-cell rule as myAdapter.
     */
    public final BindingRecyclerViewAdapter<ImageBean> adapter = new BindingRecyclerViewAdapter<ImageBean>() {
        @Override
        public ViewDataBinding onCreateBinding(LayoutInflater inflater, int layoutId, ViewGroup parent) {
            return super.onCreateBinding(inflater, layoutId, parent);
        }

        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, final int position, final ImageBean item) {
            MyLog.print("[onBindBinding called]  position:" + position);
            Context context = binding.getRoot().getContext();
            final ItemImageBinding mBinding = (ItemImageBinding) binding;

            int imgNormalSize = imageList.size();
            // This value and position are captured at bind time and used by the click handler
            // below, unlike ImageBeanViewHolder, which recomputes them when clicked.
            boolean isGoPickPhoto = imgNormalSize <= 0 || position >= imgNormalSize;
            if (isGoPickPhoto) {
                // 显示添加图片按钮 . . .
                mBinding.ivImageView.setImageResource(R.mipmap.add_image);
                mBinding.ivImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            } else {
                String path = items.get(position).getImagePath();
                MyLog.print("path:" + path);
                Glide.with(context).load(path).centerCrop().into(mBinding.ivImageView);
                if (FileUtils.isVideo(path)) {
                    mBinding.ivVideoPlay.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivVideoPlay.setVisibility(View.GONE);
                }
            }

            mBinding.setOnItemClick(new OnBindViewClick() {
                @Override
                public void onClick(Object data) {
                    int imgNormalSize = items.size();
                    if (isGoPickPhoto) {
                        goPickPhoto();
                    } else {
                        AlertDialog.Builder builder = new AlertDialog.Builder((Activity) mLifecycleOwner);
                        builder.setItems(new String[]{"删除", "取消"}, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss(); // 关闭alertDialog
                                if (which == 0) {
                                    // Deletes the bound index from both lists and redraws, as the
                                    // plain adapter's cells do.
                                    imageList.remove(position);
                                    items.remove(position);
                                    resetObservableData();
                                }
                            }
                        });
                        builder.create().show();
                    }
                }
            });
        }
    };
    /**
     * Seconds counted during the current press; reset on each press and checked against 2 on
     * release.
     */
    private int secondesRecord = 0;
    /**
     * Message code for the counter messages; also used to remove them.
     */
    private final int HANDLER_CODE_RECORD_SECONDS = 0x65;
    /**
     * Recorder state flags read by doStartRecordVoice to choose start, resume or pause; stop and
     * cancel clear both.
     */
    private boolean isRecorderStart = false;
    private boolean isRecorderPause = false;

    /**
     * Stops any recorder session still running when the screen comes to the front.
     */
    @Override
    public void onResume() {
        super.onResume();
        doStopRecordVoice();
    }

    /**
     * Ends any press in progress, hiding the popup and stopping the counter, and then stops the
     * recorder.
     */
    @Override
    public void onStop() {
        super.onStop();
        whenTouchRecorderActionUp();
        doStopRecordVoice();
    }

    /**
     * Cleanup for the end of a press: hides the popup, clears the pressed flag and stops the
     * second counter.
     */
    private void whenTouchRecorderActionUp() {
        dimissRecorderPopup();
        touchRecordVoice.set(false);
        handler.removeMessages(HANDLER_CODE_RECORD_SECONDS);
    }

    /**
     * Playback is stopped before the base pause step runs.
     */
    @Override
    public void onPause() {
        doStopPlayVoice();
        super.onPause();
    }

    /**
     * The flag is cleared even when no player exists, so the UI always shows the stopped state.
     * isPlaying and stop can throw IllegalStateException when the player is in the wrong state; it
     * is logged and ignored.
     */
    private void doStopPlayVoice() {
        isVoicePlay.set(false);
        if (mediaPlayer != null) {
            try {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
            } catch (IllegalStateException e) {
                MyLog.printError(e);
            }

        }
    }

    /**
     * Shared recorder instance, initialised in initRecord and driven by the start, stop and cancel
     * helpers.
     */
    final RecordManager recordManager = RecordManager.getInstance();
    /**
     * True while a finger is held on the record button.
     */
    public ObservableBoolean touchRecordVoice = new ObservableBoolean(false);
    /**
     * Press and hold records; releasing inside the button after at least 2 counted seconds keeps
     * the clip, while releasing sooner or dragging outside discards it.
     */
    public View.OnTouchListener onRecordVoiceTouch = new View.OnTouchListener() {
        // Last position seen during the gesture; kept across events so a cancel can fall back to
        // it.
        private float lastX;
        private float lastY;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            boolean dispachEvent = false;
            float LastX, LastY;
            // The action is masked so pointer events are matched whatever pointer index they
            // carry.
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN: {
                    FragmentActivity activity = getActivity();
                    boolean permissonWRITE = ContextCompat.checkSelfPermission(activity,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
                    boolean permissonRECORD = ContextCompat.checkSelfPermission(activity,
                            Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
                    // Both permissions are needed. Without them they are requested with code 0 and
                    // this press records nothing, so recording starts on a later press.
                    if (permissonRECORD && permissonWRITE) {
                        touchRecordVoice.set(true);
                        secondesRecord = 0;
                        Activity H5Activity = (Activity) mLifecycleOwner;
                        int pwidth = H5Activity.getResources().getDimensionPixelOffset(R.dimen.popup_voice_recorder_width);
                        int pheight = H5Activity.getResources().getDimensionPixelOffset(R.dimen.popup_voice_recorder_height);
                        int recorderLongTouch = H5Activity.getResources().getDimensionPixelSize(R.dimen.recorder_long_touch_size);
                        voicePopupWindow = new MyVoicePopupWindow((Activity) mLifecycleOwner, pwidth, pheight);
                        // The popup is placed above the button: x is shifted left by half the
                        // long-touch size plus 15dp, and y by the popup height plus twice the
                        // margin plus the long-touch size. With a 300px height, 20px margin and
                        // 100px long-touch size, y is -(300 + 40) - 100 = -440px.
                        voicePopupWindow.showAsDropDown(v, -1 * recorderLongTouch / 2 + UIUtils.dip2px(15),
                                -1 * (pheight + H5Activity.getResources().getDimensionPixelOffset(R.dimen.activity_margin_h) * 2) - recorderLongTouch);
                        // The first counter tick comes one second after the press, so
                        // secondesRecord counts completed seconds.
                        handler.sendEmptyMessageDelayed(HANDLER_CODE_RECORD_SECONDS, 1000);
                        // Both flags are false at this point, because every release path ends in
                        // stop or cancel, so this starts a new recording.
                        doStartRecordVoice();
                        // Returning true for the down event makes this listener consume the
                        // gesture, so it receives the later move and up events.
                        dispachEvent = true;
                        lastX = event.getX();
                        lastY = event.getY();
                    } else {
                        ActivityCompat.requestPermissions(activity, new String[]{
                                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO
                        }, 0);
                    }
                }
                break;
                case MotionEvent.ACTION_POINTER_UP:
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL: {
                    LastX = event.getX();
                    LastY = event.getY();
                    // a cancelled gesture falls back to the last position seen while moving
                    if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                        LastX = lastX;
                        LastY = lastY;
                    }
                    whenTouchRecorderActionUp();
                    // Release inside the button keeps the clip only if at least 2 seconds were
                    // counted; a release at 1 second gives the short-recording toast and cancels.
                    // A release outside always cancels.
                    if (LastX > 0 && LastX < v.getWidth() && LastY > 0 && LastY < v.getHeight()) {
                        if (secondesRecord < 2) {
                            UIUtils.showToast("说话时间太短");
                            doCancelRecordVoice();
                            return false;
                        } else {
                            doStopRecordVoice();
                        }
                    } else {
                        doCancelRecordVoice();
                    }
                }
                break;
                case MotionEvent.ACTION_MASK:
                case MotionEvent.ACTION_POINTER_DOWN:
                    break;
                // The pressed flag is kept set, but leaving the button's bounds hides the popup
                // and cancels the recorder at once.
                case MotionEvent.ACTION_MOVE: {
                    touchRecordVoice.set(true);
                    if (!(event.getX() > 0 && event.getX() < v.getWidth() && event.getY() > 0 && event.getY() < v.getHeight())) {
                        dimissRecorderPopup();
                        doCancelRecordVoice();
                    }
                    // Stored on each move so a later cancel uses the last position seen.
                    lastX = event.getX();
                    lastY = event.getY();
                }
            }
            return dispachEvent;
        }
    };
    /**
     * Source code read in onCreate and sent with the post.
     */
    private int mFromSource = 0;

    /**
     * Discards the current recording and clears both flags, so the next press starts a fresh
     * recording.
     */
    private void doCancelRecordVoice() {
        recordManager.cancel();
        isRecorderPause = false;
        isRecorderStart = false;
        MyLog.d("doCancelRecordVoice called");
    }

    /**
     * Dismisses the popup only when it exists and is showing, so calling it twice is harmless.
     */
    private void dimissRecorderPopup() {
        if (voicePopupWindow != null && voicePopupWindow.isShowing()) {
            voicePopupWindow.dismiss();
        }
    }

    /**
     * Ends the recorder session and clears both flags; called on a kept release and from onResume
     * and onStop.
     */
    private void doStopRecordVoice() {
        recordManager.stop();
        isRecorderPause = false;
        isRecorderStart = false;
        MyLog.d("doStop called");
    }


    /**
     * Acts as a toggle: a running recording is paused, a paused one resumes, otherwise a new one
     * starts; the resume and start paths both mark the recorder as started.
     */
    private void doStartRecordVoice() {
        if (isRecorderStart) {
            recordManager.pause();
            isRecorderPause = true;
            isRecorderStart = false;
        } else {
            if (isRecorderPause) {
                recordManager.resume();
            } else {
                recordManager.start();
                MyLog.d("recordManager.start();");
            }
            isRecorderStart = true;
        }
    }

    /**
     * Initialises the recorder with the application context and the debug flag, then registers the
     * listeners.
     */
    private void initRecord() {
        // 初始化录音
        recordManager.init(BaseApplication.getInstance(), MyLog.isDebug);
        initRecordEvent();
    }

    private static final String[] STYLE_DATA = {"STYLE_ALL", "STYLE_NOTHING", "STYLE_WAVE", "STYLE_HOLLOW_LUMP"};

    /**
     * Registers the recorder's result, state, sound level and audio data listeners.
     */
    private void initRecordEvent() {
        //录音结果回调
        recordManager.setRecordResultListener(new RecordResultListener() {
            @Override
            public void onResult(File result) {
                MyLog.d("PublishViewModel 录音文件： " + result.getAbsolutePath());
                // The finished recording becomes the attached clip, replacing any earlier one.
                mVoiceFilePath = result.getAbsolutePath();

                audioSeconds.set(0);
                audioSeconds.set(secondesRecord);
                // The last value set wins: the WAV duration divided by 1000, so 3900 gives 3
                // seconds.
                audioSeconds.set((int) (WavUtils.getWavDuration(mVoiceFilePath)/1000));
            }
        });
        //录音状态回调
        recordManager.setRecordStateListener(new RecordStateListener() {
            @Override
            public void onStateChange(RecordHelper.RecordState state) {
                MyLog.d("onStateChange " + "" + state.name());
                switch (state) {
                    case IDLE:
                        break;
                    case RECORDING:
                        break;
                    case PAUSE:
                        break;
                    case FINISH:
                        break;
                }
            }

            @Override
            public void onError(String error) {
                MyLog.d("onError " + "" + error);
            }
        });
        // 录音分贝回调
        recordManager.setRecordSoundSizeListener(new RecordSoundSizeListener() {
            @Override
            public void onSoundSize(int soundSize) {
            }
        });

        //录音音频数据回调
        recordManager.setRecordFftDataListener(new RecordFftDataListener() {
            @Override
            public void onFftData(byte[] data) {
            }
        });
    }

    /**
     * First step of the publish chain. With no clip it goes straight to uploadImages with a null
     * voice id; otherwise the file is posted as the voice part, and on success the returned id is
     * passed on.
     */
    private void uploadVoice() {
        String uploadUrl = "/upload/uploadAudio";

        if (TextUtils.isEmpty(mVoiceFilePath)) {
            uploadImages(null);
        } else {
            Map<String, String> params = new HashMap<>();
            params.put("type", String.valueOf(30002));
            // voiceTime is the same truncated whole-second length shown in audioSeconds.
            params.put("voiceTime", String.valueOf(WavUtils.getWavDuration(mVoiceFilePath)/1000));
            EasyHttp.postFormFile(uploadUrl, "voice", new File(mVoiceFilePath), params, new GenericsCallback<RspUploadVoice>() {
                @Override
                public void onResponse(RspUploadVoice response, int id) {
                    // Status 0 is success; any other status ends the chain, hides loading and
                    // allows publishing again.
                    if (response.getStatus() == 0) {
                        uploadImages(response.getId());
                    } else {
                        UIUtils.showToast("上传语音失败，请稍后重试！");
                        dismissLoadingEvent.postValue(null);
                        isPublishing = false;
                    }
                }

                @Override
                public void onError(Exception e, int id) {
                    super.onError(e, id);
                    isPublishing = false;
                    dismissLoadingEvent.postValue(null);
                    UIUtils.showToast("上传语音失败，请稍后重试！error");
                }
            });
        }
    }

    /**
     * Second step: uploads the attached media, if any, then calls postDynamic with the resulting
     * ids or video description together with the voice id.
     */
    private void uploadImages(final String voiceUrl) {

        int imgNormalSize = imageList.size();
        Map<String, String> params = new HashMap<>();
        params.put("type", String.valueOf(20002));
        Map<String, File> files = new HashMap<>();
        boolean isVideo = false;
        String mediaPath;
        // Every attached file is put into a map keyed by its file name, so two files with the same
        // name keep only the last one.
        for (int i = 0; i < imgNormalSize; i++) {
            mediaPath = imageList.get(i).getImagePath();
            File file = new File(mediaPath);
            files.put(file.getName(), file);
            // A single video anywhere in the list switches the whole upload to the video branch.
            if (FileUtils.isVideo(mediaPath)) {
                isVideo = true;
            }
        }
        String uploadUrl;
        String tag;
        // Endpoint and part name used for the image upload below.
        if (isVideo) {
            uploadUrl = "/upload/uploadVideo";
            tag = "videoFiles";
        } else {
            uploadUrl = "/upload/uploadImage";
            tag = "images";
        }
        if (imgNormalSize > 0) {
            if (isVideo) {
                // The video branch sends the first attached entry, using its video path, duration,
                // height and width.
                final ImageBean imgFile = imageList.get(0);

                Map<String, String> paramsV = new HashMap<>();
                paramsV.put("product", String.valueOf(101));
                paramsV.put("playTime", imgFile.getDuration() + "");
                paramsV.put("timeout", "0");
                paramsV.put("height", imgFile.getHeight() + "");
                paramsV.put("width", imgFile.getWidth() + "");

                paramsV.put("userId", UserDaoUtil.getLastUser().getUserId() + "");
                paramsV.put("secretKey", Base64Utils.encodeSecret(101));

                Bitmap videoCover = FileUtils.getLocalVideoThumbnail(imgFile.getVideoPath());
                // If no thumbnail can be made, nothing is sent. The loading indicator is hidden
                // and isPublishing is cleared, so publishing can be tried again.
                if (videoCover != null) {
                    // The thumbnail is saved to a file and sent together with the video, both
                    // keyed by file name.
                    File mermaBitmap = FileUtils.saveImage(videoCover);
                    File[] filesV = new File[2];
                    String mediaPathV = imgFile.getVideoPath();
                    File file = new File(mediaPathV);
                    String md5 = MD5Util.getFileMD5(file);
                    filesV[0] = file;
                    filesV[1] = mermaBitmap;
                    MyLog.print("video generate firstImage:" + mermaBitmap.getAbsolutePath());
                    Map<String, File> fileMaps = new HashMap<>();
                    fileMaps.put(filesV[0].getName(), filesV[0]);
                    fileMaps.put(filesV[1].getName(), filesV[1]);

                    MyLog.print("name0:" + filesV[0].getName() + ";; filesV[0]:" + filesV[0].getAbsolutePath());
                    MyLog.print("name1:" + filesV[1].getName() + ";; filesV[1]:" + filesV[1].getAbsolutePath());
                    // Both files are posted without a part name to a separate upload endpoint, and
                    // the response is taken as a raw string and parsed here.
                    EasyHttp.postFormFiles("https://vupload.example/upload", null, fileMaps, paramsV, new GenericsCallback<String>() {
                        @Override
                        public void onResponse(String response, int id) {
                            RspUploadVideo video = JSON.parseObject(response, RspUploadVideo.class);
                            // At least two entries, the video and its cover, are needed; anything
                            // less ends the chain with an error toast.
                            if (video != null && video.getVideoData() != null && video.getVideoData().size() > 1) {
                                ReqVideo vb = new ReqVideo();

                                VideoBean tempMedia = video.getVideoData().get(0);
                                VideoBean firstImage = video.getVideoData().get(1);
                                // The entry with a positive play time is treated as the video. For
                                // a response of cover with play time 0 followed by video with play
                                // time 12, the two are swapped so tempMedia is the video.
                                if (firstImage.getPlayTime() > 0 && tempMedia.getPlayTime() <= 0) {
                                    tempMedia = video.getVideoData().get(1);
                                    firstImage = video.getVideoData().get(0);
                                }
                                vb.setVideoPath(tempMedia.getPath());
                                vb.setHeight(tempMedia.getHeight());
                                vb.setWidth(tempMedia.getWidth());
                                vb.setFirstFramePath(firstImage.getPath());
                                vb.setSize(tempMedia.getFileSize());
                                vb.setTime(tempMedia.getPlayTime());
                                // The video description is sent as fileType "3".
                                postDynamic(null, vb, voiceUrl, "3");
                            } else {
                                dismissLoadingEvent.postValue(null);
                                UIUtils.showToast("上传视频发生错误，请稍后重试。");
                                isPublishing = false;
                            }
                        }

                        @Override
                        public void onError(Exception e, int id) {
                            super.onError(e, id);
                            dismissLoadingEvent.postValue(null);
                            showSendError();
                            isPublishing = false;
                        }
                    });
                } else {
                    dismissLoadingEvent.postValue(null);
                    showSendError();
                    isPublishing = false;
                }
            } else {
                // Images are posted in one request under the images part name; the server returns
                // photo ids.
                EasyHttp.postFormFiles(uploadUrl, tag, files, params, new GenericsCallback<RspUploadImages>() {
                    @Override
                    public void onResponse(RspUploadImages response, int id) {
                        if (response.getStatus() == 0) {
                            // Photo ids are sent as fileType "1"; a non-zero status shows the
                            // server's message and ends the chain.
                            postDynamic(response.getPhotoIds(), null, voiceUrl, "1");
                        } else {
                            dismissLoadingEvent.postValue(null);
                            UIUtils.showToast(response.getToastMsg());
                            isPublishing = false;
                        }
                    }

                    @Override
                    public void onError(Exception e, int id) {
                        super.onError(e, id);
                        dismissLoadingEvent.postValue(null);
                        showSendError();
                        isPublishing = false;
                    }
                });
            }
        } else {
            // With no media the post still goes out with its text, topic and voice, using fileType
            // "1".
            postDynamic(null, null, voiceUrl, "1");
        }
    }

    /**
     * Final step: builds plain string fields and an object map, where filePath carries either the
     * photo id list or the video as a JSON string, and audioContent carries the voice id when
     * present.
     */
    private void postDynamic(List<String> photoIds, ReqVideo video, String voiceUrl, String fileType) {
        Map<String, String> params = new HashMap<>();
        params.put("content", content.get());
        params.put("fileType", fileType);
        params.put("sourceFrom", "1");
        params.put("source", String.valueOf(mFromSource));
        // topicId is sent only for a real topic, never for the placeholder.
        if (topic.get() != null && !TextUtils.isEmpty(topic.get().getTopicId())) {
            params.put("topicId", topic.get().getTopicId());
        }
        Map<String, Object> paramsObject = new HashMap<>();
        if (photoIds != null && photoIds.size() > 0) {
            paramsObject.put("filePath", photoIds);
        } else if (video != null) {
            paramsObject.put("filePath", JSON.toJSONString(video));
        }

        if (!TextUtils.isEmpty(voiceUrl)) {
            paramsObject.put("audioContent", voiceUrl);
        }

        EasyHttp.doPost("/dynamic/publishDynamic", params, paramsObject, new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                // The publishing flag is cleared before the status is checked, so both outcomes
                // allow another attempt.
                isPublishing = false;
                dismissLoadingEvent.postValue(null);
                // On success the draft is cleared and the page closes; otherwise the server's
                // message is shown and the input stays on screen.
                if (response.getStatus() == 0) {
                    removeData();
                    UIUtils.showToast("发布成功");
                    finishPage();
                } else {
                    UIUtils.showToast(response.getToastMsg());
                }
            }

            @Override
            public void onError(Exception e, int id) {
                dismissLoadingEvent.postValue(null);
                super.onError(e, id);
                showSendError();
                isPublishing = false;
            }
        });
    }

    /**
     * Generic failure toast shared by the upload and publish error paths.
     */
    private void showSendError() {
        UIUtils.showToast("发布失败，请稍后重试！");
    }
}
