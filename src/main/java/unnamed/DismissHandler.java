package unnamed;

import android.widget.PopupWindow;

final class DismissHandler implements PopupWindow.OnDismissListener {
    final PopupOwner owner;

    public DismissHandler(final PopupOwner pwinManager) {
        super();
        this.owner = pwinManager;
    }

    @Override
    public final void onDismiss() {
        this.owner.dismissed();
    }
}
