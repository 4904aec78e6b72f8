/*
 * Declares the nine views of the lookfor_chat_fragment layout and a LookForChatModel slot, and
 * offers static ways to inflate or bind the layout. The views are background and check images, a
 * price section, a RecyclerView list, and chat-type, like-type, price, video and voice labels.
 * Inflate overloads without a component pass DataBindingUtil's default component, and the
 * component-taking overloads call inflateInternal with this layout id. bind wraps an existing
 * view. Subclasses supply setViewModel, while getViewModel just returns mViewModel.
 */
package fly.business.chat.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import fly.business.chat.viewmodel.LookForChatModel;

public abstract class LookforChatFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg1;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvChatType;

  @NonNull
  public final TextView tvLikeType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView tvVoice;

  @Bindable
  protected LookForChatModel mViewModel;

  /**
   * The subclass passes views already found in the inflated layout; _localFieldCount is the number
   * of observable slots it tracks.
   */
  protected LookforChatFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg1, ImageView ivCheck, ConstraintLayout priceLayout, RecyclerView recyclerView,
      TextView tvChatType, TextView tvLikeType, TextView tvPrice, TextView tvVideo, TextView tvVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg1 = ivBg1;
    this.ivCheck = ivCheck;
    this.priceLayout = priceLayout;
    this.recyclerView = recyclerView;
    this.tvChatType = tvChatType;
    this.tvLikeType = tvLikeType;
    this.tvPrice = tvPrice;
    this.tvVideo = tvVideo;
    this.tvVoice = tvVoice;
  }

  public abstract void setViewModel(@Nullable LookForChatModel viewModel);

  @Nullable
  public LookForChatModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LookforChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root may still be
    // used for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LookforChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LookforChatFragmentBinding>inflateInternal(inflater, fly.business.chat.R.layout.lookfor_chat_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LookforChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LookforChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LookforChatFragmentBinding>inflateInternal(inflater, fly.business.chat.R.layout.lookfor_chat_fragment, null, false, component);
  }

  public static LookforChatFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LookforChatFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from lookfor_chat_fragment; the result of the base bind is cast
    // to this type.
    return (LookforChatFragmentBinding)bind(component, view, fly.business.chat.R.layout.lookfor_chat_fragment);
  }
}
