/*
 * Runs a face match in a MatchTask off the main thread. describeFace picks the largest detected
 * face and produces its descriptor, IndexLoader.findClosest looks up nearby entries, and onMatches
 * logs an analytics event and tells the listener. The task field holds the running task so that
 * reset can cancel it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;

import com.google.android.libraries.vision.facenet.FaceNetDoppelgaengerTflite;

import java.util.Collections;
import java.util.List;

/**
 * Matches a picture against the loaded index: the largest face in it is found and described by
 * FaceNet, and the closest index entries go to the listener, or no results when there is no face
 * or no match.
 */
public final class ResultsController {
    private final EventLogger eventLogger;
    private final ResultsListener listener;
    /**
     * Set by findMatches and cleared by onMatches and reset; null while no match is running.
     */
    private MatchTask task;

    public ResultsController(EventLogger eventLogger, ResultsListener listener) {
        this.eventLogger = eventLogger;
        this.listener = listener;
    }

    /** Drops a running match and clears the results. */
    public final void reset() {
        if (this.task != null) {
            // cancel(false) lets a running doInBackground finish, but AsyncTask does not call
            // onPostExecute on a cancelled task, so onMatches never fires for it.
            this.task.cancel(false);
            this.task = null;
        }
        this.listener.clear();
    }

    public final void findMatches(Bitmap picture, ConfigManager config) {
        this.task = new MatchTask(this, config);
        this.task.execute(picture);
    }

    final void onMatches(List<IndexEntry> matches) {
        this.task = null;
        if (matches.isEmpty()) {
            // The event name records which outcome occurred; the bundle carries no parameters.
            this.eventLogger.analytics.logEvent("ll_no_matched_found", new Bundle());
            this.listener.onNoResults();
        } else {
            this.eventLogger.analytics.logEvent("ll_matched_found", new Bundle());
            this.listener.onResults(matches);
        }
    }

    /** Returns the FaceNet descriptor of the largest face in the picture, or null without a face. */
    public static byte[] describeFace(Bitmap picture, ConfigManager config) throws FaceNetException {
        // A new detector is created on each call and closed in the finally block, even when
        // detection or recognition throws.
        FaceNetDoppelgaengerTflite faceNet = FaceNetDoppelgaengerTflite.create(config.modelFile, new FaceDetectorOptions());
        try {
            Face largest = null;
            for (Face face : faceNet.detectFaces(picture).face) {
                // The strict comparison keeps the first of equally sized faces; for example, boxes
                // of 10 by 20 (200) and 15 by 15 (225) select the second.
                if (largest == null || area(face) > area(largest)) {
                    largest = face;
                }
            }
            // Only the cropped largest face goes to recognition, not the whole picture.
            return largest == null ? null : faceNet.recognizeFaceFromThumbnail(faceNet.cropFace(picture, largest));
        } finally {
            faceNet.close();
        }
    }

    private static float area(Face face) {
        Geometry.BoundingBox box = face.boundingBox;
        // Width times height of the bounding box; for example, left 5, right 15, top 0 and bottom
        // 20 give 10 * 20 = 200.
        return (box.right - box.left) * (box.bottom - box.top);
    }

    static final class MatchTask extends AsyncTask<Bitmap, Void, List<IndexEntry>> {
        private final ResultsController controller;
        private final ConfigManager config;

        MatchTask(ResultsController controller, ConfigManager config) {
            this.controller = controller;
            this.config = config;
        }

        @Override
        protected List<IndexEntry> doInBackground(Bitmap... pictures) {
            try {
                // Only the first bitmap passed to execute is used.
                byte[] descriptor = describeFace(pictures[0], this.config);
                if (descriptor != null) {
                    // The result count and the distance cutoff both come from the config.
                    return IndexLoader.findClosest(descriptor, this.config.maxResults, this.config.maxDistance);
                }
            } catch (FaceNetException e) {
                Log.w("ResultsController", "Face match failed", e);
            }
            // No face, or a FaceNetException, yields an empty list, which onMatches reports as no
            // results.
            return Collections.emptyList();
        }

        @Override
        protected void onPostExecute(List<IndexEntry> matches) {
            this.controller.onMatches(matches);
        }
    }
}
