package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.component.widgets.rcLayout.RCImageView;
import fly.core.database.response.FamilyLoveRankListBean;

/**
 * Base binding for item_layout_family_love_list_view, a row with two avatars and two nicknames
 * plus tvQinmiNum and tvRankNum. The variables are an item and a position. Setters are abstract
 * and are implemented by the binding subclass.
 */
public abstract class ItemLayoutFamilyLoveListViewBinding extends ViewDataBinding {
    @NonNull
    public final RCImageView ivHeadView1;
    @NonNull
    public final RCImageView ivHeadView2;
    @NonNull
    public final TextView tvNickNameOne;
    @NonNull
    public final TextView tvNickNameTwo;
    @NonNull
    public final TextView tvQinmiNum;
    @NonNull
    public final TextView tvRankNum;
    @Bindable
    protected FamilyLoveRankListBean mItem;
    /**
     * Boxed Integer, so it is null until a position is set. Any unboxing in a binding must allow
     * for that.
     */
    @Bindable
    protected Integer mPosition;

    /**
     * Parameter order must match the order in which the subclass casts its bindings slots, or the
     * views are swapped or the cast fails.
     */
    protected ItemLayoutFamilyLoveListViewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RCImageView ivHeadView1, RCImageView ivHeadView2,
        TextView tvNickNameOne, TextView tvNickNameTwo, TextView tvQinmiNum, TextView tvRankNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeadView1 = ivHeadView1;
        this.ivHeadView2 = ivHeadView2;
        this.tvNickNameOne = tvNickNameOne;
        this.tvNickNameTwo = tvNickNameTwo;
        this.tvQinmiNum = tvQinmiNum;
        this.tvRankNum = tvRankNum;
    }

    public abstract void setItem(@Nullable FamilyLoveRankListBean Item);

    @Nullable
    public FamilyLoveRankListBean getItem() {
        return mItem;
    }

    /**
     * Nullable, so a setter may receive null and should not unbox it directly.
     */
    public abstract void setPosition(@Nullable Integer Position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemLayoutFamilyLoveListViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent to avoid cyclic dependencies in Gradle modules.
     * <p>
     * DataBindingUtil class provides a simplified method that use the default 
     * component instance instead of passing there optional component. 
     * The DataBindingUtil is recommended for most use cases, 
     * this method is provided for the extreme cases.
     */
    @NonNull
    @Deprecated
    public static ItemLayoutFamilyLoveListViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this file's layout resource. When root is given and attachToRoot is false, root
        // still supplies the layout params.
        return ViewDataBinding.<ItemLayoutFamilyLoveListViewBinding>inflateInternal(inflater, fly.business.family.R.layout.item_layout_family_love_list_view, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLayoutFamilyLoveListViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent to avoid cyclic dependencies in Gradle modules.
     * <p>
     * DataBindingUtil class provides a simplified method that use the default 
     * component instance instead of passing there optional component. 
     * The DataBindingUtil is recommended for most use cases, 
     * this method is provided for the extreme cases.
     */
    @NonNull
    @Deprecated
    public static ItemLayoutFamilyLoveListViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attachToRoot false, the view is returned detached and without parent
        // layout params.
        return ViewDataBinding.<ItemLayoutFamilyLoveListViewBinding>inflateInternal(inflater, fly.business.family.R.layout.item_layout_family_love_list_view, null, false, component);
    }

    /**
     * For a view already inflated from item_layout_family_love_list_view, such as a recycled item
     * view.
     */
    public static ItemLayoutFamilyLoveListViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent to avoid cyclic dependencies in Gradle modules.
     * <p>
     * DataBindingUtil class provides a simplified method that use the default 
     * component instance instead of passing there optional component. 
     * The DataBindingUtil is recommended for most use cases, 
     * this method is provided for the extreme cases.
     */
    @Deprecated
    public static ItemLayoutFamilyLoveListViewBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemLayoutFamilyLoveListViewBinding)bind(component, view, fly.business.family.R.layout.item_layout_family_love_list_view);
    }
}
