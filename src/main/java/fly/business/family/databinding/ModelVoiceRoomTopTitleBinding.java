/*
 * Holds typed references to the eleven views of the model_voice_room_top_title layout, plus the
 * TopTitleViewModel and VoiceRoomViewModel bound to it. Subclasses implement the two setters, and
 * the getters return the last stored value. The static inflate and bind methods create or attach a
 * binding for that layout id, and use DataBindingUtil's default component when none is given.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.business.voiceroom.viewmodel.VoiceRoomViewModel;
import fly.business.voiceroom.viewmodel.voiceroomchildlvm.TopTitleViewModel;

public abstract class ModelVoiceRoomTopTitleBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvHead;

  @NonNull
  public final CardView cvImg;

  @NonNull
  public final ImageView ivRoomImg;

  @NonNull
  public final LinearLayout llControl;

  /**
   * This field is typed as FrameLayout, not LinearLayout, despite the ll prefix it shares with the
   * layouts around it.
   */
  @NonNull
  public final FrameLayout llRightControl;

  @NonNull
  public final LinearLayout llRoomInfo;

  @NonNull
  public final LinearLayout llRoomNameAndId;

  @NonNull
  public final LinearLayout llSuperManagerControl;

  /**
   * Both TextViews are public finals, so callers can write text to them directly as well as
   * through bound expressions.
   */
  @NonNull
  public final TextView roomId;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final TextView tvSubscribeOrJoinFamily;

  /**
   * Both view models start null and are written only through the subclass setters.
   */
  @Bindable
  protected TopTitleViewModel mTopTitleViewModel;

  @Bindable
  protected VoiceRoomViewModel mVoiceRoomViewModel;

  /**
   * Views arrive in the same order as the fields. Several share a type, so a subclass that swaps
   * two of them would still compile but would wire the wrong views.
   */
  protected ModelVoiceRoomTopTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvHead, CardView cvImg, ImageView ivRoomImg, LinearLayout llControl,
      FrameLayout llRightControl, LinearLayout llRoomInfo, LinearLayout llRoomNameAndId,
      LinearLayout llSuperManagerControl, TextView roomId, TextView roomName,
      TextView tvSubscribeOrJoinFamily) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvHead = cvHead;
    this.cvImg = cvImg;
    this.ivRoomImg = ivRoomImg;
    this.llControl = llControl;
    this.llRightControl = llRightControl;
    this.llRoomInfo = llRoomInfo;
    this.llRoomNameAndId = llRoomNameAndId;
    this.llSuperManagerControl = llSuperManagerControl;
    this.roomId = roomId;
    this.roomName = roomName;
    this.tvSubscribeOrJoinFamily = tvSubscribeOrJoinFamily;
  }

  public abstract void setTopTitleViewModel(@Nullable TopTitleViewModel topTitleViewModel);

  @Nullable
  public TopTitleViewModel getTopTitleViewModel() {
    return mTopTitleViewModel;
  }

  public abstract void setVoiceRoomViewModel(@Nullable VoiceRoomViewModel voiceRoomViewModel);

  @Nullable
  public VoiceRoomViewModel getVoiceRoomViewModel() {
    return mVoiceRoomViewModel;
  }

  @NonNull
  public static ModelVoiceRoomTopTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one; the overloads that
    // take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModelVoiceRoomTopTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ModelVoiceRoomTopTitleBinding>inflateInternal(inflater, R.layout.model_voice_room_top_title, root, attachToRoot, component);
  }

  @NonNull
  public static ModelVoiceRoomTopTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModelVoiceRoomTopTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout params until it is added
    // somewhere.
    return ViewDataBinding.<ModelVoiceRoomTopTitleBinding>inflateInternal(inflater, R.layout.model_voice_room_top_title, null, false, component);
  }

  public static ModelVoiceRoomTopTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelVoiceRoomTopTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a model_voice_room_top_title layout, since bind resolves the
    // binding by that layout id before the cast.
    return (ModelVoiceRoomTopTitleBinding)bind(component, view, R.layout.model_voice_room_top_title);
  }
}
