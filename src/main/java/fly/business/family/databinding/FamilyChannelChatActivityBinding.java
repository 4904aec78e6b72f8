/*
 * Declares the typed handle for the family channel chat layout. It holds one final field per view
 * the layout names, two included sub-bindings, and three bindable variables: an icon transform, a
 * ChannelChatViewModel and a click listener. The static inflate and bind methods create or attach
 * a binding for R.layout.family_channel_chat_activity. The abstract setters leave it to a concrete
 * subclass to store each variable and refresh whatever depends on it. The constructor only stores
 * what it receives, so callers reach views through these fields instead of looking them up by id.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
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
import fly.business.family.rtmmodel.ChannelChatViewModel;
import fly.business.family.weight.ChannelChatMoreActionLayout;
import fly.business.family.widgets.EnterEffectsLayout;
import fly.business.message.ui.Emoticon;
import fly.component.widgets.FlyGiftLayout;
import fly.component.widgets.rcLayout.RCImageView;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.widgets.BlindBoxGiftFlyLayout;

public abstract class FamilyChannelChatActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bigImage;

  @NonNull
  public final EditText etEditText;

  @NonNull
  public final LinearLayout frameTopNotice;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChatBackground;

  @NonNull
  public final ImageView ivExpressEmoji;

  @NonNull
  public final ImageView ivFamilyTask;

  @NonNull
  public final ImageView ivFunCall;

  @NonNull
  public final ImageView ivFunExpression;

  @NonNull
  public final ImageView ivFunGift;

  @NonNull
  public final ImageView ivFunImage;

  @NonNull
  public final RCImageView ivIcon;

  @NonNull
  public final ImageView ivInputOrVoice;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivMoreAction;

  @NonNull
  public final ImageView ivRedPackage;

  @NonNull
  public final BlindBoxGiftFlyLayout layoutBlindBoxFlyGift;

  @NonNull
  public final FrameLayout layoutChatItems;

  @NonNull
  public final Emoticon layoutEmoticon;

  @NonNull
  public final EnterEffectsLayout layoutEnterEffects;

  @NonNull
  public final ConstraintLayout layoutExpress;

  @NonNull
  public final FlyGiftLayout layoutFlyGift;

  @NonNull
  public final LinearLayout layoutFunctionsExt;

  @NonNull
  public final ConstraintLayout layoutInput;

  @NonNull
  public final ChannelChatMoreActionLayout layoutMoreAction;

  @NonNull
  public final ConstraintLayout layoutTopBar;

  /**
   * This is not a view but the binding of an included layout; its own views are reached through
   * that binding's fields, and the same holds for the next field.
   */
  @NonNull
  public final ModelFullScreenGiftEffectsBinding modelFullScreenGiftEffects;

  @NonNull
  public final ModelVoiceRoomGiftEffectsBinding modelVoiceRoomGiftEffects;

  @NonNull
  public final RCImageView rankCenter;

  @NonNull
  public final RCImageView rankLeft;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewExpressSearch;

  @NonNull
  public final RecyclerView recyclerViewExpressTags;

  @NonNull
  public final RelativeLayout rlMoreAction;

  @NonNull
  public final RelativeLayout rlNoticeTitle;

  @NonNull
  public final RelativeLayout rlRankChannelChat;

  @NonNull
  public final ConstraintLayout rlTopMsg;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBgAtMsg;

  @NonNull
  public final TextView tvFamilyChannelVoiceRoom;

  @NonNull
  public final TextView tvMsgContent;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNickNameTopMsg;

  @NonNull
  public final TextView tvNumAtMsg;

  @NonNull
  public final TextView tvTouchSay;

  @NonNull
  public final View vLine1;

  @NonNull
  public final TextView vSend;

  @NonNull
  public final ViewPager2 viewPager2Express;

  /**
   * The three variables below are written by the subclass's setters and read back by the getters;
   * each stays null until its setter is called.
   */
  @Bindable
  protected ImageTransform mIconTransform;

  @Bindable
  protected ChannelChatViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will track; every
   * view argument is stored exactly as passed, with no null check.
   */
  protected FamilyChannelChatActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bigImage, EditText etEditText, LinearLayout frameTopNotice, ImageView ivBack,
      ImageView ivChatBackground, ImageView ivExpressEmoji, ImageView ivFamilyTask,
      ImageView ivFunCall, ImageView ivFunExpression, ImageView ivFunGift, ImageView ivFunImage,
      RCImageView ivIcon, ImageView ivInputOrVoice, ImageView ivMore, ImageView ivMoreAction,
      ImageView ivRedPackage, BlindBoxGiftFlyLayout layoutBlindBoxFlyGift, FrameLayout layoutChatItems,
      Emoticon layoutEmoticon, EnterEffectsLayout layoutEnterEffects, ConstraintLayout layoutExpress,
      FlyGiftLayout layoutFlyGift, LinearLayout layoutFunctionsExt, ConstraintLayout layoutInput,
      ChannelChatMoreActionLayout layoutMoreAction, ConstraintLayout layoutTopBar,
      ModelFullScreenGiftEffectsBinding modelFullScreenGiftEffects,
      ModelVoiceRoomGiftEffectsBinding modelVoiceRoomGiftEffects, RCImageView rankCenter,
      RCImageView rankLeft, RecyclerView recyclerView, RecyclerView recyclerViewExpressSearch,
      RecyclerView recyclerViewExpressTags, RelativeLayout rlMoreAction, RelativeLayout rlNoticeTitle,
      RelativeLayout rlRankChannelChat, ConstraintLayout rlTopMsg, ConstraintLayout rootView,
      TextView tvBgAtMsg, TextView tvFamilyChannelVoiceRoom, TextView tvMsgContent,
      TextView tvNickName, TextView tvNickNameTopMsg, TextView tvNumAtMsg, TextView tvTouchSay,
      View vLine1, TextView vSend, ViewPager2 viewPager2Express) {
    // The base class receives the component, the root view and the slot count before any field
    // here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bigImage = bigImage;
    this.etEditText = etEditText;
    this.frameTopNotice = frameTopNotice;
    this.ivBack = ivBack;
    this.ivChatBackground = ivChatBackground;
    this.ivExpressEmoji = ivExpressEmoji;
    this.ivFamilyTask = ivFamilyTask;
    this.ivFunCall = ivFunCall;
    this.ivFunExpression = ivFunExpression;
    this.ivFunGift = ivFunGift;
    this.ivFunImage = ivFunImage;
    this.ivIcon = ivIcon;
    this.ivInputOrVoice = ivInputOrVoice;
    this.ivMore = ivMore;
    this.ivMoreAction = ivMoreAction;
    this.ivRedPackage = ivRedPackage;
    this.layoutBlindBoxFlyGift = layoutBlindBoxFlyGift;
    this.layoutChatItems = layoutChatItems;
    this.layoutEmoticon = layoutEmoticon;
    this.layoutEnterEffects = layoutEnterEffects;
    this.layoutExpress = layoutExpress;
    this.layoutFlyGift = layoutFlyGift;
    this.layoutFunctionsExt = layoutFunctionsExt;
    this.layoutInput = layoutInput;
    this.layoutMoreAction = layoutMoreAction;
    this.layoutTopBar = layoutTopBar;
    this.modelFullScreenGiftEffects = modelFullScreenGiftEffects;
    // Linking the included binding routes its rebind requests through this binding instead of
    // letting it rebind on its own; the second included binding is linked the same way.
    setContainedBinding(this.modelFullScreenGiftEffects);
    this.modelVoiceRoomGiftEffects = modelVoiceRoomGiftEffects;
    setContainedBinding(this.modelVoiceRoomGiftEffects);
    this.rankCenter = rankCenter;
    this.rankLeft = rankLeft;
    this.recyclerView = recyclerView;
    this.recyclerViewExpressSearch = recyclerViewExpressSearch;
    this.recyclerViewExpressTags = recyclerViewExpressTags;
    this.rlMoreAction = rlMoreAction;
    this.rlNoticeTitle = rlNoticeTitle;
    this.rlRankChannelChat = rlRankChannelChat;
    this.rlTopMsg = rlTopMsg;
    this.rootView = rootView;
    this.tvBgAtMsg = tvBgAtMsg;
    this.tvFamilyChannelVoiceRoom = tvFamilyChannelVoiceRoom;
    this.tvMsgContent = tvMsgContent;
    this.tvNickName = tvNickName;
    this.tvNickNameTopMsg = tvNickNameTopMsg;
    this.tvNumAtMsg = tvNumAtMsg;
    this.tvTouchSay = tvTouchSay;
    this.vLine1 = vLine1;
    this.vSend = vSend;
    this.viewPager2Express = viewPager2Express;
  }

  /**
   * Returns null until setIconTransform has been called.
   */
  @Nullable
  public ImageTransform getIconTransform() {
    return mIconTransform;
  }

  public ChannelChatViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * The subclass supplies the bodies of these three setters, so what each one refreshes depends on
   * that implementation.
   */
  public abstract void setIconTransform(@Nullable ImageTransform iconTransform);

  public abstract void setViewModel(@Nullable ChannelChatViewModel viewModel);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Uses the default DataBindingComponent registered with DataBindingUtil, which is null if none
   * was set.
   */
  @NonNull
  public static FamilyChannelChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyChannelChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent; otherwise a non-null
    // parent only supplies layout params for the root.
    return ViewDataBinding.<FamilyChannelChatActivityBinding>inflateInternal(inflater, R.layout.family_channel_chat_activity, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root's layout params from the XML are not applied until the
   * root is added to a container.
   */
  @NonNull
  public static FamilyChannelChatActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyChannelChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with parent set to null and attachToParent set to false.
    return ViewDataBinding.<FamilyChannelChatActivityBinding>inflateInternal(inflater, R.layout.family_channel_chat_activity, null, false, component);
  }

  /**
   * The view must be the root of an inflated family_channel_chat_activity layout.
   */
  @NonNull
  public static FamilyChannelChatActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyChannelChatActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup is keyed by this layout's id, which is what makes the cast to this type
    // hold.
    return (FamilyChannelChatActivityBinding)bind(component, view, R.layout.family_channel_chat_activity);
  }
}
