/*
 * Binds a PhotosViewerModel to a photo viewer layout: a ViewPager2 of media items, a navigation
 * bar showing the page position, like and chat-up controls, and two alternative bottom bars. Eight
 * observables on the model are registered under local ids 0–7. A whole-value change to one of them
 * sets one bit in mDirtyFlags, a new model sets 0x100 and invalidateAll sets 0x200.
 * executeBindings takes and clears those bits, re-reads only the model values whose mask is
 * touched, derives visibilities, text and drawables, and then pushes them to the views. Click
 * handling for six views goes through one reusable OnClickListenerImpl that forwards to the
 * model's clickListener.
 */
package fly.business.dynamic.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.viewpager2.widget.ViewPager2;

import fly.business.dynamic.BR;
import fly.business.dynamic.R;
import fly.business.dynamic.viewmodel.PhotosViewerModel;
import fly.component.widgets.bindingadapter.customview.ViewBindingAdapter;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter;
import fly.core.collectionadapter.viewpager2.BindingViewPager2Adapters;
import fly.core.database.bean.MultiMediaBean;

public class PhotosViewerActivityBindingImpl extends PhotosViewerActivityBinding  {

    /**
     * Both are null, so mapBindings maps no included layouts and no views by id alone.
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
    private final android.widget.ImageView mboundView14;
    // listeners
    @Nullable
    private PhotosViewerActivityBindingImpl.OnClickListenerImpl mViewModelClickListenerOnClickAndroidViewViewOnClickListener;

    /**
     * All bits stay set until the constructor's invalidateAll replaces the value with 0x200. Bits
     * 0x1–0x80 match local field ids 0–7, 0x100 marks a new view model and 0x200 a full
     * invalidate.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PhotosViewerActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array filled from the layout; the private constructor
        // reads indices 0–16 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PhotosViewerActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of observable local fields, matching the eight cases of onFieldChange and
        // the registration ids used in executeBindings.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (fly.component.widgets.NavigationBar) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        // Clears the layout's binding tag from each mapped view once it has been resolved into a
        // field.
        this.ivDelete.setTag(null);
        this.ivLikeNum.setTag(null);
        this.ivLikeNumMy.setTag(null);
        this.layoutBottom.setTag(null);
        this.layoutBottomMy.setTag(null);
        this.layoutDashan.setTag(null);
        this.layoutLike.setTag(null);
        this.layoutLikeMy.setTag(null);
        this.layoutRoot.setTag(null);
        this.layoutShare.setTag(null);
        // The image in slot 14 has no field in the base class, so it is kept privately here;
        // executeBindings drives its visibility from isSayHello.
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.navigationBar.setTag(null);
        this.tvActionChatUp.setTag(null);
        this.tvHaveChatedUp.setTag(null);
        this.tvLikeNum.setTag(null);
        this.tvLikeNumMy.setTag(null);
        this.viewpager2.setTag(null);
        // Ties this binding to the root view so a later lookup of the binding on that root can
        // find it.
        setRootTag(root);
        // Schedules the first full pass, so every view is set even before any model is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: the 0x200 bit alone falls under every mask in
                // executeBindings, so earlier bits would add nothing.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.dynamic.viewmodel.PhotosViewerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fly.business.dynamic.viewmodel.PhotosViewerModel ViewModel) {
        // The field is written outside the lock; only the dirty bit is guarded, and
        // executeBindings reads the field after it takes the bits.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every mask, so a new model re-reads and re-registers every model
            // value the pass uses.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, for example 4
        // for currItem, so each cast must match the type registered under that id.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSayHello((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelPagerSize((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 3 :
                return onChangeViewModelVisibilityTitle((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelCurrItem((androidx.databinding.ObservableField<fly.core.database.bean.MultiMediaBean>) object, fieldId);
            case 5 :
                return onChangeViewModelCurrIndexPager((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowBottom((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsMyself((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks bit 0x1 and returns true, and other field ids
     * return false; the seven handlers below follow the same pattern with bits 0x2 through 0x80.
     */
    private boolean onChangeViewModelIsSayHello(androidx.databinding.ObservableInt ViewModelIsSayHello, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagerSize(androidx.databinding.ObservableInt ViewModelPagerSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibilityTitle(androidx.databinding.ObservableInt ViewModelVisibilityTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrItem(androidx.databinding.ObservableField<fly.core.database.bean.MultiMediaBean> ViewModelCurrItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrIndexPager(androidx.databinding.ObservableInt ViewModelCurrIndexPager, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowBottom(androidx.databinding.ObservableBoolean ViewModelIsShowBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMyself(androidx.databinding.ObservableBoolean ViewModelIsMyself, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits under the lock means a change that arrives while this pass
        // runs sets fresh bits for a later pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model every observable below stays null, so its value falls back to 0,
        // false or null in the blocks that follow.
        PhotosViewerModel viewModel = mViewModel;
        ViewPager2.OnPageChangeCallback viewModelOnPageChangeCallback = null;
        ObservableArrayList viewModelItems = null;
        ItemBinding viewModelItemBinding = null;
        int viewModelIsSayHelloViewVISIBLEViewGONE = 0;
        int viewModelIsSayHelloViewGONEViewVISIBLE = 0;
        View.OnClickListener viewModelBackClickListener = null;
        int viewModelPagerSizeGet = 0;
        int viewModelVisibilityTitleGet = 0;
        String viewModelCurrItemLikeNumString = null;
        Drawable ivLikeNumMyDrawable = null;
        Drawable ivLikeNumDrawable = null;
        OnClickListenerImpl viewModelClickListenerOnClick = null;
        int viewModelCurrIndexPagerGet = 0;
        String navigationBarTitle = null;
        boolean viewModelIsMyselfGet = false;
        int viewModelIsMyselfViewVISIBLEViewGONE = 0;
        boolean layoutBottomHidden = false;
        int layoutBottomVisibility = 0;

        // 0x3ff covers every source bit. The derived bits set inside (0x400 and up) exist only in
        // this local copy and are never written back to mDirtyFlags.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Items, item binding and page callback are also re-read when currIndexPager (0x20)
            // changes, because the adapter call at the end needs all of them together with the
            // index.
            if ((dirtyFlags & 0x324L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onPageChangeCallback
                    viewModelOnPageChangeCallback = viewModel.onPageChangeCallback;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Registering under id 2 routes list changes back through onFieldChange case 2; a
                // null list drops the previous registration.
                updateRegistration(2, viewModelItems);
            }
            if ((dirtyFlags & 0x301L) != 0) {
                ObservableInt viewModelIsSayHello = null;
                if (viewModel != null) {
                    // read viewModel.isSayHello
                    viewModelIsSayHello = viewModel.isSayHello;
                }
                updateRegistration(0, viewModelIsSayHello);

                // read viewModel.isSayHello.get() == 0
                boolean viewModelIsSayHelloZero = (viewModelIsSayHello != null ? viewModelIsSayHello.get() : 0) == 0;

                if ((dirtyFlags & 0x301L) != 0) {
                    // Example: if isSayHello is 0, the image in slot 14 and tvActionChatUp are
                    // shown and tvHaveChatedUp is hidden; if it is 2, the reverse. A null
                    // observable counts as 0.
                    if (viewModelIsSayHelloZero) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                // read viewModel.isSayHello.get() == 0 ? android.view.View.VISIBLE : android.view.View.GONE
                viewModelIsSayHelloViewVISIBLEViewGONE = (viewModelIsSayHelloZero) ? (View.VISIBLE) : (View.GONE);
                // read viewModel.isSayHello.get() == 0 ? android.view.View.GONE : android.view.View.VISIBLE
                viewModelIsSayHelloViewGONEViewVISIBLE = (viewModelIsSayHelloZero) ? (View.GONE) : (View.VISIBLE);
            }
            if ((dirtyFlags & 0x322L) != 0) {
                ObservableInt viewModelPagerSize = null;
                if (viewModel != null) {
                    // read viewModel.pagerSize
                    viewModelPagerSize = viewModel.pagerSize;
                    // read viewModel.backClickListener
                    viewModelBackClickListener = viewModel.backClickListener;
                }
                // The back listener is read in this block too, because it goes into the same
                // navigation bar call, which is guarded by 0x322.
                updateRegistration(1, viewModelPagerSize);

                // read viewModel.pagerSize.get()
                viewModelPagerSizeGet = viewModelPagerSize != null ? viewModelPagerSize.get() : 0;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                ObservableInt viewModelVisibilityTitle = null;
                if (viewModel != null) {
                    // read viewModel.visibilityTitle
                    viewModelVisibilityTitle = viewModel.visibilityTitle;
                }
                // The raw value of visibilityTitle is later passed to setVisibility, so a null
                // observable gives 0, which is View.VISIBLE.
                updateRegistration(3, viewModelVisibilityTitle);

                // read viewModel.visibilityTitle.get()
                viewModelVisibilityTitleGet = viewModelVisibilityTitle != null ? viewModelVisibilityTitle.get() : 0;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                ObservableField<MultiMediaBean> viewModelCurrItem = null;
                if (viewModel != null) {
                    // read viewModel.currItem
                    viewModelCurrItem = viewModel.currItem;
                }
                updateRegistration(4, viewModelCurrItem);

                // read viewModel.currItem.get()
                MultiMediaBean viewModelCurrItemGet = viewModelCurrItem != null ? viewModelCurrItem.get() : null;
                // A missing current item leaves status and count at 0, which gives the plain icon
                // and the text "0".
                int viewModelCurrItemLikeStatus = 0;
                int viewModelCurrItemLikeNum = 0;
                if (viewModelCurrItemGet != null) {
                    viewModelCurrItemLikeStatus = viewModelCurrItemGet.getLikeStatus();
                    viewModelCurrItemLikeNum = viewModelCurrItemGet.getLikeNum();
                }
                // read viewModel.currItem.get().likeStatus == 0
                boolean viewModelCurrItemLikeStatusZero = viewModelCurrItemLikeStatus == 0;
                // read String.valueOf(viewModel.currItem.get().likeNum)
                viewModelCurrItemLikeNumString = String.valueOf(viewModelCurrItemLikeNum);

                if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModelCurrItemLikeStatusZero) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Example: a likeStatus of 1 selects dynamic_thumbs_up_icon_pressed for both
                // icons. Only 0 gives the plain icon. Each drawable is loaded with its own view's
                // context.
                ivLikeNumMyDrawable = AppCompatResources.getDrawable(ivLikeNumMy.getContext(),
                        (viewModelCurrItemLikeStatusZero) ? (R.drawable.dynamic_thumbs_up_icon) : (R.drawable.dynamic_thumbs_up_icon_pressed));
                ivLikeNumDrawable = AppCompatResources.getDrawable(ivLikeNum.getContext(),
                        (viewModelCurrItemLikeStatusZero) ? (R.drawable.dynamic_thumbs_up_icon) : (R.drawable.dynamic_thumbs_up_icon_pressed));
            }
            // The click listener is a plain field, not an observable, so only a new model or a
            // full invalidate re-reads it.
            if ((dirtyFlags & 0x300L) != 0) {
                View.OnClickListener viewModelClickListener = null;
                if (viewModel != null) {
                    // read viewModel.clickListener
                    viewModelClickListener = viewModel.clickListener;
                }
                // With a null model listener nothing is assigned, and the six views below get a
                // null listener.
                if (viewModelClickListener != null) {
                    // The wrapper is created once and then reused; setValue swaps its target and
                    // returns the wrapper.
                    if (mViewModelClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mViewModelClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelClickListenerOnClick = mViewModelClickListenerOnClickAndroidViewViewOnClickListener.setValue(viewModelClickListener);
                }
            }
            // 0x326 includes pagerSize and items because the index is needed by both the title
            // (0x322) and the adapter call (0x324).
            if ((dirtyFlags & 0x326L) != 0) {
                ObservableInt viewModelCurrIndexPager = null;
                if (viewModel != null) {
                    // read viewModel.currIndexPager
                    viewModelCurrIndexPager = viewModel.currIndexPager;
                }
                updateRegistration(5, viewModelCurrIndexPager);

                // read viewModel.currIndexPager.get()
                viewModelCurrIndexPagerGet = viewModelCurrIndexPager != null ? viewModelCurrIndexPager.get() : 0;

                // Example: index 0 with pagerSize 5 passes 1 and 5 to index_pager_curr_format,
                // turning the zero-based index into a one-based position.
                if ((dirtyFlags & 0x322L) != 0) {
                        // read getNavigationBar().getResources().getString(@fly.business.dynamic.R.string.index_pager_curr_format, viewModel.currIndexPager.get() + 1, viewModel.pagerSize.get())
                        navigationBarTitle = navigationBar.getResources().getString(R.string.index_pager_curr_format, viewModelCurrIndexPagerGet + 1, viewModelPagerSizeGet);
                }
            }
            // 0x3c0 also covers isShowBottom (0x40), because the bottom bar visibility below needs
            // isMyself, and the 0x1000 bit set here decides whether isShowBottom is read.
            if ((dirtyFlags & 0x3c0L) != 0) {
                ObservableBoolean viewModelIsMyself = null;
                if (viewModel != null) {
                    // read viewModel.isMyself
                    viewModelIsMyself = viewModel.isMyself;
                }
                updateRegistration(7, viewModelIsMyself);

                // read viewModel.isMyself.get()
                viewModelIsMyselfGet = viewModelIsMyself != null ? viewModelIsMyself.get() : false;

                if ((dirtyFlags & 0x3c0L) != 0) {
                    // A false isMyself sets the local 0x1000 bit, which is the only way into the
                    // isShowBottom block below.
                    if (viewModelIsMyselfGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // 0x380 leaves out isShowBottom, so a change to isShowBottom alone does not
                // recompute this visibility.
                if ((dirtyFlags & 0x380L) != 0) {
                    if (viewModelIsMyselfGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x380L) != 0) {
                    // read viewModel.isMyself.get() ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelIsMyselfViewVISIBLEViewGONE = (viewModelIsMyselfGet) ? (View.VISIBLE) : (View.GONE);
                }
            }
        }
        // isShowBottom is only read when the viewer is not the owner
        if ((dirtyFlags & 0x1000L) != 0) {
                ObservableBoolean viewModelIsShowBottom = null;
                if (viewModel != null) {
                    // read viewModel.isShowBottom
                    viewModelIsShowBottom = viewModel.isShowBottom;
                }
                // isShowBottom is registered under id 6 only on this path, so while isMyself is
                // true no new registration for it is made.
                updateRegistration(6, viewModelIsShowBottom);

                // read !viewModel.isShowBottom.get()
                layoutBottomHidden = !(viewModelIsShowBottom != null ? viewModelIsShowBottom.get() : false);
        }
        // layoutBottom is hidden when isMyself is true or isShowBottom is false. Example: isMyself
        // false with isShowBottom true gives VISIBLE. isMyself true gives GONE without reading
        // isShowBottom. A null isShowBottom counts as false and also gives GONE.
        if ((dirtyFlags & 0x3c0L) != 0) {
                // read viewModel.isMyself.get() || !viewModel.isShowBottom.get()
                if (viewModelIsMyselfGet) {
                    layoutBottomHidden = true;
                }
                if ((dirtyFlags & 0x3c0L) != 0) {
                    if (layoutBottomHidden) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                layoutBottomVisibility = (layoutBottomHidden) ? (View.GONE) : (View.VISIBLE);
        }
        // All six views share the one wrapper, so the model's listener receives clicks from all of
        // them, with the clicked view as its argument.
        if ((dirtyFlags & 0x300L) != 0) {
            this.ivDelete.setOnClickListener(viewModelClickListenerOnClick);
            this.layoutDashan.setOnClickListener(viewModelClickListenerOnClick);
            this.layoutLike.setOnClickListener(viewModelClickListenerOnClick);
            this.layoutLikeMy.setOnClickListener(viewModelClickListenerOnClick);
            this.layoutRoot.setOnClickListener(viewModelClickListenerOnClick);
            this.layoutShare.setOnClickListener(viewModelClickListenerOnClick);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // ivDelete and layoutBottomMy are shown only when isMyself is true, while layoutBottom
            // is always hidden in that case.
            this.ivDelete.setVisibility(viewModelIsMyselfViewVISIBLEViewGONE);
            this.layoutBottomMy.setVisibility(viewModelIsMyselfViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivLikeNum, ivLikeNumDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivLikeNumMy, ivLikeNumMyDrawable);
            TextViewBindingAdapter.setText(this.tvLikeNum, viewModelCurrItemLikeNumString);
            TextViewBindingAdapter.setText(this.tvLikeNumMy, viewModelCurrItemLikeNumString);
        }
        if ((dirtyFlags & 0x3c0L) != 0) {
            this.layoutBottom.setVisibility(layoutBottomVisibility);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // The image in slot 14 and tvActionChatUp share one visibility; tvHaveChatedUp gets
            // the opposite one.
            this.mboundView14.setVisibility(viewModelIsSayHelloViewVISIBLEViewGONE);
            this.tvActionChatUp.setVisibility(viewModelIsSayHelloViewVISIBLEViewGONE);
            this.tvHaveChatedUp.setVisibility(viewModelIsSayHelloViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.navigationBar.setVisibility(viewModelVisibilityTitleGet);
        }
        if ((dirtyFlags & 0x322L) != 0) {
            // Only the title and the back listener vary here; every other argument is a fixed
            // constant or null.
            ViewBindingAdapter.setNavigationBar(this.navigationBar, true, false, (java.lang.String) null, navigationBarTitle, (java.lang.String) null, false, false, 0, false, (android.view.View.OnClickListener) null, (android.view.View.OnClickListener) null, viewModelBackClickListener);
        }
        if ((dirtyFlags & 0x324L) != 0) {
            // Re-run when the items, the index or the model change. It passes the item binding,
            // the list, the page callback and the current index, with null for the adapter, item
            // ids, view holder factory and differ config.
            BindingViewPager2Adapters.setAdapter(this.viewpager2, viewModelItemBinding, viewModelItems, viewModelOnPageChangeCallback, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null, viewModelCurrIndexPagerGet, false, (java.lang.Boolean) null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that clicks are forwarded to; it is null until setValue is called.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target, so callers attach no listener instead of a wrapper
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates straight to the target that setValue stored before the wrapper was handed
            // to the views.
            this.value.onClick(arg0); 
        }
    }
}
