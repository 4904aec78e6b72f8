/*
 * Declares the binding for the love_wall_fragment layout: an EasyRefreshLayout and a RecyclerView,
 * plus two image views, all exposed as final fields. The single bindable variable is a
 * LoveWallViewModel, set through setViewModel. Instances are created by inflate or attached to an
 * existing view by bind.
 */
package fly.business.yuanfen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fly.business.yuanfen.R;
import fly.business.yuanfen.viewmodel.LoveWallViewModel;
import fly.component.widgets.EasyRefreshLayout;

public abstract class LoveWallFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVideoRight;

  @NonNull
  public final ImageView ivVoiceLeft;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EasyRefreshLayout swipeRefreshLayout;

  /**
   * The last view model passed to setViewModel, or null before one is set.
   */
  @Bindable
  protected LoveWallViewModel mViewModel;

  /**
   * Stores the views found by the subclass; these fields never change after construction.
   */
  protected LoveWallFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVideoRight, ImageView ivVoiceLeft, RecyclerView recyclerView,
      EasyRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideoRight = ivVideoRight;
    this.ivVoiceLeft = ivVoiceLeft;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable LoveWallViewModel viewModel);

  @Nullable
  public LoveWallViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component; when attachToRoot is false, root only provides layout
   * parameters.
   */
  @NonNull
  public static LoveWallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoveWallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoveWallFragmentBinding>inflateInternal(inflater, R.layout.love_wall_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root view itself.
   */
  @NonNull
  public static LoveWallFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoveWallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoveWallFragmentBinding>inflateInternal(inflater, R.layout.love_wall_fragment, null, false, component);
  }

  /**
   * The view must be the root of a love_wall_fragment inflation, or the cast to this type fails.
   */
  @NonNull
  public static LoveWallFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoveWallFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LoveWallFragmentBinding)bind(component, view, R.layout.love_wall_fragment);
  }
}
