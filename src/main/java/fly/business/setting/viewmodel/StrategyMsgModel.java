/*
 * Drives the screen that lists user-defined message groups and manages the user's authorization
 * flag for them. It styles a hint text, binds the group list to a RecyclerView, and keeps that
 * list and the flag in step with the server. Each resume re-queries the auth status and the group
 * list; list responses are prepared on an IO thread and written into groupListBeans on the main
 * thread, where a list-change callback forwards every change to the adapter. Authorization
 * requests all post to the operateAuthStatus endpoint with operateType 0 to query, 1 to open or 2
 * to close, and isAuth mirrors the outcome.
 */
package fly.business.setting.viewmodel;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;

import fly.business.setting.R;
import fly.business.setting.adapter.StrategyMsgAdapter;
import fly.business.setting.bean.response.OperateAuthStatusResponse;
import fly.business.setting.bean.response.StrategyMsgResponse;
import fly.business.setting.databinding.StrategyMsgActivityBinding;
import fly.business.setting.dialog.CloseAuthHintDialog;
import fly.business.setting.dialog.OpenAuthHintDialog;
import fly.business.setting.ui.strategymsg.StrategyPlayerManager;
import fly.core.impl.listener.DialogBtnClickListener;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.utils.UIUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 台词管理 viewmodel
 */
public class StrategyMsgModel extends BaseAppViewModel implements View.OnClickListener {

    /**
     * Backing list for the adapter, replaced wholesale by initData and watched by the callback
     * from initListener, so changing this list is enough to refresh the RecyclerView.
     */
    public ObservableArrayList<StrategyMsgResponse.GroupListBean> groupListBeans = new ObservableArrayList<>();
    private StrategyMsgAdapter strategymsgadapter;
    /**
     * Read by switchAuth to choose between closing and opening; true after the server reports
     * authStatus 1 or an open request succeeds, false after a successful close.
     */
    public ObservableBoolean isAuth = new ObservableBoolean();
    private StrategyMsgActivityBinding mBinding;

    /**
     * Server-supplied value forwarded to the add screen; it stays 0 until the first successful
     * list response arrives.
     */
    private int nextUploadNum;

    public StrategyMsgModel(StrategyMsgActivityBinding binding) {
        mBinding = binding;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // initView must run first because the list callback registered here calls
        // strategymsgadapter, which initView creates.
        initView();
        initListener();
    }

    private void initView() {
        mBinding.ivBack.setOnClickListener(this);
        mBinding.tvTitle.setText(getActivity().getResources().getString(R.string.about_strategy_msg_title));
        String str = getActivity().getResources().getString(R.string.strategy_msg_hint);
        SpannableString ss = new SpannableString(str);
        //把里面的文字颜色改变 字体加粗
        if (str.contains("自我介绍")) {//不包含会-1
            ss.setSpan(new StyleSpan(Typeface.BOLD), str.indexOf("自我介绍"), str.indexOf("自我介绍") + 4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ss.setSpan(new ForegroundColorSpan(Color.parseColor("#FF0000")), str.indexOf("自我介绍"), str.indexOf("自我介绍") + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if (str.contains("语音、文字、个人美照")) {//不包含会-1
            ss.setSpan(new StyleSpan(Typeface.BOLD), str.indexOf("语音、文字、个人美照"), str.indexOf("语音、文字、个人美照") + 10, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ss.setSpan(new ForegroundColorSpan(Color.parseColor("#FF0000")), str.indexOf("语音、文字、个人美照"), str.indexOf("语音、文字、个人美照") + 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if (str.contains("(建议每组回复语添加3-7条)")) {//不包含会-1
            ss.setSpan(new StyleSpan(Typeface.BOLD), str.indexOf("(建议每组回复语添加3-7条)"), str.indexOf("(建议每组回复语添加3-7条)") + 15, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ss.setSpan(new ForegroundColorSpan(Color.parseColor("#FF0000")), str.indexOf("(建议每组回复语添加3-7条)"), str.indexOf("(建议每组回复语添加3-7条)") + 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        mBinding.tvHint.setText(ss);



        // The adapter is built over groupListBeans; later changes reach it through the callbacks
        // registered in initListener rather than through this setup.
        mBinding.rcContent.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        strategymsgadapter = new StrategyMsgAdapter(getActivity(), groupListBeans);
        mBinding.rcContent.setAdapter(strategymsgadapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetching on every resume reloads the list after returning from another screen such as
        // the add screen and re-checks authorization, which can show the open-auth dialog again
        // each time.
        initData();
    }

    private void initData() {
        //获取台词开启状态
        getOperateAuthStatus();

        EasyHttp.doPost("/userDefinedMessage/list", null, new GenericsCallback<StrategyMsgResponse>() {

            @Override
            public void onResponse(StrategyMsgResponse msgResponse, int id) {
                // Status 0 means success; any other status only shows the server's toast and
                // leaves the current list untouched.
                if (msgResponse.getStatus() == 0) {
                    nextUploadNum = msgResponse.getNextUploadNum();
                    // Preparation runs on an IO thread: a null group list becomes empty, and each
                    // bean's observable use status is copied from its raw use status so bound
                    // views can observe it.
                    Observable.create((ObservableEmitter<List<StrategyMsgResponse.GroupListBean>> emitter) -> {
                        List<StrategyMsgResponse.GroupListBean> list = msgResponse.getGroupList();
                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        for (StrategyMsgResponse.GroupListBean bean : list) {
                            //使用状态
                            bean.observableUseStatus.set(bean.getUseStatus());
                        }
                        //处理化数据源
                        emitter.onNext(list);

                    }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(list -> {
                        // Runs on the main thread, as RecyclerView updates require. clear fires a
                        // range-removed event and addAll a range-inserted one, so 3 groups
                        // replacing 5 yield notifyItemRangeRemoved(0, 5) then
                        // notifyItemRangeInserted(0, 3).
                        groupListBeans.clear();
                        if (list != null && list.size() > 0) {
                            groupListBeans.addAll(list);
                        }
                    });
                } else {
                    UIUtils.showToast(msgResponse.getToastMsg());
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
            }
        });
    }

    private void initListener() {
        // Maps each ObservableList event to the matching adapter notification so only the affected
        // rows are updated.
        groupListBeans.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<StrategyMsgResponse.GroupListBean>>() {
            @Override
            public void onChanged(ObservableList sender) {
                strategymsgadapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
                strategymsgadapter.notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
                strategymsgadapter.notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
                // notifyItemMoved moves a single item, so a move of several items falls back to a
                // full refresh.
                if (itemCount == 1) {
                    strategymsgadapter.notifyItemMoved(fromPosition, toPosition);
                } else {
                    strategymsgadapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
                strategymsgadapter.notifyItemRangeRemoved(positionStart, itemCount);
            }
        });
    }

    /**
     * 添加台词
     */
    public void addStrategyMsg(View v) {
        // order is the current group count, the position a new group would take: with 4 groups it
        // is 4. nextUploadNum is whatever the last successful list response supplied.
        ARouter.getInstance()
                .build("/setting_page/add_strategy_msg_activity")
                .withInt("order", groupListBeans.size())
                .withInt("action", 0) // 添加台词
                .withInt("nextUploadNum", nextUploadNum) // 下一个新序号
                .greenChannel()
                .navigation();
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        // Only the back arrow is registered with this listener in initView.
        if (vId == R.id.iv_back) {
            getActivity().finish();
        }
    }

    public void switchAuth(View view) {
        // Closing goes through a confirmation dialog; opening posts immediately without one.
        if (isAuth.get()) {//开启状态
            showCancelAuthHintDialog();
        } else {
            operateAuth();
        }
    }

    private void showCancelAuthHintDialog() {
        CloseAuthHintDialog authHintDialog = new CloseAuthHintDialog();
        // In this dialog the left button confirms closing and the right only dismisses; the open
        // dialog below uses the opposite sides.
        authHintDialog.buildData(new DialogBtnClickListener() {
            @Override
            public void clickLeftBtn() {
                authHintDialog.dismiss();
                operateCancelAuth();
            }

            @Override
            public void clickRightBtn() {
                authHintDialog.dismiss();
            }
        }).show(getActivity().getSupportFragmentManager());
    }

    /**
     * Shown when a status query finds authorization off; only its right button sends the open
     * request.
     */
    private void showOpenAuthHintDialog() {
        OpenAuthHintDialog authHintDialog = new OpenAuthHintDialog();
        authHintDialog.buildData(new DialogBtnClickListener() {
            @Override
            public void clickLeftBtn() {
                authHintDialog.dismiss();
            }

            @Override
            public void clickRightBtn() {
                authHintDialog.dismiss();
                operateAuth();
            }
        }).show(getActivity().getSupportFragmentManager());
    }

    /**
     * Opens authorization directly, without checking isAuth or showing a dialog.
     */
    public void clickOperateAuth(View view) {
        operateAuth();
    }

    //获取权限状态
    private void getOperateAuthStatus() {
        Map<String, String> params = new HashMap<>();
        params.put("operateType", "0");//1、开启，0：获取
        EasyHttp.doPost("/userDefinedMessage/operateAuthStatus", params, new GenericsCallback<OperateAuthStatusResponse>() {

            @Override
            public void onResponse(OperateAuthStatusResponse operateAuthStatusResponse, int id) {
                if (operateAuthStatusResponse.getStatus() == 0) {
                    // Only authStatus 1 counts as open; any other value is treated as closed and
                    // prompts the user with the open dialog.
                    isAuth.set(operateAuthStatusResponse.getAuthStatus() == 1);//是否开启权限 0: 未开启 1: 已开启
                    if (!isAuth.get()) {
                        showOpenAuthHintDialog();
                    }
                } else {
                    UIUtils.showToast(operateAuthStatusResponse.getToastMsg());
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
            }
        });
    }


    private void operateAuth() {
        Map<String, String> params = new HashMap<>();
        params.put("operateType", "1");//1、开启，0：获取
        EasyHttp.doPost("/userDefinedMessage/operateAuthStatus", params, new GenericsCallback<OperateAuthStatusResponse>() {

            @Override
            public void onResponse(OperateAuthStatusResponse operateAuthStatusResponse, int id) {
                if (operateAuthStatusResponse.getStatus() == 0) {
                    // isAuth is set from the request succeeding, not from an authStatus in this
                    // response.
                    isAuth.set(true);
                    UIUtils.showToast(getActivity().getResources().getString(R.string.str_open_auth_hint));
                } else {
                    UIUtils.showToast(operateAuthStatusResponse.getToastMsg());
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
            }
        });
    }

    private void operateCancelAuth() {
        Map<String, String> params = new HashMap<>();
        params.put("operateType", "2");//1、开启，0：获取 2:关闭
        EasyHttp.doPost("/userDefinedMessage/operateAuthStatus", params, new GenericsCallback<OperateAuthStatusResponse>() {

            @Override
            public void onResponse(OperateAuthStatusResponse operateAuthStatusResponse, int id) {
                if (operateAuthStatusResponse.getStatus() == 0) {
                    isAuth.set(false);
                } else {
                    UIUtils.showToast(operateAuthStatusResponse.getToastMsg());
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releasing the shared player here as well as in onStop and onDestroy frees it whenever
        // the screen leaves the foreground, not only when it is destroyed.
        StrategyPlayerManager.getInstance().releasePlayer();
    }

    @Override
    public void onStop() {
        super.onStop();
        StrategyPlayerManager.getInstance().releasePlayer();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StrategyPlayerManager.getInstance().releasePlayer();
    }
}
