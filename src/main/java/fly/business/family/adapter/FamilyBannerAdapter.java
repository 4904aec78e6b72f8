/*
 * Shows a list of banner entries in a RecyclerView, with one data-bound header item per entry.
 * onBindViewHolder puts the entry and a click callback into each item's binding. When a banner is
 * tapped, the callback reads its type and target id and either joins a voice room, jumps to a chat
 * square room, or opens a page through a web view router provider. The list passed to the
 * constructor is kept by reference, so the adapter reads whatever that list holds at bind time.
 */
package fly.business.family.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import fly.business.family.BR;
import fly.business.family.R;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.response.FamilyBannerResponse;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.RouterServiceManager;
import fly.core.impl.router.provider.WebViewProvider;
import fly.core.impl.utils.CollectionUtil;
import fly.core.impl.utils.MyLog;

import java.util.ArrayList;
import java.util.List;

public class FamilyBannerAdapter extends RecyclerView.Adapter{

    /**
     * The empty list is only a starting value and is replaced by the constructor argument.
     * getItemCount treats a null or empty list as zero items.
     */
    private List<FamilyBannerResponse.BannerInfo> bannerInfoList = new ArrayList<>();
    private FragmentActivity activity;

    public FamilyBannerAdapter(FragmentActivity activity,List<FamilyBannerResponse.BannerInfo> bannerInfoList){
        this.bannerInfoList = bannerInfoList;
        this.activity = activity;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.header_item_family_banner, parent, false);
        BannerHolder bannerHolder = new BannerHolder(viewDataBinding);
        return bannerHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder made this holder through a data-binding inflate, so the binding can
        // be recovered from its root view here.
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setVariable(BR.item,bannerInfoList.get(position));
        binding.setVariable(BR.onItemClick,new OnBindViewClick<FamilyBannerResponse.BannerInfo>(){

            @Override
            public void onClick(FamilyBannerResponse.BannerInfo bannerInfo) {
                if (bannerInfo != null) {
                    MyLog.info("Test","getTargetId:"+bannerInfo.getTargetId());
                    int type = bannerInfo.getType();
                    String targetId = bannerInfo.getTargetId();
                    // An empty or null target id returns before any routing, for every type,
                    // including type 1, which does not pass the id on.
                    if (TextUtils.isEmpty(targetId)) return;
                    if (type == 1) {
                        //进入voice room
                        RouterServiceManager.getVoiceRoomService().joinVoiceRoom(activity,null, 12);
                    } else if (type == 2) {
                        //进入 chatroom
                        RouterManager.jumpChatSquareRoomActivity(targetId);
                    } else if (type == 3) {
                        // Type 3 opens the target id through the provider found at this router
                        // path. Types other than 1, 2 and 3 do nothing.
                        WebViewProvider provider = (WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider");
                        provider.navigation("",targetId);
                    }
                }
            }
        });
        // Applies the item and listener at once instead of on the next frame, so a recycled row
        // does not briefly show the previous banner.
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return CollectionUtil.isEmpty(bannerInfoList) ? 0 : bannerInfoList.size();
    }

    private static class BannerHolder extends RecyclerView.ViewHolder {

        public BannerHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());

        }
    }
}
