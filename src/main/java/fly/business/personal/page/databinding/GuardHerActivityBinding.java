/*
 * Holds typed references to the views of the guard_her_activity layout and a slot for a
 * GuardHerViewModel. Every static inflate and bind helper ends in ViewDataBinding's
 * inflateInternal or bind, keyed on R.layout.guard_her_activity, and returns an instance of a
 * subclass that fills these fields through the constructor. Callers read the public view fields
 * directly and hand the model over through setViewModel, which the subclass supplies.
 */
package fly.business.personal.page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.personal.page.R;
import fly.business.personal.page.viewmodel.GuardHerViewModel;

public abstract class GuardHerActivityBinding extends ViewDataBinding {
  /**
   * Each public view field is final and assigned once in the constructor, so it refers to the same
   * view for the whole life of the binding.
   */
  @NonNull
  public final ConstraintLayout layoutBiddingWatchmen;

  @NonNull
  public final ConstraintLayout layoutLookAtMyWatchmen;

  @NonNull
  public final ConstraintLayout layoutMeSeeMeHas;

  @NonNull
  public final FrameLayout layoutRoot;

  @NonNull
  public final TextView tvBiddingCancel;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGuard;

  @NonNull
  public final TextView tvGuardAnonymous;

  @NonNull
  public final TextView tvGuardBidding;

  @NonNull
  public final TextView tvLoveBroke;

  @NonNull
  public final TextView tvMeBiddingCancel;

  @NonNull
  public final TextView tvMeSeeMeHas;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPromoteClose;

  @NonNull
  public final TextView tvSheBrokeLove;

  @NonNull
  public final TextView tvWatchDesc;

  @NonNull
  public final View vBgTop;

  @NonNull
  public final View vPortrait;

  @NonNull
  public final View vWatchmenImg;

  @Bindable
  protected GuardHerViewModel mViewModel;

  protected GuardHerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutBiddingWatchmen,
      ConstraintLayout layoutLookAtMyWatchmen,
      ConstraintLayout layoutMeSeeMeHas,
      FrameLayout layoutRoot,
      TextView tvBiddingCancel,
      TextView tvCancel,
      TextView tvGuard,
      TextView tvGuardAnonymous,
      TextView tvGuardBidding,
      TextView tvLoveBroke,
      TextView tvMeBiddingCancel,
      TextView tvMeSeeMeHas,
      TextView tvNickName,
      TextView tvPromoteClose,
      TextView tvSheBrokeLove,
      TextView tvWatchDesc,
      View vBgTop,
      View vPortrait,
      View vWatchmenImg) {
    // The local field count tells the parent how many observable slots to reserve for change
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBiddingWatchmen = layoutBiddingWatchmen;
    this.layoutLookAtMyWatchmen = layoutLookAtMyWatchmen;
    this.layoutMeSeeMeHas = layoutMeSeeMeHas;
    this.layoutRoot = layoutRoot;
    this.tvBiddingCancel = tvBiddingCancel;
    this.tvCancel = tvCancel;
    this.tvGuard = tvGuard;
    this.tvGuardAnonymous = tvGuardAnonymous;
    this.tvGuardBidding = tvGuardBidding;
    this.tvLoveBroke = tvLoveBroke;
    this.tvMeBiddingCancel = tvMeBiddingCancel;
    this.tvMeSeeMeHas = tvMeSeeMeHas;
    this.tvNickName = tvNickName;
    this.tvPromoteClose = tvPromoteClose;
    this.tvSheBrokeLove = tvSheBrokeLove;
    this.tvWatchDesc = tvWatchDesc;
    this.vBgTop = vBgTop;
    this.vPortrait = vPortrait;
    this.vWatchmenImg = vWatchmenImg;
  }

  /**
   * Left to the subclass, which decides how a new model is stored and rebound.
   */
  public abstract void setViewModel(@Nullable GuardHerViewModel viewModel);

  @Nullable
  public GuardHerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GuardHerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default DataBindingComponent, so the default component's adapters are used
    // without supplying one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.guard_her_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static GuardHerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the layout is inflated into root; otherwise root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<GuardHerActivityBinding>inflateInternal(inflater, R.layout.guard_her_activity, root, attachToRoot, component);
  }

  @NonNull
  public static GuardHerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.guard_her_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static GuardHerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and nothing is attached, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<GuardHerActivityBinding>inflateInternal(inflater, R.layout.guard_her_activity, null, false, component);
  }

  /**
   * Expects the root view of an inflated guard_her_activity layout, because the lookup is keyed on
   * that layout id.
   */
  public static GuardHerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static GuardHerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is a GuardHerActivityBinding.
    return (GuardHerActivityBinding)bind(component, view, R.layout.guard_her_activity);
  }
}
