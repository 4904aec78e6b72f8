/*
 * Gives typed access to the twelve named views of the dialog_voice_video_call layout: two
 * ConstraintLayout sections, their icons, price and per-minute texts, and two Group helpers.
 * Static factories inflate the layout, or bind a view already inflated from it, through the data
 * binding library, which fills the final fields via the protected constructor. The non-deprecated
 * overloads only add DataBindingUtil's default component before delegating. The binding declares
 * no variables, so callers set the view contents directly through these fields.
 */
package fly.component.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.component.widgets.R;

public abstract class DialogVoiceVideoCallBinding extends ViewDataBinding {
  /**
   * Each view field is set once from a slot chosen by the implementation's id table, for example
   * slot 3 for ivCoin1 and slot 9 for ivCoin2, and is final afterwards.
   */
  @NonNull
  public final ImageView ivCoin1;

  @NonNull
  public final ImageView ivCoin2;

  @NonNull
  public final ImageView ivIconVideo;

  @NonNull
  public final ImageView ivIconVoice;

  /**
   * layoutVideo comes from slot 7 and layoutVoice from slot 1; both are inner sections, not the
   * layout's root.
   */
  @NonNull
  public final ConstraintLayout layoutVideo;

  @NonNull
  public final ConstraintLayout layoutVoice;

  @NonNull
  public final TextView tvMinPerVideo;

  @NonNull
  public final TextView tvMinPerVoice;

  @NonNull
  public final TextView tvVideoPrice;

  @NonNull
  public final TextView tvVoicePrice;

  /**
   * viewsGroup1 and viewsGroup2, from slots 6 and 12, are ConstraintLayout Group helpers: a Group
   * refers to other views by id rather than holding them as children.
   */
  @NonNull
  public final Group viewsGroup1;

  @NonNull
  public final Group viewsGroup2;

  /**
   * The constructor parameters follow the alphabetical field order, not the slot order, so the
   * implementation reorders slots when it calls this, for example passing slot 3 first for
   * ivCoin1.
   */
  protected DialogVoiceVideoCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCoin1, ImageView ivCoin2, ImageView ivIconVideo, ImageView ivIconVoice,
      ConstraintLayout layoutVideo, ConstraintLayout layoutVoice, TextView tvMinPerVideo,
      TextView tvMinPerVoice, TextView tvVideoPrice, TextView tvVoicePrice, Group viewsGroup1,
      Group viewsGroup2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoin1 = ivCoin1;
    this.ivCoin2 = ivCoin2;
    this.ivIconVideo = ivIconVideo;
    this.ivIconVoice = ivIconVoice;
    this.layoutVideo = layoutVideo;
    this.layoutVoice = layoutVoice;
    this.tvMinPerVideo = tvMinPerVideo;
    this.tvMinPerVoice = tvMinPerVoice;
    this.tvVideoPrice = tvVideoPrice;
    this.tvVoicePrice = tvVoicePrice;
    this.viewsGroup1 = viewsGroup1;
    this.viewsGroup2 = viewsGroup2;
  }

  @NonNull
  public static DialogVoiceVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogVoiceVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_voice_video_call and binds it in one call, so the fields are ready
    // when this returns.
    return ViewDataBinding.<DialogVoiceVideoCallBinding>inflateInternal(inflater, R.layout.dialog_voice_video_call, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVoiceVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogVoiceVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller decides where the returned root view goes.
    return ViewDataBinding.<DialogVoiceVideoCallBinding>inflateInternal(inflater, R.layout.dialog_voice_video_call, null, false, component);
  }

  public static DialogVoiceVideoCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogVoiceVideoCallBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from dialog_voice_video_call, because the result is cast to this
    // binding type.
    return (DialogVoiceVideoCallBinding)bind(component, view, R.layout.dialog_voice_video_call);
  }
}
