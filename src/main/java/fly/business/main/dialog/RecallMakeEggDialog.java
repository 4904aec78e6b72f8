/*
 * Offers three egg images; a tap on any of them closes the dialog and reports that egg's position,
 * 1, 2 or 3, to an optional listener. The close icon dismisses without any callback. The factory
 * takes no arguments, so the only state is the listener assigned through
 * setRecallMakeEggClickListener. onActivityCreated clears the window background so the layout's
 * own shape shows through.
 */
package fly.business.main.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import fly.business.main.R;
import fly.business.main.databinding.DialogRecallMakeEggLayoutBinding;
import fly.core.impl.dialog.BaseDialogFragment;
import fly.core.impl.utils.UIUtils;

public class RecallMakeEggDialog extends BaseDialogFragment {

    private RecallMakeEggClickListener listener;

    public static RecallMakeEggDialog newInstance() {
        RecallMakeEggDialog dialog = new RecallMakeEggDialog();
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final DialogRecallMakeEggLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(UIUtils.getContext()), R.layout.dialog_recall_make_egg_layout, null, false);

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Each egg view passes a fixed constant, so the listener gets the egg's position and not
        // data read from the view.
        binding.ivEggOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed first, then the listener is notified. This order is the
                // same for all three eggs.
                dismiss();

                if (listener != null) {
                    listener.clickGoldenEggs(1);
                }
            }
        });

        binding.ivEggTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

                if (listener != null) {
                    listener.clickGoldenEggs(2);
                }
            }
        });

        binding.ivEggThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

                if (listener != null) {
                    listener.clickGoldenEggs(3);
                }
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * With a null listener, tapping an egg only dismisses the dialog.
     */
    public void setRecallMakeEggClickListener(RecallMakeEggClickListener listener) {
        this.listener = listener;
    }

    /**
     * In this dialog eggNum is always 1, 2 or 3, coming from the three egg views above.
     */
    public interface RecallMakeEggClickListener {

        public void clickGoldenEggs(int eggNum);
    }
}
