/*
 * Binds a view model's observable fields, and the family bean it holds, to the views of a family
 * info edit screen, and writes the notice and manifesto edit texts back into that bean. Changes
 * are kept as bits in mDirtyFlags: observable callbacks go through onFieldChange into per-field
 * bits, setViewModel raises one bit, invalidateAll raises a full-refresh bit, and each leads to a
 * rebind request. executeBindings later takes and clears those bits, reads only the values whose
 * bits are set, re-registers the observables it reads, and pushes the results to the views. The
 * bean's applicationUserIdentity decides which views are shown and which label the quit text view
 * gets.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.family.BR;
import fly.business.family.R;

/**
 * Views such as editFamilyName, and the mViewModel field, belong to ActivityFamilyInfoEditBinding
 * and are filled through the super call in the private constructor.
 */
public class ActivityFamilyInfoEditBindingImpl extends ActivityFamilyInfoEditBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that have an id but no binding
        // tag; mapBindings puts each such view in the slot given here.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 27 to 35 follow the tagged views in slots 0 to 26, so together they fill the
        // 36-slot array built in the public constructor.
        sViewsWithIds.put(R.id.lineView1, 27);
        sViewsWithIds.put(R.id.lineView2, 28);
        sViewsWithIds.put(R.id.lineView3, 29);
        sViewsWithIds.put(R.id.lineView4, 30);
        sViewsWithIds.put(R.id.llEditNotice, 31);
        sViewsWithIds.put(R.id.llFamilyTopSwitch, 32);
        sViewsWithIds.put(R.id.llFamilyNotifySwitch, 33);
        sViewsWithIds.put(R.id.llTouristSwitch, 34);
        sViewsWithIds.put(R.id.llDoCancelMyFamily, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views have bound expressions but no superclass field; the number in each name is its
     * slot in the bindings array. mboundView14 and mboundView17 follow editVisibility, mboundView3
     * follows ownerVisibility, and mboundView0 and mboundView2 only have their tags cleared.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    // viewModel.searchFamilyBean.familyNotice
    private androidx.databinding.InverseBindingListener etFamilyNoticeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher installed in executeBindings each time etFamilyNotice's text
        // changes, and copies that text into the current bean's familyNotice.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchFamilyBean.familyNotice
            //         is viewModel.searchFamilyBean.setFamilyNotice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFamilyNotice);
            // localize variables for thread safety
            // viewModel
            fly.business.family.viewmodel.ActivityFamilyInfoEditViewModel viewModel = mViewModel;
            // viewModel.searchFamilyBean
            androidx.databinding.ObservableField<fly.core.database.bean.SearchFamilyBean> viewModelSearchFamilyBean = null;
            // viewModel.searchFamilyBean.get()
            fly.core.database.bean.SearchFamilyBean viewModelSearchFamilyBeanGet = null;
            // Each link (view model, holder, bean) is checked in turn; if any is null the edited
            // text is dropped and nothing is written.
            if (viewModel != null) {


                viewModelSearchFamilyBean = viewModel.getSearchFamilyBean();

                if (viewModelSearchFamilyBean != null) {


                    viewModelSearchFamilyBeanGet = viewModelSearchFamilyBean.get();

                    if (viewModelSearchFamilyBeanGet != null) {


                        // The write goes into the bean object held by the holder, the same object
                        // executeBindings reads familyNotice from.
                        viewModelSearchFamilyBeanGet.setFamilyNotice(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // viewModel.searchFamilyBean.familyManifesto
    private androidx.databinding.InverseBindingListener etFamilyXuanyanandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Works like the notice handler, but for etFamilyXuanyan into familyManifesto; both
        // watchers are installed only by the full-refresh block.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchFamilyBean.familyManifesto
            //         is viewModel.searchFamilyBean.setFamilyManifesto((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFamilyXuanyan);
            // localize variables for thread safety
            // viewModel
            fly.business.family.viewmodel.ActivityFamilyInfoEditViewModel viewModel = mViewModel;
            // viewModel.searchFamilyBean
            androidx.databinding.ObservableField<fly.core.database.bean.SearchFamilyBean> viewModelSearchFamilyBean = null;
            // viewModel.searchFamilyBean.get()
            fly.core.database.bean.SearchFamilyBean viewModelSearchFamilyBeanGet = null;
            // Same null chain as the notice handler: a missing view model, holder or bean drops
            // the edit.
            if (viewModel != null) {


                viewModelSearchFamilyBean = viewModel.getSearchFamilyBean();

                if (viewModelSearchFamilyBean != null) {


                    viewModelSearchFamilyBeanGet = viewModelSearchFamilyBean.get();

                    if (viewModelSearchFamilyBeanGet != null) {


                        viewModelSearchFamilyBeanGet.setFamilyManifesto(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // End Of Inverse Binding Event Handlers
    // old value
    private java.lang.String mOldViewModelSearchFamilyBeanFamilyIcon;
    // end old value

    // State for DataBinding
    private long mDirtyFlags = -1;

    /**
     * Builds the 36-slot bindings array from the root, taking slots 0 to 26 from the layout's
     * binding tags and 27 to 35 from sViewsWithIds, then hands it to the private constructor.
     */
    public ActivityFamilyInfoEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityFamilyInfoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observables this binding may register, matching ids 0 to 4 used
        // by updateRegistration and onFieldChange; the other arguments pass views by slot to the
        // superclass fields.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[16]
            , (fly.component.widgets.rcLayout.RCImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[34]
            , (fly.component.widgets.NavigationBar) bindings[1]
            , (fly.business.family.weight.FamilySwitchView) bindings[20]
            , (fly.business.family.weight.FamilySwitchView) bindings[19]
            , (fly.business.family.weight.FamilySwitchView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            );
        // Clearing each tag removes the binding marker the layout placed on the view once mapping
        // has used it.
        this.editFamilyName.setTag(null);
        this.etCharmLevel.setTag(null);
        this.etFamilyNotice.setTag(null);
        this.etFamilyXuanyan.setTag(null);
        this.etWealthLevel.setTag(null);
        this.ivFamilyIcon.setTag(null);
        this.ivIconMore.setTag(null);
        this.llDealJoinRequest.setTag(null);
        this.llDoReport.setTag(null);
        this.llDoTransMyFamily.setTag(null);
        this.llEditFamilyName.setTag(null);
        this.llEditXuanyan.setTag(null);
        this.llTouristPrice.setTag(null);
        // Views without a superclass field are kept in the local mboundView fields, read from the
        // same slots.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.navigationBar.setTag(null);
        this.notifySwitchView.setTag(null);
        this.topSwitchView.setTag(null);
        this.touristSwitch.setTag(null);
        this.tvCharmLevelTitle.setTag(null);
        this.tvEditTitleSwitch.setTag(null);
        this.tvQuitFamily.setTag(null);
        this.tvTouristPrice.setTag(null);
        this.tvWealthLevelTitle.setTag(null);
        // Ties this binding to the root view so the binding can be found from that view later.
        setRootTag(root);
        // Must come last: it raises the full-refresh bit, so the first executeBindings pass sets
        // every view, listener and text watcher after all fields above are assigned.
        invalidateAll();
    }

    /**
     * Every mask tested in executeBindings includes 0x40, so this one bit makes every block run,
     * including the text watcher and navigation bar setup that no other bit reaches.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR: pending per-field bits are dropped because 0x40
                // already covers all of them.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set; the read uses the same lock as every writer of
     * mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.viewModel; any other variable id is left alone and reported as not
     * set, so callers can tell the layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.family.viewmodel.ActivityFamilyInfoEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises bit 0x20, which is part of every field mask but not of the 0x40-only block, so the
     * next pass re-reads all values and listeners from the new model without reinstalling the text
     * watchers or navigation bar.
     */
    @Override
    public void setViewModel(@Nullable fly.business.family.viewmodel.ActivityFamilyInfoEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that the view model changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration in executeBindings: 0 tourist price, 1
     * notify switch, 2 chat-top, 3 bean holder, 4 tourist switch. Returning true asks the base
     * class for a rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTouristMsgPrice((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelFamilyMsgNotifySwitch((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelFamilyChatIsTop((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSearchFamilyBean((androidx.databinding.ObservableField<fly.core.database.bean.SearchFamilyBean>) object, fieldId);
            case 4 :
                return onChangeViewModelTouristSwitch((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts, the id these observable holders send when their value changes; any
     * other field id leaves the flags alone and returns false. Bit 0x1 reruns the price text
     * blocks.
     */
    private boolean onChangeViewModelTouristMsgPrice(androidx.databinding.ObservableInt ViewModelTouristMsgPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only notifySwitchView.
     */
    private boolean onChangeViewModelFamilyMsgNotifySwitch(androidx.databinding.ObservableBoolean ViewModelFamilyMsgNotifySwitch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only topSwitchView.
     */
    private boolean onChangeViewModelFamilyChatIsTop(androidx.databinding.ObservableBoolean ViewModelFamilyChatIsTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 covers every value read from the bean, both visibilities, the quit label, and the
     * saved previous icon URL.
     */
    private boolean onChangeViewModelSearchFamilyBean(androidx.databinding.ObservableField<fly.core.database.bean.SearchFamilyBean> ViewModelSearchFamilyBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only touristSwitch.
     */
    private boolean onChangeViewModelTouristSwitch(androidx.databinding.ObservableBoolean ViewModelTouristSwitch, int fieldId) {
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
        // Takes the pending bits and zeroes them under the lock, so a change that arrives while
        // this pass runs sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the view model, a holder or the bean is null; for
        // example, the price becomes 0 and the identity becomes 0.
        java.lang.String viewModelSearchFamilyBeanFamilyIcon = null;
        int viewModelSearchFamilyBeanApplicationUserIdentity = 0;
        boolean viewModelTouristSwitch = false;
        boolean viewModelFamilyMsgNotifySwitch = false;
        boolean viewModelFamilyChatIsTop = false;
        java.lang.String viewModelSearchFamilyBeanFamilyManifesto = null;
        java.lang.String viewModelSearchFamilyBeanFamilyName = null;
        java.lang.String viewModelSearchFamilyBeanFamilyNotice = null;
        java.lang.String viewModelSearchFamilyBeanFamilyCharmLevel = null;
        java.lang.String viewModelSearchFamilyBeanWealthLevel = null;
        java.lang.String viewModelTouristMsgPriceText = null;
        java.lang.String quitFamilyText = null;
        boolean identityIsOwner = false;
        boolean identityIsManager = false;
        boolean canEditFamily = false;
        int ownerVisibility = 0;
        int editVisibility = 0;
        // The view model is read once into a local, so every block in this pass uses the same
        // instance even if setViewModel runs meanwhile.
        fly.business.family.viewmodel.ActivityFamilyInfoEditViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        fly.business.family.weight.FamilySwitchView.onSwitchListener viewModelOnSwitchListener = null;
        fly.component.widgets.listeners.DefaultTextChangedListener viewModelWealthTextChanged = null;
        fly.component.widgets.listeners.DefaultTextChangedListener viewModelCharmTextChanged = null;
        androidx.databinding.ObservableInt viewModelTouristMsgPrice = null;
        androidx.databinding.ObservableBoolean viewModelFamilyMsgNotifySwitch1 = null;
        androidx.databinding.ObservableBoolean viewModelFamilyChatIsTop1 = null;
        androidx.databinding.ObservableField<fly.core.database.bean.SearchFamilyBean> viewModelSearchFamilyBean = null;
        fly.core.database.bean.SearchFamilyBean viewModelSearchFamilyBeanGet = null;
        androidx.databinding.ObservableBoolean viewModelTouristSwitch1 = null;

        // 0x7f is the OR of bits 0x1 to 0x40; if none of them is set, no value needs reading.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is full refresh 0x40, new view model 0x20 and price 0x1.
            if ((dirtyFlags & 0x61L) != 0) {
                    int viewModelTouristMsgPriceGet = 0;

                    if (viewModel != null) {
                        // read ViewModel.touristMsgPrice
                        viewModelTouristMsgPrice = viewModel.getTouristMsgPrice();
                    }
                    // Moves registration id 0 to the holder read now; with a null holder the old
                    // registration is dropped, so a replaced holder stops sending changes.
                    updateRegistration(0, viewModelTouristMsgPrice);


                    if (viewModelTouristMsgPrice != null) {
                        // read ViewModel.touristMsgPrice.get()
                        viewModelTouristMsgPriceGet = viewModelTouristMsgPrice.get();
                    }


                    // Formats the price into family_price_format_item with the int boxed; with no
                    // view model or holder the format gets 0.
                    viewModelTouristMsgPriceText = java.lang.String.format(this.tvTouristPrice.getResources().getString(R.string.family_price_format_item), java.lang.Integer.valueOf(viewModelTouristMsgPriceGet));
            }
            // Listeners come from the view model, so they are refreshed only on a new model or a
            // full refresh, never on a field change.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        viewModelWealthTextChanged = viewModel.getWealthTextChanged();
                        viewModelCharmTextChanged = viewModel.getCharmTextChanged();

                        // The adapter object is created once and reused; setValue points it at the
                        // current view model, so every bound view forwards clicks to that model's
                        // onClick.
                        if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);

                        viewModelOnSwitchListener = viewModel.getOnSwitchListener();
                    }
            }
            // 0x62 is full refresh, new view model and the notify switch bit.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.familyMsgNotifySwitch
                        viewModelFamilyMsgNotifySwitch1 = viewModel.getFamilyMsgNotifySwitch();
                    }
                    updateRegistration(1, viewModelFamilyMsgNotifySwitch1);


                    if (viewModelFamilyMsgNotifySwitch1 != null) {
                        // read ViewModel.familyMsgNotifySwitch.get()
                        viewModelFamilyMsgNotifySwitch = viewModelFamilyMsgNotifySwitch1.get();
                    }
            }
            // 0x64 is full refresh, new view model and the chat-top bit.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.familyChatIsTop
                        viewModelFamilyChatIsTop1 = viewModel.getFamilyChatIsTop();
                    }
                    updateRegistration(2, viewModelFamilyChatIsTop1);


                    if (viewModelFamilyChatIsTop1 != null) {
                        // read ViewModel.familyChatIsTop.get()
                        viewModelFamilyChatIsTop = viewModelFamilyChatIsTop1.get();
                    }
            }
            // 0x68 is full refresh, new view model and the bean holder bit. Registration id 3
            // watches the holder, so putting a different bean into it triggers a rebind.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.searchFamilyBean
                        viewModelSearchFamilyBean = viewModel.getSearchFamilyBean();
                    }
                    updateRegistration(3, viewModelSearchFamilyBean);


                    if (viewModelSearchFamilyBean != null) {
                        // read ViewModel.searchFamilyBean.get()
                        viewModelSearchFamilyBeanGet = viewModelSearchFamilyBean.get();
                    }


                    // With a null bean every string stays null and the identity stays 0.
                    if (viewModelSearchFamilyBeanGet != null) {


                            // read ViewModel.searchFamilyBean.familyManifesto
                            viewModelSearchFamilyBeanFamilyManifesto = viewModelSearchFamilyBeanGet.getFamilyManifesto();
                            // read ViewModel.searchFamilyBean.applicationUserIdentity
                            viewModelSearchFamilyBeanApplicationUserIdentity = viewModelSearchFamilyBeanGet.getApplicationUserIdentity();
                            // read ViewModel.searchFamilyBean.charmLevel
                            viewModelSearchFamilyBeanFamilyCharmLevel = viewModelSearchFamilyBeanGet.getCharmLevel();
                            // read ViewModel.searchFamilyBean.wealthLevel
                            viewModelSearchFamilyBeanWealthLevel = viewModelSearchFamilyBeanGet.getWealthLevel();
                            // read ViewModel.searchFamilyBean.familyIcon
                            viewModelSearchFamilyBeanFamilyIcon = viewModelSearchFamilyBeanGet.getFamilyIcon();
                            // read ViewModel.searchFamilyBean.familyName
                            viewModelSearchFamilyBeanFamilyName = viewModelSearchFamilyBeanGet.getFamilyName();
                            // read ViewModel.searchFamilyBean.familyNotice
                            viewModelSearchFamilyBeanFamilyNotice = viewModelSearchFamilyBeanGet.getFamilyNotice();
                    }


                    // identity 0 gets the owner-only views and the dismiss action
                    identityIsOwner = viewModelSearchFamilyBeanApplicationUserIdentity == 0;
                // Records branch bits in the local copy only; of these, only 0x200, meaning not
                // owner, is tested later, where it gates the manager check.
                if ((dirtyFlags & 0x68L) != 0) {
                    if (identityIsOwner) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }

                // The label is one fixed literal for identity 0 and another for every other
                // identity.
                if (identityIsOwner) {
                    quitFamilyText = "\u89e3\u6563\u793e\u7fa4";
                }
                else {
                    quitFamilyText = "\u9000\u51fa\u793e\u7fa4";
                }

                // Owner-only views are VISIBLE for identity 0 and GONE for any other value.
                if (identityIsOwner) {
                    ownerVisibility = android.view.View.VISIBLE;
                }
                else {
                    ownerVisibility = android.view.View.GONE;
                }
            }
            // 0x70 is full refresh, new view model and the tourist switch bit.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.touristSwitch
                        viewModelTouristSwitch1 = viewModel.getTouristSwitch();
                    }
                    updateRegistration(4, viewModelTouristSwitch1);


                    if (viewModelTouristSwitch1 != null) {
                        // read ViewModel.touristSwitch.get()
                        viewModelTouristSwitch = viewModelTouristSwitch1.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {
                // Computed only on the non-owner path: identity 1 gives true and identity 2 gives
                // false. On the owner path it stays false and is not needed.
                identityIsManager = viewModelSearchFamilyBeanApplicationUserIdentity == 1;
        }
        // Example: identity 1 is not owner, so 0x200 is set, identityIsManager is true and
        // canEditFamily is true, giving editVisibility VISIBLE and ownerVisibility GONE. Identity
        // 2 gives GONE for both. With no bean the identity is 0, so both are VISIBLE.
        if ((dirtyFlags & 0x68L) != 0) {

                // identities 0 and 1 may edit the family details
                canEditFamily = ((identityIsOwner) ? (true) : (identityIsManager));
            if ((dirtyFlags & 0x68L) != 0) {
                if (canEditFamily) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                editVisibility = ((canEditFamily) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Every listed view shares the one click adapter; the charm and wealth edit texts also get
        // the view model's text-change listeners through the widgets' binding adapter.
        if ((dirtyFlags & 0x60L) != 0) {

            this.editFamilyName.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            fly.component.widgets.bindingadapter.edittext.ViewBindingAdapter.addTextChangedListener(this.etCharmLevel, viewModelCharmTextChanged);
            this.etCharmLevel.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.etFamilyNotice.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.etFamilyXuanyan.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            fly.component.widgets.bindingadapter.edittext.ViewBindingAdapter.addTextChangedListener(this.etWealthLevel, viewModelWealthTextChanged);
            this.etWealthLevel.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.ivFamilyIcon.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.llDealJoinRequest.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.llDoReport.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.llDoTransMyFamily.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.llTouristPrice.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            // Only touristSwitch gets the view model's switch listener; the other two switch views
            // get none here.
            this.touristSwitch.setOnSwitchListener(viewModelOnSwitchListener);
            this.tvQuitFamily.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        // Applies bean text and both visibilities. The icon, icon-more arrow, transfer row and
        // mboundView3 follow ownerVisibility; the other toggled views follow editVisibility.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editFamilyName, viewModelSearchFamilyBeanFamilyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCharmLevel, viewModelSearchFamilyBeanFamilyCharmLevel);
            this.etCharmLevel.setVisibility(editVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFamilyNotice, viewModelSearchFamilyBeanFamilyNotice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFamilyXuanyan, viewModelSearchFamilyBeanFamilyManifesto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWealthLevel, viewModelSearchFamilyBeanWealthLevel);
            this.etWealthLevel.setVisibility(editVisibility);
            this.ivFamilyIcon.setVisibility(ownerVisibility);
            // Hands the image adapter the previous icon URL and the current one, each turned into
            // a URI, with no transform or callback for either. The previous URL is null on the
            // first pass.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivFamilyIcon, fly.core.impl.image.ImageAdapter.convertUrlToUri(
            mOldViewModelSearchFamilyBeanFamilyIcon), (fly.core.impl.image.ImageTransform)null, (fly.core.impl.image.ResultCallback)null, fly.core.impl.image.ImageAdapter.convertUrlToUri(viewModelSearchFamilyBeanFamilyIcon), (fly.core.impl.image.ImageTransform)null, (fly.core.impl.image.ResultCallback)null);
            this.ivIconMore.setVisibility(ownerVisibility);
            this.llDealJoinRequest.setVisibility(editVisibility);
            this.llDoTransMyFamily.setVisibility(ownerVisibility);
            this.llEditFamilyName.setVisibility(editVisibility);
            this.llEditXuanyan.setVisibility(editVisibility);
            this.mboundView14.setVisibility(editVisibility);
            this.mboundView17.setVisibility(editVisibility);
            this.mboundView3.setVisibility(ownerVisibility);
            this.tvCharmLevelTitle.setVisibility(editVisibility);
            this.tvEditTitleSwitch.setVisibility(editVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuitFamily, quitFamilyText);
            this.tvWealthLevelTitle.setVisibility(editVisibility);
        }
        // Runs only on a full refresh, not on a new view model: it installs the two text watchers
        // that call the inverse handlers, and sets up the navigation bar.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFamilyNotice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFamilyNoticeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFamilyXuanyan, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFamilyXuanyanandroidTextAttrChanged);
            // The navigation bar gets its center title from str_family_title_center, fixed literal
            // flags, and null for the other texts and all three click listeners.
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setNavigationBar(this.navigationBar, true, (boolean)false, (java.lang.String)null, this.navigationBar.getResources().getString(R.string.str_family_title_center), (java.lang.String)null, (boolean)false, (boolean)false, (int)0, (boolean)false, (android.view.View.OnClickListener)null, (android.view.View.OnClickListener)null, (android.view.View.OnClickListener)null);
        }
        // The three switch views are each set through setFamilyTopSwitch, each from its own
        // observable boolean and dirty bit.
        if ((dirtyFlags & 0x62L) != 0) {

            this.notifySwitchView.setFamilyTopSwitch(viewModelFamilyMsgNotifySwitch);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.topSwitchView.setFamilyTopSwitch(viewModelFamilyChatIsTop);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.touristSwitch.setFamilyTopSwitch(viewModelTouristSwitch);
        }
        // Shares mask 0x61 with the price formatting, so the text is only set when it was just
        // computed.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTouristPrice, viewModelTouristMsgPriceText);
        }
        // Saved after the image call, so the next bean pass hands this URL to the adapter as the
        // previous one.
        if ((dirtyFlags & 0x68L) != 0) {

            mOldViewModelSearchFamilyBeanFamilyIcon = viewModelSearchFamilyBeanFamilyIcon;
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced through setValue on each
         * listener refresh.
         */
        private fly.business.family.viewmodel.ActivityFamilyInfoEditViewModel value;
        /**
         * Returns null when given null, so no listener object is handed out for a missing model;
         * executeBindings only calls it with a non-null model.
         */
        public OnClickListenerImpl setValue(fly.business.family.viewmodel.ActivityFamilyInfoEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged, so the view model's onClick tells the bound
            // views apart by that argument.
            value.onClick(arg0);
        }
    }
}
