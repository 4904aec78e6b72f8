/*
 * Declares typed view references and three bindable variables for
 * R.layout.item_layout_family_gift_select_person: an ImageTransform, an OnBindViewClick listener
 * and an RspChannelMsgUserBean item. The setters are abstract and left to a concrete subclass. The
 * getters only return the protected fields, which nothing in this class writes, so they read null
 * until a subclass setter runs. Instances come from the inflate overloads, or from bind on an
 * existing view, all routed through ViewDataBinding and this layout id.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.component.widgets.rcLayout.RCImageView;
import fly.core.database.response.RspChannelMsgUserBean;
import fly.core.impl.image.ImageTransform;

public abstract class ItemLayoutFamilyGiftSelectPersonBinding extends ViewDataBinding {
  /**
   * A widgets-library RCImageView rather than a plain ImageView. Like llName and tvName, it is
   * assigned once in the constructor and is non-null.
   */
  @NonNull
  public final RCImageView iv;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected ImageTransform mTransform;

  @Bindable
  protected OnBindViewClick mOnItemClick;

  @Bindable
  protected RspChannelMsgUserBean mItem;

  /**
   * Receives the id-bearing views located in the inflated layout and stores them in the public
   * final fields.
   */
  protected ItemLayoutFamilyGiftSelectPersonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RCImageView iv, LinearLayout llName, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.llName = llName;
    this.tvName = tvName;
  }

  public abstract void setTransform(@Nullable ImageTransform transform);

  @Nullable
  public ImageTransform getTransform() {
    return mTransform;
  }

  public abstract void setOnItemClick(@Nullable OnBindViewClick OnItemClick);

  @Nullable
  public OnBindViewClick getOnItemClick() {
    return mOnItemClick;
  }

  public abstract void setItem(@Nullable RspChannelMsgUserBean item);

  @Nullable
  public RspChannelMsgUserBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLayoutFamilyGiftSelectPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component. The three-argument form passes
   * DataBindingUtil.getDefaultComponent() here.
   */
  @NonNull
  @Deprecated
  public static ItemLayoutFamilyGiftSelectPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutFamilyGiftSelectPersonBinding>inflateInternal(inflater, R.layout.item_layout_family_gift_select_person, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutFamilyGiftSelectPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutFamilyGiftSelectPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutFamilyGiftSelectPersonBinding>inflateInternal(inflater, R.layout.item_layout_family_gift_select_person, null, false, component);
  }

  /**
   * Wraps an already inflated view. The cast assumes the view came from
   * item_layout_family_gift_select_person.
   */
  public static ItemLayoutFamilyGiftSelectPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutFamilyGiftSelectPersonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLayoutFamilyGiftSelectPersonBinding)bind(component, view, R.layout.item_layout_family_gift_select_person);
  }
}
