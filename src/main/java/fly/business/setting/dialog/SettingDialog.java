/*
 * Base for setting dialogs driven by a view model: each subclass supplies the view model and
 * layout, and this class binds the model to the layout's viewModel variable. It also looks up the
 * setting provider for subclasses, and shapes the window to full width at the activity's visible
 * height, with a transparent background and no dimming.
 */
package fly.business.setting.dialog;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import fly.business.setting.BR;
import fly.business.setting.R;
import fly.core.impl.mvvm.BaseAppMVVMDialogFragment;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.SettingProvider;

public abstract class SettingDialog<B extends ViewDataBinding, VM extends BaseAppViewModel> extends BaseAppMVVMDialogFragment<B, VM> {

    /**
     * Assigned only in initialize, from the router's setting provider path.
     */
    protected SettingProvider settingProvider;

    @Override
    protected void initialize(Bundle savedInstanceState) {
        settingProvider = (SettingProvider) RouterManager.getProvider("/setting_page/setting_provider");
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_TITLE: the dialog asks for no title before its content view is set
        setStyle(STYLE_NO_TITLE, R.style.Fullscreen);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        Window window = getDialog().getWindow();
        super.onActivityCreated(savedInstanceState);

        window.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), android.R.color.transparent));
        // Uses the activity's visible frame height so that the dialog covers exactly that area.
        int height = getContextRect(getActivity());

        // If the visible frame has height 0, the layout falls back to MATCH_PARENT.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height == 0 ? ViewGroup.LayoutParams.MATCH_PARENT : height);

        WindowManager.LayoutParams lp = window.getAttributes();
        // dimAmount 0 keeps the screen behind the dialog from being darkened.
        lp.dimAmount = 0f;
        window.setAttributes(lp);
    }

    /**
     * The visible display frame leaves out screen decorations such as the status bar, so the
     * returned height is smaller than the full screen.
     */
    private int getContextRect(Activity activity) {
        Rect r = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);//获取view的可视化大小
        return r.height();
    }

}
