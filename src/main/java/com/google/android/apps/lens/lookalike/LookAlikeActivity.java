package com.google.android.apps.lens.lookalike;

import android.animation.AnimatorSet;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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

import java.util.concurrent.Executor;

import unnamed.ActivityCameraCallbacks;
import unnamed.ActivityExecutor;
import unnamed.ActivityResultsCallbacks;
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
import unnamed.ResultsCallbacks;
import unnamed.ResultsController;
import unnamed.ResultsListener;
import unnamed.ResultsPagerAdapter;
import unnamed.RetryClickListener;
import unnamed.ServiceClient;
import unnamed.ServiceClientProvider;
import unnamed.ServiceLifecycleObserver;
import unnamed.SheetCallback;
import unnamed.ThemeColors;

/**
 * Hosts the camera capture screen with its cutout overlay and the bottom sheet of results. It also
 * answers the camera permission and camera callbacks.
 */
public class LookAlikeActivity extends CompatActivity implements LookAlikeHost, CameraPermissionHost {
    private View contentView;
    private Button allowButton;
    private Button closeButton;
    private Button retryButton;
    private Button backButton;
    private MainController mainController;
    private int cameraRequestCode = 1;
    private boolean pendingCameraOpen = false;
    public Handler mainHandler = new Handler();
    public boolean hasUserPermission;
    public CameraSession cameraSession;
    public TextureView cameraPreview;
    public CameraPreviewController cameraPreviewController;
    public CameraLauncher cameraLauncher;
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
    public View placeholderView;
    public View retryView;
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
    public LookAlikeMode lookAlikeMode = LookAlikeMode.DEFAULT;
    public Executor executor = new ActivityExecutor(this);
    private ResultsCallbacks resultsCallbacks = new ActivityResultsCallbacks(this);
    private final CameraCallbacks cameraCallbacks = new ActivityCameraCallbacks(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stored permission defaults to false, so a first launch shows the permission
        // placeholder.
        SharedPreferences userPreferences = getSharedPreferences("PermissionsPreferences", 0);
        this.hasUserPermission = userPreferences.getBoolean("UserPermission", false);
        this.mainController = new MainController(this, new PreviewCallback(this), new CaptureCallback(this), new ErrorCallback(this), this.cameraCallbacks);
        if (getApplicationContext() instanceof ServiceClientProvider) {
            this.serviceClient = ((ServiceClientProvider) getApplicationContext()).getServiceClient();
        } else {
            this.serviceClient = new RemoteServiceClient(this, "culturalmobileservice-pa.googleapis.com", "YOUR_API_KEY");
        }
        ServiceClient client = this.serviceClient;
        ServiceLifecycleObserver listener = new ServiceLifecycleObserver(this, client);
        lifecycleRegistry.addObserver(listener);
        // The application must implement EventLoggerProvider, or this cast throws.
        this.eventLogger = ((EventLoggerProvider) getApplicationContext()).getEventLogger();
        Intent intent = getIntent();
        // Without the index_type extra, or with any other value than "celebrity", the art index is
        // loaded.
        if (intent.hasExtra("index_type") && "celebrity".equals(getIntent().getExtras().getString("index_type"))) {
            this.indexType = IndexType.CELEBRITY;
        } else {
            this.indexType = IndexType.ART;
        }
        setContentView(2131034173);
        this.appContext = getApplicationContext();
        this.resultsController = new ResultsController(this.eventLogger, new ResultsListener(this));
        this.rootLayout = (CoordinatorLayout) findViewById(2131755288);
        // The index loader reports through static callbacks, so they are set before loading starts.
        IndexLoader.callbacks = this.resultsCallbacks;
        IndexLoader.eventLogger = this.eventLogger;
        new IndexLoadTask(this.appContext, this.indexType).execute(new Void[0]);
        this.configProvider = ConfigProvider.getInstance(this);
        this.cameraPreview = (TextureView) findViewById(2131755276);
        TextureView textureView = this.cameraPreview;
        MainController controller = this.mainController;
        CameraPreviewController cameraPreviewController = new CameraPreviewController(textureView, controller, this);
        lifecycleRegistry.addObserver(cameraPreviewController);
        this.cameraPreviewController = cameraPreviewController;
        this.sheetOverlayView = findViewById(2131755406);
        this.allowButton = (Button) findViewById(2131755407);
        this.allowButton.setOnClickListener(new AllowClickListener(this, userPreferences));
        this.menuImageView = (ImageView) findViewById(2131755283);
        this.menuImageView.setOnClickListener(new MenuClickListener(this));
        this.backButton = (Button) findViewById(2131755384);
        this.backButton.setOnClickListener(new BackClickListener(this));
        this.noResultsView = findViewById(2131755292);
        this.closeButton = (Button) findViewById(2131755293);
        this.closeButton.setOnClickListener(new CloseClickListener(this));
        this.retryButton = (Button) findViewById(2131755294);
        this.retryButton.setOnClickListener(new RetryClickListener(this));
        this.contentView = findViewById(2131755286);
        this.bottomSheet = (LinearLayout) findViewById(2131755375);
        // The sheet must sit directly in a CoordinatorLayout and carry a BottomSheetBehavior.
        // Otherwise onCreate throws at the end and the screen never opens.
        ViewGroup.LayoutParams layoutParams = this.bottomSheet.getLayoutParams();
        if (layoutParams instanceof CoordinatorLayout.LayoutParams) {
            CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) layoutParams).a;
            if (behavior instanceof BottomSheetBehavior) {
                this.bottomSheetBehavior = (BottomSheetBehavior) behavior;
                this.bottomSheetBehavior.k = new SheetCallback(this);
                this.permissionPlaceholder = (ImageView) findViewById(2131755287);
                this.cutoutImageView = (RectangleCutoutImageView) findViewById(2131755278);
                this.innerCutoutView = (InnerRectangleCutout) findViewById(2131755279);
                this.captureImageView = (ImageView) findViewById(2131755281);
                this.statusTextView = (TextView) findViewById(2131755282);
                this.shutterView = findViewById(2131755280);
                this.leftIconView = (ImageView) findViewById(2131755284);
                this.fadingImageView = (ImageView) findViewById(2131755285);
                this.placeholderView = findViewById(2131755380);
                this.retryView = findViewById(2131755290);
                this.resultsPlaceholderView = findViewById(2131755248);
                this.progressBar = (ProgressBar) findViewById(2131755249);
                this.previewOverlayImageView = (ImageView) findViewById(2131755277);
                this.configManager = ConfigManager.getInstance(this);
                // Cutout views start hidden. pendingCameraOpen is still false here, so the next
                // call either shows the permission placeholder or the capture view.
                hideCutoutViews();
                updateViewsForPermission();
                if (intent.hasExtra("lookalike_mode")) {
                    this.lookAlikeMode = LookAlikeMode.fromString(intent.getStringExtra("lookalike_mode"));
                    // These modes replace the peeking sheet with a full-screen one that has its
                    // own toolbar, an up arrow and an empty title.
                    if (this.lookAlikeMode == LookAlikeMode.GAC || this.lookAlikeMode == LookAlikeMode.BOOTH) {
                        findViewById(2131755376).setVisibility(8);
                        findViewById(2131755377).setVisibility(8);
                        this.bottomSheet.setBackgroundResource(0);
                        this.bottomSheet.setBackgroundColor(ThemeColors.getSheetBackgroundColor(this));
                        this.bottomSheet.setLayoutParams(new CoordinatorLayout.LayoutParams(-1, -1));
                        this.rootLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                        findViewById(2131755379).setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
                        this.placeholderView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                        Toolbar toolbar = (Toolbar) findViewById(2131755378);
                        getDelegate().setSupportActionBar(toolbar);
                        toolbar.setVisibility(0);
                        CompatActionBar actionBar = getDelegate().getSupportActionBar();
                        actionBar.setDisplayHomeAsUpEnabled(true);
                        actionBar.setTitle("");
                    }
                }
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
        // Stops any running animation before the camera is released.
        cancelAnimation();
        if (this.cameraSession != null) {
            // The lambda keeps the session as it was at pause time, even if the field is replaced
            // before the task runs.
            CameraSession cameraSession = this.cameraSession;
            cameraSession.post("closeCamera", () -> {
                cameraSession.closeCamera();
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is consumed, so the capture view is restored only once per request, without the
        // status text.
        if (this.pendingResume) {
            this.pendingResume = false;
            showLookAlikeView(false);
        }
    }

    @Override
    public void onBackPressed() {
        if (canNavigateBack()) {
            super.onBackPressed();
        }
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // The toolbar up arrow follows the same rule as back: it first closes a visible sheet.
        return canNavigateBack() ? super.onSupportNavigateUp() : false;
    }

    // Collapses the results sheet instead of leaving when it is showing.
    private final boolean canNavigateBack() {
        boolean result = true;
        cancelAnimation();
        // Only VISIBLE counts. showLookAlikeView leaves the sheet INVISIBLE, and back then leaves
        // the activity.
        if (this.bottomSheet.getVisibility() == 0) {
            showLookAlikeView(false);
            result = false;
        }
        return result;
    }

    @Override
    public final void setUpCamera() {
        this.cameraSession = new CameraSession(new CameraSessionListener(this), new Handler(), this.configProvider.settings, new CameraSessionOptions());
        // Session events go to mainController, replacing the listener passed to the constructor.
        this.cameraSession.listener = this.mainController;
        // The launcher exists only after this call, so every later launch() depends on setUpCamera
        // having run.
        this.cameraLauncher = CameraLauncher.create(this);
    }

    @Override
    public final void onCameraRequested() {
        if (this.hasUserPermission) {
            this.cameraLauncher.launch();
        } else {
            // The request is remembered, and updateViewsForPermission launches it once permission
            // is known.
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
        CameraSession cameraSession = this.cameraSession;
        // The request code is read when the task is posted, not when it runs.
        int requestCode = this.cameraRequestCode;
        // The capacity is 23 because "openCamera[" is 11 chars, an int is at most 11 (e.g.
        // -2147483648), and "]" adds 1.
        cameraSession.post(new StringBuilder(23).append("openCamera[").append(requestCode).append("]").toString(), () -> {
            cameraSession.openCamera(requestCode);
        });
    }

    @Override
    public final void onCameraPermissionDenied() {
        // This calls the superclass directly, so it leaves even while the results sheet is
        // showing.
        super.onBackPressed();
        this.eventLogger.analytics.logEvent("ll_camera_permission_denied", new Bundle());
    }

    public final void setCaptureListener() {
        this.captureImageView.setOnClickListener(new CaptureClickListener(this));
    }

    /**
     * Precondition: cameraLauncher must already be set whenever pendingCameraOpen is true.
     */
    public final void updateViewsForPermission() {
        if (!this.hasUserPermission) {
            this.permissionPlaceholder.setVisibility(0);
            this.sheetOverlayView.setVisibility(0);
        } else if (this.pendingCameraOpen) {
            this.cameraLauncher.launch();
            this.pendingCameraOpen = false;
        } else {
            showLookAlikeView(true);
        }
    }

    public final void showLookAlikeView(boolean showStatusText) {
        // This does nothing unless the content view is GONE and permission is granted.
        if (this.contentView.getVisibility() == 8 && this.hasUserPermission) {
            // A finished, failed load that left the index unusable shows the retry state instead
            // of the camera.
            if (IndexLoader.loadFinished && !IndexLoader.loadSucceeded && !IndexLoader.isReady()) {
                showErrorState();
                return;
            }
            this.shutterView.setVisibility(0);
            cancelAnimation();
            setCaptureListener();
            this.fadingImageView.setAlpha(0.0F);
            this.captureImageView.setAlpha(1.0F);
            this.cutoutImageView.setAlpha(1.0F);
            // INVISIBLE keeps the sheet out of sight while canNavigateBack treats it as closed.
            this.bottomSheet.setVisibility(4);
            this.bottomSheetBehavior.b(5);
            if (showStatusText) {
                this.statusTextView.setVisibility(0);
            }
            this.captureImageView.setVisibility(0);
            this.cutoutImageView.setVisibility(0);
            this.resultsController.reset();
            this.menuImageView.setVisibility(0);
            // A global-layout listener is used so the work waits until the cutout view has been
            // measured. A new one is added on every call.
            this.cutoutImageView.getViewTreeObserver().addOnGlobalLayoutListener(new CutoutLayoutListener(this));
        }
    }

    private final void cancelAnimation() {
        if (this.animatorSet != null) {
            this.animatorSet.cancel();
        }
    }

    public final void showErrorState() {
        this.bottomSheet.setVisibility(0);
        this.bottomSheetBehavior.b(3);
        this.retryView.setVisibility(0);
        this.placeholderView.setVisibility(8);
        this.resultsPlaceholderView.setVisibility(8);
        // The progress resets so a retry starts from zero. The retry listener set next replaces
        // any earlier one.
        this.progressBar.setProgress(0);
        ((Button) findViewById(2131755291)).setOnClickListener(new ErrorRetryClickListener(this));
    }

    public final boolean isTablet() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // The width is converted to dp. For example, 1080 px at density 3.0 is 360 dp, which is
        // not a tablet. 1600 px at density 2.0 is 800 dp, which is.
        float widthInDp = (float) metrics.widthPixels / metrics.density;
        return widthInDp > 480.0F;
    }

    public final void hideCutoutViews() {
        this.captureImageView.setVisibility(8);
        this.statusTextView.setVisibility(8);
        this.cutoutImageView.setVisibility(8);
    }

    public final void showNoResults() {
        this.noResultsView.setVisibility(0);
    }

    public final void onNoMatchCancelClick() {
        // This bypasses this class's back handling, so it exits at once and logs the cancel.
        super.onBackPressed();
        this.eventLogger.analytics.logEvent("ll_no_matched_found_cancel_click", new Bundle());
    }

    public final void exitWithoutLogging() {
        super.onBackPressed();
    }
}
