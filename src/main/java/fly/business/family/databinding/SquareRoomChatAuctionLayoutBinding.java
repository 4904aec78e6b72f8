/*
 * Binds the views of the square room auction layout to the same three variables as the chat screen
 * binding: image transform, chat view model and click listener. The views include two rows of four
 * step labels (tvAllStep1 to 4 and tvHostStep1 to 4), three viewStep views, start, end and arrow
 * images, and a goods RecyclerView. Instances come from the static inflate and bind methods, which
 * pass R.layout.square_room_chat_auction_layout to ViewDataBinding. Setters are abstract and left
 * to a concrete subclass, while getters return the stored field, which is null until set.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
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

import fly.business.family.R;
import fly.business.square.viewmodel.SquareChatViewModel;
import fly.core.impl.image.ImageTransform;

public abstract class SquareRoomChatAuctionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAll;

  @NonNull
  public final ConstraintLayout clGoodsShow;

  @NonNull
  public final ConstraintLayout clHost;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivEnd;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvGoodsShow;

  @NonNull
  public final TextView tvAllStep1;

  @NonNull
  public final TextView tvAllStep2;

  @NonNull
  public final TextView tvAllStep3;

  @NonNull
  public final TextView tvAllStep4;

  @NonNull
  public final TextView tvHostStep1;

  @NonNull
  public final TextView tvHostStep2;

  @NonNull
  public final TextView tvHostStep3;

  @NonNull
  public final TextView tvHostStep4;

  @NonNull
  public final View viewStep1;

  @NonNull
  public final View viewStep2;

  @NonNull
  public final View viewStep3;

  /**
   * Getters read this field back unchanged. The concrete subclass's setter writes it, since
   * setIconTransform is abstract.
   */
  @Bindable
  protected ImageTransform mIconTransform;

  @Bindable
  protected SquareChatViewModel mViewModel;

  @Bindable
  protected OnClickListener mClickListener;

  protected SquareRoomChatAuctionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAll, ConstraintLayout clGoodsShow,
      ConstraintLayout clHost, ImageView ivArrow, ImageView ivEnd, ImageView ivStart,
      ConstraintLayout rootView, RecyclerView rvGoodsShow, TextView tvAllStep1, TextView tvAllStep2,
      TextView tvAllStep3, TextView tvAllStep4, TextView tvHostStep1, TextView tvHostStep2,
      TextView tvHostStep3, TextView tvHostStep4, View viewStep1, View viewStep2, View viewStep3) {
    // Every argument is a plain view, so unlike the chat screen binding no nested binding is
    // registered with setContainedBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAll = clAll;
    this.clGoodsShow = clGoodsShow;
    this.clHost = clHost;
    this.ivArrow = ivArrow;
    this.ivEnd = ivEnd;
    this.ivStart = ivStart;
    this.rootView = rootView;
    this.rvGoodsShow = rvGoodsShow;
    this.tvAllStep1 = tvAllStep1;
    this.tvAllStep2 = tvAllStep2;
    this.tvAllStep3 = tvAllStep3;
    this.tvAllStep4 = tvAllStep4;
    this.tvHostStep1 = tvHostStep1;
    this.tvHostStep2 = tvHostStep2;
    this.tvHostStep3 = tvHostStep3;
    this.tvHostStep4 = tvHostStep4;
    this.viewStep1 = viewStep1;
    this.viewStep2 = viewStep2;
    this.viewStep3 = viewStep3;
  }

  public abstract void setIconTransform(@Nullable ImageTransform iconTransform);

  @Nullable
  public ImageTransform getIconTransform() {
    return mIconTransform;
  }

  public abstract void setViewModel(@Nullable SquareChatViewModel viewModel);

  @Nullable
  public SquareChatViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so how a listener reaches the clickable views is up to the concrete subclass. Null
   * is accepted by the signature.
   */
  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Root, when given, supplies layout params for the inflated tree, and attachToRoot true also
   * adds the tree to it.
   */
  @NonNull
  public static SquareRoomChatAuctionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareRoomChatAuctionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SquareRoomChatAuctionLayoutBinding>inflateInternal(inflater, R.layout.square_room_chat_auction_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SquareRoomChatAuctionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareRoomChatAuctionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so attaching the returned root view is left to the caller.
    return ViewDataBinding.<SquareRoomChatAuctionLayoutBinding>inflateInternal(inflater, R.layout.square_room_chat_auction_layout, null, false, component);
  }

  public static SquareRoomChatAuctionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareRoomChatAuctionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast matches because the auction layout id is passed. The view should be the root of
    // that layout.
    return (SquareRoomChatAuctionLayoutBinding)bind(component, view, R.layout.square_room_chat_auction_layout);
  }
}
