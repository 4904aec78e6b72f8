/*
 * Shows a gift picker for a chat screen, lets the user choose a gift, a count and, in channel or
 * room chats, a recipient, then sends the gift and hands the result back to the caller. Gifts come
 * from /gift/getAllGiftList and are split into three lists, shown one at a time as the tab chosen
 * in currGiftType. refreshData flattens the current list into dataList and computes pageCount. A
 * ViewPager2 then shows pages of eight, each with its own inner adapter. sendGift checks balance
 * or package stock, posts /gift/sendGift, builds Chat and ChatExt records and ends through
 * returnResult or setMyChannelResult. It also posts an event on LiveEventBus.
 */
package fly.business.message.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.opensource.svgaplayer.SVGAParser;
import com.yy.util.NetUtils;

import fly.business.message.R;
import fly.component.widgets.IndicateDotView;
import fly.component.widgets.listeners.OnItemClickedListener;
import fly.component.widgets.rcLayout.RCImageView;
import fly.core.database.bean.GiftPresent;
import fly.core.database.bean.SendGiftData;
import fly.core.database.entity.ChannelChatSendMsgBean;
import fly.core.database.entity.Chat;
import fly.core.database.entity.ChatExt;
import fly.core.database.entity.FriendMsg;
import fly.core.database.entity.UserBasic;
import fly.core.database.response.GoldCoinResponse;
import fly.core.database.response.RspChannelMsgUserBean;
import fly.core.database.response.RspGiftList;
import fly.core.database.response.RspSendMsg;
import fly.core.database.utils.CommonUtils;
import fly.core.impl.database.ChatDaoUtil;
import fly.core.impl.database.UserCenterDaoUtil;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.dialog.ColorfulHintDialog;
import fly.core.impl.dialog.OnDialogClickListener;
import fly.core.impl.extra.HttpBaseUrl;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.RouterServiceManager;
import fly.core.impl.router.provider.ConfigProvider;
import fly.core.impl.router.provider.GoldCoinProvider;
import fly.core.impl.router.provider.WebViewProvider;
import fly.core.impl.systembar.StatusBarUtil;
import fly.core.impl.utils.CollectionUtil;
import fly.core.impl.utils.LoadingDialogUtil;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.StringUtils;
import fly.core.impl.utils.UIUtils;
import fly.core.impl.widgets.BlindBoxHintView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class PickGiftActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Request codes for the two recipient pickers. REQUEST_CODE_FOR_SELECT_PERSON goes with the
     * channel-person picker. RESULT_FOR_SELECT_PERSON is passed as the request code for the room
     * member picker. onActivityResult matches each against the current mSkipType.
     */
    public static int REQUEST_CODE_FOR_SELECT_PERSON = 1001;
    public static int RESULT_FOR_SELECT_PERSON = 1002;
    /**
     * Gifts per pager page. A gift's index in dataList is page * 8 + slot, so page 2, slot 3 maps
     * to index 19.
     */
    final int PAGE_GIFT_GRID_NUM = 8;
    /**
     * Read from the "source" extra. The value 101 makes refreshData put a red-packet entry in
     * front of the regular gift list.
     */
    private int fromSource;
    private TextView tvLabel1;
    private TextView tvLabel2;
    private TextView tvLabel3;
    private TextView tvKeyPresent;
    private LinearLayout llSelectedName;
    private TextView tvSelectedName;
    private RCImageView ivSelectedHeadIcon;
    private IndicateDotView indicateDotView;
    private TextView tvMyCoinValue;
    private ImageView ivTabLine;
    private TextView tvGiftNumber;
    /**
     * From the "key_type" extra. When it is 0, returnResult plays the gift animation itself; any
     * other value passes the animation URL back in the result instead.
     */
    private int mFromType = 0;
    /**
     * One of the PickGiftSkipType values. It selects the list request type, the recipient source,
     * the "source" parameter sent with the gift and which result method closes the screen.
     */
    private int mSkipType = 0;
    private UserBasic toUserBean;
    /**
     * Number of pager pages for dataList, rounded up. It is recomputed only in refreshData, and
     * both the outer and the inner adapters read it.
     */
    private int pageCount;
    private ViewPager2 viewPager;
    /**
     * Inner grid adapter for each page, keyed by page position. A rebind replaces the entry, and a
     * gift click notifies every stored adapter so the highlight can move between pages.
     */
    private ArrayMap<Integer, RecyclerView.Adapter> adapterMap = new ArrayMap<>();
    /**
     * Flat list backing the grid for the current tab. refreshData clears and refills it; the click
     * handler and bind code index into it by page * 8 + slot.
     */
    private List<GiftPresent> dataList = new ArrayList<>();
    /**
     * Count to send. It starts at 1, is set from the count popup or the input dialog, and is
     * forced back to 1 when a type -2 gift is shown as selected.
     */
    private int mGiftNum = 1;
    /**
     * Last response of the gift list request. It holds the regular list, the package list and the
     * noble list, and the package list is replaced after a package gift runs out.
     */
    public RspGiftList sRspGiftList;
    /**
     * Gift that sendGift will send. refreshData sets it to the first real entry, and a grid click
     * replaces it.
     */
    private GiftPresent mGiftSelected;
    /**
     * Local coin balance. consumeCoinEvent lowers it and clamps it at 0; setGoldCoin treats 0 as
     * unknown and reloads it.
     */
    private int goldCoin;
    private GoldCoinProvider goldCoinProvider;
    private String mFamilyId;
    /**
     * Recipient in channel and room chats. It comes from the "key_data_object" extra or from a
     * picker result, and sendGift refuses to send in those modes while it is null.
     */
    private RspChannelMsgUserBean mChannelSelectBean;
    private BlindBoxHintView blindBoxHintView;
    /**
     * One-shot flag from the intent. The first refreshData with data switches to the package tab
     * and clears it, so later tab clicks are not overridden.
     */
    private boolean isGiftPackage = false;

    /**
     * Static, so getSquareRoomId can return it without an instance. Every getIntentData call
     * overwrites it, including with null when the intent has no "roomId".
     */
    private static String squareRoomId;

    public static String getSquareRoomId() {
        return squareRoomId;
    }

    /**
     * Values for the "chat_type_skip_type" extra, compared against mSkipType throughout.
     */
    public static class PickGiftSkipType {
        public static final int SKIP_FROM_SINGLE_CHAT = 0;
        public static final int SKIP_FROM_CHANNEL_CHAT = 1;
        public static final int SKIP_FROM_ROOM_CHAT = 2;
        public static final int SKIP_FROM_VOICE_CHAT = 3;
        public static final int SKIP_FROM_VIDEO_CHAT = 4;
    }

    /**
     * Applies coins spent elsewhere to the shown balance. For example, 100 coins minus a 120 event
     * gives -20, which is clamped to 0 and then also written to the user cache by
     * setCoinValueData.
     */
    private Observer<Integer> consumeCoinEvent = new Observer<Integer>() {
        @Override
        public void onChanged(Integer consumeCoin) {
            if (consumeCoin != null) {
                goldCoin -= consumeCoin.intValue();
                if (goldCoin <= 0) {
                    goldCoin = 0;
                }
                setCoinValueData();
            }
        }
    };
    private TextView tvGiftType;
    /**
     * Current tab: 0 shows getGiftViewList, 1 shows getGiftPackageList and 2 shows
     * getGiftNobleList. The bind code shows stock instead of price when it is 1, and sendGift uses
     * it to choose between a package check and a coin check.
     */
    private int currGiftType = 0;


    /**
     * Loads the gift lists for the current recipient and chat kind. On success it stores the
     * response, updates tab visibility, rebuilds dataList and refreshes the pager.
     */
    public void reqGiftListAndCoinCount() {
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("scope", "0");
        if (toUserBean != null) {
            paramMap.put("otherUserId", toUserBean.getUserId());
        }

        // The request "type" follows the skip type: "2" for a channel, "4" for a room and "1" for
        // every other kind.
        if (mSkipType == PickGiftSkipType.SKIP_FROM_CHANNEL_CHAT) {
            paramMap.put("type", "2");
        } else if (mSkipType == PickGiftSkipType.SKIP_FROM_ROOM_CHAT) {
            paramMap.put("type", "4");
        } else {
            paramMap.put("type", "1");
        }
        // The room id is sent only when one came with the intent.
        if (!TextUtils.isEmpty(squareRoomId)) {
            paramMap.put("roomId", squareRoomId);
        }
        EasyHttp.doPost("/gift/getAllGiftList", paramMap, new GenericsCallback<RspGiftList>() {
            @Override
            public void onResponse(RspGiftList rspGiftList, int id) {
                LoadingDialogUtil.dismissLoading();
                sRspGiftList = rspGiftList;

                // setViewData must run before refreshData so the package tab's visibility and
                // selection flags are set before the lists are flattened.
                setViewData();
                refreshData();
                pagerAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Exception e, int statusCode) {
                super.onError(e, statusCode);
                // On failure sRspGiftList stays null, so refreshData returns early and the pager
                // keeps zero pages.
                LoadingDialogUtil.dismissLoading();
            }
        });
    }

    /**
     * Outer pager adapter with one page per eight gifts. Each bind builds a new inner grid adapter
     * for that page and records it in adapterMap.
     */
    private RecyclerView.Adapter<PagerViewHolder> pagerAdapter = new RecyclerView.Adapter<PagerViewHolder>() {
        @NonNull
        @Override
        public PagerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pager_present_gift, parent, false);
            return new PagerViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull PagerViewHolder holder, int position) {
            // Page index captured for the inner adapter, which turns its own slot number into an
            // index in dataList.
            int finalPosition = position;
            RecyclerView.Adapter pagerItemAdapter = new RecyclerView.Adapter<PickGiftHolder>() {
                @NonNull
                @Override
                public PickGiftHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_present_gift, parent, false);

                    return new PickGiftHolder(view);
                }

                @Override
                public void onBindViewHolder(@NonNull PickGiftHolder holder, int pstn) {
                    // Absolute index. For example, page 1, slot 5 gives 1 * 8 + 5 = 13.
                    int position = finalPosition * PAGE_GIFT_GRID_NUM + pstn;
                    GiftPresent itemView = dataList.get(position);
                    // 非背包礼物
                    if (currGiftType != 1) {
                        // The red-packet entry (id -1) is only ever inserted at index 0, that is
                        // page 0, slot 0. It shows a text label instead of a coin price.
                        if (pstn == 0 && itemView.getGiftId() == -1) {
                            holder.ivIconCoin.setVisibility(View.GONE);
                            holder.tvGiftValue.setText("恭喜发财");
                        } else {
                            holder.ivIconCoin.setVisibility(View.VISIBLE);
                            holder.tvGiftValue.setText(String.valueOf(itemView.getPrice()));

                        }
                    } else {
                        // On the package tab the value line shows the remaining stock instead of a
                        // price, without the coin icon.
                        holder.ivIconCoin.setVisibility(View.GONE);
                        holder.tvGiftValue.setText("数量:" + itemView.getUnuseCount());
                    }
                    holder.tvGiftName.setText(itemView.getGiftName());
                    Glide.with(getApplicationContext())
                            .load(itemView.getGiftImg())
                            .fitCenter()
                            .into(holder.ivGift);
                    // !!! 特别注意type:-2是盲盒礼物
                    int type = itemView.getType();
                    // Badge choice: the blind-box type wins, then the two badge names are checked
                    // in order, and any other gift hides the badge.
                    if (type == -2) {
                        holder.tvLabel.setVisibility(View.VISIBLE);
                        holder.tvLabel.setImageResource(R.drawable.blind_box_gift_icon);
                    } else if ("周星".equals(itemView.getBadgeName())) {
                        holder.tvLabel.setVisibility(View.VISIBLE);
                        holder.tvLabel.setImageResource(R.drawable.week_star);
                    } else if ("飞机广播".equals(itemView.getBadgeName())) {
                        holder.tvLabel.setVisibility(View.VISIBLE);
                        holder.tvLabel.setImageResource(R.drawable.plane_broadcast);
                    } else {
                        holder.tvLabel.setVisibility(View.GONE);
                    }
                    // Binding a selected gift also updates shared views. A type -2 gift fills the
                    // blind-box hint from the config provider, or with "" when there is no config,
                    // and resets the count to 1. Any other selected gift clears the hint.
                    if (itemView.isSelected()) {
                        holder.layoutStateSelected.setVisibility(View.VISIBLE);
                        if (type == -2) {
                            ConfigProvider configProvider = (ConfigProvider) RouterManager.getProvider("/main_page/config_provider");
                            if (configProvider != null && configProvider.getOtherConfig() != null) {
                                String hintDesc = configProvider.getOtherConfig().getBlindBoxHintDesc();
                                blindBoxHintView.bindItem(hintDesc);
                            } else {
                                blindBoxHintView.bindItem("");
                            }
                            mGiftNum = 1;
                            tvGiftNumber.setText(String.valueOf(mGiftNum));
                        } else {
                            blindBoxHintView.bindItem("");
                        }
                    } else {
                        holder.layoutStateSelected.setVisibility(View.GONE);
                    }
                }

                @Override
                public int getItemCount() {
                    // Only the last page can be short. With 19 gifts there are 3 pages, and page 2
                    // gets 19 % 8 = 3 slots. With 16 gifts the remainder is 0, so the last page
                    // gets 8 slots. An empty list gives 0.
                    if (position + 1 >= pageCount) {
                        int realCount = dataList.size() % PAGE_GIFT_GRID_NUM;
                        // a full last page has no remainder
                        if (realCount == 0 && !dataList.isEmpty()) {
                            realCount = PAGE_GIFT_GRID_NUM;
                        }
                        return realCount;
                    }
                    return PAGE_GIFT_GRID_NUM;
                }
            };
            // Keeps this page's adapter so the click handler can refresh its selection overlay.
            adapterMap.put(position, pagerItemAdapter);
            holder.recyclerView.setAdapter(pagerItemAdapter);
        }

        @Override
        public int getItemCount() {
            return pageCount;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        goldCoinProvider = (GoldCoinProvider) RouterManager.getProvider("/agora_page/gold_coin_provider");
        getIntentData();

        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setStatusBarDarkTheme(this, false);
        setContentView(R.layout.pick_gift_activity);
        initView();
        // Without a gift list, a loading dialog is shown until the request's callback dismisses
        // it.
        if (sRspGiftList == null) {
            LoadingDialogUtil.showLoading(null, getSupportFragmentManager(), true);

            reqGiftListAndCoinCount();

        } else {
            List<GiftPresent> giftViewList = sRspGiftList.getGiftViewList();
            if (giftViewList != null) {
                int size = giftViewList.size();
                MyLog.print("giftSize:" + size);
                // Starts at 1, so only the first regular gift can keep its selection flag.
                // refreshData later resets the flags for the shown list anyway.
                for (int i = 1; i < size; i++) {
                    sRspGiftList.getGiftViewList().get(i).setSelected(false);
                }
            }
            setViewData();

            refreshData();
        }
        // Runs in both branches, so the balance shows even while the gift list is still loading.
        setGoldCoin();

        // Observers are bound to this activity's lifecycle, so they stop with it.
        LiveEventBus.get("consume_coin_event", Integer.class).observe(this, consumeCoinEvent);
        // Any "send_red_packet" event closes the picker.
        LiveEventBus.get("send_red_packet").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                finish();
            }
        });

        // A gift sent from the gift shop screen is turned into this screen's result the same way
        // as a local send. In a channel the chat is also stored, and the gift is rebroadcast as
        // "event_send_gift".
        LiveEventBus.get("event_send_shop_gift", SendGiftData.class).observe(this, new Observer<SendGiftData>() {
            @Override
            public void onChanged(SendGiftData sendGiftData) {
                if (sendGiftData != null) {

                    if (mSkipType == PickGiftSkipType.SKIP_FROM_CHANNEL_CHAT) {
                        setMyChannelResult(sendGiftData.getChatExt());
                        ChatDaoUtil.insert(sendGiftData.getChat(), sendGiftData.getFriendMsg(), true);
                    } else if (mSkipType == PickGiftSkipType.SKIP_FROM_ROOM_CHAT) {
                        setMyChannelResult(sendGiftData.getChatExt());
                    }else  {
                        returnResult(sendGiftData.getChat(), sendGiftData.getFriendMsg(),sendGiftData.getRspSendMsg(), sendGiftData.getGiftPresent());
                    }
                    LiveEventBus.get("event_send_gift").post(sendGiftData.getGiftPresent());
                }
            }
        });
        // A recipient passed in the intent is shown right away; otherwise the recipient row keeps
        // its layout defaults.
        if (mChannelSelectBean != null) {
            initSelectPersonData();
        }
    }

    /**
     * The package tab is shown only when the package list is non-empty. Entries after the first
     * lose their selection flag. Without a response nothing changes.
     */
    private void setViewData() {
        if (sRspGiftList != null) {
            if (sRspGiftList.getGiftPackageList() != null) {
                int giftSize = sRspGiftList.getGiftPackageList().size();
                if (giftSize != 0) {
                    tvGiftType.setVisibility(View.VISIBLE);
                    tvGiftType.setOnClickListener(this);
                    for (int i = 1; i < giftSize; i++) {
                        sRspGiftList.getGiftPackageList().get(i).setSelected(false);
                    }
                } else {
                    tvGiftType.setVisibility(View.INVISIBLE);
                }
            } else {
                tvGiftType.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Zero means no balance came with the intent. The cached count is shown at once, then replaced
     * by the provider's balance when the response has status 0.
     */
    private void setGoldCoin() {
        if (goldCoin == 0) {
            goldCoin = UserCenterDaoUtil.getInstance().getGoldCoinCount();
            setCoinValueData();
            goldCoinProvider.getGoldCoin(new GenericsCallback<GoldCoinResponse>() {
                @Override
                public void onResponse(GoldCoinResponse response, int id) {
                    if (response.getStatus() == 0) {
                        goldCoin = response.getBalance();
                        setCoinValueData();
                    }
                }
            });
        } else {
            // A non-zero intent balance is shown and written to the cache without a network call.
            setCoinValueData();
        }
    }


    /**
     * Reads all launch extras. An empty or missing familyId becomes "", so later string
     * concatenation never yields "null".
     */
    private void getIntentData() {
        toUserBean = getIntent().getParcelableExtra("key_object");
        mFromType = getIntent().getIntExtra("key_type", 0);
        goldCoin = getIntent().getIntExtra("key_gold_coin", 0);
        fromSource = getIntent().getIntExtra("source", 0);
        mFamilyId =  getIntent().getStringExtra("familyId");
        if (TextUtils.isEmpty(mFamilyId)) {
            mFamilyId = "";
        }
        mSkipType = getIntent().getIntExtra("chat_type_skip_type", 0);
        squareRoomId = getIntent().getStringExtra("roomId");
        mChannelSelectBean = getIntent().getParcelableExtra("key_data_object");

        isGiftPackage = getIntent().getBooleanExtra("isGiftPackage", false);
    }

    /**
     * Writes the balance back to the user cache as well as the label, so every change here is kept
     * there too.
     */
    private void setCoinValueData() {
        UserCenterDaoUtil.getInstance().setGoldCoinCount(goldCoin);
        tvMyCoinValue.setText(String.valueOf(goldCoin));
    }


    /**
     * Binds views and listeners. The recipient row is set up only for channel and room chats,
     * where tapping it opens the matching member picker.
     */
    private void initView() {
        ivTabLine = findViewById(R.id.iv_tab_line);
        tvLabel1 = findViewById(R.id.tvLabel1);
        tvLabel1.setOnClickListener(this);
        tvLabel1.getPaint().setFakeBoldText(true);
        tvLabel2 = findViewById(R.id.tvLabel2);
        tvLabel2.setOnClickListener(this);
        tvLabel3 = findViewById(R.id.tvLabel3);
        tvLabel3.setOnClickListener(this);
        tvKeyPresent = findViewById(R.id.tvKeyPresent);
        llSelectedName = findViewById(R.id.llSelectedName);
        tvSelectedName = findViewById(R.id.tvSelectedName);
        ivSelectedHeadIcon = findViewById(R.id.ivSelectedHeadIcon);
        tvMyCoinValue = findViewById(R.id.tvMyCoinValue);
        viewPager = findViewById(R.id.viewPager);
        tvGiftNumber = findViewById(R.id.tvGiftNumber);
        tvGiftType = findViewById(R.id.tvGiftType);
        findViewById(R.id.tvBtnPresent).setOnClickListener(this);
        indicateDotView = findViewById(R.id.indicateDotView);
        findViewById(R.id.layoutPickGiftNum).setOnClickListener(this);
        findViewById(R.id.tvRecharge).setOnClickListener(this);
        findViewById(R.id.vBlank).setOnClickListener(this);

        viewPager.setAdapter(pagerAdapter);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                // The third argument is 17 for channel and room chats and 3 otherwise, as in
                // refreshData.
                indicateDotView.setData(pageCount, position, mSkipType == PickGiftSkipType.SKIP_FROM_CHANNEL_CHAT || mSkipType == PickGiftSkipType.SKIP_FROM_ROOM_CHAT ? 17 : 3);
            }
        });
        if (mSkipType == PickGiftSkipType.SKIP_FROM_CHANNEL_CHAT) {
            tvKeyPresent.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.c_89B7FD));
            llSelectedName.setVisibility(View.VISIBLE);
            tvKeyPresent.setText("赠送给");
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The picker's choice comes back through onActivityResult under
                    // REQUEST_CODE_FOR_SELECT_PERSON.
                    RouterManager.build("/family_page/pick_gift_select_channel_person_activity")
                            .withString("familyId", mFamilyId).navigation(PickGiftActivity.this, REQUEST_CODE_FOR_SELECT_PERSON);

                }
            };
            tvKeyPresent.setOnClickListener(listener);
            llSelectedName.setOnClickListener(listener);
        } else if (mSkipType == PickGiftSkipType.SKIP_FROM_ROOM_CHAT) {
            tvKeyPresent.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.c_89B7FD));
            llSelectedName.setVisibility(View.VISIBLE);
            tvKeyPresent.setText("赠送给");
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The room member picker is started with RESULT_FOR_SELECT_PERSON as its
                    // request code, which onActivityResult checks in room mode.
                    RouterManager
                            .build("/square_page/square_member_activity")
                            .withString("SQUARE_ROOM_ID", squareRoomId)
                            .withString("member_list_right_type", "0")
                            .withString("Key_room_type", "-1")
                            .greenChannel()
                            .navigation(PickGiftActivity.this, RESULT_FOR_SELECT_PERSON);

                }
            };
            tvKeyPresent.setOnClickListener(listener);
            llSelectedName.setOnClickListener(listener);
        } else {
            llSelectedName.setVisibility(View.GONE);
        }

        blindBoxHintView = findViewById(R.id.blindBoxHintLayoutView);
    }


    @Override
    public void onClick(View v) {
        // Each tab click sets currGiftType, moves the underline and rebuilds dataList.
        if (v.getId() == R.id.tvLabel1) {
            currGiftType = 0;
            resetLabels(0);
            refreshData();
        } else if (v.getId() == R.id.tvLabel2) {
            // A user with no noble view or a noble type of 0 or less sees a dialog leading to the
            // noble payment page, and an intercept event is reported. The noble tab still opens;
            // sendGift blocks the actual send.
            if (UserCenterDaoUtil.getInstance().getUserNobleView() == null || UserCenterDaoUtil.getInstance().getUserNobleView().getNobleType() <= 0) {
                ColorfulHintDialog colorfulHintDialog = new ColorfulHintDialog();
                colorfulHintDialog.setContentsData(
                        "温馨提示",
                        "开通贵族才能赠送贵族专属礼物哦～",
                        "取消",
                        "去开通");
                colorfulHintDialog.setClickListener(new OnDialogClickListener() {
                    @Override
                    public void onClickLeft() {

                    }

                    @Override
                    public void onClickRight() {

                        ((WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider"))
                                .navigation("", "/pay/payNoble");
                    }
                });
                colorfulHintDialog.show(getSupportFragmentManager());
                ArrayMap<String, String> arrayMap = new ArrayMap<>();
                arrayMap.put("source", "1");
                ReportManager.onEvent("xqShowNobleIntercept", arrayMap);
            }
            currGiftType = 2;
            resetLabels(1);
            refreshData();
        } else if (v.getId() == R.id.tvGiftType) {
            currGiftType = 1;
            // The package tab uses label index 3 in resetLabels, which differs from its
            // currGiftType value of 1.
            resetLabels(3);
            refreshData();

        } else if (v.getId() == R.id.tvLabel3) {

            // In channel and room chats the shop needs a recipient. Without one, a toast is shown
            // and the recipient row's click is replayed to open the picker. With one, a UserBasic
            // is built from it so the shop gets the same "key_object" shape as in single chat.
            if (mSkipType == PickGiftSkipType.SKIP_FROM_CHANNEL_CHAT || mSkipType == PickGiftSkipType.SKIP_FROM_ROOM_CHAT) {
                if (mChannelSelectBean == null) {
                    UIUtils.showToast("请先选择赠送人");
                    llSelectedName.performClick();
                    return;
                }
                toUserBean = new UserBasic();
                toUserBean.setUserId(String.valueOf(mChannelSelectBean.getUserId()));
                toUserBean.setNickName(mChannelSelectBean.getNickName());
                toUserBean.setIcon(mChannelSelectBean.getUserIcon());
            }
            RouterManager.build("/message_page/gift_shop_activity")
                    .withParcelable("key_object", toUserBean)
                    .withInt("key_type", 9)
                    .withString("familyId", mFamilyId)
                    .withInt("chat_type_skip_type", mSkipType)
                    .greenChannel()
                    .navigation(this);
        } else if (v.getId() == R.id.vBlank) {
            onBackPressed();
        } else if (v.getId() == R.id.layoutPickGiftNum) {
            // Gift ids 219 and 223 are limited to one, so the count popup is not opened for them.
            if (mGiftSelected != null && 219 == mGiftSelected.getGiftId()) {
                UIUtils.showToast("特惠礼物限送一个");
                return;
            }
            if (mGiftSelected != null && 223 == mGiftSelected.getGiftId()) {
                UIUtils.showToast("盲盒礼物限送一个");
                return;
            }
            // Preset counts shown in the popup, largest first.
            List<GiftPresent> data = new ArrayList<>();

            data.add(new GiftPresent(1314, "一生一世"));
            data.add(new GiftPresent(520, "我爱你"));
            data.add(new GiftPresent(100, "恋爱百分百"));
            data.add(new GiftPresent(66, "一切顺利"));
            data.add(new GiftPresent(10, "十全十美"));
            data.add(new GiftPresent(1, "一心一意"));

            GiftNumPopup giftNumPopup = new GiftNumPopup(PickGiftActivity.this, -1, data);
            // The popup opens above the count button. Its y offset is minus (button height + 6
            // rows * row height + 16dp), and its x offset is minus 40dp.
            int popupMaxHeight = v.getResources().getDimensionPixelOffset(R.dimen.dialog_present_gift_btn_height);
            int popupSelectMaxHeight = (v.getResources().getDimensionPixelOffset(R.dimen.item_pick_gift_num_height) * data.size());
            int allMaxHeight = popupMaxHeight + popupSelectMaxHeight + v.getResources().getDimensionPixelOffset(R.dimen.one_dp) * 16;

            int leftMargin = v.getResources().getDimensionPixelOffset(R.dimen.one_dp) * 40;

            giftNumPopup.setOnItemClickListener(new OnItemClickedListener() {
                @Override
                public void onItemClick(int position, Object o) {
                    giftNumPopup.dismiss();
                    GiftPresent g;
                    // The popup may pass the clicked item or only its position; either way the
                    // count comes from getGiftCount of the matching preset.
                    if (o instanceof GiftPresent) {
                        g = (GiftPresent) o;
                    } else {
                        g = data.get(position);
                    }
                    mGiftNum = g.getGiftCount();
                    tvGiftNumber.setText(String.valueOf(mGiftNum));
                }
            });
            giftNumPopup.setOnClickOtherNumListener(new GiftNumPopup.OnClickOtherNumListener() {
                @Override
                public void clickOtherNum() {
                    giftNumPopup.dismiss();
                    InputGiftNumDialog inputGiftNumDialog = new InputGiftNumDialog(PickGiftActivity.this);
                    inputGiftNumDialog.buildData(new InputGiftNumDialog.OnClickSendBtnListener() {
                        @Override
                        public void clickSendBtn(View view, int num) {
                            // A typed count of 0 is rejected. Any other count becomes the send
                            // count, and the gift is sent at once from the dialog's button.
                            if (num == 0) {
                                UIUtils.showToast("请输入礼物数量");
                                return;
                            }
                            mGiftNum = num;
                            tvGiftNumber.setText(String.valueOf(mGiftNum));
                            sendGift(view);
                        }
                    });
                    inputGiftNumDialog.showAtView(v.getRootView(), Gravity.CENTER, 0, 0);
                }
            });
            giftNumPopup.showAsDropDown(v, leftMargin * -1, allMaxHeight * -1);
        } else if (v.getId() == R.id.tvRecharge) {
            ((WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider"))
                    .recharge("", "/pay/payIntercept", "/message_page/pick_gift_activity");
            PickGiftActivity.this.finish();
        } else if (v.getId() == R.id.tvBtnPresent) {
            sendGift(v);
        }
    }

    /**
     * Rebuilds dataList for the current tab, recomputes pageCount, resets every selection flag and
     * selects the first real gift. Without a response it does nothing, so the pager keeps its old
     * contents.
     */
    private void refreshData() {
        if (sRspGiftList == null) {
            return;
        }
        // Honors the "isGiftPackage" extra only once, on the first call that has data.
        if (isGiftPackage) {
            isGiftPackage = false;
            currGiftType = 1;
            resetLabels(3);
        }

        dataList.clear();
        if (currGiftType == 0) {
            // Only the regular tab with source 101 gets the red-packet entry, with id -1, at index
            // 0.
            if (fromSource == 101) {
                GiftPresent redPackageGift = new GiftPresent();
                redPackageGift.setGiftId(-1);
                redPackageGift.setGiftName("发红包");
                redPackageGift.setGiftImg(HttpBaseUrl.BASE_URL + "/image/animation/send_red_packet.webp");
                dataList.add(redPackageGift);
            }

            dataList.addAll(sRspGiftList.getGiftViewList());
        } else if (currGiftType == 1) {
            if (sRspGiftList.getGiftPackageList() != null) {
                dataList.addAll(sRspGiftList.getGiftPackageList());
            }
        } else if (currGiftType == 2) {
            if (sRspGiftList.getGiftNobleList() != null) {
                dataList.addAll(sRspGiftList.getGiftNobleList());
            }
        }


        // Rounds up, so 9 gifts give (9 + 7) / 8 = 2 pages, 8 give 1 and 0 give 0.
        pageCount = dataList == null ? 0 : (dataList.size() + PAGE_GIFT_GRID_NUM - 1) / PAGE_GIFT_GRID_NUM;
        if (pageCount > 0) {
            for (GiftPresent g : dataList) {
                g.setSelected(false);
            }
            // When the red-packet entry comes first, the entry after it is selected instead, so
            // the send button never defaults to the red packet.
            if (dataList.get(0).getGiftId() == -1) {
                mGiftSelected = dataList.get(1);
            } else {
                mGiftSelected = dataList.get(0);
            }
            mGiftSelected.setSelected(true);
            // The dot indicator is reset to page 0 here only for the package and noble tabs.
            if (currGiftType > 0) {
                indicateDotView.setData(pageCount, 0, mSkipType == PickGiftSkipType.SKIP_FROM_CHANNEL_CHAT || mSkipType == PickGiftSkipType.SKIP_FROM_ROOM_CHAT ? 17 : 3);
            }
        }

        // Rebinds every page, which also replaces the stored inner adapters.
        pagerAdapter.notifyDataSetChanged();
    }

    /**
     * Resets all three tab labels, then colors and bolds the one chosen by checkType (0, 1 or 3).
     * It also moves the underline's left, right and bottom constraints onto that label.
     */
    private void resetLabels(int checkType) {
        int selectColor = ContextCompat.getColor(this, R.color.gift_tab_selected_color);
        int unselectColor = ContextCompat.getColor(this, R.color.gift_tab_unselected_color);
        tvLabel1.setTextColor(unselectColor);
        tvLabel2.setTextColor(unselectColor);
        tvGiftType.setTextColor(unselectColor);
        tvLabel1.getPaint().setFakeBoldText(false);
        tvLabel2.getPaint().setFakeBoldText(false);
        tvGiftType.getPaint().setFakeBoldText(false);
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) ivTabLine.getLayoutParams();
        if (checkType == 0) {
            tvLabel1.setTextColor(selectColor);
            lp.leftToLeft = tvLabel1.getId();
            lp.rightToRight = tvLabel1.getId();
            lp.bottomToBottom = tvLabel1.getId();
            tvLabel1.getPaint().setFakeBoldText(true);
        } else if (checkType == 1) {
            tvLabel2.setTextColor(selectColor);
            lp.leftToLeft = tvLabel2.getId();
            lp.rightToRight = tvLabel2.getId();
            lp.bottomToBottom = tvLabel2.getId();
            tvLabel2.getPaint().setFakeBoldText(true);
        } else if (checkType == 3) {
            tvGiftType.setTextColor(selectColor);
            lp.leftToLeft = tvGiftType.getId();
            lp.rightToRight = tvGiftType.getId();
            lp.bottomToBottom = tvGiftType.getId();
            tvGiftType.getPaint().setFakeBoldText(true);
        }
        ivTabLine.setLayoutParams(lp);
    }

    /**
     * Checks run in this order: a gift is selected, a recipient is set in channel or room chats,
     * the special room gift, the red packet, noble membership, then stock or balance. The request
     * goes out only after all of them pass.
     */
    private void sendGift(View v) {

        if (mGiftSelected != null) {

            if ((mSkipType == PickGiftSkipType.SKIP_FROM_CHANNEL_CHAT || mSkipType == PickGiftSkipType.SKIP_FROM_ROOM_CHAT) && mChannelSelectBean == null) {
                UIUtils.showToast("请选择赠送人");
                return;
            }
            MyLog.print("squareRoomId:" + squareRoomId + ";;; mGiftSelected.getGiftId():" + mGiftSelected.getGiftId() + "; mChannelSelectBean:" + mChannelSelectBean);
            // Gift 219 in a room with a recipient skips /gift/sendGift and opens the pay-intercept
            // page for that recipient, gift and room. Its stored count is capped at 1 first.
            if (!TextUtils.isEmpty(squareRoomId) && 219 == mGiftSelected.getGiftId() && mChannelSelectBean != null) {
                // 特惠礼物
                if (mGiftSelected.getGiftCount() > 1) {
                    mGiftSelected.setGiftCount(1);
                    UIUtils.showToast("特惠礼物限送一个");
                }
                ((WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider")).payInterceptGift(String.valueOf(mChannelSelectBean.getUserId()), String.valueOf(mGiftSelected.getGiftId()), squareRoomId);
                return;
            } else if (mGiftSelected.getGiftId() == -1) {
                // 红包
                goSendRedPacket();
                return;
            }
            MyLog.print("普通送礼 exec called");
            // Noble gifts need a noble type above 0. Otherwise the same dialog and report as the
            // noble tab click are shown and nothing is sent.
            if (currGiftType == 2 && (UserCenterDaoUtil.getInstance().getUserNobleView() == null || UserCenterDaoUtil.getInstance().getUserNobleView().getNobleType() <= 0)) {
                ColorfulHintDialog colorfulHintDialog = new ColorfulHintDialog();
                colorfulHintDialog.setContentsData(
                        "温馨提示",
                        "开通贵族才能赠送贵族专属礼物哦～",
                        "取消",
                        "去开通");
                colorfulHintDialog.setClickListener(new OnDialogClickListener() {
                    @Override
                    public void onClickLeft() {

                    }

                    @Override
                    public void onClickRight() {

                        ((WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider"))
                                .navigation("", "/pay/payNoble");
                    }
                });
                colorfulHintDialog.show(getSupportFragmentManager());
                ArrayMap<String, String> arrayMap = new ArrayMap<>();
                arrayMap.put("source", "1");
                ReportManager.onEvent("xqShowNobleIntercept", arrayMap);
                return;
            }

            int price = mGiftSelected.getPrice();
            int totalCount = mGiftNum;
            // For example, a price of 10 and a count of 66 give 660. With a balance of 500,
            // recharge is called with 160 and nothing is sent.
            int totalPrice = price * totalCount;

            boolean usePackage = currGiftType == 1;
            if (usePackage) {
                // Package gifts spend stock instead of coins. A count of 10 against 3 unused is
                // refused with a toast.
                if (totalCount > mGiftSelected.getUnuseCount()) {
                    UIUtils.showToast("数量不足");
                    return;
                }
            } else if (currGiftType != 1) {
                if (goldCoin < totalPrice) {
                    recharge(totalPrice - goldCoin);
                    return;
                }
            }
            // The flag is cleared before the request, so the next grid bind no longer shows this
            // gift as selected.
            mGiftSelected.setSelected(false);
            String toUserName;
            String toUserId;
            String toUserIcon;

            // Channel and room chats take the recipient from mChannelSelectBean; every other kind
            // uses the intent's UserBasic.
            if (mSkipType == PickGiftSkipType.SKIP_FROM_CHANNEL_CHAT || mSkipType == PickGiftSkipType.SKIP_FROM_ROOM_CHAT) {
                if (mChannelSelectBean == null) {
                    UIUtils.showToast("请选择赠送人");
                    return;
                }
                toUserName = mChannelSelectBean.getNickName();
                toUserId = "" + mChannelSelectBean.getUserId();
                toUserIcon = "" + mChannelSelectBean.getUserIcon();
            } else {
                toUserName = toUserBean.getNickName();
                toUserId = toUserBean.getUserId();
                toUserIcon = toUserBean.getIcon();
            }
            Map<String, String> paramMap = new HashMap<>();
            paramMap.put("toUserId", toUserId);
            paramMap.put("giftId", "" + mGiftSelected.getGiftId());
            paramMap.put("giftName", mGiftSelected.getGiftName());
            paramMap.put("price", "" + mGiftSelected.getPrice());
            paramMap.put("giftCount", "" + totalCount);
            paramMap.put("giftImg", mGiftSelected.getGiftImg());
            paramMap.put("msg", "");
            paramMap.put("ip", NetUtils.getHostIp());
            // The extra "sendSource" field is added only while the voice room service reports that
            // its room is shown.
            if (RouterServiceManager.getVoiceRoomService().voiceRoomIsShow()) {
                String sendSource = "66";
                paramMap.put("sendSource", sendSource);
            }

            // "source" values by skip type: room "4" (plus roomId), channel "3" (plus familyId),
            // voice "6", video "2" and anything else "1".
            if (mSkipType == PickGiftSkipType.SKIP_FROM_ROOM_CHAT) {
                paramMap.put("roomId", squareRoomId);
                paramMap.put("source", "4");
            } else if (mSkipType == PickGiftSkipType.SKIP_FROM_CHANNEL_CHAT) {//群聊
                paramMap.put("source", "3");
                paramMap.put("familyId", "" + mFamilyId);
            } else if (mSkipType == PickGiftSkipType.SKIP_FROM_VOICE_CHAT) {//语音聊
                paramMap.put("source", "6");
            } else if (mSkipType == PickGiftSkipType.SKIP_FROM_VIDEO_CHAT) {//视频聊
                paramMap.put("source", "2");
            } else {
                paramMap.put("source", "1");
            }

            paramMap.put("usePackage", String.valueOf(usePackage ? 1 : 0));//1: 使用背包赠送 ,0: 普通赠送
            // The tag on the tapped view guards against double sends. It is set just before the
            // request and cleared in both callbacks.
            if (v.getTag(R.id.id_tag_data) instanceof String && "requesting".equals(v.getTag(R.id.id_tag_data).toString())) {
                UIUtils.showToast("正在发送中...");
                return;
            }
            v.setTag(R.id.id_tag_data, "requesting");
            // Taken before the request so the stored chat is stamped with the time of the tap, not
            // of the response.
            long startTimeStamp = System.currentTimeMillis();
            String finalToUserId = toUserId;
            String finalToUserName = toUserName;
            String finalToUserIcon = toUserIcon;
            // Snapshot of the gift, since a grid click can change mGiftSelected before the
            // response arrives.
            GiftPresent selectedGift = mGiftSelected;
            EasyHttp.doPost("/gift/sendGift", paramMap, new GenericsCallback<RspSendMsg>() {
                @Override
                public void onResponse(RspSendMsg rspSendMsg, int id) {
                    if (rspSendMsg.getStatus() == 0) {
                        // A package send lowers the local stock. If the stock reaches 0 or less,
                        // the whole package list is replaced with an empty one rather than just
                        // that entry being removed.
                        if (currGiftType == 1) {
                            // 背包礼物
                            if (mGiftSelected != null) {
                                int count = mGiftSelected.getUnuseCount() - totalCount;
                                if (count <= 0) {
                                    sRspGiftList.setGiftPackageList(new ArrayList<>());
                                } else {
                                    mGiftSelected.setUnuseCount(count);
                                }
                            }
                        }
                        // Local chat record for the sent gift, stamped with the current user from
                        // UserDaoUtil.
                        Chat chat = new Chat();
                        chat.setItemType(11);
                        chat.setMsg("[送出礼物]");
                        chat.setMsgId(UUID.randomUUID().toString());
                        chat.setCTime(startTimeStamp);
                        chat.setToUser(finalToUserId);
                        chat.setFrom(String.valueOf(UserDaoUtil.getLastUser().getUserId()));
                        chat.setIcon(UserDaoUtil.getLastUser().getUserIcon());
                        String giftImg = "";
                        String giftBg = "";
                        String giftName = "";
                        int giftPrice = 66;
                        // Reads gift details from the ext JSON of the first chat the server
                        // returned. Each try block fails on its own, so a missing field keeps its
                        // default ("" or 66) while the other fields can still be set.
                        List<Chat> list = rspSendMsg.getListChat();
                        int isBlindBoxGift = 0;
                        if (!CollectionUtil.isEmpty(list)) {
                            Chat firstChat = list.get(0);
                            JSONObject jsonObject = null;
                            try {
                                jsonObject = (JSONObject) JSONObject.parse(firstChat.getExt());
                                if (jsonObject != null) {
                                    isBlindBoxGift = jsonObject.getInteger("isBlindBoxGift");
                                } else {
                                    isBlindBoxGift = 0;
                                }
                                giftName = jsonObject.getString("giftName");
                            } catch (Exception e) {
                                giftName = "";
                            }

                            try {
                                giftImg = jsonObject.getString("giftImg");
                            } catch (Exception e) {
                                giftImg = "";
                            }

                            try {
                                giftBg = jsonObject.getString("giftEffect");

                                giftPrice = jsonObject.getInteger("price");

                            } catch (Exception e) {

                            }
                        }

                        ChatExt ext = new ChatExt();
                        ext.setGiftCount(totalCount);
                        ext.setGiftSendCount(totalCount);
                        ext.setGiftId(selectedGift.getGiftId());
                        // For a blind-box result, the server's gift is used only when its name,
                        // image and effect are all non-empty; its effect is also written to
                        // selectedGift so returnResult plays it. Otherwise the picked gift's own
                        // details are kept.
                        if (isBlindBoxGift == 1) {
                            MyLog.info("Test", "盲盒发送礼物成功");
                            if (!StringUtils.isEmpty(giftName) && !StringUtils.isEmpty(giftImg) && !StringUtils.isEmpty(giftBg)) {
                                ext.setGiftName(giftName);
                                ext.setGiftImg(giftImg);
                                ext.setGiftEffect(giftBg);
                                ext.setPrice(giftPrice);
                                selectedGift.setGiftEffect(giftBg);
                            } else {
                                ext.setGiftName(selectedGift.getGiftName());
                                ext.setGiftImg(selectedGift.getGiftImg());
                                ext.setGiftEffect(selectedGift.getGiftEffect());
                                ext.setPrice(selectedGift.getPrice());
                            }
                            ext.setIsBlindBoxGift(1);
                        } else {
                            ext.setIsBlindBoxGift(0);
                            ext.setGiftImg(selectedGift.getGiftImg());
                            ext.setGiftName(selectedGift.getGiftName());
                            ext.setGiftEffect(selectedGift.getGiftEffect());
                            ext.setPrice(selectedGift.getPrice());
                        }


                        ext.setCombo(rspSendMsg.getCombo());
                        ext.setBonus(rspSendMsg.getBonus());
                        // Negative types other than the blind-box type -2 mark the message type as
                        // -1.
                        if (selectedGift.getType() < 0 && selectedGift.getType() != -2) {
                            ext.setMsgType(-1);
                        }
                        chat.setExt(JSON.toJSONString(ext));

                        FriendMsg friendMsg = new FriendMsg();
                        boolean isSend = true;
                        friendMsg.setISend(isSend);
                        friendMsg.setNickName(finalToUserName);
                        friendMsg.setUserId(finalToUserId);
                        friendMsg.setIcon(finalToUserIcon);
                        // Channel and room chats close with setMyChannelResult. Every other kind
                        // stores the chat and closes with returnResult.
                        if (mSkipType == PickGiftSkipType.SKIP_FROM_CHANNEL_CHAT) {
                            setMyChannelResult(ext);
                        } else if (mSkipType == PickGiftSkipType.SKIP_FROM_ROOM_CHAT) {
                            setMyChannelResult(ext);
                        }else {
                            returnResult(chat, friendMsg, rspSendMsg, selectedGift);
                        }
                        // Tags the gift with the chat kind before the "event_send_gift" broadcast.
                        selectedGift.setFrom(mSkipType);
                        LiveEventBus.get("event_send_gift").post(selectedGift);
                    } else {
                        // On a non-zero status the server's toast text is shown and the picker
                        // stays open.
                        UIUtils.showToast(rspSendMsg.getToastMsg());
                    }
                    v.setTag(R.id.id_tag_data, null);

                }

                @Override
                public void onError(Exception e, int statusCode) {
                    super.onError(e, statusCode);
                    // A network failure closes the picker with code -102 and an error message
                    // instead of staying open.
                    returnError(-102, "网络错误，请稍后重试！");
                    v.setTag(R.id.id_tag_data, null);

                }
            });
        } else {
            UIUtils.showToast("请先选择礼物");
        }
    }

    /**
     * Opens the red-packet page for the single-chat recipient without closing the picker.
     */
    private void goSendRedPacket() {
        RouterManager
                .build("/message_page/red_packet_activity")
                .withParcelable("key_object", toUserBean)
                .navigation();
    }

    /**
     * Opens the pay-intercept page through the web view provider.
     */
    protected void recharge(int diff) {
        ((WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider"))
                .payIntercept(4, true);
    }

    /**
     * Closes with RESULT_OK and puts the error in "key_code" and "key_title", so the caller must
     * read those extras to tell failure from success.
     */
    public void returnError(int code, String errorMsg) {
        Intent intent = new Intent();
        intent.putExtra("key_code", code);
        intent.putExtra("key_title", errorMsg);
        setResult(Activity.RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Stores the sent-gift chat, then ends. With a mFromType of 0 and an http(s) effect URL, the
     * SVGA parser is initialised and SvgaActivity is started before finishing. Otherwise the
     * response, the URL and the full-screen flag go back in the result.
     */
    public void returnResult(Chat chat, FriendMsg friendMsg, RspSendMsg rspSendMsg, GiftPresent g) {
        String giftUrl = g.getGiftEffect();
        ChatDaoUtil.insert(chat, friendMsg);
        if (mFromType == 0 && CommonUtils.isHttpUrl(giftUrl)) {
            SVGAParser.Companion.shareParser().init(getApplicationContext());
            Intent svgaIntent = new Intent(getApplicationContext(), SvgaActivity.class);
            svgaIntent.putExtra("key_url", giftUrl);
            MyLog.print("svga set FullScreen:" + g.getFullScreen());
            svgaIntent.putExtra("key_type", g.getFullScreen());
            startActivity(svgaIntent);

        }
        Intent intent = new Intent();
        if (mFromType != 0) {
            intent.putExtra("key_obj_send_msg", rspSendMsg);
            intent.putExtra("key_url", giftUrl);
            intent.putExtra("key_type", g.getFullScreen());
        }
        setResult(Activity.RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Returns a channel or room result holding the ChatExt, the selected member and a
     * ChannelChatSendMsgBean copied from the ext's fields. It reads the recipient from
     * mChannelSelectBean, which sendGift checks before reaching here.
     */
    private void setMyChannelResult(ChatExt chatExt) {
        Intent intent = new Intent();
        intent.putExtra("giftDetail", (Parcelable) chatExt);
        intent.putExtra("selectUser", mChannelSelectBean);
        ChannelChatSendMsgBean.ToUserBean toUserBean = new ChannelChatSendMsgBean.ToUserBean();
        toUserBean.setUserIcon(mChannelSelectBean.getUserIcon());
        toUserBean.setUserName(mChannelSelectBean.getNickName());
        toUserBean.setUserId("" + mChannelSelectBean.getUserId());


        ChannelChatSendMsgBean channelChatSendMsgBean = new ChannelChatSendMsgBean();
        channelChatSendMsgBean.setGiftId(chatExt.getGiftId());
        channelChatSendMsgBean.setToUser(toUserBean);
        channelChatSendMsgBean.setGiftCount(chatExt.getGiftCount());
        channelChatSendMsgBean.setGiftEffect(chatExt.getGiftEffect());
        channelChatSendMsgBean.setGiftImg(chatExt.getGiftImg());
        channelChatSendMsgBean.setGiftName(chatExt.getGiftName());
        channelChatSendMsgBean.setPrice(chatExt.getPrice());
        channelChatSendMsgBean.setCombo(chatExt.getCombo());
        channelChatSendMsgBean.setBonus(chatExt.getBonus());
        channelChatSendMsgBean.setIsBlindBoxGift(chatExt.getIsBlindBoxGift());
        MyLog.info("Test", "channelChatSendMsgBean.setIsBlindBoxGift:" + chatExt.getIsBlindBoxGift());
        intent.putExtra("channelChatSendMsgBean", (Parcelable) channelChatSendMsgBean);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Drops the exit animation so the picker closes at once.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(0, 0);
    }

    /**
     * Accepts a picker result only when its request code matches the current chat kind and the
     * result is RESULT_OK. The chosen member under the "data" extra becomes the recipient.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mSkipType == PickGiftSkipType.SKIP_FROM_CHANNEL_CHAT) {
            if (requestCode == REQUEST_CODE_FOR_SELECT_PERSON) {
                if (Activity.RESULT_OK == resultCode) {
                    mChannelSelectBean = data.getParcelableExtra("data");
                    initSelectPersonData();
                }
            }
        } else if (mSkipType == PickGiftSkipType.SKIP_FROM_ROOM_CHAT) {
            if (requestCode == RESULT_FOR_SELECT_PERSON) {
                if (Activity.RESULT_OK == resultCode) {
                    mChannelSelectBean = data.getParcelableExtra("data");
                    initSelectPersonData();
                }
            }
        }
    }

    /**
     * Shows the recipient's name and avatar. With no recipient the row keeps its previous state.
     */
    private void initSelectPersonData() {
        if (mChannelSelectBean != null) {
            tvSelectedName.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.c_FE5479));
            tvSelectedName.setText(mChannelSelectBean.getNickName());
            ivSelectedHeadIcon.setVisibility(View.VISIBLE);
            Glide.with(this).load(mChannelSelectBean.getUserIcon()).into(ivSelectedHeadIcon);
        }
    }

    /**
     * Grid cell for one gift. A click computes the absolute index from the current pager page and
     * the cell's layout position, clears every selection flag, selects that gift and refreshes
     * every stored page adapter.
     */
    class PickGiftHolder extends RecyclerView.ViewHolder {
        private ImageView tvLabel;
        private TextView tvGiftName;
        private TextView tvGiftValue;
        private ImageView ivIconCoin;
        private ImageView ivGift;
        private View layoutStateSelected;

        public PickGiftHolder(@NonNull View itemView) {
            super(itemView);
            tvLabel = itemView.findViewById(R.id.tvLabel);

            tvGiftName = itemView.findViewById(R.id.tvGiftName);
            tvGiftValue = itemView.findViewById(R.id.tvGiftValue);
            ivIconCoin = itemView.findViewById(R.id.ivIconCoin);
            ivGift = itemView.findViewById(R.id.ivGift);
            layoutStateSelected = itemView.findViewById(R.id.layoutStateSelected);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int currPosition = getLayoutPosition();
                    int position = viewPager.getCurrentItem() * PAGE_GIFT_GRID_NUM + currPosition;

                    int size = dataList.size();
                    for (int i = 0; i < size; i++) {
                        GiftPresent temp = dataList.get(i);
                        if (temp.isSelected()) {
                            temp.setSelected(false);
                        }
                    }
                    // The red-packet entry opens the red-packet page and still becomes the
                    // selected gift.
                    if (currPosition == 0 && dataList.get(position).getGiftId() == -1) {
                        goSendRedPacket();
                    }
                    mGiftSelected = dataList.get(position);

                    mGiftSelected.setSelected(true);
                    for (Map.Entry<Integer, RecyclerView.Adapter> entry : adapterMap.entrySet()) {
                        entry.getValue().notifyDataSetChanged();
                    }
                }
            });
        }
    }

    /**
     * Holds one pager page, a RecyclerView that receives its grid adapter in onBindViewHolder.
     */
    private class PagerViewHolder extends RecyclerView.ViewHolder {
        private RecyclerView recyclerView;

        public PagerViewHolder(@NonNull View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.recyclerView);
        }
    }
}
