/*
 * Binds a SelfIntroViewModel to the self-intro views using dirty bits. setViewModel, invalidateAll
 * and change callbacks from five observable fields each set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits and refreshes only the views whose
 * mask overlaps them. Bits 0–4 track mediaUrl1, mediaUrl2, visAddPhoto, currTextCount and content,
 * bit 5 the model itself and bit 6 a full invalidation, and every update mask includes bit 6. All
 * reads and writes of mDirtyFlags happen under synchronized(this).
 */
package fly.business.dynamic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.dynamic.BR;
import fly.business.dynamic.R;

public class SelfIntroActivityBindingImpl extends SelfIntroActivityBinding {

    /**
     * No included sub-layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvMaxNum and vLine carry ids but no binding expressions, so mapBindings locates them by
        // id into fixed slots 11 and 12; slots 0–10 are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvMaxNum, 11);
        sViewsWithIds.put(R.id.vLine, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SelfIntroActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 13-slot array (indices 0–12), which the
        // private constructor unpacks into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SelfIntroActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots and matches localFieldId 0–4 in updateRegistration
        // and onFieldChange. Each array index must match the layout's numbering, for example slot
        // 2 is the EditText and slot 1 the NavigationBar.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (fly.component.widgets.NavigationBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[12]
            );
        // Clears the marker tags that mapBindings used to find each bound view, leaving the tags
        // free; tvMaxNum and vLine are skipped because they were found by id.
        this.etContent.setTag(null);
        this.ivClose1.setTag(null);
        this.ivClose2.setTag(null);
        this.ivDynamicPic1Play.setTag(null);
        this.ivImage1.setTag(null);
        this.ivImage2.setTag(null);
        this.ivImageAdd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigationBar.setTag(null);
        this.tvCurrNum.setTag(null);
        this.tvMinHint.setTag(null);
        // Records this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Called last, after every field is assigned, so the first binding pass can safely touch
        // all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: it replaces any pending bits, including the
                // all-ones starting value. 0x40 alone is enough because every update mask in
                // executeBindings contains it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit remains; executeBindings resets the field to 0 when it takes
            // its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        // An object that is not a SelfIntroViewModel fails at the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.dynamic.viewmodel.SelfIntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fly.business.dynamic.viewmodel.SelfIntroViewModel ViewModel) {
        // Bit 0x20 is in every update mask except the navigation bar's (0x40 only), so a new model
        // refreshes every data-driven view but leaves the fixed navigation bar alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Lets observers of this binding, as an Observable, see that its viewModel property
        // changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration during executeBindings; ids outside
        // 0–4 return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMediaUrl1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMediaUrl2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVisAddPhoto((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelCurrTextCount((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMediaUrl1(androidx.databinding.ObservableField<java.lang.String> ViewModelMediaUrl1, int fieldId) {
        // Only the whole-object notification (BR._all) marks bit 0x1 and returns true, which leads
        // to a rebind; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMediaUrl2(androidx.databinding.ObservableField<java.lang.String> ViewModelMediaUrl2, int fieldId) {
        // Same rule as mediaUrl1, for slot 1 and bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisAddPhoto(androidx.databinding.ObservableInt ViewModelVisAddPhoto, int fieldId) {
        // Same rule for slot 2 and bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrTextCount(androidx.databinding.ObservableInt ViewModelCurrTextCount, int fieldId) {
        // Same rule for slot 3 and bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        // Same rule for slot 4 and bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them in one locked step, so a change arriving while views
            // are being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMediaUrl1GetValue = null;
        int viewModelMediaUrl1VisibilityIvImage1 = 0;
        int viewModelVisAddPhotoGet = 0;
        java.lang.String viewModelMediaUrl2GetValue = null;
        java.lang.String stringFormatTvMinHintAndViewModelMinNumInput = null;
        // The model is read once; when it is null every value below keeps its default: null
        // strings, 0 counts and a null listener.
        fly.business.dynamic.viewmodel.SelfIntroViewModel viewModel = mViewModel;
        int viewModelMediaUrl1VisibilityIvClose1 = 0;
        int viewModelMediaUrl1VisibilityIvDynamicPic1Play = 0;
        boolean fileUtilsIsVideoViewModelMediaUrl1GetValue = false;
        java.lang.String viewModelCurrTextCountGetValueOf = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMediaUrl1 = null;
        android.view.View.OnClickListener viewModelClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMediaUrl2 = null;
        java.lang.String viewModelContentGetValue = null;
        boolean viewModelMediaUrl2StringUtilsIsBlankViewModelMediaUrl2GetValue = false;
        androidx.databinding.ObservableInt viewModelVisAddPhoto = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        androidx.databinding.ObservableInt viewModelCurrTextCount = null;
        int viewModelCurrTextCountGet = 0;
        int viewModelMinNumInput = 0;
        boolean viewModelMediaUrl1StringUtilsIsBlankViewModelMediaUrl1GetValue = false;
        int viewModelMediaUrl2VisibilityIvClose2 = 0;

        // 0x7f covers bits 0–6; when none is set, all model reads are skipped and only the update
        // blocks after the batch are checked.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: mediaUrl1.set(url) sets 0x1, and 0x1 & 0x61 is nonzero, so this block runs;
            // 0x1 & 0x60 is 0, so the listener and min-hint block is skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mediaUrl1
                        viewModelMediaUrl1 = viewModel.mediaUrl1;
                    }
                    // Points slot 0's listener at the current observable, or at nothing when it is
                    // null, so later set() calls reach onChangeViewModelMediaUrl1; swapping models
                    // moves the listener.
                    updateRegistration(0, viewModelMediaUrl1);


                    if (viewModelMediaUrl1 != null) {
                        // read viewModel.mediaUrl1.get()
                        viewModelMediaUrl1GetValue = viewModelMediaUrl1.get();
                    }
                // The play overlay is VISIBLE only when FileUtils.isVideo reports true for the
                // current URL, otherwise GONE.
                if((dirtyFlags & 0x61L) != 0) {
                    // read FileUtils.isVideo(viewModel.mediaUrl1.get())
                    fileUtilsIsVideoViewModelMediaUrl1GetValue = fly.core.impl.utils.FileUtils.isVideo(viewModelMediaUrl1GetValue);
                    if((dirtyFlags & 0x61L) != 0) {
                        if(fileUtilsIsVideoViewModelMediaUrl1GetValue) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                }
                // read android.text.TextUtils.isEmpty(viewModel.mediaUrl1.get())
                viewModelMediaUrl1StringUtilsIsBlankViewModelMediaUrl1GetValue = android.text.TextUtils.isEmpty(viewModelMediaUrl1GetValue);
                // A null or empty URL hides both ivClose1 and ivImage1: "" gives GONE, any
                // non-empty string gives VISIBLE.
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelMediaUrl1StringUtilsIsBlankViewModelMediaUrl1GetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read android.text.TextUtils.isEmpty(viewModel.mediaUrl1.get()) ? View.GONE : View.VISIBLE
                    viewModelMediaUrl1VisibilityIvClose1 = ((viewModelMediaUrl1StringUtilsIsBlankViewModelMediaUrl1GetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read FileUtils.isVideo(viewModel.mediaUrl1.get()) ? View.VISIBLE : View.GONE
                    viewModelMediaUrl1VisibilityIvDynamicPic1Play = ((fileUtilsIsVideoViewModelMediaUrl1GetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read android.text.TextUtils.isEmpty(viewModel.mediaUrl1.get()) ? View.GONE : View.VISIBLE
                    viewModelMediaUrl1VisibilityIvImage1 = ((viewModelMediaUrl1StringUtilsIsBlankViewModelMediaUrl1GetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // clickListener and minNumInput are plain fields, not observables, so they are re-read
            // only on bit 0x20 or 0x40; changing them in place on a bound model shows nothing
            // until the next setViewModel or invalidateAll. With a null model the hint is
            // formatted with 0.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickListener
                        viewModelClickListener = viewModel.clickListener;
                        // read viewModel.minNumInput
                        viewModelMinNumInput = viewModel.minNumInput;
                    }




                    // read @string/text_min_num_format
                    stringFormatTvMinHintAndViewModelMinNumInput = tvMinHint.getResources().getString(R.string.text_min_num_format, viewModelMinNumInput);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mediaUrl2
                        viewModelMediaUrl2 = viewModel.mediaUrl2;
                    }
                    // Slot 1 follows the current mediaUrl2 observable, as slot 0 does for
                    // mediaUrl1.
                    updateRegistration(1, viewModelMediaUrl2);


                    if (viewModelMediaUrl2 != null) {
                        // read viewModel.mediaUrl2.get()
                        viewModelMediaUrl2GetValue = viewModelMediaUrl2.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    // read android.text.TextUtils.isEmpty(viewModel.mediaUrl2.get())
                    viewModelMediaUrl2StringUtilsIsBlankViewModelMediaUrl2GetValue = android.text.TextUtils.isEmpty(viewModelMediaUrl2GetValue);
                    if((dirtyFlags & 0x62L) != 0) {
                        // One visibility value serves both ivClose2 and ivImage2, so the second
                        // image and its close button always show or hide together.
                        if(viewModelMediaUrl2StringUtilsIsBlankViewModelMediaUrl2GetValue) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                }


                // read android.text.TextUtils.isEmpty(viewModel.mediaUrl2.get()) ? View.GONE : View.VISIBLE
                viewModelMediaUrl2VisibilityIvClose2 = ((viewModelMediaUrl2StringUtilsIsBlankViewModelMediaUrl2GetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visAddPhoto
                        viewModelVisAddPhoto = viewModel.visAddPhoto;
                    }
                    // Slot 2 follows visAddPhoto.
                    updateRegistration(2, viewModelVisAddPhoto);


                    // With no observable the value stays 0, which equals View.VISIBLE, so the add
                    // button shows.
                    if (viewModelVisAddPhoto != null) {
                        // read viewModel.visAddPhoto.get()
                        viewModelVisAddPhotoGet = viewModelVisAddPhoto.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currTextCount
                        viewModelCurrTextCount = viewModel.currTextCount;
                    }
                    // Slot 3 follows currTextCount; with no observable the count stays 0 and the
                    // text becomes "0".
                    updateRegistration(3, viewModelCurrTextCount);


                    if (viewModelCurrTextCount != null) {
                        // read viewModel.currTextCount.get()
                        viewModelCurrTextCountGet = viewModelCurrTextCount.get();
                    }


                    // read String.valueOf(viewModel.currTextCount.get())
                    viewModelCurrTextCountGetValueOf = java.lang.String.valueOf(viewModelCurrTextCountGet);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                    }
                    // Slot 4 follows content; with no observable, etContent receives null text.
                    updateRegistration(4, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGetValue = viewModelContent.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {

            // One-way only: content is pushed into etContent, but nothing here writes the user's
            // edits back to content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelContentGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // One listener serves all three views, so it has to tell them apart by the clicked
            // view; a null model leaves them with a null listener.
            this.ivClose1.setOnClickListener(viewModelClickListener);
            this.ivClose2.setOnClickListener(viewModelClickListener);
            this.ivImageAdd.setOnClickListener(viewModelClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinHint, stringFormatTvMinHintAndViewModelMinNumInput);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // All three ivImage1-related views are refreshed together whenever mediaUrl1, the
            // model or the full-invalidate bit changes.
            this.ivClose1.setVisibility(viewModelMediaUrl1VisibilityIvClose1);
            this.ivDynamicPic1Play.setVisibility(viewModelMediaUrl1VisibilityIvDynamicPic1Play);
            this.ivImage1.setVisibility(viewModelMediaUrl1VisibilityIvImage1);
            fly.core.impl.bindingadapter.MyBindingAdapter.loadImgUrlCrop(this.ivImage1, viewModelMediaUrl1GetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.ivClose2.setVisibility(viewModelMediaUrl2VisibilityIvClose2);
            // Reuses the close button's value, so ivImage2 shows only when mediaUrl2 is non-empty.
            this.ivImage2.setVisibility(viewModelMediaUrl2VisibilityIvClose2);
            fly.core.impl.bindingadapter.MyBindingAdapter.loadImgUrlCrop(this.ivImage2, viewModelMediaUrl2GetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The raw int from visAddPhoto goes straight to setVisibility, so it must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.ivImageAdd.setVisibility(viewModelVisAddPhotoGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Guarded by 0x40 alone, which only invalidateAll sets, including the call in the
            // constructor; the bar is set up from fixed literals and model changes never touch it.
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setNavigationBar(this.navigationBar, true, false, (java.lang.String) null, "自我介绍", "提交", false, false, 0, false, (android.view.View.OnClickListener) null, (android.view.View.OnClickListener) null, (android.view.View.OnClickListener) null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Refreshed on bits 0x8, 0x20 or 0x40, so a count change updates only this label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrNum, viewModelCurrTextCountGetValueOf);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mediaUrl1
        flag 1 (0x2L): viewModel.mediaUrl2
        flag 2 (0x4L): viewModel.visAddPhoto
        flag 3 (0x8L): viewModel.currTextCount
        flag 4 (0x10L): viewModel.content
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): android.text.TextUtils.isEmpty(viewModel.mediaUrl1.get()) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): android.text.TextUtils.isEmpty(viewModel.mediaUrl1.get()) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): android.text.TextUtils.isEmpty(viewModel.mediaUrl2.get()) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): android.text.TextUtils.isEmpty(viewModel.mediaUrl2.get()) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): fly.core.impl.utils.FileUtils.isVideo(viewModel.mediaUrl1.get()) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): fly.core.impl.utils.FileUtils.isVideo(viewModel.mediaUrl1.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
