/*
 * Keeps the black-list screen in step with a BlackListVM. setBlackListVM, or any change to the
 * view model's roomBlackListBeans list, raises a dirty bit and schedules a rebind; executeBindings
 * then reads the list size and shows llEmpty only when the list is empty. The included title
 * binding sits in slot 2, is watched as local field 0, and is invalidated, checked and executed
 * alongside this binding. Dirty bits are set under synchronized(this) and are read and cleared in
 * one locked step at the start of executeBindings.
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.voiceroom.bean.BlackListBean;
import fly.business.voiceroom.viewmodel.BlackListVM;

public class ActivityBlackListBindingImpl extends ActivityBlackListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The includes table sizes four slots; inside the root (index 0), slot 2 is filled by
        // inflating voice_room_title_layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"voice_room_title_layout"},
            new int[] {2},
            new int[] {R.layout.voice_room_title_layout});
        sViewsWithIds = new SparseIntArray();
        // Only the recycler, slot 3, is located by id; it has no expression of its own.
        sViewsWithIds.put(R.id.rv_black_list, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityBlackListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBlackListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: index 0 is the title binding, index 1 is the
        // roomBlackListBeans list.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[3]
            , (VoiceRoomTitleLayoutBinding) bindings[2]
            );
        // llEmpty carries the visibility expression, so its tag is cleared like the root's.
        this.llEmpty.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it lies inside the 0xe mask, so a full refresh
                // recomputes llEmpty's visibility.
                mDirtyFlags = 0x8L;
        }
        // The nested binding is invalidated too, otherwise its own views would keep stale values.
        voiceRoomTitleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending here, so one executePendingBindings call covers both
        // bindings.
        if (voiceRoomTitleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the blackListVM id is accepted; any other id returns false so the caller can tell
        // nothing was set.
        if (BR.blackListVM == variableId) {
            setBlackListVM((BlackListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBlackListVM(@Nullable BlackListVM blackListVM) {
        this.mBlackListVM = blackListVM;
        synchronized(this) {
            // 0x4 marks the view model reference as replaced; it also falls under 0xe, so the
            // empty view is recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.blackListVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding gets the same lifecycle owner, so anything it observes follows the
        // same lifecycle.
        voiceRoomTitleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration: 1 matches the list registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVoiceRoomTitleLayout((VoiceRoomTitleLayoutBinding) object, fieldId);
            case 1 :
                return onChangeBlackListVMRoomBlackListBeans((ObservableArrayList<BlackListBean.RoomBlackListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVoiceRoomTitleLayout(VoiceRoomTitleLayoutBinding voiceRoomTitleLayout, int fieldId) {
        // Only BR._all marks the title binding dirty; any other property id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackListVMRoomBlackListBeans(ObservableArrayList<BlackListBean.RoomBlackListBean> blackListVMRoomBlackListBeans, int fieldId) {
        // List listeners report every insert, removal or change with BR._all, so each list change
        // sets 0x2 and returns true to ask for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside one lock means a bit set by another thread during the
            // pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int roomBlackListBeansSize = 0;
        ObservableArrayList<BlackListBean.RoomBlackListBean> blackListVMRoomBlackListBeans = null;
        BlackListVM blackListVM = mBlackListVM;
        boolean roomBlackListBeansEmpty = false;
        int llEmptyVisibility = 0;

        // 0xe covers the list (0x2), the view model (0x4) and a full refresh (0x8); a title-only
        // change (0x1) skips this block.
        if ((dirtyFlags & 0xeL) != 0) {



                if (blackListVM != null) {
                    // read blackListVM.roomBlackListBeans
                    blackListVMRoomBlackListBeans = blackListVM.roomBlackListBeans;
                }
                // Re-registering slot 1 moves the listener to the current list, or drops it when
                // the view model or list is null, so a replaced list stops triggering rebinds.
                updateRegistration(1, blackListVMRoomBlackListBeans);


                // A null view model or list leaves the size at 0, which counts as empty: with no
                // view model, llEmpty ends up VISIBLE.
                if (blackListVMRoomBlackListBeans != null) {
                    // read blackListVM.roomBlackListBeans.size()
                    roomBlackListBeansSize = blackListVMRoomBlackListBeans.size();
                }


                // read blackListVM.roomBlackListBeans.size() == 0
                roomBlackListBeansEmpty = roomBlackListBeansSize == 0;
            if((dirtyFlags & 0xeL) != 0) {
                if(roomBlackListBeansEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read blackListVM.roomBlackListBeans.size() == 0 ? View.VISIBLE : View.INVISIBLE
                llEmptyVisibility = roomBlackListBeansEmpty ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.llEmpty.setVisibility(llEmptyVisibility);
        }
        // The title binding runs its own pending work after this binding has set its views.
        executeBindingsOn(voiceRoomTitleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): voiceRoomTitleLayout
        flag 1 (0x2L): blackListVM.roomBlackListBeans
        flag 2 (0x4L): blackListVM
        flag 3 (0x8L): null
        flag 4 (0x10L): blackListVM.roomBlackListBeans.size() == 0 ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): blackListVM.roomBlackListBeans.size() == 0 ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
