/*
 * Gives typed access to one list item layout made of image and text views inside constraint
 * layouts. It declares four bindable variables: a click callback, a long-click listener, a
 * CloseFriends item and an ImageTransform. Instances come from the inflate or bind factories, and
 * a concrete subclass implements the four abstract setters and decides how the variables reach the
 * views.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.CloseFriends;
import fly.core.impl.image.ImageTransform;

public abstract class FragmentIntimateFriendsItemLayoutBinding extends ViewDataBinding {

  /**
   * The twelve view fields are set once in the constructor from the inflated layout and are final,
   * so they stay fixed for the life of the binding.
   */
  public final Group groupIntimacy;

  public final ImageView ivAuthentication;

  public final ImageView ivHonorIcon;

  public final ImageView ivIcon;

  public final ConstraintLayout ivIconLayout;

  public final ImageView ivIntimacy;

  public final ImageView ivNobleIcon;

  public final ConstraintLayout layoutItemRoot;

  public final ConstraintLayout layoutRightPart;

  public final TextView tvIntimacy;

  public final TextView tvLoginTime;

  public final TextView tvName;

  @Bindable
  protected OnBindViewClick mOnItemClick;

  @Bindable
  protected View.OnLongClickListener mLongClickListener;

  @Bindable
  protected CloseFriends mItem;

  @Bindable
  protected ImageTransform mTransform;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
   * uses. The views follow in a fixed order that the subclass must match when it calls this
   * constructor.
   */
  protected FragmentIntimateFriendsItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupIntimacy, ImageView ivAuthentication, ImageView ivHonorIcon,
      ImageView ivIcon, ConstraintLayout ivIconLayout, ImageView ivIntimacy, ImageView ivNobleIcon,
      ConstraintLayout layoutItemRoot, ConstraintLayout layoutRightPart, TextView tvIntimacy,
      TextView tvLoginTime, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupIntimacy = groupIntimacy;
    this.ivAuthentication = ivAuthentication;
    this.ivHonorIcon = ivHonorIcon;
    this.ivIcon = ivIcon;
    this.ivIconLayout = ivIconLayout;
    this.ivIntimacy = ivIntimacy;
    this.ivNobleIcon = ivNobleIcon;
    this.layoutItemRoot = layoutItemRoot;
    this.layoutRightPart = layoutRightPart;
    this.tvIntimacy = tvIntimacy;
    this.tvLoginTime = tvLoginTime;
    this.tvName = tvName;
  }

  /**
   * All four setters accept null; being abstract, they leave storage and any rebind scheduling to
   * the concrete subclass.
   */
  public abstract void setOnItemClick(@Nullable OnBindViewClick onItemClick);

  @Nullable
  public OnBindViewClick getOnItemClick() {
    return mOnItemClick;
  }

  public abstract void setLongClickListener(@Nullable View.OnLongClickListener longClickListener);

  @Nullable
  public View.OnLongClickListener getLongClickListener() {
    return mLongClickListener;
  }

  public abstract void setItem(@Nullable CloseFriends item);

  @Nullable
  public CloseFriends getItem() {
    return mItem;
  }

  public abstract void setTransform(@Nullable ImageTransform transform);

  @Nullable
  public ImageTransform getTransform() {
    return mTransform;
  }

  @NonNull
  public static FragmentIntimateFriendsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so most callers need only this overload or the
    // inflater-only one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntimateFriendsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot true also adds the view to root. A
    // RecyclerView item must not be attached this way, because the RecyclerView adds item views
    // itself.
    return ViewDataBinding.<FragmentIntimateFriendsItemLayoutBinding>inflateInternal(inflater, R.layout.fragment_intimate_friends_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntimateFriendsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntimateFriendsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters declared on the item's root are not applied until the
    // view is added to a parent.
    return ViewDataBinding.<FragmentIntimateFriendsItemLayoutBinding>inflateInternal(inflater, R.layout.fragment_intimate_friends_item_layout, null, false, component);
  }

  @NonNull
  public static FragmentIntimateFriendsItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntimateFriendsItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the cast
    // assumes the view came from this layout.
    return (FragmentIntimateFriendsItemLayoutBinding)bind(component, view, R.layout.fragment_intimate_friends_item_layout);
  }
}
