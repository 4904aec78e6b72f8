/*
 * Binds one incoming chat text row by pushing a Chat item, a ChatViewModel and a click listener
 * into the row's views. Each setter sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes a snapshot of those bits and recomputes only the view groups whose
 * inputs changed. Item bits drive the message text, the time and the points badge with its
 * read-state colours; view model bits drive the avatar through an observed field; listener bits
 * drive the avatar click. The constructor maps the inflated views once and marks everything dirty,
 * so the first pass fills every view.
 */
package fly.business.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.util.util.DateTimeUtils;

import fly.business.message.BR;
import fly.business.message.R;

public class ItemChatTextLeftBindingImpl extends ItemChatTextLeftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // vHolder has no binding expression, so it is found by id and stored at index 8 of the
        // bindings array.
        sViewsWithIds.put(R.id.vHolder, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Shows the item's integralToState text; its colour follows the same read state as the points
     * text.
     */
    @NonNull
    private final android.widget.TextView mboudView7;
    // variables
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemChatTextLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 9 views into an array, so the array size must
        // cover the highest index, which is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemChatTextLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 is the number of observable fields this binding watches; the only one is
        // viewModel.toChatUserImage, at local id 0.
        super(bindingComponent, root, 1
            , (fly.business.message.weight.ChatItemHeadLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            );
        // Tags are cleared only after mapping has used them to find each view, so views can later
        // carry other tags, such as the Chat set on ivIcon.
        this.ivIcon.setTag(null);
        this.ivIconCoin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboudView7 = (android.widget.TextView) bindings[7];
        this.mboudView7.setTag(null);
        this.tvIntegralReceived.setTag(null);
        this.tvMsg.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first executeBindings pass fill every view, even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidation bit and is part of every mask in executeBindings
                // (0x42, 0x48, 0x61), so every branch runs; assigning instead of OR-ing drops the
                // other bits, which 0x40 already covers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with every bit set, so this also reports true before the
            // constructor's first invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller knows the variable does not belong to this
        // layout; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((fly.core.database.entity.Chat) variable);
        }
        else if (BR.toUser == variableId) {
            setToUser((fly.core.database.entity.UserBasic) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.iconTransform == variableId) {
            setIconTransform((fly.core.impl.image.ImageTransform) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((fly.business.message.viewmodel.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable fly.core.database.entity.Chat Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the item; it is tested together with 0x40 through mask 0x42.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setToUser(@Nullable fly.core.database.entity.UserBasic ToUser) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so the views do
        // not change from this call.
        this.mToUser = ToUser;
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x8 marks the listener and is tested through mask 0x48.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setIconTransform(@Nullable fly.core.impl.image.ImageTransform IconTransform) {
        this.mIconTransform = IconTransform;
    }
    public void setViewModel(@Nullable fly.business.message.viewmodel.ChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 marks the view model; the next pass re-registers the observer on its
            // toChatUserImage field.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 matches the updateRegistration(0, ...) call in executeBindings;
                // changes to any other id are ignored.
                return onChangeViewModelToChatUserImage((androidx.databinding.ObservableField<fly.core.database.entity.ChatUserImage>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToChatUserImage(androidx.databinding.ObservableField<fly.core.database.entity.ChatUserImage> ViewModelToChatUserImage, int fieldId) {
        // A whole-value change (BR._all, which ObservableField.set raises) sets bit 0x1 and
        // returns true so a rebind is requested; other property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter called during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemChatTime = null;
        boolean itemIsRead = false;
        java.lang.CharSequence itemMsgBuilder = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemInteg = null;
        fly.business.message.viewmodel.ChatViewModel viewModel = mViewModel;
        long itemCTime = 0L;
        fly.core.database.entity.Chat item = mItem;
        int itemToState = 0;
        java.lang.String itemIntegralToState = null;
        int itemTimeVisiblity = 0;
        androidx.databinding.ObservableField<fly.core.database.entity.ChatUserImage> viewModelToChatUserImage = null;
        fly.core.database.entity.ChatUserImage viewModelToChatUserImageGet = null;
        int itemIntegral = 0;
        int colorfulColorfulMainItemStateGrayIntegralGrayColo = 0;
        int integralColorGrayGrayStateColorfulMainColo = 0;
        android.graphics.drawable.Drawable coinIcon = null;
        int itemIntegralGreaterThan0Bit = 0;
        java.lang.String itemMsg = null;
        long itemLastMillis = 0L;
        int integralVisible = 0;
        OnClickListenerImpl clickListenerOnClick = null;
        View.OnClickListener clickListener = mClickListener;

        // This block runs when the item changed or after a full invalidation. With a null item the
        // defaults remain: cTime 0, toState 0 (unread), msg null and integral 0, so the points
        // badge is hidden.
        if ((dirtyFlags & 0x42L) != 0) {


                if (item != null) {
                    // read item.cTime
                    itemCTime = item.getCTime();
                    // read item.toState
                    itemToState = item.getToState();
                    // read item.msg
                    itemMsg = item.getMsg();
                    // read item.integralToState
                    itemIntegralToState = item.getIntegralToState();
                    // read item.integral
                    itemIntegral = item.getIntegral();
                    // read item.lastMillis
                    itemLastMillis = item.getLastMillis();
                }


                // read DateTimeUtils.getChatTime(item.cTime)
                itemChatTime = DateTimeUtils.getChatTime(itemCTime);
                // read item.toState == 5
                itemIsRead = (itemToState) == (5);
            if((dirtyFlags & 0x42L) != 0) {
                if(itemIsRead) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
                // read SmileyParser.parseText(item.msg)
                itemMsgBuilder = fly.business.message.ui.SmileyParser.parseText(itemMsg);
                // read tvIntegralReceived.getResources().getString(R.string.integral_received_format, item.integral)
                androidxDatabindingViewDataBindingSafeUnboxItemInteg = tvIntegralReceived.getResources().getString(R.string.integral_received_format, itemIntegral);
                // read item.integral > 0
                itemIntegralGreaterThan0Bit = (itemIntegral) > (0) ? 1 : 0;
                // read DateTimeUtils.getTimeVisiblity(item.cTime, item.lastMillis)
                itemTimeVisiblity = DateTimeUtils.getTimeVisiblity(itemCTime, itemLastMillis);
            if((dirtyFlags & 0x42L) != 0) {
                if(itemIntegralGreaterThan0Bit != 0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read itemIntegralGreaterThan0Bit ? View.VISIBLE : View.GONE
                integralVisible = ((itemIntegralGreaterThan0Bit != 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This block runs after a field change, a view model swap or a full invalidation.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toChatUserImage
                    viewModelToChatUserImage = viewModel.toChatUserImage;
                }
            // Registering at id 0 replaces the previous observer; a null field unregisters it, so
            // an old view model no longer triggers rebinds.
            updateRegistration(0, viewModelToChatUserImage);


                if (viewModelToChatUserImage != null) {
                    // read viewModel.toChatUserImage.get()
                    viewModelToChatUserImageGet = viewModelToChatUserImage.get();
                }
        }
        // A toState of 5 counts as read. For example, toState 5 with integral 3 shows the badge
        // with gray texts and the gray coin, while toState 2 uses colorful_main and the colourful
        // coin.
        if ((dirtyFlags & 0x42L) != 0) {

                // read itemIsRead ? @color/integral_gray_color : @color/colorful_main
                colorfulColorfulMainItemStateGrayIntegralGrayColo = ((itemIsRead) ? (getColorFromResource(tvIntegralReceived, R.color.integral_gray_color)) : (getColorFromResource(tvIntegralReceived, R.color.colorful_main)));
                // read itemIsRead ? @color/integral_gray_color : @color/colorful_main
                integralColorGrayGrayStateColorfulMainColo = ((itemIsRead) ? (getColorFromResource(mboudView7, R.color.integral_gray_color)) : (getColorFromResource(mboudView7, R.color.colorful_main)));
                // read itemIsRead ? @drawable/jifen_icon_gray : @drawable/jifen_icon_colorful
                coinIcon = ((itemIsRead) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIconCoin.getContext(), R.drawable.jifen_icon_gray)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIconCoin.getContext(), R.drawable.jifen_icon_colorful)));
        }

        // One wrapper instance is reused across passes; setValue only swaps its target.
        if ((dirtyFlags & 0x48L) != 0 && clickListener != null) {
            if (mClickListenerOnClickAndroidViewViewOnClickListener == null) {
                mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            clickListenerOnClick = mClickListenerOnClickAndroidViewViewOnClickListener.setValue(clickListener);
        }
        // This runs even when the listener is null, so ivIcon's old listener is replaced with
        // null.
        if ((dirtyFlags & 0x48L) != 0) {
            this.ivIcon.setOnClickListener(clickListenerOnClick);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // The clicked avatar view passed to the listener carries the current Chat as its tag.
            this.ivIcon.setTag(item);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIconCoin, coinIcon);
            // The badge container is GONE when integral is 0 or negative, for example 0 or -1, and
            // VISIBLE for any positive value such as 3.
            this.mboundView4.setVisibility(integralVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboudView7, itemIntegralToState);
            this.mboudView7.setTextColor(integralColorGrayGrayStateColorfulMainColo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegralReceived, androidxDatabindingViewDataBindingSafeUnboxItemInteg);
            this.tvIntegralReceived.setTextColor(colorfulColorfulMainItemStateGrayIntegralGrayColo);
            // The parsed CharSequence is set as is, so any spans that SmileyParser adds stay in
            // the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, itemMsgBuilder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemChatTime);
            // Visibility comes from DateTimeUtils using both the message time and lastMillis; the
            // time text itself is set just before.
            this.tvTime.setVisibility(itemTimeVisiblity);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The avatar is updated on bits 0x1, 0x20 or 0x40; a null image is passed when there
            // is no view model or the field holds nothing.
            fly.business.message.weight.ChatItemHeadLayout.setChatItemHeadLayout(this.ivIcon, viewModelToChatUserImageGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target makes the caller install no listener instead of a
            // wrapper whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // There is no null check here; the wrapper reaches a view only after setValue received
            // a non-null target.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
