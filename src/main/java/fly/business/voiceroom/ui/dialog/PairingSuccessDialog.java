/*
 * Shows the pairs of the like game one at a time: onCreateView shows the first pair and posts
 * showNext, which advances the index, shows the next pair and reposts itself until the list runs
 * out, then closes the dialog. The layout reads the current pair from obsBean. A tap on the root
 * closes early, and onDestroyView removes any pending step from the shared handler.
 */
package fly.business.voiceroom.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.fragment.app.DialogFragment;

import fly.business.family.R;
import fly.business.family.databinding.DialogPairingSuccessBinding;
import fly.core.database.bean.SelectionListBean;
import fly.core.impl.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the pairs of the like game one after another, both portraits and names of each pair, and
 * closes after the last one.
 */
public class PairingSuccessDialog extends DialogFragment {

    /** How long each pair stays on screen. */
    private static final long SHOW_TIME = 4200L;

    /**
     * The layout observes this field through binding.setViewModel(this); each set redraws both
     * portraits and names.
     */
    public final ObservableField<SelectionListBean> obsBean = new ObservableField<>();

    /**
     * The constructor copies the caller's elements into this list, so later changes to the
     * caller's list are not seen.
     */
    private final List<SelectionListBean> pairList = new ArrayList<>();
    private int index;

    /**
     * With three pairs: the first shows at 0 ms, the second at 4200, the third at 8400, and at
     * 12600 index reaches 3, equal to the size, so the dialog closes.
     */
    private final Runnable showNext = new Runnable() {
        @Override
        public void run() {
            index++;
            if (index < pairList.size()) {
                obsBean.set(pairList.get(index));
                UIUtils.getHandler().postDelayed(this, SHOW_TIME);
            } else {
                dismissAllowingStateLoss();
            }
        }
    };

    public PairingSuccessDialog() {
    }

    /**
     * A null list is treated as empty, and the dialog then closes as soon as its view is created;
     * the no-argument constructor behaves the same way.
     */
    public PairingSuccessDialog(List<SelectionListBean> pairList) {
        if (pairList != null) {
            this.pairList.addAll(pairList);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogPairingSuccessBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_pairing_success, container, false);
        binding.setViewModel(this);
        // A tap anywhere on the root closes the dialog before its timer runs out.
        binding.layoutViewRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });
        // With nothing to show, the dialog closes before any step is posted.
        if (pairList.isEmpty()) {
            dismissAllowingStateLoss();
        } else {
            index = 0;
            obsBean.set(pairList.get(0));
            // Posted on the shared handler from UIUtils, so it must be removed when the view goes.
            UIUtils.getHandler().postDelayed(showNext, SHOW_TIME);
        }
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void onDestroyView() {
        // Removing the step first keeps showNext from firing after the view is gone, for instance
        // after an early tap.
        UIUtils.getHandler().removeCallbacks(showNext);
        super.onDestroyView();
    }
}
