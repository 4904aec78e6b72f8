/*
 * Base container for a voice room's seat layout. Subclasses inflate the layout and fill seatViews
 * with the on-mic seats, index 0 being the main seat, and otherSeatViews with the off-mic ones;
 * setSeatListInfo then fills those seats from a SeatListInfo. Click handlers drop fast repeat taps
 * and taps made while offline before passing the tapped seat and its bean to the
 * ChatSeatClickListener. Methods that act on a user compare the user id with each bean's
 * observableUserId, search seatViews before otherSeatViews and stop at the first match.
 */
package fly.business.voiceroom.ui.widgets.seat;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.voiceroom.bean.SeatBean;
import fly.business.voiceroom.bean.SeatListInfo;
import fly.business.voiceroom.comparator.SeatListComparator;
import fly.business.voiceroom.manager.voiceroomchildmanager.SeatsManager;
import fly.business.voiceroom.ui.widgets.seat.listener.ChatSeatClickListener;
import fly.component.widgets.utils.ClickHelper;
import fly.core.impl.utils.HttpUtil;
import fly.core.impl.utils.UIUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class BaseSeatView extends ConstraintLayout {

    public Context mContext;
    public ChatSeatClickListener chatSeatClickListener;

    // 麦上座位
    public List<BaseChildSeatView> seatViews = new ArrayList<>();
    //麦下座位
    public List<BaseChildSeatView> otherSeatViews = new ArrayList<>();

    public BaseSeatView(Context context) {
        this(context, null);
    }

    public BaseSeatView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * In edit mode only the layout is inflated. Otherwise initView runs before initSeatViewData,
     * so the seat lists can be filled from views the binding has already created.
     */
    public BaseSeatView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(getLayout(), this);
        } else {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayout(), this, true);
            initView(binding);
            // 初始化麦位集合
            initSeatViewData();
        }
    }

    /**
     * 创建控件对象
     *
     * @param binding
     */
    protected abstract void initView(ViewDataBinding binding);

    protected abstract void initSeatViewData();

    protected abstract void setOtherSeatViewData(SeatListInfo seatInfoList);

    public abstract void clearAllSeatViewData();

    protected abstract int getLayout();

    public void setChatSeatClickListener(ChatSeatClickListener chatSeatClickListener) {
        this.chatSeatClickListener = chatSeatClickListener;
    }

    /**
     * Each seat click handler ignores a second tap on the same view within 300 ms. It then shows a
     * toast and stops when there is no network, and only after that forwards the seat and its bean
     * to the matching listener method. A view that is not a BaseChildSeatView is ignored.
     */
    public void clickCharmSeat(View view) {
        if (ClickHelper.isFastDoubleClick(view, 300)) {
            return;
        }
        if (!HttpUtil.isConnected(mContext)) {
            UIUtils.showToast("请检查网络！");
            return;
        }

        if (!(view instanceof BaseChildSeatView)) {
            return;
        }

        BaseChildSeatView baseChildSeatView = (BaseChildSeatView) view;
        if (chatSeatClickListener != null) {
            chatSeatClickListener.onClickCharmSeat(baseChildSeatView, baseChildSeatView.getData());
        }
    }

    public void clickManagerSeat(View view) {
        if (ClickHelper.isFastDoubleClick(view, 300)) {
            return;
        }
        if (!HttpUtil.isConnected(mContext)) {
            UIUtils.showToast("请检查网络！");
            return;
        }
        if (!(view instanceof BaseChildSeatView)) {
            return;
        }

        BaseChildSeatView baseChildSeatView = (BaseChildSeatView) view;
        if (chatSeatClickListener != null) {
            chatSeatClickListener.onClickManagerSeat(baseChildSeatView, baseChildSeatView.getData());
        }
    }

    public void clickRichPersonSeat(View view) {
        if (ClickHelper.isFastDoubleClick(view, 300)) {
            return;
        }
        if (!HttpUtil.isConnected(mContext)) {
            UIUtils.showToast("请检查网络！");
            return;
        }

        if (!(view instanceof BaseChildSeatView)) {
            return;
        }

        BaseChildSeatView baseChildSeatView = (BaseChildSeatView) view;
        if (chatSeatClickListener != null) {
            chatSeatClickListener.onClickRichPersonSeat(baseChildSeatView, baseChildSeatView.getData());
        }
    }

    public void clickVipSeat(View view) {
        if (ClickHelper.isFastDoubleClick(view, 300)) {
            return;
        }
        if (!HttpUtil.isConnected(mContext)) {
            UIUtils.showToast("请检查网络！");
            return;
        }

        if (!(view instanceof BaseChildSeatView)) {
            return;
        }

        BaseChildSeatView baseChildSeatView = (BaseChildSeatView) view;
        if (chatSeatClickListener != null) {
            chatSeatClickListener.onClickVipSeat(baseChildSeatView, baseChildSeatView.getData());
        }
    }

    /**
     * Unlike the other handlers, this one also passes the seat id read from the bean's
     * observableSeatId; when no listener is set, the tap ends after the checks.
     */
    public void commonSeatClick(View view){
        if (ClickHelper.isFastDoubleClick(view, 300)) {
            return;
        }
        if (!HttpUtil.isConnected(mContext)) {
            UIUtils.showToast("请检查网络！");
            return;
        }

        if (chatSeatClickListener != null && view instanceof BaseChildSeatView) {
            BaseChildSeatView baseChildSeatView = (BaseChildSeatView) view;
            chatSeatClickListener.onClickCommonSeat(baseChildSeatView, baseChildSeatView.getData().observableSeatId.get(), baseChildSeatView.getData());
        }
    }

    //禁言
    public void setUserMuteAudio(long userId, boolean mute) {
        // Sets the microphone status of the first seat holding userId to 0 when mute is true and
        // to 1 otherwise. If the user holds no seat, nothing changes.
        int size = seatViews.size();
        for (int i = 0; i < size; i++) {
            BaseChildSeatView baseChildSeatView = seatViews.get(i);
            SeatBean seatBean = baseChildSeatView.getData();
            if (String.valueOf(userId).equals(seatBean.observableUserId.get())) {
                seatBean.observableMicrophoneStatus.set(mute ? 0 : 1);
                return;
            }
        }
        int size2 = otherSeatViews.size();
        for (int i = 0; i < size2; i++) {
            BaseChildSeatView baseChildSeatView = otherSeatViews.get(i);
            SeatBean seatBean = baseChildSeatView.getData();
            if (String.valueOf(userId).equals(seatBean.observableUserId.get())) {
                seatBean.observableMicrophoneStatus.set(mute ? 0 : 1);
                return;
            }
        }
    }

    /**
     * Starts the wave only on the first seat whose user matches; the child seat's base startWave
     * does nothing unless a subclass overrides it.
     */
    public void startWave(long userId) {
        int count = seatViews.size();
        for (int i = 0; i < count; i++) {
            BaseChildSeatView baseChildSeatView = seatViews.get(i);
            SeatBean seatBean = baseChildSeatView.getData();
            if (String.valueOf(userId).equals(seatBean.observableUserId.get())) {
                baseChildSeatView.startWave();
                return;
            }
        }
        int size = otherSeatViews.size();
        for (int i = 0; i < size; i++) {
            BaseChildSeatView baseChildSeatView = otherSeatViews.get(i);
            SeatBean seatBean = baseChildSeatView.getData();
            if (String.valueOf(userId).equals(seatBean.observableUserId.get())) {
                baseChildSeatView.startWave();
                return;
            }
        }
    }

    /**
     * The main seat is the first entry of seatViews; returns null when the list is empty.
     */
    public SeatBean getMainSeatUser() {
        if (seatViews == null || seatViews.size() <= 0) {
            return null;
        }
        BaseChildSeatView baseChildSeatView = seatViews.get(0);
        return baseChildSeatView.getData();
    }

    /**
     * Only seats from index 1 onward are checked, so the main seat never counts as empty. A seat
     * with no bean or an empty user id does count as empty. With one seat or none, the result is
     * false.
     */
    public boolean isExistEmptySeat() {
        if (seatViews != null && seatViews.size() > 1) {
            for (int i = 1; i < seatViews.size(); i++) {
                SeatBean seatBean = seatViews.get(i).getData();
                if (seatBean == null || TextUtils.isEmpty(seatBean.observableUserId.get())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * userId must not be null, since equals is called on it; seats whose bean is null are skipped.
     */
    public boolean isOnSeat(final String userId) {
        for (BaseChildSeatView seatView : seatViews) {
            SeatBean seatData = seatView.getData();
            if (seatData != null && userId.equals(seatData.observableUserId.get())) {
                return true;
            }
        }

        for (BaseChildSeatView seatView : otherSeatViews) {
            SeatBean seatData = seatView.getData();
            if (seatData != null && userId.equals(seatData.observableUserId.get())) {
                return true;
            }
        }
        return false;
    }

    //开始Gif动画表情嘴型动画
    public void startGifMood(String userId, String url, final String resultUrl, long millSeconds) {
        // Hands the mood to the first seat whose user id equals userId, which must not be null;
        // the child seat then applies its own attachment and url checks.
        for (BaseChildSeatView seatView : seatViews) {
            SeatBean seatBean = seatView.getData();
            if (seatBean == null) {
                continue;
            }
            if (userId.equals(seatBean.observableUserId.get())) {
                seatView.startGifMood(url, resultUrl, millSeconds);
                return;
            }
        }
        for (BaseChildSeatView seatView : otherSeatViews) {
            SeatBean seatBean = seatView.getData();
            if (seatBean == null) {
                continue;
            }
            if (userId.equals(seatBean.observableUserId.get())) {
                seatView.startGifMood(url, resultUrl, millSeconds);
                return;
            }
        }
    }

    /**
     * Builds a new list with one entry per seat view, taken or not: the on-mic beans in list
     * order, followed by the off-mic beans.
     */
    public ArrayList<SeatBean> getAllSeatUser() {
        ArrayList<SeatBean> seatBeans = new ArrayList<>();
        for (BaseChildSeatView seatView : seatViews) {
            seatBeans.add(seatView.getData());
        }
        for (BaseChildSeatView seatView : otherSeatViews) {
            seatBeans.add(seatView.getData());
        }
        return seatBeans;
    }

    //交换麦位
    public void switchSeat(int currentNum, int targetNum, SeatListInfo seatInfoList) {
        // The switch is applied by handing the new seat list to SeatsManager.handleSeatListInfo.
        SeatsManager.getInstance().handleSeatListInfo(seatInfoList);
    }

    //设置麦上、麦下数据
    public void setSeatListInfo(SeatListInfo seatInfoList) {
        // 异常处理
        if (seatViews == null || seatViews.size() <= 0) {
            // Nothing can be shown without seat views, so the call is ignored. A null seatInfoList
            // instead clears every seat through clearAllSeatViewData.
            return;
        }

        //现在没有人在座位上
        if (seatInfoList == null) {
            clearAllSeatViewData();
        } else {
            //设置麦下数据
            setOtherSeatViewData(seatInfoList);

            //设置座位数据
            BaseChildSeatView mainChildSeatView = seatViews.get(0);
            // The main seat always takes getMainAdmin, whatever the other entries hold.
            mainChildSeatView.updateSeatData(seatInfoList.getMainAdmin());
            ArrayList<SeatBean> userSeat1 = seatInfoList.getSeatInfoList();
            if (userSeat1 != null) {
                // Sorting puts the entries in the order the walk below expects, so one moving
                // pointer can match them to seats.
                sortSeatInfoList(userSeat1);
            }
            // seatIndex points at the next unplaced entry. Each seat from index 1 onward first
            // gets its index as its seat id, then takes the entry only if that entry's getSeatId
            // equals the index. For example, with five seat views and entries with ids 2 and 4,
            // seat 1 is cleared, seat 2 takes id 2, seat 3 is cleared and seat 4 takes id 4.
            int seatIndex = 0;
            for (int index = 1; index < seatViews.size(); index++) {
                BaseChildSeatView seatView = seatViews.get(index);
                SeatBean seatData = seatView.getData();
                seatData.observableSeatId.set(index);
                // 如果列表为空 每个座位都设置为空座
                if (userSeat1 == null || userSeat1.size() == 0) {
                    // A missing or empty list clears every non-main seat, though each seat still
                    // receives its seat id first.
                    seatData.clearData();
                    continue;
                }

                SeatBean seatUser = null;
                if (seatIndex < userSeat1.size()) {
                    seatUser = userSeat1.get(seatIndex);
                }
                if (seatUser != null && seatData.observableSeatId.get() == seatUser.getSeatId()) {
                    seatView.updateSeatData(seatUser);
                    seatIndex++;
                } else {
                    // 没有人 座位设为空
                    seatData.clearData();
                }
            }
        }
    }

    /**
     * Sorts in place with SeatListComparator, so the list held by seatInfoList is reordered too; a
     * null list is left alone.
     */
    private void sortSeatInfoList(ArrayList<SeatBean> seatListInfoList) {
        if (seatListInfoList == null) {
            return;
        }

        //对集合按照座位好进行排序
        Collections.sort(seatListInfoList, new SeatListComparator());
    }
}
