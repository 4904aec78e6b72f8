/*
 * Holds direct references to the views of the square room chat screen layout, plus three
 * data-binding variables that the layout expressions read: an image transform, the chat view model
 * and a click listener. Every static inflate and bind method routes to ViewDataBinding with the
 * single layout id R.layout.square_room_chat_activity. The returned object carries the view
 * references, which the protected constructor only stores. Variable setters are abstract, so a
 * concrete subclass decides how a new value reaches the views. The getters just return the last
 * value stored in the protected fields, which stay null until a setter runs.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import fly.business.family.R;
import fly.business.family.widgets.EnterEffectsLayout;
import fly.business.message.ui.Emoticon;
import fly.business.square.viewlayout.SquareAuctionViewLayout;
import fly.business.square.viewlayout.SquareChatBottomMoreLayout;
import fly.business.square.viewlayout.SquareChatTitleViewLayout;
import fly.business.square.viewlayout.SquareChatTopNoticeLayout;
import fly.business.square.viewmodel.SquareChatViewModel;
import fly.component.widgets.FlyGiftLayout;
import fly.core.impl.image.ImageTransform;

public abstract class SquareRoomChatActivityBinding extends ViewDataBinding {
  @NonNull
  public final SquareAuctionViewLayout SquareAuctionViewLayout;

  @NonNull
  public final SquareChatTopNoticeLayout SquareRoomFrameTopNotice;

  @NonNull
  public final SquareChatBottomMoreLayout SquareRoomlayoutMoreAction;

  @NonNull
  public final SquareChatTitleViewLayout SquareRoomlayoutTopBar;

  @NonNull
  public final EditText etSquareRoomEditText;

  @NonNull
  public final ImageView ivExpressEmoji;

  @NonNull
  public final ImageView ivFunGift;

  @NonNull
  public final ImageView ivInputOrVoice;

  @NonNull
  public final ImageView ivRedPackage;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSquareRoomBgImage;

  @NonNull
  public final ImageView ivSquareRoomEmoj;

  @NonNull
  public final ImageView ivSquareRoomFunImage;

  @NonNull
  public final ImageView ivSquareRoomMoreAction;

  @NonNull
  public final View ivView;

  @NonNull
  public final FrameLayout layoutChatItems;

  @NonNull
  public final EnterEffectsLayout layoutEnterEffects;

  @NonNull
  public final FlyGiftLayout layoutFlyGift;

  @NonNull
  public final LinearLayout layoutFunctionsExt;

  @NonNull
  public final ConstraintLayout layoutInput;

  @NonNull
  public final Emoticon layoutSquareRoomEmoticon;

  @NonNull
  public final ConstraintLayout layoutSquareRoomExpress;

  /**
   * This field holds the binding of an included layout rather than a plain view. It and
   * modelVoiceRoomGiftEffects are the two nested bindings here, and the constructor registers each
   * with setContainedBinding right after storing it.
   */
  @NonNull
  public final ModelFullScreenGiftEffectsBinding modelFullScreenGiftEffects;

  @NonNull
  public final ModelVoiceRoomGiftEffectsBinding modelVoiceRoomGiftEffects;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewExpressSearch;

  @NonNull
  public final RecyclerView recyclerViewExpressTags;

  @NonNull
  public final RelativeLayout rlMoreAction;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView squareRoomBigImage;

  @NonNull
  public final TextView tvNumAtMsg;

  @NonNull
  public final TextView tvRoomBgAtMsg;

  @NonNull
  public final TextView tvSquareRoomSend;

  @NonNull
  public final TextView tvSquareRoomTouchSay;

  @NonNull
  public final View vLine1;

  @NonNull
  public final ViewPager2 viewPager2Express;

  /**
   * Backing field for the iconTransform variable. It is protected so the concrete subclass's
   * setter can write it, and getIconTransform reads it back unchanged.
   */
  @Bindable
  protected ImageTransform mIconTransform;

  @Bindable
  protected SquareChatViewModel mViewModel;

  @Bindable
  protected OnClickListener mClickListener;

  /**
   * Each view arrives already located by the caller and is only stored; no view is created or
   * looked up here. _localFieldCount goes to ViewDataBinding and sizes how many observable fields
   * this binding can track.
   */
  protected SquareRoomChatActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareAuctionViewLayout SquareAuctionViewLayout,
      SquareChatTopNoticeLayout SquareRoomFrameTopNotice,
      SquareChatBottomMoreLayout SquareRoomlayoutMoreAction,
      SquareChatTitleViewLayout SquareRoomlayoutTopBar, EditText etSquareRoomEditText,
      ImageView ivExpressEmoji, ImageView ivFunGift, ImageView ivInputOrVoice,
      ImageView ivRedPackage, ImageView ivShare, ImageView ivSquareRoomBgImage,
      ImageView ivSquareRoomEmoj, ImageView ivSquareRoomFunImage, ImageView ivSquareRoomMoreAction,
      View ivView, FrameLayout layoutChatItems, EnterEffectsLayout layoutEnterEffects,
      FlyGiftLayout layoutFlyGift, LinearLayout layoutFunctionsExt, ConstraintLayout layoutInput,
      Emoticon layoutSquareRoomEmoticon, ConstraintLayout layoutSquareRoomExpress,
      ModelFullScreenGiftEffectsBinding modelFullScreenGiftEffects,
      ModelVoiceRoomGiftEffectsBinding modelVoiceRoomGiftEffects, RecyclerView recyclerView,
      RecyclerView recyclerViewExpressSearch, RecyclerView recyclerViewExpressTags,
      RelativeLayout rlMoreAction, ConstraintLayout rootView, ImageView squareRoomBigImage,
      TextView tvNumAtMsg, TextView tvRoomBgAtMsg, TextView tvSquareRoomSend,
      TextView tvSquareRoomTouchSay, View vLine1, ViewPager2 viewPager2Express) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SquareAuctionViewLayout = SquareAuctionViewLayout;
    this.SquareRoomFrameTopNotice = SquareRoomFrameTopNotice;
    this.SquareRoomlayoutMoreAction = SquareRoomlayoutMoreAction;
    this.SquareRoomlayoutTopBar = SquareRoomlayoutTopBar;
    this.etSquareRoomEditText = etSquareRoomEditText;
    this.ivExpressEmoji = ivExpressEmoji;
    this.ivFunGift = ivFunGift;
    this.ivInputOrVoice = ivInputOrVoice;
    this.ivRedPackage = ivRedPackage;
    this.ivShare = ivShare;
    this.ivSquareRoomBgImage = ivSquareRoomBgImage;
    this.ivSquareRoomEmoj = ivSquareRoomEmoj;
    this.ivSquareRoomFunImage = ivSquareRoomFunImage;
    this.ivSquareRoomMoreAction = ivSquareRoomMoreAction;
    this.ivView = ivView;
    this.layoutChatItems = layoutChatItems;
    this.layoutEnterEffects = layoutEnterEffects;
    this.layoutFlyGift = layoutFlyGift;
    this.layoutFunctionsExt = layoutFunctionsExt;
    this.layoutInput = layoutInput;
    this.layoutSquareRoomEmoticon = layoutSquareRoomEmoticon;
    this.layoutSquareRoomExpress = layoutSquareRoomExpress;
    this.modelFullScreenGiftEffects = modelFullScreenGiftEffects;
    // Marks the nested gift-effects binding as contained in this one, so ViewDataBinding treats it
    // as a child of this binding instead of a separate root. The same step follows for the
    // voice-room effects binding.
    setContainedBinding(this.modelFullScreenGiftEffects);
    this.modelVoiceRoomGiftEffects = modelVoiceRoomGiftEffects;
    setContainedBinding(this.modelVoiceRoomGiftEffects);
    this.recyclerView = recyclerView;
    this.recyclerViewExpressSearch = recyclerViewExpressSearch;
    this.recyclerViewExpressTags = recyclerViewExpressTags;
    this.rlMoreAction = rlMoreAction;
    this.rootView = rootView;
    this.squareRoomBigImage = squareRoomBigImage;
    this.tvNumAtMsg = tvNumAtMsg;
    this.tvRoomBgAtMsg = tvRoomBgAtMsg;
    this.tvSquareRoomSend = tvSquareRoomSend;
    this.tvSquareRoomTouchSay = tvSquareRoomTouchSay;
    this.vLine1 = vLine1;
    this.viewPager2Express = viewPager2Express;
  }

  /**
   * Abstract, so each concrete subclass defines how a new transform is stored and pushed into the
   * views. A null transform is accepted by the signature.
   */
  public abstract void setIconTransform(@Nullable ImageTransform iconTransform);

  @Nullable
  public ImageTransform getIconTransform() {
    return mIconTransform;
  }

  public abstract void setViewModel(@Nullable SquareChatViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null if it was never set. Nothing is read from
   * the views.
   */
  @Nullable
  public SquareChatViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the default binding component. Root, when given, supplies layout params for the inflated
   * tree, and with attachToRoot true the tree is also added to it.
   */
  @NonNull
  public static SquareRoomChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareRoomChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what makes the generic inflateInternal result this binding
    // type; the component-only overload below uses the same id.
    return ViewDataBinding.<SquareRoomChatActivityBinding>inflateInternal(inflater, R.layout.square_room_chat_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SquareRoomChatActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareRoomChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated tree has no parent and gets no layout params from
    // one. The caller must attach the root view itself, for example via setContentView.
    return ViewDataBinding.<SquareRoomChatActivityBinding>inflateInternal(inflater, R.layout.square_room_chat_activity, null, false, component);
  }

  /**
   * The view is expected to be the root of a square_room_chat_activity layout. The default
   * component is used, as in the inflate methods.
   */
  public static SquareRoomChatActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareRoomChatActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic ViewDataBinding.bind result is cast to this type, which matches because the same
    // layout id is passed.
    return (SquareRoomChatActivityBinding)bind(component, view, R.layout.square_room_chat_activity);
  }
}
