/*
 * Keeps the detail screen's views in step with DynamicDetailViewModel by tracking changes in a bit
 * set of dirty flags. setViewModel and the change callback of each observed field set a bit and
 * lead to requestRebind. executeBindings then takes and clears the bits, re-reads only the
 * affected model fields, moves observers onto the current field objects and pushes the values into
 * the views. Text typed into etReview flows the other way, through etReviewTextAttrChanged into
 * viewModel.comment. The bit-to-field table sits at the end of the class.
 */
package fly.business.dynamic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import fly.business.dynamic.BR;
import fly.business.dynamic.R;

public class DynamicDetailActivityBindingImpl extends DynamicDetailActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with binding expressions are found by their tags. layoutReview has none, so it is
        // found by its id and placed in slot 6 of the bindings array.
        sViewsWithIds.put(R.id.layoutReview, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The recycler view has expressions but no id, so only this class holds a reference to it.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelClickListenerOnClickListenerImpl;
    /**
     * The inverse half of the two-way comment binding. On each text change of etReview it copies
     * the current text into viewModel.comment. If the model or its comment field is null, the
     * change is dropped.
     */
    private InverseBindingListener etReviewTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.comment.get()
            //         is viewModel.comment.set((CharSequence) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReview);
            // localize variables for thread safety
            // viewModel
            fly.business.dynamic.viewmodel.DynamicDetailViewModel viewModel = mViewModel;
            // viewModel.comment != null
            boolean viewModelCommentJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.comment
            androidx.databinding.ObservableField<java.lang.CharSequence> viewModelComment = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelComment = viewModel.comment;

                viewModelCommentJavaLangObjectNull = (viewModelComment) != (null);
                if (viewModelCommentJavaLangObjectNull) {




                    // Setting the field fires onChangeViewModelComment, which sets flag 0x8, so
                    // the next pass writes this text back into etReview.
                    viewModelComment.set(((java.lang.CharSequence) (text)));
                }
            }
        }
    };

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this value with
     * 0x200.
     */
    private long mDirtyFlags = -1L;

    public DynamicDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of view slots that mapBindings fills, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DynamicDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed fields, matching local field ids 0 to 7 in
        // updateRegistration and onFieldChange. Slot 4 holds etReview, 6 layoutReview, 1
        // navigationBar, 2 swipeRefreshLayout and 5 vSend.
        super(bindingComponent, root, 8
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (fly.component.widgets.NavigationBar) bindings[1]
            , (fly.component.widgets.EasyRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Once mapBindings has used the tags to find the views, they are cleared.
        this.etReview.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.navigationBar.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.vSend.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x200 is inside every mask in executeBindings, so
                // the next pass refreshes every view and also runs the one-time setup under the
                // 0x200 check.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised. Any other id returns false so the caller
        // knows this layout does not declare it.
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.dynamic.viewmodel.DynamicDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fly.business.dynamic.viewmodel.DynamicDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every field mask except the 0x200-only one. A new model therefore
            // re-reads all of its fields, but the text watcher and navigation bar setup are not
            // repeated.
            mDirtyFlags |= 0x100L;
        }
        // Observers of this binding's own viewModel property hear about the swap.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave the field through updateRegistration.
        // Returning true makes the caller schedule a rebind, and false means the change is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemsList((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeViewModelKeyboardState((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelLoadMoreAnimation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelComment((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeViewModelFinishLoadMoreWithNoMoreData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelEnableBtnSend((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelFinishLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelScrollPosition((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemsList(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelItemsList, int fieldId) {
        // These observables report changes with fieldId BR._all, so only that id is treated as a
        // change. The same pattern repeats in each handler below, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyboardState(androidx.databinding.ObservableInt ViewModelKeyboardState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadMoreAnimation(androidx.databinding.ObservableBoolean ViewModelLoadMoreAnimation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadMoreWithNoMoreData(androidx.databinding.ObservableBoolean ViewModelFinishLoadMoreWithNoMoreData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableBtnSend(androidx.databinding.ObservableBoolean ViewModelEnableBtnSend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadMore(androidx.databinding.ObservableBoolean ViewModelFinishLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollPosition(androidx.databinding.ObservableInt ViewModelScrollPosition, int fieldId) {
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
        long dirtyFlags = 0;
        // The bits are read and zeroed under the lock. A change that arrives while the pass runs
        // therefore sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentViewModelItemsList
        androidx.databinding.ObservableArrayList<java.lang.Object> currentViewModelItemsList = null;
        // field currentViewModelKeyboardState
        androidx.databinding.ObservableInt currentViewModelKeyboardState = null;
        // variable viewModelLoadMoreAnimation
        boolean viewModelLoadMoreAnimation = false;
        // field currentViewModelLoadMoreAnimation
        androidx.databinding.ObservableBoolean currentViewModelLoadMoreAnimation = null;
        // field currentViewModelComment
        androidx.databinding.ObservableField<java.lang.CharSequence> currentViewModelComment = null;
        // variable viewModelFinishLoadMoreWithNoMoreData
        boolean viewModelFinishLoadMoreWithNoMoreData = false;
        // field currentViewModelFinishLoadMoreWithNoMoreData
        androidx.databinding.ObservableBoolean currentViewModelFinishLoadMoreWithNoMoreData = null;
        // variable viewModelComment
        java.lang.CharSequence viewModelComment = null;
        // variable viewModelEnableBtnSend
        boolean viewModelEnableBtnSend = false;
        // field currentViewModelEnableBtnSend
        androidx.databinding.ObservableBoolean currentViewModelEnableBtnSend = null;
        // variable viewModelKeyboardState
        int viewModelKeyboardState = 0;
        // variable viewModelScrollPosition
        int viewModelScrollPosition = 0;
        // field currentViewModelScrollPosition
        androidx.databinding.ObservableInt currentViewModelScrollPosition = null;
        // field currentViewModelFinishLoadMore
        androidx.databinding.ObservableBoolean currentViewModelFinishLoadMore = null;
        // variable viewModelFinishLoadMore
        boolean viewModelFinishLoadMore = false;
        // variable viewModel
        fly.business.dynamic.viewmodel.DynamicDetailViewModel viewModel = mViewModel;
        // variable viewModelOnLoadMoreListener
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener viewModelOnLoadMoreListener = null;
        // variable viewModelItemBinding
        fly.core.collectionadapter.adapterView.ItemBinding<java.lang.Object> viewModelItemBinding = null;
        // variable viewModelLayoutManager
        androidx.recyclerview.widget.LinearLayoutManager viewModelLayoutManager = null;
        // variable viewModelClickListener
        android.view.View.OnClickListener viewModelClickListener = null;
        // wrapper around viewModelClickListener set on vSend
        OnClickListenerImpl viewModelClickListenerOnClickListenerImpl = null;

        // 0x3ff covers all ten bits. With none set, the whole update block is skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 means the item list, the model or a full pass. For example, setViewModel alone
            // gives 0x100, and 0x100 & 0x301 is non-zero, so both itemsList and itemBinding are
            // re-read.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemsList
                        currentViewModelItemsList = viewModel.itemsList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Moves observer slot 0 onto the current list so that list changes call
                    // onChangeViewModelItemsList. A null list leaves the slot empty.
                    updateRegistration(0, currentViewModelItemsList);
            }
            // 0x354 combines the model and full-pass bits with the loadMoreAnimation,
            // finishLoadMoreWithNoMoreData and finishLoadMore bits. setRefreshLayout takes all
            // three values together, so any one change re-reads all of them.
            if ((dirtyFlags & 0x354L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onLoadMoreListener
                        viewModelOnLoadMoreListener = viewModel.onLoadMoreListener;
                        // read viewModel.loadMoreAnimation
                        currentViewModelLoadMoreAnimation = viewModel.loadMoreAnimation;
                        // read viewModel.finishLoadMoreWithNoMoreData
                        currentViewModelFinishLoadMoreWithNoMoreData = viewModel.finishLoadMoreWithNoMoreData;
                        // read viewModel.finishLoadMore
                        currentViewModelFinishLoadMore = viewModel.finishLoadMore;
                    }
                    updateRegistration(2, currentViewModelLoadMoreAnimation);
                    updateRegistration(4, currentViewModelFinishLoadMoreWithNoMoreData);
                    updateRegistration(6, currentViewModelFinishLoadMore);


                    // A null field leaves its value at false, which is then passed on to the
                    // refresh layout.
                    if (currentViewModelLoadMoreAnimation != null) {
                        // read viewModel.loadMoreAnimation.get()
                        viewModelLoadMoreAnimation = currentViewModelLoadMoreAnimation.get();
                    }
                    if (currentViewModelFinishLoadMoreWithNoMoreData != null) {
                        // read viewModel.finishLoadMoreWithNoMoreData.get()
                        viewModelFinishLoadMoreWithNoMoreData = currentViewModelFinishLoadMoreWithNoMoreData.get();
                    }
                    if (currentViewModelFinishLoadMore != null) {
                        // read viewModel.finishLoadMore.get()
                        viewModelFinishLoadMore = currentViewModelFinishLoadMore.get();
                    }
            }
            // 0x302 means the keyboard state, the model or a full pass. A null field leaves the
            // state at 0.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keyboardState
                        currentViewModelKeyboardState = viewModel.keyboardState;
                    }
                    updateRegistration(1, currentViewModelKeyboardState);


                    if (currentViewModelKeyboardState != null) {
                        // read viewModel.keyboardState.get()
                        viewModelKeyboardState = currentViewModelKeyboardState.get();
                    }
            }
            // clickListener and layoutManager are read as plain fields and have no observer slot.
            // They are refreshed only for a new model or a full pass.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickListener
                        viewModelClickListener = viewModel.clickListener;
                        // read viewModel.layoutManager
                        viewModelLayoutManager = viewModel.layoutManager;
                    }


                    // A null model listener leaves the wrapper null, so vSend gets no click
                    // listener.
                    if (viewModelClickListener != null) {
                        // reuse the cached wrapper, creating it on first use
                        if (this.mViewModelClickListenerOnClickListenerImpl == null) {
                            this.mViewModelClickListenerOnClickListenerImpl = new OnClickListenerImpl();
                        }
                        // setValue returns the same cached wrapper each time, so passes replace
                        // its target instead of allocating new listeners.
                        viewModelClickListenerOnClickListenerImpl = this.mViewModelClickListenerOnClickListenerImpl.setValue(viewModelClickListener);
                    }
            }
            // 0x308 means the comment, the model or a full pass. A null field passes null text to
            // setText.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.comment
                        currentViewModelComment = viewModel.comment;
                    }
                    updateRegistration(3, currentViewModelComment);


                    if (currentViewModelComment != null) {
                        // read viewModel.comment.get()
                        viewModelComment = currentViewModelComment.get();
                    }
            }
            // 0x320 means the send-enabled flag, the model or a full pass. A null field leaves the
            // button disabled.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableBtnSend
                        currentViewModelEnableBtnSend = viewModel.enableBtnSend;
                    }
                    updateRegistration(5, currentViewModelEnableBtnSend);


                    if (currentViewModelEnableBtnSend != null) {
                        // read viewModel.enableBtnSend.get()
                        viewModelEnableBtnSend = currentViewModelEnableBtnSend.get();
                    }
            }
            // 0x380 means the scroll position, the model or a full pass. A null field scrolls to
            // position 0.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollPosition
                        currentViewModelScrollPosition = viewModel.scrollPosition;
                    }
                    updateRegistration(7, currentViewModelScrollPosition);


                    if (currentViewModelScrollPosition != null) {
                        // read viewModel.scrollPosition.get()
                        viewModelScrollPosition = currentViewModelScrollPosition.get();
                    }
            }
        }
        // Applying the views happens after every value has been read, with each view guarded by
        // the same mask that read its value.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReview, viewModelComment);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Passes the keyboard state through the widget binding adapter for etReview.
            fly.component.widgets.bindingadapter.edittext.ViewBindingAdapter.setKeyboardState(this.etReview, viewModelKeyboardState);
        }
        // Runs only when the 0x200 bit is set, which is only through invalidateAll. It installs
        // the inverse text watcher and the fixed navigation bar setup with the dynamic_detail
        // title.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReview, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReviewTextAttrChanged);
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setNavigationBar(this.navigationBar, true, true, (java.lang.String)null, this.navigationBar.getResources().getString(R.string.dynamic_detail), (java.lang.String)null, false, false, 0, false, (android.view.View.OnClickListener)null, (android.view.View.OnClickListener)null, (android.view.View.OnClickListener)null);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.recyclerView.setLayoutManager(viewModelLayoutManager);
            this.vSend.setOnClickListener(viewModelClickListenerOnClickListenerImpl);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Gives the recycler the model's item binding and list. Every other adapter option is
            // null.
            fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, currentViewModelItemsList, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter)null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds<java.lang.Object>)null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<java.lang.Object>)null, (androidx.recyclerview.widget.RecyclerView.ItemDecoration)null);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setScrollToPosition(this.recyclerView, viewModelScrollPosition, (java.lang.Boolean)null);
        }
        if ((dirtyFlags & 0x354L) != 0) {

            // The refresh listener is always null, so only load-more comes from the model,
            // together with the three load-more state values.
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setRefreshLayout(this.swipeRefreshLayout, (com.scwang.smart.refresh.layout.listener.OnRefreshListener)null, viewModelOnLoadMoreListener, false, viewModelLoadMoreAnimation, false, viewModelFinishLoadMore, viewModelFinishLoadMoreWithNoMoreData);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // vSend is enabled exactly when viewModel.enableBtnSend is true. It stays disabled
            // when there is no model or no field.
            this.vSend.setEnabled(viewModelEnableBtnSend);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model's listener that clicks are forwarded to.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target means the caller installs no listener rather than
            // one that has nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Only reached after setValue stored a non-null listener and this wrapper was
            // installed on vSend.
            this.value.onClick(view);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.itemsList
        flag 1 (0x2L): viewModel.keyboardState
        flag 2 (0x4L): viewModel.loadMoreAnimation
        flag 3 (0x8L): viewModel.comment
        flag 4 (0x10L): viewModel.finishLoadMoreWithNoMoreData
        flag 5 (0x20L): viewModel.enableBtnSend
        flag 6 (0x40L): viewModel.finishLoadMore
        flag 7 (0x80L): viewModel.scrollPosition
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
