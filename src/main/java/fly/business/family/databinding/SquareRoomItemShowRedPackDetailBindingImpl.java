/*
 * Renders one red-pack detail line into a single text view. It formats three string resources with
 * the bean's getGetRedPacketNickName, getCoinSum and getSendRedPacketNickName values, joins the
 * results and parses them as HTML. setRedPackItem sets bit 0x2 and requests a rebind.
 * executeBindings takes and clears the flags under the lock and rebuilds the text whenever bit 0x2
 * or the full-rebind bit 0x4 is set. The chat message given to setItem is only stored.
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;
import fly.business.family.R;

public class SquareRoomItemShowRedPackDetailBindingImpl extends SquareRoomItemShowRedPackDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: there are no included layouts, and the two views come from mapBindings
        // slots 0 and 1.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final android.widget.TextView contentText;
    // variables
    private long mDirtyFlags = -1L;

    public SquareRoomItemShowRedPackDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * Keeps the root layout and the text view as private fields, clears their layout tags, then
     * invalidates so the first pass formats the text.
     */
    private SquareRoomItemShowRedPackDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.contentText = (android.widget.TextView) bindings[1];
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask that executeBindings tests, so a full rebind
                // always reformats the text.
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
        if (BR.item == variableId) {
            setItem((fly.core.database.bean.SquareRoomDBMsg) variable);
        }
        else if (BR.redPackItem == variableId) {
            setRedPackItem((fly.core.database.bean.ChannelChatRedPackItemDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only; no dirty bit is set, so changing the message alone never re-renders
     * the text.
     */
    public void setItem(@Nullable fly.core.database.bean.SquareRoomDBMsg Item) {
        this.mItem = Item;
    }
    public void setRedPackItem(@Nullable fly.core.database.bean.ChannelChatRedPackItemDetailBean RedPackItem) {
        // Bit 0x2 makes the next pass rebuild the whole text from the new bean, which may be null.
        this.mRedPackItem = RedPackItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.redPackItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setRedPackItem call made during the
        // pass is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.core.database.bean.ChannelChatRedPackItemDetailBean redPackItem = mRedPackItem;
        java.lang.CharSequence contentTextValue = null;
        java.lang.String redPackItemGetGetRedPacketNickName = null;
        java.lang.String redPackItemGetCoinSum = null;
        java.lang.String redPackItemGetSendRedPacketNickName = null;

        // A null bean leaves all three values null, and they are still passed into the formats, so
        // the text is rebuilt rather than cleared.
        if ((dirtyFlags & 0x6L) != 0) {



                // The format strings are read through contentText's resources, so they follow that
                // view's configuration.
                if (redPackItem != null) {
                    // read redPackItem.getGetRedPacketNickName()
                    redPackItemGetGetRedPacketNickName = redPackItem.getGetRedPacketNickName();
                    // read redPackItem.getCoinSum()
                    redPackItemGetCoinSum = redPackItem.getCoinSum();
                    // read redPackItem.getSendRedPacketNickName()
                    redPackItemGetSendRedPacketNickName = redPackItem.getSendRedPacketNickName();
                }


                // read String.format(contentText.getResources().getString(R.string.str_format_red_pack_item_1), redPackItem.getGetRedPacketNickName())
                java.lang.String stringFormatRedPackItem1 = String.format(contentText.getResources().getString(R.string.str_format_red_pack_item_1), redPackItemGetGetRedPacketNickName);
                // read String.format(contentText.getResources().getString(R.string.str_format_red_pack_item_2), redPackItem.getCoinSum())
                java.lang.String stringFormatRedPackItem2 = String.format(contentText.getResources().getString(R.string.str_format_red_pack_item_2), redPackItemGetCoinSum);
                // read String.format(contentText.getResources().getString(R.string.str_format_red_pack_item_3), redPackItem.getSendRedPacketNickName())
                java.lang.String stringFormatRedPackItem1And3 = stringFormatRedPackItem1 + String.format(contentText.getResources().getString(R.string.str_format_red_pack_item_3), redPackItemGetSendRedPacketNickName);
                // parts are joined as item_1 + item_3 + item_2
                contentTextValue = android.text.Html.fromHtml(stringFormatRedPackItem1And3 + stringFormatRedPackItem2);
        }
        // setText receives the Spanned result of Html.fromHtml, so markup in the formatted strings
        // becomes styling on the view.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, contentTextValue);
        }
    }
}
