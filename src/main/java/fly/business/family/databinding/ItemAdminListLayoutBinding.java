/*
 * Declares the binding type for item_admin_list_layout. It exposes a CardView and a remove
 * TextView as final public fields and holds one bindable AdminListBean.RoomAdminListBean. The
 * setter is abstract and the getter returns the stored field, so how the bean reaches the views is
 * left to the concrete subclass. Every static inflate and bind overload resolves to this one
 * layout id, and the overloads without a component argument use DataBindingUtil's default
 * component.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.business.voiceroom.bean.AdminListBean;

public abstract class ItemAdminListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvHeard;

  @NonNull
  public final TextView tvRemove;

  /**
   * The only bindable variable here. It is written through the subclass's setRoomAdminListBean and
   * read by getRoomAdminListBean.
   */
  @Bindable
  protected AdminListBean.RoomAdminListBean mRoomAdminListBean;

  protected ItemAdminListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvHeard, TextView tvRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both view fields are final and assigned once from the arguments the subclass passes in.
    this.cvHeard = cvHeard;
    this.tvRemove = tvRemove;
  }

  public abstract void setRoomAdminListBean(@Nullable AdminListBean.RoomAdminListBean roomAdminListBean);

  @Nullable
  public AdminListBean.RoomAdminListBean getRoomAdminListBean() {
    return mRoomAdminListBean;
  }

  @NonNull
  public static ItemAdminListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot passes through. With false, the caller attaches the returned root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdminListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdminListLayoutBinding>inflateInternal(inflater, R.layout.item_admin_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdminListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdminListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller must add the returned view to a container.
    return ViewDataBinding.<ItemAdminListLayoutBinding>inflateInternal(inflater, R.layout.item_admin_list_layout, null, false, component);
  }

  @NonNull
  public static ItemAdminListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdminListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_admin_list_layout.
    return (ItemAdminListLayoutBinding)bind(component, view, R.layout.item_admin_list_layout);
  }
}
