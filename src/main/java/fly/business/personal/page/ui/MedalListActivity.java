/*
 * A medal list screen that binds medal_list_activity to a MedalListModel and adjusts the status
 * bar once it is created. Its static setViewByProgress sizes a bar view as a percentage of a
 * background view's width.
 */
package fly.business.personal.page.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import fly.business.personal.page.BR;
import fly.business.personal.page.R;
import fly.business.personal.page.databinding.MedalListActivityBinding;
import fly.business.personal.page.viewmodel.MedalListModel;
import fly.core.impl.mvvm.BaseAppMVVMActivity;
import fly.core.impl.systembar.StatusBarUtil;

public class MedalListActivity extends BaseAppMVVMActivity<MedalListActivityBinding, MedalListModel> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the window and content already exist. The root stops
        // fitting system windows, and the status bar is set with the dark theme turned off.
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setStatusBarDarkTheme(this, false);
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {

    }

    @Override
    protected MedalListModel createViewModel() {
        return new MedalListModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.medal_list_activity;
    }

    public static void setViewByProgress(View view,View vProgressBg,int vProgressRatio){
        // Posted so that vProgressBg has been measured; before layout its width would be 0.
        vProgressBg.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams lp = view.getLayoutParams();
                // Only views inside a ConstraintLayout are resized; any other view is left
                // unchanged.
                if(lp instanceof ConstraintLayout.LayoutParams){
                    ConstraintLayout.LayoutParams clp = (ConstraintLayout.LayoutParams)lp;
                    // Integer maths truncates: a 301 px background at 33 gives 9933 / 100 = 99 px.
                    // The ratio is not clamped, so above 100 the bar comes out wider than the
                    // background.
                    clp.width = (vProgressBg.getWidth() * vProgressRatio) / 100;
                    view.setLayoutParams(clp);
                }
            }
        });
    }
}
