/*
 * Gives typed access to the views of the activity_channel_chat_send_red_packet layout (three
 * EditText inputs, a close ImageView, a send TextView and two layouts) and to the view model bound
 * to them. Instances come from inflate, which builds the layout, or from bind, which wraps a view
 * already inflated from it. The forms without a component pass DataBindingUtil's default
 * component. Storing the view model and refreshing the views is left to the concrete subclass,
 * whose setViewModel writes the mViewModel field that getViewModel reads.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.business.family.viewmodel.ChannelChatSendRedPacketViewModel;

public abstract class ActivityChannelChatSendRedPacketBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBlessing;

  @NonNull
  public final EditText etCoinNumber;

  @NonNull
  public final EditText etPackNumber;

  @NonNull
  public final ImageView ivChannelRedPackClose;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final FrameLayout layoutRoot;

  @NonNull
  public final TextView tvChannelRedPackBtnSend;

  @Bindable
  protected ChannelChatSendRedPacketViewModel mViewModel;

  /**
   * The views arrive already located by the subclass from the layout's binding slots;
   * _localFieldCount is how many observable fields the base tracks for change callbacks.
   */
  protected ActivityChannelChatSendRedPacketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etBlessing, EditText etCoinNumber, EditText etPackNumber,
      ImageView ivChannelRedPackClose, ConstraintLayout layoutMain, FrameLayout layoutRoot,
      TextView tvChannelRedPackBtnSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBlessing = etBlessing;
    this.etCoinNumber = etCoinNumber;
    this.etPackNumber = etPackNumber;
    this.ivChannelRedPackClose = ivChannelRedPackClose;
    this.layoutMain = layoutMain;
    this.layoutRoot = layoutRoot;
    this.tvChannelRedPackBtnSend = tvChannelRedPackBtnSend;
  }

  /**
   * Left abstract so the implementation can mark the binding dirty and request a rebind as well as
   * store the value.
   */
  public abstract void setViewModel(@Nullable ChannelChatSendRedPacketViewModel viewModel);

  @Nullable
  public ChannelChatSendRedPacketViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChannelChatSendRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChannelChatSendRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns the binding created for it;
    // attachToRoot behaves as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityChannelChatSendRedPacketBinding>inflateInternal(inflater, R.layout.activity_channel_chat_send_red_packet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChannelChatSendRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChannelChatSendRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against a container, and the
    // caller must add the returned view itself.
    return ViewDataBinding.<ActivityChannelChatSendRedPacketBinding>inflateInternal(inflater, R.layout.activity_channel_chat_send_red_packet, null, false, component);
  }

  public static ActivityChannelChatSendRedPacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChannelChatSendRedPacketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of this layout; the result of the base bind lookup is
    // cast to this type.
    return (ActivityChannelChatSendRedPacketBinding)bind(component, view, R.layout.activity_channel_chat_send_red_packet);
  }
}
