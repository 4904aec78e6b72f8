/*
 * Shows the result of a PK round over two rank pages. newInstance packs the result and both rank
 * beans into one argument bundle; onCreateView reads the result into pkResultBean, creates the
 * charm and contribution pages through RouterManager with that same bundle, starts the light
 * animation and binds itself as the layout's view model. The page callback keeps currentItem in
 * step with the pager. show replaces an earlier dialog of this class under a fixed tag, and
 * dismiss prefers to close without saving state.
 */
package fly.business.voiceroom.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import fly.business.family.R;
import fly.business.family.databinding.VoiceRoomPkRankDialogLayoutBinding;
import fly.business.voiceroom.bean.ConsoleInfo;
import fly.business.voiceroom.bean.VoiceRoomPkResultBean;
import fly.core.impl.router.RouterManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Result of a PK round: both teams' scores and the winner, over two pages, the received-gift
 * (charm) ranking and the sent-gift (contribution) ranking.
 */
public class PkEndHonorRankDialog extends DialogFragment {
    /**
     * Titles in page order, charm first and contribution second, matching the order of items.
     */
    public List<String> pagerTitles;
    /**
     * Index of the selected page; updated by onPageChangeCallback when the user swipes.
     */
    public ObservableInt currentItem = new ObservableInt(0);
    /**
     * Cleared and refilled on each onCreateView, so a recreated view does not add the pages twice.
     */
    public List<Fragment> items = new ArrayList<>();
    public final ObservableField<VoiceRoomPkResultBean> pkResultBean = new ObservableField<>();

    public final ViewPager2.OnPageChangeCallback onPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            currentItem.set(position);
        }
    };

    /**
     * All three beans go into one Bundle under the keys pkResult, receiveRank and sendRank;
     * onCreateView passes that same bundle to both rank pages.
     */
    public static PkEndHonorRankDialog newInstance(VoiceRoomPkResultBean resultBean, ConsoleInfo.ReceiveRankBean receiveRank, ConsoleInfo.SendRankBean sendRank) {
        PkEndHonorRankDialog dialog = new PkEndHonorRankDialog();
        Bundle args = new Bundle();
        args.putSerializable("pkResult", resultBean);
        args.putSerializable("receiveRank", receiveRank);
        args.putSerializable("sendRank", sendRank);
        dialog.setArguments(args);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // the rank pages are the activity's fragments (the binding hands the pager no fragment)
        VoiceRoomPkRankDialogLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(requireActivity()), R.layout.voice_room_pk_rank_dialog_layout, null, false);
        // Without arguments an empty bundle is used, so pkResultBean becomes null and the pages
        // get no data.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        pkResultBean.set((VoiceRoomPkResultBean) args.getSerializable("pkResult"));
        pagerTitles = Arrays.asList("魅力榜", "贡献榜");
        items.clear();
        Fragment charm = RouterManager.getFragment("/voiceRoom_group/pk_rank_charm");
        // Both pages receive the same Bundle object as arguments.
        charm.setArguments(args);
        Fragment contri = RouterManager.getFragment("/voiceRoom_group/pk_rank_contri");
        contri.setArguments(args);
        items.add(charm);
        items.add(contri);
        binding.ivPkRankLight.setImageResource(R.drawable.voice_room_pk_rank_light_anim);
        // The animation starts only when the resource loaded as an AnimationDrawable.
        if (binding.ivPkRankLight.getDrawable() instanceof AnimationDrawable) {
            ((AnimationDrawable) binding.ivPkRankLight.getDrawable()).start();
        }
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void clickPkRankClose(View view) {
        dismiss();
    }

    public void show(FragmentManager manager) {
        // The tag depends only on the class name, so every instance of this dialog shares it.
        String tag = "dialog" + getClass().getSimpleName();
        try {
            // A dialog already shown under this tag is closed first, so only one result dialog is
            // on screen.
            DialogFragment previewDialog = (DialogFragment) manager.findFragmentByTag(tag);
            if (previewDialog != null) {
                previewDialog.dismissAllowingStateLoss();
            }
            // commitAllowingStateLoss lets the dialog be added even after the activity saved its
            // state; any exception is printed and the dialog is then not shown.
            manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void dismiss() {
        try {
            // Closing without state loss checks avoids a crash when the state is already saved; if
            // that call throws, the plain dismiss is tried.
            super.dismissAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
            super.dismiss();
        }
    }
}
