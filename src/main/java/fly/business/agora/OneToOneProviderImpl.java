/*
 * Wraps the server's one-to-one call, matching and asking-chat endpoints and hands each result
 * back to a caller-supplied GenericsCallback. Each request builds a fresh string map and posts it
 * through EasyHttp. Plain requests forward the response and id unchanged. sponsorCall, acceptCall,
 * askingChat and joinMatch instead turn the server's state field into a result code, which is
 * passed as the callback's id, and may open a follow-up screen or the recharge interceptor.
 * navigation opens the chat screens that the isCalling family later looks for in the application's
 * activity list.
 */
package fly.business.agora;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.agora.ui.ManConfessionMatchReceiverDialogActivity;
import fly.business.agora.ui.VideoAcceptActivity;
import fly.business.agora.ui.VideoChatViewActivity;
import fly.business.agora.ui.VideoSponsorActivity;
import fly.business.agora.ui.VoiceChatViewActivity;
import fly.business.agora.ui.WomanStartConfessionMatchActivity;
import fly.core.database.bean.CallParam;
import fly.core.database.bean.SimpleUserInfo;
import fly.core.database.response.AskingChatListResponse;
import fly.core.database.response.AskingChatPageContentResponse;
import fly.core.database.response.BaseResponse;
import fly.core.database.response.CallRePaymentResponse;
import fly.core.database.response.ChooseChatListResponse;
import fly.core.database.response.GetCallTimeResponse;
import fly.core.database.response.GetQuickCallUserResponse;
import fly.core.database.response.RtcAndRtmTokenResponse;
import fly.core.database.response.SponsorCallResponse;
import fly.core.impl.BaseApplication;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.DialogPickerProvider;
import fly.core.impl.router.provider.FaceVerifyProvider;
import fly.core.impl.router.provider.MatchingStateProvider;
import fly.core.impl.router.provider.OneToOneProvider;
import fly.core.impl.router.provider.WebViewProvider;
import fly.core.impl.utils.CollectionUtil;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.UIUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Only the Context set by init is kept as instance state, so calls do not share data through this
 * object; each request captures its own arguments in an anonymous callback.
 */
public class OneToOneProviderImpl implements OneToOneProvider {
    /**
     * Assigned by init; no other shown method reads it.
     */
    private Context context;

    @Override
    public String getRtcAppId() {
        // The RTC app id comes from a string resource rather than from the server, so it is
        // available without any network call.
        return UIUtils.getString(R.string.agora_app_id);
    }

    @Override
    public void getRtcAndRtmToken(CallParam callParam, GenericsCallback callback) {
        Map<String, String> param = new HashMap<>();
        // A null callParam does not stop the request; the videoId parameter is sent as an empty
        // string instead.
        param.put("videoId", callParam == null ? "" : callParam.getVideoId());
        // The wrapper only relays results: the response and id reach the caller unchanged, and a
        // null caller callback is allowed.
        EasyHttp.doPost("/online/getRtcToken", param, new GenericsCallback<RtcAndRtmTokenResponse>() {
            @Override
            public void onResponse(RtcAndRtmTokenResponse response, int id) {
                if (callback != null)
                    callback.onResponse(response, id);
            }

            @Override
            public void onError(Exception e, int id) {
                // The base class handles the error first, then the caller is told with the
                // original id.
                super.onError(e, id);
                if (callback != null)
                    callback.onError(e, id);
            }
        });
    }

    @Override
    public void getVoiceRoomToken(CallParam callParam,GenericsCallback callback) {
        Map<String, String> param = new HashMap<>();
        param.put("videoId", callParam == null ? "" : callParam.getVideoId());
        // Identical in flow to getRtcAndRtmToken; only the endpoint differs, and both responses
        // parse as RtcAndRtmTokenResponse.
        EasyHttp.doPost("/voiceRoom/getRtcToken", param, new GenericsCallback<RtcAndRtmTokenResponse>() {
            @Override
            public void onResponse(RtcAndRtmTokenResponse response, int id) {
                if (callback != null)
                    callback.onResponse(response, id);
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                if (callback != null)
                    callback.onError(e, id);
            }
        });
    }

    @Override
    public void sponsorCall(final FragmentActivity activity, final CallParam arg, final SimpleUserInfo userInfo, final GenericsCallback callback) {
        if (arg == null || userInfo == null)
            return;

        // While the matching state is above zero the call is refused before any request. The
        // callback first gets onError(null, -1000); the dialog follows only when an activity is
        // given.
        if (((MatchingStateProvider) RouterManager.getProvider("/tab_chat_page/matching_state_provider")).getState() > 0) {
            //当前处于匹配状态
            if (callback != null)
                callback.onError(null, -1000);

            if (activity != null)
                ((DialogPickerProvider) RouterManager.getProvider("/main_page/dialog_picker_provider")).showMatchingHintDialog(activity, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The retry simply calls sponsorCall again with the same arguments, so it
                        // passes the matching check once more and shows the dialog again if the
                        // state is still above zero.
                        sponsorCall(activity, arg, userInfo, callback);
                    }
                });

            return;
        }

        // Numeric fields are turned into strings by concatenation, because EasyHttp takes a
        // String-to-String map.
        Map<String, String> param = new HashMap<>();
        param.put("isVideo", arg.getIsVideo() + "");
        param.put("toUserId", userInfo.getUserId() + "");
        param.put("pageFrom", arg.getPageFrom() + "");
        param.put("doSomething", arg.getDoSomething() + "");
        param.put("source", String.valueOf(arg.getSource()));
        EasyHttp.doPost("/online/sponsorCall", param, new GenericsCallback<SponsorCallResponse>() {
            @Override
            public void onResponse(SponsorCallResponse response, int id) {
                // A null response ends here with no callback, so a caller waiting on the result is
                // never notified.
                if (response == null)
                    return;

                // Stays 0 when the state matches no branch and no url is given; for example, state
                // 4 with an empty url reaches the callback as code 0 and shows no screen.
                int code = 0;
                int state = response.getState();
                // Both conditions are needed: state 1 with an empty videoId is not a success and
                // drops to the final else branch.
                if (state == 1 && !TextUtils.isEmpty(response.getVideoId())) {
                    code = 200;

                    // The server decides whether the sponsor screen opens. With doSomething other
                    // than 1 the caller still gets 200 but no screen is shown and arg is left as
                    // it was.
                    if (response.getDoSomething() == 1) {
                        // These setters change the caller's own arg object before it is sent as a
                        // parcelable. The sponsor screen and the caller both see the new videoId,
                        // usable time, coins and per-minute value.
                        arg.setVideoId(response.getVideoId());
                        arg.setUsableTime(response.getUsableTime());
                        arg.setTotalCoin(response.getTotalCoin());
                        arg.setPreMinute(response.getPreMinute());
                        navigation(arg, userInfo, "/agora_page/sponsor_activity");
                    }
                } else if (state == 5) {
                    // State 5 only sets the code; any message is shown by the toast below.
                    code = -500;
                } else if (state == 9 || state == 10) {
                    code = -600; //跳转去签名的页面
                    // The raw state, 9 or 10, goes to the target screen as key_type so that screen
                    // can tell the two cases apart.
                    RouterManager.build("/main_page/signature_intercept_activity")
                            .withInt("key_type", state)
                            .greenChannel()
                            .navigation();
                } else if (state == 11) {
                    code = -700; //跳转去上传头像
                    RouterManager.build("/main_page/hint_upload_portrait_activity").greenChannel().navigation();
                } else if (state == 12) {
                    code = -800; //人脸比对
                    ((FaceVerifyProvider) RouterManager.getProvider("/agora_page/face_verify_provider")).faceCompare(null);
                } else if (state == 13) {
                    code = -900; //人脸认证
                    ((FaceVerifyProvider) RouterManager.getProvider("/agora_page/face_verify_provider")).faceVerify(null);
                } else {
                    if (!TextUtils.isEmpty(response.getUrl())) {
                        code = -300; //跳转去充值
                        // The recharge type follows the call kind: isVideo 0 gives 21 and any
                        // other value gives 22.
                        recharge(arg.getIsVideo() == 0 ? 21 : 22);
                    }
                }

                // Messages are toasted for every non-success code, including 0, but never on
                // success.
                if (code != 200 && !TextUtils.isEmpty(response.getMsg()))
                    UIUtils.showToast(response.getMsg());

                // The computed code replaces the HTTP id, so callers must branch on this second
                // argument, not on the response alone.
                if (callback != null)
                    callback.onResponse(response, code);
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                // Network failures always reach the caller with -100, whatever id EasyHttp passed
                // in.
                if (callback != null)
                    callback.onError(e, -100);
            }
        });
    }

    @Override
    public void cancelCall(CallParam arg, SimpleUserInfo userInfo, final GenericsCallback callback) {
        if (arg == null || userInfo == null)
            return;

        Map<String, String> param = new HashMap<>();
        param.put("isVideo", arg.getIsVideo() + "");
        param.put("toUserId", userInfo.getUserId() + "");
        param.put("videoId", arg.getVideoId() + "");
        param.put("pageFrom", arg.getPageFrom() + "");
        param.put("timeout", arg.getTimeout() + "");
        param.put("doSomething", arg.getDoSomething() + "");
        EasyHttp.doPost("/online/cancelCall", param, new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                if (callback != null)
                    callback.onResponse(response, id);
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                if (callback != null)
                    callback.onError(e, id);
            }
        });
    }

    @Override
    public void acceptCall(final CallParam arg, final SimpleUserInfo userInfo, final GenericsCallback callback) {
        if (arg == null || userInfo == null)
            return;

        Map<String, String> param = new HashMap<>();
        param.put("isVideo", arg.getIsVideo() + "");
        param.put("toUserId", userInfo.getUserId() + "");
        param.put("videoId", arg.getVideoId() + "");
        param.put("pageFrom", arg.getPageFrom() + "");
        EasyHttp.doPost("/online/acceptCall", param, new GenericsCallback<SponsorCallResponse>() {
            @Override
            public void onResponse(final SponsorCallResponse response, int id) {
                //延迟一秒钟后再处理结果
                UIUtils.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        int code = 0;
                        int state = response.getState();
                        // Unlike sponsorCall there is no state 1 check. Any state outside 9–13
                        // counts as success when a videoId is present, and a url is checked only
                        // when the videoId is empty.
                        if (state == 9 || state == 10) {
                            code = -600; //跳转去签名的页面
                            RouterManager.build("/main_page/signature_intercept_activity")
                                    .withInt("key_type", state)
                                    .greenChannel()
                                    .navigation();
                        } else if (state == 11) {
                            code = -700; //跳转去上传头像
                            RouterManager.build("/main_page/hint_upload_portrait_activity").greenChannel().navigation();
                        } else if (state == 12) {
                            code = -800; //人脸比对
                            ((FaceVerifyProvider) RouterManager.getProvider("/agora_page/face_verify_provider")).faceCompare(null);
                        } else if (state == 13) {
                            code = -900; //人脸认证
                            ((FaceVerifyProvider) RouterManager.getProvider("/agora_page/face_verify_provider")).faceVerify(null);
                        } else {
                            if (!TextUtils.isEmpty(response.getVideoId())) {
                                code = 200;
                                // As in sponsorCall, the response values are written into the
                                // caller's arg so the chat screen receives them through the
                                // parcelable.
                                arg.setVideoId(response.getVideoId());
                                arg.setTotalCoin(response.getTotalCoin());
                                arg.setPreMinute(response.getPreMinute());
                                arg.setUsableTime(response.getUsableTime());
                                // Passing a null path lets navigation choose the video or voice
                                // chat screen from arg's isVideo.
                                navigation(arg, userInfo, null);
                            } else if (!TextUtils.isEmpty(response.getUrl())) {
                                code = -300; //跳转去充值
                                // Recharge type 23 for isVideo 0, otherwise 24; these differ from
                                // sponsorCall's 21 and 22.
                                recharge(arg.getIsVideo() == 0 ? 23 : 24);
                            }
                        }

                        if (code != 200 && !TextUtils.isEmpty(response.getMsg()))
                            UIUtils.showToast(response.getMsg());

                        if (callback != null)
                            callback.onResponse(response, code);
                    }
                }, 1000L);
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                // Errors keep their original id here, not the -100 that sponsorCall uses.
                if (callback != null)
                    callback.onError(e, id);
            }
        });
    }

    @Override
    public void refuseCall(CallParam arg, SimpleUserInfo userInfo, final GenericsCallback callback) {
        if (arg == null || userInfo == null)
            return;

        Map<String, String> param = new HashMap<>();
        param.put("isVideo", arg.getIsVideo() + "");
        param.put("toUserId", userInfo.getUserId() + "");
        param.put("videoId", arg.getVideoId() + "");
        param.put("pageFrom", arg.getPageFrom() + "");
        param.put("refuseDaily", arg.getRefuseDaily() + "");
        EasyHttp.doPost("/online/refuseCall", param, new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                if (callback != null)
                    callback.onResponse(response, id);
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                if (callback != null)
                    callback.onError(e, id);
            }
        });
    }

    @Override
    public void businessAccounting(CallParam arg, SimpleUserInfo userInfo, final GenericsCallback callback) {
        if (arg == null || userInfo == null)
            return;

        Map<String, String> param = new HashMap<>();
        param.put("isVideo", arg.getIsVideo() + "");
        param.put("toUserId", userInfo.getUserId() + "");
        param.put("videoId", arg.getVideoId() + "");
        param.put("totalDuration", arg.getTotalDuration() + "");
        param.put("isMatching", arg.getIsMatching() + "");
        EasyHttp.doPost("/online/businessAccounting", param, new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                if (callback != null)
                    callback.onResponse(response, id);
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                if (callback != null)
                    callback.onError(e, id);
            }
        });
    }

    @Override
    public void callRePayment(CallParam arg, SimpleUserInfo userInfo, final GenericsCallback callback) {
        if (arg == null || userInfo == null)
            return;

        Map<String, String> param = new HashMap<>();
        param.put("isVideo", arg.getIsVideo() + "");
        param.put("toUserId", userInfo.getUserId() + "");
        param.put("videoId", arg.getVideoId() + "");
        param.put("consumeTime", arg.getConsumeTime() + "");
        EasyHttp.doPost("/online/callRePayment", param, new GenericsCallback<CallRePaymentResponse>() {
            @Override
            public void onResponse(CallRePaymentResponse response, int id) {
                if (callback != null)
                    callback.onResponse(response, id);
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                if (callback != null)
                    callback.onError(e, id);
            }
        });
    }

    @Override
    public void getCallTime(CallParam arg, SimpleUserInfo userInfo, final GenericsCallback callback) {
        if (arg == null || userInfo == null)
            return;

        Map<String, String> param = new HashMap<>();
        param.put("isVideo", arg.getIsVideo() + "");
        param.put("toUserId", userInfo.getUserId() + "");
        param.put("videoId", arg.getVideoId() + "");
        EasyHttp.doPost("/online/getCallTime", param, new GenericsCallback<GetCallTimeResponse>() {
            @Override
            public void onResponse(GetCallTimeResponse response, int id) {
                if (callback != null)
                    callback.onResponse(response, id);
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                if (callback != null)
                    callback.onError(e, id);
            }
        });
    }

    @Override
    public void getQuickCallUser(Map<String, String> param, final GenericsCallback callback) {
        EasyHttp.doPost("/online/getQuickCallUser", param, new GenericsCallback<GetQuickCallUserResponse>() {
            @Override
            public void onResponse(GetQuickCallUserResponse response, int id) {
                if (callback != null)
                    callback.onResponse(response, id);
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                if (callback != null)
                    callback.onError(e, id);
            }
        });
    }

    @Override
    public void getExpressCallUser(Map<String, String> param, final GenericsCallback callback) {
        // Unlike its neighbours this uses the four-argument doPost and passes an extra empty map
        // after param.
        EasyHttp.doPost("/online/getExpressCallUser", param, new HashMap(), new GenericsCallback<GetQuickCallUserResponse>() {
            @Override
            public void onResponse(GetQuickCallUserResponse response, int id) {
                if (callback != null)
                    callback.onResponse(response, id);
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                if (callback != null)
                    callback.onError(e, id);
            }
        });
    }

    @Override
    public void askingChat(Map<String, String> param, final CallParam callParam, final GenericsCallback callback) {
        if (param == null || param.isEmpty())
            return;

        EasyHttp.doPost("/online/askingChat", param, new GenericsCallback<SponsorCallResponse>() {
            @Override
            public void onResponse(SponsorCallResponse response, int id) {
                int code = 0;
                int state = response.getState();
                // Success opens the look-for-matching screen with both the caller's callParam and
                // the whole response. callParam itself is not updated from the response, unlike in
                // sponsorCall.
                if (state == 1 && !TextUtils.isEmpty(response.getVideoId())) {
                    code = 200;
                    RouterManager.build("/tab_chat_page/look_for_matching_activity")
                            .withParcelable("key_parcelable", callParam)
                            .withParcelable("key_object", response)
                            .greenChannel()
                            .navigation();
                } else if (state == 9 || state == 10) {
                    // The result codes for states 9 to 13 match those in sponsorCall, so callers
                    // can share their handling.
                    code = -600;
                    RouterManager.build("/main_page/signature_intercept_activity")
                            .withInt("key_type", state)
                            .greenChannel()
                            .navigation();
                } else if (state == 11) {
                    code = -700;
                    RouterManager.build("/main_page/hint_upload_portrait_activity").greenChannel().navigation();
                } else if (state == 12) {
                    code = -800;
                    ((FaceVerifyProvider) RouterManager.getProvider("/agora_page/face_verify_provider")).faceCompare(null);
                } else if (state == 13) {
                    code = -900;
                    ((FaceVerifyProvider) RouterManager.getProvider("/agora_page/face_verify_provider")).faceVerify(null);
                } else {
                    if (!TextUtils.isEmpty(response.getUrl())) {
                        code = -300;
                        // The asking flow always uses recharge type 8, whether the call is voice
                        // or video.
                        recharge(8);
                    }
                }

                if (code != 200 && !TextUtils.isEmpty(response.getMsg()))
                    UIUtils.showToast(response.getMsg());

                if (callback != null)
                    callback.onResponse(response, code);
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                if (callback != null)
                    callback.onError(e, -100);
            }
        });
    }

    @Override
    public void removeAskingChat(Map<String, String> param, final GenericsCallback callback) {
        EasyHttp.doPost("/online/removeAskingChat", param, new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                if (callback != null)
                    callback.onResponse(response, id);
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                if (callback != null)
                    callback.onError(e, id);
            }
        });
    }

    @Override
    public void joinMatch(final CallParam arg, final GenericsCallback callback) {
        Map<String, String> param = new HashMap<>();
        param.put("isVideo", arg.getIsVideo() + "");
        param.put("source", arg.getSource() + "");
        EasyHttp.doPost("/online/joinMatch", param, new GenericsCallback<SponsorCallResponse>() {
            @Override
            public void onResponse(final SponsorCallResponse response, int id) {
                int code = 0;
                int state = response.getState();
                // State 1 is enough for success here; no videoId is needed, because this only
                // joins the pool.
                if (state == 1) {
                    code = 200;
                } else if (state == 3) {
                    code = -300; //跳转去充值
                    // State 3 opens recharge type 100 without checking for a url, unlike the other
                    // flows, which need a non-empty url.
                    recharge(100);
                } else if (state == 11) {
                    code = -700; //跳转去上传头像
                    RouterManager.build("/main_page/hint_upload_portrait_activity").greenChannel().navigation();
                } else if (state == 12) {
                    code = -800; //人脸比对
                    ((FaceVerifyProvider) RouterManager.getProvider("/agora_page/face_verify_provider")).faceCompare(null);
                } else if (state == 13) {
                    code = -900; //人脸认证
                    ((FaceVerifyProvider) RouterManager.getProvider("/agora_page/face_verify_provider")).faceVerify(null);
                }

                if (code != 200 && !TextUtils.isEmpty(response.getMsg()))
                    UIUtils.showToast(response.getMsg());

                if (callback != null)
                    callback.onResponse(response, code);
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                // Failure shows a fixed toast and is reported through onResponse(null, -100), not
                // onError. Callers must therefore handle a null response in onResponse.
                UIUtils.showToast("匹配失败");
                if (callback != null)
                    callback.onResponse(null, -100);
            }
        });
    }

    @Override
    public void removeMatch(final CallParam arg, final GenericsCallback callback) {
        Map<String, String> param = new HashMap<>();
        param.put("isVideo", arg.getIsVideo() + "");
        param.put("source", arg.getSource() + "");
        EasyHttp.doPost("/online/removeMatch", param, new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                if (callback != null)
                    callback.onResponse(response, id);
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                if (callback != null)
                    callback.onError(e, id);
            }
        });
    }

    @Override
    public void askingChatPageContent(Map<String, String> param, final GenericsCallback callback) {
        EasyHttp.doPost("/online/askingChatPageContent", param, new GenericsCallback<AskingChatPageContentResponse>() {
            @Override
            public void onResponse(AskingChatPageContentResponse response, int id) {
                if (callback != null)
                    callback.onResponse(response, id);
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                if (callback != null)
                    callback.onError(e, id);
            }
        });
    }

    @Override
    public void getChooseChatList(Map<String, String> param, final GenericsCallback callback) {
        EasyHttp.doPost("/online/getChooseChatList", param, new GenericsCallback<ChooseChatListResponse>() {
            @Override
            public void onResponse(ChooseChatListResponse response, int id) {
                if (callback != null)
                    callback.onResponse(response, id);
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                if (callback != null)
                    callback.onError(e, id);
            }
        });
    }

    @Override
    public void getAskingChatList(Map<String, String> param, final GenericsCallback callback) {
        EasyHttp.doPost("/online/getAskingChatList", param, new GenericsCallback<AskingChatListResponse>() {
            @Override
            public void onResponse(AskingChatListResponse response, int id) {
                if (callback != null)
                    callback.onResponse(response, id);
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                if (callback != null)
                    callback.onError(e, id);
            }
        });
    }

    @Override
    public void chooseChatGuide(Map<String, String> param, GenericsCallback callback) {
        EasyHttp.doPost("/online/chooseChatGuide", param, new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                if (callback != null) {
                    callback.onResponse(response, id);
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                if (callback != null)
                    callback.onError(e, id);
            }
        });
    }

    @Override
    public void navigation(CallParam arg, SimpleUserInfo userInfo, String path) {
        if (TextUtils.isEmpty(path)) {
            if (arg.getIsVideo() == 1) {
                path = "/agora_page/video_chat_activity";
            } else {
                path = "/agora_page/voice_chat_activity";
            }
        }

        // The value 12 is posted on the action_matching bus before the route starts, so observers
        // are told on every navigation, including the sponsor screen opened by sponsorCall.
        LiveEventBus.get("action_matching", Integer.class).post(12);

        // The target screen reads arg under key_parcelable and the user under key_object;
        // askingChat uses the same keys for its own route.
        RouterManager.build(path)
                .withParcelable("key_parcelable", arg)
                .withParcelable("key_object", userInfo)
                .greenChannel()
                .navigation();
    }

    @Override
    public boolean isCalling(String type) {
        boolean isCalling = false;

        String appBackFrontState = BaseApplication.getInstance().getAppBackFrontState();
        // The state is compared with the literal "background". Any other value, or a non-empty
        // type, leads to the activity scan.
        if (appBackFrontState.equals("background") && TextUtils.isEmpty(type)) {
            isCalling = true;
            MyLog.debug("PushProvider", "appBackFrontState=" + appBackFrontState);
            // The background short-cut is also logged and reported as an event, so this case can
            // be counted separately.
            ReportManager.onEvent("pushEventMessageBackground");
        } else {
            List<Activity> activities = BaseApplication.getInstance().getActivities();
            if (!CollectionUtil.isEmpty(activities)) {
                for (Activity activity : activities) {
                    String className = activity.getComponentName().getClassName();
                    MyLog.debug("PushProvider", "className=" + className);
                    // Seven screens count as calling. Six are matched through their imported
                    // classes' canonical names; the look-for-matching screen lives in another
                    // package and is matched by its name string.
                    if (VideoChatViewActivity.class.getCanonicalName().equals(className)
                            || VoiceChatViewActivity.class.getCanonicalName().equals(className)
                            || VideoAcceptActivity.class.getCanonicalName().equals(className)
                            || VideoSponsorActivity.class.getCanonicalName().equals(className)
                            || WomanStartConfessionMatchActivity.class.getCanonicalName().equals(className)
                            || ManConfessionMatchReceiverDialogActivity.class.getCanonicalName().equals(className)
                            || "fly.business.chat.ui.LookForMatchingActivity".equals(className)) {
                        // The first match ends the scan; an empty or null activity list leaves the
                        // result false.
                        isCalling = true;
                        break;
                    }
                }
            }
        }

        return isCalling;
    }

    @Override
    public boolean isCalling2() {
        boolean isCalling = false;

        List<Activity> activities = BaseApplication.getInstance().getActivities();
        if (!CollectionUtil.isEmpty(activities)) {
            for (Activity activity : activities) {
                String className = activity.getComponentName().getClassName();
                MyLog.debug("PushProvider isCalling2", "className=" + className);
                if (VideoChatViewActivity.class.getCanonicalName().equals(className) || VoiceChatViewActivity.class.getCanonicalName().equals(className)) {
                    isCalling = true;
                    break;
                }
            }
        }

        return isCalling;
    }

    @Override
    public int isCallingType() { //-1：不在聊天页 0：音频聊天   1：视频聊天
        int type = -1;
        List<Activity> activities = BaseApplication.getInstance().getActivities();
        if (!CollectionUtil.isEmpty(activities)) {
            for (Activity activity : activities) {
                String className = activity.getComponentName().getClassName();
                if (VideoChatViewActivity.class.getCanonicalName().equals(className)) {
                    type = 1;
                    break;
                } else if (VoiceChatViewActivity.class.getCanonicalName().equals(className)) {
                    type = 0;
                    break;
                }
            }
        }
        return type;
    }

    @Override
    public void init(Context context) {
        this.context = context;
    }

    /**
     * Every recharge path goes through here. It looks up the web-view provider and calls
     * payIntercept with the flow's type (21–24, 8 or 100) and false.
     */
    private void recharge(int type) {
        ((WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider"))
                .payIntercept(type, false);
    }
}
