/*
 * Holds two click handlers for the retry dialog, each posting an event with no payload:
 * "EVENT_BIAOBAI_RETRY" to retry and "EVENT_BIAOBAI_FINISH_CALL" to close. Whatever observes those
 * keys does the actual work.
 */
package fly.business.agora.viewmodel;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.impl.mvvm.BaseAppViewModel;

/**
 * 告白匹配5次都没人接时的弹窗：重试则重新开始匹配，关闭则结束这次告白。
 */
public class DialogRetryConfessionMatchViewModel extends BaseAppViewModel {

    public final OnBindViewClick retryClick = new OnBindViewClick() {
        @Override
        public void onClick(Object o) {
            LiveEventBus.get("EVENT_BIAOBAI_RETRY").post(null);
        }
    };

    public final OnBindViewClick closeClick = new OnBindViewClick() {
        @Override
        public void onClick(Object o) {
            LiveEventBus.get("EVENT_BIAOBAI_FINISH_CALL").post(null);
        }
    };
}
