/*
 * Each returned Callable walks the pack's items in order and fills one outcome per item at the
 * same index.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.Callable;
import java.util.function.Function;

/**
 * Turns a sticker pack into the task that caches its icons: an icon already in the cache directory
 * is kept, a missing one is downloaded into the working directory and moved into the cache. A
 * failed download throws, which aborts the whole update.
 */
public final class FileFunction implements Function<StickerPack, Callable<FetchOutcome[]>> {
    private final File workDirectory;
    private final File cacheDirectory;
    private final int timeoutMinutes;

    public FileFunction(File workDirectory, File cacheDirectory, int timeoutMinutes) {
        this.workDirectory = workDirectory;
        this.cacheDirectory = cacheDirectory;
        this.timeoutMinutes = timeoutMinutes;
    }

    @Override
    public final Callable<FetchOutcome[]> apply(StickerPack pack) {
        return () -> {
            FetchOutcome[] outcomes = new FetchOutcome[pack.items.size()];
            for (int i = 0; i < outcomes.length; i++) {
                outcomes[i] = fetch(pack, pack.items.get(i));
            }
            return outcomes;
        };
    }

    private FetchOutcome fetch(StickerPack pack, StickerItem item) throws IOException {
        Maybe<String> url = Maybe.of(item.iconUrl.isEmpty() ? null : item.iconUrl);
        if (!url.isPresent()) {
            return new FetchOutcome(item, url, null, false, false);
        }
        String id = item.info == null ? "" : item.info.id;
        // Characters other than letters, digits, dot, underscore and hyphen become underscores,
        // which keeps the name inside both directories: pack "cats 1" with id "a/b" gives
        // "cats_1_a_b". Items of one pack with equal ids, or with no info, map to one name and
        // share one cached file.
        String name = (pack.packId + "_" + id).replaceAll("[^A-Za-z0-9._-]", "_");
        File finalFile = new File(cacheDirectory, name);
        if (finalFile.exists()) {
            return new FetchOutcome(item, url, finalFile, true, false);
        }
        File downloaded = new File(workDirectory, name);
        URLConnection connection = new URL(url.get()).openConnection();
        // Minutes become milliseconds, so 2 gives 120000; the int product fits only up to 35791
        // minutes.
        connection.setConnectTimeout(timeoutMinutes * 60000);
        connection.setReadTimeout(timeoutMinutes * 60000);
        // Both streams close before the rename, so the file is complete when it moves.
        try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(downloaded)) {
            FileUtils.copyWithLimit(in, out, url.get(), 4194304);
        }
        // renameTo needs the cache directory to exist; if the move still fails, the outcome
        // carries no file and the download stays in the work directory.
        cacheDirectory.mkdirs();
        boolean moved = downloaded.renameTo(finalFile);
        return new FetchOutcome(item, url, moved ? finalFile : null, moved, moved);
    }
}
