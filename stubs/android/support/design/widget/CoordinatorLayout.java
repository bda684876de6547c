/*
 * Behaviors are created from layout_behavior but never called; the support library's
 * CoordinatorLayout, a ViewGroup, hands them layout and touch events.
 */
package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for the support library's CoordinatorLayout: a FrameLayout whose children may carry a
 * Behavior, named by the layout attribute layout_behavior and created from the layout.
 */
public class CoordinatorLayout extends FrameLayout {

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public FrameLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    /** Interaction behavior of a child view of a CoordinatorLayout. */
    public static abstract class Behavior<V extends View> {
        public Behavior(Context context, AttributeSet attrs) {
        }
    }

    public static class LayoutParams extends FrameLayout.LayoutParams {
        /** The behavior of the child. */
        public Behavior behavior;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            for (int index = 0; index < attrs.getAttributeCount(); ++index) {
                if ("layout_behavior".equals(attrs.getAttributeName(index))) {
                    this.behavior = parseBehavior(context, attrs, attrs.getAttributeValue(index));
                }
            }
        }

        private static Behavior parseBehavior(Context context, AttributeSet attrs, String name) {
            if (name.startsWith(".")) {
                name = context.getPackageName() + name;
            }
            try {
                return (Behavior) Class.forName(name, true, context.getClassLoader())
                        .getConstructor(Context.class, AttributeSet.class).newInstance(context, attrs);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Could not inflate Behavior subclass " + name, e);
            }
        }
    }
}
