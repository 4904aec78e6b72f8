/*
 * Declares the binding type for the voice_room_star_rank_dialog_layout layout. It exposes five
 * views from that layout as public fields. Its variable is a VoiceRoomStarRankDialog instance
 * rather than a separate model class. The inflate and bind overloads all resolve to
 * inflateInternal or bind for that one layout id, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;

public abstract class VoiceRoomStarRankDialogLayoutBinding extends ViewDataBinding {
    /**
     * These final view fields are filled once by the constructor from the subclass and are never
     * reassigned.
     */
    @NonNull
    public final fly.business.voiceroom.blurkit.BlurLayoutPro blurLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 rankingviewpage;
    @NonNull
    public final android.widget.RelativeLayout rvStarRankDialogBgLayout;
    @NonNull
    public final android.widget.RelativeLayout rvStarRankLayout;
    @NonNull
    public final fly.component.widgets.tabflowlayout.TabFlowLayout tabFlowLayout;
    /**
     * The variable is typed as the dialog class itself. setViewModel in the subclass stores it,
     * and getViewModel returns it.
     */
    @Bindable
    protected fly.business.voiceroom.ui.dialog.VoiceRoomStarRankDialog mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass can register. The remaining
     * arguments are the views it found in the layout, stored in the fields above.
     */
    protected VoiceRoomStarRankDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , fly.business.voiceroom.blurkit.BlurLayoutPro blurLayout
        , androidx.viewpager2.widget.ViewPager2 rankingviewpage
        , android.widget.RelativeLayout rvStarRankDialogBgLayout
        , android.widget.RelativeLayout rvStarRankLayout
        , fly.component.widgets.tabflowlayout.TabFlowLayout tabFlowLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blurLayout = blurLayout;
        this.rankingviewpage = rankingviewpage;
        this.rvStarRankDialogBgLayout = rvStarRankDialogBgLayout;
        this.rvStarRankLayout = rvStarRankLayout;
        this.tabFlowLayout = tabFlowLayout;
    }
    /**
     * Implementations store the dialog and request a rebind.
     */
    public abstract void setViewModel(@Nullable fly.business.voiceroom.ui.dialog.VoiceRoomStarRankDialog viewModel);
    @Nullable
    public fly.business.voiceroom.ui.dialog.VoiceRoomStarRankDialog getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static VoiceRoomStarRankDialogLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VoiceRoomStarRankDialogLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the dialog layout into root, and attaches it to root only when attachToRoot is
        // true.
        return androidx.databinding.ViewDataBinding.<VoiceRoomStarRankDialogLayoutBinding>inflateInternal(inflater, R.layout.voice_room_star_rank_dialog_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VoiceRoomStarRankDialogLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VoiceRoomStarRankDialogLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the returned root starts detached.
        return androidx.databinding.ViewDataBinding.<VoiceRoomStarRankDialogLayoutBinding>inflateInternal(inflater, R.layout.voice_room_star_rank_dialog_layout, null, false, bindingComponent);
    }
    @NonNull
    public static VoiceRoomStarRankDialogLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VoiceRoomStarRankDialogLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view, checking it against this layout id, and casts the result
        // to this type.
        return (VoiceRoomStarRankDialogLayoutBinding)bind(bindingComponent, view, R.layout.voice_room_star_rank_dialog_layout);
    }
}
