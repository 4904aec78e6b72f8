/*
 * Binds the item_child_people layout for one relationship entry: it exposes that layout's eight
 * views and keeps three bindable values, a PeopleRelationship item, a View.OnClickListener and an
 * ImageTransform. The setters are abstract, so a subclass applies each value and schedules the
 * rebind. The getters return the stored fields, which are null until set. Instances come from
 * inflate, which builds the hierarchy, or from bind, which wraps a view already inflated from
 * item_child_people. Overloads without a component pass DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.core.database.bean.PeopleRelationship;
import fly.core.impl.image.ImageTransform;

public abstract class ItemChildPeopleBinding extends ViewDataBinding {
  /**
   * Each view field is final and taken from the constructor, so it points at the same view for the
   * binding's whole life.
   */
  @NonNull
  public final ImageView ivNobleicon;

  @NonNull
  public final ImageView ivPortrait;

  @NonNull
  public final ConstraintLayout layoutItemRoot;

  @NonNull
  public final TextView tvActionFollow;

  @NonNull
  public final TextView tvGoChat;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOnlineText;

  @NonNull
  public final TextView tvStateFollowed;

  /**
   * Image transform made available to the layout's expressions; null until setTransform stores
   * one.
   */
  @Bindable
  protected ImageTransform mTransform;

  /**
   * Listener made available to the layout's expressions; null until setClickListener stores one,
   * in which case no listener is bound.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The relationship entry the layout reads; getItem returns null until setItem is called.
   */
  @Bindable
  protected PeopleRelationship mItem;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields to watch; the
   * eight views are stored in the same order they are passed.
   */
  protected ItemChildPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNobleicon, ImageView ivPortrait, ConstraintLayout layoutItemRoot,
      TextView tvActionFollow, TextView tvGoChat, TextView tvName, TextView tvOnlineText,
      TextView tvStateFollowed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNobleicon = ivNobleicon;
    this.ivPortrait = ivPortrait;
    this.layoutItemRoot = layoutItemRoot;
    this.tvActionFollow = tvActionFollow;
    this.tvGoChat = tvGoChat;
    this.tvName = tvName;
    this.tvOnlineText = tvOnlineText;
    this.tvStateFollowed = tvStateFollowed;
  }

  public abstract void setTransform(@Nullable ImageTransform transform);

  @Nullable
  public ImageTransform getTransform() {
    return mTransform;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setItem(@Nullable PeopleRelationship item);

  @Nullable
  public PeopleRelationship getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChildPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, so a list adapter can add the
    // row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChildPeopleBinding>inflateInternal(inflater, R.layout.item_child_people, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChildPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChildPeopleBinding>inflateInternal(inflater, R.layout.item_child_people, null, false, component);
  }

  public static ItemChildPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_child_people for the cast to this binding type to
    // hold.
    return (ItemChildPeopleBinding)bind(component, view, R.layout.item_child_people);
  }
}
