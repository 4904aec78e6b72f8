/*
 * Fills the three top-ranked slots of the layout from the view model's observable rankTopList, and
 * gives each slot's container the view model's click listener. Setters and list-change callbacks
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes those bits and
 * reads list entries 0, 1 and 2 only when the list is long enough. It then pushes a name, an
 * active text and two images per slot into the views. Slots past the end of the list get empty
 * strings, and the mOld fields carry each image URL and transform into the next pass as the old
 * values.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.viewmodel.FamilyActiveRankListModel;
import fly.core.database.bean.ActiveFamilyBean;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

/**
 * Three dirty bits drive updates: 0x1 for a list change, 0x4 for a new view model and 0x8 for full
 * invalidation. The higher bits are derived during executeBindings to mark which list entries and
 * properties must be read.
 */
public class LayoutFamilyActiveRankTopBindingImpl extends LayoutFamilyActiveRankTopBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and placed at indices 16 to 21 of the
        // bindings array. Indices 0 to 15 hold the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg_top2, 16);
        sViewsWithIds.put(R.id.bg_top2_head, 17);
        sViewsWithIds.put(R.id.iv_bg_top1, 18);
        sViewsWithIds.put(R.id.bg_top1_head, 19);
        sViewsWithIds.put(R.id.iv_bg_top3, 20);
        sViewsWithIds.put(R.id.bg_top3_head, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The slot containers receive the click listeners by index: 6 for the first rank, 1 for the
     * second and 11 for the third. Index order is therefore not rank order.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    // variables
    private ImageTransform mOldImageTransformCENTERCROP;
    /**
     * Each mOld field holds the value bound in the previous executeBindings pass and stays null
     * until the first pass ends. These fields become the old arguments of the next image update.
     */
    private String mOldViewModelRankTopListSizeInt0ViewModelRankTopListGetInt0FamilyLevelIconJavaLangString;
    private String mOldViewModelRankTopListSizeInt1ViewModelRankTopListGetInt1FamilyLevelIconJavaLangString;
    private String mOldViewModelRankTopListSizeInt2ViewModelRankTopListGetInt2FamilyLevelIconJavaLangString;
    private String mOldViewModelRankTopListSizeInt0ViewModelRankTopListGetInt0FamilyIconJavaLangString;
    private String mOldViewModelRankTopListSizeInt1ViewModelRankTopListGetInt1FamilyIconJavaLangString;
    private ImageTransform mOldImageTransformROUNDEDCORNERS14DP;
    private String mOldViewModelRankTopListSizeInt2ViewModelRankTopListGetInt2FamilyIconJavaLangString;

    /**
     * The 22 passed to mapBindings is the size of the bindings array, which covers the largest
     * index, 21, in sViewsWithIds.
     */
    public LayoutFamilyActiveRankTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed up is the number of observable slots. Slot 0 is the one executeBindings
     * registers for rankTopList and onFieldChange handles. Each array index here must match the
     * position mapBindings gave that view.
     */
    private LayoutFamilyActiveRankTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags mapBindings used to locate the bound views. The root gets its own tag
        // from setRootTag just below.
        this.ivFamilyTop1Level.setTag(null);
        this.ivFamilyTop2Level.setTag(null);
        this.ivFamilyTop3Level.setTag(null);
        this.ivUserTop1Icon.setTag(null);
        this.ivUserTop2Icon.setTag(null);
        this.ivUserTop3Icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvFamilyTop1Active.setTag(null);
        this.tvFamilyTop1Name.setTag(null);
        this.tvFamilyTop2Active.setTag(null);
        this.tvFamilyTop2Name.setTag(null);
        this.tvFamilyTop3Active.setTag(null);
        this.tvFamilyTop3Name.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every slot shows data or empty strings as soon as the
        // binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing the all-ones start value with the single
                // bit 0x8. That bit is included in both masks that executeBindings tests, 0xd and
                // 0xc.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the all-ones initial value and the 0x8 bit from
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than onItemClick and viewModel, so a generic caller can
        // tell the value was not taken. A value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (BR.onItemClick == variableId) {
            setOnItemClick((fly.component.widgets.listeners.OnBindViewClick) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((fly.business.family.viewmodel.FamilyActiveRankListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClick(@Nullable fly.component.widgets.listeners.OnBindViewClick OnItemClick) {
        // Only stores the callback. No dirty bit is set, no rebind is requested, and
        // executeBindings does not read mOnItemClick.
        this.mOnItemClick = OnItemClick;
    }

    @Override
    public void setViewModel(@Nullable fly.business.family.viewmodel.FamilyActiveRankListModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xc, so the next pass rereads the list, the slot data
            // and the three click listeners.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that viewModel changed. requestRebind then asks the
        // base class to run executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot that updateRegistration(0, ...) attaches to rankTopList. Any
        // other slot id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRankTopList((androidx.databinding.ObservableList<fly.core.database.bean.ActiveFamilyBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRankTopList(androidx.databinding.ObservableList<fly.core.database.bean.ActiveFamilyBean> ViewModelRankTopList, int fieldId) {
        // Only a change reported with the _all field id sets bit 0x1, and returning true tells the
        // base class to rebind. Bit 0x1 is in mask 0xd but not 0xc, so a list change refreshes
        // texts and images but leaves the click listeners untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock. A setter or list change that arrives while
        // this pass runs then sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The whole pass works from this single reference to the view model.
        FamilyActiveRankListModel viewModel = mViewModel;
        ObservableList<ActiveFamilyBean> viewModelRankTopList = null;
        int viewModelRankTopListSize = 0;
        boolean viewModelRankTopListSizeInt0 = false;
        boolean viewModelRankTopListSizeInt1 = false;
        boolean viewModelRankTopListSizeInt2 = false;
        // Every local starts at null, false or 0, and any part skipped by the masks below keeps
        // that default.
        View.OnClickListener viewModelOnTop1Click = null;
        View.OnClickListener viewModelOnTop2Click = null;
        View.OnClickListener viewModelOnTop3Click = null;
        ActiveFamilyBean viewModelRankTopListGetInt0 = null;
        ActiveFamilyBean viewModelRankTopListGetInt1 = null;
        ActiveFamilyBean viewModelRankTopListGetInt2 = null;
        String viewModelRankTopListGetInt0FamilyName = null;
        String viewModelRankTopListGetInt0FamilyLevelIcon = null;
        String viewModelRankTopListGetInt0FamilyIcon = null;
        String viewModelRankTopListGetInt0FamilyActiveText = null;
        String viewModelRankTopListGetInt1FamilyName = null;
        String viewModelRankTopListGetInt1FamilyLevelIcon = null;
        String viewModelRankTopListGetInt1FamilyIcon = null;
        String viewModelRankTopListGetInt1FamilyActiveText = null;
        String viewModelRankTopListGetInt2FamilyName = null;
        String viewModelRankTopListGetInt2FamilyLevelIcon = null;
        String viewModelRankTopListGetInt2FamilyIcon = null;
        String viewModelRankTopListGetInt2FamilyActiveText = null;
        // These are the final per-slot values after the size check. They are the only values sent
        // to the views and saved into the mOld fields.
        String viewModelRankTopListSizeInt0ViewModelRankTopListGetInt0FamilyNameJavaLangString = null;
        String viewModelRankTopListSizeInt0ViewModelRankTopListGetInt0FamilyLevelIconJavaLangString = null;
        String viewModelRankTopListSizeInt0ViewModelRankTopListGetInt0FamilyIconJavaLangString = null;
        String viewModelRankTopListSizeInt0ViewModelRankTopListGetInt0FamilyActiveTextJavaLangString = null;
        String viewModelRankTopListSizeInt1ViewModelRankTopListGetInt1FamilyNameJavaLangString = null;
        String viewModelRankTopListSizeInt1ViewModelRankTopListGetInt1FamilyLevelIconJavaLangString = null;
        String viewModelRankTopListSizeInt1ViewModelRankTopListGetInt1FamilyIconJavaLangString = null;
        String viewModelRankTopListSizeInt1ViewModelRankTopListGetInt1FamilyActiveTextJavaLangString = null;
        String viewModelRankTopListSizeInt2ViewModelRankTopListGetInt2FamilyNameJavaLangString = null;
        String viewModelRankTopListSizeInt2ViewModelRankTopListGetInt2FamilyLevelIconJavaLangString = null;
        String viewModelRankTopListSizeInt2ViewModelRankTopListGetInt2FamilyIconJavaLangString = null;
        String viewModelRankTopListSizeInt2ViewModelRankTopListGetInt2FamilyActiveTextJavaLangString = null;

        // With a null view model the list stays null and its size stays 0, so all three size
        // checks below are false and every slot ends up empty.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.rankTopList
                    viewModelRankTopList = viewModel.rankTopList;
                }
                // Runs even when the list is null, so slot 0 always tracks the list read in this
                // pass, or no list at all.
                updateRegistration(0, viewModelRankTopList);


                if (viewModelRankTopList != null) {
                    // read viewModel.rankTopList.size()
                    viewModelRankTopListSize = viewModelRankTopList.size();
                }


                // read viewModel.rankTopList.size() > 0
                viewModelRankTopListSizeInt0 = (viewModelRankTopListSize) > (0);
                // read viewModel.rankTopList.size() > 1
                viewModelRankTopListSizeInt1 = (viewModelRankTopListSize) > (1);
                // read viewModel.rankTopList.size() > 2
                viewModelRankTopListSizeInt2 = (viewModelRankTopListSize) > (2);
            // each branch marks which rank entries have to be read below
            if((dirtyFlags & 0xdL) != 0) {
                // Example: size 2 sets the read bits for entry 0 (0x200, 0x20000, 0x200000,
                // 0x2000000) and entry 1 (0x20, 0x80, 0x8000, 0x800000). For entry 2 it sets only
                // the else bits, so get(2) is never called and the index stays in range.
                if(viewModelRankTopListSizeInt0) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        // No later mask tests the else bits; they only record that the entry was
                        // skipped.
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelRankTopListSizeInt1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelRankTopListSizeInt2) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000000L;
                }
            }
            // Click listeners use mask 0xc, so only a new view model or invalidateAll rereads
            // them. A null view model leaves all three listeners null.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.onTop1Click, onTop2Click, onTop3Click
                    viewModelOnTop1Click = viewModel.onTop1Click;
                    viewModelOnTop2Click = viewModel.onTop2Click;
                    viewModelOnTop3Click = viewModel.onTop3Click;
                }
            }
        }

        // Entered only when an entry-1 read bit is set, which requires a size of at least 2 in
        // this pass, so get(1) is in range.
        if ((dirtyFlags & 0x8080a0L) != 0) {



                if (viewModelRankTopList != null) {
                    // read viewModel.rankTopList.get(1)
                    viewModelRankTopListGetInt1 = viewModelRankTopList.get(1);
                }
            // A null element inside the list still produces the fixed prefix string followed by 0,
            // while its name and icons stay null.
            if((dirtyFlags & 0x80L) != 0) {
                // active label followed by the number, 0 when the entry is null
                viewModelRankTopListGetInt1FamilyActiveText = "\u6d3b\u8dc3\u5ea6\uff1a" + ((viewModelRankTopListGetInt1 != null) ? (viewModelRankTopListGetInt1.getFamilyActiveNumber()) : (0));
            }
            if((dirtyFlags & 0x800000L) != 0) {
                if(viewModelRankTopListGetInt1 != null) {
                    // read viewModel.rankTopList.get(1).familyLevelIcon
                    viewModelRankTopListGetInt1FamilyLevelIcon = viewModelRankTopListGetInt1.getFamilyLevelIcon();
                }
            }
            if((dirtyFlags & 0x20L) != 0) {
                if(viewModelRankTopListGetInt1 != null) {
                    // read viewModel.rankTopList.get(1).familyIcon
                    viewModelRankTopListGetInt1FamilyIcon = viewModelRankTopListGetInt1.getFamilyIcon();
                }
            }
            if((dirtyFlags & 0x8000L) != 0) {
                if(viewModelRankTopListGetInt1 != null) {
                    // read viewModel.rankTopList.get(1).familyName
                    viewModelRankTopListGetInt1FamilyName = viewModelRankTopListGetInt1.getFamilyName();
                }
            }
        }

        // Same pattern for entry 2, reached only when the list holds at least 3 elements.
        if ((dirtyFlags & 0x8082800L) != 0) {



                if (viewModelRankTopList != null) {
                    // read viewModel.rankTopList.get(2)
                    viewModelRankTopListGetInt2 = viewModelRankTopList.get(2);
                }
            if((dirtyFlags & 0x2000L) != 0) {
                // active label followed by the number, 0 when the entry is null
                viewModelRankTopListGetInt2FamilyActiveText = "\u6d3b\u8dc3\u5ea6\uff1a" + ((viewModelRankTopListGetInt2 != null) ? (viewModelRankTopListGetInt2.getFamilyActiveNumber()) : (0));
            }
            if((dirtyFlags & 0x8000000L) != 0) {
                if(viewModelRankTopListGetInt2 != null) {
                    // read viewModel.rankTopList.get(2).familyLevelIcon
                    viewModelRankTopListGetInt2FamilyLevelIcon = viewModelRankTopListGetInt2.getFamilyLevelIcon();
                }
            }
            if((dirtyFlags & 0x800L) != 0) {
                if(viewModelRankTopListGetInt2 != null) {
                    // read viewModel.rankTopList.get(2).familyIcon
                    viewModelRankTopListGetInt2FamilyIcon = viewModelRankTopListGetInt2.getFamilyIcon();
                }
            }
            if((dirtyFlags & 0x80000L) != 0) {
                if(viewModelRankTopListGetInt2 != null) {
                    // read viewModel.rankTopList.get(2).familyName
                    viewModelRankTopListGetInt2FamilyName = viewModelRankTopListGetInt2.getFamilyName();
                }
            }
        }

        // Entry 0 is read only when the list has at least one element.
        if ((dirtyFlags & 0x2220200L) != 0) {



                if (viewModelRankTopList != null) {
                    // read viewModel.rankTopList.get(0)
                    viewModelRankTopListGetInt0 = viewModelRankTopList.get(0);
                }
            if((dirtyFlags & 0x200L) != 0) {
                if(viewModelRankTopListGetInt0 != null) {
                    // read viewModel.rankTopList.get(0).familyName
                    viewModelRankTopListGetInt0FamilyName = viewModelRankTopListGetInt0.getFamilyName();
                }
            }
            if((dirtyFlags & 0x20000L) != 0) {
                if(viewModelRankTopListGetInt0 != null) {
                    // read viewModel.rankTopList.get(0).familyLevelIcon
                    viewModelRankTopListGetInt0FamilyLevelIcon = viewModelRankTopListGetInt0.getFamilyLevelIcon();
                }
            }
            if((dirtyFlags & 0x2000000L) != 0) {
                // active label followed by the number, 0 when the entry is null
                viewModelRankTopListGetInt0FamilyActiveText = "\u6d3b\u8dc3\u5ea6\uff1a" + ((viewModelRankTopListGetInt0 != null) ? (viewModelRankTopListGetInt0.getFamilyActiveNumber()) : (0));
            }
            if((dirtyFlags & 0x200000L) != 0) {
                if(viewModelRankTopListGetInt0 != null) {
                    // read viewModel.rankTopList.get(0).familyIcon
                    viewModelRankTopListGetInt0FamilyIcon = viewModelRankTopListGetInt0.getFamilyIcon();
                }
            }
        }

        // A slot within range can still get null when the entry or its property is null, but a
        // slot out of range always gets the empty string. Example: with size 1, the first slot
        // shows its data and slots two and three get empty names, active texts and image URLs.
        if ((dirtyFlags & 0xdL) != 0) {
            // entries beyond the list size are shown as empty strings
            viewModelRankTopListSizeInt0ViewModelRankTopListGetInt0FamilyNameJavaLangString = ((viewModelRankTopListSizeInt0) ? (viewModelRankTopListGetInt0FamilyName) : (""));
            viewModelRankTopListSizeInt0ViewModelRankTopListGetInt0FamilyLevelIconJavaLangString = ((viewModelRankTopListSizeInt0) ? (viewModelRankTopListGetInt0FamilyLevelIcon) : (""));
            viewModelRankTopListSizeInt0ViewModelRankTopListGetInt0FamilyIconJavaLangString = ((viewModelRankTopListSizeInt0) ? (viewModelRankTopListGetInt0FamilyIcon) : (""));
            viewModelRankTopListSizeInt0ViewModelRankTopListGetInt0FamilyActiveTextJavaLangString = ((viewModelRankTopListSizeInt0) ? (viewModelRankTopListGetInt0FamilyActiveText) : (""));
            viewModelRankTopListSizeInt1ViewModelRankTopListGetInt1FamilyNameJavaLangString = ((viewModelRankTopListSizeInt1) ? (viewModelRankTopListGetInt1FamilyName) : (""));
            viewModelRankTopListSizeInt1ViewModelRankTopListGetInt1FamilyLevelIconJavaLangString = ((viewModelRankTopListSizeInt1) ? (viewModelRankTopListGetInt1FamilyLevelIcon) : (""));
            viewModelRankTopListSizeInt1ViewModelRankTopListGetInt1FamilyIconJavaLangString = ((viewModelRankTopListSizeInt1) ? (viewModelRankTopListGetInt1FamilyIcon) : (""));
            viewModelRankTopListSizeInt1ViewModelRankTopListGetInt1FamilyActiveTextJavaLangString = ((viewModelRankTopListSizeInt1) ? (viewModelRankTopListGetInt1FamilyActiveText) : (""));
            viewModelRankTopListSizeInt2ViewModelRankTopListGetInt2FamilyNameJavaLangString = ((viewModelRankTopListSizeInt2) ? (viewModelRankTopListGetInt2FamilyName) : (""));
            viewModelRankTopListSizeInt2ViewModelRankTopListGetInt2FamilyLevelIconJavaLangString = ((viewModelRankTopListSizeInt2) ? (viewModelRankTopListGetInt2FamilyLevelIcon) : (""));
            viewModelRankTopListSizeInt2ViewModelRankTopListGetInt2FamilyIconJavaLangString = ((viewModelRankTopListSizeInt2) ? (viewModelRankTopListGetInt2FamilyIcon) : (""));
            viewModelRankTopListSizeInt2ViewModelRankTopListGetInt2FamilyActiveTextJavaLangString = ((viewModelRankTopListSizeInt2) ? (viewModelRankTopListGetInt2FamilyActiveText) : (""));
        }

        if ((dirtyFlags & 0xdL) != 0) {
                // Each call receives the URL and transform from the previous pass, then the new
                // URL and transform, with no result callbacks. Level images use CENTER_CROP and
                // icons use ROUNDED_CORNERS_14DP. On the first pass the old URLs and transforms
                // are null.
                ImageAdapter.setImageUriSimpleCallbacks(this.ivFamilyTop1Level, ImageAdapter.convertUrlToUri(this.mOldViewModelRankTopListSizeInt0ViewModelRankTopListGetInt0FamilyLevelIconJavaLangString), this.mOldImageTransformCENTERCROP, (ResultCallback) null, ImageAdapter.convertUrlToUri(viewModelRankTopListSizeInt0ViewModelRankTopListGetInt0FamilyLevelIconJavaLangString), ImageTransform.CENTER_CROP, (ResultCallback) null);
                ImageAdapter.setImageUriSimpleCallbacks(this.ivFamilyTop2Level, ImageAdapter.convertUrlToUri(this.mOldViewModelRankTopListSizeInt1ViewModelRankTopListGetInt1FamilyLevelIconJavaLangString), this.mOldImageTransformCENTERCROP, (ResultCallback) null, ImageAdapter.convertUrlToUri(viewModelRankTopListSizeInt1ViewModelRankTopListGetInt1FamilyLevelIconJavaLangString), ImageTransform.CENTER_CROP, (ResultCallback) null);
                ImageAdapter.setImageUriSimpleCallbacks(this.ivFamilyTop3Level, ImageAdapter.convertUrlToUri(this.mOldViewModelRankTopListSizeInt2ViewModelRankTopListGetInt2FamilyLevelIconJavaLangString), this.mOldImageTransformCENTERCROP, (ResultCallback) null, ImageAdapter.convertUrlToUri(viewModelRankTopListSizeInt2ViewModelRankTopListGetInt2FamilyLevelIconJavaLangString), ImageTransform.CENTER_CROP, (ResultCallback) null);
                ImageAdapter.setImageUriSimpleCallbacks(this.ivUserTop1Icon, ImageAdapter.convertUrlToUri(this.mOldViewModelRankTopListSizeInt0ViewModelRankTopListGetInt0FamilyIconJavaLangString), this.mOldImageTransformROUNDEDCORNERS14DP, (ResultCallback) null, ImageAdapter.convertUrlToUri(viewModelRankTopListSizeInt0ViewModelRankTopListGetInt0FamilyIconJavaLangString), ImageTransform.ROUNDED_CORNERS_14DP, (ResultCallback) null);
                ImageAdapter.setImageUriSimpleCallbacks(this.ivUserTop2Icon, ImageAdapter.convertUrlToUri(this.mOldViewModelRankTopListSizeInt1ViewModelRankTopListGetInt1FamilyIconJavaLangString), this.mOldImageTransformROUNDEDCORNERS14DP, (ResultCallback) null, ImageAdapter.convertUrlToUri(viewModelRankTopListSizeInt1ViewModelRankTopListGetInt1FamilyIconJavaLangString), ImageTransform.ROUNDED_CORNERS_14DP, (ResultCallback) null);
                ImageAdapter.setImageUriSimpleCallbacks(this.ivUserTop3Icon, ImageAdapter.convertUrlToUri(this.mOldViewModelRankTopListSizeInt2ViewModelRankTopListGetInt2FamilyIconJavaLangString), this.mOldImageTransformROUNDEDCORNERS14DP, (ResultCallback) null, ImageAdapter.convertUrlToUri(viewModelRankTopListSizeInt2ViewModelRankTopListGetInt2FamilyIconJavaLangString), ImageTransform.ROUNDED_CORNERS_14DP, (ResultCallback) null);
                // TextViewBindingAdapter.setText skips the update when the new text equals the
                // current one.
                TextViewBindingAdapter.setText(this.tvFamilyTop1Active, viewModelRankTopListSizeInt0ViewModelRankTopListGetInt0FamilyActiveTextJavaLangString);
                TextViewBindingAdapter.setText(this.tvFamilyTop1Name, viewModelRankTopListSizeInt0ViewModelRankTopListGetInt0FamilyNameJavaLangString);
                TextViewBindingAdapter.setText(this.tvFamilyTop2Active, viewModelRankTopListSizeInt1ViewModelRankTopListGetInt1FamilyActiveTextJavaLangString);
                TextViewBindingAdapter.setText(this.tvFamilyTop2Name, viewModelRankTopListSizeInt1ViewModelRankTopListGetInt1FamilyNameJavaLangString);
                TextViewBindingAdapter.setText(this.tvFamilyTop3Active, viewModelRankTopListSizeInt2ViewModelRankTopListGetInt2FamilyActiveTextJavaLangString);
                TextViewBindingAdapter.setText(this.tvFamilyTop3Name, viewModelRankTopListSizeInt2ViewModelRankTopListGetInt2FamilyNameJavaLangString);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Listeners are applied under the same 0xc check under which they were read. A
            // list-only change therefore never overwrites them with the null defaults.
            this.mboundView1.setOnClickListener(viewModelOnTop2Click);
            this.mboundView11.setOnClickListener(viewModelOnTop3Click);
            this.mboundView6.setOnClickListener(viewModelOnTop1Click);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // remember the bound values for the next image update
            this.mOldViewModelRankTopListSizeInt0ViewModelRankTopListGetInt0FamilyLevelIconJavaLangString = viewModelRankTopListSizeInt0ViewModelRankTopListGetInt0FamilyLevelIconJavaLangString;
            this.mOldImageTransformCENTERCROP = ImageTransform.CENTER_CROP;
            this.mOldViewModelRankTopListSizeInt1ViewModelRankTopListGetInt1FamilyLevelIconJavaLangString = viewModelRankTopListSizeInt1ViewModelRankTopListGetInt1FamilyLevelIconJavaLangString;
            this.mOldImageTransformCENTERCROP = ImageTransform.CENTER_CROP;
            this.mOldViewModelRankTopListSizeInt2ViewModelRankTopListGetInt2FamilyLevelIconJavaLangString = viewModelRankTopListSizeInt2ViewModelRankTopListGetInt2FamilyLevelIconJavaLangString;
            this.mOldImageTransformCENTERCROP = ImageTransform.CENTER_CROP;
            this.mOldViewModelRankTopListSizeInt0ViewModelRankTopListGetInt0FamilyIconJavaLangString = viewModelRankTopListSizeInt0ViewModelRankTopListGetInt0FamilyIconJavaLangString;
            this.mOldImageTransformROUNDEDCORNERS14DP = ImageTransform.ROUNDED_CORNERS_14DP;
            this.mOldViewModelRankTopListSizeInt1ViewModelRankTopListGetInt1FamilyIconJavaLangString = viewModelRankTopListSizeInt1ViewModelRankTopListGetInt1FamilyIconJavaLangString;
            this.mOldImageTransformROUNDEDCORNERS14DP = ImageTransform.ROUNDED_CORNERS_14DP;
            this.mOldViewModelRankTopListSizeInt2ViewModelRankTopListGetInt2FamilyIconJavaLangString = viewModelRankTopListSizeInt2ViewModelRankTopListGetInt2FamilyIconJavaLangString;
            this.mOldImageTransformROUNDEDCORNERS14DP = ImageTransform.ROUNDED_CORNERS_14DP;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
