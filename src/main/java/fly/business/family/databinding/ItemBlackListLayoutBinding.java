/*
 * Declares the binding surface for a room blacklist row: a bindable
 * BlackListBean.RoomBlackListBean field, the cvHeard card and tvRemove text views, and static
 * factories for item_black_list_layout. A concrete subclass implements setRoomBlackListBean and
 * writes the views. Each factory without a component argument passes DataBindingUtil's default
 * component to its deprecated twin, which calls ViewDataBinding.inflateInternal or bind with the
 * layout id.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.voiceroom.bean.BlackListBean;

public abstract class ItemBlackListLayoutBinding extends ViewDataBinding {
  /**
   * Returned by getRoomBlackListBean and expected to be set through setRoomBlackListBean.
   */
  @Bindable
  protected BlackListBean.RoomBlackListBean mRoomBlackListBean;

  public final CardView cvHeard;

  public final TextView tvRemove;

  /**
   * The two views arrive already located; the parent receives only the component, the root and the
   * count of observed fields.
   */
  protected ItemBlackListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvHeard, TextView tvRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvHeard = cvHeard;
    this.tvRemove = tvRemove;
  }


  /**
   * Left to the concrete binding. getRoomBlackListBean returns whatever that binding stored in
   * mRoomBlackListBean.
   */
  public abstract void setRoomBlackListBean(BlackListBean.RoomBlackListBean roomBlackListBean);
  public BlackListBean.RoomBlackListBean getRoomBlackListBean() {
    return mRoomBlackListBean;
  }
  @NonNull
  public static ItemBlackListLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlackListLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The result is typed as this class, so the layout id must map to this binding.
    return ViewDataBinding.<ItemBlackListLayoutBinding>inflateInternal(inflater, fly.business.family.R.layout.item_black_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlackListLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlackListLayoutBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the row is not attached to any view group.
    return ViewDataBinding.<ItemBlackListLayoutBinding>inflateInternal(inflater, fly.business.family.R.layout.item_black_list_layout, null, false, component);
  }

  public static ItemBlackListLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlackListLayoutBinding bind(View view, Object component) {
    // Looks up the binding for item_black_list_layout and casts it to this type.
    return (ItemBlackListLayoutBinding)bind(component, view, fly.business.family.R.layout.item_black_list_layout);
  }

}
