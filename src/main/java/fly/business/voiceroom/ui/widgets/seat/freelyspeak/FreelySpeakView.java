/*
 * Parent layout of the free-speech seat grid. It casts its binding, fills every child seat with a
 * fresh SeatBean, and tracks the numbered seats in the inherited seatViews list. The charm and
 * wealth ranking seats sit outside that list and get data only through setOtherSeatViewData, so
 * clearAllSeatViewData has to clear them by name. initView must run before the other methods,
 * since they all dereference the binding.
 */
package fly.business.voiceroom.ui.widgets.seat.freelyspeak;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.business.family.databinding.FreelySpeakViewBinding;
import fly.business.voiceroom.bean.SeatBean;
import fly.business.voiceroom.bean.SeatListInfo;
import fly.business.voiceroom.ui.widgets.seat.BaseChildSeatView;
import fly.business.voiceroom.ui.widgets.seat.BaseSeatView;

/**
 * 自由发言模式——各个座位视图们所在的父布局。
 */
public class FreelySpeakView extends BaseSeatView {
    private FreelySpeakViewBinding freelySpeakViewBinding;

    public FreelySpeakView(Context context) {
        super(context);
    }

    public FreelySpeakView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FreelySpeakView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView(ViewDataBinding binding) {
        freelySpeakViewBinding = (FreelySpeakViewBinding) binding;
        // Exposes this view to the layout's binding expressions.
        freelySpeakViewBinding.setFreelySpeakView(this);
    }

    /**
     * 初始化座位视图数据对象
     */
    @Override
    public void initSeatViewData() {
        // The two ranking seats get id -1 and are never added to seatViews.
        freelySpeakViewBinding.charmSeatView.setData(new SeatBean(-1));
        freelySpeakViewBinding.richPersonSeatView.setData(new SeatBean(-1));
        // Clearing first keeps repeated calls from adding duplicates. After the adds, list index
        // equals seat id: index 0 is the management seat with id 0, and index 8 is commonSeat8
        // with id 8.
        seatViews.clear();
        freelySpeakViewBinding.managementSeatView.setData(new SeatBean(0));
        seatViews.add(freelySpeakViewBinding.managementSeatView);
        freelySpeakViewBinding.commonSeat1.setData(new SeatBean(1));
        seatViews.add(freelySpeakViewBinding.commonSeat1);
        freelySpeakViewBinding.commonSeat2.setData(new SeatBean(2));
        seatViews.add(freelySpeakViewBinding.commonSeat2);
        freelySpeakViewBinding.commonSeat3.setData(new SeatBean(3));
        seatViews.add(freelySpeakViewBinding.commonSeat3);
        freelySpeakViewBinding.commonSeat4.setData(new SeatBean(4));
        seatViews.add(freelySpeakViewBinding.commonSeat4);
        freelySpeakViewBinding.commonSeat5.setData(new SeatBean(5));
        seatViews.add(freelySpeakViewBinding.commonSeat5);
        freelySpeakViewBinding.commonSeat6.setData(new SeatBean(6));
        seatViews.add(freelySpeakViewBinding.commonSeat6);
        freelySpeakViewBinding.commonSeat7.setData(new SeatBean(7));
        seatViews.add(freelySpeakViewBinding.commonSeat7);
        freelySpeakViewBinding.commonSeat8.setData(new SeatBean(8));
        seatViews.add(freelySpeakViewBinding.commonSeat8);
    }

    @Override
    public int getLayout() {
        return R.layout.freely_speak_view;
    }

    @Override
    protected void setOtherSeatViewData(SeatListInfo seatListInfo) {
        // A null list keeps the existing bean objects bound to the two ranking views and only
        // resets their contents through clearData.
        if (seatListInfo == null) {
            freelySpeakViewBinding.charmSeatView.getData().clearData();
            freelySpeakViewBinding.richPersonSeatView.getData().clearData();
        } else {
            freelySpeakViewBinding.charmSeatView.updateSeatData(seatListInfo.getCharmTop());
            freelySpeakViewBinding.richPersonSeatView.updateSeatData(seatListInfo.getWealthTop());
        }
    }

    @Override
    public void clearAllSeatViewData() {
        // Only entries that are BaseChildSeatView are cleared; any other view in the list is
        // skipped.
        for (int i = 0; i < seatViews.size(); i++) {
            View view = seatViews.get(i);
            if (view instanceof BaseChildSeatView) {
                ((BaseChildSeatView) view).getData().clearData();
            }
        }
        // The ranking seats are outside seatViews, so the loop above does not reach them and they
        // are cleared here.
        freelySpeakViewBinding.charmSeatView.getData().clearData();
        freelySpeakViewBinding.richPersonSeatView.getData().clearData();
    }
}
