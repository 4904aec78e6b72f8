/*
 * Backs the intimacy level screen for a chat partner. onCreate reads the partner from the intent
 * and requests /closeLevel/closeLevelList. The reply fills the level list, hands the current level
 * and closeness to every row through the item binding, sets a short collapsed height and scrolls
 * to the current level. The click listener expands the list to nearly full screen, closes the
 * screen on collapse or on a tap on the empty area, and shows the upgrade guide dialog.
 */
package fly.business.message.viewmodel;

import android.app.Activity;
import android.util.ArrayMap;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import fly.business.message.BR;
import fly.business.message.R;
import fly.component.widgets.HintDialog;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.database.bean.ItemIntimacy;
import fly.core.database.entity.UserBasic;
import fly.core.database.response.BaseRespNew;
import fly.core.database.response.RspIntimacy;
import fly.core.database.utils.CommonUtils;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.NetCallback;
import fly.core.impl.systembar.StatusBarUtil;
import fly.core.impl.utils.UIUtils;

public class IntimacyModel extends BaseAppViewModel {

    /**
     * Collapsed list height in dp, added to the status bar height once data loads.
     */
    private final int HEIGHT_IMPORTANT_DP = 152;


    public final ObservableField<String> textCurrIntimacy = new ObservableField<>();
    public final ObservableList<ItemIntimacy> items = new ObservableArrayList<>();
    /**
     * -1 means there is no row to scroll to; otherwise it holds the index of the row at the
     * current level.
     */
    public final ObservableInt scrollToPosition = new ObservableInt(-1);
    public final ObservableInt recyclerHeight = new ObservableInt(-1);
    public final ObservableBoolean isSpread = new ObservableBoolean(false);

    private UserBasic toUserBean;

    @Override
    public void onCreate() {
        super.onCreate();

        toUserBean = getActivity().getIntent().getParcelableExtra("key_parcelable");

        reqDataList();
    }



    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Activity activity = getActivity();
            if (v.getId() == R.id.tvFoldUnfold) {

                // The first tap expands the list; a tap while expanded sets the flag back and
                // closes the screen instead of shrinking the list.
                isSpread.set(!isSpread.get());
                if (isSpread.get()) {
                    int screenHeight = UIUtils.getScreenHeight();
                    // Expanded height is the screen height minus the status bar and dip2px(128): a
                    // 2000 px screen, a 60 px bar and a dip2px result of 384 give 1556.
                    recyclerHeight.set(screenHeight - StatusBarUtil.getStatusBarHeight() - UIUtils.dip2px(128));
                } else {
                    activity.finish();
                }

            } else if (v.getId() == R.id.vEmptyHolder) {
                activity.finish();
            } else if (v.getId() == R.id.tvUpgradeStrategy) {
                HintDialog hintDialog = new HintDialog(activity);
                hintDialog.show();
                hintDialog.setValue("亲密度升级攻略", "1、在你们了解的过程中，每产生消耗金币的行为即可增加亲密度（消息、私信送礼、社群送礼、音频视频通话都包括在内）\n\n2、在不同等级可解锁不同特权奖励", null,
                        "继续聊天升级",
                        true, true);
                // Both buttons have empty handlers, so tapping them triggers nothing beyond the
                // dialog's own behaviour.
                hintDialog.setClickListener(new HintDialog.OnDialogClickListener() {
                    @Override
                    public void onClickLeft() {

                    }

                    @Override
                    public void onClickRight() {

                    }
                });

            }
        }
    };






    private void reqDataList() {

        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("otherUserId", toUserBean.getUserId());
        EasyHttp.doPost("/closeLevel/closeLevelList", params, new NetCallback<RspIntimacy>() {
            @Override
            public void onRespNew(BaseRespNew<RspIntimacy> response) {

                // The list is cleared before the null checks, so a reply without a level list
                // leaves the screen empty rather than showing stale rows.
                items.clear();
                if (response == null || response.getData() == null || response.getData().getCloseLevelList() == null) {
                    return;
                }

                int curLevel = response.getData().getCurLevel();
                // Current level and closeness are set as extras on the shared binding, so every
                // row's layout receives them along with its item.
                itemBinding.bindExtra(BR.currLevel, curLevel);
                itemBinding.bindExtra(BR.currClose, response.getData().getCurClose());
                items.addAll(response.getData().getCloseLevelList());
                recyclerHeight.set(StatusBarUtil.getStatusBarHeight() + UIUtils.dip2px(HEIGHT_IMPORTANT_DP));

                int size = response.getData().getCloseLevelList().size();

                // Scans for the first entry whose level equals the current level. Its index drives
                // the header text and the scroll; if none matches, both keep their previous
                // values.
                for (int i = 0; i < size; i++) {
                    ItemIntimacy itemIntimacy = response.getData().getCloseLevelList().get(i);
                    if (itemIntimacy.getLevel() == curLevel) {
                        textCurrIntimacy.set("当前亲密度为" + CommonUtils.formatDouble(response.getData().getCurClose(), 1) + " " + itemIntimacy.getTitle());
                        //设置滚动距离
                        scrollToPosition.set(i);
                        break;
                    }
                }
            }
        });
    }

    public final ItemBinding<Object> itemBinding = ItemBinding.of(BR.item, R.layout.item_intimacy)
            .bindExtra(BR.clickListener, clickListener);

}
