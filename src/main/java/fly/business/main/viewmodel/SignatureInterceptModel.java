/*
 * Shows a hint chosen by type. When the record button is clicked, it opens the profile edit page
 * at the matching item. Any click routed to this listener then closes the page.
 */
package fly.business.main.viewmodel;

import android.view.View;

import androidx.databinding.ObservableField;

import fly.business.main.R;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.router.RouterManager;

/**
 * 签名拦截：type 9 需要语音签名，10 需要视频签名；去录制时打开个人资料编辑页并定位到对应的一项。
 */
public class SignatureInterceptModel extends BaseAppViewModel {

    public final ObservableField<String> hint = new ObservableField<>();

    private final int type;

    public SignatureInterceptModel(int type) {
        this.type = type;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Only 10 picks the video text; 9 and every other value pick the voice text. mContext must
        // already be set when onCreate runs.
        hint.set(mContext.getString(type == 10 ? R.string.signature_intercept_video : R.string.signature_intercept_voice));
    }

    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Clicks on any other view id skip navigation but still reach finishPage below.
            if (v.getId() == R.id.tvGoRecord) {
                // 编辑资料页 key_type：1 定位到录制语音，2 定位到上传视频
                RouterManager.build("/personal_page/edit_info_activity")
                        .withInt("key_type", type == 10 ? 2 : 1)
                        .greenChannel()
                        .navigation();
            }
            // Runs after navigation is started, so the page closes on both paths.
            finishPage();
        }
    };
}
