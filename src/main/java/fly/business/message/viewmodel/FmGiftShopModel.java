/*
 * Backs one page of a gift shop pager. The constructor stores the page index, that page's gift
 * store data, the receiving user, a type, a skip type and a family id, and the item binding
 * renders each gift with the shared click listener. A tap on a gift either stops a noble-only gift
 * for a user without a noble rank, showing a prompt and reporting the interception, or opens the
 * send-gift screen with the tapped gift and the stored values as extras.
 */
package fly.business.message.viewmodel;

import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import fly.business.message.BR;
import fly.business.message.R;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.database.bean.GiftPresent;
import fly.core.database.bean.GiftStoreData;
import fly.core.database.entity.UserBasic;
import fly.core.impl.database.UserCenterDaoUtil;
import fly.core.impl.dialog.ColorfulHintDialog;
import fly.core.impl.dialog.OnDialogClickListener;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.WebViewProvider;
import fly.core.impl.utils.MyLog;

public class FmGiftShopModel extends BaseAppViewModel {

    public ObservableInt mPageIndex = new ObservableInt();
    public ObservableField<GiftStoreData> giftStoreData = new ObservableField<>();
    private int mSkipType = 0;

    public UserBasic toUserBean;
    private int type;
    private String mFamilyId;

    public FmGiftShopModel(int pageIndex, GiftStoreData giftStoreData,UserBasic userBasic,int type,int skipType,String familyId) {
        this.mPageIndex.set(pageIndex);
        this.giftStoreData.set(giftStoreData);
        this.toUserBean = userBasic;
        this.type = type;
        this.mSkipType = skipType;
        this.mFamilyId = familyId;
        // A null or empty family id is stored as an empty string, so the send-gift route always
        // receives a non-null familyId extra.
        if(TextUtils.isEmpty(familyId)){
            this.mFamilyId = "";
        }
        MyLog.print("FmGiftShopModel 构造函数 called giftStoreData:" + giftStoreData);
    }


    @Override
    public void onCreate() {
        super.onCreate();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Only taps on a row root tagged with a GiftPresent are handled; any other view or tag
            // is ignored.
            if (view.getId() == R.id.layoutItemRoot && view.getTag() instanceof GiftPresent) {

                // The gate applies only on the page whose tag name equals the noble tag. A user
                // with no noble view, or with a noble type of zero or less, is stopped here, while
                // a noble type of 1 passes through to sending.
                if (giftStoreData.get().getTagName().equals("贵族") && (UserCenterDaoUtil.getInstance().getUserNobleView() == null || UserCenterDaoUtil.getInstance().getUserNobleView().getNobleType() <= 0)) {
                    ColorfulHintDialog colorfulHintDialog = new ColorfulHintDialog();
                    colorfulHintDialog.setContentsData("温馨提示", "开通贵族才能赠送贵族专属礼物哦～","取消","去开通").setClickListener(new OnDialogClickListener() {
                        @Override
                        public void onClickLeft() {

                        }

                        // The right button opens the noble purchase page through the web view
                        // provider; the left button's handler adds nothing.
                        @Override
                        public void onClickRight() {
                            ((WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider")).navigation("", "/pay/payNoble");
                        }
                    });
                    colorfulHintDialog.show(getActivity().getSupportFragmentManager());
                    // Each interception is reported as an xqShowNobleIntercept event with source
                    // 1, and the return keeps the gift from being sent.
                    ArrayMap<String, String> params = new ArrayMap<>();
                    params.put("source", "1");
                    ReportManager.onEvent("xqShowNobleIntercept", params);
                    return;
                }

                GiftPresent giftPresent = (GiftPresent) view.getTag();
                // The send-gift screen receives the gift, family id, receiving user, type and skip
                // type, and 0 is passed for both transition animations.
                RouterManager.build("/message_page/send_gift_activity")
                        .withParcelable("key_object",giftPresent)
                        .withString("familyId",mFamilyId)
                        .withParcelable("key_parcelable", toUserBean)
                        .withInt("key_type",type)
                        .withInt("chat_type_skip_type",mSkipType)
                        .withTransition(0,0)
                        .navigation(getActivity());

            }
        }
    };

    /**
     * Declared after clickListener because field initializers run in textual order, and an earlier
     * position would hand bindExtra a null listener; each row binds its gift to BR.item in
     * item_present_gift.
     */
    public final ItemBinding<Object> itemBinding = ItemBinding.of(BR.item, R.layout.item_present_gift)
            .bindExtra(BR.clickListener, clickListener);
}
