/*
 * Declares a typed holder for the views of the self_intro_activity layout: twelve non-null view
 * references and a bindable SelfIntroViewModel slot. A concrete subclass fills these fields
 * through the protected constructor and implements setViewModel. Every static inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.self_intro_activity. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package fly.business.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.dynamic.R;
import fly.business.dynamic.viewmodel.SelfIntroViewModel;
import fly.component.widgets.NavigationBar;

/**
 * Abstract because storing the model, tracking changes and pushing values into these views is left
 * to the subclass; callers only ever see this type.
 */
public abstract class SelfIntroActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivClose1;

  @NonNull
  public final ImageView ivClose2;

  @NonNull
  public final ImageView ivDynamicPic1Play;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final ImageView ivImageAdd;

  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final TextView tvCurrNum;

  @NonNull
  public final TextView tvMaxNum;

  @NonNull
  public final TextView tvMinHint;

  @NonNull
  public final View vLine;

  @Bindable
  protected SelfIntroViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. Each view must
   * be passed in the order the subclass extracts it from its bindings array, or fields end up
   * holding the wrong widgets.
   */
  protected SelfIntroActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, ImageView ivClose1, ImageView ivClose2, ImageView ivDynamicPic1Play,
      ImageView ivImage1, ImageView ivImage2, ImageView ivImageAdd, NavigationBar navigationBar,
      TextView tvCurrNum, TextView tvMaxNum, TextView tvMinHint, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivClose1 = ivClose1;
    this.ivClose2 = ivClose2;
    this.ivDynamicPic1Play = ivDynamicPic1Play;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImageAdd = ivImageAdd;
    this.navigationBar = navigationBar;
    this.tvCurrNum = tvCurrNum;
    this.tvMaxNum = tvMaxNum;
    this.tvMinHint = tvMinHint;
    this.vLine = vLine;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, so views update on
   * the next binding pass and not inside this call.
   */
  public abstract void setViewModel(@Nullable SelfIntroViewModel viewModel);

  @Nullable
  public SelfIntroViewModel getViewModel() {
    // Stays null until setViewModel is called; it also returns null after a caller passes null
    // explicitly.
    return mViewModel;
  }

  @NonNull
  public static SelfIntroActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelfIntroActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root; with
    // false, root only supplies layout parameters.
    return ViewDataBinding.<SelfIntroActivityBinding>inflateInternal(inflater, R.layout.self_intro_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SelfIntroActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelfIntroActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and must be added to a view tree by the
    // caller.
    return ViewDataBinding.<SelfIntroActivityBinding>inflateInternal(inflater, R.layout.self_intro_activity, null, false, component);
  }

  @NonNull
  public static SelfIntroActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelfIntroActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated self_intro_activity layout, because the result is
    // cast to this type.
    return (SelfIntroActivityBinding)bind(component, view, R.layout.self_intro_activity);
  }
}
