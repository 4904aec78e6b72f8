/*
 * Declares the typed binding for the layout voice_room_pk_count_down_view_layout. It exposes
 * rvPkBtn, the one view kept by id, and holds the bound VoiceRoomPkCountDownLayout as mViewModel.
 * Its static factories either inflate the layout or wrap a view that is already inflated. A
 * concrete subclass passes the views in through the protected constructor and implements
 * setViewModel.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.business.voiceroom.ui.widgets.VoiceRoomPkCountDownLayout;

public abstract class VoiceRoomPkCountDownViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rvPkBtn;

  @Bindable
  protected VoiceRoomPkCountDownLayout mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register
   * for change tracking.
   */
  protected VoiceRoomPkCountDownViewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rvPkBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPkBtn = rvPkBtn;
  }

  public abstract void setViewModel(@Nullable VoiceRoomPkCountDownLayout viewModel);

  @Nullable
  public VoiceRoomPkCountDownLayout getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VoiceRoomPkCountDownViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component. When
    // attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceRoomPkCountDownViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoiceRoomPkCountDownViewLayoutBinding>inflateInternal(inflater, R.layout.voice_room_pk_count_down_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VoiceRoomPkCountDownViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the returned root view belongs to no view
    // group until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceRoomPkCountDownViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VoiceRoomPkCountDownViewLayoutBinding>inflateInternal(inflater, R.layout.voice_room_pk_count_down_view_layout, null, false, component);
  }

  @NonNull
  public static VoiceRoomPkCountDownViewLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating one. The layout id is passed so that the base
    // class can build the binding that matches this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceRoomPkCountDownViewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VoiceRoomPkCountDownViewLayoutBinding)bind(component, view, R.layout.voice_room_pk_count_down_view_layout);
  }
}
