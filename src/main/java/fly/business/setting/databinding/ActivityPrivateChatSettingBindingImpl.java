/*
 * Keeps the private-chat settings screen in sync with a PrivateChatSettingModel. The model's four
 * observables (toUserBean, visSetRemarkName, isFollow, isTop) each set one bit in mDirtyFlags when
 * they change: 0x1, 0x2, 0x4 and 0x8. Setting the model sets 0x10 and invalidateAll sets 0x20.
 * executeBindings takes and clears those bits, reads only the model values whose mask matches,
 * re-registers listeners on the current observables, and then writes to just the views those bits
 * cover. Bits 0x40 and above are scratch bits in the local copy that record which way each
 * conditional went.
 */
package fly.business.setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.setting.BR;
import fly.business.setting.R;

/**
 * Holds the two views that have no public field in the parent binding, the previous portrait
 * state, and the dirty bits that drive executeBindings.
 */
public class ActivityPrivateChatSettingBindingImpl extends ActivityPrivateChatSettingBinding  {

    /**
     * Stays null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views found by id instead of by binding tag, each with its slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // vSplit1 gets the last of the 12 slots (0 to 11), matching the bindings[11] cast below.
        sViewsWithIds.put(R.id.vSplit1, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The chat-pinning SettingItem in slot 6; it is bound only in the 0x38 block.
     */
    @NonNull
    private final fly.business.setting.widgets.SettingItem mboundView6;
    // values
    private fly.core.impl.image.ImageTransform mOldImageTransformCIRCLECROP;
    /**
     * Icon URL from the previous pass; it is passed to the image adapter beside the new URL and
     * updated only at the end of executeBindings.
     */
    private java.lang.String mOldViewModelToUserBeanIcon;

    public ActivityPrivateChatSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-entry array from the tagged views and sViewsWithIds; the private
        // constructor then casts it by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPrivateChatSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots used with updateRegistration and onFieldChange
        // (0 to 3).
        super(bindingComponent, root, 4
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (fly.component.widgets.NavigationBar) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (fly.business.setting.widgets.SettingItem) bindings[7]
            , (fly.business.setting.widgets.SettingItem) bindings[9]
            , (fly.business.setting.widgets.SettingItem) bindings[8]
            , (fly.business.setting.widgets.SettingItem) bindings[5]
            , (android.view.View) bindings[11]
            );
        // Clears the binding tags read by mapBindings, so the views carry no leftover layout tags.
        this.ivPortrait.setTag(null);
        this.layoutUserInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (fly.business.setting.widgets.SettingItem) bindings[6];
        this.mboundView6.setTag(null);
        this.navigationBar.setTag(null);
        this.tvFollow.setTag(null);
        this.tvNickName.setTag(null);
        this.vClearChatData.setTag(null);
        this.vPullInBlacklist.setTag(null);
        this.vReportSb.setTag(null);
        this.vSettingNoteName.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind; no view shows model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every block mask in executeBindings includes 0x20, so this reruns every block,
                // including the static titles under the 0x20-only block.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a rebind is still due; this binding has no child bindings to
            // check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.setting.viewmodel.PrivateChatSettingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fly.business.setting.viewmodel.PrivateChatSettingModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 reruns every block except the 0x20-only one, so the static titles and
            // navigation bar are not set again.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of the @Bindable viewModel property before the rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration in executeBindings: 0
        // toUserBean, 1 visSetRemarkName, 2 isFollow, 3 isTop. A true result tells the base class
        // a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToUserBean((androidx.databinding.ObservableField<fly.core.database.entity.UserBasic>) object, fieldId);
            case 1 :
                return onChangeViewModelVisSetRemarkName((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsFollow((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelIsTop((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToUserBean(androidx.databinding.ObservableField<fly.core.database.entity.UserBasic> ViewModelToUserBean, int fieldId) {
        // ObservableField and ObservableInt report changes as BR._all, so any other fieldId is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisSetRemarkName(androidx.databinding.ObservableInt ViewModelVisSetRemarkName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFollow(androidx.databinding.ObservableInt ViewModelIsFollow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTop(androidx.databinding.ObservableInt ViewModelIsTop, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelToUserBeanIcon = null;
        java.lang.String viewModelToUserBeanNickName = null;
        java.lang.String viewModelIsFollowTvFollowAndroidStringQuXiaoGUanZhuAndroidStringGuanZhu = null;
        int viewModelIsFollowTextColor = 0;
        android.graphics.drawable.Drawable viewModelIsFollowBackground = null;
        fly.business.setting.viewmodel.PrivateChatSettingModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelIsTopSwitchDrawable = null;
        fly.component.widgets.listeners.OnBindViewClick viewModelClickSwitchTop = null;
        androidx.databinding.ObservableField<fly.core.database.entity.UserBasic> viewModelToUserBean = null;
        androidx.databinding.ObservableInt viewModelVisSetRemarkName = null;
        int viewModelVisSetRemarkName2 = 0;
        boolean viewModelToUserBeanRemarkNameIsEmpty = false;
        androidx.databinding.ObservableInt viewModelIsFollow = null;
        int viewModelIsFollowInt1 = 0;
        android.view.View.OnClickListener viewModelClickListener = null;
        androidx.databinding.ObservableInt viewModelIsTop = null;
        int viewModelIsTopInt1 = 0;
        fly.core.database.entity.UserBasic viewModelToUserBeanGetValue = null;
        java.lang.String viewModelToUserBeanRemarkName = null;

        // 0x3f covers all six source bits; without any of them, none of the values are read.
        if ((dirtyFlags & 0x3fL) != 0) {

                // 0x38 means isTop changed, the model was replaced, or a full invalidate happened.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.clickSwitchTop
                            viewModelClickSwitchTop = viewModel.clickSwitchTop;
                            // read viewModel.isTop
                            viewModelIsTop = viewModel.isTop;
                        }
                        // Moves the listener in slot 3 to the current isTop observable; when the
                        // model or field is null, it passes null.
                        updateRegistration(3, viewModelIsTop);

                        // A missing isTop leaves viewModelIsTopInt1 at 0, which shows the
                        // switch-off drawable.
                        if (viewModelIsTop != null) {
                            // read viewModel.isTop.get()
                            viewModelIsTopInt1 = viewModelIsTop.get();
                        }
                    // Records which way the isTop test went in the local copy: 0x8000 for zero,
                    // 0x4000 otherwise.
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelIsTopInt1 == 0) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    // the switch shows "off" while isTop is 0
                    viewModelIsTopSwitchDrawable = ((viewModelIsTopInt1) == (0)) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), fly.business.setting.R.drawable.icon_setting_switch_off)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), fly.business.setting.R.drawable.icon_setting_switch_on));
                }
                // 0x31 means the user bean changed, the model was replaced, or a full invalidate
                // happened.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toUserBean
                            viewModelToUserBean = viewModel.toUserBean;
                        }
                        // Slot 0 listens to the toUserBean field itself, so replacing the bean
                        // with set() triggers this block. Changing a property inside the bean does
                        // not.
                        updateRegistration(0, viewModelToUserBean);

                        if (viewModelToUserBean != null) {
                            // read viewModel.toUserBean.get()
                            viewModelToUserBeanGetValue = viewModelToUserBean.get();
                        }

                        // With no bean, the icon and remark name stay null, so the remark counts
                        // as empty and the nickname expression falls back to null.
                        if (viewModelToUserBeanGetValue != null) {
                            // read viewModel.toUserBean.get().getIcon()
                            viewModelToUserBeanIcon = viewModelToUserBeanGetValue.getIcon();
                            // read viewModel.toUserBean.get().getRemarkName()
                            viewModelToUserBeanRemarkName = viewModelToUserBeanGetValue.getRemarkName();
                    }


                    // read TextUtils.isEmpty(viewModel.toUserBean.get().getRemarkName())
                    viewModelToUserBeanRemarkNameIsEmpty = android.text.TextUtils.isEmpty(viewModelToUserBeanRemarkName);
                    // 0x2000 marks an empty remark name and 0x1000 a non-empty one, in the local
                    // copy only.
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelToUserBeanRemarkNameIsEmpty) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read (TextUtils.isEmpty(viewModel.toUserBean.get().getRemarkName())) ? viewModel.toUserBean.get().getNickName() : viewModel.toUserBean.get().getRemarkName()
                    viewModelToUserBeanNickName = ((viewModelToUserBeanRemarkNameIsEmpty) ? (viewModelToUserBeanGetValue != null ? viewModelToUserBeanGetValue.getNickName() : null) : viewModelToUserBeanRemarkName);
                }
                if((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.visSetRemarkName
                            viewModelVisSetRemarkName = viewModel.visSetRemarkName;
                        }
                        updateRegistration(1, viewModelVisSetRemarkName);

                        if (viewModelVisSetRemarkName != null) {
                            // read viewModel.visSetRemarkName.get()
                            viewModelVisSetRemarkName2 = viewModelVisSetRemarkName.get();
                        }
                }
                // isFollow drives three tvFollow properties together: text, text color and
                // background.
                if((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isFollow
                            viewModelIsFollow = viewModel.isFollow;
                        }
                        updateRegistration(2, viewModelIsFollow);

                        if (viewModelIsFollow != null) {
                            // read viewModel.isFollow.get()
                            viewModelIsFollowInt1 = viewModelIsFollow.get();
                        }
                    // Each isFollow branch sets three bits, one for each value that depends on it:
                    // 0x80, 0x200 and 0x800 for zero, and 0x40, 0x100 and 0x400 otherwise.
                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelIsFollowInt1 == 0) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                    }
                    // read viewModel.isFollow.get() == 0 ? "关注" : "取消关注"
                    viewModelIsFollowTvFollowAndroidStringQuXiaoGUanZhuAndroidStringGuanZhu = ((viewModelIsFollowInt1) == (0)) ? ("关注") : ("取消关注");
                    // read viewModel.isFollow.get() == 0 ? @android:color/white : @color/gray_common_color
                    viewModelIsFollowTextColor = getColorFromResource(tvFollow, ((viewModelIsFollowInt1) == (0)) ? (android.R.color.white) : (fly.business.setting.R.color.gray_common_color));
                    // read viewModel.isFollow.get() == 0 ? @drawable/bg_to_next_normal : @drawable/bg_line_gray
                    viewModelIsFollowBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFollow.getContext(), ((viewModelIsFollowInt1) == (0)) ? (fly.business.setting.R.drawable.bg_to_next_normal) : (fly.business.setting.R.drawable.bg_line_gray));
                }
                // The click listener is a plain field, not an observable, so it is read again only
                // when the model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.clickListener
                            viewModelClickListener = viewModel.clickListener;
                        }
                }
        }

        // 0x2000 is set above only when the remark name is empty, so this expression yields the
        // bean's nick name, or null when no bean is present.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read (TextUtils.isEmpty(viewModel.toUserBean.get().getRemarkName())) ? viewModel.toUserBean.get().getNickName() : viewModel.toUserBean.get().getRemarkName()
                viewModelToUserBeanNickName = ((viewModelToUserBeanRemarkNameIsEmpty) ? (viewModelToUserBeanGetValue != null ? viewModelToUserBeanGetValue.getNickName() : null) : viewModelToUserBeanRemarkName);
        }

        // Example: a bean with remark name "" and a non-empty nick name shows the nick name in
        // tvNickName and an empty value on the remark item.
        if ((dirtyFlags & 0x31L) != 0) {

            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivPortrait, fly.core.impl.image.ImageAdapter.convertUrlToUri(this.mOldViewModelToUserBeanIcon), mOldImageTransformCIRCLECROP, (fly.core.impl.image.ResultCallback)null, fly.core.impl.image.ImageAdapter.convertUrlToUri(viewModelToUserBeanIcon), fly.core.impl.image.ImageTransform.CIRCLE_CROP, (fly.core.impl.image.ResultCallback)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, viewModelToUserBeanNickName);
            // Puts the remark name as the value text of the remark-name item, under its fixed
            // title literal.
            fly.business.setting.widgets.SettingItem.setSettingItem(this.vSettingNoteName, viewModelToUserBeanRemarkName, "设置备注名", (android.graphics.drawable.Drawable) null, (fly.component.widgets.listeners.OnBindViewClick) null, true, 0, 0);
        }
        // One listener serves all six clickable views, so the model's listener has to tell them
        // apart itself.
        if ((dirtyFlags & 0x30L) != 0) {

            // Passing a null listener here, when the model is null, clears any earlier one.
            this.layoutUserInfo.setOnClickListener(viewModelClickListener);
            this.tvFollow.setOnClickListener(viewModelClickListener);
            this.vClearChatData.setOnClickListener(viewModelClickListener);
            this.vPullInBlacklist.setOnClickListener(viewModelClickListener);
            this.vReportSb.setOnClickListener(viewModelClickListener);
            this.vSettingNoteName.setOnClickListener(viewModelClickListener);
        }
        // The pinning item has a fixed title, shows the on/off drawable chosen from isTop, and
        // forwards clicks to clickSwitchTop.
        if ((dirtyFlags & 0x38L) != 0) {

            fly.business.setting.widgets.SettingItem.setSettingItem(this.mboundView6, (java.lang.CharSequence) null, "置顶聊天", viewModelIsTopSwitchDrawable, viewModelClickSwitchTop, true, 0, 0);
        }
        // Fixed content is applied only when everything is invalidated, because it does not depend
        // on the model.
        if ((dirtyFlags & 0x20L) != 0) {

            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setNavigationBar(this.navigationBar, true, false, (java.lang.String) null, "聊天设置", (java.lang.String) null, false, false, 0, false, (android.view.View.OnClickListener) null, (android.view.View.OnClickListener) null, (android.view.View.OnClickListener) null);
            fly.business.setting.widgets.SettingItem.setSettingItem(this.vClearChatData, (java.lang.CharSequence) null, "清空聊天记录", (android.graphics.drawable.Drawable) null, (fly.component.widgets.listeners.OnBindViewClick) null, true, 0, 0);
            fly.business.setting.widgets.SettingItem.setSettingItem(this.vPullInBlacklist, (java.lang.CharSequence) null, "拉黑", (android.graphics.drawable.Drawable) null, (fly.component.widgets.listeners.OnBindViewClick) null, true, 0, 0);
            fly.business.setting.widgets.SettingItem.setSettingItem(this.vReportSb, (java.lang.CharSequence) null, "举报", (android.graphics.drawable.Drawable) null, (fly.component.widgets.listeners.OnBindViewClick) null, true, 0, 0);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvFollow, viewModelIsFollowBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, viewModelIsFollowTvFollowAndroidStringQuXiaoGUanZhuAndroidStringGuanZhu);
            this.tvFollow.setTextColor(viewModelIsFollowTextColor);
        }
        // The int from visSetRemarkName goes straight to setVisibility, so it must hold a View
        // visibility constant.
        if ((dirtyFlags & 0x32L) != 0) {

            this.vSettingNoteName.setVisibility(viewModelVisSetRemarkName2);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                this.mOldViewModelToUserBeanIcon = viewModelToUserBeanIcon;
                this.mOldImageTransformCIRCLECROP =fly.core.impl.image.ImageTransform.CIRCLE_CROP;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
