/*
 * Full-width pop that slides up from the bottom and shows the audience's seat queue through
 * QueueSeatIngForAudiencePopVM, bound into the pop_queue_seating_audience layout. initView builds
 * the view model from the binding and this pop. After that, updateList forwards refreshes to it,
 * and onDismiss has it clear its data before the base dismissal runs. Every call into the view
 * model is null-guarded, because only initView creates it.
 */
package fly.business.voiceroom.ui.pop;

import android.app.Activity;
import android.view.ViewGroup.LayoutParams;

import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.business.family.databinding.PopQueueSeatingAudienceBinding;
import fly.business.voiceroom.viewmodel.QueueSeatIngForAudiencePopVM;
import fly.component.widgets.window.pop.BasePopView;

public class QueueSeatIngForAudiencePop extends BasePopView {

    private PopQueueSeatingAudienceBinding binding;
    private QueueSeatIngForAudiencePopVM audiencePopVM;

    public QueueSeatIngForAudiencePop(Activity context) {
        super(context);
        setWidth(LayoutParams.MATCH_PARENT);
        setHeight(LayoutParams.WRAP_CONTENT);
        initData();
    }

    /**
     * Hands the pop's context to the view model. It is skipped while audiencePopVM is still null.
     */
    private void initData() {
        if(audiencePopVM != null){
            audiencePopVM.initData(mContext);
        }
    }

    @Override
    protected int addLayout() {
        return R.layout.pop_queue_seating_audience;
    }

    @Override
    protected void initView(Activity activity, ViewDataBinding view) {
        binding = (PopQueueSeatingAudienceBinding) view;
        audiencePopVM = new QueueSeatIngForAudiencePopVM(binding, QueueSeatIngForAudiencePop.this);
        binding.setQueueSeatIngForAudiencePopVM(audiencePopVM);
    }

    @Override
    public int setAnimationStyle() {
        return R.style.pop_bottom_to_top_animation;
    }

    @Override
    public void onDismiss() {
        if (audiencePopVM != null) {
            audiencePopVM.clearData();
        }
        super.onDismiss();
    }

    /**
     * Public hook for callers to refresh the queue. It has no effect until initView has created
     * the view model.
     */
    public void updateList() {
        if (audiencePopVM != null) {
            audiencePopVM.updateList();
        }
    }
}
