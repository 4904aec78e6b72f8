/*
 * Declares the typed binding for the item_voice_room_activity layout. It exposes the banner
 * ImageView and one bindable ActivityResponse.ListBean variable. Static factories either inflate
 * that layout or attach to a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_voice_room_activity,
 * and the data binding runtime picks the concrete instance for that layout ID.
 * ItemVoiceRoomActivityBindingImpl in this document is the subclass that implements setListBean.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.business.voiceroom.bean.response.ActivityResponse;

public abstract class ItemVoiceRoomActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  /**
   * Holds the last value given to setListBean; the subclass writes it, getListBean reads it back,
   * and it is null until set.
   */
  @Bindable
  protected ActivityResponse.ListBean mListBean;

  protected ItemVoiceRoomActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
  }

  public abstract void setListBean(@Nullable ActivityResponse.ListBean listBean);

  @Nullable
  public ActivityResponse.ListBean getListBean() {
    return mListBean;
  }

  @NonNull
  public static ItemVoiceRoomActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so callers need no component of their
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceRoomActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVoiceRoomActivityBinding>inflateInternal(inflater, R.layout.item_voice_room_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoiceRoomActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceRoomActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and the
    // caller must add it to a container.
    return ViewDataBinding.<ItemVoiceRoomActivityBinding>inflateInternal(inflater, R.layout.item_voice_room_activity, null, false, component);
  }

  public static ItemVoiceRoomActivityBinding bind(@NonNull View view) {
    // Delegates with the default component; the view is expected to be the root of an inflated
    // item_voice_room_activity layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoiceRoomActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning the binding class registered for this layout ID.
    return (ItemVoiceRoomActivityBinding)bind(component, view, R.layout.item_voice_room_activity);
  }
}
