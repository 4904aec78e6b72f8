/*
 * Binds a FamilyRankDetailListFragV4ViewModel to a ranking layout. The first three entries of the
 * view model's item list fill three podium slots: avatar, honor icon, noble icon, nickname and its
 * color, score, and age with a sex icon. The list size decides whether an empty-state view or the
 * recycler view shows. Setters and observable callbacks only OR bits into mDirtyFlags and ask for
 * a rebind; executeBindings later snapshots those bits, recomputes only the values they cover and
 * pushes them to the views. Image views receive both the previous and the new URL, so the last
 * bound URLs are kept in the mOld fields between passes.
 */
package fly.business.family.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.viewmodel.FamilyRankDetailListFragV4ViewModel;
import fly.core.database.response.NoblePrivilegeView;
import fly.core.database.response.UserNobleView;
import fly.core.database.response.WealthAndCharmRankBean;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

/**
 * 财富榜/魅力榜
 */
public class FragmentFamilyRankDetailListBindingImpl extends FragmentFamilyRankDetailListBinding {

    /**
     * No included layouts exist here, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that is located only by id to its slot in the bindings array. Tagged
        // views use slots 0 to 26 and these id-only views use 27 to 37, which is why the
        // constructor asks mapBindings for 38 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayoutHeadView, 27);
        sViewsWithIds.put(R.id.rlRankTopOne, 28);
        sViewsWithIds.put(R.id.ivBgRankOne, 29);
        sViewsWithIds.put(R.id.ivHeadViewLevel, 30);
        sViewsWithIds.put(R.id.tvNoDataNotice, 31);
        sViewsWithIds.put(R.id.ivBgRankTwo, 32);
        sViewsWithIds.put(R.id.headViewTwo, 33);
        sViewsWithIds.put(R.id.tvNoDataNoticeTwo, 34);
        sViewsWithIds.put(R.id.ivBgRankThree, 35);
        sViewsWithIds.put(R.id.headViewThree, 36);
        sViewsWithIds.put(R.id.tvNoDataNoticeThird, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutRoot;
    /**
     * The three score views are kept in this class. tvScore0 shows items[0], tvScore1 shows
     * items[1] and tvScore2 shows items[2] in executeBindings.
     */
    @NonNull
    private final android.widget.TextView tvScore0;
    @NonNull
    private final android.widget.TextView tvScore2;
    @NonNull
    private final android.widget.TextView tvScore1;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // values
    private String mOldViewModelItems2HonorIcon;
    /**
     * Each mOld field holds the URL last bound to one image view: the user icon, honor icon or
     * noble icon of slot 0, 1 or 2. executeBindings passes it as the old URI next to the new one
     * and overwrites it only after all views of that pass are bound.
     */
    private String mOldViewModelItems0HonorIcon;
    private String mOldViewModelItems1HonorIcon;
    private String mOldViewModelItems1UserIcon;
    private String mOldViewModelItems2UserIcon;
    private String mOldViewModelItems0UserIcon;
    /**
     * These three fields keep the noble icon URL after the null-noble-view rule was applied, so a
     * slot without a noble view stores null here.
     */
    private String mOldViewModelItems2UserNobleViewJavaLangObjectNullViewModelItems2UserNobleViewNobleIconJavaLangObjectNull;
    private String mOldViewModelItems1UserNobleViewJavaLangObjectNullViewModelItems1UserNobleViewNobleIconJavaLangObjectNull;
    private String mOldViewModelItems0UserNobleViewJavaLangObjectNullViewModelItems0UserNobleViewNobleIconJavaLangObjectNull;

    /**
     * Collects the 38 views of the inflated root into one array through mapBindings, using view
     * tags for bound views and sViewsWithIds for the rest, then hands that array to the private
     * constructor.
     */
    public FragmentFamilyRankDetailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the located views to the base class. The 4 is the number of observable local fields
     * this binding watches, matching ids 0 to 3 in onFieldChange.
     */
    private FragmentFamilyRankDetailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (fly.component.widgets.rcLayout.RCImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[36]
            , (fly.component.widgets.rcLayout.RCImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[33]
            , (fly.component.widgets.rcLayout.RCImageView) bindings[10]
            , (fly.business.family.widgets.NoClickView) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[34]
            );
        // Clears the tags that mapBindings used to find the bound views. headViewOne, headViewTwo2
        // and headViewThree2 later reuse their tag to carry the ranking bean of their slot.
        this.headViewOne.setTag(null);
        this.headViewThree2.setTag(null);
        this.headViewTwo2.setTag(null);
        this.includeNullData.setTag(null);
        this.ivHeadViewLevelThree.setTag(null);
        this.ivHeadViewLevelTwo.setTag(null);
        this.ivNobleIcon.setTag(null);
        this.ivNobleIconThree.setTag(null);
        this.ivNobleIconTwo.setTag(null);
        this.ivWealthLevel.setTag(null);
        this.ivWealthLevelThree.setTag(null);
        this.ivWealthLevelTwo.setTag(null);
        this.llHeadView.setTag(null);
        this.llLevelIcons.setTag(null);
        this.llLevelIconsThree.setTag(null);
        this.llLevelIconsTwo.setTag(null);
        // The root and the three score views (slots 0, 1, 9 and 17) are not passed to the base
        // constructor, so they are cast and kept in this class's own fields.
        this.constraintLayoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayoutRoot.setTag(null);
        this.tvScore0 = (android.widget.TextView) bindings[1];
        this.tvScore0.setTag(null);
        this.tvScore2 = (android.widget.TextView) bindings[17];
        this.tvScore2.setTag(null);
        this.tvScore1 = (android.widget.TextView) bindings[9];
        this.tvScore1.setTag(null);
        this.recyclerView.setTag(null);
        this.tvAge.setTag(null);
        this.tvAgeThree.setTag(null);
        this.tvAgeTwo.setTag(null);
        this.tvNickName.setTag(null);
        this.tvNickNameThree.setTag(null);
        this.tvNickNameTwo.setTag(null);
        // Links the root view to this binding. invalidateAll then schedules the first full pass,
        // so the views show their layout values until executeBindings runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough. Every guarded block in executeBindings tests a mask that
                // includes 0x20, so this forces all values to be recomputed, and assigning rather
                // than ORing drops nothing that 0x20 does not already cover.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits are checked, since the layout has no included child
        // bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable set by id. Only BR.viewModel is known; any other id returns false and
     * leaves the binding unchanged, and a value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.family.viewmodel.FamilyRankDetailListFragV4ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fly.business.family.viewmodel.FamilyRankDetailListFragV4ViewModel ViewModel) {
        // The field is written before the lock is taken. Bit 0x10 then makes the next pass re-read
        // every view-model property and re-register all four observables, because every guarded
        // block's mask includes 0x10.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners of this binding that viewModel changed, then schedules a rebind instead
        // of binding at once, so several changes in a row can share one pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Receives changes from observables registered through updateRegistration. localFieldId is the
     * id used at registration: 0 showThirdPosition, 1 items, 2 showSecondPosition, 3
     * showFirstPosition. Returning true asks the base class for a rebind; unknown ids return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowThirdPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<fly.core.database.response.WealthAndCharmRankBean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowSecondPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelShowFirstPosition((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts, which is what ObservableInt.set reports. Bit
     * 0x1 then reruns just the third-slot visibility block.
     */
    private boolean onChangeViewModelShowThirdPosition(androidx.databinding.ObservableInt ViewModelShowThirdPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any list mutation arrives with BR._all and sets 0x2. That reruns every item-derived value
     * for all three slots, not only the index that changed.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<fly.core.database.response.WealthAndCharmRankBean> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns only the second-slot visibility block.
     */
    private boolean onChangeViewModelShowSecondPosition(androidx.databinding.ObservableInt ViewModelShowSecondPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns only the first-slot visibility block.
     */
    private boolean onChangeViewModelShowFirstPosition(androidx.databinding.ObservableInt ViewModelShowFirstPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes and applies bound values in one pass, split into blocks guarded by source bits.
     * While computing, bits above 0x20 are ORed into the local copy to record which side of a
     * condition was taken. Later blocks test those bits to decide whether a slot's noble-view
     * values must be read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during the pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once gives the whole pass one view model, even if setViewModel
        // replaces it meanwhile.
        FamilyRankDetailListFragV4ViewModel viewModel = mViewModel;
        // Each local starts at a default and is filled only by the block whose bits are set. The
        // code that writes it to a view is guarded by the same mask, so a default is not applied
        // when its block was skipped.
        int viewModelShowThirdPositionViewVISIBLEViewGONE = 0;
        int viewModelShowSecondPositionViewVISIBLEViewGONE = 0;
        int viewModelShowFirstPositionViewVISIBLEViewGONE = 0;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        WealthAndCharmRankBean viewModelPos0 = null;
        WealthAndCharmRankBean viewModelPos1 = null;
        WealthAndCharmRankBean viewModelPos2 = null;
        java.lang.String viewModelItemsPos0UserIcon = null;
        java.lang.String viewModelItemsPos1UserIcon = null;
        java.lang.String viewModelItemsPos2UserIcon = null;
        java.lang.String viewModelItemsPos0HonorIcon = null;
        java.lang.String viewModelItemsPos1HonorIcon = null;
        java.lang.String viewModelItemsPos2HonorIcon = null;
        java.lang.String viewModelItemsPos0NickName = null;
        java.lang.String viewModelItemsPos1NickName = null;
        java.lang.String viewModelItemsPos2NickName = null;
        UserNobleView viewModelItemsPos0UserNobleView = null;
        UserNobleView viewModelItemsPos1UserNobleView = null;
        UserNobleView viewModelItemsPos2UserNobleView = null;
        boolean viewModelItemsPos0UserNobleViewNotNull = false;
        boolean viewModelItemsPos1UserNobleViewNotNull = false;
        boolean viewModelItemsPos2UserNobleViewNotNull = false;
        java.lang.String viewModelPos0ScoreFormat = null;
        java.lang.String viewModelPos1ScoreFormat = null;
        java.lang.String viewModelPos2ScoreFormat = null;
        java.lang.String viewModelPos0AgeFormat = null;
        java.lang.String viewModelPos1AgeFormat = null;
        java.lang.String viewModelPos2AgeFormat = null;
        Drawable viewModelPos0SexDrawable = null;
        Drawable viewModelPos1SexDrawable = null;
        Drawable viewModelPos2SexDrawable = null;
        int viewModelItemsSizeGt1ViewGONEViewVISIBLE = 0;
        int viewModelItemsSizeGt3ViewVISIBLEViewGONE = 0;
        java.lang.String viewModelItemsPos0NobleIcon = null;
        java.lang.String viewModelItemsPos1NobleIcon = null;
        java.lang.String viewModelItemsPos2NobleIcon = null;
        int viewModelItemsPos0NobleIconVisibility = 0;
        int viewModelItemsPos1NobleIconVisibility = 0;
        int viewModelItemsPos2NobleIconVisibility = 0;
        int viewModelItemsPos0NickNameColor = 0;
        int viewModelItemsPos1NickNameColor = 0;
        int viewModelItemsPos2NickNameColor = 0;

        // 0x3f is the union of the six source bits: 0x1, 0x2, 0x4, 0x8 for the observables, 0x10
        // for the view model and 0x20 for full invalidation.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 means showThirdPosition changed, the view model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableInt viewModelShowThirdPosition = null;
                int viewModelShowThirdPositionGet = 0;
                if (viewModel != null) {
                    // read viewModel.showThirdPosition
                    viewModelShowThirdPosition = viewModel.getShowThirdPosition();
                }
                // Registers the current ObservableInt under local id 0, replacing any earlier
                // registration. With a null view model the null argument drops the old listener,
                // so a discarded view model no longer triggers rebinds.
                updateRegistration(0, viewModelShowThirdPosition);

                // A missing observable leaves the value at 0, which maps to GONE. Only exactly 1
                // shows the slot; for example, a value of 2 also hides it.
                if (viewModelShowThirdPosition != null) {
                    // read viewModel.showThirdPosition.get()
                    viewModelShowThirdPositionGet = viewModelShowThirdPosition.get();
                }

                // read viewModel.showThirdPosition.get() == 1
                boolean viewModelShowThirdPositionInt1 = viewModelShowThirdPositionGet == 1;
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModelShowThirdPositionInt1) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // read viewModel.showThirdPosition.get() == 1 ? View.VISIBLE : View.GONE
                viewModelShowThirdPositionViewVISIBLEViewGONE = viewModelShowThirdPositionInt1 ? View.VISIBLE : View.GONE;
            }
            // 0x32 means the item list changed, the view model was replaced, or everything was
            // invalidated. All values drawn from the three podium entries are computed here.
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableList<WealthAndCharmRankBean> viewModelItems = null;
                java.lang.String viewModelType = null;
                int viewModelItemsSize = 0;
                boolean viewModelTypeEquals0 = false;
                int viewModelItemsPos0Score = 0;
                int viewModelItemsPos0Age = 0;
                int viewModelItemsPos0Sex = 0;
                int viewModelItemsPos1Score = 0;
                int viewModelItemsPos1Age = 0;
                int viewModelItemsPos1Sex = 0;
                int viewModelItemsPos2Score = 0;
                int viewModelItemsPos2Age = 0;
                int viewModelItemsPos2Sex = 0;

                // type is not observed. Its value is picked up whenever this block runs: on an
                // item change, a new view model or a full invalidation.
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                    // read viewModel.type
                    viewModelType = viewModel.getType();
                }
                // Local id 1 follows whichever list getItems returns now, so a new list instance
                // is picked up only when this block runs.
                updateRegistration(1, viewModelItems);

                // getFromList returns null for an index outside the list. With two items, for
                // example, viewModelPos2 stays null and slot 2 shows defaults: score and age
                // format as 0, and sex 0 selects the male icon.
                if (viewModelItems != null) {
                    // read viewModel.items[1]
                    viewModelPos1 = getFromList(viewModelItems, 1);
                    // read viewModel.items[2]
                    viewModelPos2 = getFromList(viewModelItems, 2);
                    // read viewModel.items.size()
                    viewModelItemsSize = viewModelItems.size();
                    // read viewModel.items[0]
                    viewModelPos0 = getFromList(viewModelItems, 0);
                }
                // A null type counts as not "0", so the charm format is chosen.
                if (viewModelType != null) {
                    // read viewModel.type.equals("0")
                    viewModelTypeEquals0 = viewModelType.equals("0");
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModelTypeEquals0) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x40000000000000L;
                    }
                }

                // Fields of a null entry keep their defaults: null strings, and 0 for score, age
                // and sex.
                if (viewModelPos1 != null) {
                    viewModelItemsPos1UserIcon = viewModelPos1.getUserIcon();
                    viewModelItemsPos1HonorIcon = viewModelPos1.getHonorIcon();
                    viewModelItemsPos1Score = viewModelPos1.getScore();
                    viewModelItemsPos1Age = viewModelPos1.getAge();
                    viewModelItemsPos1Sex = viewModelPos1.getSex();
                    viewModelItemsPos1UserNobleView = viewModelPos1.getUserNobleView();
                    viewModelItemsPos1NickName = viewModelPos1.getNickName();
                }
                if (viewModelPos2 != null) {
                    viewModelItemsPos2NickName = viewModelPos2.getNickName();
                    viewModelItemsPos2UserIcon = viewModelPos2.getUserIcon();
                    viewModelItemsPos2HonorIcon = viewModelPos2.getHonorIcon();
                    viewModelItemsPos2Age = viewModelPos2.getAge();
                    viewModelItemsPos2Score = viewModelPos2.getScore();
                    viewModelItemsPos2Sex = viewModelPos2.getSex();
                    viewModelItemsPos2UserNobleView = viewModelPos2.getUserNobleView();
                }

                // read viewModel.items.size() > 1
                boolean viewModelItemsSizeGt1 = viewModelItemsSize > 1;
                // read viewModel.items.size() > 3
                boolean viewModelItemsSizeGt3 = viewModelItemsSize > 3;

                // wealth format for type "0", charm format otherwise
                java.lang.String viewModelTvScore0Format = tvScore0.getResources().getString(viewModelTypeEquals0 ? R.string.str_format_score_wealth : R.string.str_format_score_charm);
                // The second and third slots pick their format in the same way, each reading the
                // string through its own score view's resources.
                java.lang.String viewModelTvScore2Format = viewModelTypeEquals0 ? tvScore2.getResources().getString(R.string.str_format_score_wealth) : tvScore2.getResources().getString(R.string.str_format_score_charm);
                java.lang.String viewModelTvScore1Format = viewModelTypeEquals0 ? tvScore1.getResources().getString(R.string.str_format_score_wealth) : tvScore1.getResources().getString(R.string.str_format_score_charm);
                // Worked sizes: 0 or 1 entries keep includeNullData visible and the recycler
                // hidden; 2 or 3 hide both; 4 or more show the recycler and hide includeNullData.
                // A null list counts as size 0.
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModelItemsSizeGt1) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModelItemsSizeGt3) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }

                // Slot 0 is read after the score formats are chosen but before any of its values
                // are formatted, so its defaults also apply when the list is empty.
                if (viewModelPos0 != null) {
                    viewModelItemsPos0Score = viewModelPos0.getScore();
                    viewModelItemsPos0Age = viewModelPos0.getAge();
                    viewModelItemsPos0UserNobleView = viewModelPos0.getUserNobleView();
                    viewModelItemsPos0UserIcon = viewModelPos0.getUserIcon();
                    viewModelItemsPos0Sex = viewModelPos0.getSex();
                    viewModelItemsPos0NickName = viewModelPos0.getNickName();
                    viewModelItemsPos0HonorIcon = viewModelPos0.getHonorIcon();
                }

                // read String.format(@string/format_int_to_age_string, viewModel.items[1].age)
                viewModelPos1AgeFormat = String.format(tvAgeTwo.getResources().getString(R.string.format_int_to_age_string), viewModelItemsPos1Age);
                // A missing entry also has sex 0, so an empty slot shows the male icon beside an
                // age of 0.
                boolean viewModelItemsPos1SexEquals0 = viewModelItemsPos1Sex == 0;
                // A non-null noble view sends this slot through the noble-icon and nickname-color
                // blocks below by way of branch bits. A null one leaves those blocks skipped and
                // takes the fallback values set after them.
                viewModelItemsPos1UserNobleViewNotNull = viewModelItemsPos1UserNobleView != null;
                // read String.format(@string/format_int_to_age_string, viewModel.items[2].age)
                viewModelPos2AgeFormat = String.format(tvAgeThree.getResources().getString(R.string.format_int_to_age_string), viewModelItemsPos2Age);
                boolean viewModelItemsPos2SexEquals0 = viewModelItemsPos2Sex == 0;
                viewModelItemsPos2UserNobleViewNotNull = viewModelItemsPos2UserNobleView != null;
                // read viewModel.items.size() > 1 ? View.GONE : View.VISIBLE
                viewModelItemsSizeGt1ViewGONEViewVISIBLE = viewModelItemsSizeGt1 ? View.GONE : View.VISIBLE;
                // read viewModel.items.size() > 3 ? View.VISIBLE : View.GONE
                viewModelItemsSizeGt3ViewVISIBLEViewGONE = viewModelItemsSizeGt3 ? View.VISIBLE : View.GONE;
                // Each score string uses the format chosen by type with the int score as its only
                // argument; for example, a score of 1200 fills the format's placeholder with 1200.
                viewModelPos2ScoreFormat = String.format(viewModelTvScore2Format, viewModelItemsPos2Score);
                viewModelPos1ScoreFormat = String.format(viewModelTvScore1Format, viewModelItemsPos1Score);
                viewModelPos0ScoreFormat = String.format(viewModelTvScore0Format, viewModelItemsPos0Score);
                // read String.format(@string/format_int_to_age_string, viewModel.items[0].age)
                viewModelPos0AgeFormat = String.format(tvAge.getResources().getString(R.string.format_int_to_age_string), viewModelItemsPos0Age);
                viewModelItemsPos0UserNobleViewNotNull = viewModelItemsPos0UserNobleView != null;
                boolean viewModelItemsPos0SexEquals0 = viewModelItemsPos0Sex == 0;
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModelItemsPos1SexEquals0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // For slot 1 a noble view sets 0x2000000 (nickname color), 0x80000000000 (noble
                // icon read) and 0x800000000000 (noble icon read and visibility). The block
                // testing 0x880000000000 covers the last two.
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModelItemsPos1UserNobleViewNotNull) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModelItemsPos2SexEquals0) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                // For slot 2 a noble view sets 0x200 (nickname color), 0x20000000000000 (noble
                // icon read) and 0x200000000 (noble icon read and visibility).
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModelItemsPos2UserNobleViewNotNull) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x10000000000000L;
                    }
                }
                // For slot 0 a noble view sets 0x20000000000 (nickname color), 0x800 (noble icon
                // read) and 0x20000000 (noble icon read and visibility).
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModelItemsPos0UserNobleViewNotNull) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModelItemsPos0SexEquals0) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }

                // sex == 0 shows the male icon, anything else the female icon
                viewModelPos1SexDrawable = AppCompatResources.getDrawable(tvAgeTwo.getContext(), viewModelItemsPos1SexEquals0 ? R.drawable.icon_sex_man_small : R.drawable.icon_sex_woman_small);
                viewModelPos2SexDrawable = AppCompatResources.getDrawable(tvAgeThree.getContext(), viewModelItemsPos2SexEquals0 ? R.drawable.icon_sex_man_small : R.drawable.icon_sex_woman_small);
                viewModelPos0SexDrawable = AppCompatResources.getDrawable(tvAge.getContext(), viewModelItemsPos0SexEquals0 ? R.drawable.icon_sex_man_small : R.drawable.icon_sex_woman_small);
            }
            // 0x34 means showSecondPosition changed, the view model was replaced, or everything
            // was invalidated. The same rule applies as for the third slot: only 1 shows it.
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableInt viewModelShowSecondPosition = null;
                int viewModelShowSecondPositionGet = 0;
                if (viewModel != null) {
                    // read viewModel.showSecondPosition
                    viewModelShowSecondPosition = viewModel.getShowSecondPosition();
                }
                updateRegistration(2, viewModelShowSecondPosition);

                if (viewModelShowSecondPosition != null) {
                    // read viewModel.showSecondPosition.get()
                    viewModelShowSecondPositionGet = viewModelShowSecondPosition.get();
                }

                // read viewModel.showSecondPosition.get() == 1
                boolean viewModelShowSecondPositionInt1 = viewModelShowSecondPositionGet == 1;
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModelShowSecondPositionInt1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read viewModel.showSecondPosition.get() == 1 ? View.VISIBLE : View.GONE
                viewModelShowSecondPositionViewVISIBLEViewGONE = viewModelShowSecondPositionInt1 ? View.VISIBLE : View.GONE;
            }
            // The click listener depends only on which view model is set, not on any observable.
            // One OnClickListenerImpl is created lazily and re-pointed with setValue. A null view
            // model leaves the local null, so the head views' click handlers are cleared.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            // 0x38 means showFirstPosition changed, the view model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableInt viewModelShowFirstPosition = null;
                int viewModelShowFirstPositionGet = 0;
                if (viewModel != null) {
                    // read viewModel.showFirstPosition
                    viewModelShowFirstPosition = viewModel.getShowFirstPosition();
                }
                updateRegistration(3, viewModelShowFirstPosition);

                // As with the other slots, a missing observable reads as 0 and hides slot 0's
                // views.
                if (viewModelShowFirstPosition != null) {
                    // read viewModel.showFirstPosition.get()
                    viewModelShowFirstPositionGet = viewModelShowFirstPosition.get();
                }

                // read viewModel.showFirstPosition.get() == 1
                boolean viewModelShowFirstPositionInt1 = viewModelShowFirstPositionGet == 1;
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModelShowFirstPositionInt1) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
                // read viewModel.showFirstPosition.get() == 1 ? View.VISIBLE : View.GONE
                viewModelShowFirstPositionViewVISIBLEViewGONE = viewModelShowFirstPositionInt1 ? View.VISIBLE : View.GONE;
            }
        }
        // Runs only when slot 1 had a noble view in this pass, as recorded by the branch bits from
        // the 0x32 block.
        if ((dirtyFlags & 0x880000000000L) != 0) {
            if (viewModelItemsPos1UserNobleView != null) {
                // read viewModel.items[1].userNobleView.nobleIcon
                viewModelItemsPos1NobleIcon = viewModelItemsPos1UserNobleView.getNobleIcon();
            }
            if ((dirtyFlags & 0x800000000000L) != 0) {
                // TextUtils.isEmpty treats null and "" alike, so a noble view whose icon is either
                // one hides the icon view.
                boolean viewModelItemsPos1NobleIconEmpty = TextUtils.isEmpty(viewModelItemsPos1NobleIcon);
                if ((dirtyFlags & 0x800000000000L) != 0) {
                    if (viewModelItemsPos1NobleIconEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                viewModelItemsPos1NobleIconVisibility = viewModelItemsPos1NobleIconEmpty ? View.GONE : View.VISIBLE;
            }
        }
        // Slot 0 nickname color. A missing privilege view leaves the privilege at 0, so only an
        // explicit 1 selects c_ff3d3d; every other value selects c_ffffffff.
        if ((dirtyFlags & 0x20000000000L) != 0) {
            NoblePrivilegeView viewModelItemsPos0NoblePrivilegeView = null;
            int viewModelItemsPos0RedNicknamPrivilege = 0;
            if (viewModelItemsPos0UserNobleView != null) {
                // read viewModel.items[0].userNobleView.noblePrivilegeView
                viewModelItemsPos0NoblePrivilegeView = viewModelItemsPos0UserNobleView.getNoblePrivilegeView();
            }
            if (viewModelItemsPos0NoblePrivilegeView != null) {
                viewModelItemsPos0RedNicknamPrivilege = viewModelItemsPos0NoblePrivilegeView.getRedNicknamPrivilege();
            }
            // The comparison is against exactly 1; for example, a privilege of 2 selects
            // c_ffffffff.
            boolean viewModelItemsPos0RedNickname = viewModelItemsPos0RedNicknamPrivilege == 1;
            if ((dirtyFlags & 0x20000000000L) != 0) {
                if (viewModelItemsPos0RedNickname) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // The color is resolved through tvNickName's resources at the time this pass runs.
            viewModelItemsPos0NickNameColor = getColorFromResource(this.tvNickName, viewModelItemsPos0RedNickname ? R.color.c_ff3d3d : R.color.c_ffffffff);
        }
        // Runs only when slot 2 had a noble view; the inner visibility step needs bit 0x200000000
        // as well.
        if ((dirtyFlags & 0x20000200000000L) != 0) {
            if (viewModelItemsPos2UserNobleView != null) {
                // read viewModel.items[2].userNobleView.nobleIcon
                viewModelItemsPos2NobleIcon = viewModelItemsPos2UserNobleView.getNobleIcon();
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                // An empty or null slot 2 noble icon maps to GONE, any non-empty string to
                // VISIBLE.
                boolean viewModelItemsPos2NobleIconEmpty = TextUtils.isEmpty(viewModelItemsPos2NobleIcon);
                if ((dirtyFlags & 0x200000000L) != 0) {
                    if (viewModelItemsPos2NobleIconEmpty) {
                            dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000000L;
                    }
                }
                viewModelItemsPos2NobleIconVisibility = viewModelItemsPos2NobleIconEmpty ? View.GONE : View.VISIBLE;
            }
        }
        // Slot 1 nickname color, with the same rule as slot 0: privilege 1 selects c_ff3d3d,
        // anything else or a missing privilege view selects c_ffffffff.
        if ((dirtyFlags & 0x2000000L) != 0) {
            NoblePrivilegeView viewModelItemsPos1NoblePrivilegeView = null;
            int viewModelItemsPos1RedNicknamPrivilege = 0;
            if (viewModelItemsPos1UserNobleView != null) {
                // read viewModel.items[1].userNobleView.noblePrivilegeView
                viewModelItemsPos1NoblePrivilegeView = viewModelItemsPos1UserNobleView.getNoblePrivilegeView();
            }
            if (viewModelItemsPos1NoblePrivilegeView != null) {
                viewModelItemsPos1RedNicknamPrivilege = viewModelItemsPos1NoblePrivilegeView.getRedNicknamPrivilege();
            }
            boolean viewModelItemsPos1RedNickname = viewModelItemsPos1RedNicknamPrivilege == 1;
            if ((dirtyFlags & 0x2000000L) != 0) {
                if (viewModelItemsPos1RedNickname) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            viewModelItemsPos1NickNameColor = getColorFromResource(this.tvNickNameTwo, viewModelItemsPos1RedNickname ? R.color.c_ff3d3d : R.color.c_ffffffff);
        }
        // Runs only when slot 0 had a noble view; 0x800 alone reads the icon URL, and 0x20000000
        // also derives its visibility.
        if ((dirtyFlags & 0x20000800L) != 0) {
            if (viewModelItemsPos0UserNobleView != null) {
                // read viewModel.items[0].userNobleView.nobleIcon
                viewModelItemsPos0NobleIcon = viewModelItemsPos0UserNobleView.getNobleIcon();
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                boolean viewModelItemsPos0NobleIconEmpty = TextUtils.isEmpty(viewModelItemsPos0NobleIcon);
                if ((dirtyFlags & 0x20000000L) != 0) {
                    if (viewModelItemsPos0NobleIconEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                viewModelItemsPos0NobleIconVisibility = viewModelItemsPos0NobleIconEmpty ? View.GONE : View.VISIBLE;
            }
        }
        // Slot 2 nickname color, with the same privilege rule as the other two slots.
        if ((dirtyFlags & 0x200L) != 0) {
            NoblePrivilegeView viewModelItemsPos2NoblePrivilegeView = null;
            int viewModelItemsPos2RedNicknamPrivilege = 0;
            if (viewModelItemsPos2UserNobleView != null) {
                // read viewModel.items[2].userNobleView.noblePrivilegeView
                viewModelItemsPos2NoblePrivilegeView = viewModelItemsPos2UserNobleView.getNoblePrivilegeView();
            }
            if (viewModelItemsPos2NoblePrivilegeView != null) {
                viewModelItemsPos2RedNicknamPrivilege = viewModelItemsPos2NoblePrivilegeView.getRedNicknamPrivilege();
            }
            boolean viewModelItemsPos2RedNickname = viewModelItemsPos2RedNicknamPrivilege == 1;
            if ((dirtyFlags & 0x200L) != 0) {
                if (viewModelItemsPos2RedNickname) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }
            viewModelItemsPos2NickNameColor = getColorFromResource(tvNickNameThree, viewModelItemsPos2RedNickname ? R.color.c_ff3d3d : R.color.c_ffffffff);
        }
        // The checks run per slot. For a slot whose noble view was present none of them fire, and
        // the values computed by the blocks above stand.
        if ((dirtyFlags & 0x32L) != 0) {
            // without a noble view: white nickname, no noble icon
            if (!viewModelItemsPos2UserNobleViewNotNull) {
                viewModelItemsPos2NickNameColor = getColorFromResource(tvNickNameThree, R.color.c_ffffffff);
            }
            if (!viewModelItemsPos0UserNobleViewNotNull) {
                viewModelItemsPos0NobleIcon = null;
            }
            if (!viewModelItemsPos1UserNobleViewNotNull) {
                viewModelItemsPos1NickNameColor = getColorFromResource(this.tvNickNameTwo, R.color.c_ffffffff);
            }
            if (!viewModelItemsPos0UserNobleViewNotNull) {
                viewModelItemsPos0NobleIconVisibility = View.GONE;
            }
            if (!viewModelItemsPos2UserNobleViewNotNull) {
                viewModelItemsPos2NobleIconVisibility = View.GONE;
            }
            if (!viewModelItemsPos0UserNobleViewNotNull) {
                viewModelItemsPos0NickNameColor = getColorFromResource(this.tvNickName, R.color.c_ffffffff);
            }
            if (!viewModelItemsPos2UserNobleViewNotNull) {
                viewModelItemsPos2NobleIcon = null;
            }
            if (!viewModelItemsPos1UserNobleViewNotNull) {
                viewModelItemsPos1NobleIconVisibility = View.GONE;
            }
            if (!viewModelItemsPos1UserNobleViewNotNull) {
                viewModelItemsPos1NobleIcon = null;
            }
        }
        else {
            viewModelItemsPos0NobleIconVisibility = 0;
            viewModelItemsPos2NobleIconVisibility = 0;
            viewModelItemsPos1NobleIconVisibility = 0;
            viewModelItemsPos2NobleIcon = null;
            viewModelItemsPos0NobleIcon = null;
            viewModelItemsPos1NobleIcon = null;
            viewModelItemsPos0NickNameColor = 0;
            viewModelItemsPos2NickNameColor = 0;
            viewModelItemsPos1NickNameColor = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {
            // Each head view carries its slot's bean as its tag, so the bean travels with the view
            // passed to the view model's onClick. A missing slot gets a null tag.
            this.headViewOne.setTag(viewModelPos0);
            // Each image view gets the old and the new URI in one call. The old one comes from the
            // mOld fields written at the end of the previous pass.
            ImageAdapter.setImageUriSimpleCallbacks(this.headViewOne, ImageAdapter.convertUrlToUri(mOldViewModelItems0UserIcon), (ImageTransform) null, (ResultCallback) null, ImageAdapter.convertUrlToUri(viewModelItemsPos0UserIcon), (ImageTransform) null, (ResultCallback) null);
            this.headViewThree2.setTag(viewModelPos2);
            ImageAdapter.setImageUriSimpleCallbacks(this.headViewThree2, ImageAdapter.convertUrlToUri(mOldViewModelItems2UserIcon), (ImageTransform) null, (ResultCallback) null, ImageAdapter.convertUrlToUri(viewModelItemsPos2UserIcon), (ImageTransform) null, (ResultCallback) null);
            this.headViewTwo2.setTag(viewModelPos1);
            ImageAdapter.setImageUriSimpleCallbacks(this.headViewTwo2, ImageAdapter.convertUrlToUri(mOldViewModelItems1UserIcon), (ImageTransform) null, (ResultCallback) null, ImageAdapter.convertUrlToUri(viewModelItemsPos1UserIcon), (ImageTransform) null, (ResultCallback) null);
            this.includeNullData.setVisibility(viewModelItemsSizeGt1ViewGONEViewVISIBLE);
            // For a slot without a noble view, the icon is set to GONE and the new URL passed is
            // null.
            this.ivNobleIcon.setVisibility(viewModelItemsPos0NobleIconVisibility);
            ImageAdapter.setImageUriSimpleCallbacks(this.ivNobleIcon, ImageAdapter.convertUrlToUri(mOldViewModelItems0UserNobleViewJavaLangObjectNullViewModelItems0UserNobleViewNobleIconJavaLangObjectNull), (ImageTransform) null, (ResultCallback) null, ImageAdapter.convertUrlToUri(viewModelItemsPos0NobleIcon), (ImageTransform) null, (ResultCallback) null);
            this.ivNobleIconThree.setVisibility(viewModelItemsPos2NobleIconVisibility);
            ImageAdapter.setImageUriSimpleCallbacks(this.ivNobleIconThree, ImageAdapter.convertUrlToUri(mOldViewModelItems2UserNobleViewJavaLangObjectNullViewModelItems2UserNobleViewNobleIconJavaLangObjectNull), (ImageTransform) null, (ResultCallback) null, ImageAdapter.convertUrlToUri(viewModelItemsPos2NobleIcon), (ImageTransform) null, (ResultCallback) null);
            this.ivNobleIconTwo.setVisibility(viewModelItemsPos1NobleIconVisibility);
            ImageAdapter.setImageUriSimpleCallbacks(this.ivNobleIconTwo, ImageAdapter.convertUrlToUri(mOldViewModelItems1UserNobleViewJavaLangObjectNullViewModelItems1UserNobleViewNobleIconJavaLangObjectNull), (ImageTransform) null, (ResultCallback) null, ImageAdapter.convertUrlToUri(viewModelItemsPos1NobleIcon), (ImageTransform) null, (ResultCallback) null);
            ImageAdapter.setImageUriSimpleCallbacks(this.ivWealthLevel, ImageAdapter.convertUrlToUri(mOldViewModelItems0HonorIcon), (ImageTransform) null, (ResultCallback) null, ImageAdapter.convertUrlToUri(viewModelItemsPos0HonorIcon), (ImageTransform) null, (ResultCallback) null);
            ImageAdapter.setImageUriSimpleCallbacks(this.ivWealthLevelThree, ImageAdapter.convertUrlToUri(mOldViewModelItems2HonorIcon), (ImageTransform) null, (ResultCallback) null, ImageAdapter.convertUrlToUri(viewModelItemsPos2HonorIcon), (ImageTransform) null, (ResultCallback) null);
            ImageAdapter.setImageUriSimpleCallbacks(this.ivWealthLevelTwo, ImageAdapter.convertUrlToUri(mOldViewModelItems1HonorIcon), (ImageTransform) null, (ResultCallback) null, ImageAdapter.convertUrlToUri(viewModelItemsPos1HonorIcon), (ImageTransform) null, (ResultCallback) null);
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // repeated passes do not reset identical texts.
            TextViewBindingAdapter.setText(this.tvScore0, viewModelPos0ScoreFormat);
            TextViewBindingAdapter.setText(this.tvScore2, viewModelPos2ScoreFormat);
            TextViewBindingAdapter.setText(this.tvScore1, viewModelPos1ScoreFormat);
            this.recyclerView.setVisibility(viewModelItemsSizeGt3ViewVISIBLEViewGONE);
            // The sex icon goes into the left compound drawable of the age text, next to the
            // formatted age.
            TextViewBindingAdapter.setDrawableLeft(this.tvAge, viewModelPos0SexDrawable);
            TextViewBindingAdapter.setText(this.tvAge, viewModelPos0AgeFormat);
            TextViewBindingAdapter.setDrawableLeft(this.tvAgeThree, viewModelPos2SexDrawable);
            TextViewBindingAdapter.setText(this.tvAgeThree, viewModelPos2AgeFormat);
            TextViewBindingAdapter.setDrawableLeft(this.tvAgeTwo, viewModelPos1SexDrawable);
            TextViewBindingAdapter.setText(this.tvAgeTwo, viewModelPos1AgeFormat);
            TextViewBindingAdapter.setText(this.tvNickName, viewModelItemsPos0NickName);
            // The text color is written on every 0x32 pass, whether or not the name changed.
            this.tvNickName.setTextColor(viewModelItemsPos0NickNameColor);
            TextViewBindingAdapter.setText(this.tvNickNameThree, viewModelItemsPos2NickName);
            this.tvNickNameThree.setTextColor(viewModelItemsPos2NickNameColor);
            TextViewBindingAdapter.setText(this.tvNickNameTwo, viewModelItemsPos1NickName);
            this.tvNickNameTwo.setTextColor(viewModelItemsPos1NickNameColor);
        }
        // Only a view-model swap or a full invalidation re-attaches listeners. All three head
        // views share one listener instance.
        if ((dirtyFlags & 0x30L) != 0) {
            this.headViewOne.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.headViewThree2.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.headViewTwo2.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        // The second-slot views follow showSecondPosition. headViewTwo2 gets its content from the
        // 0x32 block and its visibility here, independently.
        if ((dirtyFlags & 0x34L) != 0) {
            this.headViewTwo2.setVisibility(viewModelShowSecondPositionViewVISIBLEViewGONE);
            this.ivHeadViewLevelTwo.setVisibility(viewModelShowSecondPositionViewVISIBLEViewGONE);
            this.llLevelIconsTwo.setVisibility(viewModelShowSecondPositionViewVISIBLEViewGONE);
            this.tvScore1.setVisibility(viewModelShowSecondPositionViewVISIBLEViewGONE);
            this.tvNickNameTwo.setVisibility(viewModelShowSecondPositionViewVISIBLEViewGONE);
        }
        // The third-slot details, including the head image for that slot, follow
        // showThirdPosition.
        if ((dirtyFlags & 0x31L) != 0) {
            this.headViewThree2.setVisibility(viewModelShowThirdPositionViewVISIBLEViewGONE);
            this.ivHeadViewLevelThree.setVisibility(viewModelShowThirdPositionViewVISIBLEViewGONE);
            this.llLevelIconsThree.setVisibility(viewModelShowThirdPositionViewVISIBLEViewGONE);
            this.tvScore2.setVisibility(viewModelShowThirdPositionViewVISIBLEViewGONE);
            this.tvNickNameThree.setVisibility(viewModelShowThirdPositionViewVISIBLEViewGONE);
        }
        // For slot 0 the container llHeadView is toggled along with its level icons, score and
        // nickname.
        if ((dirtyFlags & 0x38L) != 0) {
            this.llHeadView.setVisibility(viewModelShowFirstPositionViewVISIBLEViewGONE);
            this.llLevelIcons.setVisibility(viewModelShowFirstPositionViewVISIBLEViewGONE);
            this.tvScore0.setVisibility(viewModelShowFirstPositionViewVISIBLEViewGONE);
            this.tvNickName.setVisibility(viewModelShowFirstPositionViewVISIBLEViewGONE);
        }
        // The mOld fields are updated last, after every view has received this pass's values, so
        // the next pass hands these URLs over as the old ones. The noble fields store the value
        // after the null-noble-view rule.
        if ((dirtyFlags & 0x32L) != 0) {
            this.mOldViewModelItems0UserIcon = viewModelItemsPos0UserIcon;
            this.mOldViewModelItems2UserIcon = viewModelItemsPos2UserIcon;
            this.mOldViewModelItems1UserIcon = viewModelItemsPos1UserIcon;
            this.mOldViewModelItems0UserNobleViewJavaLangObjectNullViewModelItems0UserNobleViewNobleIconJavaLangObjectNull = viewModelItemsPos0NobleIcon;
            this.mOldViewModelItems2UserNobleViewJavaLangObjectNullViewModelItems2UserNobleViewNobleIconJavaLangObjectNull = viewModelItemsPos2NobleIcon;
            this.mOldViewModelItems1UserNobleViewJavaLangObjectNullViewModelItems1UserNobleViewNobleIconJavaLangObjectNull = viewModelItemsPos1NobleIcon;
            this.mOldViewModelItems0HonorIcon = viewModelItemsPos0HonorIcon;
            this.mOldViewModelItems2HonorIcon = viewModelItemsPos2HonorIcon;
            this.mOldViewModelItems1HonorIcon = viewModelItemsPos1HonorIcon;
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The view model that clicks are forwarded to. It is replaced on each setValue call while
         * the same listener instance stays attached.
         */
        private fly.business.family.viewmodel.FamilyRankDetailListFragV4ViewModel value;
        /**
         * Returns null for a null view model, which lets the caller hand a null listener to the
         * views in a single expression.
         */
        public OnClickListenerImpl setValue(fly.business.family.viewmodel.FamilyRankDetailListFragV4ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards a click on any head view to the view model's onClick with the clicked view,
            // whose tag holds that slot's bean.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
