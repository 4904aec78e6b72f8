/*
 * Keeps one dirty bit per input in mDirtyFlags. Each setter sets a bit, and so does a change of
 * adapter.redPointRefresh. executeBindings clears the bits and updates only the views whose inputs
 * changed. The adapter feeds the red dot on the root, the item feeds the portrait, name and
 * description, and the item together with onItemClick feeds the root's click. The previous
 * portrait URL and transform are kept so the image adapter gets both old and new values.
 */
package fly.business.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.chat.BR;
import fly.business.chat.R;

/**
 * Binds one banner entry: the asker's portrait and name, the call type with the offered coins,
 * the click handler with the item, and the red dot kept under "redKeyLookForChatAccept".
 */
public class ChatBannerItemBindingImpl extends ChatBannerItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 to mboundView3 are the portrait, the nickname text and the description text,
     * taken from bindings[1] to bindings[3].
     */
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ChatBannerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 4 tagged views into an array indexed 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ChatBannerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field 0, for adapter.redPointRefresh.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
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
        synchronized (this) {
            // Only 0x10 is set, but every mask in executeBindings (0x13, 0x14, 0x1c) includes it,
            // so the next pass updates all views.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((fly.business.chat.adapter.ChatBannerAdapter) variable);
        } else if (BR.item == variableId) {
            setItem((fly.core.database.bean.ChatMatching) variable);
        } else if (BR.onItemClick == variableId) {
            setOnItemClick((fly.component.widgets.listeners.OnBindViewClick) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable fly.business.chat.adapter.ChatBannerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // 0x2 falls in mask 0x13, so the next pass re-reads redPointRefresh and re-registers
            // its listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable fly.core.database.bean.ChatMatching Item) {
        this.mItem = Item;
        synchronized (this) {
            // 0x4 falls in masks 0x14 and 0x1c, so it refreshes the portrait, name, description
            // and the click binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setOnItemClick(@Nullable fly.component.widgets.listeners.OnBindViewClick OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized (this) {
            // 0x8 falls only in mask 0x1c, so a new handler rebinds the click and nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is adapter.redPointRefresh, registered in executeBindings; no other ids
        // are observed.
        switch (localFieldId) {
            case 0: {
                return onChangeAdapterRedPointRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeAdapterRedPointRefresh(androidx.databinding.ObservableBoolean AdapterRedPointRefresh, int fieldId) {
        // ObservableBoolean reports its changes as BR._all, which sets bit 0x1 and returns true to
        // request a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing under the lock means a setter running during binding marks its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.business.chat.adapter.ChatBannerAdapter adapter = mAdapter;
        androidx.databinding.ObservableBoolean adapterRedPointRefresh = null;
        boolean adapterRedPointRefreshGet = false;
        fly.core.database.bean.ChatMatching item = mItem;
        fly.component.widgets.listeners.OnBindViewClick onItemClick = mOnItemClick;
        java.lang.String itemUserIcon = null;
        java.lang.String itemNickName = null;
        int itemIsVideo = 0;
        int itemAskCoin = 0;
        boolean itemIsVideoInt1 = false;
        java.lang.String itemIsVideoInt1VideoStrVoiceStr = null;
        java.lang.String mboundView3AndroidStringChatBannerDesc = null;

        // 0x13 covers the red-dot flag, the adapter and the initial 0x10, so either a new adapter
        // or a toggled redPointRefresh re-reads the flag.
        if ((dirtyFlags & 0x13L) != 0) {

                if (adapter != null) {
                    // read adapter.redPointRefresh
                    adapterRedPointRefresh = adapter.redPointRefresh;
                }
                // Points slot 0 at the current adapter's ObservableBoolean, dropping the previous
                // one; a null adapter leaves nothing observed and the flag false.
                updateRegistration(0, adapterRedPointRefresh);


                if (adapterRedPointRefresh != null) {
                    // read adapter.redPointRefresh.get()
                    adapterRedPointRefreshGet = adapterRedPointRefresh.get();
                }
        }
        // A null item leaves icon and name null and isVideo and askCoin 0.
        if ((dirtyFlags & 0x14L) != 0) {

                if (item != null) {
                    // read item.userIcon
                    itemUserIcon = item.getUserIcon();
                    // read item.nickName
                    itemNickName = item.getNickName();
                    // read item.isVideo
                    itemIsVideo = item.getIsVideo();
                    // read item.askCoin
                    itemAskCoin = item.getAskCoin();
                }


                // read item.isVideo == 1
                itemIsVideoInt1 = (itemIsVideo) == (1);
            // Only isVideo equal to 1 picks the video wording. Example: isVideo 1 with askCoin 20
            // passes video_str and "20" into chat_banner_desc, while isVideo 0 or 2 uses
            // voice_str.
            if((dirtyFlags & 0x14L) != 0) {
                if(itemIsVideoInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.isVideo == 1 ? @string/video_str : @string/voice_str
                itemIsVideoInt1VideoStrVoiceStr = ((itemIsVideoInt1) ? (mboundView3.getResources().getString(R.string.video_str)) : (mboundView3.getResources().getString(R.string.voice_str)));
                // read @string/chat_banner_desc(item.isVideo == 1 ? @string/video_str : @string/voice_str, String.valueOf(item.askCoin))
                mboundView3AndroidStringChatBannerDesc = mboundView3.getResources().getString(R.string.chat_banner_desc, itemIsVideoInt1VideoStrVoiceStr, java.lang.String.valueOf(itemAskCoin));
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {

            // Passes the key "redKeyLookForChatAccept" and the flag to
            // MyBindingAdapter.setBadgeView on the root, with two zero arguments; the badge itself
            // is drawn there.
            fly.core.impl.bindingadapter.MyBindingAdapter.setBadgeView(this.mboundView0, "redKeyLookForChatAccept", adapterRedPointRefreshGet, 0, 0);
        }
        // 0x1c covers item, onItemClick and the first pass, because the click listener is bound
        // with both the handler and the item it reports.
        if ((dirtyFlags & 0x1cL) != 0) {

            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.mboundView0, onItemClick, item, 0, 0);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Passes the previous URL and transform and the new ones, each URL converted to a Uri
            // and each transform CIRCLE_CROP; on the first pass the previous values are null.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.mboundView1, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldItemUserIcon), mOldImageTransformCIRCLECROP, (fly.core.impl.image.ResultCallback)null, fly.core.impl.image.ImageAdapter.convertUrlToUri(itemUserIcon), fly.core.impl.image.ImageTransform.CIRCLE_CROP, (fly.core.impl.image.ResultCallback)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringChatBannerDesc);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Saved after binding so the next item change can pass them in as the previous values.
            this.mOldItemUserIcon = itemUserIcon;
            this.mOldImageTransformCIRCLECROP = fly.core.impl.image.ImageTransform.CIRCLE_CROP;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter.redPointRefresh
        flag 1 (0x2L): adapter
        flag 2 (0x4L): item
        flag 3 (0x8L): onItemClick
        flag 4 (0x10L): null
        flag 5 (0x20L): item.isVideo == 1 is false
        flag 6 (0x40L): item.isVideo == 1 is true
    flag mapping end*/
    private java.lang.String mOldItemUserIcon;
    private fly.core.impl.image.ImageTransform mOldImageTransformCIRCLECROP;
}
