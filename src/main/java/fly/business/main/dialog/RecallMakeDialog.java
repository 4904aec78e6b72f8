/*
 * Shows a two-button prompt whose button labels depend on an integer type passed to newInstance
 * and kept in the fragment arguments. onCreateView reads that type back and wires three controls.
 * The close icon only dismisses. Each of the two buttons dismisses and then reports the same type
 * to the listener set by setRecallMakeClickListener. With no listener set, the buttons just close
 * the dialog, and onActivityCreated clears the window background so only the inflated layout
 * shows.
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
import fly.business.main.databinding.DialogRecallMakeLayoutBinding;
import fly.core.impl.dialog.BaseDialogFragment;
import fly.core.impl.utils.UIUtils;

public class RecallMakeDialog extends BaseDialogFragment {

    private RecallMakeClickListener listener;

    /**
     * The type goes into the arguments bundle instead of a field, so the framework keeps it when
     * it recreates the fragment.
     */
    public static RecallMakeDialog newInstance(int type) {
        RecallMakeDialog dialog = new RecallMakeDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final DialogRecallMakeLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(UIUtils.getContext()), R.layout.dialog_recall_make_layout, null, false);

        // getArguments is non-null only when the dialog was built through newInstance. A type of 1
        // selects the first label pair below; any other value selects the second.
        final int type = getArguments().getInt("type");

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.tvBtnLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissal is requested before the callback, and the listener receives the type
                // this dialog was created with.
                dismiss();

                if (listener != null) {
                    listener.clickLeftBtn(type);
                }
            }
        });

        binding.tvBtnRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

                if (listener != null) {
                    listener.clickRightBtn(type);
                }
            }
        });

        if (type == 1) {
            binding.tvBtnLeft.setText("明日再来");
            binding.tvBtnRight.setText("已预约");
        } else {
            binding.tvBtnLeft.setText("任性离开");
            binding.tvBtnRight.setText("预约领取");
        }

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * The listener is optional, since every button checks for null before calling it.
     */
    public void setRecallMakeClickListener(RecallMakeClickListener listener) {
        this.listener = listener;
    }

    /**
     * Both callbacks receive the type given to newInstance, so one listener can tell the two label
     * variants apart.
     */
    public interface RecallMakeClickListener {

        public void clickLeftBtn(int type);

        public void clickRightBtn(int type);
    }
}
