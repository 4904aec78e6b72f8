/*
 * Fills the ranking header row from one CommItemInfo: nickname, score, description, avatar, rank
 * badge, crown and noble icon. setItem or invalidateAll sets a dirty bit and requests a rebind,
 * and executeBindings later swaps the bits out under a lock and recomputes every view value.
 * Inside executeBindings, extra bits record which branch each condition took (rank 1 or not, noble
 * view present or not). Later blocks read those bits to skip lookups that the chosen branch does
 * not need. The last icon URLs and transform are kept in fields, so each image load gets both the
 * previous and the new source.
 */
package fly.business.yuanfen.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fly.business.yuanfen.BR;
import fly.business.yuanfen.R;
import fly.core.database.bean.CommItemInfo;
import fly.core.database.response.NoblePrivilegeView;
import fly.core.database.response.UserNobleView;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

public class RankingHeaderItemBindingImpl extends RankingHeaderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_layout, 8);
        sViewsWithIds.put(R.id.llNameNobleLayout, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    // old value
    private java.lang.String mOldNobleIconUrl;
    private java.lang.String mOldUserIconUrl;
    private fly.core.impl.image.ImageTransform mOldImageTransform;

    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows this to 0x2 before
     * any bind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RankingHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the view array, covering slots 0 through 9 that the private
        // constructor indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RankingHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are tracked, which is why
        // onFieldChange always reports no change.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags used to locate the bound views, so these views carry no stale tag once
        // mapping is done.
        this.ivCrown.setTag(null);
        this.ivNobleIcon.setTag(null);
        this.ivRankingTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvContent.setTag(null);
        this.tvDesc.setTag(null);
        this.userIcon.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views even if setItem is
        // never called, using null-item defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything; with setItem's 0x1 it forms the 0x3 mask that
                // gates every view update below.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including derived ones, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.item is recognised; any other id returns false, so callers can detect a variable
        // this layout does not declare.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((fly.core.database.bean.CommItemInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable fly.core.database.bean.CommItemInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets the item bit under the same lock executeBindings uses, so a set that races with
            // a bind lands in the next pass instead of being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags together, so bits set during this pass trigger another
            // rebind rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommItemInfo item = mItem;
        String itemDesc = null;
        int itemRank = 0;
        UserNobleView itemUserNobleView = null;
        String itemNickName = null;
        String itemUserIcon = null;
        int itemScore = 0;
        boolean itemRankEqualsInt1 = false;
        boolean itemUserNobleViewIsNotNull = false;
        boolean itemUserIconIsEmpty = false;
        String itemScoreString = null;
        boolean itemScoreEqualsZero = false;
        int tvContentVisibility = 0;
        boolean itemRankEqualsInt2 = false;
        Drawable rankingTopDrawable = null;
        Drawable crownDrawable = null;
        String userIconUrl = null;
        String itemUserNobleViewNobleIcon = null;
        int nobleIconVisibility = 0;
        NoblePrivilegeView itemUserNobleViewNoblePrivilegeView = null;
        int itemUserNobleViewNoblePrivilegeViewRedNicknamPrivilege = 0;
        boolean redNicknamPrivilegeEqualsInt1 = false;
        int privilegeNickNameColor = 0;
        int nickNameColor = 0;
        String nobleIconUrl = null;
        int ivNobleIconVisibility = 0;

        // With a null item every field keeps its default: rank 0, score 0 and null strings, so the
        // row shows rank-3 art, a hidden score and no avatar.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.desc
                    itemDesc = item.getDesc();
                    // read item.rank
                    itemRank = item.getRank();
                    // read item.userNobleView
                    itemUserNobleView = item.getUserNobleView();
                    // read item.nickName
                    itemNickName = item.getNickName();
                    // read item.userIcon
                    itemUserIcon = item.getUserIcon();
                    // read item.score
                    itemScore = item.getScore();
                }

                // read item.rank == 1
                itemRankEqualsInt1 = (itemRank) == (1);
                // read item.userNobleView != null
                itemUserNobleViewIsNotNull = (itemUserNobleView) != (null);
                // read TextUtils.isEmpty(item.userIcon)
                itemUserIconIsEmpty = TextUtils.isEmpty(itemUserIcon);
                // read String.valueOf(item.score)
                itemScoreString = java.lang.String.valueOf(itemScore);
                // read item.score == 0
                itemScoreEqualsZero = (itemScore) == (0);
            // Records the rank branch as bits: rank 1 sets 0x2000 and 0x80000, any other rank sets
            // 0x1000 and 0x40000, and only the latter pair triggers the rank-2 check below.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemRankEqualsInt1) {
                        dirtyFlags |= 0x2000L | 0x80000L;
                }
                else {
                        dirtyFlags |= 0x1000L | 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // The noble-present branch sets 0x800 and 0x800000 (plus 0x200000), which later
                // unlock the privilege colour and the noble icon lookups; the absent branch sets
                // bits that nothing below reads.
                if(itemUserNobleViewIsNotNull) {
                        dirtyFlags |= 0x800L | 0x200000L | 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400L | 0x100000L | 0x400000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemUserIconIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemScoreEqualsZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read item.score == 0 ? View.GONE : View.VISIBLE
                tvContentVisibility = ((itemScoreEqualsZero) ? (View.GONE) : (View.VISIBLE));
        }

        // Reached only when rank is not 1. Rank 2 picks the top2 badge and crown; any other value,
        // such as 0 or 7, picks the top3 ones.
        if ((dirtyFlags & 0x41000L) != 0) {

                // read item.rank == 2
                itemRankEqualsInt2 = (itemRank) == (2);
            if((dirtyFlags & 0x1000L) != 0) {
                if(itemRankEqualsInt2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x40000L) != 0) {
                if(itemRankEqualsInt2) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                if((dirtyFlags & 0x1000L) != 0) {
                        // read item.rank == 2 ? @drawable/ranking_top2 : @drawable/ranking_top3
                        rankingTopDrawable = (itemRankEqualsInt2)?(AppCompatResources.getDrawable(ivRankingTop.getContext(), R.drawable.ranking_top2)):(AppCompatResources.getDrawable(ivRankingTop.getContext(), R.drawable.ranking_top3));
                }
                if((dirtyFlags & 0x40000L) != 0) {
                        // read item.rank == 2 ? @drawable/ranking_crown_top2 : @drawable/ranking_crown_top3
                        crownDrawable = (itemRankEqualsInt2)?(AppCompatResources.getDrawable(ivCrown.getContext(), R.drawable.ranking_crown_top2)):(AppCompatResources.getDrawable(ivCrown.getContext(), R.drawable.ranking_crown_top3));
                }
        }

        // An empty or null icon string becomes a null URL, so the image adapter gets no source
        // instead of an empty one.
        if ((dirtyFlags & 0x3L) != 0) {
                // read TextUtils.isEmpty(item.userIcon) ? null : item.userIcon
                userIconUrl = (itemUserIconIsEmpty)?(null):(itemUserIcon);
        }

        // 0xa00000 is set only when userNobleView is non-null, so the noble icon is never read
        // from a missing view.
        if ((dirtyFlags & 0xa00000L) != 0) {

                // read item.userNobleView.nobleIcon
                itemUserNobleViewNobleIcon = (itemUserNobleView != null)?(itemUserNobleView.getNobleIcon()):(null);
                if((dirtyFlags & 0x800000L) != 0) {
                        // An empty noble icon string hides ivNobleIcon even when noble info
                        // exists.
                        boolean itemUserNobleViewNobleIconIsEmpty = TextUtils.isEmpty(itemUserNobleViewNobleIcon);
                    if((dirtyFlags & 0x800000L) != 0) {
                        if(itemUserNobleViewNobleIconIsEmpty) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                    }
                        // read TextUtils.isEmpty(item.userNobleView.nobleIcon) ? View.GONE : View.VISIBLE
                        nobleIconVisibility = (itemUserNobleViewNobleIconIsEmpty)?(View.GONE):(View.VISIBLE);
                }
        }

        // Runs only when userNobleView is non-null. A privilege value of 1 gives c_ff3d3d; a value
        // other than 1, or a missing privilege view (read as 0), gives c_ffffffff.
        if ((dirtyFlags & 0x800L) != 0) {

                // read item.userNobleView.noblePrivilegeView
                itemUserNobleViewNoblePrivilegeView = (itemUserNobleView != null)?(itemUserNobleView.getNoblePrivilegeView()):(null);
                // read item.userNobleView.noblePrivilegeView.redNicknamPrivilege
                itemUserNobleViewNoblePrivilegeViewRedNicknamPrivilege = (itemUserNobleViewNoblePrivilegeView != null)?(itemUserNobleViewNoblePrivilegeView.getRedNicknamPrivilege()):(0);
                // read item.userNobleView.noblePrivilegeView.redNicknamPrivilege == 1
                redNicknamPrivilegeEqualsInt1 = (itemUserNobleViewNoblePrivilegeViewRedNicknamPrivilege) == (1);
            if((dirtyFlags & 0x800L) != 0) {
                if(redNicknamPrivilegeEqualsInt1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // read redNicknamPrivilege == 1 ? @color/c_ff3d3d : @color/c_ffffffff
                privilegeNickNameColor = (redNicknamPrivilegeEqualsInt1)?(getColorFromResource(mboundView3, R.color.c_ff3d3d)):(getColorFromResource(mboundView3, R.color.c_ffffffff));
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // users without noble info get the plain white nickname
                nickNameColor = (itemUserNobleViewIsNotNull)?(privilegeNickNameColor):(getColorFromResource(mboundView3, R.color.c_ffffffff));
                // Rank 1 overrides the drawables here, because the rank-2/3 block above was
                // skipped for it and left them null.
                if(itemRankEqualsInt1) {
                        rankingTopDrawable = AppCompatResources.getDrawable(ivRankingTop.getContext(), R.drawable.ranking_top1);
                }
                if(itemRankEqualsInt1) {
                        crownDrawable = AppCompatResources.getDrawable(ivCrown.getContext(), R.drawable.ranking_crown_top1);
                }
                nobleIconUrl = (itemUserNobleViewIsNotNull)?(itemUserNobleViewNobleIcon):(null);
                ivNobleIconVisibility = (itemUserNobleViewIsNotNull)?(nobleIconVisibility):(View.GONE);
        }
        else {
                // These resets never reach the views, because the apply block below has the same
                // 0x3 guard.
                crownDrawable = null;
                rankingTopDrawable = null;
                nobleIconUrl = null;
                ivNobleIconVisibility = 0;
                nickNameColor = 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivCrown, crownDrawable);
            this.ivNobleIcon.setVisibility(ivNobleIconVisibility);
            // The noble icon loads with no transform and no callback; the previous URL goes along
            // with the new one.
            ImageAdapter.setImageUriSimpleCallbacks(this.ivNobleIcon, ImageAdapter.convertUrlToUri(this.mOldNobleIconUrl), (ImageTransform) null, (ResultCallback) null, ImageAdapter.convertUrlToUri(nobleIconUrl), (ImageTransform) null, (ResultCallback) null);
            ImageViewBindingAdapter.setImageDrawable(this.ivRankingTop, rankingTopDrawable);
            TextViewBindingAdapter.setText(this.mboundView3, itemNickName);
            this.mboundView3.setTextColor(nickNameColor);
            this.tvContent.setVisibility(tvContentVisibility);
            TextViewBindingAdapter.setText(this.tvContent, itemScoreString);
            TextViewBindingAdapter.setText(this.tvDesc, itemDesc);
            // The avatar always uses the circular crop with a 2dp border, and the previous URL and
            // transform are passed alongside the new pair.
            ImageAdapter.setImageUriSimpleCallbacks(this.userIcon, ImageAdapter.convertUrlToUri(this.mOldUserIconUrl), this.mOldImageTransform, (ResultCallback) null, ImageAdapter.convertUrlToUri(userIconUrl), ImageTransform.CROP_CIRCLE_WITH_BORDER_2DP, (ResultCallback) null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Saved only after the views are updated, so the next pass compares against what is
            // now shown.
            this.mOldNobleIconUrl = nobleIconUrl;
            this.mOldUserIconUrl = userIconUrl;
            this.mOldImageTransform = ImageTransform.CROP_CIRCLE_WITH_BORDER_2DP;
        }
    }
}
