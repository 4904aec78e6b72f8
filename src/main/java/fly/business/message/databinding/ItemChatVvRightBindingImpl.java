/*
 * Fills a call row from a Chat record and a UserBasic. The setters for the item (bit 0x1), the
 * call listener (0x4) and the user (0x8) mark mDirtyFlags and request a rebind; the other three
 * variables are only stored. executeBindings takes and clears those bits, then refreshes the text,
 * colours, icons, integral block and circle-cropped portrait that they affect. A full invalidation
 * uses 0x40, and only that bit reaches the ripple step, so the ripple is set up on full rebinds
 * and not when the item or user alone changes.
 */
package fly.business.message.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.yy.util.util.DateTimeUtils;

import fly.business.message.BR;
import fly.business.message.R;
import fly.business.message.ui.SmileyParser;
import fly.component.widgets.bindingadapter.customview.ViewBindingAdapter;
import fly.core.database.entity.Chat;
import fly.core.database.entity.UserBasic;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

    /**
     * item_chat_vv_right
     */
    public class ItemChatVvRightBindingImpl extends ItemChatVvRightBinding {

        /**
         * No included sub-layouts, so mapBindings receives null for them.
         */
        @Nullable
        private static final IncludedLayouts sIncludes = null;
        @Nullable
        private static final SparseIntArray sViewsWithIds;

        static {
            // Only vBg1 has an id without a binding expression; it sits in slot 10, the last of
            // the 11 slots.
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.vBg1, 10);
        }

        // views
        @NonNull
        private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
        /**
         * Receives the voice or video call drawable chosen in executeBindings.
         */
        @NonNull
        private final android.widget.ImageView mboundView4;
        /**
         * Container for the integral block; it is set to GONE when the item's integral is zero or
         * less.
         */
        @NonNull
        private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
        /**
         * Shows the item's integral state text, coloured by the same rule as tvIntegralReceived.
         */
        @NonNull
        private final android.widget.TextView mboundView9;
        // variables
        private ImageTransform mOldImageTransformCIRCLECROP;
        /**
         * Icon URL and transform (the field above) from the last portrait bind, passed to the
         * loader as the old values; both are null before the first pass.
         */
        private String mOldToUserIcon;

        /**
         * Starts with every bit set, so a binding is pending until the constructor's invalidateAll
         * narrows the value to 0x40.
         */
        private long mDirtyFlags = -1L;

        public ItemChatVvRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // Collects the layout's views into an 11-slot array (indices 0 to 10).
            this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
        }

        private ItemChatVvRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The 0 is the observed local field count; the ripple view comes from slot 2 and the
            // portrait from slot 3.
            super(bindingComponent, root, 0
                    , (android.widget.ImageView) bindings[7]
                    , (android.widget.ImageView) bindings[3]
                    , (fly.component.widgets.RippleBackground) bindings[2]
                    , (android.widget.TextView) bindings[8]
                    , (android.widget.TextView) bindings[5]
                    , (android.widget.TextView) bindings[1]
                    , (View) bindings[10]
            );
            // Clearing the tags removes the markers that mapBindings used to find these views;
            // ivPortrait's tag is later reused for the bound Chat.
            this.ivIconCoin.setTag(null);
            this.ivPortrait.setTag(null);
            this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
            this.mboundView0.setTag(null);
            this.mboundView4 = (android.widget.ImageView) bindings[4];
            this.mboundView4.setTag(null);
            this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
            this.mboundView6.setTag(null);
            this.mboundView9 = (android.widget.TextView) bindings[9];
            this.mboundView9.setTag(null);
            this.ripple.setTag(null);
            this.tvIntegralReceived.setTag(null);
            this.tvMsg.setTag(null);
            this.tvTime.setTag(null);
            // Links the root view to this binding, then schedules the first full bind.
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized (this) {
                // Assigns 0x40 alone; every update block in executeBindings tests a mask that
                // includes this bit.
                mDirtyFlags = 0x40L;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized (this) {
                // Any set bit means a pass is still due; executeBindings resets the field to 0.
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable) {
            boolean variableSet = true;
            // Dispatches by generated variable id across six variables; an undeclared id returns
            // false, and a value of the wrong type fails the cast.
            if (BR.item == variableId) {
                setItem((fly.core.database.entity.Chat) variable);
            } else if (BR.clickListener == variableId) {
                setClickListener((android.view.View.OnClickListener) variable);
            } else if (BR.callClicked == variableId) {
                setCallClicked((android.view.View.OnClickListener) variable);
            } else if (BR.toUser == variableId) {
                setToUser((fly.core.database.entity.UserBasic) variable);
            } else if (BR.userMine == variableId) {
                setUserMine((fly.core.database.entity.User) variable);
            } else if (BR.iconTransform == variableId) {
                setIconTransform((ImageTransform) variable);
            } else {
                variableSet = false;
            }
            return variableSet;
        }

        @Override
        public void setItem(@Nullable fly.core.database.entity.Chat Item) {
            // Bit 0x1 makes the next pass recompute every item-derived view.
            this.mItem = Item;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.item);
            super.requestRebind();
        }

        @Override
        public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
            // Only stored, with no dirty bit and no rebind; executeBindings never reads it.
            this.mClickListener = ClickListener;
        }

        @Override
        public void setCallClicked(@Nullable android.view.View.OnClickListener CallClicked) {
            // Bit 0x4 makes the next pass attach this listener to ivPortrait; a null value removes
            // it.
            this.mCallClicked = CallClicked;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(BR.callClicked);
            super.requestRebind();
        }

        @Override
        public void setToUser(@Nullable fly.core.database.entity.UserBasic ToUser) {
            // Bit 0x8 triggers a portrait reload; a null user passes a null URL to the loader.
            this.mToUser = ToUser;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(BR.toUser);
            super.requestRebind();
        }

        @Override
        public void setUserMine(@Nullable fly.core.database.entity.User UserMine) {
            // Only stored; no view in this class reads it, so it causes no rebind.
            this.mUserMine = UserMine;
        }

        @Override
        public void setIconTransform(@Nullable ImageTransform IconTransform) {
            // Only stored; the portrait always uses ImageTransform.CIRCLE_CROP.
            this.mIconTransform = IconTransform;
        }

        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            synchronized (this) {
                // Reads and clears the flags under the lock, so a bit set concurrently ends up
                // either in this snapshot or in mDirtyFlags for the next pass.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            Chat item = mItem;
            View.OnClickListener callClicked = mCallClicked;
            UserBasic toUser = mToUser;
            int integralReceivedColor = 0;
            int integralStateColor = 0;
            Drawable coinDrawable = null;
            Drawable callDrawable = null;
            int integralVisibility = 0;
            String integralReceivedText = null;
            String integralToState = null;
            String chatTime = null;
            CharSequence msgText = null;
            String toUserIcon = null;

            // With a null item, time, state and integral are 0 and type is null, giving the video
            // icon, the colourful style and a hidden integral block. tvTime's visibility is never
            // set in this class.
            if ((dirtyFlags & 0x41L) != 0) {
                msgText = SmileyParser.parseChatCallText(item);
                long cTime = 0;
                int toState = 0;
                int integral = 0;
                String type = null;
                if (item != null) {
                    cTime = item.getCTime();
                    toState = item.getToState();
                    integralToState = item.getIntegralToState();
                    integral = item.getIntegral();
                    type = item.getType();
                }
                chatTime = DateTimeUtils.getChatTime(cTime);
                // state 5 switches the integral views to the grey style
                boolean grayState = toState == 5;
                // Example: an integral of 3 formats the resource with 3. An integral of 0 still
                // produces text, but hasIntegral hides its container.
                integralReceivedText = tvIntegralReceived.getResources()
                        .getString(R.string.integral_received_format, Integer.valueOf(integral));
                boolean hasIntegral = integral > 0;
                // type "60001" is a voice call, anything else a video call
                boolean voice = "60001".equals(type);
                // These bits are ORed only into the local copy to record each branch choice;
                // mDirtyFlags is untouched.
                if ((dirtyFlags & 0x41L) != 0) {
                    if (grayState) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    dirtyFlags |= hasIntegral ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    dirtyFlags |= voice ? 0x400L : 0x200L;
                }
                // Both text colours and the coin icon use the grey resources when toState is 5,
                // and colorful_main with the colourful coin otherwise.
                integralReceivedColor = getColorFromResource(tvIntegralReceived,
                        grayState ? R.color.integral_gray_color : R.color.colorful_main);
                integralStateColor = getColorFromResource(mboundView9,
                        grayState ? R.color.integral_gray_color : R.color.colorful_main);
                coinDrawable = AppCompatResources.getDrawable(ivIconCoin.getContext(),
                        grayState ? R.drawable.jifen_icon_gray : R.drawable.jifen_icon_colorful);
                integralVisibility = hasIntegral ? View.VISIBLE : View.GONE;
                // Example: type "60001" picks chat_call_left_voice; a null type or any other type
                // picks chat_call_left_video.
                callDrawable = AppCompatResources.getDrawable(mboundView4.getContext(),
                        voice ? R.drawable.chat_call_left_voice : R.drawable.chat_call_left_video);
            }
            // The mask 0x48 covers a user change or full invalidation; a null user leaves the icon
            // null.
            if ((dirtyFlags & 0x48L) != 0 && toUser != null) {
                toUserIcon = toUser.getIcon();
            }
            if ((dirtyFlags & 0x41L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(ivIconCoin, coinDrawable);
                // The portrait's tag now carries the bound Chat, replacing the null set in the
                // constructor.
                this.ivPortrait.setTag(item);
                ImageViewBindingAdapter.setImageDrawable(mboundView4, callDrawable);
                mboundView6.setVisibility(integralVisibility);
                TextViewBindingAdapter.setText(mboundView9, integralToState);
                mboundView9.setTextColor(integralStateColor);
                TextViewBindingAdapter.setText(tvIntegralReceived, integralReceivedText);
                tvIntegralReceived.setTextColor(integralReceivedColor);
                TextViewBindingAdapter.setText(tvMsg, msgText);
                TextViewBindingAdapter.setText(tvTime, chatTime);
            }
            // The mask 0x44 covers a change of the call listener or a full rebind.
            if ((dirtyFlags & 0x44L) != 0) {
                this.ivPortrait.setOnClickListener(callClicked);
            }
            if ((dirtyFlags & 0x48L) != 0) {
                // The loader gets both the previous and the new URL and transform; on the first
                // pass the old values are null.
                ImageAdapter.setImageUriSimpleCallbacks(this.ivPortrait, ImageAdapter.convertUrlToUri(mOldToUserIcon),
                        this.mOldImageTransformCIRCLECROP, (ResultCallback) null,
                        ImageAdapter.convertUrlToUri(toUserIcon), ImageTransform.CIRCLE_CROP, (ResultCallback) null);
            }
            // Runs only when 0x40 is set, as in the constructor's first pass or a later
            // invalidateAll.
            if ((dirtyFlags & 0x40L) != 0) {
                ViewBindingAdapter.setRippleBackground(ripple, true);
            }
            // Must come after the load call, because saving first would hand the new URL to the
            // loader as the old one.
            if ((dirtyFlags & 0x48L) != 0) {
                mOldToUserIcon = toUserIcon;
                this.mOldImageTransformCIRCLECROP = ImageTransform.CIRCLE_CROP;
            }
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }
    }
