/*
 * Declares the typed binding for voice_match_guide, a layout with no bindable variables. It only
 * exposes five views as public final fields: two ImageViews, a plain View and two
 * ConstraintLayouts. Static factories inflate R.layout.voice_match_guide or attach to an existing
 * view through ViewDataBinding, using DataBindingUtil's default component unless one is given.
 */
package fly.business.yuanfen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.yuanfen.R;

public abstract class VoiceMatchGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivConnect;

  @NonNull
  public final ImageView ivOk;

  /**
   * Typed as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View reference;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout voiceLayout;

  /**
   * Only stores the resolved views; there are no variables to initialize.
   */
  protected VoiceMatchGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivConnect, ImageView ivOk, View reference, ConstraintLayout rootView,
      ConstraintLayout voiceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivConnect = ivConnect;
    this.ivOk = ivOk;
    this.reference = reference;
    this.rootView = rootView;
    this.voiceLayout = voiceLayout;
  }

  /**
   * Use attachToRoot false when the parent adds the view itself.
   */
  @NonNull
  public static VoiceMatchGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is a deprecated overload that takes an explicit component; the overload above passes the
   * default component.
   */
  @NonNull
  @Deprecated
  public static VoiceMatchGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoiceMatchGuideBinding>inflateInternal(inflater, R.layout.voice_match_guide, root, attachToRoot, component);
  }

  /**
   * With no parent, the root element's layout_ attributes in voice_match_guide are not applied.
   */
  @NonNull
  public static VoiceMatchGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceMatchGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VoiceMatchGuideBinding>inflateInternal(inflater, R.layout.voice_match_guide, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from voice_match_guide.
   */
  public static VoiceMatchGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceMatchGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (VoiceMatchGuideBinding)bind(component, view, R.layout.voice_match_guide);
  }
}
