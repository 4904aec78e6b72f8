/*
 * Gives typed access to the ten named views of the navigationbar layout, such as the back and
 * right icons, the left, center and right texts, two red-dot views and a divider line. Static
 * factories inflate the layout, or bind a view already inflated from it, through the data binding
 * library, which fills the final fields via the protected constructor. The non-deprecated
 * overloads only add DataBindingUtil's default component. The binding declares no variables, so
 * all content is set through these fields.
 */
package fly.component.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.component.widgets.R;

public abstract class NavigationbarBinding extends ViewDataBinding {
  /**
   * Each field is final and comes from one slot of the implementation's table, for example slot 2
   * for ivBack.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  /**
   * line, rightRedDot and rightTvRedDot are plain View references, from slots 10, 9 and 6.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout llRight;

  @NonNull
  public final View rightRedDot;

  @NonNull
  public final View rightTvRedDot;

  /**
   * rootView is an inner ConstraintLayout at slot 1; the layout's real root is a separate
   * LinearLayout held by the implementation.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * The parameters follow the alphabetical field order, so the implementation reorders slots when
   * it calls this, for example passing slot 2 first for ivBack.
   */
  protected NavigationbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivRight, View line, ConstraintLayout llRight, View rightRedDot,
      View rightTvRedDot, ConstraintLayout rootView, TextView tvCenter, TextView tvLeft,
      TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.line = line;
    this.llRight = llRight;
    this.rightRedDot = rightRedDot;
    this.rightTvRedDot = rightTvRedDot;
    this.rootView = rootView;
    this.tvCenter = tvCenter;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @NonNull
  public static NavigationbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the bar is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NavigationbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.navigationbar and binds it, so every view field is set when this returns.
    return ViewDataBinding.<NavigationbarBinding>inflateInternal(inflater, R.layout.navigationbar, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NavigationbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds the returned root where it is needed.
    return ViewDataBinding.<NavigationbarBinding>inflateInternal(inflater, R.layout.navigationbar, null, false, component);
  }

  public static NavigationbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NavigationbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from navigationbar, because the result is cast to this binding type.
    return (NavigationbarBinding)bind(component, view, R.layout.navigationbar);
  }
}
