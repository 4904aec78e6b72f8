/*
 * Shows a viewer the queue of users waiting for a seat, publishes the total count in queueCount,
 * and lets the viewer cancel their own request. initData must run first: it stores the activity,
 * builds the adapter around applyQueueList, attaches a change callback that forwards list changes
 * to the adapter, and loads page 0. updateList reloads from page 0. clickCancelApply sends the
 * cancel request and, on status 0, shows a toast and closes the popup. clearData drops the binding
 * and the popup reference.
 */
package fly.business.voiceroom.viewmodel;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.LinearLayoutManager;

import fly.business.family.R;
import fly.business.family.databinding.PopQueueSeatingAudienceBinding;
import fly.business.voiceroom.adapter.QueueSeatIngForAudienceAdapter;
import fly.business.voiceroom.bean.AdminListBean;
import fly.business.voiceroom.bean.ApplyQueueBean;
import fly.business.voiceroom.bean.ApplyQueueListInfo;
import fly.business.voiceroom.manager.VoiceRoomManager;
import fly.business.voiceroom.ui.pop.QueueSeatIngForAudiencePop;
import fly.core.database.response.BaseResponse;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.utils.UIUtils;

import java.util.ArrayList;

/**
 * ================================================
 * 类描述:队列中列表的 ViewModel
 * <p>
 * ================================================
 */
public class QueueSeatIngForAudiencePopVM {


    public ObservableArrayList<ApplyQueueBean> applyQueueList = new ObservableArrayList<>();
    private PopQueueSeatingAudienceBinding binding;
    private QueueSeatIngForAudienceAdapter audienceListAdapter;
    /**
     * Set from the server's member count on each successful fetch, whatever number of entries that
     * page held.
     */
    public ObservableInt queueCount = new ObservableInt();
    private QueueSeatIngForAudiencePop queueSeatIngForAudiencePop;
    private int currentPage = 0;
    private int pageSize = 50;
    private Activity mContext;

    public QueueSeatIngForAudiencePopVM(PopQueueSeatingAudienceBinding binding,QueueSeatIngForAudiencePop queueSeatIngForAudiencePop) {
        this.binding = binding;
        this.queueSeatIngForAudiencePop = queueSeatIngForAudiencePop;
    }

    /**
     * 初始化
     *
     * @param context
     */
    public void initData(Activity context) {
        // The activity has to be stored before initView, which uses it for the adapter and the
        // layout manager.
        mContext = context;
        initView();
        intiListener();
        getData(currentPage);
    }

    /**
     * 更新列表
     * @param index
     */
    private void getData(final int index) {
        VoiceRoomManager.getInstance().getApplyQueueInfo(VoiceRoomManager.getInstance().getVoiceRoomID(), index, pageSize, new GenericsCallback<ApplyQueueListInfo>() {
            @Override
            public void onResponse(ApplyQueueListInfo response, int storeId) {
                if (response.getStatus() == 0) {
                    // The count is updated before the list check, so an empty page can still
                    // change it.
                    queueCount.set(response.getMemberCount());
                    ArrayList<ApplyQueueBean> applyQueueBeans = response.getMemberList();
                    // Page 0 replaces the list and later pages append; a page-0 reply with 5
                    // entries leaves 5 rows and sets currentPage to 1.
                    if (index == 0) {
                        applyQueueList.clear();
                    }
                    // A null or empty page leaves the rows and currentPage unchanged.
                    if (applyQueueBeans != null && applyQueueBeans.size() > 0) {
                        applyQueueList.addAll(applyQueueBeans);
                        currentPage = index + 1;
                    }
                }
            }
        });
    }

    private void initView() {
        audienceListAdapter = new QueueSeatIngForAudienceAdapter(mContext, applyQueueList);
        binding.rvContent.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.rvContent.setAdapter(audienceListAdapter);

    }

    private void intiListener() {
        // Each change to applyQueueList is sent to the adapter as the matching notification, so
        // only the affected rows rebind.
        applyQueueList.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<AdminListBean.RoomAdminListBean>>() {
            @Override
            public void onChanged(ObservableList sender) {
                audienceListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
                audienceListAdapter.notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
                audienceListAdapter.notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
                // A single moved item maps to notifyItemMoved; a larger moved range falls back to
                // a full refresh.
                if (itemCount == 1) {
                    audienceListAdapter.notifyItemMoved(fromPosition, toPosition);
                } else {
                    audienceListAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
                audienceListAdapter.notifyItemRangeRemoved(positionStart, itemCount);
            }
        });
    }

    /**
     * Always requests page 0, so the reply replaces the current rows instead of appending to them.
     */
    public void updateList(){
        getData(0);
    }

    public void clickCancelApply(View view) {
        VoiceRoomManager.getInstance().cancelApply(VoiceRoomManager.getInstance().getVoiceRoomID(), new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int storeId) {
                if (response.getStatus() == 0) {
                    // mContext is null if initData never ran, and the popup is null after
                    // clearData; in either case that step is skipped.
                    if(mContext != null){
                        UIUtils.showToast(mContext.getResources().getString(R.string.cancel_apply_hint));
                    }
                    if (queueSeatIngForAudiencePop != null) {
                        queueSeatIngForAudiencePop.dismiss();
                    }
                }
            }
        });

    }


    /**
     * Releasing the popup reference means a cancel reply that arrives later skips the dismiss.
     */
    public void clearData() {
        binding = null;
        queueSeatIngForAudiencePop = null;
    }

}
