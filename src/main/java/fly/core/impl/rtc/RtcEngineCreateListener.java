/*
 * Callback that hands over the RtcEngine once initializeEngine has created or reused it.
 */
package fly.core.impl.rtc;

import io.agora.rtc.RtcEngine;

/**
 * RTC引擎创建完成回调（在主线程）
 */
public interface RtcEngineCreateListener {

    void onRtcEngineCreate(RtcEngine rtcEngine);
}
