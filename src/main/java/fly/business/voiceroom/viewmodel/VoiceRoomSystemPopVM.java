/*
 * Backs a system popup: content holds its message, and the cancel and confirm actions are passed
 * on to a listener supplied through setClickListener.
 */
package fly.business.voiceroom.viewmodel;

import android.view.View;

import androidx.databinding.ObservableField;

import fly.business.voiceroom.listener.VoiceRoomDialogClickListener;
import fly.core.impl.mvvm.BaseAppViewModel;

public class VoiceRoomSystemPopVM extends BaseAppViewModel {
    public ObservableField<String> content = new ObservableField<>();
    private VoiceRoomDialogClickListener clickListener;

    public void setClickListener(VoiceRoomDialogClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public VoiceRoomSystemPopVM() {
    }

    /**
     * Until a listener is set, both actions do nothing; the clicked view is handed on unchanged.
     */
    public void cancel(View view) {
        if (clickListener != null) {
            clickListener.cancel(view);
        }
    }

    public void confirm(View view) {
        if (clickListener != null) {
            clickListener.confirm(view);
        }
    }

}
