/*
 * Declares the binding for the messge_fragment layout, exposing its tab strip, ViewPager2, banner
 * area, icons, search button and text view as public fields, plus one bindable MessageModel
 * variable. The static inflate overloads all reach ViewDataBinding.inflateInternal with the
 * messge_fragment layout id. The bind overloads attach to a view already inflated from that
 * layout, substituting DataBindingUtil's default component when none is passed. The constructor
 * only stores view references that a subclass passes in after locating them; setting the view
 * model is abstract so the subclass can mark it changed and refresh its views.
 */
package fly.business.message.databinding;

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

import fly.business.message.R;
import fly.business.message.viewmodel.MessageModel;
import fly.component.widgets.tabflowlayout.TabFlowLayout;

public abstract class MessgeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFunLayout;

  @NonNull
  public final ImageView ivDashanMany;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ImageView ivIcon3;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ConstraintLayout layoutRollBanner;

  @NonNull
  public final TabFlowLayout msgTabFlowLayout;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Null until setViewModel is called; getViewModel returns whatever was last set.
   */
  @Bindable
  protected MessageModel mViewModel;

  protected MessgeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFunLayout, ImageView ivDashanMany, ImageView ivIcon1, ImageView ivIcon2,
      ImageView ivIcon3, ImageView ivSearch, ConstraintLayout layoutRollBanner,
      TabFlowLayout msgTabFlowLayout, TextView tvText1, ViewPager2 viewpager) {
    // Each view argument is stored unchanged; the base constructor receives the root and the count
    // of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clFunLayout = clFunLayout;
    this.ivDashanMany = ivDashanMany;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.ivSearch = ivSearch;
    this.layoutRollBanner = layoutRollBanner;
    this.msgTabFlowLayout = msgTabFlowLayout;
    this.tvText1 = tvText1;
    this.viewpager = viewpager;
  }

  /**
   * Implementations are expected to record the model and request a rebind rather than only assign
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable MessageModel viewModel);

  @Nullable
  public MessageModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MessgeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the fragment's view is added to root; with false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessgeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessgeFragmentBinding>inflateInternal(inflater, R.layout.messge_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MessgeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout parameters from the XML root are not applied at inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessgeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessgeFragmentBinding>inflateInternal(inflater, R.layout.messge_fragment, null, false, component);
  }

  @NonNull
  public static MessgeFragmentBinding bind(@NonNull View view) {
    // Uses the default binding component when none is supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessgeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a hierarchy inflated from messge_fragment.
    return (MessgeFragmentBinding)bind(component, view, R.layout.messge_fragment);
  }
}
