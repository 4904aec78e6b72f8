package fly.business.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.message.R;
import fly.business.message.viewmodel.SendGiftViewModel;

/**
 * This holds the views of send_gift_activity that have ids, plus the bound view model. A subclass
 * supplies setViewModel and the actual binding.
 */
public abstract class SendGiftActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputSendCount;

  @NonNull
  public final ImageView ivBlindBoxGiftIcon;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIconCoin;

  @NonNull
  public final ConstraintLayout layoutHolder1;

  @NonNull
  public final ConstraintLayout layoutInputCount;

  @NonNull
  public final ConstraintLayout layoutNumIntimacy;

  @NonNull
  public final TextView tvBtnOk;

  @NonNull
  public final TextView tvBtnSend;

  @NonNull
  public final TextView tvCoinNum;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiveBackDesc;

  @NonNull
  public final TextView tvIntimacyIncrease;

  @NonNull
  public final TextView tvPickSendCount;

  @NonNull
  public final ImageView vBgTopSendGift;

  @Bindable
  protected SendGiftViewModel mViewModel;

  /**
   * The view references must be passed in the same order as the parameters. _localFieldCount is
   * the number of observable slots the subclass uses.
   */
  protected SendGiftActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInputSendCount, ImageView ivBlindBoxGiftIcon, ImageView ivClose, ImageView ivIconCoin,
      ConstraintLayout layoutHolder1, ConstraintLayout layoutInputCount,
      ConstraintLayout layoutNumIntimacy, TextView tvBtnOk, TextView tvBtnSend, TextView tvCoinNum,
      TextView tvGiftName, TextView tvGiveBackDesc, TextView tvIntimacyIncrease,
      TextView tvPickSendCount, ImageView vBgTopSendGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputSendCount = etInputSendCount;
    this.ivBlindBoxGiftIcon = ivBlindBoxGiftIcon;
    this.ivClose = ivClose;
    this.ivIconCoin = ivIconCoin;
    this.layoutHolder1 = layoutHolder1;
    this.layoutInputCount = layoutInputCount;
    this.layoutNumIntimacy = layoutNumIntimacy;
    this.tvBtnOk = tvBtnOk;
    this.tvBtnSend = tvBtnSend;
    this.tvCoinNum = tvCoinNum;
    this.tvGiftName = tvGiftName;
    this.tvGiveBackDesc = tvGiveBackDesc;
    this.tvIntimacyIncrease = tvIntimacyIncrease;
    this.tvPickSendCount = tvPickSendCount;
    this.vBgTopSendGift = vBgTopSendGift;
  }

  /**
   * Implementations store the model in mViewModel, and getViewModel returns that field.
   */
  public abstract void setViewModel(@Nullable SendGiftViewModel viewModel);

  @Nullable
  public SendGiftViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This uses the default binding component. If attachToRoot is true, the inflated view is added
   * to root.
   */
  @NonNull
  public static SendGiftActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you are using data binding in your app, you can cast
   * it into DataBindingComponent when you call it from Java code.
   */
  @NonNull
  @Deprecated
  public static SendGiftActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation always uses R.layout.send_gift_activity. The component is passed through untyped.
    return ViewDataBinding.<SendGiftActivityBinding>inflateInternal(inflater, R.layout.send_gift_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SendGiftActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you are using data binding in your app, you can cast
   * it into DataBindingComponent when you call it from Java code.
   */
  @NonNull
  @Deprecated
  public static SendGiftActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SendGiftActivityBinding>inflateInternal(inflater, R.layout.send_gift_activity, null, false, component);
  }

  /**
   * This binds a view that was already inflated from send_gift_activity, using the default
   * component.
   */
  public static SendGiftActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you are using data binding in your app, you can cast
   * it into DataBindingComponent when you call it from Java code.
   */
  @Deprecated
  public static SendGiftActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from send_gift_activity.
    return (SendGiftActivityBinding)bind(component, view, R.layout.send_gift_activity);
  }
}
