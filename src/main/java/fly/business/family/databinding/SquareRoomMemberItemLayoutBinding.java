/*
 * Declares the binding type for square_room_member_item_layout, a member list row. It holds eleven
 * view fields and six bindable variables: a self flag, a SquareMemberBean, two OnBindViewClick
 * listeners, an ImageTransform and a SquareMemberViewModel. The getters return the stored values,
 * which are null until set, and the setters are abstract for a subclass to implement. The static
 * inflate and bind methods create or attach an instance for the layout resource, filling in
 * DataBindingUtil's default component when none is given.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.business.square.viewmodel.SquareMemberViewModel;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.SquareMemberBean;
import fly.core.impl.image.ImageTransform;

public abstract class SquareRoomMemberItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSquareMemberItem;

  @NonNull
  public final ImageView ivSquareMemberItemHead;

  @NonNull
  public final ImageView ivSquareMemberItemHonorIcon;

  @NonNull
  public final ImageView ivSquareMemberItemNobleicon;

  @NonNull
  public final ImageView ivSquareMemberItemSelect;

  @NonNull
  public final LinearLayout llSquareMemberItemContent;

  @NonNull
  public final LinearLayout llSquareMemberItemIcon;

  @NonNull
  public final TextView tvSquareMemberItemContributionValue;

  @NonNull
  public final TextView tvSquareMemberItemMe;

  @NonNull
  public final TextView tvSquareMemberItemName;

  @NonNull
  public final View viewLine;

  /**
   * A boxed Boolean can also be null, and it is null until set; unboxing it while null would
   * throw.
   */
  @Bindable
  protected Boolean mIsMySelfItem;

  /**
   * The member shown by this row; protected so a subclass's setter and binding pass can reach it.
   */
  @Bindable
  protected SquareMemberBean mItem;

  /**
   * Two separate listeners are held, so a row can route a general item click and a radio click to
   * different handlers.
   */
  @Bindable
  protected OnBindViewClick mOnItemClick;

  @Bindable
  protected OnBindViewClick mOnRadioClick;

  /**
   * The image transform is a bindable variable rather than a fixed constant, so each row's caller
   * can choose how images are shaped.
   */
  @Bindable
  protected ImageTransform mTransform;

  /**
   * The row also receives the list's view model, so it can reach state shared across rows as well
   * as its own bean.
   */
  @Bindable
  protected SquareMemberViewModel mViewModel;

  /**
   * Each view parameter is stored in the field of the same name, so a subclass must pass the views
   * in exactly this order.
   */
  protected SquareRoomMemberItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSquareMemberItem, ImageView ivSquareMemberItemHead,
      ImageView ivSquareMemberItemHonorIcon, ImageView ivSquareMemberItemNobleicon,
      ImageView ivSquareMemberItemSelect, LinearLayout llSquareMemberItemContent,
      LinearLayout llSquareMemberItemIcon, TextView tvSquareMemberItemContributionValue,
      TextView tvSquareMemberItemMe, TextView tvSquareMemberItemName, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSquareMemberItem = clSquareMemberItem;
    this.ivSquareMemberItemHead = ivSquareMemberItemHead;
    this.ivSquareMemberItemHonorIcon = ivSquareMemberItemHonorIcon;
    this.ivSquareMemberItemNobleicon = ivSquareMemberItemNobleicon;
    this.ivSquareMemberItemSelect = ivSquareMemberItemSelect;
    this.llSquareMemberItemContent = llSquareMemberItemContent;
    this.llSquareMemberItemIcon = llSquareMemberItemIcon;
    this.tvSquareMemberItemContributionValue = tvSquareMemberItemContributionValue;
    this.tvSquareMemberItemMe = tvSquareMemberItemMe;
    this.tvSquareMemberItemName = tvSquareMemberItemName;
    this.viewLine = viewLine;
  }

  @Nullable
  public ImageTransform getTransform() {
    return this.mTransform;
  }

  @Nullable
  public SquareMemberViewModel getViewModel() {
    return this.mViewModel;
  }

  @Nullable
  public Boolean getIsMySelfItem() {
    return this.mIsMySelfItem;
  }

  @Nullable
  public SquareMemberBean getItem() {
    return this.mItem;
  }

  @Nullable
  public OnBindViewClick getOnItemClick() {
    return this.mOnItemClick;
  }

  @Nullable
  public OnBindViewClick getOnRadioClick() {
    return this.mOnRadioClick;
  }

  public abstract void setTransform(@Nullable ImageTransform Transform);

  public abstract void setViewModel(@Nullable SquareMemberViewModel ViewModel);

  public abstract void setIsMySelfItem(@Nullable Boolean IsMySelfItem);

  public abstract void setItem(@Nullable SquareMemberBean Item);

  public abstract void setOnItemClick(@Nullable OnBindViewClick OnItemClick);

  public abstract void setOnRadioClick(@Nullable OnBindViewClick OnRadioClick);

  @NonNull
  public static SquareRoomMemberItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through unchanged; only the default component is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SquareRoomMemberItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless variant, both using the same layout
    // id, so the inflated tree always matches this binding's fields.
    return ViewDataBinding.<SquareRoomMemberItemLayoutBinding>inflateInternal(inflater, R.layout.square_room_member_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SquareRoomMemberItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SquareRoomMemberItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned view is detached and has no parent
    // layout params.
    return ViewDataBinding.<SquareRoomMemberItemLayoutBinding>inflateInternal(inflater, R.layout.square_room_member_item_layout, null, false, component);
  }

  public static SquareRoomMemberItemLayoutBinding bind(@NonNull View view) {
    // Attaches a binding to an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareRoomMemberItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from square_room_member_item_layout, the id passed to the
    // lookup, for the cast to this type to hold.
    return (SquareRoomMemberItemLayoutBinding)bind(component, view, R.layout.square_room_member_item_layout);
  }
}
