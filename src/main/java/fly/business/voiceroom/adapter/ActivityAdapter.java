/*
 * Shows a list of activity banners in a RecyclerView. Each row loads its entry's image URL into
 * the banner view. Tapping a row opens the entry's target URL in a web page under the entry's
 * title. Rows are read by position from activityBeans. setDate replaces that list's contents and
 * redraws every row, so other changes to the list also need a notify call before they appear.
 */
package fly.business.voiceroom.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;

import fly.business.family.R;
import fly.business.family.databinding.ItemVoiceRoomActivityBinding;
import fly.business.voiceroom.bean.response.ActivityResponse;
import fly.component.widgets.utils.ClickHelper;
import fly.core.impl.BaseApplication;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.WebViewProvider;

public class ActivityAdapter extends RecyclerView.Adapter<ActivityAdapter.MyHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Public and mutable. Edits made here directly skip notifyDataSetChanged, so the rows on
     * screen can lag behind until setDate or another notify call runs.
     */
    public ObservableArrayList<ActivityResponse.ListBean> activityBeans = new ObservableArrayList<>();
    private WebViewProvider webViewProvider;

    public ActivityAdapter(Context context){
        // The provider is looked up once by its router path and shared by every row's click
        // listener. If the lookup returns null, the failure only shows when a banner is tapped.
        webViewProvider = (WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider");
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemVoiceRoomActivityBinding itemVoiceRoomActivityBinding = DataBindingUtil.inflate(mInflater, R.layout.item_voice_room_activity, parent,false);
        return new MyHolder(itemVoiceRoomActivityBinding);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        ItemVoiceRoomActivityBinding itemVoiceRoomActivityBinding = holder.getBinding();
        holder.bindData(activityBeans.get(position));
        // Applies the binding right away instead of on the next frame, so a recycled row is not
        // drawn with the previous item's values.
        itemVoiceRoomActivityBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return activityBeans == null ? 0 : activityBeans.size();
    }

    class MyHolder extends RecyclerView.ViewHolder {

        private ItemVoiceRoomActivityBinding binding;

        public MyHolder(ViewBinding itemView) {
            super(itemView.getRoot());
            this.binding = (ItemVoiceRoomActivityBinding) itemView;
        }

        public ItemVoiceRoomActivityBinding getBinding() {
            return binding;
        }

        public void bindData(final ActivityResponse.ListBean listBean) {
            // Glide is given the application rather than the screen, so the image request follows
            // the application's lifecycle.
            Glide.with(BaseApplication.getInstance()).load(listBean.getImgUrl()).into(binding.ivBanner);
            // A new listener replaces the old one on every bind, so a recycled row always opens
            // the bean it currently shows.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickHelper.isFastDoubleClick(v, 300L)) {
                        return;
                    }
                    String title = listBean.getTitle();
                    // A null or empty title becomes an empty string. The target URL is passed on
                    // unchanged.
                    webViewProvider.navigation(TextUtils.isEmpty(title) == true ? "" : title,listBean.getTargetUrl());
                }
            });
        }
    }

    /**
     * Copies the given beans into the held list instead of keeping the caller's list, so later
     * edits to beans do not reach the adapter. It clears, adds all, then refreshes every row once.
     */
    public void setDate(ObservableArrayList<ActivityResponse.ListBean> beans) {
        activityBeans.clear();
        activityBeans.addAll(beans);
        notifyDataSetChanged();
    }
}
