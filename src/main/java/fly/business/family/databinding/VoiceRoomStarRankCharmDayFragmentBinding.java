/*
 * Abstract binding for the voice_room_star_rank_charm_day_fragment layout, exposing its head
 * LinearLayout, a VoiceRoomStarRankMineLayout for the user's own rank and a RecyclerView for the
 * list. It also holds a StarRankCharmDayModel as its bindable viewModel variable, which a subclass
 * sets through setViewModel. Static inflate and bind resolve this layout through ViewDataBinding,
 * and the short forms use DataBindingUtil's default component.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fly.business.family.R;
import fly.business.voiceroom.ui.widgets.VoiceRoomStarRankMineLayout;

public abstract class VoiceRoomStarRankCharmDayFragmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llStarRankHead;
  @NonNull
  public final fly.business.voiceroom.ui.widgets.VoiceRoomStarRankMineLayout mineRankLayout;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  /**
   * Last model given to setViewModel; it stays null until one is set.
   */
  @Bindable
  protected fly.business.voiceroom.viewmodel.StarRankCharmDayModel mViewModel;
  protected VoiceRoomStarRankCharmDayFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llStarRankHead,
      VoiceRoomStarRankMineLayout mineRankLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llStarRankHead = llStarRankHead;
    this.mineRankLayout = mineRankLayout;
    this.recyclerView = recyclerView;
  }
  /**
   * Implementations store the model and schedule a rebind of the views that read it.
   */
  public abstract void setViewModel(@Nullable fly.business.voiceroom.viewmodel.StarRankCharmDayModel ViewModel);
  @Nullable
  public fly.business.voiceroom.viewmodel.StarRankCharmDayModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static VoiceRoomStarRankCharmDayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static VoiceRoomStarRankCharmDayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding cast
    // to this type.
    return ViewDataBinding.<VoiceRoomStarRankCharmDayFragmentBinding>inflateInternal(inflater, R.layout.voice_room_star_rank_charm_day_fragment, root, attachToRoot, component);
  }
  @NonNull
  public static VoiceRoomStarRankCharmDayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static VoiceRoomStarRankCharmDayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view.
    return ViewDataBinding.<VoiceRoomStarRankCharmDayFragmentBinding>inflateInternal(inflater, R.layout.voice_room_star_rank_charm_day_fragment, null, false, component);
  }
  @NonNull
  public static VoiceRoomStarRankCharmDayFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static VoiceRoomStarRankCharmDayFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the result to this type.
    return (VoiceRoomStarRankCharmDayFragmentBinding)bind(component, view, R.layout.voice_room_star_rank_charm_day_fragment);
  }
}
