/*
 * Feeds a RecyclerView of ad banners from a list of AdInfo. Each row is inflated with data binding
 * and given a click handler that reports the click and then routes by click type. Type 1 joins a
 * voice room, type 2 opens a chat square room using the ad URL, and any other value opens the URL
 * through the web view provider, which is looked up via the router at construction.
 */
package fly.business.yuanfen.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import fly.business.yuanfen.BR;
import fly.business.yuanfen.R;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.AdInfo;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.RouterServiceManager;
import fly.core.impl.router.provider.WebViewProvider;
import fly.core.impl.utils.CollectionUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HeaderBannerAdapter extends RecyclerView.Adapter {
    private List<AdInfo> bannerInfoList = new ArrayList<>();

    private WebViewProvider webViewProvider;
    private FragmentActivity activity;

    public HeaderBannerAdapter(FragmentActivity activity, List<AdInfo> bannerInfoList) {
        // This replaces the empty default list with the caller's reference. A null argument still
        // gives a count of zero, because getItemCount treats null as empty.
        this.bannerInfoList = bannerInfoList;
        this.activity=activity;
        // Looked up once here and reused for every click that falls through to the web view
        // branch.
        webViewProvider = (WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider");
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.header_item_banner, parent, false);
        return new BannerHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The item view was inflated through DataBindingUtil in onCreateViewHolder, so its binding
        // can be fetched back here instead of being kept on the holder.
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setVariable(BR.item, bannerInfoList.get(position));
        // A new listener is created on every bind. It acts on the item passed to onClick rather
        // than on the position.
        binding.setVariable(BR.onItemClick, new OnBindViewClick<AdInfo>() {
            @Override
            public void onClick(AdInfo currItem) {
                if(currItem==null){
                    return;
                }
                Map<String, String> map = new HashMap<>();
                // The ad id is sent as text under the xqAdClick event before any navigation; for
                // example, id 42 is sent as "42".
                map.put("adId",""+currItem.getAdId());
                ReportManager.onEvent("xqAdClick", map);
                String adUrl = currItem.getHrefUrl();
                int clickType = currItem.getClickType();
                if (clickType == 1) {//语音房
                    RouterServiceManager.getVoiceRoomService().joinVoiceRoom(activity, null,12);
                } else if (clickType == 2) {//房间
                    RouterManager.jumpChatSquareRoomActivity(adUrl);
                } else {
                    webViewProvider.navigation("", adUrl, null, false);
                }
            }
        });
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows, so onBindViewHolder is never called for it.
        return CollectionUtil.isEmpty(bannerInfoList) ? 0 : bannerInfoList.size();
    }


    /**
     * Holds only the root view; the binding is recovered from that view on each bind.
     */
    private static class BannerHolder extends RecyclerView.ViewHolder {
        public BannerHolder(ViewDataBinding mDataBinding) {
            super(mDataBinding.getRoot());
        }
    }
}
