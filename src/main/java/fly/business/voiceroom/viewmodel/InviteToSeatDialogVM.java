/*
 * Holds the observable avatar URL, gender, age and name for an invite-to-seat dialog and passes
 * its cancel and confirm clicks on to a VoiceRoomDialogClickListener; with no listener set, both
 * clicks do nothing.
 */
package fly.business.voiceroom.viewmodel;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import fly.business.voiceroom.listener.VoiceRoomDialogClickListener;
import fly.core.impl.mvvm.BaseAppViewModel;

public class InviteToSeatDialogVM extends BaseAppViewModel {

    public ObservableField<String> iconUrl = new ObservableField<>();
    public ObservableInt gender = new ObservableInt();
    public ObservableInt age = new ObservableInt();
    public ObservableField<String> userName = new ObservableField<>();

    private VoiceRoomDialogClickListener clickListener;


    public void setClickListener(VoiceRoomDialogClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void cancel(View view) {
        if (clickListener != null)
            clickListener.cancel(view);
    }

    public void confirm(View view) {
        if (clickListener != null)
            clickListener.confirm(view);
    }

    /**
     * Fills all four bound fields at once, and each set notifies the bound layout.
     */
    public void setData(String path, int itemGender, int itemAge, String name) {
        iconUrl.set(path);
        gender.set(itemGender);
        age.set(itemAge);
        userName.set(name);
    }

}
