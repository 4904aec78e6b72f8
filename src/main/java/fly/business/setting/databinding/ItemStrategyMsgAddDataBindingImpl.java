/*
 * Binds one add-data row of the strategy message list. It turns an item model's recording flag and
 * order into the row's background, prompt text, order number and touch listener, and it routes
 * taps on two card views to the strategy message view. Setters and observable-field callbacks only
 * OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * and updates just the widgets whose inputs changed. The constructor's invalidateAll makes the
 * first pass bind everything, including the click listeners, which are attached only on such full
 * passes.
 */
package fly.business.setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.setting.BR;
import fly.business.setting.R;

public class ItemStrategyMsgAddDataBindingImpl extends ItemStrategyMsgAddDataBinding implements fly.business.setting.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are found by id: cl_add_voice goes to
        // slot 6 and tv_one_out_of_three to slot 7 of the bindings array, which the constructor
        // hands to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_add_voice, 6);
        sViewsWithIds.put(R.id.tv_one_out_of_three, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Press-and-hold area whose background and touch listener follow the model's recording state
     * and its touch handler.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Prompt text that switches between the recording prompt and the idle prompt.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemStrategyMsgAddDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 8-slot array, with tagged views in slots 0 to 5
        // and slots 6 and 7 filled from sViewsWithIds; the private constructor then casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemStrategyMsgAddDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, one slot per watched observable: 0 for recorderIng
        // and 1 for observableOrder, the same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Tags used to locate the views are cleared once the views are mapped, and setRootTag ties
        // the root view to this binding.
        this.clAddImg.setTag(null);
        this.clAddText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvOrder.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new fly.business.setting.generated.callback.OnClickListener(this, 2);
        mCallback3 = new fly.business.setting.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with the full-rebind bit and schedules the first
        // pass.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10, which every mask in executeBindings contains, so the next pass
     * recomputes every widget and also reattaches the two click listeners, which are set nowhere
     * else.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Looks only at this binding's own flags; any set bit means a pass is due.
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
     * Dispatches a generic variable id to the typed setter. Unknown ids return false and leave
     * state unchanged, and a value of the wrong type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.strategyMsgItemModel == variableId) {
            setStrategyMsgItemModel((fly.business.setting.viewmodel.StrategyMsgItemModel) variable);
        }
        else if (BR.strategyMsgView == variableId) {
            setStrategyMsgView((fly.business.setting.widgets.strategymsgview.StrategyMsgView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 marks a new item model. It is part of every model-derived mask (0x15, 0x14, 0x16),
     * so swapping the model refreshes the text, background, touch listener and order number
     * together.
     */
    @Override
    public void setStrategyMsgItemModel(@Nullable fly.business.setting.viewmodel.StrategyMsgItemModel StrategyMsgItemModel) {
        this.mStrategyMsgItemModel = StrategyMsgItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.strategyMsgItemModel);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in none of executeBindings' masks. No widget is bound to the view object, and the
     * click handler reads mStrategyMsgView at tap time, so storing the value is enough.
     */
    @Override
    public void setStrategyMsgView(@Nullable fly.business.setting.widgets.strategymsgview.StrategyMsgView StrategyMsgView) {
        this.mStrategyMsgView = StrategyMsgView;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.strategyMsgView);
        super.requestRebind();
    }

    /**
     * Runs when a registered observable reports a change. localFieldId is the slot that was passed
     * to updateRegistration; an unknown slot returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStrategyMsgItemModelRecorderIng((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeStrategyMsgItemModelObservableOrder((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Observable primitives announce set() through notifyChange, which arrives as BR._all. Only
     * that id marks bit 0x1 and returns true to request a rebind.
     */
    private boolean onChangeStrategyMsgItemModelRecorderIng(androidx.databinding.ObservableBoolean StrategyMsgItemModelRecorderIng, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the order observable, marking bit 0x2.
     */
    private boolean onChangeStrategyMsgItemModelObservableOrder(androidx.databinding.ObservableInt StrategyMsgItemModelObservableOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the shared flags under the lock, so that changes arriving during the pass
     * set fresh bits for a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean strategyMsgItemModelRecorderIng = null;
        android.view.View.OnTouchListener strategyMsgItemModelOnRecordVoiceTouch = null;
        int strategyMsgItemModelObservableOrderInt = 0;
        java.lang.String stringValueOfStrategyMsgItemModelObservableOrderIntView5 = null;
        android.graphics.drawable.Drawable mboundView4AndroidDrawableStrategyMsgMsgAddBgMboundView4AndroidDrawableStrategyMsgMsgPress = null;
        fly.business.setting.viewmodel.StrategyMsgItemModel strategyMsgItemModel = mStrategyMsgItemModel;
        androidx.databinding.ObservableInt strategyMsgItemModelObservableOrder = null;
        java.lang.String mboundView5AndroidStringStrLongPressRecorderMboundView5AndroidStringStrSpeaking = null;
        fly.business.setting.widgets.strategymsgview.StrategyMsgView strategyMsgView = mStrategyMsgView;
        boolean strategyMsgItemModelRecorderIngGet = false;

        // 0x17 is the union of the three model-derived masks below; when none of them is set,
        // every model read is skipped.
        if ((dirtyFlags & 0x17L) != 0) {


                // 0x15 covers a recorderIng change, a new model or a full rebind. A null model
                // leaves the observable null and the flag false, so the idle prompt and the add
                // background are used.
                if ((dirtyFlags & 0x15L) != 0) {
                    if (strategyMsgItemModel != null) {
                        // read strategyMsgItemModel.recorderIng
                        strategyMsgItemModelRecorderIng = strategyMsgItemModel.recorderIng;
                    }
                    // Registering slot 0 moves the change listener to the current model's
                    // recorderIng, so later set() calls come back through onFieldChange.
                    updateRegistration(0, strategyMsgItemModelRecorderIng);

                    if(strategyMsgItemModelRecorderIng != null) {
                        // read StrategyMsgItemModel.recorderIng.get()
                        strategyMsgItemModelRecorderIngGet = strategyMsgItemModelRecorderIng.get();
                    }
                    if((dirtyFlags & 0x15L) != 0) {
                        if(strategyMsgItemModelRecorderIngGet) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // For example, recorderIng true yields str_speaking text and the
                    // strategy_msg_press background, while false yields str_long_press_recorder
                    // and strategy_msg_add_bg.
                    mboundView5AndroidStringStrLongPressRecorderMboundView5AndroidStringStrSpeaking = mboundView5.getResources().getString(strategyMsgItemModelRecorderIngGet ? R.string.str_speaking : R.string.str_long_press_recorder);
                    // read StrategyMsgItemModel.recorderIng.get() ? @drawable/strategy_msg_press : @drawable/strategy_msg_add_bg
                    mboundView4AndroidDrawableStrategyMsgMsgAddBgMboundView4AndroidDrawableStrategyMsgMsgPress = strategyMsgItemModelRecorderIngGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.strategy_msg_press) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.strategy_msg_add_bg);
                }


                // The touch handler is a plain field with no observer, so it is re-read only on a
                // new model or a full rebind; a null model yields a null listener.
                if ((dirtyFlags & 0x14L) != 0) {
                    if (strategyMsgItemModel != null) {
                        // read StrategyMsgItemModel.onRecordVoiceTouch
                        strategyMsgItemModelOnRecordVoiceTouch = strategyMsgItemModel.onRecordVoiceTouch;
                    }
                }
                // The number shown is one more than the observable value, so order 0 shows "1" and
                // order 4 shows "5"; a null model or observable counts as 0 and shows "1".
                if ((dirtyFlags & 0x16L) != 0) {




                        if (strategyMsgItemModel != null) {
                            // read strategyMsgItemModel.observableOrder
                            strategyMsgItemModelObservableOrder = strategyMsgItemModel.observableOrder;
                        }
                        updateRegistration(1, strategyMsgItemModelObservableOrder);


                        if (strategyMsgItemModelObservableOrder != null) {
                            // read strategyMsgItemModel.observableOrder.get()
                            strategyMsgItemModelObservableOrderInt = strategyMsgItemModelObservableOrder.get();
                        }

                        stringValueOfStrategyMsgItemModelObservableOrderIntView5 = java.lang.String.valueOf(strategyMsgItemModelObservableOrderInt + 1);
                }
        }
        // Click listeners are attached only on full rebinds.
        if ((dirtyFlags & 0x10L) != 0) {

            this.clAddImg.setOnClickListener(mCallback4);
            this.clAddText.setOnClickListener(mCallback3);
        }
        // Background and prompt are written together so they always reflect the same recording
        // state.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, mboundView4AndroidDrawableStrategyMsgMsgAddBgMboundView4AndroidDrawableStrategyMsgMsgPress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringStrLongPressRecorderMboundView5AndroidStringStrSpeaking);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView4.setOnTouchListener(strategyMsgItemModelOnRecordVoiceTouch);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrder, stringValueOfStrategyMsgItemModelObservableOrderIntView5);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // strategyMsgView != null
        boolean strategyMsgViewJavaLangObjectNull = false;
        // strategyMsgItemModel
        fly.business.setting.viewmodel.StrategyMsgItemModel strategyMsgItemModel = mStrategyMsgItemModel;
        // strategyMsgView
        fly.business.setting.widgets.strategymsgview.StrategyMsgView strategyMsgView = mStrategyMsgView;



        // sourceId picks the tapped view: 1 is clAddText and 2 is clAddImg. A null view drops the
        // tap, while the model is passed as is, even when null.
        if (sourceId == 1) {
            // strategyMsgView != null

            strategyMsgViewJavaLangObjectNull = (strategyMsgView) != (null);
            if (strategyMsgViewJavaLangObjectNull) {




                strategyMsgView.clickAddText(callbackArg_0, strategyMsgItemModel);
            }
        }
        else if (sourceId == 2) {
            // strategyMsgView != null

            strategyMsgViewJavaLangObjectNull = (strategyMsgView) != (null);
            if (strategyMsgViewJavaLangObjectNull) {




                strategyMsgView.clickAddImg(callbackArg_0, strategyMsgItemModel);
            }
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback4; // Differentiate between same listeners used at different places within the same component
    private final android.view.View.OnClickListener mCallback3; // Differentiate between same listeners used at different places within the same component
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
