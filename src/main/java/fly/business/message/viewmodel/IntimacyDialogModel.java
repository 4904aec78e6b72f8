/*
 * Backs the intimacy dialog between two users. onCreate reads both users and the intimacy score
 * from the launching intent, publishes a default authority at once, then asks
 * /global/getRelationStatus about the left user and publishes the reply if its status is 0. Every
 * authority passes through setValue, which forces unlocks from the local score, and the click
 * listener closes the dialog or opens either user's personal page.
 */
package fly.business.message.viewmodel;

import android.app.Activity;
import android.util.ArrayMap;
import android.view.View;

import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;

import fly.business.message.R;
import fly.core.database.entity.UserBasic;
import fly.core.database.response.RspIntimacyAuthority;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;

public class IntimacyDialogModel extends BaseAppViewModel {

    public UserBasic userLeft;
    public UserBasic userRight;

    public ObservableDouble intimacy = new ObservableDouble();
    public ObservableField<RspIntimacyAuthority> rspIntimacyAuthority = new ObservableField<>();

    @Override
    public void onCreate() {
        super.onCreate();
        Activity activity = getActivity();
        userLeft = activity.getIntent().getParcelableExtra("key_parcelable");
        userRight = activity.getIntent().getParcelableExtra("key_object");
        // A missing Intimacy extra reads as 0, which unlocks nothing in setValue.
        double intimacy = activity.getIntent().getDoubleExtra("Intimacy", 0);
        this.intimacy.set(intimacy);

        // A blank authority is published first, so the bindings have a value before the request
        // returns or if it fails.
        RspIntimacyAuthority authority = new RspIntimacyAuthority();
        setValue(authority);

        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("otherUserId", userLeft.getUserId());
        EasyHttp.doPost("/global/getRelationStatus", params, new GenericsCallback<RspIntimacyAuthority>() {
            @Override
            public void onResponse(RspIntimacyAuthority response, int id) {
                if (response != null && response.getStatus() == 0) {
                     setValue(response);
                }
            }
        });
    }

    /**
     * Only sets unlock flags to 1, never to 0, so a server reply can gain unlocks from the local
     * score but never lose them; a score of 1.7 sets VV only, while 2.0 sets both emoji and VV.
     */
    private void setValue(RspIntimacyAuthority rspIntimacyAuthority) {

        if (intimacy.get() >= 2) {
            rspIntimacyAuthority.setUnlockEmoji(1);
            rspIntimacyAuthority.setUnlockVV(1);
        }

        if (intimacy.get() >= 1.5) {
            rspIntimacyAuthority.setUnlockVV(1);
        }
        this.rspIntimacyAuthority.set(rspIntimacyAuthority);
    }

    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (R.id.ivClose == view.getId()) {
                getActivity().finish();
            } else if (R.id.ivPortraitLeft == view.getId()) {

                // The source extra marks which portrait was tapped: 101 for the left user, 102 for
                // the right.
                RouterManager.build("/personal_page/personal_page_activity")
                        .withString("key_userId", userLeft.getUserId())
                        .withInt("source", 101)
                        .greenChannel().navigation();

            } else if (R.id.ivPortraitRight == view.getId()) {
                RouterManager.build("/personal_page/personal_page_activity")
                        .withString("key_userId", userRight.getUserId())
                        .withInt("source", 102)
                        .greenChannel().navigation();
            }
        }
    };


}
