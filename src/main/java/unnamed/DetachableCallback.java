/*
 * Forwards drawable scheduling calls to a replaceable delegate, while invalidation calls are
 * dropped; takeDelegate detaches the delegate, so later calls do nothing until the field is set
 * again.
 */
package unnamed;

import android.graphics.drawable.Drawable;

final class DetachableCallback implements Drawable.Callback {
   public DetachableCallback() {
   }

   public Drawable.Callback delegate;

   // Returns the current delegate and clears it.
   public final Drawable.Callback takeDelegate() {
      Drawable.Callback delegate = this.delegate;
      this.delegate = null;
      return delegate;
   }

   @Override
   public final void invalidateDrawable(Drawable who) {
   }

   @Override
   public final void scheduleDrawable(Drawable who, Runnable what, long when) {
      // Reading the field once keeps the null check and the call on the same object even if
      // another caller clears the field in between.
      Drawable.Callback delegate = this.delegate;
      if (delegate != null) {
         delegate.scheduleDrawable(who, what, when);
      }

   }

   @Override
   public final void unscheduleDrawable(Drawable who, Runnable what) {
      Drawable.Callback delegate = this.delegate;
      if (delegate != null) {
         delegate.unscheduleDrawable(who, what);
      }

   }
}
