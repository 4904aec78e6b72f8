/*
 * Displays an image whose URL is passed to newInstance and handed to the data-binding layout,
 * together with a close icon and a use button. The use button dismisses and then notifies the
 * optional listener registered by setEggResultClickListener. The close icon only dismisses. The
 * URL travels in the arguments bundle, so onCreateView relies on the dialog having been created
 * through newInstance.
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
import fly.business.main.databinding.DialogRecallMakeEggResultLayoutBinding;
import fly.core.impl.dialog.BaseDialogFragment;
import fly.core.impl.utils.UIUtils;

public class RecallMakeEggResultDialog extends BaseDialogFragment {

    private RecallMakeEggResultClickListener listener;

    public static RecallMakeEggResultDialog newInstance(String imageUrl) {
        RecallMakeEggResultDialog dialog = new RecallMakeEggResultDialog();
        Bundle bundle = new Bundle();
        // Keeping the URL in arguments rather than a field lets it survive fragment recreation.
        bundle.putString("imageUrl", imageUrl);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final DialogRecallMakeEggResultLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(UIUtils.getContext()), R.layout.dialog_recall_make_egg_result_layout, null, false);

        String imageUrl = getArguments().getString("imageUrl");

        // The layout's binding decides how the URL is loaded and shown; this code passes the value
        // through without checking it.
        binding.setImageUrl(imageUrl);

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // The use button is the only path that reaches clickToUse. The close icon never does.
        binding.tvToUse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

                if (listener != null) {
                    listener.clickToUse();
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
     * The listener is optional, because clickToUse is skipped when it is null.
     */
    public void setEggResultClickListener(RecallMakeEggResultClickListener listener) {
        this.listener = listener;
    }

    public interface RecallMakeEggResultClickListener {

        public void clickToUse();
    }
}
