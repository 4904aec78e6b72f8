/*
 * Animates a loading suffix on a TextView, cycling zero to three trailing dots every 300 ms on the
 * main looper, with one helper per TextView kept in sArrayMap. execIng starts or restarts the
 * cycle. removeIng restores the original text, stops the cycle and drops the map entry. The
 * handler reposts itself on every tick, so the loop runs until removeIng is called.
 */
package fly.core.impl.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.ArrayMap;
import android.widget.TextView;

public class TextIngHelper {
    private int num = 0;
    private TextView textView;
    private String origin;
    public static ArrayMap<TextView, TextIngHelper> sArrayMap = new ArrayMap<>();
    public static TextIngHelper getInstance(TextView tv) {

        TextIngHelper instance = null;
        if (sArrayMap.get(tv) == null) {
            synchronized (TextIngHelper.class) {
                if (sArrayMap.get(tv) == null) {
                    instance = new TextIngHelper(tv);
                    sArrayMap.put(tv, instance);
                }
            }
        } else {
            instance = sArrayMap.get(tv);
        }

        MyLog.print("textView:" + tv + ";;; instance:" + instance);
        return instance;
    }

    private TextIngHelper(TextView textView) {
        this.textView = textView;
        // The text at creation is the base for every frame, so later changes to the view's text
        // are overwritten by the animation.
        this.origin = textView.getText().toString();
    }

    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // num steps 1, 2, 3, then goes to 4 and wraps to 0, which restores the plain text. It
            // is not reset by execIng, so a restart continues from the current phase.
            num = num + 1;
            if (num > 3) num = 0;
            switch (num) {
                case 0:
                    textView.setText(origin);
                    break;
                case 1:
                    textView.setText(origin+"·");
                    break;
                case 2:
                    textView.setText(origin+"··");
                    break;
                case 3:
                    textView.setText(origin+"···");
                    break;
            }
            handler.sendEmptyMessageDelayed(0, 300);
        }
    };

    public void execIng() {
        MyLog.print("[execIng called] origin: "+origin);
        textView.setText((origin + "..."));
        handler.removeMessages(0);
        handler.sendEmptyMessageDelayed(0, 300);
    }

    public void removeIng(){
        textView.setText(origin);
        sArrayMap.remove(textView);
        handler.removeMessages(0);
    }
}
