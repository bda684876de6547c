/*
 * Wraps a MaterialButton in a CoordinatorLayout behavior that reacts to the views the button
 * depends on. The nested behavior reads shrink-on-scroll and extend-on-scroll flags from XML
 * attributes and puts the button at the bottom when no h value is set. On each dependent-view
 * change and on each layout pass, it sends AppBarLayout dependencies to updateForAppBarLayout and
 * views driven by a BottomSheetBehavior to updateForBottomSheet. Both updates first pass the
 * shared gate in shouldUpdateVisibility. For bottom sheets, the sheet's top position picks between
 * the static g() and f() calls. The behavior's a(View, Rect) reports the button's frame shrunk by
 * shadowPadding.
 */
package android.support.design.floatingactionbutton;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.support.design.appbar.AppBarLayout;
import android.support.design.bottomsheet.BottomSheetBehavior;
import android.support.design.button.MaterialButton;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.List;

import unnamed.CornerRadiusProperty;
import unnamed.FabBehaviorAttrs;
import unnamed.HeightProperty;
import unnamed.ViewRectUtils;
import unnamed.WidthProperty;

public final class ExtendedFloatingActionButton extends MaterialButton implements CoordinatorLayout.AttachedBehavior {
    /**
     * Insets that the behavior's a(View, Rect) subtracts from each edge of the button's frame.
     */
    final Rect shadowPadding = new Rect();

    static {
        new WidthProperty(Float.class, "width");
        new HeightProperty(Float.class, "height");
        new CornerRadiusProperty(Float.class, "cornerRadius");
    }

    protected ExtendedFloatingActionButton() {
        super(null);
    }

    @Override
    protected final void onAttachedToWindow() {
        throw new NoSuchMethodError();
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        throw new NoSuchMethodError();
    }

    @Override
    public final CoordinatorLayout.Behavior<ExtendedFloatingActionButton> getBehavior() {
        throw new NoSuchMethodError();
    }

    @Override
    public final void setVisibility(int visibility) {
        throw new NoSuchMethodError();
    }

    public static int e() {
        throw new NoSuchMethodError();
    }

    public static void f() {
        throw new NoSuchMethodError();
    }

    public static void g() {
        throw new NoSuchMethodError();
    }

    /**
     * Defaults are shrink off and extend on. The no-argument constructor keeps them, and the XML
     * constructor overrides them from attributes.
     */
    public static class ExtendedFloatingActionButtonBehavior<T extends ExtendedFloatingActionButton> extends CoordinatorLayout.Behavior {
        /**
         * Created on first use and reused by every app bar update, so layout passes do not
         * allocate a new Rect each time.
         */
        private Rect tmpRect;
        private boolean shrinkOnScroll = false;
        private boolean extendOnScroll = true;

        public ExtendedFloatingActionButtonBehavior() {
        }

        public ExtendedFloatingActionButtonBehavior(Context context, AttributeSet attributeSet) {
            super(context, attributeSet);
            // Attribute defaults match the field defaults, so a style that sets neither flag
            // behaves like the no-argument constructor.
            TypedArray attributes = context.obtainStyledAttributes(attributeSet, FabBehaviorAttrs.ATTRS);
            this.shrinkOnScroll = attributes.getBoolean(FabBehaviorAttrs.SHRINK_ON_SCROLL, false);
            this.extendOnScroll = attributes.getBoolean(FabBehaviorAttrs.EXTEND_ON_SCROLL, true);
            // Both values are copied into fields before the TypedArray goes back to the pool,
            // because it must not be read after recycle().
            attributes.recycle();
        }

        @Override
        public final void onAttachedToLayoutParams(CoordinatorLayout.LayoutParams layoutParams) {
            // Only a zero h is replaced with Gravity.BOTTOM; any nonzero value from the layout is
            // kept.
            if (layoutParams.h == 0) {
                layoutParams.h = Gravity.BOTTOM;
            }
        }

        /**
         * A view whose params are not CoordinatorLayout params never counts as a bottom sheet.
         * That covers a view inside a different parent, or one with no params.
         */
        private static boolean isBottomSheet(View view) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams instanceof CoordinatorLayout.LayoutParams) {
                return ((CoordinatorLayout.LayoutParams) layoutParams).a instanceof BottomSheetBehavior;
            }
            return false;
        }

        /**
         * Shared gate for both dependency kinds. It returns true only when at least one scroll
         * flag is on, the button's params field f equals the dependency's id, and e() returns 0.
         */
        private final boolean shouldUpdateVisibility(View view, ExtendedFloatingActionButton extendedFloatingActionButton) {
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) extendedFloatingActionButton.getLayoutParams();
            if ((!this.shrinkOnScroll && !this.extendOnScroll) || layoutParams.f != view.getId()) {
                return false;
            }
            if (ExtendedFloatingActionButton.e() == 0) {
                return true;
            }
            return false;
        }

        private final boolean updateForAppBarLayout(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, ExtendedFloatingActionButton extendedFloatingActionButton) {
            if (!shouldUpdateVisibility(appBarLayout, extendedFloatingActionButton)) {
                return false;
            }
            // Lazy allocation keeps tmpRect null for buttons that never depend on an app bar.
            if (this.tmpRect == null) {
                this.tmpRect = new Rect();
            }
            Rect rect = this.tmpRect;
            // Writes the app bar's bounds in the coordinator's coordinate space into rect, so
            // rect.bottom can be compared with positions in that same space.
            ViewRectUtils.getDescendantRect(coordinatorLayout, appBarLayout, rect);
            int bottom = rect.bottom;
            throw new NoSuchMethodError();
        }

        /**
         * The threshold is half the button height plus its top margin. For example, height 56 and
         * margin 16 give 44: a top of 40 calls g() and a top of 44 or more calls f(), when
         * extend-on-scroll is on. Returns true once the view passes shouldUpdateVisibility.
         */
        private final boolean updateForBottomSheet(View view, ExtendedFloatingActionButton extendedFloatingActionButton) {
            if (!shouldUpdateVisibility(view, extendedFloatingActionButton)) {
                return false;
            }
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) extendedFloatingActionButton.getLayoutParams();
            if (view.getTop() < (extendedFloatingActionButton.getHeight() / 2) + layoutParams.topMargin) {
                if (this.extendOnScroll) {
                    ExtendedFloatingActionButton.g();
                } else if (this.shrinkOnScroll) {
                    throw new NoSuchMethodError();
                }
            } else if (this.extendOnScroll) {
                ExtendedFloatingActionButton.f();
            } else if (this.shrinkOnScroll) {
                throw new NoSuchMethodError();
            }
            return true;
        }

        @Override
        public final boolean a(View view, Rect rect) {
            ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton) view;
            rect.set(
                    extendedFloatingActionButton.getLeft() + extendedFloatingActionButton.shadowPadding.left,
                    extendedFloatingActionButton.getTop() + extendedFloatingActionButton.shadowPadding.top,
                    extendedFloatingActionButton.getRight() - extendedFloatingActionButton.shadowPadding.right,
                    extendedFloatingActionButton.getBottom() - extendedFloatingActionButton.shadowPadding.bottom);
            return true;
        }

        @Override
        public final boolean a(CoordinatorLayout coordinatorLayout, View view, View dependency) {
            ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton) view;
            if (dependency instanceof AppBarLayout) {
                updateForAppBarLayout(coordinatorLayout, (AppBarLayout) dependency, extendedFloatingActionButton);
            } else if (isBottomSheet(dependency)) {
                updateForBottomSheet(dependency, extendedFloatingActionButton);
            }
            return false;
        }

        /**
         * Every app bar dependency is handled, but the scan stops after the first bottom sheet
         * that updateForBottomSheet reports handled. Returning true tells CoordinatorLayout the
         * behavior laid out the child itself, so the parent's onLayoutChild call is required.
         */
        @Override
        public final boolean onLayoutChild(CoordinatorLayout coordinatorLayout, View view, int layoutDirection) {
            ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton) view;
            List<View> dependencies = coordinatorLayout.a(extendedFloatingActionButton);
            int size = dependencies.size();
            for (int index = 0; index < size; index++) {
                View dependency = dependencies.get(index);
                if (dependency instanceof AppBarLayout) {
                    updateForAppBarLayout(coordinatorLayout, (AppBarLayout) dependency, extendedFloatingActionButton);
                } else if (isBottomSheet(dependency) && updateForBottomSheet(dependency, extendedFloatingActionButton)) {
                    break;
                }
            }
            coordinatorLayout.onLayoutChild(extendedFloatingActionButton, layoutDirection);
            return true;
        }
    }
}
