/*
 * Binds the register upload layout: the constructor captures eight views, then each
 * executeBindings pass applies whichever parts are marked in mDirtyFlags. Bit 0x1 is set by
 * setViewModel and only refreshes the three click handlers taken from the view model. Bit 0x2 is
 * set by invalidateAll and also picks the head image and the skip text's visibility from the sex
 * of UserDaoUtil.getLastUser(). executeBindings copies and clears the flags under a lock before it
 * reads any state, so a change that arrives during a pass is bound on the next pass.
 */
package fly.business.register.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import fly.business.register.BR;
import fly.business.register.R;
import fly.business.register.viewmodel.RegisterUpLoadModel;
import fly.component.widgets.bindingadapter.view.ViewBindingAdapter;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.impl.database.UserDaoUtil;

public class RegisterUploadBindingImpl extends RegisterUploadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expressions get slots 5 to 7; slots 0 to 4 come from
        // view tags, so the array needs eight entries.
        sViewsWithIds.put(R.id.textView2, 5);
        sViewsWithIds.put(R.id.textView3, 6);
        sViewsWithIds.put(R.id.textView4, 7);
    }

    // views
    private final ConstraintLayout mboundView0;
    private final TextView mboundView4;

    public RegisterUploadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 passed to mapBindings is the array size: the highest slot, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RegisterUploadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which matches the empty switch in onFieldChange;
        // the views are passed in the order the base class declares them.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // The tags mapBindings used to find these views are cleared once the views are stored.
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textView5.setTag(null);
        this.tvSkip.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first executeBindings pass applies
        // every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, but 0x2 alone passes both the 0x2 and the 0x3 masks
                // in executeBindings, so nothing is lost.
                mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is accepted; any other id returns false and is ignored.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RegisterUpLoadModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RegisterUpLoadModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the click handlers as stale; the sex-based image and visibility are left
            // as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset inside the lock: a setter that runs after this point sets fresh
            // bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegisterUpLoadModel viewModel = mViewModel;
        int tvSkipVisibility = 0;
        Drawable headDrawable = null;
        OnBindViewClick uploadClick = null;
        OnBindViewClick skipClick = null;
        OnBindViewClick photoClick = null;

        // Runs only after invalidateAll: setViewModel alone leaves flags at 0x1, so the user
        // lookup is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

                    // read UserDaoUtil.getLastUser().getSex()
                    int sex = UserDaoUtil.getLastUser().getSex();
                    // read (UserDaoUtil.getLastUser().getSex()) == (0)
                    boolean isMan = (sex) == (0);
                // These extra bits record which branch was taken; the later checks in this method
                // only test the 0x2 and 0x3 masks.
                if((dirtyFlags & 0x2L) != 0) {
                    if(isMan) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read (isMan) ? (View.VISIBLE) : (View.INVISIBLE)
                    tvSkipVisibility = ((isMan) ? (View.VISIBLE) : (View.INVISIBLE));
                    // read (isMan) ? ic_upload_head_man : ic_upload_head_woman
                    headDrawable = ((isMan) ? (AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_upload_head_man)) : (AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_upload_head_woman)));
        }
        // 0x3 covers both causes, a new view model (0x1) or full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model the three handlers stay null and are passed to the
                // adapter as null.
                if (viewModel != null) {
                    // read viewModel.uploadClick
                    uploadClick = viewModel.uploadClick;
                    // read viewModel.skipClick
                    skipClick = viewModel.skipClick;
                    // read viewModel.photoClick
                    photoClick = viewModel.photoClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // The drawable comes from the view's own context, so it resolves against that
            // context's theme.
            ImageViewBindingAdapter.setImageDrawable(this.imageView, headDrawable);
            this.tvSkip.setVisibility(tvSkipVisibility);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The upload, photo and skip handlers go to mboundView4, textView5 and tvSkip
            // respectively.
            ViewBindingAdapter.setOnBindViewClickListener(this.mboundView4, uploadClick, (OnBindViewClick)null, 0, 0);
            ViewBindingAdapter.setOnBindViewClickListener(this.textView5, photoClick, (OnBindViewClick)null, 0, 0);
            ViewBindingAdapter.setOnBindViewClickListener(this.tvSkip, skipClick, (OnBindViewClick)null, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
