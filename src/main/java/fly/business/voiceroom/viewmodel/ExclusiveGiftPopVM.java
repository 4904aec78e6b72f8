/*
 * Shows the mood list as ViewPager2 pages with a dot indicator and sends a tapped mood to the
 * current voice room. getMoodList must be called to load data; its result fills the adapter and
 * sets pageCount, which both the load and each page change pass to the indicator. A tap goes
 * through MyItemClickListener to BottomManager.sendMood unless the forbid flag is set. After a
 * successful send, VoiceRoomTask starts the forbidden period and the pop-up is dismissed.
 */
package fly.business.voiceroom.viewmodel;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.viewpager2.widget.ViewPager2;

import fly.business.family.databinding.PopExclusiveGiftBinding;
import fly.business.voiceroom.adapter.MoodChildListAdapter;
import fly.business.voiceroom.adapter.MoodListAdapter;
import fly.business.voiceroom.bean.response.MoodListResponse;
import fly.business.voiceroom.manager.VoiceRoomManager;
import fly.business.voiceroom.manager.voiceroomchildmanager.BottomManager;
import fly.business.voiceroom.task.VoiceRoomTask;
import fly.business.voiceroom.ui.pop.ExclusiveGiftPop;
import fly.core.database.response.BaseResponse;
import fly.core.impl.network.GenericsCallback;

import java.util.List;

public class ExclusiveGiftPopVM {

    /**
     * Passed to MoodListAdapter at construction, so changing it later has no effect on the
     * adapter.
     */
    private int pageSize = 10;
    /**
     * Stays 0 until getMoodList succeeds, so page changes before then give the indicator a count
     * of 0.
     */
    private int pageCount = 0;

    private ExclusiveGiftPop exclusiveGiftPop;
    private PopExclusiveGiftBinding binding;
    private MoodListAdapter moodListAdapter;

    /**
     * Taken from the BottomManager singleton when this object is built, and checked before every
     * send.
     */
    public ObservableBoolean isForbiddenSendMood = BottomManager.getInstance().getIsForbiddenSendMood();

    public ExclusiveGiftPopVM(ExclusiveGiftPop exclusiveGiftPop, Context context, PopExclusiveGiftBinding binding) {
        this.exclusiveGiftPop = exclusiveGiftPop;
        this.binding = binding;
        moodListAdapter = new MoodListAdapter(context, pageSize, new MyItemClickListener(), this);
        this.binding.vpExpression.setAdapter(moodListAdapter);
        initListener();
    }

    private void initListener() {
        binding.vpExpression.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                binding.indicateDotView.setData(pageCount, position);
            }
        });
    }

    class MyItemClickListener implements MoodChildListAdapter.OnMoodItemClickListener {

        @Override
        public void moodItemClick(MoodListResponse.MoodListBean moodListBean) {
            // Taps with no bean, or while sending is forbidden, are ignored without any message.
            if (moodListBean == null || isForbiddenSendMood.get()) return;
            BottomManager.getInstance().sendMood(VoiceRoomManager.getInstance().getVoiceRoomID(), moodListBean.getKey(), new GenericsCallback<BaseResponse>() {
                @Override
                public void onResponse(BaseResponse response, int id) {
                    if (response.getStatus() == 0) {
                        if (exclusiveGiftPop == null) {
                            return;
                        }
                        // Runs only when the status is 0 and the pop-up still exists; a failed
                        // send leaves the pop-up open and shows nothing.
                        VoiceRoomTask.getInstance().startForbiddenSendMood();
                        exclusiveGiftPop.dismiss();
                    }
                }
            });
        }
    }

    public void getMoodList() {
        BottomManager.getInstance().getMoodList(new GenericsCallback<MoodListResponse>() {
            @Override
            public void onResponse(MoodListResponse moodListResponse, int id) {
                if (moodListResponse.getStatus() == 0) {
                    List<MoodListResponse.MoodListBean> moodList = moodListResponse.getMoodList();
                    moodListAdapter.addData(moodList);
                    // The indicator's count is the adapter's item count after the new moods are
                    // appended, and it is reset to position 0.
                    pageCount = moodListAdapter.getItemCount();
                    binding.indicateDotView.setData(pageCount, 0);
                }
            }
        });
    }

    /**
     * Releases the binding reference held since construction.
     */
    public void clear() {
        binding = null;
    }
}
