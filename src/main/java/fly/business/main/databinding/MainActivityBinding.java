/*
 * Binds the main screen layout: a ViewPager2 for the pages, a MainTabLayout for the tab bar, and
 * overlay views for gift flights, the voice room guide and a relation online notice, all inside
 * mainContainer. Each view reaches a final field through the protected constructor, and callers
 * drive them in code. The @Bindable MainModel is stored by the subclass's setViewModel.
 * getViewModel returns the last stored model, or null. Every inflate overload uses
 * R.layout.main_activity through inflateInternal. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package fly.business.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import fly.business.main.R;
import fly.business.main.viewmodel.MainModel;
import fly.business.main.wigets.MainTabLayout;
import fly.business.main.wigets.VoiceRoomGuideLayout;
import fly.component.widgets.FlyGiftLayout;
import fly.component.widgets.dialog.CloseDepthRelationOnlineDialog;
import fly.core.impl.widgets.BlindBoxGiftFlyLayout;

/**
 * Binding for R.layout.main_activity: the tab pages, the tab bar and the overlays (gift flights,
 * voice room guide, relation online hint) drawn over them.
 */
public abstract class MainActivityBinding extends ViewDataBinding {
  @NonNull
  public final CloseDepthRelationOnlineDialog closeDepthRelationOnlineDialog;

  @NonNull
  public final BlindBoxGiftFlyLayout layoutBlindBoxFlyGift;

  @NonNull
  public final FlyGiftLayout layoutFlyGift;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final MainTabLayout tabContainer;

  @NonNull
  public final ViewPager2 viewpager;

  @NonNull
  public final VoiceRoomGuideLayout voiceRoomGuideView;

  @Bindable
  protected MainModel mViewModel;

  protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CloseDepthRelationOnlineDialog closeDepthRelationOnlineDialog,
      BlindBoxGiftFlyLayout layoutBlindBoxFlyGift, FlyGiftLayout layoutFlyGift,
      LinearLayout mainContainer, MainTabLayout tabContainer, ViewPager2 viewpager,
      VoiceRoomGuideLayout voiceRoomGuideView) {
    // The base binding is created before any field is assigned; this order is required because
    // super must be the first call in a Java constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeDepthRelationOnlineDialog = closeDepthRelationOnlineDialog;
    this.layoutBlindBoxFlyGift = layoutBlindBoxFlyGift;
    this.layoutFlyGift = layoutFlyGift;
    this.mainContainer = mainContainer;
    this.tabContainer = tabContainer;
    this.viewpager = viewpager;
    this.voiceRoomGuideView = voiceRoomGuideView;
  }

  /**
   * The abstract setter leaves storing the model and scheduling a rebind to the subclass; a caller
   * should set the model before relying on any bound value in the layout.
   */
  public abstract void setViewModel(@Nullable MainModel viewModel);

  @Nullable
  public MainModel getViewModel() {
    // A plain read of the stored field; it triggers no rebind and may return null before
    // setViewModel has run.
    return mViewModel;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Any parent given here supplies the root's layout parameters; attachToRoot decides whether
    // the root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.main_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached, so an activity usually passes binding.getRoot() to setContentView.
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.main_activity, null, false, component);
  }

  public static MainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a main_activity root that is already inflated; the layout id picks the binding, and
    // the result is cast to this base type.
    return (MainActivityBinding)bind(component, view, R.layout.main_activity);
  }
}
