/*
 * Wires six action views of the bottom panel to OnBindViewClick callbacks taken from a
 * SquareChatViewModel. setViewModel stores the model and marks bit 0x1, and invalidateAll marks
 * 0x2. executeBindings reads the six callback fields once per pass and gives each to
 * ViewBindingAdapter with no item and zero arguments. The two holder views are only located and
 * never bound.
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.square.viewmodel.SquareChatViewModel;
import fly.component.widgets.bindingadapter.view.ViewBindingAdapter;
import fly.component.widgets.listeners.OnBindViewClick;

public class SquareRoomBottomMoreLayoutBindingImpl extends SquareRoomBottomMoreLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // vHolder01 and vHolder02 have ids but no binding expressions, so they are mapped by id to
        // slots 7 and 8 instead of by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vHolder01, 7);
        sViewsWithIds.put(R.id.vHolder02, 8);
    }
    // views
    @NonNull
    private final LinearLayout mRootLayout;
    @NonNull
    private final TextView mLuckDrawView;
    /**
     * Bit 0x1 marks a new view model and 0x2 a full refresh. The constructor's invalidateAll
     * replaces the all-ones start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SquareRoomBottomMoreLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the six bound text views at 1 to 6, and the holders at 7 and
        // 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SquareRoomBottomMoreLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (View) bindings[7]
            , (View) bindings[8]
            );
        this.ivMoreActionFunGift.setTag(null);
        this.ivMoreActionImage.setTag(null);
        this.ivMoreActionRedPackage.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Slot 6 is the luck-draw action. It is held only in this class, not exposed by the base
        // class.
        this.mLuckDrawView = (TextView) bindings[6];
        this.mLuckDrawView.setTag(null);
        this.vGameCaiQuan.setTag(null);
        this.vGameShaiZi.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false without changing state.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SquareChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SquareChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SquareChatViewModel viewModel = mViewModel;
        OnBindViewClick viewModelBtnMoreGiftClick = null;
        OnBindViewClick viewModelBtnCaiQuanClick = null;
        OnBindViewClick viewModelBtnLuckDrawClick = null;
        OnBindViewClick viewModelBtnShaiZiClick = null;
        OnBindViewClick viewModelBtnMoreImageClick = null;
        OnBindViewClick viewModelBtnMoreRedPackClick = null;

        // Both masks are 0x3, so any pending bit rereads the model. A null model leaves every
        // callback null, and each view then receives null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelBtnMoreGiftClick = viewModel.btnMoreGiftClick;
                viewModelBtnCaiQuanClick = viewModel.btnCaiQuanClick;
                viewModelBtnLuckDrawClick = viewModel.btnLuckDrawClick;
                viewModelBtnShaiZiClick = viewModel.btnShaiZiClick;
                viewModelBtnMoreImageClick = viewModel.btnMoreImageClick;
                viewModelBtnMoreRedPackClick = viewModel.btnMoreRedPackClick;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each view gets its own callback from the model, and none of them receives an item,
            // so the callbacks get null and 0, 0 as the extra arguments.
            ViewBindingAdapter.setOnBindViewClickListener(this.ivMoreActionFunGift, viewModelBtnMoreGiftClick, null, 0, 0);
            ViewBindingAdapter.setOnBindViewClickListener(this.ivMoreActionImage, viewModelBtnMoreImageClick, null, 0, 0);
            ViewBindingAdapter.setOnBindViewClickListener(this.ivMoreActionRedPackage, viewModelBtnMoreRedPackClick, null, 0, 0);
            ViewBindingAdapter.setOnBindViewClickListener(this.mLuckDrawView, viewModelBtnLuckDrawClick, null, 0, 0);
            ViewBindingAdapter.setOnBindViewClickListener(this.vGameCaiQuan, viewModelBtnCaiQuanClick, null, 0, 0);
            ViewBindingAdapter.setOnBindViewClickListener(this.vGameShaiZi, viewModelBtnShaiZiClick, null, 0, 0);
        }
    }

}
