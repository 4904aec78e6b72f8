/*
 * Declares the binding for the publish layout: it holds final references to eleven views (post
 * text field, voice controls, navigation bar, swipe list, topic text, recorder hints) and three
 * bindable variables. Getters return the stored fields, while the setters are abstract and left to
 * a subclass that does the actual binding. The static inflate and bind factories all target the
 * publish_activity layout, and the overloads without a component use DataBindingUtil's default
 * component.
 */
package fly.business.dynamic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The view fields are assigned once in the constructor from views the subclass has already
 * located, so they are final.
 */
public abstract class PublishActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etPostText;
    @NonNull
    public final android.widget.ImageView ivCloseVoice;
    @NonNull
    public final android.widget.ImageView ivVoicePlayPause;
    @NonNull
    public final fly.component.widgets.NavigationBar navigationBar;
    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvKeyLongTouch;
    @NonNull
    public final android.widget.TextView tvRecorderHint;
    @NonNull
    public final android.widget.TextView tvTopic;
    @NonNull
    public final android.widget.ImageView vLongTouchVoice;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vVoiceView;
    @NonNull
    public final fly.component.widgets.VoiceAnimView voiceAnimView;
    /**
     * Bindable view model; the subclass setter stores it here and reads it when it rebinds.
     */
    @Bindable
    protected fly.business.dynamic.viewmodel.PublishViewModel mViewModel;
    /**
     * Bindable listener for the navigation bar's right-hand text; stored by the subclass setter.
     */
    @Bindable
    protected android.view.View.OnClickListener mRightTextClickListener;
    /**
     * Bindable listener for the back action; stored by the subclass setter.
     */
    @Bindable
    protected android.view.View.OnClickListener mBackClickListener;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register;
     * the views arrive already cast from the subclass's mapped array.
     */
    protected PublishActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etPostText
        , android.widget.ImageView ivCloseVoice
        , android.widget.ImageView ivVoicePlayPause
        , fly.component.widgets.NavigationBar navigationBar
        , com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerView
        , android.widget.TextView tvKeyLongTouch
        , android.widget.TextView tvRecorderHint
        , android.widget.TextView tvTopic
        , android.widget.ImageView vLongTouchVoice
        , androidx.constraintlayout.widget.ConstraintLayout vVoiceView
        , fly.component.widgets.VoiceAnimView voiceAnimView
    ) {
        // The base class must be set up with the root and field count before the view references
        // are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.etPostText = etPostText;
        this.ivCloseVoice = ivCloseVoice;
        this.ivVoicePlayPause = ivVoicePlayPause;
        this.navigationBar = navigationBar;
        this.recyclerView = recyclerView;
        this.tvKeyLongTouch = tvKeyLongTouch;
        this.tvRecorderHint = tvRecorderHint;
        this.tvTopic = tvTopic;
        this.vLongTouchVoice = vLongTouchVoice;
        this.vVoiceView = vVoiceView;
        this.voiceAnimView = voiceAnimView;
    }
    /**
     * Implementations must store the value in mViewModel so getViewModel returns it.
     */
    public abstract void setViewModel(@Nullable fly.business.dynamic.viewmodel.PublishViewModel viewModel);
    @Nullable
    public fly.business.dynamic.viewmodel.PublishViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setRightTextClickListener(@Nullable android.view.View.OnClickListener rightTextClickListener);
    @Nullable
    public android.view.View.OnClickListener getRightTextClickListener() {
        return mRightTextClickListener;
    }
    public abstract void setBackClickListener(@Nullable android.view.View.OnClickListener backClickListener);
    @Nullable
    public android.view.View.OnClickListener getBackClickListener() {
        return mBackClickListener;
    }
    /**
     * Uses the default binding component; root and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static PublishActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PublishActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PublishActivityBinding>inflateInternal(inflater, fly.business.dynamic.R.layout.publish_activity, root, attachToRoot, component);
    }
    @NonNull
    public static PublishActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the layout is not attached to any view group.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PublishActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Null parent with attachToRoot false: the caller must add the returned root view itself.
        return ViewDataBinding.<PublishActivityBinding>inflateInternal(inflater, fly.business.dynamic.R.layout.publish_activity, null, false, component);
    }
    /**
     * Binds a view that was already inflated, using the default component.
     */
    public static PublishActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PublishActivityBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the publish_activity layout.
        return (PublishActivityBinding)bind(component, view, fly.business.dynamic.R.layout.publish_activity);
    }
}
