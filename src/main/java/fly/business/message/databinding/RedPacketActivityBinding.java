package fly.business.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.message.R;

/**
 * Binding for R.layout.red_packet_activity: amount and blessing fields and the send button.
 */
public abstract class RedPacketActivityBinding extends ViewDataBinding {
  /**
   * All six views are non-null, and the constructor takes them in the order the fields are
   * declared.
   */
  @NonNull
  public final android.widget.EditText etBlessing;

  @NonNull
  public final android.widget.EditText etCoinNumber;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutMain;

  @NonNull
  public final android.widget.FrameLayout layoutRoot;

  @NonNull
  public final android.widget.TextView tvBtnSend;

  /**
   * Written only through setViewModel, whose body lives in a subclass. It stays null until that
   * call.
   */
  @Bindable
  protected fly.business.message.viewmodel.RedPacketViewModel mViewModel;

  protected RedPacketActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etBlessing,
      android.widget.EditText etCoinNumber,
      android.widget.ImageView ivClose,
      androidx.constraintlayout.widget.ConstraintLayout layoutMain,
      android.widget.FrameLayout layoutRoot,
      android.widget.TextView tvBtnSend) {
    // Views are assigned after super, so subclasses see every field set before they bind.
    super(_bindingComponent, _root, _localFieldCount);
    this.etBlessing = etBlessing;
    this.etCoinNumber = etCoinNumber;
    this.ivClose = ivClose;
    this.layoutMain = layoutMain;
    this.layoutRoot = layoutRoot;
    this.tvBtnSend = tvBtnSend;
  }

  /**
   * Setting null is allowed. The layout's expressions then see no view model.
   */
  public abstract void setViewModel(@Nullable fly.business.message.viewmodel.RedPacketViewModel viewModel);

  @Nullable
  public fly.business.message.viewmodel.RedPacketViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static RedPacketActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedPacketActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // the layout params.
    return ViewDataBinding.<RedPacketActivityBinding>inflateInternal(inflater, R.layout.red_packet_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RedPacketActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedPacketActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so the root element's layout_ attributes have no parent to resolve
    // against.
    return ViewDataBinding.<RedPacketActivityBinding>inflateInternal(inflater, R.layout.red_packet_activity, null, false, component);
  }

  public static RedPacketActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RedPacketActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a red_packet_activity layout, since the result is
    // cast to this type.
    return (RedPacketActivityBinding)bind(component, view, R.layout.red_packet_activity);
  }
}
