/*
 * View model for the "mine" screen: it holds the last stored user and the latest user-center
 * response as observable fields, and exposes click listeners that open native pages or web pages
 * and send report events. onCreate loads the stored user, requests user-center info and subscribes
 * to nickname updates, and onResume requests the info again. A successful response replaces
 * personalInfo, is stored through UserCenterDaoUtil and, when it carries an icon URL, writes that
 * icon into the stored user. webViewProvider is looked up in onCreate, so the listeners that use
 * the field depend on onCreate having run first.
 */
package fly.business.mine.viewmodel;

import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.mine.R;
import fly.core.database.entity.User;
import fly.core.database.response.RspUserCenter;
import fly.core.impl.database.UserCenterDaoUtil;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.WebViewProvider;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class MineModel extends BaseAppViewModel {
    /**
     * Last stored user bound to the layout; it is replaced when the server returns an icon URL and
     * changed in place when a nickname event arrives.
     */
    public ObservableField<User> user = new ObservableField<>();
    /**
     * Latest successful user-center response; it stays null until a request succeeds, and its
     * value is passed as "key_object" to the people list page.
     */
    public ObservableField<RspUserCenter> personalInfo = new ObservableField<>();
    /**
     * Resolved once through the router in onCreate and shared by the gold coin, integral, help,
     * task and invite listeners.
     */
    private WebViewProvider webViewProvider;

    @Override
    public void onCreate() {
        super.onCreate();
        webViewProvider = (WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider");
        User localUser = UserDaoUtil.getLastUser();
        user.set(localUser);
        reqUserCenterInfo();
        // Nicknames posted elsewhere under "update_nick_name" are applied to the current user;
        // observing with mLifecycleOwner ties the subscription to that owner's lifecycle.
        LiveEventBus
                .get("update_nick_name", String.class)
                .observe(mLifecycleOwner, new Observer<String>() {
                    @Override
                    public void onChanged(String nickName) {
                        // Null or empty nicknames are ignored, so the stored name is never blanked
                        // by an event.
                        if (!StringUtils.isEmpty(nickName)) {
                            user.get().setNickName(nickName);
                            // The user object is changed in place rather than replaced, so set
                            // would not notify; notifyChange makes bound views read the new name.
                            user.notifyChange();
                            UserDaoUtil.update(user.get(), null);
                        }
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        MyLog.d("MineModel onResume() called");
        // Requesting again on each resume lets changes made on other pages, such as a new icon or
        // new counts, show when the user comes back.
        reqUserCenterInfo();
    }

    private void reqUserCenterInfo() {
        MyLog.print("reqUserCenterInfo() called");
        // No parameters of its own are sent; the endpoint is called with an empty map.
        Map<String, String> paramsMap = new HashMap<>();
        EasyHttp.doPost("/zone/userCenter", paramsMap, new GenericsCallback<RspUserCenter>() {
            @Override
            public void onResponse(RspUserCenter response, int id) {
                // Only status 0 counts as success; null responses and other statuses are dropped
                // silently and the previous values stay on screen.
                if (response != null && response.getStatus() == 0) {
                    personalInfo.set(response);
                    UserCenterDaoUtil.setInstance(response);
                    if (response != null && !TextUtils.isEmpty(response.getUserIconUrl())) {
                        // The icon is written onto the user read back from UserDaoUtil, which is
                        // then put into the field and saved, so the screen and the stored record
                        // both carry the server's icon URL.
                        User user = UserDaoUtil.getLastUser();
                        user.setUserIcon(response.getUserIconUrl());
                        MineModel.this.user.set(user);
                        UserDaoUtil.update(user, null);
                    }
                }
            }
        });
    }

    /**
     * One listener serves several views and picks its branch by view id. The four people list
     * entries share a route and differ by key_index 0 to 3 (friend, attention, fans, visitor) and
     * by the "source" value 1 to 4 reported with xqEnterPeopleList.
     */
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (R.id.vMyPrivilege == id) {
                WebViewProvider webViewProvider = (WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider");
                // Opens the noble pay page in the web view and reports the intercept event with
                // source 4.
                webViewProvider.navigation("", "/pay/payNoble");
                ArrayMap<String, String> map = new ArrayMap<>();
                map.put("source", "4");
                ReportManager.onEvent("xqShowNobleIntercept", map);
            } else if (R.id.vMySetup == id) {
                RouterManager.build("/setting_page/setting_activity").greenChannel().navigation();
            } else if (R.id.layoutFriend == id) {
                // The friend entry is the only one that also passes key_skip_type.
                RouterManager.build("/mine_page/people_list_activity")
                        .withInt("source", 1)
                        .withInt("key_index", 0)
                        .withInt("key_skip_type", 0)
                        .withParcelable("key_object", personalInfo.get())
                        .navigation();
                Map<String, String> map = new HashMap<>();
                map.put("source", "1");
                ReportManager.onEvent("xqEnterPeopleList", map);
            } else if (R.id.vMyFamily == id) {
                RouterManager.build("/family_page/family_activity").navigation();
                Map<String, String> map = new HashMap<>();
                map.put("source", "2");
                ReportManager.onEvent("xqEnterFamily", map);
                // The family branch also passes the clicked view to clickRedPoint.
                clickRedPoint(v);
            } else if (R.id.layoutAttention == id) {
                RouterManager.build("/mine_page/people_list_activity")
                        .withInt("source", 1)
                        .withInt("key_index", 1)
                        .withParcelable("key_object", personalInfo.get())
                        .navigation();
                Map<String, String> map = new HashMap<>();
                map.put("source", "2");
                ReportManager.onEvent("xqEnterPeopleList", map);
            } else if (R.id.layoutFans == id) {
                RouterManager.build("/mine_page/people_list_activity")
                        .withInt("source", 1)
                        .withInt("key_index", 2)
                        .withParcelable("key_object", personalInfo.get())
                        .navigation();
                Map<String, String> map = new HashMap<>();
                map.put("source", "3");
                ReportManager.onEvent("xqEnterPeopleList", map);
            } else if (R.id.layoutVisitor == id) {
                RouterManager.build("/mine_page/people_list_activity")
                        .withInt("source", 1)
                        .withInt("key_index", 3)
                        .withParcelable("key_object", personalInfo.get())
                        .navigation();
                Map<String, String> map = new HashMap<>();
                map.put("source", "4");
                ReportManager.onEvent("xqEnterPeopleList", map);
            } else if (R.id.vMyBusiness == id) {
                WebViewProvider webViewProvider = (WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider");
                webViewProvider.navigation("", "/h5/static-page/about-page/business-license.html");
                ReportManager.onEvent("clickMyBusiness");
            }
        }
    };

    public View.OnClickListener clickGoPersonalPage = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Opens the current user's own personal page using the stored user's id, with source
            // 15.
            RouterManager.build("/personal_page/personal_page_activity")
                    .withInt("source", 15)
                    .withLong("key_userId", UserDaoUtil.getLastUser().getUserId())
                    .greenChannel()
                    .navigation();
            clickRedPoint(v);

        }
    };

    public View.OnClickListener clickGoEditInfoPage = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            RouterManager.build("/personal_page/edit_info_activity")
                    .withInt("source", 1)
                    .greenChannel()
                    .navigation();
            clickRedPoint(v);

        }
    };


    public View.OnClickListener clickGoldCoin = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Opens recharge through the shared provider with an empty argument.
            webViewProvider.recharge("");
        }
    };

    public View.OnClickListener clickMyIntegral = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            webViewProvider.navigation("", "/pay/cashOut/myIntegral");
        }
    };

    public View.OnClickListener clickAC = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Starts the native AC activity.
            RouterManager.startActivity("/mine_page/ac_activity");
        }
    };


    public View.OnClickListener clickHelpAndFeedback = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ReportManager.onEvent("xqHelpAndFeedback");
            Map<String, String> paramsMap = new HashMap();
            User user = UserDaoUtil.getLastUser();
            // User id "u" and mobile "m" are added only when a stored user exists; otherwise the
            // help page opens with an empty map.
            if (user != null) {
                // Concatenating with "" turns the numeric id into the string the map needs.
                paramsMap.put("u", "" + user.getUserId());
                paramsMap.put("m", user.getMobileNo());
            }

            webViewProvider.navigation("", "/h5/static-page/help-feedback/homePage.html", null, true, false, paramsMap);
        }
    };


    public View.OnClickListener clickTask = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            webViewProvider.navigation("", "/h5/release/#/taskList");
        }
    };

    //日常任务页面
    public View.OnClickListener clickDayTask = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Daily, new, goddess and invite task pages are routes inside the same H5 bundle,
            // chosen by the fragment after "#".
            webViewProvider.navigation("", "/h5/release/index.html#/dayTask");
        }
    };

    //新手任务页面
    public View.OnClickListener clickNewTask = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            webViewProvider.navigation("", "/h5/release/index.html#/newTask");
            // Unlike the other handlers, this passes a key string to clickRedPoint instead of the
            // clicked view.
            clickRedPoint("redKeyMyGrowthtask");
        }
    };

    /**
     * 女神任务页面
     */
    public View.OnClickListener goddessTask = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            webViewProvider.navigation("", "/h5/release/index.html#/goddessTask");
        }
    };


    public View.OnClickListener clickAbout = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            RouterManager.startActivity("/setting_page/about_activity");
        }
    };

    //邀请好友
    public View.OnClickListener clickInviteFriends = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            webViewProvider.navigation("", "/h5/release/index.html#/inviteFriends");
        }
    };

}
