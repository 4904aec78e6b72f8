/*
 * Declares the typed view handles and the ExclusiveGiftPopVM variable for the pop_exclusive_gift
 * layout, plus static factories that either inflate that layout or attach to a view already
 * inflated. The constructor only stores the views its subclass finds; setting the model and
 * refreshing views are left to the abstract setter and the base class. The factories without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which
 * make the actual inflateInternal or bind call.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import fly.business.family.R;
import fly.business.voiceroom.blurkit.BlurLayoutPro;
import fly.business.voiceroom.viewmodel.ExclusiveGiftPopVM;
import fly.component.widgets.IndicateDotView;

public abstract class PopExclusiveGiftBinding extends ViewDataBinding {
  @NonNull
  public final BlurLayoutPro blurLayout;

  @NonNull
  public final IndicateDotView indicateDotView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vpExpression;

  /**
   * Read through getExclusiveGiftPopVM; only subclasses write it, through setExclusiveGiftPopVM.
   */
  @Bindable
  protected ExclusiveGiftPopVM mExclusiveGiftPopVM;

  protected PopExclusiveGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlurLayoutPro blurLayout, IndicateDotView indicateDotView, TextView tvTitle,
      ViewPager2 vpExpression) {
    // _localFieldCount tells the base class how many observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.blurLayout = blurLayout;
    this.indicateDotView = indicateDotView;
    this.tvTitle = tvTitle;
    this.vpExpression = vpExpression;
  }

  public abstract void setExclusiveGiftPopVM(@Nullable ExclusiveGiftPopVM exclusiveGiftPopVM);

  @Nullable
  public ExclusiveGiftPopVM getExclusiveGiftPopVM() {
    return mExclusiveGiftPopVM;
  }

  @NonNull
  public static PopExclusiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopExclusiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.pop_exclusive_gift against root and returns the binding
    // made for it; attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<PopExclusiveGiftBinding>inflateInternal(inflater, R.layout.pop_exclusive_gift, root, attachToRoot, component);
  }

  @NonNull
  public static PopExclusiveGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopExclusiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view is inflated without a parent's layout params and
    // is returned detached.
    return ViewDataBinding.<PopExclusiveGiftBinding>inflateInternal(inflater, R.layout.pop_exclusive_gift, null, false, component);
  }

  @NonNull
  public static PopExclusiveGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopExclusiveGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from pop_exclusive_gift, the layout id the lookup
    // is keyed by.
    return (PopExclusiveGiftBinding)bind(component, view, R.layout.pop_exclusive_gift);
  }
}
