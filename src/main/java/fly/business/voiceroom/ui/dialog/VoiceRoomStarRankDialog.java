/*
 * Bottom-sheet dialog with two pager tabs, a contribution ranking and a charm ranking, each a
 * fragment fetched from RouterManager by route path. The fragment binds itself as view model,
 * exposing titles, pages and page-index fields for the layout's pager. onPageChangeCallback copies
 * each selected position into onPageSelected. Tapping the outer area closes the sheet, and any
 * message on the LiveEventBus key "close_voice_room_star_dialog" closes it from elsewhere.
 * Showing, sizing and dismissal work as in VoiceRoomRankDialog.
 */
package fly.business.voiceroom.ui.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.family.R;
import fly.business.family.databinding.VoiceRoomStarRankDialogLayoutBinding;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.DialogPickerProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VoiceRoomStarRankDialog extends DialogFragment {
    /**
     * Set in onCreateView; index 0 is the contribution tab and index 1 the charm tab, matching the
     * order of items.
     */
    public List<String> pagerTitles;
    /**
     * Starts at 0, the first tab.
     */
    public ObservableInt currentItem = new ObservableInt(0);
    /**
     * Holds the last position reported by onPageChangeCallback; it is 0 until a page is selected.
     */
    public final ObservableInt onPageSelected = new ObservableInt();
    /**
     * Pager pages, kept in the same order as pagerTitles.
     */
    public List<Fragment> items = new ArrayList<>();

    public final ViewPager2.OnPageChangeCallback onPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            onPageSelected.set(position);
        }
    };

    private DialogPickerProvider.ResultListener<Void> resultListener;

    /**
     * 设置确认回调
     *
     * @param listener 回调接口
     */
    public void setResultListener(DialogPickerProvider.ResultListener<Void> listener) {
        this.resultListener = listener;
    }

    /**
     * 获取实例
     */
    public static VoiceRoomStarRankDialog newInstance() {
        VoiceRoomStarRankDialog dialog = new VoiceRoomStarRankDialog();
        Bundle args = new Bundle();
        dialog.setArguments(args);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().getAttributes().windowAnimations = R.style.bottomSheet_animation;
        VoiceRoomStarRankDialogLayoutBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(getActivity()),
                        R.layout.voice_room_star_rank_dialog_layout, null, false);
        // The outer layout acts as a backdrop: tapping it closes the sheet.
        binding.rvStarRankLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // 拦截内容区域的点击，避免关闭弹窗
        binding.rvStarRankDialogBgLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        // The titles read "Contribution ranking" and "Charm ranking".
        pagerTitles = Arrays.asList("贡献榜", "魅力榜");

        // Pages come from the router by path, and their order here must stay the same as
        // pagerTitles.
        items.add(RouterManager.getFragment("/voiceRoom_group/star_rank_contri"));
        items.add(RouterManager.getFragment("/voiceRoom_group/star_rank_charm"));

        binding.setViewModel(this);
        return binding.getRoot();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The observer is tied to this fragment's lifecycle, so it stops with the fragment. Any
        // value posted on the key closes the dialog, and the payload is ignored.
        LiveEventBus.get("close_voice_room_star_dialog").observe(VoiceRoomStarRankDialog.this, new Observer<Object>() {
            @Override
            public void onChanged(Object value) {
                dismiss();
            }
        });
    }

    /**
     * 显示dialog
     */
    public void show(FragmentManager manager) {
        // The tag is "dialogVoiceRoomStarRankDialog"; an earlier instance under that tag is
        // dismissed before this one is added, and exceptions are printed and swallowed.
        String tag = "dialog" + getClass().getSimpleName();
        try {
            DialogFragment previewDialog = (DialogFragment) manager.findFragmentByTag(tag);
            if (previewDialog != null) {
                previewDialog.dismissAllowingStateLoss();
            }
            manager.beginTransaction().add(this, tag).commitAllowingStateLoss();

        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // 弹窗的宽高设置
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), android.R.color.transparent));
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Height MATCH_PARENT is replaced with the visible display height without the status bar; the
        // default wraps content.
        if (height == ViewGroup.LayoutParams.MATCH_PARENT) {
            // Written back into the field, so later starts reuse this pixel height instead of
            // measuring again.
            height = getContextRect(getActivity());
        }
        window.setLayout(width, height);
        // 弹窗的样式设置
        WindowManager.LayoutParams wlp = window.getAttributes();
        // With the default dimAmount of 0 nothing behind is darkened; bottom gravity keeps the
        // sheet on the lower edge.
        wlp.dimAmount = dimAmount;
        wlp.gravity = Gravity.BOTTOM;
        window.setAttributes(wlp);
    }

    /**
     * Protected so a subclass can change them before onStart reads them, for example height
     * MATCH_PARENT or a dimAmount between 0 and 1.
     */
    protected int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    protected float dimAmount = 0f;

    private int getContextRect(Activity activity) {
        Rect outRect = new Rect();
        // 此方法获得的高度去除了系统状态栏的高度
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(outRect);
        return outRect.height();
    }

    @Override
    public void dismiss() {
        try {
            // Covers dismissals from backdrop taps and from the LiveEventBus message. The normal
            // dismiss runs only if the state-loss-tolerant call throws.
            super.dismissAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
            super.dismiss();
        }
    }
}
