/*
 * Runs the meet screen: it supplies MeetModel, the meet_layout_activity layout and BR.viewModel to
 * the base activity, closes on the back icon, and rewrites the card-count label whenever an
 * Integer is posted on "meet_float_event".
 */
package fly.business.yuanfen.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.yuanfen.BR;
import fly.business.yuanfen.R;
import fly.business.yuanfen.databinding.MeetLayoutActivityBinding;
import fly.business.yuanfen.viewmodel.MeetModel;
import fly.core.impl.mvvm.BaseAppMVVMActivity;

/**
 * 相遇: cards of users to greet; a greeting spends one of the day's chat cards, whose count the
 * server reports with the list and after each greeting ("meet_float_event").
 */
public class MeetListActivity extends BaseAppMVVMActivity<MeetLayoutActivityBinding, MeetModel> {

    @Override
    protected MeetModel createViewModel() {
        return new MeetModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.meet_layout_activity;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {
        mBinding.ivMeetBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Observing with this activity as owner ties the subscription to its lifecycle, so no
        // manual removal is needed.
        LiveEventBus.get("meet_float_event", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer chatCardNum) {
                // A null event is skipped so the label is never formatted with null; the count
                // fills the meet_card_count string.
                if (chatCardNum != null) {
                    mBinding.tvMeetCardCount.setText(getString(R.string.meet_card_count, chatCardNum));
                }
            }
        });
    }
}
