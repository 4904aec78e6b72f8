/*
 * Binds one row of a watchmen list to a Watchmen bean and a click listener. setItemWatchmen and
 * setClickItemGuardListener, or setVariable with the matching BR id, store the value, set dirty
 * bit 0x1 or 0x2 and request a rebind. executeBindings then reads the bean once and writes the
 * portrait, nickname, rank, closeness value and guard-day text. It also attaches the listener to
 * the row root, which carries the bean as its tag. Bit 0x4 means a full refresh and is set by
 * invalidateAll.
 */
package fly.business.personal.page.databinding;

import fly.business.personal.page.R;
import fly.business.personal.page.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ItemWatchmenBindingImpl extends ItemWatchmenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tvKeyClose is looked up by id, in slot 6; slots 0 to 5 are views found through
        // their binding tags.
        sViewsWithIds.put(R.id.tvKeyClose, 6);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemWatchmenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemWatchmenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, so the indices are not
        // sequential: slot 2 is the portrait image and slot 0 is the row root.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared on the six views that receive values; tvKeyClose, which is never
        // written, keeps its tag.
        this.ivProtrait.setTag(null);
        this.layoutItemRoot.setTag(null);
        this.tvCloseValue.setTag(null);
        this.tvNickName.setTag(null);
        this.tvWatchDesc.setTag(null);
        this.tvWatchRank.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit. Both masks in executeBindings (0x5 and 0x6)
                // include it, so every output is rewritten.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // An unknown id leaves both fields alone and returns false.
        if (BR.itemWatchmen == variableId) {
            setItemWatchmen((fly.core.database.bean.Watchmen) variable);
        }
        else if (BR.clickItemGuardListener == variableId) {
            setClickItemGuardListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemWatchmen(@Nullable fly.core.database.bean.Watchmen ItemWatchmen) {
        // The field is written before the flag is set, so the next executeBindings sees the new
        // bean.
        this.mItemWatchmen = ItemWatchmen;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemWatchmen);
        // Schedules a rebind; the dirty bits, not this call, decide which views are updated.
        super.requestRebind();
    }
    public void setClickItemGuardListener(@Nullable android.view.View.OnClickListener ClickItemGuardListener) {
        this.mClickItemGuardListener = ClickItemGuardListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickItemGuardListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setter that runs during this
            // pass sets its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemWatchmenIsHide = 0;
        java.lang.String itemWatchmenUserIcon = null;
        java.lang.String itemWatchmenIsHideInt0ItemWatchmenNickNameJavaLangString = null;
        int itemWatchmenRank = 0;
        java.lang.String stringValueOfItemWatchmenRankInt1 = null;
        double itemWatchmenClose = 0.0;
        java.lang.String stringValueOfItemWatchmenClose = null;
        int itemWatchmenGuardDay = 0;
        java.lang.String javaLangStringItemWatchmenGuardDayJavaLangString = null;
        boolean itemWatchmenIsHideInt0 = false;
        java.lang.String itemWatchmenNickName = null;
        fly.core.database.bean.Watchmen itemWatchmen = mItemWatchmen;
        android.view.View.OnClickListener clickItemGuardListener = mClickItemGuardListener;

        // The mask 0x5 means the bean changed (0x1) or a full refresh is due (0x4); only then are
        // the bean-derived values computed.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves the defaults in place (isHide 0, rank 0, close 0.0, guardDay
                // 0, null strings). The row then shows rank "1", closeness "0.0", "守护0天" and a
                // null nickname.
                if (itemWatchmen != null) {
                    // read itemWatchmen.isHide
                    itemWatchmenIsHide = itemWatchmen.getIsHide();
                    // read itemWatchmen.userIcon
                    itemWatchmenUserIcon = itemWatchmen.getUserIcon();
                    // read itemWatchmen.rank
                    itemWatchmenRank = itemWatchmen.getRank();
                    // read itemWatchmen.close
                    itemWatchmenClose = itemWatchmen.getClose();
                    // read itemWatchmen.guardDay
                    itemWatchmenGuardDay = itemWatchmen.getGuardDay();
                    // read itemWatchmen.nickName
                    itemWatchmenNickName = itemWatchmen.getNickName();
                }


                // read itemWatchmen.isHide == 0
                itemWatchmenIsHideInt0 = (itemWatchmenIsHide) == (0);
                // read String.valueOf(itemWatchmen.rank + 1)
                stringValueOfItemWatchmenRankInt1 = java.lang.String.valueOf((itemWatchmenRank) + (1));
                // read String.valueOf(itemWatchmen.close)
                stringValueOfItemWatchmenClose = java.lang.String.valueOf(itemWatchmenClose);
                // read ("守护") + (itemWatchmen.guardDay) + ("天")
                javaLangStringItemWatchmenGuardDayJavaLangString = (("守护") + (itemWatchmenGuardDay)) + ("天");
            // Records which branch of the nickname choice applies, in bit 0x10 or 0x8. Nothing
            // later in this method tests these bits.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemWatchmenIsHideInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x5L) != 0) {

                // read itemWatchmen.isHide == 0 ? itemWatchmen.nickName : "神秘人"
                itemWatchmenIsHideInt0ItemWatchmenNickNameJavaLangString = ((itemWatchmenIsHideInt0) ? (itemWatchmenNickName) : ("神秘人"));
        }
        // A row whose isHide is not 0 shows "神秘人" instead of the nickname and passes true as the
        // third argument of setImageUrl. For example, isHide 1 gives the placeholder name and
        // true, while isHide 0 gives the real nickname and false.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            fly.business.personal.page.ui.PersonalPageActivity.setImageUrl(this.ivProtrait, itemWatchmenUserIcon, !itemWatchmenIsHideInt0);
            // The bean is stored as the row root's tag, so a click handler can find from the view
            // which record was tapped.
            this.layoutItemRoot.setTag(itemWatchmen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCloseValue, stringValueOfItemWatchmenClose);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, itemWatchmenIsHideInt0ItemWatchmenNickNameJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWatchDesc, javaLangStringItemWatchmenGuardDayJavaLangString);
            // Rank is shown one-based: a rank of 0 becomes "1", and a rank of 4 becomes "5".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWatchRank, stringValueOfItemWatchmenRankInt1);
        }
        // The mask 0x6 means the listener changed (0x2) or a full refresh is due. A bean change
        // alone leaves the listener as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.layoutItemRoot.setOnClickListener(clickItemGuardListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemWatchmen
        flag 1 (0x2L): clickItemGuardListener
        flag 2 (0x4L): null
        flag 3 (0x8L): itemWatchmen.isHide == 0 ? itemWatchmen.nickName : "神秘人"
        flag 4 (0x10L): itemWatchmen.isHide == 0 ? itemWatchmen.nickName : "神秘人"
    flag mapping end*/
    //end
}
