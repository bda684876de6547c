/*
 * Forwards menu-item clicks to a wrapped listener after passing the item through the owner's
 * resolve, and returns the listener's result unchanged; owner must be non-null.
 */
package unnamed;

import android.view.MenuItem;

final class MenuItemListenerWrapper implements MenuItem.OnMenuItemClickListener {
    final MenuOwner owner;
    private final MenuItem.OnMenuItemClickListener listener;

    public MenuItemListenerWrapper(MenuOwner owner, MenuItem.OnMenuItemClickListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        MenuResolver resolver = this.owner;
        return listener.onMenuItemClick(resolver.resolve(item));
    }
}
