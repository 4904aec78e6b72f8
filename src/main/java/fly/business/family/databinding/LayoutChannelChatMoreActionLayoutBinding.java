/*
 * Exposes the seven TextView action entries and one plain View of the
 * layout_channel_chat_more_action_layout layout as public final handles, with no bound variables.
 * A subclass constructor supplies the views once. Callers get an instance from the static inflate
 * or bind factories and attach listeners or state to the handles directly.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;

public abstract class LayoutChannelChatMoreActionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivMoreActionFunGift;

  @NonNull
  public final TextView ivMoreActionImage;

  @NonNull
  public final TextView ivMoreActionNotice;

  @NonNull
  public final TextView ivMoreActionRedPackage;

  @NonNull
  public final TextView vGameCaiQuan;

  @NonNull
  public final TextView vGameLuckDraw;

  @NonNull
  public final TextView vGameShaiZi;

  /**
   * Typed only as View, so anything beyond the View methods needs a cast.
   */
  @NonNull
  public final View vHolder01;

  /**
   * Each view argument is stored unchanged; _localFieldCount is passed on to ViewDataBinding.
   */
  protected LayoutChannelChatMoreActionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ivMoreActionFunGift, TextView ivMoreActionImage,
      TextView ivMoreActionNotice, TextView ivMoreActionRedPackage, TextView vGameCaiQuan,
      TextView vGameLuckDraw, TextView vGameShaiZi, View vHolder01) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMoreActionFunGift = ivMoreActionFunGift;
    this.ivMoreActionImage = ivMoreActionImage;
    this.ivMoreActionNotice = ivMoreActionNotice;
    this.ivMoreActionRedPackage = ivMoreActionRedPackage;
    this.vGameCaiQuan = vGameCaiQuan;
    this.vGameLuckDraw = vGameLuckDraw;
    this.vGameShaiZi = vGameShaiZi;
    this.vHolder01 = vHolder01;
  }

  @NonNull
  public static LayoutChannelChatMoreActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChannelChatMoreActionLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout and returns its binding; when attachToRoot is false, root only supplies
    // layout params.
    return ViewDataBinding.<LayoutChannelChatMoreActionLayoutBinding>inflateInternal(inflater, R.layout.layout_channel_chat_more_action_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChannelChatMoreActionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChannelChatMoreActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root comes back detached and gets no layout params
    // derived from a parent.
    return ViewDataBinding.<LayoutChannelChatMoreActionLayoutBinding>inflateInternal(inflater, R.layout.layout_channel_chat_more_action_layout, null, false, component);
  }

  public static LayoutChannelChatMoreActionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChannelChatMoreActionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found or created for the view; this is valid only for a view inflated from
    // this layout.
    return (LayoutChannelChatMoreActionLayoutBinding)bind(component, view, R.layout.layout_channel_chat_more_action_layout);
  }
}
