/*
 * Keeps the views of the intimacy screen in step with an IntimacyModel. A new model, or a change
 * in one of its five observable fields, sets a bit in mDirtyFlags, requestRebind schedules a pass,
 * and executeBindings pushes fresh values into the text views, the RecyclerView and the fold
 * toggle. Bits 0x1 to 0x10 stand for scrollToPosition, recyclerHeight, textCurrIntimacy, items and
 * isSpread, 0x20 for a new view model and 0x40 for a full invalidation. Each observable is
 * registered under the local field id equal to its bit's position, so onFieldChange can map a
 * callback back to its bit. The methods read and write mDirtyFlags only inside synchronized(this).
 */
package fly.business.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.message.BR;
import fly.business.message.R;

public class ActivityIntimacyBindingImpl extends ActivityIntimacyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vBottomHolder, 7);
    }

    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityIntimacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityIntimacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observables this class watches, matching local field ids 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.layoutRoot.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        this.tvFoldUnfold.setTag(null);
        this.tvTopTitle.setTag(null);
        this.tvUpgradeStrategy.setTag(null);
        this.vEmptyHolder.setTag(null);
        setRootTag(root);
        // Queues the first full pass before any model is set, so the one-time status-bar margin
        // and underline are applied on creation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 is part of every mask tested in
                // executeBindings, so this one bit already refreshes every view.
                mDirtyFlags = 0x40L;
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
        // Only viewModel is accepted; any other id returns false so the caller knows this layout
        // does not use it.
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.message.viewmodel.IntimacyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fly.business.message.viewmodel.IntimacyModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every mask except the 0x40-only block, so a new model makes
            // executeBindings re-read all five observables and move every listener off the old
            // model's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a callback from an observable registered by updateRegistration back to its dirty
        // bit; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScrollToPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelRecyclerHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTextCurrIntimacy((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<fly.core.database.bean.ItemIntimacy>) object, fieldId);
            case 4 :
                return onChangeViewModelIsSpread((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScrollToPosition(androidx.databinding.ObservableInt ViewModelScrollToPosition, int fieldId) {
        // Only a whole-object change marks the field dirty; any other property id returns false
        // and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecyclerHeight(androidx.databinding.ObservableInt ViewModelRecyclerHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextCurrIntimacy(androidx.databinding.ObservableField<java.lang.String> ViewModelTextCurrIntimacy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<fly.core.database.bean.ItemIntimacy> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSpread(androidx.databinding.ObservableBoolean ViewModelIsSpread, int fieldId) {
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
        // Takes a snapshot and clears the flags in one locked step, so a change arriving during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextCurrIntimacyGet = null;
        int viewModelRecyclerHeightGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextCurrIntimacy = null;
        android.graphics.drawable.Drawable tvFoldUnfoldIsSpreadIntimacySpreadTvFoldUnfoldAndroidDrawableShouqiBtnTvFoldUnfoldAndroidDrawableXialaBtn = null;
        java.lang.String viewModelIsSpreadBooleanTrueIntimacyStateSpreadIntimacyStateFoldTvFoldUnfoldAndroidStringUnfold = null;
        int viewModelScrollToPositionGet = 0;
        android.view.View.OnClickListener viewModelClickListener = null;
        fly.core.collectionadapter.adapterView.ItemBinding<Object> viewModelItemBinding = null;
        androidx.databinding.ObservableInt viewModelScrollToPosition = null;
        androidx.databinding.ObservableList<fly.core.database.bean.ItemIntimacy> viewModelItems = null;
        androidx.databinding.ObservableInt viewModelRecyclerHeight = null;
        boolean viewModelIsSpreadGet = false;
        androidx.databinding.ObservableBoolean viewModelIsSpread = null;
        // With a null model every local keeps its default: text null, scroll position 0, height 0,
        // isSpread false, which picks the false-branch label and drawable.
        fly.business.message.viewmodel.IntimacyModel viewModel = mViewModel;

        // 0x7f covers all seven bits; with none set, no value is read.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollToPosition
                        viewModelScrollToPosition = viewModel.scrollToPosition;
                    }
                    // Registers the field under id 0 so its changes come back as bit 0x1; passing
                    // null, as with a null model, removes the earlier listener.
                    updateRegistration(0, viewModelScrollToPosition);


                    if (viewModelScrollToPosition != null) {
                        // read viewModel.scrollToPosition.get()
                        viewModelScrollToPositionGet = viewModelScrollToPosition.get();
                    }
            }
            // clickListener is a plain field, not an observable, so it is re-read only on a new
            // model or a full invalidation.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickListener
                        viewModelClickListener = viewModel.clickListener;
                    }
            }
            // itemBinding and items are read together because setAdapter needs both; only items is
            // observed, under id 3.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    updateRegistration(3, viewModelItems);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recyclerHeight
                        viewModelRecyclerHeight = viewModel.recyclerHeight;
                    }
                    updateRegistration(1, viewModelRecyclerHeight);


                    if (viewModelRecyclerHeight != null) {
                        // read viewModel.recyclerHeight.get()
                        viewModelRecyclerHeightGet = viewModelRecyclerHeight.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textCurrIntimacy
                        viewModelTextCurrIntimacy = viewModel.textCurrIntimacy;
                    }
                    updateRegistration(2, viewModelTextCurrIntimacy);


                    if (viewModelTextCurrIntimacy != null) {
                        // read viewModel.textCurrIntimacy.get()
                        viewModelTextCurrIntimacyGet = viewModelTextCurrIntimacy.get();
                    }
            }
            // For example, setting isSpread sets only 0x10, so this block and the view update at
            // 0x70 run while every other block is skipped.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSpread
                        viewModelIsSpread = viewModel.isSpread;
                    }
                    updateRegistration(4, viewModelIsSpread);


                    if (viewModelIsSpread != null) {
                        // read viewModel.isSpread.get()
                        viewModelIsSpreadGet = viewModelIsSpread.get();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelIsSpreadGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                    // label for the current fold state
                    viewModelIsSpreadBooleanTrueIntimacyStateSpreadIntimacyStateFoldTvFoldUnfoldAndroidStringUnfold = ((viewModelIsSpreadGet) ? ("\u6536\u8d77") : ("\u5c55\u5f00"));
                    // read viewModel.isSpread.get() ? R.drawable.shouqi_btn : R.drawable.xiala_btn
                    tvFoldUnfoldIsSpreadIntimacySpreadTvFoldUnfoldAndroidDrawableShouqiBtnTvFoldUnfoldAndroidDrawableXialaBtn = ((viewModelIsSpreadGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFoldUnfold.getContext(), R.drawable.shouqi_btn)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFoldUnfold.getContext(), R.drawable.xiala_btn)));
            }
        }
        // Each mask below matches its read block above, so a view is written only when the value
        // that feeds it was re-read.
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTextCurrIntimacyGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setScrollToPosition(this.recyclerView, viewModelScrollToPositionGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Passes null for every optional argument of setAdapter after the item binding and the
            // list.
            fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Passes 0 as the first size argument and the observed recyclerHeight as the second.
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setViewSize(this.recyclerView, 0, viewModelRecyclerHeightGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvFoldUnfold, tvFoldUnfoldIsSpreadIntimacySpreadTvFoldUnfoldAndroidDrawableShouqiBtnTvFoldUnfoldAndroidDrawableXialaBtn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFoldUnfold, viewModelIsSpreadBooleanTrueIntimacyStateSpreadIntimacyStateFoldTvFoldUnfoldAndroidStringUnfold);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // One listener from the model serves all three clickable views, so it must tell them
            // apart by the clicked view.
            this.tvFoldUnfold.setOnClickListener(viewModelClickListener);
            this.tvUpgradeStrategy.setOnClickListener(viewModelClickListener);
            this.vEmptyHolder.setOnClickListener(viewModelClickListener);
        }
        // Only invalidateAll sets 0x40, so the status-bar margin and the underline are applied on
        // full invalidation, not when the model or its fields change.
        if ((dirtyFlags & 0x40L) != 0) {
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setMargin(this.tvTopTitle, fly.core.impl.systembar.StatusBarUtil.getStatusBarHeight());
            fly.core.impl.bindingadapter.MyBindingAdapter.setUnderLine(this.tvUpgradeStrategy, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
