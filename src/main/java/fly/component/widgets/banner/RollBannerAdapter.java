/*
 * Shows a list of banner items in a RecyclerView, binding each row through data binding, and opens
 * the banner's destination when it is tapped. A tap first posts the adapter's source type to the
 * activities endpoint. If the response holds an entry with the same image URL, that entry is
 * opened; otherwise the tapped item is. The chosen entry goes to handle, which opens either a web
 * page or a native screen.
 */
package fly.component.widgets.banner;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fly.component.widgets.BR;
import fly.component.widgets.R;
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

public class RollBannerAdapter extends RecyclerView.Adapter {

    private List<ChatSpannable> bannerInfoList = new ArrayList<>();
    private WebViewProvider webViewProvider;
    private String sourceType;

    public RollBannerAdapter(List<ChatSpannable> bannerInfoList, String sourceType) {
        // The provider is looked up once here, and every navigation in handle uses it.
        this.webViewProvider = (WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider");
        // Replaces the empty default list with the caller's list by reference, so a null argument
        // makes getItemCount report zero.
        this.bannerInfoList = bannerInfoList;
        this.sourceType = sourceType;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_roll_banner, parent, false);
        BannerHolder viewHolder = new BannerHolder(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // getBinding finds a binding only because onCreateViewHolder inflated the row through
        // DataBindingUtil.
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setVariable(BR.item, bannerInfoList.get(position));
        // A new listener is made on every bind, and it reads sourceType when the tap happens.
        binding.setVariable(BR.onItemClick, new OnBindViewClick<ChatSpannable>() {
            @Override
            public void onClick(ChatSpannable currItem) {
                Map<String, String> map = new HashMap<>();
                map.put("source", sourceType);
                EasyHttp.doPost("/system/getActivities", map, new GenericsCallback<RspHomeActivities>() {
                    @Override
                    public void onResponse(RspHomeActivities response, int id) {
                        if (response != null) {
                            if (response.getList() != null && response.getList().size() > 0) {
                                for (ChatSpannable chatSpannable : response.getList()) {
                                    // The first entry whose non-null image URL equals the tapped
                                    // item's wins; entries without an image URL are skipped.
                                    if (chatSpannable.getImgUrl() != null && chatSpannable.getImgUrl().equals(currItem.getImgUrl())) {
                                        handle(chatSpannable);
                                        return;
                                    }
                                }
                            }
                        }
                        // Reached when the response is null, its list is empty, or nothing
                        // matched, so a tap still opens the locally known item.
                        handle(currItem);
                    }

                    @Override
                    public void onError(Exception e, int id) {
                        super.onError(e, id);
                        // A failed request falls back to the tapped item as well.
                        handle(currItem);
                    }
                });
            }
        });
        // Applies the bindings right away so a recycled row does not briefly show the previous
        // item.
        binding.executePendingBindings();
    }

    private void handle(ChatSpannable chatSpannable) {
        if (!TextUtils.isEmpty(chatSpannable.getTargetUrl())) {
            // A viewCtrl of exactly 1 uses the two-argument navigation; null or any other value
            // uses the six-argument form.
            if (chatSpannable.getViewCtrl() != null && chatSpannable.getViewCtrl() == 1) {
                webViewProvider.navigation("", chatSpannable.getTargetUrl());
            } else {
                webViewProvider.navigation("", chatSpannable.getTargetUrl(), null, false, true, null);
            }
        } else if (!TextUtils.isEmpty(chatSpannable.getNativeType())) {
            if ("SquareRoom".equals(chatSpannable.getNativeType())) {
                //点击跳转到广场房间
                RouterManager.jumpChatSquareRoomActivity(chatSpannable.getId());
            } else if ("ToEncounter".equals(chatSpannable.getNativeType())) {
                //跳转到邂逅页面
                RouterManager.startActivity("/yuanfen_page/encounter_activity");
            }
        }
    }

    @Override
    public int getItemCount() {
        return CollectionUtil.isEmpty(bannerInfoList) ? 0 : bannerInfoList.size();
    }

    private static class BannerHolder extends RecyclerView.ViewHolder {
        public BannerHolder(ViewDataBinding binding) {
            super(binding.getRoot());
        }
    }
}
