/*
 * Declares the binding for the tab bar layout R.layout.main_tab_layout: five tab items, the unread
 * count text and a bindable BaseAppViewModel. The subclass fixes the view fields at construction,
 * while the model is set through the abstract setViewModel and read back through getViewModel. The
 * static inflate and bind methods build or wrap the layout, using the default binding component
 * unless one is given.
 */
package fly.business.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.main.R;
import fly.business.main.wigets.MainTabItem;
import fly.core.impl.mvvm.BaseAppViewModel;

public abstract class MainTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MainTabItem tabItemChat;

  @NonNull
  public final MainTabItem tabItemDynamic;

  @NonNull
  public final MainTabItem tabItemMessage;

  @NonNull
  public final MainTabItem tabItemMy;

  @NonNull
  public final MainTabItem tabItemRecommend;

  @NonNull
  public final TextView tvMsgCount;

  /**
   * The model is held here so getViewModel can return it, and only the subclass's setViewModel
   * writes it and schedules the rebind.
   */
  @Bindable
  protected BaseAppViewModel mViewModel;

  /**
   * The subclass supplies the six views in this fixed order, after locating them in the inflated
   * layout.
   */
  protected MainTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MainTabItem tabItemChat, MainTabItem tabItemDynamic, MainTabItem tabItemMessage,
      MainTabItem tabItemMy, MainTabItem tabItemRecommend, TextView tvMsgCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabItemChat = tabItemChat;
    this.tabItemDynamic = tabItemDynamic;
    this.tabItemMessage = tabItemMessage;
    this.tabItemMy = tabItemMy;
    this.tabItemRecommend = tabItemRecommend;
    this.tvMsgCount = tvMsgCount;
  }

  /**
   * The implementation stores the model in mViewModel and schedules a rebind. Null is accepted,
   * and the red point flag is then bound as false.
   */
  public abstract void setViewModel(@Nullable BaseAppViewModel viewModel);

  @Nullable
  public BaseAppViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainTabLayoutBinding>inflateInternal(inflater, R.layout.main_tab_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MainTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // It inflates without a parent, so the caller must attach the root itself.
    return ViewDataBinding.<MainTabLayoutBinding>inflateInternal(inflater, R.layout.main_tab_layout, null, false, component);
  }

  public static MainTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view, and the layout id tells ViewDataBinding which binding to
    // build for it.
    return (MainTabLayoutBinding)bind(component, view, R.layout.main_tab_layout);
  }
}
