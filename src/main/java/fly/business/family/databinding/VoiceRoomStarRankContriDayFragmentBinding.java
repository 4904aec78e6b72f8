/*
 * Abstract binding for voice_room_star_rank_contri_day_fragment. It exposes the rank header row,
 * the mine rank layout and the RecyclerView, and holds a StarRankContriDayModel. Its static
 * inflate and bind methods return the binding for that layout.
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
import fly.business.voiceroom.viewmodel.StarRankContriDayModel;

public abstract class VoiceRoomStarRankContriDayFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llStarRankHead;

  @NonNull
  public final VoiceRoomStarRankMineLayout mineRankLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected StarRankContriDayModel mViewModel;

  /**
   * The three views come from the subclass's bindings array; _localFieldCount is the number of
   * observer slots that subclass uses.
   */
  protected VoiceRoomStarRankContriDayFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llStarRankHead, VoiceRoomStarRankMineLayout mineRankLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llStarRankHead = llStarRankHead;
    this.mineRankLayout = mineRankLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable StarRankContriDayModel viewModel);

  @Nullable
  public StarRankContriDayModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VoiceRoomStarRankContriDayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil, which is null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceRoomStarRankContriDayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.voice_room_star_rank_contri_day_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VoiceRoomStarRankContriDayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceRoomStarRankContriDayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root to a container
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.voice_room_star_rank_contri_day_fragment, null, false, component);
  }

  @NonNull
  public static VoiceRoomStarRankContriDayFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceRoomStarRankContriDayFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VoiceRoomStarRankContriDayFragmentBinding)bind(component, view, R.layout.voice_room_star_rank_contri_day_fragment);
  }
}
