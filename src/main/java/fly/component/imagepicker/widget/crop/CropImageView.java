/*
 * Shows one bitmap under a fixed-ratio crop frame and returns the part of the bitmap inside that
 * frame. resetMatrix derives the frame and the shade around it from the view size and aspect, and
 * sets the image matrix so the bitmap just covers the frame. It reruns whenever the size, the
 * aspect or the bitmap changes. Touches go to a ScaleDragDetector, whose drag and scale callbacks
 * edit that same matrix and then pull the image back over the frame. getCropBitmap inverts the
 * matrix to map the frame back into bitmap pixels.
 */
package fly.component.imagepicker.widget.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import fly.component.imagepicker.widget.crop.gestures.GestureDetector;
import fly.component.imagepicker.widget.crop.gestures.OnGestureListener;
import fly.component.imagepicker.widget.crop.gestures.ScaleDragDetector;

/**
 * 裁剪视图：中间是固定宽高比的裁剪框，图片可拖动、双指缩放，但始终铺满裁剪框
 */
public class CropImageView extends AppCompatImageView implements OnGestureListener {

    /**
     * Zoom limit, relative to mMinScale.
     */
    private static final float MAX_SCALE_TIMES = 4f;

    private Bitmap mBitmap;
    /**
     * One matrix shared by drawing, gestures and cropping. Only equal-factor scales and
     * translations are applied to it.
     */
    private final Matrix mMatrix = new Matrix();
    private final RectF mCropRect = new RectF();
    /**
     * Reused by getImageRect, so that method's result is overwritten on its next call.
     */
    private final RectF mTempRect = new RectF();
    private final Paint mShadePaint = new Paint();
    private final Paint mFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mShadePath = new Path();
    private final GestureDetector mGestureDetector;
    private int mAspectX = 1;
    private int mAspectY = 1;
    /**
     * Scale at which the bitmap just covers the frame; set in resetMatrix.
     */
    private float mMinScale = 1f;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.MATRIX);
        mShadePaint.setColor(Color.parseColor("#99000000"));
        mFramePaint.setColor(Color.WHITE);
        mFramePaint.setStyle(Paint.Style.STROKE);
        mFramePaint.setStrokeWidth(context.getResources().getDisplayMetrics().density * 1.5f);
        mGestureDetector = new ScaleDragDetector(context);
        mGestureDetector.setOnGestureListener(this);
    }

    public void setAspect(int aspectX, int aspectY) {
        // Values of zero or less fall back to 1, which keeps the divisions in resetMatrix away
        // from zero.
        mAspectX = aspectX > 0 ? aspectX : 1;
        mAspectY = aspectY > 0 ? aspectY : 1;
        resetMatrix();
    }

    public void setCropBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
        setImageBitmap(bitmap);
        // Any pan or zoom is dropped; the bitmap starts centred at minimum scale.
        resetMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        resetMatrix();
    }

    private void resetMatrix() {
        int w = getWidth();
        int h = getHeight();
        // Before layout the view has no size; onSizeChanged calls back here once it has one.
        if (w == 0 || h == 0) {
            return;
        }
        // The margin is 8% of the width on every side. Example: a 1000 x 1600 view at 1:1 gets
        // margin 80 and an 840 x 840 frame from (80, 380) to (920, 1220). At 3:4 in a 1000 x 1000
        // view, the height 1120 exceeds 840, so the frame becomes 630 x 840.
        float margin = w * 0.08f;
        float frameW = w - 2 * margin;
        float frameH = frameW * mAspectY / mAspectX;
        if (frameH > h - 2 * margin) {
            frameH = h - 2 * margin;
            frameW = frameH * mAspectX / mAspectY;
        }
        mCropRect.set((w - frameW) / 2, (h - frameH) / 2, (w + frameW) / 2, (h + frameH) / 2);
        mShadePath.reset();
        // The outer rectangle runs clockwise and the frame counter-clockwise. Under the default
        // winding fill the frame becomes a hole, so only the area around it is shaded.
        mShadePath.addRect(0, 0, w, h, Path.Direction.CW);
        mShadePath.addRect(mCropRect, Path.Direction.CCW);

        mMatrix.reset();
        if (mBitmap != null) {
            // The larger ratio makes the bitmap cover the frame on both axes. A 2000 x 1000 bitmap
            // in an 840 x 840 frame gets max(0.42, 0.84) = 0.84 and overflows the frame sideways.
            mMinScale = Math.max(frameW / mBitmap.getWidth(), frameH / mBitmap.getHeight());
            mMatrix.postScale(mMinScale, mMinScale);
            mMatrix.postTranslate(mCropRect.centerX() - mBitmap.getWidth() * mMinScale / 2,
                    mCropRect.centerY() - mBitmap.getHeight() * mMinScale / 2);
        }
        setImageMatrix(mMatrix);
        invalidate();
    }

    private RectF getImageRect() {
        // Needs mBitmap set. It is reached only through gestures, which onTouchEvent forwards only
        // when a bitmap is present.
        mTempRect.set(0, 0, mBitmap.getWidth(), mBitmap.getHeight());
        mMatrix.mapRect(mTempRect);
        return mTempRect;
    }

    private float getCurrentScale() {
        float[] values = new float[9];
        mMatrix.getValues(values);
        // The x scale stands for the zoom, since every scale here uses the same factor for both
        // axes.
        return values[Matrix.MSCALE_X];
    }

    /**
     * 让图片始终盖住裁剪框
     */
    private void fixBounds() {
        RectF rect = getImageRect();
        float dx = 0;
        float dy = 0;
        // Each axis is corrected on one side only. Because the scale never drops below mMinScale,
        // the image is at least as large as the frame, so moving a gapped edge onto the frame
        // cannot open a gap on the other side.
        if (rect.left > mCropRect.left) {
            dx = mCropRect.left - rect.left;
        } else if (rect.right < mCropRect.right) {
            dx = mCropRect.right - rect.right;
        }
        if (rect.top > mCropRect.top) {
            dy = mCropRect.top - rect.top;
        } else if (rect.bottom < mCropRect.bottom) {
            dy = mCropRect.bottom - rect.bottom;
        }
        mMatrix.postTranslate(dx, dy);
        setImageMatrix(mMatrix);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mBitmap == null) {
            return super.onTouchEvent(event);
        }
        return mGestureDetector.onTouchEvent(event);
    }

    @Override
    public void onDrag(float dx, float dy) {
        mMatrix.postTranslate(dx, dy);
        fixBounds();
    }

    @Override
    public void onFling(float startX, float startY, float velocityX, float velocityY) {
    }

    @Override
    public void onScale(float scaleFactor, float focusX, float focusY) {
        float scale = getCurrentScale();
        // Clamps the resulting scale to between mMinScale and four times it, then applies only the
        // ratio needed about the gesture focus. Example: at 0.84 with a cap of 3.36, a pinch of 5
        // becomes a factor of 3.36 / 0.84 = 4.
        float target = Math.max(mMinScale, Math.min(mMinScale * MAX_SCALE_TIMES, scale * scaleFactor));
        float factor = target / scale;
        mMatrix.postScale(factor, factor, focusX, focusY);
        fixBounds();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Before the first layout there is no frame, so only the image is drawn.
        if (mCropRect.isEmpty()) {
            return;
        }
        canvas.drawPath(mShadePath, mShadePaint);
        canvas.drawRect(mCropRect, mFramePaint);
    }

    /**
     * 裁剪框内的图片；outputX、outputY 都大于 0 时缩放到该尺寸
     */
    public Bitmap getCropBitmap(int outputX, int outputY) {
        if (mBitmap == null || mCropRect.isEmpty()) {
            return null;
        }
        Matrix inverse = new Matrix();
        // The inverse maps the frame from view coordinates into bitmap pixels. Rounding and
        // clamping then keep the rectangle inside the bitmap.
        mMatrix.invert(inverse);
        RectF src = new RectF(mCropRect);
        inverse.mapRect(src);
        int left = Math.max(0, Math.round(src.left));
        int top = Math.max(0, Math.round(src.top));
        int width = Math.min(mBitmap.getWidth() - left, Math.round(src.width()));
        int height = Math.min(mBitmap.getHeight() - top, Math.round(src.height()));
        if (width <= 0 || height <= 0) {
            return null;
        }
        Bitmap cropped = Bitmap.createBitmap(mBitmap, left, top, width, height);
        // Scales only to a positive size that differs from the crop; otherwise the crop itself is
        // returned.
        if (outputX > 0 && outputY > 0 && (outputX != width || outputY != height)) {
            Bitmap scaled = Bitmap.createScaledBitmap(cropped, outputX, outputY, true);
            // The intermediate crop is recycled unless it is the scaled result itself or the
            // source bitmap, which this view keeps showing.
            if (scaled != cropped && cropped != mBitmap) {
                cropped.recycle();
            }
            return scaled;
        }
        return cropped;
    }
}
