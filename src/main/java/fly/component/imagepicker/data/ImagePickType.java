package fly.component.imagepicker.data;

/**
 * 选择模式
 */
public enum ImagePickType {
    /**
     * 只拍照
     */
    ONLY_CAMERA,
    /**
     * 单选
     */
    SINGLE,
    /**
     * 多选
     */
    MULTI
}
