/*
 * Shows the gift store as tabbed pages. On start it reads the intent extras and posts one request
 * for the store's tag list. For every returned tag it adds a title and a routed page fragment,
 * then wires a ViewPager2 and a tab strip to them. The fields mTitleList and mFragments are filled
 * in the same loop, so index i in both refers to the same tag. The pager adapter reads mFragments,
 * while the tab strip reads mTitleList and moves the pager on tap; nothing appears until the
 * response arrives.
 */
package fly.business.message.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import fly.business.message.BR;
import fly.business.message.R;
import fly.business.message.databinding.ActivityGiftShopBinding;
import fly.business.message.viewmodel.GiftShopViewModel;
import fly.component.widgets.tabflowlayout.TabFlowAdapter;
import fly.core.database.entity.UserBasic;
import fly.core.database.response.RspGiftStore;
import fly.core.impl.mvvm.BaseAppMVVMActivity;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;

import java.util.ArrayList;
import java.util.List;

public class GiftShopActivity extends BaseAppMVVMActivity<ActivityGiftShopBinding, GiftShopViewModel> {

    /**
     * Tab titles, kept index-aligned with mFragments.
     */
    private List<String> mTitleList = new ArrayList<>();
    /**
     * Page fragments built from the response; CusAdapter2 serves them by position.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Forwarded unchanged to every page under the same key; 0 when the extra is absent.
     */
    private int type;
    private String mFamilyId;
    /**
     * Also forwarded unchanged to every page, defaulting to 0.
     */
    private int skipType;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_gift_shop;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {
        type=getIntent().getIntExtra("key_type",0);
        skipType=getIntent().getIntExtra("chat_type_skip_type",0);
        mFamilyId=getIntent().getStringExtra("familyId");
        // A null or empty id becomes "", so every page receives a non-null familyId string.
        if(TextUtils.isEmpty(mFamilyId))mFamilyId="";
        reqGiftDataList();
    }

    @Override
    protected GiftShopViewModel createViewModel() {
        return new GiftShopViewModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    private void reqGiftDataList() {
        // Both callbacks below dismiss this loading state, whether the request succeeds or fails.
        showLoadingUI(null);
        EasyHttp.doPost("/gift/getGiftStore", null, new GenericsCallback<RspGiftStore>() {
            @Override
            public void onResponse(RspGiftStore response, int id) {
                dismissLoadingUI();
                // Only status 0 with a non-null tag list builds the UI; any other response just
                // clears the loading state and leaves the screen empty.
                if (response.getStatus() == 0 && response.getGiftTagViewList() != null) {
                    int len = response.getGiftTagViewList().size();
                    // The user parcelable is read once and the same object goes to every page
                    // under "key_parcelable".
                    UserBasic user=getIntent().getParcelableExtra("key_object");
                    for (int i = 0; i < len; i++) {
                        mTitleList.add(response.getGiftTagViewList().get(i).getTagName());
                        // Each page gets its own index and tag object plus the shared type, skip
                        // type, user and family id.
                        Fragment article = (Fragment) RouterManager.build("/message_page/fragment_gift_shop")
                                .withInt("key_index", i)
                                .withInt("key_type", type)
                                .withInt("chat_type_skip_type", skipType)
                                .withParcelable("key_object", response.getGiftTagViewList().get(i))
                                .withParcelable("key_parcelable", user)
                                .withString("familyId", mFamilyId)
                                .navigation();
                        mFragments.add(article);
                    }

                    // The adapter is set only after both lists are complete, because getItemCount
                    // reads the current size of mFragments.
                    mBinding.viewPager2.setAdapter(new CusAdapter2(GiftShopActivity.this));
                    // Keeps up to three pages on each side of the current one created, so
                    // switching between nearby tabs does not rebuild them.
                    mBinding.viewPager2.setOffscreenPageLimit(3);

                    // Binds the tab strip to the pager and gives selected and unselected tabs
                    // their colors.
                    mBinding.rectflow2.setViewPager(mBinding.viewPager2)
                            .setTextId(R.id.item_text)
                            .setSelectedColor(getResources().getColor(R.color.gift_tab_selected_color))
                            .setUnSelectedColor(getResources().getColor(R.color.gift_tab_unselected_color));
                    mBinding.rectflow2.setAdapter(new TabFlowAdapter<String>(R.layout.item_msg, mTitleList) {
                        @Override
                        public void bindView(View itemView, String item, int pos) {
                            setText(itemView, R.id.item_text, item);
                        }

                        @Override
                        public void onItemClick(View itemView, String item, int pos) {
                            super.onItemClick(itemView, item, pos);
                            // A tab tap selects the page with the same index, which works because
                            // titles and pages were added in the same order.
                            mBinding.viewPager2.setCurrentItem(pos);
                        }
                    });
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                dismissLoadingUI();
            }
        });
    }

    /**
     * Returns the fragments already built in the response loop instead of creating new ones, so
     * position p maps to mFragments.get(p).
     */
    class CusAdapter2 extends FragmentStateAdapter {

        public CusAdapter2(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getItemCount() {
            return mFragments.size();
        }
    }
}
