/*
 * Anchor-side seat-queue bottom sheet, backed by QueueSeatIngForAnchorPopVM, which is built from
 * the binding alone. initView creates and binds the view model. The constructor then asks it to
 * load data with the popup's context. onDismiss clears that data before the base dismissal runs.
 */
package fly.business.voiceroom.ui.pop;

import android.app.Activity;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.business.family.databinding.PopQueueSeatingAnchorBinding;
import fly.business.voiceroom.viewmodel.QueueSeatIngForAnchorPopVM;
import fly.component.widgets.window.pop.BasePopView;

/**
 * 主播端，排麦弹窗
 */
public class QueueSeatIngForAnchorPop extends BasePopView {

    private PopQueueSeatingAnchorBinding binding;
    private QueueSeatIngForAnchorPopVM queueSeatIngForAnchorPopVM;

    public QueueSeatIngForAnchorPop(Activity activity) {
        super(activity);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        initData();
    }

    /**
     * Loading runs only if initView has already created the view model when the constructor gets
     * here.
     */
    private void initData() {
        if (queueSeatIngForAnchorPopVM != null) {
            queueSeatIngForAnchorPopVM.initData(mContext);
        }
    }

    @Override
    protected int addLayout() {
        return R.layout.pop_queue_seating_anchor;
    }

    @Override
    protected void initView(Activity activity, ViewDataBinding dataBinding) {
        binding = (PopQueueSeatingAnchorBinding) dataBinding;
        queueSeatIngForAnchorPopVM = new QueueSeatIngForAnchorPopVM(binding);
        binding.setQueueSeatIngForAnchorPopVM(queueSeatIngForAnchorPopVM);
    }

    @Override
    public void onDismiss() {
        // Clears the queue data first; the view model stays referenced for a later reshow of this
        // instance.
        if (queueSeatIngForAnchorPopVM != null) {
            queueSeatIngForAnchorPopVM.clearData();
        }
        super.onDismiss();
    }

    @Override
    public int setAnimationStyle() {
        return R.style.pop_bottom_to_top_animation;
    }
}
