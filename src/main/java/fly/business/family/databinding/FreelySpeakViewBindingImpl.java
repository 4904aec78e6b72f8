/*
 * Binds a FreelySpeakView to the seat views of the freely_speak_view layout by installing its
 * click handlers. There is one handler for the charm seat, one for the management seat, one for
 * the rich-person seat, and one shared by all eight common seats. There are no observable slots,
 * so only setting the variable (bit 0x1) or invalidating everything (bit 0x2) marks work.
 * executeBindings takes those bits under the lock, points four cached listener objects at the
 * current FreelySpeakView and sets them on the views; each listener forwards onClick to one
 * FreelySpeakView method.
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;
import fly.business.family.R;

public class FreelySpeakViewBindingImpl extends FreelySpeakViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the container id to binding index 12: it has no binding expression, so mapBindings
        // finds it by id, while tagged views fill indices 0 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cons_common_seat, 12);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mFreelySpeakViewClickManagerSeatAndroidViewViewOnClickListener;
    /**
     * Each of these four listener fields is created on the first rebind with a non-null
     * FreelySpeakView and is reused after that, with setValue swapping in the current target
     * instead of allocating again.
     */
    private OnClickListenerImpl1 mFreelySpeakViewCommonSeatClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFreelySpeakViewClickRichPersonSeatAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mFreelySpeakViewClickCharmSeatAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 means a new FreelySpeakView and 0x2 a full refresh. The value starts with all bits
     * set until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FreelySpeakViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 13 slots: indices 0 to 11 come from tagged views and index 12 comes from the
        // id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FreelySpeakViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since the only variable is read as a plain reference. bindings[1]
        // to [3] are the charm, management and rich-person seats, and [4] to [11] are the common
        // seats in order.
        super(bindingComponent, root, 0
                , (fly.business.voiceroom.ui.widgets.seat.freelyspeak.CharmChildSeatView) bindings[1]
                , (fly.business.voiceroom.ui.widgets.seat.freelyspeak.CommonChildSeatView) bindings[4]
                , (fly.business.voiceroom.ui.widgets.seat.freelyspeak.CommonChildSeatView) bindings[5]
                , (fly.business.voiceroom.ui.widgets.seat.freelyspeak.CommonChildSeatView) bindings[6]
                , (fly.business.voiceroom.ui.widgets.seat.freelyspeak.CommonChildSeatView) bindings[7]
                , (fly.business.voiceroom.ui.widgets.seat.freelyspeak.CommonChildSeatView) bindings[8]
                , (fly.business.voiceroom.ui.widgets.seat.freelyspeak.CommonChildSeatView) bindings[9]
                , (fly.business.voiceroom.ui.widgets.seat.freelyspeak.CommonChildSeatView) bindings[10]
                , (fly.business.voiceroom.ui.widgets.seat.freelyspeak.CommonChildSeatView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (fly.business.voiceroom.ui.widgets.seat.freelyspeak.ManagementChildSeatView) bindings[2]
                , (fly.business.voiceroom.ui.widgets.seat.freelyspeak.RichPersonChildSeatView) bindings[3]
        );
        this.charmSeatView.setTag(null);
        this.commonSeat1.setTag(null);
        this.commonSeat2.setTag(null);
        this.commonSeat3.setTag(null);
        this.commonSeat4.setTag(null);
        this.commonSeat5.setTag(null);
        this.commonSeat6.setTag(null);
        this.commonSeat7.setTag(null);
        this.commonSeat8.setTag(null);
        this.managementSeatView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.richPersonSeatView.setTag(null);
        setRootTag(root);
        // The first pass runs with no FreelySpeakView, so every seat starts with a null click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 lies inside the 0x3 mask executeBindings tests, so this alone forces the
            // listeners to be set again.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the freelySpeakView id is accepted; any other id returns false without changing
        // state.
        if (BR.freelySpeakView == variableId) {
            setFreelySpeakView((fly.business.voiceroom.ui.widgets.seat.freelyspeak.FreelySpeakView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFreelySpeakView(@Nullable fly.business.voiceroom.ui.widgets.seat.freelyspeak.FreelySpeakView FreelySpeakView) {
        this.mFreelySpeakView = FreelySpeakView;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.freelySpeakView);
        super.requestRebind();
    }

    /**
     * No observables are ever registered, because the local field count is 0, so there is no field
     * change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setFreelySpeakView call during this pass sets 0x1
            // again and leads to another pass.
            mDirtyFlags = 0;
        }
        fly.business.voiceroom.ui.widgets.seat.freelyspeak.FreelySpeakView freelySpeakView = mFreelySpeakView;
        fly.business.family.databinding.FreelySpeakViewBindingImpl.OnClickListenerImpl freelySpeakViewClickManagerSeatAndroidViewViewOnClickListener = null;
        fly.business.family.databinding.FreelySpeakViewBindingImpl.OnClickListenerImpl3 freelySpeakViewClickCharmSeatAndroidViewViewOnClickListener = null;
        fly.business.family.databinding.FreelySpeakViewBindingImpl.OnClickListenerImpl2 freelySpeakViewClickRichPersonSeatAndroidViewViewOnClickListener = null;
        fly.business.family.databinding.FreelySpeakViewBindingImpl.OnClickListenerImpl1 freelySpeakViewCommonSeatClickAndroidViewViewOnClickListener = null;

        // For example, after setFreelySpeakView the dirty value is 0x1, and 0x1 & 0x3 is nonzero,
        // so the listeners are rebuilt for the new target.
        if ((dirtyFlags & 0x3L) != 0) {



                // When freelySpeakView is null, the four locals stay null and every seat below has
                // its listener removed. The cached objects keep their previous target but are not
                // installed.
                if (freelySpeakView != null) {
                    // read freelySpeakView::clickManagerSeat
                    freelySpeakViewClickManagerSeatAndroidViewViewOnClickListener = (((mFreelySpeakViewClickManagerSeatAndroidViewViewOnClickListener == null) ? (mFreelySpeakViewClickManagerSeatAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFreelySpeakViewClickManagerSeatAndroidViewViewOnClickListener).setValue(freelySpeakView));
                    // read freelySpeakView::commonSeatClick
                    freelySpeakViewCommonSeatClickAndroidViewViewOnClickListener = (((mFreelySpeakViewCommonSeatClickAndroidViewViewOnClickListener == null) ? (mFreelySpeakViewCommonSeatClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFreelySpeakViewCommonSeatClickAndroidViewViewOnClickListener).setValue(freelySpeakView));
                    // read freelySpeakView::clickRichPersonSeat
                    freelySpeakViewClickRichPersonSeatAndroidViewViewOnClickListener = (((mFreelySpeakViewClickRichPersonSeatAndroidViewViewOnClickListener == null) ? (mFreelySpeakViewClickRichPersonSeatAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFreelySpeakViewClickRichPersonSeatAndroidViewViewOnClickListener).setValue(freelySpeakView));
                    // read freelySpeakView::clickCharmSeat
                    freelySpeakViewClickCharmSeatAndroidViewViewOnClickListener = (((mFreelySpeakViewClickCharmSeatAndroidViewViewOnClickListener == null) ? (mFreelySpeakViewClickCharmSeatAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mFreelySpeakViewClickCharmSeatAndroidViewViewOnClickListener).setValue(freelySpeakView));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.charmSeatView.setOnClickListener(freelySpeakViewClickCharmSeatAndroidViewViewOnClickListener);
            // The same listener instance goes on all eight common seats; commonSeatClick receives
            // whichever seat view was clicked.
            this.commonSeat1.setOnClickListener(freelySpeakViewCommonSeatClickAndroidViewViewOnClickListener);
            this.commonSeat2.setOnClickListener(freelySpeakViewCommonSeatClickAndroidViewViewOnClickListener);
            this.commonSeat3.setOnClickListener(freelySpeakViewCommonSeatClickAndroidViewViewOnClickListener);
            this.commonSeat4.setOnClickListener(freelySpeakViewCommonSeatClickAndroidViewViewOnClickListener);
            this.commonSeat5.setOnClickListener(freelySpeakViewCommonSeatClickAndroidViewViewOnClickListener);
            this.commonSeat6.setOnClickListener(freelySpeakViewCommonSeatClickAndroidViewViewOnClickListener);
            this.commonSeat7.setOnClickListener(freelySpeakViewCommonSeatClickAndroidViewViewOnClickListener);
            this.commonSeat8.setOnClickListener(freelySpeakViewCommonSeatClickAndroidViewViewOnClickListener);
            this.managementSeatView.setOnClickListener(freelySpeakViewClickManagerSeatAndroidViewViewOnClickListener);
            this.richPersonSeatView.setOnClickListener(freelySpeakViewClickRichPersonSeatAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private fly.business.voiceroom.ui.widgets.seat.freelyspeak.FreelySpeakView value;

        /**
         * Returning null for a null target means the caller installs no listener, rather than one
         * with nothing to forward to; otherwise it returns this, so the result can be set directly
         * on a view.
         */
        public OnClickListenerImpl setValue(fly.business.voiceroom.ui.widgets.seat.freelyspeak.FreelySpeakView value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this instance is installed, because setValue returned
            // null for a null target and that null was set on the view instead.
            this.value.clickManagerSeat(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private fly.business.voiceroom.ui.widgets.seat.freelyspeak.FreelySpeakView value;

        public OnClickListenerImpl1 setValue(fly.business.voiceroom.ui.widgets.seat.freelyspeak.FreelySpeakView value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.commonSeatClick(view);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private fly.business.voiceroom.ui.widgets.seat.freelyspeak.FreelySpeakView value;

        public OnClickListenerImpl2 setValue(fly.business.voiceroom.ui.widgets.seat.freelyspeak.FreelySpeakView value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.clickRichPersonSeat(view);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private fly.business.voiceroom.ui.widgets.seat.freelyspeak.FreelySpeakView value;

        public OnClickListenerImpl3 setValue(fly.business.voiceroom.ui.widgets.seat.freelyspeak.FreelySpeakView value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.clickCharmSeat(view);
        }
    }
}
