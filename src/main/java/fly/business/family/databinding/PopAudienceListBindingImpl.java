/*
 * Keeps the audience-list popup's two manager rows in step with the room owner and main admin held
 * by AudienceListVM. Setting the view model, or a change in either ObservableField, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits, re-reads
 * only the affected field, shows or hides the matching row, and hands it the MemberBean.
 * mDirtyFlags is read and written only under the object lock. Each pass ends by running the
 * included row bindings so their new values apply in the same pass.
 */
package fly.business.family.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.voiceroom.bean.MemberBean;
import fly.business.voiceroom.viewmodel.AudienceListVM;

public class PopAudienceListBindingImpl extends PopAudienceListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven view slots in all; slot 1, the LinearLayout, includes two item_audience_manager_layout
    // rows placed in slots 2 and 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, 
        new String[] {"item_audience_manager_layout", "item_audience_manager_layout"},
        new int[] {2, 3},
        new int[] {R.layout.item_audience_manager_layout,
            R.layout.item_audience_manager_layout});
    // Views with ids get fixed slots 4 to 6, matching the casts of bindings[4], [5] and [6] in the
    // constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.v_line, 5);
    sViewsWithIds.put(R.id.rc_member_list, 6);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Container of the two included rows; its binding tag is cleared in the constructor once the
   * views are mapped.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  // dirty flags:
  // 0x1 audienceListVM.mainAdmin
  // 0x2 audienceListVM.roomOwner
  // 0x4 itemAudienceManagerRoomOwner
  // 0x8 itemAudienceManagerMainAdmin
  // 0x10 audienceListVM
  // 0x20 invalidate all
  private long mDirtyFlags = -1L;

  public PopAudienceListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree once and returns the views by slot, seven entries as
    // sized in sIncludes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private PopAudienceListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Four observable slots match onFieldChange cases 0 to 3; slot 3 goes in as the main-admin row
    // and slot 2 as the room-owner row, following the superclass parameter order.
    super(bindingComponent, root, 4
      , (fly.business.family.databinding.ItemAudienceManagerLayoutBinding) bindings[3]
      , (fly.business.family.databinding.ItemAudienceManagerLayoutBinding) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      , (android.widget.TextView) bindings[4]
      , (android.view.View) bindings[5]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Tags the root with this binding so a later bind on the same view can find it; invalidateAll
    // then schedules the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 replaces any earlier bits because it alone selects both rows in executeBindings;
        // the included rows are invalidated too so they redraw in the same pass.
        mDirtyFlags = 0x20L;
    }
    itemAudienceManagerRoomOwner.invalidateAll();
    itemAudienceManagerMainAdmin.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Work is pending if this binding or either included row still has dirty bits.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (itemAudienceManagerRoomOwner.hasPendingBindings()) {
        return true;
    }
    if (itemAudienceManagerMainAdmin.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the audienceListVM variable is known here; any other id returns false so the caller can
    // tell it was not applied.
    if (BR.audienceListVM == variableId) {
      setAudienceListVM((AudienceListVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAudienceListVM(@Nullable AudienceListVM AudienceListVM) {
    this.mAudienceListVM = AudienceListVM;
    synchronized(this) {
      // 0x10 makes the next pass re-read both mainAdmin and roomOwner, since both masks 0x31 and
      // 0x32 include it.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.audienceListVM);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    itemAudienceManagerRoomOwner.setLifecycleOwner(lifecycleOwner);
    itemAudienceManagerMainAdmin.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots 0 and 1 are registered on the two fields in executeBindings, and slots 2 and 3 belong
    // to the included rows; returning true asks the library for a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeAudienceListVMMainAdmin((androidx.databinding.ObservableField<fly.business.voiceroom.bean.MemberBean>) object, fieldId);
      case 1 :
        return onChangeAudienceListVMRoomOwner((androidx.databinding.ObservableField<fly.business.voiceroom.bean.MemberBean>) object, fieldId);
      case 2 :
        return onChangeItemAudienceManagerRoomOwner((fly.business.family.databinding.ItemAudienceManagerLayoutBinding) object, fieldId);
      case 3 :
        return onChangeItemAudienceManagerMainAdmin((fly.business.family.databinding.ItemAudienceManagerLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAudienceListVMMainAdmin(androidx.databinding.ObservableField<fly.business.voiceroom.bean.MemberBean> AudienceListVMMainAdmin, int fieldId) {
    // Only a whole-value change, reported as BR._all, marks the main admin dirty; any other
    // property id is ignored and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAudienceListVMRoomOwner(androidx.databinding.ObservableField<fly.business.voiceroom.bean.MemberBean> AudienceListVMRoomOwner, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemAudienceManagerRoomOwner(fly.business.family.databinding.ItemAudienceManagerLayoutBinding ItemAudienceManagerRoomOwner, int fieldId) {
    // The included room-owner binding reporting BR._all sets 0x4, and the main-admin row below
    // sets 0x8 the same way.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemAudienceManagerMainAdmin(fly.business.family.databinding.ItemAudienceManagerLayoutBinding ItemAudienceManagerMainAdmin, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are taken and cleared under the lock, so a change that arrives during binding
      // sets fresh bits and leads to another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int androidxDatabindingViewDataBindingSafeUnboxMainAdminUserIdIsEmptyViewVISIBLEViewGONE = 0;
    java.lang.String mainAdminUserId = null;
    int androidxDatabindingViewDataBindingSafeUnboxRoomOwnerUserIdIsEmptyViewVISIBLEViewGONE = 0;
    fly.business.voiceroom.viewmodel.AudienceListVM audienceListVM = mAudienceListVM;
    boolean mainAdminUserIdIsEmpty = false;
    boolean roomOwnerUserIdIsEmpty = false;
    java.lang.String roomOwnerUserId = null;
    fly.business.voiceroom.bean.MemberBean roomOwner = null;
    fly.business.voiceroom.bean.MemberBean mainAdmin = null;
    ObservableField<MemberBean> audienceListVMMainAdmin = null;
    ObservableField<MemberBean> audienceListVMRoomOwner = null;

    // an entry without a user id is hidden (GONE)
    if ((dirtyFlags & 0x33L) != 0) {
      if((dirtyFlags & 0x31L) != 0) {
        if (audienceListVM != null) {
          // read audienceListVM.mainAdmin
          audienceListVMMainAdmin = audienceListVM.mainAdmin;
        }
        // Re-registers slot 0 on the field currently held by the view model, so its later changes
        // reach onChangeAudienceListVMMainAdmin.
        updateRegistration(0, audienceListVMMainAdmin);
        if (audienceListVMMainAdmin != null) {
          mainAdmin = audienceListVMMainAdmin.get();
        }
        if (mainAdmin != null) {
          mainAdminUserId = mainAdmin.getUserId();
        }
        // A null view model, null field, null MemberBean, or null or empty user id all end up
        // empty here, giving 8 (View.GONE); otherwise the result is 0 (View.VISIBLE).
        mainAdminUserIdIsEmpty = TextUtils.isEmpty(mainAdminUserId);
        if(mainAdminUserIdIsEmpty) {
                dirtyFlags |= 0x200L;
            androidxDatabindingViewDataBindingSafeUnboxMainAdminUserIdIsEmptyViewVISIBLEViewGONE = 8;
        }
        else {
                dirtyFlags |= 0x100L;
            androidxDatabindingViewDataBindingSafeUnboxMainAdminUserIdIsEmptyViewVISIBLEViewGONE = 0;
        }
      }
      if((dirtyFlags & 0x32L) != 0) {
        if (audienceListVM != null) {
          // read audienceListVM.roomOwner
          audienceListVMRoomOwner = audienceListVM.roomOwner;
        }
        // Same steps for the room owner on slot 1, so that row is GONE whenever no user id is
        // present.
        updateRegistration(1, audienceListVMRoomOwner);
        if (audienceListVMRoomOwner != null) {
          roomOwner = audienceListVMRoomOwner.get();
        }
        if (roomOwner != null) {
          roomOwnerUserId = roomOwner.getUserId();
        }
        roomOwnerUserIdIsEmpty = TextUtils.isEmpty(roomOwnerUserId);
        if(roomOwnerUserIdIsEmpty) {
                dirtyFlags |= 0x80L;
            androidxDatabindingViewDataBindingSafeUnboxRoomOwnerUserIdIsEmptyViewVISIBLEViewGONE = 8;
        }
        else {
                dirtyFlags |= 0x40L;
            androidxDatabindingViewDataBindingSafeUnboxRoomOwnerUserIdIsEmptyViewVISIBLEViewGONE = 0;
        }
      }
    }

    if ((dirtyFlags & 0x31L) != 0) {
      // Visibility and MemberBean are applied together, so a hidden row still receives the null or
      // id-less bean.
      this.itemAudienceManagerMainAdmin.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxMainAdminUserIdIsEmptyViewVISIBLEViewGONE);
      this.itemAudienceManagerMainAdmin.setMemberBean(mainAdmin);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      this.itemAudienceManagerRoomOwner.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxRoomOwnerUserIdIsEmptyViewVISIBLEViewGONE);
      this.itemAudienceManagerRoomOwner.setMemberBean(roomOwner);
    }
    // Runs the rows' own pending bindings now, so the MemberBean just set appears in this same
    // pass.
    executeBindingsOn(itemAudienceManagerRoomOwner);
    executeBindingsOn(itemAudienceManagerMainAdmin);
  }
}
