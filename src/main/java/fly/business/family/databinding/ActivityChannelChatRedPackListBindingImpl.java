/*
 * Fills the red-packet record screen from its view model. setViewModel, a new value in the
 * record-bean field, or a change to the items list sets a dirty bit, and executeBindings then
 * updates only the view groups whose mask matches. Masks 0xd (bean, view model, full refresh)
 * drive the header icon, nickname, coin sum and formatted count line; 0xe drives the recycler
 * adapter; 0xc rewires the close button. The icon url from the last header refresh is kept, so the
 * image adapter gets both the old and the new url.
 */
package fly.business.family.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.viewmodel.ChannelChatRedPackRecordListViewModel;
import fly.component.widgets.rcLayout.RCImageView;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter;
import fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters;
import fly.core.database.bean.ChannelChatRedPackPerDataBean;
import fly.core.database.response.ChannelRedPackRecordRootBean;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

public class ActivityChannelChatRedPackListBindingImpl extends ActivityChannelChatRedPackListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the top bar, slot 7, is located by id; the bound views take slots 1 to 6.
        sViewsWithIds.put(R.id.topViewRedPackList, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    // icon url bound on the previous pass, handed to the image adapter with the new one
    private String mOldViewModelChannelRedPackRecordBeanUserIcon;

    public ActivityChannelChatRedPackListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the six bound views at 1 to 6 and the top bar at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChannelChatRedPackListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the constructor's parameter order, not slot order: tvCoinNum is slot 4,
        // tvNickName slot 3 and tvNumDetail slot 5.
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            , (RCImageView) bindings[2]
            , (RecyclerView) bindings[6]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        this.ivClose.setTag(null);
        this.ivHeaderView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvCoinNum.setTag(null);
        this.tvNickName.setTag(null);
        this.tvNumDetail.setTag(null);
        setRootTag(root);
        // Invalidating at construction makes the first pass bind every view group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside each of the masks 0xc, 0xd and 0xe, so a full refresh updates
                // all views.
                mDirtyFlags = 0x8L;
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
        // Any other variable id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ChannelChatRedPackRecordListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChannelChatRedPackRecordListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x4 also lies in all three masks, so a new view model redoes every binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChannelRedPackRecordBean((ObservableField<ChannelRedPackRecordRootBean.ChannelRedPackRecordBean>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((ObservableArrayList<ChannelChatRedPackPerDataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChannelRedPackRecordBean(ObservableField<ChannelRedPackRecordRootBean.ChannelRedPackRecordBean> viewModelChannelRedPackRecordBean, int fieldId) {
        // ObservableField.set notifies with BR._all, so every new bean sets 0x1 and refreshes only
        // the header views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableArrayList<ChannelChatRedPackPerDataBean> viewModelItems, int fieldId) {
        // List changes arrive as BR._all and set 0x2, which only the adapter block (0xe) checks.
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
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a bit raised mid-pass is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String numDetailText = null;
        ObservableArrayList<ChannelChatRedPackPerDataBean> viewModelItems = null;
        ChannelChatRedPackRecordListViewModel viewModel = mViewModel;
        String meCoinSumText = null;
        View.OnClickListener viewModelClickListener = null;
        ChannelRedPackRecordRootBean.ChannelRedPackRecordBean viewModelChannelRedPackRecordBeanGet = null;
        ObservableField<ChannelRedPackRecordRootBean.ChannelRedPackRecordBean> viewModelChannelRedPackRecordBean = null;
        ItemBinding viewModelItemBinding = null;
        String viewModelChannelRedPackRecordBeanUserIcon = null;
        String viewModelChannelRedPackRecordBeanNickName = null;

        // 0xf is the union of every flag, so any dirty bit enters this block.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                // clickListener is read as a plain field and is not observed; a new listener takes
                // effect only after setViewModel or a full invalidate.
                if(viewModel != null) {
                    // read viewModel.clickListener
                    viewModelClickListener = viewModel.clickListener;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    // Slot 1 now follows the current items list; a null list removes the observer.
                    updateRegistration(1, viewModelItems);
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.channelRedPackRecordBean
                        viewModelChannelRedPackRecordBean = viewModel.channelRedPackRecordBean;
                    }
                    // Slot 0 follows the current record-bean field object; swapping that object on
                    // the view model is noticed only on a 0x4 or 0x8 pass.
                    updateRegistration(0, viewModelChannelRedPackRecordBean);


                    if (viewModelChannelRedPackRecordBean != null) {
                        // read viewModel.channelRedPackRecordBean.get()
                        viewModelChannelRedPackRecordBeanGet = viewModelChannelRedPackRecordBean.get();
                    }

                    int meCoinSum = 0;
                    int redPacketNum = 0;
                    int allCoinSum = 0;
                    int spendRedPacketNum = 0;
                    int spendCoinSum = 0;

                    // With no bean, all five numbers stay 0 and the icon and nickname stay null.
                    if (viewModelChannelRedPackRecordBeanGet != null) {
                        meCoinSum = viewModelChannelRedPackRecordBeanGet.getMeCoinSum();
                        redPacketNum = viewModelChannelRedPackRecordBeanGet.getRedPacketNum();
                        allCoinSum = viewModelChannelRedPackRecordBeanGet.getAllCoinSum();
                        viewModelChannelRedPackRecordBeanUserIcon = viewModelChannelRedPackRecordBeanGet.getUserIcon();
                        viewModelChannelRedPackRecordBeanNickName = viewModelChannelRedPackRecordBeanGet.getNickName();
                        spendRedPacketNum = viewModelChannelRedPackRecordBeanGet.getSpendRedPacketNum();
                        spendCoinSum = viewModelChannelRedPackRecordBeanGet.getSpendCoinSum();
                    }


                    meCoinSumText = String.valueOf(meCoinSum);
                    String redPacketNumText = String.valueOf(redPacketNum);
                    String allCoinSumText = String.valueOf(allCoinSum);
                    String spendRedPacketNumText = String.valueOf(spendRedPacketNum);
                    String spendCoinSumText = String.valueOf(spendCoinSum);

                    // The format string receives four arguments in order: spent packets, total
                    // packets, spent coins, total coins; e.g. 3 of 10 packets and 150 of 500 coins
                    // pass "3", "10", "150", "500".
                    numDetailText = String.format(tvNumDetail.getResources().getString(R.string.str_format_red_pack_all_num_and_detail), spendRedPacketNumText, redPacketNumText, spendCoinSumText, allCoinSumText);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivClose.setOnClickListener(viewModelClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            {
                // Old and new urls both go to the adapter, with no transforms or callbacks; on the
                // first pass the old url is null.
                Uri imageUrlOldConvertUrlToUri = ImageAdapter.convertUrlToUri(mOldViewModelChannelRedPackRecordBeanUserIcon);
                Uri imageUrlConvertUrlToUri = ImageAdapter.convertUrlToUri(viewModelChannelRedPackRecordBeanUserIcon);
                ImageAdapter.setImageUriSimpleCallbacks( ivHeaderView, imageUrlOldConvertUrlToUri , (ImageTransform) null, (ResultCallback) null, imageUrlConvertUrlToUri, (ImageTransform) null, (ResultCallback) null);
            }

            // tvCoinNum shows the user's own coin sum, "0" when there is no bean.
            TextViewBindingAdapter.setText(this.tvCoinNum, meCoinSumText);
            // The nickname is null when no bean is set.
            TextViewBindingAdapter.setText(this.tvNickName, viewModelChannelRedPackRecordBeanNickName);
            TextViewBindingAdapter.setText(this.tvNumDetail, numDetailText);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter helper gets the view model's item binding and items, with null for the
            // adapter, item ids, view-holder factory, diff config and item decoration.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null, (RecyclerView.ItemDecoration) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Saved only on passes that refreshed the header, so the next header refresh passes
            // this value to the image adapter as the old url.
            mOldViewModelChannelRedPackRecordBeanUserIcon = viewModelChannelRedPackRecordBeanUserIcon;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.channelRedPackRecordBean
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
