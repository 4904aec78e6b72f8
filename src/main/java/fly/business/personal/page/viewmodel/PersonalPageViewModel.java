/*
 * Backs a user profile page. On creation it reads the target user id from the hosting activity's
 * intent and decides whether the page shows the logged-in user. It then sends asynchronous POST
 * requests for follow status, call prices, community-invite state, the guard, the guard list and
 * medals, and their responses fill observable fields and lists that data-bound layouts read. The
 * full profile is requested on creation for other users and on every resume for oneself, and the
 * photo wall is reloaded on every resume. One shared click listener routes taps by view id to
 * navigation routes, dialogs, follow toggling, voice playback or calls. A main-thread handler
 * auto-advances the photo pager, and bus events trigger re-fetches of guard and medal data.
 */
package fly.business.personal.page.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.quabevo.ui.FullScreenVideoAct;
import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.personal.page.BR;
import fly.business.personal.page.R;
import fly.business.personal.page.ui.GuardHerActivity;
import fly.business.personal.page.ui.WatchmenActivity;
import fly.component.widgets.ListPopupWindow;
import fly.component.widgets.LoveDegreesDialog;
import fly.component.widgets.VoiceVideoCallDialog;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.database.bean.CallParam;
import fly.core.database.bean.DataImage;
import fly.core.database.bean.DynamicSimple;
import fly.core.database.bean.FlyGiftBean;
import fly.core.database.bean.GuardAngle;
import fly.core.database.bean.GuardHerBean;
import fly.core.database.bean.MedalBean;
import fly.core.database.bean.MultiMediaBean;
import fly.core.database.bean.SearchFamilyBean;
import fly.core.database.bean.SimpleUserInfo;
import fly.core.database.bean.SponsorPageFrom;
import fly.core.database.bean.StateInvite;
import fly.core.database.bean.UserTag;
import fly.core.database.bean.Watchmen;
import fly.core.database.entity.UserBasic;
import fly.core.database.response.BaseResponse;
import fly.core.database.response.RspChatInfo;
import fly.core.database.response.RspFollowStatus;
import fly.core.database.response.RspGuardAngle;
import fly.core.database.response.RspMedalList;
import fly.core.database.response.RspSayHello;
import fly.core.database.response.RspShowPhotos;
import fly.core.database.response.RspUserCenter;
import fly.core.database.response.RspWatchmen;
import fly.core.database.utils.CommonUtils;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.RouterServiceManager;
import fly.core.impl.router.provider.ConfigProvider;
import fly.core.impl.router.provider.DialogPickerProvider;
import fly.core.impl.router.provider.OneToOneProvider;
import fly.core.impl.router.provider.SayHelloProvider;
import fly.core.impl.router.provider.WebViewProvider;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.StringUtils;
import fly.core.impl.utils.UIUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lifecycle order matters: onCreate must run getIntentData before any request, because every
 * request body carries mUserId and the isMyself flag decides which profile endpoint is used.
 */
public class PersonalPageViewModel extends BaseAppViewModel {

    /**
     * Lets the hosting view push its scroll state into the observable that bound layouts read; the
     * value is stored as given, without any range check.
     */
    public void setTopStateScrolling(int topState){
        topStateScrolling.set(topState);
    }

    /**
     * Filled only by reqMedalList with medals whose current count has reached the full count;
     * sizeMedals mirrors its size after each refresh.
     */
    public ObservableArrayList itemsMedals = new ObservableArrayList();
    public ObservableInt sizeMedals = new ObservableInt(0);
    /**
     * The click listener extra is attached later in onCreate, because clickListener is declared
     * further down and would still be null when this field initialiser runs.
     */
    public ItemBinding<Object> itemMedalsBinding = ItemBinding.of(BR.itemMedal, R.layout.item_my_medal_simple);

    /**
     * Holds at most three guards for the preview row, while sizeGuards keeps the full count
     * returned by the server.
     */
    public ObservableArrayList itemsGuards = new ObservableArrayList();
    public ObservableInt sizeGuards=new ObservableInt(0);
    public ObservableInt topStateScrolling=new ObservableInt(0);
    /**
     * Set from the fly_gift bus channel only while the page is in the foreground or when the gift
     * was sent by the current user, and only when the bean's animation check passes.
     */
    public ObservableField<FlyGiftBean> oFlyGiftBean = new ObservableField<>();
    /**
     * True between onResume and onPause; the fly_gift observer reads it to decide whether a gift
     * from someone else is shown.
     */
    private boolean isForeground= false;

    /**
     * Opens the tapped guard's own profile page; declared before itemGuradsBinding so it is
     * already assigned when bound as an extra.
     */
    public View.OnClickListener clickItemGuardListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.layoutItemRoot) {
                if (view.getTag() instanceof Watchmen) {
                    final Watchmen bean = (Watchmen) view.getTag();
                    // Only an isHide value of 0 opens the profile; any other value means the tap
                    // is silently ignored.
                    if(bean!=null&&bean.getIsHide()==0){
                        RouterManager.build("/personal_page/personal_page_activity")
                                .withString("key_userId", String.valueOf(bean.getUserId()))
                                .greenChannel()
                                .navigation();
                    }
                }
            }
        }
    };

    /**
     * Each watchmen row receives clickItemGuardListener, which reads the row's Watchmen bean from
     * the view tag.
     */
    public ItemBinding<Object> itemGuradsBinding = ItemBinding.of(BR.itemWatchmen, R.layout.item_watchmen)
            .bindExtra(BR.clickItemGuardListener, clickItemGuardListener);

    //*********** 相册开始
    public ObservableInt topImageHeight = new ObservableInt();//相册高度

    /**
     * Stays null until reqGuardAngle gets a successful response with data; the watchmen tap
     * re-requests it while it is null.
     */
    public ObservableField<GuardAngle> guardAngle = new ObservableField<>();//守护天使

    /**
     * Set by getIntentData from either a long or a string intent extra, and empty when the intent
     * carries neither; every request uses it as the target user id.
     */
    private String mUserId;

    /**
     * True when mUserId equals the logged-in user's id, which switches many taps between edit
     * actions for oneself and view-only actions for others.
     */
    public ObservableBoolean isMyself = new ObservableBoolean(false);

    /**
     * What identifies the one message kind this handler schedules, so removeMessages can cancel a
     * pending auto-advance.
     */
    private final int  HANDLER_CODE_IMG_LOOP=101;//图片循环type
    /**
     * Delay in milliseconds between automatic photo page advances.
     */
    private final long IMG_LOOP_PER=3000;//图片循环时间间隔
    /**
     * Each message moves the pager one page forward, wrapping at the end, and schedules the next
     * message; callers remove any pending message before sending a new one so only one loop runs.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // With no pages the modulo below would divide by zero, so the loop ends here instead
            // of rescheduling.
            if(indexPagerSize.get()==0) {
                handler.removeMessages(HANDLER_CODE_IMG_LOOP);
                return;
            }
            // Wraps around: with three photos and index 2 the next index is (2 + 1) % 3 = 0, back
            // to the first photo.
            currIndexPager.set((currIndexPager.get() + 1) % indexPagerSize.get());
            handler.sendEmptyMessageDelayed(HANDLER_CODE_IMG_LOOP, IMG_LOOP_PER);

        }
    };

    //*********** 动态开始
    public ObservableInt visibilityDynamicImgs = new ObservableInt(View.VISIBLE);
    /**
     * Visible when the profile has at least one dynamic, or when the page is the user's own.
     */
    public ObservableInt visibilityDynamicTag  = new ObservableInt(View.VISIBLE);
    /**
     * Shown only on the user's own page when there are no dynamics, offering a shortcut to publish
     * one.
     */
    public ObservableInt visibilityDynamicAdd  = new ObservableInt(View.GONE);
    /**
     * Set in reqGetShowTime: visible only when the photo wall came back empty and the page is the
     * user's own.
     */
    public ObservableInt  visibilityGoUploadPhotos = new ObservableInt(View.GONE);//上传相片提示
    //*********** 动态结束

    //*********** 声音签名开始
    public ObservableInt audioSeconds = new ObservableInt(0);
    /**
     * Visible only on the user's own page when no voice signature length has been loaded.
     */
    public ObservableInt visibilityVoiceEmpty  = new ObservableInt(View.GONE);
    /**
     * Toggled by playAudioSign and forced to false on completion, on a data-source error and in
     * doStopPlayVoice; the onPrepared callback checks it before starting.
     */
    public ObservableBoolean isVoicePlay=new ObservableBoolean(false);
    /**
     * Created on the first play, reset for later plays, and released in onDestroy.
     */
    MediaPlayer  mediaPlayer;
    //*********** 声音签名结束


    public final ObservableArrayList<Object> items = new ObservableArrayList<>();

    /**
     * On the user's own page this opens the photo manager; for others it opens the viewer at the
     * page currently shown, with the loaded MultiMediaBean entries.
     */
    public View.OnClickListener clickTopImage = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(isMyself.get()){
                RouterManager.build("/dynamic_page/my_photos_activity")
                        .greenChannel()
                        .navigation();

            }else {

                // Counts every loaded entry, including a single avatar entry added by
                // execAddPortraitToPhoto.
                int sizePhotos = items.size();//记载后的上传的照片大小
                if(sizePhotos<=0 ){
                    UIUtils.showToast("对方相册为空");
                    return;
                }
                // Only MultiMediaBean entries are copied; objects of other types in items are
                // skipped.
                ArrayList params=new ArrayList<MultiMediaBean>();
                for (int i=0;i<sizePhotos;i++){
                    Object objectTemp = items.get(i);
                    if (objectTemp instanceof MultiMediaBean) {
                        MultiMediaBean object = (MultiMediaBean) items.get(i);
                        params.add(object);
                        //没有照片则忽略
                        if (sizePhotos == 1) {
                            // A wall with one entry and an empty mongo id ends the tap here,
                            // before anything opens.
                            if (TextUtils.isEmpty(object.getMongoId())) {
                                return;
                            }
                        }
                    }
                }

                // Without profile data the viewer cannot show the owner's name and icon, so the
                // tap only triggers a profile request and the user must tap again.
                if(personalInfo.get()==null){
                    reqUserCenterInfo();
                    return;
                }
                UserBasic userBasic=new UserBasic();
                userBasic.setUserId(mUserId);
                userBasic.setNickName(personalInfo.get().getNickname());
                userBasic.setIcon(personalInfo.get().getUserIconUrl());
                // Passing currIndexPager makes the viewer open on the photo the pager is currently
                // showing.
                RouterManager.build("/dynamic_page/photos_viewer_activity")
                        .withInt("key_index", currIndexPager.get())
                        .withParcelable("key_object", userBasic)
                        .withParcelableArrayList("key_parcelable", params)
                        .navigation();
            }
        }
    };


    /**
     * Only works on the user's own page; an Integer view tag selects which section the editor
     * opens, and any other tag falls back to 0.
     */
    public View.OnClickListener clickEdit = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(isMyself.get()){
                int editType=0;
                if(v.getTag() instanceof Integer){
                    editType= (int) v.getTag();
                }

                RouterManager.build("/personal_page/edit_info_activity")
                        .withInt("key_type", editType)
                        .withInt("source", 3)
                        .greenChannel()
                        .navigation();
            }
        }
    };

    /**
     * Only on the user's own page; passes the professional view when the profile is loaded, or
     * null before it is.
     */
    public View.OnClickListener clickSelfIntro = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(isMyself.get()){
                RouterManager.build("/dynamic_page/self_intro_activity")
                        .withInt("source", 1)
                        .withParcelable("key_object", personalInfo.get() != null ? personalInfo.get().getProfessionalView() : null)
                        .greenChannel()
                        .navigation();
            }
        }
    };

    /**
     * Every photo page in the top pager shares clickTopImage, so a tap on any photo opens the
     * viewer or manager.
     */
    public final ItemBinding<Object> itemBinding = ItemBinding
            .of(BR.item, R.layout.item_image_personal_page)
            .bindExtra(BR.clickListener, clickTopImage);
    //*********** 相册结束


    //*********** 数据项开始

    public ObservableField<RspUserCenter> personalInfo=new ObservableField<>();
    public final int relationship=-1;
    /**
     * Written by reqFollowStatus and by follow and unfollow responses; the more-menu follow entry
     * also flips it directly.
     */
    public final ObservableBoolean isFollow=new ObservableBoolean(false);
    /**
     * Starts at 0 and is set from the follow-status response or to 1 after a successful greeting.
     */
    public final ObservableInt isSayHello=new ObservableInt(0);
    /**
     * Current page of the photo pager; written both by user swipes through onPageChangeCallback
     * and by the auto-advance handler.
     */
    public final ObservableField<Integer> currIndexPager=new ObservableField<>(0);
    /**
     * Number of pages in the photo pager; a value of zero stops the auto-advance loop.
     */
    public final ObservableField<Integer> indexPagerSize=new ObservableField<>(0);
    /**
     * Replaced as a whole with the interest tag names from each profile response, empty when the
     * response has none.
     */
    public final ObservableField<List<String>> listMyLables=new ObservableField<>();

    /**
     * Keeps currIndexPager in step with the pager and, after a user drag, pauses auto-advance
     * longer than usual.
     */
    public ViewPager2.OnPageChangeCallback onPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        // True from the moment a drag starts until the pager becomes idle, so pages selected by
        // the handler alone do not trigger the longer pause.
        private boolean manualDraging=false;
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }
        @Override
        public void onPageSelected(int position) {
            MyLog.d("onPageSelected() called with: position = [" + position + "]");
            currIndexPager.set(position);
            MyLog.print("manualDraging:"+manualDraging);
            if(manualDraging){
                handler.removeMessages(HANDLER_CODE_IMG_LOOP);
                // 1000 * 10 = 10000 ms, so after a manual swipe the next automatic advance comes
                // ten seconds later instead of three.
                handler.sendEmptyMessageDelayed(HANDLER_CODE_IMG_LOOP,1000*10);//手动滑动10s后开始自动轮播滑动
            }
        }
        @Override
        public void onPageScrollStateChanged(int state) {
            super.onPageScrollStateChanged(state);
            // SETTLING is not handled, so the flag set by a drag stays true while a fling settles
            // and the resulting page selection still counts as manual.
            switch (state){
                case ViewPager2.SCROLL_STATE_DRAGGING://用户手动滑动
                    manualDraging=true;
                    break;
                case ViewPager2.SCROLL_STATE_IDLE://闲置
                    manualDraging=false;
                    break;
            }
        }
    };

    /**
     * Opens the interest-label editor with type 1, whatever the page owner; the clicked object is
     * not used.
     */
    public final OnBindViewClick onMyLablelsClick=new OnBindViewClick() {
        @Override
        public void onClick(Object o) {
            RouterManager.build("/personal_page/edit_labels_activity")
                    .withInt("key_type", 1)
                    .withString("key_title","兴趣爱好")
                    .greenChannel()
                    .navigation();
        }
    };


    /**
     * Routes every tap by view id through a chain of checks; most branches return after acting, so
     * the first matching id decides what happens.
     */
    public final View.OnClickListener clickListener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // The view tag holds the image index. A video with a non-empty first-frame path takes
            // precedence and opens full-screen playback instead of the image viewer.
            if(v.getId()==R.id.ivDiaryImage1||v.getId()==R.id.ivDiaryImage2){
                if(v.getTag() instanceof Integer){
                    int index=(int) v.getTag();
                    if(personalInfo.get().getProfessionalView().getVideoProfessional()!=null
                        && !TextUtils.isEmpty(personalInfo.get().getProfessionalView().getVideoProfessional().getFirstFramePath())){
                        FullScreenVideoAct.openActivity(mContext,
                                personalInfo.get().getProfessionalView().getVideoProfessional().getVideoPath(),
                                personalInfo.get().getProfessionalView().getVideoProfessional().getFirstFramePath());
                        return;
                    }
                    // Each professional image becomes a MultiMediaBean carrying only its file url,
                    // in the same order, so the tag index points at the tapped image.
                    List<DataImage> images=personalInfo.get().getProfessionalView().getImageProfessional();
                    ArrayList<MultiMediaBean> news=new ArrayList<>();
                    int len=images.size();
                    for(int i=0;i<len;i++){
                        DataImage image=images.get(i);
                        MultiMediaBean bean=new MultiMediaBean();
                        bean.setFileUrl(image.getImagePath());
                        news.add(bean);
                    }
                    // The viewer receives the logged-in user's identity, read from the user store,
                    // along with key_type 101.
                    UserBasic user = new UserBasic();
                    user.setUserId(String.valueOf(UserDaoUtil.getLastUser().getUserId()));
                    user.setNickName(UserDaoUtil.getLastUser().getNickName());
                    user.setIcon(UserDaoUtil.getLastUser().getUserIcon());
                    RouterManager.build("/dynamic_page/photos_viewer_activity")
                            .withInt("key_index",index)
                            .withInt("key_type",101)
                            .withParcelable("key_object", user)
                            .withParcelableArrayList("key_parcelable", news)
                            .navigation();


                }
                return;
            }


            // Both the medal plate and a single medal row open the same medal list for the profile
            // owner.
            if(v.getId()==R.id.layoutPlateMedals
                    ||v.getId()==R.id.layoutItemRootMedal){
                UserBasic userBasic=new UserBasic();
                userBasic.setUserId(mUserId);
                userBasic.setNickName(personalInfo.get().getNickname());
                userBasic.setIcon(personalInfo.get().getUserIconUrl());
                RouterManager.build("/personal_page/medal_list_activity")
                        .withParcelable("key_object", userBasic)
                        .navigation();
                return;
            }

            if( v.getId()==R.id.layoutTagPlate_p3
                    ||v.getId()==R.id.ivNobleIcon){
                // The noble tag and icon both open the same web page through the web-view
                // provider.
                WebViewProvider provider=(WebViewProvider)RouterManager.getProvider("/web_view_page/webview_provider");
                provider.navigation("","/pay/payNoble");
                return;
            }



            if( v.getId()==R.id.layoutWatchmen ){

                // With no guard data loaded yet, the tap only starts a new guard request and does
                // nothing else.
                if(guardAngle.get()==null) {
                    reqGuardAngle();
                    return;
                }
                //已经解除守护则不进入守护列表
                if(guardAngle.get().getIsGuardRemoved()>0)return;
                // The guard page needs the owner's id and name, so it stays closed until profile
                // data exists.
                if(isDataNull())return;

                // Combines the profile owner (her fields) and the current guard (keeper fields)
                // into one parcel for the guard page.
                GuardHerBean guardHerBean=new GuardHerBean();
                guardHerBean.setCoinAngle(guardAngle.get().getCoinAngle());
                // The owner icon is copied only when non-empty, so the bean's own default stays
                // otherwise.
                if(personalInfo.get()!=null && !StringUtils.isEmpty(personalInfo.get().getUserIconUrl())){
                    guardHerBean.setHerImgUrl(personalInfo.get().getUserIconUrl());

                }
                guardHerBean.setHerUserId(String.valueOf (personalInfo.get().getUserId()));
                guardHerBean.setHerNickName(personalInfo.get().getNickname());
                guardHerBean.setKeeperImgUrl(guardAngle.get().getUserIcon());
                guardHerBean.setKeeperUserId(String.valueOf (guardAngle.get().getUserId()));
                guardHerBean.setKeeperNickName(guardAngle.get().getNickName());
                guardHerBean.setIsHide(guardAngle.get().getIsHide());
                MyLog.print("GuardHerActivity.class CoinAngle:"+guardHerBean.getCoinAngle());
                Activity activity=getActivity();
                Intent intent=new Intent(activity, GuardHerActivity.class);
                intent.putExtra("key_object", guardHerBean);
                activity.startActivity(intent);
                return;
            }



            // Builds the action menu from the current follow state and community-invite code and
            // shows it through the picker provider.
            if(v.getId()==R.id.ivMore){
                if(isDataNull())return;
                final DialogPickerProvider pickerProvider=(DialogPickerProvider) RouterManager.getProvider("/main_page/dialog_picker_provider");

                // This callback acts only on the follow entry (index 0) and the community entry
                // (index 3); other indices are ignored here.
                DialogPickerProvider.ResultListener listener=new DialogPickerProvider.ResultListener() {
                    @Override
                    public void result(Object object) {
                        if(object instanceof ListPopupWindow.IndexValueBean){
                            ListPopupWindow.IndexValueBean indexValueBean=(ListPopupWindow.IndexValueBean)object;


                            if (indexValueBean.getIndex()==0) {
                                // Flips the local follow flag directly from the menu result.
                                isFollow.set(!isFollow.get());
                            }else if(indexValueBean.getIndex()==3){
                                // Invite codes used here: 0 means already invited, 1 means
                                // invitable and sends the invite, 2 means already a member; other
                                // codes do nothing.
                                if(codeInviteFamily==0){
                                    UIUtils.showToast("已邀请加入社群");
                                }else if(codeInviteFamily==1){


                                    reqInviteJoinFamily();




                                }else if(codeInviteFamily==2){
                                    UIUtils.showToast("已是社群成员");
                                }
                            }
                        }

                    }
                };


                // The listener carries the current follow state so the menu can label the follow
                // entry correctly.
                listener.isTrue=isFollow.get();
                UserBasic userBasic=new UserBasic();
                userBasic.setUserId(mUserId);
                userBasic.setNickName(personalInfo.get().getNickname());

                List listIndex=new ArrayList();
                // The community entry appears only after reqStateInviteFamily stored a code; the
                // default -1 hides it, and unknown codes keep the generic title.
                if(codeInviteFamily>=0) {

                    String title = "社群邀请";
                    if (codeInviteFamily == 0) {
                        title = "社群已邀请";
                    } else if (codeInviteFamily == 1) {
                        title = "社群邀请";
                    } else if (codeInviteFamily == 2) {
                        title = "社群成员";
                    }
                    listIndex.add(new ListPopupWindow.IndexValueBean(3, title));

                }

                if(listener.isTrue){
                    listIndex.add(new ListPopupWindow.IndexValueBean(0,"取消关注"));
                }else {
                    listIndex.add(new ListPopupWindow.IndexValueBean(0,"关注"));
                }
                listIndex.add(new ListPopupWindow.IndexValueBean(1,"举报"));
                listIndex.add(new ListPopupWindow.IndexValueBean(2,"拉黑"));
                listener.listData=listIndex;
                // mLifecycleOwner must be a FragmentActivity here, otherwise the cast throws.
                pickerProvider.showActionsPopup((FragmentActivity) mLifecycleOwner, v, userBasic, listener,2);
                return;
            }
            // Opens the publish screen with source 3; the button is visible only on the user's own
            // page with no dynamics.
            if( v.getId()==R.id.layoutDynamicAdd ){

                RouterManager.build("/dynamic_page/publish")
                        .withInt("source",3)
                        .greenChannel()
                        .navigation();
                return;
            }
            if( v.getId()==R.id.tvGoUploadPhotos ){

                RouterManager.build("/dynamic_page/my_photos_activity")
                        .greenChannel()
                        .navigation();
                return;
            }

            // The user's own page opens the editable dynamic list, while other users get the
            // read-only one; both pass the owner's sex as key_type.
            if(v.getId()==R.id.layoutTagPlate1
                    ||v.getId()==R.id.vMoreDynamic ||v.getId()==R.id.vHolderMyDynamic){

                if(isDataNull())return;

                if(isMyself.get()){
                    RouterManager.build("/dynamic_page/my_dynamic_activity")
                            .withString("key_userId", mUserId)
                            .withInt("key_type", personalInfo.get().getSex())
                            .greenChannel()
                            .navigation();
                }else {
                    RouterManager.build("/dynamic_page/personal_dynamic_activity")
                            .withString("key_userId", mUserId)
                            .withInt("key_type",personalInfo.get().getSex())
                            .greenChannel()
                            .navigation();

                }
                return;
            }

            // Passes the owner's basic info to the full guard list page.
            if(v.getId()==R.id.layoutPlateGuard){

                UserBasic userBasic=new UserBasic();
                userBasic.setUserId(mUserId);
                userBasic.setNickName(personalInfo.get().getNickname());
                userBasic.setIcon(personalInfo.get().getUserIconUrl());


                Intent intentGuard  = new Intent(getActivity(), WatchmenActivity.class);

                intentGuard.putExtra("key_object", (Parcelable) userBasic);
                getActivity().startActivity(intentGuard);
                return;
            }

            if(v.getId()==R.id.ivItemImageView){
                // The tag must be the DynamicSimple bound to that image; any other tag makes the
                // tap do nothing.
                if(v.getTag() instanceof DynamicSimple){
                    DynamicSimple dynamic=(DynamicSimple) v.getTag();
                    RouterManager.build("/dynamic_page/dynamic_detail_activity")
                            .withInt("source",401)
                            .withString("TAG_INTENT_ID", dynamic.getId())
                            .greenChannel()
                            .navigation();
                }
                return;
            }

            // Matches only when the tag is a SearchFamilyBean, whose id is passed to the community
            // detail page.
            if(v.getId()==R.id.vWhichCommunity && v.getTag() instanceof SearchFamilyBean){
                SearchFamilyBean familyBean=(SearchFamilyBean) v.getTag();
                RouterManager.build("/family_page/NewFamilyDetailActivity")
                        .withString("familyId", familyBean.get_id())
                        .navigation();
                return;
            }

            if( v.getId()==R.id.ivBack ){
                finishPage();
                return;
            }



            // Greeting is delegated to sayHello, which requires loaded profile data.
            if( v.getId()==R.id.layoutDashan ){

                sayHello();

                return;
            }



            // Both the voice bar and the empty-voice hint go to playAudioSign, which either
            // toggles playback or opens the editor; there is no return, so the remaining id checks
            // run and none of them match these ids.
            if(v.getId()==R.id.vVoiceView
                ||v.getId()==R.id.vVoiceEmptyView
                    ||v.getId()==R.id.tvVoiceEmptyHint){
                playAudioSign();
            }

            if(v.getId()==R.id.ivCall
            ||v.getId()==R.id.tvCall){
                // Calls are refused while the user is in a voice room channel, and a toast
                // explains why.
                if(RouterServiceManager.getVoiceRoomService().isInVoiceRoomChannel()){
                    UIUtils.showToast("当前处于语音房中");
                    return;
                }
                // Chat info is requested again so the dialog gets fresh prices; the response
                // updates the dialog if it is still showing.
                reqGetChatInfo();//获取chat信息
                callDialog = new VoiceVideoCallDialog(getActivity());
                callDialog.show();
                ConfigProvider provider=(ConfigProvider)RouterManager.getProvider("/main_page/config_provider");

                // When the strategy config enables the love wall, prices are shown as -1, -1;
                // otherwise cached prices are applied now, if any.
                if (provider.getStrategyConfig().getShowLoveWall()>0){
                    if (callDialog!=null&&callDialog.isShowing()){
                        callDialog.setValue(-1,-1);
                    }
                }else{
                    if(rspChatInfo!=null){
                        callDialog.setValue(rspChatInfo.getVoiceGoldPrices(), rspChatInfo.getVideoGoldPrices());
                    }
                }
                // The dialog's voice button starts a call with 0 and its video button with 1.
                callDialog.setClickListener(new VoiceVideoCallDialog.OnDialogClickListener() {

                    @Override
                    public void onClickVoice() {
                        sponsorCall(0);
                    }

                    @Override
                    public void onClickVideo() {
                        sponsorCall(1);
                    }
                });
            }


            // Both the chat icon and its label open private chat through goChatPrivate.
            if(v.getId()==R.id.ivChatPrivate
                    ||v.getId()==R.id.tvChatPrivate){
                goChatPrivate();
                return;
            }


            // Both the follow icon and its label go to whenClickAttention, which sends a follow or
            // unfollow request.
            if(v.getId()==R.id.ivFollowAction
                    ||v.getId()==R.id.tvFollowAction){
                whenClickAttention();
                return;
            }



            if(v.getId() == R.id.layoutRichValue
            || v.getId() == R.id.layoutCharmValue) {
                // Level pages open only from the user's own page; taps on other users' values are
                // ignored.
                if(!isMyself.get()) {
                    return;
                }
                // Rich value maps to type 0 and charm value to type 1 for the level page.
                int type = v.getId() == R.id.layoutRichValue ? 0:1;

                RouterManager.build("/mine_page/my_level_activity")
                        .withInt("key_type", type)
                        .greenChannel()
                        .navigation();
                return;
            }


        }
    };

    /**
     * True while the latest photo-wall response had no photos, which lets a later profile response
     * insert the avatar as the only page.
     */
    private boolean isEmptyPhotos=false;
    /**
     * Ensures the voice signature auto-plays only once per view model, on the first profile
     * response that reports a length.
     */
    private boolean isFirstPlayed=false;

    /**
     * Replaced from each profile response's dynamic list; each image tap goes through
     * clickListener.
     */
    public final ObservableArrayList<DynamicSimple> itemsDynamicImgs=new ObservableArrayList<>();
    /**
     * Declared after clickListener, so the listener is already assigned when bound as an extra
     * here.
     */
    public final ItemBinding<Object> itemBindingDynamicImgs = ItemBinding
            .of(BR.itemDynamic, R.layout.item_dynamic_images)
            .bindExtra(BR.itemClickImgListener, clickListener);

    /**
     * Shows a toast and returns true when the profile has not loaded, so callers can bail out
     * before reading personalInfo.
     */
    private boolean isDataNull(){
        if(personalInfo.get() == null) {
            UIUtils.showToast("没有请求到数据");
            return true;
        }
        return false;
    }

    //*********** 数据项结束

    public PersonalPageViewModel() {}

    /**
     * Toggles voice signature playback when a length is known; otherwise, on the user's own page,
     * it opens the editor to record one. Nothing happens in a voice room channel.
     */
    private void playAudioSign(){
        if (RouterServiceManager.getVoiceRoomService().isInVoiceRoomChannel()) {
            return;
        }
        if(audioSeconds.get()>0){
            // The flag flips before any player work, so this call either starts or stops playback
            // depending on its new value.
            isVoicePlay.set(!isVoicePlay.get());

            if(isVoicePlay.get()){
                if(mediaPlayer==null){
                    mediaPlayer =new MediaPlayer();
                }else {
                    // reset returns a reused player to the idle state, where setDataSource is
                    // allowed again.
                    mediaPlayer.reset();
                }
                try {
                    // 设置要播放的文件
                    String voiceUrl=personalInfo.get().getAudioSignature().getFileUrl();
                    MyLog.print("voiceUrl:"+voiceUrl);
                    mediaPlayer.setDataSource(voiceUrl);
                    // 播放之前要进行设置准备
                    mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer pmediaPlayer) {
                            // The user may have toggled playback off while the file was still
                            // preparing, so start is skipped unless the flag is still set.
                            if(isVoicePlay.get() && !pmediaPlayer.isPlaying()) {
                                pmediaPlayer.start();
                            }
                        }
                    });
                    // prepareAsync returns at once; playback begins later in onPrepared.
                    mediaPlayer.prepareAsync();

                    // 播放结束后的监听
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer pmediaPlayer) {
                            isVoicePlay.set(false);
                        }
                    });

                } catch (IOException e) {
                    // A failed data source clears the flag so the next tap tries to play again.
                    isVoicePlay.set(false);
                    MyLog.printError(e);
                    return;
                }

            }else {
                // A player still preparing is not stopped; onPrepared then skips the start.
                if(mediaPlayer!=null && mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
            }
        }else if(isMyself.get()){
            // With no recording, the user's own page opens the editor at section 1 with source 4.
            RouterManager.build("/personal_page/edit_info_activity")
                    .withInt("source", 4)
                    .withInt("key_type", 1)
                    .greenChannel()
                    .navigation();
        }

    }

    /**
     * In a voice room, chat is handed to the voice room service and this page closes; otherwise
     * the normal chat screen opens with the owner's info.
     */
    private void goChatPrivate(){
        if(isDataNull())return;

        if (RouterServiceManager.getVoiceRoomService().isInVoiceRoomChannel()) {
            RouterServiceManager.getVoiceRoomService().toChat(mUserId,personalInfo.get().getNickname(),personalInfo.get().getUserIconUrl(),2);
            getActivity().finish();
        }else {
            UserBasic userBasic=new UserBasic();
            userBasic.setIcon(personalInfo.get().getUserIconUrl());
            userBasic.setUserId(mUserId);
            userBasic.setNickName(personalInfo.get().getNickname());

            RouterManager.build("/message_page/chat_activity")
                    .withInt("source", 2)
                    .withParcelable("key_object", userBasic)
                    .greenChannel()
                    .navigation();
        }
    }

    /**
     * Community-invite state for the more menu: -1 until reqStateInviteFamily succeeds, then the
     * server's invite code, set to 0 after a successful invite.
     */
    private int codeInviteFamily=-1;

    /**
     * A success status sets the code to 0 so the next menu shows the invited title and repeated
     * taps only show a toast.
     */
    private void reqInviteJoinFamily(){
        Map<String,String> params=new HashMap<>();
        params.put("invitedUserId",mUserId);
        params.put("source",String.valueOf(2));

        EasyHttp.doPost("/family/application/inviteUser", params, new GenericsCallback<StateInvite>() {
            @Override
            public void onResponse(StateInvite o, int id) {
                if (o.getStatus() == 0) {
                    codeInviteFamily=0;
                    UIUtils.showToast("已邀请");
                }else {
                    UIUtils.showToast(o.getToastMsg());
                }

            }



        });
    }

    /**
     * Only a success status updates the code; failures keep -1, which hides the community menu
     * entry.
     */
    private void reqStateInviteFamily(){
        Map<String,String> params=new HashMap<>();
        params.put("invitedUserId",mUserId);

        EasyHttp.doPost("/family/application/isInvited", params, new GenericsCallback<StateInvite>() {
            @Override
            public void onResponse(StateInvite o, int id) {
                if (o.getStatus() == 0) {
                    codeInviteFamily=o.getInviteCode();
                }
            }



        });
    }

    /**
     * Shows loading, then follows or unfollows depending on the current flag; every response and
     * error path dismisses loading.
     */
    private void whenClickAttention() {
        loadingEvent.postValue(null);

        if (!isFollow.get()) {
            Map<String, String> params = new HashMap<>();
            params.put("followUserId", mUserId);
            params.put("source", String.valueOf(3));

            EasyHttp.doPost("/relationship/follow", params, new GenericsCallback<BaseResponse>() {
                @Override
                public void onResponse(BaseResponse o, int id) {
                    dismissLoadingEvent.postValue(null);
                    // The flag changes only on a success status; failures keep it and show the
                    // server's toast message.
                    if (o.getStatus() == 0) {
                        isFollow.set(true);
                    } else {
                        UIUtils.showToast(o.getToastMsg());
                    }
                }

                @Override
                public void onError(Exception e, int id) {
                    super.onError(e, id);
                    dismissLoadingEvent.postValue(null);
                    showNetError();
                }


            });
        } else {
            Map<String, String> params = new HashMap<>();
            params.put("followUserId", mUserId);
            params.put("source","0");

            EasyHttp.doPost("/relationship/unFollow", params, new GenericsCallback<BaseResponse>() {
                @Override
                public void onResponse(BaseResponse o, int id) {
                    //取消关注
                    dismissLoadingEvent.postValue(null);

                    if (o.getStatus() == 0) {
                        isFollow.set(false);
                        UserBasic basic=new UserBasic();
                        basic.setUserId(mUserId);
                        basic.setNickName(personalInfo.get().getNickname());
                        basic.setIcon(personalInfo.get().getUserIconUrl());
                        // After a successful unfollow, the owner's basic info is posted on the
                        // unfollow_others bus channel.
                        LiveEventBus.get("unfollow_others", UserBasic.class).post(basic);
                    } else {
                        UIUtils.showToast(o.getToastMsg());
                    }
                }

                @Override
                public void onError(Exception e, int id) {
                    super.onError(e, id);
                    dismissLoadingEvent.postValue(null);
                    showNetError();
                }

            });
        }
    }


    /**
     * Requires loaded profile data; sets isSayHello to 1 only when the provider reports a success
     * status.
     */
    private void sayHello(){
        if(isDataNull())return;


        if(personalInfo.get()!=null){
            SayHelloProvider provider=(SayHelloProvider)RouterManager.getProvider("/main_page/say_hello_provider");
            UserBasic userBasic=new UserBasic();
            userBasic.setUserId(mUserId);
            userBasic.setNickName(personalInfo.get().getNickname());
            userBasic.setIcon(personalInfo.get().getUserIconUrl());

           provider.sayHello(getActivity(), userBasic, 0, 8, new GenericsCallback<RspSayHello>() {
                @Override
                public void onResponse(RspSayHello object, int id) {
                    if (object.getStatus() == 0) {
                        isSayHello.set(1);
                    }
                }
            });
        }
    }


    /**
     * Created on each call tap; reqGetChatInfo fills its prices only while it is showing.
     */
    private VoiceVideoCallDialog callDialog;
    /**
     * Latest chat info response, used for call prices and for the affinity dialog after a call
     * attempt; null until the first response.
     */
    private RspChatInfo rspChatInfo;

    /**
     * getIntentData must come first because every request below reads mUserId and the profile
     * request depends on isMyself.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        getIntentData();
        reqFollowStatus();
        reqGetChatInfo();//获取chat信息
        reqStateInviteFamily();
        reqGuardAngle();
        reqGuardsList();
        reqMedalList();
        // Medal rows get clickListener here, since it was still null when itemMedalsBinding was
        // initialised.
        itemMedalsBinding.bindExtra(BR.clickListener,clickListener);

        // Guard changes and both gift events refresh the guard list and the guard; bus observers
        // follow mLifecycleOwner's lifecycle.
        LiveEventBus.get("event_guard_change").observe(mLifecycleOwner, new Observer() {
            @Override
            public void onChanged(Object object) {
                reqGuardsList();
                reqGuardAngle();
            }
        });

        LiveEventBus.get("event_send_shop_gift").observe(mLifecycleOwner, new Observer() {
            @Override
            public void onChanged(Object object) {
                reqGuardsList();
                reqGuardAngle();

            }
        });

        LiveEventBus.get("event_send_gift").observe(mLifecycleOwner, new Observer() {
            @Override
            public void onChanged(Object object) {
                reqGuardsList();
                reqGuardAngle();
            }
        });

        // A medal gift only changes medal counts, so only the medal list is fetched again.
        LiveEventBus.get("event_send_medal_gift").observe(mLifecycleOwner, new Observer() {
            @Override
            public void onChanged(Object object) {
                reqMedalList();
            }
        });

        LiveEventBus
                .get("fly_gift", FlyGiftBean.class)
                .observe(mLifecycleOwner, new Observer<FlyGiftBean>() {
                    @Override
                    public void onChanged(FlyGiftBean bean) {
                        // Gifts from others animate only while the page is visible; gifts the user
                        // sent themselves animate regardless.
                        if (isForeground || bean.isISend()) {
                            if (bean.isPlayAnim(0, null)) {
                                oFlyGiftBean.set(bean);
                            }
                        }
                    }
                });

        // Other users' profiles load once here; the user's own profile loads in onResume instead,
        // which refreshes it after returning from editors.
        if (!isMyself.get()) {
            reqUserCenterInfo();
        }
    }

    /**
     * Keeps only medals whose current count has reached their full count: 5 of 5 is kept, 3 of 5
     * is skipped. A null list leaves the previous medals in place.
     */
    private void reqMedalList(){
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("userId", mUserId);

        EasyHttp.doPost("/medal/getMedalList", params, new GenericsCallback<RspMedalList>() {
            @Override
            public void onResponse(RspMedalList response, int id) {
                if (response.getStatus() == 0) {
                    if(response.getList()==null){
                        return;
                    }

                    itemsMedals.clear();
                    ArrayList<MedalBean> list=response.getList();

                    MedalBean bean=null;
                    int size=list!=null?list.size():0;
                    for(int i=0;i<size;i++){
                        bean=list.get(i);
                        if(bean.getCurrCount()>=bean.getFullCount()){
                            itemsMedals.add(bean);
                        }
                    }
                    sizeMedals.set(itemsMedals.size());
                }
            }
        });
    }

    /**
     * Sends both the profile owner and the logged-in user; a successful response with null data
     * keeps the previous guard value.
     */
    private void reqGuardAngle(){
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("userId", mUserId);
        params.put("loginUserId", String.valueOf(UserDaoUtil.getLastUser().getUserId()));

        EasyHttp.doPost("/guard/getGuardUser", params, new GenericsCallback<RspGuardAngle>() {
            @Override
            public void onResponse(RspGuardAngle object, int id) {
                if (object.getStatus() == 0) {
                    if(object.getData()==null){
                        return;
                    }
                    guardAngle.set(object.getData());
                    MyLog.print("reqGuardAngle called coin:"+ guardAngle.get().getCoinAngle());
                }
            }
        });
    }

    /**
     * Leaving the page stops voice playback and stops foreign gift animations.
     */
    @Override
    public void onPause() {
        isForeground = false;
        MyLog.print("[PersonalPageViewModel onPause called]");
        doStopPlayVoice();
        super.onPause();
    }

    /**
     * Clears the flag first, so a player still preparing will not start in onPrepared; isPlaying
     * can throw IllegalStateException in some player states, which is caught and logged.
     */
    private void doStopPlayVoice() {
        isVoicePlay .set(false);
        if (mediaPlayer != null) {
            try {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
            } catch (IllegalStateException ioe) {
                MyLog.printError(ioe);
            }
        }
    }

    /**
     * Removing the pending message stops the photo loop from firing after destroy; the player is
     * released because it holds native resources.
     */
    @Override
    public void onDestroy() {
        handler.removeMessages(HANDLER_CODE_IMG_LOOP);
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        super.onDestroy();
    }

    /**
     * Stores any response as the cached chat info and updates the call dialog only if it is
     * currently showing.
     */
    private void reqGetChatInfo() {
        Map<String, String> params = new HashMap<>();
        params.put("otherUserId", mUserId);
        EasyHttp.doPost("/send/msg/getChatInfo", params, new GenericsCallback<RspChatInfo>() {
            @Override
            public void onResponse(RspChatInfo o, int id) {

                rspChatInfo = o;
                ConfigProvider provider=(ConfigProvider)RouterManager.getProvider("/main_page/config_provider");
                if (provider.getStrategyConfig().getShowLoveWall()>0){
                    if (callDialog!=null&&callDialog.isShowing()){
                        callDialog.setValue(-1,-1);
                    }
                }else {
                    if(rspChatInfo!=null
                            && callDialog!=null&&callDialog.isShowing()) {
                        callDialog.setValue(rspChatInfo.getVoiceGoldPrices(), rspChatInfo.getVideoGoldPrices());
                    }
                }

            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                MyLog.e(e.getMessage());
                showNetError();
            }

        });
    }

    /**
     * The argument is 0 for a voice call and 1 for video; nothing happens until the profile has
     * loaded, and loading is dismissed on both response and error.
     */
    private void sponsorCall(int video){
        final RspUserCenter rspUserCenter=personalInfo.get();
        if(rspUserCenter!=null){

            OneToOneProvider provider=(OneToOneProvider)RouterManager.getProvider("/agora_page/one_to_one_provider");

            showLoadingUI("");
            CallParam param=new CallParam();
            param.setIsVideo(video);
            param.setPageFrom(SponsorPageFrom.OTHER_SPACE.from);
            param.setSource(1);
            SimpleUserInfo userBasic=new SimpleUserInfo();
            userBasic.setUserIcon(rspUserCenter.getUserIconUrl());
            userBasic.setNickName(rspUserCenter.getNickname());
            userBasic.setUserId(rspUserCenter.getUserId());
            provider.sponsorCall(getActivity(), param, userBasic, new GenericsCallback() {
                @Override
                public void onResponse(Object response, int id) {

                    dismissLoadingUI();
                    //好感度弹框
                    if (-500 == id) {
                        if (rspChatInfo != null && rspChatInfo.getCloseHint() != null) {
                            LoveDegreesDialog loveDegreesDialog = new LoveDegreesDialog((Activity) mLifecycleOwner);
                            loveDegreesDialog.show();
                            // Both the current affinity and the level-one threshold are formatted
                            // to one decimal place for the dialog.
                            String close2 = CommonUtils.keepDouble(CommonUtils.convertToDouble(rspChatInfo.getCloseHint().getCloseLevel1()),1);

                            loveDegreesDialog.setValue(CommonUtils.keepDouble(rspChatInfo.getCloseHint().getClose(),1), close2)
                                    .setClickListener(new LoveDegreesDialog.OnDialogClickListener() {
                                        @Override
                                        public void onClickChat() {
                                            goChatPrivate();
                                        }

                                        @Override
                                        public void onClickGift() {
                                            goPickGift();
                                        }
                                    });
                        }

                    }
                }

                @Override
                public void onError(Exception e, int id) {
                    super.onError(e, id);
                    dismissLoadingUI();
                }
            });
        }
    }

    /**
     * Opens the gift picker for the owner; overridePendingTransition(0, 0) after navigating turns
     * off the transition animation.
     */
    private void goPickGift(){
        if(isDataNull())return;
        UserBasic userBasic=new UserBasic();
        userBasic.setUserId(mUserId);
        userBasic.setNickName(personalInfo.get().getNickname());
        userBasic.setIcon(personalInfo.get().getUserIconUrl());
        RouterManager.build("/message_page/pick_gift_activity")
                .withParcelable("key_object", userBasic)
                .withInt("key_type", 0)
                .greenChannel()
                .navigation();
        ((Activity)mLifecycleOwner).overridePendingTransition(0, 0);
    }

    /**
     * Relationship 1 or 2 counts as following; 0 and every other value count as not following.
     * isSayHello is copied on the same success response.
     */
    private void reqFollowStatus() {
        Map<String, String> params = new HashMap<>();
        params.put("targetId", mUserId);

        EasyHttp.doPost("/relationship/followStatus", params, new GenericsCallback<RspFollowStatus>() {
            @Override
            public void onResponse(RspFollowStatus object, int id) {
                if (object.getStatus() == 0) {

                    if(object.getRelationship() == 1 || object.getRelationship() == 2) {
                        isFollow.set(true);
                    } else if(object.getRelationship() == 0){
                        isFollow.set(false);
                    } else {
                        isFollow.set(false);
                    }
                    isSayHello.set(object.getIsSayHello());
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
            }
        });
    }
    /**
     * The photo wall reloads on every resume, and on the user's own page the profile reloads too,
     * so edits made elsewhere appear on return.
     */
    @Override
    public void onResume() {
        super.onResume();
        isForeground=true;
        MyLog.print("[PersonalPageViewModel onResume called]");
        reqGetShowTime();
        if(isMyself.get()){//返回刷新页面
            reqUserCenterInfo();
        }
    }

    /**
     * Loads the photo wall, rebuilds the pager items and restarts auto-advance when there are at
     * least two photos.
     */
    public void reqGetShowTime() {
        Map<String, String> params = new HashMap<>();
        params.put("targetId", mUserId);

        EasyHttp.doPost("/setting/getLikeShowTime", params, new GenericsCallback<RspShowPhotos>() {
            @Override
            public void onResponse(RspShowPhotos o, int id) {

                int sizePhotos = 0;
                dismissLoadingEvent.postValue(null);
                // Items are cleared before the status check, so a failed or empty response leaves
                // the wall empty and takes the avatar path below.
                items.clear();

                if (o.getStatus() == 0&& o.getShowFiles()!=null) {
                    sizePhotos = o.getShowFiles().size();
                }

                if (sizePhotos>0) {
                    // Setting the height to the screen width makes the photo area square.
                    topImageHeight.set(UIUtils.getScreenWidth());
                    MyLog.info("Test","sizePhotos > 0--setTopImageHeight");
                    isEmptyPhotos=false;
                    items.addAll(o.getShowFiles());

                    // Any pending advance is removed first, so reloading never runs two loops at
                    // once.
                    handler.removeMessages(HANDLER_CODE_IMG_LOOP);
                    // A single photo has nothing to rotate, so no loop is started.
                    if(sizePhotos>1){
                        handler.sendEmptyMessageDelayed(HANDLER_CODE_IMG_LOOP,IMG_LOOP_PER);
                    }

                    int sizeOld= items.size();
                    indexPagerSize.set(sizeOld);

                }else {
                    // The empty flag is cleared when photos load. While set, a later user-info
                    // load can still swap in the avatar.
                    isEmptyPhotos=true;

                    execAddPortraitToPhoto();
                }

                // The upload hint shows only on the user's own page when the wall is empty.
                if(sizePhotos==0) {//相册为空
                    if(isMyself.get()) {
                        visibilityGoUploadPhotos.set(View.VISIBLE);
                    }else {
                        visibilityGoUploadPhotos.set(View.GONE);
                    }
                }else {
                    visibilityGoUploadPhotos.set(View.GONE);
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);

            }
        });
    }

    /**
     * Called after both the photo-wall and profile responses, in either order: when the wall is
     * empty and the profile has a real portrait, the avatar becomes the only page. It always syncs
     * indexPagerSize with items.
     */
    private void execAddPortraitToPhoto() {
        if(isEmptyPhotos) {
            boolean isHasProtruit=personalInfo.get()!=null;
            if(isHasProtruit){
                isHasProtruit=isHasProtrait(personalInfo.get().getUserIconUrl());
            }
            if (isHasProtruit) {
                topImageHeight.set(UIUtils.getScreenWidth());
                MyLog.info("Test","execAddPortraitToPhoto--setTopImageHeight");
                MultiMediaBean bean=new MultiMediaBean();
                bean.setFileUrl(personalInfo.get().getUserIconUrl());
                items.clear();
                items.add(bean);
            }
        }
        // Runs even when no avatar was added, so the pager size matches items after every call; a
        // size of 0 stops the loop.
        int sizeOld= items.size();
        indexPagerSize.set(sizeOld);
    }

    /**
     * Empty urls, and urls containing /image/male_ or /image/female_, count as having no portrait
     * to show.
     */
    private boolean isHasProtrait(String url){
        if(TextUtils.isEmpty(url))return false;
        return !(url.contains("/image/male_")||url.contains("/image/female_"));
    }

    /**
     * Starts at 1, goes up by one after every profile response, and is sent with each profile
     * request.
     */
    private int  reqTimes=1;

    /**
     * Uses the own-profile endpoint for oneself, or the others endpoint with otherUserId for
     * anyone else.
     */
    private void reqUserCenterInfo() {
        Map<String, String> params = new HashMap<>();
        String action = "/zone/userCenter";
        if (!isMyself.get()) {
            action = "/zone/othersZone";
            params.put("otherUserId", mUserId);
        }
        // The intent's source extra is passed through, or -1 when absent.
        int intentSource = getActivity().getIntent().getIntExtra("source", -1);
        params.put("source",String.valueOf(intentSource));
        params.put("reqTimes",String.valueOf(reqTimes));
        EasyHttp.doPost(action, params, new GenericsCallback<RspUserCenter>() {
            @Override
            public void onResponse(RspUserCenter object, int id) {
                reqTimes++;
                // The raw response is posted on the bus before it is stored and applied here.
                LiveEventBus.get("event_req_user_center_info").post(object);
                personalInfo.set(object);
                // A profile response may be what lets an empty wall show the avatar, so the
                // portrait check runs again here.
                execAddPortraitToPhoto();

                List<UserTag> listUser = object.getUserInterests();

                List<String> listMyLablesTemp=new ArrayList<>();
                if(listUser!=null) {
                    String labelName;
                    for (UserTag platLabelVO : listUser) {
                        labelName = platLabelVO.getTagName();
                        listMyLablesTemp.add(labelName);
                    }
                }

                listMyLables.set(listMyLablesTemp);

                // The length updates only when the signature has a non-empty file url; otherwise
                // the previous value stays.
                if(object.getAudioSignature()!=null
                        && !TextUtils.isEmpty(object.getAudioSignature().getFileUrl())){
                    audioSeconds.set(object.getAudioSignature().getTime());
                }

                if(isMyself.get()&&audioSeconds.get()<=0){
                    visibilityVoiceEmpty.set(View.VISIBLE);
                }else {
                    visibilityVoiceEmpty.set(View.GONE);
                }


                // Auto-plays once on the first response with a recording; later responses do not
                // restart it.
                if(audioSeconds.get()>0&&!isFirstPlayed){
                    isFirstPlayed=true;
                    playAudioSign();
                }



                //加载动态
                itemsDynamicImgs.clear();
                int dynamicCount = 0;
                if(object.getZoneDynamicListView()!=null
                    && object.getZoneDynamicListView().getDynamicList()!=null){
                    dynamicCount = object.getZoneDynamicListView().getDynamicList().size();
                    itemsDynamicImgs.addAll(object.getZoneDynamicListView().getDynamicList());
                }

                // With no dynamics, the section and the add button show only on the user's own
                // page; with dynamics, the section shows and the add button hides.
                if(dynamicCount<=0){
                    if (isMyself.get()) {
                        visibilityDynamicTag.set(View.VISIBLE);
                        visibilityDynamicAdd.set(View.VISIBLE);
                    } else {
                        visibilityDynamicTag.set(View.GONE);
                        visibilityDynamicAdd.set(View.GONE);
                    }
                }else {
                    visibilityDynamicTag.set(View.VISIBLE);
                    visibilityDynamicAdd.set(View.GONE);
                }

                if(dynamicCount>0){
                    visibilityDynamicImgs.set(View.VISIBLE);
                }else {
                    visibilityDynamicImgs.set(View.GONE);
                }
            }
        });
    }

    /**
     * Reads a long user id first and falls back to a string extra when the long is missing or not
     * positive; a missing id leaves an empty string and shows a toast.
     */
    private void getIntentData() {
        if (mLifecycleOwner instanceof Activity) {
            Activity activity = (Activity) mLifecycleOwner;
            long userId = activity.getIntent().getLongExtra("key_userId", 0);

            if(userId>0) {
                mUserId = String.valueOf(userId);
            }else {
                mUserId = activity.getIntent().getStringExtra("key_userId");
                if (mUserId == null) {
                    UIUtils.showToast("没有找到用户，用户id空");
                    mUserId = "";
                }
            }

            // isMyself compares the id strings, so an empty id never matches the logged-in user.
            isMyself.set(mUserId.equals(String.valueOf(UserDaoUtil.getLastUser().getUserId())));
        }
    }

    /**
     * With requireAll false, binding either attribute alone calls this; an empty url hides the
     * view only when isEmptyGone is true, and otherwise leaves it as it is without loading.
     */
    @BindingAdapter(value = {"imgUrl","isEmptyGone"},requireAll=false)
    public static void loadImageViewUrl(ImageView imageView, String url,Boolean isEmptyGone) {
        MyLog.print("imgUrl:"+url+";  isEmptyGone:"+isEmptyGone);
        if (TextUtils.isEmpty(url)) {
            if(isEmptyGone!=null&&isEmptyGone){
                imageView.setVisibility(View.GONE);
            }
            return;
        }
        // Loads the url with Glide, center-cropped to fill the view.
        Glide.with(imageView.getContext()).load(url).centerCrop().into(imageView);
    }


    /**
     * Ranks guards by their position in the response, starting at 0, and keeps only the first
     * three for display, so 5 guards give sizeGuards 5 and three items.
     */
    private void reqGuardsList() {
        showLoadingUI(null);
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("userId", mUserId);

        EasyHttp.doPost("/guard/getGuardUserList", params, new GenericsCallback<RspWatchmen>() {
            @Override
            public void onResponse(RspWatchmen object, int id) {
                dismissLoadingUI();
                if (object != null) {
                    if(object.getData()!=null) {
                        int size = object.getData().size();
                        for(int i=0;i<size;i++){
                            ((Watchmen) object.getData().get(i)).setRank(i);
                        }
                        sizeGuards.set(size);
                        itemsGuards.clear();
                        // Both branches cap the preview at three: a size of 3 adds all three, and
                        // a size of 4 or more takes subList(0, 3).
                        if (size < 4) {
                            itemsGuards.addAll(object.getData());
                        } else {
                            itemsGuards.addAll(object.getData().subList(0, 3));
                        }
                    }
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                dismissLoadingUI();
                showNetError();
            }

        });
    }
}
