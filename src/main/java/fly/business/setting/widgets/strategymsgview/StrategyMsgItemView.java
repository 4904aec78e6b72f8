/*
 * A single strategy message slot that inflates its own data-bound layout and owns one
 * StrategyMsgItemModel for its whole life. The parent StrategyMsgView creates each slot through
 * the two-argument constructor, sets its position with setOrder, and may fill it with setMsgData.
 * It later reads the same model back through getData. Edits made through the layout's bindings
 * land in that model, so the parent always sees the current values.
 */
package fly.business.setting.widgets.strategymsgview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import fly.business.setting.R;
import fly.business.setting.bean.StrategyMsgItemBean;
import fly.business.setting.databinding.ItemStrategyMsgBinding;
import fly.business.setting.viewmodel.StrategyMsgItemModel;

public class StrategyMsgItemView extends ConstraintLayout {
    private ItemStrategyMsgBinding binding;
    private LinearLayout strategyMsgContent;
    private StrategyMsgItemModel strategyMsgItemModel;
    private StrategyMsgView strategyMsgView;

    /**
     * The parent view is passed into the layout as a binding variable, so the item's layout
     * expressions can reach the parent's click handlers. The chained constructor has already
     * inflated the binding before this runs.
     */
    public StrategyMsgItemView(StrategyMsgView strategyMsgView, Context context) {
        this(context);
        this.strategyMsgView = strategyMsgView;
        if (this.binding != null) {
            this.binding.setStrategyMsgView(strategyMsgView);
        }
    }

    public StrategyMsgItemView(Context context) {
        this(context, null);
    }

    public StrategyMsgItemView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public StrategyMsgItemView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // With attachToRoot set to true, the inflated layout becomes a child of this view.
        this.binding = (ItemStrategyMsgBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_strategy_msg, this, true);
        // Each slot gets its own model instance. Data binding reads its display values from this
        // model and writes them back to it.
        this.strategyMsgItemModel = new StrategyMsgItemModel(context);
        this.binding.setStrategyMsgItemModel(this.strategyMsgItemModel);
    }

    /**
     * Stores the zero-based slot index in the model, where bindings can read it. For example, the
     * third slot added by the parent gets 2.
     */
    public void setOrder(int order) {
        if (this.strategyMsgItemModel != null) {
            this.strategyMsgItemModel.observableOrder.set(order);
        }
    }

    /**
     * Returns the live model rather than a snapshot. Callers that change it change what this slot
     * shows.
     */
    public StrategyMsgItemModel getData() {
        return this.strategyMsgItemModel;
    }

    /**
     * Delegates to the model. The model is created in the constructor, so it is already present
     * here.
     */
    public void setMsgData(StrategyMsgItemBean listBean) {
        this.strategyMsgItemModel.setMsgData(listBean);
    }
}
