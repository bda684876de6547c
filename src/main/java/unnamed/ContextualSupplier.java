/*
 * Supplier with a no-argument aU() plus Context-based creation.
 */
package unnamed;

import android.content.Context;

public interface ContextualSupplier extends bwd {
    @Override
    Object aU();

    Object createFromContext(Context context);
}
