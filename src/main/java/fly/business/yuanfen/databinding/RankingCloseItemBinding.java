/*
 * Declares the views and bindable values of the ranking_close_item layout (two avatars, two names,
 * a rank and a score) and offers inflate and bind factories that return this type. The item and
 * click-listener setters are abstract, so the concrete binding decides how setting them schedules
 * view updates.
 */
package fly.business.yuanfen.databinding;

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

import fly.business.yuanfen.R;
import fly.core.database.bean.CloseInfo;

public abstract class RankingCloseItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivHeadOne;
    @NonNull
    public final ImageView ivHeadTwo;
    @NonNull
    public final TextView tvCloseScore;
    @NonNull
    public final TextView tvNameOne;
    @NonNull
    public final TextView tvNameTwo;
    @NonNull
    public final TextView tvRank;
    /**
     * Returned unchanged by getItem; only the abstract setter stores it.
     */
    @Bindable
    protected CloseInfo mItem;
    /**
     * The concrete binding installs this listener on both avatar images.
     */
    @Bindable
    protected View.OnClickListener mRankCloseClickListener;

    protected RankingCloseItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivHeadOne
        , ImageView ivHeadTwo
        , TextView tvCloseScore
        , TextView tvNameOne
        , TextView tvNameTwo
        , TextView tvRank
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeadOne = ivHeadOne;
        this.ivHeadTwo = ivHeadTwo;
        this.tvCloseScore = tvCloseScore;
        this.tvNameOne = tvNameOne;
        this.tvNameTwo = tvNameTwo;
        this.tvRank = tvRank;
    }
    public abstract void setItem(@Nullable CloseInfo Item);
    @Nullable
    public CloseInfo getItem() {
        return mItem;
    }
    public abstract void setRankCloseClickListener(@Nullable View.OnClickListener RankCloseClickListener);
    @Nullable
    public View.OnClickListener getRankCloseClickListener() {
        return mRankCloseClickListener;
    }

    @NonNull
    public static RankingCloseItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
        // Uses the process-wide default DataBindingComponent. The four-argument form inflates
        // R.layout.ranking_close_item into parent and attaches it only when attachToParent is
        // true.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RankingCloseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<RankingCloseItemBinding>inflateInternal(inflater, R.layout.ranking_close_item, parent, attachToParent, component);
    }

    @NonNull
    public static RankingCloseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RankingCloseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the root view itself.
        return ViewDataBinding.<RankingCloseItemBinding>inflateInternal(inflater, R.layout.ranking_close_item, null, false, component);
    }

    public static RankingCloseItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RankingCloseItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds against R.layout.ranking_close_item, so the view must have been inflated from that
        // layout.
        return (RankingCloseItemBinding)bind(component, view, R.layout.ranking_close_item);
    }

}
