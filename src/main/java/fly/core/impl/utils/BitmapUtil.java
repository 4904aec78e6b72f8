/*
 * Decodes images from files or app resources into smaller bitmaps and reshapes existing bitmaps.
 * Each sized decode first reads only the bounds, turns the requested size into an inSampleSize by
 * rounding the height and width ratios, then decodes again with that factor. Some overloads also
 * set inDensity and inTargetDensity so that BitmapFactory rescales the result toward the screen
 * density. The rest scale a bitmap by a matrix, crop it to a circle, or write a subsampled file
 * back out as JPEG; no state is kept between calls.
 */
package fly.core.impl.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.BitmapFactory;
import android.graphics.BitmapFactory.Options;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.Log;
import android.util.TypedValue;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class BitmapUtil {
    private static final String TAG = "BitmapUtil";

    /**
     * Decodes the whole file in RGB_565 with density scaling but no subsampling. A fresh
     * TypedValue has density 0, which equals DENSITY_DEFAULT, so inDensity becomes 160.
     * inTargetDensity becomes the screen's densityDpi, so at 480 dpi a 100-pixel-wide image
     * decodes 300 wide. With null resources the target stays 0 and no density scaling happens.
     */
    public static Bitmap decodeFile(String file, Resources resources) {
        final Options decodeOptions = new Options();
        decodeOptions.inPreferredConfig = Bitmap.Config.RGB_565;
        TypedValue value = new TypedValue();
        if (decodeOptions.inDensity == 0) {
            if (value.density == TypedValue.DENSITY_DEFAULT) {
                decodeOptions.inDensity = 160;
            } else if (value.density != TypedValue.DENSITY_NONE) {
                decodeOptions.inDensity = value.density;
            }
        }
        if (decodeOptions.inTargetDensity == 0 && resources != null) {
            decodeOptions.inTargetDensity = resources.getDisplayMetrics().densityDpi;
        }
        // Equal densities would mean no scaling. Forcing the target to 0.67 of it, for example 160
        // to 107, still shrinks the decode to about two thirds.
        if (decodeOptions.inTargetDensity == decodeOptions.inDensity) {
            decodeOptions.inTargetDensity = (int) (0.67 * decodeOptions.inTargetDensity);
        }

        Bitmap bd = BitmapFactory.decodeFile(file, decodeOptions);
        return bd;
    }

    /**
     * Decodes a drawable resource subsampled by the larger rounded ratio. inScaled is turned off
     * so that the resource folder's density does not rescale it.
     */
    public static Bitmap decodeFile(int resID, int reqWidth, int reqHeight) {
        // 第一次解析将inJustDecodeBounds设置为true，来获取图片大小
        final Options options = new Options();
        options.inJustDecodeBounds = true;
        options.inPreferredConfig = Bitmap.Config.RGB_565; // 16 bit
        // Bounds-only pass that fills outWidth and outHeight without allocating pixels.
        BitmapFactory.decodeResource(UIUtils.getResources(), resID, options);
        // 调用上面定义的方法计算inSampleSize值
        MyLog.d("----原图 options.outHeight=" + options.outHeight + " ，w=" + options.outWidth);
        int inSampleSize = 1;

        // A 4000 × 3000 image with a 1000 × 1000 request gives a height ratio of 3 and a width
        // ratio of 4, so it decodes with factor 4. Because of Math.round, a 1400-pixel side
        // against a 1000 request gives ratio 1 and is not subsampled.
        if (options.outHeight > reqHeight || options.outWidth > reqWidth) {
            // Calculate ratios of height and width to requested height and
            // width
            final int heightRatio = Math.round((float) options.outHeight
                    / (float) reqHeight);
            final int widthRatio = Math.round((float) options.outWidth
                    / (float) reqWidth);
            // Choose the largest ratio as inSampleSize value, so both
            // dimensions end up no larger than the requested size.
            inSampleSize =heightRatio > widthRatio ? heightRatio : widthRatio;

        }
        options.inSampleSize = inSampleSize;
        Log.e(TAG, "--- 缩放倍数 ="+inSampleSize);
        // outHeight and outWidth still hold the bounds-pass values here. The decoded size is
        // logged after the second decode.
        MyLog.d("----缩放图 options.outHeight=" + options.outHeight + " ，w=" + options.outWidth);

        options.inJustDecodeBounds = false;
        options.inScaled = false;
        Bitmap bitmap = BitmapFactory.decodeResource(UIUtils.getResources(), resID, options);
        MyLog.d("----缩放图111 options.outHeight=" + bitmap.getHeight() + " ，w=" + bitmap.getWidth());
        return bitmap;
    }

    /**
     * Same two-pass sizing as the three-argument file overload, but it keeps the smaller ratio. It
     * then adds the same density scaling as decodeFile(String, Resources) on top of the
     * subsampling.
     */
    public static Bitmap decodeFile(String file, int reqWidth, int reqHeight, Resources resources) {
        // 第一次解析将inJustDecodeBounds设置为true，来获取图片大小
        final Options options = new Options();
        options.inJustDecodeBounds = true;
        options.inPreferredConfig = Bitmap.Config.RGB_565; // 16 bit
        BitmapFactory.decodeFile(file, options);
        // 调用上面定义的方法计算inSampleSize值
        int inSampleSize = 1;

        // For a 4000 × 3000 image against a 1000 × 1000 request, the ratios are 3 and 4, and the
        // smaller, 3, is used.
        if (options.outHeight > reqHeight || options.outWidth > reqWidth) {
            // Calculate ratios of height and width to requested height and
            // width
            final int heightRatio = Math.round((float) options.outHeight
                    / (float) reqHeight);
            final int widthRatio = Math.round((float) options.outWidth
                    / (float) reqWidth);
            // Choose the smallest ratio as inSampleSize value, this will
            // guarantee
            // a final image with both dimensions larger than or equal to the
            // requested height and width.
            inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;

        }
        options.inSampleSize = inSampleSize;
        final TypedValue value = new TypedValue();
        if (options.inDensity == 0) {
            if (value.density == TypedValue.DENSITY_DEFAULT) {
                options.inDensity = 160;
            } else if (value.density != TypedValue.DENSITY_NONE) {
                options.inDensity = value.density;
            }
        }
        if (options.inTargetDensity == 0 && resources != null) {
            options.inTargetDensity = resources.getDisplayMetrics().densityDpi;
        }
        if (options.inTargetDensity == options.inDensity) {
            options.inTargetDensity = (int) (0.67 * options.inTargetDensity);
        }

        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(file, options);
        return bitmap;
    }



    /**
     * 获取裁剪后的圆形图片
     */
    public static Bitmap getCroppedBitmap(Bitmap bmp) {
        // Draws an opaque circle on a transparent ARGB_8888 canvas of the same size. bmp is then
        // drawn with SRC_IN, which keeps source pixels only inside the circle and leaves the
        // corners transparent. The radius is half the shorter side, so a 200 × 100 bitmap gets
        // radius 50 centred at (100, 50).
        Bitmap output = Bitmap.createBitmap(bmp.getWidth(), bmp.getHeight(),
                Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, bmp.getWidth(), bmp.getHeight());

        paint.setAntiAlias(true);
        int x = bmp.getWidth() / 2;
        int y = bmp.getHeight() / 2;
        int radius = x < y ? x : y;
        canvas.drawCircle(x, y, radius, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bmp, rect, rect, paint);
        return output;
    }

    /**
     * 防止OOM，先按逻辑压缩
     */
    public static void scaleImage(String sourcePath, String targetPath, int reqWidth, int reqHeight) {
        // Decodes sourcePath with the larger-ratio overload and writes it to targetPath as JPEG at
        // quality 100, creating or overwriting that file. If decoding returns null, nothing is
        // written; a failure to open the target only prints a stack trace.
        OutputStream fOut = null;
        try {
            Bitmap bitmap = decodeFile(sourcePath, reqWidth, reqHeight);
            if (bitmap == null) {
                return;
            }
            File file = new File(targetPath);
            fOut = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            try {
                if (fOut != null) {
                    fOut.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subsampled file decode with no density scaling. The factor is the larger rounded ratio, as
     * in the resource overload.
     */
    public static Bitmap decodeFile(String file, int reqWidth, int reqHeight) {
        // 第一次解析将inJustDecodeBounds设置为true，来获取图片大小
        final Options options = new Options();
        options.inJustDecodeBounds = true;
        options.inPreferredConfig = Bitmap.Config.RGB_565; // 16 bit
        BitmapFactory.decodeFile(file, options);
        // 调用上面定义的方法计算inSampleSize值
        MyLog.d("----原图 options.outHeight=" + options.outHeight + " ，w=" + options.outWidth);
        int inSampleSize = 1;

        if (options.outHeight > reqHeight || options.outWidth > reqWidth) {
            // Calculate ratios of height and width to requested height and
            // width
            final int heightRatio = Math.round((float) options.outHeight
                    / (float) reqHeight);
            final int widthRatio = Math.round((float) options.outWidth
                    / (float) reqWidth);
            // Choose the largest ratio as inSampleSize value, so both
            // dimensions end up no larger than the requested size.
            inSampleSize = heightRatio > widthRatio ? heightRatio : widthRatio;

        }
        options.inSampleSize = inSampleSize;
        Log.e(TAG, "--- 缩放倍数 ="+inSampleSize);
        options.inJustDecodeBounds = false;

        Bitmap bitmap = BitmapFactory.decodeFile(file, options);
        return bitmap;
    }

    /**
     * 对图片进行比例压缩
     *
     * @param dstWidth   指定压缩图片的宽度
     * @param dstHeight  指定压缩图片的高度
     */
    public static Bitmap resizeBitmap(Bitmap bitmap, int dstWidth, int dstHeight) {
        // Scales each axis separately to hit dstWidth × dstHeight exactly, so the aspect ratio can
        // change. Going from 200 × 100 to 100 × 100 uses factors 0.5 and 1.0. Filtering is on.
        if(bitmap != null) {
            int width = bitmap.getWidth(); //获取资源位图的宽
            int height = bitmap.getHeight(); //获取资源位图的高
            Matrix matrix = new Matrix();
            float scaleWidth = ((float)dstWidth) / width;
            float scaleHeight = ((float)dstHeight) / height;
            matrix.postScale(scaleWidth, scaleHeight);
            Bitmap newBM = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
            return newBM;
        }
        return null;
    }

    /**
     * Same per-axis scaling as resizeBitmap, but with no null check, so bm must not be null.
     */
    public static Bitmap zoomImg(Bitmap bm, int newWidth ,int newHeight){
        // 获得图片的宽高
        int width = bm.getWidth();
        int height = bm.getHeight();
        // 计算缩放比例
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        // 取得想要缩放的matrix参数
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        // 得到新的图片
        Bitmap newbm = Bitmap.createBitmap(bm, 0, 0, width, height, matrix, true);
        return newbm;
    }



    /**
     * 根据指定的比例，缩放图片
     *
     * @param origin 原图
     * @param ratio  比例
     * @return 新的bitmap
     */
    public static Bitmap scaleBitmap(Bitmap origin, float ratio) {
        if (origin == null) {
            return null;
        }
        int width = origin.getWidth();
        int height = origin.getHeight();
        Matrix matrix = new Matrix();
        // Scales both axes by one ratio without filtering. Ratio 0.5 turns 400 × 300 into 200 ×
        // 150.
        matrix.preScale(ratio, ratio);
        Bitmap newBM = Bitmap.createBitmap(origin, 0, 0, width, height, matrix, false);
        // When the result is origin itself, recycling would destroy the returned bitmap, so it is
        // skipped. Otherwise origin is recycled and callers must not use it afterwards.
        if (newBM.equals(origin)) {
            return newBM;
        }
        origin.recycle();
        return newBM;
    }

}
