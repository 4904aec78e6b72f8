/*
 * Typed view holder for the notice_guide layout, exposing three text views: tvContent and the two
 * buttons tvOk and tvCancle. It has no view model. The inflate and bind overloads all go to the
 * base class with R.layout.notice_guide, and the overloads without a component pass the default
 * one.
 */
package fly.business.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.main.R;

public abstract class NoticeGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOk;

  /**
   * Views arrive already resolved from the subclass, in the order cancel, content, ok.
   */
  protected NoticeGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancle, TextView tvContent, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancle = tvCancle;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
  }

  /**
   * The parent supplies layout params; attachToRoot decides whether the root is also added to it.
   */
  @NonNull
  public static NoticeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoticeGuideBinding>inflateInternal(inflater, R.layout.notice_guide, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static NoticeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NoticeGuideBinding>inflateInternal(inflater, R.layout.notice_guide, null, false, component);
  }

  /**
   * Wraps an existing notice_guide view instead of inflating a new one.
   */
  public static NoticeGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoticeGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (NoticeGuideBinding)bind(component, view, R.layout.notice_guide);
  }
}
