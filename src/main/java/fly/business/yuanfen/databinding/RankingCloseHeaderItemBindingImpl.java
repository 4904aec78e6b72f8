/*
 * Binds one CloseInfo to the ranking header layout. It shows two nicknames, two avatar images
 * loaded through ImageAdapter with a bordered circle crop, a description, a score that hides
 * together with its label when zero, and a rank badge plus crown drawable chosen for rank 1, rank
 * 2 or any other value. Setting the item or invalidating sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later snapshots and clears those bits, derives branch bits from the
 * item, and writes the views. The previous avatar URLs are kept between passes so each image call
 * receives both the old and the new value.
 */
package fly.business.yuanfen.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fly.business.yuanfen.BR;
import fly.business.yuanfen.R;
import fly.core.database.bean.CloseInfo;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

public class RankingCloseHeaderItemBindingImpl extends RankingCloseHeaderItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 10 of the bindings array is found by the id image_layout. It reaches the superclass
        // as a LinearLayout, but executeBindings never writes to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_layout, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds the first nickname; mboundView6 below holds the second.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // values bound in the previous pass, passed to the image adapter
    private ImageTransform mOldImageTransformCROPCIRCLEWITHBORDER2DP;
    /**
     * Avatar URL from the last pass, after an empty string was turned into null. It is handed to
     * ImageAdapter as the old value on the next pass.
     */
    private String mOldTextUtilsIsEmptyItemUserIconOneJavaLangObjectNullItemUserIconOne;
    private String mOldTextUtilsIsEmptyItemUserIconTwoJavaLangObjectNullItemUserIconTwo;

    public RankingCloseHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array from the root's tagged views and the id table. The
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RankingCloseHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views;
        // setRootTag then links the root view back to this binding.
        this.ivCrown.setTag(null);
        this.ivRankingTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvContent.setTag(null);
        this.tvDegree.setTag(null);
        this.tvDesc.setTag(null);
        this.userIconOne.setTag(null);
        this.userIconTwo.setTag(null);
        setRootTag(root);
        // Starting dirty means the first executeBindings writes every view even if setItem is
        // never called. With a null item the texts are null, the score text "0" is hidden because
        // the score is zero, and the rank-3 drawables are used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-everything bit. Assigning it rather than OR-ing drops any
                // other pending bit, which is harmless because all of them fall under the same 0x3
                // mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted; any other id returns false so the caller knows
        // nothing was applied.
        if (BR.item == variableId) {
            setItem((fly.core.database.bean.CloseInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable fly.core.database.bean.CloseInfo Item) {
        // The field is written before the bit is set, so the next pass reads the new item.
        // notifyPropertyChanged informs observers, and requestRebind schedules executeBindings
        // instead of running it now.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setItem arriving during the pass
        // sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CloseInfo item = mItem;
        String userIconOne = null;
        String userIconTwo = null;
        String nickNameOne = null;
        String nickNameTwo = null;
        String desc = null;
        String scoreText = null;
        int rank = 0;
        int score = 0;
        boolean userIconOneEmpty = false;
        boolean userIconTwoEmpty = false;
        boolean rankFirst = false;
        boolean scoreZero = false;
        int scoreVisibility = 0;
        Drawable rankingTopDrawable = null;
        Drawable crownDrawable = null;

        // Bit 0x1 (item set) or 0x2 (invalidate) means every value derived from the item is
        // recomputed. A null item leaves the strings null and rank and score at 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read Item.userIconTwo
                    userIconTwo = item.getUserIconTwo();
                    // read Item.nickNameTwo
                    nickNameTwo = item.getNickNameTwo();
                    // read Item.userIconOne
                    userIconOne = item.getUserIconOne();
                    // read Item.nickNameOne
                    nickNameOne = item.getNickNameOne();
                    // read Item.desc
                    desc = item.getDesc();
                    // read Item.rank
                    rank = item.getRank();
                    // read Item.score
                    score = item.getScore();
                }

                // read TextUtils.isEmpty(Item.userIconTwo)
                userIconTwoEmpty = TextUtils.isEmpty(userIconTwo);
                // read TextUtils.isEmpty(Item.userIconOne)
                userIconOneEmpty = TextUtils.isEmpty(userIconOne);
            // read (Rank == 1)
            rankFirst = (rank == 1);
            // read String.valueOf(Score)
            scoreText = String.valueOf(score);
            // read (Score == 0)
            scoreZero = (score == 0);
        // These added bits record which branch each condition took: 0x100/0x200 for the second
        // avatar, 0x10/0x20 for the first, 0x400/0x800 and 0x4000/0x8000 for rank, and 0x4/0x8 for
        // score. Of these, only 0x400 and 0x4000 are tested later.
        if((dirtyFlags& 0x3L)!= 0) {
            if(userIconTwoEmpty) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags& 0x3L)!= 0) {
            if(userIconOneEmpty) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // ranks other than the first need the rank 2 / rank 3 drawables
        if((dirtyFlags& 0x3L)!= 0) {
            if(rankFirst) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
            }
        }
        if((dirtyFlags& 0x3L)!= 0) {
            if(scoreZero) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
            // Example: a score of 0 gives GONE for both tvContent and tvDegree, while a score of
            // 57 shows "57" with both visible.
            scoreVisibility = scoreZero ? View.GONE : View.VISIBLE;
        }

        // Runs only for ranks other than 1. Rank 2 picks the top2 badge and crown; any other
        // value, including 0 from a null item or ranks above 3, picks top3.
        if ((dirtyFlags & 0x4400L) != 0) {
                boolean rankSecond = (rank == 2);
                if((dirtyFlags & 0x400L) != 0) {
                    if(rankSecond) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x4000L) != 0) {
                    if(rankSecond) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
        if((dirtyFlags& 0x400L)!= 0) {
                // read (Rank == 2) ? @drawable/ranking_top2 : @drawable/ranking_top3
                rankingTopDrawable = AppCompatResources.getDrawable(ivRankingTop.getContext(), rankSecond ? R.drawable.ranking_top2 : R.drawable.ranking_top3);
        }
        if((dirtyFlags& 0x4000L)!= 0) {
                // read (Rank == 2) ? @drawable/ranking_crown_top2 : @drawable/ranking_crown_top3
                crownDrawable = AppCompatResources.getDrawable(ivCrown.getContext(), rankSecond ? R.drawable.ranking_crown_top2 : R.drawable.ranking_crown_top3);
        }
        }

        // Empty avatar strings become null only after the emptiness checks above, so the image
        // adapter receives no URL rather than an empty one.
        if ((dirtyFlags & 0x3L) != 0) {
                // read TextUtils.isEmpty(Item.userIconOne) ? null : Item.userIconOne
                if (userIconOneEmpty) {
                    userIconOne = null;
                }
                // read TextUtils.isEmpty(Item.userIconTwo) ? null : Item.userIconTwo
                if (userIconTwoEmpty) {
                    userIconTwo = null;
                }

            // Rank 1 skipped the 0x400 branch, so its drawables are loaded here; for other ranks
            // the drawables loaded above are kept.
            if(rankFirst) {
                // read @drawable/ranking_top1
                rankingTopDrawable = AppCompatResources.getDrawable(ivRankingTop.getContext(), R.drawable.ranking_top1);
                // read @drawable/ranking_crown_top1
                crownDrawable = AppCompatResources.getDrawable(ivCrown.getContext(), R.drawable.ranking_crown_top1);
            }

            ImageViewBindingAdapter.setImageDrawable(this.ivCrown, crownDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivRankingTop, rankingTopDrawable);
            TextViewBindingAdapter.setText(this.mboundView5, nickNameOne);
            TextViewBindingAdapter.setText(this.mboundView6, nickNameTwo);
            TextViewBindingAdapter.setText(this.tvContent, scoreText);
            // The score text and tvDegree share one visibility value, so they always hide and show
            // together.
            this.tvContent.setVisibility(scoreVisibility);
            this.tvDegree.setVisibility(scoreVisibility);
            TextViewBindingAdapter.setText(this.tvDesc, desc);
            // The adapter receives the previous pass's URI and transform alongside the new ones;
            // on the first pass the old values are still null.
            ImageAdapter.setImageUriSimpleCallbacks(this.userIconOne, ImageAdapter.convertUrlToUri(mOldTextUtilsIsEmptyItemUserIconOneJavaLangObjectNullItemUserIconOne), mOldImageTransformCROPCIRCLEWITHBORDER2DP, (ResultCallback)null, ImageAdapter.convertUrlToUri(userIconOne), ImageTransform.CROP_CIRCLE_WITH_BORDER_2DP, (ResultCallback)null);
            ImageAdapter.setImageUriSimpleCallbacks(this.userIconTwo, ImageAdapter.convertUrlToUri(mOldTextUtilsIsEmptyItemUserIconTwoJavaLangObjectNullItemUserIconTwo), mOldImageTransformCROPCIRCLEWITHBORDER2DP, (ResultCallback)null, ImageAdapter.convertUrlToUri(userIconTwo), ImageTransform.CROP_CIRCLE_WITH_BORDER_2DP, (ResultCallback)null);
        }
        // Saved after the views are written, so the next pass hands these over as the old values;
        // the transform is always the same constant.
        if ((dirtyFlags & 0x3L) != 0) {
                mOldTextUtilsIsEmptyItemUserIconOneJavaLangObjectNullItemUserIconOne = userIconOne;
                mOldImageTransformCROPCIRCLEWITHBORDER2DP = ImageTransform.CROP_CIRCLE_WITH_BORDER_2DP;
                mOldTextUtilsIsEmptyItemUserIconTwoJavaLangObjectNullItemUserIconTwo = userIconTwo;
                mOldImageTransformCROPCIRCLEWITHBORDER2DP = ImageTransform.CROP_CIRCLE_WITH_BORDER_2DP;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
