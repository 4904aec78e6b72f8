/*
 * Declares the abstract binding for the yuanfen_header layout, holding its four header item views
 * as public final fields. The static inflate overloads build the view tree from
 * R.layout.yuanfen_header through ViewDataBinding.inflateInternal, while bind wraps a tree that
 * already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package fly.business.yuanfen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.yuanfen.R;
import fly.business.yuanfen.widgets.HeaderItemSquare;
import fly.business.yuanfen.widgets.HeaderItemTask;
import fly.business.yuanfen.widgets.HeaderItemVideo;
import fly.business.yuanfen.widgets.HeaderItemVoice;

public abstract class YuanfenHeaderBinding extends ViewDataBinding {

  @NonNull
  public final HeaderItemSquare headerItemSquare;

  @NonNull
  public final HeaderItemTask headerItemTask;

  @NonNull
  public final HeaderItemVideo headerItemVideo;

  @NonNull
  public final HeaderItemVoice headerItemVoice;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable slots a subclass can
   * register.
   */
  protected YuanfenHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderItemSquare headerItemSquare, HeaderItemTask headerItemTask,
      HeaderItemVideo headerItemVideo, HeaderItemVoice headerItemVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerItemSquare = headerItemSquare;
    this.headerItemTask = headerItemTask;
    this.headerItemVideo = headerItemVideo;
    this.headerItemVoice = headerItemVoice;
  }

  /**
   * Creates the layout with no parent, using the default component.
   */
  @NonNull
  public static YuanfenHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YuanfenHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the new root is left unattached.
    return ViewDataBinding.<YuanfenHeaderBinding>inflateInternal(inflater, R.layout.yuanfen_header, null, false, component);
  }

  /**
   * When a parent is given, it supplies layout params, and attachToParent decides whether the root
   * is added to it.
   */
  @NonNull
  public static YuanfenHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YuanfenHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<YuanfenHeaderBinding>inflateInternal(inflater, R.layout.yuanfen_header, parent, attachToParent, component);
  }

  /**
   * Wraps an existing view tree inflated from yuanfen_header, using the default component.
   */
  public static YuanfenHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YuanfenHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view against the yuanfen_header layout id and casts the result to this type.
    return (YuanfenHeaderBinding)bind(component, view, R.layout.yuanfen_header);
  }
}
