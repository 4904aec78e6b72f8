/*
 * Binds a Chat record and the peer's UserBasic onto a left-hand call-message row: message text,
 * time, call-type icon, a points bubble coloured by call state, and a circle-cropped portrait.
 * Setters store a value, set its bit in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later snapshots and clears those bits and updates only the affected views. Bit
 * 0x1 is item, 0x4 callClicked, 0x8 toUser and 0x20 a full invalidation, which the constructor
 * triggers.
 */
package fly.business.family.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.yy.util.util.DateTimeUtils;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.message.ui.SmileyParser;
import fly.component.widgets.RippleBackground;
import fly.component.widgets.bindingadapter.customview.ViewBindingAdapter;
import fly.core.database.entity.Chat;
import fly.core.database.entity.UserBasic;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

public class ItemVrChatVvLeftBindingImpl extends ItemVrChatVvLeftBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // vBg1 has an id but no binding expression, so it is mapped by id into slot 10 of the 11-slot
    // array. Slots 0 to 9 hold the tagged views.
    sViewsWithIds.put(R.id.vBg1, 10);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  private final ImageView callIconView;

  @NonNull
  private final ConstraintLayout bubbleLayout;

  @NonNull
  private final TextView integralToStateView;

  // old vars for oneWay bindings
  private String mOldToUserIcon;

  private ImageTransform mOldImageTransformCIRCLECROP;

  // state flags for dirty bits
  private long mDirtyFlags = -1;

  public ItemVrChatVvLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ItemVrChatVvLeftBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Array slots map as follows: 7 coin icon, 3 portrait, 2 ripple, 8 points text, 5 message, 1
    // time, 10 vBg1. Slots 0, 4, 6 and 9 are the private views assigned below.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[3]
        , (RippleBackground) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[10]
        );
    // Clears the binding tags used to locate the views. The portrait's tag is reused later to hold
    // the bound Chat.
    this.ivIconCoin.setTag(null);
    this.ivPortrait.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.callIconView = (android.widget.ImageView) bindings[4];
    this.callIconView.setTag(null);
    this.bubbleLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
    this.bubbleLayout.setTag(null);
    this.integralToStateView = (android.widget.TextView) bindings[9];
    this.integralToStateView.setTag(null);
    this.ripple.setTag(null);
    this.tvIntegralReceived.setTag(null);
    this.tvMsg.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, but 0x20 lies inside every mask in executeBindings, so any
        // pending per-variable bits stay covered.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Dispatches by BR id to the typed setters. An unknown id returns false so the caller knows this
   * layout lacks that variable, and a wrong object type fails in the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((Chat) variable);
    }
    else if (BR.clickListener == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.callClicked == variableId) {
      setCallClicked((android.view.View.OnClickListener) variable);
    }
    else if (BR.toUser == variableId) {
      setToUser((UserBasic) variable);
    }
    else if (BR.iconTransform == variableId) {
      setIconTransform((ImageTransform) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable Chat Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setToUser(@Nullable UserBasic ToUser) {
    this.mToUser = ToUser;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.toUser);
    super.requestRebind();
  }

  @Override
  public void setIconTransform(@Nullable ImageTransform IconTransform) {
    // No dirty bit is set, so this alone triggers no rebind. The portrait transform used in
    // executeBindings is ImageTransform.CIRCLE_CROP.
    this.mIconTransform = IconTransform;
  }

  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
  }

  @Override
  public void setCallClicked(@Nullable android.view.View.OnClickListener CallClicked) {
    this.mCallClicked = CallClicked;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.callClicked);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor registers zero local fields, so there are no observed fields whose changes
    // need reporting.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset happen under the lock the setters use, so a setter running during binding
    // leaves its bit for the next pass rather than losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Chat item = mItem;
    android.view.View.OnClickListener callClicked = mCallClicked;
    UserBasic toUser = mToUser;
    java.lang.String toUserIcon = null;
    java.lang.CharSequence str = null;
    Drawable ivIconCoinDrawable = null;
    Drawable callIconViewDrawable = null;
    java.lang.String strDateTimeUtilsGetChatTempTime = null;
    java.lang.String tvIntegralReceivedResourcesGetStringIntegralReceivedFormat = null;
    java.lang.String itemIntegralIntegralToStateString = null;
    int tvIntegralReceivedColor = 0;
    int integralToStateColor = 0;
    int bubbleLayoutVisibility = 0;
    boolean isCall = false;
    boolean itemIntegralGt0 = false;
    boolean itemTypeEqualsVoice = false;
    long itemCTime = 0;
    int itemToState = 0;
    int itemIntegral = 0;
    java.lang.String itemType = null;

    // Mask 0x21 means item changed or a full invalidation. With a null item the defaults remain:
    // time 0, toState 0, integral 0 and type null, which gives the video icon.
    if ((dirtyFlags & 0x21L) != 0) {
        // read SmileyParser.parseChatCallText(item)
        str = SmileyParser.parseChatCallText(item);

        if (item != null) {
            itemCTime = item.getCTime();
            itemToState = item.getToState();
            itemIntegralIntegralToStateString = item.getIntegralToState();
            itemIntegral = item.getIntegral();
            itemType = item.getType();
        }

        strDateTimeUtilsGetChatTempTime = DateTimeUtils.getChatTime(itemCTime);
        // read item.toState == 5
        isCall = (itemToState) == (5);
        tvIntegralReceivedResourcesGetStringIntegralReceivedFormat = tvIntegralReceived.getResources().getString(R.string.integral_received_format, itemIntegral);
        // read item.integral > 0
        itemIntegralGt0 = (itemIntegral) > (0);
        // type "60001" shows the voice call icon, anything else the video one
        itemTypeEqualsVoice = "60001".equals(itemType);

        if (isCall) {
            dirtyFlags |= 0x80L;
            dirtyFlags |= 0x800L;
            dirtyFlags |= 0x8000L;
        }
        else {
            dirtyFlags |= 0x40L;
            dirtyFlags |= 0x400L;
            dirtyFlags |= 0x4000L;
        }
        if (itemIntegralGt0) {
            dirtyFlags |= 0x2000L;
        }
        else {
            dirtyFlags |= 0x1000L;
        }
        if (itemTypeEqualsVoice) {
            dirtyFlags |= 0x200L;
        }
        else {
            dirtyFlags |= 0x100L;
        }

        tvIntegralReceivedColor = getColorFromResource(tvIntegralReceived, isCall ? R.color.integral_gray_color : R.color.colorful_main);
        integralToStateColor = getColorFromResource(integralToStateView, isCall ? R.color.integral_gray_color : R.color.colorful_main);
        ivIconCoinDrawable = AppCompatResources.getDrawable(ivIconCoin.getContext(), isCall ? R.drawable.jifen_icon_gray : R.drawable.jifen_icon_colorful);
        // The points bubble shows only for a positive integral: 3 gives VISIBLE, while 0 or a
        // negative value gives GONE.
        bubbleLayoutVisibility = itemIntegralGt0 ? View.VISIBLE : View.GONE;
        callIconViewDrawable = AppCompatResources.getDrawable(callIconView.getContext(), itemTypeEqualsVoice ? R.drawable.chat_call_left_voice : R.drawable.chat_call_left_video);
    }
    // Mask 0x28 means toUser changed or a full invalidation. A null toUser leaves toUserIcon null.
    if ((dirtyFlags & 0x28L) != 0) {
        if (toUser != null) {
            // read toUser.getIcon()
            toUserIcon = toUser.getIcon();
        }
    }

    if ((dirtyFlags & 0x21L) != 0) {
        ImageViewBindingAdapter.setImageDrawable(this.ivIconCoin, ivIconCoinDrawable);
        this.ivPortrait.setTag(item);
        ImageViewBindingAdapter.setImageDrawable(this.callIconView, callIconViewDrawable);
        this.bubbleLayout.setVisibility(bubbleLayoutVisibility);
        TextViewBindingAdapter.setText(this.integralToStateView, itemIntegralIntegralToStateString);
        this.integralToStateView.setTextColor(integralToStateColor);
        TextViewBindingAdapter.setText(this.tvIntegralReceived, tvIntegralReceivedResourcesGetStringIntegralReceivedFormat);
        this.tvIntegralReceived.setTextColor(tvIntegralReceivedColor);
        TextViewBindingAdapter.setText(this.tvMsg, str);
        TextViewBindingAdapter.setText(this.tvTime, strDateTimeUtilsGetChatTempTime);
    }
    if ((dirtyFlags & 0x24L) != 0) {
        // Bound under 0x24, so replacing callClicked rewires the portrait without recomputing the
        // item-driven views.
        this.ivPortrait.setOnClickListener(callClicked);
    }
    if ((dirtyFlags & 0x28L) != 0) {
        // Gives the adapter the previous URI and transform alongside the new ones. On the first
        // bind the previous URL is null.
        ImageAdapter.setImageUriSimpleCallbacks(this.ivPortrait, ImageAdapter.convertUrlToUri(this.mOldToUserIcon), this.mOldImageTransformCIRCLECROP, (ResultCallback) null, ImageAdapter.convertUrlToUri(toUserIcon), ImageTransform.CIRCLE_CROP, (ResultCallback) null);
    }
    if ((dirtyFlags & 0x20L) != 0) {
        // Runs only under 0x20, so the ripple is enabled once per full invalidation, not on item
        // or user changes.
        ViewBindingAdapter.setRippleBackground(this.ripple, true);
    }
    if ((dirtyFlags & 0x28L) != 0) {
        // remember the bound icon for the next rebind
        this.mOldToUserIcon = toUserIcon;
        this.mOldImageTransformCIRCLECROP = ImageTransform.CIRCLE_CROP;
    }
  }
}
