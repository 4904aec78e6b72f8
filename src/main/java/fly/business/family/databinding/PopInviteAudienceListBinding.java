/*
 * Declares the typed binding for the pop_invite_audience_list layout: it holds final references to
 * eight views and one bindable InviteAudienceListVM variable. The static inflate and bind
 * factories all resolve to the same two ViewDataBinding helpers with this layout's resource id.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the overloads
 * that take one. A concrete subclass supplies the views to the constructor and implements the
 * variable setter that triggers rebinding.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fly.business.family.R;
import fly.business.voiceroom.viewmodel.InviteAudienceListVM;

/**
 * Callers hold this abstract type, while inflation returns the concrete subclass that fills in the
 * view fields and binding logic.
 */
public abstract class PopInviteAudienceListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout flSearch;

  @NonNull
  public final ImageView ivClearSearchContent;

  @NonNull
  public final LinearLayout llSearchHint;

  @NonNull
  public final RecyclerView rcInviteMemberList;

  @NonNull
  public final RecyclerView rcInviteMemberSearch;

  @NonNull
  public final TextView tvCancelSearch;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through the subclass's setInviteAudienceListVM and read back by the getter; it
   * stays null until a view model is set.
   */
  @Bindable
  protected InviteAudienceListVM mInviteAudienceListVM;

  /**
   * The views arrive already found and cast by the subclass, so each field is assigned exactly
   * once here and never reassigned; _localFieldCount goes to the superclass unchanged.
   */
  protected PopInviteAudienceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, LinearLayout flSearch, ImageView ivClearSearchContent,
      LinearLayout llSearchHint, RecyclerView rcInviteMemberList,
      RecyclerView rcInviteMemberSearch, TextView tvCancelSearch, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flSearch = flSearch;
    this.ivClearSearchContent = ivClearSearchContent;
    this.llSearchHint = llSearchHint;
    this.rcInviteMemberList = rcInviteMemberList;
    this.rcInviteMemberSearch = rcInviteMemberSearch;
    this.tvCancelSearch = tvCancelSearch;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model in mInviteAudienceListVM and schedule a rebind so the click
   * handlers follow the new model.
   */
  public abstract void setInviteAudienceListVM(@Nullable InviteAudienceListVM inviteAudienceListVM);

  @Nullable
  public InviteAudienceListVM getInviteAudienceListVM() {
    return mInviteAudienceListVM;
  }

  @NonNull
  public static PopInviteAudienceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_invite_audience_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopInviteAudienceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding typed by the explicit type argument.
    return ViewDataBinding.<PopInviteAudienceListBinding>inflateInternal(inflater, R.layout.pop_invite_audience_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopInviteAudienceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_invite_audience_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopInviteAudienceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root view is detached, and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<PopInviteAudienceListBinding>inflateInternal(inflater, R.layout.pop_invite_audience_list, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static PopInviteAudienceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PopInviteAudienceListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding returned for this layout id is of this binding's type.
    return (PopInviteAudienceListBinding)bind(component, view, R.layout.pop_invite_audience_list);
  }
}
