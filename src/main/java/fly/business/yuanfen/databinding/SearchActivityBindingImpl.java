/*
 * Binds the search screen's layout to a SearchModel: it keeps references to the layout's views,
 * listens to seven observable fields of the model, and copies their values and the model's click
 * and text listeners onto the views. Changes arrive through setViewModel or onFieldChange, which
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those
 * bits and updates only the views whose bits are set. The bit layout is listed in the flag mapping
 * comment at the end, and the updateRegistration indexes 0 to 6 in executeBindings must match the
 * cases in onFieldChange.
 */
package fly.business.yuanfen.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fly.business.yuanfen.BR;
import fly.business.yuanfen.R;
import fly.business.yuanfen.viewmodel.SearchModel;
import fly.business.yuanfen.widgets.SearchItem;
import fly.component.widgets.NavigationBar;
import fly.component.widgets.bindingadapter.view.ViewBindingAdapter;
import fly.component.widgets.listeners.DefaultTextChangedListener;
import fly.component.widgets.listeners.OnBindViewClick;

public class SearchActivityBindingImpl extends SearchActivityBinding {

    /**
     * No layouts are included, so mapBindings gets null for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 15 to 18 for views reached by id rather than by a binding
     * expression. The slot numbers must match the casts in the private constructor; for example,
     * search_header lands in slot 15 and is passed to the base as a ConstraintLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_header, 15);
        sViewsWithIds.put(R.id.iv_search, 16);
        sViewsWithIds.put(R.id.sex_layout, 17);
        sViewsWithIds.put(R.id.search_content, 18);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Row in slot 10: it shows incomeContent with the desc_income label and fires incomeClick.
     */
    @NonNull
    private final SearchItem mboundView10;
    /**
     * Row in slot 11: educationContent with the desc_education label, clicked through
     * educationClick.
     */
    @NonNull
    private final SearchItem mboundView11;
    /**
     * Row in slot 12: emotionStateContent with the desc_emotion_state label, clicked through
     * emotionStateClick.
     */
    @NonNull
    private final SearchItem mboundView12;
    /**
     * Text in slot 14 that runs cancelClick.
     */
    @NonNull
    private final TextView mboundView14;
    /**
     * Input in slot 2 that receives the model's accountTextChanged listener.
     */
    @NonNull
    private final EditText mboundView2;
    /**
     * Rows in slots 7, 8 and 9 hold area, height and age, each paired with its own content field
     * and click listener.
     */
    @NonNull
    private final SearchItem mboundView7;
    @NonNull
    private final SearchItem mboundView8;
    @NonNull
    private final SearchItem mboundView9;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * Resolves all 19 view slots (0 to 18) in one walk of the view tree before delegating, so
     * every field below is filled from the same array.
     */
    public SearchActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private SearchActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable fields this binding can watch, one per localFieldId
        // from 0 to 6. The remaining arguments hand slots 16, 1, 18, 15, 17, 5, 4, 6, 13 and 3 to
        // the base class in its parameter order.
        super(bindingComponent, root, 7
                , (ImageView) bindings[16]
                , (NavigationBar) bindings[1]
                , (LinearLayout) bindings[18]
                , (ConstraintLayout) bindings[15]
                , (ConstraintLayout) bindings[17]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[13]
                , (TextView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared after lookup, so the layout's binding tags do not
        // remain as view tags.
        this.rootLayout.setTag(null);
        this.mboundView10 = (SearchItem) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (SearchItem) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (SearchItem) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (SearchItem) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (SearchItem) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (SearchItem) bindings[9];
        this.mboundView9.setTag(null);
        this.navigationBar.setTag(null);
        this.tvBoy.setTag(null);
        this.tvGirl.setTag(null);
        this.tvLimit.setTag(null);
        this.tvNext.setTag(null);
        this.tvSearch.setTag(null);
        // Marks the root as owned by this binding. invalidateAll then schedules the first full
        // pass, so the views are filled even if no view model is ever set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: it replaces the constructor's initial -1 with only bit 0x100. Every
     * mask tested in executeBindings includes 0x100, so that single bit makes every block run,
     * including the navigation bar setup that no other bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any dirty bit is set, including the 0x100 full-rebind bit
        // left by the constructor until the first executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the viewModel variable id is accepted. Any other id returns false without changing
     * state, so the caller can tell that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SearchModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model, then sets bit 0x80, which every per-field mask includes. The next pass
     * therefore re-reads all seven observables and all listeners from the new model and
     * re-registers on its fields.
     */
    @Override
    public void setViewModel(@Nullable SearchModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the index that
     * executeBindings passed to updateRegistration, so case 2, for example, is incomeContent and
     * marks bit 0x4. Unknown indexes return false, meaning no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEmotionStateContent((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelSexState((ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelIncomeContent((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelEducationContent((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelHeightContent((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelAreaContent((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelAgeContent((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a change reported as BR._all marks bit 0x1 and returns true, which asks for a rebind;
     * any other fieldId is ignored. The six handlers below follow the same rule with bits 0x2 to
     * 0x40.
     */
    private boolean onChangeViewModelEmotionStateContent(ObservableField<String> ViewModelEmotionStateContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 drives the restyle of all three sex choices at once, not just one view.
     */
    private boolean onChangeViewModelSexState(ObservableInt ViewModelSexState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIncomeContent(ObservableField<String> ViewModelIncomeContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEducationContent(ObservableField<String> ViewModelEducationContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHeightContent(ObservableField<String> ViewModelHeightContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAreaContent(ObservableField<String> ViewModelAreaContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAgeContent(ObservableField<String> ViewModelAgeContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the model, works out values only for groups whose bits are dirty, then applies them to
     * the views. Values left null or 0 are still passed on, so a missing model sends null texts
     * and null listeners to the adapters instead of leaving the old ones untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags under the lock. A field that changes while the views are
        // being updated then sets fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        SearchModel viewModel = mViewModel;
        OnBindViewClick viewModelAgeClick = null;
        OnBindViewClick viewModelHeightClick = null;
        OnBindViewClick viewModelAreaClick = null;
        OnBindViewClick viewModelBoyClick = null;
        OnBindViewClick viewModelCancelClick = null;
        OnBindViewClick viewModelEducationClick = null;
        OnBindViewClick viewModelEmotionStateClick = null;
        OnBindViewClick viewModelGirlClick = null;
        OnBindViewClick viewModelConfirmClick = null;
        OnBindViewClick viewModelNoLimitClick = null;
        OnBindViewClick viewModelIncomeClick = null;
        OnBindViewClick viewModelSearchClick = null;
        DefaultTextChangedListener viewModelAccountTextChanged = null;
        String viewModelEmotionStateContentGet = null;
        String viewModelIncomeContentGet = null;
        String viewModelEducationContentGet = null;
        String viewModelHeightContentGet = null;
        String viewModelAreaContentGet = null;
        String viewModelAgeContentGet = null;
        Drawable tvBoyBackground = null;
        Drawable tvBoyDrawableLeft = null;
        int tvBoyTextColor = 0;
        Drawable tvGirlBackground = null;
        Drawable tvGirlDrawableLeft = null;
        int tvGirlTextColor = 0;
        Drawable tvLimitBackground = null;
        int tvLimitTextColor = 0;

        // 0x1ff covers bits 0 to 8; if none of them is set, nothing is read from the model.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x180 is the viewModel bit plus the full-rebind bit. Listeners are plain fields, not
            // observables, so they are re-read only when the model itself is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    viewModelAgeClick = viewModel.ageClick;
                    viewModelHeightClick = viewModel.heightClick;
                    viewModelAreaClick = viewModel.areaClick;
                    viewModelBoyClick = viewModel.boyClick;
                    viewModelCancelClick = viewModel.cancelClick;
                    viewModelEducationClick = viewModel.educationClick;
                    viewModelEmotionStateClick = viewModel.emotionStateClick;
                    viewModelGirlClick = viewModel.girlClick;
                    viewModelConfirmClick = viewModel.confirmClick;
                    viewModelNoLimitClick = viewModel.noLimitClick;
                    viewModelAccountTextChanged = viewModel.accountTextChanged;
                    viewModelIncomeClick = viewModel.incomeClick;
                    viewModelSearchClick = viewModel.searchClick;
                }
            }
            // Each field block tests its own bit together with 0x180, so a new model or a full
            // rebind refreshes every field, while a single field change refreshes only its own
            // block.
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<String> viewModelEmotionStateContent = null;
                if (viewModel != null) {
                    viewModelEmotionStateContent = viewModel.emotionStateContent;
                }
                // Points local field 0 at the current emotionStateContent, moving the listener off
                // the previous model's field; with a null model it unregisters instead.
                updateRegistration(0, viewModelEmotionStateContent);
                if (viewModelEmotionStateContent != null) {
                    viewModelEmotionStateContentGet = viewModelEmotionStateContent.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableInt viewModelSexState = null;
                if (viewModel != null) {
                    viewModelSexState = viewModel.sexState;
                }
                updateRegistration(1, viewModelSexState);
                // Defaults to 0 when there is no model or no sexState, which falls in the boy case
                // below.
                int viewModelSexStateGet = 0;
                if (viewModelSexState != null) {
                    viewModelSexStateGet = viewModelSexState.get();
                }
                // negative: no limit, 1: girl, 0: boy
                boolean noLimitSelected = viewModelSexStateGet < 0;
                // At most one of the three flags is true; a value such as 2 makes all three false,
                // so every choice is drawn unselected.
                boolean girlSelected = viewModelSexStateGet == 1;
                boolean boySelected = viewModelSexStateGet == 0;
                if ((dirtyFlags & 0x182L) != 0) {
                    if (noLimitSelected) {
                        dirtyFlags |= 0x10000L | 0x100000L;
                    } else {
                        dirtyFlags |= 0x8000L | 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x182L) != 0) {
                    if (girlSelected) {
                        dirtyFlags |= 0x1000L | 0x4000L | 0x40000L;
                    } else {
                        dirtyFlags |= 0x800L | 0x2000L | 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x182L) != 0) {
                    if (boySelected) {
                        dirtyFlags |= 0x400L | 0x400000L | 0x1000000L;
                    } else {
                        dirtyFlags |= 0x200L | 0x200000L | 0x800000L;
                    }
                }
                // Each choice gets the pressed colour and selected shape when chosen, and the
                // default colour and unselected shape otherwise. For sexState 1, tvGirl gets
                // sex_color_pressed, shape_sex_selected and search_girl_selected, while tvBoy and
                // tvLimit get their default looks.
                tvLimitTextColor = getColorFromResource(tvLimit,
                        noLimitSelected ? R.color.sex_color_pressed : R.color.sex_color_default);
                tvLimitBackground = AppCompatResources.getDrawable(tvLimit.getContext(),
                        noLimitSelected ? R.drawable.shape_sex_selected : R.drawable.shape_sex_unselected);
                tvGirlDrawableLeft = AppCompatResources.getDrawable(tvGirl.getContext(),
                        girlSelected ? R.drawable.search_girl_selected : R.drawable.search_girl_default);
                tvGirlBackground = AppCompatResources.getDrawable(tvGirl.getContext(),
                        girlSelected ? R.drawable.shape_sex_selected : R.drawable.shape_sex_unselected);
                tvGirlTextColor = getColorFromResource(tvGirl,
                        girlSelected ? R.color.sex_color_pressed : R.color.sex_color_default);
                tvBoyDrawableLeft = AppCompatResources.getDrawable(tvBoy.getContext(),
                        boySelected ? R.drawable.search_boy_selected : R.drawable.search_boy_default);
                tvBoyTextColor = getColorFromResource(tvBoy,
                        boySelected ? R.color.sex_color_pressed : R.color.sex_color_default);
                tvBoyBackground = AppCompatResources.getDrawable(tvBoy.getContext(),
                        boySelected ? R.drawable.shape_sex_selected : R.drawable.shape_sex_unselected);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<String> viewModelIncomeContent = null;
                if (viewModel != null) {
                    viewModelIncomeContent = viewModel.incomeContent;
                }
                updateRegistration(2, viewModelIncomeContent);
                if (viewModelIncomeContent != null) {
                    viewModelIncomeContentGet = viewModelIncomeContent.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<String> viewModelEducationContent = null;
                if (viewModel != null) {
                    viewModelEducationContent = viewModel.educationContent;
                }
                updateRegistration(3, viewModelEducationContent);
                if (viewModelEducationContent != null) {
                    viewModelEducationContentGet = viewModelEducationContent.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<String> viewModelHeightContent = null;
                if (viewModel != null) {
                    viewModelHeightContent = viewModel.heightContent;
                }
                updateRegistration(4, viewModelHeightContent);
                if (viewModelHeightContent != null) {
                    viewModelHeightContentGet = viewModelHeightContent.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableField<String> viewModelAreaContent = null;
                if (viewModel != null) {
                    viewModelAreaContent = viewModel.areaContent;
                }
                updateRegistration(5, viewModelAreaContent);
                if (viewModelAreaContent != null) {
                    viewModelAreaContentGet = viewModelAreaContent.get();
                }
            }
            // Example: if only ageContent fires, the flags are 0x40. 0x40 & 0x180 is 0, so the
            // listeners are skipped, and only this 0x1c0 block and the age row in slot 9 update.
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableField<String> viewModelAgeContent = null;
                if (viewModel != null) {
                    viewModelAgeContent = viewModel.ageContent;
                }
                updateRegistration(6, viewModelAgeContent);
                if (viewModelAgeContent != null) {
                    viewModelAgeContentGet = viewModelAgeContent.get();
                }
            }
        }

        // Runs for income changes (0x4) and for a new model or a full rebind. The row gets the
        // current text, possibly null, plus its fixed desc_income label.
        if ((dirtyFlags & 0x184L) != 0) {
            SearchItem.setSearchItem(this.mboundView10, viewModelIncomeContentGet,
                    this.mboundView10.getResources().getString(R.string.desc_income));
        }
        // Listeners are re-attached only when the model or everything changed; with a null model,
        // each view is given null listeners.
        if ((dirtyFlags & 0x180L) != 0) {
            ViewBindingAdapter.setOnBindViewClickListener(this.mboundView10, viewModelIncomeClick, null, 0, 0);
            ViewBindingAdapter.setOnBindViewClickListener(this.mboundView11, viewModelEducationClick, null, 0, 0);
            ViewBindingAdapter.setOnBindViewClickListener(this.mboundView12, viewModelEmotionStateClick, null, 0, 0);
            ViewBindingAdapter.setOnBindViewClickListener(this.mboundView14, viewModelCancelClick, null, 0, 0);
            // Runs on every pass where 0x180 is set, so each model replacement hands the input the
            // new model's accountTextChanged.
            fly.component.widgets.bindingadapter.edittext.ViewBindingAdapter.addTextChangedListener(this.mboundView2, viewModelAccountTextChanged);
            ViewBindingAdapter.setOnBindViewClickListener(this.mboundView7, viewModelAreaClick, null, 0, 0);
            ViewBindingAdapter.setOnBindViewClickListener(this.mboundView8, viewModelHeightClick, null, 0, 0);
            ViewBindingAdapter.setOnBindViewClickListener(this.mboundView9, viewModelAgeClick, null, 0, 0);
            ViewBindingAdapter.setOnBindViewClickListener(this.tvBoy, viewModelBoyClick, null, 0, 0);
            ViewBindingAdapter.setOnBindViewClickListener(this.tvGirl, viewModelGirlClick, null, 0, 0);
            ViewBindingAdapter.setOnBindViewClickListener(this.tvLimit, viewModelNoLimitClick, null, 0, 0);
            ViewBindingAdapter.setOnBindViewClickListener(this.tvNext, viewModelConfirmClick, null, 0, 0);
            ViewBindingAdapter.setOnBindViewClickListener(this.tvSearch, viewModelSearchClick, null, 0, 0);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            SearchItem.setSearchItem(this.mboundView11, viewModelEducationContentGet,
                    this.mboundView11.getResources().getString(R.string.desc_education));
        }
        if ((dirtyFlags & 0x181L) != 0) {
            SearchItem.setSearchItem(this.mboundView12, viewModelEmotionStateContentGet,
                    this.mboundView12.getResources().getString(R.string.desc_emotion_state));
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            SearchItem.setSearchItem(this.mboundView7, viewModelAreaContentGet,
                    this.mboundView7.getResources().getString(R.string.desc_area));
        }
        if ((dirtyFlags & 0x190L) != 0) {
            SearchItem.setSearchItem(this.mboundView8, viewModelHeightContentGet,
                    this.mboundView8.getResources().getString(R.string.desc_height));
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            SearchItem.setSearchItem(this.mboundView9, viewModelAgeContentGet,
                    this.mboundView9.getResources().getString(R.string.desc_age));
        }
        // Only bit 0x100 reaches here, so the navigation bar with the to_search title is
        // configured once per invalidateAll, not when the model or its fields change.
        if ((dirtyFlags & 0x100L) != 0) {
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setNavigationBar(this.navigationBar, true, true, (String) null,
                    this.navigationBar.getResources().getString(R.string.to_search), (String) null, false
                    , false, 0, false, (View.OnClickListener) null, (View.OnClickListener) null
                    , (View.OnClickListener) null);
        }
        // Applies the styles computed above from one sexState value. tvLimit gets a background and
        // a colour only, since no left drawable is computed for it.
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvBoy, tvBoyBackground);
            TextViewBindingAdapter.setDrawableLeft(this.tvBoy, tvBoyDrawableLeft);
            this.tvBoy.setTextColor(tvBoyTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvGirl, tvGirlBackground);
            TextViewBindingAdapter.setDrawableLeft(this.tvGirl, tvGirlDrawableLeft);
            this.tvGirl.setTextColor(tvGirlTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvLimit, tvLimitBackground);
            this.tvLimit.setTextColor(tvLimitTextColor);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.emotionStateContent
        flag 1 (0x2L): viewModel.sexState
        flag 2 (0x4L): viewModel.incomeContent
        flag 3 (0x8L): viewModel.educationContent
        flag 4 (0x10L): viewModel.heightContent
        flag 5 (0x20L): viewModel.areaContent
        flag 6 (0x40L): viewModel.ageContent
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
