/*
 * Shows a list of media items as full-size photos in a RecyclerView, where tapping any photo
 * closes the host activity. Each row is inflated from item_photo_viewer. onBindViewHolder passes
 * the item at that position, together with a listener that finishes the activity, to the holder.
 * The holder loads the item's file URL into its PhotoView with Glide.
 */
package fly.business.dynamic.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import fly.business.dynamic.R;
import fly.component.imageviewer.PhotoView;
import fly.core.database.bean.MultiMediaBean;

import java.util.ArrayList;

public class PhotoViewerAdapter extends RecyclerView.Adapter {
    /**
     * The constructor always replaces this empty list with the caller's list, which is stored by
     * reference and not copied.
     */
    private ArrayList<MultiMediaBean> images = new ArrayList<>();
    /**
     * Serves as the context for the inflater and for Glide, and as the activity that a photo tap
     * finishes.
     */
    private Activity context;

    public PhotoViewerAdapter(Activity context, ArrayList<MultiMediaBean> images) {
        this.images = images;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new PhotoViewerHolder(LayoutInflater.from(context).inflate(R.layout.item_photo_viewer, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((PhotoViewerHolder) holder).bind(context, images.get(position), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.finish();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        return null != images ? images.size() : 0;
    }

    public static class PhotoViewerHolder extends RecyclerView.ViewHolder {
        /**
         * Field initializers run after super(itemView) returns, so itemView is already set when
         * this lookup runs.
         */
        private PhotoView photoView = itemView.findViewById(R.id.image);

        public PhotoViewerHolder(View itemView) {
            super(itemView);
        }

        public void bind(Context context, MultiMediaBean image, View.OnClickListener onClickListener) {
            // Every bind starts a fresh load into the same PhotoView, so a recycled holder shows
            // the image for its new position.
            Glide.with(context).asDrawable().load(image.getFileUrl()).into(photoView);
            photoView.setOnClickListener(onClickListener);
        }
    }
}
