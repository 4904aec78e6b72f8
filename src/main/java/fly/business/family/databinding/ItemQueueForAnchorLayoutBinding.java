/*
 * Declares the binding type for the anchor's queue row. It exposes the five views that carry ids
 * and holds the bound ApplyQueueBean. Its static inflate and bind factories all resolve through
 * ViewDataBinding with the item_queue_for_anchor_layout resource, while
 * ItemQueueForAnchorLayoutBindingImpl supplies setApplyQueueBean and the view updates.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.business.voiceroom.bean.ApplyQueueBean;

public abstract class ItemQueueForAnchorLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flHead;
    @NonNull
    public final TextView tvAgree;
    @NonNull
    public final TextView tvCoinCount;
    @NonNull
    public final TextView tvIgnore;
    @NonNull
    public final TextView tvIndex;
    /**
     * Written only by the subclass setter. getApplyQueueBean returns the last bean set, or null
     * before any bean has been set.
     */
    @Bindable
    protected ApplyQueueBean mApplyQueueBean;
    /**
     * The views arrive already located by the subclass, so these final fields are filled once and
     * never reassigned.
     */
    protected ItemQueueForAnchorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flHead
        , TextView tvAgree
        , TextView tvCoinCount
        , TextView tvIgnore
        , TextView tvIndex
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flHead = flHead;
        this.tvAgree = tvAgree;
        this.tvCoinCount = tvCoinCount;
        this.tvIgnore = tvIgnore;
        this.tvIndex = tvIndex;
    }
    public abstract void setApplyQueueBean(@Nullable ApplyQueueBean applyQueueBean);
    @Nullable
    public ApplyQueueBean getApplyQueueBean() {
        return mApplyQueueBean;
    }
    /**
     * Uses the default binding component. The deprecated overload below lets the caller pass a
     * component explicitly.
     */
    @NonNull
    public static ItemQueueForAnchorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemQueueForAnchorLayoutBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemQueueForAnchorLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemQueueForAnchorLayoutBinding>inflateInternal(inflater, R.layout.item_queue_for_anchor_layout, root,
            attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
     * container itself.
     */
    @NonNull
    public static ItemQueueForAnchorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemQueueForAnchorLayoutBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemQueueForAnchorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemQueueForAnchorLayoutBinding>inflateInternal(inflater, R.layout.item_queue_for_anchor_layout, null, false, component);
    }
    /**
     * Binds an already inflated view instead of creating one. The base bind looks the view up by
     * this layout id, and its result is cast to this type.
     */
    public static ItemQueueForAnchorLayoutBinding bind(@NonNull View view) {
        return ItemQueueForAnchorLayoutBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemQueueForAnchorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemQueueForAnchorLayoutBinding)bind(component, view, R.layout.item_queue_for_anchor_layout);
    }
}
