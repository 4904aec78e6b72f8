/*
 * Shows a room title, wires three click targets and fills two rank portraits plus the visibility
 * of rlRankChannelChat from a SquareChatViewModel. setViewModel and change notices from the
 * model's observableRoomTitle field and familyMemberRankViewList list set bits in mDirtyFlags.
 * executeBindings takes those bits under the lock and splits the work into three groups by mask:
 * click handlers (0x28), title text (0x29), and rank images with visibility (0x2a). Each group
 * re-reads only its own part of the model and re-registers its own observable, so a title change
 * leaves the images alone. The two mOld fields carry the last icon URLs from one pass to the next.
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fly.business.family.BR;
import fly.business.family.R;
import fly.component.widgets.bindingadapter.view.ViewBindingAdapter;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.response.WealthAndCharmRankBean;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

/**
 * Binds the square room's title bar: the room title, back (leave the room), the member list
 * button, and the day's wealth rank (the first two givers' portraits, hidden while nobody gave).
 */
public class SquareRoomChatTitleViewLayoutBindingImpl extends SquareRoomChatTitleViewLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 of the bindings array follow this map; slot 0 is the root LinearLayout,
        // kept in mboundView0.
        sViewsWithIds.put(R.id.iv_square_chat_title_back, 1);
        sViewsWithIds.put(R.id.iv_square_chat_title_more, 2);
        sViewsWithIds.put(R.id.layout_top_bar, 3);
        sViewsWithIds.put(R.id.rank_center, 4);
        sViewsWithIds.put(R.id.rank_left, 5);
        sViewsWithIds.put(R.id.rl_rank_channel_chat, 6);
        sViewsWithIds.put(R.id.root_view, 7);
        sViewsWithIds.put(R.id.tv_square_chat_title_name, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // old state variables for image bindings
    private String mOldViewModelFamilyMemberRankViewList0UserIcon;
    /**
     * These two fields hold the icon URLs of list entries 0 and 1 from the previous pass; each
     * pass hands them to ImageAdapter beside the new URLs, then overwrites them.
     */
    private String mOldViewModelFamilyMemberRankViewList1UserIcon;
    // Inverse Binding Event Handlers

    public SquareRoomChatTitleViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SquareRoomChatTitleViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observables can be watched: observableRoomTitle as local field 0 and
        // familyMemberRankViewList as 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (fly.component.widgets.rcLayout.RCImageView) bindings[4]
            , (fly.component.widgets.rcLayout.RCImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 sits in each of the masks 0x28, 0x29 and 0x2a, so the first pass sets
                // the listeners, the title, both portraits and the rank container's visibility.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Three ids are accepted; any other returns false, and a value of the wrong type fails at
        // its cast.
        if (BR.iconTransform == variableId) {
            setIconTransform((fly.core.impl.image.ImageTransform) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((fly.business.square.viewmodel.SquareChatViewModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIconTransform(@Nullable fly.core.impl.image.ImageTransform IconTransform) {
        this.mIconTransform = IconTransform;
    }

    public void setViewModel(@Nullable fly.business.square.viewmodel.SquareChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of all three masks, so a new model, or null, refreshes every group
            // of views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls in executeBindings: 0 for the title field, 1
        // for the rank list.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableRoomTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFamilyMemberRankViewList((androidx.databinding.ObservableArrayList<fly.core.database.response.WealthAndCharmRankBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableRoomTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelObservableRoomTitle, int fieldId) {
        // Only a whole-value notice (BR._all) sets bit 0x1 and asks for a pass; other ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFamilyMemberRankViewList(androidx.databinding.ObservableArrayList<fly.core.database.response.WealthAndCharmRankBean> ViewModelFamilyMemberRankViewList, int fieldId) {
        // Same rule for the rank list: a BR._all notice sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change during the pass sets fresh bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelObservableRoomTitleGet = null;
        OnBindViewClick viewModelBtnBackClick = null;
        OnBindViewClick viewModelBtnMemberListClick = null;
        android.view.View.OnClickListener viewModelOnRankClick = null;
        java.lang.String viewModelFamilyMemberRankViewList0UserIcon = null;
        java.lang.String viewModelFamilyMemberRankViewList1UserIcon = null;
        int viewModelFamilyMemberRankViewListSizeInt0ViewVISIBLEViewGONE = 0;
        fly.business.square.viewmodel.SquareChatViewModel viewModel = mViewModel;

        // 0x2b joins 0x1, 0x2, 0x8 and 0x20, every bit that one of the three inner masks tests.
        if ((dirtyFlags & 0x2bL) != 0) {


            // The three handlers depend only on the model or a full refresh, so a title or list
            // notice alone does not re-read them; with a null model all three stay null.
            if ((dirtyFlags & 0x28L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnBackClick
                        viewModelBtnBackClick = viewModel.btnBackClick;
                        // read viewModel.btnMemberListClick
                        viewModelBtnMemberListClick = viewModel.btnMemberListClick;
                        // read viewModel.onRankClick
                        viewModelOnRankClick = viewModel.onRankClick;
                    }
            }
            // With mask 0x29 the title is re-read; registering field 0 each time moves the watcher
            // to the current model's field or drops it when the model is null, which leaves the
            // title text null.
            if ((dirtyFlags & 0x29L) != 0) {
                    ObservableField<String> viewModelObservableRoomTitle = null;

                    if (viewModel != null) {
                        // read viewModel.observableRoomTitle
                        viewModelObservableRoomTitle = viewModel.observableRoomTitle;
                    }
                    updateRegistration(0, viewModelObservableRoomTitle);


                    if (viewModelObservableRoomTitle != null) {
                        // read viewModel.observableRoomTitle.get()
                        viewModelObservableRoomTitleGet = viewModelObservableRoomTitle.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                    ObservableArrayList<WealthAndCharmRankBean> viewModelFamilyMemberRankViewList = null;
                    WealthAndCharmRankBean viewModelFamilyMemberRankViewList0 = null;
                    WealthAndCharmRankBean viewModelFamilyMemberRankViewList1 = null;
                    int viewModelFamilyMemberRankViewListSize = 0;

                    if (viewModel != null) {
                        // read viewModel.familyMemberRankViewList
                        viewModelFamilyMemberRankViewList = viewModel.familyMemberRankViewList;
                    }
                    // Registering the list as field 1 on each pass follows the current model, so
                    // edits to an old model's list no longer mark bit 0x2.
                    updateRegistration(1, viewModelFamilyMemberRankViewList);


                    // getFromList returns null for an index past the end, so short lists need no
                    // size check: with one entry, entry 1 and its icon stay null while the size
                    // still makes the container visible.
                    if (viewModelFamilyMemberRankViewList != null) {
                        // read viewModel.familyMemberRankViewList.get(0)
                        viewModelFamilyMemberRankViewList0 = getFromList(viewModelFamilyMemberRankViewList, 0);
                        // read viewModel.familyMemberRankViewList.get(1)
                        viewModelFamilyMemberRankViewList1 = getFromList(viewModelFamilyMemberRankViewList, 1);
                        // read viewModel.familyMemberRankViewList.size()
                        viewModelFamilyMemberRankViewListSize = viewModelFamilyMemberRankViewList.size();
                    }


                    if (viewModelFamilyMemberRankViewList0 != null) {
                        // read viewModel.familyMemberRankViewList.get(0).getUserIcon()
                        viewModelFamilyMemberRankViewList0UserIcon = viewModelFamilyMemberRankViewList0.getUserIcon();
                    }
                    // Worked case: an empty or absent list gives size 0, two null icons and
                    // View.GONE; two or more entries give both icons and View.VISIBLE.
                    if (viewModelFamilyMemberRankViewList1 != null) {
                        // read viewModel.familyMemberRankViewList.get(1).getUserIcon()
                        viewModelFamilyMemberRankViewList1UserIcon = viewModelFamilyMemberRankViewList1.getUserIcon();
                    }
                    // read (viewModel.familyMemberRankViewList.size()) > (0) ? View.VISIBLE : View.GONE
                    viewModelFamilyMemberRankViewListSizeInt0ViewVISIBLEViewGONE = ((viewModelFamilyMemberRankViewListSize) > (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            ViewBindingAdapter.setOnBindViewClickListener(this.ivSquareChatTitleBack, viewModelBtnBackClick, null, 0, 0);
            // Both title icons get OnBindViewClick handlers through ViewBindingAdapter, while
            // rlRankChannelChat takes a plain OnClickListener.
            ViewBindingAdapter.setOnBindViewClickListener(this.ivSquareChatTitleMore, viewModelBtnMemberListClick, null, 0, 0);
            this.rlRankChannelChat.setOnClickListener(viewModelOnRankClick);
        }
        // Runs on a title notice, a new model or a full refresh.
        if ((dirtyFlags & 0x29L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvSquareChatTitleName, viewModelObservableRoomTitleGet);
        }
        // rankLeft shows entry 0 and rankCenter entry 1; each call receives the last bound URI,
        // then the new one, with no transform and no callback.
        if ((dirtyFlags & 0x2aL) != 0) {
            // api target 1

            ImageAdapter.setImageUriSimpleCallbacks(this.rankCenter, ImageAdapter.convertUrlToUri(this.mOldViewModelFamilyMemberRankViewList1UserIcon), (ImageTransform) null, (ResultCallback) null, ImageAdapter.convertUrlToUri(viewModelFamilyMemberRankViewList1UserIcon), (ImageTransform) null, (ResultCallback) null);
            ImageAdapter.setImageUriSimpleCallbacks(this.rankLeft, ImageAdapter.convertUrlToUri(this.mOldViewModelFamilyMemberRankViewList0UserIcon), (ImageTransform) null, (ResultCallback) null, ImageAdapter.convertUrlToUri(viewModelFamilyMemberRankViewList0UserIcon), (ImageTransform) null, (ResultCallback) null);
            // GONE also takes the container out of layout while the list is empty.
            this.rlRankChannelChat.setVisibility(viewModelFamilyMemberRankViewListSizeInt0ViewVISIBLEViewGONE);
        }
        // The old URLs are replaced only after both image calls have read them; doing it earlier
        // would hand the adapter the new URI as the old one.
        if ((dirtyFlags & 0x2aL) != 0) {
            this.mOldViewModelFamilyMemberRankViewList0UserIcon = viewModelFamilyMemberRankViewList0UserIcon;
            this.mOldViewModelFamilyMemberRankViewList1UserIcon = viewModelFamilyMemberRankViewList1UserIcon;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableRoomTitle
        flag 1 (0x2L): viewModel.familyMemberRankViewList
        flag 2 (0x4L): iconTransform
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): clickListener
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
