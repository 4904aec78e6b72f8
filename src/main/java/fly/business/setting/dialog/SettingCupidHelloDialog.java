/*
 * Lets the user pick a cupid greeting from a shuffled list of configured phrases, or type a custom
 * one, and saves the choice to the server. init wires the clicks, loads the phrase list from the
 * config provider and fetches the greeting saved earlier. Both loads end in refreshData, which
 * acts only once dataList is filled and customGreet is non-null, so the selection is made by
 * whichever finishes last. Row taps, refreshData and the dropdown toggle all meet in
 * resetAfterPick and resetExpandState, which share positionPicked and isExpand. When the list is
 * filled, its last entry is the custom keyword, and choosing it reveals the edit box.
 */
package fly.business.setting.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import fly.business.setting.R;
import fly.business.setting.bean.response.OperateAuthStatusResponse;
import fly.business.setting.databinding.SettingCupidHelloDialogBinding;
import fly.core.database.response.BaseResponse;
import fly.core.database.response.RspCupidMyGreet;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.listener.DialogBtnClickListener;
import fly.core.impl.mvvm.BaseAppBindingDialogFragment;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.ConfigProvider;
import fly.core.impl.utils.CollectionUtil;
import fly.core.impl.utils.PreferenceUtil;
import fly.core.impl.utils.UIUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SettingCupidHelloDialog extends BaseAppBindingDialogFragment<SettingCupidHelloDialogBinding> implements View.OnClickListener {

    /**
     * Choices shown in the dropdown: the shuffled config phrases followed by keyCustom. The
     * adapter and resetAfterPick read it by position.
     */
    private List<String> dataList = new ArrayList<>();
    /**
     * Starts true; while true, the send button also calls operateAuth before saving. Turning it
     * off goes through a confirmation dialog, while turning it back on does not.
     */
    private boolean isCheckAuth = true;     //自定义消息授权
    @Override
    protected void init(Bundle savedInstanceState) {
        // adapter is a field initialised with the object, so it already exists here even though it
        // is declared further down; its item count follows dataList.
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.tvBtnRight.setOnClickListener(this);
        mBinding.tvPickLetters.setOnClickListener(this);
        mBinding.layoutRoot.setOnClickListener(this);
        mBinding.ivClose.setOnClickListener(this);
        mBinding.etEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the current length over 50, e.g. 12 typed characters give "12/50".
                mBinding.tvTextNum.setText(editable.length() + "/50");
            }
        });

        //消息推送授权相关
        mBinding.ivAuthBtnSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When on, a hint dialog asks first: its left button flips the switch off, updates
                // the icon and also closes this dialog; its right button only closes the hint.
                if (isCheckAuth) {
                    OpenAuthHintDialog openAuthHintDialog = new OpenAuthHintDialog();
                    openAuthHintDialog.buildData(getActivity().getResources().getString(R.string.str_determine), getActivity().getResources().getString(R.string.str_i_think), new DialogBtnClickListener() {
                        @Override
                        public void clickLeftBtn() {
                            openAuthHintDialog.dismiss();
                            isCheckAuth = !isCheckAuth;
                            mBinding.ivAuthBtnSwitch.setImageResource(isCheckAuth ? R.drawable.iv_auth_btn_check_on : R.drawable.iv_auth_btn_check_off);
                            // Closing this dialog here means no greeting is saved on this path.
                            dismiss();
                        }

                        @Override
                        public void clickRightBtn() {
                            openAuthHintDialog.dismiss();
                        }
                    }).show(getActivity().getSupportFragmentManager());
                } else {
                    isCheckAuth = !isCheckAuth;
                    mBinding.ivAuthBtnSwitch.setImageResource(isCheckAuth ? R.drawable.iv_auth_btn_check_on : R.drawable.iv_auth_btn_check_off);
                }
            }
        });

        // reqGetDataList's own refreshData call returns early while customGreet is still null, so
        // the selection is made once the greeting response sets it.
        reqGetDataList(false);
        reqGetMyGreet();

        // Reports a show event each time init runs.
        ReportManager.onEvent("xqCupidDialogShow");
    }

    //查询自定义问候语
    private void reqGetMyGreet() {
        // Sends no parameters; the response content, if any, is the greeting saved earlier.
        EasyHttp.doPost("/takehi/getGreet", null, new GenericsCallback<RspCupidMyGreet>() {
            @Override
            public void onResponse(RspCupidMyGreet response, int id) {
                // Setting "" rather than leaving null marks the fetch as done, so refreshData
                // proceeds even when no greeting is stored.
                customGreet = "";
                if (response != null && !TextUtils.isEmpty(response.getContent())) {
                    customGreet = response.getContent();
                }
                refreshData();
            }
        });
    }

    //刷新自定义问候语
    private void refreshData() {
        // null means the saved greeting has not arrived, and an empty list means the phrases have
        // not loaded; either way there is nothing to select yet.
        if (customGreet == null) {
            return;
        }
        int size = dataList.size();
        if (size == 0) {
            return;
        }
        // The first shuffled phrase becomes the edit box hint, which the send button falls back to
        // when the typed text is empty.
        mBinding.etEditText.setHint(dataList.get(0));
        positionPicked = -1;

        // Example: with dataList ["A","B","自定义"], a saved "B" gives positionPicked 1 and clears
        // customGreet, so the edit box stays empty. A saved "C" matches nothing, so positionPicked
        // becomes 2 and resetAfterPick puts "C" into the edit box.
        if (customGreet.length() > 0) {
            for (int i = 0; i < size; i++) {
                if (customGreet.equals(dataList.get(i))) {
                    positionPicked = i;
                    customGreet = "";
                    break;
                }
            }
        }
        //未匹配到已有问候语时选中"自定义"一项
        if (positionPicked < 0) {
            positionPicked = dataList.size()-1;
        }
        resetAfterPick();
    }

    /**
     * refresh tells the adapter to redraw after the reload. init passes false; resetExpandState
     * passes true.
     */
    private void reqGetDataList(boolean refresh) {
        // If the config or its greet list is missing or empty, a toast is shown and dataList is
        // left unchanged. It then stays empty, so a later dropdown tap retries this load.
        ConfigProvider configProvider = (ConfigProvider) RouterManager.getProvider("/main_page/config_provider");
        //如果加载失败了
        if (configProvider.getOtherConfig()==null||CollectionUtil.isEmpty(configProvider.getOtherConfig().getGreetList())){
            UIUtils.showToast("加载失败");
            return;
        }

        dataList.clear();
        List<String> list = configProvider.getOtherConfig().getGreetList();
        // Shuffles the returned list itself before copying, so the phrase order can differ between
        // loads.
        Collections.shuffle(list);
        dataList.addAll(list);
        // Appended last on purpose: refreshData and resetAfterPick treat the last index as the
        // custom choice.
        dataList.add(keyCustom);
        if (refresh) {
            adapter.notifyDataSetChanged();
        }
        refreshData();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tvBtnRight) {
            // The picked text is sent unless it is empty or the custom keyword. In those cases the
            // typed text is used, and if that is also empty, the hint.
            String msg = mBinding.tvPickLetters.getText().toString().trim();
            if (TextUtils.isEmpty(msg) || keyCustom.equals(msg)) {
                msg = mBinding.etEditText.getText().toString().trim();
                // getHint can return null, making toString throw. The catch leaves msg empty,
                // which leads to the toast below.
                try {
                    if (TextUtils.isEmpty(msg)) {
                        msg = mBinding.etEditText.getHint().toString().trim();
                    }
                } catch (Exception e) {
                }
            }
            if (TextUtils.isEmpty(msg)) {
                // The visible edit box means the custom row is picked, so the toast asks for typed
                // text; otherwise it asks for a pick.
                if (mBinding.etEditText.getVisibility() == View.VISIBLE) {
                    UIUtils.showToast("请输入自定义问候语");
                } else {
                    UIUtils.showToast("请选择丘比特问候语");
                }
                return;
            }
            //选中授权时才调用接口
            if (isCheckAuth) {
                // The save request below starts right away without waiting for this call's result.
                operateAuth();
            }
            reqSetGreetHello(msg);

        } else if (view.getId() == R.id.tvPickLetters) {
            // Tapping the picked text opens or closes the dropdown.
            isExpand = !isExpand;
            resetExpandState();

        } else if (view.getId() == R.id.layoutRoot) {
            // Tapping the background only hides the list view.
            mBinding.recyclerView.setVisibility(View.GONE);

        } else if (view.getId() == R.id.ivClose) {
            dismiss();
        }
    }

    /**
     * 设置自定义消息接受权限授予
     */
    private void operateAuth() {
        Map<String, String> params = new HashMap<>();
        params.put("operateType", "1");

        // Neither callback acts beyond the default, so the outcome of this call does not affect
        // the greeting save.
        EasyHttp.doPost("/userDefinedMessage/operateAuthStatus", params, new GenericsCallback<OperateAuthStatusResponse>() {
            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
            }

            @Override
            public void onResponse(OperateAuthStatusResponse response, int id) {
            }
        });
    }

    /**
     * Label of the last list entry; onClick also compares the picked text with it to decide
     * whether to send the typed text.
     */
    private String keyCustom = "自定义";
    /**
     * Whether the dropdown is open. tvPickLetters toggles it, and resetAfterPick sets it back to
     * false.
     */
    private boolean isExpand = false;
    /**
     * Index into dataList of the current choice; -1 until refreshData or a row tap sets it.
     */
    private int positionPicked = -1;
    /**
     * null until the saved greeting is fetched. After that it holds the text for the edit box,
     * emptied when it matched a list phrase.
     */
    private String customGreet = null;

    private void resetExpandState() {
        if (isExpand) {
            // Opening with an empty list only triggers a reload with refresh true and returns
            // without showing the list.
            if (dataList.size() == 0) {
                reqGetDataList(true);
                return;
            }
            mBinding.ivDropdown.setImageResource(R.mipmap.cupidletter_up_btn);
            mBinding.recyclerView.setVisibility(View.VISIBLE);
            adapter.notifyDataSetChanged();
        } else {
            mBinding.ivDropdown.setImageResource(R.mipmap.cupidletter_down_btn);
            mBinding.recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * positionPicked must be a valid dataList index here; callers set it from refreshData's search
     * or a tapped row. The last index shows the edit box filled with customGreet plus the counter,
     * other rows hide both, and the list always collapses afterwards.
     */
    private void resetAfterPick() {
        mBinding.tvPickLetters.setText(dataList.get(positionPicked));
        if (positionPicked == dataList.size() - 1) {
            mBinding.etEditText.setVisibility(View.VISIBLE);
            mBinding.etEditText.setText(customGreet);
            mBinding.tvTextNum.setVisibility(View.VISIBLE);
        } else {
            mBinding.etEditText.setVisibility(View.GONE);
            mBinding.tvTextNum.setVisibility(View.GONE);
        }
        isExpand = false;
        resetExpandState();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.setting_cupid_hello_dialog;
    }

    private void reqSetGreetHello(final String text) {
        Map<String, String> params = new HashMap<>();
        params.put("content", text);
        // On status 0 the dialog closes and 4 is stored under "timesSendMsgCupid"; any other
        // status shows the server's toast message.
        EasyHttp.doPost("/takehi/saveGreet", params, new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                if (response.getStatus() == 0) {
                    dismiss();
                    if (!TextUtils.isEmpty(text)) {
                        PreferenceUtil.saveInt("timesSendMsgCupid", 4);
                    }
                } else {
                    UIUtils.showToast(response.getToastMsg());
                }
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A transparent window background leaves only the layout's own drawing visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /************************************************* RecyclerView.Adapter **************************************************************************/
    private RecyclerView.Adapter<CupidViewHolder> adapter = new RecyclerView.Adapter<CupidViewHolder>() {
        @Override
        public CupidViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated without attaching, because RecyclerView adds the row itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pick_cupid, parent, false);
            return new CupidViewHolder(view);
        }

        @Override
        public void onBindViewHolder(CupidViewHolder holder, int position) {
            String text = dataList.get(position);
            holder.tvTextView.setText(text);
        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }
    };

    /**
     * Inner, non-static class so that a row tap can write positionPicked and call resetAfterPick
     * on the dialog.
     */
    public class CupidViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTextView;

        public CupidViewHolder(View itemView) {
            super(itemView);
            tvTextView = itemView.findViewById(R.id.tvTextView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The layout position equals the dataList index of the tapped row; picking it
                    // also collapses the list.
                    positionPicked = getLayoutPosition();
                    resetAfterPick();
                }
            });
        }
    }
}
