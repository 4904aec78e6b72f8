/*
 * Declares the view references and the SendMessageVM slot for the send-message pop-up, along with
 * static methods that inflate R.layout.pop_send_message or bind a view already inflated from it.
 * The layout holds an EditText, an ImageView ivEmoj, a send TextView and an Emoticon view. A
 * subclass locates the views, passes them to the constructor and implements setSendMessageVM.
 * getSendMessageVM returns the stored model, or null before one is set.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.business.message.ui.Emoticon;
import fly.business.voiceroom.viewmodel.SendMessageVM;

public abstract class PopSendMessageBinding extends ViewDataBinding {

    @NonNull
    public final EditText etContent;
    @NonNull
    public final ImageView ivEmoj;
    @NonNull
    public final LinearLayout llSendMessage;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView tvSend;
    @NonNull
    public final Emoticon vEmoticon;

    @Bindable
    protected SendMessageVM mSendMessageVM;

    /**
     * Every view reference is final and set only here, so the fields stay fixed for the life of
     * the binding.
     */
    protected PopSendMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etContent, ImageView ivEmoj, LinearLayout llSendMessage, ConstraintLayout rootView
        , TextView tvSend, Emoticon vEmoticon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.ivEmoj = ivEmoj;
        this.llSendMessage = llSendMessage;
        this.rootView = rootView;
        this.tvSend = tvSend;
        this.vEmoticon = vEmoticon;
    }

    public abstract void setSendMessageVM(@Nullable SendMessageVM sendMessageVM);

    @Nullable
    public SendMessageVM getSendMessageVM() {
        return mSendMessageVM;
    }

    @NonNull
    public static PopSendMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The short overloads only add DataBindingUtil's default component and delegate to the
        // versions that take a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopSendMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopSendMessageBinding>inflateInternal(inflater, R.layout.pop_send_message, root, attachToRoot, component);
    }
    @NonNull
    public static PopSendMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopSendMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<PopSendMessageBinding>inflateInternal(inflater, R.layout.pop_send_message, null, false, component);
    }
    @Nullable
    public static PopSendMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static PopSendMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view of pop_send_message instead of inflating a new
        // one.
        return (PopSendMessageBinding)bind(component, view, R.layout.pop_send_message);
    }
}
