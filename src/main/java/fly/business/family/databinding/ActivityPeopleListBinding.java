/*
 * Declares the typed view fields and the view model slot for the voice room member list layout,
 * plus static factories that inflate R.layout.activity_people_list or wrap an existing view. The
 * layout comes from the family module's resources, while the view model type lives in the voice
 * room package. The four views are set once in the constructor; the view model is held in
 * mViewModel and read back by getViewModel, while setViewModel is left for a subclass to
 * implement.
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

/**
 * Member list of a voice room: tabs with counts over a pager.
 */
public abstract class ActivityPeopleListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.LinearLayout layoutCounts;
    @NonNull
    public final fly.component.widgets.tabflowlayout.TabFlowLayout stickylayoutIndicator;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager2;

    @Bindable
    protected fly.business.voiceroom.viewmodel.ActivityPeopleVM mViewModel;

    /**
     * _localFieldCount is the number of observable fields the concrete binding watches and goes
     * straight to ViewDataBinding.
     */
    protected ActivityPeopleListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.LinearLayout layoutCounts
        , fly.component.widgets.tabflowlayout.TabFlowLayout stickylayoutIndicator
        , androidx.viewpager2.widget.ViewPager2 viewPager2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.layoutCounts = layoutCounts;
        this.stickylayoutIndicator = stickylayoutIndicator;
        this.viewPager2 = viewPager2;
    }

    /**
     * Abstract so that the concrete binding can record its dirty bit and schedule a rebind when
     * the model changes.
     */
    public abstract void setViewModel(@Nullable fly.business.voiceroom.viewmodel.ActivityPeopleVM viewModel);

    @Nullable
    public fly.business.voiceroom.viewmodel.ActivityPeopleVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPeopleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPeopleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPeopleListBinding>inflateInternal(inflater, fly.business.family.R.layout.activity_people_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPeopleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPeopleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the tree is built detached and without parent layout parameters.
        return ViewDataBinding.<ActivityPeopleListBinding>inflateInternal(inflater, fly.business.family.R.layout.activity_people_list, null, false, component);
    }
    public static ActivityPeopleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPeopleListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning the binding class registered for this layout
        // id.
        return (ActivityPeopleListBinding)bind(component, view, fly.business.family.R.layout.activity_people_list);
    }
}
