/*
 * Keeps typed references to the nine id-bearing views of dialog_join_family, the main
 * ConstraintLayout and eight TextViews, and provides static factories that inflate that layout or
 * wrap a view already inflated from it. The fields are final and set once in the constructor, so a
 * binding always points at the same views. The overloads without a component route through
 * DataBindingUtil.getDefaultComponent() into the deprecated overloads, which hand the layout id to
 * ViewDataBinding.inflateInternal or bind.
 */
package fly.business.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.message.R;

/**
 * Binding for R.layout.dialog_join_family: the family invitation card with its two buttons. No variables.
 */
public abstract class DialogJoinFamilyBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutMain;

  @NonNull
  public final android.widget.TextView tvBtnLeft;

  @NonNull
  public final android.widget.TextView tvBtnRight;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final android.widget.TextView tvFamilyLeader;

  @NonNull
  public final android.widget.TextView tvLevel;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPrestigeValue;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Eight of the parameters share the TextView type, so swapping two arguments would compile but
   * store the wrong views in the fields.
   */
  protected DialogJoinFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout layoutMain,
      android.widget.TextView tvBtnLeft,
      android.widget.TextView tvBtnRight,
      android.widget.TextView tvCount,
      android.widget.TextView tvFamilyLeader,
      android.widget.TextView tvLevel,
      android.widget.TextView tvName,
      android.widget.TextView tvPrestigeValue,
      android.widget.TextView tvTitle) {
    // _localFieldCount is the number of observable slots the concrete binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMain = layoutMain;
    this.tvBtnLeft = tvBtnLeft;
    this.tvBtnRight = tvBtnRight;
    this.tvCount = tvCount;
    this.tvFamilyLeader = tvFamilyLeader;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvPrestigeValue = tvPrestigeValue;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogJoinFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so any DataBindingComponent set process-wide is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJoinFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout params; with true, the inflated card
    // is added to root.
    return ViewDataBinding.<DialogJoinFamilyBinding>inflateInternal(inflater, R.layout.dialog_join_family, root, attachToRoot, component);
  }

  @NonNull
  public static DialogJoinFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJoinFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false produce a detached view that the caller must place, for example as a
    // dialog's content view.
    return ViewDataBinding.<DialogJoinFamilyBinding>inflateInternal(inflater, R.layout.dialog_join_family, null, false, component);
  }

  public static DialogJoinFamilyBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogJoinFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from dialog_join_family, because the binding is
    // looked up by that layout id.
    return (DialogJoinFamilyBinding)bind(component, view, R.layout.dialog_join_family);
  }
}
