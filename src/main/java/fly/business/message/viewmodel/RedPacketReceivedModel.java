/*
 * View model for the screen that opens a received red packet. onCreate reads the sender, blessing,
 * packet id and coin text from the launching intent. clickOpenRedPacket posts the open request,
 * and the result is applied only once two things have happened, in either order: the response has
 * been stored and switchToOpened has moved isOpenedState to 1. showOpenResult is synchronized and
 * gated, so the first caller to find both ready applies the outcome once, sets type and the
 * margin, and posts a DataBasic on "event_red_packet".
 */
package fly.business.message.viewmodel;

import android.app.Activity;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.message.R;
import fly.core.database.bean.DataBasic;
import fly.core.database.entity.UserBasic;
import fly.core.database.response.RspOpenRedpacket;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.utils.UIUtils;

public class RedPacketReceivedModel extends BaseAppViewModel {

    public ObservableInt type = new ObservableInt(0);//0:open，1：opened，2：refund，3：打开失败
    public ObservableField<String> coinNumStr = new ObservableField<>();
    public UserBasic fromUserBean ;//发送红包人
    public String titleBlessing ;//祝福语
    private String redPacketId;//红包id
    /**
     * Stays null until the open request succeeds, and showOpenResult does nothing while it is
     * null.
     */
    private RspOpenRedpacket rspOpenRedpacket;

    private int isOpenedState=0;// 0:默认，不展示结果, 1：等待展示结果，2:已展示红包详情

    public ObservableInt visActionAnimType = new ObservableInt(0);//0：默认，1：红包点开抖动动画中（打开前状态），2：红包点开抖动动画结束（打开后状态）

    public ObservableInt vUserInfoMarginTop = new ObservableInt();

    @Override
    public void onCreate() {
        super.onCreate();
        Activity activity = getActivity();
        fromUserBean = activity.getIntent().getParcelableExtra("key_object");
        titleBlessing = activity.getIntent().getStringExtra("key_title");
        redPacketId=activity.getIntent().getStringExtra("key_id");
        coinNumStr.set(activity.getIntent().getStringExtra("key_number"));

        // The starting top margin is 66dp, and showOpenResult lowers it to 32dp when the result is
        // shown.
        vUserInfoMarginTop.set(UIUtils.dip2px(66));
    }

    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Activity activity = getActivity();
            if (view.getId() == R.id.ivClose) {
                activity.finish();
            }
        }
    };

    public void clickOpenRedPacket(){
        // Set before the request goes out, so the shake state is already active while the response
        // is pending.
        visActionAnimType.set(1);

        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("redPacketId",redPacketId);
        EasyHttp.doPost("/redpacket/open", params,
                new GenericsCallback<RspOpenRedpacket>() {
                    @Override
                    public void onResponse(RspOpenRedpacket response, int id) {
                        rspOpenRedpacket = response;
                        showOpenResult();
                    }

                    @Override
                    public void onError(Exception e, int id) {
                        super.onError(e, id);
                        // No response is stored on failure, so showOpenResult never applies a
                        // result for this attempt.
                        showNetError();
                    }
                });
    }

    /**
     * Continues only when isOpenedState is 1 and a response exists. Setting the state to 2 before
     * the UI work makes any later call return early, whether it comes from the network callback or
     * from switchToOpened.
     */
    public synchronized void showOpenResult(){
        if(isOpenedState==0){
            return;
        }
        if(rspOpenRedpacket==null){
            return;
        }
        if(isOpenedState==2){
            return;
        }
        isOpenedState = 2;
        vUserInfoMarginTop.set(UIUtils.dip2px(32));

        // With status 0, redPacketStatus 1 gives type 1 and 2 gives type 2. Any other value sets
        // type 3 only if a toast message is present. Otherwise type keeps its earlier value, 0 at
        // first, and that value is what gets posted.
        if(rspOpenRedpacket.getStatus()==0){
            if(rspOpenRedpacket.getRedPacketStatus()==1){
                type.set(1);
            }else if(rspOpenRedpacket.getRedPacketStatus()==2){
                UIUtils.showToast("已过期退回");
                type.set(2);
            }else{
                if(!TextUtils.isEmpty(rspOpenRedpacket.getToastMsg())){
                    UIUtils.showLongToast(rspOpenRedpacket.getToastMsg());
                    type.set(3);
                }
            }
        }else{
            // Any non-zero status always ends as type 3. The server's message is shown when there
            // is one, and the generic network error when there is not.
            type.set(3);
            if(TextUtils.isEmpty(rspOpenRedpacket.getToastMsg())){
                showNetError();
            }else{
                UIUtils.showToast(rspOpenRedpacket.getToastMsg());
            }
        }

        DataBasic dataBasic = new DataBasic();
        // The index comes from the intent and is -1 when absent. type.get() is read after the
        // branches above, so it carries the outcome just chosen.
        dataBasic.setIndex(getActivity().getIntent().getIntExtra("key_index",-1));
        dataBasic.setStatus(rspOpenRedpacket.getRedPacketStatus());
        dataBasic.setType(type.get());

        LiveEventBus.get("event_red_packet",DataBasic.class).post(dataBasic);
    }

    public void switchToOpened() {
        isOpenedState = 1;
        showOpenResult();
    }

    public void whenSwitchOpened(){
    }
}
