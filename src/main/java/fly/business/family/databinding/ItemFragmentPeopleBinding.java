/*
 * Holds the view handles and the view model slot for the item_fragment_people layout: a lock icon,
 * a portrait row, a RecyclerView with an EasyRefreshLayout, and two text views. A concrete
 * subclass supplies setViewModel. The static inflate and bind methods create or attach a binding,
 * and the overloads without a component fall back to DataBindingUtil's default component.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fly.business.family.R;
import fly.business.voiceroom.viewmodel.ItemFragmentPeopleVM;
import fly.component.widgets.EasyRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class ItemFragmentPeopleBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivLock;

    @NonNull
    public final LinearLayout layoutHeadPortrait;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final EasyRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView tvNobelDesc;

    @NonNull
    public final TextView vGoPayNoble;

    @Bindable
    protected ItemFragmentPeopleVM mViewModel;

    /**
     * Receives the views that the concrete binding found in the inflated layout; the fields are
     * final, so they are set only here.
     */
    protected ItemFragmentPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivLock
        , LinearLayout layoutHeadPortrait
        , RecyclerView recyclerView
        , EasyRefreshLayout swipeRefreshLayout
        , TextView tvNobelDesc
        , TextView vGoPayNoble
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLock = ivLock;
        this.layoutHeadPortrait = layoutHeadPortrait;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvNobelDesc = tvNobelDesc;
        this.vGoPayNoble = vGoPayNoble;
    }

    public abstract void setViewModel(@Nullable ItemFragmentPeopleVM ViewModel);

    @Nullable
    public ItemFragmentPeopleVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemFragmentPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: true adds the inflated view to root, while false
        // uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFragmentPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemFragmentPeopleBinding)ViewDataBinding.<ItemFragmentPeopleBinding>inflateInternal(inflater, R.layout.item_fragment_people, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFragmentPeopleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFragmentPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return (ItemFragmentPeopleBinding)ViewDataBinding.<ItemFragmentPeopleBinding>inflateInternal(inflater, R.layout.item_fragment_people, null, false, component);
    }
    public static ItemFragmentPeopleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFragmentPeopleBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, which must come from item_fragment_people.
        return (ItemFragmentPeopleBinding)bind(component, view, R.layout.item_fragment_people);
    }
}
