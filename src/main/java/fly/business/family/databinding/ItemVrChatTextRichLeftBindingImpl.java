/*
 * Binds one left-side rich-text chat row in a voice room. It copies a Chat item's time, message
 * text and integral fields into the row's views, and shows the other user's head image from the
 * view model's observable toChatUserImage. Setters store a variable, set its bit in mDirtyFlags
 * and request a rebind; executeBindings later takes and clears those bits under the lock and
 * refreshes only the views whose inputs changed. The bits are 0x1 for the observable image, 0x2
 * for the item, 0x8 for the click listener, 0x20 for the view model and 0x40 for a full refresh.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.yy.util.util.DateTimeUtils;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.message.ui.SmileyParser;
import fly.business.message.weight.ChatItemHeadLayout;
import fly.business.voiceroom.viewmodel.VoiceRoomChatVM;
import fly.component.widgets.bindingadapter.textview.ViewBindingAdapter;
import fly.core.database.entity.Chat;
import fly.core.database.entity.ChatUserImage;
import fly.core.database.entity.UserBasic;
import fly.core.impl.image.ImageTransform;

public class ItemVrChatTextRichLeftBindingImpl extends ItemVrChatTextRichLeftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // vHolder has an id but no binding expression, so it is found by id and lands at index 8
        // of the bindings array.
        sViewsWithIds.put(R.id.vHolder, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView4;
    @NonNull
    private final TextView mboundView7;
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so the first executeBindings refreshes everything; each bit marks
     * one changed input.
     */
    private long mDirtyFlags = -1L;

    public ItemVrChatTextRichLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 9 views, indices 0 to 8, into the array the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemVrChatTextRichLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields and matches the single ObservableField
        // registered as id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (ChatItemHeadLayout) bindings[2]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (View) bindings[8]
            );
        // Clearing the tags drops the markers used to find these views, freeing ivIcon's tag to
        // hold the Chat item later.
        this.ivIcon.setTag(null);
        this.ivIconCoin.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvIntegralReceived.setTag(null);
        this.tvMsg.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask that executeBindings tests, so this one bit forces
                // all views to refresh.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet taken by executeBindings means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((Chat) variable);
        }
        else if (BR.toUser == variableId) {
            setToUser((UserBasic) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (BR.iconTransform == variableId) {
            setIconTransform((ImageTransform) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((VoiceRoomChatVM) variable);
        }
        else {
            // Unknown ids return false, telling the caller the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each observed setter stores its value, marks its bit, notifies property listeners and
     * schedules a rebind, so several setters in a row lead to one pass.
     */
    public void setItem(@Nullable Chat Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no dirty bit is set and executeBindings does not read it, so no
     * view changes.
     */
    public void setToUser(@Nullable UserBasic ToUser) {
        this.mToUser = ToUser;
    }
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setIconTransform(@Nullable ImageTransform IconTransform) {
        // Stored only, like toUser; no bit is set and no rebind is requested.
        this.mIconTransform = IconTransform;
    }
    public void setViewModel(@Nullable VoiceRoomChatVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the view model's toChatUserImage, registered in
                // executeBindings.
                return onChangeViewModelToChatUserImage((ObservableField<ChatUserImage>) observable, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToChatUserImage(ObservableField<ChatUserImage> ViewModelToChatUserImage, int fieldId) {
        // ObservableField.set reports BR._all, so a new image sets bit 0x1, and returning true
        // makes the framework schedule a rebind.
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
        // The bits are copied and cleared together, so a setter running during the pass marks new
        // work instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so the whole pass uses one snapshot.
        Chat item = mItem;
        View.OnClickListener clickListener = mClickListener;
        VoiceRoomChatVM viewModel = mViewModel;
        int timeVisibility = 0;
        int integralReceivedColor = 0;
        int integralToStateColor = 0;
        Drawable coinDrawable = null;
        int integralVisibility = 0;
        String integralReceivedText = null;
        String integralToState = null;
        CharSequence msgText = null;
        OnClickListenerImpl iconClickListener = null;
        String chatTime = null;
        ChatUserImage toChatUserImageValue = null;

        // 0x4a is item 0x2, listener 0x8 and full refresh 0x40; the message text depends on both
        // item and listener.
        if ((dirtyFlags & 0x4aL) != 0) {
            // 0x42 is item or full refresh; all time and integral values come from the item alone.
            if ((dirtyFlags & 0x42L) != 0) {
                long cTime = 0;
                int toState = 0;
                int integral = 0;
                long lastMillis = 0;
                // With a null item every value stays 0 or null: time 0, integral 0 so the integral
                // row hides, and no state text.
                if (item != null) {
                    cTime = item.getCTime();
                    toState = item.getToState();
                    integralToState = item.getIntegralToState();
                    integral = item.getIntegral();
                    lastMillis = item.getLastMillis();
                }
                chatTime = DateTimeUtils.getChatTime(cTime);
                // toState 5 shows the integral in gray
                boolean integralGray = toState == 5;
                // The integral is the format argument; for example, 30 is passed into
                // integral_received_format as 30.
                integralReceivedText = tvIntegralReceived.getResources().getString(R.string.integral_received_format, integral);
                boolean hasIntegral = integral > 0;
                timeVisibility = DateTimeUtils.getTimeVisiblity(cTime, lastMillis);
                if (integralGray) {
                    dirtyFlags |= 0x100L | 0x400L | 0x1000L;
                }
                else {
                    dirtyFlags |= 0x80L | 0x200L | 0x800L;
                }
                if (hasIntegral) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
                // toState 5 picks the gray color for both texts and the gray coin icon; any other
                // value picks the colorful ones.
                integralReceivedColor = getColorFromResource(tvIntegralReceived, integralGray ? R.color.integral_gray_color : R.color.colorful_main);
                integralToStateColor = getColorFromResource(mboundView7, integralGray ? R.color.integral_gray_color : R.color.colorful_main);
                coinDrawable = AppCompatResources.getDrawable(ivIconCoin.getContext(), integralGray ? R.drawable.jifen_icon_gray : R.drawable.jifen_icon_colorful);
                // For example, integral 30 shows the integral container, while 0 or a negative
                // value hides it with GONE.
                integralVisibility = hasIntegral ? View.VISIBLE : View.GONE;
            }

            // Built from the item and the listener, which is why a listener change alone also
            // refreshes the message.
            msgText = SmileyParser.parseText(item, clickListener);
            // With a null listener the wrapper is skipped and iconClickListener stays null, so the
            // icon's click is cleared below.
            if ((dirtyFlags & 0x48L) != 0 && clickListener != null) {
                OnClickListenerImpl clickListenerOnClickAndroidViewViewOnClickListener = this.mClickListenerOnClickAndroidViewViewOnClickListener;
                // The wrapper is created once and reused; later passes only swap the listener
                // inside it.
                if (clickListenerOnClickAndroidViewViewOnClickListener == null) {
                    clickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    this.mClickListenerOnClickAndroidViewViewOnClickListener = clickListenerOnClickAndroidViewViewOnClickListener;
                }
                iconClickListener = clickListenerOnClickAndroidViewViewOnClickListener.setValue(clickListener);
            }
        }
        // 0x61 is observable image 0x1, view model 0x20 and full refresh 0x40.
        if ((dirtyFlags & 0x61L) != 0) {
            ObservableField<ChatUserImage> viewModelToChatUserImage = null;
            if (viewModel != null) {
                viewModelToChatUserImage = viewModel.toChatUserImage;
            }
            // Re-registers local field 0 on the current view model's field; passing null stops
            // observing the old one.
            updateRegistration(0, viewModelToChatUserImage);

            if (viewModelToChatUserImage != null) {
                toChatUserImageValue = viewModelToChatUserImage.get();
            }
        }
        // The writes below use the same masks as the computations above, so a view is touched only
        // when the locals feeding it were computed in this pass.
        if ((dirtyFlags & 0x48L) != 0) {
            this.ivIcon.setOnClickListener(iconClickListener);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // The icon's tag holds the current item, readable from the View passed to the click
            // listener.
            this.ivIcon.setTag(item);
            ImageViewBindingAdapter.setImageDrawable(this.ivIconCoin, coinDrawable);
            this.mboundView4.setVisibility(integralVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, integralToState);
            this.mboundView7.setTextColor(integralToStateColor);
            TextViewBindingAdapter.setText(this.tvIntegralReceived, integralReceivedText);
            this.tvIntegralReceived.setTextColor(integralReceivedColor);
            TextViewBindingAdapter.setText(this.tvTime, chatTime);
            this.tvTime.setVisibility(timeVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // A null image is passed on when there is no view model or the field holds nothing.
            ChatItemHeadLayout.setChatItemHeadLayout(this.ivIcon, toChatUserImageValue);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            TextViewBindingAdapter.setText(this.tvMsg, msgText);
        }
        // Runs only on a full refresh, after construction or invalidateAll, and not on ordinary
        // item changes.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewBindingAdapter.setTextViewSpanClick(this.tvMsg, true, "#4F4F4F");
        }
    }
    /**
     * Forwards clicks to a replaceable listener, so one instance stays attached while its target
     * changes.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller clear the click listener instead of
            // attaching an empty wrapper.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0); }
    }
}
