/*
 * Links an ActionMenuItemView to ForwardingListener. getPopup finds a popup through the view's
 * callback host, and onForwardingStarted invokes the view's menu item and then reports whether
 * that popup is showing.
 */
package unnamed;

import android.support.v7.view.menu.ActionMenuItemView;

public final class ActionMenuItemForwardingListener extends ForwardingListener {
    final ActionMenuItemView menuItemView;

    public ActionMenuItemForwardingListener(ActionMenuItemView view) {
        super(view);
        this.menuItemView = view;
    }

    @Override
    public final MenuItemImpl getPopup() {
        Callback callback = this.menuItemView.c;
        if (callback != null) {
            // Casts the callback's host to ActionHost, so a host of any other type throws
            // ClassCastException.
            PopupHelper popupHelper = ((ActionHost) callback.host).popupHelper;
            if (popupHelper != null) {
                return popupHelper.getPopup();
            }
        }
        return null;
    }

    @Override
    public final boolean onForwardingStarted() {
        ActionMenuItemView view = this.menuItemView;
        MenuBuilder menu = view.b;
        // Short-circuits: with a null menu or a failed invocation, no popup lookup happens and the
        // result is false.
        if (menu != null && menu.invokeItem(view.a_3)) {
            MenuItemImpl menuItemImpl = getPopup();
            return menuItemImpl != null && menuItemImpl.isShowing();
        }
        return false;
    }
}
