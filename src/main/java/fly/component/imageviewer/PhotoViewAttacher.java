package fly.component.imageviewer;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.OverScroller;

/**
 * PhotoView 的缩放、拖动、点击处理：图片先按 FIT_CENTER 放进 View（基础矩阵），再叠加用户的缩放平移
 */
public class PhotoViewAttacher implements View.OnTouchListener, View.OnLayoutChangeListener, OnGestureListener {

    /**
     * Scales are multiples of the fitted size held in mSuppMatrix, so 1.0 is the FIT_CENTER size
     * from mBaseMatrix. A double tap steps 1.0, 1.75, 3.0 and then back to 1.0.
     */
    private static final float DEFAULT_MAX_SCALE = 3.0f;
    private static final float DEFAULT_MID_SCALE = 1.75f;
    private static final float DEFAULT_MIN_SCALE = 1.0f;

    private final ImageView mImageView;
    private final CustomGestureDetector mScaleDragDetector;
    private final GestureDetector mGestureDetector;
    /**
     * The shown matrix is always mBaseMatrix followed by mSuppMatrix. Only mSuppMatrix holds user
     * zoom and pan, and rebuilding the base resets it.
     */
    private final Matrix mBaseMatrix = new Matrix();
    private final Matrix mDrawMatrix = new Matrix();
    private final Matrix mSuppMatrix = new Matrix();
    /**
     * This one rect is reused for every display rect, so each getDisplayRect call overwrites the
     * last result. Copy it if you need to keep it.
     */
    private final RectF mDisplayRect = new RectF();
    private final float[] mMatrixValues = new float[9];
    private final OverScroller mScroller;
    private float mMinScale = DEFAULT_MIN_SCALE;
    private float mMidScale = DEFAULT_MID_SCALE;
    private float mMaxScale = DEFAULT_MAX_SCALE;
    private boolean mZoomEnabled = true;

    private View.OnClickListener mOnClickListener;
    private View.OnLongClickListener mLongClickListener;
    private OnMatrixChangedListener mMatrixChangeListener;
    private OnPhotoTapListener mPhotoTapListener;
    private OnOutsidePhotoTapListener mOutsidePhotoTapListener;
    private OnViewTapListener mViewTapListener;
    private OnScaleChangedListener mScaleChangeListener;
    private OnSingleFlingListener mSingleFlingListener;
    private OnViewDragListener mOnViewDragListener;

    public PhotoViewAttacher(ImageView imageView) {
        mImageView = imageView;
        // This takes over the view's touch listener. Another setOnTouchListener on the same view
        // cuts off every gesture handled here.
        imageView.setOnTouchListener(this);
        imageView.addOnLayoutChangeListener(this);
        mScroller = new OverScroller(imageView.getContext());
        mScaleDragDetector = new CustomGestureDetector(imageView.getContext(), this);
        mGestureDetector = new GestureDetector(imageView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public void onLongPress(MotionEvent e) {
                if (mLongClickListener != null) {
                    mLongClickListener.onLongClick(mImageView);
                }
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Flings are passed on only at scale 1.0 or below (the default, not mMinScale), so
                // a zoomed image keeps them.
                if (mSingleFlingListener != null && getScale() <= DEFAULT_MIN_SCALE) {
                    return mSingleFlingListener.onFling(e1, e2, velocityX, velocityY);
                }
                return false;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // The click listener fires on every confirmed single tap, inside or outside the
                // image.
                if (mOnClickListener != null) {
                    mOnClickListener.onClick(mImageView);
                }
                final RectF displayRect = getDisplayRect();
                final float x = e.getX(), y = e.getY();
                if (mViewTapListener != null) {
                    mViewTapListener.onViewTap(mImageView, x, y);
                }
                if (displayRect != null) {
                    if (displayRect.contains(x, y)) {
                        // Coordinates are relative to the image, 0 to 1. With left 100 and width
                        // 400, a tap at x 300 gives 0.5.
                        float xResult = (x - displayRect.left) / displayRect.width();
                        float yResult = (y - displayRect.top) / displayRect.height();
                        if (mPhotoTapListener != null) {
                            mPhotoTapListener.onPhotoTap(mImageView, xResult, yResult);
                        }
                        // Only a tap inside the image returns true. Without a drawable the rect is
                        // null, and only the click and view-tap listeners run.
                        return true;
                    } else if (mOutsidePhotoTapListener != null) {
                        mOutsidePhotoTapListener.onOutsidePhotoTap(mImageView);
                    }
                }
                return false;
            }

            @Override
            public boolean onDoubleTap(MotionEvent ev) {
                float scale = getScale();
                float x = ev.getX();
                float y = ev.getY();
                // At or above mMaxScale, a double tap returns to mMinScale.
                if (scale < mMidScale) {
                    setScale(mMidScale, x, y);
                } else if (scale >= mMidScale && scale < mMaxScale) {
                    setScale(mMaxScale, x, y);
                } else {
                    setScale(mMinScale, x, y);
                }
                return true;
            }
        });
    }

    public void setOnClickListener(View.OnClickListener listener) {
        mOnClickListener = listener;
    }

    public void setOnLongClickListener(View.OnLongClickListener listener) {
        mLongClickListener = listener;
    }

    public void setOnMatrixChangeListener(OnMatrixChangedListener listener) {
        mMatrixChangeListener = listener;
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        mPhotoTapListener = listener;
    }

    public void setOnOutsidePhotoTapListener(OnOutsidePhotoTapListener listener) {
        mOutsidePhotoTapListener = listener;
    }

    public void setOnViewTapListener(OnViewTapListener listener) {
        mViewTapListener = listener;
    }

    public void setOnScaleChangeListener(OnScaleChangedListener listener) {
        mScaleChangeListener = listener;
    }

    public void setOnSingleFlingListener(OnSingleFlingListener listener) {
        mSingleFlingListener = listener;
    }

    public void setOnViewDragListener(OnViewDragListener listener) {
        mOnViewDragListener = listener;
    }

    public void setZoomable(boolean zoomable) {
        mZoomEnabled = zoomable;
        update();
    }

    public float getScale() {
        // This reads only mSuppMatrix, so the base fit never counts. Taking the square root of
        // scaleX² plus skewY² keeps the length right even if the matrix holds a rotation.
        mSuppMatrix.getValues(mMatrixValues);
        return (float) Math.sqrt(Math.pow(mMatrixValues[Matrix.MSCALE_X], 2) + Math.pow(mMatrixValues[Matrix.MSKEW_Y], 2));
    }

    public void setScale(float scale) {
        setScale(scale, mImageView.getRight() / 2f, mImageView.getBottom() / 2f);
    }

    public void setScale(float scale, float focalX, float focalY) {
        // Out-of-range values are ignored, not clamped.
        if (scale < mMinScale || scale > mMaxScale) {
            return;
        }
        // This replaces the whole user matrix and drops any pan. The bounds check then centres or
        // clamps the result.
        mSuppMatrix.setScale(scale, scale, focalX, focalY);
        checkAndDisplayMatrix();
    }

    public RectF getDisplayRect() {
        // This has a side effect: the bounds check shifts mSuppMatrix, but nothing is pushed to
        // the view here.
        checkMatrixBounds();
        return getDisplayRect(getDrawMatrix());
    }

    /**
     * 图片或 View 大小变化后重新计算基础矩阵
     */
    public void update() {
        // Turning zoom off clears user zoom and pan.
        if (mZoomEnabled) {
            updateBaseMatrix(mImageView.getDrawable());
        } else {
            resetMatrix();
        }
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Any change of position or size rebuilds the base matrix, which also resets user zoom and
        // pan.
        if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
            updateBaseMatrix(mImageView.getDrawable());
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent ev) {
        // Returning false leaves the touch to the view's normal handling.
        if (!mZoomEnabled || ((ImageView) v).getDrawable() == null) {
            return false;
        }
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            ViewParent parent = v.getParent();
            if (parent != null) {
                // This keeps the parent, such as the pager, from taking the gesture. onDrag gives
                // it back at an image edge.
                parent.requestDisallowInterceptTouchEvent(true);
            }
            mScroller.forceFinished(true);
        } else if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
            // 缩得比最小还小时弹回
            if (getScale() < mMinScale) {
                RectF rect = getDisplayRect();
                if (rect != null) {
                    setScale(mMinScale, rect.centerX(), rect.centerY());
                }
            }
        }
        // Both detectors must see every event. The second call runs even when the first one
        // already handled the event.
        boolean handled = mScaleDragDetector.onTouchEvent(ev);
        if (mGestureDetector.onTouchEvent(ev)) {
            handled = true;
        }
        return handled;
    }

    @Override
    public void onDrag(float dx, float dy) {
        // A pinch also moves the focus point. Ignoring drags meanwhile keeps pan and scale from
        // both being applied.
        if (mScaleDragDetector.isScaling()) {
            return;
        }
        if (mOnViewDragListener != null) {
            mOnViewDragListener.onDrag(dx, dy);
        }
        mSuppMatrix.postTranslate(dx, dy);
        checkAndDisplayMatrix();
        // 图片已拖到左右边缘时，让外层（如 ViewPager2）接管滑动
        ViewParent parent = mImageView.getParent();
        RectF rect = getDisplayRect(getDrawMatrix());
        if (parent != null && rect != null) {
            // The 1px slack absorbs float rounding after clamping. An image no wider than the view
            // is centred with left ≥ 0, so a horizontal swipe always goes to the parent. The
            // release lasts until the next ACTION_DOWN.
            boolean atLeft = rect.left >= -1 && dx > 0;
            boolean atRight = rect.right <= mImageView.getWidth() + 1 && dx < 0;
            if (!mScaleDragDetector.isScaling() && (atLeft || atRight) && Math.abs(dx) > Math.abs(dy)) {
                parent.requestDisallowInterceptTouchEvent(false);
            }
        }
    }

    @Override
    public void onFling(float startX, float startY, float velocityX, float velocityY) {
    }

    @Override
    public void onScale(float scaleFactor, float focusX, float focusY) {
        // At or above mMaxScale, only zoom-out factors are applied. One step can still overshoot,
        // e.g. 2.9 × 1.2 = 3.48.
        if (getScale() < mMaxScale || scaleFactor < 1f) {
            if (mScaleChangeListener != null) {
                mScaleChangeListener.onScaleChange(scaleFactor, focusX, focusY);
            }
            mSuppMatrix.postScale(scaleFactor, scaleFactor, focusX, focusY);
            checkAndDisplayMatrix();
        }
    }

    private Matrix getDrawMatrix() {
        mDrawMatrix.set(mBaseMatrix);
        // The base comes first and the user matrix second, so user translation is in view pixels,
        // after the fit.
        mDrawMatrix.postConcat(mSuppMatrix);
        return mDrawMatrix;
    }

    private void resetMatrix() {
        mSuppMatrix.reset();
        setImageViewMatrix(getDrawMatrix());
        checkMatrixBounds();
    }

    private void setImageViewMatrix(Matrix matrix) {
        mImageView.setImageMatrix(matrix);
        if (mMatrixChangeListener != null) {
            RectF displayRect = getDisplayRect(matrix);
            if (displayRect != null) {
                mMatrixChangeListener.onMatrixChanged(displayRect);
            }
        }
    }

    private void checkAndDisplayMatrix() {
        // checkMatrixBounds returns false only without a drawable, and then the view matrix stays
        // as it was.
        if (checkMatrixBounds()) {
            setImageViewMatrix(getDrawMatrix());
        }
    }

    private RectF getDisplayRect(Matrix matrix) {
        Drawable d = mImageView.getDrawable();
        if (d != null) {
            // Intrinsic size is -1 for drawables that have none, which makes this rect
            // meaningless. updateBaseMatrix guards against that case.
            mDisplayRect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            matrix.mapRect(mDisplayRect);
            return mDisplayRect;
        }
        return null;
    }

    private void updateBaseMatrix(Drawable drawable) {
        if (drawable == null) {
            return;
        }
        final float viewWidth = getImageViewWidth();
        final float viewHeight = getImageViewHeight();
        final int drawableWidth = drawable.getIntrinsicWidth();
        final int drawableHeight = drawable.getIntrinsicHeight();
        mBaseMatrix.reset();
        // The base stays identity until the view is laid out, or if the drawable has no size.
        // Example: a 1000×500 image in a 500×1000 view scales by 0.5 to 500×250, with its top at
        // 375.
        if (viewWidth > 0 && viewHeight > 0 && drawableWidth > 0 && drawableHeight > 0) {
            RectF src = new RectF(0, 0, drawableWidth, drawableHeight);
            RectF dst = new RectF(0, 0, viewWidth, viewHeight);
            mBaseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
        }
        resetMatrix();
    }

    /**
     * 小于 View 的方向居中，大于 View 的方向不留空白
     */
    private boolean checkMatrixBounds() {
        final RectF rect = getDisplayRect(getDrawMatrix());
        if (rect == null) {
            return false;
        }
        final float height = rect.height(), width = rect.width();
        float deltaX = 0, deltaY = 0;
        final int viewHeight = getImageViewHeight();
        // An image smaller than the view is centred: with view 1000 and image 250 at top 0, deltaY
        // is 375. A larger image loses any gap: top 20 gives -20.
        if (height <= viewHeight) {
            deltaY = (viewHeight - height) / 2 - rect.top;
        } else if (rect.top > 0) {
            deltaY = -rect.top;
        } else if (rect.bottom < viewHeight) {
            deltaY = viewHeight - rect.bottom;
        }
        final int viewWidth = getImageViewWidth();
        if (width <= viewWidth) {
            deltaX = (viewWidth - width) / 2 - rect.left;
        } else if (rect.left > 0) {
            deltaX = -rect.left;
        } else if (rect.right < viewWidth) {
            deltaX = viewWidth - rect.right;
        }
        // Only mSuppMatrix changes here. Callers must push getDrawMatrix to the view afterwards.
        mSuppMatrix.postTranslate(deltaX, deltaY);
        return true;
    }

    private int getImageViewWidth() {
        // This is the size without padding. A zero or negative result skips the fit in
        // updateBaseMatrix.
        return mImageView.getWidth() - mImageView.getPaddingLeft() - mImageView.getPaddingRight();
    }

    private int getImageViewHeight() {
        return mImageView.getHeight() - mImageView.getPaddingTop() - mImageView.getPaddingBottom();
    }
}
