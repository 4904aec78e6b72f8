/*
 * Base binding for the item_dynamic_msg layout. It exposes eight views as final fields and holds
 * four bindable variables: a CommentMsg item, click and long-click listeners, and an icon
 * ImageTransform. This class provides the getters, and a subclass implements the setters and the
 * binding logic. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding using the layout id.
 */
package fly.business.message.databinding;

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

import fly.business.message.R;
import fly.core.database.entity.CommentMsg;
import fly.core.impl.image.ImageTransform;

public abstract class ItemDynamicMsgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivPortrait;

  @NonNull
  public final ImageView ivTopicIcon;

  @NonNull
  public final ConstraintLayout layoutItemRoot;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopicText;

  @NonNull
  public final TextView tvUserName;

  /**
   * These fields are protected so the subclass setters can write them before they request a
   * rebind. The getters here only read them back.
   */
  @Bindable
  protected CommentMsg mItem;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected View.OnLongClickListener mLongClickListener;

  @Bindable
  protected ImageTransform mIconTransform;

  /**
   * _localFieldCount goes to the superclass, which sizes its table of watched observables from it.
   * The eight views are the ones found when the layout is mapped.
   */
  protected ItemDynamicMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLike, ImageView ivPortrait, ImageView ivTopicIcon,
      ConstraintLayout layoutItemRoot, TextView tvCreateTime, TextView tvTitle,
      TextView tvTopicText, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLike = ivLike;
    this.ivPortrait = ivPortrait;
    this.ivTopicIcon = ivTopicIcon;
    this.layoutItemRoot = layoutItemRoot;
    this.tvCreateTime = tvCreateTime;
    this.tvTitle = tvTitle;
    this.tvTopicText = tvTopicText;
    this.tvUserName = tvUserName;
  }

  /**
   * Abstract, so each implementing subclass decides which views a new item dirties.
   */
  public abstract void setItem(@Nullable CommentMsg item);

  @Nullable
  public CommentMsg getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setLongClickListener(@Nullable View.OnLongClickListener LongClickListener);

  @Nullable
  public View.OnLongClickListener getLongClickListener() {
    return mLongClickListener;
  }

  public abstract void setIconTransform(@Nullable ImageTransform iconTransform);

  @Nullable
  public ImageTransform getIconTransform() {
    return mIconTransform;
  }

  @NonNull
  public static ItemDynamicMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root, and otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemDynamicMsgBinding>inflateInternal(inflater, R.layout.item_dynamic_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the row's root layout parameters are not resolved against
    // any container.
    return ViewDataBinding.<ItemDynamicMsgBinding>inflateInternal(inflater, R.layout.item_dynamic_msg, null, false, component);
  }

  public static ItemDynamicMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated from item_dynamic_msg, instead of inflating a
    // new one.
    return (ItemDynamicMsgBinding)bind(component, view, R.layout.item_dynamic_msg);
  }
}
