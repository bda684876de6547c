/*
 * Relays a PopupWindow's dismiss callback to the PopupOwner it was built with, by calling its
 * dismissed method.
 */
package unnamed;

import android.widget.PopupWindow;

final class DismissHandler implements PopupWindow.OnDismissListener {
    final PopupOwner owner;

    public DismissHandler(final PopupOwner owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onDismiss() {
        this.owner.dismissed();
    }
}
