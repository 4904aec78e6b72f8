/*
 * Declares a binding over four TextViews and three ImageViews, exposed as public final fields,
 * plus a bindable VoiceRoomPkControlViewLayout view model. The concrete binding finds these views
 * in the inflated layout, passes them to the constructor and drives their drawables from the view
 * model. The static inflate and bind methods create a binding for R.layout.test_step_common, or
 * attach one to a view already inflated from it. They use DataBindingUtil's default component
 * unless one is given.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.business.voiceroom.ui.widgets.VoiceRoomPkControlViewLayout;

public abstract class TestStepCommonBinding extends ViewDataBinding {
    /**
     * The views are fixed at construction. In the binding indices used by the concrete binding,
     * each ivHatStep sits between two tvHatStep entries.
     */
    @NonNull
    public final ImageView ivHatStep1;
    @NonNull
    public final ImageView ivHatStep2;
    @NonNull
    public final ImageView ivHatStep3;
    @NonNull
    public final TextView tvHatStep1;
    @NonNull
    public final TextView tvHatStep2;
    @NonNull
    public final TextView tvHatStep3;
    @NonNull
    public final TextView tvHatStep4;
    /**
     * Set only through the abstract setViewModel so that the concrete binding can mark itself
     * dirty; getViewModel returns null until then.
     */
    @Bindable
    protected VoiceRoomPkControlViewLayout mViewModel;

    /**
     * Called once by the concrete binding with the views already cast; the fields never change
     * afterwards.
     */
    protected TestStepCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivHatStep1, ImageView ivHatStep2, ImageView ivHatStep3, TextView tvHatStep1,
        TextView tvHatStep2, TextView tvHatStep3, TextView tvHatStep4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHatStep1 = ivHatStep1;
        this.ivHatStep2 = ivHatStep2;
        this.ivHatStep3 = ivHatStep3;
        this.tvHatStep1 = tvHatStep1;
        this.tvHatStep2 = tvHatStep2;
        this.tvHatStep3 = tvHatStep3;
        this.tvHatStep4 = tvHatStep4;
    }

    public abstract void setViewModel(@Nullable VoiceRoomPkControlViewLayout ViewModel);

    @Nullable
    public VoiceRoomPkControlViewLayout getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TestStepCommonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TestStepCommonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and adds it to root only when attachToRoot is true.
        return ViewDataBinding.<TestStepCommonBinding>inflateInternal(inflater, R.layout.test_step_common, root, attachToRoot, component);
    }

    @NonNull
    public static TestStepCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TestStepCommonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root
        // view.
        return ViewDataBinding.<TestStepCommonBinding>inflateInternal(inflater, R.layout.test_step_common, null, false, component);
    }

    public static TestStepCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TestStepCommonBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view inflated from this layout; the cast assumes it
        // came from test_step_common.
        return (TestStepCommonBinding)bind(component, view, R.layout.test_step_common);
    }
}
