/*
 * Declares the typed view handles for the audience-list popup layout and the ways to obtain them.
 * The inflate overloads build the pop_audience_list view hierarchy through the data binding
 * library, while bind wraps a hierarchy that already exists. The two manager rows are included
 * layouts with their own bindings. The AudienceListVM stored here is what the implementing class
 * binds into those rows. Every view handle is final and set once in the constructor.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fly.business.family.R;
import fly.business.voiceroom.viewmodel.AudienceListVM;

public abstract class PopAudienceListBinding extends ViewDataBinding {
  @NonNull
  public final ItemAudienceManagerLayoutBinding itemAudienceManagerMainAdmin;

  @NonNull
  public final ItemAudienceManagerLayoutBinding itemAudienceManagerRoomOwner;

  @NonNull
  public final RecyclerView rcMemberList;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  @Bindable
  protected AudienceListVM mAudienceListVM;

  protected PopAudienceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemAudienceManagerLayoutBinding itemAudienceManagerMainAdmin,
      ItemAudienceManagerLayoutBinding itemAudienceManagerRoomOwner,
      RecyclerView rcMemberList, TextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAudienceManagerMainAdmin = itemAudienceManagerMainAdmin;
    // Registers each included row binding as a child of this one, which the library uses to route
    // the row's rebinds through this parent binding.
    setContainedBinding(this.itemAudienceManagerMainAdmin);
    this.itemAudienceManagerRoomOwner = itemAudienceManagerRoomOwner;
    setContainedBinding(this.itemAudienceManagerRoomOwner);
    this.rcMemberList = rcMemberList;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  /**
   * Null is accepted; in the implementing class a null model leaves both manager rows without a
   * user id, so both are hidden on the next pass.
   */
  public abstract void setAudienceListVM(@Nullable AudienceListVM audienceListVM);

  @Nullable
  public AudienceListVM getAudienceListVM() {
    return mAudienceListVM;
  }

  @NonNull
  public static PopAudienceListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default binding component; when attachToParent is false, parent only
    // supplies layout parameters for the new root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAudienceListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<PopAudienceListBinding>inflateInternal(inflater, R.layout.pop_audience_list, parent, attachToParent, component);
  }

  @NonNull
  public static PopAudienceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAudienceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<PopAudienceListBinding>inflateInternal(inflater, R.layout.pop_audience_list, null, false, component);
  }

  public static PopAudienceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopAudienceListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from pop_audience_list instead of inflating a new one; the
    // cast relies on the view coming from that layout.
    return (PopAudienceListBinding)bind(component, view, R.layout.pop_audience_list);
  }
}
