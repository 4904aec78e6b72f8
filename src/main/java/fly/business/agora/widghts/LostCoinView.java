/*
 * A relative layout holding an inflated data-bound coin layout. The shown number changes only
 * through setCoinNum, which LostCoinNumCallback calls with each balance it receives; getHisCoinNum
 * ignores its user id.
 */
package fly.business.agora.widghts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import fly.business.agora.R;
import fly.business.agora.databinding.LayoutLostCoinBinding;

//丢金币弹窗
public class LostCoinView extends RelativeLayout {


    private LayoutLostCoinBinding mDataBind;


    public LostCoinView(Context context) {
        this(context, null);
    }

    public LostCoinView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        mDataBind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_lost_coin, null, false);
        // Added without layout params, so the root takes RelativeLayout's default wrap-content
        // size.
        addView(mDataBind.getRoot());
    }


    //目前只隐藏该视图
    public void getHisCoinNum(long personUserId) {
        setVisibility(GONE);

    }

    final void setCoinNum(String coinNum) {
        mDataBind.setLostCoinNum(coinNum);
    }
}
