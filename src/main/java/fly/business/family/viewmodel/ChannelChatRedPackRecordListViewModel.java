/*
 * Loads the claim records of one red packet and marks the largest claim. getRecordList reads the
 * packet and its source type from the launching intent and posts the packet id to the endpoint for
 * that source. sortListData fills the bound list from the response and flags the top entry.
 */
package fly.business.family.viewmodel;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import fly.business.family.BR;
import fly.business.family.R;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.database.bean.ChannelChatRedPackPerDataBean;
import fly.core.database.bean.RedPackMsgContentBean;
import fly.core.database.response.ChannelRedPackRecordRootBean;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.utils.MyLog;

import java.util.HashMap;
import java.util.List;

public class ChannelChatRedPackRecordListViewModel extends BaseAppViewModel {

    public ItemBinding<ChannelChatRedPackPerDataBean> itemBinding = ItemBinding.of(BR.item, R.layout.item_red_pack_list_item);
    public ObservableArrayList<ChannelChatRedPackPerDataBean> items = new ObservableArrayList<>();

    private  RedPackMsgContentBean redPackMsgContentBean;
    /**详细数据*/
    public ObservableField<ChannelRedPackRecordRootBean.ChannelRedPackRecordBean> channelRedPackRecordBean =
            new ObservableField<>();

    private String redPackRecordSourceType;

    @Override
    public void onCreate() {
        super.onCreate();
        getRecordList();
    }

    private void getRecordList() {
        //接收点击红包消息，里面拿到红包id
        redPackMsgContentBean = getActivity().getIntent().getParcelableExtra("key_object");
        redPackRecordSourceType = getActivity().getIntent().getStringExtra("Key_room_type");
        HashMap<String, String> request = new HashMap<>(1);
        request.put("redPacketId", redPackMsgContentBean.getRedPacketId());
        String url;
        if ("square_room_type".equals(redPackRecordSourceType)) {
            MyLog.info("Test", "社群_聊天进入_查看红包记录");
            url = "/chatRoom/redPacketRecord";
        } else {
            url = "/family/redPacket/get/redPacketRecord";
            MyLog.info("Test", "社群_聊天进入_查看红包记录");
        }
        EasyHttp.doPost(url, request,
                new GenericsCallback<ChannelRedPackRecordRootBean>() {
                    @Override
                    public void onResponse(ChannelRedPackRecordRootBean response,
                                                   int id) {
                        sortListData(response);
                    }
                });
    }

    private void sortListData(ChannelRedPackRecordRootBean response) {
        channelRedPackRecordBean.set(response.getData());
        List<ChannelChatRedPackPerDataBean> userRedPacketList = channelRedPackRecordBean.get()
                .getUserRedPacketList();
        // items.get(i) below assumes items was empty before this addAll, so that positions in
        // items match positions in userRedPacketList.
        items.addAll(userRedPacketList);
        int index = 0;
        // Linear scan for the largest coin sum, with each sum parsed as an int, so every value
        // must be a decimal integer string. The strict < keeps the first of equal maxima. Example:
        // sums 5, 12, 12 give index 1, and only that entry gets isTop 1.
        for (int i = 0; i < userRedPacketList.size(); i++) {
            items.get(i).setIsTop(0);
            if (i == 0) {
                index = 0;
            }
            if (index != i) {
                if (
                        Integer.parseInt(userRedPacketList.get(index).getCoinSum()) <
                                Integer.parseInt(userRedPacketList.get(i).getCoinSum())
                ) {
                    index = i;
                }
            }
        }
        items.get(index).setIsTop(1);
    }

    /**
     * Closes the record page.
     */
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finishPage();
        }
    };
}
