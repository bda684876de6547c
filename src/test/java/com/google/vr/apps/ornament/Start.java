/*
 * Drives the app under Robolectric from the command line and reports what it shows. main passes
 * the arguments to the JUnit test through a system property. start parses them: file copies,
 * permission grants and the package install happen at once, while clicks and swipes are queued. It
 * then builds the activity with the assembled intent, lets the main looper settle, and replays the
 * queued actions in order. Finally it prints the view texts, any showing dialog, the next started
 * activity and the log, and writePng draws the screen into a PNG.
 */
package com.google.vr.apps.ornament;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import unnamed.ContextHolder;

/**
 * Starts the app under Robolectric: the manifest's Application, then the launcher activity or the
 * one named first on the command line. Options: --action A, --type MIME, --stream FILE
 * (Intent.EXTRA_STREAM), --files DIR (copied into the app's files folder first), --grant PERMISSION,
 * --click NAME (a view's id name or text, clicked once the screen is up; repeatable), --swipe-left NAME
 * and --swipe-right NAME (a finger across that view, right to left or left to right; in turn with
 * the clicks, printing the view's texts after), --lens VERSION
 * (the Lens app installed at that version, its availability cursor answering "0"), --png OUT
 * (default target/screen.png), key=value string extras.
 * Prints the screen's texts and the log, and writes a PNG of the screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    public static void main(String[] argv) {
        // The test runs in Robolectric's class loader: the arguments cross over as a property.
        System.setProperty("start.args", String.join("\n", argv));
        // runClasses runs the start test under RobolectricTestRunner. Failures are only printed as
        // traces, and the exit code is 1 whenever any test failed.
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(f -> System.out.println("FAILED: " + f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        String activity = "com.google.vr.apps.ornament.app.MainActivity";
        String png = "target/screen.png";
        Intent intent = new Intent(Intent.ACTION_MAIN);
        List<String[]> actions = new ArrayList<>();
        List<String> rest = new ArrayList<>();
        // Joining with newlines in main and splitting here keeps each argument whole even when it
        // holds spaces. The empty check drops the single empty piece that splitting an empty
        // property yields.
        for (String a : System.getProperty("start.args", "").split("\n")) {
            if (!a.isEmpty()) {
                rest.add(a);
            }
        }
        // A leading argument that is neither an option nor a key=value extra names the activity
        // class. For example "x.Other --click OK" builds x.Other and queues one click.
        if (!rest.isEmpty() && !rest.get(0).startsWith("-") && !rest.get(0).contains("=")) {
            activity = rest.remove(0);
        }
        // Each option reads its value with ++i, so an option given last without a value throws
        // IndexOutOfBoundsException. Arguments that are not options and hold no "=" are ignored.
        for (int i = 0; i < rest.size(); i++) {
            String a = rest.get(i);
            if (a.equals("--action")) {
                intent.setAction(rest.get(++i));
            } else if (a.equals("--type")) {
                intent.setType(rest.get(++i));
            } else if (a.equals("--stream")) {
                intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(rest.get(++i)).getAbsoluteFile()));
            } else if (a.equals("--files")) {
                copy(new File(rest.get(++i)), RuntimeEnvironment.getApplication().getFilesDir());
            } else if (a.equals("--grant")) {
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(rest.get(++i));
            } else if (a.equals("--click")) {
                actions.add(new String[] {"Click", rest.get(++i)});
            } else if (a.equals("--swipe-left") || a.equals("--swipe-right")) {
                // substring(8) drops "--swipe-", so the label reads "Swipe left" or "Swipe right",
                // the exact strings the replay loop compares against.
                actions.add(new String[] {"Swipe " + a.substring(8), rest.get(++i)});
            } else if (a.equals("--lens")) {
                installLens(rest.get(++i));
            } else if (a.equals("--png")) {
                png = rest.get(++i);
            } else if (a.contains("=")) {
                // Splits at the first "=", so "k=a=b" stores extra k with value "a=b". Every extra
                // is a String.
                intent.putExtra(a.substring(0, a.indexOf('=')), a.substring(a.indexOf('=') + 1));
            }
        }
        System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());
        // setClassName makes the intent explicit for the chosen activity in the application's own
        // package.
        intent.setClassName(RuntimeEnvironment.getApplication(), activity);
        Activity screen = Robolectric.buildActivity(
                Class.forName(activity).asSubclass(Activity.class), intent).setup().get();
        // Lets work posted during creation run before any click or screen reading.
        settle();
        for (String[] action : actions) {
            // Views are looked up afresh for every action, so an earlier click that changes the
            // screen changes what later names resolve to. A missing view is reported and skipped.
            View view = find(screen.getWindow().getDecorView(), action[1]);
            System.out.println(action[0] + " " + action[1] + (view == null ? ": not found" : ""));
            if (view != null && action[0].startsWith("Swipe")) {
                // Swipe left runs from 80% to 20% of the view's width, and swipe right the
                // reverse, at half its height. For a 1000-pixel-wide view, left goes 800 → 500 →
                // 200 over 100 ms of event time.
                float from = view.getWidth() * (action[0].equals("Swipe left") ? 0.8f : 0.2f);
                float to = view.getWidth() - from;
                float y = view.getHeight() / 2f;
                view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, from, y, 0));
                view.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_MOVE, (from + to) / 2, y, 0));
                view.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, to, y, 0));
                settle();
                // Only swipes print the view's texts right away, showing what the gesture changed
                // before the next action.
                printViews(view, "  ");
            } else if (view != null) {
                view.performClick();
                settle();
            }
        }
        System.out.println("Activity: " + activity + (screen.isFinishing() ? " (finishing)" : ""));
        View root = screen.getWindow().getDecorView();
        printViews(root, "  ");
        // getLatestDialog returns the last dialog created, so the isShowing check keeps a
        // dismissed one out of both the report and the picture.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog:");
            if (dialog instanceof AlertDialog) {
                System.out.println("  title: " + shadowOf((AlertDialog) dialog).getTitle());
                System.out.println("  message: " + shadowOf((AlertDialog) dialog).getMessage());
            }
            printViews(dialog.getWindow().getDecorView(), "  ");
        }
        // Only the first started intent not yet consumed is reported.
        Intent started = shadowOf(screen).getNextStartedActivity();
        if (started != null) {
            System.out.println("Started activity: " + started + " extras=" + started.getExtras());
        }
        System.out.println("Log:");
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            System.out.println("  " + item.tag + ": " + item.msg);
        }
        // The dialog's decor view is passed only while it is still showing; otherwise the PNG
        // holds just the activity.
        writePng(root, dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null, png);
        System.out.println("Screen written to " + png);
    }

    /** Stand-in for the Lens app's availability cursor: Lens is available. */
    public static class LensAvailability extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Every query, whatever its uri, selection or order, answers one row with column "value"
         * holding "0". The other operations change nothing.
         */
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(new String[] {"value"});
            cursor.addRow(new Object[] {"0"});
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /**
     * Registers an enabled package with the given versionName in the shadow package manager. It
     * then binds LensAvailability to the authority of ContextHolder.CONTENT_URI. It is called
     * while parsing, so both are in place before the activity is created.
     */
    private static void installLens(String version) {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.google.android.googlequicksearchbox";
        info.versionName = version;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.enabled = true;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        Robolectric.setupContentProvider(LensAvailability.class, Uri.parse(ContextHolder.CONTENT_URI).getAuthority());
    }

    private static void settle() throws InterruptedException {
        // Twenty rounds of running the main looper's due tasks, with 100 ms sleeps between them,
        // take about two seconds. This gives background threads time to post results and the
        // looper time to run them; a single idle would miss work posted after it returned.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }

    /**
     * Depth-first search returning the first visible view whose id entry name or text equals name.
     * A view that is not VISIBLE hides its whole subtree.
     */
    private static View find(View view, String name) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Only ids whose top byte is 0x7f, the app package's resource ids, are looked up by entry
        // name. So View.NO_ID (-1, top byte 0xff) and framework ids never reach
        // getResourceEntryName, which throws for unknown ids.
        if ((view.getId() >>> 24) == 0x7f && name.equals(view.getResources().getResourceEntryName(view.getId()))
                || view instanceof TextView && name.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The top call maps from onto the files folder itself, so --files DIR copies DIR's contents,
     * not DIR. Directories are created as needed, and existing files are overwritten.
     */
    private static void copy(File from, File to) throws Exception {
        if (from.isDirectory()) {
            to.mkdirs();
            for (File child : from.listFiles()) {
                copy(child, new File(to, child.getName()));
            }
        } else {
            Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /**
     * Prints a flat list with every line at the same indent, whatever the depth. It shows
     * non-empty texts, labelled "button" for Button views, and childless views that have a width,
     * named by class; hidden views and their subtrees are left out.
     */
    private static void printViews(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + (view instanceof Button ? "button: " : "text: ")
                    + ((TextView) view).getText());
        } else if (!(view instanceof ViewGroup) && view.getWidth() > 0) {
            System.out.println(indent + "view: " + view.getClass().getSimpleName());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printViews(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }

    private static void writePng(View screen, View dialog, String path) throws Exception {
        // createBitmap rejects zero sizes, so a decor view that was never laid out still yields a
        // 1×1 image.
        int width = Math.max(1, screen.getWidth());
        int height = Math.max(1, screen.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        screen.draw(canvas);
        if (dialog != null) {
            // 0x99000000 is black at alpha 0x99 (153 of 255, about 60%), dimming the activity
            // beneath the dialog.
            canvas.drawColor(0x99000000);
            canvas.save();
            // Centres the dialog: on a 1080×1920 screen, a 900×600 dialog is drawn from (90, 660).
            canvas.translate((width - dialog.getWidth()) / 2f, (height - dialog.getHeight()) / 2f);
            dialog.draw(canvas);
            canvas.restore();
        }
        File file = new File(path);
        // A bare file name has no parent, so mkdirs is skipped and the file lands in the working
        // directory.
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
