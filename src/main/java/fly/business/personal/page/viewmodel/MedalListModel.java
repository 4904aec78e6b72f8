/*
 * Lists a user's medals and opens the medal dialog for the medal the user taps. onCreate takes the
 * UserBasic from the "key_object" extra, sets the title to the nickname followed by the suffix for
 * "medals", and loads the list from /medal/getMedalList. It also subscribes to
 * "event_send_medal_gift", which MedalDialogViewModel posts after a successful send, so the list
 * reloads and shows the new counts.
 */
package fly.business.personal.page.viewmodel;

import android.os.Parcelable;
import android.util.ArrayMap;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.personal.page.BR;
import fly.business.personal.page.R;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.database.bean.GiftPresent;
import fly.core.database.bean.MedalBean;
import fly.core.database.entity.UserBasic;
import fly.core.database.response.RspMedalList;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;

public class MedalListModel extends BaseAppViewModel {
    public ObservableField<String> title = new ObservableField<>();
    /**
     * Owner of the medals; set in onCreate and used both for the request and for the dialog it
     * opens.
     */
    public UserBasic userBasic;

    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.ivBack) {
                getActivity().finish();
            } else if (v.getId() == R.id.layoutItemRoot) {
                if (v.getTag() instanceof MedalBean) {
                    MedalBean medalBean = (MedalBean) v.getTag();
                    // The medal and user are passed under the keys MedalDialogViewModel.onCreate
                    // reads, with no transition animation.
                    RouterManager.build("/personal_page/medal_dialog_activity")
                            .withParcelable("key_object", medalBean).withParcelable("key_parcelable", userBasic)
                            .withTransition(0, 0).navigation(getActivity());
                }
            }
        }
    };

    public final ObservableArrayList<MedalBean> items = new ObservableArrayList<>();
    public final ItemBinding<Object> itemBinding = ItemBinding.of(BR.item, R.layout.item_medal_list).
            bindExtra(BR.clickListener, clickListener);

    @Override
    public void onCreate() {
        super.onCreate();
        Parcelable bean = getActivity().getIntent().getParcelableExtra("key_object");
        if (bean instanceof UserBasic)
            userBasic = (UserBasic) bean;
        title.set(userBasic.getNickName() + "的勋章");
        reqDataList();
        // The observer is bound to mLifecycleOwner, so each successful medal gift sent from the
        // dialog triggers a fresh request while this screen is alive.
        LiveEventBus.get("event_send_medal_gift", GiftPresent.class).observe(mLifecycleOwner, new Observer<GiftPresent>() {
            @Override
            public void onChanged(GiftPresent giftPresent) {
                reqDataList();
            }
        });
    }

    private void reqDataList() {
        ArrayMap<String, String> params = new ArrayMap();
        params.put("userId", userBasic.getUserId());
        EasyHttp.doPost("/medal/getMedalList", params, new GenericsCallback<RspMedalList>() {
            @Override
            public void onResponse(RspMedalList response, int id) {
                // The list is replaced only on status 0 with a non-null list; on any other
                // response the old items stay and no message is shown.
                if (response.getStatus() == 0) {
                    if (response.getList() != null) {
                        // Clearing before adding keeps repeated reloads from duplicating entries.
                        items.clear();
                        items.addAll(response.getList());

                    }
                }
            }
        });
    }
}
