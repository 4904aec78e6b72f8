/*
 * Shows onboarding and task dialogs, keeps per-user guide flags in preferences, and runs the
 * checks that lead into call matching. Daily recommend and daily sign-in each post a request and
 * act on the response only if the activity is not finishing. matchingConfig asks the server
 * whether the user may match and, on type 1, calls chatMatching. chatMatching requests
 * permissions, may show the notice guide or a matching hint, and then calls toMatchPage, which
 * checks call state before navigation opens the matching screen. Dialog callbacks re-enter
 * chatMatching or toMatchPage with the same arguments, so each retry repeats every check.
 */
package fly.business.main;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yy.util.util.DateTimeUtils;

import fly.business.main.dialog.NewYearTaskDialog;
import fly.business.main.dialog.NoticeGuideDialog;
import fly.business.main.dialog.RecommendDailyDialog;
import fly.business.main.dialog.VideoUploadGuideDialog;
import fly.core.database.bean.CallParam;
import fly.core.database.entity.User;
import fly.core.database.response.GetRecommendResponse;
import fly.core.database.response.GetSignInPopupFlagResponse;
import fly.core.database.response.MatchConfigResponse;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.permissions.EasyPermissions;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.CallStatusDealProvider;
import fly.core.impl.router.provider.DialogPickerProvider;
import fly.core.impl.router.provider.FaceVerifyProvider;
import fly.core.impl.router.provider.GuideProvider;
import fly.core.impl.router.provider.MatchingStateProvider;
import fly.core.impl.router.provider.OneToOneProvider;
import fly.core.impl.router.provider.WebViewProvider;
import fly.core.impl.utils.CollectionUtil;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.PreferenceUtil;
import fly.core.impl.utils.StringUtils;
import fly.core.impl.utils.UIUtils;

import java.util.HashMap;
import java.util.Map;

public class GuideProviderImpl implements GuideProvider {

    @Override
    public void showEditInfoGuideDialog(FragmentActivity activity, DialogPickerProvider.ResultListener listener) {
        // Shown on the activity's fragment manager; the caller's listener is handed straight to
        // the dialog.
        VideoUploadGuideDialog dialog = VideoUploadGuideDialog.newInstance();
        dialog.setResultListener(listener);
        dialog.show(activity.getSupportFragmentManager());
    }

    @Override
    public void showDailyRecommendDialog(FragmentActivity activity, boolean isActive, int source) {
        getRecommend(activity, isActive, source);
    }


    /**
     * Chooses the endpoint by isActive and posts with no parameters. RecommendDailyDialog receives
     * the list serialized to JSON together with the caller's source.
     */
    private void getRecommend(final FragmentActivity activity, boolean isActive, final int source) {
        MyLog.d("RecommendDailyDialog getRecommend() called with: activity = [" + activity + "], " +
            "isActive = [" + isActive + "], source = [" + source + "]");
        String url = "/cose/getRecommend";
        if(isActive){
            url = "/cose/getRecommendActive";
        }
        MyLog.print("RecommendDailyDialog request:" + url);
        EasyHttp.doPost(url, null, new GenericsCallback<GetRecommendResponse>() {
            @Override
            public void onResponse(GetRecommendResponse response, int id) {
                MyLog.print("RecommendDailyDialog response:" + (response != null ? response.getList() : ("; response:null ;;;; activity:" + activity + "; isFinishing: " + (activity != null ? activity.isFinishing():""))));
                // A null response or an empty list posts close_daily_recommend so listeners can
                // move on; a non-empty list on a finishing activity does neither.
                if(response != null && !CollectionUtil.isEmpty(response.getList())){
                    if(!activity.isFinishing()){
                        RecommendDailyDialog dialog = RecommendDailyDialog.newInstance(JSON.toJSONString(response.getList()), source);
                        MyLog.print("RecommendDailyDialog dialog show");
                        dialog.show(activity.getSupportFragmentManager());
                    }
                }else{
                    // Nothing to recommend
                    LiveEventBus.get("close_daily_recommend").post(null);
                }
            }
        });

    }

    @Override
    public void showDailySignDialog(FragmentActivity activity) {
        User user = UserDaoUtil.getLastUser();
        if(user == null){
            return;
        }
        // The key is the guide's desc, an underscore and the user id, so each user on the device
        // has a separate record; it holds the time the sign-in page was last opened.
        String key = Guide.DAILY_SIGN_GUIDE.desc + "_" + user.getUserId();
        String data =  PreferenceUtil.getString(key);
        // If the stored time parses to today, no request is made, which limits the sign-in page to
        // once per user per day.
        if(!TextUtils.isEmpty(data)){
            if(DateTimeUtils.isToday(DateTimeUtils.parse(data,"yyyy-MM-dd HH:mm:ss"))){
                return;
            }
        }
        EasyHttp.doPost("/task/getSignInPopupFlag", null, new GenericsCallback<GetSignInPopupFlagResponse>() {
            @Override
            public void onResponse(GetSignInPopupFlagResponse response, int id) {
                if (response != null && response.getSignInPopupFlag() == 1) {
                    if (!activity.isFinishing()) {
                        if (!StringUtils.isEmpty(response.getUrl())) {
                            // The time is saved only when a page is actually opened, so a flag
                            // other than 1, an empty URL or a finishing activity leaves the next
                            // call free to ask again the same day.
                            PreferenceUtil.saveString(key,DateTimeUtils.getNow());
                            ((WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider")).navigation("", response.getUrl(), null, false, true);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void showNoticeGuideDialog(FragmentActivity activity) {
        NoticeGuideDialog dialog = NoticeGuideDialog.newInstance();
        dialog.show(activity.getSupportFragmentManager());
    }

    @Override
    public void showNewYearGuideDialog(FragmentActivity activity, DialogPickerProvider.ResultListener listener) {
        NewYearTaskDialog dialog = NewYearTaskDialog.newInstance();
        dialog.setResultListener(listener);
        dialog.show(activity.getSupportFragmentManager());
    }

    @Override
    public void saveKeyValue(Guide key, boolean isShow) {
        // Stored under desc_userId; with no last user nothing is saved.
        User user = UserDaoUtil.getLastUser();
        if(user != null){
            PreferenceUtil.saveBoolean(key.desc + "_" + user.getUserId(), isShow);
        }
    }

    @Override
    public boolean getKeyValue(GuideProvider.Guide key) {
        // With no last user this returns false, so showNoticeGuide then reports true.
        User user = UserDaoUtil.getLastUser();
        if(user != null){
            boolean isShow = PreferenceUtil.getBoolean(key.desc + "_" + user.getUserId());
            return isShow;
        }
        return false;
    }

    @Override
    public boolean showNoticeGuide() {
        // True until the NOTICE flag is saved as true for the current user, so the notice guide
        // keeps appearing until saveKeyValue records it.
        return !getKeyValue(Guide.NOTICE);
    }

    @Override
    public void init(Context context) {
    }

    @Override
    public void matchingConfig(final FragmentActivity activity,final int isVideo,final int from, final int params3) {
        // A null activity stops here, before any request.
        if (activity == null) {
            return;
        }
        MyLog.info("Test","GuideProviderImpl--matchingConfig--isVideo:" + isVideo);
        Map<String, String> params = new HashMap<>();
        // isVideo is sent as a decimal string, for example 1 becomes "1".
        params.put("isVideo", isVideo + "");
        EasyHttp.doPost("/online/matchConfig", params, new GenericsCallback<MatchConfigResponse>() {
            @Override
            public void onResponse(MatchConfigResponse response, int id) {
                if (response != null) {
                    // Type 1 goes on to matching. The negative types -1 to -5 each block matching
                    // with a toast or a page (portrait upload, face comparison or signature
                    // intercept), and any other type does nothing.
                    int type = response.getType();
                    if (type == 1) {
                        chatMatching(activity, isVideo, from, params3);
                    } else if (type == -1) {
                        UIUtils.showToast("\u60a8\u7684\u5934\u50cf\u6b63\u5728\u5ba1\u6838\u4e2d");
                    } else if (type == -2) {
                        RouterManager.build("/main_page/hint_upload_portrait_activity").greenChannel().navigation();
                    } else if (type == -3) {
                        UIUtils.showToast("\u60a8\u672a\u5b8c\u6210\u771f\u4eba\u8ba4\u8bc1,\u4e14\u4eca\u65e5\u8ba4\u8bc1\u6b21\u6570\u5df2\u8fbe\u4e0a\u9650");
                    } else if (type == -4) {
                        ((FaceVerifyProvider) RouterManager.getProvider("/agora_page/face_verify_provider")).faceCompare(null);
                    } else if (type == -5) {
                        // The signature page gets key_type 10 for video matching and 9 for any
                        // other isVideo.
                        if (isVideo == 1)
                            RouterManager.build("/main_page/signature_intercept_activity").withInt("key_type", 10).greenChannel().navigation();
                        else
                            RouterManager.build("/main_page/signature_intercept_activity").withInt("key_type", 9).greenChannel().navigation();
                    }
                }
            }
        });
    }

    @Override
    public void chatMatching(FragmentActivity activity, int isVideo, int from, int params3) {
        // Passes finishPage 0, so the calling activity stays open after navigating.
        chatMatching(activity, isVideo, from, params3, 0);
    }

    @Override
    public void chatMatching(final FragmentActivity activity,final int isVideo,final int from, final int params3, final int finishPage) {
        // Video matching (isVideo 1) needs microphone, camera and storage; any other value needs
        // only the microphone.
        String[] permissions;
        if(isVideo == 1){
            permissions = new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }else{
            permissions = new String[]{Manifest.permission.RECORD_AUDIO};
        }
        EasyPermissions.request(activity, new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {
                if (aBoolean) {
                    boolean showNoticeGuide = showNoticeGuide();
                    if(showNoticeGuide){
                        MyLog.print("NoticeGuideDialog . newInstance()");
                        NoticeGuideDialog dialog = NoticeGuideDialog.newInstance();
                        dialog.setClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The tag exit-notice closes the guide, and only finishPage 1 then
                                // finishes the activity. Any other click re-enters chatMatching,
                                // which asks for permissions and checks the notice flag again.
                                String tag = v.getTag() != null ? v.getTag().toString() : "";
                                if("exit-notice".equals(tag)){
                                    if (finishPage == 1) {
                                        activity.finish();
                                    }
                                }else{
                                    chatMatching(activity, isVideo, from, params3, finishPage);
                                }
                            }
                        });
                        dialog.show(activity.getSupportFragmentManager());
                    }else{
                        // Already matching the same kind of call: ask first
                        int state = ((MatchingStateProvider) RouterManager.getProvider("/tab_chat_page/matching_state_provider")).getState();
                        // State 10 pairs with video and 11 with voice; on a match a hint dialog
                        // asks first, and its click re-enters chatMatching instead of going
                        // straight to toMatchPage.
                        if((state == 10 && isVideo == 1) || (state == 11 && isVideo == 0)){
                            ((DialogPickerProvider) RouterManager.getProvider("/main_page/dialog_picker_provider")).showMatchingHintDialog(activity, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    chatMatching(activity, isVideo, from, params3, finishPage);
                                }
                            });
                            return;
                        }
                        toMatchPage(isVideo, from, params3, activity, finishPage);
                    }
                } else {
                    // On refusal a toast is shown and finish_webviewActivity is posted on the bus;
                    // nothing is retried.
                    UIUtils.showToast("\u8bf7\u8d4b\u4e88\u6743\u9650\uff0c\u624d\u80fd\u8fdb\u5165\u5339\u914d");
                    LiveEventBus.get("finish_webviewActivity").post(null);

                }
            }
        }, permissions);
    }

    private void toMatchPage(int isVideo, int from, int params3, Activity activity, int finishPage){
        // If the call-status provider reports that it showed an ask dialog, this stops here; that
        // dialog's click runs toMatchPage again with the same arguments.
        boolean showDialog = ((CallStatusDealProvider) RouterManager.getProvider("/agora_page/CallStatusDealProviderImpl")).
                getIfShowAskDialog(activity, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        toMatchPage(isVideo, from, params3, activity, finishPage);
                    }
                });

        if (showDialog) {
            return;
        }
        // An ongoing call blocks navigation with a toast.
        if (((OneToOneProvider) RouterManager.getProvider("/agora_page/one_to_one_provider")).isCalling2()) {
            UIUtils.showToast("\u6b63\u5728\u901a\u8bdd\u4e2d...");
            return;
        }
        navigation(isVideo, params3, from);
        // Any finishPage above 0 finishes the activity after navigating, while the notice guide's
        // exit button finishes it only for exactly 1.
        if (finishPage > 0) {
            if (activity != null) {
                activity.finish();
            }
        }
    }
    private void navigation(int isVideo, int params3, int from){
        // Packs the call type, the page the request came from, and params3 as the source into a
        // CallParam passed as the key_parcelable extra.
        CallParam param = new CallParam();
        param.setIsVideo(isVideo);
        param.setPageFrom(from);
        param.setSource(params3);
        RouterManager.build("/tab_chat_page/chat_matching_activity")
                .withParcelable("key_parcelable", param).greenChannel().navigation();
    }
}
