/*
 * Gives typed access to the views of the activity_voice_room_chat layout and holds the
 * VoiceRoomChatVM that the layout binds to. An instance comes from one of the static inflate or
 * bind factories; the constructor then stores each view once in a public final field. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * component-taking twins, which hand the layout id to ViewDataBinding. Callers attach data through
 * setViewModel and read it back with getViewModel, both sharing the mViewModel field.
 */
package fly.business.family.databinding;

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

import fly.business.message.ui.Emoticon;
import fly.business.voiceroom.viewmodel.VoiceRoomChatVM;
import fly.component.widgets.EasyRefreshLayout;

/**
 * The class is abstract, so code never constructs it directly; the factories return whatever
 * ViewDataBinding creates for this layout, cast to this type.
 */
public abstract class ActivityVoiceRoomChatBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEditText;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChatBackground;

  @NonNull
  public final ImageView ivChatDegree;

  @NonNull
  public final ImageView ivCloseMedal;

  @NonNull
  public final ImageView ivExpressEmoji;

  @NonNull
  public final ImageView ivFunExpression;

  @NonNull
  public final ImageView ivFunGift;

  @NonNull
  public final ImageView ivFunImage;

  @NonNull
  public final ImageView ivHandGuideIntimacy;

  @NonNull
  public final ImageView ivInputOrVoice;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivOpenMenu;

  @NonNull
  public final ShapeableImageView ivPortraitLeft;

  @NonNull
  public final ShapeableImageView ivPortraitRight;

  @NonNull
  public final FrameLayout layoutChatItems;

  /**
   * Typed as Emoticon rather than a framework widget, so that class's own methods are reachable
   * without a cast.
   */
  @NonNull
  public final Emoticon layoutEmoticon;

  @NonNull
  public final ConstraintLayout layoutExpress;

  @NonNull
  public final ConstraintLayout layoutFunctionsExt;

  @NonNull
  public final ConstraintLayout layoutInput;

  @NonNull
  public final ConstraintLayout layoutTopBar;

  @NonNull
  public final LinearLayout layoutTopContent;

  @NonNull
  public final ConstraintLayout layoutTopLoveDegree;

  @NonNull
  public final LinearLayout layoutUserLocation;

  @NonNull
  public final FrameLayout llSend;

  @NonNull
  public final LinearLayout llSendImg;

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
  public final TextView tvFunImage;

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

  /**
   * Unlike vLine1, which is a plain View, this field is a TextView despite the same prefix, so
   * text methods can be called on it directly.
   */
  @NonNull
  public final TextView vSend;

  @NonNull
  public final ViewPager2 viewPager2Express;

  @Bindable
  protected VoiceRoomChatVM mViewModel;

  /**
   * The view arguments must arrive in the same order as the fields they fill; _localFieldCount
   * goes to ViewDataBinding, which uses it to size its tracking of observed fields.
   */
  protected ActivityVoiceRoomChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEditText, ImageView ivBack, ImageView ivChatBackground, ImageView ivChatDegree,
      ImageView ivCloseMedal, ImageView ivExpressEmoji, ImageView ivFunExpression,
      ImageView ivFunGift, ImageView ivFunImage, ImageView ivHandGuideIntimacy,
      ImageView ivInputOrVoice, ImageView ivLocation, ImageView ivMore, ImageView ivOpenMenu,
      ShapeableImageView ivPortraitLeft, ShapeableImageView ivPortraitRight,
      FrameLayout layoutChatItems, Emoticon layoutEmoticon, ConstraintLayout layoutExpress,
      ConstraintLayout layoutFunctionsExt, ConstraintLayout layoutInput,
      ConstraintLayout layoutTopBar, LinearLayout layoutTopContent,
      ConstraintLayout layoutTopLoveDegree, LinearLayout layoutUserLocation, FrameLayout llSend,
      LinearLayout llSendImg, RecyclerView recyclerView, RecyclerView recyclerViewExpressSearch,
      RecyclerView recyclerViewExpressTags, HorizontalScrollView scrollViewFastReplies,
      EasyRefreshLayout swipeRefreshLayout, TextView tvChatDegree, TextView tvFunImage,
      TextView tvNickName, TextView tvReplyFast1, TextView tvReplyFast2, TextView tvReplyFast3,
      TextView tvTouchSay, TextView tvUserLocation, View vLine1, TextView vSend,
      ViewPager2 viewPager2Express) {
    // Java requires the super call first; ViewDataBinding keeps the component and root view before
    // any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etEditText = etEditText;
    this.ivBack = ivBack;
    this.ivChatBackground = ivChatBackground;
    this.ivChatDegree = ivChatDegree;
    this.ivCloseMedal = ivCloseMedal;
    this.ivExpressEmoji = ivExpressEmoji;
    this.ivFunExpression = ivFunExpression;
    this.ivFunGift = ivFunGift;
    this.ivFunImage = ivFunImage;
    this.ivHandGuideIntimacy = ivHandGuideIntimacy;
    this.ivInputOrVoice = ivInputOrVoice;
    this.ivLocation = ivLocation;
    this.ivMore = ivMore;
    this.ivOpenMenu = ivOpenMenu;
    this.ivPortraitLeft = ivPortraitLeft;
    this.ivPortraitRight = ivPortraitRight;
    this.layoutChatItems = layoutChatItems;
    this.layoutEmoticon = layoutEmoticon;
    this.layoutExpress = layoutExpress;
    this.layoutFunctionsExt = layoutFunctionsExt;
    this.layoutInput = layoutInput;
    this.layoutTopBar = layoutTopBar;
    this.layoutTopContent = layoutTopContent;
    this.layoutTopLoveDegree = layoutTopLoveDegree;
    this.layoutUserLocation = layoutUserLocation;
    this.llSend = llSend;
    this.llSendImg = llSendImg;
    this.recyclerView = recyclerView;
    this.recyclerViewExpressSearch = recyclerViewExpressSearch;
    this.recyclerViewExpressTags = recyclerViewExpressTags;
    this.scrollViewFastReplies = scrollViewFastReplies;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvChatDegree = tvChatDegree;
    this.tvFunImage = tvFunImage;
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
   * Accepts null, which clears the model; updating mViewModel and the bound views is left to the
   * implementation.
   */
  public abstract void setViewModel(@Nullable VoiceRoomChatVM viewModel);

  @Nullable
  public VoiceRoomChatVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated hierarchy is added to root; with false, root only supplies
   * layout parameters.
   */
  public static ActivityVoiceRoomChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityVoiceRoomChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here, so the layout id appears in exactly these two inflateInternal
    // calls and in bind.
    return ViewDataBinding.<ActivityVoiceRoomChatBinding>inflateInternal(inflater, fly.business.family.R.layout.activity_voice_room_chat, root, attachToRoot, component);
  }

  /**
   * For inflating with no parent, for example as an activity's content view.
   */
  @NonNull
  public static ActivityVoiceRoomChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityVoiceRoomChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflater cannot apply layout parameters from
    // a parent to the root view.
    return ViewDataBinding.<ActivityVoiceRoomChatBinding>inflateInternal(inflater, fly.business.family.R.layout.activity_voice_room_chat, null, false, component);
  }

  /**
   * For a view already inflated from this layout, where a binding is wanted instead of a new
   * inflation.
   */
  public static ActivityVoiceRoomChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityVoiceRoomChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, relying on the layout id to pick the
    // matching binding.
    return (ActivityVoiceRoomChatBinding)bind(component, view, fly.business.family.R.layout.activity_voice_room_chat);
  }
}
