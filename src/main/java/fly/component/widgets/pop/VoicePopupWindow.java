/*
 * A subclass of CommonVoicePopupWindow that only passes the context, width and height to its
 * constructor and adds nothing.
 */
package fly.component.widgets.pop;

import android.content.Context;

import fly.component.widgets.window.pop.CommonVoicePopupWindow;

/**
 * 录音提示弹窗，与 CommonVoicePopupWindow 相同
 */
public class VoicePopupWindow extends CommonVoicePopupWindow {

    public VoicePopupWindow(Context context, int width, int height) {
        super(context, width, height);
    }
}
