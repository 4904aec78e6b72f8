/*
 * Abstract binding for the item_give_gift_user layout: it exposes the cvHeard card and holds three
 * bindable variables, a GiveGiftVM, a VoiceRoomViewModel and a SeatBean. Setters are left to the
 * layout-specific subclass and getters only return the stored field. The static inflate and bind
 * overloads all reduce to inflateInternal or bind keyed on R.layout.item_give_gift_user, and the
 * default component is filled in when the caller passes none.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.business.voiceroom.bean.SeatBean;
import fly.business.voiceroom.viewmodel.GiveGiftVM;
import fly.business.voiceroom.viewmodel.VoiceRoomViewModel;

public abstract class ItemGiveGiftUserBinding extends ViewDataBinding {
  /**
   * The card view from the layout, available to callers without a findViewById lookup.
   */
  @NonNull
  public final CardView cvHeard;

  /**
   * Bindable fields hold the most recent value passed to the subclass setters and are read back by
   * the getters below.
   */
  @Bindable
  protected GiveGiftVM mGiveGiftVM;

  @Bindable
  protected VoiceRoomViewModel mVoiceRoomViewModel;

  @Bindable
  protected SeatBean mSeatBean;

  /**
   * The subclass passes its count of observed fields and the card it resolved from the inflated
   * tree.
   */
  protected ItemGiveGiftUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvHeard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvHeard = cvHeard;
  }

  /**
   * Abstract, so the subclass decides which views change when this variable is set.
   */
  public abstract void setGiveGiftVM(@Nullable GiveGiftVM giveGiftVM);

  @Nullable
  public GiveGiftVM getGiveGiftVM() {
    return mGiveGiftVM;
  }

  public abstract void setVoiceRoomViewModel(@Nullable VoiceRoomViewModel voiceRoomViewModel);

  @Nullable
  public VoiceRoomViewModel getVoiceRoomViewModel() {
    return mVoiceRoomViewModel;
  }

  public abstract void setSeatBean(@Nullable SeatBean seatBean);

  @Nullable
  public SeatBean getSeatBean() {
    return mSeatBean;
  }

  /**
   * Uses the default DataBindingComponent, and attachToRoot has the same meaning as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ItemGiveGiftUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiveGiftUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_give_gift_user and returns the binding created for that
    // layout, typed as this class.
    return ViewDataBinding.<ItemGiveGiftUserBinding>inflateInternal(inflater, R.layout.item_give_gift_user, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is not attached anywhere.
   */
  @NonNull
  public static ItemGiveGiftUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiveGiftUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGiveGiftUserBinding>inflateInternal(inflater, R.layout.item_give_gift_user, null, false, component);
  }

  /**
   * Binds a view that was already inflated from item_give_gift_user, using the default component.
   */
  public static ItemGiveGiftUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiveGiftUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGiveGiftUserBinding)bind(component, view, R.layout.item_give_gift_user);
  }
}
