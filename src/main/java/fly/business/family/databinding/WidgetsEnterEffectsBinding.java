/*
 * Exposes the views of the widgets_enter_effects layout as public fields, and offers the static
 * ways to get a binding for it. Each inflate overload, and bind, passes the layout id to AndroidX
 * data binding (inflateInternal or the base bind). That call builds the concrete subclass, which
 * passes the views it found to the protected constructor. The overloads without a component use
 * DataBindingUtil's default component.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;

public abstract class WidgetsEnterEffectsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAverageIcon;

  @NonNull
  public final android.widget.ImageView ivBgEnterEffects;

  @NonNull
  public final android.widget.ImageView ivNobleIcon;

  @NonNull
  public final android.widget.ImageView ivRankIcon;

  /**
   * layoutAverageEnter holds ivAverageIcon and tvAverageName; layoutNobleEnter holds the
   * background, noble icon, nickname, hint and rank views.
   */
  @NonNull
  public final android.widget.LinearLayout layoutAverageEnter;

  @NonNull
  public final android.widget.FrameLayout layoutNobleEnter;

  @NonNull
  public final android.widget.TextView tvAverageName;

  @NonNull
  public final android.widget.TextView tvNickName;

  @NonNull
  public final android.widget.TextView tvNobleHint;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementation
   * passes 0.
   */
  protected WidgetsEnterEffectsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAverageIcon, android.widget.ImageView ivBgEnterEffects, android.widget.ImageView ivNobleIcon, android.widget.ImageView ivRankIcon, android.widget.LinearLayout layoutAverageEnter, android.widget.FrameLayout layoutNobleEnter, android.widget.TextView tvAverageName, android.widget.TextView tvNickName, android.widget.TextView tvNobleHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAverageIcon = ivAverageIcon;
    this.ivBgEnterEffects = ivBgEnterEffects;
    this.ivNobleIcon = ivNobleIcon;
    this.ivRankIcon = ivRankIcon;
    this.layoutAverageEnter = layoutAverageEnter;
    this.layoutNobleEnter = layoutNobleEnter;
    this.tvAverageName = tvAverageName;
    this.tvNickName = tvNickName;
    this.tvNobleHint = tvNobleHint;
  }

  @NonNull
  public static WidgetsEnterEffectsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root; with a null root nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetsEnterEffectsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetsEnterEffectsBinding>inflateInternal(inflater, R.layout.widgets_enter_effects, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetsEnterEffectsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetsEnterEffectsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attach is false, so layout parameters from a parent are not applied.
    return ViewDataBinding.<WidgetsEnterEffectsBinding>inflateInternal(inflater, R.layout.widgets_enter_effects, null, false, component);
  }

  public static WidgetsEnterEffectsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetsEnterEffectsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.widgets_enter_effects.
    return (WidgetsEnterEffectsBinding)bind(component, view, R.layout.widgets_enter_effects);
  }
}
