/*
 * Lets the user pick a topic. onCreate requests the list from /dynamic/getTopic while a loading
 * indicator shows, the returned topics are appended to items for the bound list, and tapping a
 * topic returns it to the caller as the activity result and finishes.
 */
package fly.business.dynamic.viewmodel;

import android.app.Activity;
import android.content.Intent;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import fly.business.dynamic.BR;
import fly.business.dynamic.R;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.database.bean.Topic;
import fly.core.database.response.RspTopicList;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.utils.UIUtils;

import java.util.HashMap;
import java.util.Map;

public class PickTopicViewModel extends BaseAppViewModel {
    public final ObservableList<Topic> items = new ObservableArrayList<>();
    public final OnBindViewClick<Topic> onItemClick = new OnBindViewClick<Topic>() {
        @Override
        public void onClick(Topic item) {
            Activity activity = (Activity) mLifecycleOwner;
            Intent intent = new Intent();
            intent.putExtra("key_object", item);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    };
    /**
     * Passes onItemClick into each row layout so that a row tap reaches the listener above.
     */
    public final ItemBinding<Object> itemBinding = ItemBinding.of(BR.itemTopic, R.layout.item_topic_type).bindExtra(BR.onItemClick, onItemClick);

    @Override
    public void onCreate() {
        super.onCreate();
        reqTopicList();
    }

    private void reqTopicList() {
        // The loading indicator shown here is dismissed in both the success and error callbacks.
        loadingEvent.postValue(null);
        Map<String, String> parames = new HashMap<>();
        parames.put("sourceFrom", "0");
        EasyHttp.doPost("/dynamic/getTopic", parames, new GenericsCallback<RspTopicList>() {
            @Override
            public void onResponse(RspTopicList response, int id) {
                dismissLoadingEvent.postValue(null);
                if (response.getStatus() == 0) {
                    // Topics are appended, not replaced. This is safe because the list is
                    // requested once per onCreate.
                    items.addAll(response.getTopicList()) ;
                }else{
                    // On a non-zero status the server's message is shown and the list stays empty.
                    UIUtils.showToast(response.getToastMsg());
                }
            }
            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                dismissLoadingEvent.postValue(null);
            }
        });
    }
}
