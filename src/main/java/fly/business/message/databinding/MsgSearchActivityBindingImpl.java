/*
 * Binds the message search screen to a MsgSearchViewModel. The edit text is two-way bound to
 * viewModel.inputKey. The close and cancel views share viewModel.clickListener, and the recycler
 * view is driven by viewModel.itemBinding and dataList. Dirty bits are 0x1 for a content change in
 * inputKey, 0x2 for a replaced view model and 0x4 for invalidate-all. executeBindings registers
 * inputKey in observable slot 0, so later set calls arrive through onFieldChange. Typed text flows
 * back through the inverse listener.
 */
package fly.business.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.business.message.BR;
import fly.business.message.R;

public class MsgSearchActivityBindingImpl extends MsgSearchActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // vEdit and ivIconSearch carry ids but no bindings, so this map tells mapBindings to place
        // them in slots 1 and 2 of the views array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vEdit, 1);
        sViewsWithIds.put(R.id.ivIconSearch, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    /**
     * Runs on each text change in the edit text and writes the typed string into inputKey. The
     * write is skipped while there is no view model or no inputKey field.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputKey.get(): the typed text goes back into the key
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // Reads mViewModel at change time, so after setViewModel the typed text goes to the
            // new view model.
            fly.business.message.viewmodel.MsgSearchViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.inputKey != null) {
                viewModel.inputKey.set(callbackArg_0);
            }
        }
    };
    // variables

    public MsgSearchActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root, the id-only views and the bound views: 0 root, 3 edit text,
        // 6 recycler view, with the rest passed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MsgSearchActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observable slot that executeBindings uses for
        // inputKey.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.ivClose.setTag(null);
        this.tvCancel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both block masks (0x5 and 0x6), so invalidation refreshes the text
                // as well as the listeners and adapter.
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
        if (BR.viewModel == variableId) {
            // viewModel is the only variable this layout declares; every other id is rejected.
            setViewModel((fly.business.message.viewmodel.MsgSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fly.business.message.viewmodel.MsgSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 selects the listener, watcher and adapter block. That block's mask is 0x6, so
            // the text block (mask 0x5) does not run for this bit alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the inputKey observable registered in executeBindings.
            case 0 :
                return onChangeInputKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInputKey(androidx.databinding.ObservableField<java.lang.String> inputKey, int fieldId) {
        // Only whole-object notifications mark inputKey dirty; a notification for any other
        // property id is ignored and does not request a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local so the whole pass uses one consistent object.
        fly.business.message.viewmodel.MsgSearchViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> inputKey = null;
        if (viewModel != null) {
            // read viewModel.inputKey
            inputKey = viewModel.inputKey;
        }
        // Re-pointed on every pass, so the observation follows whichever inputKey the current view
        // model holds; a null value drops the registration.
        updateRegistration(0, inputKey);
        if ((dirtyFlags & 0x5L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // which stops the write-back from the inverse listener from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, inputKey != null ? inputKey.get() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Installs the inverse listener as the watcher's attribute-change callback, which is
            // how the edit text's changes reach inputKey.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView3androidTextAttrChanged);
            this.ivClose.setOnClickListener(viewModel != null ? viewModel.clickListener : null);
            this.tvCancel.setOnClickListener(viewModel != null ? viewModel.clickListener : null);
            // Builds or updates the list adapter from the view model's item binding and data list,
            // with every optional adapter setting left null.
            fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.mboundView6, viewModel != null ? viewModel.itemBinding : null, viewModel != null ? viewModel.dataList : null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter) null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
