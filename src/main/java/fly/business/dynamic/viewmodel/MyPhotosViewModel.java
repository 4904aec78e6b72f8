/*
 * Manages the current user's photo album grid: it loads the photos the server shows, lets the user
 * add, select, delete and open them in a viewer, uploads new local images, and saves the resulting
 * list of server ids. reqGetShowTime fetches the photos and the upload limit, and convertList
 * turns them into ImageBean rows in both imageList (photos only) and items (what the adapter
 * shows). The adapter binds each position either to the add tile or to a photo. Deletion, a viewer
 * result and a finished upload batch all end in reqUpdateShowTime, which posts the id list and
 * then calls reqGetShowTime, so the grid is rebuilt from the server's answer.
 */
package fly.business.dynamic.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import fly.business.dynamic.R;
import fly.business.dynamic.databinding.ItemMyPhotoBinding;
import fly.component.imagepicker.data.ImageBean;
import fly.component.widgets.HintDialog;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter;
import fly.core.database.bean.MultiMediaBean;
import fly.core.database.entity.UserBasic;
import fly.core.database.response.BaseResponse;
import fly.core.database.response.RspShowPhotos;
import fly.core.database.response.RspUploadImages;
import fly.core.database.utils.CommonUtils;
import fly.core.impl.BaseApplication;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.UIUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyPhotosViewModel extends BaseAddImageViewModel {
    public ObservableField<String> txtTopRight = new ObservableField<>();
    /**
     * Request code sent with the viewer navigation and matched in onActivityResult to tell the
     * viewer's result apart from other results.
     */
    private final int CODE_GO_EDIT_VIEWER = 61;

    /**
     * Upload and size counters start at zero; they are declared further down, beside the requests
     * that use them.
     */
    public MyPhotosViewModel() {
        successCount = 0;
        lastSize = 0;
        currPhotosSize = 0;
    }

    public void setTopRightText(String text) {
        txtTopRight.set(text);
    }

    /**
     * Toggles selection on the ImageBean that onBindBinding stores as the selection icon's tag,
     * then refreshes the whole list so the new state is drawn.
     */
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.ivSelectedState && v.getTag() instanceof ImageBean) {
                ImageBean bean = (ImageBean) v.getTag();
                bean.setSelected(!bean.isSelected());
                adapter.notifyDataSetChanged();
            }
        }
    };

    public final BindingRecyclerViewAdapter adapter = new BindingRecyclerViewAdapter<ImageBean>() {

        @Override
        public ViewDataBinding onCreateBinding(LayoutInflater inflater, int viewType, ViewGroup parent) {
            return super.onCreateBinding(inflater, viewType, parent);
        }

        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ImageBean item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            Context ctx = binding.getRoot().getContext();
            ItemMyPhotoBinding itemBinding = (ItemMyPhotoBinding) binding;
            itemBinding.ivSelectedState.setTag(item);
            itemBinding.ivSelectedState.setOnClickListener(clickListener);
            // The photo count is captured at bind time and reused by the click listener below, so
            // a click is judged against the count from the row's last bind, not the current one.
            final int imgNormalSize = imageList.size();
            // A position is the add tile only outside edit mode and at or past the last photo. For
            // example, with 3 photos and editable false, positions 0 to 2 are photos and position
            // 3 is the add tile; with no photos every position is the add tile; in edit mode no
            // position is.
            boolean normalPic = (imgNormalSize <= 0 || position >= imgNormalSize) && !editable;
            if (normalPic) {
                // Corner radius of 4 dp, converted to pixels through the one-dp dimension.
                int roundNum = ctx.getResources().getDimensionPixelOffset(R.dimen.one_dp) * 4;
                Glide.with(ctx).load(BaseApplication.getInstance().getDrawable(R.mipmap.add_image))
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(roundNum)))
                        .into(itemBinding.ivImageView);
            } else {
                // The path is read from items. A leading slash marks a local file, loaded through
                // a file URI; anything else is handed to Uri.parse as a URL string.
                String path = items.get(position).getImagePath();
                MyLog.print("item Path:" + path);
                if (path.startsWith("/")) {
                    loadImage(itemBinding.ivImageView, Uri.fromFile(new File(path)), ImageTransform.ROUNDED_CORNERS, 0);
                } else {
                    loadImage(itemBinding.ivImageView, path, ImageTransform.ROUNDED_CORNERS_4DP, 0);
                }
            }
            itemBinding.setOnItemClick(new OnBindViewClick() {
                @Override
                public void onClick(Object data) {
                    // Recomputed with the same captured count and position, so the tap matches
                    // what was drawn at bind time.
                    boolean normalPic = (imgNormalSize <= 0 || position >= imgNormalSize) && !editable;
                    if (normalPic) {
                        goPickPhoto();
                    } else {
                        // Builds the viewer's list from every photo in imageList order, carrying
                        // server id, path and like state, and passes the tapped position as the
                        // start index.
                        ArrayList<MultiMediaBean> convert = new ArrayList<>();
                        for (int i = 0; i < imgNormalSize; i++) {
                            ImageBean imageBean = imageList.get(i);
                            MultiMediaBean multiMediaBean = new MultiMediaBean();
                            multiMediaBean.setMongoId(imageBean.getServerUrlId());
                            multiMediaBean.setFileUrl(imageBean.getImagePath());
                            multiMediaBean.setLikeStatus(imageBean.getLikeStatus());
                            multiMediaBean.setLikeNum(imageBean.getLikeNum());
                            convert.add(multiMediaBean);
                        }
                        // The viewer receives the current user's id, nickname and icon, each read
                        // from UserDaoUtil.getLastUser.
                        UserBasic basic = new UserBasic();
                        basic.setUserId(String.valueOf(UserDaoUtil.getLastUser().getUserId()));
                        basic.setNickName(UserDaoUtil.getLastUser().getNickName());
                        basic.setIcon(UserDaoUtil.getLastUser().getUserIcon());
                        // The viewer's edited list comes back through onActivityResult under
                        // CODE_GO_EDIT_VIEWER.
                        RouterManager.build("/dynamic_page/photos_viewer_activity")
                                .withInt("key_index", position)
                                .withParcelable("key_object", basic)
                                .withParcelableArrayList("key_parcelable", convert)
                                .navigation(getActivity(), CODE_GO_EDIT_VIEWER);
                    }
                }
            });
        }
    };

    @Override
    public int getItemLayoutId() {
        return R.layout.item_my_photo;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The limit of 20 applies until reqGetShowTime replaces it with the server's max show
        // time.
        maxNumber = 20;
        isInsertOnly = false;
        getIntentData();
        reqGetShowTime();
    }

    private void getIntentData() {
    }

    /**
     * Entering edit mode removes the base class's add-tile bean from items; leaving hands the list
     * back to resetObservableData. Every item that is not the add tile then gets the new editable
     * flag, and the full refresh redraws each row.
     */
    public void notifyEditableState(boolean deletable) {
        editable = deletable;
        if (deletable) {
            //去除上传图片的item
            items.remove(imageBean);
        } else {
            resetObservableData();
        }
        if (items != null) {
            for (ImageBean item : items) {
                if (!item.isAddPic()) {
                    item.setEditable(deletable);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Selected photos are gathered from imageList, and items is only checked for null. If any
     * selected photo has a remote http path, a confirmation dialog comes first; a selection of
     * only local photos is deleted at once, and an empty selection just shows a toast.
     */
    public void notifyDeleteSelectedPic() {
        MyLog.print("[deleteSelectedPic called]");
        if (items != null) {
            final List<ImageBean> deleteList = new ArrayList<>();
            boolean existRemote = false;
            for (ImageBean bean : imageList) {
                if (!bean.isAddPic() && bean.isSelected()) {
                    deleteList.add(bean);
                    if (!existRemote) {
                        // Lowercasing before the prefix check makes it match HTTP and https paths
                        // as well.
                        if (!TextUtils.isEmpty(bean.getImagePath()) &&
                                bean.getImagePath().toLowerCase().startsWith("http")) {
                            existRemote = true;
                        }
                    }
                }
            }
            if (deleteList.size() > 0) {
                if (existRemote) {
                    // The dialog needs an Activity, so this cast requires the lifecycle owner to
                    // be one.
                    final HintDialog dialog = new HintDialog((Activity) mLifecycleOwner);
                    dialog.show();
                    String warningText = "删除图片将" + "扣减对应获赞数，可能降低您的魅力值" + "，请谨慎操作！";
                    SpannableString hint = new SpannableString(warningText);
                    // The span covers characters 5 to 21 of warningText, the clause about likes and charm
                    // that the user must notice; changing the wording means moving these offsets.
                    hint.setSpan(new ForegroundColorSpan(Color.parseColor("#FF112D")),
                            5, 22,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // Left button only closes the dialog; right button closes it and deletes the
                    // captured list.
                    dialog.setValue("友情提示", hint, "取消", "确认删除",
                            true, true).setClickListener(new HintDialog.OnDialogClickListener() {
                        @Override
                        public void onClickLeft() {
                            dialog.dismiss();
                        }

                        @Override
                        public void onClickRight() {
                            dialog.dismiss();
                            deleteSelectedPic(deleteList);
                        }
                    });
                } else {
                    deleteSelectedPic(deleteList);
                }
            } else {
                UIUtils.showToast("请选择图片！");
            }
        }
    }

    /**
     * Removes the chosen beans from imageList and rebuilds items from it, then saves. Only beans
     * with a server id are sent, so a removed remote photo drops out of the saved list and the
     * reload that follows shows the server's result.
     */
    private void deleteSelectedPic(List<ImageBean> deleteList) {
        imageList.removeAll(deleteList);
        items.clear();
        items.addAll(imageList);
        resetObservableData();
        reqUpdateShowTime(null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The viewer returns its list under key_parcelable; both lists are cleared and rebuilt
        // from it, and convertList leaves them empty if that list is null, before the ids are
        // saved.
        if (CODE_GO_EDIT_VIEWER == requestCode) {
            items.clear();
            imageList.clear();
            ArrayList<MultiMediaBean> resultList = data.getParcelableArrayListExtra("key_parcelable");
            convertList(resultList);
            reqUpdateShowTime(null);
        }
    }

    /**
     * Selects images whose path is not an http URL and that have no server id, meaning local files
     * not yet uploaded. Each is posted on its own as a multipart form under the images field with
     * the type header. Every success stores the first returned photo id on its bean, and when the
     * count of successes reaches the batch size the whole id list is saved once. For example, with
     * 3 files the third successful response, in whatever order they arrive, triggers
     * reqUpdateShowTime. A failure status dismisses the loading indicator and shows the server
     * message, and the counter does not advance.
     */
    @Override
    protected void uploadImagesNow() {
        final List<ImageBean> uploadList = new ArrayList<>();
        int length = imageList.size();
        // An empty album returns before the counter is reset or a loading indicator is posted.
        if (length <= 0) return;
        for (ImageBean bean : imageList) {
            if (!CommonUtils.isHttpUrl(bean.getImagePath()) && TextUtils.isEmpty(bean.getServerUrlId())) {
                uploadList.add(bean);
            }
        }
        final int uploadSize = uploadList.size();
        Map<String, String> headers = new HashMap<>();
        headers.put("type", "20007");
        successCount = 0;
        if (uploadSize > 0) {
            loadingEvent.postValue("正在上传图片...");
        }
        for (int i = 0; i < uploadSize; i++) {
            final ImageBean itemBean = uploadList.get(i);
            File upFile = new File(itemBean.getImagePath());
            Map<String, File> fileMap = new HashMap<>();
            fileMap.put(upFile.getName(), upFile);
            EasyHttp.postFormFiles("/upload/uploadImage", "images", fileMap, headers,
                    new GenericsCallback<RspUploadImages>() {
                        @Override
                        public void onResponse(RspUploadImages response, int id) {
                            if (response.getStatus() == 0) {
                                successCount++;
                                MyLog.print("success upload image count:" + successCount);
                                itemBean.setServerUrlId(response.getPhotoIds().get(0));
                                if (successCount == uploadSize) {
                                    reqUpdateShowTime(null);// 统一请求更新
                                }
                            } else {
                                dismissLoadingEvent.postValue(null);
                                UIUtils.showToast(response.getToastMsg());
                            }
                        }

                        @Override
                        public void onError(Exception e, int id) {
                            super.onError(e ,id);
                            UIUtils.showToast("上传图片失败");
                        }
                    });
        }
    }

    /**
     * Successful uploads in the current batch; compared against the batch size to decide when to
     * save.
     */
    int successCount;
    /**
     * Photo count from the last successful fetch, used to choose the toast after a save.
     */
    private int lastSize;
    /**
     * Number of ids sent by the last save, compared with lastSize when that save succeeds.
     */
    private int currPhotosSize;

    /**
     * Fetches the current user's shown photos, using the user id as targetId. On success it sets
     * the upload limit and lastSize, then clears both lists and rebuilds them. If the server sends
     * no file list, lastSize keeps its earlier value and both lists end up empty.
     */
    public void reqGetShowTime() {
        loadingEvent.postValue(null);
        Map<String, String> header = new HashMap<>();
        header.put("targetId", String.valueOf(UserDaoUtil.getLastUser().getUserId()));
        EasyHttp.doPost("/setting/getLikeShowTime", header, new GenericsCallback<RspShowPhotos>() {
            @Override
            public void onResponse(RspShowPhotos response, int id) {
                dismissLoadingEvent.postValue(null);
                if (response.getStatus() == 0) {
                    maxNumber = response.getMaxShowTime();
                    if (response.getShowFiles() != null) {
                        lastSize = response.getShowFiles().size();
                    }
                    imageList.clear();
                    items.clear();
                    convertList(response.getShowFiles());
                } else {
                    UIUtils.showToast(response.getToastMsg());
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

    /**
     * Appends converted beans to imageList and then adds all of imageList to items, so callers
     * clear both lists first or items would collect duplicates. resetObservableData and a full
     * refresh run even for a null or empty list.
     */
    private void convertList(List<MultiMediaBean> showFiles) {
        if (showFiles != null) {
            int len = showFiles.size();
            if (len > 0) {
                for (int i = 0; i < len; i++) {
                    MultiMediaBean multiMediaBean = showFiles.get(i);
                    ImageBean imageBean = new ImageBean();
                    imageBean.setServerUrlId(multiMediaBean.getMongoId());
                    imageBean.setImagePath(multiMediaBean.getFileUrl());
                    imageBean.setLikeStatus(multiMediaBean.getLikeStatus());
                    imageBean.setLikeNum(multiMediaBean.getLikeNum());
                    imageList.add(imageBean);
                }
                items.addAll(imageList);
            }
        }
        resetObservableData();
        adapter.notifyDataSetChanged();
    }

    /**
     * The View parameter is not used here, which lets the method serve as a click handler; code
     * calls pass null. Only beans with a server id are sent, and an empty id list is sent as an
     * empty string. The video list is always sent empty.
     */
    public void reqUpdateShowTime(View view) {
        List<String> photosIds = new ArrayList<>();
        for (ImageBean bean : imageList) {
            if (!TextUtils.isEmpty(bean.getServerUrlId())) {
                photosIds.add(bean.getServerUrlId());
            }
        }
        Map<String, String> header = new HashMap<>();
        Map<String, Object> bodyParams = new HashMap<>();
        currPhotosSize = 0;
        // The assignment records how many ids were sent. With lastSize 5, sending 6 ids shows the
        // album-updated toast, 4 shows the deleted toast, and 5 shows neither; each success then
        // reloads from the server, which refreshes lastSize.
        if ((currPhotosSize = photosIds.size()) > 0) {
            bodyParams.put("picFiles", photosIds);
        } else {
            bodyParams.put("picFiles", "");
        }
        bodyParams.put("videoFiles", "");
        EasyHttp.doPost("/setting/updateShowTime", header, bodyParams, new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                dismissLoadingEvent.postValue(null);
                if (response.getStatus() == 0) {
                    if (currPhotosSize > lastSize) {
                        UIUtils.showToast("相册更新成功");
                    } else if (currPhotosSize < lastSize) {
                        UIUtils.showToast("图片已删除成功");
                    }
                    reqGetShowTime();
                } else {
                    UIUtils.showToast(response.getToastMsg());
                }
            }

            @Override
            public void onError(Exception e, int id) {
                dismissLoadingEvent.postValue(null);
                super.onError(e ,id);
                showSendError();
            }
        });
    }

    protected void showSendError() {
        UIUtils.showToast("上传图片失败，请稍后重试！");
    }


    /**
     * Parses the string into a Uri and defers to the Uri overload.
     */
    protected void loadImage(ImageView imageView, String imagePath, ImageTransform t, int errRes) {
        Uri uri = Uri.parse(imagePath);
        loadImage(imageView, uri, t, errRes);
    }

    /**
     * The view's tag holds the URI string it last showed, or nothing on first use, so Uri.EMPTY
     * stands for no previous image. Both old and new URIs go to ImageAdapter with the same
     * transform, and the tag is then updated so the next load sees what this view now displays.
     */
    protected void loadImage(ImageView imageView, Uri uri, ImageTransform t, int errRes) {
        Uri currentUri = Uri.EMPTY;
        if (imageView.getTag() instanceof String) {
            currentUri = Uri.parse((String) imageView.getTag());
        }
        Uri resultUri = uri;

        ImageAdapter.setImageUriSimpleCallbacks(imageView, currentUri, t,
                null, resultUri, t, null);
        imageView.setTag(uri.toString());
    }

    /**
     * New picks join imageList before the base class handles them, so the photo list and the
     * add-tile position count include them.
     */
    @Override
    protected void execAfterAddImageList(ArrayList<ImageBean> list) {
        imageList.addAll(list);
        super.execAfterAddImageList(list);
    }

}
