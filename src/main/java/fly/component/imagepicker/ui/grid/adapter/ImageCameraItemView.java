/*
 * Supplies the camera tile for the image grid. It claims grid position 0 when the options ask for
 * a camera, and when bound it wires the tile's image view to start photo capture through the
 * grid's view implementation. The options are fetched once, in the constructor.
 */
package fly.component.imagepicker.ui.grid.adapter;

import android.view.View;
import android.view.ViewGroup;

import fly.component.imagepicker.R;
import fly.component.imagepicker.base.adapter.IImagePickerItemView;
import fly.component.imagepicker.base.adapter.ImagePickerViewHolder;
import fly.component.imagepicker.data.ImagePickerOptions;
import fly.component.imagepicker.ui.grid.view.IImageDataView;

public class ImageCameraItemView implements IImagePickerItemView {

    private ImagePickerOptions mOptions;
    private IImageDataView mViewImpl;

    public ImageCameraItemView(IImageDataView viewImpl){
        mViewImpl = viewImpl;
        mOptions = viewImpl.getOptions();
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.layout_image_data_camera_listitem;
    }

    /**
     * Returns false when the options are null, so the grid falls back to its other item views for
     * that position.
     */
    @Override
    public boolean isForViewType(Object item, int position) {
        // The camera entry always occupies the first position
        return mOptions != null
                && mOptions.isNeedCamera()
                && position == 0;
    }

    @Override
    public void setData(ImagePickerViewHolder holder, Object item, int position, ViewGroup parent) {
        // Each bind sets a new listener, replacing any left on a recycled holder; the item and
        // position are not used.
        holder.setClickListener(R.id.iv_image_data_camera, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewImpl.startTakePhoto();
            }
        });
    }
}
