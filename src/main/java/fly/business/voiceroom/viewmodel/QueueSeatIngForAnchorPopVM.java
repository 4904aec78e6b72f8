/*
 * Shows the host the list of users waiting for a seat and lets the host accept or ignore each one.
 * initData must run first: it stores the context, builds the adapter around applyQueueList, and
 * attaches a change callback that forwards each list change to the matching adapter notification.
 * It also wires the agree and ignore actions, then requests page 0. A successful server action
 * removes the applicant from applyQueueList, and the callback updates the RecyclerView without a
 * full refresh.
 */
package fly.business.voiceroom.viewmodel;

import android.app.Activity;
import android.content.Context;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.LinearLayoutManager;

import fly.business.family.databinding.PopQueueSeatingAnchorBinding;
import fly.business.voiceroom.adapter.QueueSeatIngForAnchorAdapter;
import fly.business.voiceroom.bean.AdminListBean;
import fly.business.voiceroom.bean.ApplyQueueBean;
import fly.business.voiceroom.bean.ApplyQueueListInfo;
import fly.business.voiceroom.manager.VoiceRoomManager;
import fly.core.database.response.BaseResponse;
import fly.core.impl.network.GenericsCallback;

import java.util.ArrayList;

/**
 * ================================================
 * 类描述:队列中列表的 ViewModel
 * <p>
 * ================================================
 */
public class QueueSeatIngForAnchorPopVM {


    /**
     * The adapter is built around this same instance, so adding to or removing from this list is
     * what changes the rows shown.
     */
    public ObservableArrayList<ApplyQueueBean> applyQueueList = new ObservableArrayList<>();
    private PopQueueSeatingAnchorBinding binding;
    private QueueSeatIngForAnchorAdapter anchorAdapter;
    /**
     * The index of the next page to request; it moves forward only when a page returns at least
     * one entry.
     */
    private int currentPage = 0;
    /**
     * Each request asks for up to 50 entries.
     */
    private int pageSize = 50;
    private Context mContext;

    public QueueSeatIngForAnchorPopVM(PopQueueSeatingAnchorBinding binding) {
        this.binding = binding;
    }

    /**
     * 初始化
     *
     * @param context
     */
    public void initData(Activity context) {
        // The context has to be set before initView, which passes it to the adapter and the layout
        // manager.
        mContext = context;
        // initView must come before intiListener, because the listener code calls methods on
        // anchorAdapter.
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
                    ArrayList<ApplyQueueBean> applyQueueBeans = response.getMemberList();
                    // Page 0 replaces the list and later pages append to it; a page-0 reply with 3
                    // entries leaves 3 rows and sets currentPage to 1.
                    if (index == 0) {
                        applyQueueList.clear();
                    }
                    // A null or empty page leaves both the list and currentPage unchanged.
                    if (applyQueueBeans != null && applyQueueBeans.size() > 0) {
                        applyQueueList.addAll(applyQueueBeans);
                        currentPage = index + 1;
                    }
                }
            }
        });
    }

    private void initView() {
        anchorAdapter = new QueueSeatIngForAnchorAdapter(mContext, applyQueueList);
        binding.rcMemberList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.rcMemberList.setAdapter(anchorAdapter);

    }

    private void intiListener() {
        // Turns each ObservableArrayList change event into the matching RecyclerView adapter
        // notification, so only the affected rows rebind.
        applyQueueList.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<AdminListBean.RoomAdminListBean>>() {
            @Override
            public void onChanged(ObservableList sender) {
                anchorAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
                anchorAdapter.notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
                anchorAdapter.notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
                // A single moved item maps to notifyItemMoved; a larger moved range falls back to
                // a full refresh.
                if (itemCount == 1) {
                    anchorAdapter.notifyItemMoved(fromPosition, toPosition);
                } else {
                    anchorAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
                anchorAdapter.notifyItemRangeRemoved(positionStart, itemCount);
            }
        });

        //同意或忽略申请
        anchorAdapter.setIgnoreOrAgreeToSeatListener(new QueueSeatIngForAnchorAdapter.OnIgnoreOrAgreeToSeatListener() {
            @Override
            public void ignoreToSeat(ApplyQueueBean applyQueueBean) {
                VoiceRoomManager.getInstance().ignoreToSeatApply(VoiceRoomManager.getInstance().getVoiceRoomID(), applyQueueBean.getUserId(), new GenericsCallback<BaseResponse>() {
                    @Override
                    public void onResponse(BaseResponse response, int storeId) {
                        if (response.getStatus() == 0) {
                            // Removing the bean fires onItemRangeRemoved, which drops just that
                            // row; on a non-zero status the applicant stays in the list.
                            applyQueueList.remove(applyQueueBean);
                        }
                    }
                });
            }

            @Override
            public void agreeToSeat(ApplyQueueBean applyQueueBean) {
                VoiceRoomManager.getInstance().agreeToSeatApply(VoiceRoomManager.getInstance().getVoiceRoomID(), applyQueueBean.getUserId(), new GenericsCallback<BaseResponse>() {
                    @Override
                    public void onResponse(BaseResponse response, int storeId) {
                        if (response.getStatus() == 0) {
                            applyQueueList.remove(applyQueueBean);
                        } else if (response.getStatus() == -20001) {
                            applyQueueList.remove(applyQueueBean);
                        }
                    }
                });
            }
        });
    }


    /**
     * Only the binding reference is released; the adapter, the context and the list are kept.
     */
    public void clearData() {
        binding = null;
    }

}
