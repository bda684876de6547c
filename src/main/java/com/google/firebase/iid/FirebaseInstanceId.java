package com.google.firebase.iid;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import unnamed.FirebaseApp;
import unnamed.ProcessUtils;

public class FirebaseInstanceId {

  // Results are discarded; only the calls themselves are made when the class loads.
  static {
    TimeUnit.HOURS.toSeconds(8L);
    Pattern.compile("\\AA[\\w-]{38}\\z");
  }

  public static FirebaseInstanceId getInstance(FirebaseApp firebaseApp) {
    throw null;
  }

  /**
   * Ensures that the default app exists, then gets the {@code FirebaseInstanceId} for it.
   */
  public static void checkDefaultAppInitialized() {
    FirebaseApp defaultApp;
    synchronized (FirebaseApp.LOCK) {
      defaultApp = FirebaseApp.INSTANCES.get("[DEFAULT]");
      if (defaultApp == null) {
        String currentProcessName = ProcessUtils.getProcessName();
        throw new IllegalStateException(
            "Default FirebaseApp is not initialized in this process "
                + currentProcessName
                + ". Make sure to call FirebaseApp.initializeApp(Context) first.");
      }
    }
    // Runs after the lock is released; the returned instance is discarded.
    FirebaseInstanceId.getInstance(defaultApp);
  }
}
