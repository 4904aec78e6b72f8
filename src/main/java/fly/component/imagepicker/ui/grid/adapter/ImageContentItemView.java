/*
 * Binds one non-null ImageBean to a square grid cell. The thumbnail is loaded through the
 * displayer held by ImageDataModel at cellSize by cellSize, and videos get a formatted duration
 * label. In MULTI mode the check mark and shade show whether the bean is already in the shared
 * result list. A tap passes the item and its adapter position back to the IImageDataView, so the
 * view, not the cell, decides what a tap changes.
 */
package fly.component.imagepicker.ui.grid.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import fly.component.imagepicker.R;
import fly.component.imagepicker.base.adapter.IImagePickerItemView;
import fly.component.imagepicker.base.adapter.ImagePickerViewHolder;
import fly.component.imagepicker.data.ImageBean;
import fly.component.imagepicker.data.ImageDataModel;
import fly.component.imagepicker.data.ImagePickType;
import fly.component.imagepicker.data.ImagePickerOptions;
import fly.component.imagepicker.ui.grid.view.IImageDataView;
import fly.component.imagepicker.utils.ImagePickerComUtils;

/**
 * 网格中的一张图片（或视频）。多选时右上角为选中标记
 */
public class ImageContentItemView implements IImagePickerItemView<ImageBean> {

    private final IImageDataView mViewImpl;
    private final ImagePickerOptions mOptions;
    /**
     * Side length in pixels, passed to the image loader as both target width and height so decoded
     * thumbnails match the square cells the adapter lays out.
     */
    private final int mCellSize;

    public ImageContentItemView(IImageDataView viewImpl, int cellSize) {
        mViewImpl = viewImpl;
        mOptions = viewImpl.getOptions();
        mCellSize = cellSize;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.layout_image_data_content_listitem;
    }

    @Override
    public boolean isForViewType(ImageBean item, int position) {
        // Null beans are not claimed here. The adapter puts a null at position 0 for the camera
        // entry, so that slot falls to the other item view.
        return item != null;
    }

    @Override
    public void setData(final ImagePickerViewHolder holder, final ImageBean item, final int position, ViewGroup parent) {
        View root = holder.getConvertView();
        ImageView imageView = holder.findView(R.id.img_imagepicker_grid_content);
        ImageDataModel.getInstance().getDisplayer().display(holder.getContext(), item.getImagePath(), imageView,
                R.drawable.glide_default_picture, R.drawable.glide_default_picture, mCellSize, mCellSize);

        if (item.isVideo()) {
            holder.setVisibility(R.id.tv_imagepicker_grid_content_duration, View.VISIBLE);
            holder.setTvText(R.id.tv_imagepicker_grid_content_duration, ImagePickerComUtils.formatDuration(item.getDuration()));
        } else {
            holder.setVisibility(R.id.tv_imagepicker_grid_content_duration, View.GONE);
        }

        // A null mOptions renders the cell as single-select, with no check mark or shade.
        boolean multi = mOptions != null && mOptions.getType() == ImagePickType.MULTI;
        ImageView ckView = holder.findView(R.id.ck_imagepicker_grid_content);
        View shade = holder.findView(R.id.v_imagepicker_grid_content_shade);
        if (multi) {
            // Selection is read from the shared model on every bind, so a notifyDataSetChanged
            // after a toggle is enough to repaint every mark.
            boolean selected = ImageDataModel.getInstance().hasDataInResult(item);
            ckView.setVisibility(View.VISIBLE);
            ckView.setSelected(selected);
            shade.setVisibility(selected ? View.VISIBLE : View.GONE);
        } else {
            ckView.setVisibility(View.GONE);
            shade.setVisibility(View.GONE);
        }

        // A new listener is set on each bind and replaces the one left on a recycled view, so the
        // callback gets this binding's item and position.
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewImpl.onImageClicked(item, position);
            }
        });
    }
}
