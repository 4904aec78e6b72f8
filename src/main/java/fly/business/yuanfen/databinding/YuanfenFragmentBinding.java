/*
 * Declares the views of the yuanfen_fragment layout that have ids, plus a bindable YuanFenModel,
 * for the fragment that shows them. Every inflate overload ends in inflateInternal with
 * R.layout.yuanfen_fragment, and the overloads without a component pass DataBindingUtil's default
 * one. bind wraps a view already inflated from that layout. setViewModel is abstract, so the
 * concrete generated class decides how the model reaches the views.
 */
package fly.business.yuanfen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import fly.business.yuanfen.R;
import fly.business.yuanfen.viewmodel.YuanFenModel;
import fly.business.yuanfen.widgets.AppeareOnTvLayout;
import fly.business.yuanfen.widgets.HeaderInformationLayout;
import fly.business.yuanfen.widgets.MsgViewFlipper;
import fly.business.yuanfen.widgets.YuanFenHeaderLayout;
import fly.component.widgets.banner.AdCommonBannerLayout;
import fly.component.widgets.tabflowlayout.TabFlowLayout;

/**
 * Each view field is final and set once in the constructor, so callers can reach the header,
 * pager, tab bar and flippers directly through the binding.
 */
public abstract class YuanfenFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final View bg;

  @NonNull
  public final HeaderInformationLayout informationLayout;

  @NonNull
  public final TextView ivRanking;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ViewPager2 stickylayoutviewpager;

  @NonNull
  public final TabFlowLayout tabFlowLayout;

  @NonNull
  public final ConstraintLayout tabLayout;

  @NonNull
  public final MsgViewFlipper viewFlipper;

  @NonNull
  public final AppeareOnTvLayout viewFlipperOnTv;

  @NonNull
  public final YuanFenHeaderLayout yuanFenHeaderLayout;

  @NonNull
  public final AdCommonBannerLayout yuanfenAdCommonBannerView;

  /**
   * Stays null until setViewModel stores a model; getViewModel returns whatever is held, null
   * included.
   */
  @Bindable
  protected YuanFenModel mViewModel;

  /**
   * The views arrive already mapped and cast by the subclass in this fixed order; _localFieldCount
   * tells ViewDataBinding how many observable fields the subclass tracks.
   */
  protected YuanfenFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, View bg, HeaderInformationLayout informationLayout, TextView ivRanking, ImageView ivSearch, ViewPager2 stickylayoutviewpager, TabFlowLayout tabFlowLayout, ConstraintLayout tabLayout, MsgViewFlipper viewFlipper, AppeareOnTvLayout viewFlipperOnTv, YuanFenHeaderLayout yuanFenHeaderLayout, AdCommonBannerLayout yuanfenAdCommonBannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bg = bg;
    this.informationLayout = informationLayout;
    this.ivRanking = ivRanking;
    this.ivSearch = ivSearch;
    this.stickylayoutviewpager = stickylayoutviewpager;
    this.tabFlowLayout = tabFlowLayout;
    this.tabLayout = tabLayout;
    this.viewFlipper = viewFlipper;
    this.viewFlipperOnTv = viewFlipperOnTv;
    this.yuanFenHeaderLayout = yuanFenHeaderLayout;
    this.yuanfenAdCommonBannerView = yuanfenAdCommonBannerView;
  }

  public abstract void setViewModel(@Nullable YuanFenModel viewModel);

  @Nullable
  public YuanFenModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YuanfenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YuanfenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates yuanfen_fragment under root, attaching it only when attachToRoot is true, and
    // returns the binding created for that layout.
    return ViewDataBinding.<YuanfenFragmentBinding>inflateInternal(inflater, R.layout.yuanfen_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static YuanfenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YuanfenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root's layout params from XML are not applied until a caller
    // adds it to a container.
    return ViewDataBinding.<YuanfenFragmentBinding>inflateInternal(inflater, R.layout.yuanfen_fragment, null, false, component);
  }

  public static YuanfenFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YuanfenFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view tree inflated from yuanfen_fragment and casts it to this
    // type.
    return (YuanfenFragmentBinding)bind(component, view, R.layout.yuanfen_fragment);
  }
}
