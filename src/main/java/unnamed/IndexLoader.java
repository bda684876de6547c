/*
 * Static state: the load task writes entries and the flags, and findClosest reads whatever list is
 * current.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the loaded look-alike index and finds its entries closest to a face descriptor. Loading
 * (IndexLoadTask) reports through the static callbacks and logger.
 */
public final class IndexLoader {
    public static IndexLoadCallbacks callbacks;
    public static EventLogger eventLogger;
    public static volatile boolean loadFinished;
    public static volatile boolean loadSucceeded;
    static volatile List<IndexEntry> entries = Collections.emptyList();

    private IndexLoader() {
    }

    /** Whether a loaded index is there to match against. */
    public static boolean isReady() {
        return !entries.isEmpty();
    }

    /** Returns up to maxResults entries within maxDistance of the descriptor, closest first. */
    public static List<IndexEntry> findClosest(byte[] descriptor, int maxResults, double maxDistance) {
        List<IndexEntry> matches = new ArrayList<>();
        List<Double> distances = new ArrayList<>();
        for (IndexEntry entry : entries) {
            double distance = distance(descriptor, entry.descriptor);
            if (distance > maxDistance) {
                continue;
            }
            // Insertion keeps the matches sorted, and each entry goes after all equal or smaller
            // distances, so ties keep index order. Distances 3.0, 1.0, 3.0 give the order second,
            // first, third, and maxResults 2 keeps the first two of these.
            int position = 0;
            while (position < distances.size() && distances.get(position) <= distance) {
                ++position;
            }
            matches.add(position, entry);
            distances.add(position, distance);
        }
        return matches.size() > maxResults ? new ArrayList<>(matches.subList(0, maxResults)) : matches;
    }

    private static double distance(byte[] first, byte[] second) {
        // Descriptors of different lengths get Double.MAX_VALUE, which is dropped unless
        // maxDistance is at least that large.
        if (first.length != second.length) {
            return Double.MAX_VALUE;
        }
        double sum = 0;
        for (int index = 0; index < first.length; ++index) {
            // Bytes are signed, so a stored 255 counts as -1; {1, 2} against {4, 6} gives sqrt(9 +
            // 16) = 5.
            double difference = first[index] - second[index];
            sum += difference * difference;
        }
        return Math.sqrt(sum);
    }
}
