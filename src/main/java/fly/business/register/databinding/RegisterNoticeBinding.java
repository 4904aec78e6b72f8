/*
 * Declares typed handles for the views of the register_notice layout, one ConstraintLayout and six
 * TextViews, together with the static factories that create them. The inflate overloads inflate
 * R.layout.register_notice through ViewDataBinding.inflateInternal. The bind overloads attach to a
 * view already holding that layout. Each overload without a component uses
 * DataBindingUtil.getDefaultComponent(). No view-model slot is declared, so nothing here sets view
 * content.
 */
package fly.business.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.register.R;

public abstract class RegisterNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  protected RegisterNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootView, TextView tvCancel, TextView tvContent, TextView tvContent2,
      TextView tvDesc, TextView tvOk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
    this.tvDesc = tvDesc;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RegisterNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component goes to inflateInternal unchanged; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<RegisterNoticeBinding>inflateInternal(inflater, R.layout.register_notice, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller must place the returned root.
    return ViewDataBinding.<RegisterNoticeBinding>inflateInternal(inflater, R.layout.register_notice, null, false, component);
  }

  public static RegisterNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from register_notice.
    return (RegisterNoticeBinding)bind(component, view, R.layout.register_notice);
  }
}
