/*
 * Backs a screen showing who guards a given user and what the viewer may do about it. onCreate
 * takes a GuardHerBean from the intent, and setData derives a type code, header style, description
 * text and enabled flag from it and the current user. Clicks are routed by view id: close and
 * cancel views finish the activity, guard and bidding views open the gift shop for the guarded
 * user, and the release and anonymous buttons post to the /guard endpoints and broadcast
 * event_guard_change. A gift-sent event from the shop also closes the screen.
 */
package fly.business.personal.page.viewmodel;

import android.os.Parcelable;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.personal.page.R;
import fly.component.widgets.MyDialog;
import fly.core.database.bean.GuardHerBean;
import fly.core.database.entity.UserBasic;
import fly.core.database.response.BaseResponse;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.UIUtils;

public class GuardHerViewModel extends BaseAppViewModel {
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The root view and the three cancel buttons only finish the activity.
            if (R.id.layoutRoot == v.getId()) {
                getActivity().finish();
            } else if (R.id.tvCancel == v.getId() || R.id.tvBiddingCancel == v.getId() || R.id.tvMeBiddingCancel == v.getId()) {
                getActivity().finish();
            } else if (R.id.tvPromoteClose == v.getId()) {
                goSendGift();
            } else if (R.id.tvGuard == v.getId() || R.id.tvMeSeeMeHas == v.getId()) {
                // Only type 0 (no guard, and the viewer is someone else) opens the gift shop;
                // types 1 and 2 mean the viewer is on their own page and get a toast, while types
                // 3 and 4 do nothing here apart from the log line.
                if (type.get() == 0) {
                    goSendGift();
                } else if (type.get() == 2 || type.get() == 1) {
                    UIUtils.showToast("你不能守护自己");
                }
                MyLog.print("guard type.get():" + type.get());
            } else if (R.id.tvLoveBroke == v.getId() || R.id.tvSheBrokeLove == v.getId()) { //解除守护
                // Removal waits for confirmation; only the right button sends the request, and the
                // left callback does nothing.
                final MyDialog myDialog = new MyDialog(getActivity());
                myDialog.show();
                String message = "确定解除守护吗？以后将无法再次守护TA。";
                myDialog.setValue("温馨提示",
                        message,
                        "取消",
                        "解除守护", false, true);
                myDialog.setClickListener(new MyDialog.OnDialogClickListener() {
                    @Override
                    public void onClickLeft() {

                    }

                    @Override
                    public void onClickRight() {
                        ArrayMap<String, String> maps = new ArrayMap<>();
                        // userId is the guarded user and guardUserId is the current keeper, both
                        // taken from the bean.
                        maps.put("userId", guardHer.get().getHerUserId());
                        maps.put("guardUserId", guardHer.get().getKeeperUserId());
                        EasyHttp.doPost("/guard/delGuardUser", maps, new GenericsCallback<BaseResponse>() {
                            @Override
                            public void onResponse(BaseResponse response, int id) {
                                if (response != null) {
                                    if (response.getStatus() == 0) {
                                        UIUtils.showToast("已解除守护");
                                        // Posting 0 on event_guard_change tells observers that the
                                        // guard changed; the screen closes only on success, while
                                        // a failure shows the server's toast and stays open.
                                        LiveEventBus.get("event_guard_change").post(0);
                                        getActivity().finish();
                                    } else {
                                        UIUtils.showToast(response.getToastMsg());
                                    }
                                }
                            }
                        });
                    }
                });
            } else if (R.id.tvGuardAnonymous == v.getId()) { //匿名守护
                ArrayMap<String, String> maps = new ArrayMap<>();
                maps.put("userId", guardHer.get().getHerUserId());
                maps.put("guardUserId", guardHer.get().getKeeperUserId());
                // Sends the opposite of the current isHide flag: 0 becomes 1, and any other value
                // becomes 0.
                maps.put("isHide", String.valueOf(guardHer.get().getIsHide() == 0 ? 1 : 0));
                EasyHttp.doPost("/guard/hideGuardUser", maps, new GenericsCallback<BaseResponse>() {
                    @Override
                    public void onResponse(BaseResponse response, int id) {
                        if (response != null ) {
                            if (response.getStatus() == 0) {
                                LiveEventBus.get("event_guard_change").post(0);
                            } else {
                                UIUtils.showToast(response.getToastMsg());
                            }
                        }
                        // Unlike removal, this closes the screen whatever the outcome, including a
                        // null response.
                        getActivity().finish();
                    }
                });

            } else if (R.id.tvGuardBidding == v.getId()) {
                goSendGift();
            }
        }
    };
    public final ObservableField<GuardHerBean> guardHer = new ObservableField<>();
    /**
     * Holds the code that setData documents; the guard button's behaviour depends on it.
     */
    public final ObservableInt type = new ObservableInt(0);
    //0无守护用眉头，有守护用头像
    public final ObservableInt bgTopType = new ObservableInt(0);
    public final ObservableField<String> desc = new ObservableField<>();
    /**
     * Set to false when the viewer is on their own page and to true otherwise.
     */
    public final ObservableBoolean guardEnabled = new ObservableBoolean(true);

    /**
     * Builds a minimal UserBasic from the guarded user's name, icon and id, then opens the gift
     * shop with key_type 1 and chat_type_skip_type 0. guardHer must be set, because its getters
     * are called without a null check.
     */
    private void goSendGift() {
        UserBasic userBasic = new UserBasic();
        userBasic.setNickName(guardHer.get().getHerNickName());
        userBasic.setIcon(guardHer.get().getHerImgUrl());
        userBasic.setUserId(guardHer.get().getHerUserId());
        RouterManager.build("/message_page/gift_shop_activity").withParcelable("key_object", userBasic).
                withInt("key_type", 1).
                withInt("chat_type_skip_type", 0).greenChannel()
                .navigation(getActivity());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Parcelable parcelableExtra = getActivity().getIntent().getParcelableExtra("key_object");
        // If the extra is missing or of another type, guardHer stays null, setData returns at
        // once, and type keeps its default of 0.
        if (parcelableExtra instanceof GuardHerBean) {
            guardHer.set((GuardHerBean) parcelableExtra);
            MyLog.print("guardHer: " + guardHer.get().toString());
        }
        setData();
        // Bound to the lifecycle owner, so the screen closes when a gift is sent from the shop it
        // opened.
        LiveEventBus.get("event_send_shop_gift").observe(mLifecycleOwner, new Observer<Object>() {
            @Override
            public void onChanged(Object object) {
                getActivity().finish();
            }
        });
    }

    private boolean isHasGuard() {
        // A keeper id counts only if it is longer than three characters: "123" means no guard,
        // "1234" means a guard.
        return guardHer.get() != null && (!TextUtils.isEmpty(guardHer.get().getKeeperUserId())) && guardHer.get().getKeeperUserId().length() > 3;
    }

    private boolean isMeSeeMe() {
        // The current user's id is turned into a string and compared with the guarded user's id,
        // so the check holds on the user's own page.
        return guardHer.get() != null && String.valueOf(UserDaoUtil.getLastUser().getUserId()).equals(guardHer.get().getHerUserId());
    }

    /**
     * type的值：
     * 1：我看我，没有守护；2：我看我，有守护；
     * 4：我是守护者；3：别人守护；0：没有守护
     */
    private void setData() {
        if (guardHer.get() == null) {
            return;
        }
        boolean isHasGuard = isHasGuard();
        boolean isMeSeeMe = isMeSeeMe();
        // The avatar-style header is used when a keeper exists or the viewer is on their own page.
        bgTopType.set((isMeSeeMe || isHasGuard) ? 1 : 0);
        if (isMeSeeMe){ //我看我
            guardEnabled.set(false);
            type.set(isHasGuard ? 2 : 1);
            if (isHasGuard){
                // The coin threshold from getCoinAngle fills the %d in the text.
                desc.set(String.format("赠送%d金币以上的礼物\n就能轻松把他挤走", guardHer.get().getCoinAngle()));
            }else {
                desc.set(String.format("对方送满%d金币的礼物给你，\n就能成为你的守护天使", guardHer.get().getCoinAngle()));
            }
        }else {
            guardEnabled.set(true);//显示成真
            // The keeper check comes before isHasGuard, so a viewer who is the keeper always gets
            // type 4, even when the keeper id is too short to count as a guard.
            if (String.valueOf(UserDaoUtil.getLastUser().getUserId()).equals(guardHer.get().getKeeperUserId())) {//我是守护者
                type.set(4);
                desc.set("送礼物可以继续提升亲密度哦！\n亲密度越高守护时间越长");
            }else {//我是非守护者
                // Example: another user viewing a page whose keeper id is "1234" gets type 3 and
                // the push-out text, and with no keeper gets type 0 and the become-a-guard text.
                type.set(isHasGuard ? 3 : 0);
                if (isHasGuard) {
                    desc.set(String.format("赠送%d金币以上的礼物\n就能轻松把他挤走", guardHer.get().getCoinAngle()));
                } else {
                    desc.set(String.format("赠送%d金币以上的礼物\n就能成为她的守护天使", guardHer.get().getCoinAngle()));

                }
            }

        }
    }
}
