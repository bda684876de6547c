/*
 * Queries StickersAvailabilityProvider on its availability path and checks the single string it
 * answers. Before the query, a Lens cursor may be registered with a given code. The tests show
 * that code "0" passes through unchanged, while "1", an empty cursor or no Lens provider at all
 * all answer "3".
 */
package com.google.vr.apps.ornament.app.lens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.database.Cursor;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ContextHolder;

@RunWith(RobolectricTestRunner.class)
public class StickersAvailabilityProviderTest {
    private static final Uri QUERY = Uri.parse("content://com.google.vr.apps.ornament.stickers/publicvalue/stickers_oem_availability");

    private static String answer(String upstream) {
        // null skips registering, so nothing in this test answers on the Lens authority.
        if (upstream != null) {
            LensLauncherActivityTest.LensCursorProvider.value = upstream;
            Robolectric.setupContentProvider(LensLauncherActivityTest.LensCursorProvider.class,
                    Uri.parse(ContextHolder.CONTENT_URI).getAuthority());
        }
        StickersAvailabilityProvider provider = Robolectric.setupContentProvider(StickersAvailabilityProvider.class);
        Cursor cursor = provider.query(QUERY, null, null, null, null);
        try {
            // Reads the first column of the first row; the tests expect exactly one row.
            cursor.moveToFirst();
            return cursor.getString(0);
        } finally {
            cursor.close();
        }
    }

    @Test
    public void answersFromTheLensAppsCursor() {
        assertEquals("0", answer("0"));
        // Every upstream answer except "0", including an empty cursor, comes back as "3".
        assertEquals("3", answer("1"));
        assertEquals("3", answer(""));
    }

    @Test
    public void answersUnavailableWithoutTheLensApp() {
        assertEquals("3", answer(null));
    }

    @Test
    public void answersNullForAnotherPath() {
        StickersAvailabilityProvider provider = Robolectric.setupContentProvider(StickersAvailabilityProvider.class);
        // Any path other than the availability path gives no cursor.
        assertNull(provider.query(Uri.parse("content://com.google.vr.apps.ornament.stickers/other"), null, null, null, null));
    }
}
