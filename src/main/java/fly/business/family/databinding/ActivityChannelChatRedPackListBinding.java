/*
 * Declares the binding for the channel red-packet record screen. The constructor sets seven view
 * references once: close button, rounded header image, record list, top bar and three text views.
 * It also exposes a ChannelChatRedPackRecordListViewModel variable whose setter a subclass
 * implements. Every static factory resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_channel_chat_red_pack_list, which builds the concrete binding; the overloads
 * that take no component supply DataBindingUtil's default one.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fly.business.family.R;
import fly.business.family.viewmodel.ChannelChatRedPackRecordListViewModel;
import fly.component.widgets.rcLayout.RCImageView;

public abstract class ActivityChannelChatRedPackListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * An RCImageView from the widgets package; the subclass loads the record's user icon into it.
   */
  @NonNull
  public final RCImageView ivHeaderView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Held for code outside the binding; no expression in the subclass touches it.
   */
  @NonNull
  public final RelativeLayout topViewRedPackList;

  @NonNull
  public final TextView tvCoinNum;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNumDetail;

  /**
   * Protected so the subclass can read it while binding; it should be changed through
   * setViewModel, because a plain field write flags nothing and schedules no rebind.
   */
  @Bindable
  protected ChannelChatRedPackRecordListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers; the
   * views arrive already mapped from the layout.
   */
  protected ActivityChannelChatRedPackListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, RCImageView ivHeaderView,
      RecyclerView recyclerView, RelativeLayout topViewRedPackList, TextView tvCoinNum,
      TextView tvNickName, TextView tvNumDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivHeaderView = ivHeaderView;
    this.recyclerView = recyclerView;
    this.topViewRedPackList = topViewRedPackList;
    this.tvCoinNum = tvCoinNum;
    this.tvNickName = tvNickName;
    this.tvNumDetail = tvNumDetail;
  }

  /**
   * Abstract because flagging the change and scheduling the rebind rely on dirty bits that only
   * the subclass keeps.
   */
  public abstract void setViewModel(@Nullable ChannelChatRedPackRecordListViewModel viewModel);

  @Nullable
  public ChannelChatRedPackRecordListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChannelChatRedPackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged; when it is true the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChannelChatRedPackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChannelChatRedPackListBinding>inflateInternal(inflater, R.layout.activity_channel_chat_red_pack_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChannelChatRedPackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChannelChatRedPackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is detached and the caller
    // attaches it.
    return ViewDataBinding.<ActivityChannelChatRedPackListBinding>inflateInternal(inflater, R.layout.activity_channel_chat_red_pack_list, null, false, component);
  }

  public static ActivityChannelChatRedPackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChannelChatRedPackListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_channel_chat_red_pack_list,
    // since the layout id selects the binding class.
    return (ActivityChannelChatRedPackListBinding)bind(component, view, R.layout.activity_channel_chat_red_pack_list);
  }
}
