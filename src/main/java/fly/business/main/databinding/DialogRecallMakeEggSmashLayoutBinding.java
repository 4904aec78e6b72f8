/*
 * Gives callers typed access to the smash dialog's animation view. The static inflate overloads
 * create the layout through inflateInternal, and bind wraps a view already inflated from it; each
 * returns the concrete subclass cast to this type. The single view field is fixed at construction.
 */
package fly.business.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

import fly.business.main.R;

/**
 * Binding for R.layout.dialog_recall_make_egg_smash_layout: the egg animation view. No variables.
 */
public abstract class DialogRecallMakeEggSmashLayoutBinding extends ViewDataBinding {
  /**
   * SVGA player view, which the subclass supplies from binding slot 1.
   */
  @NonNull
  public final SVGAImageView ivEggSvga;

  protected DialogRecallMakeEggSmashLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SVGAImageView ivEggSvga) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEggSvga = ivEggSvga;
  }

  @NonNull
  public static DialogRecallMakeEggSmashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecallMakeEggSmashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRecallMakeEggSmashLayoutBinding>inflateInternal(inflater, R.layout.dialog_recall_make_egg_smash_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRecallMakeEggSmashLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecallMakeEggSmashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot is false, so the returned root is detached and its layout_
    // attributes are not applied.
    return ViewDataBinding.<DialogRecallMakeEggSmashLayoutBinding>inflateInternal(inflater, R.layout.dialog_recall_make_egg_smash_layout, null, false, component);
  }

  public static DialogRecallMakeEggSmashLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRecallMakeEggSmashLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding mapper which concrete binding class to build for the
    // view.
    return (DialogRecallMakeEggSmashLayoutBinding)bind(component, view, R.layout.dialog_recall_make_egg_smash_layout);
  }
}
