/*
 * Root view of the main screen, linking the activity's component graph to rendering, gesture
 * handling, hints, capture events and drag-to-delete. The constructor takes the shared
 * collaborators from the MainActivity component and registers for lifecycle callbacks.
 * onFinishInflate then binds child views, event subscriptions and the touch handler, so the
 * view-backed members are only usable after inflation. Touch events pass through
 * onInterceptTouchEvent to onTouchEvent, which tracks up to two pointer ids in the shared
 * PointerTracker and turns them into pointer down, move and up calls on the GestureStateMachine.
 * The active flag is set in onResume and cleared in onPause, and it gates all touch handling;
 * pause also unregisters the display listener and resets gesture state.
 */
package com.google.vr.apps.ornament.app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.hardware.display.DisplayManager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Display;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.vr.apps.ornament.app.MainActivity;
import com.google.vr.apps.ornament.app.asset.AssetCache;
import com.google.vr.apps.ornament.app.debug.DebugOverlayData;
import com.google.vr.apps.ornament.app.ui.util.ReplaceableView;

import unnamed.AppConfig;
import unnamed.Feedback;
import unnamed.EventBus;
import unnamed.Preconditions;
import unnamed.LifecycleStartListener;
import unnamed.LifecycleStopListener;
import unnamed.LifecyclePauseListener;
import unnamed.LifecycleResumeListener;
import unnamed.Absent;
import unnamed.Optional;
import unnamed.SubscriptionGroup;
import unnamed.CollectionTable;
import unnamed.LayoutUpdateHandler;
import unnamed.StickerRef;
import unnamed.CollectionRef;
import unnamed.StickerDescription;
import unnamed.EventType;
import unnamed.ScreenPoint;
import unnamed.StickerListener;
import unnamed.PlacedSticker;
import unnamed.SceneController;
import unnamed.DragDeleteController;
import unnamed.LayoutEventHandler;
import unnamed.InteractionMode;
import unnamed.InteractionController;
import unnamed.LayoutGestureListener;
import unnamed.OrnamentComponent;
import unnamed.GestureCallback;
import unnamed.InputSettings;
import unnamed.SceneRenderer;
import unnamed.TouchHandler;
import unnamed.TransitionTableProvider;
import unnamed.TouchDownState;
import unnamed.IdleGestureState;
import unnamed.InitialStateProvider;
import unnamed.GestureStateMachine;
import unnamed.ScaleBounds;
import unnamed.GestureState;
import unnamed.TransitionTable;
import unnamed.Hint;
import unnamed.HintController;
import unnamed.InputRouter;
import unnamed.ModeSettings;
import unnamed.ViewportSpec;
import unnamed.DisplayInfo;
import unnamed.DisplayConfigSource;
import unnamed.SelectionState;
import unnamed.HintBuilder;
import unnamed.CaptureController;
import unnamed.TouchData;
import unnamed.CaptionStyler;
import unnamed.StickerTextProvider;
import unnamed.PointerTracker;
import unnamed.ValueProvider;

// Root layout of the main screen; forwards lifecycle, display and touch events to the
// interaction, gesture and rendering components.
public final class OrnamentLayout extends RelativeLayout implements DisplayManager.DisplayListener, LifecycleResumeListener, LifecyclePauseListener, LifecycleStartListener, LifecycleStopListener, StickerListener {
    /**
     * Bound from the inflated layout in onFinishInflate, so it is null before inflation finishes.
     */
    public ImageView previewImage;
    /**
     * Shared with the component; it holds a primary and a secondary pointer id, where -1 means no
     * pointer is held in that slot.
     */
    public final PointerTracker pointerTracker;
    public final InteractionController interactionController;
    /**
     * Returned by onInterceptTouchEvent to decide whether this layout takes the touch stream from
     * its children; in this class it is only cleared, at the start of each handled touch event.
     */
    public boolean intercepted = false;
    public final int[] location = new int[2];
    private final ModeSettings modeSettings;
    public final SceneController sceneController;
    public DisplayInfo screen;
    public final DragDeleteController dragDelete;
    public final CaptureController captureController;
    private final SubscriptionGroup subscriptions = new SubscriptionGroup((byte[]) null);
    final GestureStateMachine gestureStateMachine;
    /**
     * True only between onResume and onPause; while it is false, onTouchEvent returns false, so no
     * gesture can start on a paused screen.
     */
    private boolean active = false;
    /**
     * The last Configuration.orientation seen, starting at 0 until the first change is recorded.
     */
    private int orientation = 0;
    private final HintController primaryHint;
    private final HintController secondaryHint;
    private final InputRouter inputRouter;
    private final DebugOverlayData debugOverlay;
    private final AssetCache assetCache;
    final SelectionState selectionState;
    /**
     * Added to the state machine's listeners in the constructor, so state changes reach this
     * layout for the whole life of the view.
     */
    private final GestureCallback stateListener = new GestureCallback(this);
    /**
     * Installed as the state machine callback each time a gesture begins on ACTION_DOWN, and
     * cancelled then ended by resetGestures.
     */
    public final GestureCallback gestureCallback = new GestureCallback(this);

    /**
     * The context must be the MainActivity, because the component is read from it; any other
     * context fails the cast before any field is set. The collaborators are the component's
     * instances, so their state is shared with the rest of the app.
     */
    public OrnamentLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        OrnamentComponent component = ((MainActivity) context).component;
        component.lifecycle.register(this);
        assetCache = component.assetCache;
        this.pointerTracker = component.pointerTracker;
        gestureStateMachine = component.gestureStateMachine;
        sceneController = component.sceneController;
        primaryHint = component.primaryHint;
        secondaryHint = component.secondaryHint;
        captionStyler = component.captionStyler;
        inputRouter = component.inputRouter;
        interactionController = component.interactionController;
        stickerTextProvider = component.stickerTextProvider;
        selectionState = component.selectionState;
        InputSettings inputSettings = component.inputSettings;
        debugOverlay = component.debugOverlayData;
        eventBus = component.eventBus;
        MainActivity activity = component.activity;
        renderer = component.renderer;
        AppConfig appConfig = component.appConfig;
        captureController = component.captureController;
        modeSettings = component.modeSettings;
        dragDelete = component.dragDeleteController;
        displayConfig = component.displayConfigSource;
        ValueProvider modeController = component.modeController;
        gestureStateProvider = component.gestureStateProvider;
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        getResources().getDimensionPixelOffset(2131165274);
        // Registered here rather than at gesture start, so this listener stays subscribed across
        // gestures.
        this.gestureStateMachine.listeners.add(this.stateListener);
    }

    @Override
    public final void onRequestRender() {
        // Render requests from sticker changes are forwarded directly to the renderer.
        this.renderer.requestRender();
    }

    @Override
    public final void onPause() {
        // The display listener is removed first, so no display change arrives while paused.
        // resetGestures then clears both pointer ids and the state machine, so a gesture cut off
        // by the pause does not carry over into the next resume.
        getContext().getSystemService(DisplayManager.class).unregisterDisplayListener(this);
        resetGestures();
        this.interactionController.pause();
        this.secondaryHint.hide();
        this.active = false;
    }

    @Override
    public final void onResume() {
        // The controller is resumed before active is set, so the first touch after resume finds it
        // running. A null handler makes display callbacks run on the calling thread's looper.
        this.interactionController.resume();
        this.active = true;
        getContext().getSystemService(DisplayManager.class).registerDisplayListener(this, null /* onHandler */);
    }

    @Override
    public final void onStickerSelected(PlacedSticker unused) {
    }

    @Override
    public final void onStart() {
        this.interactionController.start();
    }

    @Override
    public final void onStop() {
        this.interactionController.stop();
    }

    private static final ScaleBounds ZOOM_BOUNDS = ScaleBounds.of(2, 2, 2);

    private static final ScaleBounds DEFAULT_BOUNDS = ScaleBounds.of(1, 1, 1);

    @Override
    public final void onStickerAdded(PlacedSticker sticker) {
        // Any pending interaction is cancelled first. A sticker that is not yet placed enters
        // PLACE mode only when the mode settings are not both loaded and enabled; markPlaced keeps
        // this from happening twice for the same sticker.
        this.interactionController.cancelPending();
        boolean modeEnabled = modeSettings.isLoaded() && modeSettings.current().isEnabled();
        if (!sticker.placed && !modeEnabled) {
            this.interactionController.setMode(sticker, InteractionMode.PLACE);
            sticker.markPlaced();
        }
        StickerRef ref = sticker.sticker;
        // The hint needs both the sticker description and its collection's table. If either lookup
        // is absent, nothing is shown.
        Optional<StickerDescription> description = this.assetCache.getStickerDescription(ref.id);
        if (description.isPresent()) {
            CollectionRef collection = ((StickerDescription) description.get()).collection;
            Optional<CollectionTable> collectionFlatBuffer = this.assetCache.getCollectionFlatBuffer(collection.id);
            if (collectionFlatBuffer.isPresent()) {
                CollectionTable table = (CollectionTable) collectionFlatBuffer.get();
                // Field 40 of the collection table enables the hint text.
                int offset = table.fieldOffset(40);
                // In FlatBuffers, a field offset of 0 means the field is absent from the table.
                // Otherwise the byte at the table position plus that offset is read, and any
                // non-zero value counts as true.
                if (offset != 0 && table.buffer.get(offset + table.position) != 0) {
                    String text = this.stickerTextProvider.textFor(ref.key, ref);
                    // A null text fails here, before a hint is built or shown.
                    Preconditions.checkNotNull(text);
                    HintBuilder builder = this.secondaryHint.newHint();
                    builder.text = text;
                    Hint hint = builder.build();
                    this.secondaryHint.show(hint);
                }
            }
        }
    }

    @Override
    public final void onStickerMoved(PlacedSticker unused) {
    }

    @Override
    public final void onStickerRemoved(PlacedSticker sticker) {
        // Removal is the only sticker change besides addition that this layout forwards to the
        // interaction controller.
        this.interactionController.remove(sticker);
    }

    @Override
    public final void onStickerReleased(PlacedSticker unused) {
    }

    @Override
    public final void onDestroy() {
    }

    public static final int DEFAULT_FLAGS = 0;

    /**
     * Returns all touch state to a fresh start. Both pointer slots become -1, the callback's
     * gesture is cancelled and then ended, the state machine gets its initial state from the
     * provider, and a new TouchData drops the previous tap point, bounds and positions. It is used
     * by onPause and by ACTION_DOWN when stale pointers remain.
     */
    public final void resetGestures() {
        PointerTracker tracker = this.pointerTracker;
        tracker.primaryPointerId = -1;
        tracker.secondaryPointerId = -1;
        gestureCallback.cancelGesture();
        gestureCallback.endGesture();
        GestureStateMachine stateMachine = this.gestureStateMachine;
        stateMachine.state = ((InitialStateProvider) stateMachine.initialState).get();
        stateMachine.touchData = new TouchData();
    }

    public boolean touchEnabled;

    /**
     * The value is copied into the interaction controller, so the layout and the controller hold
     * the same flag.
     */
    public final void setTouchEnabled(boolean touchEnabled) {
        this.touchEnabled = touchEnabled;
        interactionController.touchEnabled = touchEnabled;
    }

    @Override
    public final void onConfigurationChanged(Configuration config) {
        // Only the new orientation is recorded, and only when it differs from the stored one.
        boolean orientationChanged = this.orientation != config.orientation;
        if (orientationChanged) {
            this.orientation = config.orientation;
        }
    }

    @Override
    public final void onDisplayAdded(int unused) {
    }

    private final WindowManager windowManager;

    private final DisplayConfigSource displayConfig;

    @Override
    public final void onDisplayChanged(int displayId) {
        // Events for displays other than the default one are ignored. currentDisplay keeps the
        // latest DisplayInfo built for the default display.
        Display display = windowManager.getDefaultDisplay();
        if (display.getDisplayId() == displayId) {
            DisplayInfo info = DisplayInfo.from(display);
            if (!currentDisplay.isPresent() || currentDisplay.get() != info) {
                currentDisplay = Optional.of(info);
            }
        }
    }

    @Override
    public final void onDisplayRemoved(int unused) {
    }

    /**
     * Absent until the first change event for the default display arrives.
     */
    private Optional currentDisplay = Absent.INSTANCE;

    private final StickerTextProvider stickerTextProvider;

    public final SceneRenderer renderer;
    final EventBus eventBus;

    @Override
    protected final void onFinishInflate() {
        // The renderer and the interaction controller are attached before the touch handler is
        // built, because the handler receives both. The handler's last argument is an integer
        // resource widened to long.
        super.onFinishInflate();
        this.renderer.attach(this);
        this.interactionController.attach(this);
        int integer = getResources().getInteger(2131492956);
        TouchHandler touchHandler = new TouchHandler(this.interactionController, this.selectionState, renderer, (long) integer);
        this.inputRouter.addHandler(touchHandler);
        Context context = getContext();
        // The debug overlay is parented into a container from this layout.
        debugOverlay.parentToView(context, (ViewGroup) findViewById(2131427466));
        Context primaryHintContext = getContext();
        ReplaceableView primaryHintView = (ReplaceableView) findViewById(2131427714);
        String defaultString = getContext().getString(2132017645);
        HintController primary = this.primaryHint;
        // The primary hint gets a default string from resources and true. The secondary hint below
        // gets an empty string and false, because its text is supplied per sticker in
        // onStickerAdded.
        primary.init(primaryHintContext, primaryHintView, defaultString, true);
        Context secondaryHintContext = getContext();
        ReplaceableView secondaryHintView = (ReplaceableView) findViewById(2131427715);
        HintController secondary = this.secondaryHint;
        secondary.init(secondaryHintContext, secondaryHintView, "", false);
        TextView textView = (TextView) findViewById(2131427792);
        Resources resources = textView.getResources();
        CaptionStyler styler = captionStyler;
        // The styler's resources and text view must be set before the padding is read through
        // them.
        styler.resources = resources;
        styler.textView = textView;
        Object caption = styler.textView;
        int drawablePadding = ((Resources) styler.resources).getDimensionPixelSize(2131165591);
        ((TextView) caption).setCompoundDrawablePadding(drawablePadding);
        // This is the initial display snapshot; onMeasure refreshes it on every measure pass.
        screen = DisplayInfo.from(windowManager.getDefaultDisplay());
        ((Activity) getContext()).getWindow().setNavigationBarColor(getContext().getResources().getColor(2131100925));
        sceneController.attach(this);
        previewImage = (ImageView) findViewById(2131427420);
        // Each subscription is held in the group. VIDEO_CAPTURE_UPDATE uses subscribeContinuous,
        // while the other capture and plane events use subscribe.
        subscriptions.add(eventBus.subscribe(EventType.IMAGE_CAPTURE, new LayoutEventHandler(this, 16)));
        subscriptions.add(eventBus.subscribe(EventType.VIDEO_CAPTURE_START_SUCCESS, new LayoutEventHandler(this, 17)));
        subscriptions.add(eventBus.subscribeContinuous(EventType.VIDEO_CAPTURE_UPDATE, new LayoutUpdateHandler(this, 11)));
        subscriptions.add(eventBus.subscribe(EventType.VIDEO_CAPTURE_STOP, new LayoutEventHandler(this, 18)));
        subscriptions.add(eventBus.subscribe(EventType.PLANES_DETECTED, new LayoutEventHandler(this, 19)));
        subscriptions.add(eventBus.subscribe(EventType.PLANES_LOST, new LayoutEventHandler(this, 20)));
        // Bind the drag/delete (trashcan) views.
        dragDelete.layout = this;
        ImageView deleteButton = (ImageView) dragDelete.layout.findViewById(2131427506);
        Preconditions.checkNotNull(deleteButton);
        dragDelete.deleteButton = deleteButton;
        DragDeleteAssetView assetView = (DragDeleteAssetView) dragDelete.layout.findViewById(2131427535);
        Preconditions.checkNotNull(assetView);
        dragDelete.assetView = assetView;
        Resources dragResources = dragDelete.layout.getResources();
        // The float dimension is truncated to whole pixels, for example 24.7 becomes 24.
        dragDelete.dragThreshold = (int) dragResources.getDimension(2131165367);
        dragDelete.deleteButton.setOnClickListener(dragDelete);
        // The button is shown and the controller enabled only after all its views and the
        // threshold are set.
        dragDelete.deleteButton.setVisibility(VISIBLE);
        dragDelete.enabled = true;
    }

    // Lets the renderer see every touch first; the stream is intercepted while the
    // intercepted flag is set.
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        String.format("onInterceptTouchEvent action=%d", Integer.valueOf(motionEvent.getActionMasked()));
        // The renderer sees every event that passes through this layout. By Android's rules,
        // returning true sends the rest of the stream to onTouchEvent and gives the children
        // ACTION_CANCEL.
        renderer.onInterceptTouch();
        return intercepted;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The child is laid out at the origin with this layout's own size. For example, left 0,
        // top 100, right 1080 and bottom 2000 give it 1080 by 1900.
        renderer.onLayoutChanged();
        findViewById(2131427575).layout(0, 0, right - left, bottom - top);
    }

    // Passes the measured size and the current display to the renderer.
    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the size part of each spec is used, whatever the mode. The screen snapshot, the
        // size and the rotation from displayConfig are combined into the viewport before the
        // children are measured.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        DisplayInfo display = screen = DisplayInfo.from(windowManager.getDefaultDisplay());
        int rotation = displayConfig.current().rotation;
        ViewportSpec viewport = new ViewportSpec(display, width, height, rotation);
        renderer.setViewport(viewport);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    // Tracks a primary and a secondary pointer and forwards their down, move and up
    // events to the gesture state machine.
    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // Returning false while paused means the view does not take the stream, so later events of
        // that stream are not delivered here.
        if (!this.active) {
            return false;
        }
        this.intercepted = false;
        // A busy controller refuses the stream the same way, and because intercepted was just
        // cleared, the next stream is not intercepted unless the flag is set again.
        if (interactionController.isBusy()) {
            return false;
        }
        // Events consumed by the gesture detector are not tracked as pointer movement.
        if (this.gestureDetector.onTouchEvent(motionEvent)) {
            return true;
        }
        switch (motionEvent.getActionMasked()) {
            // ACTION_DOWN. Leftover pointer ids mean an earlier stream never finished, so
            // everything is reset before the new gesture begins.
            case 0:
            {
                if (this.pointerTracker.primaryPointerId != -1 || this.pointerTracker.secondaryPointerId != -1) {
                    Log.w("Ornament.Layout", "Expected no valid touches. Cancelling existing gesture.");
                    resetGestures();
                }
                // Scale bounds are chosen per gesture. They are 2,2,2 when the mode settings are
                // loaded and enabled, and 1,1,1 otherwise.
                ScaleBounds bounds = modeSettings.isLoaded() && modeSettings.current().isEnabled() ? ZOOM_BOUNDS : DEFAULT_BOUNDS;
                GestureStateMachine stateMachine = this.gestureStateMachine;
                GestureCallback callback = this.gestureCallback;
                TransitionTable transitions = ((TransitionTableProvider) this.gestureStateProvider).get();
                Absent tapPoint = Absent.INSTANCE;
                Optional scaleBounds = Optional.of(bounds);
                Absent anchor = Absent.INSTANCE;
                // Throws if Feedback is not ready, and then no pointer is recorded.
                Preconditions.checkState(Feedback.isReady());
                GestureState current = stateMachine.state;
                // If a non-idle state is still current, the begin step is skipped with an error
                // log, but the primary pointer is still recorded and its down event is still
                // delivered below.
                if (current != null && !(current instanceof IdleGestureState)) {
                    Log.e(GestureStateMachine.TAG, "beginGesture was called but a gesture was already in progress");
                } else {
                    // The transition table, callback, active flag and touch data are set before
                    // entering TouchDownState, whose provider comes from the same table.
                    stateMachine.transitions = transitions;
                    Preconditions.checkNotNull(callback);
                    stateMachine.callback = callback;
                    stateMachine.active = true;
                    TouchData touchData = stateMachine.touchData;
                    touchData.tapPoint = tapPoint;
                    touchData.scaleBounds = scaleBounds;
                    touchData.anchor = anchor;
                    stateMachine.setState((GestureState) ((ValueProvider) transitions.states.get(TouchDownState.class)).get());
                }
                PointerTracker tracker = this.pointerTracker;
                // Holds after the reset above, because resetGestures clears the secondary slot.
                Preconditions.checkState(tracker.secondaryPointerId == -1);
                // On ACTION_DOWN the only pointer is at index 0, so its id becomes the primary.
                tracker.primaryPointerId = motionEvent.getPointerId(0);
                ScreenPoint point = PointerTracker.toScreenPoint(this, motionEvent, tracker.primaryPointerId);
                ((GestureStateMachine) tracker.stateMachine).onPointerDown(point, 1);
                this.renderer.onTouchStart();
                break;
            }
            // ACTION_UP. The last finger is always released as pointer 1, and ACTION_POINTER_UP
            // must already have cleared the secondary slot or the check throws.
            case 1:
            {
                PointerTracker tracker = this.pointerTracker;
                Preconditions.checkState(tracker.secondaryPointerId == -1);
                if (tracker.isTracking(motionEvent)) {
                    Preconditions.checkState(tracker.primaryPointerId != -1);
                    ScreenPoint point = PointerTracker.toScreenPoint(this, motionEvent, tracker.primaryPointerId);
                    ((GestureStateMachine) tracker.stateMachine).onPointerUp(point, 1);
                    tracker.primaryPointerId = -1;
                }
                break;
            }
            // ACTION_MOVE. A secondary id of -1 gives a null point and so an empty Optional.
            case 2:
            {
                PointerTracker tracker = this.pointerTracker;
                if (tracker.isTracking(motionEvent)) {
                    int secondaryId = tracker.secondaryPointerId;
                    ScreenPoint secondary = secondaryId == -1 ? null : PointerTracker.toScreenPoint(this, motionEvent, secondaryId);
                    Object stateMachineObject = tracker.stateMachine;
                    Optional secondaryPoint = Optional.ofNullable(secondary);
                    ScreenPoint primary = PointerTracker.toScreenPoint(this, motionEvent, tracker.primaryPointerId);
                    Preconditions.checkState(Feedback.isReady());
                    GestureStateMachine stateMachine = (GestureStateMachine) stateMachineObject;
                    Preconditions.checkNotNull(stateMachine.transitions);
                    String.format("onTouchMove state = %s", stateMachine.state.getClass().toString());
                    String.format("primaryScreenCoords %e, %e", Float.valueOf(primary.x), Float.valueOf(primary.y));
                    if (secondaryPoint.isPresent()) {
                        String.format("secondaryScreenCoords %e, %e", Float.valueOf(((ScreenPoint) secondaryPoint.get()).x),
                                Float.valueOf(((ScreenPoint) secondaryPoint.get()).y));
                    }
                    TransitionTable transitions = stateMachine.transitions;
                    GestureState state = stateMachine.state;
                    // The current state's onMove result, keyed with the state's class, is looked
                    // up in the table. A hit yields a provider for the next state, and a miss
                    // leaves the state unchanged.
                    Optional next = transitions.next(state.getClass(), state.onMove(primary, secondaryPoint));
                    String.format("onTouchMove new state = %s", !next.isPresent() ? "not found" : "present");
                    if (next.isPresent()) {
                        stateMachine.setState((GestureState) ((ValueProvider) next.get()).get());
                    }
                    // Positions are stored after the transition. With one finger, the secondary
                    // position keeps its last value.
                    TouchData touchData = stateMachine.touchData;
                    touchData.primary = primary;
                    if (secondaryPoint.isPresent()) {
                        touchData.secondary = (ScreenPoint) secondaryPoint.get();
                    }
                }
                break;
            }
            case 3:
            {
                PointerTracker tracker = this.pointerTracker;
                if (tracker.isTracking(motionEvent)) {
                    // On cancel, the second pointer, if tracked, is released as pointer 2 before
                    // the primary is released as pointer 1. Both ids are then cleared so the next
                    // ACTION_DOWN starts from an empty tracker.
                    if (tracker.secondaryPointerId != -1) {
                        ScreenPoint point = PointerTracker.toScreenPoint(this, motionEvent, tracker.secondaryPointerId);
                        ((GestureStateMachine) tracker.stateMachine).onPointerUp(point, 2);
                    }
                    ScreenPoint primaryPoint = PointerTracker.toScreenPoint(this, motionEvent, tracker.primaryPointerId);
                    ((GestureStateMachine) tracker.stateMachine).onPointerUp(primaryPoint, 1);
                    tracker.primaryPointerId = -1;
                    tracker.secondaryPointerId = -1;
                }
                break;
            }
            // ACTION_POINTER_DOWN. A finger becomes the secondary only while a primary is held and
            // the secondary slot is free, so a third finger is never tracked.
            case 5:
            {
                PointerTracker tracker = this.pointerTracker;
                if (tracker.primaryPointerId != -1 && tracker.secondaryPointerId == -1) {
                    int actionIndex = motionEvent.getActionIndex();
                    tracker.secondaryPointerId = motionEvent.getPointerId(actionIndex);
                    ScreenPoint point = PointerTracker.toScreenPoint(this, motionEvent, tracker.secondaryPointerId);
                    ((GestureStateMachine) tracker.stateMachine).onPointerDown(point, 2);
                }
                break;
            }
            // ACTION_POINTER_UP. For example, with primary 0 and secondary 1, lifting finger 0
            // sends up as pointer 1 and then promotes id 1 to primary with secondary -1, so later
            // moves follow the remaining finger.
            case 6:
            {
                PointerTracker pointerTracker = this.pointerTracker;
                int actionIndex = motionEvent.getActionIndex();
                int pointerId = motionEvent.getPointerId(actionIndex);
                // The lift of an untracked (third or later) finger is ignored.
                if (pointerTracker.isTracking(motionEvent)
                        && (pointerId == pointerTracker.primaryPointerId || pointerId == pointerTracker.secondaryPointerId)) {
                    int pointerNumber;
                    if (pointerId == pointerTracker.primaryPointerId) {
                        pointerNumber = 1;
                    } else {
                        pointerNumber = 2;
                    }
                    GestureStateMachine stateMachine = (GestureStateMachine) pointerTracker.stateMachine;
                    ScreenPoint point = PointerTracker.toScreenPoint(this, motionEvent, pointerId);
                    stateMachine.onPointerUp(point, pointerNumber);
                    if (pointerTracker.primaryPointerId == pointerId) {
                        pointerTracker.primaryPointerId = pointerTracker.secondaryPointerId;
                    }
                    pointerTracker.secondaryPointerId = -1;
                }
                break;
            }
        }
        // Every action reaching the switch, including masked actions it has no case for, is
        // reported as consumed.
        return true;
    }

    /**
     * Its listener receives this layout, and events it consumes never reach the pointer tracking
     * in onTouchEvent.
     */
    private final GestureDetector gestureDetector = new GestureDetector(new LayoutGestureListener(this));

    public final CaptionStyler captionStyler;

    /**
     * Supplies the transition table used to begin each gesture on ACTION_DOWN.
     */
    private final ValueProvider gestureStateProvider;

}
