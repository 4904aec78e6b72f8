/*
 * Refreshes the close-relation views from four observable fields of the dialog set as view model:
 * a countdown text, a type number, an HTML content string and a title. Each setter or field change
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the lock, re-reads only the groups whose bits are set, re-registers listeners for
 * them and writes the matching views. The type picks which content view shows and which icon is
 * drawn. The content is parsed from HTML for both text views, and only the message view also goes
 * through smiley parsing.
 */
package fly.component.widgets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.component.widgets.BR;
import fly.component.widgets.R;

public class CloseDepthRelationOnlineLayoutBindingImpl extends CloseDepthRelationOnlineLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the outer constraint layout is found by id, in slot 6; slots 1 to 5 hold the views
        // located through their binding tags, and slot 0 holds the root.
        sViewsWithIds.put(R.id.closeDepthRelationLayout, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CloseDepthRelationOnlineLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the five tagged views at 1 to 5 and the id-mapped layout at
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CloseDepthRelationOnlineLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches listener slots 0 to 3 used by updateRegistration. The
        // slot indices must follow the parent constructor's parameter order; for example, slot 4
        // is the message content and slot 3 the online content.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags after mapping drops the binding markers, so the views keep no leftover
        // tag.
        this.ivCloseDepthRelationIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCloseDepthRelationMsgContent.setTag(null);
        this.tvCloseDepthRelationOnlineContent.setTag(null);
        this.tvCloseDepthRelationTime.setTag(null);
        this.tvCloseDepthRelationTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is not among the five mapped flags, yet it is part of every mask tested in
                // executeBindings (0x5f, 0x51, 0x52, 0x54, 0x58), so it forces every group to
                // refresh. For example, 0x40 & 0x54 is nonzero, so the content views are rebuilt.
                mDirtyFlags = 0x40L;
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
        // Returns false for an unknown id so the caller can tell the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((fly.component.widgets.dialog.CloseDepthRelationOnlineDialog) variable);
        }
        else if (BR.dataBean == variableId) {
            setDataBean((fly.core.database.bean.CloseDepthRelationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fly.component.widgets.dialog.CloseDepthRelationOnlineDialog ViewModel) {
        // Marking 0x10 hits all four group masks, so the next pass re-reads every observable from
        // the new object and moves the listeners onto its fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setDataBean(@Nullable fly.core.database.bean.CloseDepthRelationBean DataBean) {
        // Only stores the bean; no view in executeBindings depends on it, so no dirty bit is set
        // and no rebind is requested.
        this.mDataBean = DataBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the countdown, 1 the type, 2
        // the content and 3 the title. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDownTimeObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIncoTypeObs((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelContentObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitleObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDownTimeObs(androidx.databinding.ObservableField<java.lang.String> ViewModelDownTimeObs, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField and ObservableInt send from
        // set, marks the countdown bit. Returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIncoTypeObs(androidx.databinding.ObservableInt ViewModelIncoTypeObs, int fieldId) {
        // Same rule for the type field, marking bit 0x2; the next two handlers mark 0x4 for
        // content and 0x8 for the title.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentObs(androidx.databinding.ObservableField<java.lang.String> ViewModelContentObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleObs(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags inside the lock means a change that arrives
            // during this pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIncoTypeObs0 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelContentObs = null;
        boolean viewModelIncoTypeObsGet2 = false;
        java.lang.String viewModelTitleObsGet = null;
        boolean viewModelIncoTypeObsGet1 = false;
        java.lang.CharSequence fromHtmlJavaLangStringCastContentObsGet = null;
        androidx.databinding.ObservableInt viewModelIncoTypeObs = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDownTimeObs = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleObs = null;
        java.lang.String viewModelDownTimeObsGet = null;
        fly.component.widgets.dialog.CloseDepthRelationOnlineDialog viewModel = mViewModel;
        java.lang.String viewModelContentObsGet = null;
        int msgContentVisibility = 0;
        int onlineContentVisibility = 0;
        android.graphics.drawable.Drawable iconBackground = null;
        android.text.Spanned fromHtmltmp = null;
        java.lang.String formattedContentText = null;
        java.lang.CharSequence parsedContent = null;

        // 0x5f is the union of the four group masks, so this block is skipped when no group needs
        // reading.
        if ((dirtyFlags & 0x5fL) != 0) {

            if ((dirtyFlags & 0x51L) != 0) {

                if (viewModel != null) {
                    // read viewModel.downTimeObs
                    viewModelDownTimeObs = viewModel.downTimeObs;
                }
                // Called even with a null field, so any listener left on a previous view model's
                // field is dropped.
                updateRegistration(0, viewModelDownTimeObs);

                if (viewModelDownTimeObs != null) {
                    // read viewModel.downTimeObs.get()
                    viewModelDownTimeObsGet = viewModelDownTimeObs.get();
                }
            }
            // Type 1 shows the online content with the online icon and hides the message text.
            // Type 2 shows the message content with the message icon and hides the online text. 0,
            // which is what a null view model or field leaves, hides both and uses the message
            // icon.
            if ((dirtyFlags & 0x52L) != 0) {

                if (viewModel != null) {
                    // read viewModel.incoTypeObs
                    viewModelIncoTypeObs = viewModel.incoTypeObs;
                }
                updateRegistration(1, viewModelIncoTypeObs);
                if (viewModelIncoTypeObs != null) {
                    // read viewModel.incoTypeObs.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIncoTypeObs0 = viewModelIncoTypeObs.get();
                }

                // read viewModel.incoTypeObs.get() == 2
                viewModelIncoTypeObsGet2 = (androidxDatabindingViewDataBindingSafeUnboxViewModelIncoTypeObs0) == (2);
                // read viewModel.incoTypeObs.get() == 1
                viewModelIncoTypeObsGet1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelIncoTypeObs0) == (1);

                if(viewModelIncoTypeObsGet2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                if(viewModelIncoTypeObsGet1) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }

                // read viewModel.incoTypeObs.get() == 2 ? View.VISIBLE : View.GONE
                msgContentVisibility = ((viewModelIncoTypeObsGet2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.incoTypeObs.get() == 1 ? View.VISIBLE : View.GONE
                onlineContentVisibility = ((viewModelIncoTypeObsGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // online icon for type 1, message icon otherwise
                iconBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCloseDepthRelationIcon.getContext(),
                        (viewModelIncoTypeObsGet1) ? (R.drawable.close_depth_relation_online_icon) : (R.drawable.close_depth_relation_msg_icon));
            }
            if ((dirtyFlags & 0x54L) != 0) {

                if (viewModel != null) {
                    // read viewModel.contentObs
                    viewModelContentObs = viewModel.contentObs;
                }
                updateRegistration(2, viewModelContentObs);

                // Null content becomes an empty string before HTML parsing, so both content views
                // get an empty Spanned rather than null.
                if (viewModelContentObs != null) {
                    // read viewModel.contentObs.get()
                    viewModelContentObsGet = viewModelContentObs.get();
                }

                // read android.text.Html.fromHtml(viewModel.contentObs.get())
                fromHtmlJavaLangStringCastContentObsGet = android.text.Html.fromHtml(viewModelContentObsGet != null ? viewModelContentObsGet : "");
                // read android.text.Html.fromHtml(viewModel.contentObs.get())
                fromHtmltmp = android.text.Html.fromHtml(viewModelContentObsGet != null ? viewModelContentObsGet : "");

                // The message view gets the plain text of the parsed HTML run through the smiley
                // parser, while the online view keeps the Spanned from fromHtml with its styling.
                formattedContentText = ((fromHtmltmp) != (null) ? (fromHtmltmp).toString() : (null));

                // read SmileyExpressionParser.parseText(android.text.Html.fromHtml(viewModel.contentObs.get()).toString())
                parsedContent = fly.component.widgets.utils.SmileyExpressionParser.parseText(formattedContentText);
            }
            if ((dirtyFlags & 0x58L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleObs
                    viewModelTitleObs = viewModel.titleObs;
                }
                updateRegistration(3, viewModelTitleObs);

                if (viewModelTitleObs != null) {
                    // read viewModel.titleObs.get()
                    viewModelTitleObsGet = viewModelTitleObs.get();
                }
            }
        }
        // View writes use the same masks as the reads, so a view is touched only when its source
        // changed or everything was invalidated. For example, a title change sets 0x8, which
        // matches only 0x58, so only the title view is written.
        if ((dirtyFlags & 0x52L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivCloseDepthRelationIcon, iconBackground);
            this.tvCloseDepthRelationMsgContent.setVisibility(msgContentVisibility);
            this.tvCloseDepthRelationOnlineContent.setVisibility(onlineContentVisibility);
        }
        // Both content views receive the text on every content change, including the one the type
        // currently hides.
        if ((dirtyFlags & 0x54L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCloseDepthRelationMsgContent, parsedContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCloseDepthRelationOnlineContent, fromHtmlJavaLangStringCastContentObsGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // A null countdown value, from a null view model or field, is passed through as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCloseDepthRelationTime, viewModelDownTimeObsGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCloseDepthRelationTitle, viewModelTitleObsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.downTimeObs
        flag 1 (0x2L): viewModel.incoTypeObs
        flag 2 (0x4L): viewModel.contentObs
        flag 3 (0x8L): viewModel.titleObs
        flag 4 (0x10L): viewModel
    flag mapping end*/
}
