package com.pelleza.renthouse.app.weight.gaode;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import com.pelleza.renthouse.app.weight.StyledAttrs;

import java.lang.ref.WeakReference;

/**
 * A bottom sheet for a CoordinatorLayout child, as on the map (after Gaode's map app): it rests
 * collapsed (behavior_peekHeight shows), in the middle (behavior_middleHeight shows, when set) or
 * expanded (at the top, or as tall as the sheet with behavior_fitToContents), and hidden when
 * behavior_hideAble; behavior_skipCollapse lets a released drag pass the collapsed state by.
 * It is dragged directly or through its scrolling child, and settles at the nearest state, or at
 * the next one in the direction of a fling.
 */
public class GaoDeBottomSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;
    public static final int STATE_MIDDLE = 6;

    public abstract static class BottomSheetCallback {
        public abstract void onStateChanged(View bottomSheet, int newState);

        public abstract void onSlide(View bottomSheet, float slideOffset);
    }

    private final int peekHeight;
    private final int middleHeight;
    private final boolean hideAble;
    private final boolean skipCollapse;
    private final boolean fitToContents;
    private final float minFlingVelocity;
    private int state = STATE_COLLAPSED;
    private BottomSheetCallback callback;
    private ViewDragHelper dragHelper;
    private WeakReference<V> viewRef;
    private WeakReference<View> scrollingChildRef;
    private int parentHeight;
    private int expandedOffset;
    private int middleOffset;
    private int collapsedOffset;
    private boolean nestedScrolled;
    private boolean ignoreEvents;
    private boolean touchingScrollingChild;
    private int activePointerId = MotionEvent.INVALID_POINTER_ID;
    private int initialY;

    public GaoDeBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = StyledAttrs.obtain(context, attrs, "behavior_peekHeight", "behavior_middleHeight",
                "behavior_hideAble", "behavior_skipCollapse", "behavior_fitToContents");
        peekHeight = a.getDimensionPixelSize(0, 0);
        middleHeight = a.getDimensionPixelSize(1, 0);
        hideAble = a.getBoolean(2, false);
        skipCollapse = a.getBoolean(3, false);
        fitToContents = a.getBoolean(4, true);
        a.recycle();
        minFlingVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity();
    }

    @SuppressWarnings("unchecked")
    public static <V extends View> GaoDeBottomSheetBehavior<V> from(V view) {
        return (GaoDeBottomSheetBehavior<V>) ((CoordinatorLayout.LayoutParams) view.getLayoutParams()).getBehavior();
    }

    public void setBottomSheetCallback(BottomSheetCallback callback) {
        this.callback = callback;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        if (state == this.state) {
            return;
        }
        V child = viewRef == null ? null : viewRef.get();
        if (child == null) {
            this.state = state;
        } else {
            settle(child, state);
        }
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        int savedTop = child.getTop();
        parent.onLayoutChild(child, layoutDirection);
        parentHeight = parent.getHeight();
        expandedOffset = fitToContents ? Math.max(0, parentHeight - child.getHeight()) : 0;
        collapsedOffset = Math.max(expandedOffset, parentHeight - peekHeight);
        middleOffset = middleHeight > 0
                ? Math.min(collapsedOffset, Math.max(expandedOffset, parentHeight - middleHeight)) : -1;
        int top = state == STATE_DRAGGING || state == STATE_SETTLING ? savedTop : offsetOf(state);
        ViewCompat.offsetTopAndBottom(child, top - child.getTop());
        if (dragHelper == null) {
            dragHelper = ViewDragHelper.create(parent, dragCallback);
        }
        viewRef = new WeakReference<>(child);
        scrollingChildRef = new WeakReference<>(findScrollingChild(child));
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
        if (!child.isShown() || dragHelper == null) {
            ignoreEvents = true;
            return false;
        }
        int action = event.getActionMasked();
        View scroll = scrollingChildRef.get();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            touchingScrollingChild = false;
            activePointerId = MotionEvent.INVALID_POINTER_ID;
            if (ignoreEvents) {
                ignoreEvents = false;
                return false;
            }
        } else if (action == MotionEvent.ACTION_DOWN) {
            int x = (int) event.getX();
            initialY = (int) event.getY();
            if (scroll != null && parent.isPointInChildBounds(scroll, x, initialY)) {
                activePointerId = event.getPointerId(event.getActionIndex());
                touchingScrollingChild = true;
            }
            ignoreEvents = activePointerId == MotionEvent.INVALID_POINTER_ID
                    && !parent.isPointInChildBounds(child, x, initialY);
        }
        if (!ignoreEvents && dragHelper.shouldInterceptTouchEvent(event)) {
            return true;
        }
        return action == MotionEvent.ACTION_MOVE && scroll != null && !ignoreEvents && state != STATE_DRAGGING
                && !parent.isPointInChildBounds(scroll, (int) event.getX(), (int) event.getY())
                && Math.abs(initialY - event.getY()) > dragHelper.getTouchSlop();
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
        if (!child.isShown() || dragHelper == null) {
            return false;
        }
        int action = event.getActionMasked();
        if (state == STATE_DRAGGING && action == MotionEvent.ACTION_DOWN) {
            return true;
        }
        dragHelper.processTouchEvent(event);
        if (action == MotionEvent.ACTION_MOVE && !ignoreEvents
                && Math.abs(initialY - event.getY()) > dragHelper.getTouchSlop()) {
            dragHelper.captureChildView(child, event.getPointerId(event.getActionIndex()));
        }
        return !ignoreEvents;
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout parent, V child, View directTargetChild,
                                       View target, int axes, int type) {
        nestedScrolled = false;
        return (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout parent, V child, View target, int dx, int dy,
                                  int[] consumed, int type) {
        if (type == ViewCompat.TYPE_NON_TOUCH || target != scrollingChildRef.get()) {
            return;
        }
        int top = child.getTop();
        int lowest = hideAble ? parentHeight : collapsedOffset;
        if (dy > 0) {
            consumed[1] = Math.min(dy, top - expandedOffset);
        } else if (dy < 0 && !target.canScrollVertically(-1)) {
            consumed[1] = Math.max(dy, top - lowest);
        }
        if (consumed[1] != 0) {
            ViewCompat.offsetTopAndBottom(child, -consumed[1]);
            setStateInternal(STATE_DRAGGING);
            dispatchSlide(child);
            nestedScrolled = true;
        }
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout parent, V child, View target, int type) {
        if (nestedScrolled && target == scrollingChildRef.get()) {
            nestedScrolled = false;
            settle(child, stateNear(child.getTop(), 0));
        }
    }

    @Override
    public boolean onNestedPreFling(CoordinatorLayout parent, V child, View target, float velocityX,
                                    float velocityY) {
        return target == scrollingChildRef.get() && state != STATE_EXPANDED;
    }

    private final ViewDragHelper.Callback dragCallback = new ViewDragHelper.Callback() {
        @Override
        public boolean tryCaptureView(View view, int pointerId) {
            if (state == STATE_DRAGGING) {
                return false;
            }
            View scroll = scrollingChildRef.get();
            if (touchingScrollingChild && activePointerId == pointerId && scroll != null
                    && scroll.canScrollVertically(-1)) {
                return false;
            }
            return viewRef != null && viewRef.get() == view;
        }

        @Override
        public void onViewPositionChanged(View view, int left, int top, int dx, int dy) {
            dispatchSlide(view);
        }

        @Override
        public void onViewDragStateChanged(int dragState) {
            if (dragState == ViewDragHelper.STATE_DRAGGING) {
                setStateInternal(STATE_DRAGGING);
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onViewReleased(View view, float xvel, float yvel) {
            int direction = yvel < -minFlingVelocity ? -1 : yvel > minFlingVelocity ? 1 : 0;
            settle((V) view, stateNear(view.getTop(), direction));
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            return Math.max(expandedOffset, Math.min(top, hideAble ? parentHeight : collapsedOffset));
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            return child.getLeft();
        }

        @Override
        public int getViewVerticalDragRange(View child) {
            return (hideAble ? parentHeight : collapsedOffset) - expandedOffset;
        }
    };

    /** The resting state nearest to top; with a direction (-1 up, 1 down) the next one that way. */
    private int stateNear(int top, int direction) {
        int best = STATE_EXPANDED;
        int bestDistance = Integer.MAX_VALUE;
        for (int s : new int[]{STATE_EXPANDED, STATE_MIDDLE, STATE_COLLAPSED, STATE_HIDDEN}) {
            if ((s == STATE_MIDDLE && middleOffset < 0) || (s == STATE_HIDDEN && !hideAble)
                    || (s == STATE_COLLAPSED && skipCollapse && hideAble)) {
                continue;
            }
            int offset = offsetOf(s);
            if (direction * (offset - top) < 0) {
                continue;
            }
            int distance = Math.abs(offset - top);
            if (direction != 0 && distance == 0) {
                distance = Integer.MAX_VALUE - 1;
            }
            if (distance < bestDistance) {
                best = s;
                bestDistance = distance;
            }
        }
        return direction != 0 && bestDistance == Integer.MAX_VALUE ? stateNear(top, 0) : best;
    }

    private int offsetOf(int state) {
        switch (state) {
            case STATE_EXPANDED:
                return expandedOffset;
            case STATE_MIDDLE:
                return middleOffset < 0 ? collapsedOffset : middleOffset;
            case STATE_HIDDEN:
                return parentHeight;
            default:
                return collapsedOffset;
        }
    }

    private void settle(V child, int target) {
        if (dragHelper != null && dragHelper.smoothSlideViewTo(child, child.getLeft(), offsetOf(target))) {
            setStateInternal(STATE_SETTLING);
            ViewCompat.postOnAnimation(child, new Runnable() {
                @Override
                public void run() {
                    if (dragHelper.continueSettling(true)) {
                        ViewCompat.postOnAnimation(child, this);
                    } else {
                        setStateInternal(target);
                    }
                }
            });
        } else {
            setStateInternal(target);
        }
    }

    private void setStateInternal(int newState) {
        if (state == newState) {
            return;
        }
        state = newState;
        V child = viewRef == null ? null : viewRef.get();
        if (child != null && callback != null) {
            callback.onStateChanged(child, newState);
        }
    }

    private void dispatchSlide(View child) {
        if (callback == null) {
            return;
        }
        int top = child.getTop();
        int range = top > collapsedOffset ? parentHeight - collapsedOffset : collapsedOffset - expandedOffset;
        callback.onSlide(child, range == 0 ? 0f : (collapsedOffset - top) / (float) range);
    }

    private View findScrollingChild(View view) {
        if (ViewCompat.isNestedScrollingEnabled(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View scrolling = findScrollingChild(group.getChildAt(i));
                if (scrolling != null) {
                    return scrolling;
                }
            }
        }
        return null;
    }
}
