// Stand-in for ru.rambler.libs.swipe_layout.SwipeLayout (Rambler's swipe-layout, which no registry serves),
// written from the app's adapters: a list row that a horizontal finger drag slides sideways to show the
// action views at its sides. Children with android:layout_gravity "left" (or "start") show when the row is
// dragged to the right, those with "right" (or "end") when it is dragged to the left; the other children
// are the row's content. A drag past half a side's width leaves the row open there, a shorter one closes it.
package ru.rambler.libs.swipe_layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

public class SwipeLayout extends FrameLayout {

    public interface OnSwipeListener {
        void onBeginSwipe(SwipeLayout swipeLayout, boolean moveToRight);

        void onSwipeClampReached(SwipeLayout swipeLayout, boolean moveToRight);

        void onLeftStickyEdge(SwipeLayout swipeLayout, boolean moveToRight);

        void onRightStickyEdge(SwipeLayout swipeLayout, boolean moveToRight);
    }

    private final int touchSlop;
    private OnSwipeListener swipeListener;
    private boolean leftSwipeEnabled = true;
    private boolean rightSwipeEnabled = true;
    // How far the content is shifted: above 0 the left views show, below 0 the right ones.
    private int offset;
    private int downOffset;
    private float downX, downY;
    private boolean dragging, clamped;
    private ValueAnimator animator;

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnSwipeListener(OnSwipeListener swipeListener) {
        this.swipeListener = swipeListener;
    }

    /** A swipe to the left: the row slides left to show its right views. */
    public void setLeftSwipeEnabled(boolean enabled) {
        leftSwipeEnabled = enabled;
    }

    /** A swipe to the right: the row slides right to show its left views. */
    public void setRightSwipeEnabled(boolean enabled) {
        rightSwipeEnabled = enabled;
    }

    public void reset() {
        if (animator != null) animator.cancel();
        setOffset(0);
    }

    public void animateReset() {
        animateTo(0);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.offsetLeftAndRight(offset + side(child) * child.getWidth());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        track(ev);
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean wasDragging = dragging;
        track(ev);
        // Taps on the row itself still reach its click listener; a drag cancels them.
        if (!wasDragging) {
            MotionEvent event = MotionEvent.obtain(ev);
            if (dragging) event.setAction(MotionEvent.ACTION_CANCEL);
            super.onTouchEvent(event);
            event.recycle();
        }
        return true;
    }

    private void track(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (animator != null) animator.cancel();
                downX = ev.getX();
                downY = ev.getY();
                downOffset = offset;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                boolean toRight = dx > 0;
                if (!dragging) {
                    if (Math.abs(dx) <= touchSlop || Math.abs(dx) <= Math.abs(ev.getY() - downY)
                            || (toRight ? offset >= maxOffset() : offset <= minOffset())) break;
                    dragging = true;
                    clamped = false;
                    ViewParent parent = getParent();
                    if (parent != null) parent.requestDisallowInterceptTouchEvent(true);
                    if (swipeListener != null) swipeListener.onBeginSwipe(this, toRight);
                }
                int target = Math.max(minOffset(), Math.min(maxOffset(), downOffset + (int) dx));
                setOffset(target);
                boolean atEdge = target != 0 && (target == minOffset() || target == maxOffset());
                if (atEdge && !clamped && swipeListener != null) swipeListener.onSwipeClampReached(this, toRight);
                clamped = atEdge;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    settle(ev.getX() > downX);
                }
                break;
        }
    }

    private void settle(boolean moveToRight) {
        if (offset > 0 && offset * 2 >= maxOffset()) {
            animateTo(maxOffset());
            if (swipeListener != null) swipeListener.onLeftStickyEdge(this, moveToRight);
        } else if (offset < 0 && offset * 2 <= minOffset()) {
            animateTo(minOffset());
            if (swipeListener != null) swipeListener.onRightStickyEdge(this, moveToRight);
        } else {
            animateTo(0);
        }
    }

    private void animateTo(int target) {
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofInt(offset, target).setDuration(200);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setOffset((Integer) animation.getAnimatedValue());
            }
        });
        animator.start();
    }

    private void setOffset(int newOffset) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).offsetLeftAndRight(newOffset - offset);
        }
        offset = newOffset;
        invalidate();
    }

    private int maxOffset() {
        return rightSwipeEnabled ? sideWidth(-1) : 0;
    }

    private int minOffset() {
        return leftSwipeEnabled ? -sideWidth(1) : 0;
    }

    private int sideWidth(int side) {
        int width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE && side(child) == side) width = Math.max(width, child.getWidth());
        }
        return width;
    }

    /** -1 for a left view, 1 for a right view, 0 for the content. */
    private int side(View child) {
        int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
        if (gravity == LayoutParams.UNSPECIFIED_GRAVITY) return 0;
        int horizontal = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        return horizontal == Gravity.LEFT ? -1 : horizontal == Gravity.RIGHT ? 1 : 0;
    }
}
