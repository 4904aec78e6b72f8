/*
 * Exposes the views of the activity_private_chat_setting layout, among them a portrait image, a
 * navigation bar and four SettingItem rows, together with a bindable PrivateChatSettingModel.
 * Callers get an instance through the static inflate or bind methods, which fall back to
 * DataBindingUtil's default component when none is given. The model is supplied through
 * setViewModel, which is abstract here, and getViewModel returns whatever was last stored, null
 * before any call.
 */
package fly.business.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import fly.business.setting.R;
import fly.business.setting.viewmodel.PrivateChatSettingModel;
import fly.business.setting.widgets.SettingItem;
import fly.component.widgets.NavigationBar;

/**
 * Abstract base: view references are fixed at construction, while handling of the model is left to
 * a subclass.
 */
public abstract class ActivityPrivateChatSettingBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivPortrait;

  @NonNull
  public final ConstraintLayout layoutUserInfo;

  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final SettingItem vClearChatData;

  @NonNull
  public final SettingItem vPullInBlacklist;

  @NonNull
  public final SettingItem vReportSb;

  @NonNull
  public final SettingItem vSettingNoteName;

  @NonNull
  public final View vSplit1;

  @Bindable
  protected PrivateChatSettingModel mViewModel;

  /**
   * Stores the ten view references in parameter order; several share a type, such as the four
   * SettingItem rows, so a subclass must pass them exactly in this order.
   */
  protected ActivityPrivateChatSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivPortrait, ConstraintLayout layoutUserInfo,
      NavigationBar navigationBar, TextView tvFollow, TextView tvNickName,
      SettingItem vClearChatData, SettingItem vPullInBlacklist, SettingItem vReportSb,
      SettingItem vSettingNoteName, View vSplit1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPortrait = ivPortrait;
    this.layoutUserInfo = layoutUserInfo;
    this.navigationBar = navigationBar;
    this.tvFollow = tvFollow;
    this.tvNickName = tvNickName;
    this.vClearChatData = vClearChatData;
    this.vPullInBlacklist = vPullInBlacklist;
    this.vReportSb = vReportSb;
    this.vSettingNoteName = vSettingNoteName;
    this.vSplit1 = vSplit1;
  }

  /**
   * A subclass must store the value in mViewModel for getViewModel to return it; null is accepted.
   */
  public abstract void setViewModel(@Nullable PrivateChatSettingModel viewModel);

  @Nullable
  public PrivateChatSettingModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPrivateChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivateChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates this layout id, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityPrivateChatSettingBinding>inflateInternal(inflater, R.layout.activity_private_chat_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivateChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivateChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // to a hierarchy.
    return ViewDataBinding.<ActivityPrivateChatSettingBinding>inflateInternal(inflater, R.layout.activity_private_chat_setting, null, false, component);
  }

  public static ActivityPrivateChatSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivateChatSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes it came from
    // activity_private_chat_setting.
    return (ActivityPrivateChatSettingBinding)bind(component, view, R.layout.activity_private_chat_setting);
  }
}
