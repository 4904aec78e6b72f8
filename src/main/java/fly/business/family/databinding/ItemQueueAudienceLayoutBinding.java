/*
 * Abstract binding for the queue audience item layout. It holds the row's head frame, its
 * coin-count and index text views, and an ApplyQueueBean variable that a subclass sets through
 * setApplyQueueBean. The static overloads that take no component fill in DataBindingUtil's default
 * component and delegate to the deprecated Object-typed overloads. Those overloads do the actual
 * inflation or binding against R.layout.item_queue_audience_layout through ViewDataBinding.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.business.voiceroom.bean.ApplyQueueBean;

public abstract class ItemQueueAudienceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final TextView tvCoinCount;

  @NonNull
  public final TextView tvIndex;

  /**
   * Marked Bindable so the layout's expressions can refer to it; getApplyQueueBean returns
   * whatever the subclass setter last stored.
   */
  @Bindable
  protected ApplyQueueBean mApplyQueueBean;

  /**
   * The view references are fixed at construction, and the local field count passes straight
   * through to ViewDataBinding.
   */
  protected ItemQueueAudienceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flHead, TextView tvCoinCount, TextView tvIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flHead = flHead;
    this.tvCoinCount = tvCoinCount;
    this.tvIndex = tvIndex;
  }

  public abstract void setApplyQueueBean(@Nullable ApplyQueueBean applyQueueBean);

  @Nullable
  public ApplyQueueBean getApplyQueueBean() {
    return mApplyQueueBean;
  }

  @NonNull
  public static ItemQueueAudienceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_queue_audience_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemQueueAudienceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns its binding; the cast relies on that
    // layout's binding being this class.
    return (ItemQueueAudienceLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_queue_audience_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQueueAudienceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_queue_audience_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemQueueAudienceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemQueueAudienceLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_queue_audience_layout, null, false, component);
  }

  public static ItemQueueAudienceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemQueueAudienceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the same layout id, so the view must come from
    // item_queue_audience_layout.
    return (ItemQueueAudienceLayoutBinding)bind(component, view, R.layout.item_queue_audience_layout);
  }
}
