/*
 * Binds one voice room list row: it maps 20 view slots, turns a RoomListBean into texts, images
 * and visibilities, and forwards root taps to PartyVoiceRoomVM. Each setter stores its variable,
 * sets its dirty bit and requests a rebind. executeBindings then takes and clears the pending bits
 * under the object lock, reads mRoomListBean once, and writes views only when the row bean changed
 * or a full refresh is pending. The member icon count decides which avatar cards and the overflow
 * view show and which list indices are read. The previous background and room icon URLs are kept
 * between passes.
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.viewmodel.PartyVoiceRoomVM;
import fly.business.voiceroom.bean.response.VoiceRoomListResponse;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

import java.util.List;

public class ItemVoiceRoomListBindingImpl extends ItemVoiceRoomListBinding implements fly.business.family.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 17 to 19 hold clHead, cvHeard and ivListJoinBtn, views found by ID because no
        // expression binds them.
        sViewsWithIds.put(R.id.cl_head, 17);
        sViewsWithIds.put(R.id.cv_heard, 18);
        sViewsWithIds.put(R.id.iv_list_join_btn, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * URLs written in the previous pass; they are handed to ImageAdapter with the new ones and
     * replaced at the end of executeBindings.
     */
    private String mOldRoomListBeanBgUrl;
    private String mOldRoomListBeanRoomIcon;

    public ItemVoiceRoomListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 16 are the expression-bound views and slots 17 to 19 are the ID-only views,
        // 20 in total.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemVoiceRoomListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Each expression-bound view was found through its tag, so the tag is reset to null once
        // the reference is held.
        this.cvMember1.setTag(null);
        this.cvMember2.setTag(null);
        this.cvMember3.setTag(null);
        this.cvMember4.setTag(null);
        this.cvMember5.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvHot.setTag(null);
        this.tvNotice.setTag(null);
        setRootTag(root);
        // Creates one listener with source ID 1 that routes taps to _internalCallbackOnClick; only
        // a full refresh attaches it to the root.
        mCallback25 = new fly.business.family.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit: executeBindings treats it like a row change through
                // the 0x5 mask and also attaches the click listener.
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
        if (BR.roomListBean == variableId) {
            setRoomListBean((fly.business.voiceroom.bean.response.VoiceRoomListResponse.RoomListBean) variable);
        }
        else if (BR.partyVoiceRoomVM == variableId) {
            setPartyVoiceRoomVM((fly.business.family.viewmodel.PartyVoiceRoomVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoomListBean(@Nullable fly.business.voiceroom.bean.response.VoiceRoomListResponse.RoomListBean RoomListBean) {
        this.mRoomListBean = RoomListBean;
        synchronized(this) {
            // Bit 0x1 makes the next pass recompute every row text, image and visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.roomListBean);
        super.requestRebind();
    }
    @Override
    public void setPartyVoiceRoomVM(@Nullable fly.business.family.viewmodel.PartyVoiceRoomVM PartyVoiceRoomVM) {
        this.mPartyVoiceRoomVM = PartyVoiceRoomVM;
        synchronized(this) {
            // No branch in executeBindings tests 0x2, because the model is only read when a tap
            // arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.partyVoiceRoomVM);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass queues
            // a new rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so every value in this pass comes from the same bean even if
        // setRoomListBean runs meanwhile.
        VoiceRoomListResponse.RoomListBean roomListBean = mRoomListBean;
        String roomListBeanRoomName = null;
        String roomListBeanRoomIcon = null;
        String roomListBeanBgUrl = null;
        String roomListBeanRoomNotice = null;
        int roomListBeanHeat = 0;
        List<String> roomListBeanMemberIconList = null;
        int memberIconListSize = 0;
        String tvHotAndroidStringVoiceRoomListHotRoomListBeanHeat = null;
        String tvNoticeAndroidStringVoiceRoomListNoticeRoomListBeanRoomNotice = null;
        boolean roomListBeanMemberIconListSizeGreaterThan0 = false;
        boolean roomListBeanMemberIconListSizeGreaterThan1 = false;
        boolean roomListBeanMemberIconListSizeGreaterThan2 = false;
        boolean roomListBeanMemberIconListSizeGreaterThan3 = false;
        boolean roomListBeanMemberIconListSizeGreaterThan4 = false;
        boolean roomListBeanMemberIconListSizeGreaterThan5 = false;
        int roomListBeanMemberIconListSizeGreaterThan0View = 0;
        int roomListBeanMemberIconListSizeGreaterThan1View = 0;
        int roomListBeanMemberIconListSizeGreaterThan2View = 0;
        int roomListBeanMemberIconListSizeGreaterThan3View = 0;
        int roomListBeanMemberIconListSizeGreaterThan4View = 0;
        int roomListBeanMemberIconListSizeGreaterThan5View = 0;
        String roomListBeanMemberIconListIndex0 = null;
        String roomListBeanMemberIconListIndex1 = null;
        String roomListBeanMemberIconListIndex2 = null;
        String roomListBeanMemberIconListIndex3 = null;
        String roomListBeanMemberIconListIndex4 = null;

        // 0x5 is true when the row bean changed (0x1) or a full refresh is pending (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                if (roomListBean != null) {
                    roomListBeanRoomName = roomListBean.getRoomName();
                    roomListBeanRoomIcon = roomListBean.getRoomIcon();
                    roomListBeanHeat = roomListBean.getHeat();
                    roomListBeanRoomNotice = roomListBean.getRoomNotice();
                    roomListBeanMemberIconList = roomListBean.getRoomMemberIconList();
                    roomListBeanBgUrl = roomListBean.getBgUrl();
                }

                // Formatting runs for a null bean as well, using heat 0 and a null notice.
                tvHotAndroidStringVoiceRoomListHotRoomListBeanHeat = tvHot.getResources().getString(R.string.voice_room_list_hot, roomListBeanHeat);
                tvNoticeAndroidStringVoiceRoomListNoticeRoomListBeanRoomNotice = tvNotice.getResources().getString(R.string.voice_room_list_notice, roomListBeanRoomNotice);

                if (roomListBeanMemberIconList != null) {
                    memberIconListSize = roomListBeanMemberIconList.size();
                }
            // The thresholds drive visibility: cvMember1 needs a size above 0, cvMember5 above 4
            // and mboundView16 above 5. With 3 icons, cards 1 to 3 are VISIBLE, while cards 4 and
            // 5 and mboundView16 are GONE.
            roomListBeanMemberIconListSizeGreaterThan0 = memberIconListSize > 0;
            roomListBeanMemberIconListSizeGreaterThan4 = memberIconListSize > 4;
            roomListBeanMemberIconListSizeGreaterThan3 = memberIconListSize > 3;
            roomListBeanMemberIconListSizeGreaterThan2 = memberIconListSize > 2;
            roomListBeanMemberIconListSizeGreaterThan5 = memberIconListSize > 5;
            roomListBeanMemberIconListSizeGreaterThan1 = memberIconListSize > 1;
            // These bits live only in the local copy and mark which indices may be read below; a
            // size above 0 sets 0x400000, which enables get(0).
            if((dirtyFlags & 0x5L) != 0) {
                if(roomListBeanMemberIconListSizeGreaterThan0) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(roomListBeanMemberIconListSizeGreaterThan4) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(roomListBeanMemberIconListSizeGreaterThan3) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(roomListBeanMemberIconListSizeGreaterThan2) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(roomListBeanMemberIconListSizeGreaterThan5) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(roomListBeanMemberIconListSizeGreaterThan1) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
            }
            // GONE, not INVISIBLE, so hidden slots take no layout space.
            roomListBeanMemberIconListSizeGreaterThan5View = roomListBeanMemberIconListSizeGreaterThan5 ? View.VISIBLE : View.GONE;
            roomListBeanMemberIconListSizeGreaterThan1View = roomListBeanMemberIconListSizeGreaterThan1 ? View.VISIBLE : View.GONE;
            roomListBeanMemberIconListSizeGreaterThan0View = roomListBeanMemberIconListSizeGreaterThan0 ? View.VISIBLE : View.GONE;
            roomListBeanMemberIconListSizeGreaterThan4View = roomListBeanMemberIconListSizeGreaterThan4 ? View.VISIBLE : View.GONE;
            roomListBeanMemberIconListSizeGreaterThan3View = roomListBeanMemberIconListSizeGreaterThan3 ? View.VISIBLE : View.GONE;
            roomListBeanMemberIconListSizeGreaterThan2View = roomListBeanMemberIconListSizeGreaterThan2 ? View.VISIBLE : View.GONE;
        }

        // Each get depends on a bit that is set only when the size exceeds that index. mDirtyFlags
        // never holds those high bits after construction, so no index past the end is read; with 3
        // icons, get(3) and get(4) are skipped.
        if ((dirtyFlags & 0x4000L) != 0 && roomListBeanMemberIconList != null) {
            roomListBeanMemberIconListIndex1 = roomListBeanMemberIconList.get(1);
        }
        if ((dirtyFlags & 0x10L) != 0 && roomListBeanMemberIconList != null) {
            roomListBeanMemberIconListIndex2 = roomListBeanMemberIconList.get(2);
        }
        if ((dirtyFlags & 0x400000L) != 0 && roomListBeanMemberIconList != null) {
            roomListBeanMemberIconListIndex0 = roomListBeanMemberIconList.get(0);
        }
        if ((dirtyFlags & 0x40000L) != 0 && roomListBeanMemberIconList != null) {
            roomListBeanMemberIconListIndex4 = roomListBeanMemberIconList.get(4);
        }
        if ((dirtyFlags & 0x1000000L) != 0 && roomListBeanMemberIconList != null) {
            roomListBeanMemberIconListIndex3 = roomListBeanMemberIconList.get(3);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // slots beyond the list size get a blank url
                if (!roomListBeanMemberIconListSizeGreaterThan2) {
                    roomListBeanMemberIconListIndex2 = String.valueOf(' ');
                }
                if (!roomListBeanMemberIconListSizeGreaterThan1) {
                    roomListBeanMemberIconListIndex1 = String.valueOf(' ');
                }
                if (!roomListBeanMemberIconListSizeGreaterThan4) {
                    roomListBeanMemberIconListIndex4 = String.valueOf(' ');
                }
                if (!roomListBeanMemberIconListSizeGreaterThan0) {
                    roomListBeanMemberIconListIndex0 = String.valueOf(' ');
                }
                if (!roomListBeanMemberIconListSizeGreaterThan3) {
                    roomListBeanMemberIconListIndex3 = String.valueOf(' ');
                }
        }
        else {
                // With no row or full-refresh bit the view writes below are skipped as well, so
                // these nulls are never applied.
                roomListBeanMemberIconListIndex1 = null;
                roomListBeanMemberIconListIndex4 = null;
                roomListBeanMemberIconListIndex3 = null;
                roomListBeanMemberIconListIndex0 = null;
                roomListBeanMemberIconListIndex2 = null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
                this.cvMember1.setVisibility(roomListBeanMemberIconListSizeGreaterThan0View);
                this.cvMember2.setVisibility(roomListBeanMemberIconListSizeGreaterThan1View);
                this.cvMember3.setVisibility(roomListBeanMemberIconListSizeGreaterThan2View);
                this.cvMember4.setVisibility(roomListBeanMemberIconListSizeGreaterThan3View);
                this.cvMember5.setVisibility(roomListBeanMemberIconListSizeGreaterThan4View);
                // The background and room icon get both the previous and the new URL, each
                // converted to a URI; member avatars get a raw URL string, blank for empty slots.
                ImageAdapter.setImageUriSimpleCallbacks(this.mboundView1, ImageAdapter.convertUrlToUri((mOldRoomListBeanBgUrl)), (ImageTransform) null, (ResultCallback) null, ImageAdapter.convertUrlToUri(roomListBeanBgUrl), (ImageTransform) null, (ResultCallback) null);
                ImageAdapter.setImageUriCallbacks(this.mboundView11, roomListBeanMemberIconListIndex2, (ImageTransform) null);
                ImageAdapter.setImageUriCallbacks(this.mboundView13, roomListBeanMemberIconListIndex3, (ImageTransform) null);
                ImageAdapter.setImageUriCallbacks(this.mboundView15, roomListBeanMemberIconListIndex4, (ImageTransform) null);
                // Shown only with more than five icons, which is more than the five cards can
                // display.
                this.mboundView16.setVisibility(roomListBeanMemberIconListSizeGreaterThan5View);
                ImageAdapter.setImageUriSimpleCallbacks(this.mboundView2, ImageAdapter.convertUrlToUri((mOldRoomListBeanRoomIcon)), (ImageTransform) null, (ResultCallback) null, ImageAdapter.convertUrlToUri(roomListBeanRoomIcon), (ImageTransform) null, (ResultCallback) null);
                // roomName is set as is, so a null bean writes a null name.
                TextViewBindingAdapter.setText(this.mboundView3, roomListBeanRoomName);
                ImageAdapter.setImageUriCallbacks(this.mboundView7, roomListBeanMemberIconListIndex0, (ImageTransform) null);
                ImageAdapter.setImageUriCallbacks(this.mboundView9, roomListBeanMemberIconListIndex1, (ImageTransform) null);
                TextViewBindingAdapter.setText(this.tvHot, tvHotAndroidStringVoiceRoomListHotRoomListBeanHeat);
                TextViewBindingAdapter.setText(this.tvNotice, tvNoticeAndroidStringVoiceRoomListNoticeRoomListBeanRoomNotice);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full refresh because the listener never changes after
            // construction.
            this.mboundView0.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Updated after the image calls so the next pass sends these as the old values.
            this.mOldRoomListBeanBgUrl = roomListBeanBgUrl;
            this.mOldRoomListBeanRoomIcon = roomListBeanRoomIcon;
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        PartyVoiceRoomVM partyVoiceRoomVM = mPartyVoiceRoomVM;
        VoiceRoomListResponse.RoomListBean roomListBean = mRoomListBean;

        // The tap is dropped while no view model is set; the bean may still be null and is passed
        // on unchanged.
        if (partyVoiceRoomVM != null) {
            partyVoiceRoomVM.clickVoiceRoomItem(callbackArg_0, roomListBean);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind here.
        return false;
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces them with 0x4; after that
     * only the three bits below are stored.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): roomListBean
        flag 1 (0x2L): partyVoiceRoomVM
        flag 2 (0x4L): null
    flag mapping end*/
}
