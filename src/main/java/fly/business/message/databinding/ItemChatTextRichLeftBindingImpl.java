/*
 * Binds one incoming rich-text chat row. A Chat item drives the time label, the message text and
 * an integral block whose icon, colors and visibility follow the item's toState and integral,
 * while the view model's observable toChatUserImage drives the avatar layout. Setters record a
 * dirty bit and request a rebind; executeBindings later snapshots those bits, recomputes only the
 * values whose inputs changed, and writes them to the views. The click listener reaches the avatar
 * through a cached forwarding wrapper. The constructor calls invalidateAll, which leaves the
 * full-rebind bit 0x40 set, so the first pass writes every view.
 */
package fly.business.message.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.yy.util.util.DateTimeUtils;

import fly.business.message.BR;
import fly.business.message.R;
import fly.business.message.ui.SmileyParser;
import fly.business.message.viewmodel.ChatViewModel;
import fly.business.message.weight.ChatItemHeadLayout;
import fly.component.widgets.bindingadapter.textview.ViewBindingAdapter;
import fly.core.database.entity.Chat;
import fly.core.database.entity.ChatUserImage;

public class ItemChatTextRichLeftBindingImpl extends ItemChatTextRichLeftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are located by id; vHolder is stored at index 8 of
        // the bindings array that the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vHolder, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;
    // bit 0x1: toChatUserImage, 0x2: item, 0x8: clickListener, 0x20: viewModel, 0x40: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemChatTextRichLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array, with index 0 holding the root ConstraintLayout; the
        // private constructor casts each slot to its view type, so these indexes and the casts
        // have to agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemChatTextRichLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observable slot 0, which executeBindings registers
        // for viewModel.toChatUserImage and onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (fly.business.message.weight.ChatItemHeadLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            );
        // Tags are cleared once mapping is done; ivIcon's tag is later set to the bound item.
        this.ivIcon.setTag(null);
        this.ivIconCoin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvIntegralReceived.setTag(null);
        this.tvMsg.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Starts with only the full-rebind bit, so the first executeBindings writes every view,
        // including the one-time span setup on tvMsg.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones initial value and any pending
                // bits with the single bit 0x40, which every mask tested in executeBindings
                // includes.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added by an observable change after the last pass, means
            // the views lag the bound values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known BR id goes to its typed setter, and an object of the wrong type fails the
        // cast there; an unknown id returns false so the caller can tell this layout has no such
        // variable.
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
            // Bit 0x2 triggers the item-dependent work in executeBindings: time, integral views,
            // coin icon and message text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setToUser(@Nullable fly.core.database.entity.UserBasic ToUser) {
        this.mToUser = ToUser;
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x8 re-runs the message text parse and re-installs the avatar click wrapper.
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
            // Bit 0x20 makes executeBindings re-read viewModel.toChatUserImage and move the
            // observer registration to the new view model's field.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable; any other id reports no change.
                return onChangeViewModelToChatUserImage((androidx.databinding.ObservableField<fly.core.database.entity.ChatUserImage>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToChatUserImage(androidx.databinding.ObservableField<fly.core.database.entity.ChatUserImage> ViewModelToChatUserImage, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that case marks bit 0x1; returning
        // true lets the binding schedule a rebind of the avatar.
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
        long itemLastMillis = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setter or observable change that arrives while
            // views are being written sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Chat item = mItem;
        android.view.View.OnClickListener clickListener = mClickListener;
        ChatViewModel viewModel = mViewModel;
        int timeVisiblity = 0;
        int tvIntegralReceivedTextColor = 0;
        int mboundView7TextColor = 0;
        Drawable ivIconCoinDrawable = null;
        int mboundView4Visibility = 0;
        java.lang.String itemIntegralToState = null;
        java.lang.String integralReceivedText = null;
        java.lang.CharSequence msgText = null;
        OnClickListenerImpl clickListenerOnClick = null;
        java.lang.String itemCTimeGetChatTime = null;
        ChatUserImage viewModelToChatUserImageGet = null;

        // Mask 0x4a covers item, clickListener and full rebind, which are the inputs of the
        // message text, because SmileyParser.parseText takes both item and listener; the nested
        // 0x42 test narrows the work to values that depend on the item alone.
        if ((dirtyFlags & 0x4aL) != 0) {
            if ((dirtyFlags & 0x42L) != 0) {
                long itemCTime = 0;
                int itemToState = 0;
                int itemIntegral = 0;
                // With a null item every value stays at its default of cTime 0, toState 0 and
                // integral 0, so the colorful style is chosen and the integral block is hidden.
                if (item != null) {
                    // read item.cTime
                    itemCTime = item.getCTime();
                    // read item.toState
                    itemToState = item.getToState();
                    // read item.integralToState
                    itemIntegralToState = item.getIntegralToState();
                    // read item.integral
                    itemIntegral = item.getIntegral();
                    // read item.lastMillis
                    itemLastMillis = item.getLastMillis();
                }
                // read DateTimeUtils.getChatTime(item.cTime)
                itemCTimeGetChatTime = DateTimeUtils.getChatTime(itemCTime);
                // read item.toState == 5
                boolean itemToStateEquals5 = itemToState == 5;
                // read tvIntegralReceived.getResources().getString(R.string.integral_received_format, item.integral)
                integralReceivedText = tvIntegralReceived.getResources().getString(R.string.integral_received_format, itemIntegral);
                // read item.integral > 0
                boolean itemIntegralGt0 = itemIntegral > 0;
                // read DateTimeUtils.getTimeVisiblity(item.cTime, item.lastMillis)
                timeVisiblity = DateTimeUtils.getTimeVisiblity(itemCTime, itemLastMillis);
                // These higher bits mark the branch taken on the local copy only; they never reach
                // mDirtyFlags.
                if (itemToStateEquals5) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                if (itemIntegralGt0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                // toState 5 uses the gray integral style
                tvIntegralReceivedTextColor = getColorFromResource(tvIntegralReceived, itemToStateEquals5 ? R.color.integral_gray_color : R.color.colorful_main);
                mboundView7TextColor = getColorFromResource(mboundView7, itemToStateEquals5 ? R.color.integral_gray_color : R.color.colorful_main);
                ivIconCoinDrawable = AppCompatResources.getDrawable(ivIconCoin.getContext(), itemToStateEquals5 ? R.drawable.jifen_icon_gray : R.drawable.jifen_icon_colorful);
                // Example: integral 10 with toState 5 gives gray text and a gray coin with the
                // block VISIBLE; integral 0 hides the whole block with GONE, whatever toState is.
                mboundView4Visibility = itemIntegralGt0 ? View.VISIBLE : View.GONE;
            }
            // read SmileyParser.parseText(item, clickListener)
            msgText = SmileyParser.parseText(item, clickListener);
            // With a null listener clickListenerOnClick stays null, so the avatar's click listener
            // is removed further down.
            if ((dirtyFlags & 0x48L) != 0 && clickListener != null) {
                // read clickListener::onClick
                if (mClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    // One wrapper is kept for the binding's lifetime and repointed at each new
                    // listener, so repeated rebinds do not allocate.
                    mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                clickListenerOnClick = mClickListenerOnClickAndroidViewViewOnClickListener.setValue(clickListener);
            }
        }
        // Mask 0x61 covers a change inside the observed field, a new view model, and a full
        // rebind.
        if ((dirtyFlags & 0x61L) != 0) {
                ObservableField<ChatUserImage> viewModelToChatUser = null;
                if(viewModel != null) {
                    // read viewModel.toChatUserImage
                    viewModelToChatUser = viewModel.toChatUserImage;
                }
                // Registering slot 0 with the current field, or with null, replaces the observer
                // on any previous field, so a replaced view model no longer marks this row dirty.
                updateRegistration(0, viewModelToChatUser);

                // A null view model or field leaves the image null, and that null is still passed
                // to the avatar layout.
                if (viewModelToChatUser != null) {
                    // read viewModel.toChatUserImage.get()
                    viewModelToChatUserImageGet = viewModelToChatUser.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x48L) != 0) {
            ivIcon.setOnClickListener(clickListenerOnClick);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // The item goes on ivIcon's tag, and the click wrapper forwards that same view, so a
            // handler can find which chat row was tapped.
            ivIcon.setTag(item);
            ImageViewBindingAdapter.setImageDrawable(ivIconCoin, ivIconCoinDrawable);
            mboundView4.setVisibility(mboundView4Visibility);
            TextViewBindingAdapter.setText(mboundView7, itemIntegralToState);
            mboundView7.setTextColor(mboundView7TextColor);
            TextViewBindingAdapter.setText(tvIntegralReceived, integralReceivedText);
            tvIntegralReceived.setTextColor(tvIntegralReceivedTextColor);
            TextViewBindingAdapter.setText(tvTime, itemCTimeGetChatTime);
            tvTime.setVisibility(timeVisiblity);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            ChatItemHeadLayout.setChatItemHeadLayout(ivIcon, viewModelToChatUserImageGet);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            TextViewBindingAdapter.setText(tvMsg, msgText);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs only on a full rebind because its arguments are constants; later item or
            // listener changes leave the span setup alone.
            ViewBindingAdapter.setTextViewSpanClick(tvMsg, true, "#4F4F4F");
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener, so no wrapper that would dispatch to null is handed
         * out.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged; value is non-null whenever executeBindings has
            // handed this wrapper to a view.
            this.value.onClick(arg0); 
        }
    }
}
