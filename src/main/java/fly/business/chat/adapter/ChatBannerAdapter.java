/*
 * Shows a list of ChatMatching banners, each inflated from chat_banner_item with data binding.
 * Every row gets the adapter itself, its item and a click handler. That handler records a
 * red-point flag in preferences under redKeyLookForChatAccept and opens the post reward chat
 * screen. After the flag is saved, redPointRefresh is flipped so that bound views can re-read it.
 */
package fly.business.chat.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fly.business.chat.BR;
import fly.business.chat.R;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.ChatMatching;
import fly.core.impl.router.RouterManager;
import fly.core.impl.utils.CollectionUtil;
import fly.core.impl.utils.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

public class ChatBannerAdapter extends RecyclerView.Adapter{

    private List<ChatMatching> list = new ArrayList<>();

    public ObservableBoolean redPointRefresh = new ObservableBoolean(false);

    public ChatBannerAdapter(List<ChatMatching> list) {
        this.list = list;
    }

    /**
     * Only swaps the list reference; rows already on screen are not rebound by this call.
     */
    public void setList(List<ChatMatching> list) {
        this.list = list;
    }

    public void clickRedPoint(String key) {
        // A stored value above 1 returns early; a value of 0 or 1 is written as 1.
        int limit = PreferenceUtil.getInt(key);
        if (limit > 1) {
            return;
        }
        PreferenceUtil.saveInt(key, 1);
        // Setting false and then true makes the ObservableBoolean report a change even when it was
        // already true, since it notifies only when its value changes.
        redPointRefresh.set(false);
        redPointRefresh.set(true);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding dataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.chat_banner_item, parent, false);
        // The adapter variable is the same for every row, so it is set once per holder instead of
        // on each bind.
        dataBinding.setVariable(fly.business.chat.BR.adapter, this);
        return new BannerHolder(dataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewDataBinding viewDataBinding = DataBindingUtil.getBinding(holder.itemView);
        viewDataBinding.setVariable(fly.business.chat.BR.item, list.get(position));
        viewDataBinding.setVariable(fly.business.chat.BR.onItemClick, new OnBindViewClick<ChatMatching>() {
            @Override
            public void onClick(ChatMatching variable) {
                clickRedPoint("redKeyLookForChatAccept");
                RouterManager.startActivity("/tab_chat_page/post_reward_chat_activity");
            }
        });
        // Applies the new item right away so the row is correct before RecyclerView lays it out.
        viewDataBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return CollectionUtil.isEmpty(list) ? 0 : list.size();
    }

    private static class BannerHolder extends RecyclerView.ViewHolder {

        public BannerHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
        }
    }
}
