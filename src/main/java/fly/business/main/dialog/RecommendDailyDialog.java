/*
 * Presents a daily list of users, all preselected, and sends a batch greeting to those who are
 * still selected. newInstance stores a JSON array of CommItemInfo and an integer source.
 * onCreateView parses the array into the observable list of the nested Controller, which the
 * layout binds and whose item click toggles selection. The confirm button calls batchHello, which
 * posts the selected ids and then either opens a recharge page, or plays a greeting animation and
 * broadcasts one event per selected user. When source is 1, extra server posts and a
 * close_daily_recommend event record that the recommendation was shown or closed.
 */
package fly.business.main.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.main.BR;
import fly.business.main.R;
import fly.business.main.databinding.RecommendedDailyBinding;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.database.bean.CommItemInfo;
import fly.core.database.entity.UserBasic;
import fly.core.database.response.BatchHelloResponse;
import fly.core.database.response.RspSayHello;
import fly.core.impl.dialog.BaseDialogFragment;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.DialogPickerProvider;
import fly.core.impl.router.provider.WebViewProvider;
import fly.core.impl.utils.CollectionUtil;
import fly.core.impl.utils.LoadingDialogUtil;
import fly.core.impl.utils.UIUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 每日推荐
 */
public class RecommendDailyDialog extends BaseDialogFragment{
    private DialogPickerProvider.ResultListener<String> resultListener;
    public void setResultListener(DialogPickerProvider.ResultListener<String> resultListener) {
        this.resultListener = resultListener;
    }
    /**
     * Kept as a field so batchHello can read back the Controller set as the view model.
     */
    private RecommendedDailyBinding mBinding;
    public static RecommendDailyDialog newInstance(String json, int source){
        RecommendDailyDialog dialog = new RecommendDailyDialog();
        Bundle args = new Bundle();
        args.putString("key_json", json);
        args.putInt("source", source);
        dialog.setArguments(args);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(UIUtils.getContext()), R.layout.recommended_daily, null, false);
        //点击空白处不能取消
        getDialog().setCanceledOnTouchOutside(false);
        //返回键不能取消
        getDialog().setCancelable(false);
        // The fragment-level flag is also set because DialogFragment applies its own cancelable
        // setting to the dialog it manages.
        setCancelable(false);
        Bundle args = getArguments();
        // Missing JSON defaults to empty, which skips list setup. No view model is then bound and
        // the confirm button gets no listener.
        String key_json = args.getString("key_json", "");
        int source = args.getInt("source");
        if (!TextUtils.isEmpty(key_json)) {
            List<CommItemInfo> list = JSON.parseArray(key_json, CommItemInfo.class);
            // A parsed list that is empty or null takes the same path as missing JSON.
            if (!CollectionUtil.isEmpty(list)) {
                final Controller controller = new Controller();
                final ObservableList<CommItemInfo> items = new ObservableArrayList<>();
                // Every user starts selected, so confirming without any taps greets the whole
                // list.
                for (CommItemInfo info : list) {
                    info.setSelected(true);
                }
                items.addAll(list);
                controller.items = items;
                mBinding.setViewModel(controller);
                mBinding.tvOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        batchHello(source);
                        // The shown flag is posted right after the greeting request is sent,
                        // without waiting for its response.
                        setHasRecommend(source);
                    }
                });
            }
        }
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing also marks the recommendation as shown, before the dialog is dismissed.
                setHasRecommend(source);
                dismiss();
                if (source == 1) {
                    //关闭每日推荐
                    EasyHttp.doPost("/cose/closeRecommendWindow", null, null);
                    LiveEventBus.get("close_daily_recommend").post(null);
                }
            }
        });
        return mBinding.getRoot();
    }

    /**
     * A POST with no parameters and no callback, sent only when source is 1.
     */
    private void setHasRecommend(int source) {
        if (source == 1) {
            //设置已展示每日推荐
            EasyHttp.doPost("/cose/setHasRecommend", null, null);
        }
    }

    /**
     * Collects the ids of selected items in list order and posts them as a JSON array along with
     * the source. For example, items A (selected), B (unselected) and C (selected) produce
     * toUserIds [idA, idC]. If nothing is selected, the user sees a toast and no request is sent.
     */
    private void batchHello(int source) {
        List<Long> userIds = new ArrayList<>();
        Controller viewModel = mBinding.getViewModel();
        final ObservableList<CommItemInfo> items = viewModel.items;
        for (CommItemInfo item : items) {
            if (item.isSelected()) {
                userIds.add(item.getUserId());
            }
        }
        if (CollectionUtil.isEmpty(userIds)) {
            //没有选择要撩的妹子
            UIUtils.showToast("请选择你喜欢的用户搭讪");
            return;
        }
        // The loading dialog lives in the child fragment manager and is dismissed in both
        // onResponse and onError.
        LoadingDialogUtil.showLoading("", getChildFragmentManager());
        Map<String, String> params = new HashMap<>();
        params.put("toUserIds", JSON.toJSONString(userIds));
        params.put("source", String.valueOf(source));
        EasyHttp.doPost("/send/msg/batchHello", params, new GenericsCallback<BatchHelloResponse>() {
            @Override
            public void onResponse(BatchHelloResponse response, int id) {
                LoadingDialogUtil.dismissLoading();
                // A non-empty payUrl takes priority: the recharge page opens, this dialog stays up
                // and no greeting animation plays.
                if(!TextUtils.isEmpty(response.getPayUrl())){
                    WebViewProvider webViewProvider = (WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider");
                    webViewProvider.recharge("", response.getPayUrl());
                }else if (response.getRspSayHello() != null) {
                    if (source == 1) {
                        LiveEventBus.get("close_daily_recommend").post(null);
                    }
                    RspSayHello rspSayHello = response.getRspSayHello();
                    // This dialog is dismissed before the animation dialog is built on the host
                    // activity, so the animation is not tied to this fragment.
                    dismiss();
                    SayhelloAnimDialog dialog = new SayhelloAnimDialog(getActivity());
                    // show must come before setValue, because setValue reads the binding created
                    // in SayhelloAnimDialog.onCreate, and show triggers onCreate.
                    dialog.show();
                    dialog.setValue(rspSayHello.getGiftId());
                    // Posts one local_chat_up_event per selected user, and each event carries the
                    // same server greeting result.
                    for (CommItemInfo item : items) {
                        if(item.isSelected()){
                            UserBasic userBasic = new UserBasic();
                            userBasic.setUserId(item.getUserId()+"");
                            userBasic.setNickName(item.getNickName());
                            userBasic.setIcon(item.getUserIcon());
                            userBasic.setRspSayHello(rspSayHello);
                            LiveEventBus.get("local_chat_up_event").post(userBasic);
                        }
                    }
                } else {
                    UIUtils.showToast("搭讪失败！");
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                LoadingDialogUtil.dismissLoading();
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * This is the view model bound to the layout. Its items list is the one batchHello later
     * filters by selection.
     */
    public static class Controller {
        public ObservableList<CommItemInfo> items = new ObservableArrayList<>();
        public OnBindViewClick<CommItemInfo> itemClick = new OnBindViewClick<CommItemInfo>() {
            @Override
            public void onClick(CommItemInfo bean) {
                // Flips the selection and writes the same object back at its index so the
                // observable list raises a change and the row rebinds. For example, a selected
                // item at index 2 becomes unselected and position 2 is refreshed.
                boolean isSelected = bean.isSelected();
                int index = items.indexOf(bean);
                bean.setSelected(!isSelected);
                items.set(index, bean);
            }
        };

        /**
         * Each row inflates daily_item, with the item bound to BR.item and the shared click
         * handler bound to BR.itemClick.
         */
        public ItemBinding<Object> itemBinding = ItemBinding.of(BR.item, R.layout.daily_item)
                .bindExtra(BR.itemClick, itemClick);
    }
}
