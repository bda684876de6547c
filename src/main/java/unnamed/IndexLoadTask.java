/*
 * Runs as an AsyncTask: the main thread clears the finished flag, a worker parses the file into
 * IndexLoader.entries, and the main thread then records the result, logs any failure and tells
 * IndexLoader.callbacks. IndexLoader.callbacks and IndexLoader.eventLogger must both be set before
 * execute.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Loads the look-alike index of a type from the app's files (files/lookalike/art.index or
 * celebrity.index). Each line is one entry: title, image file (next to the index) and the
 * descriptor in hex, separated by tabs. A missing, empty or malformed index is a failed load.
 */
public final class IndexLoadTask extends AsyncTask<Void, Integer, Boolean> {
    private final File indexFile;
    private final IndexType indexType;

    public IndexLoadTask(Context context, IndexType indexType) {
        this.indexFile = new File(new File(context.getFilesDir(), "lookalike"), indexType.fileName);
        this.indexType = indexType;
    }

    @Override
    protected void onPreExecute() {
        IndexLoader.loadFinished = false;
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        List<IndexEntry> loaded = new ArrayList<>();
        // A missing or empty file has length 0; the floor of 1 keeps the percent from dividing by
        // zero.
        long total = Math.max(1, this.indexFile.length());
        long read = 0;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(this.indexFile), StandardCharsets.UTF_8))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                // Characters plus one newline are counted against a length in bytes, so the
                // percent is approximate: 50 characters of a 200-byte file report 25, and
                // multibyte text lags behind.
                read += line.length() + 1;
                if (line.isEmpty()) {
                    continue;
                }
                // split drops trailing empty fields, so a line ending in an empty descriptor has
                // only two fields and counts as malformed.
                String[] fields = line.split("\t");
                if (fields.length != 3 || fields[2].length() % 2 != 0) {
                    throw new IOException("Malformed index line: " + line);
                }
                byte[] descriptor = new byte[fields[2].length() / 2];
                for (int index = 0; index < descriptor.length; ++index) {
                    // Two hex digits make each byte: "0aff" gives 10 and 255, and 255 is stored as
                    // the signed byte -1; a non-hex pair throws NumberFormatException.
                    descriptor[index] = (byte) Integer.parseInt(fields[2].substring(2 * index, 2 * index + 2), 16);
                }
                loaded.add(new IndexEntry(fields[0], new File(this.indexFile.getParentFile(), fields[1]), descriptor));
                publishProgress((int) (100 * read / total));
            }
        } catch (IOException | NumberFormatException e) {
            Log.w("IndexLoadTask", "Could not load " + this.indexFile, e);
            // One bad line discards everything read so far, so a failed load also replaces any
            // earlier index with an empty list.
            loaded.clear();
        }
        IndexLoader.entries = loaded;
        return !loaded.isEmpty();
    }

    @Override
    protected void onProgressUpdate(Integer... progress) {
        IndexLoader.callbacks.onIndexProgress(progress[0]);
    }

    @Override
    protected void onPostExecute(Boolean succeeded) {
        IndexLoader.loadFinished = true;
        IndexLoader.loadSucceeded = succeeded;
        if (!succeeded) {
            Bundle params = new Bundle();
            params.putString("index_type", this.indexType.name());
            IndexLoader.eventLogger.analytics.logEvent("ll_index_load_failed", params);
        }
        IndexLoader.callbacks.onIndexLoaded(succeeded);
    }
}
