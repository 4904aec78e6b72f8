/*
 * Keeps the views of a received red packet screen in step with a
 * ChannelChatRedPacketReceivedModel. Changes come in through setViewModel or through the six
 * observable fields that executeBindings registers. Their listeners reach onFieldChange, and each
 * change only sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits, reads just the model values behind the set bits, and writes only the views
 * whose masks match. The int type decides the background, the opened-coin texts, the failure text
 * and the two animation images, and visActionAnimType and coinNumStr are read only on the type
 * branches that use them.
 */
package fly.business.family.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;
import fly.business.family.R;
import fly.component.widgets.bindingadapter.view.ViewBindingAdapter;
import fly.core.database.bean.RedPackMsgContentBean;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

public class ChannelChatRedPacketReceivedActivityBindingImpl extends ChannelChatRedPacketReceivedActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 15 of the bindings array is where mapBindings puts the view with id layoutMain;
        // the constructor passes that slot on as layoutMain.
        sViewsWithIds.put(R.id.layoutMain, 15);
    }
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    /**
     * Icon URL and transform from the previous image binding; executeBindings hands them to the
     * image adapter beside the new pair, then overwrites them.
     */
    private String mOldViewModelShowUserIconUrlGet;
    private ImageTransform mOldImageTransformCIRCLECROP;

    public ChannelChatRedPacketReceivedActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the array mapBindings fills: the tagged views at indexes 0 to 14 plus
        // layoutMain at 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ChannelChatRedPacketReceivedActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields this binding can watch, matching the local ids 0 to
        // 5 handled in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view.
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
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCoinOpenedAppend.setTag(null);
        this.tvCoinOpenedUnit.setTag(null);
        this.tvSeeAllCoin.setTag(null);
        setRootTag(root);
        // Schedules the first full binding, so no view shows model data until executeBindings has
        // run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because bit 0x80 is in every
                // top-level mask executeBindings tests, so this one bit forces every view update.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is waiting; executeBindings resets the flags to zero when it
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false, so the caller can
        // tell the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.family.viewmodel.ChannelChatRedPacketReceivedModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fly.business.family.viewmodel.ChannelChatRedPacketReceivedModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every top-level mask, so a new model makes the next pass re-read all
            // its fields and move the listeners onto its observables.
            mDirtyFlags |= 0x40L;
        }
        // The views change on the next rebind, not inside this call.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 nickname, 1
        // coinNumStr, 2 visActionAnimType, 3 vUserInfoMarginTop, 4 showUserIconUrl, 5 type.
        // Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowUserNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCoinNumStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVisActionAnimType((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelVUserInfoMarginTop((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelShowUserIconUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowUserNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelShowUserNickName, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; returning true tells the
        // binding framework to schedule a rebind, and false means no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoinNumStr(androidx.databinding.ObservableField<java.lang.String> ViewModelCoinNumStr, int fieldId) {
        // Bit 0x2 appears only in the masks 0xe6 and 0xe2, so a coinNumStr change recomputes just
        // the type-based text of mboundView10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisActionAnimType(androidx.databinding.ObservableInt ViewModelVisActionAnimType, int fieldId) {
        // Bit 0x4 reaches the 0xe4 masks, which decide the visibility of the two animation images.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVUserInfoMarginTop(androidx.databinding.ObservableInt ViewModelVUserInfoMarginTop, int fieldId) {
        // Bit 0x8 triggers only the 0xc8 blocks, which re-read the margin and apply it to
        // layoutUserInfo.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowUserIconUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelShowUserIconUrl, int fieldId) {
        // Bit 0x10 feeds the 0xd0 blocks that reload the portrait and store the URL as the old
        // one.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.databinding.ObservableInt ViewModelType, int fieldId) {
        // Bit 0x20 is in 0xe0, the widest type mask, so a type change redoes every view that
        // depends on type.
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
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelShowUserNickName = null;
        ObservableField<java.lang.String> viewModelShowUserNickName1 = null;
        android.view.View.OnClickListener viewModelClickListener = null;
        RedPackMsgContentBean viewModelRedPackMsgContentBean = null;
        java.lang.String viewModelRedPackMsgContentBeanGetRedPacketContent = null;
        ObservableInt viewModelVUserInfoMarginTop = null;
        int viewModelVUserInfoMarginTopGet = 0;
        ObservableField<java.lang.String> viewModelShowUserIconUrl1 = null;
        java.lang.String viewModelShowUserIconUrl = null;
        ObservableInt viewModelType = null;
        int viewModelTypeGet = 0;
        boolean viewModelTypeGreaterThan2 = false;
        boolean viewModelTypeNotEquals2 = false;
        boolean viewModelTypeEquals3 = false;
        boolean viewModelTypeEquals0 = false;
        boolean viewModelTypeEquals2 = false;
        int seeAllCoinVisibility = 0;
        int mboundView9Visibility = 0;
        int coinOpenedVisibility = 0;
        int mboundView13Visibility = 0;
        Drawable backgroundDrawable = null;
        ObservableField<java.lang.String> viewModelCoinNumStr = null;
        java.lang.String viewModelCoinNumStrGet = null;
        ObservableInt viewModelVisActionAnimType = null;
        int viewModelVisActionAnimTypeGet = 0;
        boolean showOpenRedPacket = false;
        boolean showCoinRotateAnim = false;
        int openRedPacketVisibility = 0;
        int coinRotateAnimVisibility = 0;
        java.lang.String coinOpenedAppendText = null;
        java.lang.String mboundView10Text = null;
        fly.business.family.viewmodel.ChannelChatRedPacketReceivedModel viewModel = mViewModel;

        // Each nested mask joins bits 6 and 7 to the inputs one group of views reads; for example,
        // 0xc1 means the nickname field, a new model or a full invalidate.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showUserNickName
                        viewModelShowUserNickName1 = viewModel.showUserNickName;
                    }
                // Registering the current field, even a null one, moves the listener off the old
                // model's field, so a replaced model stops triggering rebinds.
                updateRegistration(0, viewModelShowUserNickName1);


                if (viewModelShowUserNickName1 != null) {
                    // read viewModel.showUserNickName.get()
                    viewModelShowUserNickName = viewModelShowUserNickName1.get();
                }
            }
            // clickListener and redPackMsgContentBean are read as plain fields with no listener,
            // so later changes to them show only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickListener
                        viewModelClickListener = viewModel.clickListener;
                        // read viewModel.redPackMsgContentBean
                        viewModelRedPackMsgContentBean = viewModel.redPackMsgContentBean;
                    }


                    // With a null bean the content text stays null and mboundView8 is given null.
                    if (viewModelRedPackMsgContentBean != null) {
                        // read viewModel.redPackMsgContentBean.redPacketContent
                        viewModelRedPackMsgContentBeanGetRedPacketContent = viewModelRedPackMsgContentBean.getRedPacketContent();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vUserInfoMarginTop
                        viewModelVUserInfoMarginTop = viewModel.vUserInfoMarginTop;
                    }
                updateRegistration(3, viewModelVUserInfoMarginTop);


                if (viewModelVUserInfoMarginTop != null) {
                    // read viewModel.vUserInfoMarginTop.get()
                    viewModelVUserInfoMarginTopGet = viewModelVUserInfoMarginTop.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showUserIconUrl
                        viewModelShowUserIconUrl1 = viewModel.showUserIconUrl;
                    }
                updateRegistration(4, viewModelShowUserIconUrl1);


                if (viewModelShowUserIconUrl1 != null) {
                    // read viewModel.showUserIconUrl.get()
                    viewModelShowUserIconUrl = viewModelShowUserIconUrl1.get();
                }
            }
            // 0xe6 reads type also when only coinNumStr (0x2) or visActionAnimType (0x4) changed,
            // since both are used only on type-dependent branches.
            if ((dirtyFlags & 0xe6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.type;
                    }
                updateRegistration(5, viewModelType);


                if (viewModelType != null) {
                    // read viewModel.type.get()
                    viewModelTypeGet = viewModelType.get();
                }


                // From here on, bits above 0xff record which side of each type test was taken, so
                // later code knows which dependent values it must read.
                if ((dirtyFlags & 0xe0L) != 0) {

                    // read viewModel.type.get() > 2
                    viewModelTypeGreaterThan2 = (viewModelTypeGet) > (2);
                    // read viewModel.type.get() != 2
                    viewModelTypeNotEquals2 = (viewModelTypeGet) != (2);
                    // read viewModel.type.get() == 3
                    viewModelTypeEquals3 = (viewModelTypeGet) == (3);
                    // Example: type 3 or 4 shows tvSeeAllCoin while type 2 hides it; mboundView9
                    // hides only at type 2; the three opened-coin views show only at type 3.
                    if(viewModelTypeGreaterThan2) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                    if(viewModelTypeNotEquals2) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                    // Type 3 sets 0x20000000 and skips the fallback text; any other type sets
                    // 0x10000000, which lets the later block pick between the type 2 message and
                    // the error message.
                    if(viewModelTypeEquals3) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    // read viewModel.type.get() > 2 ? View.VISIBLE : View.GONE
                    seeAllCoinVisibility = ((viewModelTypeGreaterThan2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.type.get() != 2 ? View.VISIBLE : View.GONE
                    mboundView9Visibility = ((viewModelTypeNotEquals2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.type.get() == 3 ? View.VISIBLE : View.GONE
                    coinOpenedVisibility = ((viewModelTypeEquals3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                // 0xe4 also runs on a visActionAnimType change alone, because that value only
                // matters when type is 0.
                if ((dirtyFlags & 0xe4L) != 0) {

                    // read viewModel.type.get() == 0
                    viewModelTypeEquals0 = (viewModelTypeGet) == (0);
                    if((dirtyFlags & 0xe0L) != 0) {
                        if(viewModelTypeEquals0) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // Type 0 sets 0x800 and 0x20000, the bits that make the later block read
                    // visActionAnimType; any other type sets 0x400 and 0x10000, and the value is
                    // never read.
                    if((dirtyFlags & 0xe4L) != 0) {
                        if(viewModelTypeEquals0) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    // Type 0 picks one background drawable for mboundView1 and every other type
                    // picks the other; both are loaded with that view's context.
                    if((dirtyFlags & 0xe0L) != 0) {
                        // read viewModel.type.get() == 0 ? @drawable/shoudaohongbao_bg : @drawable/dakaihongbao_bg
                        backgroundDrawable = ((viewModelTypeEquals0) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shoudaohongbao_bg)) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.dakaihongbao_bg)));
                    }
                }


                // 0xe2 also runs when only coinNumStr changed, because mboundView10's text
                // switches on type == 2.
                if ((dirtyFlags & 0xe2L) != 0) {

                    // read viewModel.type.get() == 2
                    viewModelTypeEquals2 = (viewModelTypeGet) == (2);
                    // Type != 2 sets 0x40000, the only condition under which coinNumStr is read
                    // below.
                    if(viewModelTypeEquals2) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                    if((dirtyFlags & 0xe0L) != 0) {
                        if(viewModelTypeEquals2) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    // 0x10000000 is set only when the 0xe0 block above ran with type != 3.
                    if((dirtyFlags & 0x10000000L) != 0) {
                        if(viewModelTypeEquals2) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    if((dirtyFlags & 0xe0L) != 0) {
                        // read viewModel.type.get() == 2 ? View.VISIBLE : View.GONE
                        mboundView13Visibility = ((viewModelTypeEquals2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }
            }
        }
        // coinNumStr is only observed while viewModel.type.get() != 2
        if ((dirtyFlags & 0x40000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.coinNumStr
                    viewModelCoinNumStr = viewModel.coinNumStr;
                }
            updateRegistration(1, viewModelCoinNumStr);


            // A null field leaves the value null, so mboundView10 is given null text unless type
            // is 2.
            if (viewModelCoinNumStr != null) {
                // read viewModel.coinNumStr.get()
                viewModelCoinNumStrGet = viewModelCoinNumStr.get();
            }
        }
        // Runs only for type != 3; type 2 gives the first message and any other type gives the
        // second, so type 1 yields the error text.
        if ((dirtyFlags & 0x10000000L) != 0) {

                // read viewModel.type.get() == 2 ? "手慢了，红包派完了" : "发生错误"
                coinOpenedAppendText = ((viewModelTypeEquals2) ? ("手慢了，红包派完了") : ("发生错误"));
        }
        // visActionAnimType is only observed while viewModel.type.get() == 0
        if ((dirtyFlags & 0x20800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.visActionAnimType
                    viewModelVisActionAnimType = viewModel.visActionAnimType;
                }
            // Local id 2 routes later changes of visActionAnimType to
            // onChangeViewModelVisActionAnimType.
            updateRegistration(2, viewModelVisActionAnimType);


            if (viewModelVisActionAnimType != null) {
                // read viewModel.visActionAnimType.get()
                viewModelVisActionAnimTypeGet = viewModelVisActionAnimType.get();
            }


            // 0x20000 and 0x800 are set only for type 0, so for other types both flags stay false
            // here.
            if((dirtyFlags & 0x20000L) != 0) {
                    // read viewModel.visActionAnimType.get() == 1
                    showCoinRotateAnim = (viewModelVisActionAnimTypeGet) == (1);
            }
            if((dirtyFlags & 0x800L) != 0) {
                    // read viewModel.visActionAnimType.get() == 0
                    showOpenRedPacket = (viewModelVisActionAnimTypeGet) == (0);
            }
        }
        if ((dirtyFlags & 0xe4L) != 0) {

                // Hides both images for any type other than 0, whatever visActionAnimType holds.
                // Example: type 0 with 1 shows ivCoinRotateAnim, type 0 with 0 shows
                // ivOpenRedPacket, and type 0 with 2 hides both.
                if (!viewModelTypeEquals0) {
                    showOpenRedPacket = false;
                    showCoinRotateAnim = false;
                }
                if(showOpenRedPacket) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                if(showCoinRotateAnim) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
                // read viewModel.type.get() == 0 ? ((viewModel.visActionAnimType.get() == 0) ? View.VISIBLE : View.GONE) : View.GONE
                openRedPacketVisibility = ((showOpenRedPacket) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.type.get() == 0 ? ((viewModel.visActionAnimType.get() == 1) ? View.VISIBLE : View.GONE) : View.GONE
                coinRotateAnimVisibility = ((showCoinRotateAnim) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: type 2 gives mboundView10 the fixed message; type 3 with coinNumStr "88" gives
        // "88".
        if ((dirtyFlags & 0xe2L) != 0) {

                // read viewModel.type.get() == 2 ? "手慢了，红包派完了" : viewModel.coinNumStr.get()
                mboundView10Text = ((viewModelTypeEquals2) ? ("手慢了，红包派完了") : (viewModelCoinNumStrGet));
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                // read viewModel.type.get() == 3 ? "已存入账户，快去撩TA吧～" : (viewModel.type.get() == 2 ? "手慢了，红包派完了" : "发生错误")
                if (viewModelTypeEquals3) {
                    coinOpenedAppendText = "已存入账户，快去撩TA吧～";
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The same listener object goes to both ivClose and tvSeeAllCoin.
            this.ivClose.setOnClickListener(viewModelClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelRedPackMsgContentBeanGetRedPacketContent);
            this.tvSeeAllCoin.setOnClickListener(viewModelClickListener);
        }
        if ((dirtyFlags & 0xe4L) != 0) {

            this.ivCoinRotateAnim.setVisibility(coinRotateAnimVisibility);
            this.ivOpenRedPacket.setVisibility(openRedPacketVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The previous URL and transform are passed beside the new ones; on the first pass
            // both old values are still null.
            ImageAdapter.setImageUriSimpleCallbacks(this.ivPortrait, ImageAdapter.convertUrlToUri(mOldViewModelShowUserIconUrlGet), mOldImageTransformCIRCLECROP, (ResultCallback) null, ImageAdapter.convertUrlToUri(viewModelShowUserIconUrl), ImageTransform.CIRCLE_CROP, (ResultCallback) null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            ViewBindingAdapter.setMargin(this.layoutUserInfo, viewModelVUserInfoMarginTopGet);
        }
        // Every view here depends only on type, so they share the 0xe0 mask.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, backgroundDrawable);
            this.mboundView10.setVisibility(coinOpenedVisibility);
            this.mboundView13.setVisibility(mboundView13Visibility);
            this.mboundView9.setVisibility(mboundView9Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinOpenedAppend, coinOpenedAppendText);
            this.tvCoinOpenedAppend.setVisibility(coinOpenedVisibility);
            this.tvCoinOpenedUnit.setVisibility(coinOpenedVisibility);
            this.tvSeeAllCoin.setVisibility(seeAllCoinVisibility);
        }
        if ((dirtyFlags & 0xe2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mboundView10Text);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelShowUserNickName);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
                    // Saved after the image call so the next pass can pass this pair as the
                    // previous one.
                    mOldViewModelShowUserIconUrlGet = viewModelShowUserIconUrl;
                    mOldImageTransformCIRCLECROP = ImageTransform.CIRCLE_CROP;
        }
    }
    // bits 0-5: observable fields of the view model, bit 6: viewModel, bit 7: invalidateAll;
    // higher bits record which branch of a type-dependent expression was taken
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
