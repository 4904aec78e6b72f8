/*
 * Drives the image picker and the image viewer under Robolectric. A fake media-store provider
 * supplies three image rows. Each test starts the picker from a blank caller, takes the intent it
 * launched and builds that activity itself, because Robolectric only records started activities.
 * Grid contents arrive asynchronously, so waitForImages polls the adapter while idling the main
 * looper before any tap. In the crop test the crop screen's result is handed back to the picker by
 * hand. DeviceImages.paths is static and must be set before the provider is registered and
 * queried.
 */
package fly.component.imagepicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import fly.component.imagepicker.data.ImageBean;
import fly.component.imagepicker.data.ImagePickType;
import fly.component.imagepicker.ui.crop.ImageCropActivity;
import fly.component.imagepicker.ui.grid.view.ImageDataActivity;
import fly.component.imageviewer.ui.ImageViewerActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ImagePickerTest {

    /**
     * The device's media store: three images (paths set by each test) in two folders.
     */
    public static class DeviceImages extends ContentProvider {
        /**
         * Static so the provider instance Robolectric creates can see it. Each test overwrites it
         * before registering, and query reads it on every call, so it must hold at least three
         * entries.
         */
        static String[] paths;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Five media-store columns: id, file path, modification time, folder bucket and MIME
            // type. Any URI other than external images gets this cursor with no rows.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA,
                    MediaStore.MediaColumns.DATE_MODIFIED, MediaStore.MediaColumns.BUCKET_ID, MediaStore.MediaColumns.MIME_TYPE});
            if (uri.equals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)) {
                // Modification times 300, 200 and 100 make a the newest and c the oldest. a and b
                // share the "cam" bucket and c is alone in "pic", which gives two folders.
                cursor.addRow(new Object[]{1, paths[0], 300, "cam", "image/jpeg"});
                cursor.addRow(new Object[]{2, paths[1], 200, "cam", "image/jpeg"});
                cursor.addRow(new Object[]{3, paths[2], 100, "pic", "image/png"});
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        /**
         * Writes are not supported: insert returns no URI, and delete and update report zero rows
         * changed.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /**
     * The device holds three images; the user ticks two in the grid and confirms: the caller gets
     * exactly those two paths back under "ImageBeans".
     */
    @Test
    public void multiPickReturnsTheChosenPaths() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Both the per-media permission and the older storage permission are granted, so the
        // picker's check passes whichever one the SDK level asks for.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE);
        DeviceImages.paths = new String[]{"/sdcard/DCIM/a.jpg", "/sdcard/DCIM/b.jpg", "/sdcard/Pictures/c.png"};
        // Registering under MediaStore.AUTHORITY routes the picker's media-store queries to
        // DeviceImages.
        Robolectric.setupContentProvider(DeviceImages.class, MediaStore.AUTHORITY);

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        new ImagePicker().maxNum(2).needCamera(true).pickType(ImagePickType.MULTI).setImages(null).start(caller, 9);
        // start only records the launch on the caller, so the picker is built from the recorded
        // intent.
        Intent pickIntent = shadowOf(caller).getNextStartedActivityForResult().intent;
        ImageDataActivity picker = Robolectric.buildActivity(ImageDataActivity.class, pickIntent).setup().get();

        // Four cells: the camera tile plus three images.
        GridView grid = waitForImages(picker, 4);
        // position 0 is the camera entry; the images follow, newest first
        grid.getAdapter().getView(3, null, grid).performClick();
        // With the images ordered a, b, c, position 3 is c.png and position 1 is a.jpg. They are
        // tapped in that order, and the result lists them in that order.
        grid.getAdapter().getView(1, null, grid).performClick();
        grid.getAdapter().getView(2, null, grid).performClick(); // a third one is over maxNum
        picker.findViewById(R.id.tv_image_data_ok).performClick();

        ShadowActivity shadowPicker = shadowOf(picker);
        assertEquals(Activity.RESULT_OK, shadowPicker.getResultCode());
        // Getting two beans, not three, shows the tap on b.jpg at position 2 was refused once
        // maxNum was reached.
        ArrayList<ImageBean> beans = shadowPicker.getResultIntent().getParcelableArrayListExtra("ImageBeans");
        assertEquals(2, beans.size());
        assertEquals("/sdcard/Pictures/c.png", beans.get(0).getImagePath());
        assertEquals("/sdcard/DCIM/a.jpg", beans.get(1).getImagePath());
    }

    /**
     * A portrait pick with crop: the image chosen in the grid goes through the crop screen, and the
     * caller gets the cropped file, not the original.
     */
    @Test
    public void singlePickWithCropReturnsTheCroppedFile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE);
        // A real 400×300 PNG is written so the crop screen has a decodable image. The other two
        // paths need not exist because only this one is picked.
        File photo = new File(app.getCacheDir(), "photo.png");
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        DeviceImages.paths = new String[]{photo.getAbsolutePath(), "/sdcard/DCIM/b.jpg", "/sdcard/Pictures/c.png"};
        Robolectric.setupContentProvider(DeviceImages.class, MediaStore.AUTHORITY);

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // needCamera(false) leaves only the three images in the grid, so position 0 is the newest
        // row, the real photo.
        new ImagePicker().doCrop(1, 1, 0, 0).needCamera(false).start(caller, 100);
        ImageDataActivity picker = Robolectric.buildActivity(ImageDataActivity.class,
                shadowOf(caller).getNextStartedActivityForResult().intent).setup().get();
        GridView grid = waitForImages(picker, 3);
        grid.getAdapter().getView(0, null, grid).performClick();

        // In crop mode a grid tap starts the crop screen for a result instead of finishing the
        // picker. The intent of that launch is taken here.
        Intent cropIntent = shadowOf(picker).getNextStartedActivityForResult().intent;
        ImageCropActivity crop = Robolectric.buildActivity(ImageCropActivity.class, cropIntent).setup().get();
        crop.findViewById(R.id.tv_image_crop_ok).performClick();
        Intent cropResult = shadowOf(crop).getResultIntent();
        // Robolectric does not route results between activities, so the crop's code and intent are
        // delivered to the picker against the same request intent, letting it finish with the
        // cropped path.
        shadowOf(picker).receiveResult(cropIntent, shadowOf(crop).getResultCode(), cropResult);

        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        ArrayList<ImageBean> beans = shadowOf(picker).getResultIntent().getParcelableArrayListExtra("ImageBeans");
        assertEquals(1, beans.size());
        // The bean carries the crop screen's cropPath: a different file from the original, and one
        // that exists on disk.
        assertEquals(cropResult.getStringExtra("cropPath"), beans.get(0).getImagePath());
        assertNotEquals(photo.getAbsolutePath(), beans.get(0).getImagePath());
        assertTrue(new File(beans.get(0).getImagePath()).exists());
    }

    /**
     * The viewer opens the picked paths at the one asked for; a tap on the photo closes it.
     */
    @Test
    public void viewerOpensThePickedImagesAtTheChosenOne() throws Exception {
        // Two small real PNGs are written to the cache dir so the viewer has files it can decode.
        ArrayList<String> paths = new ArrayList<>();
        for (String name : new String[]{"c.png", "a.png"}) {
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            paths.add(file.getAbsolutePath());
        }
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // Index 1 asks for the second path. The counter shows it one-based, as 2/2.
        ImageViewerActivity.openActivity(caller, paths, 1);
        ImageViewerActivity viewer = Robolectric.buildActivity(ImageViewerActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();

        ViewPager2 pager = viewer.findViewById(fly.component.imageviewer.R.id.viewPager);
        assertEquals(2, pager.getAdapter().getItemCount());
        assertEquals(1, pager.getCurrentItem());
        assertEquals("2/2", ((TextView) viewer.findViewById(fly.component.imageviewer.R.id.tvIndex)).getText().toString());
        // A ViewPager2's first child is its internal RecyclerView. Measuring and laying it out at
        // 480×800 by hand makes it bind pages; without that, findViewHolderForAdapterPosition
        // would find no holder.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        pages.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        pages.layout(0, 0, 480, 800);
        ImageView photo = pages.findViewHolderForAdapterPosition(1).itemView.findViewById(fly.component.imageviewer.R.id.photoView);
        // Up to 100 rounds of a 20 ms sleep plus a looper idle, about two seconds in all, wait for
        // the photo's drawable to be set.
        for (int i = 0; i < 100 && photo.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, form a tap on the photo.
        photo.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 100, 0));
        photo.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 100, 100, 0));
        // A second of looper time lets delayed tap handling and the close run before isFinishing
        // is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(viewer.isFinishing());
    }

    /**
     * Polls up to 100 times, 20 ms apart, idling the main looper each round so posted results
     * reach the adapter. It returns the grid even if the count was never reached, and the caller's
     * assertions then fail.
     */
    private static GridView waitForImages(Activity picker, int count) throws InterruptedException {
        GridView grid = picker.findViewById(R.id.gv_image_data);
        for (int i = 0; i < 100 && grid.getAdapter().getCount() < count; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return grid;
    }
}
