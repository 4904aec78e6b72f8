/*
 * Banner strip that inflates its own bound layout and stays hidden until ads arrive. It exposes a
 * RecyclerView adapter through an ObservableField for that layout to observe. getBannerAds posts
 * the banner type to /ad/getAds. A non-empty ad list makes the view visible and sets a new
 * AdCommonBannerAdapter; a null response or an empty list keeps it gone.
 */
package fly.component.widgets.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import fly.component.widgets.R;
import fly.component.widgets.databinding.AdCommonBannerLayoutBinding;
import fly.core.database.response.BannerListResponse;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.utils.CollectionUtil;

import java.util.HashMap;
import java.util.Map;

public class AdCommonBannerLayout extends FrameLayout {
    /**
     * Banner type codes, sent as the string value of the type parameter in getBannerAds.
     */
    public static final String BANNER_TYPE_FAMILY = "5";//家族banner
    public static final String BANNER_TYPE_TONGC = "4";//同城banner
    public static final String BANNER_TYPE_YUANFEN = "3";//缘分banner
    public static final String BANNER_TYPE_MSG = "6";//消息banner

    private AdCommonBannerLayoutBinding binding;
    /**
     * ObservableField notifies the bindings observing it each time set() is called, which is how a
     * new adapter reaches the layout.
     */
    public ObservableField<RecyclerView.Adapter> bannerAdapter = new ObservableField<>();
    public AdCommonBannerLayout(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public AdCommonBannerLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        // Inflated without a parent, so layout params are set by hand before adding: full width,
        // height wrapping the banner.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.ad_common_banner_layout,null,false);
        binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Gives the binding this view as its view model, so the layout can read bannerAdapter.
        binding.setViewModel(this);
        this.addView(binding.getRoot());

        this.setVisibility(GONE);//初始化隐藏，当数据返回后再显示
    }

    public static void setAdCommonBanner(AdCommonBannerLayout view, int bannerType) {
        view.bindItem(bannerType);
    }

    private void bindItem(int bannerType){
    }

    /**
     * Each successful call builds a fresh adapter, and passes the activity on for navigation when
     * an ad is clicked.
     */
    public void getBannerAds(FragmentActivity activity, String type) {
        Map<String, String> params = new HashMap<>();
        params.put("type", type);
        EasyHttp.doPost("/ad/getAds", params, new GenericsCallback<BannerListResponse>() {
            @Override
            public void onResponse(BannerListResponse bannerListResponse, int id) {
                // Visibility follows every response, so a later empty or null result hides a
                // banner that was shown before.
                if (bannerListResponse != null) {
                    if (!CollectionUtil.isEmpty(bannerListResponse.getAdList())) {
                        AdCommonBannerLayout.this.setVisibility(VISIBLE);
                        bannerAdapter.set(new AdCommonBannerAdapter(activity, bannerListResponse.getAdList()));
                    } else {
                        AdCommonBannerLayout.this.setVisibility(GONE);
                    }
                } else {
                    AdCommonBannerLayout.this.setVisibility(GONE);
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
            }
        });
    }
}
