/*
 * Holds typed references to the seven views of an audience row and the MemberBean currently shown,
 * and offers the inflate and bind factories for R.layout.item_audience_layout. The concrete
 * subclass receives the views through the constructor and implements setMemberBean. It fills only
 * the avatar image and the nickname from the bean. The other five views get no bound value, so
 * code that holds the binding sets them through these public fields.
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
 * One row of the room audience list: rank, avatar with crown, name, coins and member type.
 */
public abstract class ItemAudienceLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivHead;
    @NonNull
    public final android.widget.ImageView ivHeadCircle;
    @NonNull
    public final android.widget.ImageView ivHeadCrown;
    @NonNull
    public final android.widget.TextView tvCoinCount;
    @NonNull
    public final android.widget.TextView tvIndex;
    @NonNull
    public final android.widget.TextView tvMemberType;
    @NonNull
    public final android.widget.TextView tvNickName;

    @Bindable
    protected fly.business.voiceroom.bean.MemberBean mMemberBean;

    protected ItemAudienceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivHead
        , android.widget.ImageView ivHeadCircle
        , android.widget.ImageView ivHeadCrown
        , android.widget.TextView tvCoinCount
        , android.widget.TextView tvIndex
        , android.widget.TextView tvMemberType
        , android.widget.TextView tvNickName
        ) {
        // The views arrive already cast from the subclass's bindings array; each field is final
        // and assigned once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.ivHeadCircle = ivHeadCircle;
        this.ivHeadCrown = ivHeadCrown;
        this.tvCoinCount = tvCoinCount;
        this.tvIndex = tvIndex;
        this.tvMemberType = tvMemberType;
        this.tvNickName = tvNickName;
    }

    /**
     * Implementations store the bean, set its dirty flag and schedule a rebind; null is accepted
     * and sends a null icon URL and null nickname on the next pass.
     */
    public abstract void setMemberBean(@Nullable fly.business.voiceroom.bean.MemberBean memberBean);

    @Nullable
    public fly.business.voiceroom.bean.MemberBean getMemberBean() {
        return mMemberBean;
    }

    @NonNull
    public static ItemAudienceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component; attachToRoot decides whether the row
        // is added to root now or left to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAudienceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAudienceLayoutBinding>inflateInternal(inflater, fly.business.family.R.layout.item_audience_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAudienceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAudienceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row is returned unattached and the caller must add it to
        // a hierarchy.
        return ViewDataBinding.<ItemAudienceLayoutBinding>inflateInternal(inflater, fly.business.family.R.layout.item_audience_layout, null, false, component);
    }
    public static ItemAudienceLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAudienceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the runtime lookup for item_audience_layout, so view is expected to
        // be the root of that layout.
        return (ItemAudienceLayoutBinding)bind(component, view, fly.business.family.R.layout.item_audience_layout);
    }
}
