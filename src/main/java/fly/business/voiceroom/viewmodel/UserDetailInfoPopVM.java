/*
 * Backs the user detail popup in a voice room: it loads the target member's profile, works out
 * seat and invite-button state, and fills a paged, tabbed gift picker from which the viewer can
 * send gifts. initData must run first, because it stores the binding, activity and popup that
 * every click handler and network callback later uses; it then starts the member and gift-list
 * requests. The moderation, profile and recharge click handlers each screen out rapid repeat taps
 * and a missing network, call VoiceRoomManager, and on a response status of 0 update memberBean's
 * observable fields or dismiss the popup. Gift sending reads the selected tab from
 * giveGiftBaseDataVM and the selected gift from the adapter, then giveGift and sendGift either
 * send from the package or coin balance or open the recharge path. clear drops the popup and
 * binding references.
 */
package fly.business.voiceroom.viewmodel;

import android.app.Activity;
import android.util.ArrayMap;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import fly.business.family.R;
import fly.business.family.databinding.PopUserDetailInfoBinding;
import fly.business.message.ui.GiftNumPopup;
import fly.business.message.ui.InputGiftNumDialog;
import fly.business.voiceroom.adapter.GiftChildAdapter;
import fly.business.voiceroom.adapter.VoiceRoomGiftListAdapter;
import fly.business.voiceroom.bean.MemberBean;
import fly.business.voiceroom.bean.SeatBean;
import fly.business.voiceroom.listener.VoiceRoomDialogClickListener;
import fly.business.voiceroom.manager.VoiceRoomManager;
import fly.business.voiceroom.manager.voiceroomchildmanager.BottomManager;
import fly.business.voiceroom.manager.voiceroomchildmanager.SeatsManager;
import fly.business.voiceroom.ui.dialog.VoiceRoomSystemDialog;
import fly.business.voiceroom.ui.pop.UserDetailInfoPop;
import fly.component.widgets.listeners.OnItemClickedListener;
import fly.component.widgets.utils.ClickHelper;
import fly.core.database.bean.GiftPresent;
import fly.core.database.entity.UserBasic;
import fly.core.database.response.BaseResponse;
import fly.core.database.response.RspGiftList;
import fly.core.impl.database.UserCenterDaoUtil;
import fly.core.impl.dialog.ColorfulHintDialog;
import fly.core.impl.dialog.OnDialogClickListener;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.DialogPickerProvider;
import fly.core.impl.router.provider.WebViewProvider;
import fly.core.impl.utils.HttpUtil;
import fly.core.impl.utils.UIUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserDetailInfoPopVM {

    /**
     * Filled by setObservableDate when the getUserInfo response succeeds; until then every handler
     * that reads observableUserId or the nickname gets whatever a fresh MemberBean holds.
     */
    public MemberBean memberBean = new MemberBean();
    /**
     * Only ever set to true in initData; clickHostControl reads it to decide whether the combined
     * seat button removes the member from the seat or invites them.
     */
    public ObservableBoolean isOnSeat = new ObservableBoolean();//是否在麦位上
    public ObservableBoolean isOnMainSeat = new ObservableBoolean();//是否在主麦上

    /**
     * True only when the room's assisted-manage flag equals 1 and the current user is the
     * presenter; it stays false if no room view model exists.
     */
    public ObservableBoolean isShowInviteToSeat = new ObservableBoolean();//是否显示邀请上麦
    /**
     * Balance taken from the gift-list response; sendGift compares the coin cost of a gift against
     * it, and nothing here lowers it after a send.
     */
    public ObservableInt coinCount = new ObservableInt();//当前金币数
    /**
     * Starts at 1 and is changed by the preset picker, by the custom-number dialog, and forced
     * back to 1 for gift id 223.
     */
    public ObservableInt giveGiftCount = new ObservableInt(1);//赠送礼物的数量
    /**
     * Shares the room view model's isMainSeatAdmin object when one exists, so changes made there
     * appear in this popup's bindings; otherwise it is an unlinked ObservableBoolean that stays
     * false.
     */
    public ObservableBoolean controlIsOnMainSeat;
    /**
     * Preset counts for GiftNumPopup; initGiftCountList appends to it, so it gains six entries
     * each time initData runs on the same instance.
     */
    final List<GiftPresent> giftCountList = new ArrayList<>();
    private PopUserDetailInfoBinding binding;
    private Activity mContext;
    private UserDetailInfoPop userDetailInfoPop;


    /**
     * Handed to the adapter as the number of gifts per page.
     */
    private int pageSize = 8;
    /**
     * Page count drawn by the dot indicator; setGiftList refreshes it and the page-change callback
     * reads it on every swipe.
     */
    private int pageCount = 0;
    private VoiceRoomGiftListAdapter voiceRoomGiftListAdapter;
    public GiveGiftBaseDataVM giveGiftBaseDataVM = new GiveGiftBaseDataVM();
    /**
     * Last successful gift-list response; it stays null until one arrives, and setGiftList does
     * nothing while it is null.
     */
    private RspGiftList rspGiftList;

    /**
     * Must be called before any click handler, since they all use binding, mContext and
     * userDetailInfoPop. userId is compared with the main seat user's id, so it has to be non-null
     * whenever someone holds the main seat.
     */
    public void initData(UserDetailInfoPop userDetailInfoPop, PopUserDetailInfoBinding binding, Activity activity, String userId) {
        this.binding = binding;
        this.mContext = activity;
        this.userDetailInfoPop = userDetailInfoPop;

        // The room view model can be null here, so both the invite check and controlIsOnMainSeat
        // fall back to defaults in that case.
        VoiceRoomViewModel voiceRoomVM = VoiceRoomManager.getInstance().getVoiceRoomVM();
        if (null != voiceRoomVM) {
            if (voiceRoomVM.consoleInfo.observableAssistedManage.get() == 1 && VoiceRoomManager.getInstance().getIsPresenter().get()) {
                isShowInviteToSeat.set(true);
            }
        }
        if (SeatsManager.getInstance().isOnSeat(userId)) {//显示下麦的用户，是否在麦位上
            isOnSeat.set(true);
        }
        SeatBean mainSeatUser = SeatsManager.getInstance().getMainSeatUser();//是否在主持人麦位上
        if (null != mainSeatUser && userId.equals(mainSeatUser.observableUserId.get())) {
            isOnMainSeat.set(true);
        }
        // Like the check above, this reads the room view model only when it is present.
        controlIsOnMainSeat = null != voiceRoomVM ? voiceRoomVM.isMainSeatAdmin : new ObservableBoolean();//用于邀请上麦控制

        // Asynchronous; on status 0 the response is copied into memberBean so the bound views
        // refresh, and on any other status the popup closes and the server's toast text is shown.
        VoiceRoomManager.getInstance().getUserInfo(VoiceRoomManager.getInstance().getVoiceRoomID(), userId, new GenericsCallback<MemberBean>() {
            @Override
            public void onResponse(MemberBean bean, int id) {
                if (bean.getStatus() == 0) {
                    memberBean.setObservableDate(bean);
                } else {
                    if (null != userDetailInfoPop) {
                        userDetailInfoPop.dismiss();
                    }
                    UIUtils.showToast(bean.getToastMsg());
                }
            }
        });

        // The page callback reads pageCount at swipe time, so it always shows the count last
        // written by setGiftList.
        initListener();

        // Runs before getGiftList so the preset counts exist before the user can open the count
        // picker.
        initGiftCountList();
        getGiftList();
    }

    private void initListener() {
        // Redraws the indicator with the current page total and the newly selected position, e.g.
        // pageCount 3 and position 1 marks the second dot.
        binding.vpContent.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                binding.indicateDotView.setData(pageCount, position);
            }
        });
    }

    private void initGiftCountList() {
        // Entries go in from largest to smallest; GiftNumPopup receives them in this order, and a
        // position from its click maps straight back into this list.
        giftCountList.add(new GiftPresent(1314, "一生一世"));
        giftCountList.add(new GiftPresent(520, "我爱你"));
        giftCountList.add(new GiftPresent(100, "恋爱百分百"));
        giftCountList.add(new GiftPresent(66, "一切顺利"));
        giftCountList.add(new GiftPresent(10, "十全十美"));
        giftCountList.add(new GiftPresent(1, "一心一意"));
    }

    /**
     * Makes a fresh adapter and attaches it before the request, so the pager is empty until the
     * response arrives. A null response or non-zero status returns early, leaving rspGiftList and
     * coinCount unchanged.
     */
    public void getGiftList() {
        voiceRoomGiftListAdapter = new VoiceRoomGiftListAdapter(mContext, pageSize, giveGiftBaseDataVM, new MyGiftItemClickListener());
        binding.vpContent.setAdapter(voiceRoomGiftListAdapter);
        VoiceRoomManager.getInstance().getAllGiftList(new GenericsCallback<RspGiftList>() {
            @Override
            public void onResponse(RspGiftList response, int id) {
                if (response == null) return;
                if (response.getStatus() != 0) return;

                rspGiftList = response;
                coinCount.set(rspGiftList.getGoldCoinCount());

                // The package tab (llTab3) is hidden when the package list is null or empty;
                // INVISIBLE keeps its space in the layout, so the other tabs do not shift.
                if (rspGiftList == null || rspGiftList.getGiftPackageList() == null || rspGiftList.getGiftPackageList().size() == 0) {
                    binding.llTab3.setVisibility(View.INVISIBLE);
                } else {
                    binding.llTab3.setVisibility(View.VISIBLE);
                }
                // Fills the pager for whichever tab is currently selected, which is the default
                // tab on first load.
                setGiftList();
            }
        });
    }

    /**
     * Called from the tab views; it stores the new index in giveGiftBaseDataVM and reloads the
     * pager.
     */
    public void clickTab(int index, View view) {
        if (ClickHelper.isFastDoubleClick(view, 300)) return;
        // Tapping the tab that is already selected does nothing, so the pager keeps its current
        // page instead of jumping back to page 0.
        if (giveGiftBaseDataVM.currentCheckIndex.get() == index) return;
        giveGiftBaseDataVM.currentCheckIndex.set(index);
        setGiftList();
    }

    /**
     * Maps the tab index to a list: 0 regular gifts, 1 noble gifts, 2 prank gifts, 3 package
     * gifts; any other index passes null to addData. The noble tab still shows its gifts, but
     * first raises the noble prompt when the user lacks noble status.
     */
    private void setGiftList() {
        if (rspGiftList == null) return ;
        List<GiftPresent> giftPresents = null;
        if (giveGiftBaseDataVM.currentCheckIndex.get() == 0) {
            giftPresents = rspGiftList.getGiftViewList();
        } else if (giveGiftBaseDataVM.currentCheckIndex.get() == 1) {
            if (isShowNobleView()) {
                showNobleView();
            }
            giftPresents = rspGiftList.getGiftNobleList();
        } else if (giveGiftBaseDataVM.currentCheckIndex.get() == 2) {
            giftPresents = rspGiftList.getPrankPackageList();
        } else if (giveGiftBaseDataVM.currentCheckIndex.get() == 3) {
            giftPresents = rspGiftList.getGiftPackageList();
        }
        voiceRoomGiftListAdapter.addData(giftPresents);
        // For a ViewPager2 adapter each item is one page, so the item count is the number of pages
        // to mark with dots.
        pageCount = voiceRoomGiftListAdapter.getItemCount();
        // Resets the indicator to the first page after every list change.
        binding.indicateDotView.setData(pageCount, 0);
    }

    /**
     * Returns true when the user has no noble record or a noble type of 0 or below, meaning the
     * noble prompt applies.
     */
    private boolean isShowNobleView() {
        if (UserCenterDaoUtil.getInstance().getUserNobleView() == null || UserCenterDaoUtil.getInstance().getUserNobleView().getNobleType() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * A FragmentActivity is needed to host the dialog, so any other activity type shows nothing.
     * The noble check is repeated here, so callers may call it without checking first.
     */
    private void showNobleView() {
        if (!(mContext instanceof FragmentActivity)) {
            return;
        }
        FragmentActivity fragmentActivity = (FragmentActivity) mContext;
        if (UserCenterDaoUtil.getInstance().getUserNobleView() == null || UserCenterDaoUtil.getInstance().getUserNobleView().getNobleType() <= 0) {//未开通贵族不能送贵族专属礼物
            ColorfulHintDialog colorfulHintDialog = new ColorfulHintDialog();
            // The right button routes through the web-view provider to the noble payment page; the
            // left button adds nothing beyond the dialog's own handling.
            colorfulHintDialog.setContentsData("温馨提示", "开通贵族才能赠送贵族专属礼物哦～", "取消", "去开通").setClickListener(new OnDialogClickListener() {
                @Override
                public void onClickRight() {
                    WebViewProvider payProvider = (WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider");
                    payProvider.navigation("", "/pay/payNoble");
                }

                @Override
                public void onClickLeft() {

                }
            });
            colorfulHintDialog.show(fragmentActivity.getSupportFragmentManager());

            // Reports an event with source "1" each time the prompt is shown.
            ArrayMap<String, String> arrayMap = new ArrayMap<>();
            arrayMap.put("source", "1");
            ReportManager.onEvent("xqShowNobleIntercept", arrayMap);
        }
    }

    /**
     * Dispatches host actions by view id. The kick and blacklist actions close the popup right
     * away, while their confirmation dialogs are shown through VoiceRoomManager's activity and
     * stay open independently.
     */
    public void clickHostControl(View view) {

        if (ClickHelper.isFastDoubleClick(view, 300)) return;

        if (!HttpUtil.isConnected(mContext)) {
            UIUtils.showToast("请检查网络！");
            return;
        }

        int viewId = view.getId();
        // One button serves both actions: a member already on a seat is forced off, anyone else
        // gets an invitation.
        if (viewId == R.id.iv_invite_or_down_seat || viewId == R.id.iv_invite_or_down_seat_parent) {//邀请上麦   和   下麦
            if (isOnSeat.get()) {
                forceLeaveSeat();
            } else {
                inviteToSeat();
            }
        } else if (viewId == R.id.iv_invite_to_seat) {
            inviteToSeat();
        } else if (viewId == R.id.force_to_seat) {//强制上麦
            forceToSeat();
        } else if (viewId == R.id.iv_force_to_seat || viewId == R.id.iv_force_to_seat_parent) {
            forceToSeat();
        } else if (viewId == R.id.iv_prohibit_chat || viewId == R.id.iv_prohibit_chat_parent) {//禁言
            // Toggles room mute on the member's current flag: 0 mutes, anything else unmutes; each
            // call's success callback rewrites the flag, so the next tap reverses it.
            if (memberBean.observableIsRoomForbiddenSpeak.get() == 0) {
                forbiddenRoomSpeak();
            } else {
                allowRoomSpeak();
            }
        } else if (viewId == R.id.iv_out_room || viewId == R.id.iv_out_room_parent) {//踢出房间
            kickOutRoom(memberBean.observableUserId.get(),memberBean.observableNickname.get());
            if (null != userDetailInfoPop) {
                userDetailInfoPop.dismiss();
            }
        } else if (viewId == R.id.iv_set_black_list || viewId == R.id.iv_set_black_list_parent) {//加入黑名单
            toBlackList(memberBean.observableUserId.get(),memberBean.observableNickname.get());
            if (null != userDetailInfoPop) {
                userDetailInfoPop.dismiss();
            }
        } else if (viewId == R.id.iv_set_host ) {//转移主持人权限
            // Moves the host role to this member; the only feedback is a toast on success, and the
            // popup stays open.
            VoiceRoomManager.getInstance().inviteToMainSeat(VoiceRoomManager.getInstance().getVoiceRoomID(), memberBean.observableUserId.get(), new GenericsCallback<BaseResponse>() {
                @Override
                public void onResponse(BaseResponse response, int id) {
                    if (response.getStatus() == 0) {
                        UIUtils.showToast("已将主持人身份转交给" + memberBean.observableNickname.get());
                    }
                }
            });

        }

    }

    /**
     * Super-manager actions; platform-wide mute uses observableIsForbiddenSpeak, while room mute
     * and kick share the same code paths as the host actions.
     */
    public void clickSuperManagerControl(View view) {


        if (ClickHelper.isFastDoubleClick(view, 300)) return;

        if (!HttpUtil.isConnected(mContext)) {
            UIUtils.showToast("请检查网络！");
            return;
        }

        int vId = view.getId();
        if (vId == R.id.iv_super_manager_platform_forbidden_speak) {//平台禁言
            if (memberBean.observableIsForbiddenSpeak.get() == 0) {
                forbiddenPlatformSpeak();
            } else {
                allowPlatformSpeak();
            }

        } else if (vId == R.id.iv_super_manager_destroy_user) {//封号
            banUser();

        } else if (vId == R.id.iv_super_manager_room_forbidden_speak) {//房间内禁言
            if (memberBean.observableIsRoomForbiddenSpeak.get() == 0) {
                forbiddenRoomSpeak();
            } else {
                allowRoomSpeak();
            }
        } else if (vId == R.id.iv_super_manager_out_room) {//踢出房间
            kickOutRoom(memberBean.observableUserId.get(),memberBean.observableNickname.get());
            if (null != userDetailInfoPop) {
                userDetailInfoPop.dismiss();
            }
        } else if (vId == R.id.iv_super_manager_down_seat) {//超级管理员 强制下麦
            forceLeaveSeat();
        } else if (vId == R.id.iv_super_manager_close_voice) {//超级管理员 强制关麦
            // The popup closes only when the server reports success, so a failed request leaves it
            // open for another try.
            VoiceRoomManager.getInstance().operateMicrophone(VoiceRoomManager.getInstance().getVoiceRoomID(), memberBean.observableUserId.get(), 0, new GenericsCallback<BaseResponse>() {
                @Override
                public void onResponse(BaseResponse response, int id) {
                    if (response.getStatus() == 0) {
                        if (null != userDetailInfoPop)
                            userDetailInfoPop.dismiss();
                    }
                }
            });

        }
    }

    /**
     * General profile actions. Sending a message closes the popup first, then anchors the message
     * pop to the tapped view. The private-message path waits for greetText to succeed before
     * closing and opening the chat, so on failure the popup stays.
     */
    public void clickView(View view) {

        if (ClickHelper.isFastDoubleClick(view, 300)) return;

        if (!HttpUtil.isConnected(mContext)) {
            UIUtils.showToast("请检查网络！");
            return;
        }

        int viewId = view.getId();

        if (viewId == R.id.ll_send_ta) {//发消息

            if (null != userDetailInfoPop) {
                userDetailInfoPop.dismiss();
            }

            BottomManager.getInstance().showSendMessagePop(mContext, view, memberBean.observableNickname.get(), memberBean.observableUserId.get());
        } else if (viewId == R.id.ll_user_detail_info) {//个人主页

            if (null != userDetailInfoPop) {
                userDetailInfoPop.dismiss();
            }

            VoiceRoomManager.getInstance().openPersonalPageActivity(memberBean.observableUserId.get());
        } else if (viewId == R.id.ll_secret_message) {//私信
            VoiceRoomManager.getInstance().greetText(memberBean.observableUserId.get(), new GenericsCallback<BaseResponse>() {
                @Override
                public void onResponse(BaseResponse response, int id) {
                    if (response.getStatus() == 0) {
                        if (null != userDetailInfoPop) {
                            userDetailInfoPop.dismiss();
                        }
                        VoiceRoomManager.getInstance().toChat(memberBean.observableUserId.get(), memberBean.observableNickname.get(), memberBean.observableIconUrl.get(), 521);
                    }
                }
            });
        } else if (viewId == R.id.tv_user_info_report) {

            // The report dialog is given a UserBasic built only from the member's id and nickname.
            DialogPickerProvider dialogPickerProvider = (DialogPickerProvider) RouterManager.getProvider("/main_page/dialog_picker_provider");
            UserBasic userBasic = new UserBasic();
            userBasic.setUserId(memberBean.observableUserId.get());
            userBasic.setNickName(memberBean.observableNickname.get());
            dialogPickerProvider.showTipoffDialog((FragmentActivity) mContext, userBasic, 0, 1);


        }

    }

    /**
     * The popup closes only on success, leaving it open so a failed invite can be retried.
     */
    private void inviteToSeat() {
        /**
         * 向指定用户发出上麦邀请
         */
        VoiceRoomManager.getInstance().inviteToSeat(VoiceRoomManager.getInstance().getVoiceRoomID(), memberBean.observableUserId.get(), new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                if (response.getStatus() == 0) {
                    UIUtils.showToast("上麦邀请已发出");
                    if (null != userDetailInfoPop) {
                        userDetailInfoPop.dismiss();
                    }
                }
            }
        });
    }

    /**
     * Same flow as inviteToSeat, but the seat request needs no acceptance from the member.
     */
    private void forceToSeat() {
        /**
         * 强制指定用户上麦（无需邀请）
         */
        VoiceRoomManager.getInstance().forceToSeat(VoiceRoomManager.getInstance().getVoiceRoomID(), memberBean.observableUserId.get(), new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                if (response.getStatus() == 0) {
                    UIUtils.showToast("强制上麦邀请已发出");
                    if (null != userDetailInfoPop) {
                        userDetailInfoPop.dismiss();
                    }
                }
            }
        });
    }

    /**
     * Confirm closes the dialog and then sends the request; the success toast uses the name
     * captured when the dialog was built. Cancel only closes the dialog.
     */
    private void toBlackList(String userID, String userName) {
        VoiceRoomSystemDialog voiceRoomSystemDialog = new VoiceRoomSystemDialog();
        voiceRoomSystemDialog.buildData(mContext.getString(R.string.str_to_black_list_hint), new VoiceRoomDialogClickListener() {

            @Override
            public void cancel(View view) {
                voiceRoomSystemDialog.dismiss();
            }

            @Override
            public void confirm(View view) {
                voiceRoomSystemDialog.dismiss();
                VoiceRoomManager.getInstance().toBlackList(VoiceRoomManager.getInstance().getVoiceRoomID(), userID, new GenericsCallback<BaseResponse>() {
                    @Override
                    public void onResponse(BaseResponse response, int id) {
                        if (response.getStatus() == 0) {
                            UIUtils.showToast(userName + "已被加入平台黑名单。");
                        }
                    }
                });
            }
        });

        // Shown through VoiceRoomManager's activity rather than mContext, so it does not depend on
        // the popup that the caller has just dismissed.
        voiceRoomSystemDialog.show(VoiceRoomManager.getInstance().getContext().getSupportFragmentManager());
    }

    /**
     * On success it resets the platform mute flag to 0 and leaves the popup open, so the button
     * can flip back right away.
     */
    private void allowPlatformSpeak() {
        /**
         * 解禁某人的全平台发言
         */
       VoiceRoomManager.getInstance().allowPlatformSpeak(VoiceRoomManager.getInstance().getVoiceRoomID(), memberBean.observableUserId.get(), new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                if (response.getStatus() == 0) {
                    memberBean.observableIsForbiddenSpeak.set(0);
                }
            }
        });
    }

    /**
     * On success it sets the platform mute flag to 1 and closes the popup.
     */
    private void forbiddenPlatformSpeak() {
        /**
         * 禁言某人的全平台发言
         */
        VoiceRoomManager.getInstance().forbiddenPlatformSpeak(VoiceRoomManager.getInstance().getVoiceRoomID(), memberBean.observableUserId.get(), new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                if (response.getStatus() == 0) {
                    memberBean.observableIsForbiddenSpeak.set(1);
                    if (null != userDetailInfoPop) {
                        userDetailInfoPop.dismiss();
                    }
                }
            }
        });
    }

    /**
     * The popup closes only after the server confirms the ban.
     */
    private void banUser() {
        /**
         * 封禁用户
         */
        VoiceRoomManager.getInstance().banUser(VoiceRoomManager.getInstance().getVoiceRoomID(), memberBean.observableUserId.get(), new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                if (response.getStatus() == 0) {
                    if (null != userDetailInfoPop) {
                        userDetailInfoPop.dismiss();
                    }
                }
            }
        });
    }

    /**
     * Same confirm-then-request flow as toBlackList; both callers have already dismissed the
     * popup, so a success response changes nothing here.
     */
    private void kickOutRoom(String userID, String userName) {
        VoiceRoomSystemDialog voiceRoomSystemDialog = new VoiceRoomSystemDialog();
        voiceRoomSystemDialog.buildData(mContext.getString(R.string.str_kick_out_room_hint), new VoiceRoomDialogClickListener() {

            @Override
            public void cancel(View view) {
                voiceRoomSystemDialog.dismiss();
            }

            @Override
            public void confirm(View view) {
                voiceRoomSystemDialog.dismiss();
                VoiceRoomManager.getInstance().kickOutRoom(VoiceRoomManager.getInstance().getVoiceRoomID(), userID,userName, new GenericsCallback<BaseResponse>() {
                    @Override
                    public void onResponse(BaseResponse response, int id) {
                        if (response.getStatus() == 0) {
                        }
                    }
                });
            }
        });

        voiceRoomSystemDialog.show(VoiceRoomManager.getInstance().getContext().getSupportFragmentManager());
    }

    /**
     * Used by both the host seat button and the super-manager button; the popup closes on success.
     */
    private void forceLeaveSeat() {
        /**
         * 强制指定用户下麦
         */
        VoiceRoomManager.getInstance().forceLeaveSeat(VoiceRoomManager.getInstance().getVoiceRoomID(), memberBean.observableUserId.get(), new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                if (response.getStatus() == 0) {
                    if (null != userDetailInfoPop) {
                        userDetailInfoPop.dismiss();
                    }
                }
            }
        });
    }

    /**
     * On success it resets the room mute flag to 0; the popup stays open.
     */
    private void allowRoomSpeak() {
        /**
         * 解禁某人
         */
        VoiceRoomManager.getInstance().allowRoomSpeak(VoiceRoomManager.getInstance().getVoiceRoomID(), memberBean.observableUserId.get(), new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                if (response.getStatus() == 0) {
                    memberBean.observableIsRoomForbiddenSpeak.set(0);
                }
            }
        });
    }

    /**
     * On success it toasts, sets the room mute flag to 1 and closes the popup.
     */
    private void forbiddenRoomSpeak() {
        /**
         * 禁言某人
         */
        VoiceRoomManager.getInstance().forbiddenRoomSpeak(VoiceRoomManager.getInstance().getVoiceRoomID(), memberBean.observableUserId.get(), new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                if (response.getStatus() == 0) {
                    UIUtils.showToast(memberBean.observableNickname.get() + "已被您禁言");
                    memberBean.observableIsRoomForbiddenSpeak.set(1);
                    if (null != userDetailInfoPop) {
                        userDetailInfoPop.dismiss();
                    }
                }
            }
        });
    }


    /**
     * The gift-id check runs before the double-tap guard, so for gift 223 every tap resets the
     * count to 1 and the picker never opens.
     */
    public void pickGiftNum(View view) {
        GiftPresent giftPresent = getSelectGift();
        //223为盲盒礼物的id，盲盒只能赠送1个
        if (giftPresent != null && giftPresent.getGiftId() == 223) {
            giveGiftCount.set(1);
            UIUtils.showToast("盲盒礼物限送一个");
            return;
        }
        if (ClickHelper.isFastDoubleClick(view, 300)) return;
        showGiftCountPop(view);
    }

    /**
     * Needs VoiceRoomManager's activity to build the picker and input dialog; without one nothing
     * is shown.
     */
    private void showGiftCountPop(View view) {
        FragmentActivity activity = VoiceRoomManager.getInstance().getContext();
        if (activity == null) return;
        GiftNumPopup giftNumPopup = new GiftNumPopup(activity, -1, giftCountList);
        int optionHeight = view.getResources().getDimensionPixelOffset(R.dimen.item_pick_gift_num_height);//选项高度
        int optionCount = giftCountList.size();//选项个数
        int titleHeight = view.getResources().getDimensionPixelOffset(R.dimen.dialog_present_gift_btn_height);
        int leftMargin = view.getResources().getDimensionPixelOffset(R.dimen.one_dp);
        int rightMargin = view.getResources().getDimensionPixelOffset(R.dimen.one_dp);
        // A preset pick only sets the count; the gift is not sent until the send button is tapped.
        // A non-GiftPresent item falls back to the entry at that position in giftCountList.
        giftNumPopup.setOnItemClickListener(new OnItemClickedListener() {
            @Override
            public void onItemClick(int position, Object item) {
                giftNumPopup.dismiss();
                GiftPresent giftPresent;
                if (item instanceof GiftPresent) {
                    giftPresent = (GiftPresent) item;
                } else {
                    giftPresent = giftCountList.get(position);
                }
                giveGiftCount.set(giftPresent.getGiftCount());
            }
        });
        // The custom-number path closes the picker and opens a centred input dialog. A count of 0
        // is rejected with a toast; any other value is stored and sent at once through giveGift,
        // unlike a preset pick.
        giftNumPopup.setOnClickOtherNumListener(new GiftNumPopup.OnClickOtherNumListener() {
            @Override
            public void clickOtherNum() {
                giftNumPopup.dismiss();
                InputGiftNumDialog inputGiftNumDialog = new InputGiftNumDialog(activity);
                inputGiftNumDialog.buildData(new InputGiftNumDialog.OnClickSendBtnListener() {
                    @Override
                    public void clickSendBtn(View clickView, int giftNum) {
                        if (giftNum == 0) {
                            UIUtils.showToast("请输入礼物数量");
                            return;
                        }
                        giveGiftCount.set(giftNum);
                        giveGift();
                    }
                });
                inputGiftNumDialog.showAtView(VoiceRoomManager.getInstance().getBottomLineView().getRootView(), Gravity.CENTER, 0, 0);
            }
        });
        //按屏幕高度的一半定位弹窗
        WindowManager windowManager = activity.getWindowManager();
        // Example: on a 1920-pixel-high screen the half height is 960, so the picker's y offset is
        // 960 minus the pixel size of 130dp, shifted in from the right edge by 40dp.
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        int height = metrics.heightPixels;
        int giftDialogHalfHeight = height / 2;
        giftNumPopup.showAtLocation(VoiceRoomManager.getInstance().getBottomLineView(), Gravity.RIGHT, (int) UIUtils.dp2px(40), (int) (giftDialogHalfHeight - UIUtils.dp2px(130)));
    }

    /**
     * Unlike the moderation handlers, sending does not check the network first.
     */
    public void clickGiveGift(View view) {
        if (ClickHelper.isFastDoubleClick(view, 300)) return;
        giveGift();
    }

    /**
     * On the noble tab the noble prompt blocks the send; in setGiftList the same prompt only
     * warns. After that a gift must be selected, and gift 223 has its count forced to 1.
     */
    private void giveGift() {
        if (giveGiftBaseDataVM.currentCheckIndex.get() == 1) {//贵族礼物
            if (isShowNobleView()) {
                showNobleView();
                return;
            }
        }
        GiftPresent giftPresent = getSelectGift();
        if (giftPresent == null) {
            UIUtils.showToast("请选择礼物");
            return;
        }
        //223为盲盒礼物的id
        if (giftPresent != null && giftPresent.getGiftId() == 223) {
            giveGiftCount.set(1);
        }

        sendGift(giftPresent);
    }

    /**
     * Package tab: the count must not exceed the gift's unused count, e.g. sending 10 with 6
     * unused shows a toast and stops. Other tabs: price times count must fit the balance, e.g.
     * price 52 times 10 is 520, which is more than a balance of 500, so the recharge flow opens
     * and the popup closes.
     */
    private void sendGift(GiftPresent giftPresent) {
        int userCoin = this.coinCount.get();

        if (giveGiftBaseDataVM.currentCheckIndex.get() == 3) {//背包
            int prosGiftCount = giftPresent.getUnuseCount();
            if (giveGiftCount.get() > prosGiftCount) {
                UIUtils.showToast("背包礼物不足");
                return;
            }
        } else {
            int giftCoin = giftPresent.getPrice() * giveGiftCount.get();//所要送的礼物总价
            if (giftCoin > userCoin) {

                String targetUserId = memberBean.observableUserId.get();
                this.recharge(targetUserId, userCoin, giftPresent.getGiftId());

                if (null != userDetailInfoPop) {
                    userDetailInfoPop.dismiss();
                }
                return;
            }
        }

        String giftUrl = giftPresent.getGiftImg();
        String familyId = VoiceRoomManager.getInstance().getFamilyId();
        String roomId = VoiceRoomManager.getInstance().getVoiceRoomID();
        String targetUserId = memberBean.observableUserId.get();
        // The gift id, converted to text, is what goes in the title argument of the send call.
        String giftTitle = String.valueOf(giftPresent.getGiftId());


        //3为背包的tab位置
        if (giveGiftBaseDataVM.currentCheckIndex.get() == 3) {
            sendGiftToManyFromPackage(giftUrl, targetUserId, giftTitle, giveGiftCount.get(), roomId, familyId);
        } else {
            sendGiftToManyFromCoin(giftUrl, targetUserId, giftTitle, giveGiftCount.get(), roomId, familyId);
        }
    }

    /**
     * Sends from the package using the chosen count; the popup closes only on success.
     */
    private void sendGiftToManyFromPackage(String giftUrl, String targetUserId, String giftTitle, int prosGiftCount, String roomId, String familyId) {
        VoiceRoomManager.getInstance().sendGiftToManyFromPackage(giftUrl, targetUserId, giftTitle, prosGiftCount, roomId, familyId, new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                if (response.getStatus() == 0) {
                    if (null != userDetailInfoPop) {
                        userDetailInfoPop.dismiss();
                    }
                }
            }
        });
    }

    /**
     * Sends using coins with the chosen count; the popup closes only on success, and coinCount is
     * not updated here.
     */
    private void sendGiftToManyFromCoin(String giftUrl, String targetUserId, String giftTitle, int prosGiftCount, String roomId, String familyId) {
        VoiceRoomManager.getInstance().sendGiftToManyFromCoin(giftUrl, targetUserId, giftTitle, prosGiftCount, roomId, familyId, new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                if (response.getStatus() == 0) {
                    if (null != userDetailInfoPop) {
                        userDetailInfoPop.dismiss();
                    }
                }
            }
        });
    }

    /**
     * Returns the first gift whose selected flag is set, or null when the adapter's list is null,
     * empty or has nothing selected; MyGiftItemClickListener keeps at most one gift selected.
     */
    private GiftPresent getSelectGift() {
        List<GiftPresent> list = voiceRoomGiftListAdapter.getGiftPresents();
        GiftPresent giftPresent = null;
        if (list == null || list.size() <= 0) return giftPresent;
        for (GiftPresent gift : list) {
            if (gift.selected) {
                giftPresent = gift;
                break;
            }
        }
        return giftPresent;
    }

    /**
     * 　.处理用户在礼物赠送的时候金币不足的问题
     *
     * @param targetUserId
     */
    protected void recharge(String targetUserId, int giftCount, int giftId) {
        // The coinCount key receives whatever the caller passes as the second argument; sendGift
        // passes the user's current balance. With no main-seat user the string concatenation
        // yields the text "null" for mainAdminID.
        Map<String, String> map = new HashMap<>();
        map.put("voiceRoomID", VoiceRoomManager.getInstance().getVoiceRoomID());
        map.put("familyID", VoiceRoomManager.getInstance().getFamilyId());
        SeatBean mainSeatUser = SeatsManager.getInstance().getMainSeatUser();
        map.put("mainAdminID", "" + (mainSeatUser != null ? mainSeatUser.observableUserId.get() : null));
        map.put("sendUserIds", "" + targetUserId);
        map.put("coinCount", "" + giftCount);
        map.put("giftId", "" + giftId);
        ReportManager.onEvent("xqVoiceRoomRechargePop", map);
        WebViewProvider webViewProvider = (WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider");
        webViewProvider.payIntercept(4, true);
    }

    /**
     * Opens the recharge page through the web-view provider with the given route paths, then
     * closes the popup.
     */
    public void clickRecharge(View view) {
        if (ClickHelper.isFastDoubleClick(view, 300)) return;
        if (!HttpUtil.isConnected(mContext)) {
            UIUtils.showToast("请检查网络！");
            return;
        }

        WebViewProvider webViewProvider = (WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider");
        webViewProvider.recharge("", "/pay/payIntercept", "/message_page/pick_gift_activity");
        if (null != userDetailInfoPop) {
            userDetailInfoPop.dismiss();
        }
    }

    /**
     * Toggles admin rights based on observableIsAdmin: 1 removes them, anything else adds them.
     * The flag is rewritten only on success, so it keeps matching the server after a failed
     * request.
     */
    public void clickSetOrCancelHost(View view) {

        if (ClickHelper.isFastDoubleClick(view, 300)) return;

        if (!HttpUtil.isConnected(mContext)) {
            UIUtils.showToast("请检查网络！");
            return;
        }

        if (memberBean.observableIsAdmin.get() == 1) {
            VoiceRoomManager.getInstance().removeAdmin(VoiceRoomManager.getInstance().getVoiceRoomID(), memberBean.observableUserId.get(), 1, new GenericsCallback<BaseResponse>() {
                @Override
                public void onResponse(BaseResponse response, int id) {
                    if (response.getStatus() == 0) {
                        memberBean.observableIsAdmin.set(0);
                    }
                }
            });
        } else {
            VoiceRoomManager.getInstance().addAdmin(VoiceRoomManager.getInstance().getVoiceRoomID(), memberBean.observableUserId.get(), 1, new GenericsCallback<BaseResponse>() {
                @Override
                public void onResponse(BaseResponse response, int id) {
                    if (response.getStatus() == 0) {
                        memberBean.observableIsAdmin.set(1);
                    }
                }
            });
        }
    }

    /**
     * Callbacks that close the popup check it for null first, so after clear they skip the
     * dismiss.
     */
    public void clear() {
        userDetailInfoPop = null;
        binding = null;
    }

    /**
     * Enforces single selection: it clears the flag on every gift in the adapter's current list,
     * marks the tapped gift, and redraws the whole pager. getSelectGift scans the same list the
     * adapter returns, so it finds this gift.
     */
    class MyGiftItemClickListener implements GiftChildAdapter.OnGiftItemClickListener {
        @Override
        public void giftItemClick(GiftPresent giftPresent) {
            //单选：先清除所有选中状态
            for (GiftPresent gift : voiceRoomGiftListAdapter.getGiftPresents()) {
                gift.selected = false;
            }
            giftPresent.selected = true;
            voiceRoomGiftListAdapter.notifyDataSetChanged();
        }
    }

}
