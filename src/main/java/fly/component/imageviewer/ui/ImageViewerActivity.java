/*
 * Full-screen image gallery. openActivity packs a copy of the URL list and a start index into the
 * Intent. onCreate reads them back into mUrls, clamps the index, and gives mUrls to a ViewPager2
 * adapter. Each page inflates an item binding and Glide loads its URL into the photo view; tapping
 * a photo finishes the activity. A page-change callback keeps the "n/total" counter in step with
 * the pager, and the counter is hidden when there is a single image.
 */
package fly.component.imageviewer.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;

import fly.component.imageviewer.R;
import fly.component.imageviewer.databinding.ActivityImageviewerBinding;
import fly.component.imageviewer.databinding.ItemImageviewerBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 大图浏览：左右滑动切换，双指或双击缩放，单击关闭
 */
public class ImageViewerActivity extends AppCompatActivity {

    /**
     * Extra keys written by openActivity and read back in onCreate; both sides must use the same
     * keys.
     */
    private static final String KEY_URLS = "key_urls";
    private static final String KEY_INDEX = "key_index";

    private ActivityImageviewerBinding mBinding;
    private final List<String> mUrls = new ArrayList<>();

    /**
     * @param urls  图片地址（网络地址或本地路径）
     * @param index 先显示第几张
     */
    public static void openActivity(Context context, List<String> urls, int index) {
        Intent intent = new Intent(context, ImageViewerActivity.class);
        // The list is copied into an ArrayList because putStringArrayListExtra needs that type. A
        // null list becomes an empty one, and onCreate then finishes at once.
        intent.putStringArrayListExtra(KEY_URLS, urls == null ? new ArrayList<String>() : new ArrayList<>(urls));
        intent.putExtra(KEY_INDEX, index);
        // Starting an activity from a non-Activity context, such as the application, requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_imageviewer);
        ArrayList<String> urls = getIntent().getStringArrayListExtra(KEY_URLS);
        if (urls != null) {
            mUrls.addAll(urls);
        }
        // With nothing to show, the activity closes before any adapter or callback is set up.
        if (mUrls.isEmpty()) {
            finish();
            return;
        }
        // Clamps the requested index to [0, size-1]. For example, index 7 with 3 URLs becomes 2,
        // and -1 becomes 0.
        int index = Math.max(0, Math.min(mUrls.size() - 1, getIntent().getIntExtra(KEY_INDEX, 0)));
        mBinding.viewPager.setAdapter(new ImageAdapter());
        mBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        // Jumps to the start page without animation. showIndex is also called directly, so the
        // counter is filled even when the index is the page the pager already shows.
        mBinding.viewPager.setCurrentItem(index, false);
        showIndex(index);
    }

    private void showIndex(int position) {
        mBinding.tvIndex.setVisibility(mUrls.size() > 1 ? View.VISIBLE : View.GONE);
        // Positions are zero-based, so position 2 of 5 images reads "3/5".
        mBinding.tvIndex.setText((position + 1) + "/" + mUrls.size());
    }

    private class ImageAdapter extends RecyclerView.Adapter<ImageHolder> {

        @NonNull
        @Override
        public ImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemImageviewerBinding binding = ItemImageviewerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ImageHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ImageHolder holder, int position) {
            // Glide is scoped to the activity, so loads follow its lifecycle. The URL may be a
            // network address or a local path.
            Glide.with(ImageViewerActivity.this).load(mUrls.get(position)).into(holder.binding.photoView);
            // The listener is set on every bind, so a recycled holder gets a fresh one; a single
            // tap closes the viewer.
            holder.binding.photoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }

        @Override
        public int getItemCount() {
            return mUrls.size();
        }
    }

    /**
     * Static, so it holds no reference to the activity. It keeps the item binding so
     * onBindViewHolder can reach photoView.
     */
    private static class ImageHolder extends RecyclerView.ViewHolder {
        final ItemImageviewerBinding binding;

        ImageHolder(ItemImageviewerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
