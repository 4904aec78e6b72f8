/*
 * Binds the medal dialog layout to a MedalDialogViewModel and watches three observables inside it:
 * medalBean, items and payCoin. setViewModel sets bit 0x8 and requests a rebind. executeBindings
 * reads each observable, re-registers a listener on it with updateRegistration, and writes the
 * image, name, description, coin count, click listeners and RecyclerView adapter. When one of
 * those observables reports a change, onFieldChange maps its slot to bit 0x1, 0x2 or 0x4, so only
 * the views fed by it are rebound. Bit 0x10 is the full refresh set by invalidateAll.
 */
package fly.business.personal.page.databinding;

import fly.business.personal.page.R;
import fly.business.personal.page.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class MedalDialogActivityBindingImpl extends MedalDialogActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Five views are found by id in slots 7 to 11; slots 0 to 6 come from binding tags.
        sViewsWithIds.put(R.id.layoutMain, 7);
        sViewsWithIds.put(R.id.layoutTotalValueCoin, 8);
        sViewsWithIds.put(R.id.tvKeyTotalValue, 9);
        sViewsWithIds.put(R.id.ivIconCoin, 10);
        sViewsWithIds.put(R.id.layoutSendGift, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MedalDialogActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MedalDialogActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 reserves listener slots 0, 1 and 2, which updateRegistration and
        // onFieldChange share.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.ivTopBg.setTag(null);
        this.layoutRoot.setTag(null);
        // The parent class has no public field for this view, so it is kept here to receive the
        // pay-coin text.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        this.tvSend.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10. Every mask in executeBindings includes it, so each view
                // group is rebound.
                mDirtyFlags = 0x10L;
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
            setViewModel((fly.business.personal.page.viewmodel.MedalDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fly.business.personal.page.viewmodel.MedalDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every mask as well, so a new view model causes all reads and
            // registrations to be redone against its observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for medalBean, 1 for items, 2
        // for payCoin. A true result means the binding became dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMedalBean((androidx.databinding.ObservableField<fly.core.database.bean.MedalBean>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<fly.core.database.bean.GiftPresent>) object, fieldId);
            case 2 :
                return onChangeViewModelPayCoin((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMedalBean(androidx.databinding.ObservableField<fly.core.database.bean.MedalBean> ViewModelMedalBean, int fieldId) {
        // Only BR._all is handled; any other property id is ignored and false is returned.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<fly.core.database.bean.GiftPresent> ViewModelItems, int fieldId) {
        // The same rule applies to the list; bit 0x2 only refreshes the RecyclerView adapter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayCoin(androidx.databinding.ObservableInt ViewModelPayCoin, int fieldId) {
        // Bit 0x4 only reaches the coin-count text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        androidx.databinding.ObservableField<fly.core.database.bean.MedalBean> viewModelMedalBean = null;
        java.lang.String viewModelMedalBeanContent = null;
        fly.core.database.bean.MedalBean viewModelMedalBeanGet = null;
        java.lang.String viewModelMedalBeanImgUrl = null;
        java.lang.String viewModelMedalBeanName = null;
        android.view.View.OnClickListener viewModelClickListener = null;
        fly.core.collectionadapter.adapterView.ItemBinding<java.lang.Object> viewModelItemBinding = null;
        androidx.databinding.ObservableArrayList<fly.core.database.bean.GiftPresent> viewModelItems = null;
        androidx.databinding.ObservableInt viewModelPayCoin = null;
        int viewModelPayCoinGet = 0;
        java.lang.String stringValueOfViewModelPayCoin = null;
        fly.business.personal.page.viewmodel.MedalDialogViewModel viewModel = mViewModel;

        // 0x1f covers every bit. With no bit set, nothing is read and all locals stay null or 0.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means medalBean changed, the view model was replaced, or a full refresh is due.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.medalBean
                        viewModelMedalBean = viewModel.medalBean;
                    }
                    // Moves the slot-0 listener to the current medalBean, or clears it when there
                    // is none, so later changes route to onChangeViewModelMedalBean for this
                    // object.
                    updateRegistration(0, viewModelMedalBean);


                    if (viewModelMedalBean != null) {
                        // read viewModel.medalBean.get()
                        viewModelMedalBeanGet = viewModelMedalBean.get();
                    }


                    // With no bean, the content, image URL and name stay null and are passed to
                    // the views as null.
                    if (viewModelMedalBeanGet != null) {
                        // read viewModel.medalBean.get().content
                        viewModelMedalBeanContent = viewModelMedalBeanGet.getContent();
                        // read viewModel.medalBean.get().imgUrl
                        viewModelMedalBeanImgUrl = viewModelMedalBeanGet.getImgUrl();
                        // read viewModel.medalBean.get().name
                        viewModelMedalBeanName = viewModelMedalBeanGet.getName();
                    }
            }
            // 0x1a means items changed, the view model was replaced, or a full refresh is due;
            // itemBinding is read here too because it feeds the same adapter call.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    updateRegistration(1, viewModelItems);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payCoin
                        viewModelPayCoin = viewModel.payCoin;
                    }
                    updateRegistration(2, viewModelPayCoin);


                    // With no payCoin the count stays 0 and is shown as "0". For example, payCoin
                    // holding 520 is shown as "520".
                    if (viewModelPayCoin != null) {
                        // read viewModel.payCoin.get()
                        viewModelPayCoinGet = viewModelPayCoin.get();
                    }


                    // read String.valueOf(viewModel.payCoin.get())
                    stringValueOfViewModelPayCoin = java.lang.String.valueOf(viewModelPayCoinGet);
            }
            // clickListener is a plain field, not an observable, so only a new view model or a
            // full refresh reads it again.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickListener
                        viewModelClickListener = viewModel.clickListener;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            fly.core.impl.bindingadapter.MyBindingAdapter.loadImgUrl(this.ivTopBg, viewModelMedalBeanImgUrl);
            // Image, description and name are written together from the same bean read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, viewModelMedalBeanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelMedalBeanName);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.layoutRoot.setOnClickListener(viewModelClickListener);
            // The same listener serves the root and the send button.
            this.tvSend.setOnClickListener(viewModelClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfViewModelPayCoin);
        }
        // Of the observable bits, only items (0x2) reaches here, so a medalBean or payCoin change
        // leaves the adapter untouched.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter)null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds)null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null, (androidx.recyclerview.widget.RecyclerView.ItemDecoration)null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.medalBean
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel.payCoin
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
