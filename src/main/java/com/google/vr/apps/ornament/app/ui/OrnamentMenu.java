/*
 * Drawer view that fills a strip of collections and one row of assets per collection from the
 * AssetCache, and slides between open and closed translations by touch or by calls. Touch events
 * pass from onInterceptTouchEvent and onTouchEvent into the SwipeTracker, which compares finger
 * travel with swipeThresholdPx and, once SWIPING, drives the translation directly. On release
 * computeDrawerState picks the nearer end. openDrawer and closeDrawer animate at once unless a
 * layout is pending, in which case onLayout applies the stored state and duration afterwards.
 * loadCollections rebuilds collectionViews and assetLayouts, and selectCollection swaps the chosen
 * row into assetScroll; preview availability timings and drawer open and close events are logged
 * along the way.
 */
package com.google.vr.apps.ornament.app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.LinearLayout;

import com.google.vr.apps.ornament.R;
import com.google.vr.apps.ornament.app.asset.AssetCache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import unnamed.Asset;
import unnamed.AssetClickListener;
import unnamed.AssetCollection;
import unnamed.AssetData;
import unnamed.AssetViewItem;
import unnamed.CloseListener;
import unnamed.CollectionClickListener;
import unnamed.ComponentProvider;
import unnamed.Config;
import unnamed.DrawerHost;
import unnamed.DrawerListeners;
import unnamed.Edge;
import unnamed.EventDispatcher;
import unnamed.EventLogger;
import unnamed.EventLogging;
import unnamed.EventType;
import unnamed.FeatureFlags;
import unnamed.LabelFormatter;
import unnamed.MenuComponent;
import unnamed.OpenListener;
import unnamed.Orientation;
import unnamed.PackageChangeReceiver;
import unnamed.PreviewLoader;
import unnamed.RefreshListener;
import unnamed.Session;
import unnamed.StateConstants;
import unnamed.Styleable;
import unnamed.SubscriptionGroup;
import unnamed.Tracker;
import unnamed.ViewState;
import unnamed.ViewStateListener;
import unnamed.cvd;
import unnamed.cvo;
import unnamed.cvp;
import unnamed.cvr;

/**
 * A slide-out drawer containing the menu of includable ornament Assets.
 */
public class OrnamentMenu extends LinearLayout
    implements DrawerListeners.Visibility, DrawerListeners.ForgoListener,
        DrawerListeners.OrientationListener, DrawerListeners.BackListener,
        DrawerHost, ViewStateListener {

  // State of the drawer.
  public static enum DrawerState {
    /**
     * UNKNOWN also serves as the "nothing queued" value of postLayoutDrawerState; SWIPING marks a
     * drag past the threshold, during which onTouchEvent moves the view itself.
     */
    UNKNOWN,
    OPEN,
    CLOSED,
    SWIPING
  }

  /**
   * Tracks touch positions while the drawer is swiped.
   */
  public final class SwipeTracker {
    /**
     * Chooses the tracked axis: X when isLandscape is true, Y otherwise; defaults to portrait.
     */
    public Orientation orientation = Orientation.PORTRAIT;
    /**
     * startOffset is the view's translation on the tracked axis at touch-down; startPosition and
     * currentPosition are screen coordinates of the first pointer on that axis.
     */
    public float startOffset;
    public float startPosition;
    public float currentPosition;

    private final int[] screenLocation = new int[2];
    private final float[] touchPosition = new float[2];
    /**
     * Translation (x, y) of the open drawer; animateOpen animates to it and getDragTarget offsets
     * from it.
     */
    public final float[] menuPosition = new float[]{0, 0};

    SwipeTracker() {}

    /**
     * Event coordinates are relative to this view, which moves while dragged, so adding the view's
     * screen location keeps positions comparable across the whole drag.
     */
    private void updateTouchPosition(MotionEvent event) {
      getLocationOnScreen(screenLocation);

      // Compute screen coordinates from local coords and the view's screen location.
      touchPosition[0] = screenLocation[0] + event.getX(0);
      touchPosition[1] = screenLocation[1] + event.getY(0);
    }

    /** Returns the drawer translation when it is closed. */
    float[] getDragTarget() {
      // Starts from the open position and shifts it by the asset strip's size, plus the collection
      // strip's when includeCollectionWidth is set; width and height are both summed, but only the
      // component on the axis picked below is used.
      final float[] target = new float[]{ menuPosition[0], menuPosition[1] };
      float offsetX = assetScroll.getWidth();
      float offsetY = assetScroll.getHeight();
      if (includeCollectionWidth) {
        offsetX += collectionScroll.getWidth();
        offsetY += collectionScroll.getHeight();
      }

      // The drawer edge is mirrored first, and the mirrored edge is the direction the closed
      // target moves towards.
      Edge edge = getDrawerEdge(orientation);
      switch (edge) {
        case UP:
          edge = Edge.DOWN;
          break;
        case DOWN:
          edge = Edge.UP;
          break;
        case LEFT:
          edge = Edge.RIGHT;
          break;
        case RIGHT:
          edge = Edge.LEFT;
          break;
      }

      // Example: portrait, bottom-anchored, menuPosition (0, 0), asset strip 200 px high,
      // collection strip 100 px, includeCollectionWidth true: DOWN mirrors to UP, so target y
      // becomes 0 − 300 = −300.
      switch (edge) {
        case LEFT:
          target[0] -= offsetX;
          break;
        case DOWN:
          target[1] += offsetY;
          break;
        case UP:
          target[1] -= offsetY;
          break;
        case RIGHT:
          target[0] += offsetX;
          break;
      }

      // Bottom-anchored portrait moves the target one pixel down; the example above ends at (0,
      // −299).
      if (bottomAnchored && (orientation == Orientation.PORTRAIT)) {
        target[1]++;
      }
      return target;
    }

    /**
     * Sets the baseline that trackMove and isPastThreshold compare against, so it must run on
     * ACTION_DOWN before either.
     */
    void startTracking(MotionEvent event) {
      updateTouchPosition(event);
      startOffset = orientation.isLandscape() ? getTranslationX() : getTranslationY();
      startPosition = orientation.isLandscape() ? touchPosition[0] : touchPosition[1];
      currentPosition = startPosition;
    }

    /**
     * Only currentPosition changes; startPosition stays fixed, so the measured distance is always
     * from touch-down.
     */
    void trackMove(MotionEvent event) {
      updateTouchPosition(event);
      currentPosition = orientation.isLandscape() ? touchPosition[0] : touchPosition[1];
    }

    /**
    * Checks whether the touch has moved past the swipe threshold away from the
    * drawer's current state.
    */
    boolean isPastThreshold() {
      // A swipe counts only in the direction that leaves the current state, and only beyond
      // swipeThresholdPx. Example: OPEN, portrait, bottom-anchored (DOWN mirrored to UP),
      // threshold 20, start 500: current 470 gives true since 470 + 20 < 500; current 490 gives
      // false.
      switch (drawerState) {
        case OPEN: {
          Edge edge = getDrawerEdge(orientation);
          switch (edge) {
            case UP:
              edge = Edge.DOWN;
              break;
            case DOWN:
              edge = Edge.UP;
              break;
            case LEFT:
              edge = Edge.RIGHT;
              break;
            case RIGHT:
              edge = Edge.LEFT;
              break;
          }
          switch (edge) {
            case UP:
              return currentPosition + swipeThresholdPx < startPosition;
            case DOWN:
              return currentPosition - swipeThresholdPx > startPosition;
            case LEFT:
              return currentPosition + swipeThresholdPx < startPosition;
            case RIGHT:
              return currentPosition - swipeThresholdPx > startPosition;
            default:
              throw new AssertionError("Unexpected drag direction " + drawerState);
          }
        }
        // Comparisons are the reverse of the OPEN case, so only movement back towards the open
        // side counts.
        case CLOSED: {
          Edge edge = getDrawerEdge(orientation);
          switch (edge) {
            case UP:
              edge = Edge.DOWN;
              break;
            case DOWN:
              edge = Edge.UP;
              break;
            case LEFT:
              edge = Edge.RIGHT;
              break;
            case RIGHT:
              edge = Edge.LEFT;
              break;
          }
          switch (edge) {
            case UP:
              return currentPosition - swipeThresholdPx > startPosition;
            case DOWN:
              return currentPosition + swipeThresholdPx < startPosition;
            case LEFT:
              return currentPosition - swipeThresholdPx > startPosition;
            case RIGHT:
              return currentPosition + swipeThresholdPx < startPosition;
            default:
              throw new AssertionError("Unexpected drag direction " + drawerState);
          }
        }
        // No threshold applies while the state is unknown or already SWIPING; during a swipe
        // onTouchEvent keeps moving the view through its own check of drawerState.
        case UNKNOWN:
        case SWIPING:
          return false;
        default:
          throw new AssertionError("Unexpected drawer state " + drawerState);
      }
    }


  }

  /**
   * Row currently attached to assetScroll; selectCollection compares against it by identity to
   * skip reselecting.
   */
  public LinearLayout selectedAssetLayout;

  public static final String TAG = "Ornament.Menu";

  /**
   * Both come from the view's XML attributes and default to true. bottomAnchored picks the edge in
   * getDrawerEdge and decides how computeDrawerState maps sides to states.
   */
  public final boolean includeCollectionWidth;
  public final boolean bottomAnchored;


  /** Current state of the drawer. */
  public DrawerState drawerState;
  /** State to apply when next laid out. */
  public DrawerState postLayoutDrawerState;
  /** Animation duration to use when the pending state is applied on layout. */
  public long pendingDelay;
  /** Duration to apply to translation animations */
  public int animationDuration;
  public final Session session;
  public final AssetCache assetCache;
  public final Tracker tracker;

  private final EventDispatcher eventBus;
  private final SubscriptionGroup subscriptions;
  public final EventLogger eventLogger;
  /** Current state of asset previews. */
  private int previewState;
  /** Time when no preview packs were found. */
  private long drawerStartTime;

  public final PreviewLoader previewLoader;

  private BroadcastReceiver packageReceiver;

  private final LabelFormatter labelFormatter;

  public RotateAwareScrollView collectionScroll;
  public RotateAwareScrollView assetScroll;

  /**
   * Keyed by collection id, one horizontal row of asset views per collection; rebuilt on every
   * loadCollections, and only the selected row is attached to assetScroll.
   */
  private final HashMap<String, LinearLayout> assetLayouts = new HashMap<>();
  public final HashMap<String, CollectionView> collectionViews = new HashMap<>();

  /**
   * Minimum finger travel, in pixels, before a drag counts as a swipe.
   */
  public final float swipeThresholdPx;
  public final SwipeTracker swipeTracker;
  public OnTouchListener touchListener;
  /**
   * Set on the first intercepted ACTION_DOWN; reload keeps the current collection selection only
   * after that has happened.
   */
  private boolean touchDown;


  /**
   * Empty means nothing selected yet; selectCollection uses the old id to deselect the previous
   * CollectionView.
   */
  public String selectedCollectionId = "";
  public Integer lastCollectionId = null;

  private final View.OnClickListener collectionClickListener;
  private final View.OnClickListener assetClickListener;
  public ViewState viewState;
  public final List<View> childViews = new ArrayList<>();
  /**
   * Records why rotation hid or closed the drawer; applyPendingVisibility reads it and resets it
   * to NONE.
   */
  private int hiddenState;

  public final FeatureFlags featureFlags;
  private final Config config;

  /**
   * When true, rotating to a non-landscape orientation hides the drawer until
   * applyPendingVisibility.
   */
  public boolean hideOnRotate;

  public final Executor executor;

  public OrnamentMenu(Context context, AttributeSet attrs) {
    super(context, attrs);

    this.swipeTracker = new SwipeTracker();
    this.postLayoutDrawerState = DrawerState.UNKNOWN;
    this.hiddenState = StateConstants.NONE;
    this.hideOnRotate = false;
    this.collectionClickListener = new CollectionClickListener(this);
    this.assetClickListener = new AssetClickListener(this);
    // A single worker thread, so tasks given to it run one at a time in submission order.
    this.executor = Executors.newSingleThreadExecutor();
    this.previewState = StateConstants.PREVIEWS_PENDING;
    this.subscriptions = new SubscriptionGroup();

    // The context must implement ComponentProvider or this cast throws ClassCastException; the
    // component supplies every shared service, and the view registers itself for drawer callbacks.
    MenuComponent component = ((ComponentProvider) context).component();
    component.drawerListeners.register(this);
    this.session = component.session;
    this.assetCache = component.assetCache;
    this.tracker = component.tracker;
    this.labelFormatter = component.labelFormatter;
    this.featureFlags = component.featureFlags;
    this.config = component.config;
    this.eventBus = component.eventBus;
    this.eventLogger = component.eventLogger;
    this.previewLoader = component.previewLoader;

    // The TypedArray is recycled as soon as both flags are read.
    TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs,
        Styleable.ATTRS, 0, 0);
    bottomAnchored = typedArray.getBoolean(Styleable.BOTTOM_ANCHORED, true);
    includeCollectionWidth = typedArray.getBoolean(Styleable.INCLUDE_COLLECTION_WIDTH, true);
    typedArray.recycle();
    Resources res = getResources();
    swipeThresholdPx = res.getDimensionPixelOffset(R.dimen.drawer_swipe_threshold);
  }

  @Override
  public final Edge getDrawerEdge(Orientation orientation) {
    // Bottom-anchored gives DOWN in portrait, RIGHT in landscape and LEFT in reverse landscape;
    // otherwise the opposite edge in each case.
    switch (orientation) {
      case PORTRAIT:
        return (bottomAnchored ? Edge.DOWN : Edge.UP);
      case LANDSCAPE:
        return (bottomAnchored ? Edge.RIGHT : Edge.LEFT);
      case REVERSE_LANDSCAPE:
        return (bottomAnchored ? Edge.LEFT : Edge.RIGHT);
      default:
        throw new AssertionError("Unexpected orientation " + orientation);
    }
  }

  /**
   * Sets the touch listener on every asset view.
   */
  public final
  void setTouchListenerOnChildren() {
    // Newly created asset views start without this listener, so this has to run after every
    // rebuild of assetLayouts; loadCollections calls it at its end.
    cvo.a(touchListener);
    for (LinearLayout layout : assetLayouts.values()) {
      for (int i = 0; i < layout.getChildCount(); i++) {
        View childView = layout.getChildAt(i);
        childView.setOnTouchListener(touchListener);
      }
    }
  }


  @Override
  public final void logForgoPreviews() {
    // Logs only while still in NO_PREVIEWS; the duration is rounded to the nearest second, e.g.
    // 2,499 ms gives 2 and 2,500 ms gives 3.
    if (previewState == StateConstants.NO_PREVIEWS) {
      long drawerUptime = SystemClock.uptimeMillis() - drawerStartTime;
      Bundle bundle = new Bundle();
      bundle.putLong("duration_sec", (drawerUptime + (long) 500) / (long) 1000);
      eventLogger.logEvent("dir_app_forgo_previews", bundle);
    }
  }

  @Override
  public final void registerPackageReceiver() {
    Context context = getContext();
    // An earlier receiver is unregistered first, so repeated calls leave only one registered.
    if (packageReceiver != null) {
      context.unregisterReceiver(packageReceiver);
    }
    packageReceiver = new PackageChangeReceiver(this);
    IntentFilter intentFilter = new IntentFilter();
    intentFilter.addAction(Intent.ACTION_PACKAGE_ADDED);
    intentFilter.addAction(Intent.ACTION_PACKAGE_REMOVED);
    intentFilter.addAction(Intent.ACTION_PACKAGE_FULLY_REMOVED);
    // Package broadcasts carry a package: URI, and an IntentFilter only matches such intents when
    // it declares that data scheme.
    intentFilter.addDataScheme("package");
    getContext().registerReceiver(packageReceiver, intentFilter);
  }

  @Override
  public final void resetDrawerState() {
    // Reloads from the cache without data, then re-applies the current open or closed position
    // with zero duration, since getDragTarget depends on the strip sizes the new content may
    // change.
    reload(null);
    if (drawerState.equals(DrawerState.CLOSED)) {
      closeDrawer(0);
    } else if (drawerState.equals(DrawerState.OPEN)) {
      openDrawer(0);
    }
  }

  @Override
  public final void unregisterPackageReceiver() {
    Context context = getContext();
    if (packageReceiver != null) {
      context.unregisterReceiver(packageReceiver);
      packageReceiver = null;
    }
  }

  public final void reload(AssetData data) {
    // Before the first touch-down the current selection is not kept and an empty id is passed
    // instead.
    String selectedCollectionId = (touchDown ? this.selectedCollectionId : "");
    loadCollections(selectedCollectionId, data);
  }

  public final void loadCollections(String selectedCollectionId, AssetData data) {
    // Without data the cache initializes itself with the event logger; with data it is filled from
    // that data.
    if (data == null) {
      assetCache.initializeAssetCache(eventLogger);
    } else {
      assetCache.initializeAssetCacheFromData(data);
    }
    boolean haveAnyPreviewPacks = assetCache.haveAnyPreviewPacks();
    // Preview states are numbered from 1.
    switch (previewState - 1) {
      // The first case records that a load found no preview packs, logs it and starts the timer
      // read by logForgoPreviews.
      case 0:
        if (!haveAnyPreviewPacks) {
          previewState = StateConstants.NO_PREVIEWS;
          EventLogging.logEvent(eventLogger, "dir_app_no_previews");
          drawerStartTime = SystemClock.uptimeMillis(); // Start measuring time to forgo.
        }
        break;
      // The second case logs how long preview packs took to appear since the timer started.
      case 1:
        if (haveAnyPreviewPacks) {
          long drawerUptime = SystemClock.uptimeMillis() - drawerStartTime;
          Bundle bundle = new Bundle();
          bundle.putLong("duration_sec", (drawerUptime + (long) 500) / (long) 1000);
          eventLogger.logEvent("dir_app_first_previews", bundle);
        }
        break;
    }
    // Any load that finds packs ends in HAS_PREVIEWS, whatever state it started in, which also
    // stops logForgoPreviews from logging.
    if (haveAnyPreviewPacks) {
      previewState = StateConstants.HAS_PREVIEWS;
    }
    // Every collection view and asset row is discarded and rebuilt from the cache on each load.
    collectionScroll.content.removeAllViews();
    collectionViews.clear();
    assetLayouts.clear();
    for (AssetCollection collection : assetCache.getCollections()) {
      int collectionMenuWidth = (int) getResources().getDimension(R.dimen.menu_collection_width);
      int collectionMenuHeight = (int) getResources().getDimension(R.dimen.menu_collection_height);
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(collectionMenuWidth, collectionMenuHeight);

      // Only the first view created gets true as the last argument, because collectionViews is
      // still empty at that point.
      CollectionView collectionView =
          CollectionView.create(getContext(), labelFormatter, collection, collectionViews.isEmpty());

      // New views take the current ViewState so they match the orientation already applied
      // elsewhere.
      if (viewState != null) {
        collectionView.setViewState(viewState);
      }

      // Each collection view is tagged with its id and indexed in collectionViews under the same
      // id.
      collectionView.setTag(collection.getId());
      collectionView.setOnClickListener(collectionClickListener);
      collectionViews.put(collection.getId(), collectionView);
      collectionScroll.content.addView(collectionView, params);
      // The strip is rebuilt and scrolled back to the start after each view is added.
      collectionScroll.rebuildLayout();
      collectionScroll.scrollOffset = 0;
      collectionScroll.verticalScroll.scrollTo(0, 0);
      collectionScroll.horizontalScroll.scrollTo(0, 0);

      LinearLayout layout = new LinearLayout(getContext());
      layout.setOrientation(LinearLayout.HORIZONTAL);
      assetLayouts.put(collection.getId(), layout);

      // A collection with no asset list still keeps its empty row in assetLayouts, but
      // selectCollection rejects such ids through the same getAssets null check.
      List<Asset> assets = assetCache.getAssets(collection.getId());
      if (assets == null) {
        continue;
      }
      for (Asset asset : assets) {
        // Previews are shown only in the configured preview mode with the feature flag off.
        boolean showPreviews =
            (config.previewConfig.mode == StateConstants.PREVIEW_MODE)
                && !featureFlags.isEnabled();
        LabelFormatter formatter = labelFormatter;
        Context labelContext = formatter.contextRef.get();
        // An empty label when contextRef yields null; preview assets name the package they come
        // from; paid assets in featured collections use the paid label, or defaultLabel when no
        // name is found; all others use the attribution string.
        String label;
        if (labelContext == null) {
          label = "";
        } else if (asset.isPreview()) {
          label = labelContext.getString(
              R.string.try_more_preview_attribution,
              cvo.a(asset.getPackageName()).getLabel());
        } else {
          String name = formatter.lookupName(collection.getId(), asset);
          label = collection.isFeatured() && !asset.isFree()
              ? ((name == null)
                  ? formatter.defaultLabel : labelContext.getString(R.string.paid_label, name))
              : labelContext.getString(R.string.attribution,
                  formatter.format(name));
        }
        LinearLayout assetLayout = assetLayouts.get(collection.getId());
        cvo.a(assetLayout);
        // Only the first asset in each row gets focus set to true.
        boolean focus = assetLayout.getChildCount() == 0;
        View assetView = AssetView.create(
            getContext(), asset, collection, label, showPreviews, focus);
        assetView.setOnClickListener(assetClickListener);
        assetView.setTag(asset.getId());
        assetLayout.addView(assetView);
      }
    }
    // selectedAssetLayout still refers to a discarded row, so the identity check in
    // selectCollection does not skip this reselection.
    selectCollection(selectedCollectionId);
    setTouchListenerOnChildren();
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // The refresh subscription is held in subscriptions.
    subscriptions.add(eventBus.subscribe(EventType.DIR_APP_REFRESH, new RefreshListener(this)));

    // Drawer animations use the platform's short animation time.
    animationDuration = getResources().getInteger(android.R.integer.config_shortAnimTime);
    collectionScroll = (RotateAwareScrollView) findViewById(R.id.collection_scroll);
    assetScroll = (RotateAwareScrollView) findViewById(R.id.asset_scroll);

    // Display size is taken in portrait terms; screens taller than 16:9 get the high-resolution
    // texture. Example: 1080×2160 exceeds the 1,920 px limit and gets it, while 1080×1920 does
    // not.
    DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
    int screenWidth = Math.min(m.heightPixels, m.widthPixels);
    int screenHeight = Math.max(m.heightPixels, m.widthPixels);
    if (screenHeight > Math.ceil(screenWidth * 1.7777778f)) {
      collectionScroll.setBackgroundResource(R.drawable.menu_texture_hi_res);
    }

    // Initial state is OPEN without logging; this gives drawerState its first value.
    setDrawerState(DrawerState.OPEN, false);
    // Records the inflated children in their layout order.
    for (int i = 0; i < getChildCount(); i++) {
      this.childViews.add(getChildAt(i));
    }
  }

  @Override
  public final void onOrientationChanged(Orientation orientation) {
    // Turning to landscape closes an open drawer and marks it to reopen; otherwise the drawer
    // either hides for rotation or restores whatever was pending.
    if (orientation.isLandscape()) {
      if (drawerState.equals(DrawerState.OPEN)) {
        hiddenState = StateConstants.REOPEN_AFTER_ROTATE;
        closeDrawer(animationDuration);
      }
    } else if (hideOnRotate) {
      hiddenState = StateConstants.HIDDEN_FOR_ROTATE;
      setVisibility(INVISIBLE);
    } else {
      applyPendingVisibility();
    }
  }

  @Override
  public final void applyPendingVisibility() {
    // hiddenState is reset to NONE before acting, which showAfterHide needs because it returns
    // early unless hiddenState is NONE. The first handled case reopens the drawer; the second only
    // makes it visible.
    int previousHiddenState = hiddenState;
    hiddenState = StateConstants.NONE;
    // Hidden states are numbered from 1.
    switch (previousHiddenState - 1) {
      case 1:
        showAfterHide();
        break;
      case 2:
        setVisibility(View.VISIBLE);
        break;
    }
  }

  @Override
  public final void show() {
    setVisibility(VISIBLE);
  }

  @Override
  public final void hide() {
    setVisibility(INVISIBLE);
  }

  /**
   * Does nothing while a hidden state is pending; otherwise shows the view and opens with
   * animation.
   */
  public final void showAfterHide() {
    if (hiddenState != StateConstants.NONE) {
      return;
    }
    setVisibility(VISIBLE);
    openDrawer(animationDuration);
  }

  /**
   * Selects the collection with collectionId.
   * If collectionId is not a valid collection, instead selects the first collection.
   */
  public final void selectCollection(String collectionId) {
    // Falls back to the first collection when cvr.a accepts the id or it has no asset list;
    // returns with nothing changed when there are no collections.
    if (cvr.a(collectionId)
        || assetCache.getAssets(collectionId) == null) {
      List<AssetCollection> collections = assetCache.getCollections();
      if (collections.isEmpty()) {
        return;
      }
      collectionId = collections.get(0).getId();
    }

    LinearLayout assetLayout = assetLayouts.get(collectionId);
    // Identity comparison; a null row also returns here while selectedAssetLayout is still null.
    if (assetLayout == selectedAssetLayout) {
      // Collection is already selected, so do nothing.
      return;
    }

    LinearLayout.LayoutParams params =
        new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    cvo.a(assetLayout);
    // The chosen row becomes assetScroll's content with wrap-content params, is rebuilt into the
    // scroll view matching the orientation, and scrolled to the start.
    assetScroll.content = assetLayout;
    assetScroll.contentParams = params;
    assetScroll.rebuildLayout();
    assetScroll.scrollOffset = 0;
    assetScroll.verticalScroll.scrollTo(0, 0);
    assetScroll.horizontalScroll.scrollTo(0, 0);
    selectedAssetLayout = assetLayout;

    // The previous collection view, if it still exists, is deselected before the new one is
    // marked.
    if (!selectedCollectionId.isEmpty()) {
      CollectionView oldSelectedCollection = collectionViews.get(selectedCollectionId);
      if (oldSelectedCollection != null) {
        oldSelectedCollection.setCollectionSelected(false);
      }
    }

    CollectionView toSelectCollection = collectionViews.get(collectionId);
    if (toSelectCollection != null) {
      toSelectCollection.setCollectionSelected(true);
      // Force collection menu to scroll (at least partially) to new view.
      toSelectCollection.getParent().requestChildFocus(toSelectCollection, toSelectCollection);
    }

    this.selectedCollectionId = collectionId;
  }

  @Override
  public final cvp<AssetViewItem> findAssetView(String assetId) {
    // Searches every row, not only the selected one, and returns the first AssetView whose asset
    // id equals assetId; with no match it returns cvd.a.
    for (LinearLayout layout : assetLayouts.values()) {
      for (int i = 0; i < layout.getChildCount(); ++i) {
        View child = layout.getChildAt(i);
        if (child instanceof AssetView
            && ((AssetView) child).getAsset().getId().equals(assetId)) {
          return cvp.b((AssetViewItem) child);
        }
      }
    }
    return (cvp<AssetViewItem>) (cvp) cvd.a;
  }

  private DrawerState computeDrawerState() {
    // Midpoint of the open and closed translations on the tracked axis. Example: portrait,
    // bottom-anchored, open y 0, closed y −299 gives −149.5; translation −100 is above it, so
    // openSide is false and the result is OPEN, while −200 gives CLOSED.
    final float[] openPosition = swipeTracker.menuPosition;
    final float[] closePosition = swipeTracker.getDragTarget();

    // Translation position closest to which side when finished dragging?
    final float closeToOpenThreshold = swipeTracker.orientation.isLandscape()
        ? (openPosition[0] + closePosition[0]) * 0.5f
            : (openPosition[1] + closePosition[1]) * 0.5f;
    final float currentPosition = swipeTracker.orientation.isLandscape()
        ? getTranslationX()
            : getTranslationY();
    boolean openSide = false;
    // Reverse landscape flips the comparison.
    if (swipeTracker.orientation.equals(Orientation.REVERSE_LANDSCAPE)) {
      openSide = currentPosition > closeToOpenThreshold;
    } else {
      openSide = !(currentPosition > closeToOpenThreshold);
    }

    if (openSide) {
      return bottomAnchored ? DrawerState.CLOSED : DrawerState.OPEN;
    } else {
      return bottomAnchored ? DrawerState.OPEN : DrawerState.CLOSED;
    }
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    if (drawerState.equals(DrawerState.SWIPING)) {
      // In case swipe event completion swallowed or intercepted by another view.
      Log.w(TAG, String.format("drawerState is unexpectedly SWIPING. action=%d, postLayoutDrawerState=%s",
          event.getActionMasked(), postLayoutDrawerState.toString()));
      // The state is snapped to the nearer end, without logging, before the new event is handled.
      setDrawerState(computeDrawerState(), false);
    }
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN: {
        // Intercepting only starts tracking and lets the event through; a child keeps the gesture
        // until a MOVE crosses the threshold, after which returning true sends later events to
        // onTouchEvent.
        touchDown = true;
        swipeTracker.startTracking(event);
        break;
      }
      case MotionEvent.ACTION_MOVE: {
        swipeTracker.trackMove(event);
        if (swipeTracker.isPastThreshold()) {
          setDrawerState(DrawerState.SWIPING, true);
          return true; // Always steal MOVE touches when swiping.
        }
      }
    }
    return false;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // Always returns true, so this view keeps receiving the rest of any gesture it starts or takes
    // over.
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN: {
        swipeTracker.startTracking(event);
        break;
      }
      case MotionEvent.ACTION_CANCEL:
      case MotionEvent.ACTION_UP: {
        // On release or cancel the drawer animates to whichever end computeDrawerState finds
        // nearer; any result other than CLOSED opens it.
        if (computeDrawerState().equals(DrawerState.CLOSED)) {
          closeDrawer(animationDuration);
        } else {
          openDrawer(animationDuration);
        }
        break;
      }
      case MotionEvent.ACTION_MOVE: {
        swipeTracker.trackMove(event);
        if (swipeTracker.isPastThreshold()) {
          setDrawerState(DrawerState.SWIPING, true);
        }
        if (drawerState.equals(DrawerState.SWIPING)) {
          // The drag is clamped between the open and closed translations, so the drawer cannot be
          // pulled past either end. Example: startOffset 0, start 500, bounds −299 to 0: current
          // 350 gives −150 and is kept; current 100 gives −400 and is clamped to −299.
          final float[] boundLow = {
              Math.min(swipeTracker.menuPosition[0], swipeTracker.getDragTarget()[0]),
              Math.min(swipeTracker.menuPosition[1], swipeTracker.getDragTarget()[1])
          };
          final float[] boundHigh = {
              Math.max(swipeTracker.menuPosition[0], swipeTracker.getDragTarget()[0]),
              Math.max(swipeTracker.menuPosition[1], swipeTracker.getDragTarget()[1])
          };

          float translationTarget = swipeTracker.startOffset +
              (swipeTracker.currentPosition - swipeTracker.startPosition);
          if (swipeTracker.orientation.isLandscape()) {
            translationTarget = Math.max(boundLow[0], Math.min(boundHigh[0], translationTarget));
            setTranslationX(translationTarget);
          } else {
            translationTarget = Math.max(boundLow[1], Math.min(boundHigh[1], translationTarget));
            setTranslationY(translationTarget);
          }
        }
        break;
      }
    }
    return true;
  }

  @Override
  public void onLayout(boolean changed, int l, int t, int r, int b) {
    super.onLayout(changed, l, t, r, b);
    // A state queued while layout was pending is applied here, once the strips have their measured
    // sizes for getDragTarget, then cleared to UNKNOWN so it runs only once.
    switch (postLayoutDrawerState) {
      case CLOSED:
        animateClose(pendingDelay);
        postLayoutDrawerState = DrawerState.UNKNOWN;
        break;
      case OPEN:
        animateOpen(pendingDelay);
        postLayoutDrawerState = DrawerState.UNKNOWN;
        break;
      default:
        // No new state to apply.
        break;
    }
  }

  /**
   * Updates drawerState and optionally logs a Bundle-ed event.
   */
  private void setDrawerState(DrawerState newDrawerState, boolean logEvent) {
    // A call with the current state does nothing, so nothing is logged twice; only OPEN and CLOSED
    // produce events, each with an empty bundle.
    if (newDrawerState != drawerState) {
      drawerState = newDrawerState;
      if (logEvent) {
        Bundle bundle = new Bundle();
        switch (drawerState) {
          case OPEN:
            eventLogger.logEvent("menu_drawer_opened", bundle);
            break;
          case CLOSED:
            eventLogger.logEvent("menu_drawer_closed", bundle);
            break;
        }
      }
    }
  }

  public final void open() {
    openDrawer(animationDuration);
  }

  public final void close() {
    closeDrawer(animationDuration);
  }


  /**
   * Opens the drawer, optionally postponing until layout.
   */
  private void openDrawer(final long animationDuration) {
    // While a layout is pending, sizes may be stale, so the open is deferred to onLayout; a later
    // call before that layout overwrites the queued state and delay.
    if (isLayoutRequested()) {
      postLayoutDrawerState = DrawerState.OPEN;
      pendingDelay = animationDuration;
    } else {
      animateOpen(animationDuration);
    }
  }

  /**
   * Opens the drawer immediately with an animated translation to the open position.
   */
  private void animateOpen(long animDuration) {
    if (!drawerState.equals(DrawerState.OPEN)) {
      setDrawerState(DrawerState.OPEN, true);
    }
    float[] dest = swipeTracker.menuPosition;
    animate().translationX(dest[0]).translationY(dest[1])
        .setDuration(animDuration)
        .setListener(new OpenListener(this));
  }

  /** Closes the drawer, optionally postponing until layout. */
  private void closeDrawer(final long animDuration) {
    if (isLayoutRequested()) {
      postLayoutDrawerState = DrawerState.CLOSED;
      pendingDelay = animDuration;
    } else {
      animateClose(animDuration);
    }
  }

  /**
   * Immediately closes the drawer using an animation.
   */
  public final void animateClose(long animDuration) {
    // Unlike animateOpen, the CloseListener is attached only when the state actually changed to
    // CLOSED; the animation itself always runs, so the position follows any change in the closed
    // target.
    boolean fireListener = false;
    if (!drawerState.equals(DrawerState.CLOSED)) {
      setDrawerState(DrawerState.CLOSED, true);
      fireListener = true;
    }
    // The closed position is recomputed from the current strip sizes on each call.
    float[] dest = swipeTracker.getDragTarget();
    ViewPropertyAnimator anim = animate().translationX(dest[0]).translationY(dest[1])
        .setDuration(animDuration);
    if (fireListener) {
      anim.setListener(new CloseListener(this));
    }
  }

  @Override
  public final boolean isHandlingBack() {
    // The drawer never consumes back presses.
    return false;
  }

}
