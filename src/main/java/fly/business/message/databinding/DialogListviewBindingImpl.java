/*
 * Keeps the list dialog's header and list in step with a ListDialogVM: the header shows the user's
 * icon and a display name, and the list shows the view model's items through a RecyclerView
 * adapter. setViewModel and the two observable callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later snapshots those bits and refreshes just the views whose inputs
 * changed. The user part re-reads userBasic and rebinds icon and name, and the list part re-reads
 * items and itemBinding and resets the adapter. Both parts re-register their observables so later
 * changes come back through onFieldChange.
 */
package fly.business.message.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import fly.business.message.BR;
import fly.business.message.R;
import fly.business.message.viewmodel.ListDialogVM;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter;
import fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters;
import fly.core.database.bean.DataBasic;
import fly.core.database.entity.UserBasic;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

public class DialogListviewBindingImpl extends DialogListviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the top item has no expression, so it is found by id at slot 4. Slots 1 to 3 and
        // the root at 0 are found from their binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.layoutTopItem, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // icon url bound in the previous pass, handed to the image loader as the old value
    private String mOldViewModelUserBasicIcon;

    public DialogListviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogListviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for viewModel.userBasic and 1 for viewModel.items, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, which falls inside both the 0xd and 0xe masks in
                // executeBindings, so the first pass binds both header and list.
                mDirtyFlags = 0x8L;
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
            setViewModel((ListDialogVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fly.business.message.viewmodel.ListDialogVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks, so swapping the view model refreshes header and list
            // together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserBasic((androidx.databinding.ObservableField<fly.core.database.entity.UserBasic>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<fly.core.database.bean.DataBasic>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserBasic(androidx.databinding.ObservableField<fly.core.database.entity.UserBasic> ViewModelUserBasic, int fieldId) {
        // Only a whole-value notification marks the user bit dirty; any other field id is ignored
        // and reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<fly.core.database.bean.DataBasic> ViewModelItems, int fieldId) {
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
        // Copying and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListDialogVM viewModel = mViewModel;
        String viewModelUserBasicIcon = null;
        UserBasic viewModelUserBasicGet = null;
        String viewModelUserBasicRemarkName = null;
        String viewModelUserBasicNameText = null;
        String viewModelUserBasicNickName = null;
        boolean viewModelUserBasicRemarkNameEmpty = false;
        ObservableField<UserBasic> viewModelUserBasic = null;
        ObservableList<DataBasic> viewModelItems = null;
        ItemBinding viewModelItemBinding = null;

        // 0xd covers userBasic, viewModel and invalidate-all, and 0xe covers items, viewModel and
        // invalidate-all. For example, a change to items alone sets 0x2, and 0x2 & 0xd is zero.
        // The icon and name stay as they are while the adapter is reset.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userBasic
                        viewModelUserBasic = viewModel.userBasic;
                    }
                    // Registers slot 0 on the current userBasic, or drops the old registration
                    // when it is null, so a later change to that field reaches
                    // onChangeViewModelUserBasic.
                    updateRegistration(0, viewModelUserBasic);


                    if (viewModelUserBasic != null) {
                        // read viewModel.userBasic.get()
                        viewModelUserBasicGet = viewModelUserBasic.get();
                    }


                    if (viewModelUserBasicGet != null) {
                        // read viewModel.userBasic.get().icon
                        viewModelUserBasicIcon = viewModelUserBasicGet.getIcon();
                        // read viewModel.userBasic.get().remarkName
                        viewModelUserBasicRemarkName = viewModelUserBasicGet.getRemarkName();
                    }
                // read TextUtils.isEmpty(viewModel.userBasic.get().remarkName)
                viewModelUserBasicRemarkNameEmpty = TextUtils.isEmpty(viewModelUserBasicRemarkName);
                // The 0x10 and 0x20 bits live only in this local copy and decide whether nickName
                // is read at all.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelUserBasicRemarkNameEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // A non-empty remark name such as "Bo" becomes the display name directly. An
                    // empty or null one leaves it null until the nickName fallback below.
                    if (!viewModelUserBasicRemarkNameEmpty) {
                        viewModelUserBasicNameText = viewModelUserBasicRemarkName;
                    }
            }



                if((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.items
                            viewModelItems = viewModel.items;
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                        }
                        updateRegistration(1, viewModelItems);
            }



            // Reached only when remarkName was empty; nickName is then read from the same
            // UserBasic. If userBasic holds null, both stay null and a null name goes to the text
            // view.
            if((dirtyFlags & 0x20L) != 0) {

                    if (viewModelUserBasicGet != null) {
                        // read viewModel.userBasic.get().nickName
                        viewModelUserBasicNickName = viewModelUserBasicGet.getNickName();
                    }
            }

            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModelUserBasicRemarkNameEmpty) {
                        viewModelUserBasicNameText = viewModelUserBasicNickName;
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Only the item binding and item list are supplied; every other adapter option is
            // passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null, (RecyclerView.ItemDecoration) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Passes the icon bound last time next to the new one, both turned into URIs, so the
            // image adapter receives old and new values together.
            ImageAdapter.setImageUriSimpleCallbacks(this.ivIcon, ImageAdapter.convertUrlToUri(mOldViewModelUserBasicIcon), (ImageTransform) null, (ResultCallback) null, ImageAdapter.convertUrlToUri(viewModelUserBasicIcon), (ImageTransform) null, (ResultCallback) null);
            TextViewBindingAdapter.setText(this.tvName, viewModelUserBasicNameText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Remembered only when the header was rebound, so the next pass hands over the icon
            // actually shown.
            this.mOldViewModelUserBasicIcon = viewModelUserBasicIcon;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.userBasic
        0x2L: viewModel.items
        0x4L: viewModel
        0x8L: invalidate all
        0x10L: remarkName is not empty
        0x20L: remarkName is empty
    */
}
