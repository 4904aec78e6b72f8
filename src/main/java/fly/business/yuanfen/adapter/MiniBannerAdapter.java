/*
 * Shows small ChatSpannable banners and, on each click, fetches the current activity list from the
 * server before navigating. The clicked item's image URL is matched against the fetched list. The
 * first match is handled, so its fresh target fields are used. The clicked item itself is used
 * when nothing matches, the list is null or empty, or the request fails. handle then opens a web
 * link when the item has a target URL, or otherwise a native screen chosen by its native type.
 */
package fly.business.yuanfen.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fly.business.yuanfen.BR;
import fly.business.yuanfen.R;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.ChatSpannable;
import fly.core.database.response.RspHomeActivities;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.WebViewProvider;
import fly.core.impl.utils.CollectionUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MiniBannerAdapter extends RecyclerView.Adapter {
    private List<ChatSpannable> bannerInfoList = new ArrayList<>();

    private WebViewProvider webViewProvider;

    public MiniBannerAdapter(List<ChatSpannable> bannerInfoList) {
        this.bannerInfoList = bannerInfoList;
        // Resolved once and shared by every web-link navigation in handle.
        webViewProvider = (WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider");
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_mini_banner, parent, false);
        return new BannerHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setVariable(BR.item, bannerInfoList.get(position));
        binding.setVariable(BR.onItemClick, new OnBindViewClick<ChatSpannable>() {
            @Override
            public void onClick(final ChatSpannable currItem) {
                // Every click sends a fresh POST with source set to "1". Navigation waits for the
                // callback, so nothing opens until the request completes.
                Map<String, String> map = new HashMap<>();
                map.put("source", "1");
                EasyHttp.doPost("/system/getActivities", map, new GenericsCallback<RspHomeActivities>() {
                    @Override
                    public void onResponse(RspHomeActivities response, int id) {
                        // A null response, a null list and an empty list all fall through to
                        // handling the clicked item.
                        if (response != null && response.getList() != null && response.getList().size() > 0) {
                            for (ChatSpannable spannable : response.getList()) {
                                // The match is an exact string comparison, and fetched items with
                                // a null image URL never match.
                                if (spannable.getImgUrl() != null && spannable.getImgUrl().equals(currItem.getImgUrl())) {
                                    handle(spannable);
                                    // Returning after the first match keeps the fallback below
                                    // from navigating a second time.
                                    return;
                                }
                            }
                        }
                        handle(currItem);
                    }

                    @Override
                    public void onError(Exception e, int id) {
                        // On error, navigation still happens, using the clicked item's own data.
                        super.onError(e, id);
                        handle(currItem);
                    }
                });
            }
        });
        binding.executePendingBindings();
    }

    private void handle(ChatSpannable spannable) {
        // A target URL takes priority over the native type; when both are set, only the link is
        // opened.
        if (!TextUtils.isEmpty(spannable.getTargetUrl())) {//跳转到链接
            // A viewCtrl of exactly 1 uses the two-argument navigation; null or any other value
            // uses the six-argument form.
            if (spannable.getViewCtrl() != null && spannable.getViewCtrl() == 1) {
                webViewProvider.navigation("", spannable.getTargetUrl());
            } else {
                webViewProvider.navigation("", spannable.getTargetUrl(), null, false, true, null);
            }
            return;
        } else if (!TextUtils.isEmpty(spannable.getNativeType())) {//跳转到房间或予见页面
            // Native types are compared case-sensitively. A square room is opened with the item's
            // id; an unknown type, or empty values in both fields, does nothing.
            if ("SquareRoom".equals(spannable.getNativeType())) {
                RouterManager.jumpChatSquareRoomActivity(spannable.getId());
            } else if ("ToEncounter".equals(spannable.getNativeType())) {
                RouterManager.startActivity("/yuanfen_page/encounter_activity");
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows.
        return CollectionUtil.isEmpty(bannerInfoList) ? 0 : bannerInfoList.size();
    }


    /**
     * Holds only the root view; onBindViewHolder gets the binding back from it.
     */
    private static class BannerHolder extends RecyclerView.ViewHolder {
        public BannerHolder(ViewDataBinding mDataBinding) {
            super(mDataBinding.getRoot());
        }
    }
}
