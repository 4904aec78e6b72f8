package fly.component.imagepicker.utils;

import androidx.core.content.FileProvider;

/**
 * 拍照、分享图片时给其它 App 的文件 Uri（路径见 res/xml/imagepicker_file_paths.xml）
 */
public class ImagePickerFileProvider extends FileProvider {
}
