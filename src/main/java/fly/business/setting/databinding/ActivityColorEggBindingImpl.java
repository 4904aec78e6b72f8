/*
 * Binds the color-egg settings layout to a ColorEggModel. The constructor gathers the layout's
 * views into fourteen slots, passes them to the parent binding and clears their tags. Later
 * changes go through one dirty-flag word: setViewModel and invalidateAll set a flag and request a
 * rebind. executeBindings then takes and clears the flags under a lock and, if either flag was
 * set, attaches the model's six click listeners to six views. No observable fields are watched, so
 * swapping a listener inside the model shows only after another rebind.
 */
package fly.business.setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.setting.BR;
import fly.business.setting.R;

public class ActivityColorEggBindingImpl extends ActivityColorEggBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding tag, placed in slots 7–13. Slots 0–6 are the root and
     * the six tagged views whose tags are cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.ll_main, 8);
        sViewsWithIds.put(R.id.tv_token, 9);
        sViewsWithIds.put(R.id.tv_eagle, 10);
        sViewsWithIds.put(R.id.tv_get_video_id, 11);
        sViewsWithIds.put(R.id.tv_get_voice_id, 12);
        sViewsWithIds.put(R.id.tv_seachmsg, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityColorEggBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array, which the private constructor then casts index by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityColorEggBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which matches onFieldChange handling no
        // id. The slot order must follow the parent constructor's parameters, or a view is cast
        // into the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[9]
            );
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOtherSpace.setTag(null);
        this.tvQieHuanjing.setTag(null);
        this.tvQieQudao.setTag(null);
        this.tvSetCity.setTag(null);
        this.tvSetSeeAllMsg.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. Because 0x2 still falls
                // inside the 0x3 mask, the bind is the same full pass either way. This also
                // replaces the all-ones starting value of mDirtyFlags.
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
        boolean variableSet = true;
        // Only the viewModel variable is recognised. Any other id changes nothing and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.setting.viewmodel.ColorEggModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fly.business.setting.viewmodel.ColorEggModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll alongside the model flag.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the setters' lock keeps any flag set after this point for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.component.widgets.listeners.OnBindViewClick viewModelQieHuanJing = null;
        fly.component.widgets.listeners.OnBindViewClick viewModelQieChengShiClick = null;
        fly.component.widgets.listeners.OnBindViewClick viewModelBackClick = null;
        fly.component.widgets.listeners.OnBindViewClick viewModelLookAllMsg = null;
        fly.component.widgets.listeners.OnBindViewClick viewModelTiaoKongJian = null;
        fly.component.widgets.listeners.OnBindViewClick viewModelQieQuDaoMaxClick = null;
        fly.business.setting.viewmodel.ColorEggModel viewModel = mViewModel;

        // Example: after setViewModel alone, dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so all six
        // listeners are read and set. With no flag set, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, all six locals stay null and the adapter receives null for
                // every view.
                if (viewModel != null) {
                    // read viewModel.qieHuanJing
                    viewModelQieHuanJing = viewModel.qieHuanJing;
                    // read viewModel.qieChengShiClick
                    viewModelQieChengShiClick = viewModel.qieChengShiClick;
                    // read viewModel.backClick
                    viewModelBackClick = viewModel.backClick;
                    // read viewModel.lookAllMsg
                    viewModelLookAllMsg = viewModel.lookAllMsg;
                    // read viewModel.tiaoKongJian
                    viewModelTiaoKongJian = viewModel.tiaoKongJian;
                    // read viewModel.qieQuDaoMaxClick
                    viewModelQieQuDaoMaxClick = viewModel.qieQuDaoMaxClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.back, viewModelBackClick, null, 0, 0);
            // Each view takes one model field: tvOtherSpace gets tiaoKongJian, tvQieHuanjing gets
            // qieHuanJing, tvQieQudao gets qieQuDaoMaxClick, tvSetCity gets qieChengShiClick and
            // tvSetSeeAllMsg gets lookAllMsg.
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.tvOtherSpace, viewModelTiaoKongJian, null, 0, 0);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.tvQieHuanjing, viewModelQieHuanJing, null, 0, 0);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.tvQieQudao, viewModelQieQuDaoMaxClick, null, 0, 0);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.tvSetCity, viewModelQieChengShiClick, null, 0, 0);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.tvSetSeeAllMsg, viewModelLookAllMsg, null, 0, 0);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
