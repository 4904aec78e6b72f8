/*
 * A gift-shop page fragment that unpacks its arguments into fields in initialize. The fields are
 * the page index, the gift store data, the receiving user, the type, a skip type and a family id.
 * createViewModel builds an FmGiftShopModel from these fields, so initialize must run first for
 * the model to get real values. The family id is normalized so the model never receives null.
 */
package fly.business.message.ui;

import android.os.Bundle;
import android.text.TextUtils;

import fly.business.message.BR;
import fly.business.message.R;
import fly.business.message.databinding.FragmentGiftShopBinding;
import fly.business.message.viewmodel.FmGiftShopModel;
import fly.core.database.bean.GiftStoreData;
import fly.core.database.entity.UserBasic;
import fly.core.impl.mvvm.BaseAppMVVMFragment;
import fly.core.impl.utils.MyLog;

public class FragmentGiftShop extends BaseAppMVVMFragment<FragmentGiftShopBinding, FmGiftShopModel> {
    public int index;
    public GiftStoreData giftStoreData;
    public UserBasic toUserBean;
    public int type;
    private int mSkipType = 0;
    private String mFamilyId;

    @Override
    protected void initialize(Bundle savedInstanceState) {
        index = getArguments().getInt("key_index");
        giftStoreData = getArguments().getParcelable("key_object");
        toUserBean = getArguments().getParcelable("key_parcelable");
        // The type defaults to 0 when "key_type" is absent.
        type = getArguments().getInt("key_type", 0);
        mFamilyId = getArguments().getString("familyId");
        // Turns a null or empty family id into "", so the model always gets a non-null string.
        if (TextUtils.isEmpty(mFamilyId)) {
            mFamilyId = "";
        }
        // The skip type defaults to 0 when "chat_type_skip_type" is absent.
        mSkipType = getArguments().getInt("chat_type_skip_type", 0);
        MyLog.print("giftStoreData: " + giftStoreData);
    }

    @Override
    protected FmGiftShopModel createViewModel() {
        // Assigns the base class field mViewModel and returns the same instance.
        mViewModel = new FmGiftShopModel(index, giftStoreData, toUserBean, type, mSkipType, mFamilyId);
        return mViewModel;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gift_shop;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
