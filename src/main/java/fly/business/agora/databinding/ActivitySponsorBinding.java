/*
 * Abstract binding for the activity_sponsor layout. It exposes the ripple and nickname views as
 * final fields and holds a VideoSponsorModel that a subclass renders through setViewModel. Each
 * static inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_sponsor. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
package fly.business.agora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.agora.R;
import fly.business.agora.viewmodel.VideoSponsorModel;
import fly.component.widgets.RippleBackground;

public abstract class ActivitySponsorBinding extends ViewDataBinding {
  @NonNull
  public final RippleBackground ripple;

  @NonNull
  public final TextView tvNickname;

  /**
   * Bindable backing field read by getViewModel. It is only written by the subclass's
   * setViewModel, so it is null until then.
   */
  @Bindable
  protected VideoSponsorModel mViewModel;

  /**
   * Both views arrive already found in the inflated layout, and the final fields are never
   * reassigned.
   */
  protected ActivitySponsorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RippleBackground ripple, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ripple = ripple;
    this.tvNickname = tvNickname;
  }

  /**
   * Implementations are expected to store the model in mViewModel and schedule a rebind, since
   * getViewModel only returns that field.
   */
  public abstract void setViewModel(@Nullable VideoSponsorModel viewModel);

  @Nullable
  public VideoSponsorModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySponsorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySponsorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has its LayoutInflater meaning: when true, the new view is added to root.
    return ViewDataBinding.<ActivitySponsorBinding>inflateInternal(inflater, R.layout.activity_sponsor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySponsorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySponsorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is created detached and its root layout
    // params are not resolved against a parent.
    return ViewDataBinding.<ActivitySponsorBinding>inflateInternal(inflater, R.layout.activity_sponsor, null, false, component);
  }

  public static ActivitySponsorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySponsorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_sponsor, because this layout id decides which
    // binding class is created for it.
    return (ActivitySponsorBinding)bind(component, view, R.layout.activity_sponsor);
  }
}
