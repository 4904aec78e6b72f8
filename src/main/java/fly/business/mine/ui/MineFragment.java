/*
 * Binds a MineModel to the mine_fragment layout and listens on the event bus for OtherConfig
 * updates under "update_goddees_task_event". When an update carries a goddess task flag of 1, it
 * reveals the vMyGoddessTask view. The listener is tied to the fragment as lifecycle owner, so
 * delivery follows that lifecycle rather than needing manual removal.
 */
package fly.business.mine.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.mine.BR;
import fly.business.mine.R;
import fly.business.mine.databinding.MineFragmentBinding;
import fly.business.mine.viewmodel.MineModel;
import fly.core.database.bean.OtherConfig;
import fly.core.impl.mvvm.BaseAppMVVMFragment;
import fly.core.impl.utils.MyLog;

public class MineFragment extends BaseAppMVVMFragment<MineFragmentBinding, MineModel> {
    @Override
    protected void initialize(Bundle bundle) {
        MyLog.info("Test", "MineFragment--initialize");
        LiveEventBus.get("update_goddees_task_event", OtherConfig.class).observe(this, UPDATE_GODDEES_TASK_EVENT);
    }

    @Override
    protected MineModel createViewModel() {
        return new MineModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_fragment;
    }

    /**
     * Built as a field initializer during construction, so it is already non-null when initialize
     * registers it.
     */
    private Observer<OtherConfig> UPDATE_GODDEES_TASK_EVENT = new Observer<OtherConfig>() {
        @Override
        public void onChanged(OtherConfig config) {
            MyLog.info("Test", "MineFragment--Observer--onChanged--UPDATE_GODDEES_TASK_EVENT");

            if (null == config) {
                return;
            }

            try {
                int taskFlag = config.getGoddessTaskFlag();
                MyLog.info("Test", "MineFragment--setGoddessTaskEnter:" + taskFlag);

                // Any flag other than 1 leaves the view's current visibility untouched; this path
                // only ever shows the view, never hides it.
                if (taskFlag == 1) {
                    if (null == mBinding) {
                        return;
                    }
                    mBinding.vMyGoddessTask.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
}
