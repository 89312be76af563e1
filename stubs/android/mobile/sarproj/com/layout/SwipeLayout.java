package mobile.sarproj.com.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * Stand-in for the swipe-to-reveal row layout {@code mobile.sarproj.com.layout.SwipeLayout}, a
 * library that no package registry serves. It keeps the class name and the one member the app
 * calls ({@link #setEnabledSwipe(boolean)}) and needs no layout attributes.
 * <p>
 * The last child is the dragged item (the row content); the children before it lie behind it. A
 * horizontal swipe to the left moves the dragged item aside and uncovers the right-hand part of the
 * children behind it (the Accept/Reject buttons of new_row_task and row_task); on release the row
 * settles open or closed, whichever is nearer.
 */
public class SwipeLayout extends FrameLayout {

    private final ViewDragHelper dragHelper;
    private boolean enabledSwipe = true;
    // Left of the dragged item as laid out, and how far it is moved from there (0 or negative).
    private int draggedBaseLeft;
    private int draggedOffset;

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, new DragCallback());
    }

    /**
     * A row whose swipe is disabled is also closed, so a recycled or re-bound row never stays open
     * while it cannot be swiped back.
     */
    public void setEnabledSwipe(boolean enabledSwipe) {
        this.enabledSwipe = enabledSwipe;
        if (!enabledSwipe && draggedOffset != 0) {
            dragHelper.abort();
            View dragged = getDraggedItem();
            if (dragged != null) {
                dragged.offsetLeftAndRight(-draggedOffset);
            }
            draggedOffset = 0;
            invalidate();
        }
    }

    private View getDraggedItem() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    /**
     * The width uncovered when the row is open: from the left-most visible item inside the
     * children behind the dragged one to their right edge.
     */
    private int getRevealWidth() {
        int width = 0;
        for (int i = 0; i < getChildCount() - 1; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int childReveal = child.getWidth();
            if (child instanceof ViewGroup && ((ViewGroup) child).getChildCount() > 0) {
                ViewGroup group = (ViewGroup) child;
                int minLeft = group.getWidth();
                for (int j = 0; j < group.getChildCount(); j++) {
                    View item = group.getChildAt(j);
                    if (item.getVisibility() != GONE) {
                        minLeft = Math.min(minLeft, item.getLeft());
                    }
                }
                childReveal = group.getWidth() - minLeft;
            }
            width = Math.max(width, getWidth() - child.getRight() + childReveal);
        }
        return Math.min(width, getWidth());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View dragged = getDraggedItem();
        if (dragged != null) {
            draggedBaseLeft = dragged.getLeft();
            // A new layout puts the item back at its place, so the current swipe is applied again.
            draggedOffset = Math.max(draggedOffset, -getRevealWidth());
            dragged.offsetLeftAndRight(draggedOffset);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!enabledSwipe || getChildCount() < 2) {
            return super.onInterceptTouchEvent(ev);
        }
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!enabledSwipe || getChildCount() < 2) {
            return super.onTouchEvent(event);
        }
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            return enabledSwipe && child == getDraggedItem();
        }

        @Override
        public int getViewHorizontalDragRange(@NonNull View child) {
            return enabledSwipe ? getRevealWidth() : 0;
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            return Math.max(draggedBaseLeft - getRevealWidth(), Math.min(left, draggedBaseLeft));
        }

        @Override
        public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
            return child.getTop();
        }

        @Override
        public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
            draggedOffset = left - draggedBaseLeft;
        }

        @Override
        public void onViewDragStateChanged(int state) {
            // Once the row is being dragged, the list must not take the gesture over.
            if (state == ViewDragHelper.STATE_DRAGGING && getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            int revealWidth = getRevealWidth();
            boolean open;
            if (xvel < 0) {
                open = true;
            } else if (xvel > 0) {
                open = false;
            } else {
                open = -draggedOffset > revealWidth / 2;
            }
            int finalLeft = open ? draggedBaseLeft - revealWidth : draggedBaseLeft;
            if (dragHelper.settleCapturedViewAt(finalLeft, releasedChild.getTop())) {
                ViewCompat.postInvalidateOnAnimation(SwipeLayout.this);
            }
        }
    }
}
