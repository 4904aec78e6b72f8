/*
 * Binds one PeopleRelationship row to its nine views: nickname, formatted user id, portrait, an
 * optional noble badge, an online marker and one of three action labels picked by showType. Each
 * setter stores its variable, sets a dirty bit (item 0x1, click listener 0x2, transform 0x4;
 * invalidateAll uses 0x8) and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose inputs changed. The mOld* fields carry each
 * image's URL and transform into the next pass's image call, and clicks go through a reused
 * OnClickListenerImpl that forwards to the listener last set.
 */
package fly.business.family.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fly.business.family.BR;
import fly.business.family.R;
import fly.core.database.bean.PeopleRelationship;
import fly.core.database.response.NoblePrivilegeView;
import fly.core.database.response.UserNobleView;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

public class ItemChildPeopleBindingImpl extends ItemChildPeopleBinding {

    /**
     * The layout has no included layouts and no views reached only by id, so both lookup tables
     * are null and mapBindings only fills the 9 view slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView tvUserId;
    // variables
    private fly.core.impl.image.ImageTransform mOldTransform;
    private String mOldNobleIcon;
    private fly.core.impl.image.ImageTransform mOldRoundedCornersTransform;
    private String mOldItemUserIcon;
    private OnClickListenerImpl mClickListenerImpl;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the flags to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemChildPeopleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 9 views into an array whose indices the private constructor unpacks, for
        // example 0 for the root, 1 for the portrait and 5 for the user id text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemChildPeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable is watched; see onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags used to locate the views; the root and the three action views get the
        // item as their tag later, in executeBindings.
        this.ivNobleicon.setTag(null);
        this.ivPortrait.setTag(null);
        this.layoutItemRoot.setTag(null);
        this.tvUserId = (android.widget.TextView) bindings[5];
        this.tvUserId.setTag(null);
        this.tvActionFollow.setTag(null);
        this.tvGoChat.setTag(null);
        this.tvName.setTag(null);
        this.tvOnlineText.setTag(null);
        this.tvStateFollowed.setTag(null);
        setRootTag(root);
        // Schedules the first full binding; without it the views stay empty until a setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 stands for everything: each mask tested in executeBindings (0x9, 0xa, 0xd)
                // includes it, so a full rebind enters every branch.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell that the variable is not part of
        // this layout.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((fly.core.database.bean.PeopleRelationship) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.transform == variableId) {
            setTransform((fly.core.impl.image.ImageTransform) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable fly.core.database.bean.PeopleRelationship Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 drives every item-derived view, including the portrait and the badge image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 only rewires the three click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setTransform(@Nullable fly.core.impl.image.ImageTransform Transform) {
        this.mTransform = Transform;
        synchronized(this) {
            // Bit 0x4 only reloads the badge image; the portrait always uses its fixed
            // rounded-corner transform.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.transform);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change inside an item shows only after setItem
        // or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock means a setter that runs during this pass
            // marks the next pass, not this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PeopleRelationship item = mItem;
        View.OnClickListener clickListener = mClickListener;
        ImageTransform transform = mTransform;
        String itemStateText = null;
        boolean isStateTextEmpty = false;
        String userIdText = null;
        String itemNickName = null;
        String itemUserIcon = null;
        int tvOnlineTextVisibility = 0;
        int tvStateFollowedVisibility = 0;
        int tvActionFollowVisibility = 0;
        int tvGoChatVisibility = 0;
        UserNobleView itemUserNobleView = null;
        boolean hasUserNobleView = false;
        OnClickListenerImpl clickListenerImpl = null;
        String tvGoChatText = null;
        String tvStateFollowedText = null;
        String tvActionFollowText = null;
        String itemUserNobleViewNobleIcon = null;
        int nobleIconVisibility = 0;
        int tvNameTextColor = 0;
        int ivNobleiconVisibility = 0;
        String nobleIconUrl = null;

        // 0xd covers item, transform or a full rebind; a transform-only change still needs the
        // noble view because it feeds the badge image.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                int itemIsOnline = 0;
                long itemUserId = 0;
                int itemShowType = 0;

                // A null item leaves the defaults (null strings, online 0, user id 0, showType 0),
                // so it shows the chat action and a user id formatted with 0.
                if (item != null) {
                    // read item.stateText
                    itemStateText = item.getStateText();
                    // read item.isOnline
                    itemIsOnline = item.getIsOnline();
                    // read item.nickName
                    itemNickName = item.getNickName();
                    // read item.userIcon
                    itemUserIcon = item.getUserIcon();
                    // read item.userId
                    itemUserId = item.getUserId();
                    // read item.showType
                    itemShowType = item.getShowType();
                }

                // read TextUtils.isEmpty(item.stateText)
                isStateTextEmpty = TextUtils.isEmpty(itemStateText);
                // read item.isOnline == 1
                boolean isItemOnline = itemIsOnline == 1;
                // read resources.getString(R.string.item_user_id_format, item.userId)
                userIdText = tvUserId.getResources().getString(R.string.item_user_id_format, itemUserId);
                // read item.showType == 2
                boolean isShowTypeFollowed = itemShowType == 2;
                // read item.showType == 1
                boolean isShowTypeFollow = itemShowType == 1;
                // read item.showType == 0
                boolean isShowTypeChat = itemShowType == 0;

                // These bits record which branch each condition took; of them, only 0x20000,
                // 0x2000000 and 0x8000000 are tested later and change what runs.
                if((dirtyFlags & 0x9L) != 0) {
                    if(isStateTextEmpty) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(isItemOnline) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(isShowTypeFollowed) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(isShowTypeFollow) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(isShowTypeChat) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // showType 0 shows the chat action, 1 the follow action and 2 the followed state;
                // any other value hides all three. Only isOnline equal to 1 shows the online text.
                tvOnlineTextVisibility = isItemOnline ? View.VISIBLE : View.GONE;
                tvStateFollowedVisibility = isShowTypeFollowed ? View.VISIBLE : View.GONE;
                tvActionFollowVisibility = isShowTypeFollow ? View.VISIBLE : View.GONE;
                tvGoChatVisibility = isShowTypeChat ? View.VISIBLE : View.GONE;
            }

            if (item != null) {
                // read item.userNobleView
                itemUserNobleView = item.getUserNobleView();
            }

            // read item.userNobleView != null
            hasUserNobleView = itemUserNobleView != null;
            // With a noble view and a changed item, 0x8000000 requests the badge visibility check
            // and 0x20000 requests the nickname colour.
            if((dirtyFlags & 0x9L) != 0) {
                if(hasUserNobleView) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x4000000L;
                }
            }
            // 0x2000000 is set on any 0xd pass that has a noble view, so a transform-only change
            // still reads the badge URL below.
            if((dirtyFlags & 0xdL) != 0) {
                if(hasUserNobleView) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            if (clickListener != null) {
                // One forwarding instance is created lazily and then reused for each new listener.
                if (mClickListenerImpl == null) {
                    mClickListenerImpl = new OnClickListenerImpl();
                }
                // A null clickListener leaves clickListenerImpl null, which clears the three click
                // listeners below.
                clickListenerImpl = mClickListenerImpl.setValue(clickListener);
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // an empty state text falls back to the default label of each view
            tvGoChatText = isStateTextEmpty ? "\u53bb\u804a\u5929" : itemStateText;
            tvStateFollowedText = isStateTextEmpty ? "\u5df2\u5173\u6ce8" : itemStateText;
            tvActionFollowText = isStateTextEmpty ? "\u5173\u6ce8" : itemStateText;
        }
        // Entered when either noble bit is set (0x8000000 or 0x2000000); both paths need the badge
        // URL.
        if ((dirtyFlags & 0xa000000L) != 0) {
            if (itemUserNobleView != null) {
                // read item.userNobleView.nobleIcon
                itemUserNobleViewNobleIcon = itemUserNobleView.getNobleIcon();
            }

            if ((dirtyFlags & 0x8000000L) != 0) {
                // read TextUtils.isEmpty(item.userNobleView.nobleIcon)
                boolean isNobleIconEmpty = TextUtils.isEmpty(itemUserNobleViewNobleIcon);
                if((dirtyFlags & 0x8000000L) != 0) {
                    if(isNobleIconEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // An empty or null icon URL hides the badge even when a noble view exists.
                nobleIconVisibility = isNobleIconEmpty ? View.GONE : View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            NoblePrivilegeView noblePrivilegeView = null;
            if (itemUserNobleView != null) {
                // read item.userNobleView.noblePrivilegeView
                noblePrivilegeView = itemUserNobleView.getNoblePrivilegeView();
            }

            // read item.userNobleView.noblePrivilegeView.redNicknamPrivilege == 1
            boolean hasRedNickname = (noblePrivilegeView != null ? noblePrivilegeView.getRedNicknamPrivilege() : 0) == 1;
            if((dirtyFlags & 0x20000L) != 0) {
                if(hasRedNickname) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            tvNameTextColor = getColorFromResource(tvName, hasRedNickname ? R.color.c_ff3d3d : R.color.c_2E2E2E);
        }
        // Without a noble view the 0x20000 block is skipped, so the default colour is set here and
        // the badge is GONE whatever nobleIconVisibility holds.
        if ((dirtyFlags & 0x9L) != 0) {
            if (!hasUserNobleView) {
                tvNameTextColor = getColorFromResource(tvName, R.color.c_2E2E2E);
            }
            ivNobleiconVisibility = hasUserNobleView ? nobleIconVisibility : View.GONE;
        }
        else {
            tvNameTextColor = 0;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // read item.userNobleView != null ? item.userNobleView.nobleIcon : null
            nobleIconUrl = hasUserNobleView ? itemUserNobleViewNobleIcon : null;
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            this.ivNobleicon.setVisibility(ivNobleiconVisibility);
            // Passes the previous portrait URL and transform along with the new ones; the new
            // values are saved at the end of the pass for the next call.
            ImageAdapter.setImageUriSimpleCallbacks(this.ivPortrait, ImageAdapter.convertUrlToUri(mOldItemUserIcon), mOldRoundedCornersTransform, (ResultCallback) null, ImageAdapter.convertUrlToUri(itemUserIcon), ImageTransform.ROUNDED_CORNERS_12DP, (ResultCallback) null);
            // The row root and the three action views keep the current item as their tag.
            this.layoutItemRoot.setTag(item);
            TextViewBindingAdapter.setText(this.tvUserId, userIdText);
            this.tvActionFollow.setTag(item);
            TextViewBindingAdapter.setText(this.tvActionFollow, tvActionFollowText);
            this.tvActionFollow.setVisibility(tvActionFollowVisibility);
            this.tvGoChat.setTag(item);
            TextViewBindingAdapter.setText(this.tvGoChat, tvGoChatText);
            this.tvGoChat.setVisibility(tvGoChatVisibility);
            TextViewBindingAdapter.setText(this.tvName, itemNickName);
            this.tvName.setTextColor(tvNameTextColor);
            this.tvOnlineText.setVisibility(tvOnlineTextVisibility);
            this.tvStateFollowed.setTag(item);
            TextViewBindingAdapter.setText(this.tvStateFollowed, tvStateFollowedText);
            this.tvStateFollowed.setVisibility(tvStateFollowedVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The badge uses the bound transform, unlike the portrait's fixed
            // ROUNDED_CORNERS_12DP.
            ImageAdapter.setImageUriSimpleCallbacks(this.ivNobleicon, ImageAdapter.convertUrlToUri(mOldNobleIcon), mOldTransform, (ResultCallback) null, ImageAdapter.convertUrlToUri(nobleIconUrl), transform, (ResultCallback) null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.layoutItemRoot.setOnClickListener(clickListenerImpl);
            this.tvActionFollow.setOnClickListener(clickListenerImpl);
            this.tvGoChat.setOnClickListener(clickListenerImpl);
        }
        // Saved only after both image calls, so each call received the values from the previous
        // pass.
        if ((dirtyFlags & 0xdL) != 0) {
            mOldNobleIcon = nobleIconUrl;
            mOldTransform = transform;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            mOldItemUserIcon = itemUserIcon;
            mOldRoundedCornersTransform = ImageTransform.ROUNDED_CORNERS_12DP;
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returning null for a null listener lets the result go straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(@Nullable android.view.View.OnClickListener v) {
            value = v;
            return v == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // This instance is attached only after a non-null listener has been stored in it.
            value.onClick(arg0);
        }
    }
}
