/*
 * Backs a certification list screen: on creation it posts to /setting/userAuthList, fills the
 * observable items list, and itemBinding renders each row with authentication_item and
 * onItemClick. A click routes by row type: 1 opens a mobile page (the result page when status is
 * 1, the binding page otherwise), 2 opens the identity page, and 3 starts a face check in place.
 * Rows change in place in two ways: an identity_mark event replaces the row of the same type, and
 * a passed face comparison marks its row verified. Both use items.set so bound views refresh.
 */
package fly.business.mine.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.mine.BR;
import fly.business.mine.R;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.database.bean.AuthDetailView;
import fly.core.database.response.BaseResponse;
import fly.core.database.response.MyCertificationResponse;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.FaceVerifyProvider;
import fly.core.impl.utils.CollectionUtil;
import fly.core.impl.utils.UIUtils;

public class ACModel extends BaseAppViewModel {

    /**
     * The list bound to the UI; the request callback appends to it, and identityMarkObserver and
     * faceCompare replace entries in it.
     */
    public final ObservableList<AuthDetailView> items = new ObservableArrayList<>();
    public final OnBindViewClick<AuthDetailView> onItemClick = new OnBindViewClick<AuthDetailView>() {
        @Override
        public void onClick(AuthDetailView view) {
            // A type other than 1, 2 or 3 does nothing on click.
            if (view.getType() == 1) {
                // The clicked row travels as a Parcelable under key_object so the target page can
                // read its current state.
                RouterManager.build(view.getStatus() == 1 ? "/mine_page/mobile_mark_result_activity" : "/mine_page/bind_mobile_activity")
                        .withParcelable("key_object", view)
                        .greenChannel()
                        .navigation();
            } else if (view.getType() == 2) {
                RouterManager.build("/mine_page/identity_activity")
                        .withParcelable("key_object", view)
                        .greenChannel()
                        .navigation();
            } else if (view.getType() == 3) {
                faceCompare(view);
            }
        }
    };
    /**
     * Each row layout receives its AuthDetailView as BR.item and the shared click listener as
     * BR.onItemClick.
     */
    public final ItemBinding<Object> itemBinding = ItemBinding.<Object>of(BR.item, R.layout.authentication_item).bindExtra(BR.onItemClick, onItemClick);
    /**
     * Handles rows posted on identity_mark, for example by BindIdentityModel after a passed check,
     * and swaps in the first row whose type matches; a null payload or a type not in the list is
     * ignored.
     */
    private Observer<AuthDetailView> identityMarkObserver = new Observer<AuthDetailView>() {
        @Override
        public void onChanged(AuthDetailView authDetailView) {
            if (authDetailView != null) {
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).getType() == authDetailView.getType()) {
                        // Replacing through set rather than only mutating the old object is what
                        // makes the ObservableList notify the bound adapter.
                        items.set(i, authDetailView);
                        return;
                    }
                }
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        requestCertificationListData();
        // The observer is tied to mLifecycleOwner's lifecycle, so delivery follows that owner
        // rather than needing manual removal here.
        LiveEventBus.get("identity_mark", AuthDetailView.class).observe(mLifecycleOwner, identityMarkObserver);
    }

    public void requestCertificationListData() {
        // Posts with no parameters; a null or empty list in the response leaves items unchanged,
        // otherwise the rows are appended after any already present.
        EasyHttp.doPost("/setting/userAuthList", null, new GenericsCallback<MyCertificationResponse>() {
            @Override
            public void onResponse(MyCertificationResponse response, int id) {
                if (!CollectionUtil.isEmpty(response.getAuthDetailViewList())) {
                    items.addAll(response.getAuthDetailViewList());
                }
            }
        });
    }

    /**
     * Only a row with status 0 starts the flow; any other status does nothing. The server first
     * checks the portrait through /setting/checkIcon, and only then does the face-verify provider
     * run the comparison.
     */
    private void faceCompare(AuthDetailView authDetailView) {
        if (authDetailView.getStatus() == 0) {
            // The loading state shown here is dismissed in both onResponse and onError.
            showLoadingUI("");
            EasyHttp.doPost("/setting/checkIcon", null, new GenericsCallback<BaseResponse>() {
                @Override
                public void onResponse(BaseResponse response, int id) {
                    dismissLoadingUI();
                    // Status 200 means the portrait check passed and the comparison may run; 14
                    // only shows the server message; any other status shows the message and then
                    // opens the portrait upload hint page.
                    if (response.getStatus() == 200) {
                        FaceVerifyProvider provider = (FaceVerifyProvider) RouterManager.getProvider("/agora_page/face_verify_provider");
                        provider.faceCompare(new GenericsCallback<Boolean>() {
                            @Override
                            public void onResponse(Boolean response, int id) {
                                // Only an explicit true marks the row; false or null leaves it as
                                // it was.
                                if (response != null && response) {
                                    int index = items.indexOf(authDetailView);
                                    authDetailView.setStatus(1);
                                    authDetailView.setSetPageValue("已认证");
                                    // The same object is written back at its own index so the list
                                    // fires a change for bound views.
                                    items.set(index, authDetailView);
                                }
                            }
                        });
                    } else if (response.getStatus() == 14) {
                        if (!TextUtils.isEmpty(response.getToastMsg())) {
                            UIUtils.showToast(response.getToastMsg());
                        }
                    } else {
                        if (!TextUtils.isEmpty(response.getToastMsg())) {
                            UIUtils.showToast(response.getToastMsg());
                        }
                        RouterManager.build("/main_page/hint_upload_portrait_activity").greenChannel().navigation();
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
}
