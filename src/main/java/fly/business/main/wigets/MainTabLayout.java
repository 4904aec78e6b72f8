/*
 * Bottom navigation bar of five tabs that keeps one tab highlighted and reports taps to an
 * OnSelectedListener with a tag constant and an index from 0 to 4. Most click handlers first
 * restyle the cells through updateItemSelected, which resets all five to the normal look and then
 * highlights the chosen one, and then notify the listener. Some handlers also post analytics or
 * event-bus events. lastTag holds the shared selection state, and setCurrentItem moves the
 * highlight from outside without notifying the listener.
 */
package fly.business.main.wigets;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.main.R;
import fly.business.main.databinding.MainTabLayoutBinding;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.ConfigProvider;

import java.util.HashMap;
import java.util.Map;

public class MainTabLayout extends FrameLayout {
    private MainTabLayoutBinding mBinding;
    public static final String TAG_YUANFEN = "tag_yuanfen";//缘分
    public static final String TAG_DYNAMIC = "tag_dynamic";//动态
    public static final String TAG_CHAT = "tag_chat";//派对
    public static final String TAG_MESSAGE = "tag_message";//消息
    public static final String TAG_MY = "tag_my";//我的
    private OnSelectedListener onSelectedListener;
    /**
     * Tag currently highlighted. It starts null, so the first updateItemSelected call in init
     * always runs.
     */
    private String lastTag;
    private MainTabItem itemYuanFen;
    private MainTabItem itemMessage;
    private MainTabItem itemMy;
    private MainTabItem itemDynamic;
    private MainTabItem itemChat;
    /**
     * Double-tap state for the message tab: clickCount is 1 while a first tap is pending, and two
     * taps less than totalTime milliseconds apart count as a double tap.
     */
    private int clickCount = 0;
    private long firstClick = 0;
    private long secondClick = 0;
    private final int totalTime = 600;


    public MainTabLayout(Context context) {
        super(context);
        init( context);
    }

    public MainTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init( context);
    }

    public void setOnSelectedListener(OnSelectedListener onSelectedListener) {
        this.onSelectedListener = onSelectedListener;
    }

    /**
     * Every cell gets its normal icon and a shared unselected text colour at 10sp.
     */
    private void resetItems(){
        itemYuanFen.setImageDrawable(getResources().getDrawable(R.mipmap.icon_tab_recommend_normal));
        itemYuanFen.setItemText(getResources().getString(R.string.main_tab_recommend),Color.parseColor("#9C9C9C"),10);

        itemMessage.setImageDrawable(getResources().getDrawable(R.mipmap.icon_tab_message_normal));
        itemMessage.setItemText(getResources().getString(R.string.main_tab_message),Color.parseColor("#9C9C9C"),10);

        itemMy.setImageDrawable(getResources().getDrawable(R.mipmap.icon_tab_my_normal));
        itemMy.setItemText(getResources().getString(R.string.main_tab_mine),Color.parseColor("#9C9C9C"),10);

        itemDynamic.setImageDrawable(getResources().getDrawable(R.mipmap.icon_tab_dynamic_normal));
        itemDynamic.setItemText(getResources().getString(R.string.main_tab_dynamic),Color.parseColor("#9C9C9C"),10);

        itemChat.setImageDrawable(getResources().getDrawable(R.mipmap.icon_tab_chat_normal));
        itemChat.setItemText(getResources().getString(R.string.main_tab_party),Color.parseColor("#9C9C9C"),10);
    }

    private void updateItemSelected(String tag) {
        // Identity comparison works because every caller passes one of the TAG constants,
        // including getTagByPosition. Returning early keeps a repeated tap from resetting and
        // redrawing all five cells.
        if (tag ==lastTag) {
            return;
        }
        lastTag = tag;
        // Reset first, then highlight. The chosen cell gets its selected icon, its own colour and
        // 11sp, one size above the rest. An unknown tag leaves all five in the normal look.
        resetItems();
        if (TAG_YUANFEN.equals(tag)) {
            itemYuanFen.setImageDrawable(getResources().getDrawable(R.mipmap.icon_tab_recommend_selected));
            itemYuanFen.setItemText(getResources().getString(R.string.main_tab_recommend),Color.parseColor("#FF6C86"),11);
        } else if (TAG_MESSAGE.equals(tag)) {
            itemMessage.setImageDrawable(getResources().getDrawable(R.mipmap.icon_tab_message_selected));
            itemMessage.setItemText(getResources().getString(R.string.main_tab_message),Color.parseColor("#6AC7EC"),11);
        } else if (TAG_MY.equals(tag)) {
            itemMy.setImageDrawable(getResources().getDrawable(R.mipmap.icon_tab_my_selected));
            itemMy.setItemText(getResources().getString(R.string.main_tab_mine),Color.parseColor("#FEB134"),11);
        } else if (TAG_DYNAMIC.equals(tag)) {
            itemDynamic.setImageDrawable(getResources().getDrawable(R.mipmap.icon_tab_dynamic_selected));
            itemDynamic.setItemText(getResources().getString(R.string.main_tab_dynamic), Color.parseColor("#78CD63"),11);
        } else if (TAG_CHAT.equals(tag)) {
            itemChat.setImageDrawable(getResources().getDrawable(R.mipmap.icon_tab_chat_selected));
            itemChat.setItemText(getResources().getString(R.string.main_tab_party),Color.parseColor("#F3362C"),11);
        }

    }

    private void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.main_tab_layout, null, false);
        View v = mBinding.getRoot();
        mBinding.setViewModel(new BaseAppViewModel());
        addView(v);
        itemYuanFen = mBinding.tabItemRecommend;
        itemMessage = mBinding.tabItemMessage;
        itemMy = mBinding.tabItemMy;
        itemDynamic = mBinding.tabItemDynamic;
        itemChat = mBinding.tabItemChat;
        // Selects the recommend tab at construction without calling the listener, which is still
        // null here.
        updateItemSelected(TAG_YUANFEN);
        itemYuanFen.setOnClickListener(view ->{
            updateItemSelected(TAG_YUANFEN);
            if(onSelectedListener !=null){
                int index = 0;
                onSelectedListener.onSelected(TAG_YUANFEN ,index);
            }
        });
        itemDynamic.setOnClickListener(view ->{
            mBinding.getViewModel().clickRedPoint(view);
            updateItemSelected(TAG_DYNAMIC);
            if(onSelectedListener !=null){
                int index = 1;
                onSelectedListener.onSelected(TAG_DYNAMIC ,index);
            }
            // Analytics event tagged with source 1. The chat tab sends its own event with source
            // 2.
            Map<String, String> kv = new HashMap<>();
            kv.put("source", "1");
            ReportManager.onEvent("xqDynamicList" , kv);
        });

        itemChat.setOnClickListener(view ->{
            // When the party-tab jump setting equals 2, the listener is told index 2, but the
            // highlight, view model call, analytics event and refresh post are all skipped. The
            // previously selected tab stays highlighted.
            if (((ConfigProvider) RouterManager.getProvider("/main_page/config_provider")).getOtherConfig().getPartyTabJump() == 2) {
                if(onSelectedListener !=null){
                    int index = 2;
                    onSelectedListener.onSelected(TAG_CHAT ,index);
                }
                return;
            }
            mBinding.getViewModel().clickRedPoint(view);
            updateItemSelected(TAG_CHAT);
            if(onSelectedListener !=null){
                int index = 2;
                onSelectedListener.onSelected(TAG_CHAT ,index);
            }
            Map<String, String> kv = new HashMap<>();
            kv.put("source", "2");
            ReportManager.onEvent("xqFastChat" , kv);
            // The first regular chat tap only clears chatFirstClick. Each later one posts
            // refresh_chat_choose on the event bus.
            if(chatFirstClick){
                chatFirstClick = false;
            }else{
                LiveEventBus.get("refresh_chat_choose" ,Object.class).post(null);
            }
        });

        itemMessage.setOnClickListener(view ->{
            // Trace: a first tap at t=1000 sets firstClick to 1000 and clickCount to 1.
            // secondClick is still older than that, so the difference is negative and neither
            // branch below fires. A second tap at t=1300 gives 300 ms, which is under totalTime,
            // so clickCount returns to 0 and messageTabDoubleClick is posted. At t=1800 instead,
            // the 800 ms gap is too slow, and that tap becomes the new first tap.
            if(clickCount ==0){
                firstClick = System.currentTimeMillis();
                clickCount ++;
            }else{
                secondClick = System.currentTimeMillis();
            }

            if(clickCount > 0 && (secondClick - firstClick) >totalTime){
                clickCount = 0;
                firstClick = System.currentTimeMillis();
                clickCount ++;
            }else if(clickCount > 0 && (secondClick - firstClick) < totalTime && (secondClick - firstClick) > 0){
                clickCount = 0;
                LiveEventBus.get("messageTabDoubleClick").post(null);
            }
            // Runs on every message tap, single or double, so a double tap also reports index 3 to
            // the listener twice.
            updateItemSelected(TAG_MESSAGE);
            if(onSelectedListener !=null){
                int index = 3;
                onSelectedListener.onSelected(TAG_MESSAGE ,index);
            }
            ReportManager.onEvent("xqMessageList");
        });
        itemMy.setOnClickListener(view ->{
            updateItemSelected(TAG_MY);
            if(onSelectedListener !=null){
                int index = 4;
                onSelectedListener.onSelected(TAG_MY ,index);
            }
        });
    }
    private long stillTime;
    private boolean isUp=false;
    private boolean isDoubleClick=false;
    /**
     * 需要显示的消息数量
     * @param count
     */
    public void setMsgCount(int count){
        // Zero or negative hides the badge. Above 99 it shows 99+, so 150 displays 99+ while 7
        // displays 7.
        if(count <= 0){
            mBinding.tvMsgCount.setVisibility(GONE);
        }else{
            mBinding.tvMsgCount.setVisibility(VISIBLE);
            String showStr = String.valueOf(count);
            if(count > 99){ showStr = "99+"; }
            mBinding.tvMsgCount.setText(showStr);
        }
    }
    /**
     * True until the first chat tap that takes the regular path.
     */
    private boolean chatFirstClick = true;
    /**
     * 选中tab
     * @param index
     */
    public void setCurrentItem(int index){
        // Only restyles. An index outside 0 to 4 maps to null and is ignored.
        String type =  MainTabLayout.getTagByPosition(index);
        if(!TextUtils.isEmpty(type)){
            updateItemSelected(type);
        }
    }
    public interface OnSelectedListener{
        /**
         * index follows getTagByPosition: 0 recommend, 1 dynamic, 2 chat, 3 message, 4 my.
         */
        void onSelected(String type ,int index);
    }

    private long firstClickTime;
    private long secondClickTime;
    /**
     * Same mapping the click handlers pass to the listener. Any other index gives null.
     */
    private static String getTagByPosition(int index){
        if(index ==0 ){
            return MainTabLayout.TAG_YUANFEN;
        }else if(index ==1){
            return MainTabLayout.TAG_DYNAMIC;
        }else if (index ==2){
            return MainTabLayout.TAG_CHAT;
        }else if ( index ==3){
            return MainTabLayout.TAG_MESSAGE;
        }else if(index ==4){
            return MainTabLayout.TAG_MY;
        }
        return null;
    }


}
