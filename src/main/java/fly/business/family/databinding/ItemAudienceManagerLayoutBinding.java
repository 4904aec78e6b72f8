/*
 * Exposes the card and member-type text of a manager row together with the MemberBean bound to it,
 * and supplies inflate and bind factories for R.layout.item_audience_manager_layout. The factories
 * without a component argument forward DataBindingUtil's default component to the deprecated
 * overloads, which call the runtime with this layout id. A subclass supplies the two views through
 * the constructor and implements setMemberBean.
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
 * One row of the room manager list.
 */
public abstract class ItemAudienceManagerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cvHeard;
    @NonNull
    public final android.widget.TextView tvMemberType;

    @Bindable
    protected fly.business.voiceroom.bean.MemberBean mMemberBean;

    protected ItemAudienceManagerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvHeard
        , android.widget.TextView tvMemberType
        ) {
        // Both views come from the subclass already cast; they are final, so a rebind never swaps
        // them.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvHeard = cvHeard;
        this.tvMemberType = tvMemberType;
    }

    public abstract void setMemberBean(@Nullable fly.business.voiceroom.bean.MemberBean memberBean);

    @Nullable
    public fly.business.voiceroom.bean.MemberBean getMemberBean() {
        // Returns whatever was last stored, which is null before any bean has been set.
        return mMemberBean;
    }

    @NonNull
    public static ItemAudienceManagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAudienceManagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAudienceManagerLayoutBinding>inflateInternal(inflater, fly.business.family.R.layout.item_audience_manager_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAudienceManagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAudienceManagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false: the returned root is unattached, and the caller must
        // add it to a hierarchy.
        return ViewDataBinding.<ItemAudienceManagerLayoutBinding>inflateInternal(inflater, fly.business.family.R.layout.item_audience_manager_layout, null, false, component);
    }
    public static ItemAudienceManagerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAudienceManagerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of item_audience_manager_layout.
        return (ItemAudienceManagerLayoutBinding)bind(component, view, fly.business.family.R.layout.item_audience_manager_layout);
    }
}
