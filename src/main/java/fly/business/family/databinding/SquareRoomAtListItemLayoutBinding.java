/*
 * Declares an abstract binding for one list row: six non-null view references, four bindable
 * variables (an own-row flag, an image transform, a SquareMemberBean and a click handler), and
 * static factories for the square_room_at_list_item_layout layout. The setters are abstract, so an
 * implementing class decides how values reach the views, while the getters here read back the
 * protected fields. Both inflate variants and both bind variants end in ViewDataBinding calls that
 * resolve the same layout id.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.SquareMemberBean;
import fly.core.impl.image.ImageTransform;

public abstract class SquareRoomAtListItemLayoutBinding extends ViewDataBinding {
    /**
     * Final view fields, stored once by the constructor from references supplied by the subclass.
     */
    @NonNull
    public final ImageView ivMedal;
    @NonNull
    public final ImageView ivSquareAtItemIcon;
    @NonNull
    public final LinearLayout llSquareAtItemContent;
    @NonNull
    public final TextView tvSquareAtItemMe;
    @NonNull
    public final TextView tvSquareItemTitle;
    @NonNull
    public final TextView tvSquareMemberItemContributionValue;
    /**
     * Boxed Boolean, so it is null until assigned, and getIsMySelfItem can return null. A caller
     * that unboxes the result must handle that case.
     */
    @Bindable
    protected Boolean mIsMySelfItem;
    @Bindable
    protected ImageTransform mTransform;
    @Bindable
    protected SquareMemberBean mItem;
    @Bindable
    protected OnBindViewClick mOnItemClick;

    /**
     * _localFieldCount goes to ViewDataBinding and sizes the observable registrations a subclass
     * can use.
     */
    protected SquareRoomAtListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivMedal, ImageView ivSquareAtItemIcon, LinearLayout llSquareAtItemContent, TextView tvSquareAtItemMe,
            TextView tvSquareItemTitle, TextView tvSquareMemberItemContributionValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMedal = ivMedal;
        this.ivSquareAtItemIcon = ivSquareAtItemIcon;
        this.llSquareAtItemContent = llSquareAtItemContent;
        this.tvSquareAtItemMe = tvSquareAtItemMe;
        this.tvSquareItemTitle = tvSquareItemTitle;
        this.tvSquareMemberItemContributionValue = tvSquareMemberItemContributionValue;
    }

    /**
     * Abstract: storing into the bindable field and rebinding are left to the implementing class.
     */
    public abstract void setIsMySelfItem(Boolean isMySelfItem);

    public abstract void setTransform(ImageTransform transform);

    public abstract void setItem(SquareMemberBean item);

    public abstract void setOnItemClick(OnBindViewClick onItemClick);

    /**
     * Gets the value of the property.
     * 获取属性的值
     */
    public Boolean getIsMySelfItem() {
        return mIsMySelfItem;
    }

    /**
     * Gets the value of the property.
     * 获取属性的值
     */
    public ImageTransform getTransform() {
        return mTransform;
    }

    /**
     * Gets the value of the property.
     * 获取属性的值
     */
    public SquareMemberBean getItem() {
        return mItem;
    }

    /**
     * Gets the value of the property.
     * 获取属性的值
     */
    public OnBindViewClick getOnItemClick() {
        return mOnItemClick;
    }

    @NonNull
    public static SquareRoomAtListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. With attachToRoot true, the inflated row is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SquareRoomAtListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the row layout and returns its binding. The cast relies on that
        // layout producing this binding type.
        return (SquareRoomAtListItemLayoutBinding) ViewDataBinding.<SquareRoomAtListItemLayoutBinding>inflateInternal(inflater, R.layout.square_room_at_list_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static SquareRoomAtListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SquareRoomAtListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the row starts detached.
        return (SquareRoomAtListItemLayoutBinding) ViewDataBinding.<SquareRoomAtListItemLayoutBinding>inflateInternal(inflater, R.layout.square_room_at_list_item_layout, null, false, component);
    }

    @NonNull
    public static SquareRoomAtListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SquareRoomAtListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated, passing this layout's id so the matching binding
        // is created.
        return (SquareRoomAtListItemLayoutBinding)bind(component, view, R.layout.square_room_at_list_item_layout);
    }
}
