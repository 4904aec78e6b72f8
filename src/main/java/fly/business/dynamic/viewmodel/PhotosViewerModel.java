/*
 * Backs a full-screen photo pager that onCreate fills from the launching Intent: a target user, a
 * list of media items, a start index and a type. When the page changes, currIndexPager and
 * currItem are kept in step with the ViewPager2, and the bound layouts read these observables. A
 * like goes to the dynamic endpoint when type is 1 and to the album endpoint otherwise; on success
 * the items in memory are updated and the binding is told to refresh. Going back, deleting a photo
 * when one or none are left, or taking the back action after deleting all finish the activity with
 * the remaining MultiMediaBean items as its result.
 */
package fly.business.dynamic.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.ArrayMap;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.viewpager2.widget.ViewPager2;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.dynamic.BR;
import fly.business.dynamic.R;
import fly.component.shareutil.ui.ShareBottomDialog;
import fly.component.widgets.HintDialog;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.database.bean.DynamicActions;
import fly.core.database.bean.EventDynamic;
import fly.core.database.bean.MultiMediaBean;
import fly.core.database.bean.ShareBean;
import fly.core.database.entity.UserBasic;
import fly.core.database.response.BaseResponse;
import fly.core.database.utils.CommonUtils;
import fly.core.impl.BaseApplication;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.extra.HttpBaseUrl;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.SayHelloProvider;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.UIUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class PhotosViewerModel extends BaseAppViewModel {
    /**
     * Bound to the main looper, so delayed title changes run on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    public final ObservableBoolean isMyself = new ObservableBoolean();
    public final ObservableBoolean isShowBottom = new ObservableBoolean(true);


    //标题可见性
    public final ObservableInt visibilityTitle = new ObservableInt(View.VISIBLE);
    //标识当前可见图片 索引
    public final ObservableInt currIndexPager = new ObservableInt();
    /**
     * Mirrors items.size(). It is set on load and after each delete, and deleteSelectedPic uses it
     * to decide between removing a page and finishing.
     */
    public final ObservableInt pagerSize = new ObservableInt();
    public final ObservableField<MultiMediaBean> currItem = new ObservableField<>();
    //用于区分取哪种数据类型的集合
    public final ObservableInt type = new ObservableInt(0);
    /**
     * Read from the Intent in getIntentData, which throws if it is absent, so it is non-null once
     * onCreate has run.
     */
    private UserBasic toUserBasic;
    public final ObservableArrayList<Object> items = new ObservableArrayList<>();
    /**
     * Only read from the Intent when type is 1, and only sent by the dynamic like request.
     */
    private String dynamicId;
    /**
     * Starts at 0 and is set to 1 on the first greeting tap. It is also passed into every item
     * layout through itemBinding.
     */
    public final ObservableInt isSayHello = new ObservableInt(0);

    public View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Keeps only MultiMediaBean entries, so after deletions the caller gets back exactly
            // the photos still in the pager.
            ArrayList<MultiMediaBean> objects = new ArrayList<>();
            for (Object object : items) {
                if (object instanceof MultiMediaBean) {
                    objects.add((MultiMediaBean) object);
                }
            }
            returnResult(objects);
        }
    };
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            //点赞
            if (R.id.layoutLike == v.getId() || R.id.layoutLikeMy == v.getId()) {
                if (currItem.get() != null) {
                    if (currItem.get().getLikeStatus() == 0) {//未点赞
                        if (type.get() == 1) {
                            Map<String, String> parames = new HashMap<>();
                            parames.put("dynamicId", dynamicId);
                            parames.put("sourceFrom", "0");
                            EasyHttp.doPost("/dynamic/like", parames, new GenericsCallback<BaseResponse>() {
                                @Override
                                public void onResponse(BaseResponse response, int id) {
                                    if (response.getStatus() == 0) {
                                        int size = items.size();
                                        if (size > 0) {
                                            boolean isFirst = false;
                                            int temp = 0;
                                            // Every MultiMediaBean gets the first bean's like
                                            // count plus one and a status of 1, which treats the
                                            // count as belonging to the whole dynamic. For
                                            // example, if the first item shows 4, all items become
                                            // 5.
                                            for (int i = 0; i < size; i++) {
                                                Object object = items.get(i);
                                                if (object instanceof MultiMediaBean) {
                                                    MultiMediaBean multiMediaBean = ((MultiMediaBean) object);
                                                    if (!isFirst) {
                                                        temp = multiMediaBean.getLikeNum() + 1;
                                                    }
                                                    isFirst = true;
                                                    multiMediaBean.setLikeNum(temp);
                                                    multiMediaBean.setLikeStatus(isFirst ? 1 : 0);
                                                }
                                            }
                                            // The beans were changed in place, so the field must
                                            // be notified explicitly for the bindings to redraw.
                                            currItem.notifyChange();
                                            EventDynamic eventDynamic = new EventDynamic();
                                            eventDynamic.setActions(DynamicActions.LIKE_ADD);
                                            eventDynamic.setDynamicId(dynamicId);
                                            // Broadcasts LIKE_ADD with this dynamicId to any
                                            // subscriber of dynamic_common_event.
                                            LiveEventBus.get("dynamic_common_event", EventDynamic.class).post(eventDynamic);
                                        }
                                    } else {
                                        MyLog.e("点赞失败");
                                        UIUtils.showToast(response.getToastMsg());
                                    }
                                }

                                @Override
                                public void onError(Exception e, int id) {
                                    super.onError(e, id);
                                    MyLog.e("点赞失败");
                                }
                            });
                        } else {
                            // Only an item whose file URL is an http URL can be liked through the
                            // album endpoint. Other items get a toast instead.
                            if (CommonUtils.isHttpUrl(currItem.get().getFileUrl())) {
                                reqPhotoItemLike(1);
                            } else {
                                UIUtils.showToast("本地图片，尚未上传相册");
                            }
                        }
                        return;
                    } else {
                        UIUtils.showToast("已点赞");
                    }
                }
            } else if (R.id.ivDelete == v.getId()) {
                // Casts the lifecycle owner to Activity, so this listener relies on the view model
                // being owned by an activity.
                final HintDialog dialog = new HintDialog((Activity) mLifecycleOwner);
                dialog.show();
                SpannableString spanStr = new SpannableString("删除图片将" + "扣减对应获赞数，可能降低您的魅力值" + "，请谨慎操作！");
                // The span runs from 5 to 22, which covers exactly the 17-character middle segment
                // after the 5-character prefix, so only the warning about lost likes is coloured.
                spanStr.setSpan(new ForegroundColorSpan(Color.parseColor("#FF112D")), 5, 22, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                dialog.setValue("友情提示", spanStr, "取消", "确认删除", true, true).setClickListener(new HintDialog.OnDialogClickListener() {
                    @Override
                    public void onClickLeft() {
                        dialog.dismiss();
                    }

                    @Override
                    public void onClickRight() {
                        dialog.dismiss();
                        deleteSelectedPic();
                    }
                });
            } else if (R.id.layoutShare == v.getId()) {
                String appName = BaseApplication.getInstance().getResources().getString(R.string.app_new_name);
                ShareBean shareBean = new ShareBean();
                String packInfo = "&packName="+BaseApplication.getInstance().getPackageName();
                // The share link carries the signed-in user's id from getLastUser, the app package
                // name and the platform fid, not the id of the user whose photos are shown.
                shareBean.setUrl(HttpBaseUrl.BASE_URL + "/h5/static-page/share-page/share-detail.html" + "?userid=" + UserDaoUtil.getLastUser().getUserId() +packInfo+"&fromId="+ BaseApplication.getInstance().getPlatformInfo().getFid());
                shareBean.setTitle(String.format(BaseApplication.getInstance().getString(R.string.app_share_title_format), appName));
                shareBean.setDesc(String.format(BaseApplication.getInstance().getString(R.string.app_share_desc_format), BaseApplication.getInstance().getString(R.string.app_slogan)));
                shareBean.setIcon(HttpBaseUrl.BASE_URL + BaseApplication.getInstance().getString(R.string.app_logo_url));
                shareBean.setSource("3");
                ShareBottomDialog shareBottomDialog = new ShareBottomDialog(getActivity());
                shareBottomDialog.setShareBean(shareBean);
                shareBottomDialog.show();
                return;
            }else if(R.id.layoutDashan == v.getId()){
                // The flag is set before the greeting is sent, so further taps do nothing. Nothing
                // in this class resets it.
                if (isSayHello.get() == 0) {
                    isSayHello.set(1);
                    sayHello();
                }
            }
        }
    };
    public final ItemBinding<Object> itemBinding = ItemBinding.of(BR.item, R.layout.item_photo_viewer).bindExtra(BR.isSayHello, isSayHello);

    public ViewPager2.OnPageChangeCallback onPageChangeCallback = new ViewPager2.OnPageChangeCallback() {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            MyLog.d("onPageSelected() called with: position = [" + position + "]");
            currIndexPager.set(position);
            // The pager position indexes items directly. A non-MultiMediaBean entry leaves
            // currItem as it was.
            Object o = items.get(position);
            if (o instanceof MultiMediaBean) {
                currItem.set((MultiMediaBean) o);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            super.onPageScrollStateChanged(state);

        }
    };

    private void deleteSelectedPic() {
        // With one page or none left, nothing is removed. The activity finishes with an empty
        // list, which tells the caller that every photo is gone.
        if (pagerSize.get() <= 1) {
            //返回删除结果
            ArrayList<MultiMediaBean> objects = new ArrayList<>();
            returnResult(objects);
            return;
        }
        // The index goes back by one when the last page is removed; otherwise it stays, and the
        // next photo moves into its place. For example, removing page 3 of 4 (last) moves to 2,
        // and removing page 0 shows the old page 1 at 0.
        int i = currIndexPager.get();
        if (i >= pagerSize.get() - 1) {
            currIndexPager.set(i - 1);
        }

        // i still holds the index from before the adjustment, so the removed item is the page that
        // was being shown.
        items.remove(i);
        pagerSize.set(items.size());
        // the pager may not select a page again, so the shown photo becomes the current item here
        Object o = items.get(currIndexPager.get());
        if (o instanceof MultiMediaBean) {
            currItem.set((MultiMediaBean) o);
        }
    }

    /**
     * The result uses the same extra key as the input list, so the caller reads the edited list
     * back from key_parcelable.
     */
    public void returnResult(ArrayList<MultiMediaBean> objects) {
        // Does nothing when the view model has no activity, so in that case the screen stays open.
        if (getActivity() != null) {
            Intent intent = new Intent();
            intent.putParcelableArrayListExtra("key_parcelable", objects);
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        }
    }

    private void reqPhotoItemLike(int optionType) {
        Map<String, String> postFormBuilder = new HashMap<>();
        // Needs currItem and toUserBasic to be set; the click handler checks currItem before
        // calling this.
        postFormBuilder.put("imageId", currItem.get().getMongoId());
        postFormBuilder.put("optionType", String.valueOf(optionType));
        postFormBuilder.put("imageUserId", toUserBasic.getUserId());
        EasyHttp.doPost("/setting/myPhoto/dig", postFormBuilder, new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                if (response.getStatus() == 0) {
                    // Toggles based on the status before the request. On an unlike, the decrement
                    // is clamped so that a count of 0 stays 0 instead of becoming -1.
                    if (currItem.get().getLikeStatus() == 0) {
                        currItem.get().setLikeNum(currItem.get().getLikeNum() + 1);
                        currItem.get().setLikeStatus(1);
                    } else {
                        int likeNum = currItem.get().getLikeNum() - 1;
                        currItem.get().setLikeNum(likeNum < 0 ? 0 : likeNum);
                        currItem.get().setLikeStatus(0);
                    }
                    currItem.notifyChange();
                } else {
                    UIUtils.showToast("操作失败，请稍后重试！");
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                showNetError();
            }
        });
    }

    private void sayHello() {
        // The provider is looked up by route path. The greeting is sent only when a target user
        // exists, as source 0 with scene 9.
        SayHelloProvider provider = (SayHelloProvider) RouterManager.getProvider("/main_page/say_hello_provider");
        if (toUserBasic != null) {
            provider.sayHello(getActivity(), toUserBasic, 0, 9, null);
        }
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // The Intent must be read here, before the bindings use items, currIndexPager or type.
        getIntentData();
    }

    /**
     * Hides the title after the given delay by posting to the main-thread handler.
     */
    private void hideTitleDelay(long delayMillis) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                visibilityTitle.set(View.GONE);
            }
        }, delayMillis);
    }

    private void getIntentData() {
        Activity activity = (Activity) mLifecycleOwner;
        toUserBasic = activity.getIntent().getParcelableExtra("key_object");
        if (toUserBasic == null)
            throw new RuntimeException("toUserBasic 不能为空 请传入 KeyConstant.KEY_OBJECT");
        // The signed-in user id is turned into a string before comparing, because toUserBasic
        // holds its id as a string.
        isMyself.set(String.valueOf(UserDaoUtil.getLastUser().getUserId()).equals(toUserBasic.getUserId()));
        ArrayList parcelableArrayListExtra = activity.getIntent().getParcelableArrayListExtra("key_parcelable");
        if (parcelableArrayListExtra != null) {
            items.addAll(parcelableArrayListExtra);
        }
        // When no index is passed, the viewer opens on the first page.
        int index = activity.getIntent().getIntExtra("key_index", 0);
        currIndexPager.set(index);
        pagerSize.set(items.size());
        type.set(activity.getIntent().getIntExtra("key_type", 0));
        if (type.get() == 1) {
            dynamicId = activity.getIntent().getStringExtra("key_id");
        }
        Map<String, String> parame = new ArrayMap<>();
        parame.put("toUserId", toUserBasic.getUserId());
        ReportManager.onEvent("xqEnterAlbum", parame);
        // Type 101 is checked after isMyself has been set, so it overrides that value and also
        // hides the bottom bar.
        if (activity.getIntent().getIntExtra("key_type", 0) == 101) {
            isMyself.set(false);
            isShowBottom.set(false);
        }
    }
}
