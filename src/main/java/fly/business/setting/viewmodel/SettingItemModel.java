/*
 * Base view model for the settings item screens. onCreate looks up the setting provider through
 * the router and publishes its config into an observable field for data binding. The back click
 * closes the host only when that host is a DialogFragment. Subclasses reuse dismiss,
 * settingProvider and getSpanText.
 */
package fly.business.setting.viewmodel;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.fragment.app.DialogFragment;

import fly.core.database.bean.SettingConfig;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.SettingProvider;
import fly.core.impl.utils.SpanUtils;

public class SettingItemModel extends BaseAppViewModel {
    public ObservableField<SettingConfig> settingConfig = new ObservableField<>();
    public View.OnClickListener backClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dismiss();
        }
    };

    protected void dismiss() {
        // When the lifecycle owner is anything other than a DialogFragment, dismiss does nothing.
        if(mLifecycleOwner != null && mLifecycleOwner instanceof DialogFragment) {
            ((DialogFragment) mLifecycleOwner).dismiss();
        }
    }

    protected SettingProvider settingProvider;

    @Override
    public void onCreate() {
        super.onCreate();
        settingProvider = (SettingProvider) RouterManager.getProvider("/setting_page/setting_provider");
        settingConfig.set(settingProvider.getConfig());
    }

    /**
     * Builds a two-line label, with the title first and the description second; the size and grey
     * colour calls are chained after the description is appended.
     */
    protected SpannableStringBuilder getSpanText(String title,String desc) {
        return new SpanUtils()
                .append(title)
                .append("\n")
                .append(desc)
                .setFontSize(11,true)
                .setForegroundColor(Color.parseColor("#B0AFB4"))
                .create();
    }
}
