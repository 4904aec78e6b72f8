/*
 * Binds one member row of a square room list: a SquareMemberBean, a "self" flag, an image
 * transform, a click listener and a SquareMemberViewModel are pushed into the row's avatar, honor
 * and noble icons, selection radio, age/sex label, name and wealth-or-charm text. Each setter
 * stores its value, marks a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the lock. It computes only the values whose inputs changed, using
 * higher bits as per-pass branch markers, then writes them to the views. The image loader gets the
 * previous and new URL and transform, which are kept in the mOld fields.
 */
package fly.business.family.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.square.viewmodel.SquareMemberViewModel;
import fly.component.widgets.bindingadapter.view.ViewBindingAdapter;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.SquareMemberBean;
import fly.core.database.response.UserNobleView;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

public class SquareRoomMemberItemLayoutBindingImpl extends SquareRoomMemberItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions are mapped to slots 11 and 12 of the
        // bindings array, after the eleven tagged views in slots 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 11);
        sViewsWithIds.put(R.id.llSquareMemberItemIcon, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvAgeSex;
    // previously bound image values
    private String mOldItemUserIcon;
    private fly.core.impl.image.ImageTransform mOldImageTransformCIRCLECROP;
    private String mOldItemHonorIcon;
    private String mOldNobleIcon;
    private fly.core.impl.image.ImageTransform mOldTransform;

    public SquareRoomMemberItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array: slots 0 to 10 hold the views found by tag and slots
        // 11 and 12 hold the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SquareRoomMemberItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observable slot, used for viewModel.radioHide at local field
        // id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[11]
            );
        // Each tagged view's tag is cleared once mapBindings has located it, so only the root
        // carries the binding tag set by setRootTag.
        this.clSquareMemberItem.setTag(null);
        this.ivSquareMemberItemHead.setTag(null);
        this.ivSquareMemberItemHonorIcon.setTag(null);
        this.ivSquareMemberItemNobleicon.setTag(null);
        this.ivSquareMemberItemSelect.setTag(null);
        this.llSquareMemberItemContent.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAgeSex = (android.widget.TextView) bindings[6];
        this.tvAgeSex.setTag(null);
        this.tvSquareMemberItemContributionValue.setTag(null);
        this.tvSquareMemberItemMe.setTag(null);
        this.tvSquareMemberItemName.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view is filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit, and each mask that executeBindings tests against
                // an input includes it, so every computed value and every view is rewritten on the
                // next pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or an observable change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a generic variable by its BR id to the typed setter; returns false for ids
        // this layout does not declare, so the caller can tell the variable was ignored.
        boolean variableSet = true;
        if (BR.isMySelfItem == variableId) {
            setIsMySelfItem((java.lang.Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((fly.core.database.bean.SquareMemberBean) variable);
        }
        else if (BR.transform == variableId) {
            setTransform((fly.core.impl.image.ImageTransform) variable);
        }
        else if (BR.onRadioClick == variableId) {
            setOnRadioClick((fly.component.widgets.listeners.OnBindViewClick) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((fly.component.widgets.listeners.OnBindViewClick) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((fly.business.square.viewmodel.SquareMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsMySelfItem(@Nullable java.lang.Boolean IsMySelfItem) {
        // Input bits are 0x1 radioHide change, 0x2 isMySelfItem, 0x4 item, 0x8 transform, 0x20
        // onItemClick, 0x40 viewModel and 0x80 full refresh. Each setter ORs its bit under the
        // lock and then requests a rebind.
        this.mIsMySelfItem = IsMySelfItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isMySelfItem);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable fly.core.database.bean.SquareMemberBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setTransform(@Nullable fly.core.impl.image.ImageTransform Transform) {
        this.mTransform = Transform;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.transform);
        super.requestRebind();
    }
    @Override
    public void setOnRadioClick(@Nullable fly.component.widgets.listeners.OnBindViewClick OnRadioClick) {
        this.mOnRadioClick = OnRadioClick;
    }
    @Override
    public void setOnItemClick(@Nullable fly.component.widgets.listeners.OnBindViewClick OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable fly.business.square.viewmodel.SquareMemberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the radioHide ObservableBoolean registered in executeBindings;
                // other ids report no change.
                return onChangeViewModelRadioHide((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRadioHide(androidx.databinding.ObservableBoolean ViewModelRadioHide, int fieldId) {
        // A new ObservableBoolean value is reported as a whole-object change, which marks bit 0x1
        // so the radio visibility is recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setter running during this
        // pass marks bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isMySelfItem = mIsMySelfItem;
        SquareMemberBean item = mItem;
        ImageTransform transform = mTransform;
        OnBindViewClick onItemClick = mOnItemClick;
        SquareMemberViewModel viewModel = mViewModel;
        int meVisibility = 0;
        java.lang.String honorIcon = null;
        java.lang.String userIcon = null;
        java.lang.String nickName = null;
        java.lang.String ageText = null;
        Drawable selectDrawable = null;
        Drawable sexDrawable = null;
        int honorIconVisibility = 0;
        boolean isMale = false;
        UserNobleView userNobleView = null;
        boolean hasNobleView = false;
        boolean radioHide = false;
        int selectVisibilityForSelf = 0;
        java.lang.String charmText = null;
        java.lang.String nobleIcon = null;
        int nobleIconVisibility = 0;
        java.lang.String contributionText = null;
        int selectVisibility = 0;

        // Runs when isMySelfItem changed or on a full refresh; a null Boolean unboxes to false, so
        // such a row is treated as not the user's own.
        if ((dirtyFlags & 0x82L) != 0) {
            boolean isMySelfItemUnbox = ViewDataBinding.safeUnbox(isMySelfItem);
            if ((dirtyFlags & 0x4000L) != 0) {
                if (isMySelfItemUnbox) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x82L) != 0) {
                if (isMySelfItemUnbox) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // "me" marker is only shown on the user's own row
            meVisibility = isMySelfItemUnbox ? View.VISIBLE : View.GONE;
        }

        // 0xac covers item, transform, onItemClick and full refresh; the inner checks narrow that
        // to the item fields (0x84) and to the noble badge (0x8c).
        if ((dirtyFlags & 0xacL) != 0) {
            if ((dirtyFlags & 0x84L) != 0) {
                int age = 0;
                int sex = 0;
                boolean selected = false;
                // With a null item, age and sex stay 0 and the strings stay null, so the row shows
                // age 0, the male icon and an empty name.
                if (item != null) {
                    age = item.getAge();
                    honorIcon = item.getHonorIcon();
                    sex = item.getSex();
                    nickName = item.getNickName();
                    userIcon = item.getUserIcon();
                    selected = item.isSelected();
                }
                if (selected) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                // The age is formatted into the age_format resource of the label's own Resources,
                // e.g. age 23 becomes that string with 23 filled in.
                ageText = tvAgeSex.getResources().getString(R.string.age_format, java.lang.Integer.valueOf(age));
                boolean honorIconEmpty = TextUtils.isEmpty(honorIcon);
                // Sex 0 counts as male; any other value, including 1, takes the female icon and
                // the charm text.
                isMale = sex == 0;
                // The radio background reflects item.isSelected(): the _p drawable when selected,
                // the _n drawable otherwise.
                selectDrawable = selected
                        ? AppCompatResources.getDrawable(ivSquareMemberItemSelect.getContext(), R.drawable.square_member_icon_radio_p)
                        : AppCompatResources.getDrawable(ivSquareMemberItemSelect.getContext(), R.drawable.square_member_icon_radio_n);
                if ((dirtyFlags & 0x84L) != 0) {
                    if (isMale) {
                            // These branch bits choose the text for a male row: 0x200000 makes the
                            // wealth string, and 0x100000 the charm string, is built further down.
                            dirtyFlags |= 0x800L | 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x400L | 0x100000L;
                    }
                }
                if (isMale) {
                    sexDrawable = AppCompatResources.getDrawable(tvAgeSex.getContext(), R.drawable.icon_home_man);
                }
                else {
                    sexDrawable = AppCompatResources.getDrawable(tvAgeSex.getContext(), R.drawable.icon_home_woman);
                }
                if ((dirtyFlags & 0x84L) != 0) {
                    if (!honorIconEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // An empty or null honor icon URL hides the honor image entirely instead of
                // leaving a blank gap.
                honorIconVisibility = !honorIconEmpty ? View.VISIBLE : View.GONE;
            }
            // The noble badge depends on the item and also on the transform, so a transform change
            // alone re-reads userNobleView here.
            if ((dirtyFlags & 0x8cL) != 0) {
                if (item != null) {
                    userNobleView = item.getUserNobleView();
                }
                hasNobleView = userNobleView != null;
                if (hasNobleView) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
                if ((dirtyFlags & 0x84L) != 0) {
                    if (hasNobleView) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
        }

        // 0xc3 covers a radioHide change, isMySelfItem, the view model and full refresh, all of
        // which affect the radio's visibility.
        if ((dirtyFlags & 0xc3L) != 0) {
            ObservableBoolean viewModelRadioHide = null;
            if (viewModel != null) {
                // read viewModel.radioHide
                viewModelRadioHide = viewModel.radioHide;
            }
            // Moves the change listener of slot 0 to the current radioHide field; passing null
            // when there is no view model drops the old listener, and radioHide then stays false.
            updateRegistration(0, viewModelRadioHide);
            if (viewModelRadioHide != null) {
                radioHide = viewModelRadioHide.get();
            }
            if (radioHide) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }

        // Bit 0x4000 is set only when radioHide is false, so the self/other distinction is
        // computed only when the radio can be shown.
        if ((dirtyFlags & 0x4000L) != 0) {
            boolean isMySelfItemUnbox = ViewDataBinding.safeUnbox(isMySelfItem);
            if (isMySelfItemUnbox) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
            if ((dirtyFlags & 0x82L) != 0) {
                if (isMySelfItemUnbox) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // the user's own row keeps the space of the radio button but hides it
            selectVisibilityForSelf = isMySelfItemUnbox ? View.INVISIBLE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x100000L) != 0) {
            // Charm text is built only for non-male rows; a null item formats a charm number of 0.
            int charmNumber = item != null ? item.getCharmNumber() : 0;
            charmText = tvSquareMemberItemContributionValue.getResources().getString(R.string.str_number_charm, java.lang.Integer.valueOf(charmNumber));
        }

        // 0xa000000 means a noble view exists, either for the image (0x2000000) or for visibility
        // (0x8000000); the URL is read only then.
        if ((dirtyFlags & 0xa000000L) != 0) {
            if (userNobleView != null) {
                nobleIcon = userNobleView.getNobleIcon();
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                boolean nobleIconEmpty = TextUtils.isEmpty(nobleIcon);
                if (nobleIconEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // A noble view with an empty icon URL still hides the badge.
                nobleIconVisibility = nobleIconEmpty ? View.GONE : View.VISIBLE;
            }
        }

        if ((dirtyFlags & 0x200000L) != 0) {
            int wealthNumber = item != null ? item.getWealthNumber() : 0;
            // Wealth text is built only for male rows, e.g. sex 0 with wealthNumber 500 formats
            // 500 into str_number_wealth.
            contributionText = tvSquareMemberItemContributionValue.getResources().getString(R.string.str_number_wealth, java.lang.Integer.valueOf(wealthNumber));
        }

        if ((dirtyFlags & 0xc3L) != 0) {
            // Worked cases: radioHide true gives GONE; radioHide false on the user's own row gives
            // INVISIBLE; radioHide false on another member's row gives VISIBLE.
            selectVisibility = radioHide ? View.GONE : selectVisibilityForSelf;
        }

        if ((dirtyFlags & 0x84L) != 0) {
            // men show their wealth, everyone else their charm
            if (!isMale) {
                contributionText = charmText;
            }
            if (!hasNobleView) {
                nobleIconVisibility = View.GONE;
            }
        }
        else {
            // Outside an item or full-refresh pass these values are not written to any view, so
            // they are reset here.
            contributionText = null;
            nobleIconVisibility = 0;
        }

        // The noble URL is kept only for a pass that loads the badge and only when a noble view
        // exists; otherwise the loader receives a null URL.
        if ((dirtyFlags & 0x8cL) == 0 || !hasNobleView) {
            nobleIcon = null;
        }

        if ((dirtyFlags & 0xa4L) != 0) {
            // All four views share one listener and pass the current item, so a tap on the row,
            // avatar, radio or content area reports the same member.
            ViewBindingAdapter.setOnBindViewClickListener(this.clSquareMemberItem, onItemClick, item, 0, 0);
            ViewBindingAdapter.setOnBindViewClickListener(this.ivSquareMemberItemHead, onItemClick, item, 0, 0);
            ViewBindingAdapter.setOnBindViewClickListener(this.ivSquareMemberItemSelect, onItemClick, item, 0, 0);
            ViewBindingAdapter.setOnBindViewClickListener(this.llSquareMemberItemContent, onItemClick, item, 0, 0);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // The previous URL and transform are passed with the new ones so the image adapter can
            // compare them; the avatar is always circle-cropped.
            ImageAdapter.setImageUriSimpleCallbacks(this.ivSquareMemberItemHead, ImageAdapter.convertUrlToUri(mOldItemUserIcon), mOldImageTransformCIRCLECROP, (ResultCallback) null, ImageAdapter.convertUrlToUri(userIcon), ImageTransform.CIRCLE_CROP, (ResultCallback) null);
            this.ivSquareMemberItemHonorIcon.setVisibility(honorIconVisibility);
            ImageAdapter.setImageUriSimpleCallbacks(this.ivSquareMemberItemHonorIcon, ImageAdapter.convertUrlToUri(mOldItemHonorIcon), (ImageTransform) null, (ResultCallback) null, ImageAdapter.convertUrlToUri(honorIcon), (ImageTransform) null, (ResultCallback) null);
            this.ivSquareMemberItemNobleicon.setVisibility(nobleIconVisibility);
            // The selected state is shown by swapping the radio's background drawable, not through
            // a checked state.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivSquareMemberItemSelect, selectDrawable);
            TextViewBindingAdapter.setDrawableLeft(this.tvAgeSex, sexDrawable);
            TextViewBindingAdapter.setText(this.tvAgeSex, ageText);
            TextViewBindingAdapter.setText(this.tvSquareMemberItemContributionValue, contributionText);
            TextViewBindingAdapter.setText(this.tvSquareMemberItemName, nickName);
        }
        if ((dirtyFlags & 0x8cL) != 0) {
            // The noble badge uses the transform supplied by the caller, and its previous URL and
            // transform are passed along for the same comparison as the avatar.
            ImageAdapter.setImageUriSimpleCallbacks(this.ivSquareMemberItemNobleicon, ImageAdapter.convertUrlToUri(mOldNobleIcon), mOldTransform, (ResultCallback) null, ImageAdapter.convertUrlToUri(nobleIcon), transform, (ResultCallback) null);
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            this.ivSquareMemberItemSelect.setVisibility(selectVisibility);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.tvSquareMemberItemMe.setVisibility(meVisibility);
        }
        // The old values are saved only after the image calls above have read them; saving them
        // earlier would make each call compare the new URL with itself.
        if ((dirtyFlags & 0x84L) != 0) {
            this.mOldItemUserIcon = userIcon;
            this.mOldImageTransformCIRCLECROP = ImageTransform.CIRCLE_CROP;
            this.mOldItemHonorIcon = honorIcon;
        }
        if ((dirtyFlags & 0x8cL) != 0) {
            this.mOldNobleIcon = nobleIcon;
            this.mOldTransform = transform;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
