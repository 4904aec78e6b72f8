/*
 * Binds one Topic and one click listener to a row made of a ConstraintLayout root, an ImageView
 * and a TextView. Each setter ORs a bit into mDirtyFlags (0x1 topic, 0x2 listener, 0x4 full
 * refresh) and requests a rebind. executeBindings later takes and clears that mask under the
 * object lock and updates only the views the set bits affect. The image call receives both the
 * previous and the new picture path, so the last bound path is kept in a field between passes.
 */
package fly.business.dynamic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import fly.business.dynamic.BR;
import fly.business.dynamic.R;
import fly.core.impl.image.ImageTransform;

public class ItemTopicTopBindingImpl extends ItemTopicTopBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // old values
    private String mOldItemTopicPicPath;
    private ImageTransform mOldImageTransformROUNDEDCORNERS10DP;

    public ItemTopicTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root ConstraintLayout, 1 the ImageView and 2 the
        // TextView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTopicTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTopicTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view even when no
        // variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; flag 0x4 alone passes both the 0x7 and 0x5 tests in
            // executeBindings, so every view is refreshed.
            mDirtyFlags = 4L;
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
        if (BR.itemTopic == variableId) {
            setItemTopic((fly.core.database.bean.Topic) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((fly.component.widgets.listeners.OnBindViewClick) variable);
        }
        else {
            // An id this layout does not declare changes nothing and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemTopic(@Nullable fly.core.database.bean.Topic ItemTopic) {
        this.mItemTopic = ItemTopic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemTopic);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable fly.component.widgets.listeners.OnBindViewClick OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // no observable fields are bound
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during the pass sets a
        // fresh bit and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTopicPicPath = null;
        fly.core.database.bean.Topic itemTopicName = null;
        java.lang.String me = null;
        java.lang.String stringFormatTopicNameItemTopicName = null;
        fly.core.database.bean.Topic itemTopic = mItemTopic;
        fly.component.widgets.listeners.OnBindViewClick onItemClick = mOnItemClick;

        // 0x7 matches any flag, so the listener is rebound on every change. Example:
        // setOnItemClick alone gives 0x2, which passes here but fails the 0x5 test, so the image
        // and title are left untouched.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read itemTopic
                    itemTopicName = itemTopic;
            if ((dirtyFlags & 0x5L) != 0) {

                    // With a null topic the name and path stay null; the title format is still
                    // applied with a null argument, and a null path is passed on to the image
                    // call.
                    if (itemTopic != null) {
                        // read itemTopic.name
                        me = itemTopic.getName();
                        // read itemTopic.picPath
                        itemTopicPicPath = itemTopic.getPicPath();
                    }


                    // read @string/topic_name_format
                    stringFormatTopicNameItemTopicName = tvTopicTitle.getResources().getString(R.string.topic_name_format, me);
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.ivImageView, onItemClick, itemTopicName, 0, 0);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The previous path and transform are read from the fields before they are overwritten
            // below; on the first pass both are null.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivImageView, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldItemTopicPicPath), mOldImageTransformROUNDEDCORNERS10DP, (fly.core.impl.image.ResultCallback) null, fly.core.impl.image.ImageAdapter.convertUrlToUri(itemTopicPicPath), fly.core.impl.image.ImageTransform.ROUNDED_CORNERS_10DP, (fly.core.impl.image.ResultCallback) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopicTitle, stringFormatTopicNameItemTopicName);
        }
        // Saved only after the image call so the next pass can hand this path over as the previous
        // one.
        if ((dirtyFlags & 0x5L) != 0) {
            mOldItemTopicPicPath = itemTopicPicPath;
            mOldImageTransformROUNDEDCORNERS10DP = fly.core.impl.image.ImageTransform.ROUNDED_CORNERS_10DP;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemTopic
        flag 1 (0x2L): onItemClick
        flag 2 (0x4L): null
    flag mapping end*/
}
