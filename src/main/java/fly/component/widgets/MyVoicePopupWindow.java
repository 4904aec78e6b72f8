/*
 * Shows a focusable popup with the voice-recorder layout, sized by the caller or wrapping its
 * content by default, which a touch outside can dismiss. The constructor starts the VoiceAnimView
 * animation immediately, so it is already running before the popup is shown.
 */
package fly.component.widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.List;

public class MyVoicePopupWindow extends PopupWindow {

    private Context context;
    private View view;

    private List<String> dataList = new ArrayList<>();

    public MyVoicePopupWindow(Context context) {
        this(context, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public MyVoicePopupWindow(Context context, int width, int height) {
        this.context = context;

        setWidth(width);
        setHeight(height);

        //设置可以获取焦点
        setFocusable(true);
        //设置可以触摸弹出框以外的区域
        setTouchable(true);
        setOutsideTouchable(true);

        view = LayoutInflater.from(context).inflate(R.layout.popup_voice_recorder, null);
        setContentView(view);

        VoiceAnimView animView = view.findViewById(R.id.voiceAnimView);
        animView.start();
    }
}
