/*
 * Drives the voice room's send-gift popup: it loads the gift lists and coin balance, shows the
 * chosen tab's gifts in a paged ViewPager2 with a dot indicator, lists seat users for picking
 * recipients, and sends the chosen gift. getGiftList must run first, because it creates the gift
 * adapter that setGiftList, getSelectGift and giveGift all read. Tab clicks set
 * giveGiftBaseDataVM.currentCheckIndex, which setGiftList maps as 0 ordinary, 1 noble, 2 prank
 * package and 3 backpack package gifts. The choice lives in the gifts' selected flags and the
 * seats' isCheck flags, which giveGift turns into a recipient count and an ID string before
 * checking coins or backpack stock and sending.
 */
package fly.business.voiceroom.viewmodel;

import android.app.Activity;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import fly.business.family.R;
import fly.business.family.databinding.PopGiveGiftBinding;
import fly.business.message.ui.GiftNumPopup;
import fly.business.message.ui.InputGiftNumDialog;
import fly.business.voiceroom.adapter.GiftChildAdapter;
import fly.business.voiceroom.adapter.GiveGiftUserAdapter;
import fly.business.voiceroom.adapter.VoiceRoomGiftListAdapter;
import fly.business.voiceroom.bean.SeatBean;
import fly.business.voiceroom.manager.VoiceRoomManager;
import fly.business.voiceroom.manager.voiceroomchildmanager.SeatsManager;
import fly.business.voiceroom.ui.pop.GiveGiftPop;
import fly.component.widgets.listeners.OnItemClickedListener;
import fly.component.widgets.utils.ClickHelper;
import fly.core.database.bean.GiftPresent;
import fly.core.database.response.BaseResponse;
import fly.core.database.response.RspGiftList;
import fly.core.impl.database.UserCenterDaoUtil;
import fly.core.impl.dialog.ColorfulHintDialog;
import fly.core.impl.dialog.OnDialogClickListener;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.WebViewProvider;
import fly.core.impl.utils.HttpUtil;
import fly.core.impl.utils.UIUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GiveGiftVM {

    private Activity activity;

    /**
     * Popup that owns this view model; giveGift and clickRecharge dismiss it after acting, when it
     * is not null.
     */
    private GiveGiftPop giveGiftPop;

    private VoiceRoomViewModel voiceRoomVM;

    private PopGiveGiftBinding binding;

    /**
     * Created fresh on each getGiftList call; getSelectGift and the item click listener read its
     * gift list, so they depend on getGiftList having run.
     */
    private VoiceRoomGiftListAdapter voiceRoomGiftListAdapter;

    /**
     * Seat list from SeatsManager, shared with GiveGiftUserAdapter, whose isCheck flags mark the
     * chosen recipients.
     */
    private ArrayList<SeatBean> allSeatUser;

    /**
     * Last successful gift-list response; setGiftList does nothing until it is set.
     */
    private RspGiftList rspGiftList;

    /**
     * Preset counts offered by the count popup, largest first; the popup's item click falls back
     * to this list by position.
     */
    final List<GiftPresent> giftCountList = new ArrayList<>();

    /**
     * Holds currentCheckIndex, the selected tab, which decides which list setGiftList shows and
     * whether giveGift pays with coins or backpack stock.
     */
    public GiveGiftBaseDataVM giveGiftBaseDataVM = new GiveGiftBaseDataVM();

    public ObservableInt coinCount = new ObservableInt();

    /**
     * Number of each gift sent to each recipient; it starts at 1 and giveGift multiplies it by the
     * recipient count.
     */
    public ObservableInt giveGiftCount = new ObservableInt(1);

    /**
     * Set together with currentSelectLuckGift whenever the selected gift changes: true with the
     * gift image for lucky gifts, false with an empty string otherwise.
     */
    public ObservableBoolean isShowLuckGiftHint = new ObservableBoolean();

    public ObservableField<String> currentSelectLuckGift = new ObservableField<>();

    /**
     * Current user's ID as a string, used to keep the user from selecting themselves as a
     * recipient.
     */
    public String myUserID = "";

    /**
     * Passed to the gift adapter; pageCount is later reset from the adapter's item count and
     * drives the dot indicator.
     */
    private int pageSize = 8;
    private int pageCount =  0;

    /**
     * Order matters here: the room view model is fetched before initViewData and initListener, and
     * no gift data is loaded until getGiftList is called.
     */
    public GiveGiftVM(GiveGiftPop giveGiftPop, Activity activity, PopGiveGiftBinding popGiveGiftBinding) {
        this.giveGiftPop = giveGiftPop;
        this.activity = activity;
        this.binding = popGiveGiftBinding;
        this.voiceRoomVM = VoiceRoomManager.getInstance().getVoiceRoomVM();
        initViewData();
        initListener();
    }

    /**
     * Fills the six preset counts once per instance, so calling it again would add duplicates.
     */
    private void initViewData() {
        myUserID = String.valueOf(VoiceRoomManager.getInstance().getUserId());
        giftCountList.add(new GiftPresent(1314, "一生一世"));
        giftCountList.add(new GiftPresent(520, "我爱你"));
        giftCountList.add(new GiftPresent(100, "恋爱百分百"));
        giftCountList.add(new GiftPresent(66, "一切顺利"));
        giftCountList.add(new GiftPresent(10, "十全十美"));
        giftCountList.add(new GiftPresent(1, "一心一意"));
    }


    /**
     * Makes the clicked gift the only selected item across the whole adapter list, so
     * getSelectGift finds at most one selected gift.
     */
    class  MyGiftItemClickListener implements GiftChildAdapter.OnGiftItemClickListener {

        @Override
        public void giftItemClick(GiftPresent item) {
            // Clears every item first, including gifts on other pages, before marking the clicked
            // one.
            List<GiftPresent> giftPresents = voiceRoomGiftListAdapter.getGiftPresents();
            for (GiftPresent present : giftPresents) {
                present.selected = false;
            }
            item.selected = true;
            voiceRoomGiftListAdapter.notifyDataSetChanged();

            // A lucky gift (isLuckyGift == 1) shows the hint with its image; any other value hides
            // the hint.
            if (item.getIsLuckyGift() == 1) {
                isShowLuckGiftHint.set(true);
                currentSelectLuckGift.set(item.getGiftImg());
            } else {
                isShowLuckGiftHint.set(false);
                currentSelectLuckGift.set("");
            }
        }
    }

    /**
     * Keeps the dot indicator in step with swipes, using the pageCount that setGiftList stored
     * most recently.
     */
    private void initListener(){

        binding.vpContent.registerOnPageChangeCallback(new  ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                binding.indicateDotView.setData(pageCount,position);
            }
        });
    }

    public void getGiftList() {

        // A new adapter is built on every call, so earlier selections are dropped and page state
        // restarts at the first page.
        voiceRoomGiftListAdapter = new VoiceRoomGiftListAdapter(activity, pageSize, giveGiftBaseDataVM, new MyGiftItemClickListener());
        binding.vpContent.setAdapter(voiceRoomGiftListAdapter);
        // Seats are set up before the request, so recipients can be chosen while the gift list is
        // still loading.
        initSeatInfo();
        VoiceRoomManager.getInstance().getAllGiftList(new GenericsCallback<RspGiftList>() {
            @Override
            public void onResponse(RspGiftList response, int id) {

                // A null response or any non-zero status leaves the earlier state untouched and
                // returns silently.
                if (response == null)
                    return;
                if (response.getStatus() != 0)
                    return;

                rspGiftList = response;
                coinCount.set(rspGiftList.getGoldCoinCount());

                // The backpack tab is shown only when the package list is non-null and non-empty;
                // INVISIBLE keeps its layout space.
                if (rspGiftList != null && rspGiftList.getGiftPackageList() != null
                        && rspGiftList.getGiftPackageList().size() != 0) {
                    binding.llTab3.setVisibility(View.VISIBLE);
                }else{
                    binding.llTab3.setVisibility(View.INVISIBLE);
                }
                // Shows the list for whichever tab is current, not always the first one.
                setGiftList();

            }
        });
    }

    /**
     * Selecting the noble tab as a non-noble user shows the noble prompt but still shows the noble
     * list; only giveGift blocks sending.
     */
    private void setGiftList() {
        if (rspGiftList == null) {
            return;
        }
        List<GiftPresent> giftPresentList = null;
        // Indexes outside 0 to 3 leave giftPresentList null, and that null is passed to the
        // adapter.
        if (giveGiftBaseDataVM.currentCheckIndex.get() == 0) {
            giftPresentList = rspGiftList.getGiftViewList();
        } else if (giveGiftBaseDataVM.currentCheckIndex.get() == 1) {

            if (isShowNobleView()) {
                showNobleView();
            }

            giftPresentList = rspGiftList.getGiftNobleList();
        } else if (giveGiftBaseDataVM.currentCheckIndex.get() == 2) {
            giftPresentList = rspGiftList.getPrankPackageList();
        } else if (giveGiftBaseDataVM.currentCheckIndex.get() == 3) {
            giftPresentList = rspGiftList.getGiftPackageList();
        }


        // The adapter item count is read afterwards as the page count, because each ViewPager2
        // item is one page.
        voiceRoomGiftListAdapter.addData(giftPresentList);

        pageCount = voiceRoomGiftListAdapter.getItemCount();
        // The indicator restarts at dot 0 for the newly loaded list.
        binding.indicateDotView.setData(pageCount,0);


        // Refreshes the lucky-gift hint from whichever item is still marked selected, if any.
        GiftPresent selectGift = getSelectGift();

        if (selectGift != null && selectGift.getIsLuckyGift() == 1) {
            isShowLuckGiftHint.set(true);
            currentSelectLuckGift.set(selectGift.getGiftImg());
        } else {
            isShowLuckGiftHint.set(false);
            currentSelectLuckGift.set("");
        }
    }

    /**
     * Returns true when the user has no noble record or a noble type of zero or below; for
     * example, noble type 0 gives true and 2 gives false.
     */
    private boolean isShowNobleView() {
        if (UserCenterDaoUtil.getInstance().getUserNobleView() == null)
            return true;
        if (UserCenterDaoUtil.getInstance().getUserNobleView().getNobleType() <= 0) {
            return  true;
        }else{
            return  false;
        }
    }

    /**
     * Needs a FragmentActivity to show the dialog; with any other activity it neither shows the
     * dialog nor reports the event.
     */
    private void showNobleView() {

        if (!(activity instanceof FragmentActivity)) {
            return;
        }
        FragmentActivity fragmentActivity = (FragmentActivity)activity;
        ColorfulHintDialog colorfulHintDialog = new ColorfulHintDialog();
        colorfulHintDialog.setContentsData("温馨提示", "开通贵族才能赠送贵族专属礼物哦～",
                "取消", "去开通").setClickListener(new OnDialogClickListener() {
            @Override
            public void onClickLeft() {
            }

            @Override
            public void onClickRight() {
                WebViewProvider webViewProvider = (WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider");
                // The right button opens the noble purchase page through the web view provider;
                // the left button only closes the dialog.
                webViewProvider.navigation("", "/pay/payNoble");
            }
        });
        colorfulHintDialog.show(fragmentActivity.getSupportFragmentManager());

        // Reports the noble-intercept event with source "1" each time the dialog is shown.
        ArrayMap<String, String> paramOtherIncome = new ArrayMap<>();
        paramOtherIncome.put("source", "1");
        ReportManager.onEvent("xqShowNobleIntercept", paramOtherIncome);
    }

    /**
     * Rebuilds the recipient row each time gifts are loaded, resetting earlier checks.
     */
    private void initSeatInfo() {
        //底部用户选择列表
        allSeatUser = SeatsManager.getInstance().getAllSeatUser();
        if (allSeatUser == null) {
            return;
        }
        for (SeatBean seatBean : allSeatUser) {
            // Pre-checks only the seat with id 0 when someone other than the current user sits
            // there; every other seat is unchecked.
            if (seatBean.observableSeatId.get() == 0 && !seatBean.observableUserId.get().equals(myUserID)) {
                //表示有座位上的人是主持人，选中主持人
                seatBean.isCheck.set(true);
            } else {
                seatBean.isCheck.set(false);
            }
        }
        binding.rvGiveUser.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        GiveGiftUserAdapter giveGiftUserAdapter = new GiveGiftUserAdapter(activity, allSeatUser, this, voiceRoomVM);
        binding.rvGiveUser.setAdapter(giveGiftUserAdapter);
    }

    /**
     * A 300 ms double-click guard applies, and clicking the tab that is already active does
     * nothing, so the list is not reloaded needlessly.
     */
    public void clickTab(int checkPosition, View view){

        if (ClickHelper.isFastDoubleClick(view, 300))
            return;

        if(giveGiftBaseDataVM.currentCheckIndex.get() == checkPosition)
            return;

        giveGiftBaseDataVM.currentCheckIndex.set(checkPosition);
        setGiftList();
    }

    /**
     * The gift with id 223 resets the count to 1 and shows a toast before the double-click check,
     * so the count popup never opens for it.
     */
    public void pickGiftNum(View view){

        //盲盒礼物限送一个
        GiftPresent giftPresent = getSelectGift();
        if (giftPresent != null && 223 == giftPresent.getGiftId()) {
            giveGiftCount.set(1);
            UIUtils.showToast("盲盒礼物限送一个");
            return;
        }

        if (ClickHelper.isFastDoubleClick(view, 300))
            return;

        showGiftCountPop(view);
    }

    private void showGiftCountPop(View view){

        FragmentActivity fragmentActivity = VoiceRoomManager.getInstance().getContext();
        if (fragmentActivity == null) {
            return;
        }

        // The popup gets the preset list, and -1 as its second argument.
        GiftNumPopup giftNumPopup = new GiftNumPopup(fragmentActivity, -1, giftCountList);

        int height = view.getResources().getDimensionPixelOffset(R.dimen.item_pick_gift_num_height);

        int realHeight = giftCountList.size() * height + view.getResources().getDimensionPixelOffset(R.dimen.dialog_present_gift_btn_height) +
                view.getResources().getDimensionPixelOffset(R.dimen.one_dp) + view.getResources().getDimensionPixelOffset(R.dimen.one_dp);

        giftNumPopup.setOnItemClickListener(new OnItemClickedListener() {
            @Override
            public void onItemClick(int position, Object item) {

                giftNumPopup.dismiss();

                // Uses the clicked item when it is a GiftPresent, otherwise the preset at that
                // position, then stores its count.
                GiftPresent present = null;
                if (item instanceof GiftPresent) {
                    present = (GiftPresent) item;
                }else{
                    present = giftCountList.get(position);
                }
                giveGiftCount.set(present.getGiftCount());



            }
        });
        // Choosing a custom number closes the popup and opens an input dialog; a valid number
        // sends right away instead of only updating the count.
        giftNumPopup.setOnClickOtherNumListener(new GiftNumPopup.OnClickOtherNumListener() {
            @Override
            public void clickOtherNum() {

                giftNumPopup.dismiss();
                InputGiftNumDialog dialog = new InputGiftNumDialog(fragmentActivity);
                dialog.buildData(new InputGiftNumDialog.OnClickSendBtnListener() {
                    @Override
                    public void clickSendBtn(View view, int number) {
                        // Zero is rejected with a prompt and the count stays unchanged; for
                        // example, entering 30 sets the count to 30 and calls giveGift.
                        if (number == 0) {
                            UIUtils.showToast("请输入礼物数量");
                            return;
                        }
                        giveGiftCount.set(number);
                        giveGift();
                    }
                });
                dialog.showAtView(VoiceRoomManager.getInstance().getBottomLineView().getRootView(), Gravity.CENTER,0,0);

            }
        });


        WindowManager wm = fragmentActivity.getWindowManager();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(displayMetrics);
        // Half the screen height in pixels; for a 2400 px screen this is 1200.
        int screenHeight = (int) displayMetrics.heightPixels/2;

        // Anchored right on the room's bottom line view, 40 dp in from the edge and about 130 dp
        // above mid-screen, so 1200 px minus 130 dp in the example above.
        giftNumPopup.showAtLocation(VoiceRoomManager.getInstance().getBottomLineView(),
        Gravity.RIGHT, (int) UIUtils.dp2px(40), (int) (screenHeight - UIUtils.dp2px(130)));
    }


    /**
     * Toggles all recipients: if every seat except the user's own is checked, all are cleared;
     * otherwise all are checked. The user's own seat is always unchecked.
     */
    public void clickAllSeat(View view){

        if (ClickHelper.isFastDoubleClick(view, 300))
            return;

        if (allSeatUser == null) return;
        // Any unchecked seat not belonging to the user stops the scan with isAll false; for
        // example, seats A checked and B unchecked end with both checked.
        boolean isAll = true;
        for (SeatBean seatBean : allSeatUser) {
            String userID = seatBean.observableUserId.get();
            if (!TextUtils.isEmpty(userID) && userID.equals(myUserID))
                continue;
            if(!seatBean.isCheck.get() ){
                isAll = false;
                break;
            }
        }

        for (SeatBean seatBean : allSeatUser) {
            String userID = seatBean.observableUserId.get();
            if (!TextUtils.isEmpty(userID) && userID.equals(myUserID)) {
                seatBean.isCheck.set(false);
            }else{
                seatBean.isCheck.set(!isAll);
            }

        }

    }

    /**
     * The click path applies a 300 ms double-click guard; the custom-number dialog calls giveGift
     * directly.
     */
    public void clickGiveGift(View view){

        if (ClickHelper.isFastDoubleClick(view, 300))
            return;

        giveGift();
    }

    /**
     * Checks run in order: noble rights, at least one recipient, a selected gift, then stock or
     * coins, before sending and dismissing the popup.
     */
    private void giveGift() {

        // On the noble tab, non-noble users get the prompt and nothing is sent.
        if (giveGiftBaseDataVM.currentCheckIndex.get() == 1) {
            if (isShowNobleView()) {
                showNobleView();
                return;
            }
        }

        // This call also unchecks the user's own seat if it was checked.
        SendUsersInfo sendUserIDs = getSendUserInfo();
        if (sendUserIDs.getSelectCount() <= 0) {
            UIUtils.showToast("请选择赠送人");
            return;
        }
        GiftPresent giftPresent = getSelectGift();
        if (giftPresent == null) {
            UIUtils.showToast("请选择礼物");
            return;
        }

        //盲盒礼物限送一个
        if (giftPresent != null && 223 == giftPresent.getGiftId()) {
            giveGiftCount.set(1);
        }

        // Backpack gifts are checked against unused stock; for example, 2 recipients × count 10 =
        // 20 > 15 unused shows the shortage toast.
        if (giveGiftBaseDataVM.currentCheckIndex.get() == 3) {
            int giftCount = giftPresent.getUnuseCount();
            if (sendUserIDs.getSelectCount() * giveGiftCount.get() > giftCount) {
                UIUtils.showToast("背包礼物不足");
                return;
            }
        } else if (sendUserIDs.getSelectCount() * giftPresent.getPrice() * giveGiftCount.get() > coinCount.get()) {
            recharge(sendUserIDs.getUserIDs(), coinCount.get(), giftPresent.getGiftId());
            return;
        }

        // The same tab index picks the endpoint, so backpack gifts spend stock and every other tab
        // spends coins.
        if (giveGiftBaseDataVM.currentCheckIndex.get() == 3) {
            sendGiftToManyFromPackage(giftPresent.getGiftImg(), sendUserIDs.getUserIDs(), String.valueOf(giftPresent.getGiftId()),giveGiftCount.get(), VoiceRoomManager.getInstance().getVoiceRoomID(), VoiceRoomManager.getInstance().getFamilyId());
        }else {
            sendGiftToManyFromCoin(giftPresent.getGiftImg(), sendUserIDs.getUserIDs(), String.valueOf(giftPresent.getGiftId()),giveGiftCount.get(), VoiceRoomManager.getInstance().getVoiceRoomID(), VoiceRoomManager.getInstance().getFamilyId());
        }

        // The popup is dismissed right after the request is started, without waiting for its
        // response.
        if(null != giveGiftPop)
            giveGiftPop.dismiss();
    }


    /**
     * Opens the recharge page only when a network connection is present, then dismisses the popup.
     */
    public void clickRecharge(View view){

        if (ClickHelper.isFastDoubleClick(view, 300))
            return;

        if (!HttpUtil.isConnected(activity)) {
            UIUtils.showToast("请检查网络！");
            return;
        }

        WebViewProvider webViewProvider = (WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider");
        webViewProvider.recharge("", "/pay/payIntercept", "/message_page/pick_gift_activity");

        if (null != giveGiftPop) {
            giveGiftPop.dismiss();
        }
    }


    /**
     * Result of getSendUserInfo: how many recipients are selected and their IDs joined by commas,
     * for example 2 and "12,34".
     */
    class SendUsersInfo{

        public SendUsersInfo(int selectCount, String userIDs) {
            this.selectCount = selectCount;
            this.userIDs = userIDs;
        }

        private int selectCount;

        private String userIDs;

        public int getSelectCount() {
            return selectCount;
        }

        public void setSelectCount(int selectCount) {
            this.selectCount = selectCount;
        }

        public String getUserIDs() {
            return userIDs;
        }

        public void setUserIDs(String userIDs) {
            this.userIDs = userIDs;
        }
    }

    /**
     * Sends from backpack stock to all listed users; the response status is read but does not
     * change any state here.
     */
    private void sendGiftToManyFromPackage(String giftIcon, String userIDs, String  giftID, int giftCount, String voiceRoomID,String familyId) {

        VoiceRoomManager.getInstance().sendGiftToManyFromPackage(giftIcon, userIDs, giftID, giftCount, voiceRoomID, familyId,new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                response.getStatus();
            }
        });
    }

    /**
     * Coin-paid counterpart of the backpack send, with the same arguments; its response also
     * changes no state.
     */
    private void sendGiftToManyFromCoin(String giftIcon, String userIDs, String giftID, int giftCount, String voiceRoomID,String familyId) {

        VoiceRoomManager.getInstance().sendGiftToManyFromCoin(giftIcon, userIDs, giftID, giftCount, voiceRoomID,familyId, new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                response.getStatus();
            }
        })
        ;
    }


    /**
     * 跳转支付页面
     */
    protected void recharge(String sendUserId, int goldCoinCount, int giftId) {

        // Reports the recharge prompt event with the room, family, main-seat user, recipients,
        // current coins and gift ID before opening the pay intercept page.
        Map<String, String> paramOtherIncome = new HashMap<>();
        paramOtherIncome.put("voiceRoomID", VoiceRoomManager.getInstance().getVoiceRoomID());
        paramOtherIncome.put("familyID", VoiceRoomManager.getInstance().getFamilyId());
        paramOtherIncome.put("mainAdminID", "" +
                SeatsManager.getInstance().getMainSeatUser().observableUserId.get());
        paramOtherIncome.put("sendUserIds", "" + sendUserId);
        paramOtherIncome.put("coinCount", "" + goldCoinCount);
        paramOtherIncome.put("giftId", "" + giftId);
        ReportManager.onEvent("xqVoiceRoomRechargePop", paramOtherIncome);

        ((WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider")).payIntercept(4,
                true);
    }

    /**
     * Returns the first selected item in the adapter list, or null when the list is empty or
     * nothing is selected.
     */
    private GiftPresent getSelectGift() {
        List<GiftPresent> giftPresents = voiceRoomGiftListAdapter.getGiftPresents();
        if (giftPresents != null && giftPresents.size() > 0) {
            for (GiftPresent present : giftPresents) {
                if (present.selected) {
                    return present;
                }
            }
        }
        return null;
    }


    /**
     * Counts checked seats that have a user ID, skipping empty seats and the current user.
     */
    private SendUsersInfo getSendUserInfo(){
        // Reads the user ID again instead of using the field, so it reflects the manager's current
        // value.
        String myUserID = String.valueOf(VoiceRoomManager.getInstance().getUserId());

        if (allSeatUser == null) {
            return new SendUsersInfo(0, "");
        }
        int selectCount = 0;
        StringBuilder sb = new StringBuilder();
        for (SeatBean seatBean : allSeatUser) {
            String userID = seatBean.observableUserId.get();
            if (TextUtils.isEmpty(userID))
                continue;
            if (seatBean.isCheck.get()) {
                // A checked own seat is unchecked here rather than counted, so the user is never a
                // recipient.
                if (userID.equals(myUserID)) {
                    seatBean.isCheck.set(false);
                }else{
                    selectCount ++;
                    sb.append(userID+",");
                }
            }
        }
        String sendUserIDs = sb.toString();
        // Drops the last comma, so "12,34," becomes "12,34"; with no recipients the string stays
        // empty.
        if (!TextUtils.isEmpty(sendUserIDs) && sendUserIDs.endsWith(",")) {
            sendUserIDs = sendUserIDs.substring(0, sendUserIDs.lastIndexOf(","));
        }

        SendUsersInfo sendUsersInfo = new SendUsersInfo(selectCount, sendUserIDs);
        return sendUsersInfo;
    }


    /**
     * Opens the lucky-gift rules page, with a 300 ms double-click guard.
     */
    public void clickJumpLuckDoc(View view){

        if (ClickHelper.isFastDoubleClick(view, 300))
            return;

        WebViewProvider webViewProvider = (WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider");
        webViewProvider.navigation("", "/h5/static-page/about-page/luckGift-play.html");
    }

    /**
     * Clears the binding, activity and room view model; methods that use them will fail
     * afterwards, so this should be the last call on the instance.
     */
    public  void clear(){
        this.binding = null;
        this.activity = null;
        this.voiceRoomVM = null;
    }
}
