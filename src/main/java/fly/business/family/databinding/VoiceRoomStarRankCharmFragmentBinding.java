/*
 * Abstract binding for the charm ranking layout voice_room_star_rank_charm_fragment. It holds the
 * tab layout view and a StarRankingCharmModel, which a subclass such as
 * VoiceRoomStarRankCharmFragmentBindingImpl keeps in sync. Its static methods either inflate that
 * layout or bind an existing view, and in both cases they return the binding for it.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.business.voiceroom.ui.widgets.StarRankingTabLayout;
import fly.business.voiceroom.viewmodel.StarRankingCharmModel;

public abstract class VoiceRoomStarRankCharmFragmentBinding extends ViewDataBinding {
  @NonNull
  public final StarRankingTabLayout srTab;

  @Bindable
  protected StarRankingCharmModel mViewModel;

  /**
   * _localFieldCount is the number of observer slots the subclass uses; srTab is the view the
   * subclass took from its bindings array.
   */
  protected VoiceRoomStarRankCharmFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StarRankingTabLayout srTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srTab = srTab;
  }

  public abstract void setViewModel(@Nullable StarRankingCharmModel viewModel);

  @Nullable
  public StarRankingCharmModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VoiceRoomStarRankCharmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil, which is null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceRoomStarRankCharmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.voice_room_star_rank_charm_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VoiceRoomStarRankCharmFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceRoomStarRankCharmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root to a container
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.voice_room_star_rank_charm_fragment, null, false, component);
  }

  @NonNull
  public static VoiceRoomStarRankCharmFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceRoomStarRankCharmFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VoiceRoomStarRankCharmFragmentBinding)bind(component, view, R.layout.voice_room_star_rank_charm_fragment);
  }
}
