/*
 * Gives typed access to the views of the chat screen layout and holds the ChatViewModel bound to
 * it. The static inflate methods build a new view tree from R.layout.chat_activity, and bind wraps
 * a view already inflated from that layout. Both paths end in ViewDataBinding and return a
 * concrete subclass whose constructor fills every view field once. The view model reaches this
 * class only through setViewModel, which is left abstract, so getViewModel returns null until a
 * subclass has stored one.
 */
package fly.business.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;

import fly.business.message.R;
import fly.business.message.ui.Emoticon;
import fly.business.message.viewmodel.ChatViewModel;
import fly.component.widgets.EasyRefreshLayout;
import fly.component.widgets.FlyGiftLayout;
import fly.core.impl.widgets.BlindBoxGiftFlyLayout;

/**
 * Abstract so that the concrete binding can supply setViewModel and the work of applying the
 * layout's expressions; callers hold this type and get the concrete one from inflate or bind.
 */
public abstract class ChatActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEditText;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChatBackground;

  @NonNull
  public final ImageView ivChatDegree;

  @NonNull
  public final ImageView ivCloseHintVV;

  @NonNull
  public final ImageView ivCloseMedal;

  @NonNull
  public final ImageView ivExpressEmoji;

  @NonNull
  public final ImageView ivFunCall;

  @NonNull
  public final ImageView ivFunExpression;

  @NonNull
  public final ImageView ivFunGift;

  @NonNull
  public final ImageView ivFunImage;

  @NonNull
  public final ImageView ivGoCommonWords;

  @NonNull
  public final ImageView ivHandGuideIntimacy;

  @NonNull
  public final ImageView ivIconRewardTask;

  @NonNull
  public final ImageView ivInputOrVoice;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivMore;

  /**
   * Both portraits are ShapeableImageView rather than plain ImageView, so code that changes their
   * shape or stroke must go through these fields' Material type.
   */
  @NonNull
  public final ShapeableImageView ivPortraitLeft;

  @NonNull
  public final ShapeableImageView ivPortraitRight;

  @NonNull
  public final ImageView ivProgressRewardTask;

  @NonNull
  public final BlindBoxGiftFlyLayout layoutBlindBoxFlyGift;

  @NonNull
  public final FrameLayout layoutChatItems;

  @NonNull
  public final Emoticon layoutEmoticon;

  @NonNull
  public final ConstraintLayout layoutExpress;

  @NonNull
  public final FlyGiftLayout layoutFlyGift;

  @NonNull
  public final LinearLayout layoutFunctionsExt;

  @NonNull
  public final ConstraintLayout layoutInput;

  @NonNull
  public final ConstraintLayout layoutRewardTask;

  @NonNull
  public final ConstraintLayout layoutRollBanner;

  @NonNull
  public final ConstraintLayout layoutTopBar;

  @NonNull
  public final LinearLayout layoutTopContent;

  @NonNull
  public final ConstraintLayout layoutTopLoveDegree;

  @NonNull
  public final LinearLayout layoutUserLocation;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewExpressSearch;

  @NonNull
  public final RecyclerView recyclerViewExpressTags;

  @NonNull
  public final HorizontalScrollView scrollViewFastReplies;

  @NonNull
  public final EasyRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvChatDegree;

  @NonNull
  public final TextView tvGoVoiceVideo;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvReplyFast1;

  @NonNull
  public final TextView tvReplyFast2;

  @NonNull
  public final TextView tvReplyFast3;

  @NonNull
  public final TextView tvTouchSay;

  @NonNull
  public final TextView tvUserLocation;

  @NonNull
  public final View vLine1;

  @NonNull
  public final TextView vSend;

  @NonNull
  public final ViewPager2 viewPager2Express;

  @Bindable
  protected ChatViewModel mViewModel;

  protected ChatActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEditText, ImageView ivBack, ImageView ivChatBackground, ImageView ivChatDegree,
      ImageView ivCloseHintVV, ImageView ivCloseMedal, ImageView ivExpressEmoji, ImageView ivFunCall,
      ImageView ivFunExpression, ImageView ivFunGift, ImageView ivFunImage, ImageView ivGoCommonWords,
      ImageView ivHandGuideIntimacy, ImageView ivIconRewardTask, ImageView ivInputOrVoice,
      ImageView ivLocation, ImageView ivMore, ShapeableImageView ivPortraitLeft,
      ShapeableImageView ivPortraitRight, ImageView ivProgressRewardTask,
      BlindBoxGiftFlyLayout layoutBlindBoxFlyGift, FrameLayout layoutChatItems, Emoticon layoutEmoticon,
      ConstraintLayout layoutExpress, FlyGiftLayout layoutFlyGift, LinearLayout layoutFunctionsExt,
      ConstraintLayout layoutInput, ConstraintLayout layoutRewardTask,
      ConstraintLayout layoutRollBanner, ConstraintLayout layoutTopBar, LinearLayout layoutTopContent,
      ConstraintLayout layoutTopLoveDegree, LinearLayout layoutUserLocation, RecyclerView recyclerView,
      RecyclerView recyclerViewExpressSearch, RecyclerView recyclerViewExpressTags,
      HorizontalScrollView scrollViewFastReplies, EasyRefreshLayout swipeRefreshLayout,
      TextView tvChatDegree, TextView tvGoVoiceVideo, TextView tvNickName, TextView tvReplyFast1,
      TextView tvReplyFast2, TextView tvReplyFast3, TextView tvTouchSay, TextView tvUserLocation,
      View vLine1, TextView vSend, ViewPager2 viewPager2Express) {
    // The first three arguments go unchanged to ViewDataBinding; _localFieldCount sizes its table
    // of listeners for the observable values that the layout's expressions read.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored as passed, so the @NonNull annotations hold only if the caller finds
    // every one of these views in the inflated layout.
    this.etEditText = etEditText;
    this.ivBack = ivBack;
    this.ivChatBackground = ivChatBackground;
    this.ivChatDegree = ivChatDegree;
    this.ivCloseHintVV = ivCloseHintVV;
    this.ivCloseMedal = ivCloseMedal;
    this.ivExpressEmoji = ivExpressEmoji;
    this.ivFunCall = ivFunCall;
    this.ivFunExpression = ivFunExpression;
    this.ivFunGift = ivFunGift;
    this.ivFunImage = ivFunImage;
    this.ivGoCommonWords = ivGoCommonWords;
    this.ivHandGuideIntimacy = ivHandGuideIntimacy;
    this.ivIconRewardTask = ivIconRewardTask;
    this.ivInputOrVoice = ivInputOrVoice;
    this.ivLocation = ivLocation;
    this.ivMore = ivMore;
    this.ivPortraitLeft = ivPortraitLeft;
    this.ivPortraitRight = ivPortraitRight;
    this.ivProgressRewardTask = ivProgressRewardTask;
    this.layoutBlindBoxFlyGift = layoutBlindBoxFlyGift;
    this.layoutChatItems = layoutChatItems;
    this.layoutEmoticon = layoutEmoticon;
    this.layoutExpress = layoutExpress;
    this.layoutFlyGift = layoutFlyGift;
    this.layoutFunctionsExt = layoutFunctionsExt;
    this.layoutInput = layoutInput;
    this.layoutRewardTask = layoutRewardTask;
    this.layoutRollBanner = layoutRollBanner;
    this.layoutTopBar = layoutTopBar;
    this.layoutTopContent = layoutTopContent;
    this.layoutTopLoveDegree = layoutTopLoveDegree;
    this.layoutUserLocation = layoutUserLocation;
    this.recyclerView = recyclerView;
    this.recyclerViewExpressSearch = recyclerViewExpressSearch;
    this.recyclerViewExpressTags = recyclerViewExpressTags;
    this.scrollViewFastReplies = scrollViewFastReplies;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvChatDegree = tvChatDegree;
    this.tvGoVoiceVideo = tvGoVoiceVideo;
    this.tvNickName = tvNickName;
    this.tvReplyFast1 = tvReplyFast1;
    this.tvReplyFast2 = tvReplyFast2;
    this.tvReplyFast3 = tvReplyFast3;
    this.tvTouchSay = tvTouchSay;
    this.tvUserLocation = tvUserLocation;
    this.vLine1 = vLine1;
    this.vSend = vSend;
    this.viewPager2Express = viewPager2Express;
  }

  /**
   * Left to the concrete binding, which must store the value in mViewModel for getViewModel to
   * return it; passing null clears the bound model.
   */
  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null if it was never called or was called with
    // null.
    return mViewModel;
  }

  @NonNull
  public static ChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the component from DataBindingUtil.getDefaultComponent(), which is null unless the
    // app has set one, so this overload behaves like the deprecated one with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the new tree; with true, the
    // tree is added to root; with root null, attachToRoot has no effect.
    return ViewDataBinding.<ChatActivityBinding>inflateInternal(inflater, R.layout.chat_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ChatActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component delegation as the three-argument overload, but for a tree with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned root view has no parent and its layout params
    // are not resolved until it is added to a container.
    return ViewDataBinding.<ChatActivityBinding>inflateInternal(inflater, R.layout.chat_activity, null, false, component);
  }

  @NonNull
  public static ChatActivityBinding bind(@NonNull View view) {
    // For a view that already exists, such as one set as content earlier, instead of inflating a
    // second tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from R.layout.chat_activity; binding a view from
    // another layout yields a binding of a different type.
    return (ChatActivityBinding)bind(component, view, R.layout.chat_activity);
  }
}
