/*
 * Fills the three text views of the chat_mask layout from a ChatInfo: the message price, the video
 * price, and a description chosen by sex. setItem stores the item, sets dirty bit 0 and requests a
 * rebind, and executeBindings then reads the item's getters and writes all three texts. The layout
 * registers no observable fields, so the item reference is the only input. A change inside the
 * item shows only after setItem or invalidateAll is called again.
 */
package fly.business.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.business.chat.BR;
import fly.business.chat.R;

public class ChatMaskBindingImpl extends ChatMaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two id-only layouts are mapped to slots 4 and 5 so that mapBindings can find them by
        // id; slots 0 to 3 come from tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.private_layout, 4);
        sViewsWithIds.put(R.id.video_layout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ChatMaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: 0 to 3 are kept here, and 4 and 5 are passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChatMaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit; the 0x3 mask in executeBindings covers this bit and
                // the item bit alike, so either one redoes all three texts.
                mDirtyFlags = 0x2L;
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
        // Only BR.item is accepted; any other id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((fly.core.database.bean.ChatInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable fly.core.database.bean.ChatInfo Item) {
        // Null is accepted; executeBindings then formats null prices and treats sex as 0.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so every notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so an update made during this pass schedules a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.core.database.bean.ChatInfo item = mItem;
        java.lang.String itemMsgPrice = null;
        java.lang.String itemVideoPrice = null;
        int itemGetSex = 0;
        boolean itemGetSex0Int0 = false;
        java.lang.String mboundView1ResourcesGetStringR1StringPriceFormat3ItemMsgPrice = null;
        java.lang.String mboundView2ResourcesGetStringR1StringPriceFormat2ItemVideoPrice = null;
        java.lang.String mboundView3ResourcesGetStringItemGetSex0Int0ChatDesc2ChatDesc = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the prices stay null and sex stays 0, so the description
                // becomes chat_desc2.
                if (item != null) {
                    // read item.getMsgPrice()
                    itemMsgPrice = item.getMsgPrice();
                    // read item.getVideoPrice()
                    itemVideoPrice = item.getVideoPrice();
                    // read item.getSex()
                    itemGetSex = item.getSex();
                }


                // read mboundView1.getResources().getString(R.string.price_format3, item.getMsgPrice())
                mboundView1ResourcesGetStringR1StringPriceFormat3ItemMsgPrice = mboundView1.getResources().getString(R.string.price_format3, itemMsgPrice);
                // read mboundView2.getResources().getString(R.string.price_format2, item.getVideoPrice())
                mboundView2ResourcesGetStringR1StringPriceFormat2ItemVideoPrice = mboundView2.getResources().getString(R.string.price_format2, itemVideoPrice);
                // read (item.getSex()) == (0)
                itemGetSex0Int0 = (itemGetSex) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                // Sex 0 selects chat_desc2 and any other value selects chat_desc; e.g. a getSex()
                // of 1 gives chat_desc.
                if(itemGetSex0Int0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read item.getSex() == 0 ? R.string.chat_desc2 : R.string.chat_desc
                mboundView3ResourcesGetStringItemGetSex0Int0ChatDesc2ChatDesc = mboundView3.getResources().getString(itemGetSex0Int0 ? R.string.chat_desc2 : R.string.chat_desc);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three texts are set together whenever the item or a full rebind is pending.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1ResourcesGetStringR1StringPriceFormat3ItemMsgPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2ResourcesGetStringR1StringPriceFormat2ItemVideoPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3ResourcesGetStringItemGetSex0Int0ChatDesc2ChatDesc);
        }
    }
    // dirty flag
    // bit 0: item, bit 1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
