/*
 * Holds the typed view references and bindable variables for the join-request row, plus static
 * factories that inflate item_layout_request_join or bind a view already inflated from it. A
 * concrete subclass implements the abstract setters and so decides which variable changes refresh
 * the views. The getters only return the stored fields, which are null until set.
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
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.AddFamilyResponse;
import fly.core.impl.image.ImageTransform;

public abstract class ItemLayoutRequestJoinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvDeal;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ConstraintLayout tvOnline;

  @NonNull
  public final TextView tvOnlineText;

  /**
   * Bindable variables are written only through the subclass setters, and each getter returns
   * whatever was last stored.
   */
  @Bindable
  protected AddFamilyResponse mItem;

  @Bindable
  protected ImageTransform mTransform;

  @Bindable
  protected OnBindViewClick mOnItemClick;

  @Bindable
  protected OnBindViewClick mSayHelloClick;

  /**
   * The subclass passes in view references it has already mapped from the inflated tree;
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ItemLayoutRequestJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tvDeal, TextView tvName, ConstraintLayout tvOnline,
      TextView tvOnlineText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvDeal = tvDeal;
    this.tvName = tvName;
    this.tvOnline = tvOnline;
    this.tvOnlineText = tvOnlineText;
  }

  public abstract void setItem(@Nullable AddFamilyResponse item);

  @Nullable
  public ImageTransform getTransform() {
    return mTransform;
  }

  public abstract void setTransform(@Nullable ImageTransform transform);

  @Nullable
  public OnBindViewClick getOnItemClick() {
    return mOnItemClick;
  }

  public abstract void setOnItemClick(@Nullable OnBindViewClick onItemClick);

  @Nullable
  public OnBindViewClick getSayHelloClick() {
    return mSayHelloClick;
  }

  public abstract void setSayHelloClick(@Nullable OnBindViewClick sayHelloClick);

  @Nullable
  public AddFamilyResponse getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLayoutRequestJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent registered in DataBindingUtil, which is null
    // unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutRequestJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutRequestJoinBinding>inflateInternal(inflater, R.layout.item_layout_request_join, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutRequestJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutRequestJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflater gets no parent and attachToRoot false, so the row comes back detached and the
    // caller must add it to a parent.
    return ViewDataBinding.<ItemLayoutRequestJoinBinding>inflateInternal(inflater, R.layout.item_layout_request_join, null, false, component);
  }

  public static ItemLayoutRequestJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutRequestJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by its layout id, and the cast holds because that id is resolved to
    // this binding type.
    return (ItemLayoutRequestJoinBinding)bind(component, view, R.layout.item_layout_request_join);
  }
}
