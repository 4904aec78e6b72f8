/*
 * Implements the webview layout binding. On construction it resolves the layout's views into
 * fields and marks a full rebind as pending. setTitle sets a dirty bit and asks for a rebind.
 * executeBindings later reads and clears the dirty bits under a lock and, when the title or a full
 * invalidation is pending, shows or hides the NavigationBar and passes the title to it.
 */
package fly.business.web.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.web.BR;
import fly.business.web.R;

public class ActivityBaseWebviewBindingImpl extends ActivityBaseWebviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slot 0 is the root and slot 1 the
        // NavigationBar, both found by binding tags, while these two ids fill slots 2 and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
    }
    // views
    @NonNull
    private final fly.component.widgets.NavigationBar mboundView1;

    public ActivityBaseWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 4 is the slot count, one more than the highest index used, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityBaseWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (android.widget.ProgressBar) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        this.mboundView1 = (fly.component.widgets.NavigationBar) bindings[1];
        // Clears the tags mapBindings used to locate these views once they are held in fields.
        this.mboundView1.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings applies the title even if setTitle is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial 0x2 from invalidateAll, counts as pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.title is recognised; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized (this) {
            // Bit 0x1 marks the title as changed; executeBindings tests it together with 0x2
            // through the mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        // This schedules executeBindings for later instead of running it here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout has no observable fields, so no field change ever invalidates it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags inside the lock means a setTitle arriving during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Title = mTitle;
        boolean androidTextIsEmptyMTitleJava0 = false;
        int visibilityJavaLangStringEmptyMTitleViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {




                // read TextUtils.isEmpty(mTitle)
                androidTextIsEmptyMTitleJava0 = android.text.TextUtils.isEmpty(Title);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTextIsEmptyMTitleJava0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read TextUtils.isEmpty(mTitle) ? View.GONE : View.VISIBLE
                visibilityJavaLangStringEmptyMTitleViewGONEViewVISIBLE = ((androidTextIsEmptyMTitleJava0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read !TextUtils.isEmpty(mTitle)
                androidTextIsEmptyMTitleJava0 = !androidTextIsEmptyMTitleJava0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a null or empty title gives View.GONE; a title like "Pay" gives
            // View.VISIBLE.
            this.mboundView1.setVisibility(visibilityJavaLangStringEmptyMTitleViewGONEViewVISIBLE);
            // The boolean was flipped to mean the title is present; only it and the title vary,
            // and every other NavigationBar setting is a fixed false, null or 0.
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setNavigationBar(this.mboundView1, androidTextIsEmptyMTitleJava0, false, (java.lang.String) null, Title, (java.lang.String) null, false, false, 0, false, (android.view.View.OnClickListener) null, (android.view.View.OnClickListener) null, (android.view.View.OnClickListener) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
