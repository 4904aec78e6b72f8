/*
 * Holds the user ID typed into the add-admin dialog and passes the dialog's cancel and confirm
 * clicks on to a listener the caller sets. Clicks that arrive while no listener is set do nothing.
 */
package fly.business.voiceroom.viewmodel;

import android.view.View;

import androidx.databinding.ObservableField;

import fly.business.voiceroom.listener.VoiceRoomDialogClickListener;
import fly.core.impl.mvvm.BaseAppViewModel;

/**
 * 添加房管理
 */
public class AddAdminDialogVM extends BaseAppViewModel {

    public ObservableField<String> userID = new ObservableField();

    private VoiceRoomDialogClickListener clickListener;

    public void setClickListener(VoiceRoomDialogClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void cancel(View view){
        if (clickListener!=null){
            clickListener.cancel(view);
        }
    }

    public void confirm(View view){
        if (clickListener!=null){
            clickListener.confirm(view);
        }
    }
}
