/*
 * Shows the activity_woman_start_biaobai layout bound to a new WomanStartConfessionMatchViewModel
 * through BR.viewModel, reading nothing from the intent because initialize is empty.
 */
package fly.business.agora.ui;

import android.os.Bundle;

import fly.business.agora.BR;
import fly.business.agora.R;
import fly.business.agora.viewmodel.WomanStartConfessionMatchViewModel;

public class WomanStartConfessionMatchActivity extends ListenerActivity{
    @Override
    protected void initialize(Bundle savedInstanceState) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_woman_start_biaobai;
    }

    @Override
    protected WomanStartConfessionMatchViewModel createViewModel() {
        return new WomanStartConfessionMatchViewModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }
}
