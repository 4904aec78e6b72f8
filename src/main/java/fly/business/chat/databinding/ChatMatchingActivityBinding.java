/*
 * Abstract binding for the chat_matching_activity layout that exposes four views, icon, ivRadar,
 * tvGoBackground and tvIsDoWhat, and holds a ChatMatchingModel view model. The static inflate and
 * bind overloads pass down to ViewDataBinding.inflateInternal or bind with that layout id, and use
 * the default component when none is given. setViewModel is left to a subclass.
 */
package fly.business.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.chat.R;
import fly.business.chat.viewmodel.ChatMatchingModel;

@SuppressWarnings("unused") public abstract class ChatMatchingActivityBinding extends ViewDataBinding {
  @NonNull public final ImageView icon;

  @NonNull public final ImageView ivRadar;

  @NonNull public final TextView tvGoBackground;

  @NonNull public final TextView tvIsDoWhat;

  /**
   * Set through a subclass's setViewModel; getViewModel returns it as is, possibly null.
   */
  @Bindable protected ChatMatchingModel mViewModel;

  /**
   * The subclass passes in the views after mapping, and _localFieldCount is the number of
   * observables it may register.
   */
  protected ChatMatchingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ImageView ivRadar, TextView tvGoBackground, TextView tvIsDoWhat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.ivRadar = ivRadar;
    this.tvGoBackground = tvGoBackground;
    this.tvIsDoWhat = tvIsDoWhat;
  }

  @Nullable
  public ChatMatchingModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChatMatchingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatMatchingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies the layout params, and attachToParent decides whether the root is added to
    // it.
    return ViewDataBinding.<ChatMatchingActivityBinding>inflateInternal(inflater, R.layout.chat_matching_activity, parent, attachToParent, component);
  }

  @NonNull
  public static ChatMatchingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatMatchingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root takes no layout params from a container and is not
    // attached.
    return ViewDataBinding.<ChatMatchingActivityBinding>inflateInternal(inflater, R.layout.chat_matching_activity, null, false, component);
  }

  public static ChatMatchingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatMatchingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast expects a view inflated from chat_matching_activity.
    return (ChatMatchingActivityBinding)bind(component, view, R.layout.chat_matching_activity);
  }

  public abstract void setViewModel(@Nullable ChatMatchingModel ViewModel);

}
