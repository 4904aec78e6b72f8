/*
 * Exposes the say-hello animation dialog's root ConstraintLayout and Lottie view to callers.
 * Because the root itself is one of the two public fields, callers can reach it without casting
 * getRoot(). The inflate overloads create the layout via inflateInternal, and bind wraps an
 * existing view of it; both return the concrete subclass.
 */
package fly.business.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import fly.business.main.R;

/**
 * Binding for R.layout.dialog_sayhello_anim: the root (tapped to close) and the gift animation. No variables.
 */
public abstract class DialogSayhelloAnimBinding extends ViewDataBinding {
  /**
   * The same view as getRoot(); the subclass fills it from slot 0.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  /**
   * Lottie animation view, which the subclass fills from slot 1.
   */
  @NonNull
  public final LottieAnimationView lottieAnimView;

  protected DialogSayhelloAnimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutRoot,
      LottieAnimationView lottieAnimView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.lottieAnimView = lottieAnimView;
  }

  @NonNull
  public static DialogSayhelloAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSayhelloAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root is added to the given parent; with false, the parent only
    // supplies layout parameters.
    return ViewDataBinding.<DialogSayhelloAnimBinding>inflateInternal(inflater, R.layout.dialog_sayhello_anim, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSayhelloAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSayhelloAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSayhelloAnimBinding>inflateInternal(inflater, R.layout.dialog_sayhello_anim, null, false, component);
  }

  public static DialogSayhelloAnimBinding bind(@NonNull View view) {
    // The view must have been inflated from this layout for a binding of this type to be returned.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSayhelloAnimBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSayhelloAnimBinding)bind(component, view, R.layout.dialog_sayhello_anim);
  }
}
