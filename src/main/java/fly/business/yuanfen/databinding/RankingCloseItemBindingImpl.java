/*
 * Concrete binding for the ranking_close_item layout. It shows the rank, both nicknames, a
 * formatted closeness score and two avatar images from one CloseInfo, and forwards avatar clicks
 * to a listener the caller supplies. setItem sets bit 0x1, setRankCloseClickListener sets 0x2 and
 * invalidateAll sets 0x4. executeBindings rebinds the item views under mask 0x5 and the click
 * listeners under mask 0x6, so each change touches only its own views.
 */
package fly.business.yuanfen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fly.business.yuanfen.BR;
import fly.business.yuanfen.R;
import fly.component.widgets.bindingadapter.view.ViewBindingAdapter;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.CloseInfo;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

public class RankingCloseItemBindingImpl extends RankingCloseItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The inner ConstraintLayout from slot 4; it and the root each receive the item through
     * ViewBindingAdapter.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // variables
    @Nullable
    private OnClickListenerImpl mRankCloseClickListenerOnClickAndroidViewViewOnClickListener;
    // values bound in the previous pass, passed to the image adapter
    private ImageTransform mOldImageTransformCROPCIRCLEWITHBORDER2DP;
    /**
     * Avatar URLs from the last pass, handed to ImageAdapter as the old values on the next one.
     */
    private String mOldItemUserIconOne;
    private String mOldItemUserIconTwo;

    public RankingCloseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No id table is passed, so all eight slots are filled from the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RankingCloseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.ivHeadOne.setTag(null);
        this.ivHeadTwo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCloseScore.setTag(null);
        this.tvNameOne.setTag(null);
        this.tvNameTwo.setTag(null);
        this.tvRank.setTag(null);
        setRootTag(root);
        // Starts dirty, so the first pass writes every view and both click listeners even when no
        // variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the rebind-all bit and falls under both the 0x5 and 0x6 masks.
                mDirtyFlags = 0x4L;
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
        // Accepts item and rankCloseClickListener; any other id returns false.
        if (BR.item == variableId) {
            setItem((fly.core.database.bean.CloseInfo) variable);
        }
        else if (BR.rankCloseClickListener == variableId) {
            setRankCloseClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable fly.core.database.bean.CloseInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setRankCloseClickListener(@Nullable android.view.View.OnClickListener RankCloseClickListener) {
        this.mRankCloseClickListener = RankCloseClickListener;
        synchronized(this) {
            // Only the 0x6 mask sees bit 0x2, so changing the listener leaves the texts and images
            // untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rankCloseClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CloseInfo Item = mItem;
        // Both fields are read into locals once, so the whole pass works from one consistent pair
        // of values.
        android.view.View.OnClickListener Click = mRankCloseClickListener;
        String ItemUserIconOne = null;
        String ItemUserIconTwo = null;
        String ItemNickNameOne = null;
        String ItemNickNameTwo = null;
        String RankText = null;
        String CloseScoreText = null;
        OnClickListenerImpl ClickImpl = null;

        // A null item leaves names and URLs null and rank and score at 0, so tvRank shows "0".
        // Example: rank 4 sets tvRank to "4", and score 120 is passed as Integer 120 into
        // close_degree_format.
        if ((dirtyFlags & 0x5L) != 0) {
                int Rank = 0;
                int Score = 0;
                if (Item != null) {
                    // read Item.rank
                    Rank = Item.getRank();
                    // read Item.userIconTwo
                    ItemUserIconTwo = Item.getUserIconTwo();
                    // read Item.nickNameTwo
                    ItemNickNameTwo = Item.getNickNameTwo();
                    // read Item.userIconOne
                    ItemUserIconOne = Item.getUserIconOne();
                    // read Item.nickNameOne
                    ItemNickNameOne = Item.getNickNameOne();
                    // read Item.score
                    Score = Item.getScore();
                }

                // read String.valueOf(Rank)
                RankText = String.valueOf(Rank);
                // read TvCloseScore.getResources().getString(R.string.close_degree_format, Item.score)
                CloseScoreText = tvCloseScore.getResources().getString(R.string.close_degree_format, Integer.valueOf(Score));
        }
        // One OnClickListenerImpl is created on first need and reused for later listeners. When
        // Click is null this block is skipped and ClickImpl stays null, so both avatars end up
        // with no click listener.
        if (((dirtyFlags & 0x6L) != 0) && (Click != null)) {
                    if (mRankCloseClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mRankCloseClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    ClickImpl = mRankCloseClickListenerOnClickAndroidViewViewOnClickListener.setValue(Click);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivHeadOne.setOnClickListener(ClickImpl);
            this.ivHeadTwo.setOnClickListener(ClickImpl);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The avatar's tag holds the whole CloseInfo, so a listener receiving this view can
            // read which row was clicked.
            this.ivHeadOne.setTag(Item);
            ImageAdapter.setImageUriSimpleCallbacks(this.ivHeadOne, ImageAdapter.convertUrlToUri(mOldItemUserIconOne), mOldImageTransformCROPCIRCLEWITHBORDER2DP, (ResultCallback)null, ImageAdapter.convertUrlToUri(ItemUserIconOne), ImageTransform.CROP_CIRCLE_WITH_BORDER_2DP, (ResultCallback)null);
            this.ivHeadTwo.setTag(Item);
            ImageAdapter.setImageUriSimpleCallbacks(this.ivHeadTwo, ImageAdapter.convertUrlToUri(mOldItemUserIconTwo), mOldImageTransformCROPCIRCLEWITHBORDER2DP, (ResultCallback)null, ImageAdapter.convertUrlToUri(ItemUserIconTwo), ImageTransform.CROP_CIRCLE_WITH_BORDER_2DP, (ResultCallback)null);
            ViewBindingAdapter.setOnBindViewClickListener(this.mboundView0, (OnBindViewClick)null, Item, 0, 0);
            ViewBindingAdapter.setOnBindViewClickListener(this.mboundView4, (OnBindViewClick)null, Item, 0, 0);
            TextViewBindingAdapter.setText(this.tvCloseScore, CloseScoreText);
            TextViewBindingAdapter.setText(this.tvNameOne, ItemNickNameOne);
            TextViewBindingAdapter.setText(this.tvNameTwo, ItemNickNameTwo);
            TextViewBindingAdapter.setText(this.tvRank, RankText);
        }
        // Stored only after the images are bound, so the next pass receives them as the old URLs.
        if ((dirtyFlags & 0x5L) != 0) {
                mOldItemUserIconOne = ItemUserIconOne;
                mOldImageTransformCROPCIRCLEWITHBORDER2DP = ImageTransform.CROP_CIRCLE_WITH_BORDER_2DP;
                mOldItemUserIconTwo = ItemUserIconTwo;
                mOldImageTransformCROPCIRCLEWITHBORDER2DP = ImageTransform.CROP_CIRCLE_WITH_BORDER_2DP;
        }
    }
    // forwards clicks to the listener currently set on the binding
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Current target listener; the one instance is shared across passes and rewritten by
         * setValue.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller install no listener at all rather
            // than one with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null listener, so value is set
            // whenever this instance is attached to a view.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
