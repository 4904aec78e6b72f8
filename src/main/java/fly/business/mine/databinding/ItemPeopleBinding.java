/*
 * Declares the views and bindable variables for one people row built from the item_people layout.
 * Eight views are held as final fields. A PeopleRelationship item, a click listener and an image
 * transform are held as protected variables whose setters are abstract; ItemPeopleBindingImpl
 * implements them. The static inflate and bind methods create an instance from the layout or from
 * a view already inflated from it, and each getter returns what the last setter stored.
 */
package fly.business.mine.databinding;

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

import fly.business.mine.R;
import fly.core.database.bean.PeopleRelationship;
import fly.core.impl.image.ImageTransform;

/**
 * Only the getters are implemented here; ItemPeopleBindingImpl's setters store each value, mark it
 * dirty and request a rebind, and the getters then read those same fields back.
 */
public abstract class ItemPeopleBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor and declared non-null, so callers can use
   * them without checks once inflate or bind has returned.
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
   * These three fields are written by the subclass setters and read both by the getters below and
   * by the subclass's binding pass; each may be null, including before its setter is first called.
   */
  @Bindable
  protected ImageTransform mTransform;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected PeopleRelationship mItem;

  /**
   * Receives views that were already located in the layout and only stores them; the component,
   * root and local field count go to ViewDataBinding.
   */
  protected ItemPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so this behaves like the four-argument
    // overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_people under the given parent, attaching it only when attachToRoot is true,
    // and returns the binding tied to the new root view.
    return ViewDataBinding.<ItemPeopleBinding>inflateInternal(inflater, R.layout.item_people, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ItemPeopleBinding>inflateInternal(inflater, R.layout.item_people, null, false, component);
  }

  public static ItemPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from item_people.
    return (ItemPeopleBinding)bind(component, view, R.layout.item_people);
  }
}
