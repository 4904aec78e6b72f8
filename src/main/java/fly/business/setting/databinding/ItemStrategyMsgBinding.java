/*
 * Declares the binding for an item_strategy_msg row. The row's root includes an add-data row
 * binding and a content binding, plus a top divider view, and they all share one strategy message
 * view and one item model variable. The static inflate and bind overloads fall through to
 * ViewDataBinding with this layout and, unless one is given, the default binding component.
 * ItemStrategyMsgBindingImpl implements the setters and the binding pass.
 */
package fly.business.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemStrategyMsgBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Child binding for the included add-data row, driven as part of this binding.
     */
    @NonNull
    public final fly.business.setting.databinding.ItemStrategyMsgAddDataBinding itemStrategyMsgAddData;
    @NonNull
    public final fly.business.setting.databinding.ItemStrategyMsgContentBinding itemStrategyMsgContent;
    @NonNull
    public final android.view.View vTopLine;
    @Bindable
    protected fly.business.setting.widgets.strategymsgview.StrategyMsgView mStrategyMsgView;
    @Bindable
    protected fly.business.setting.viewmodel.StrategyMsgItemModel mStrategyMsgItemModel;

    protected ItemStrategyMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, fly.business.setting.databinding.ItemStrategyMsgAddDataBinding itemStrategyMsgAddData, fly.business.setting.databinding.ItemStrategyMsgContentBinding itemStrategyMsgContent, android.view.View vTopLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemStrategyMsgAddData = itemStrategyMsgAddData;
        // setContainedBinding ties each included child to this binding as its container before any
        // pass can run.
        setContainedBinding(this.itemStrategyMsgAddData);
        this.itemStrategyMsgContent = itemStrategyMsgContent;
        setContainedBinding(this.itemStrategyMsgContent);
        this.vTopLine = vTopLine;
    }
    /**
     * The concrete subclass stores the value, marks its dirty bit and schedules a rebind.
     */
    public abstract void setStrategyMsgView(@Nullable fly.business.setting.widgets.strategymsgview.StrategyMsgView StrategyMsgView);
    @Nullable
    public fly.business.setting.widgets.strategymsgview.StrategyMsgView getStrategyMsgView() {
        return mStrategyMsgView;
    }
    public abstract void setStrategyMsgItemModel(@Nullable fly.business.setting.viewmodel.StrategyMsgItemModel StrategyMsgItemModel);
    @Nullable
    public fly.business.setting.viewmodel.StrategyMsgItemModel getStrategyMsgItemModel() {
        return mStrategyMsgItemModel;
    }
    /**
     * Inflates the row under an optional parent; attachToRoot decides whether the row is added to
     * that parent.
     */
    @NonNull
    public static fly.business.setting.databinding.ItemStrategyMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static fly.business.setting.databinding.ItemStrategyMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemStrategyMsgBinding>inflateInternal(inflater, fly.business.setting.R.layout.item_strategy_msg, root, attachToRoot, component);
    }
    @NonNull
    public static fly.business.setting.databinding.ItemStrategyMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static fly.business.setting.databinding.ItemStrategyMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemStrategyMsgBinding>inflateInternal(inflater, fly.business.setting.R.layout.item_strategy_msg, null, false, component);
    }
    /**
     * Attaches to a view already inflated from item_strategy_msg; the cast holds only for views of
     * that layout.
     */
    public static fly.business.setting.databinding.ItemStrategyMsgBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static fly.business.setting.databinding.ItemStrategyMsgBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemStrategyMsgBinding)bind(component, view, fly.business.setting.R.layout.item_strategy_msg);
    }
}
