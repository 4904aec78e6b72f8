/*
 * Process-wide store behind the picker. It scans MediaStore into one newest-first list plus folder
 * summaries, and it holds the current selection. scanAllData builds its lists privately and swaps
 * them in under the lock on mAllImgList, so getImagesByFolder never sees a half-filled list and a
 * failed scan leaves the previous data in place. The selection is kept apart, keyed by path
 * through ImageBean.equals, and it survives a rescan.
 */
package fly.component.imagepicker.data;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import fly.component.imagepicker.R;
import fly.component.imagepicker.utils.GlideImagePickerDisplayer;
import fly.component.imagepicker.utils.IImagePickerDisplayer;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 选图数据：从 MediaStore 读出的全部图片（视频）与文件夹，以及本次选中的结果
 */
public class ImageDataModel {

    /**
     * “全部图片”文件夹的 id
     */
    public static final String ALL_FOLDER_ID = "all";

    /**
     * volatile so the double-checked lazy init in getInstance never hands another thread a partly
     * built instance.
     */
    private static volatile ImageDataModel sInstance;

    private final List<ImageBean> mAllImgList = new ArrayList<>();
    private final List<ImageFolderBean> mAllFolderList = new ArrayList<>();
    private final List<ImageBean> mResultList = new ArrayList<>();
    private IImagePickerDisplayer mDisplayer;

    private ImageDataModel() {
    }

    public static ImageDataModel getInstance() {
        if (sInstance == null) {
            synchronized (ImageDataModel.class) {
                if (sInstance == null) {
                    sInstance = new ImageDataModel();
                }
            }
        }
        return sInstance;
    }

    public IImagePickerDisplayer getDisplayer() {
        if (mDisplayer == null) {
            mDisplayer = new GlideImagePickerDisplayer();
        }
        return mDisplayer;
    }

    /**
     * Returns the live list, which scanAllData clears and refills, not a copy. After a successful
     * scan, index 0 is the all-images folder.
     */
    public List<ImageFolderBean> getAllFloderList() {
        return mAllFolderList;
    }

    /**
     * 读取设备上的图片（按 options 决定是否含视频、是否只要视频），按修改时间从新到旧排列。
     * 在子线程调用
     *
     * @return 是否读取成功
     */
    public synchronized boolean scanAllData(Context context, ImagePickerOptions options) {
        List<ImageBean> list = new ArrayList<>();
        try {
            ContentResolver resolver = context.getContentResolver();
            // Example: onlyVideo alone gives onlyVideo=true and needVideo=true, so only the video
            // table is read. needVideo alone reads both tables, and neither flag reads images
            // only. Null options also read images only.
            boolean onlyVideo = options != null && options.isOnlyVideo();
            boolean needVideo = options != null && (options.isNeedVideo() || options.isOnlyVideo());
            if (!onlyVideo) {
                list.addAll(query(resolver, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, false));
            }
            if (needVideo) {
                list.addAll(query(resolver, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true));
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        // Each query is already newest-first, but the two tables must be merged, so the combined
        // list is sorted again. Long.compare with o2 first gives descending order.
        Collections.sort(list, new Comparator<ImageBean>() {
            @Override
            public int compare(ImageBean o1, ImageBean o2) {
                return Long.compare(o2.getLastModified(), o1.getLastModified());
            }
        });

        // 按文件夹归类，第一个是全部图片
        Map<String, ImageFolderBean> folderMap = new LinkedHashMap<>();
        ImageFolderBean allFolder = new ImageFolderBean(ALL_FOLDER_ID,
                context.getString(options != null && options.isOnlyVideo() ? R.string.imagepicker_all_video_floder : R.string.imagepicker_all_image_floder));
        for (ImageBean bean : list) {
            if (allFolder.getFirstImgPath() == null) {
                allFolder.setFirstImgPath(bean.getImagePath());
            }
            allFolder.gainNum();
            String folderId = bean.getFolderId();
            if (TextUtils.isEmpty(folderId)) {
                continue;
            }
            ImageFolderBean folder = folderMap.get(folderId);
            if (folder == null) {
                // The folder name is the parent directory name of the first item seen, falling
                // back to the bucket id when the path has no parent.
                File parent = new File(bean.getImagePath()).getParentFile();
                folder = new ImageFolderBean(folderId, parent != null ? parent.getName() : folderId);
                folder.setFirstImgPath(bean.getImagePath());
                folderMap.put(folderId, folder);
            }
            folder.gainNum();
        }
        // Old data is replaced in one locked block, so readers that lock on mAllImgList see either
        // the old lists or the new ones.
        synchronized (mAllImgList) {
            mAllImgList.clear();
            mAllImgList.addAll(list);
            mAllFolderList.clear();
            mAllFolderList.add(allFolder);
            mAllFolderList.addAll(folderMap.values());
        }
        return true;
    }

    private List<ImageBean> query(ContentResolver resolver, Uri uri, boolean video) {
        List<ImageBean> list = new ArrayList<>();
        String[] projection = video
                ? new String[]{MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA, MediaStore.Video.Media.DATE_MODIFIED,
                MediaStore.Video.Media.WIDTH, MediaStore.Video.Media.HEIGHT, MediaStore.Video.Media.BUCKET_ID,
                MediaStore.Video.Media.MIME_TYPE, MediaStore.Video.Media.DURATION}
                : new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA, MediaStore.Images.Media.DATE_MODIFIED,
                MediaStore.Images.Media.WIDTH, MediaStore.Images.Media.HEIGHT, MediaStore.Images.Media.BUCKET_ID,
                MediaStore.Images.Media.MIME_TYPE};
        Cursor cursor = resolver.query(uri, projection, null, null, MediaStore.MediaColumns.DATE_MODIFIED + " DESC");
        if (cursor == null) {
            return list;
        }
        try {
            // getColumnIndex returns -1 for a missing column, so each read below checks for >= 0
            // and falls back to null or 0. The image projection has no duration column, so image
            // duration stays 0.
            int idIndex = cursor.getColumnIndex(MediaStore.MediaColumns._ID);
            int dataIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
            int modifiedIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DATE_MODIFIED);
            int widthIndex = cursor.getColumnIndex(MediaStore.MediaColumns.WIDTH);
            int heightIndex = cursor.getColumnIndex(MediaStore.MediaColumns.HEIGHT);
            int bucketIndex = cursor.getColumnIndex(MediaStore.MediaColumns.BUCKET_ID);
            int mimeIndex = cursor.getColumnIndex(MediaStore.MediaColumns.MIME_TYPE);
            int durationIndex = cursor.getColumnIndex(MediaStore.Video.VideoColumns.DURATION);
            while (cursor.moveToNext()) {
                String path = dataIndex >= 0 ? cursor.getString(dataIndex) : null;
                if (TextUtils.isEmpty(path)) {
                    continue;
                }
                String mimeType = mimeIndex >= 0 ? cursor.getString(mimeIndex) : null;
                // Rows whose MIME type does not fit the table are skipped, while a null MIME type
                // is kept.
                if (mimeType != null && !mimeType.startsWith(video ? "video" : "image")) {
                    continue;
                }
                ImageBean bean = new ImageBean();
                bean.setImagePath(path);
                bean.setLastModified(modifiedIndex >= 0 ? cursor.getLong(modifiedIndex) : 0);
                bean.setWidth(widthIndex >= 0 ? cursor.getInt(widthIndex) : 0);
                bean.setHeight(heightIndex >= 0 ? cursor.getInt(heightIndex) : 0);
                bean.setFolderId(bucketIndex >= 0 ? cursor.getString(bucketIndex) : null);
                bean.setType(video ? ImageBean.TYPE_VIDEO : ImageBean.TYPE_IMAGE);
                if (video) {
                    bean.setVideoPath(path);
                    bean.setDuration(durationIndex >= 0 ? cursor.getLong(durationIndex) : 0);
                }
                list.add(bean);
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    /**
     * 某个文件夹里的图片
     */
    public List<ImageBean> getImagesByFolder(ImageFolderBean folder) {
        // Returns a new list that callers may change freely. A null folder or the all folder gives
        // every item.
        List<ImageBean> result = new ArrayList<>();
        synchronized (mAllImgList) {
            if (folder == null || ALL_FOLDER_ID.equals(folder.getFloderId())) {
                result.addAll(mAllImgList);
                return result;
            }
            for (ImageBean bean : mAllImgList) {
                if (folder.getFloderId().equals(bean.getFolderId())) {
                    result.add(bean);
                }
            }
        }
        return result;
    }

    public List<ImageBean> getResultList() {
        return mResultList;
    }

    public int getResultNum() {
        return mResultList.size();
    }

    public boolean hasDataInResult(ImageBean bean) {
        return mResultList.contains(bean);
    }

    public void addDataToResult(ImageBean bean) {
        // Duplicates are judged by path, so adding the same file twice, or a bean from an older
        // scan, changes nothing.
        if (!mResultList.contains(bean)) {
            mResultList.add(bean);
        }
    }

    public void addDatasToResult(List<ImageBean> beans) {
        if (beans == null) {
            return;
        }
        for (ImageBean bean : beans) {
            addDataToResult(bean);
        }
    }

    public void delDataFromResult(ImageBean bean) {
        // Removes the first bean with the same path, which need not be the same object.
        mResultList.remove(bean);
    }

    public void clearResult() {
        mResultList.clear();
    }

    /**
     * Unlike clearResult, this also drops the scanned data, so getImagesByFolder returns empty
     * until the next scan.
     */
    public void clear() {
        synchronized (mAllImgList) {
            mAllImgList.clear();
            mAllFolderList.clear();
        }
        mResultList.clear();
    }
}
