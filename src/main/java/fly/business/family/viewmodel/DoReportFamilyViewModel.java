/*
 * Lets the user build a report with text, picked images or videos and an optional topic, then
 * uploads the media and posts the report. Text edits land in content, and topic picks land in
 * topic through onActivityResult. A tap on the right-hand action checks isNullInput and then calls
 * uploadImages. A successful upload passes its photo ids to doPushReport, which posts either a
 * family report or a room feedback depending on reportType. imageList and items are kept
 * index-aligned by every move, dismiss and delete path, and the adapters treat any position at or
 * past imageList's size as the add tile.
 */
package fly.business.family.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.yanzhenjie.recyclerview.touch.OnItemMoveListener;

import fly.business.family.R;
import fly.business.family.databinding.ActivityDoReportFamilyBinding;
import fly.business.family.databinding.ItemImageBinding;
import fly.component.imagepicker.data.ImageBean;
import fly.component.widgets.listeners.DefaultTextChangedListener;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.component.widgets.listeners.TextChangedListener;
import fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter;
import fly.core.database.bean.SearchFamilyBean;
import fly.core.database.bean.Topic;
import fly.core.database.response.BaseResponse;
import fly.core.database.response.RspUploadImages;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.utils.FileUtils;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.UIUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DoReportFamilyViewModel extends BaseAddImageViewModel implements View.OnClickListener{


    /**
     * Request code matched in onActivityResult to recognise a result coming back from the topic
     * picker.
     */
    public final int REQUEST_CODE_PICK_TOPIC = 1;
    /**
     * Recorded audio length; isNullInput treats any value of 0 or below as no audio.
     */
    public ObservableInt audioSeconds = new ObservableInt(0);

    /**
     * Selected topic, set only from a picker result; a topic without an id counts as empty input.
     */
    public ObservableField<Topic> topic = new ObservableField<>();


    private final ActivityDoReportFamilyBinding mBinding;
    private Handler handler;

    public ObservableField<String> content = new ObservableField<>();
    /**
     * Mirrors the text box into content so isNullInput can check it without reading the view.
     */
    public final DefaultTextChangedListener contentChangedListener = new DefaultTextChangedListener(){
        @Override
        public void afterTextChanged(TextChangedListener.TextChangeDataWrapper s) {
            content.set(s.s.toString());
            String string = content.get();
            TextUtils.isEmpty(string);
        }
    };

    /**
     * Drag handler that keeps imageList and items in the same order as the on-screen grid.
     */
    public OnItemMoveListener mItemMoveListener = new OnItemMoveListener(){
        @Override
        public boolean onItemMove(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder) {
            //srcHolder.getAdapterPosition()为起始位置
            //targetHolder.getAdapterPosition()为目标位置
            int fromPosition = srcHolder.getAdapterPosition();
            int targetPosition = targetHolder.getAdapterPosition();
            // The add tile's view is tagged true by onBindViewHolder, and this check stops any
            // image being dropped onto that tile.
            Object tag = targetHolder.itemView.getTag();
            if (tag instanceof Boolean && (Boolean)tag){
                MyLog.print("\u4e0d\u80fd\u79fb\u52a8\u5230\u52a0\u53f7\u540e\u9762 return false;");
                return false;
            }
            // The add tile itself cannot be the dragged item either, so both ends are checked
            // before any list changes.
            tag = srcHolder.itemView.getTag();
            if (tag instanceof Boolean && (Boolean)tag){
                MyLog.print("\u6dfb\u52a0\u56fe\u7247\u7684\u52a0\u53f7\u56fe\u7247\u4e0d\u80fd\u62d6\u52a8 return false;");
                return false;
            }

            // The item is moved one step at a time with adjacent swaps so everything between the
            // two positions shifts by one. For example, moving from 0 to 2 swaps (0,1) and then
            // (1,2), so the old items 1 and 2 end up at 0 and 1.
            if(fromPosition < targetPosition) {
                for(int i = fromPosition; i < targetPosition; i++) {
                    Collections.swap(DoReportFamilyViewModel.this.imageList, i, i + 1);
                    Collections.swap(DoReportFamilyViewModel.this.items, i, i + 1);
                }
            } else {
                for(int i = fromPosition; i > targetPosition; i--) {
                    Collections.swap(DoReportFamilyViewModel.this.imageList, i, i - 1);
                    Collections.swap(DoReportFamilyViewModel.this.items, i, i - 1);
                }
            }

            // A single move notification matches the net effect of the swap chain, so the view
            // animates without a full rebind.
            myAdapter.notifyItemMoved(fromPosition, targetPosition);
            return true;
        }

        @Override
        public void onItemDismiss(RecyclerView.ViewHolder srcHolder) {
            // 此方法在Item在侧滑删除、拖拽删除时被调用。
            int srcPosition = srcHolder.getAdapterPosition();
            // imageList and items are trimmed together so their indexes stay aligned after a
            // dismiss.
            DoReportFamilyViewModel.this.imageList.remove(srcPosition);
            DoReportFamilyViewModel.this.items.remove(srcPosition);
            myAdapter.notifyItemRemoved(srcPosition);
        }
    };

    private int reportType;

    private SearchFamilyBean mSearchFamilyBean;

    /**
     * Stores the caller's list as items, so the activity and this view model share the same list.
     * reportType stays 0 and no family bean is set.
     */
    public DoReportFamilyViewModel(ObservableArrayList<ImageBean> imageBeans, ActivityDoReportFamilyBinding binding){
        super();
        items = imageBeans;
        mBinding = binding;
    }
     
    /**
     * The parcelable must be a SearchFamilyBean, or the cast throws a ClassCastException.
     * doPushReport later reads the family or room id from it.
     */
    public DoReportFamilyViewModel(ObservableArrayList<ImageBean> imageBeans, ActivityDoReportFamilyBinding binding, Parcelable parcelable,int reportType){
        super();
        items = imageBeans;
        mBinding = binding;
        mSearchFamilyBean = (SearchFamilyBean) parcelable;
        this.reportType = reportType;
    }
    @Override
    public void onClick(View view) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Only the topic-picker code is handled here; other codes are left to the superclass call
        // above.
        switch(requestCode){
            case REQUEST_CODE_PICK_TOPIC:
                // The Topic is read only from an OK result, and the extra is ignored unless it
                // really holds a Topic.
                if(resultCode == Activity.RESULT_OK){
                    Parcelable parcelable = data.getParcelableExtra("key_object");
                    if(parcelable instanceof Topic){
                        Topic tag = (Topic)parcelable;
                        topic.set(tag);
                    }
                }
                break;
        }
    }

    /**
     * Finishes the hosting activity only when isNullInput reports nothing entered; otherwise the
     * tap does nothing here.
     */
    public View.OnClickListener backClickListener = new View.OnClickListener(){
        @Override
        public void onClick(View v) {
            if(isNullInput()){
                Activity mActivity = (Activity)mLifecycleOwner;
                mActivity.finish();
            }
        }
    };
    /**
     * Submit action: with empty input it only shows a toast, otherwise it starts the
     * upload-then-report chain.
     */
    public View.OnClickListener rightTextClickListener = new View.OnClickListener(){
        @Override
        public void onClick(View v) {
            if (isNullInput()) {
                UIUtils.showToast("\u5185\u5bb9\u4e0d\u80fd\u4e3a\u7a7a");
            } else {
                uploadImages();

            }
        }

    };

    /**
     * True only when all four parts are empty: no audio, empty text, no images, and no topic or a
     * topic with an empty id. For example, typed text alone makes it false.
     */
    private boolean isNullInput() {
        return  (audioSeconds.get()<=0 &&
                TextUtils.isEmpty(content.get()) &&
                imageList.size()==0) &&
                (topic.get() == null || TextUtils.isEmpty(topic.get().getTopicId()));
    }

    /**
     * After the base class rebuilds its observable data, the manual adapter is fully refreshed so
     * the add-tile position is recomputed.
     */
    @Override
    protected void resetObservableData() {
        super.resetObservableData();
        myAdapter.notifyDataSetChanged();
    }

    /**
     * Newly picked media change positions in the grid, so the whole adapter is redrawn instead of
     * only the inserted rows.
     */
    @Override
    protected void execAfterAddImageList(ArrayList<ImageBean> finalImageList) {
        super.execAfterAddImageList(finalImageList);
        myAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        resetObservableData();

        // Main-looper handler; handleMessage reads msg.what and takes no further action.
        handler = new Handler(Looper.getMainLooper()){
            @Override
            public void handleMessage(Message msg) {
                int what = msg.what;
            }
        };

        // Three seconds after creation, the loading indicator is dismissed and the inherited
        // imageBean is marked as the add entry.
        handler.postDelayed(new Runnable(){
            @Override
            public void run() {
                dismissLoadingEvent.postValue(null);

                imageBean.setAddPic(true);
            }
        },3000);
    }

    private void uploadImages() {
        int size = imageList.size();
        Map<String,String> param = new HashMap<>();
        // The upload type code depends on reportType: 0 uses the family code and 1 the other code.
        // Any other value sends no type.
        if (reportType ==0 ){
            param.put("type","20002"); //家族举报
        }else if (reportType==1){
            param.put("type","20008");
        }
        String url  = null;
        String fileKey = null;
        Map<String,File> map = new HashMap<>();
        boolean isHasVideo = false;
        // Files are keyed by name, so two paths with the same file name leave only one entry in
        // the map.
        for (int i=0;i<size;i++){
            String path = imageList.get(i).getImagePath();
            File file = new File(path);
            map.put(file.getName(),file);
            // A single video anywhere in the list switches the whole batch to the video endpoint
            // and field name.
            if (FileUtils.isVideo(path)){
                isHasVideo = true;
            }
        }
        if (isHasVideo){
            url = "/upload/uploadVideo";
            fileKey = "videoFiles";
        }else {
            url="/upload/uploadImage";
            fileKey="images";
        }
        // With no images, no request is made at all, so doPushReport is reached only after a
        // successful upload.
        if (size>0){
            EasyHttp.postFormFiles(url, fileKey, map, param, new GenericsCallback<RspUploadImages>() {
                @Override
                public void onResponse(RspUploadImages response, int requestCode) {
                    // Status 0 means success and forwards the returned ids. Any other status
                    // dismisses the loading indicator and shows the server's message.
                    if (response.getStatus()==0){
                        doPushReport(response.getPhotoIds());
                    }else{
                        dismissLoadingEvent.postValue(null);
                        UIUtils.showToast(response.getToastMsg());
                    }
                }

                @Override
                public void onError(Exception ex, int requestCode) {
                    super.onError(ex, requestCode);
                    // On a network error the loading indicator is dismissed so the screen does not
                    // stay blocked.
                    dismissLoadingEvent.postValue(null);

                }
            });
        }
    }

    /**
     * 家族举报：/family/report
     * 房间反馈：/voiceRoomFeedback/report
     * @param photoId 已上传图片的id，只提交第一个
     */
    private void doPushReport(List<String> photoId){
        // Builds the request for reportType 0 or 1; each type has its own URL and field names. The
        // reason text is read straight from the input view and trimmed.
        String url = null;
        HashMap param = new HashMap<>();
        if (reportType ==0){
            param.put("familyId",mSearchFamilyBean.getFamilyId());
            param.put("reportReason",mBinding.etInputContent.getText().toString().trim());
            // Only the first uploaded id is sent, even when several files were uploaded.
            param.put("reportPicId",photoId.get(0));
            url = "/family/report";
        }else if (reportType==1){
            param.put("targetRoomId",mSearchFamilyBean.getFamilyRoomId());
            param.put("type","0");
            param.put("reportContent",mBinding.etInputContent.getText().toString().trim());
            param.put("source","0");
            // Room feedback sends the same first id under a different field name, together with
            // fixed type and source values.
            param.put("imageMongoIds",photoId.get(0));
            url = "/voiceRoomFeedback/report";
        }

        EasyHttp.doPost(url,param,new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int requestCode) {
                // The page is closed and a toast shown only on status 0; other statuses leave the
                // screen open.
                if (response.getStatus()==0){
                    finishPage();
                    showToast("\u4e3e\u62a5\u6210\u529f");
                }
            }
        });
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_image;
    }


    /**
     * Holder for the manual adapter; it decides on tap between opening the picker and offering
     * deletion.
     */
    public class ImageBeanViewHolder extends RecyclerView.ViewHolder {
        private  ImageView ivVideoPlay;
        private  ImageView ivImageView;
        public ImageBeanViewHolder(View  view){
            super(view);
            ivVideoPlay = (ImageView) view.findViewById(fly.business.family.R.id.ivVideoPlay);
            ivImageView = (ImageView) view.findViewById(fly.business.family.R.id.ivImageView);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final int position =  getLayoutPosition();
                    // The position is compared against imageList's size, so with 3 images
                    // positions 0 to 2 are media and position 3 is the add tile.
                    boolean isGoPickPhoto = ImageBeanViewHolder.this.getLayoutPosition() >= DoReportFamilyViewModel.this.imageList.size() || DoReportFamilyViewModel.this.imageList.size() <=0;
                    if (isGoPickPhoto){
                        //跳转照片选择
                        DoReportFamilyViewModel.this.goPickPhoto();
                    }else {
                        final AlertDialog.Builder builder = new AlertDialog.Builder((Activity) mLifecycleOwner);
                        builder.setItems(new String[]{"\u5220\u9664", "\u53d6\u6d88"}, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                if(which == 0) {
                                    // The index captured when the tap happened is removed from
                                    // both lists. resetObservableData then refreshes myAdapter so
                                    // later positions shift down.
                                    DoReportFamilyViewModel.this.imageList.remove(position);
                                    items.remove(position);
                                    DoReportFamilyViewModel.this.resetObservableData();//刷新数据
                                }
                            }
                        });
                        builder.create().show();
                    }
                }

            });
        }
    }





    /**
     * Hand-written adapter whose item count comes from items, while the split between media and
     * add tile comes from imageList's size.
     */
    public final RecyclerView.Adapter myAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        @Override
        public ImageBeanViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View rowView = LayoutInflater.from(parent.getContext()).inflate(fly.business.family.R.layout.item_image,parent,false);
            return new ImageBeanViewHolder(rowView);
        }


        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder h, int position) {
            if (h instanceof ImageBeanViewHolder) {
                ImageBeanViewHolder holder = (ImageBeanViewHolder) h;
                //1.判断当前加载图标为 加号？
                int imgNormalSize = DoReportFamilyViewModel.this.imageList.size();
                // For example, with imgNormalSize 2, positions 0 and 1 load media and position 2
                // becomes the add tile.
                final boolean isGoPickPhoto = position >= imgNormalSize || imgNormalSize <= 0;
                MyLog.print("imgNormalSize:"+imgNormalSize + ";;;isGoPickPhoto: "+isGoPickPhoto);
                if (isGoPickPhoto){
                    // The Boolean tag marks the add tile. The drag handler and touchImageListener
                    // read this tag to block dragging it.
                    holder.itemView.setTag(true);
                    holder.ivImageView.setImageResource(R.mipmap.add_image);
                    holder.ivImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                }else{
                    holder.itemView.setTag(false);
                    // The media path is taken from items at the same index; this relies on items
                    // and imageList staying aligned.
                    String path = items.get(position).getImagePath();
                    MyLog.print("path:"+path);
                    Glide.with(DoReportFamilyViewModel.this.getActivity())
                            .load(path).centerCrop().into(holder.ivImageView);
                    // A play overlay is shown only for video paths, and is explicitly hidden
                    // otherwise because holders are reused.
                    if (FileUtils.isVideo(path)) {
                        holder.ivVideoPlay.setVisibility(View.VISIBLE);
                    }else{
                        holder.ivVideoPlay.setVisibility(View.GONE);
                    }

                }
                // Each bound row gets the touch listener that enables or disables long-press drag
                // for that row.
                holder.itemView.setOnTouchListener(touchImageListener);
            }
        }

        @Override
        public int getItemCount() {
            // A null items list is reported as zero rows rather than throwing.
            return DoReportFamilyViewModel.this.items == null?0:DoReportFamilyViewModel.this.items.size();
        }

    };

    /**
     * Turns long-press dragging on or off at the moment a finger touches a row, based on that
     * row's tag.
     */
    private View.OnTouchListener touchImageListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // 加号图片不允许长按拖动，其余图片允许
            MyLog.print("holder.itemView  onTouch called ");
            int action = event.getAction();
            if (action == MotionEvent.ACTION_DOWN && v.getTag() instanceof Boolean) {
                // A tag of true marks the add tile, so state is false there and true for media
                // rows.
                boolean state = !(Boolean) v.getTag();
                // ObservableBoolean notifies only when its value changes. Setting the opposite
                // value first ensures the final set to state always fires a change to observers.
                DoReportFamilyViewModel.this.longPressDragEnabled.set(!state);
                DoReportFamilyViewModel.this.longPressDragEnabled.set(state);
                MyLog.print("longPressDragEnabled set " + state);
            }
            // Returning false lets the touch continue to click and long-press handling.
            return false;
        }
    };

    /**
     * Bound flag for long-press drag, updated on every touch-down by touchImageListener.
     */
    public ObservableBoolean longPressDragEnabled = new ObservableBoolean(true);

    /**
     * Data-binding adapter that applies the same add-tile rule as myAdapter, but through
     * ItemImageBinding fields.
     */
    public final BindingRecyclerViewAdapter<ImageBean> adapter  = new BindingRecyclerViewAdapter<ImageBean>(){
        @Override
        public ViewDataBinding onCreateBinding(LayoutInflater inflater, int layoutId, ViewGroup parent) {
            return super.onCreateBinding(inflater, layoutId, parent);
        }

        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, final int position, ImageBean item) {
            MyLog.print("[onBindBinding called]  position:"+position);
            final Context mContext = binding.getRoot().getContext();
            final ItemImageBinding luckySeatBinding = (ItemImageBinding) binding;
            //1.判断当前加载图标为 加号？
            int imgNormalSize = DoReportFamilyViewModel.this.imageList.size();
            // Computed once at bind time and captured by the click handler, so a tap acts on the
            // state from the last bind.
            final boolean isGoPickPhoto = position >= imgNormalSize || imgNormalSize <= 0;
            if (isGoPickPhoto){
                luckySeatBinding.ivImageView.setImageResource(R.mipmap.add_image);
                luckySeatBinding.ivImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }else{
                String path = items.get(position).getImagePath();
                MyLog.print("path:"+path);
                Glide.with(mContext)
                        .load(path).centerCrop().into(luckySeatBinding.ivImageView);
                if (FileUtils.isVideo(path)) {
                    luckySeatBinding.ivVideoPlay.setVisibility(View.VISIBLE);
                }else{
                    luckySeatBinding.ivVideoPlay.setVisibility(View.GONE);
                }

            }
            // The click handler captures the bound position. After a deletion, resetObservableData
            // rebinds the rows so the captured positions are refreshed.
            luckySeatBinding.setOnItemClick(new OnBindViewClick(){
                @Override
                public void onClick(Object obj) {
                    int imageBeanSize = DoReportFamilyViewModel.this.items.size();
                    if (isGoPickPhoto){
                        //跳转照片选择
                        DoReportFamilyViewModel.this.goPickPhoto();
                    }else {
                        AlertDialog.Builder builder = new AlertDialog.Builder((Activity) mLifecycleOwner);
                        builder.setItems(new String[]{"\u5220\u9664", "\u53d6\u6d88"}, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                if (which == 0) {
                                    // As in the holder path, the same index is removed from both
                                    // lists to keep them aligned before the refresh.
                                    DoReportFamilyViewModel.this.imageList.remove(position);
                                    items.remove(position);
                                    DoReportFamilyViewModel.this.resetObservableData();//刷新数据
                                }
                            }
                        });
                        builder.create().show();
                    }
                }
            });
        }
    };
}
