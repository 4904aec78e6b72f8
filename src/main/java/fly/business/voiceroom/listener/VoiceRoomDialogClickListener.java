/*
 * Receives a dialog's confirm and cancel clicks, along with the clicked view.
 */
package fly.business.voiceroom.listener;

import android.view.View;

public interface VoiceRoomDialogClickListener {

    void confirm(View view);

    void cancel(View view);

}
