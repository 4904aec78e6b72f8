/*
 * A focusable popup showing a recording layout whose voice animation starts as soon as the window
 * is built, plus a label callers change through setText. The one-argument constructor sizes it to
 * wrap its content.
 */
package fly.business.personal.page.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import fly.business.personal.page.R;
import fly.component.widgets.VoiceAnimView;

import java.util.ArrayList;
import java.util.List;

public class VoicePopupWindow extends PopupWindow {

    private Context context;
    private List<String> dataList = new ArrayList<>();
    private View view;
    private TextView tvTextView;


    public VoicePopupWindow(Context context, int width, int height) {
        this.context = context;
        setWidth(width);
        setHeight(height);
        // Focusable and touchable outside, so a tap outside the popup dismisses it.
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);

        view = LayoutInflater.from(context).inflate(R.layout.popup_window_voice_recorder, null);
        setContentView(view);
        VoiceAnimView voiceAnimView = view.findViewById(R.id.voiceAnimView);
        // The animation runs from construction, before the popup is ever shown.
        voiceAnimView.start();

        tvTextView = view.findViewById(R.id.tvTextView);


    }

    public VoicePopupWindow(Context context) {
        this(context, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Works only after construction has found tvTextView in the inflated layout.
     */
    public void setText(String text) {
        tvTextView.setText(text);
    }

}
