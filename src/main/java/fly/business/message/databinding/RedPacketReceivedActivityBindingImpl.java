/*
 * Binds a RedPacketReceivedModel onto the views of the received red packet screen. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later
 * reads the model and pushes text, visibility, margin, background and the portrait image into the
 * views. Bits 0x1 to 0x8 stand for the observables coinNumStr, visActionAnimType,
 * vUserInfoMarginTop and type, 0x10 for a new view model and 0x20 for invalidateAll. Higher bits
 * are set only on a local copy inside executeBindings, to record which side of each test on type
 * or visActionAnimType was taken. Reads and writes of mDirtyFlags in the methods are synchronized
 * on the instance.
 */
package fly.business.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.message.BR;
import fly.business.message.R;

public class RedPacketReceivedActivityBindingImpl extends RedPacketReceivedActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Views that have an id but no binding expression are placed in fixed slots of the
        // bindings array: layoutMain in slot 12 and tvCoinOpenedUnit in slot 13, which match the
        // casts of bindings[12] and bindings[13] in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutMain, 12);
        sViewsWithIds.put(R.id.tvCoinOpenedUnit, 13);
    }
    // views
    @NonNull
    private final android.view.View mboundView1;
    /**
     * The mboundView fields hold expression-bound views that are kept privately here rather than
     * passed to the superclass constructor; each suffix is the view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // values
    private fly.core.impl.image.ImageTransform mOldImageTransformCIRCLECROP;
    /**
     * Icon URL and image transform from the previous bind. Both start null, so the first bind
     * hands null old values to the image adapter. They are updated only at the end of a pass that
     * runs the 0x30 branch.
     */
    private java.lang.String mOldViewModelFromUserBeanIcon;

    public RedPacketReceivedActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the number of view slots, 0 to 13, that mapBindings fills from root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RedPacketReceivedActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching the local field ids 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing the tags removes the markers the layout used to locate bound views.
        this.ivClose.setTag(null);
        this.ivCoinRotateAnim.setTag(null);
        this.ivOpenRedPacket.setTag(null);
        this.ivPortrait.setTag(null);
        this.layoutRoot.setTag(null);
        this.layoutUserInfo.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCoinOpenedAppend.setTag(null);
        // The constructor ends with invalidateAll, so the first bind gives every view a value even
        // before any view model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here. Bit 0x20 falls inside every input
                // mask executeBindings tests (0x3f, 0x31, 0x30, 0x34, 0x3a, 0x38), so a full pass
                // runs every branch.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.message.viewmodel.RedPacketReceivedModel) variable);
        }
        else {
            // Any id other than BR.viewModel returns false, so callers can tell the variable does
            // not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fly.business.message.viewmodel.RedPacketReceivedModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 marks a new model. notifyPropertyChanged lets observers of this binding's
            // viewModel property react, and requestRebind schedules the update instead of binding
            // at once.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 coinNumStr,
        // 1 visActionAnimType, 2 vUserInfoMarginTop, 3 type. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCoinNumStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVisActionAnimType((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelVUserInfoMarginTop((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCoinNumStr(androidx.databinding.ObservableField<java.lang.String> ViewModelCoinNumStr, int fieldId) {
        // Observable fields report a whole-value change as BR._all. Only that id sets bit 0x1, and
        // returning true tells the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisActionAnimType(androidx.databinding.ObservableInt ViewModelVisActionAnimType, int fieldId) {
        // Bit 0x2 has no branch of its own; it reaches executeBindings through the type mask 0x3a.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVUserInfoMarginTop(androidx.databinding.ObservableInt ViewModelVUserInfoMarginTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.databinding.ObservableInt ViewModelType, int fieldId) {
        // Bit 0x8 drives both masks 0x3a and 0x38.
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
            // Copying and clearing under the lock means a change arriving during this pass sets
            // new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCoinNumStrGet = null;
        java.lang.String viewModelTitleBlessing = null;
        android.view.View.OnClickListener viewModelClickListener = null;
        java.lang.String viewModelFromUserBeanNickName = null;
        java.lang.String viewModelFromUserBeanIcon = null;
        int viewModelVUserInfoMarginTopGet = 0;
        int viewModelTypeGet = 0;
        boolean viewModelTypeEquals0 = false;
        boolean viewModelTypeEquals1 = false;
        int viewModelTypeAtLeast1ViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable viewModelTypeEquals0BgDrawable = null;
        boolean viewModelVisActionAnimTypeEquals0 = false;
        boolean viewModelVisActionAnimTypeEquals1 = false;
        java.lang.String coinOpenedAppendText = null;
        int ivOpenRedPacketVisibility = 0;
        int ivCoinRotateAnimVisibility = 0;
        // viewModel may be null. Every read below then falls back to null, 0 or false, so a null
        // model still produces a full bind.
        fly.business.message.viewmodel.RedPacketReceivedModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                        // read viewModel.coinNumStr
                        androidx.databinding.ObservableField<java.lang.String> viewModelCoinNumStr = (viewModel != null) ? viewModel.coinNumStr : null;
                        // Registers the listener on the current coinNumStr, so its later changes
                        // reach onFieldChange with id 0.
                        updateRegistration(0, viewModelCoinNumStr);
                        viewModelCoinNumStrGet = (viewModelCoinNumStr != null) ? viewModelCoinNumStr.get() : null;
            }
            // These plain fields are not observed. They are read again only for a new model or a
            // full invalidate.
            if ((dirtyFlags & 0x30L) != 0) {
                        // read viewModel.titleBlessing
                        viewModelTitleBlessing = (viewModel != null) ? viewModel.titleBlessing : null;
                        // read viewModel.clickListener
                        viewModelClickListener = (viewModel != null) ? viewModel.clickListener : null;
                        // read viewModel.fromUserBean
                        fly.core.database.entity.UserBasic viewModelFromUserBean = (viewModel != null) ? viewModel.fromUserBean : null;

                // With no fromUserBean, icon and nickname stay null, so the portrait gets a null
                // URL and the nickname view gets null text.
                if (viewModelFromUserBean != null) {
                        // read viewModel.fromUserBean.icon
                        viewModelFromUserBeanIcon = viewModelFromUserBean.getIcon();
                        // read viewModel.fromUserBean.nickName
                        viewModelFromUserBeanNickName = viewModelFromUserBean.getNickName();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                        // read viewModel.vUserInfoMarginTop
                        androidx.databinding.ObservableInt viewModelVUserInfoMarginTop = (viewModel != null) ? viewModel.vUserInfoMarginTop : null;
                        updateRegistration(2, viewModelVUserInfoMarginTop);
                        viewModelVUserInfoMarginTopGet = (viewModelVUserInfoMarginTop != null) ? viewModelVUserInfoMarginTop.get() : 0;
            }
            if ((dirtyFlags & 0x3aL) != 0) {
                        // read viewModel.type
                        androidx.databinding.ObservableInt viewModelType = (viewModel != null) ? viewModel.type : null;
                        updateRegistration(3, viewModelType);
                        viewModelTypeGet = (viewModelType != null) ? viewModelType.get() : 0;

                // Records in high bits which way type == 1 and type >= 1 went. For example, type 2
                // sets 0x40000 (not 1) and 0x8000 (at least 1), which makes mboundView9 VISIBLE.
                if ((dirtyFlags & 0x38L) != 0) {
                        viewModelTypeEquals1 = viewModelTypeGet == 1;
                        boolean viewModelTypeAtLeast1 = viewModelTypeGet >= 1;
                    if (viewModelTypeEquals1) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                    if (viewModelTypeAtLeast1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                        // read viewModel.type >= 1 ? View.VISIBLE : View.GONE
                        viewModelTypeAtLeast1ViewVISIBLEViewGONE = viewModelTypeAtLeast1 ? android.view.View.VISIBLE : android.view.View.GONE;
                }

                        // Computed whenever 0x3a is dirty, not only 0x38, because the two
                        // animation images also depend on it when only visActionAnimType changed.
                        viewModelTypeEquals0 = viewModelTypeGet == 0;
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModelTypeEquals0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x3aL) != 0) {
                    // viewModel.visActionAnimType is only read while type == 0
                    if (viewModelTypeEquals0) {
                            // These bits gate the visActionAnimType read below. When type is not 0
                            // that read is skipped and both animation flags stay false.
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                // The background for mboundView1 is loaded with that view's context. Type 0 picks
                // one drawable, and any other type picks the other.
                if ((dirtyFlags & 0x38L) != 0) {
                        // read viewModel.type == 0 ? @drawable/shoudaohongbao_bg : @drawable/dakaihongbao_bg
                        viewModelTypeEquals0BgDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), viewModelTypeEquals0 ? R.drawable.shoudaohongbao_bg : R.drawable.dakaihongbao_bg);
                }
            }
        }
        // Entered only when the type == 0 branch above set 0x200 or 0x2000.
        if ((dirtyFlags & 0x2200L) != 0) {
                        // read viewModel.visActionAnimType
                        androidx.databinding.ObservableInt viewModelVisActionAnimType = (viewModel != null) ? viewModel.visActionAnimType : null;
                        updateRegistration(1, viewModelVisActionAnimType);
                        int viewModelVisActionAnimTypeGet = (viewModelVisActionAnimType != null) ? viewModelVisActionAnimType.get() : 0;
                        // Each result is also gated by its own branch bit, so both stay false
                        // unless type is 0.
                        viewModelVisActionAnimTypeEquals1 = (dirtyFlags & 0x2000L) != 0 && viewModelVisActionAnimTypeGet == 1;
                        viewModelVisActionAnimTypeEquals0 = (dirtyFlags & 0x200L) != 0 && viewModelVisActionAnimTypeGet == 0;
        }
        // 0x40000 means type was not 1. Type 2 picks the first fixed string; any other value, such
        // as 3 or a negative, picks the second.
        if ((dirtyFlags & 0x40000L) != 0) {
                        boolean viewModelTypeEquals2 = viewModelTypeGet == 2;
            if (viewModelTypeEquals2) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
                        coinOpenedAppendText = viewModelTypeEquals2 ? "\u5df2\u9000\u56de" : "\u53d1\u751f\u9519\u8bef";
        }
        // Worked example: type 0 with visActionAnimType 1 shows ivCoinRotateAnim and hides
        // ivOpenRedPacket. A null view model reads type 0 and visActionAnimType 0, so
        // ivOpenRedPacket is shown.
        if ((dirtyFlags & 0x3aL) != 0) {
                        // both images are only shown while type == 0
                        boolean showOpenRedPacket = viewModelTypeEquals0 && viewModelVisActionAnimTypeEquals0;
                        boolean showCoinRotateAnim = viewModelTypeEquals0 && viewModelVisActionAnimTypeEquals1;
            if (showOpenRedPacket) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            if (showCoinRotateAnim) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
                        ivOpenRedPacketVisibility = showOpenRedPacket ? android.view.View.VISIBLE : android.view.View.GONE;
                        ivCoinRotateAnimVisibility = showCoinRotateAnim ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Type 1 gets a third string. Together with the 0x40000 branch, every type value has
        // append text when 0x38 is dirty. The null in the else branch is set only when 0x38 is
        // clean, and then the setText below does not run.
        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModelTypeEquals1) {
                        coinOpenedAppendText = "\u5df2\u5b58\u5165\u8d26\u6237\uff0c\u5feb\u53bb\u64a9TA\u5427\uff5e";
            }
        }
        else {
                        coinOpenedAppendText = null;
        }

        // Views fed by the non-observable model fields, updated for a new model or a full
        // invalidate.
        if ((dirtyFlags & 0x30L) != 0) {

            this.ivClose.setOnClickListener(viewModelClickListener);
            // Passes the previous icon URI and transform from the mOld fields together with the
            // new icon URI and CIRCLE_CROP, with no result callbacks.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivPortrait, fly.core.impl.image.ImageAdapter.convertUrlToUri(this.mOldViewModelFromUserBeanIcon), this.mOldImageTransformCIRCLECROP, (fly.core.impl.image.ResultCallback)null, fly.core.impl.image.ImageAdapter.convertUrlToUri(viewModelFromUserBeanIcon), fly.core.impl.image.ImageTransform.CIRCLE_CROP, (fly.core.impl.image.ResultCallback)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelFromUserBeanNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTitleBlessing);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            this.ivCoinRotateAnim.setVisibility(ivCoinRotateAnimVisibility);
            this.ivOpenRedPacket.setVisibility(ivOpenRedPacketVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The top margin of layoutUserInfo follows vUserInfoMarginTop and is 0 when the model
            // or the field is null.
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setMargin(this.layoutUserInfo, viewModelVUserInfoMarginTopGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewModelTypeEquals0BgDrawable);
            // mboundView9 is shown only for type >= 1, so type 0 or a negative type hides it.
            this.mboundView9.setVisibility(viewModelTypeAtLeast1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinOpenedAppend, coinOpenedAppendText);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelCoinNumStrGet);
        }
        // Storing these after the views are updated makes them the old arguments for the next pass
        // that runs the 0x30 branch.
        if ((dirtyFlags & 0x30L) != 0) {

                    this.mOldViewModelFromUserBeanIcon = viewModelFromUserBeanIcon;
                    this.mOldImageTransformCIRCLECROP = fly.core.impl.image.ImageTransform.CIRCLE_CROP;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
