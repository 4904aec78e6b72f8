/*
 * Abstract binding for the activity_accept layout. It exposes the four views that have ids as
 * final fields and holds a VideoAcceptModel for ActivityAcceptBindingImpl to render. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_accept. Overloads without a component argument pass DataBindingUtil's default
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
import fly.business.agora.viewmodel.VideoAcceptModel;
import fly.business.agora.widghts.VideoDailySwitchView;
import fly.component.widgets.RippleBackground;

public abstract class ActivityAcceptBinding extends ViewDataBinding {
  @NonNull
  public final RippleBackground ripple;

  @NonNull
  public final VideoDailySwitchView switchChoseView;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvNickname;

  /**
   * Bindable backing field for getViewModel. It is written only by the subclass's setViewModel, so
   * it stays null until that is called.
   */
  @Bindable
  protected VideoAcceptModel mViewModel;

  /**
   * The view arguments arrive already looked up from the inflated layout, so the fields are never
   * reassigned after construction.
   */
  protected ActivityAcceptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RippleBackground ripple, VideoDailySwitchView switchChoseView, TextView tvAccept,
      TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ripple = ripple;
    this.switchChoseView = switchChoseView;
    this.tvAccept = tvAccept;
    this.tvNickname = tvNickname;
  }

  /**
   * The implementation must store the model in mViewModel and schedule a rebind; the base class
   * only reads the field.
   */
  public abstract void setViewModel(@Nullable VideoAcceptModel viewModel);

  @Nullable
  public VideoAcceptModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot behaves as in LayoutInflater: when true, the inflated view is added to root.
    return ViewDataBinding.<ActivityAcceptBinding>inflateInternal(inflater, R.layout.activity_accept, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false creates a detached view, so the root's layout
    // params from the XML are not resolved against any parent.
    return ViewDataBinding.<ActivityAcceptBinding>inflateInternal(inflater, R.layout.activity_accept, null, false, component);
  }

  public static ActivityAcceptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAcceptBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the activity_accept layout, because the layout id passed here
    // selects which binding class is built for it.
    return (ActivityAcceptBinding)bind(component, view, R.layout.activity_accept);
  }
}
