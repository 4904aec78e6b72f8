/*
 * Declares the binding for splash_guide_layout. It exposes the layout's ViewPager as a public
 * field and holds a SplashGuideModel set through setViewModel. Every inflate and bind factory ends
 * in ViewDataBinding.inflateInternal or bind with that layout id; the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package fly.business.splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import fly.business.splash.R;
import fly.business.splash.viewmodel.SplashGuideModel;

public abstract class SplashGuideLayoutBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and marked non-null, so callers can use it right after
     * inflate or bind returns.
     */
    @NonNull
    public final ViewPager viewPager;

    @Bindable
    protected SplashGuideModel mViewModel;

    /**
     * The ViewPager argument becomes the public field; the other three go unchanged to
     * ViewDataBinding.
     */
    protected SplashGuideLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager viewPager
) {
        super(_bindingComponent, _root, _localFieldCount);
this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable SplashGuideModel viewModel);

    /**
     * Returns the field as it stands, so it is null until a model has been set.
     */
    @Nullable
    public SplashGuideModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller must add the
     * view.
     */
    @NonNull
    public static SplashGuideLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SplashGuideLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SplashGuideLayoutBinding>inflateInternal(inflater, R.layout.splash_guide_layout, root, attachToRoot, component);
    }
    @NonNull
    public static SplashGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SplashGuideLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SplashGuideLayoutBinding>inflateInternal(inflater, R.layout.splash_guide_layout, null, false, component);
    }
    public static SplashGuideLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from splash_guide_layout.
     */
    @Deprecated
    public static SplashGuideLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (SplashGuideLayoutBinding)bind(component, view, R.layout.splash_guide_layout);
    }
}
