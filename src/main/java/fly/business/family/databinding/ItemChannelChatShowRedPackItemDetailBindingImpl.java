/*
 * Fills one TextView with a red packet detail line built from a ChannelChatRedPackItemDetailBean.
 * Three localized format strings are each filled with one bean value, concatenated and parsed as
 * HTML. setRedPackItem marks bit 0x2 and requests a rebind, invalidateAll marks bit 0x4, and
 * executeBindings runs the formatting when either bit is set.
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;
import fly.business.family.R;

public class ItemChannelChatShowRedPackItemDetailBindingImpl extends ItemChannelChatShowRedPackItemDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both arrays are null because the layout has no include tags and no views with ids; every
        // view is located by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final android.widget.TextView contentText;
    // variables
    private long mDirtyFlags = -1L;

    public ItemChannelChatShowRedPackItemDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 is the content TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemChannelChatShowRedPackItemDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // Bit 0x4 is the full-rebind flag, and mask 0x6 in executeBindings includes it, so
                // the text is rebuilt even when no bean is set.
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
        // Only the item and redPackItem ids are accepted; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((fly.core.database.entity.ChannelChat) variable);
        }
        else if (BR.redPackItem == variableId) {
            setRedPackItem((fly.core.database.bean.ChannelChatRedPackItemDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable fly.core.database.entity.ChannelChat Item) {
        this.mItem = Item;
    }
    public void setRedPackItem(@Nullable fly.core.database.bean.ChannelChatRedPackItemDetailBean RedPackItem) {
        this.mRedPackItem = RedPackItem;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so a new bean rebuilds and resets the text on the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.redPackItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the same lock the setter uses, so a change made
            // during the bind is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.core.database.bean.ChannelChatRedPackItemDetailBean redPackItem = mRedPackItem;
        java.lang.CharSequence contentTextValue = null;
        java.lang.String redPackItemGetGetRedPacketNickName = null;
        java.lang.String redPackItemGetCoinSum = null;
        java.lang.String redPackItemGetSendRedPacketNickName = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // When the bean is null, all three values stay null and are still passed to
                // String.format below.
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
                // The final order is format 1 with the receiver name, then format 3 with the
                // sender name, then format 2 with the coin sum. The combined string is parsed by
                // Html.fromHtml, so markup in the format strings becomes styled text.
                contentTextValue = android.text.Html.fromHtml(stringFormatRedPackItem1And3 + stringFormatRedPackItem2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The styled text is set in a separate check with the same 0x6 mask, so the view
            // changes only when the text was rebuilt in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, contentTextValue);
        }
    }
}
