/*
 * Binds one people-list layout to a PeopleItemModel: the view model's ten observable fields are
 * watched, and each change sets a bit in a dirty mask. Each rebind pushes only the values whose
 * bits are set into the views. setViewModel and invalidateAll set a bit and ask for a rebind.
 * executeBindings then reads the current values, moves listener registrations onto whatever
 * observables the model holds now, and writes visibility, text, images, the list adapter and the
 * refresh-layout state. Field changes come back through onFieldChange, whose case numbers must
 * match the slot indexes passed to updateRegistration. The dirty mask is read and written only
 * inside synchronized(this).
 */
package fly.business.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableMap;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import fly.business.mine.BR;
import fly.business.mine.R;
import fly.business.mine.ui.PeopleListActivity;
import fly.business.mine.viewmodel.PeopleItemModel;
import fly.component.widgets.bindingadapter.customview.ViewBindingAdapter;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter;
import fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters;

/**
 * Keeps the views that carry expressions but have no id as mboundView fields; the views with ids
 * are handed to the superclass constructor and reached there as recyclerView, swipeRefreshLayout,
 * vGoPayNoble and the rest.
 */
public class ItemRecyclerviewPeopleBindingImpl extends ItemRecyclerviewPeopleBinding  {

    /**
     * Stays null because the layout includes no other layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression are found by id and stored at the slot given here.
        // Slots 10 to 12 follow the tagged views 0 to 9, so all thirteen slots are filled.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLock, 10);
        sViewsWithIds.put(R.id.layoutHeadPortrait, 11);
        sViewsWithIds.put(R.id.tvNobelDesc, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Container that is shown only when typeVistorsGoBuyNoble is positive; it is always the
     * opposite of swipeRefreshLayout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * mboundView4, mboundView5 and mboundView6 each take one key of vistorsImgUrlMap (0, 1 and 2
     * in that order) for both their image and their visibility.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Label for vistorsPlusSize, formatted through the plus_num_format string resource.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Label that shows textVistorsFans as given.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Used at inflation. mapBindings walks the tree under root and fills a 13-slot array from tags
     * and sViewsWithIds, and the private constructor then splits that array into fields.
     */
    public ItemRecyclerviewPeopleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The casts depend on fixed slot numbers: if the layout and these indexes drift apart, a cast
     * fails or a field gets the wrong view.
     */
    private ItemRecyclerviewPeopleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots, 0 to 9, each with a case in onFieldChange and
        // a matching updateRegistration call.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (fly.component.widgets.EasyRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view, which frees the
        // tag for other code.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.vGoPayNoble.setTag(null);
        // Attaches this binding to root so it can be looked up again from the view.
        setRootTag(root);
        // Schedules the first full bind. Without it the views would keep their layout defaults
        // until setViewModel was called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing. Bit 0x800 alone is enough, because every group mask in
        // executeBindings contains it, so the next pass refreshes every view.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Asks the base class to run executeBindings later rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the writers, so the answer matches a setViewModel or field change
        // running at the same moment. Any bit still set counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel. For any other id nothing changes and false is returned, so a
     * generic caller can tell that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if a value of another type comes in under
            // BR.viewModel; null passes and clears the model.
            setViewModel((fly.business.mine.viewmodel.PeopleItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fly.business.mine.viewmodel.PeopleItemModel ViewModel) {
        // The field is assigned before the bit is set, so any rebind that sees the bit also reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is in every group mask. A new model therefore re-reads every field and
            // moves every listener onto that model's observables.
            mDirtyFlags |= 0x400L;
        }
        // Tells callbacks registered on this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules the rebind that reads the new model.
        super.requestRebind();
    }

    /**
     * Runs when a registered observable fires. localFieldId is the slot passed to
     * updateRegistration, for example 4 for typeVistorsGoBuyNoble or 8 for vistorsImgUrlMap. A
     * true return makes the base class request a rebind; false ignores the event. Any slot not
     * listed returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadMoreAnimation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTextVistorsFans((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelRefreshAnimation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelFinishLoadMoreWithNoMoreData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelTypeVistorsGoBuyNoble((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<java.lang.Object>) object, fieldId);
            case 6 :
                return onChangeViewModelVistorsPlusSize((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelFinishRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelVistorsImgUrlMap((androidx.databinding.ObservableMap<java.lang.Integer, java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelFinishLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler follows one pattern: only a notification whose fieldId is BR._all counts, it
     * sets the field's bit from the flag mapping, and true is returned. For example,
     * loadMoreAnimation.set(true) sets 0x1, which lies inside mask 0xe8d, so only the refresh
     * layout is rebound.
     */
    private boolean onChangeViewModelLoadMoreAnimation(androidx.databinding.ObservableBoolean ViewModelLoadMoreAnimation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is inside mask 0xc02, so a text change touches only mboundView8.
     */
    private boolean onChangeViewModelTextVistorsFans(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelTextVistorsFans, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshAnimation(androidx.databinding.ObservableBoolean ViewModelRefreshAnimation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadMoreWithNoMoreData(androidx.databinding.ObservableBoolean ViewModelFinishLoadMoreWithNoMoreData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is inside mask 0xc10, which switches visibility between mboundView3 and
     * swipeRefreshLayout.
     */
    private boolean onChangeViewModelTypeVistorsGoBuyNoble(androidx.databinding.ObservableInt ViewModelTypeVistorsGoBuyNoble, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is inside mask 0xc20, so a list change resets the RecyclerView adapter with the
     * current items and itemBinding.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<Object> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is inside mask 0xc40, which refreshes both the text and the visibility of
     * mboundView7.
     */
    private boolean onChangeViewModelVistorsPlusSize(androidx.databinding.ObservableInt ViewModelVistorsPlusSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishRefresh(androidx.databinding.ObservableBoolean ViewModelFinishRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is inside mask 0xd00 only, so a map change refreshes the three image views and
     * nothing else.
     */
    private boolean onChangeViewModelVistorsImgUrlMap(androidx.databinding.ObservableMap<java.lang.Integer, java.lang.String> ViewModelVistorsImgUrlMap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadMore(androidx.databinding.ObservableBoolean ViewModelFinishLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives while this method
        // runs sets new bits in mDirtyFlags and leads to another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every group below works from the same model even if
        // setViewModel runs meanwhile.
        PeopleItemModel viewModel = mViewModel;
        // These locals keep their defaults when the model or a field is null: visibility 0
        // (View.VISIBLE), false flags, and null strings, listeners and list.
        int viewModelTypeVistorsGoBuyNobleViewGONEViewVISIBLE = 0;
        int viewModelTypeVistorsGoBuyNobleViewVISIBLEViewGONE = 0;
        java.lang.String mboundView7AndroidStringPlusNumFormatViewModelVistorsPlusSize = null;
        java.lang.String viewModelVistorsImgUrlMapItem0 = null;
        java.lang.String viewModelVistorsImgUrlMapItem1 = null;
        java.lang.String viewModelVistorsImgUrlMapItem2 = null;
        ObservableList viewModelItems = null;
        ItemBinding viewModelItemBinding = null;
        boolean viewModelFinishLoadMoreGet = false;
        boolean viewModelRefreshAnimationGet = false;
        boolean viewModelFinishLoadMoreWithNoMoreDataGet = false;
        boolean viewModelFinishRefreshGet = false;
        boolean viewModelLoadMoreAnimationGet = false;
        int viewModelVistorsImgUrlMapItem0JavaLangObjectNullViewGONEViewVISIBLE = 0;
        int viewModelVistorsImgUrlMapItem1JavaLangObjectNullViewGONEViewVISIBLE = 0;
        int viewModelVistorsImgUrlMapItem2JavaLangObjectNullViewGONEViewVISIBLE = 0;
        int viewModelVistorsPlusSizeInt0ViewGONEViewVISIBLE = 0;
        OnRefreshListener viewModelOnRefreshListener = null;
        OnLoadMoreListener viewModelOnLoadMoreListener = null;
        java.lang.CharSequence viewModelTextVistorsFansGet = null;
        View.OnClickListener viewModelClickListener = null;

        // 0xfff covers bits 0 to 11, meaning any watched field, the model itself or invalidateAll;
        // the conditional bits above 11 are only set later in this local copy.
        if ((dirtyFlags & 0xfffL) != 0) {


                // 0xe8d combines every input of the refresh layout: 0x1, 0x4, 0x8, 0x80 and 0x200
                // for its five flags, plus 0x400 and 0x800. All five flags and both listeners are
                // read together because setRefreshLayout takes them in one call.
                if ((dirtyFlags & 0xe8dL) != 0) {
                        ObservableBoolean viewModelLoadMoreAnimation = null;
                        ObservableBoolean viewModelRefreshAnimation = null;
                        ObservableBoolean viewModelFinishLoadMoreWithNoMoreData = null;
                        ObservableBoolean viewModelFinishRefresh = null;
                        ObservableBoolean viewModelFinishLoadMore = null;

                        // The listeners are plain fields that are not observed. A new listener is
                        // picked up only when some bit of this mask is set.
                        if (viewModel != null) {
                            // read viewModel.onLoadMoreListener
                            viewModelOnLoadMoreListener = viewModel.onLoadMoreListener;
                            // read viewModel.loadMoreAnimation
                            viewModelLoadMoreAnimation = viewModel.loadMoreAnimation;
                            // read viewModel.refreshAnimation
                            viewModelRefreshAnimation = viewModel.refreshAnimation;
                            // read viewModel.finishLoadMoreWithNoMoreData
                            viewModelFinishLoadMoreWithNoMoreData = viewModel.finishLoadMoreWithNoMoreData;
                            // read viewModel.onRefreshListener
                            viewModelOnRefreshListener = viewModel.onRefreshListener;
                            // read viewModel.finishRefresh
                            viewModelFinishRefresh = viewModel.finishRefresh;
                            // read viewModel.finishLoadMore
                            viewModelFinishLoadMore = viewModel.finishLoadMore;
                        }
                        // Each call drops the listener from whatever observable held that slot
                        // before and listens on the given one; a null argument only clears the
                        // slot. Registering before get() catches every later change.
                        updateRegistration(0, viewModelLoadMoreAnimation);
                        updateRegistration(2, viewModelRefreshAnimation);
                        updateRegistration(3, viewModelFinishLoadMoreWithNoMoreData);
                        updateRegistration(7, viewModelFinishRefresh);
                        updateRegistration(9, viewModelFinishLoadMore);


                        // A null observable leaves the default false in place.
                        if (viewModelLoadMoreAnimation != null) {
                            // read viewModel.loadMoreAnimation.get()
                            viewModelLoadMoreAnimationGet = viewModelLoadMoreAnimation.get();
                        }
                        if (viewModelRefreshAnimation != null) {
                            // read viewModel.refreshAnimation.get()
                            viewModelRefreshAnimationGet = viewModelRefreshAnimation.get();
                        }
                        if (viewModelFinishLoadMoreWithNoMoreData != null) {
                            // read viewModel.finishLoadMoreWithNoMoreData.get()
                            viewModelFinishLoadMoreWithNoMoreDataGet = viewModelFinishLoadMoreWithNoMoreData.get();
                        }
                        if (viewModelFinishRefresh != null) {
                            // read viewModel.finishRefresh.get()
                            viewModelFinishRefreshGet = viewModelFinishRefresh.get();
                        }
                        if (viewModelFinishLoadMore != null) {
                            // read viewModel.finishLoadMore.get()
                            viewModelFinishLoadMoreGet = viewModelFinishLoadMore.get();
                        }
                }
                // 0xc02 is the text field's bit 0x2 plus the model and invalidate bits.
                if ((dirtyFlags & 0xc02L) != 0) {
                        ObservableField<java.lang.CharSequence> viewModelTextVistorsFans = null;

                        if (viewModel != null) {
                            // read viewModel.textVistorsFans
                            viewModelTextVistorsFans = viewModel.textVistorsFans;
                        }
                        updateRegistration(1, viewModelTextVistorsFans);


                        if (viewModelTextVistorsFans != null) {
                            // read viewModel.textVistorsFans.get()
                            viewModelTextVistorsFansGet = viewModelTextVistorsFans.get();
                        }
                }
                // 0xc10 is typeVistorsGoBuyNoble's bit 0x10 plus the model and invalidate bits. A
                // null observable gives 0, which counts as not positive.
                if ((dirtyFlags & 0xc10L) != 0) {
                        ObservableInt viewModelTypeVistorsGoBuyNoble = null;
                        int viewModelTypeVistorsGoBuyNobleGet = 0;
                        boolean viewModelTypeVistorsGoBuyNobleInt0 = false;

                        if (viewModel != null) {
                            // read viewModel.typeVistorsGoBuyNoble
                            viewModelTypeVistorsGoBuyNoble = viewModel.typeVistorsGoBuyNoble;
                        }
                        updateRegistration(4, viewModelTypeVistorsGoBuyNoble);


                        if (viewModelTypeVistorsGoBuyNoble != null) {
                            // read viewModel.typeVistorsGoBuyNoble.get()
                            viewModelTypeVistorsGoBuyNobleGet = viewModelTypeVistorsGoBuyNoble.get();
                        }


                        // read viewModel.typeVistorsGoBuyNoble.get() > 0
                        viewModelTypeVistorsGoBuyNobleInt0 = (viewModelTypeVistorsGoBuyNobleGet) > (0);
                    // Records which way the comparison went in the local copy only, using bits
                    // 12/13 and 20/21 from the flag mapping.
                    if((dirtyFlags & 0xc10L) != 0) {
                        if(viewModelTypeVistorsGoBuyNobleInt0) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x100000L;
                        }
                    }


                        // read viewModel.typeVistorsGoBuyNoble.get() > 0 ? View.GONE : View.VISIBLE
                        viewModelTypeVistorsGoBuyNobleViewGONEViewVISIBLE = ((viewModelTypeVistorsGoBuyNobleInt0) ? (View.GONE) : (View.VISIBLE));
                        // read viewModel.typeVistorsGoBuyNoble.get() > 0 ? View.VISIBLE : View.GONE
                        viewModelTypeVistorsGoBuyNobleViewVISIBLEViewGONE = ((viewModelTypeVistorsGoBuyNobleInt0) ? (View.VISIBLE) : (View.GONE));
                }
                // 0xc20 is the items bit plus the model and invalidate bits. The list and
                // itemBinding are read together because the adapter needs both. Only the list is
                // observed; a new itemBinding is seen only on a pass whose bits hit this mask.
                if ((dirtyFlags & 0xc20L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.items
                            viewModelItems = viewModel.items;
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                        }
                        updateRegistration(5, viewModelItems);
                }
                // clickListener is not observed, so it is read again only when the model is set or
                // everything is invalidated.
                if ((dirtyFlags & 0xc00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.clickListener
                            viewModelClickListener = viewModel.clickListener;
                        }
                }
                // Text and visibility come from one value. For example, 5 is formatted with
                // plus_num_format and mboundView7 is shown. Zero, a negative value or a null
                // observable gives a value of 0 or less, so the label is GONE although its text is
                // still formatted.
                if ((dirtyFlags & 0xc40L) != 0) {
                        ObservableInt viewModelVistorsPlusSize = null;
                        int viewModelVistorsPlusSizeGet = 0;
                        boolean viewModelVistorsPlusSizeInt0 = false;

                        if (viewModel != null) {
                            // read viewModel.vistorsPlusSize
                            viewModelVistorsPlusSize = viewModel.vistorsPlusSize;
                        }
                        updateRegistration(6, viewModelVistorsPlusSize);


                        if (viewModelVistorsPlusSize != null) {
                            // read viewModel.vistorsPlusSize.get()
                            viewModelVistorsPlusSizeGet = viewModelVistorsPlusSize.get();
                        }


                        // read @string/plus_num_format with viewModel.vistorsPlusSize.get()
                        mboundView7AndroidStringPlusNumFormatViewModelVistorsPlusSize = mboundView7.getResources().getString(R.string.plus_num_format, viewModelVistorsPlusSizeGet);
                        // read viewModel.vistorsPlusSize.get() <= 0
                        viewModelVistorsPlusSizeInt0 = (viewModelVistorsPlusSizeGet) <= (0);
                    // Records the outcome of the <= 0 test in the local copy only, as bits 18 and
                    // 19 of the flag mapping.
                    if((dirtyFlags & 0xc40L) != 0) {
                        if(viewModelVistorsPlusSizeInt0) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                        // read viewModel.vistorsPlusSize.get() <= 0 ? View.GONE : View.VISIBLE
                        viewModelVistorsPlusSizeInt0ViewGONEViewVISIBLE = ((viewModelVistorsPlusSizeInt0) ? (View.GONE) : (View.VISIBLE));
                }
                // 0xd00 is the map bit 0x100 plus the model and invalidate bits. Keys 0, 1 and 2
                // feed mboundView4, 5 and 6. A missing key or null value gives a null url and a
                // hidden image: a map holding only key 0 shows mboundView4 and hides the other
                // two.
                if ((dirtyFlags & 0xd00L) != 0) {
                        ObservableMap<java.lang.Integer, java.lang.String> viewModelVistorsImgUrlMap = null;
                        boolean viewModelVistorsImgUrlMapItem0JavaLangObjectNull = false;
                        boolean viewModelVistorsImgUrlMapItem1JavaLangObjectNull = false;
                        boolean viewModelVistorsImgUrlMapItem2JavaLangObjectNull = false;

                        if (viewModel != null) {
                            // read viewModel.vistorsImgUrlMap
                            viewModelVistorsImgUrlMap = viewModel.vistorsImgUrlMap;
                        }
                        updateRegistration(8, viewModelVistorsImgUrlMap);


                        // A null map leaves all three urls null, which hides all three images.
                        if (viewModelVistorsImgUrlMap != null) {
                            // read viewModel.vistorsImgUrlMap.get(1)
                            viewModelVistorsImgUrlMapItem1 = viewModelVistorsImgUrlMap.get(1);
                            // read viewModel.vistorsImgUrlMap.get(0)
                            viewModelVistorsImgUrlMapItem0 = viewModelVistorsImgUrlMap.get(0);
                            // read viewModel.vistorsImgUrlMap.get(2)
                            viewModelVistorsImgUrlMapItem2 = viewModelVistorsImgUrlMap.get(2);
                        }


                        // read viewModel.vistorsImgUrlMap.get(1) == null
                        viewModelVistorsImgUrlMapItem1JavaLangObjectNull = (viewModelVistorsImgUrlMapItem1) == (null);
                        // read viewModel.vistorsImgUrlMap.get(0) == null
                        viewModelVistorsImgUrlMapItem0JavaLangObjectNull = (viewModelVistorsImgUrlMapItem0) == (null);
                        // read viewModel.vistorsImgUrlMap.get(2) == null
                        viewModelVistorsImgUrlMapItem2JavaLangObjectNull = (viewModelVistorsImgUrlMapItem2) == (null);
                    // These three blocks record which null tests came out true, in the local copy
                    // only, as the flag mapping lists.
                    if((dirtyFlags & 0xd00L) != 0) {
                        if(viewModelVistorsImgUrlMapItem1JavaLangObjectNull) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if((dirtyFlags & 0xd00L) != 0) {
                        if(viewModelVistorsImgUrlMapItem0JavaLangObjectNull) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    if((dirtyFlags & 0xd00L) != 0) {
                        if(viewModelVistorsImgUrlMapItem2JavaLangObjectNull) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }


                        // read viewModel.vistorsImgUrlMap.get(1) == null ? View.GONE : View.VISIBLE
                        viewModelVistorsImgUrlMapItem1JavaLangObjectNullViewGONEViewVISIBLE = ((viewModelVistorsImgUrlMapItem1JavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
                        // read viewModel.vistorsImgUrlMap.get(2) == null ? View.GONE : View.VISIBLE
                        viewModelVistorsImgUrlMapItem2JavaLangObjectNullViewGONEViewVISIBLE = ((viewModelVistorsImgUrlMapItem2JavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
                        // read viewModel.vistorsImgUrlMap.get(0) == null ? View.GONE : View.VISIBLE
                        viewModelVistorsImgUrlMapItem0JavaLangObjectNullViewGONEViewVISIBLE = ((viewModelVistorsImgUrlMapItem0JavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
                }
        }
        // Write phase: each block runs only when its group's bits are set, using the same masks as
        // the reads above. For example, typeVistorsGoBuyNoble = 1 shows mboundView3 and hides
        // swipeRefreshLayout, while 0 or a negative value does the reverse, so just one of the two
        // is visible.
        if ((dirtyFlags & 0xc10L) != 0) {
                this.mboundView3.setVisibility(viewModelTypeVistorsGoBuyNobleViewVISIBLEViewGONE);
                this.swipeRefreshLayout.setVisibility(viewModelTypeVistorsGoBuyNobleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
                // Visibility is set before the url, so a missing url hides the image in the same
                // pass.
                this.mboundView4.setVisibility(viewModelVistorsImgUrlMapItem0JavaLangObjectNullViewGONEViewVISIBLE);
                // setBlurUrl is also called with a null url, after the view has been hidden.
                PeopleListActivity.setBlurUrl(this.mboundView4, viewModelVistorsImgUrlMapItem0);
                this.mboundView5.setVisibility(viewModelVistorsImgUrlMapItem1JavaLangObjectNullViewGONEViewVISIBLE);
                PeopleListActivity.setBlurUrl(this.mboundView5, viewModelVistorsImgUrlMapItem1);
                this.mboundView6.setVisibility(viewModelVistorsImgUrlMapItem2JavaLangObjectNullViewGONEViewVISIBLE);
                PeopleListActivity.setBlurUrl(this.mboundView6, viewModelVistorsImgUrlMapItem2);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
                // The text is set even when the visibility below hides the label.
                TextViewBindingAdapter.setText(this.mboundView7, mboundView7AndroidStringPlusNumFormatViewModelVistorsPlusSize);
                this.mboundView7.setVisibility(viewModelVistorsPlusSizeInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
                // A null model or a null field gives null text here.
                TextViewBindingAdapter.setText(this.mboundView8, viewModelTextVistorsFansGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
                // Only the item binding and list come from the model; adapter, item ids, view
                // holder factory, differ config and decoration are passed as null and left to
                // BindingRecyclerViewAdapters.
                BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null, (RecyclerView.ItemDecoration) null);
        }
        if ((dirtyFlags & 0xe8dL) != 0) {
                // All five flags and both listeners are passed together whenever any of their bits
                // is set, so the helper always gets a full, current set of refresh states rather
                // than one changed flag.
                ViewBindingAdapter.setRefreshLayout(this.swipeRefreshLayout, viewModelOnRefreshListener, viewModelOnLoadMoreListener, viewModelRefreshAnimationGet, viewModelLoadMoreAnimationGet, viewModelFinishRefreshGet, viewModelFinishLoadMoreGet, viewModelFinishLoadMoreWithNoMoreDataGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
                // With no model this sets a null listener, which removes any previous click
                // handler.
                this.vGoPayNoble.setOnClickListener(viewModelClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadMoreAnimation
        flag 1 (0x2L): viewModel.textVistorsFans
        flag 2 (0x4L): viewModel.refreshAnimation
        flag 3 (0x8L): viewModel.finishLoadMoreWithNoMoreData
        flag 4 (0x10L): viewModel.typeVistorsGoBuyNoble
        flag 5 (0x20L): viewModel.items
        flag 6 (0x40L): viewModel.vistorsPlusSize
        flag 7 (0x80L): viewModel.finishRefresh
        flag 8 (0x100L): viewModel.vistorsImgUrlMap
        flag 9 (0x200L): viewModel.finishLoadMore
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.typeVistorsGoBuyNoble.get() > 0 is false
        flag 13 (0x2000L): viewModel.typeVistorsGoBuyNoble.get() > 0 is true
        flag 14 (0x4000L): viewModel.vistorsImgUrlMap.get(1) == null is false
        flag 15 (0x8000L): viewModel.vistorsImgUrlMap.get(1) == null is true
        flag 16 (0x10000L): viewModel.vistorsImgUrlMap.get(0) == null is false
        flag 17 (0x20000L): viewModel.vistorsImgUrlMap.get(0) == null is true
        flag 18 (0x40000L): viewModel.vistorsPlusSize.get() <= 0 is false
        flag 19 (0x80000L): viewModel.vistorsPlusSize.get() <= 0 is true
        flag 20 (0x100000L): viewModel.typeVistorsGoBuyNoble.get() > 0 is false
        flag 21 (0x200000L): viewModel.typeVistorsGoBuyNoble.get() > 0 is true
        flag 22 (0x400000L): viewModel.vistorsImgUrlMap.get(2) == null is false
        flag 23 (0x800000L): viewModel.vistorsImgUrlMap.get(2) == null is true
    flag mapping end*/
}
