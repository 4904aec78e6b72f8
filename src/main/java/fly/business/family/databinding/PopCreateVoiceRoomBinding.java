/*
 * Abstract binding for the pop_create_voice_room layout. It holds a CreateVoiceRoomPopVM as its
 * bindable variable, plus final references to the create control, the room image and the name,
 * notice, title and upload rows. A concrete subclass fills the views through the protected
 * constructor and implements the setter. Instances come from the static inflate and bind
 * factories, which pass the layout id to ViewDataBinding.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.voiceroom.viewmodel.CreateVoiceRoomPopVM;

public abstract class PopCreateVoiceRoomBinding extends ViewDataBinding {
    @Bindable
    @Nullable
    protected CreateVoiceRoomPopVM mCreateVoiceRoomPopVM;
    /**
     * ivCreate is typed as a TextView, so callers that need an ImageView cannot use it.
     */
    @NonNull
    public final android.widget.TextView ivCreate;
    @NonNull
    public final android.widget.ImageView ivVoiceRoomImg;
    @NonNull
    public final android.widget.LinearLayout llRoomName;
    @NonNull
    public final android.widget.LinearLayout llRoomNotice;
    @NonNull
    public final android.widget.LinearLayout llTitle;
    @NonNull
    public final android.widget.LinearLayout llUploadImg;
    /**
     * Stores each view argument into its final field in declaration order. _localFieldCount sets
     * how many observable slots the base class reserves.
     */
    protected PopCreateVoiceRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView ivCreate, android.widget.ImageView ivVoiceRoomImg, android.widget.LinearLayout llRoomName, android.widget.LinearLayout llRoomNotice, android.widget.LinearLayout llTitle, android.widget.LinearLayout llUploadImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCreate = ivCreate;
        this.ivVoiceRoomImg = ivVoiceRoomImg;
        this.llRoomName = llRoomName;
        this.llRoomNotice = llRoomNotice;
        this.llTitle = llTitle;
        this.llUploadImg = llUploadImg;
    }
    /**
     * Implemented by the concrete binding, which stores the model and schedules a rebind.
     */
    public abstract void setCreateVoiceRoomPopVM(@Nullable CreateVoiceRoomPopVM CreateVoiceRoomPopVM);
    @Nullable
    public CreateVoiceRoomPopVM getCreateVoiceRoomPopVM() {
        return mCreateVoiceRoomPopVM;
    }
    @NonNull
    public static PopCreateVoiceRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopCreateVoiceRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopCreateVoiceRoomBinding>inflateInternal(inflater, fly.business.family.R.layout.pop_create_voice_room, root, attachToRoot, component);
    }
    @NonNull
    public static PopCreateVoiceRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopCreateVoiceRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopCreateVoiceRoomBinding>inflateInternal(inflater, fly.business.family.R.layout.pop_create_voice_room, null, false, component);
    }
    @NonNull
    public static PopCreateVoiceRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopCreateVoiceRoomBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopCreateVoiceRoomBinding)bind(component, view, fly.business.family.R.layout.pop_create_voice_room);
    }
}
