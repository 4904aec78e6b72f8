/*
 * Lists the picker's image folders, taking the folder list from the ImageDataModel singleton when
 * the adapter is built. A single item view renders every entry, showing the folder's first image
 * as a thumbnail, the folder's name and its image count. The folder position passed to the
 * constructor is stored in a field.
 */
package fly.component.imagepicker.ui.grid.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import fly.component.imagepicker.R;
import fly.component.imagepicker.base.adapter.BaseImagePickerAdapter;
import fly.component.imagepicker.base.adapter.IImagePickerItemView;
import fly.component.imagepicker.base.adapter.ImagePickerViewHolder;
import fly.component.imagepicker.data.ImageDataModel;
import fly.component.imagepicker.data.ImageFolderBean;

public class ImageFolderImagePickerAdapter extends BaseImagePickerAdapter<ImageFolderBean> {

    /**
     * Starts at 0 but is always replaced by the constructor argument.
     */
    private int mCurfloderPosition = 0;

    public ImageFolderImagePickerAdapter(Context context, int floderPosition){
        // The adapter uses the list the singleton returns at this moment.
        super(context, ImageDataModel.getInstance().getAllFloderList());
        mCurfloderPosition = floderPosition;
        addItemView(new ImageFloerItemView());
    }

    private class ImageFloerItemView implements IImagePickerItemView<ImageFolderBean>{

        @Override
        public int getItemViewLayoutId() {
            return R.layout.layout_image_floder_listitem;
        }

        @Override
        public boolean isForViewType(ImageFolderBean item, int position) {
            // This is the only item view registered, so it claims every position.
            return true;
        }

        @Override
        public void setData(ImagePickerViewHolder holder, ImageFolderBean data, int positon, ViewGroup parent) {
            ImageView ivFirstImg = holder.findView(R.id.img_floder_listitem_firstImg);
            // A null entry binds nothing and leaves the holder's views untouched.
            if(data != null){
                // The thumbnail loads only for a non-empty path. The same default picture is
                // passed for both drawable arguments, and 300, 300 are the last two arguments.
                if(!TextUtils.isEmpty(data.getFirstImgPath())){
                    ImageDataModel.getInstance().getDisplayer().display(
                            holder.getContext(),
                            data.getFirstImgPath(), ivFirstImg,
                            R.drawable.glide_default_picture,
                            R.drawable.glide_default_picture,
                            300, 300);
                }
                holder.setTvText(R.id.tv_floder_pop_listitem_name, data.getFloderName());
                // The count is turned into a String before formatting, so for example 12 fills the
                // resource's placeholder as "12".
                holder.setTvText(
                        R.id.tv_floder_pop_listitem_num,
                        holder.getContext().getResources().getString(
                                R.string.imagepicker_floder_image_num,
                                String.valueOf(data.getNum())));
            }

        }
    }
}
