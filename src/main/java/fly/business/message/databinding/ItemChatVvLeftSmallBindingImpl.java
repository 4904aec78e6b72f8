/*
 * Binds a Chat call record and a UserBasic onto a prebuilt row layout, filling message text, time,
 * a call icon, an integral block and a circle-cropped portrait. Setters store a variable, OR a bit
 * into mDirtyFlags and request a rebind: 0x1 for the item, 0x4 for the call listener and 0x8 for
 * the user, while 0x20 marks a full invalidation. executeBindings then takes those bits under the
 * object lock, clears them and refreshes only the views whose inputs changed. The previous
 * portrait URL and transform are kept between passes so the image loader receives both the old and
 * the new values.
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
import fly.core.database.entity.Chat;
import fly.core.database.entity.UserBasic;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

    /**
     * item_chat_vv_left_small
     */
    public class ItemChatVvLeftSmallBindingImpl extends ItemChatVvLeftSmallBinding {

        /**
         * No included sub-layouts, so mapBindings receives null for them.
         */
        @Nullable
        private static final IncludedLayouts sIncludes = null;
        @Nullable
        private static final SparseIntArray sViewsWithIds;

        static {
            // Views that have ids but no binding expressions, each mapped to its slot in the
            // bindings array; slots 9 to 11 hold the three background views handed to the base
            // constructor.
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.vBg3, 9);
            sViewsWithIds.put(R.id.vBg2, 10);
            sViewsWithIds.put(R.id.vBg1, 11);
        }

        // views
        @NonNull
        private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
        /**
         * Receives the voice or video call drawable chosen in executeBindings.
         */
        @NonNull
        private final android.widget.ImageView mboundView3;
        /**
         * Container for the integral block; it is set to GONE when the item's integral is zero or
         * less.
         */
        @NonNull
        private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
        /**
         * Shows the item's integral state text, coloured by the same rule as tvIntegralReceived.
         */
        @NonNull
        private final android.widget.TextView mboundView8;
        // variables
        private ImageTransform mOldImageTransformCIRCLECROP;
        /**
         * Icon URL and transform (the field above) from the last portrait bind. They are given to
         * the image loader as the old values and replaced after it runs; both are null before the
         * first pass.
         */
        private String mOldToUserIcon;

        /**
         * Starts with every bit set, so a binding is pending even before the constructor's
         * invalidateAll narrows the value to 0x20.
         */
        private long mDirtyFlags = -1L;

        public ItemChatVvLeftSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // Collects the layout's views into a 12-slot array (indices 0 to 11) before handing
            // off to the private constructor.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
        }

        private ItemChatVvLeftSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The 0 is the count of observed local fields, which is why onFieldChange has nothing
            // to handle.
            super(bindingComponent, root, 0
                    , (android.widget.ImageView) bindings[6]
                    , (android.widget.ImageView) bindings[2]
                    , (android.widget.TextView) bindings[7]
                    , (android.widget.TextView) bindings[4]
                    , (android.widget.TextView) bindings[1]
                    , (View) bindings[11]
                    , (View) bindings[10]
                    , (View) bindings[9]
            );
            // Clearing the tags removes the markers that mapBindings used to find these views;
            // ivPortrait's tag is later reused to hold the bound Chat.
            this.ivIconCoin.setTag(null);
            this.ivPortrait.setTag(null);
            this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
            this.mboundView0.setTag(null);
            this.mboundView3 = (android.widget.ImageView) bindings[3];
            this.mboundView3.setTag(null);
            this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
            this.mboundView5.setTag(null);
            this.mboundView8 = (android.widget.TextView) bindings[8];
            this.mboundView8.setTag(null);
            this.tvIntegralReceived.setTag(null);
            this.tvMsg.setTag(null);
            this.tvTime.setTag(null);
            // Links the root view back to this binding, then invalidateAll schedules the first
            // full bind.
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized (this) {
                // Assigns rather than ORs: 0x20 on its own is enough, because every update block
                // in executeBindings tests a mask that includes it.
                mDirtyFlags = 0x20L;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized (this) {
                // Any set bit counts as pending, including bits from setters whose pass has not
                // run yet; executeBindings resets the field to 0.
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable) {
            boolean variableSet = true;
            // Dispatches by generated variable id. An id this layout does not declare returns
            // false, so the caller knows the value was not taken; a value of the wrong type fails
            // the cast with ClassCastException.
            if (BR.item == variableId) {
                setItem((fly.core.database.entity.Chat) variable);
            } else if (BR.clickListener == variableId) {
                setClickListener((android.view.View.OnClickListener) variable);
            } else if (BR.callClicked == variableId) {
                setCallClicked((android.view.View.OnClickListener) variable);
            } else if (BR.toUser == variableId) {
                setToUser((fly.core.database.entity.UserBasic) variable);
            } else if (BR.iconTransform == variableId) {
                setIconTransform((ImageTransform) variable);
            } else {
                variableSet = false;
            }
            return variableSet;
        }

        @Override
        public void setItem(@Nullable fly.core.database.entity.Chat Item) {
            // Bit 0x1 makes the next pass recompute every item-derived view; notifyPropertyChanged
            // informs observers of this binding itself.
            this.mItem = Item;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.item);
            super.requestRebind();
        }

        @Override
        public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
            // Only stored: it raises no dirty bit and triggers no rebind, and executeBindings
            // never reads it.
            this.mClickListener = ClickListener;
        }

        @Override
        public void setCallClicked(@Nullable android.view.View.OnClickListener CallClicked) {
            // Bit 0x4 makes the next pass attach this listener to ivPortrait; a null value removes
            // the listener there.
            this.mCallClicked = CallClicked;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(BR.callClicked);
            super.requestRebind();
        }

        @Override
        public void setToUser(@Nullable fly.core.database.entity.UserBasic ToUser) {
            // Bit 0x8 triggers a portrait reload. With a null user, toUserIcon stays null and is
            // passed to the loader as the new URL.
            this.mToUser = ToUser;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(BR.toUser);
            super.requestRebind();
        }

        @Override
        public void setIconTransform(@Nullable ImageTransform IconTransform) {
            // Only stored; the portrait is always bound with ImageTransform.CIRCLE_CROP, not with
            // this value.
            this.mIconTransform = IconTransform;
        }

        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            long lastMillis = 0;
            synchronized (this) {
                // Reads and clears the flags under the lock, so a bit set concurrently by a setter
                // lands either in this snapshot or in mDirtyFlags for the next pass.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            Chat item = mItem;
            View.OnClickListener callClicked = mCallClicked;
            UserBasic toUser = mToUser;
            int integralStateColor = 0;
            int integralReceivedColor = 0;
            Drawable coinDrawable = null;
            Drawable callDrawable = null;
            int timeVisibility = 0;
            String integralReceivedText = null;
            String integralToState = null;
            String chatTime = null;
            CharSequence msgText = null;
            int integralVisibility = 0;
            String toUserIcon = null;

            // Item changes and full invalidation share this block. With a null item, time, state
            // and integral are 0 and type is null, so the row shows the video icon and the
            // colourful style, and the integral block is hidden.
            if ((dirtyFlags & 0x21L) != 0) {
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
                    lastMillis = item.getLastMillis();
                }
                // lastMillis is read alongside the creation time and feeds only the time label's
                // visibility below.
                chatTime = DateTimeUtils.getChatTime(cTime);
                // state 5 switches the integral views to the grey style
                boolean grayState = toState == 5;
                // Example: an integral of 3 formats the string resource with 3. An integral of 0
                // still formats text, but hasIntegral hides its container.
                integralReceivedText = tvIntegralReceived.getResources()
                        .getString(R.string.integral_received_format, Integer.valueOf(integral));
                boolean hasIntegral = integral > 0;
                // type "60001" is a voice call, anything else a video call
                boolean voice = "60001".equals(type);
                timeVisibility = DateTimeUtils.getTimeVisiblity(cTime, lastMillis);
                // These extra bits are ORed only into the local copy to record which branch each
                // choice took; mDirtyFlags is not affected.
                if ((dirtyFlags & 0x21L) != 0) {
                    if (grayState) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    dirtyFlags |= hasIntegral ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    dirtyFlags |= voice ? 0x2000L : 0x1000L;
                }
                // Both text colours and the coin icon follow one rule: the grey resources when
                // toState is 5, colorful_main and the colourful coin otherwise.
                integralReceivedColor = getColorFromResource(tvIntegralReceived,
                        grayState ? R.color.integral_gray_color : R.color.colorful_main);
                integralStateColor = getColorFromResource(mboundView8,
                        grayState ? R.color.integral_gray_color : R.color.colorful_main);
                coinDrawable = AppCompatResources.getDrawable(ivIconCoin.getContext(),
                        grayState ? R.drawable.jifen_icon_gray : R.drawable.jifen_icon_colorful);
                integralVisibility = hasIntegral ? View.VISIBLE : View.GONE;
                // Example: type "60001" picks chat_call_left_voice; a null type or any other type
                // picks chat_call_left_video.
                callDrawable = AppCompatResources.getDrawable(mboundView3.getContext(),
                        voice ? R.drawable.chat_call_left_voice : R.drawable.chat_call_left_video);
            }
            // The mask 0x28 covers a user change or full invalidation; a null user leaves the icon
            // null.
            if ((dirtyFlags & 0x28L) != 0 && toUser != null) {
                toUserIcon = toUser.getIcon();
            }
            if ((dirtyFlags & 0x21L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(ivIconCoin, coinDrawable);
                // The portrait's tag now carries the bound Chat, replacing the null set in the
                // constructor.
                this.ivPortrait.setTag(item);
                ImageViewBindingAdapter.setImageDrawable(mboundView3, callDrawable);
                mboundView5.setVisibility(integralVisibility);
                TextViewBindingAdapter.setText(mboundView8, integralToState);
                mboundView8.setTextColor(integralStateColor);
                TextViewBindingAdapter.setText(tvIntegralReceived, integralReceivedText);
                tvIntegralReceived.setTextColor(integralReceivedColor);
                TextViewBindingAdapter.setText(tvMsg, msgText);
                TextViewBindingAdapter.setText(tvTime, chatTime);
                // The visibility is whatever DateTimeUtils.getTimeVisiblity returned for this
                // item's creation time and lastMillis.
                tvTime.setVisibility(timeVisibility);
            }
            // The mask 0x24 covers a change of the call listener or a full rebind.
            if ((dirtyFlags & 0x24L) != 0) {
                this.ivPortrait.setOnClickListener(callClicked);
            }
            if ((dirtyFlags & 0x28L) != 0) {
                // The loader receives both the previous and the new URL and transform; on the
                // first pass the old URL and transform are null.
                ImageAdapter.setImageUriSimpleCallbacks(this.ivPortrait, ImageAdapter.convertUrlToUri(mOldToUserIcon),
                        this.mOldImageTransformCIRCLECROP, (ResultCallback) null,
                        ImageAdapter.convertUrlToUri(toUserIcon), ImageTransform.CIRCLE_CROP, (ResultCallback) null);
            }
            // Must come after the load call, because saving first would pass the new URL as the
            // old one.
            if ((dirtyFlags & 0x28L) != 0) {
                mOldToUserIcon = toUserIcon;
                this.mOldImageTransformCIRCLECROP = ImageTransform.CIRCLE_CROP;
            }
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }
    }
