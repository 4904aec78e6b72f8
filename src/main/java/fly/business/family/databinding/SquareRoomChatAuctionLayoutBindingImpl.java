/*
 * Binds the auction panel's views to a SquareChatViewModel. The view model's observable auction
 * step drives the step backgrounds and the goods panel's visibility, its two step-2 strings drive
 * the step-2 text, and its goods list feeds the goods RecyclerView. Its click handlers are
 * attached to the start, end and step views. Setters and observable callbacks only set bits in
 * mDirtyFlags and schedule a rebind; executeBindings later takes and clears those bits under the
 * lock and touches only the views whose bits are set. Bits 0x80 (full invalidation) and 0x40 (new
 * view model) are part of every mask, so either one refreshes everything, while bits 0x1 to 0x8
 * each refresh one observable's views.
 */
package fly.business.family.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.square.viewmodel.SquareChatViewModel;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.database.bean.SquareChatAuctionGoodsBean;

public class SquareRoomChatAuctionLayoutBindingImpl extends SquareRoomChatAuctionLayoutBinding  {

    /**
     * There are no included layouts, so null is handed to mapBindings for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression are mapped to slots 14 to 18 of the
     * bindings array so the constructor can pass them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_all, 14);
        sViewsWithIds.put(R.id.view_step1, 15);
        sViewsWithIds.put(R.id.view_step2, 16);
        sViewsWithIds.put(R.id.view_step3, 17);
        sViewsWithIds.put(R.id.cl_host, 18);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SquareRoomChatAuctionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the total number of slots: 14 tagged views (0 to 13) plus the five id-only views
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private SquareRoomChatAuctionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observables this binding can watch, matching local ids 0 to 3 used by
        // updateRegistration and onFieldChange. The order of the bindings array entries must match
        // the superclass constructor's parameter order.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            );
        // Clears the tags that mapBindings read to locate each bound view, so the views' tags are
        // free once mapping is done.
        this.clGoodsShow.setTag(null);
        this.ivArrow.setTag(null);
        this.ivEnd.setTag(null);
        this.ivStart.setTag(null);
        this.rootView.setTag(null);
        this.rvGoodsShow.setTag(null);
        this.tvAllStep1.setTag(null);
        this.tvAllStep2.setTag(null);
        this.tvAllStep3.setTag(null);
        this.tvAllStep4.setTag(null);
        this.tvHostStep1.setTag(null);
        this.tvHostStep2.setTag(null);
        this.tvHostStep3.setTag(null);
        this.tvHostStep4.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones start value with 0x80, which every mask in executeBindings
        // includes, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x80 alone already selects every section.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters and executeBindings use, so a bit set on
        // another thread is seen here.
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
        // Routes a variable id to its typed setter. An id this layout does not declare leaves
        // variableSet false, which tells the caller the variable was not applied. A value of the
        // wrong type throws ClassCastException at the cast.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.iconTransform == variableId) {
            setIconTransform((fly.core.impl.image.ImageTransform) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((fly.business.square.viewmodel.SquareChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Only stores the listener. Unlike setViewModel, it sets no dirty bit and schedules no
        // rebind, so this call alone changes nothing on screen.
        this.mClickListener = ClickListener;
    }
    public void setIconTransform(@Nullable fly.core.impl.image.ImageTransform IconTransform) {
        // Only stores the transform, with no dirty bit and no rebind, just as setClickListener
        // does.
        this.mIconTransform = IconTransform;
    }
    public void setViewModel(@Nullable fly.business.square.viewmodel.SquareChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 marks every view model-derived view dirty, because each mask in executeBindings
            // includes it.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding's own viewModel property; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observable registered through updateRegistration changes. localFieldId is
        // the slot it was registered under: 0 is the host step-2 text, 1 the goods list, 2 the
        // auction step and 3 the all step-2 text. Returning true makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStep2StrValueHost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGoodItems((androidx.databinding.ObservableList<fly.core.database.bean.SquareChatAuctionGoodsBean>) object, fieldId);
            case 2 :
                return onChangeViewModelAuctionStep((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelStep2StrValueAll((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStep2StrValueHost(androidx.databinding.ObservableField<java.lang.String> ViewModelStep2StrValueHost, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; any other property id returns false
        // and triggers no rebind. The next three handlers follow the same pattern with bits 0x2,
        // 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodItems(androidx.databinding.ObservableList<fly.core.database.bean.SquareChatAuctionGoodsBean> ViewModelGoodItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuctionStep(androidx.databinding.ObservableInt ViewModelAuctionStep, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStep2StrValueAll(androidx.databinding.ObservableField<java.lang.String> ViewModelStep2StrValueAll, int fieldId) {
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
        // Takes a snapshot of the flags and clears them under the lock, so changes that arrive
        // while views are being set raise new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value below stays null, false or 0 unless its section runs. With a null view model,
        // the views therefore get null text, unselected step backgrounds, a GONE goods panel and
        // arrow, and null click handlers.
        SquareChatViewModel viewModel = mViewModel;
        ObservableField<String> viewModelStep2StrValueHost = null;
        String viewModelStep2StrValueHostGet = null;
        ObservableList<SquareChatAuctionGoodsBean> viewModelGoodItems = null;
        ItemBinding<SquareChatAuctionGoodsBean> viewModelItemBinding2 = null;
        ObservableInt viewModelAuctionStep = null;
        int viewModelAuctionStepGet = 0;
        boolean viewModelAuctionStepInt1 = false;
        boolean viewModelAuctionStepInt2 = false;
        boolean viewModelAuctionStepInt3 = false;
        boolean viewModelAuctionStepInt4 = false;
        int viewModelAuctionStepInt1ViewVISIBLEViewGONE = 0;
        Drawable tvAllStep1Background = null;
        Drawable tvAllStep2Background = null;
        Drawable tvAllStep3Background = null;
        Drawable tvAllStep4Background = null;
        Drawable tvHostStep1Background = null;
        Drawable tvHostStep2Background = null;
        Drawable tvHostStep3Background = null;
        Drawable tvHostStep4Background = null;
        OnBindViewClick viewModelStepClick1 = null;
        OnBindViewClick viewModelStepClick3 = null;
        OnBindViewClick viewModelStepClick4 = null;
        OnBindViewClick viewModelStartAuction = null;
        OnBindViewClick viewModelEndAuction = null;
        ObservableField<String> viewModelStep2StrValueAll = null;
        String viewModelStep2StrValueAllGet = null;

        // 0xcf joins all the read masks below, so a pass with none of those bits set reads nothing
        // from the view model.
        if ((dirtyFlags & 0xcfL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.step2StrValueHost
                        viewModelStep2StrValueHost = viewModel.step2StrValueHost;
                    }
                    // Moves the watch for slot 0 onto the current field and drops the old one; a
                    // null field just removes the watch, so a replaced view model no longer drives
                    // this text.
                    updateRegistration(0, viewModelStep2StrValueHost);


                    if (viewModelStep2StrValueHost != null) {
                        // read viewModel.step2StrValueHost.get()
                        viewModelStep2StrValueHostGet = viewModelStep2StrValueHost.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodItems
                        viewModelGoodItems = viewModel.goodItems;
                        // read viewModel.itemBinding2
                        viewModelItemBinding2 = viewModel.itemBinding2;
                    }
                    // Slot 1 watches the goods list, so adding or removing items sets bit 0x2 and
                    // rebuilds the adapter binding below.
                    updateRegistration(1, viewModelGoodItems);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.auctionStep
                        viewModelAuctionStep = viewModel.auctionStep;
                    }
                    // Slot 2 watches the auction step, so each step change sets bit 0x4 and
                    // recomputes all eight backgrounds and both visibilities.
                    updateRegistration(2, viewModelAuctionStep);


                    // With no observable the step reads as 0, so none of the four comparisons hold
                    // and every step shows its unselected drawable.
                    if (viewModelAuctionStep != null) {
                        // read viewModel.auctionStep.get()
                        viewModelAuctionStepGet = viewModelAuctionStep.get();
                    }


                    // read viewModel.auctionStep.get() == 2
                    viewModelAuctionStepInt2 = (viewModelAuctionStepGet) == (2);
                    // read viewModel.auctionStep.get() == 3
                    viewModelAuctionStepInt3 = (viewModelAuctionStepGet) == (3);
                    // read viewModel.auctionStep.get() == 1
                    viewModelAuctionStepInt1 = (viewModelAuctionStepGet) == (1);
                    // read viewModel.auctionStep.get() == 4
                    viewModelAuctionStepInt4 = (viewModelAuctionStepGet) == (4);
                // Records which side of each step comparison was taken as extra bits in the local
                // dirtyFlags copy; these bits are never written back to mDirtyFlags. Example: step
                // 3 sets 0x200 and 0x80000, plus the else bits for steps 1, 2 and 4.
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelAuctionStepInt2) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelAuctionStepInt3) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelAuctionStepInt1) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelAuctionStepInt4) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                        // read viewModel.auctionStep.get() == 2 ? @drawable/icon_auction_choose : @drawable/shape_bg_circle_80000000
                        tvHostStep2Background = AppCompatResources.getDrawable(tvHostStep2.getContext(), viewModelAuctionStepInt2 ? R.drawable.icon_auction_choose : R.drawable.shape_bg_circle_80000000);
                        // read viewModel.auctionStep.get() == 2 ? @drawable/bg_auction_all_step : @drawable/shape_bg_1fffffff_12dp
                        tvAllStep2Background = AppCompatResources.getDrawable(tvAllStep2.getContext(), viewModelAuctionStepInt2 ? R.drawable.bg_auction_all_step : R.drawable.shape_bg_1fffffff_12dp);
                        // read viewModel.auctionStep.get() == 3 ? @drawable/icon_auction_choose : @drawable/shape_bg_circle_80000000
                        tvHostStep3Background = AppCompatResources.getDrawable(tvHostStep3.getContext(), viewModelAuctionStepInt3 ? R.drawable.icon_auction_choose : R.drawable.shape_bg_circle_80000000);
                        // read viewModel.auctionStep.get() == 3 ? @drawable/bg_auction_all_step : @drawable/shape_bg_1fffffff_12dp
                        tvAllStep3Background = AppCompatResources.getDrawable(tvAllStep3.getContext(), viewModelAuctionStepInt3 ? R.drawable.bg_auction_all_step : R.drawable.shape_bg_1fffffff_12dp);
                        // read viewModel.auctionStep.get() == 1 ? @drawable/bg_auction_all_step : @drawable/shape_bg_1fffffff_12dp
                        tvAllStep1Background = AppCompatResources.getDrawable(tvAllStep1.getContext(), viewModelAuctionStepInt1 ? R.drawable.bg_auction_all_step : R.drawable.shape_bg_1fffffff_12dp);
                        // read viewModel.auctionStep.get() == 1 ? @drawable/icon_auction_choose : @drawable/shape_bg_circle_80000000
                        tvHostStep1Background = AppCompatResources.getDrawable(tvHostStep1.getContext(), viewModelAuctionStepInt1 ? R.drawable.icon_auction_choose : R.drawable.shape_bg_circle_80000000);
                        // read viewModel.auctionStep.get() == 1 ? View.VISIBLE : View.GONE
                        viewModelAuctionStepInt1ViewVISIBLEViewGONE = viewModelAuctionStepInt1 ? View.VISIBLE : View.GONE;
                        // read viewModel.auctionStep.get() == 4 ? @drawable/bg_auction_all_step : @drawable/shape_bg_1fffffff_12dp
                        tvAllStep4Background = AppCompatResources.getDrawable(tvAllStep4.getContext(), viewModelAuctionStepInt4 ? R.drawable.bg_auction_all_step : R.drawable.shape_bg_1fffffff_12dp);
                        // read viewModel.auctionStep.get() == 4 ? @drawable/icon_auction_choose : @drawable/shape_bg_circle_80000000
                        tvHostStep4Background = AppCompatResources.getDrawable(tvHostStep4.getContext(), viewModelAuctionStepInt4 ? R.drawable.icon_auction_choose : R.drawable.shape_bg_circle_80000000);
            }
            // The click handlers are plain fields, not observables, so they are read again only
            // when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stepClick4
                        viewModelStepClick4 = viewModel.stepClick4;
                        // read viewModel.startAuction
                        viewModelStartAuction = viewModel.startAuction;
                        // read viewModel.endAuction
                        viewModelEndAuction = viewModel.endAuction;
                        // read viewModel.stepClick3
                        viewModelStepClick3 = viewModel.stepClick3;
                        // read viewModel.stepClick1
                        viewModelStepClick1 = viewModel.stepClick1;
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.step2StrValueAll
                        viewModelStep2StrValueAll = viewModel.step2StrValueAll;
                    }
                    // Slot 3 watches the all step-2 text separately from the host text in slot 0,
                    // so each can update alone.
                    updateRegistration(3, viewModelStep2StrValueAll);


                    if (viewModelStep2StrValueAll != null) {
                        // read viewModel.step2StrValueAll.get()
                        viewModelStep2StrValueAllGet = viewModelStep2StrValueAll.get();
                    }
            }
        }
        // Applies the step result. With step 1, the goods panel and arrow are VISIBLE and
        // tvAllStep1 and tvHostStep1 get bg_auction_all_step and icon_auction_choose, while steps
        // 2 to 4 get the unselected drawables. With step 2, the panel and arrow are GONE and only
        // the step 2 pair is selected. Any value outside 1 to 4 selects none.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.clGoodsShow.setVisibility(viewModelAuctionStepInt1ViewVISIBLEViewGONE);
            this.ivArrow.setVisibility(viewModelAuctionStepInt1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvAllStep1, tvAllStep1Background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvAllStep2, tvAllStep2Background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvAllStep3, tvAllStep3Background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvAllStep4, tvAllStep4Background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvHostStep1, tvHostStep1Background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvHostStep2, tvHostStep2Background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvHostStep3, tvHostStep3Background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvHostStep4, tvHostStep4Background);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Runs only on a new view model or a full invalidation; a null view model passes null
            // handlers to all five views.
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.ivEnd, viewModelEndAuction, null, 0, 0);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.ivStart, viewModelStartAuction, null, 0, 0);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.tvHostStep1, viewModelStepClick1, null, 0, 0);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.tvHostStep3, viewModelStepClick3, null, 0, 0);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.tvHostStep4, viewModelStepClick4, null, 0, 0);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Hands the view model's item binding and observable goods list to the RecyclerView
            // adapter setter, with the remaining adapter options passed as null. This runs when
            // the list object changes (bit 0x2) as well as on a new view model.
            fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.rvGoodsShow, viewModelItemBinding2, viewModelGoodItems, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter<?>) null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // tvAllStep2 shows step2StrValueAll and tvHostStep2 shows step2StrValueHost. Each is
            // refreshed by its own bit (0x8 or 0x1), so a change to one string does not rewrite
            // the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllStep2, viewModelStep2StrValueAllGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHostStep2, viewModelStep2StrValueHostGet);
        }
    }
}
