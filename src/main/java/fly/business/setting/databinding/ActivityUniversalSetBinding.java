/*
 * Declares the binding for activity_universal_set, which has seven view references and no data
 * variables. The constructor stores the views in the order the concrete class passes them, and the
 * static inflate and bind methods create or attach a binding through DataBindingUtil's default
 * component or an explicit one.
 */
package fly.business.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.setting.R;

/**
 * The view fields are final and set once in the constructor, so a binding always refers to the
 * views of the layout it was inflated from.
 */
public abstract class ActivityUniversalSetBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final EditText etInputFid;

  @NonNull
  public final EditText etMaxClick;

  @NonNull
  public final ImageView ivBack;

  /**
   * The LinearLayout in slot 0 of the layout, which is also the root view.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvCurrentFid;

  @NonNull
  public final TextView tvCurrentMaxClick;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the concrete class
   * passes 0.
   */
  protected ActivityUniversalSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, EditText etInputFid, EditText etMaxClick, ImageView ivBack,
      LinearLayout root, TextView tvCurrentFid, TextView tvCurrentMaxClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.etInputFid = etInputFid;
    this.etMaxClick = etMaxClick;
    this.ivBack = ivBack;
    this.root = root;
    this.tvCurrentFid = tvCurrentFid;
    this.tvCurrentMaxClick = tvCurrentMaxClick;
  }

  /**
   * Inflates with an optional parent; attachToRoot decides whether the result is added to that
   * parent.
   */
  @NonNull
  public static ActivityUniversalSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUniversalSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_universal_set and returns the binding made for
    // it.
    return ViewDataBinding.<ActivityUniversalSetBinding>inflateInternal(inflater, R.layout.activity_universal_set, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, as in the overload that follows.
   */
  @NonNull
  public static ActivityUniversalSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUniversalSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUniversalSetBinding>inflateInternal(inflater, R.layout.activity_universal_set, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout, using the default component.
   */
  public static ActivityUniversalSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUniversalSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from activity_universal_set.
    return (ActivityUniversalSetBinding)bind(component, view, R.layout.activity_universal_set);
  }
}
