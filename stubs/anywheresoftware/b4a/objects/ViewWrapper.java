// Stand-in for the BASIC-to-Java tool's runtime, which no registry serves: the base of the view
// wrappers. A view's size and place are the ones it was given, read back at once, before Android
// measures anything.
package anywheresoftware.b4a.objects;

import android.animation.ValueAnimator;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
    /** The last view id given out; each activity layout starts again from 0. */
    public static int lastId;

    private BALayout.LayoutParams place() {
        return (BALayout.LayoutParams) getObject().getLayoutParams();
    }

    public int getWidth() {
        return place().width;
    }

    public int getHeight() {
        return place().height;
    }

    public void setLeft(int left) {
        place(left, place().top, place().width, place().height);
    }

    public void setTop(int top) {
        place(place().left, top, place().width, place().height);
    }

    public void setWidth(int width) {
        place(place().left, place().top, width, place().height);
    }

    public void setHeight(int height) {
        place(place().left, place().top, place().width, height);
    }

    private void place(int left, int top, int width, int height) {
        BALayout.LayoutParams p = place();
        p.left = left;
        p.top = top;
        p.width = width;
        p.height = height;
        getObject().requestLayout();
    }

    /** Moves the view to the new place, step by step over the duration in milliseconds. */
    public void SetLayoutAnimated(int duration, final int left, final int top, final int width, final int height) {
        final BALayout.LayoutParams p = place();
        final int[] from = {p.left, p.top, p.width, p.height};
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1).setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator a) {
                float f = a.getAnimatedFraction();
                place(from[0] + Math.round((left - from[0]) * f), from[1] + Math.round((top - from[1]) * f),
                        from[2] + Math.round((width - from[2]) * f), from[3] + Math.round((height - from[3]) * f));
            }
        });
        animator.start();
    }

    public boolean getVisible() {
        return getObject().getVisibility() == View.VISIBLE;
    }

    public void setVisible(boolean visible) {
        getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setColor(int color) {
        getObject().setBackgroundColor(color);
    }

    public void Invalidate() {
        getObject().invalidate();
    }
}
