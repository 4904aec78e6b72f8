/*
 * Shows one topic's page: a collapsing header with the topic's name and picture, and a
 * refreshable, pageable list of posts. The binding keeps the layout's views as fields and watches
 * six observables of the view model. Each change ORs a bit into mDirtyFlags under the object's
 * lock and asks for a rebind. executeBindings then takes and clears that mask and recomputes only
 * the groups of views whose bits are set, pushing the new values through binding adapters.
 * setViewModel and invalidateAll set the high bits, which every group tests, so those calls
 * refresh everything.
 */
package fly.business.dynamic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.dynamic.BR;
import fly.business.dynamic.R;

/**
 * Binds the topic screen to a TopicDynamicModel: the topic's name and picture in the collapsing
 * header, and its posts in the refreshable list. Bits in mDirtyFlags: 0x1 items, 0x2
 * refreshAnimation, 0x4 loadMoreAnimation, 0x8 finishRefresh, 0x10 finishLoadMore, 0x20
 * finishLoadMoreWithNoMoreData, 0x40 viewModel replaced, 0x80 full invalidation.
 */
public class TopicDynamicActivityBindingImpl extends TopicDynamicActivityBinding {

    /**
     * Always null: the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, so they still get fields; each id
     * maps to its slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The app bar and toolbar land in slots 7 and 8, after the seven bound views in slots 0 to
        // 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutAppBar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
    }

    public TopicDynamicActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills a 9-slot array: the tagged views by
        // their tag index, and the two extra views by the slots in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TopicDynamicActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots this binding can listen to, matching localFieldId 0
        // to 5 in onFieldChange; the casts must follow the parent constructor's parameter order.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (fly.component.widgets.EasyRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the marker tags mapBindings used to find each view, so the views are left without
        // them.
        this.collapsingToolbar.setTag(null);
        this.ivImageViewBg.setTag(null);
        this.ivTopicIcon.setTag(null);
        this.layoutCoordinator.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.tvTopicDesc.setTag(null);
        // Links the root view to this binding so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone is enough, because every mask tested in
                // executeBindings (0xff, 0xc1, 0xfe, 0xc0) contains it.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings for a later pass instead of running it at once, so several
        // changes made together lead to one rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts; after executeBindings clears the mask this returns false
            // until something changes again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; for any other id it returns false, so the
        // caller knows the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.dynamic.viewmodel.TopicDynamicModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model and marks it dirty; the listeners on the model's observables are
     * swapped later, in executeBindings, through updateRegistration.
     */
    public void setViewModel(@Nullable fly.business.dynamic.viewmodel.TopicDynamicModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 falls into all three view groups (0xc1, 0xfe, 0xc0), so a new model refreshes
            // header, list and refresh layout alike.
            mDirtyFlags |= 0x40L;
        }
        // Lets observers of this binding's own properties see that viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings (0 items, 1 to 5
     * the five booleans); returning true tells the base class that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((fly.core.collectionadapter.adapterView.collections.MergeObservableList<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshAnimation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelLoadMoreAnimation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelFinishRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelFinishLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelFinishLoadMoreWithNoMoreData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableBoolean.set and list change callbacks report through the field id BR._all, so any
     * other field id is ignored and returns false.
     */
    private boolean onChangeViewModelItems(fly.core.collectionadapter.adapterView.collections.MergeObservableList<java.lang.Object> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each boolean handler below follows the same pattern, only setting its own bit, so a change
     * to one flag refreshes only the group that reads it.
     */
    private boolean onChangeViewModelRefreshAnimation(androidx.databinding.ObservableBoolean ViewModelRefreshAnimation, int fieldId) {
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
    private boolean onChangeViewModelFinishRefresh(androidx.databinding.ObservableBoolean ViewModelFinishRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadMore(androidx.databinding.ObservableBoolean ViewModelFinishLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadMoreWithNoMoreData(androidx.databinding.ObservableBoolean ViewModelFinishLoadMoreWithNoMoreData, int fieldId) {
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
        // The mask is copied and zeroed in one locked step: a change that arrives while the views
        // are being updated sets a fresh bit and schedules another pass, rather than being wiped
        // out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a setViewModel call during this pass cannot mix values from
        // two models.
        fly.business.dynamic.viewmodel.TopicDynamicModel viewModel = mViewModel;
        fly.core.collectionadapter.adapterView.collections.MergeObservableList<java.lang.Object> viewModelItems = null;
        fly.core.collectionadapter.adapterView.ItemBinding<java.lang.Object> viewModelItemBinding = null;
        androidx.databinding.ObservableBoolean viewModelRefreshAnimation = null;
        androidx.databinding.ObservableBoolean viewModelLoadMoreAnimation = null;
        androidx.databinding.ObservableBoolean viewModelFinishRefresh = null;
        androidx.databinding.ObservableBoolean viewModelFinishLoadMore = null;
        androidx.databinding.ObservableBoolean viewModelFinishLoadMoreWithNoMoreData = null;
        boolean viewModelRefreshAnimationGet = false;
        boolean viewModelLoadMoreAnimationGet = false;
        boolean viewModelFinishRefreshGet = false;
        boolean viewModelFinishLoadMoreGet = false;
        boolean viewModelFinishLoadMoreWithNoMoreDataGet = false;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener viewModelOnRefreshListener = null;
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener viewModelOnLoadMoreListener = null;
        androidx.recyclerview.widget.LinearLayoutManager viewModelLayoutManager = null;
        fly.core.database.bean.Topic viewModelTopic = null;
        java.lang.String viewModelTopicName = null;
        java.lang.String viewModelTopicPicPath = null;
        java.lang.String topicNameText = null;

        // 0xff covers all eight bits; with a zero mask nothing is read and no view is touched.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is items (0x1), a replaced model (0x40) or full invalidation (0x80). For
            // example, when only finishRefresh changes (mask 0x8), 0x8 & 0xc1 is 0, so the list
            // adapter is left alone.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Points slot 0 at the current list, or at null when there is no model, so
                    // changes to a list that was replaced are no longer watched.
                    updateRegistration(0, viewModelItems);
            }
            // 0xfe is every bit except items: any one of the five flags is enough to reread all
            // five, because setRefreshLayout takes them together.
            if ((dirtyFlags & 0xfeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshAnimation
                        viewModelRefreshAnimation = viewModel.refreshAnimation;
                        // read viewModel.loadMoreAnimation
                        viewModelLoadMoreAnimation = viewModel.loadMoreAnimation;
                        // read viewModel.finishRefresh
                        viewModelFinishRefresh = viewModel.finishRefresh;
                        // read viewModel.finishLoadMore
                        viewModelFinishLoadMore = viewModel.finishLoadMore;
                        // read viewModel.finishLoadMoreWithNoMoreData
                        viewModelFinishLoadMoreWithNoMoreData = viewModel.finishLoadMoreWithNoMoreData;
                        // read viewModel.onRefreshListener
                        viewModelOnRefreshListener = viewModel.onRefreshListener;
                        // read viewModel.onLoadMoreListener
                        viewModelOnLoadMoreListener = viewModel.onLoadMoreListener;
                    }
                    // The slots are re-pointed on each pass of this group, so if the model swapped
                    // an ObservableBoolean for a new one the new one is watched.
                    updateRegistration(1, viewModelRefreshAnimation);
                    updateRegistration(2, viewModelLoadMoreAnimation);
                    updateRegistration(3, viewModelFinishRefresh);
                    updateRegistration(4, viewModelFinishLoadMore);
                    updateRegistration(5, viewModelFinishLoadMoreWithNoMoreData);

                    // A missing model or a null observable leaves its value false.
                    if (viewModelRefreshAnimation != null) {
                        viewModelRefreshAnimationGet = viewModelRefreshAnimation.get();
                    }
                    if (viewModelLoadMoreAnimation != null) {
                        viewModelLoadMoreAnimationGet = viewModelLoadMoreAnimation.get();
                    }
                    if (viewModelFinishRefresh != null) {
                        viewModelFinishRefreshGet = viewModelFinishRefresh.get();
                    }
                    if (viewModelFinishLoadMore != null) {
                        viewModelFinishLoadMoreGet = viewModelFinishLoadMore.get();
                    }
                    if (viewModelFinishLoadMoreWithNoMoreData != null) {
                        viewModelFinishLoadMoreWithNoMoreDataGet = viewModelFinishLoadMoreWithNoMoreData.get();
                    }
            }
            // Topic and layout manager are plain fields with no listener, so they are read only on
            // a new model or full invalidation (0xc0); changing viewModel.topic later does not
            // update the header until one of those happens.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.layoutManager
                        viewModelLayoutManager = viewModel.layoutManager;
                        // read viewModel.topic
                        viewModelTopic = viewModel.topic;
                    }
                    // With no topic, both name and picture path stay null, and the null name is
                    // still passed into the format string.
                    if (viewModelTopic != null) {
                        // read viewModel.topic.name
                        viewModelTopicName = viewModelTopic.getName();
                        // read viewModel.topic.picPath
                        viewModelTopicPicPath = viewModelTopic.getPicPath();
                    }
                    // read @string/topic_name_format
                    topicNameText = tvTopicDesc.getResources().getString(R.string.topic_name_format, viewModelTopicName);
            }
        }
        // Same 0xc0 mask as the read above, so the header views only change when their values were
        // actually recomputed.
        if ((dirtyFlags & 0xc0L) != 0) {

            // The formatted name goes both to the collapsing title and to tvTopicDesc.
            this.collapsingToolbar.setTitle(topicNameText);
            // One picture path feeds two views: a blurred, cropped background and a cropped icon.
            fly.core.impl.bindingadapter.MyBindingAdapter.loadImgUrlBlurCrop(this.ivImageViewBg, viewModelTopicPicPath);
            fly.core.impl.bindingadapter.MyBindingAdapter.loadImgUrlCrop(this.ivTopicIcon, viewModelTopicPicPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopicDesc, topicNameText);
            // Gets null when there is no model, since the layout manager is only read from a
            // model.
            this.recyclerView.setLayoutManager(viewModelLayoutManager);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Only the item binding and the list come from the model; adapter, item ids, view
            // holder factory, differ config and item decoration are passed as null.
            fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter)null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds)null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null, (androidx.recyclerview.widget.RecyclerView.ItemDecoration)null);
        }
        if ((dirtyFlags & 0xfeL) != 0) {

            // The two listeners and all five flag values are passed together whenever any of the
            // 0xfe bits is set.
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setRefreshLayout(this.swipeRefreshLayout, viewModelOnRefreshListener, viewModelOnLoadMoreListener, viewModelRefreshAnimationGet, viewModelLoadMoreAnimationGet, viewModelFinishRefreshGet, viewModelFinishLoadMoreGet, viewModelFinishLoadMoreWithNoMoreDataGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
