/*
 * Binds an item_strategy_msg row. It passes the item model and the strategy message view down to
 * the included add-data and content bindings, and it sets the visibility of those two rows and of
 * the top divider from the model's type and order and the view's currentModel. Setters, observable
 * callbacks and child changes OR bits into mDirtyFlags. executeBindings takes those bits, computes
 * the visibilities, pushes the variables into the children and then runs the children's own
 * passes. invalidateAll, hasPendingBindings and setLifecycleOwner all reach into both children, so
 * the row and its includes act as one unit.
 */
package fly.business.setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.setting.BR;

public class ItemStrategyMsgBindingImpl extends ItemStrategyMsgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes two layouts: the add-data row fills bindings slot 2 and the content
        // row fills slot 3, leaving slot 1 of the 4 for the top line view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_strategy_msg_add_data", "item_strategy_msg_content"},
            new int[] {2, 3},
            new int[] {fly.business.setting.R.layout.item_strategy_msg_add_data,
                fly.business.setting.R.layout.item_strategy_msg_content});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemStrategyMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: root, top line and the two included child bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStrategyMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 5 matches the onFieldChange slots: 0 is observableType, 1 is
        // observableOrder, 2 is the view's currentModel, and 3 and 4 are the two child bindings.
        super(bindingComponent, root, 5
            , (fly.business.setting.databinding.ItemStrategyMsgAddDataBinding) bindings[2]
            , (fly.business.setting.databinding.ItemStrategyMsgContentBinding) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vTopLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x80 is in every mask of executeBindings, so the next pass recomputes all three
     * visibilities and resends both variables; the children are invalidated too so their widgets
     * are rebuilt in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        itemStrategyMsgAddData.invalidateAll();
        itemStrategyMsgContent.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in either included child counts as pending for the row, since executeBindings
     * runs the children's passes last.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemStrategyMsgAddData.hasPendingBindings()) {
            return true;
        }
        if (itemStrategyMsgContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.strategyMsgItemModel == variableId) {
            setStrategyMsgItemModel((fly.business.setting.viewmodel.StrategyMsgItemModel) variable);
        }
        else if (BR.strategyMsgView == variableId) {
            setStrategyMsgView((fly.business.setting.widgets.strategymsgview.StrategyMsgView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 marks a new model. Masks 0xe5, 0xa1, 0xa2 and 0xa0 all contain it, so every
     * visibility is recomputed and the model is forwarded to both children.
     */
    @Override
    public void setStrategyMsgItemModel(@Nullable fly.business.setting.viewmodel.StrategyMsgItemModel StrategyMsgItemModel) {
        this.mStrategyMsgItemModel = StrategyMsgItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.strategyMsgItemModel);
        super.requestRebind();
    }
    /**
     * Bit 0x40 marks a new view and appears in 0xe5 and 0xc0. Only the add-data visibility is
     * recomputed, and the view is forwarded to both children; the content and divider visibilities
     * do not depend on the view.
     */
    @Override
    public void setStrategyMsgView(@Nullable fly.business.setting.widgets.strategymsgview.StrategyMsgView StrategyMsgView) {
        this.mStrategyMsgView = StrategyMsgView;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.strategyMsgView);
        super.requestRebind();
    }

    /**
     * Children get the same owner, so observables bound inside the includes follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemStrategyMsgAddData.setLifecycleOwner(lifecycleOwner);
        itemStrategyMsgContent.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slots 0 to 2 are observables registered in executeBindings, and slots 3 and 4 are the child
     * bindings; an unknown slot returns false and requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStrategyMsgItemModelObservableType((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeStrategyMsgItemModelObservableOrder((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeStrategyMsgViewCurrentModel((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemStrategyMsgAddData((fly.business.setting.databinding.ItemStrategyMsgAddDataBinding) object, fieldId);
            case 4 :
                return onChangeItemStrategyMsgContent((fly.business.setting.databinding.ItemStrategyMsgContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStrategyMsgItemModelObservableType(androidx.databinding.ObservableInt StrategyMsgItemModelObservableType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStrategyMsgItemModelObservableOrder(androidx.databinding.ObservableInt StrategyMsgItemModelObservableOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStrategyMsgViewCurrentModel(androidx.databinding.ObservableInt StrategyMsgViewCurrentModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x8 and 0x10 appear in no mask, so a child change only requests a rebind; the child's
     * widgets are updated by executeBindingsOn at the end of the pass.
     */
    private boolean onChangeItemStrategyMsgAddData(fly.business.setting.databinding.ItemStrategyMsgAddDataBinding ItemStrategyMsgAddData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStrategyMsgContent(fly.business.setting.databinding.ItemStrategyMsgContentBinding ItemStrategyMsgContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the shared flags under the lock, so changes arriving mid-pass set bits for
     * the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.business.setting.viewmodel.StrategyMsgItemModel strategyMsgItemModel = mStrategyMsgItemModel;
        androidx.databinding.ObservableInt strategyMsgItemModelObservableType = null;
        fly.business.setting.widgets.strategymsgview.StrategyMsgView strategyMsgView = mStrategyMsgView;
        int strategyMsgItemModelObservableTypeInt = 0;
        androidx.databinding.ObservableInt strategyMsgViewCurrentModel = null;
        int androidViewViewGONEAndroidViewViewVISIBLE = 0;
        androidx.databinding.ObservableInt strategyMsgItemModelObservableOrder = null;
        int strategyMsgViewCurrentModelInt = 0;
        int itemStrategyMsgAddDataVisibility = 0;
        int strategyMsgItemModelObservableOrderInt0 = 0;
        int strategyMsgItemModelObservableOrderInt0AndroidViewViewINVISIBLEAndroidViewViewVISIBLE = 0;
        boolean strategyMsgItemModelObservableTypeInt1 = false;
        boolean strategyMsgViewCurrentModelInt1 = false;
        boolean strategyMsgItemModelObservableOrderIntEquals0 = false;
        boolean hideItemStrategyMsgAddData = false;

        // 0xe7 covers every input that can change a computed visibility; the child-binding bits
        // 0x8 and 0x10 are left out.
        if ((dirtyFlags & 0xe7L) != 0) {





                // Runs on a type change, a currentModel change, a new view, a new model or a full
                // rebind, because the add-data visibility combines the type with the view's
                // currentModel. A null model or observable counts as type 0, which keeps the
                // content row visible.
                if ((dirtyFlags & 0xe5L) != 0) {

                        if (strategyMsgItemModel != null) {
                            // read strategyMsgItemModel.observableType
                            strategyMsgItemModelObservableType = strategyMsgItemModel.observableType;
                        }
                        // Registering slot 0 moves the change listener to the current model's
                        // observableType.
                        updateRegistration(0, strategyMsgItemModelObservableType);


                        if (strategyMsgItemModelObservableType != null) {
                            // read strategyMsgItemModel.observableType.get()
                            strategyMsgItemModelObservableTypeInt = strategyMsgItemModelObservableType.get();
                        }


                        // read strategyMsgItemModel.observableType.get() == -1
                        strategyMsgItemModelObservableTypeInt1 = (strategyMsgItemModelObservableTypeInt) == (-1);
                        // When the type is -1, bit 0x4000 is set, and only that bit lets the
                        // currentModel read below run. For any other type the add-data row is
                        // hidden whatever currentModel holds, so the view is not consulted.
                        if((dirtyFlags & 0xa1L) != 0) {
                            if(strategyMsgItemModelObservableTypeInt1) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }
                        if((dirtyFlags & 0xe5L) != 0) {
                            if(strategyMsgItemModelObservableTypeInt1) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }

                        // read (strategyMsgItemModel.observableType.get() == -1) ? View.GONE : View.VISIBLE
                        androidViewViewGONEAndroidViewViewVISIBLE = ((strategyMsgItemModelObservableTypeInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // The divider uses INVISIBLE rather than GONE, so the first item keeps the line's
                // space without drawing it: order 0 hides the line and any other order, such as 3,
                // shows it. A null model counts as order 0.
                if ((dirtyFlags & 0xa2L) != 0) {







                        if (strategyMsgItemModel != null) {
                            // read strategyMsgItemModel.observableOrder
                            strategyMsgItemModelObservableOrder = strategyMsgItemModel.observableOrder;
                        }
                        updateRegistration(1, strategyMsgItemModelObservableOrder);


                        if (strategyMsgItemModelObservableOrder != null) {
                            // read strategyMsgItemModel.observableOrder.get()
                            strategyMsgItemModelObservableOrderInt0 = strategyMsgItemModelObservableOrder.get();
                        }


                        // read strategyMsgItemModel.observableOrder.get() == 0
                        strategyMsgItemModelObservableOrderIntEquals0 = (strategyMsgItemModelObservableOrderInt0) == (0);
                        if((dirtyFlags & 0xa2L) != 0) {
                            if(strategyMsgItemModelObservableOrderIntEquals0) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }


                        // read strategyMsgItemModel.observableOrder.get() == 0 ? View.INVISIBLE : View.VISIBLE
                        strategyMsgItemModelObservableOrderInt0AndroidViewViewINVISIBLEAndroidViewViewVISIBLE = ((strategyMsgItemModelObservableOrderIntEquals0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }
        }

        // currentModel is read and registered in slot 2 only here. With a null view it counts as
        // 0, so with type -1 the add-data row shows.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (strategyMsgView != null) {
                    // read strategyMsgView.currentModel
                    strategyMsgViewCurrentModel = strategyMsgView.currentModel;
                }
                updateRegistration(2, strategyMsgViewCurrentModel);


                if (strategyMsgViewCurrentModel != null) {
                    // read strategyMsgView.currentModel.get()
                    strategyMsgViewCurrentModelInt = strategyMsgViewCurrentModel.get();
                }


                // read (strategyMsgView.currentModel.get() == 1)
                strategyMsgViewCurrentModelInt1 = (strategyMsgViewCurrentModelInt) == (1);
        }
        // With type -1 and currentModel 1, the add-data row is GONE; with type -1 and currentModel
        // 0 it is VISIBLE; with type 2 it is GONE without the view being read.
        if ((dirtyFlags & 0xe5L) != 0) {

                // the add-data row is shown only while the item's type is -1 and the view's current model is not 1
                hideItemStrategyMsgAddData = (!strategyMsgItemModelObservableTypeInt1) || (strategyMsgViewCurrentModelInt1);
                if((dirtyFlags & 0xe5L) != 0) {
                    if(hideItemStrategyMsgAddData) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                itemStrategyMsgAddDataVisibility = ((hideItemStrategyMsgAddData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xe5L) != 0) {

            this.itemStrategyMsgAddData.getRoot().setVisibility(itemStrategyMsgAddDataVisibility);
        }
        // Both children get the model on a new model or a full rebind. Each child's setter marks
        // its own dirty bit, and the executeBindingsOn calls at the end of this pass apply it.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.itemStrategyMsgAddData.setStrategyMsgItemModel(strategyMsgItemModel);
            this.itemStrategyMsgContent.setStrategyMsgItemModel(strategyMsgItemModel);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.itemStrategyMsgAddData.setStrategyMsgView(strategyMsgView);
            this.itemStrategyMsgContent.setStrategyMsgView(strategyMsgView);
        }
        // The content row is GONE exactly when the type is -1, and the add-data row can show only
        // when the type is -1, so the two rows never show together; both hide when the type is -1
        // and currentModel is 1.
        if ((dirtyFlags & 0xa1L) != 0) {

            this.itemStrategyMsgContent.getRoot().setVisibility(androidViewViewGONEAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            this.vTopLine.setVisibility(strategyMsgItemModelObservableOrderInt0AndroidViewViewINVISIBLEAndroidViewViewVISIBLE);
        }
        // Children run last so they bind with the variables and visibility set just above, in this
        // same pass.
        executeBindingsOn(itemStrategyMsgAddData);
        executeBindingsOn(itemStrategyMsgContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
