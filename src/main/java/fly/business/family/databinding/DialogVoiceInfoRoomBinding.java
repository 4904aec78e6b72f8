/*
 * Declares the binding type for the voice room info dialog layout. It exposes each view in that
 * layout as a final public field, and it holds the bindable VoiceRoomInfoViewModel through an
 * abstract setter and a plain getter. The inflate and bind factory methods create instances
 * through ViewDataBinding, so callers never use the constructor directly. The overloads without a
 * component all forward to the deprecated overloads, passing DataBindingUtil's default component.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.business.family.viewmodel.VoiceRoomInfoViewModel;

public abstract class DialogVoiceInfoRoomBinding extends ViewDataBinding {

    @NonNull
    public final TextView btVoiceRoomInfoApply;
    @NonNull
    public final Button btVoiceRoomInfoClose;
    @NonNull
    public final Button btVoiceRoomInfoEdit;
    @NonNull
    public final TextView btVoiceRoomInfoFollow;
    @NonNull
    public final Button btVoiceRoomInfoSave;
    @NonNull
    public final FrameLayout flEdit;
    @NonNull
    public final ImageView ivVoiceRoomInfoHouseOwnerCharm;
    @NonNull
    public final ImageView ivVoiceRoomInfoHouseOwnerHonor;
    @NonNull
    public final ImageView ivVoiceRoomInfoNameEdit;
    @NonNull
    public final ImageView ivVoiceRoomInfoPhoto;
    @NonNull
    public final LinearLayout llVoiceRoomOperation;
    @NonNull
    public final TextView tvVoiceRoomInfoDescribe;
    @NonNull
    public final TextView tvVoiceRoomInfoEditState;
    @NonNull
    public final TextView tvVoiceRoomInfoHouseOwner;
    @NonNull
    public final TextView tvVoiceRoomInfoHouseOwnerAge;
    @NonNull
    public final TextView tvVoiceRoomInfoHouseOwnerName;
    @NonNull
    public final ImageView tvVoiceRoomInfoHouseOwnerPhoto;
    @NonNull
    public final TextView tvVoiceRoomInfoName;
    @NonNull
    public final TextView tvVoiceRoomInfoNotice;
    @NonNull
    public final TextView tvVoiceRoomInfoNoticeContent;
    @NonNull
    public final ImageView tvVoiceRoomInfoNoticeEdit;
    @NonNull
    public final TextView tvVoiceRoomInfoPhotoEdit;
    @NonNull
    public final TextView tvVoiceRoomInfoTitle;
    @NonNull
    public final View vVoiceRoomInfoLine;
    /**
     * The view model stays null until the concrete subclass's setter stores one; it is protected
     * so that subclass can write it directly.
     */
    @Bindable
    protected VoiceRoomInfoViewModel mVoiceRoomDialogViewModel;

    /**
     * The concrete subclass calls this after it has mapped the layout's views, so each reference
     * arrives already cast to its widget type. The _localFieldCount value tells ViewDataBinding
     * how many observable fields to track.
     */
    protected DialogVoiceInfoRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btVoiceRoomInfoApply, Button btVoiceRoomInfoClose, Button btVoiceRoomInfoEdit,
        TextView btVoiceRoomInfoFollow, Button btVoiceRoomInfoSave, FrameLayout flEdit,
        ImageView ivVoiceRoomInfoHouseOwnerCharm, ImageView ivVoiceRoomInfoHouseOwnerHonor,
        ImageView ivVoiceRoomInfoNameEdit, ImageView ivVoiceRoomInfoPhoto,
        LinearLayout llVoiceRoomOperation, TextView tvVoiceRoomInfoDescribe,
        TextView tvVoiceRoomInfoEditState, TextView tvVoiceRoomInfoHouseOwner,
        TextView tvVoiceRoomInfoHouseOwnerAge, TextView tvVoiceRoomInfoHouseOwnerName,
        ImageView tvVoiceRoomInfoHouseOwnerPhoto, TextView tvVoiceRoomInfoName,
        TextView tvVoiceRoomInfoNotice, TextView tvVoiceRoomInfoNoticeContent,
        ImageView tvVoiceRoomInfoNoticeEdit, TextView tvVoiceRoomInfoPhotoEdit,
        TextView tvVoiceRoomInfoTitle, View vVoiceRoomInfoLine) {
        // The parent must be constructed first, because it keeps the root and the component that
        // the field assignments below sit beside.
        super(_bindingComponent, _root, _localFieldCount);
        this.btVoiceRoomInfoApply = btVoiceRoomInfoApply;
        this.btVoiceRoomInfoClose = btVoiceRoomInfoClose;
        this.btVoiceRoomInfoEdit = btVoiceRoomInfoEdit;
        this.btVoiceRoomInfoFollow = btVoiceRoomInfoFollow;
        this.btVoiceRoomInfoSave = btVoiceRoomInfoSave;
        this.flEdit = flEdit;
        this.ivVoiceRoomInfoHouseOwnerCharm = ivVoiceRoomInfoHouseOwnerCharm;
        this.ivVoiceRoomInfoHouseOwnerHonor = ivVoiceRoomInfoHouseOwnerHonor;
        this.ivVoiceRoomInfoNameEdit = ivVoiceRoomInfoNameEdit;
        this.ivVoiceRoomInfoPhoto = ivVoiceRoomInfoPhoto;
        this.llVoiceRoomOperation = llVoiceRoomOperation;
        this.tvVoiceRoomInfoDescribe = tvVoiceRoomInfoDescribe;
        this.tvVoiceRoomInfoEditState = tvVoiceRoomInfoEditState;
        this.tvVoiceRoomInfoHouseOwner = tvVoiceRoomInfoHouseOwner;
        this.tvVoiceRoomInfoHouseOwnerAge = tvVoiceRoomInfoHouseOwnerAge;
        this.tvVoiceRoomInfoHouseOwnerName = tvVoiceRoomInfoHouseOwnerName;
        this.tvVoiceRoomInfoHouseOwnerPhoto = tvVoiceRoomInfoHouseOwnerPhoto;
        this.tvVoiceRoomInfoName = tvVoiceRoomInfoName;
        this.tvVoiceRoomInfoNotice = tvVoiceRoomInfoNotice;
        this.tvVoiceRoomInfoNoticeContent = tvVoiceRoomInfoNoticeContent;
        this.tvVoiceRoomInfoNoticeEdit = tvVoiceRoomInfoNoticeEdit;
        this.tvVoiceRoomInfoPhotoEdit = tvVoiceRoomInfoPhotoEdit;
        this.tvVoiceRoomInfoTitle = tvVoiceRoomInfoTitle;
        this.vVoiceRoomInfoLine = vVoiceRoomInfoLine;
    }

    /**
     * Implemented by the concrete subclass, which both stores the value and schedules the
     * rebinding that pushes it into the views.
     */
    public abstract void setVoiceRoomDialogViewModel(@Nullable VoiceRoomInfoViewModel voiceRoomDialogViewModel);

    @Nullable
    public VoiceRoomInfoViewModel getVoiceRoomDialogViewModel() {
        // Returns whatever the setter last stored, which may be null.
        return mVoiceRoomDialogViewModel;
    }

    @NonNull
    public static DialogVoiceInfoRoomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogVoiceInfoRoomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the dialog layout into the given parent and returns its binding. When
        // attachToRoot is false, the parent only supplies the layout parameters for the root view.
        return ViewDataBinding.<DialogVoiceInfoRoomBinding>inflateInternal(inflater, R.layout.dialog_voice_info_room, root, attachToRoot, component);
    }

    @NonNull
    public static DialogVoiceInfoRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root view is created detached and without parent-derived layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogVoiceInfoRoomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and a false attach flag mean the caller must add the returned root view to
        // a hierarchy itself.
        return ViewDataBinding.<DialogVoiceInfoRoomBinding>inflateInternal(inflater, R.layout.dialog_voice_info_room, null, false, component);
    }

    @NonNull
    public static DialogVoiceInfoRoomBinding bind(@NonNull View view) {
        // Binds a view that was already inflated elsewhere, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogVoiceInfoRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the dialog_voice_info_room layout, because the lookup is keyed
        // by that layout id and the result is cast to this type.
        return (DialogVoiceInfoRoomBinding)bind(component, view, R.layout.dialog_voice_info_room);
    }
}
