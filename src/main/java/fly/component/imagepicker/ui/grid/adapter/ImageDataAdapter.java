/*
 * Grid adapter over ImageBean lists. It registers a camera item view and a content item view. When
 * the options ask for a camera, it keeps a null placeholder at index 0 of every data set it is
 * given. getView forces each cell to the square height passed in.
 */
package fly.component.imagepicker.ui.grid.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import fly.component.imagepicker.base.adapter.BaseImagePickerAdapter;
import fly.component.imagepicker.data.ImageBean;
import fly.component.imagepicker.ui.grid.view.IImageDataView;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片网格适配器。需要拍照时第 0 格是拍照入口（数据里占一个 null）
 */
public class ImageDataAdapter extends BaseImagePickerAdapter<ImageBean> {

    private final boolean mNeedCamera;
    private final int mCellSize;

    public ImageDataAdapter(Context context, IImageDataView viewImpl, int cellSize) {
        super(context, new ArrayList<ImageBean>());
        mCellSize = cellSize;
        // Read once at construction; later changes to the options do not add or remove the
        // placeholder.
        mNeedCamera = viewImpl.getOptions() != null && viewImpl.getOptions().isNeedCamera();
        addItemView(new ImageCameraItemView(viewImpl));
        addItemView(new ImageContentItemView(viewImpl, cellSize));
        if (mNeedCamera) {
            mDataList.add(null);
        }
    }

    /**
     * 每一格都是边长 cellSize 的正方形
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // Params are replaced only when missing or of another height, so recycled views already at
        // cellSize keep theirs.
        if (lp == null || lp.height != mCellSize) {
            view.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mCellSize));
        }
        return view;
    }

    /**
     * 换成另一组图片（拍照入口保持在第 0 格）
     */
    public void setImages(List<ImageBean> images) {
        // A fresh list is built so the null placeholder is put back in front. A null images
        // argument leaves only the placeholder, or an empty list without a camera.
        List<ImageBean> list = new ArrayList<>();
        if (mNeedCamera) {
            list.add(null);
        }
        if (images != null) {
            list.addAll(images);
        }
        refreshDatas(list);
    }
}
