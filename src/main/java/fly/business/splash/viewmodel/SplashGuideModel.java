/*
 * Gives the guide page its adapter through an observable field, plus a bound click handler that
 * opens the one-key login screen and closes the guide 300 ms later.
 */
package fly.business.splash.viewmodel;

import androidx.databinding.ObservableField;

import fly.business.splash.adapter.PageGuideAdapter;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.router.RouterManager;
import fly.core.impl.utils.UIUtils;

public class SplashGuideModel extends BaseAppViewModel {
    public ObservableField<PageGuideAdapter> adapter = new ObservableField<>();

    @Override
    public void onCreate() {
        super.onCreate();
        // The adapter is created only when the field is empty, so a repeated onCreate keeps the
        // existing one.
        if(adapter.get()==null)adapter.set(new PageGuideAdapter());
    }

    public final OnBindViewClick toNextClick = new OnBindViewClick() {
        @Override
        public void onClick(final Object view) {
            toNext();
        }
    };

    /**
     * The login screen is launched first, and finishPage runs 300 ms later, so the guide stays
     * open for that short gap.
     */
    private void toNext(){
        RouterManager.build("/register_page/one_key_login_activity").navigation();
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                finishPage();
            }
        },300);
    }
}
