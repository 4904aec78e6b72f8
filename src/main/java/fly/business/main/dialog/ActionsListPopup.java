/*
 * Popup list of actions on one user: picking an entry closes the popup and dispatches on an action
 * code, which is the entry's own index when it is an IndexValueBean and its row position
 * otherwise. Code 0 follows or unfollows the user, code 1 opens a report dialog and posts its
 * text, code 2 adds the user to the blacklist, and any other code is passed to the result
 * listener. Each request carries the user's id and the constructor's source value, and server
 * replies are shown as toasts.
 */
package fly.business.main.dialog;

import android.content.Context;
import android.text.TextUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.component.widgets.ListPopupWindow;
import fly.component.widgets.dialog.OnDialogClickListener;
import fly.component.widgets.listeners.OnItemClickedListener;
import fly.core.database.entity.UserBasic;
import fly.core.database.response.BaseResponse;
import fly.core.database.response.RspReportFeedback;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.provider.DialogPickerProvider;
import fly.core.impl.utils.UIUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActionsListPopup extends ListPopupWindow {
    private Context context;
    private UserBasic userBasic;
    /**
     * Sent as the "source" parameter on all three requests this popup makes: follow, report and
     * blacklist.
     */
    private int source;
    /**
     * Raw-typed holder for the setter's listener; it receives the follow outcome and any pick the
     * popup does not handle, and its isTrue flag chooses between unfollow and follow.
     */
    private DialogPickerProvider.ResultListener resultListener;

    public ActionsListPopup(Context context, int popuStyle, List<Object> dataList, UserBasic userBasic, int source) {
        super(context, popuStyle, dataList);
        this.context = context;
        this.userBasic = userBasic;
        this.source = source;
        // Registers the single item handler for this popup; the data list was already passed to
        // the superclass.
        init();
    }

    public void setResultListener(DialogPickerProvider.ResultListener<Boolean> resultListener) {
        this.resultListener = resultListener;
    }

    private void init() {
        setOnItemClickListener(new OnItemClickedListener() {
            @Override
            public void onItemClick(int pos, Object obj) {
                // The popup is closed first, so the report dialog or any toast appears on its own
                // rather than over the list.
                dismiss();
                int sourceType;
                // An IndexValueBean entry keeps its action code however the list is ordered or
                // filtered; a plain entry uses its row, e.g. the third plain row gives 2 and
                // triggers blacklisting.
                if (obj instanceof IndexValueBean) {
                    sourceType = ((IndexValueBean) obj).getIndex();
                } else {
                    sourceType = pos;
                }
                if (sourceType == 0) {
                    whenClickAttention(obj);
                } else if (sourceType == 1) {
                    TipoffDialog tipoffDialog = new TipoffDialog(context);
                    tipoffDialog.show();
                    tipoffDialog.setValue(userBasic.getNickName(), "取消", "提交")
                            .setClickListener(new OnDialogClickListener() {
                                @Override
                                public void onClickLeft() {

                                }

                                @Override
                                public void onClickRight() {
                                    // The report body is whatever text the dialog holds when the
                                    // right button is tapped, sent with the reported user's id as
                                    // targetId.
                                    Map<String, String> params = new HashMap<>();
                                    params.put("targetId", userBasic.getUserId());
                                    params.put("reportContent", tipoffDialog.getResult());
                                    params.put("source",String.valueOf(source));
                                    EasyHttp.doPost("/feedback/report", params, new GenericsCallback<RspReportFeedback>() {
                                        @Override
                                        public void onResponse(RspReportFeedback response, int id) {
                                            // A toast appears only when the server returns a
                                            // non-empty report message; otherwise the submission
                                            // stays silent.
                                            if (response != null && !TextUtils.isEmpty(response.getReportMsg())) {
                                                UIUtils.showToast(response.getReportMsg());
                                            }
                                        }
                                    });
                                }
                            });
                } else if (sourceType == 2) {
                    Map<String, String> params = new HashMap<>();
                    params.put("userId", userBasic.getUserId());
                    params.put("source",String.valueOf(source));
                    EasyHttp.doPost("/blacklist/add", params, new GenericsCallback<BaseResponse>() {
                        @Override
                        public void onResponse(BaseResponse response, int id) {
                            // A server toast message takes priority; the local "已拉黑" text is shown
                            // only when there is none and status is 0, and a null response shows
                            // nothing.
                            if (response != null) {
                                if (!TextUtils.isEmpty(response.getToastMsg())) {
                                    UIUtils.showToast(response.getToastMsg());
                                } else if (response.getStatus() == 0) {
                                    UIUtils.showToast("已拉黑");
                                }
                            }
                        }
                    });
                } else if (resultListener != null) {
                    // With no object the listener gets the row position as an Integer, so it must
                    // accept either the entry object or an index.
                    if (obj == null) {
                        resultListener.result(pos);
                    } else
                        resultListener.result(obj);
                }
            }
        });
    }

    /**
     * Sends a follow or unfollow request for this user, then reports the result through the result
     * listener.
     */
    private void whenClickAttention(Object obj) {
        Map<String, String> params = new HashMap<>();
        params.put("followUserId", userBasic.getUserId());
        params.put("source",String.valueOf(source));
        // The listener's isTrue flag picks the endpoint: true sends unFollow, false sends follow.
        EasyHttp.doPost(resultListener.isTrue ? "/relationship/unFollow" : "/relationship/follow", params, new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                // Status 0 counts as success: the listener receives the clicked entry, and the
                // same flag picks the toast text.
                if (response.getStatus() == 0) {
                    resultListener.result(obj);
                    UIUtils.showToast(resultListener.isTrue ? "取消关注" : "已关注");
                    if (resultListener.isTrue) {
                        // Only an unfollow is broadcast, on the "unfollow_others" channel with the
                        // user, so other LiveEventBus observers can react.
                        LiveEventBus.get("unfollow_others", UserBasic.class).post(userBasic);
                    }
                } else {
                    UIUtils.showToast(response.getToastMsg());
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                // A network error reaches the listener as null, so listeners must treat null as a
                // failed change.
                resultListener.result(null);
            }
        });
    }
}
