/*
 * Binds the main screen layout to a MainModel. Each observable the model exposes is registered in
 * its own slot, and a whole-value change to one sets a single bit in mDirtyFlags. requestRebind
 * later runs executeBindings, which takes and clears those bits under the lock. It then re-reads
 * only the values whose bits are set and pushes them into the tab bar, the ViewPager2, the two
 * gift animation layouts, the relation dialog and the voice room guide. Replacing the view model
 * (0x40) or invalidating everything (0x80) marks every value dirty, and the selected page also
 * decides the main container's top margin.
 */
package fly.business.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import fly.business.main.BR;
import fly.business.main.viewmodel.MainModel;
import fly.business.main.wigets.MainTabLayout;
import fly.component.widgets.bindingadapter.view.ViewBindingAdapter;
import fly.core.collectionadapter.viewpager2.BindingViewPager2Adapters;
import fly.core.database.bean.CloseDepthRelationBean;
import fly.core.database.bean.FlyGiftBean;
import fly.core.database.response.VoiceRoomGuideResponse;
import fly.core.impl.systembar.StatusBarUtil;
import fly.core.impl.utils.UIUtils;

import java.util.List;

public class MainActivityBindingImpl extends MainActivityBinding  {

    /**
     * There are no included layouts and no id lookups, so mapBindings finds all eight views
     * through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * There is one bit per dirty input: 0x1 gift bean, 0x2 voice guide, 0x4 message count, 0x8
     * relation bean, 0x10 blind box bean, 0x20 current item, 0x40 view model and 0x80 full
     * refresh. It starts at -1, with all bits set, until the constructor's invalidateAll narrows
     * it to 0x80.
     */
    private long mDirtyFlags = -1L;

    public MainActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the size of the bindings array: slot 0 is the root ConstraintLayout and
        // slots 1 to 7 are the views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, 0 to 5, used by updateRegistration and matched
        // by the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (fly.component.widgets.dialog.CloseDepthRelationOnlineDialog) bindings[7]
            , (fly.core.impl.widgets.BlindBoxGiftFlyLayout) bindings[5]
            , (fly.component.widgets.FlyGiftLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (fly.business.main.wigets.MainTabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (fly.business.main.wigets.VoiceRoomGuideLayout) bindings[6]
            );
        // Clearing the tags removes the markers mapBindings used to locate each view, so none is
        // left on the bound views.
        this.closeDepthRelationOnlineDialog.setTag(null);
        this.layoutBlindBoxFlyGift.setTag(null);
        this.layoutFlyGift.setTag(null);
        this.mainContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabContainer.setTag(null);
        this.viewpager.setTag(null);
        this.voiceRoomGuideView.setTag(null);
        // The views must all be assigned before invalidateAll, because the rebind it schedules
        // writes to every one of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough, because every mask tested in executeBindings includes it,
                // so one pass refreshes all views.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted, and any other id returns false and leaves the binding
        // unchanged. A value of the wrong type fails on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.main.viewmodel.MainModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fly.business.main.viewmodel.MainModel ViewModel) {
        // Bit 0x40 marks every value read from the model as stale, since each observable must be
        // re-registered against the new instance, or dropped when it is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, and an
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOFlyGiftBean((androidx.databinding.ObservableField<fly.core.database.bean.FlyGiftBean>) object, fieldId);
            case 1 :
                return onChangeViewModelVoiceRoomGuideBean((androidx.databinding.ObservableField<fly.core.database.response.VoiceRoomGuideResponse>) object, fieldId);
            case 2 :
                return onChangeViewModelMsgCount((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelCloseDepthRelationBeanObs((androidx.databinding.ObservableField<fly.core.database.bean.CloseDepthRelationBean>) object, fieldId);
            case 4 :
                return onChangeViewModelBlindBoxFlyBeanObs((androidx.databinding.ObservableField<fly.core.database.bean.FlyGiftBean>) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentItem((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOFlyGiftBean(androidx.databinding.ObservableField<fly.core.database.bean.FlyGiftBean> ViewModelOFlyGiftBean, int fieldId) {
        // Only a whole-value change (BR._all) counts, and returning true makes the base class
        // schedule a rebind. The five handlers below follow the same pattern with bits 0x2 to
        // 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVoiceRoomGuideBean(androidx.databinding.ObservableField<fly.core.database.response.VoiceRoomGuideResponse> ViewModelVoiceRoomGuideBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsgCount(androidx.databinding.ObservableInt ViewModelMsgCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCloseDepthRelationBeanObs(androidx.databinding.ObservableField<fly.core.database.bean.CloseDepthRelationBean> ViewModelCloseDepthRelationBeanObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBlindBoxFlyBeanObs(androidx.databinding.ObservableField<fly.core.database.bean.FlyGiftBean> ViewModelBlindBoxFlyBeanObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentItem(androidx.databinding.ObservableInt ViewModelCurrentItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read below tolerates a null viewModel. The observable becomes null,
        // updateRegistration drops the old listener, and the default null, 0 or false is bound.
        MainModel viewModel = mViewModel;
        FlyGiftBean viewModelOFlyGiftBeanGet = null;
        VoiceRoomGuideResponse viewModelVoiceRoomGuideBeanGet = null;
        MainTabLayout.OnSelectedListener viewModelOnSelectedListener = null;
        int viewModelMsgCountGet = 0;
        CloseDepthRelationBean viewModelCloseDepthRelationBeanObsGet = null;
        int viewModelCurrentItemGet = 0;
        boolean currentItemInteger2 = false;
        FlyGiftBean viewModelBlindBoxFlyBeanObsGet = null;
        int lastItemIndex = 0;
        List<Fragment> viewModelItems = null;
        boolean noStatusBarMargin = false;
        int topMargin = 0;

        // 0xff covers the eight input bits, and the branch bits from 0x100 up are only set further
        // down.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<FlyGiftBean> viewModelOFlyGiftBean = viewModel != null ? viewModel.oFlyGiftBean : null;
                // Registering on each pass moves the listener to whatever observable the current
                // model holds.
                updateRegistration(0, viewModelOFlyGiftBean);
                if (viewModelOFlyGiftBean != null) {
                    viewModelOFlyGiftBeanGet = viewModelOFlyGiftBean.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<VoiceRoomGuideResponse> viewModelVoiceRoomGuideBean = viewModel != null ? viewModel.voiceRoomGuideBean : null;
                updateRegistration(1, viewModelVoiceRoomGuideBean);
                if (viewModelVoiceRoomGuideBean != null) {
                    viewModelVoiceRoomGuideBeanGet = viewModelVoiceRoomGuideBean.get();
                }
            }
            // onSelectedListener is a plain field, not an observable, so it is re-read only when
            // the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {
                    // read viewModel != null ? viewModel.onSelectedListener : null
                    viewModelOnSelectedListener = ((viewModel) != (null)) ? viewModel.onSelectedListener : null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableInt viewModelMsgCount = viewModel != null ? viewModel.msgCount : null;
                updateRegistration(2, viewModelMsgCount);
                if (viewModelMsgCount != null) {
                    viewModelMsgCountGet = viewModelMsgCount.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<CloseDepthRelationBean> viewModelCloseDepthRelationBeanObs = viewModel != null ? viewModel.closeDepthRelationBeanObs : null;
                updateRegistration(3, viewModelCloseDepthRelationBeanObs);
                if (viewModelCloseDepthRelationBeanObs != null) {
                    viewModelCloseDepthRelationBeanObsGet = viewModelCloseDepthRelationBeanObs.get();
                }
            }
            // items is a plain list read alongside currentItem. A change to the list alone goes
            // unnoticed until currentItem, the model or everything is marked dirty.
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableInt viewModelCurrentItem = null;
                if (viewModel != null) {
                    viewModelItems = viewModel.items;
                    viewModelCurrentItem = viewModel.currentItem;
                }
                updateRegistration(5, viewModelCurrentItem);
                int itemSize = viewModelItems != null ? viewModelItems.size() : 0;
                if (viewModelCurrentItem != null) {
                    viewModelCurrentItemGet = viewModelCurrentItem.get();
                }
                // An empty or null list gives -1, and a list of five fragments gives 4.
                lastItemIndex = itemSize - 1;
                // read currentItem == 2
                currentItemInteger2 = viewModelCurrentItemGet == 2;
                // 0x200 and 0x100 record which side of the currentItem == 2 test was taken, so the
                // margin step below knows whether it still has to test for 0.
                if (currentItemInteger2) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<FlyGiftBean> viewModelBlindBoxFlyBeanObs = viewModel != null ? viewModel.blindBoxFlyBeanObs : null;
                updateRegistration(4, viewModelBlindBoxFlyBeanObs);
                if (viewModelBlindBoxFlyBeanObs != null) {
                    viewModelBlindBoxFlyBeanObsGet = viewModelBlindBoxFlyBeanObs.get();
                }
            }
        }
        // tabs 0 and 2 get no top margin for the status bar
        if ((dirtyFlags & 0x100L) != 0) {
            // This runs only when currentItem is not 2. For example, currentItem 1 leaves it
            // false.
            noStatusBarMargin = viewModelCurrentItemGet == 0;
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            if (currentItemInteger2) {
                noStatusBarMargin = true;
            }
            dirtyFlags |= noStatusBarMargin ? 0x800L : 0x400L;
            // Example: currentItem 1 is neither 2 nor 0, so the margin is the status bar height,
            // while currentItem 0 or 2 gets UIUtils.dip2px(0).
            topMargin = noStatusBarMargin ? UIUtils.dip2px(0) : StatusBarUtil.getStatusBarHeight();
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The dialog, gift and guide adapters receive null whenever the model or its
            // observable is null.
            fly.component.widgets.dialog.CloseDepthRelationOnlineDialog.setCloseDepthRelationOnlineDialog(this.closeDepthRelationOnlineDialog, viewModelCloseDepthRelationBeanObsGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            fly.core.impl.widgets.BlindBoxGiftFlyLayout.setViewEnterEffects(this.layoutBlindBoxFlyGift, viewModelBlindBoxFlyBeanObsGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            fly.component.widgets.FlyGiftLayout.setViewEnterEffects(this.layoutFlyGift, viewModelOFlyGiftBeanGet);
        }
        // The margin, selected tab and pager all follow currentItem, so they refresh together. The
        // pager also receives the list and lastItemIndex, with no adapter, page callback or
        // fragment supplied.
        if ((dirtyFlags & 0xe0L) != 0) {
            ViewBindingAdapter.setMargin(this.mainContainer, topMargin);
            fly.business.main.ViewBindingAdapter.switchTabItem(this.tabContainer, viewModelCurrentItemGet);
            BindingViewPager2Adapters.setViewPager2(this.viewpager, viewModelItems, (FragmentStateAdapter) null, (ViewPager2.OnPageChangeCallback) null, false, viewModelCurrentItemGet, lastItemIndex, (Fragment) null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // setMainTabLayout is overloaded: this call passes the message count and the next
            // passes the selection listener. Each is guarded by its own bit, so one does not force
            // the other.
            fly.business.main.ViewBindingAdapter.setMainTabLayout(this.tabContainer, viewModelMsgCountGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            fly.business.main.ViewBindingAdapter.setMainTabLayout(this.tabContainer, viewModelOnSelectedListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            fly.business.main.wigets.VoiceRoomGuideLayout.setVoiceRoomGuideLayout(this.voiceRoomGuideView, viewModelVoiceRoomGuideBeanGet);
        }
    }
}
