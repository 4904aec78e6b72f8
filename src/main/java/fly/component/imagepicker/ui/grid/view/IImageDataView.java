/*
 * Callbacks through which the grid's item views reach the picker screen: options decide how cells
 * render, and camera and image taps are routed back to the implementation.
 */
package fly.component.imagepicker.ui.grid.view;

import fly.component.imagepicker.base.activity.IImageBaseView;
import fly.component.imagepicker.data.ImageBean;
import fly.component.imagepicker.data.ImagePickerOptions;

/**
 * 图片网格页
 */
public interface IImageDataView extends IImageBaseView {

    /**
     * The adapter and item views null-check this result and treat null as single-select without a
     * camera cell.
     */
    ImagePickerOptions getOptions();

    /**
     * 拍照
     */
    void startTakePhoto();

    /**
     * 点了网格里的图片
     */
    void onImageClicked(ImageBean imageBean, int position);

    /**
     * 多选时选中数量变化
     */
    void onSelectNumChanged(int curNum);
}
