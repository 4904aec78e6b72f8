/*
 * Binds the top three pairs of a family love ranking to a header of three slots, plus an
 * empty-state view for the whole list. Each slot has two portraits, a paired-nickname line and a
 * placeholder notice. The data comes from a FamilyLoveRankListFragV4ViewModel: setViewModel sets
 * bit 0x10, invalidateAll sets 0x20, and four watched observables (the items list and the three
 * show-position ints) set bits 0x1 to 0x8 through onFieldChange. executeBindings copies those
 * bits, recomputes only the groups they touch and writes the views group by group. All six
 * portraits share one click listener that forwards to the view model's onClick, and each
 * portrait's tag holds its user id.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.family.BR;
import fly.business.family.R;

public class FragmentFamilyLoveRankDetailListBindingImpl extends FragmentFamilyLoveRankDetailListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no expression take slots 17 to 24. Bound views use slots 1 to
        // 16 and the root uses 0, which makes the 25-slot array passed to mapBindings.
        sViewsWithIds.put(R.id.constraintLayoutHeadView, 17);
        sViewsWithIds.put(R.id.rlRankTopOne, 18);
        sViewsWithIds.put(R.id.ivBgRankOne, 19);
        sViewsWithIds.put(R.id.ivHeadViewLevel1, 20);
        sViewsWithIds.put(R.id.ivHeadViewLevel2, 21);
        sViewsWithIds.put(R.id.ivBgRankTwo, 22);
        sViewsWithIds.put(R.id.ivBgRankThree, 23);
        sViewsWithIds.put(R.id.recyclerView, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    /**
     * The portrait URLs from the previous pass, one field per portrait, handed back to the image
     * adapter as old values on the next pass.
     */
    private java.lang.String mOldViewModelItems0UserIconOne;
    private java.lang.String mOldViewModelItems0UserIconTwo;
    private java.lang.String mOldViewModelItems1UserIconOne;
    private java.lang.String mOldViewModelItems1UserIconTwo;
    private java.lang.String mOldViewModelItems2UserIconOne;
    private java.lang.String mOldViewModelItems2UserIconTwo;
    // Inverse Binding Event Handlers

    public FragmentFamilyLoveRankDetailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-five slots are needed, for indexes 0 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentFamilyLoveRankDetailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 4. Registration ids 0 to 3 are the items list and the first,
        // second and third show-position ints, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (fly.component.widgets.rcLayout.RCImageView) bindings[1]
            , (fly.component.widgets.rcLayout.RCImageView) bindings[2]
            , (fly.component.widgets.rcLayout.RCImageView) bindings[11]
            , (fly.component.widgets.rcLayout.RCImageView) bindings[12]
            , (fly.component.widgets.rcLayout.RCImageView) bindings[6]
            , (fly.component.widgets.rcLayout.RCImageView) bindings[7]
            , (fly.business.family.widgets.NoClickView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the layout lookup tags. The six portraits get user-id tags only during
        // executeBindings, so their tags are null until the first pass has run.
        this.headViewOne1.setTag(null);
        this.headViewOne2.setTag(null);
        this.headViewThird1.setTag(null);
        this.headViewThird2.setTag(null);
        this.headViewTwo1.setTag(null);
        this.headViewTwo2.setTag(null);
        this.includeNullData.setTag(null);
        this.llHeadView.setTag(null);
        this.llHeadViewThird.setTag(null);
        this.llHeadViewTwo.setTag(null);
        this.tvNickName.setTag(null);
        this.tvNickNameThree.setTag(null);
        this.tvNickNameTwo.setTag(null);
        this.tvNoDataNotice.setTag(null);
        this.tvNoDataNoticeThird.setTag(null);
        this.tvNoDataNoticeTwo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view; invalidateAll then schedules the first pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask in executeBindings (0x3f, 0x31, 0x30, 0x32, 0x34,
                // 0x38), so a full refresh reruns every group.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter, observable change or invalidateAll until the next
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than viewModel. A value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.family.viewmodel.FamilyLoveRankListFragV4ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fly.business.family.viewmodel.FamilyLoveRankListFragV4ViewModel ViewModel) {
        // Bit 0x10 is also in every mask, so a new view model re-reads all four observables and
        // moves each registration to the new objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable reports a change, with localFieldId equal to the id
        // given to updateRegistration. Returning true marks a pending rebind; unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<fly.core.database.response.FamilyLoveRankListBean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowFirstPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelShowSecondPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelShowThirdPosition((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<fly.core.database.response.FamilyLoveRankListBean> ViewModelItems, int fieldId) {
        // Only BR._all sets the bit; any other field id returns false and leaves the flags
        // unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFirstPosition(androidx.databinding.ObservableInt ViewModelShowFirstPosition, int fieldId) {
        // Any BR._all change to the first show-position int sets bit 0x2, which reruns only the
        // first slot's visibility group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSecondPosition(androidx.databinding.ObservableInt ViewModelShowSecondPosition, int fieldId) {
        // Bit 0x4 drives only the second slot's visibility group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowThirdPosition(androidx.databinding.ObservableInt ViewModelShowThirdPosition, int fieldId) {
        // Bit 0x8 drives only the third slot's visibility group.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so a change that arrives during binding
            // marks the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        fly.business.family.viewmodel.FamilyLoveRankListFragV4ViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<fly.core.database.response.FamilyLoveRankListBean> viewModelItems = null;
        int viewModelItemsSize = 0;
        int viewModelItemsSizeInt0ViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        fly.core.database.response.FamilyLoveRankListBean viewModelItems0 = null;
        java.lang.String viewModelItems0UserIconOne = null;
        java.lang.String viewModelItems0UserIconTwo = null;
        java.lang.String viewModelItems0UserIdOneString = null;
        java.lang.String viewModelItems0UserIdTwoString = null;
        java.lang.String viewModelItems0NickNames = null;
        androidx.databinding.ObservableInt viewModelShowFirstPosition = null;
        int viewModelShowFirstPositionGet = 0;
        int viewModelShowFirstPositionInt1ViewVISIBLEViewGONE = 0;
        int viewModelShowFirstPositionInt1ViewGONEViewVISIBLE = 0;
        fly.core.database.response.FamilyLoveRankListBean viewModelItems1 = null;
        java.lang.String viewModelItems1UserIconOne = null;
        java.lang.String viewModelItems1UserIconTwo = null;
        java.lang.String viewModelItems1UserIdOneString = null;
        java.lang.String viewModelItems1UserIdTwoString = null;
        java.lang.String viewModelItems1NickNames = null;
        androidx.databinding.ObservableInt viewModelShowSecondPosition = null;
        int viewModelShowSecondPositionGet = 0;
        int viewModelShowSecondPositionInt1ViewVISIBLEViewGONE = 0;
        int viewModelShowSecondPositionInt1ViewGONEViewVISIBLE = 0;
        fly.core.database.response.FamilyLoveRankListBean viewModelItems2 = null;
        java.lang.String viewModelItems2UserIconOne = null;
        java.lang.String viewModelItems2UserIconTwo = null;
        java.lang.String viewModelItems2UserIdOneString = null;
        java.lang.String viewModelItems2UserIdTwoString = null;
        java.lang.String viewModelItems2NickNames = null;
        androidx.databinding.ObservableInt viewModelShowThirdPosition = null;
        int viewModelShowThirdPositionGet = 0;
        int viewModelShowThirdPositionInt1ViewVISIBLEViewGONE = 0;
        int viewModelShowThirdPositionInt1ViewGONEViewVISIBLE = 0;

        // Skips every read when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Items are re-read after a list change, a new view model or a full refresh. A change
            // to a show-position int alone leaves portraits, tags and names as they are.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Registered even when the list is null, which drops the watch on any previous
                    // list; a non-null list is watched under id 0 from now on.
                    updateRegistration(0, viewModelItems);


                    // A null list leaves the size at 0, so the empty-state view is shown and all
                    // three slots get null values.
                    if (viewModelItems != null) {
                        // read viewModel.items.size()
                        viewModelItemsSize = viewModelItems.size();
                        // Each get is guarded by the size. For example, a list of 2 fills entries
                        // 0 and 1 and leaves items2 null, which clears the third slot's portraits,
                        // tags and names.
                        if (0 < viewModelItemsSize) {
                            // read viewModel.items[0]
                            viewModelItems0 = viewModelItems.get(0);
                        }
                        if (1 < viewModelItemsSize) {
                            // read viewModel.items[1]
                            viewModelItems1 = viewModelItems.get(1);
                        }
                        if (2 < viewModelItemsSize) {
                            // read viewModel.items[2]
                            viewModelItems2 = viewModelItems.get(2);
                        }
                    }
                    // read viewModel.items.size() == 0 ? View.VISIBLE : View.GONE
                    viewModelItemsSizeInt0ViewVISIBLEViewGONE = ((viewModelItemsSize) == (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);


                    // Ids go through String.valueOf so they can be stored as view tags. The name
                    // line is the family_love_pair_format string with nickNameOne and nickNameTwo
                    // as its two arguments.
                    if (viewModelItems0 != null) {
                        // read viewModel.items[0].userIconOne
                        viewModelItems0UserIconOne = viewModelItems0.getUserIconOne();
                        // read viewModel.items[0].userIconTwo
                        viewModelItems0UserIconTwo = viewModelItems0.getUserIconTwo();
                        // read String.valueOf(viewModel.items[0].userIdOne)
                        viewModelItems0UserIdOneString = java.lang.String.valueOf(viewModelItems0.getUserIdOne());
                        // read String.valueOf(viewModel.items[0].userIdTwo)
                        viewModelItems0UserIdTwoString = java.lang.String.valueOf(viewModelItems0.getUserIdTwo());
                        // read @string/family_love_pair_format(viewModel.items[0].nickNameOne, viewModel.items[0].nickNameTwo)
                        viewModelItems0NickNames = tvNickName.getResources().getString(R.string.family_love_pair_format, viewModelItems0.getNickNameOne(), viewModelItems0.getNickNameTwo());
                    }


                    // The same reads for the second entry; its name line goes to tvNickNameTwo.
                    if (viewModelItems1 != null) {
                        // read viewModel.items[1].userIconOne
                        viewModelItems1UserIconOne = viewModelItems1.getUserIconOne();
                        // read viewModel.items[1].userIconTwo
                        viewModelItems1UserIconTwo = viewModelItems1.getUserIconTwo();
                        // read String.valueOf(viewModel.items[1].userIdOne)
                        viewModelItems1UserIdOneString = java.lang.String.valueOf(viewModelItems1.getUserIdOne());
                        // read String.valueOf(viewModel.items[1].userIdTwo)
                        viewModelItems1UserIdTwoString = java.lang.String.valueOf(viewModelItems1.getUserIdTwo());
                        // read @string/family_love_pair_format(viewModel.items[1].nickNameOne, viewModel.items[1].nickNameTwo)
                        viewModelItems1NickNames = tvNickNameTwo.getResources().getString(R.string.family_love_pair_format, viewModelItems1.getNickNameOne(), viewModelItems1.getNickNameTwo());
                    }


                    // The same reads for the third entry; its name line goes to tvNickNameThree.
                    if (viewModelItems2 != null) {
                        // read viewModel.items[2].userIconOne
                        viewModelItems2UserIconOne = viewModelItems2.getUserIconOne();
                        // read viewModel.items[2].userIconTwo
                        viewModelItems2UserIconTwo = viewModelItems2.getUserIconTwo();
                        // read String.valueOf(viewModel.items[2].userIdOne)
                        viewModelItems2UserIdOneString = java.lang.String.valueOf(viewModelItems2.getUserIdOne());
                        // read String.valueOf(viewModel.items[2].userIdTwo)
                        viewModelItems2UserIdTwoString = java.lang.String.valueOf(viewModelItems2.getUserIdTwo());
                        // read @string/family_love_pair_format(viewModel.items[2].nickNameOne, viewModel.items[2].nickNameTwo)
                        viewModelItems2NickNames = tvNickNameThree.getResources().getString(R.string.family_love_pair_format, viewModelItems2.getNickNameOne(), viewModelItems2.getNickNameTwo());
                    }
            }
            // The listener depends only on the view model, so changes to the list or the positions
            // do not touch it.
            if ((dirtyFlags & 0x30L) != 0) {

                    // One OnClickListenerImpl is created once and reused. setValue swaps in the
                    // current view model and returns null when that is null, which removes the
                    // listener from all six portraits.
                    if (viewModel != null) {
                        // read viewModel::onClick
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // A showFirstPosition value of 1 shows the first slot's portrait block and hides its
            // notice. Any other value does the reverse, including 0, which is what a null
            // observable yields.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showFirstPosition
                        viewModelShowFirstPosition = viewModel.getShowFirstPosition();
                    }
                    // Watched under id 1; as with the list, passing null drops the watch on the
                    // previous object.
                    updateRegistration(1, viewModelShowFirstPosition);


                    if (viewModelShowFirstPosition != null) {
                        // read viewModel.showFirstPosition.get()
                        viewModelShowFirstPositionGet = viewModelShowFirstPosition.get();
                    }
                    // read viewModel.showFirstPosition.get() == 1 ? View.VISIBLE : View.GONE
                    viewModelShowFirstPositionInt1ViewVISIBLEViewGONE = ((viewModelShowFirstPositionGet) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read viewModel.showFirstPosition.get() == 1 ? View.GONE : View.VISIBLE
                    viewModelShowFirstPositionInt1ViewGONEViewVISIBLE = ((viewModelShowFirstPositionGet) == (1)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // The same rule for the second slot: a value of 1 shows llHeadViewTwo and hides
            // tvNoDataNoticeTwo.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSecondPosition
                        viewModelShowSecondPosition = viewModel.getShowSecondPosition();
                    }
                    // Watched under id 2.
                    updateRegistration(2, viewModelShowSecondPosition);


                    if (viewModelShowSecondPosition != null) {
                        // read viewModel.showSecondPosition.get()
                        viewModelShowSecondPositionGet = viewModelShowSecondPosition.get();
                    }
                    // read viewModel.showSecondPosition.get() == 1 ? View.VISIBLE : View.GONE
                    viewModelShowSecondPositionInt1ViewVISIBLEViewGONE = ((viewModelShowSecondPositionGet) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read viewModel.showSecondPosition.get() == 1 ? View.GONE : View.VISIBLE
                    viewModelShowSecondPositionInt1ViewGONEViewVISIBLE = ((viewModelShowSecondPositionGet) == (1)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // The same rule for the third slot: a value of 1 shows llHeadViewThird and hides
            // tvNoDataNoticeThird.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showThirdPosition
                        viewModelShowThirdPosition = viewModel.getShowThirdPosition();
                    }
                    // Watched under id 3.
                    updateRegistration(3, viewModelShowThirdPosition);


                    if (viewModelShowThirdPosition != null) {
                        // read viewModel.showThirdPosition.get()
                        viewModelShowThirdPositionGet = viewModelShowThirdPosition.get();
                    }
                    // read viewModel.showThirdPosition.get() == 1 ? View.VISIBLE : View.GONE
                    viewModelShowThirdPositionInt1ViewVISIBLEViewGONE = ((viewModelShowThirdPositionGet) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read viewModel.showThirdPosition.get() == 1 ? View.GONE : View.VISIBLE
                    viewModelShowThirdPositionInt1ViewGONEViewVISIBLE = ((viewModelShowThirdPositionGet) == (1)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            this.headViewOne1.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            // The same listener goes on every portrait. The clicked view, carrying its user-id
            // tag, is what the view model's onClick receives.
            this.headViewOne2.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.headViewTwo1.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.headViewTwo2.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.headViewThird1.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.headViewThird2.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        // Portraits, tags, names and the empty-state view are written together whenever the items
        // were re-read.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.headViewOne1, fly.core.impl.image.ImageAdapter.convertUrlToUri(this.mOldViewModelItems0UserIconOne), (fly.core.impl.image.ImageTransform)null, (fly.core.impl.image.ResultCallback)null, fly.core.impl.image.ImageAdapter.convertUrlToUri(viewModelItems0UserIconOne), (fly.core.impl.image.ImageTransform)null, (fly.core.impl.image.ResultCallback)null);
            // The tag holds the first user's id as a String, or null when this slot has no entry.
            this.headViewOne1.setTag(viewModelItems0UserIdOneString);
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.headViewOne2, fly.core.impl.image.ImageAdapter.convertUrlToUri(this.mOldViewModelItems0UserIconTwo), (fly.core.impl.image.ImageTransform)null, (fly.core.impl.image.ResultCallback)null, fly.core.impl.image.ImageAdapter.convertUrlToUri(viewModelItems0UserIconTwo), (fly.core.impl.image.ImageTransform)null, (fly.core.impl.image.ResultCallback)null);
            this.headViewOne2.setTag(viewModelItems0UserIdTwoString);
            // A null name from an empty slot clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, viewModelItems0NickNames);
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.headViewTwo1, fly.core.impl.image.ImageAdapter.convertUrlToUri(this.mOldViewModelItems1UserIconOne), (fly.core.impl.image.ImageTransform)null, (fly.core.impl.image.ResultCallback)null, fly.core.impl.image.ImageAdapter.convertUrlToUri(viewModelItems1UserIconOne), (fly.core.impl.image.ImageTransform)null, (fly.core.impl.image.ResultCallback)null);
            this.headViewTwo1.setTag(viewModelItems1UserIdOneString);
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.headViewTwo2, fly.core.impl.image.ImageAdapter.convertUrlToUri(this.mOldViewModelItems1UserIconTwo), (fly.core.impl.image.ImageTransform)null, (fly.core.impl.image.ResultCallback)null, fly.core.impl.image.ImageAdapter.convertUrlToUri(viewModelItems1UserIconTwo), (fly.core.impl.image.ImageTransform)null, (fly.core.impl.image.ResultCallback)null);
            this.headViewTwo2.setTag(viewModelItems1UserIdTwoString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickNameTwo, viewModelItems1NickNames);
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.headViewThird1, fly.core.impl.image.ImageAdapter.convertUrlToUri(this.mOldViewModelItems2UserIconOne), (fly.core.impl.image.ImageTransform)null, (fly.core.impl.image.ResultCallback)null, fly.core.impl.image.ImageAdapter.convertUrlToUri(viewModelItems2UserIconOne), (fly.core.impl.image.ImageTransform)null, (fly.core.impl.image.ResultCallback)null);
            this.headViewThird1.setTag(viewModelItems2UserIdOneString);
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.headViewThird2, fly.core.impl.image.ImageAdapter.convertUrlToUri(this.mOldViewModelItems2UserIconTwo), (fly.core.impl.image.ImageTransform)null, (fly.core.impl.image.ResultCallback)null, fly.core.impl.image.ImageAdapter.convertUrlToUri(viewModelItems2UserIconTwo), (fly.core.impl.image.ImageTransform)null, (fly.core.impl.image.ResultCallback)null);
            this.headViewThird2.setTag(viewModelItems2UserIdTwoString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickNameThree, viewModelItems2NickNames);
            // VISIBLE only when the list size is 0; for example, a list of 3 hides it.
            this.includeNullData.setVisibility(viewModelItemsSizeInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            this.llHeadView.setVisibility(viewModelShowFirstPositionInt1ViewVISIBLEViewGONE);
            // Always the opposite of llHeadView: one of the pair is visible and the other is GONE.
            this.tvNoDataNotice.setVisibility(viewModelShowFirstPositionInt1ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            this.llHeadViewTwo.setVisibility(viewModelShowSecondPositionInt1ViewVISIBLEViewGONE);
            // Always the opposite of llHeadViewTwo.
            this.tvNoDataNoticeTwo.setVisibility(viewModelShowSecondPositionInt1ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            this.llHeadViewThird.setVisibility(viewModelShowThirdPositionInt1ViewVISIBLEViewGONE);
            // Always the opposite of llHeadViewThird.
            this.tvNoDataNoticeThird.setVisibility(viewModelShowThirdPositionInt1ViewGONEViewVISIBLE);
        }
        // Saved after every image call so that each call above received the previous pass's URLs.
        // Using the same 0x31 mask keeps the saves in step with those calls.
        if ((dirtyFlags & 0x31L) != 0) {
            this.mOldViewModelItems0UserIconOne = viewModelItems0UserIconOne;
            this.mOldViewModelItems0UserIconTwo = viewModelItems0UserIconTwo;
            this.mOldViewModelItems1UserIconOne = viewModelItems1UserIconOne;
            this.mOldViewModelItems1UserIconTwo = viewModelItems1UserIconTwo;
            this.mOldViewModelItems2UserIconOne = viewModelItems2UserIconOne;
            this.mOldViewModelItems2UserIconTwo = viewModelItems2UserIconTwo;
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private fly.business.family.viewmodel.FamilyLoveRankListFragV4ViewModel value;
        public OnClickListenerImpl setValue(fly.business.family.viewmodel.FamilyLoveRankListFragV4ViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the portraits get no listener instead of one
            // that would call into null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked portrait view to the view model's onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel.showFirstPosition
        flag 2 (0x4L): viewModel.showSecondPosition
        flag 3 (0x8L): viewModel.showThirdPosition
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
