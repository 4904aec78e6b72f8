/*
 * Binds the "my level" screen's views to a MyLevelViewModel using Android data binding. Listener
 * callbacks and setters set bits in mDirtyFlags and request a rebind. executeBindings then takes a
 * snapshot of those bits, reads only the view-model values whose bits are set, and pushes the
 * results into the views. Slots 0–6 each track one observable field. Bit 7 marks a new view model
 * and bit 8 marks a full refresh. The previous image URLs and transform are kept between passes so
 * the image adapter gets both the old and the new value.
 */
package fly.business.mine.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fly.business.mine.BR;
import fly.business.mine.R;
import fly.business.mine.viewmodel.MyLevelViewModel;
import fly.component.widgets.bindingadapter.customview.ViewBindingAdapter;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

public class MyLevelActivityBindingImpl extends MyLevelActivityBinding {

    /**
     * No layouts are included through include tags, so there is no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go in slots 18–24 and are looked up by
        // id. Slots 0–17 are the views that carry binding expressions, and they are found by their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvKeyLevel, 18);
        sViewsWithIds.put(R.id.tvKeyCharmPrivi, 19);
        sViewsWithIds.put(R.id.tvPriLevel1, 20);
        sViewsWithIds.put(R.id.tvPriLevel2, 21);
        sViewsWithIds.put(R.id.tvPriLevel3, 22);
        sViewsWithIds.put(R.id.layoutHowToUpdate, 23);
        sViewsWithIds.put(R.id.tvKeyHowUpdate, 24);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Shows the formatted level-start value.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows the formatted next-level value.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // values from the previous binding pass
    private ImageTransform mOldImageTransformCIRCLECROP;
    private String mOldUserDaoUtilGetLastUserUserIcon;
    private String mOldViewModelMLevelImgUrlGet;

    public MyLevelActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array, so indices 0 to 24 are filled in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private MyLevelActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots that executeBindings registers (0 to 6). It must
        // match the highest localFieldId handled in onFieldChange plus one.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (fly.component.widgets.NavigationBar) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tag on each bound view once it has been located, so the tags are not
        // seen again.
        this.ivBgLevelMain.setTag(null);
        this.ivLevelValue.setTag(null);
        this.ivPortrait.setTag(null);
        this.layoutPrivilege.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.navigationBar.setTag(null);
        this.progressBar.setTag(null);
        this.tvDifferNum.setTag(null);
        this.tvLevel1.setTag(null);
        this.tvLevel2.setTag(null);
        this.tvLevel3.setTag(null);
        this.tvLevel4.setTag(null);
        this.tvLevel5.setTag(null);
        this.tvLevel6.setTag(null);
        this.tvProgressValue.setTag(null);
        this.tvToNextDifferTxt.setTag(null);
        // Tags the root so the binding can be retrieved from the root view later.
        setRootTag(root);
        // Schedules the first binding pass with the full-refresh bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 replaces any earlier bits. Each group mask below (0x181 to
                // 0x1c0) contains 0x100, so one full refresh recomputes every view, including the
                // portrait, which only bit 8 refreshes.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a new view model or a full refresh, means
            // a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.mine.viewmodel.MyLevelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fly.business.mine.viewmodel.MyLevelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every observable group mask, so the next pass re-reads and
            // re-registers all seven fields on the new model. It is not part of 0x100, so the
            // portrait is not reloaded.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding's bindable viewModel property, then schedules the
        // pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings. 0 is
        // progress, 1 levelValueDiffer, 2 mLevelImgUrl, 3 levelNext, 4 levelStart, 5
        // levelCurrValue and 6 transX. Unknown ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelLevelValueDiffer((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelMLevelImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLevelNext((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelLevelStart((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelLevelCurrValue((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelTransX((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableInt ViewModelProgress, int fieldId) {
        // Only BR._all counts, which is the id ObservableInt and ObservableField send from set().
        // Returning true tells the base class to request a rebind, and bit 0x1 makes the next pass
        // redo only the progress group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLevelValueDiffer(androidx.databinding.ObservableInt ViewModelLevelValueDiffer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLevelImgUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelMLevelImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLevelNext(androidx.databinding.ObservableInt ViewModelLevelNext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLevelStart(androidx.databinding.ObservableInt ViewModelLevelStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLevelCurrValue(androidx.databinding.ObservableInt ViewModelLevelCurrValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransX(androidx.databinding.ObservableInt ViewModelTransX, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. Changes that arrive during this pass
        // therefore set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local so the whole pass sees the same instance, even
        // if setViewModel runs meanwhile.
        MyLevelViewModel viewModel = mViewModel;
        java.lang.String userDaoUtilGetLastUserUserIcon = null;
        int viewModelProgressGet = 0;
        java.lang.String viewModelLevelValueDifferGetString = null;
        java.lang.String viewModelMLevelImgUrlGet = null;
        java.lang.String levelNextValueText = null;
        java.lang.String toNextDifferText = null;
        boolean viewModelMTypeBoolean = false;
        int layoutPrivilegeVisibility = 0;
        Drawable levelBackground = null;
        java.lang.String titleText = null;
        java.lang.String level1Text = null;
        java.lang.String level2Text = null;
        java.lang.String level3Text = null;
        java.lang.String level4Text = null;
        java.lang.String level5Text = null;
        java.lang.String level6Text = null;
        java.lang.String levelStartText = null;
        java.lang.String viewModelLevelCurrValueGetString = null;
        int viewModelTransXGet = 0;

        // The user icon comes from UserDaoUtil rather than from an observable. It is re-read only
        // on a full refresh, never on a view-model or field change.
        if ((dirtyFlags & 0x100L) != 0) {
            // read UserDaoUtil.getLastUser().getUserIcon()
            userDaoUtilGetLastUserUserIcon = UserDaoUtil.getLastUser().getUserIcon();
        }
        // 0x1ff covers bits 0 to 8, so this block is skipped when no tracked input changed.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is progress (0x1), a new view model (0x80) or a full refresh (0x100). For
            // example, dirtyFlags 0x80 enters this block and every other observable block below.
            if ((dirtyFlags & 0x181L) != 0) {
                    ObservableInt viewModelProgress = null;
                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.progress;
                    }
                    // Slot 0 now listens to this model's progress field. Passing null, when there
                    // is no view model, drops any earlier listener in that slot.
                    updateRegistration(0, viewModelProgress);
                    if (viewModelProgress != null) {
                        viewModelProgressGet = viewModelProgress.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    ObservableInt viewModelLevelValueDiffer = null;
                    if (viewModel != null) {
                        // read viewModel.levelValueDiffer
                        viewModelLevelValueDiffer = viewModel.levelValueDiffer;
                    }
                    updateRegistration(1, viewModelLevelValueDiffer);


                    // read String.valueOf(viewModel.levelValueDiffer.get())
                    viewModelLevelValueDifferGetString = java.lang.String.valueOf(viewModelLevelValueDiffer != null ? viewModelLevelValueDiffer.get() : 0);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    ObservableField<java.lang.String> viewModelMLevelImgUrl = null;
                    if (viewModel != null) {
                        // read viewModel.mLevelImgUrl
                        viewModelMLevelImgUrl = viewModel.mLevelImgUrl;
                    }
                    updateRegistration(2, viewModelMLevelImgUrl);
                    if (viewModelMLevelImgUrl != null) {
                        viewModelMLevelImgUrlGet = viewModelMLevelImgUrl.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    ObservableInt viewModelLevelNext = null;
                    if (viewModel != null) {
                        // read viewModel.levelNext
                        viewModelLevelNext = viewModel.levelNext;
                    }
                    updateRegistration(3, viewModelLevelNext);
                    int viewModelLevelNextGet = 0;
                    if (viewModelLevelNext != null) {
                        viewModelLevelNextGet = viewModelLevelNext.get();
                    }


                    // Both strings are formatted from the same levelNext value. For example,
                    // levelNext 12 passes Integer 12 to level_to_next_differ_format and to
                    // my_level_value_format.
                    toNextDifferText = tvToNextDifferTxt.getResources().getString(R.string.level_to_next_differ_format, Integer.valueOf(viewModelLevelNextGet));
                    levelNextValueText = mboundView8.getResources().getString(R.string.my_level_value_format, Integer.valueOf(viewModelLevelNextGet));
            }
            // mType is a plain field with no listener, so it is re-read only when the view model
            // is replaced or on a full refresh. A null view model counts as mType 0.
            if ((dirtyFlags & 0x180L) != 0) {

                    // read (viewModel.mType == 0)
                    viewModelMTypeBoolean = ((viewModel != null ? viewModel.mType : 0) == 0);
                if((dirtyFlags & 0x180L) != 0) {
                    if(viewModelMTypeBoolean) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // Each label takes the first literal when mType is 0 and the second otherwise.
                    // The seven labels and the title switch together.
                    level5Text = viewModelMTypeBoolean ? "\u53d1\u8d77\u8bed\u97f3\u901f\u914d" : "\u63a5\u542c\u8bed\u97f3\u901f\u914d";
                    level4Text = viewModelMTypeBoolean ? "\u4e3b\u52a8\u53d1\u8d77\u89c6\u9891\u804a\u5929" : "\u63a5\u542c\u89c6\u9891\u804a\u5929";
                    level2Text = viewModelMTypeBoolean ? "\u4e3b\u52a8\u642d\u8baa\u804a\u5929" : "\u56de\u590d\u642d\u8baa\u804a\u5929";
                    level6Text = viewModelMTypeBoolean ? "\u53d1\u8d77\u89c6\u9891\u901f\u914d" : "\u63a5\u542c\u89c6\u9891\u901f\u914d";
                    titleText = viewModelMTypeBoolean ? "\u6211\u7684\u571f\u8c6a\u7b49\u7ea7" : "\u6211\u7684\u9b45\u529b\u7b49\u7ea7";
                    level1Text = viewModelMTypeBoolean ? "\u8d60\u9001\u793c\u7269" : "\u6536\u5230\u793c\u7269";
                    level3Text = viewModelMTypeBoolean ? "\u4e3b\u52a8\u53d1\u8d77\u8bed\u97f3\u804a\u5929" : "\u63a5\u542c\u8bed\u97f3\u804a\u5929";
                    // read (viewModel.mType == 0) ? View.GONE : View.VISIBLE
                    layoutPrivilegeVisibility = ((viewModelMTypeBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // The rich background is used when mType is 0 and the charm background
                    // otherwise, both loaded through AppCompatResources with the image view's
                    // context.
                    levelBackground =
                        viewModelMTypeBoolean ?
                            AppCompatResources.getDrawable(ivBgLevelMain.getContext(), R.drawable.my_level_rich_bg) :
                            AppCompatResources.getDrawable(ivBgLevelMain.getContext(), R.drawable.my_level_charm_bg);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    ObservableInt viewModelLevelStart = null;
                    if (viewModel != null) {
                        // read viewModel.levelStart
                        viewModelLevelStart = viewModel.levelStart;
                    }
                    updateRegistration(4, viewModelLevelStart);
                    // A missing view model or a null field gives 0, which is formatted as the
                    // start value.
                    int viewModelLevelStartGet = viewModelLevelStart != null ? viewModelLevelStart.get() : 0;


                    levelStartText = mboundView7.getResources().getString(R.string.my_level_value_format, Integer.valueOf(viewModelLevelStartGet));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    ObservableInt viewModelLevelCurrValue = null;
                    if (viewModel != null) {
                        // read viewModel.levelCurrValue
                        viewModelLevelCurrValue = viewModel.levelCurrValue;
                    }
                    updateRegistration(5, viewModelLevelCurrValue);


                    // read String.valueOf(viewModel.levelCurrValue.get())
                    viewModelLevelCurrValueGetString = java.lang.String.valueOf(viewModelLevelCurrValue != null ? viewModelLevelCurrValue.get() : 0);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    ObservableInt viewModelTransX = null;
                    if (viewModel != null) {
                        // read viewModel.transX
                        viewModelTransX = viewModel.transX;
                    }
                    updateRegistration(6, viewModelTransX);
                    if (viewModelTransX != null) {
                        viewModelTransXGet = viewModelTransX.get();
                    }
            }
        }
        // Writes to the views happen only after all values are computed, and each write is gated
        // by the same mask used to compute its value.
        if ((dirtyFlags & 0x180L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivBgLevelMain, levelBackground);
            this.layoutPrivilege.setVisibility(layoutPrivilegeVisibility);
            // Only the title text varies. Every other navigation bar argument is a fixed value.
            ViewBindingAdapter.setNavigationBar(this.navigationBar, true, false, (java.lang.String) null, titleText, (java.lang.String) null, false, false, 0, false, (android.view.View.OnClickListener) null, (android.view.View.OnClickListener) null, (android.view.View.OnClickListener) null);
            TextViewBindingAdapter.setText(this.tvLevel1, level1Text);
            TextViewBindingAdapter.setText(this.tvLevel2, level2Text);
            TextViewBindingAdapter.setText(this.tvLevel3, level3Text);
            TextViewBindingAdapter.setText(this.tvLevel4, level4Text);
            TextViewBindingAdapter.setText(this.tvLevel5, level5Text);
            TextViewBindingAdapter.setText(this.tvLevel6, level6Text);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // Passes the previous URL and the new URL, each converted to a URI, with no transform
            // and no callback.
            ImageAdapter.setImageUriSimpleCallbacks(this.ivLevelValue, ImageAdapter.convertUrlToUri(mOldViewModelMLevelImgUrlGet), (ImageTransform) null, (ResultCallback) null, ImageAdapter.convertUrlToUri(viewModelMLevelImgUrlGet), (ImageTransform) null, (ResultCallback) null);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The portrait uses a circle-crop transform. The previous transform is null until
            // after the first pass.
            ImageAdapter.setImageUriSimpleCallbacks(this.ivPortrait, ImageAdapter.convertUrlToUri(mOldUserDaoUtilGetLastUserUserIcon), mOldImageTransformCIRCLECROP, (ResultCallback) null, ImageAdapter.convertUrlToUri(userDaoUtilGetLastUserUserIcon), ImageTransform.CIRCLE_CROP, (ResultCallback) null);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, levelStartText);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, levelNextValueText);
            TextViewBindingAdapter.setText(this.tvToNextDifferTxt, toNextDifferText);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // A null view model sets progress to 0.
            this.progressBar.setProgress(viewModelProgressGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.tvDifferNum, viewModelLevelValueDifferGetString);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.tvProgressValue, viewModelLevelCurrValueGetString);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // The first number passed is always 0. Only the translation value comes from the view
            // model.
            ViewBindingAdapter.setViewWidthAndTransX(this.tvProgressValue, 0, viewModelTransXGet);
        }
        // The old values are saved only after they have been handed to ImageAdapter, so the next
        // pass receives this pass's values as "old".
        if ((dirtyFlags & 0x184L) != 0) {
            mOldViewModelMLevelImgUrlGet = viewModelMLevelImgUrlGet;
        }
        if ((dirtyFlags & 0x100L) != 0) {
            mOldUserDaoUtilGetLastUserUserIcon = userDaoUtilGetLastUserUserIcon;
            mOldImageTransformCIRCLECROP = ImageTransform.CIRCLE_CROP;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.levelValueDiffer
        flag 2 (0x4L): viewModel.mLevelImgUrl
        flag 3 (0x8L): viewModel.levelNext
        flag 4 (0x10L): viewModel.levelStart
        flag 5 (0x20L): viewModel.levelCurrValue
        flag 6 (0x40L): viewModel.transX
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): initial binding
        flags 9-26 (0x200L-0x4000000L): branches of viewModel.mType == 0
    flag mapping end*/
}
