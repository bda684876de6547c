/*
 * Gives fixed match limits and the model path under the app's files directory; each getInstance
 * call builds a new object.
 */
package unnamed;

import android.content.Context;

import java.io.File;

/**
 * The face match's configuration: the FaceNet model file, how many results are shown and the
 * largest descriptor distance that still counts as a match.
 */
public final class ConfigManager {
    public final String modelFile;
    public final int maxResults = 3;
    public final double maxDistance = 200.0;

    private ConfigManager(Context context) {
        // Only the path is formed; the file is neither created nor checked here.
        this.modelFile = new File(new File(context.getFilesDir(), "lookalike"), "facenet.tflite").getPath();
    }

    public static ConfigManager getInstance(Context context) {
        return new ConfigManager(context.getApplicationContext());
    }
}
