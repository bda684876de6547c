/*
 * Runs a camera-based look-alike search. It reads a stored permission flag, picks the art or
 * celebrity index from the intent and starts loading it in the background, then wires the camera
 * preview, the click listeners and the bottom sheet that shows results or errors. The screen
 * switches between a capture mode (cutout overlay, capture button, status text) and a sheet mode:
 * showLookAlikeView returns to capture mode and showErrorState opens the error sheet. A camera
 * request waits on hasUserPermission through pendingCameraOpen. Back and up navigation first
 * collapse a visible sheet.
 */
package com.google.android.apps.lens.lookalike;

import android.animation.AnimatorSet;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.bottomsheet.BottomSheetBehavior;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.DisplayMetrics;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.vr.apps.ornament.R;

import java.util.concurrent.Executor;

import unnamed.ActivityCameraCallbacks;
import unnamed.ActivityExecutor;
import unnamed.ActivityIndexLoadCallbacks;
import unnamed.AllowClickListener;
import unnamed.BackClickListener;
import unnamed.CameraCallbacks;
import unnamed.CameraController;
import unnamed.CameraLauncher;
import unnamed.CameraPermissionHost;
import unnamed.CameraPreviewController;
import unnamed.CameraSession;
import unnamed.CameraSessionListener;
import unnamed.CameraSessionOptions;
import unnamed.CaptureCallback;
import unnamed.CaptureClickListener;
import unnamed.CloseClickListener;
import unnamed.CompatActionBar;
import unnamed.CompatActivity;
import unnamed.ConfigManager;
import unnamed.ConfigProvider;
import unnamed.CutoutLayoutListener;
import unnamed.ErrorCallback;
import unnamed.ErrorRetryClickListener;
import unnamed.EventLogger;
import unnamed.EventLoggerProvider;
import unnamed.IndexLoadTask;
import unnamed.IndexLoader;
import unnamed.IndexType;
import unnamed.LookAlikeHost;
import unnamed.LookAlikeMode;
import unnamed.MainController;
import unnamed.MenuClickListener;
import unnamed.PreviewCallback;
import unnamed.RemoteServiceClient;
import unnamed.IndexLoadCallbacks;
import unnamed.ResultsController;
import unnamed.ResultsListener;
import unnamed.ResultsPagerAdapter;
import unnamed.RetryClickListener;
import unnamed.ServiceClient;
import unnamed.ServiceClientProvider;
import unnamed.ServiceLifecycleObserver;
import unnamed.SheetCallback;
import unnamed.ThemeColors;

public class LookAlikeActivity extends CompatActivity implements LookAlikeHost, CameraPermissionHost {
    private View contentView;
    private Button allowButton;
    private Button closeButton;
    private Button retryButton;
    private Button backButton;
    private MainController mainController;
    /**
     * Request code passed to the camera session on open; it also appears in the posted task's
     * label.
     */
    private int cameraRequestCode = 1;
    /**
     * Set when the camera is requested before permission is held; updateViewsForPermission
     * launches the camera and clears it once permission is present.
     */
    private boolean pendingCameraOpen = false;
    public Handler mainHandler = new Handler();
    /**
     * Read from private preferences in onCreate; a missing key reads as false, which keeps the
     * permission placeholder showing.
     */
    public boolean hasUserPermission;
    public CameraSession cameraSession;
    public TextureView cameraPreview;
    public CameraPreviewController cameraPreviewController;
    public CameraLauncher cameraLauncher;
    /**
     * Consumed by onResume, which clears it and returns to the capture view without status text.
     */
    public boolean pendingResume;
    public LinearLayout bottomSheet;
    public BottomSheetBehavior<LinearLayout> bottomSheetBehavior;
    public ViewPager resultPager;
    public RecyclerView resultsList;
    public RectangleCutoutImageView cutoutImageView;
    public InnerRectangleCutout innerCutoutView;
    public View shutterView;
    public ImageView captureImageView;
    public ImageView previewOverlayImageView;
    public View sheetOverlayView;
    public ImageView permissionPlaceholder;
    public TextView statusTextView;
    public ImageView leftIconView;
    public ImageView fadingImageView;
    public View resultsView;
    public View errorView;
    public View noResultsView;
    public View resultsPlaceholderView;
    public ProgressBar progressBar;
    public AnimatorSet animatorSet;
    public CoordinatorLayout rootLayout;
    public Context appContext;
    public Bitmap bitmap;
    public ConfigProvider configProvider;
    public ServiceClient serviceClient;
    public ImageView menuImageView;
    public CameraController cameraController;
    public IndexType indexType;
    public EventLogger eventLogger;
    public ResultsController resultsController;
    public ResultsPagerAdapter pagerAdapter;
    public RectF cutoutBounds;
    public ConfigManager configManager;
    /**
     * Stays DEFAULT unless the intent carries lookalike_mode.
     */
    public LookAlikeMode lookAlikeMode = LookAlikeMode.DEFAULT;
    /**
     * These helpers are built during field initialization and each receives this activity.
     */
    public Executor executor = new ActivityExecutor(this);
    private IndexLoadCallbacks indexLoadCallbacks = new ActivityIndexLoadCallbacks(this);
    private final CameraCallbacks cameraCallbacks = new ActivityCameraCallbacks(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences userPreferences = getSharedPreferences("PermissionsPreferences", Context.MODE_PRIVATE);
        this.hasUserPermission = userPreferences.getBoolean("UserPermission", false);
        // The controller gets every UI callback up front; setUpCamera later sets it as the camera
        // session's listener.
        this.mainController = new MainController(this, new PreviewCallback(this), new CaptureCallback(this), new ErrorCallback(this), this.cameraCallbacks);
        // A service client supplied by the application takes precedence; otherwise a remote client
        // is built for this activity.
        if (getApplicationContext() instanceof ServiceClientProvider) {
            this.serviceClient = ((ServiceClientProvider) getApplicationContext()).getServiceClient();
        } else {
            this.serviceClient = new RemoteServiceClient(this, "culturalmobileservice-pa.googleapis.com", "YOUR_API_KEY");
        }
        lifecycleRegistry.addObserver(new ServiceLifecycleObserver(this, this.serviceClient));
        // The application context must implement EventLoggerProvider, or this cast throws
        // ClassCastException.
        this.eventLogger = ((EventLoggerProvider) getApplicationContext()).getEventLogger();
        Intent intent = getIntent();
        // Without the index_type extra, or with any other value than "celebrity", the art index is
        // loaded.
        if (intent.hasExtra("index_type") && "celebrity".equals(getIntent().getExtras().getString("index_type"))) {
            this.indexType = IndexType.CELEBRITY;
        } else {
            this.indexType = IndexType.ART;
        }
        // The layout must be inflated before any findViewById call below.
        setContentView(R.layout.lookalike_activity);
        this.appContext = getApplicationContext();
        this.resultsController = new ResultsController(this.eventLogger, new ResultsListener(this));
        this.rootLayout = (CoordinatorLayout) findViewById(R.id.lookalike_root);
        // The index loader reports through static callbacks, so they are set before loading starts.
        IndexLoader.callbacks = this.indexLoadCallbacks;
        IndexLoader.eventLogger = this.eventLogger;
        // Loading runs while the views are set up; showLookAlikeView later reads its outcome from
        // IndexLoader's static flags.
        new IndexLoadTask(this.appContext, this.indexType).execute();
        this.configProvider = ConfigProvider.getInstance(this);
        this.cameraPreview = (TextureView) findViewById(R.id.lookalike_camera_preview);
        CameraPreviewController cameraPreviewController = new CameraPreviewController(this.cameraPreview, this.mainController, this);
        lifecycleRegistry.addObserver(cameraPreviewController);
        this.cameraPreviewController = cameraPreviewController;
        this.sheetOverlayView = findViewById(R.id.lookalike_sheet_overlay);
        this.allowButton = (Button) findViewById(R.id.lookalike_allow);
        // The listener gets the same preferences instance that hasUserPermission was read from.
        this.allowButton.setOnClickListener(new AllowClickListener(this, userPreferences));
        this.menuImageView = (ImageView) findViewById(R.id.lookalike_menu);
        this.menuImageView.setOnClickListener(new MenuClickListener(this));
        this.backButton = (Button) findViewById(R.id.lookalike_back);
        this.backButton.setOnClickListener(new BackClickListener(this));
        this.noResultsView = findViewById(R.id.lookalike_no_results);
        this.closeButton = (Button) findViewById(R.id.lookalike_close);
        this.closeButton.setOnClickListener(new CloseClickListener(this));
        this.retryButton = (Button) findViewById(R.id.lookalike_retry);
        this.retryButton.setOnClickListener(new RetryClickListener(this));
        this.contentView = findViewById(R.id.lookalike_content);
        this.bottomSheet = (LinearLayout) findViewById(R.id.lookalike_sheet);
        ViewGroup.LayoutParams layoutParams = this.bottomSheet.getLayoutParams();
        // The sheet must be a direct child of the CoordinatorLayout and use a BottomSheetBehavior;
        // a failed check falls through to the matching IllegalArgumentException at the end.
        if (layoutParams instanceof CoordinatorLayout.LayoutParams) {
            CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) layoutParams).behavior;
            if (behavior instanceof BottomSheetBehavior) {
                this.bottomSheetBehavior = (BottomSheetBehavior) behavior;
                // Assigning the behavior's callback field routes sheet state changes to
                // SheetCallback.
                this.bottomSheetBehavior.callback = new SheetCallback(this);
                this.permissionPlaceholder = (ImageView) findViewById(R.id.lookalike_permission_placeholder);
                this.cutoutImageView = (RectangleCutoutImageView) findViewById(R.id.lookalike_cutout);
                this.innerCutoutView = (InnerRectangleCutout) findViewById(R.id.lookalike_inner_cutout);
                this.captureImageView = (ImageView) findViewById(R.id.lookalike_capture);
                this.statusTextView = (TextView) findViewById(R.id.lookalike_status);
                this.shutterView = findViewById(R.id.lookalike_shutter);
                this.leftIconView = (ImageView) findViewById(R.id.lookalike_left_icon);
                this.fadingImageView = (ImageView) findViewById(R.id.lookalike_fading_image);
                this.resultsView = findViewById(R.id.lookalike_results);
                this.errorView = findViewById(R.id.lookalike_error);
                this.resultsPlaceholderView = findViewById(R.id.lookalike_results_placeholder);
                this.progressBar = (ProgressBar) findViewById(R.id.lookalike_progress);
                this.previewOverlayImageView = (ImageView) findViewById(R.id.lookalike_preview_overlay);
                this.configManager = ConfigManager.getInstance(this);
                // Capture views start hidden. updateViewsForPermission then shows either the
                // permission placeholder or, with permission, calls showLookAlikeView(true).
                // pendingCameraOpen is still false here, so the branch that uses cameraLauncher is
                // not taken before setUpCamera creates it.
                hideCutoutViews();
                updateViewsForPermission();
                if (intent.hasExtra("lookalike_mode")) {
                    this.lookAlikeMode = LookAlikeMode.fromString(intent.getStringExtra("lookalike_mode"));
                    // GAC and BOOTH turn the sheet into a full-screen page: handle and title
                    // hidden, a plain background color, full-size layout params, and the toolbar
                    // as action bar with an up arrow and an empty title. Other modes keep the
                    // default sheet.
                    if (this.lookAlikeMode == LookAlikeMode.GAC || this.lookAlikeMode == LookAlikeMode.BOOTH) {
                        findViewById(R.id.lookalike_sheet_handle).setVisibility(View.GONE);
                        findViewById(R.id.lookalike_sheet_title).setVisibility(View.GONE);
                        // Clearing the background resource drops the drawable, so the color set
                        // next is the only background.
                        this.bottomSheet.setBackgroundResource(Resources.ID_NULL);
                        this.bottomSheet.setBackgroundColor(ThemeColors.getSheetBackgroundColor(this));
                        // New CoordinatorLayout params carry no behavior, so the sheet is laid out
                        // as a plain full-size child.
                        this.bottomSheet.setLayoutParams(new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                        this.rootLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                        findViewById(R.id.lookalike_sheet_content).setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                        this.resultsView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                        Toolbar toolbar = (Toolbar) findViewById(R.id.lookalike_toolbar);
                        getDelegate().setSupportActionBar(toolbar);
                        toolbar.setVisibility(View.VISIBLE);
                        CompatActionBar actionBar = getDelegate().getSupportActionBar();
                        actionBar.setDisplayHomeAsUpEnabled(true);
                        actionBar.setTitle("");
                    }
                }
                // Reached only after every view lookup succeeded, so the open event is never
                // logged before a throw.
                this.eventLogger.analytics.logEvent("ll_app_opened", new Bundle());
                return;
            }
            throw new IllegalArgumentException("The view is not associated with BottomSheetBehavior");
        }
        throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
    }

    @Override
    protected void onPause() {
        super.onPause();
        cancelAnimation();
        // The session is copied to a local so the posted task closes the session that exists at
        // pause time.
        if (this.cameraSession != null) {
            CameraSession cameraSession = this.cameraSession;
            cameraSession.post("closeCamera", () -> {
                cameraSession.closeCamera();
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // One-shot flag: it is cleared before the view changes, so a later resume does nothing
        // extra.
        if (this.pendingResume) {
            this.pendingResume = false;
            showLookAlikeView(false);
        }
    }

    @Override
    public void onBackPressed() {
        // With the sheet visible the press only collapses it; otherwise the default back action
        // runs.
        if (canNavigateBack()) {
            super.onBackPressed();
        }
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Short-circuit: super runs only when canNavigateBack allows leaving, so a visible sheet
        // is closed and up navigation stops there.
        return canNavigateBack() && super.onSupportNavigateUp();
    }

    // Collapses the results sheet instead of leaving when it is showing.
    private final boolean canNavigateBack() {
        // Any running animation is cancelled even when leaving. The press is consumed whenever the
        // sheet is VISIBLE, even if showLookAlikeView changes nothing because contentView is not
        // GONE or permission is missing.
        boolean result = true;
        cancelAnimation();
        if (this.bottomSheet.getVisibility() == View.VISIBLE) {
            showLookAlikeView(false);
            result = false;
        }
        return result;
    }

    @Override
    public final void setUpCamera() {
        // The session gets a new Handler on the calling thread's looper, and its listener field is
        // then set to mainController. This must run before openCamera, onCameraRequested or the
        // deferred launch in updateViewsForPermission, which use cameraSession and cameraLauncher.
        this.cameraSession = new CameraSession(new CameraSessionListener(this), new Handler(), this.configProvider.settings, new CameraSessionOptions());
        this.cameraSession.listener = this.mainController;
        this.cameraLauncher = CameraLauncher.create(this);
    }

    @Override
    public final void onCameraRequested() {
        // Without permission the request is remembered and carried out by updateViewsForPermission
        // once permission is held.
        if (this.hasUserPermission) {
            this.cameraLauncher.launch();
        } else {
            this.pendingCameraOpen = true;
        }
    }

    @Override
    public final void onCameraPermissionGranted() {
        this.eventLogger.analytics.logEvent("ll_camera_permission_accepted", new Bundle());
        showLookAlikeView(true);
    }

    @Override
    public final void openCamera() {
        // Session and request code are copied to locals for the posted task; with the default code
        // the label reads openCamera[1].
        CameraSession cameraSession = this.cameraSession;
        int requestCode = this.cameraRequestCode;
        cameraSession.post("openCamera[" + requestCode + "]", () -> {
            cameraSession.openCamera(requestCode);
        });
    }

    @Override
    public final void onCameraPermissionDenied() {
        // super.onBackPressed skips canNavigateBack, so the default back action runs even with the
        // sheet visible.
        super.onBackPressed();
        this.eventLogger.analytics.logEvent("ll_camera_permission_denied", new Bundle());
    }

    public final void setCaptureListener() {
        // A new listener replaces any previous one each time showLookAlikeView returns to capture
        // mode.
        this.captureImageView.setOnClickListener(new CaptureClickListener(this));
    }

    public final void updateViewsForPermission() {
        // Three outcomes: without permission the placeholder and overlay show; a deferred camera
        // request is launched and cleared; otherwise the capture view is shown with status text.
        if (!this.hasUserPermission) {
            this.permissionPlaceholder.setVisibility(View.VISIBLE);
            this.sheetOverlayView.setVisibility(View.VISIBLE);
        } else if (this.pendingCameraOpen) {
            this.cameraLauncher.launch();
            this.pendingCameraOpen = false;
        } else {
            showLookAlikeView(true);
        }
    }

    public final void showLookAlikeView(boolean showStatusText) {
        // Acts only when the content view is GONE and permission is held; otherwise nothing
        // changes.
        if (this.contentView.getVisibility() == View.GONE && this.hasUserPermission) {
            // All three must hold: loading ended, it failed, and the index is not ready. While
            // loading is still running, the capture view is shown as usual.
            if (IndexLoader.loadFinished && !IndexLoader.loadSucceeded && !IndexLoader.isReady()) {
                showErrorState();
                return;
            }
            this.shutterView.setVisibility(View.VISIBLE);
            cancelAnimation();
            setCaptureListener();
            // Resets alpha values that an earlier animation may have left, then makes the sheet
            // invisible and hidden.
            this.fadingImageView.setAlpha(0.0F);
            this.captureImageView.setAlpha(1.0F);
            this.cutoutImageView.setAlpha(1.0F);
            this.bottomSheet.setVisibility(View.INVISIBLE);
            this.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            // Status text is shown only on request and is never hidden here; hideCutoutViews hides
            // it.
            if (showStatusText) {
                this.statusTextView.setVisibility(View.VISIBLE);
            }
            this.captureImageView.setVisibility(View.VISIBLE);
            this.cutoutImageView.setVisibility(View.VISIBLE);
            this.resultsController.reset();
            this.menuImageView.setVisibility(View.VISIBLE);
            // A new layout listener is added on every call and is notified on global layout of the
            // cutout's view tree.
            this.cutoutImageView.getViewTreeObserver().addOnGlobalLayoutListener(new CutoutLayoutListener(this));
        }
    }

    private final void cancelAnimation() {
        if (this.animatorSet != null) {
            this.animatorSet.cancel();
        }
    }

    public final void showErrorState() {
        // Expands the sheet with the error view in place of results and placeholder; each call
        // also sets a new ErrorRetryClickListener on the retry button.
        this.bottomSheet.setVisibility(View.VISIBLE);
        this.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        this.errorView.setVisibility(View.VISIBLE);
        this.resultsView.setVisibility(View.GONE);
        this.resultsPlaceholderView.setVisibility(View.GONE);
        this.progressBar.setProgress(0);
        ((Button) findViewById(R.id.lookalike_error_retry)).setOnClickListener(new ErrorRetryClickListener(this));
    }

    public final boolean isTablet() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Width in dp is pixels divided by density. For example, 1080 px at density 3.0 gives 360
        // dp (false), and 1600 px at 2.0 gives 800 dp (true). Exactly 480 dp returns false.
        float widthInDp = metrics.widthPixels / metrics.density;
        return widthInDp > 480.0F;
    }

    public final void hideCutoutViews() {
        this.captureImageView.setVisibility(View.GONE);
        this.statusTextView.setVisibility(View.GONE);
        this.cutoutImageView.setVisibility(View.GONE);
    }

    public final void showNoResults() {
        this.noResultsView.setVisibility(View.VISIBLE);
    }

    public final void onNoMatchCancelClick() {
        // Takes the default back action without collapsing the sheet, then logs the cancel.
        super.onBackPressed();
        this.eventLogger.analytics.logEvent("ll_no_matched_found_cancel_click", new Bundle());
    }

    public final void exitWithoutLogging() {
        // Default back action with no event logged and no sheet collapse.
        super.onBackPressed();
    }
}
