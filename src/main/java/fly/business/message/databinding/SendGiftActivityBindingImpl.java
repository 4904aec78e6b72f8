/*
 * Keeps a send-gift screen's views in step with a SendGiftViewModel, using the bit mask
 * mDirtyFlags to track what must be refreshed. setViewModel and the six onChange methods set bits
 * under the object lock and request a rebind. executeBindings then takes and clears the mask,
 * re-reads only the view-model values whose bits are set, re-registers observers on the observable
 * fields, and writes the results into the views. The count EditText is two-way: its inverse
 * listener copies typed text back into viewModel.inputCountText. The constructor's invalidateAll
 * sets bit 0x80, which forces the first pass to bind everything.
 */
package fly.business.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import fly.business.message.BR;
import fly.business.message.R;

/**
 * Each observable field owns one low bit (0x1 to 0x20), the view model itself owns 0x40, and 0x80
 * means full rebind; the flag map at the end of the class lists them.
 */
public class SendGiftActivityBindingImpl extends SendGiftActivityBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression get slots 13 to 16, after the tagged views
     * in slots 0 to 12, so that mapBindings can place them in the same 17-slot array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vBgTopSendGift, 13);
        sViewsWithIds.put(R.id.layoutNumIntimacy, 14);
        sViewsWithIds.put(R.id.ivIconCoin, 15);
        sViewsWithIds.put(R.id.layoutHolder1, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the gift image, which executeBindings loads through
     * MsgSearchViewModel.setImageUriSimpleCallbacks rather than through a base-class field.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener etInputSendCountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after the text watcher sees an edit and writes the text back into the view model,
        // which sets bit 0x1 and schedules a rebind. That rebind goes through
        // TextViewBindingAdapter.setText, which returns early when the text is unchanged, so the
        // round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputCountText.get()
            //         is viewModel.inputCountText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputSendCount);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputCountText != null
            boolean viewModelInputCountTextJavaLangObjectNull = false;
            // viewModel
            fly.business.message.viewmodel.SendGiftViewModel viewModel = mViewModel;
            // viewModel.inputCountText
            androidx.databinding.ObservableField<java.lang.String> viewModelInputCountText = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If there is no view model yet, or inputCountText is null, the typed text is simply
            // not stored anywhere.
            if (viewModelJavaLangObjectNull) {


                viewModelInputCountText = viewModel.inputCountText;

                viewModelInputCountTextJavaLangObjectNull = (viewModelInputCountText) != (null);
                if (viewModelInputCountTextJavaLangObjectNull) {




                    viewModelInputCountText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree and fills a 17-slot array, using the view tags for
     * slots 0 to 12 and sViewsWithIds for slots 13 to 16.
     */
    public SendGiftActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SendGiftActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding can listen to, matching
        // localFieldId 0 to 5 in onFieldChange and updateRegistration. The array slots are passed
        // in the base class's field order, not in index order.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            );
        // The tags on these views served only to locate them during mapBindings, so they are
        // cleared afterwards.
        this.etInputSendCount.setTag(null);
        this.ivBlindBoxGiftIcon.setTag(null);
        this.ivClose.setTag(null);
        this.layoutInputCount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvBtnOk.setTag(null);
        this.tvBtnSend.setTag(null);
        this.tvCoinNum.setTag(null);
        this.tvGiftName.setTag(null);
        this.tvGiveBackDesc.setTag(null);
        this.tvIntimacyIncrease.setTag(null);
        this.tvPickSendCount.setTag(null);
        // invalidateAll must come last, after every view field is assigned, because the rebind it
        // schedules touches all of them.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because every mask tested in executeBindings includes bit 0x80. A
     * pass with only 0x80 set therefore recomputes and writes every value, and it is also the only
     * pass that attaches the text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True from the moment any change sets a bit until executeBindings clears the mask.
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
     * Only BR.viewModel is accepted, and any other id returns false so that the caller knows it
     * was ignored. A value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.message.viewmodel.SendGiftViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fly.business.message.viewmodel.SendGiftViewModel ViewModel) {
        // The field is written outside the lock, but the bit is set under it. executeBindings
        // reads mViewModel only after it has taken the mask, so it sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every block in executeBindings tests a mask that includes 0x40, so replacing the
            // view model recomputes all derived values and re-registers every observer.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot index that executeBindings passed to updateRegistration. A true
     * return asks the framework to schedule a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelKeyboardState((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowPickNum((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelGiftPresent((androidx.databinding.ObservableField<fly.core.database.bean.GiftPresent>) object, fieldId);
            case 4 :
                return onChangeViewModelInputCountMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelSendCountSpan((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification counts, which is what ObservableField.set sends. Any other field
     * id returns false, so it sets no bit and triggers no rebind.
     */
    private boolean onChangeViewModelInputCountText(androidx.databinding.ObservableField<java.lang.String> ViewModelInputCountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: sets bit 0x2 so that only the keyboard-state block and its view write run.
     */
    private boolean onChangeViewModelKeyboardState(androidx.databinding.ObservableInt ViewModelKeyboardState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: sets bit 0x4, which drives the arrow drawable on tvPickSendCount.
     */
    private boolean onChangeViewModelIsShowPickNum(androidx.databinding.ObservableBoolean ViewModelIsShowPickNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: sets bit 0x8, which refreshes the gift name, image, price texts and blind-box icon
     * together.
     */
    private boolean onChangeViewModelGiftPresent(androidx.databinding.ObservableField<fly.core.database.bean.GiftPresent> ViewModelGiftPresent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: sets bit 0x10, which controls whether layoutInputCount is shown.
     */
    private boolean onChangeViewModelInputCountMode(androidx.databinding.ObservableBoolean ViewModelInputCountMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: sets bit 0x20, which refreshes the spanned count text.
     */
    private boolean onChangeViewModelSendCountSpan(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelSendCountSpan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking and clearing the mask under the lock means that a change arriving mid-pass sets a
     * fresh bit and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSendGetSendActionText = null;
        androidx.databinding.ObservableInt viewModelKeyboardState = null;
        boolean viewModelIsShowPickNumGet = false;
        androidx.databinding.ObservableField<fly.core.database.bean.GiftPresent> viewModelGiftPresent = null;
        java.lang.String viewModelInputCountTextGet = null;
        int viewModelGiftPresentGetPrice = 0;
        float viewModelGiftPresentGetFloatPrice = 0.0F;
        java.lang.String viewModelGiftPresentGetGiftName = null;
        java.lang.String viewModelGiftPresentGetGiftImg = null;
        androidx.databinding.ObservableBoolean viewModelIsShowPickNum = null;
        java.lang.String stringFormatViewModelSendGetCoinNumTvCoinNumGetResourcesGetStringR_string_intimacy_increase_format = null;
        androidx.databinding.ObservableBoolean viewModelInputCountMode = null;
        boolean viewModelInputCountModeGet = false;
        int viewModelTypeSendOrBack = 0;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelSendCountSpan = null;
        java.lang.CharSequence viewModelSendCountSpanGet = null;
        android.view.View.OnClickListener viewModelClickListener = null;
        int viewModelKeyboardStateGet = 0;
        fly.core.database.bean.GiftPresent viewModelGiftPresentGet = null;
        int viewModelTypeSendOrBackVisibility = 0;
        boolean viewModelTypeSendOrBackCompare2 = false;
        boolean viewModelGiftPresentIsBlindBoxGiftCompare1 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputCountText = null;
        fly.business.message.viewmodel.SendGiftViewModel viewModel = mViewModel;
        java.lang.String stringFormatViewModelSendGetCoinNumTvCoinNumGetResourcesGetStringR_string_coin_value_format = null;
        int viewModelGiftPresentIsBlindBoxGift = 0;
        int viewModelGiftPresentIsBlindBoxGiftVisibility = 0;
        int VISIBLEViewModelInputCountModeInt0GONE = 0;
        android.graphics.drawable.Drawable viewModelIsShowPickNumDrawable = null;

        // 0xff covers bits 0 to 7, which are all that can be set from outside. Bits 0x100 and
        // above are only ever ORed into the local copy inside this method.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 is bit 0x1 plus the view-model and full-rebind bits. For example, a change
            // to inputCountText alone gives dirtyFlags 0x1, so 0x1 & 0xc1 is nonzero and this
            // block runs, while 0x1 & 0xc2 is zero and the keyboard block is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputCountText
                        viewModelInputCountText = viewModel.inputCountText;
                    }
                    // Re-registering on every pass moves the listener to a new field instance
                    // after the view model is swapped. Passing null, when there is no view model,
                    // drops the old registration for slot 0.
                    updateRegistration(0, viewModelInputCountText);


                    if (viewModelInputCountText != null) {
                        // read viewModel.inputCountText.get()
                        viewModelInputCountTextGet = viewModelInputCountText.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keyboardState
                        viewModelKeyboardState = viewModel.keyboardState;
                    }
                    updateRegistration(1, viewModelKeyboardState);


                    if (viewModelKeyboardState != null) {
                        // read viewModel.keyboardState.get()
                        viewModelKeyboardStateGet = viewModelKeyboardState.get();
                    }
            }
            // typeSendOrBack, getSendActionText() and clickListener are plain values, not
            // observables. They are re-read only when the view model is replaced or on a full
            // rebind, so changing them alone does not update the views.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeSendOrBack
                        viewModelTypeSendOrBack = viewModel.typeSendOrBack;
                        // read viewModel.getSendActionText()
                        viewModelSendGetSendActionText = viewModel.getSendActionText();
                        // read viewModel.clickListener
                        viewModelClickListener = viewModel.clickListener;
                    }


                    // read viewModel.typeSendOrBack == 2
                    viewModelTypeSendOrBackCompare2 = (viewModelTypeSendOrBack) == (2);
                if((dirtyFlags & 0xc0L) != 0) {
                    if(viewModelTypeSendOrBackCompare2) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.typeSendOrBack == 2 ? View.VISIBLE : View.GONE
                    viewModelTypeSendOrBackVisibility = ((viewModelTypeSendOrBackCompare2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The arrow drawable is resolved through AppCompatResources using tvPickSendCount's
            // context. It shows arrow_up_gray when isShowPickNum is true and arrow_down_gray
            // otherwise, and false is also used when the field is missing.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowPickNum
                        viewModelIsShowPickNum = viewModel.isShowPickNum;
                    }
                    updateRegistration(2, viewModelIsShowPickNum);


                    if (viewModelIsShowPickNum != null) {
                        // read viewModel.isShowPickNum.get()
                        viewModelIsShowPickNumGet = viewModelIsShowPickNum.get();
                    }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelIsShowPickNumGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.isShowPickNum.get() ? @drawable/arrow_up_gray : @drawable/arrow_down_gray
                    viewModelIsShowPickNumDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvPickSendCount.getContext(), ((viewModelIsShowPickNumGet) ? (R.drawable.arrow_up_gray) : (R.drawable.arrow_down_gray)));
            }
            // If giftPresent or its value is null, the locals keep their defaults: null name and
            // image, price 0, float price 0.0, blind-box flag 0. The blind-box icon is then GONE
            // and both format strings are built from zeros.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.giftPresent
                        viewModelGiftPresent = viewModel.giftPresent;
                    }
                    updateRegistration(3, viewModelGiftPresent);


                    if (viewModelGiftPresent != null) {
                        // read viewModel.giftPresent.get()
                        viewModelGiftPresentGet = viewModelGiftPresent.get();
                    }


                    if (viewModelGiftPresentGet != null) {
                        // read viewModel.giftPresent.get().getGiftName()
                        viewModelGiftPresentGetGiftName = viewModelGiftPresentGet.getGiftName();
                        // read viewModel.giftPresent.get().isBlindBoxGift
                        viewModelGiftPresentIsBlindBoxGift = viewModelGiftPresentGet.getIsBlindBoxGift();
                        // read viewModel.giftPresent.get().getPrice()
                        viewModelGiftPresentGetPrice = viewModelGiftPresentGet.getPrice();
                        // read viewModel.giftPresent.get().getGiftImg()
                        viewModelGiftPresentGetGiftImg = viewModelGiftPresentGet.getGiftImg();
                        // read viewModel.giftPresent.get().getFloatPrice()
                        viewModelGiftPresentGetFloatPrice = viewModelGiftPresentGet.getFloatPrice();
                    }


                    // read viewModel.giftPresent.get().isBlindBoxGift == 1
                    viewModelGiftPresentIsBlindBoxGiftCompare1 = (viewModelGiftPresentIsBlindBoxGift) == 1;
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelGiftPresentIsBlindBoxGiftCompare1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read (viewModel.giftPresent.get().isBlindBoxGift == 1) ? View.VISIBLE : View.GONE
                    viewModelGiftPresentIsBlindBoxGiftVisibility = ((viewModelGiftPresentIsBlindBoxGiftCompare1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));



                    // The coin text formats the integer price, and the intimacy text formats
                    // getFloatPrice() divided by 10. For example, a float price of 50.0 passes 5.0
                    // into intimacy_increase_format.
                    stringFormatViewModelSendGetCoinNumTvCoinNumGetResourcesGetStringR_string_coin_value_format = tvCoinNum.getResources().getString(R.string.coin_value_format, viewModelGiftPresentGetPrice);
                    // read viewModel.giftPresent.get().getFloatPrice() / 10f
                    stringFormatViewModelSendGetCoinNumTvCoinNumGetResourcesGetStringR_string_intimacy_increase_format = tvIntimacyIncrease.getResources().getString(R.string.intimacy_increase_format, viewModelGiftPresentGetFloatPrice / 10f);
            }
            // When inputCountMode is true, layoutInputCount is VISIBLE; otherwise it is GONE and
            // takes no space in the layout. A missing field counts as false.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputCountMode
                        viewModelInputCountMode = viewModel.inputCountMode;
                    }
                    updateRegistration(4, viewModelInputCountMode);


                    if (viewModelInputCountMode != null) {
                        // read viewModel.inputCountMode.get()
                        viewModelInputCountModeGet = viewModelInputCountMode.get();
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelInputCountModeGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.inputCountMode.get() ? View.VISIBLE : View.GONE
                    VISIBLEViewModelInputCountModeInt0GONE = ((viewModelInputCountModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // sendCountSpan is a CharSequence, so any spans it carries reach tvPickSendCount
            // intact.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendCountSpan
                        viewModelSendCountSpan = viewModel.sendCountSpan;
                    }
                    updateRegistration(5, viewModelSendCountSpan);


                    if (viewModelSendCountSpan != null) {
                        // read viewModel.sendCountSpan.get()
                        viewModelSendCountSpanGet = viewModelSendCountSpan.get();
                    }
            }
        }
        // Each view write uses the same mask as the read that fed it. Without this, a skipped read
        // would leave its local at its default of null or 0 and overwrite the view with it.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputSendCount, viewModelInputCountTextGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The integer keyboard state goes to a project binding adapter that acts on the
            // EditText.
            fly.component.widgets.bindingadapter.edittext.ViewBindingAdapter.setKeyboardState(this.etInputSendCount, viewModelKeyboardStateGet);
        }
        // The watcher feeds the inverse listener, which is a fixed field. It is attached only on a
        // full rebind (bit 0x80), and a view-model swap alone does not reattach it.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputSendCount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputSendCountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.ivBlindBoxGiftIcon.setVisibility(viewModelGiftPresentIsBlindBoxGiftVisibility);
            // The image URL is handed to a static adapter declared on MsgSearchViewModel, with
            // mboundView1 as the target.
            fly.business.message.viewmodel.MsgSearchViewModel.setImageUriSimpleCallbacks(this.mboundView1, viewModelGiftPresentGetGiftImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinNum, stringFormatViewModelSendGetCoinNumTvCoinNumGetResourcesGetStringR_string_coin_value_format);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftName, viewModelGiftPresentGetGiftName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntimacyIncrease, stringFormatViewModelSendGetCoinNumTvCoinNumGetResourcesGetStringR_string_intimacy_increase_format);
        }
        // Four views share the single clickListener from the view model. When there is no view
        // model, null is set on all four.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.ivClose.setOnClickListener(viewModelClickListener);
            this.tvBtnOk.setOnClickListener(viewModelClickListener);
            this.tvBtnSend.setOnClickListener(viewModelClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtnSend, viewModelSendGetSendActionText);
            // The give-back description shows only when typeSendOrBack equals 2; every other value
            // hides it with GONE.
            this.tvGiveBackDesc.setVisibility(viewModelTypeSendOrBackVisibility);
            this.tvPickSendCount.setOnClickListener(viewModelClickListener);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.layoutInputCount.setVisibility(VISIBLEViewModelInputCountModeInt0GONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvPickSendCount, viewModelIsShowPickNumDrawable);
        }
        // tvPickSendCount's text and its left drawable are refreshed by separate bits, 0x20 and
        // 0x4, so either one can change without the other.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickSendCount, viewModelSendCountSpanGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.inputCountText
        flag 1 (0x2L): viewModel.keyboardState
        flag 2 (0x4L): viewModel.isShowPickNum
        flag 3 (0x8L): viewModel.giftPresent
        flag 4 (0x10L): viewModel.inputCountMode
        flag 5 (0x20L): viewModel.sendCountSpan
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.inputCountMode.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.inputCountMode.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.giftPresent.isBlindBoxGift == 1 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.giftPresent.isBlindBoxGift == 1 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.isShowPickNum ? @drawable/arrow_up_gray : @drawable/arrow_down_gray
        flag 13 (0x2000L): viewModel.isShowPickNum ? @drawable/arrow_up_gray : @drawable/arrow_down_gray
        flag 14 (0x4000L): viewModel.typeSendOrBack == 2 ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.typeSendOrBack == 2 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
