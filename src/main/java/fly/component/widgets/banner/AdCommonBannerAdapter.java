/*
 * Feeds a list of AdInfo banners into a RecyclerView through data binding and gives each item a
 * click handler. A click first reports an ad-click event with the ad id, then routes by the ad's
 * click type: type 1 joins a voice room, type 2 opens a chat square room, and any other type opens
 * the href in the web view provider looked up when the adapter is built.
 */
package fly.component.widgets.banner;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import fly.component.widgets.BR;
import fly.component.widgets.R;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.AdInfo;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.RouterServiceManager;
import fly.core.impl.router.provider.WebViewProvider;
import fly.core.impl.utils.CollectionUtil;
import fly.core.impl.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdCommonBannerAdapter extends RecyclerView.Adapter {
    private List<AdInfo> bannerInfoList = new ArrayList<>();
    private WebViewProvider webViewProvider;
    private FragmentActivity activity;
    public AdCommonBannerAdapter(FragmentActivity activity, List<AdInfo> list){
        // Looked up once through the router by path; used only for clicks whose type is neither 1
        // nor 2.
        webViewProvider = (WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider");
        this.bannerInfoList = list;
        this.activity = activity;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The holder only wraps the root view; onBindViewHolder gets the binding back from the
        // item view.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.ad_common_banner_item, parent, false);
        return new BannerHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // A new click handler is set on every bind, so a recycled view always acts on its current
        // item.
        binding.setVariable(BR.item, bannerInfoList.get(position));
        binding.setVariable(BR.onItemClick, new OnBindViewClick<AdInfo>() {
            @Override
            public void onClick(AdInfo bean) {
                if (bean == null) {
                    return;
                }
                Map<String,String> map = new HashMap<>();
                // The ad id is sent as a string value in the event map.
                map.put("adId", ""+bean.getAdId());
                ReportManager.onEvent("xqAdClick", map);

                String jumpUrl = bean.getHrefUrl();
                int type = bean.getClickType();
                if (type == 1) {
                    // An empty href passes null as the room argument, otherwise the href itself;
                    // 12 is passed unchanged in both calls.
                    if (StringUtils.isEmpty(jumpUrl)) {
                        RouterServiceManager.getVoiceRoomService().joinVoiceRoom(activity, null, 12);
                    }else{
                        RouterServiceManager.getVoiceRoomService().joinVoiceRoom(activity, jumpUrl, 12);
                    }
                } else if(type == 2) {
                    RouterManager.jumpChatSquareRoomActivity(jumpUrl);
                } else {
                    webViewProvider.navigation("",jumpUrl, null, false);
                }
            }
        });
        // Applies the new variables at once, so a recycled view does not briefly show the previous
        // ad.
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // Reports 0 items whenever CollectionUtil treats the list as empty.
        return CollectionUtil.isEmpty(bannerInfoList) ? 0:bannerInfoList.size();
    }

    private static class BannerHolder extends RecyclerView.ViewHolder{
        public BannerHolder(ViewDataBinding binding) {
            super(binding.getRoot());
        }
    }
}
