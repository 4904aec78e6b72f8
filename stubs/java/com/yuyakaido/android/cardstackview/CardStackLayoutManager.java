/*
 * Stand-in for the card stack library com.yuyakaido.android.cardstackview (not served): a
 * RecyclerView LayoutManager that stacks the items as cards, the current one on top and the next
 * visibleCount - 1 under it (smaller by scaleInterval, shifted by translationInterval dp towards
 * stackFrom). Dragging moves and tilts the top card; released beyond swipeThreshold of the width
 * (or height) in an allowed direction it is swiped away and the next card comes up, otherwise it
 * goes back.
 */
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class CardStackLayoutManager extends RecyclerView.LayoutManager {

    private final Context context;
    private final CardStackListener listener;
    private StackFrom stackFrom = StackFrom.None;
    private int visibleCount = 3;
    private float translationInterval = 8.0f;
    private float scaleInterval = 0.95f;
    private float swipeThreshold = 0.3f;
    private float maxDegree = 20.0f;
    private List<Direction> directions = Direction.HORIZONTAL;
    private boolean canScrollHorizontal = true;
    private boolean canScrollVertical = true;
    private SwipeableMethod swipeableMethod = SwipeableMethod.AutomaticAndManual;
    private Interpolator overlayInterpolator = new LinearInterpolator();

    private int topPosition = 0;
    private int dx;
    private int dy;
    private int appearedPosition = -1;

    public CardStackLayoutManager(Context context, CardStackListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setStackFrom(StackFrom stackFrom) {
        this.stackFrom = stackFrom;
        requestLayout();
    }

    public void setVisibleCount(int visibleCount) {
        if (visibleCount < 1) {
            throw new IllegalArgumentException("VisibleCount must be greater than 0.");
        }
        this.visibleCount = visibleCount;
        requestLayout();
    }

    /**
     * The library throws IllegalArgumentException for a negative interval; this stub accepts any
     * value, and so does setScaleInterval.
     */
    public void setTranslationInterval(float translationInterval) {
        this.translationInterval = translationInterval;
        requestLayout();
    }

    public void setScaleInterval(float scaleInterval) {
        this.scaleInterval = scaleInterval;
        requestLayout();
    }

    /**
     * The library throws IllegalArgumentException outside 0 to 1; this stub stores any value, and
     * since getRatio is capped at 1, a threshold above 1 can never be reached by a drag.
     */
    public void setSwipeThreshold(float swipeThreshold) {
        this.swipeThreshold = swipeThreshold;
    }

    /**
     * The library throws IllegalArgumentException outside -360 to 360; this stub stores any value.
     */
    public void setMaxDegree(float maxDegree) {
        this.maxDegree = maxDegree;
    }

    public void setDirections(List<Direction> directions) {
        this.directions = directions;
    }

    public void setCanScrollHorizontal(boolean canScrollHorizontal) {
        this.canScrollHorizontal = canScrollHorizontal;
    }

    public void setCanScrollVertical(boolean canScrollVertical) {
        this.canScrollVertical = canScrollVertical;
    }

    public void setSwipeableMethod(SwipeableMethod swipeableMethod) {
        this.swipeableMethod = swipeableMethod;
    }

    public void setOverlayInterpolator(Interpolator overlayInterpolator) {
        this.overlayInterpolator = overlayInterpolator;
    }

    /**
     * The card on top, or null when the stack is empty.
     */
    public View getTopView() {
        return findViewByPosition(topPosition);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return swipeableMethod.canSwipeManually() && canScrollHorizontal && topPosition < getItemCount();
    }

    @Override
    public boolean canScrollVertically() {
        return swipeableMethod.canSwipeManually() && canScrollVertical && topPosition < getItemCount();
    }

    @Override
    public int scrollHorizontallyBy(int delta, RecyclerView.Recycler recycler, RecyclerView.State state) {
        dx -= delta;
        updateTopCard();
        return delta;
    }

    @Override
    public int scrollVerticallyBy(int delta, RecyclerView.Recycler recycler, RecyclerView.State state) {
        dy -= delta;
        updateTopCard();
        return delta;
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state != RecyclerView.SCROLL_STATE_IDLE || (dx == 0 && dy == 0)) {
            return;
        }
        Direction direction = getDirection();
        float ratio = getRatio();
        // Only the drag distance decides here. The library also swipes away a card flung fast
        // enough below the threshold, and animates it off screen; this stub moves to the next card
        // at once.
        if (ratio >= swipeThreshold && directions.contains(direction)) {
            swipe(direction);
        } else {
            dx = 0;
            dy = 0;
            updateTopCard();
            if (listener != null) {
                listener.onCardCanceled();
            }
        }
    }

    private void swipe(Direction direction) {
        View oldTop = getTopView();
        int oldPosition = topPosition;
        dx = 0;
        dy = 0;
        topPosition++;
        if (listener != null) {
            listener.onCardSwiped(direction);
            if (oldTop != null) {
                listener.onCardDisappeared(oldTop, oldPosition);
            }
        }
        requestLayout();
    }

    private Direction getDirection() {
        if (Math.abs(dx) >= Math.abs(dy)) {
            return dx < 0 ? Direction.Left : Direction.Right;
        }
        return dy < 0 ? Direction.Top : Direction.Bottom;
    }

    private float getRatio() {
        float xRatio = getWidth() == 0 ? 0 : Math.abs(dx) / (float) getWidth();
        float yRatio = getHeight() == 0 ? 0 : Math.abs(dy) / (float) getHeight();
        return Math.min(1f, Math.max(xRatio, yRatio));
    }

    private void updateTopCard() {
        View top = getTopView();
        if (top == null) {
            return;
        }
        top.setTranslationX(dx);
        top.setTranslationY(dy);
        float degree = getWidth() == 0 ? 0 : dx * maxDegree / getWidth();
        top.setRotation(Math.max(-maxDegree, Math.min(maxDegree, degree)));
        // The library uses this interpolator for the alpha of a card's direction overlay views.
        // This stub draws no overlays and uses it only to move the cards underneath.
        float ratio = overlayInterpolator.getInterpolation(getRatio());
        for (int i = 1; i < visibleCount; i++) {
            View under = findViewByPosition(topPosition + i);
            if (under != null) {
                // the cards underneath move up one place as the top card leaves
                applyStackTransform(under, i - ratio);
            }
        }
        if (listener != null && (dx != 0 || dy != 0)) {
            listener.onCardDragging(getDirection(), getRatio());
        }
    }

    private void applyStackTransform(View view, float index) {
        float scale = 1.0f - index * (1.0f - scaleInterval);
        view.setScaleX(scale);
        view.setScaleY(scale);
        float px = index * translationInterval * context.getResources().getDisplayMetrics().density;
        view.setTranslationX(0);
        view.setTranslationY(0);
        switch (stackFrom) {
            case Top:
                view.setTranslationY(-px);
                break;
            case Bottom:
                view.setTranslationY(px);
                break;
            case Left:
                view.setTranslationX(-px);
                break;
            case Right:
                view.setTranslationX(px);
                break;
            default:
                break;
        }
        view.setRotation(0);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int count = state.getItemCount();
        if (topPosition > count) {
            topPosition = count;
        }
        int parentLeft = getPaddingLeft();
        int parentTop = getPaddingTop();
        int parentRight = getWidth() - getPaddingRight();
        int parentBottom = getHeight() - getPaddingBottom();
        int last = Math.min(count, topPosition + visibleCount) - 1;
        // draw from the bottom card up, so the top card is added last and lies above the others
        for (int i = last; i >= topPosition; i--) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            layoutDecoratedWithMargins(child, parentLeft, parentTop, parentRight, parentBottom);
            if (i == topPosition) {
                child.setScaleX(1f);
                child.setScaleY(1f);
                child.setTranslationX(dx);
                child.setTranslationY(dy);
                child.setRotation(0);
            } else {
                applyStackTransform(child, i - topPosition);
            }
        }
        if (topPosition < count && appearedPosition != topPosition) {
            appearedPosition = topPosition;
            final View top = findViewByPosition(topPosition);
            final int position = topPosition;
            if (listener != null && top != null) {
                // reported after this layout pass, as the listener may change the card's views
                top.post(new Runnable() {
                    @Override
                    public void run() {
                        if (position == topPosition) {
                            listener.onCardAppeared(top, position);
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onItemsChanged(RecyclerView recyclerView) {
        // a new list starts again from its first card
        topPosition = 0;
        appearedPosition = -1;
        dx = 0;
        dy = 0;
    }

    @Override
    public void onItemsRemoved(RecyclerView recyclerView, int positionStart, int itemCount) {
        if (positionStart <= topPosition) {
            topPosition = Math.max(positionStart, topPosition - itemCount);
            appearedPosition = -1;
        }
    }

    @Override
    public void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter) {
        topPosition = 0;
        appearedPosition = -1;
        dx = 0;
        dy = 0;
    }
}
