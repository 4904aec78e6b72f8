/*
 * Declares the typed binding for a single PK rank row. It exposes public references to the row's
 * image views, text views and containers, plus bindable slots for the member shown, an image
 * transform and a click listener. Static inflate and bind helpers create or attach an instance for
 * the voice_room_pk_rank_item_layout layout. A concrete subclass implements the three setters and
 * writes the member's data into the views.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.business.voiceroom.bean.MemberBean;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.impl.image.ImageTransform;

public abstract class VoiceRoomPkRankItemLayoutBinding extends ViewDataBinding {
    /**
     * Every view reference below is captured once in the constructor and is never reassigned
     * afterwards.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAgeSex;
    @NonNull
    public final android.widget.ImageView ivAuthentication;
    @NonNull
    public final android.widget.ImageView ivGender;
    @NonNull
    public final android.widget.ImageView ivHonorIcon;
    @NonNull
    public final android.widget.ImageView ivIconLayout;
    @NonNull
    public final android.widget.ImageView ivNobleIcon;
    /**
     * Depending on the rank, the subclass either shows this badge image or shows tvPkRankSort in
     * its place.
     */
    @NonNull
    public final android.widget.ImageView ivPkRankSort;
    /**
     * rvRankGoldCoin and ivRankGoldCoinIcon are only located by id; the subclass sets nothing on
     * them.
     */
    @NonNull
    public final android.widget.ImageView ivRankGoldCoinIcon;
    /**
     * The row root receives the click listener and carries the bound item as its tag.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutItemRoot;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rvRankGoldCoin;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPkRankSort;

    /**
     * The subclass stores this transform without scheduling a rebind, and its bindings never read
     * it.
     */
    @Bindable
    protected ImageTransform mTransform;
    /**
     * The member shown in this row; if it is null, the subclass writes default values such as rank
     * 0 and gender 0.
     */
    @Bindable
    protected MemberBean mItem;
    /**
     * The subclass attaches this listener to layoutItemRoot together with the current item.
     */
    @Bindable
    protected OnBindViewClick mOnItemClick;

    /**
     * The views arrive in the order the subclass pulls them from its bindings array;
     * _localFieldCount is the number of observable registrations it needs.
     */
    protected VoiceRoomPkRankItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,androidx.constraintlayout.widget.ConstraintLayout clAgeSex
        ,android.widget.ImageView ivAuthentication
        ,android.widget.ImageView ivGender
        ,android.widget.ImageView ivHonorIcon
        ,android.widget.ImageView ivIconLayout
        ,android.widget.ImageView ivNobleIcon
        ,android.widget.ImageView ivPkRankSort
        ,android.widget.ImageView ivRankGoldCoinIcon
        ,androidx.constraintlayout.widget.ConstraintLayout layoutItemRoot
        ,androidx.constraintlayout.widget.ConstraintLayout rvRankGoldCoin
        ,android.widget.TextView tvName
        ,android.widget.TextView tvPkRankSort
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAgeSex = clAgeSex;
        this.ivAuthentication = ivAuthentication;
        this.ivGender = ivGender;
        this.ivHonorIcon = ivHonorIcon;
        this.ivIconLayout = ivIconLayout;
        this.ivNobleIcon = ivNobleIcon;
        this.ivPkRankSort = ivPkRankSort;
        this.ivRankGoldCoinIcon = ivRankGoldCoinIcon;
        this.layoutItemRoot = layoutItemRoot;
        this.rvRankGoldCoin = rvRankGoldCoin;
        this.tvName = tvName;
        this.tvPkRankSort = tvPkRankSort;
    }

    /**
     * In the subclass, only setItem and setOnItemClick request a rebind; setTransform only stores
     * its value.
     */
    public abstract void setTransform(@Nullable ImageTransform transform);
    public abstract void setItem(@Nullable MemberBean item);
    public abstract void setOnItemClick(@Nullable OnBindViewClick onItemClick);

    @Nullable
    public ImageTransform getTransform() {
        return mTransform;
    }
    @Nullable
    public MemberBean getItem() {
        return mItem;
    }
    @Nullable
    public OnBindViewClick getOnItemClick() {
        return mOnItemClick;
    }

    @NonNull
    public static VoiceRoomPkRankItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, so any registered custom adapters apply to
        // this row.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VoiceRoomPkRankItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, which returns a detached row root.
        return (VoiceRoomPkRankItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.voice_room_pk_rank_item_layout, null, false, component);
    }

    @NonNull
    public static VoiceRoomPkRankItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    @Deprecated
    public static VoiceRoomPkRankItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent and attachToRoot false, the row gets the parent's layout params but is not
        // added to it; RecyclerView rows need exactly that.
        return (VoiceRoomPkRankItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.voice_room_pk_rank_item_layout, root, attachToRoot, component);
    }
    public static VoiceRoomPkRankItemLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VoiceRoomPkRankItemLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Resolves the binding for an already inflated row view; the cast presumes the view came
        // from the row layout.
        return (VoiceRoomPkRankItemLayoutBinding)bind(component, view, fly.business.family.R.layout.voice_room_pk_rank_item_layout);
    }

}
