/*
 * Controls a task-reward dialog built around a TaskInfo. Tapping open posts the task's ID to the
 * reward endpoint. On success the dialog switches to its opened state and shows the two
 * HTML-formatted texts and the image from the response. A failure status or a network error shows
 * a toast and closes the page. The close binding closes the page without making a request.
 */
package fly.business.main.viewmodel;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.TaskInfo;
import fly.core.database.response.GetRewardResponse;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;

import java.util.HashMap;
import java.util.Map;

public class TaskBonusModel extends BaseAppViewModel {

    /**
     * Starts false and is set true only after a successful reward response. The layout can bind it
     * to switch from the closed view to the opened view.
     */
    public final ObservableBoolean openState = new ObservableBoolean(false);      //拆开状态
    public final OnBindViewClick closeClick = new OnBindViewClick() {
        @Override
        public void onClick(Object object) {
            finishPage();
        }
    };

    public final OnBindViewClick openClick = new OnBindViewClick() {
        @Override
        public void onClick(Object object) {
            getReward();
        }
    };

    public final ObservableField<String> imageUrl = new ObservableField<>();
    public final ObservableField<Spanned> fieldOne = new ObservableField<>();
    public final ObservableField<Spanned> fieldTwo = new ObservableField<>();


    /**
     * Supplies the ID sent as businessType; it must be non-null before the open click is used.
     */
    public TaskInfo taskInfo;

    public TaskBonusModel(TaskInfo taskInfo) {
        this.taskInfo = taskInfo;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }


    private void getReward() {
        // The loading indicator is dismissed on both the response and the error path, so every
        // outcome clears it.
        showLoadingUI("");
        Map<String, String> params = new HashMap<>();
        params.put("businessType", "" + taskInfo.getId());
        EasyHttp.doPost("/task/getReward", params, new GenericsCallback<GetRewardResponse>() {
            @Override
            public void onResponse(GetRewardResponse response, int id) {
                dismissLoadingUI();
                if (response.getStatus() == 0) {
                    openState.set(true);

                    // Html.fromHtml turns the server's markup into Spanned text for the bound
                    // views.
                    fieldOne.set(Html.fromHtml(response.getFieldOne()));
                    fieldTwo.set(Html.fromHtml(response.getFieldTwo()));
                    imageUrl.set(response.getImageUrl());

                } else {
                    String msgContent = response.getToastMsg();
                    // An empty or missing server message falls back to a generic failure text, and
                    // the page closes after the toast.
                    msgContent = TextUtils.isEmpty(msgContent) ? "领取失败" : msgContent;
                    showToast(msgContent);
                    finishPage();
                }
            }

            @Override
            public void onError(Exception e, int id) {
                // Network or parse failures also close the page, so a failed claim never leaves
                // the dialog open in the unopened state.
                super.onError(e, id);
                dismissLoadingUI();
                showToast("服务器异常");
                finishPage();
            }
        });

    }
}
