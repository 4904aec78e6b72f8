/*
 * Focusable popup of the given size that shows the voice recorder layout. Its voice animation
 * starts as soon as the window is constructed, before it is shown, and setText changes the label.
 */
package fly.component.widgets.window.pop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import fly.component.widgets.R;
import fly.component.widgets.VoiceAnimView;

public class CommonVoicePopupWindow extends PopupWindow {

    private Context context;
    private View view;
    private TextView tvTextView;

    public CommonVoicePopupWindow(Context context, int width, int height) {
        this.context = context;
        setWidth(width);
        setHeight(height);
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        // Inflated with a null parent, so the window size comes from the setters above and not
        // from the layout's params.
        view = LayoutInflater.from(context).inflate(R.layout.common_popup_window_voice_recorder, null);
        setContentView(view);
        VoiceAnimView voiceAnimView = view.findViewById(R.id.voiceAnimView);
        voiceAnimView.start();
        tvTextView = view.findViewById(R.id.tvTextView);
    }

    public void setText(String content) {
        tvTextView.setText(content);
    }
}
