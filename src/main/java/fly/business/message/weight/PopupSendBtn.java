/*
 * Shows a small popup with one send control. A tap on it is broadcast on the LiveEventBus channel
 * EVENT_GIFT_SEND_CLICK to any code that observes that channel.
 */
package fly.business.message.weight;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.message.R;
import fly.core.impl.utils.UIUtils;

public class PopupSendBtn extends PopupWindow {

    public PopupSendBtn(Context context) {
        this(context, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public PopupSendBtn(Context context, int width, int height) {
        // The size is fixed at 100 by 75 dp, converted to pixels by UIUtils.dip2px.
        setWidth(UIUtils.dip2px(100));
        setHeight(UIUtils.dip2px(75));
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_popup_send_btn, null);
        setContentView(view);
        view.findViewById(R.id.tvPopupSend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The payload is null, so observers react to the event alone. The popup does not
                // dismiss itself here.
                LiveEventBus.get("EVENT_GIFT_SEND_CLICK").post(null);
            }
        });
    }
}
