/*
 * Declares the typed view handles for the bottom-menu popup layout and the ways to obtain them.
 * The inflate overloads build the pop_bottom_menu hierarchy through the data binding library, and
 * bind wraps a hierarchy that already exists. A blur container and six icon views are set once in
 * the constructor. A VoiceRoomViewModel slot holds the model that the implementing class binds
 * into the layout.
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
import fly.business.voiceroom.blurkit.BlurLayoutPro;
import fly.business.voiceroom.viewmodel.VoiceRoomViewModel;

public abstract class PopBottomMenuBinding extends ViewDataBinding {
  @NonNull
  public final BlurLayoutPro blurLayout;

  @NonNull
  public final ImageView ivAuthorizeHost;

  @NonNull
  public final ImageView ivBlackList;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShieldGift;

  @NonNull
  public final ImageView ivSubscribe;

  @Bindable
  protected VoiceRoomViewModel mVoiceRoomViewModel;

  protected PopBottomMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlurLayoutPro blurLayout, ImageView ivAuthorizeHost, ImageView ivBlackList, ImageView ivReport,
      ImageView ivShare, ImageView ivShieldGift, ImageView ivSubscribe) {
    // No child bindings are registered here, since every field is a plain view rather than an
    // included layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.blurLayout = blurLayout;
    this.ivAuthorizeHost = ivAuthorizeHost;
    this.ivBlackList = ivBlackList;
    this.ivReport = ivReport;
    this.ivShare = ivShare;
    this.ivShieldGift = ivShieldGift;
    this.ivSubscribe = ivSubscribe;
  }

  public abstract void setVoiceRoomViewModel(@Nullable VoiceRoomViewModel voiceRoomViewModel);

  @Nullable
  public VoiceRoomViewModel getVoiceRoomViewModel() {
    return mVoiceRoomViewModel;
  }

  @NonNull
  public static PopBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout parameters for the new root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<PopBottomMenuBinding>inflateInternal(inflater, R.layout.pop_bottom_menu, parent, attachToParent, component);
  }

  @NonNull
  public static PopBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root has no layout parameters until it is added to a container.
    return ViewDataBinding.<PopBottomMenuBinding>inflateInternal(inflater, R.layout.pop_bottom_menu, null, false, component);
  }

  public static PopBottomMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopBottomMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from pop_bottom_menu; the cast relies on the view coming from
    // that layout.
    return (PopBottomMenuBinding)bind(component, view, R.layout.pop_bottom_menu);
  }
}
