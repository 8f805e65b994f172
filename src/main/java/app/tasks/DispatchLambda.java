/*
 * A one-argument function object whose invoke picks one of many unrelated branches by caseIndex
 * and reinterprets the three captured fields state, owner and callback as that branch needs. Each
 * constructor fixes caseIndex and decides which argument lands in which field, so the field a
 * value sits in depends on the constructor used. The branches cover syncing text field values,
 * painting highlights and text, applying editing commands, drag and focus tree visitors, back
 * callback registration, sheet animation, semantics, layout placement, layer transforms, scroll
 * forwarding, interop view drawing, saveable state registration and lifecycle observers. Any
 * throwable escaping a branch is rethrown unchecked through sneakyThrow.
 */
package app.tasks;

import android.graphics.Canvas;
import android.view.DragEvent;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import activity.BackDispatcher;
import anchored.OffsetNode;
import animation.DisposeAction;
import animation.EnterExitPhase;
import animation.ExitTransitionSpec;
import animation.TransitionData;
import animation.TransitionItem;
import backhandler.BackCallback;
import backhandler.PredictiveBackCallback;
import coroutines.CoroutineBuilders;
import coroutines.TaskHandle;
import coroutines.UnexpectedCaseException;
import coroutines.AppScope;
import drawing.DrawMode;
import drawing.DrawingScope;
import drawing.FillMode;
import app.gateway.events.EditorDispatcher;
import focus.FocusController;
import focus.FocusTarget;
import geometry.Bounds;
import gestures.ScrollLogic;
import gestures.ScrollNode;
import gestures.ScrollScopeHolder;
import gestures.Orientation;
import graphics.BrushFill;
import graphics.CanvasConversions;
import graphics.ColorValue;
import graphics.DrawCanvas;
import graphics.LayerScope;
import graphics.Origin;
import graphics.ShadowSpec;
import input.InputSession;
import input.OffsetMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import layout.LayoutItem;
import layout.MeasureContext;
import layout.PlacementScope;
import layoutmods.DpOffsetNode;
import layoutmods.PaddingNode;
import layoutmods.PixelOffsetNode;
import lifecycleeffects.StartStopObserver;
import lifecycleeffects.StartStopScope;
import app.ui.screens4.CardHelper;
import motion.AnimateBlock;
import node.LayoutTreeNode;
import node.NodeOwner;
import node.NodeUtils;
import node.Traversable;
import node.TraversalAction;
import paint.FillPaint;
import placement.PlacementEntry;
import platform.ComposeView;
import platform.DragDropManager;
import app.ui.screens3.ListActions;
import reflect.PropertyRef;
import runtime.EffectScope;
import runtime.MutableStateHolder;
import runtime.ObservableState;
import saveable.RegistryEntry;
import saveable.StateHolderRegistry;
import semantics.LabeledAction;
import semantics.SemanticsActionKeys;
import semantics.SemanticsKey;
import semantics.SemanticsKeys;
import semantics.SemanticsProps;
import semantics.SemanticsReceiver;
import snapshot.StateList;
import text.LayoutInput;
import text.Paragraphs;
import text.SpanAttributes;
import text.TextLayout;
import text.TextRangeValue;
import textstyle.Decoration;
import textstyle.ForegroundStyle;
import textstyle.UnspecifiedForeground;
import tracking.EntryTracker;
import tracking.TrackedEntry;
import app.account.ui.ResultMapper;
import ui.composables.CompletionAction;
import ui.composables.ComposeState;
import ui.composables.PanelState;
import ui.composables.PanelValue;
import ui.dragdrop.DragTargetNode;
import units.DensityScope;
import units.PixelOffset;
import app.tasks.ViewHolder;
import viewinterop.ViewHolderBase;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

/**
 * The fields are typed Object because each branch casts them to its own types, so pairing a
 * constructor's arguments with the wrong caseIndex can fail with a ClassCastException only once
 * invoke runs.
 */
public final class DispatchLambda extends Lambda implements Function1 {
    /**
     * Values 0 to 20 have their own branch; any other value falls through to the default branch.
     */
    public final int caseIndex;
    public final Object state;
    public final Object owner;
    public final Object callback;

    /**
     * Builds the lifecycle branch (case 19), where state is the lifecycle owner, owner the
     * start/stop scope and callback the effect function handed to the observer.
     */
    public DispatchLambda(LifecycleOwner lifecycleOwner, StartStopScope scope, Function1 effects) {
        super(1);
        caseIndex = 19;
        state = lifecycleOwner;
        owner = scope;
        callback = effects;
    }

    @Override
    public final Object invoke(Object input) {
        // The whole switch sits in this try so that anything thrown, including the rethrown
        // failure from the paint branch, leaves through sneakyThrow.
        try {
            int index = caseIndex;
            int i = 0;
            ComposeView composeView = null;
            Origin origin = null;
            // Most branches return Unit; the traversal, focus, effect and origin branches return
            // their own values instead.
            Unit unit = Unit.INSTANCE;
            Object state = this.state;
            Object owner = this.owner;
            Object callback = this.callback;
            switch (index) {
                case 0:
                    {
                        // Stores the new value, mirrors its text into the text holder, and calls
                        // the callback with the text only when it differs from the text held
                        // before. Example: the holder holds "ab"; a value with text "ab" just
                        // stores, while one with "abc" also calls the callback with "abc".
                        j2.z_2 value = (j2.z_2) input;
                        ((MutableStateHolder) state).setValue(value);
                        MutableStateHolder textHolder = (MutableStateHolder) owner;
                        // The comparison has to run before setValue on the next lines, otherwise
                        // it would always compare the new text with itself.
                        boolean unchanged = Intrinsics.areEqual((String) textHolder.getValue(), value.annotatedText.text);
                        d2.f_2 annotatedText = value.annotatedText;
                        textHolder.setValue(annotatedText.text);
                        if (!unchanged) {
                            ((Function1) callback).invoke(annotatedText.text);
                        }
                        return unit;
                    }
                case 1:
                    {
                        // Paints at most one highlight, then the text. A non-collapsed selection
                        // preview wins over a deletion preview, which wins over the real
                        // selection. Nothing at all is drawn while the layout result is null.
                        DrawingScope drawScope = (DrawingScope) input;
                        Unlinks fieldState = (Unlinks) callback;
                        ChainInfo layoutProxy = fieldState.getLayoutResult();
                        if (layoutProxy != null) {
                            long selection = ((j2.z_2) state).selection;
                            OffsetMap offsetMap = (OffsetMap) owner;
                            DrawCanvas canvas = drawScope.getDrawContext().getCanvas();
                            long selectionPreview = ((TextRangeValue) fieldState.selectionPreviewRange.getValue()).packed;
                            long deletionPreview = ((TextRangeValue) fieldState.deletionPreviewRange.getValue()).packed;
                            TextLayout layout = layoutProxy.layout;
                            Paragraphs paragraphs = layout.paragraphs;
                            LayoutInput layoutInput = layout.input;
                            FillPaint paint = fieldState.highlightPaint;
                            long highlightColor = fieldState.selectionBackgroundColor;
                            if (!TextRangeValue.isCollapsed(selectionPreview)) {
                                paint.setColor(highlightColor);
                                // Offsets in the ranges are mapped through offsetMap before
                                // building the path from the layout, and a range whose mapped ends
                                // are equal draws nothing.
                                int start = offsetMap.toTransformed(TextRangeValue.min(selectionPreview));
                                int end = offsetMap.toTransformed(TextRangeValue.max(selectionPreview));
                                if (start != end) {
                                    canvas.drawPath(layout.pathForRange(start, end), paint);
                                }
                            } else if (!TextRangeValue.isCollapsed(deletionPreview)) {
                                // The deletion preview uses the text style's color at one fifth of
                                // its alpha, or ColorValue.DEFAULT when the style color is
                                // unspecified. Example: an opaque color with alpha 1.0 is painted
                                // with alpha 0.2.
                                long styleColor = layoutInput.style.color();
                                ColorValue specified = new ColorValue(styleColor);
                                // 16 is the packed value of an unspecified color
                                if (styleColor == 16L) {
                                    specified = null;
                                }
                                long baseColor;
                                if (specified != null) {
                                    baseColor = specified.value;
                                } else {
                                    baseColor = ColorValue.DEFAULT;
                                }
                                paint.setColor(ColorValue.withAlpha(ColorValue.alpha(baseColor) * 0.2F, baseColor));
                                int start = offsetMap.toTransformed(TextRangeValue.min(deletionPreview));
                                int end = offsetMap.toTransformed(TextRangeValue.max(deletionPreview));
                                if (start != end) {
                                    canvas.drawPath(layout.pathForRange(start, end), paint);
                                }
                            } else if (!TextRangeValue.isCollapsed(selection)) {
                                paint.setColor(highlightColor);
                                int start = offsetMap.toTransformed(TextRangeValue.min(selection));
                                int end = offsetMap.toTransformed(TextRangeValue.max(selection));
                                if (start != end) {
                                    canvas.drawPath(layout.pathForRange(start, end), paint);
                                }
                            }
                            int clipped;
                            // Clipping to the layout bounds happens only when the layout overflows
                            // visually and the overflow setting is not 3.
                            if (layout.hasVisualOverflow() && layoutInput.overflow != 3) {
                                clipped = 1;
                            } else {
                                clipped = 0;
                            }
                            if (clipped != 0) {
                                long size = layout.size;
                                // The layout size packs the width into the high 32 bits and the
                                // height into the low 32 bits; these give the clip rectangle at
                                // the origin.
                                Bounds clipBounds = ListActions.rectOf(0L, ResultMapper.sizeOf((int) (size >> 32), (int) (size & 0xffffffffL)));
                                // This save is matched by a restore on the normal path and on the
                                // failure path below, so the canvas state is always undone after
                                // clipping.
                                canvas.save();
                                DrawCanvas.clipRect(canvas, clipBounds);
                            }
                            SpanAttributes spanStyle = layoutInput.style.spanStyle;
                            Decoration decorationOrNull = spanStyle.decoration;
                            ForegroundStyle foreground = spanStyle.foreground;
                            // Missing decoration, shadow and draw style fall back to NONE, NONE
                            // and a fill.
                            Decoration decoration = decorationOrNull == null ? Decoration.NONE : decorationOrNull;
                            ShadowSpec shadowOrNull = spanStyle.shadow;
                            ShadowSpec shadow = shadowOrNull == null ? ShadowSpec.NONE : shadowOrNull;
                            DrawMode drawStyleOrNull = spanStyle.drawStyle;
                            DrawMode drawStyle = drawStyleOrNull == null ? FillMode.INSTANCE : drawStyleOrNull;
                            Throwable failure;
                            // The labeled block acts as try/finally. The normal path restores and
                            // returns inside the block, while any throwable breaks out with
                            // failure set, is followed by the restore below and is then rethrown.
                            paintText: {
                                BrushFill brush;
                                try {
                                    brush = foreground.brush();
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break paintText;
                                }
                                UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                                if (brush != null) {
                                    try {
                                        // A brush foreground paints with the foreground's alpha,
                                        // except the unspecified foreground, which uses 1.0.
                                        paragraphs.paintWithBrush(canvas, brush, foreground != unspecified ? foreground.alpha() : 1.0F, shadow, decoration, drawStyle);
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break paintText;
                                    }
                                } else {
                                    long color;
                                    // Without a brush, the text is painted with the foreground's
                                    // color, or ColorValue.DEFAULT when the foreground is
                                    // unspecified.
                                    if (foreground != unspecified) {
                                        try {
                                            color = foreground.color();
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break paintText;
                                        }
                                    } else {
                                        try {
                                            color = ColorValue.DEFAULT;
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break paintText;
                                        }
                                    }
                                    try {
                                        paragraphs.paintWithColor(canvas, color, shadow, decoration, drawStyle);
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break paintText;
                                    }
                                }
                                if (clipped != 0) {
                                    canvas.restore();
                                }
                                return unit;
                            }
                            if (clipped != 0) {
                                canvas.restore();
                            }
                            throw failure;
                        }
                        return unit;
                    }
                case 2:
                    {
                        // Runs the editing command list through the processor, pushes the
                        // resulting value to the input session when one exists, and then hands the
                        // value to onValueChange.
                        List list = (List) input;
                        EditorDispatcher processor = (EditorDispatcher) state;
                        Function1 onValueChange = (Function1) callback;
                        // The session is read from the shared reference at each call, so it sees
                        // whatever session was assigned last, including none.
                        InputSession session = (InputSession) ((Ref.ObjectRef) owner).element;
                        j2.z_2 newValue = processor.applyCommands(list);
                        if (session != null) {
                            session.update(null, newValue);
                        }
                        onValueChange.invoke(newValue);
                        return unit;
                    }
                case 3:
                    {
                        Traversable node;
                        // Tree visitor that stops at the first interested drag target whose bounds
                        // contain the drag event's x and y. It stores that node into the reference
                        // held in callback and cancels the traversal; every other node continues
                        // the traversal.
                        Traversable found = node = (Traversable) input;
                        DragTargetNode target = (DragTargetNode) node;
                        if (((DragDropManager) ((ComposeView) NodeUtils.requireOwner((DragTargetNode) state)).getDragAndDropManager()).interestedNodes.contains(target)) {
                            DragEvent dragEvent = (DragEvent) ((ApiOwner) owner).event;
                            if (ResultMapper.contains(target, CardHelper.offsetOf(dragEvent.getX(), dragEvent.getY()))) {
                                ((Ref.ObjectRef) callback).element = found;
                                return TraversalAction.CancelTraversal;
                            }
                        }
                        return TraversalAction.ContinueTraversal;
                    }
                case 4:
                    {
                        // Focus search visitor. The source node itself yields false, and reaching
                        // the controller's root throws. Any other node yields whatever the
                        // predicate in owner returns for it.
                        FocusTarget target = (FocusTarget) input;
                        if (!Intrinsics.areEqual(target, (FocusTarget) callback)) {
                            if (Intrinsics.areEqual(target, ((FocusController) state).root)) {
                                throw new IllegalStateException("Focus search landed at the root.");
                            }
                            i = ((Boolean) ((Function1) (Lambda) owner).invoke(target)).booleanValue() ? 1 : 0;
                        }
                        // i stays 0 when the target is the source, so the result is false without
                        // calling the predicate.
                        return i != 0;
                    }
                case 5:
                    {
                        EffectScope effectScope = (EffectScope) input;
                        // Registers the back callback against the lifecycle owner and returns a
                        // disposal object with variant 2, built around the same callback so it can
                        // undo the registration.
                        BackDispatcher dispatcher = (BackDispatcher) callback;
                        LifecycleOwner lifecycleOwner = (LifecycleOwner) state;
                        BackCallback backCallback = (BackCallback) owner;
                        dispatcher.addCallback(lifecycleOwner, backCallback);
                        return new EffectDisposal(2, backCallback);
                    }
                case 6:
                    {
                        EffectScope effectScope = (EffectScope) input;
                        // Same as the previous case but for the predictive callback, with disposal
                        // variant 3.
                        BackDispatcher dispatcher = (BackDispatcher) callback;
                        LifecycleOwner lifecycleOwner = (LifecycleOwner) state;
                        PredictiveBackCallback backCallback = (PredictiveBackCallback) owner;
                        dispatcher.addCallback(lifecycleOwner, backCallback);
                        return new EffectDisposal(3, backCallback);
                    }
                case 7:
                    {
                        // Launches an animation of the sheet state toward the given float in the
                        // captured scope. When that job completes, a CompletionAction built from
                        // the sheet state and the Function0 in owner is run.
                        float floatValue = ((Number) input).floatValue();
                        ComposeState sheetState;
                        CoroutineBuilders.launch((AppScope) callback, null, null, new AnimateBlock(sheetState = (ComposeState) state, floatValue, null, 1), 3)
                                .invokeOnCompletion(new CompletionAction(sheetState, (Function0) owner, 1));
                        return unit;
                    }
                case 8:
                    {
                        // Always sets the pane title. A dismiss action, which runs a FieldMessage
                        // over the panel state and scope, is added only while the panel's current
                        // swipe value is Open.
                        SemanticsReceiver receiver = (SemanticsReceiver) input;
                        String title = (String) callback;
                        PropertyRef[] properties = SemanticsProps.properties;
                        SemanticsKey paneTitleKey = SemanticsKeys.paneTitle;
                        PropertyRef paneTitleProperty = SemanticsProps.properties[2];
                        paneTitleKey.setValue(receiver, title);
                        PanelState panelState = (PanelState) state;
                        if ((PanelValue) panelState.swipeState.currentValue.getValue() == PanelValue.Open) {
                            FieldMessage dismissAction = new FieldMessage(panelState, 10, (AppScope) owner);
                            receiver.set(SemanticsActionKeys.dismiss, new LabeledAction(null, dismissAction));
                        }
                        return unit;
                    }
                case 9:
                    {
                        PlacementScope placementScope = (PlacementScope) input;
                        // During lookahead the node is placed at the anchor position of the target
                        // value; otherwise it is placed at the current offset, which requireOffset
                        // demands to be available.
                        OffsetNode node = (OffsetNode) state;
                        float offset;
                        if (((MeasureContext) callback).isLookingAhead()) {
                            offset = node.state.anchors().positionOf(node.state.targetValue.getValue());
                        } else {
                            offset = node.state.requireOffset();
                        }
                        Orientation orientation = node.orientation;
                        // The offset goes to x for a horizontal node and to y for a vertical one,
                        // rounded to whole pixels. Example: a horizontal offset of 12.6 places the
                        // child at (13, 0).
                        float x = orientation == Orientation.Horizontal ? offset : 0.0F;
                        float y = orientation != Orientation.Vertical ? 0.0F : offset;
                        PlacementScope.place(placementScope, (LayoutItem) owner, CardHelper.roundToInt(x), CardHelper.roundToInt(y));
                        return unit;
                    }
                case 10:
                    {
                        // Returns a DisposeAction built from the list in callback, the value in
                        // state and the item in owner (variant 0).
                        EffectScope effectScope = (EffectScope) input;
                        StateList items = (StateList) callback;
                        TransitionItem item = (TransitionItem) owner;
                        return new DisposeAction(items, state, item, 0);
                    }
                case 11:
                    {
                        // Applies alpha, scale and transform origin to the layer. A null state
                        // leaves its property at 1.0 or Origin.DEFAULT, and the same scale state
                        // drives both axes.
                        LayerScope layerScope = (LayerScope) input;
                        ObservableState scaleState = (ObservableState) state;
                        ObservableState alphaState = (ObservableState) callback;
                        layerScope.setAlpha(alphaState != null ? ((Number) alphaState.getValue()).floatValue() : 1.0F);
                        layerScope.setScaleX(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0F);
                        layerScope.setScaleY(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0F);
                        ObservableState originState = (ObservableState) owner;
                        layerScope.setTransformOrigin(originState != null ? ((Origin) originState.getValue()).packed : Origin.DEFAULT);
                        return unit;
                    }
                case 12:
                    {
                        // Ordinal 1 returns the origin held in callback, or Origin.DEFAULT if it
                        // is null. Ordinals 0 and 2 return Origin.DEFAULT, and any other ordinal
                        // throws.
                        EnterExitPhase phase = (EnterExitPhase) input;
                        ExitTransitionSpec spec = (ExitTransitionSpec) owner;
                        int ordinal = phase.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new UnexpectedCaseException();
                                }
                                TransitionData data = spec.data;
                            } else {
                                origin = (Origin) callback;
                            }
                        } else {
                            TransitionData data = spec.data;
                        }
                        long packed = origin != null ? origin.packed : Origin.DEFAULT;
                        return new Origin(packed);
                    }
                case 13:
                    {
                        // Forwards one animation step to the scroll logic with sign -1, or +1 when
                        // the node is reversed, and converts the consumed amount back to the same
                        // sign. If less was consumed than asked, the job in state is cancelled.
                        // Example: asking 10 and consuming 4 cancels with "(4.0 < 10.0)".
                        float floatValue = ((Number) input).floatValue();
                        ScrollNode node = (ScrollNode) callback;
                        float sign;
                        if (node.reversed) {
                            sign = 1.0F;
                        } else {
                            sign = -1.0F;
                        }
                        float scaled = sign * floatValue;
                        ScrollLogic logic = node.scrollLogic;
                        ScrollScopeHolder scopeHolder = (ScrollScopeHolder) owner;
                        long delta = logic.toOffset(logic.reverseIfNeeded(scaled));
                        ScrollLogic innerLogic = scopeHolder.logic;
                        float consumed = logic.toFloat(logic.reverseOffsetIfNeeded(ScrollLogic.performScroll(innerLogic, innerLogic.scrollScope, delta, 1))) * sign;
                        if (Math.abs(consumed) < Math.abs(floatValue)) {
                            TaskHandle job = (TaskHandle) state;
                            String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                                    + floatValue + ")";
                            CancellationException cancellation = new CancellationException(message);
                            cancellation.initCause(null);
                            job.cancel(cancellation);
                        }
                        return unit;
                    }
                case 14:
                    {
                        DrawingScope drawScope = (DrawingScope) input;
                        // Mended: both casts named app.tasks.ViewHolder, but the holder drawn here is compose-ui's
                        // AndroidViewHolder (viewinterop.ViewHolderBase), a View.
                        ViewHolderBase holder = (ViewHolderBase) callback;
                        LayoutTreeNode layoutNode = (LayoutTreeNode) state;
                        View view = (ViewHolderBase) owner;
                        DrawCanvas canvas = drawScope.getDrawContext().getCanvas();
                        // 8 is View.GONE, so a gone view is skipped entirely. Otherwise isDrawing
                        // is true for the duration of the draw, which happens only when the layout
                        // node's owner is a ComposeView.
                        if (holder.getView().getVisibility() != 8) {
                            holder.isDrawing = true;
                            NodeOwner nodeOwner = layoutNode.owner;
                            if (nodeOwner instanceof ComposeView) {
                                composeView = (ComposeView) nodeOwner;
                            }
                            if (composeView != null) {
                                Canvas nativeCanvas = CanvasConversions.toNative(canvas);
                                composeView.getAndroidViewsHandler$ui_release().getClass();
                                // The view draws straight into the native canvas behind the
                                // current draw scope.
                                view.draw(nativeCanvas);
                            }
                            holder.isDrawing = false;
                        }
                        return unit;
                    }
                case 15:
                    {
                        // The pixel offset is recomputed from the node's function at each
                        // placement, with x in the high 32 bits and y in the low 32 bits.
                        // Placement goes through a layer, mirrored for right-to-left layouts only
                        // when rtlAware is set.
                        LayoutItem placeable = (LayoutItem) owner;
                        PlacementScope placementScope = (PlacementScope) input;
                        PixelOffsetNode node = (PixelOffsetNode) callback;
                        long offset = ((PixelOffset) node.offset.invoke((MeasureContext) state)).packed;
                        if (node.rtlAware) {
                            PlacementScope.placeRelativeWithLayer(placementScope, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL));
                        } else {
                            PlacementScope.placeWithLayer(placementScope, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL), null, 12);
                        }
                        return unit;
                    }
                case 16:
                    {
                        LayoutItem placeable = (LayoutItem) state;
                        PlacementScope placementScope = (PlacementScope) input;
                        // The node's x and y are density-independent and are rounded to pixels
                        // with the measure context's density. rtlAware chooses mirrored placement.
                        DensityScope density = (MeasureContext) owner;
                        DpOffsetNode node = (DpOffsetNode) callback;
                        if (node.rtlAware) {
                            PlacementScope.placeRelative(placementScope, placeable, density.roundToPx(node.x), density.roundToPx(node.y));
                        } else {
                            PlacementScope.place(placementScope, placeable, density.roundToPx(node.x), density.roundToPx(node.y));
                        }
                        return unit;
                    }
                case 17:
                    {
                        PlacementScope placementScope = (PlacementScope) input;
                        LayoutItem placeable = (LayoutItem) callback;
                        MeasureContext measureContext = (MeasureContext) state;
                        PaddingNode node = (PaddingNode) owner;
                        // The child is placed at the left padding, resolved for the current layout
                        // direction, and at the top padding, both rounded to pixels.
                        PlacementScope.place(placementScope, placeable, measureContext.roundToPx(node.padding.leftPadding(measureContext.getLayoutDirection())), measureContext.roundToPx(node.padding.topPadding()));
                        return unit;
                    }
                case 18:
                    {
                        EffectScope effectScope = (EffectScope) input;
                        // Registers the entry under the key in state. A key already present throws
                        // IllegalArgumentException. A previously saved state for the key is
                        // dropped before registering, and the returned DisposeAction holds the
                        // entry, registry and key.
                        RegistryEntry entry = (RegistryEntry) owner;
                        StateHolderRegistry holder = (StateHolderRegistry) callback;
                        Map registries = holder.registries;
                        if (registries.containsKey(state)) {
                            String message = "Key " + state + " was used multiple times ";
                            throw new IllegalArgumentException(message.toString());
                        }
                        holder.savedStates.remove(state);
                        registries.put(state, entry);
                        return new DisposeAction(entry, holder, state);
                    }
                case 19:
                    {
                        // The reference is shared by the observer and the returned DisposeAction,
                        // so whatever the observer stores there is visible when the effect is
                        // disposed.
                        EffectScope effectScope = (EffectScope) input;
                        // A fresh reference is created on each invocation, so each effect run gets
                        // its own.
                        Ref.ObjectRef resultRef = new Ref.ObjectRef();
                        StartStopScope scope = (StartStopScope) owner;
                        Function1 effects = (Function1) callback;
                        StartStopObserver observer = new StartStopObserver(scope, resultRef, effects);
                        LifecycleOwner lifecycleOwner = (LifecycleOwner) state;
                        lifecycleOwner.getLifecycle().addObserver(observer);
                        return new DisposeAction(lifecycleOwner, observer, resultRef, 2);
                    }
                case 20:
                    {
                        PlacementScope placementScope = (PlacementScope) input;
                        ArrayList list = (ArrayList) callback;
                        // Entries are compared by identity. When owner is null, every entry is
                        // placed once, in list order.
                        PlacementEntry last = (PlacementEntry) owner;
                        int size = list.size();
                        // the entry held in owner is placed after all the others
                        for (; i < size; i++) {
                            PlacementEntry entry = (PlacementEntry) list.get(i);
                            if (entry != last) {
                                entry.placeIn(placementScope);
                            }
                        }
                        if (last != null) {
                            last.placeIn(placementScope);
                        }
                        ((MutableStateHolder) state).getValue();
                        return unit;
                    }
                default:
                    {
                        EffectScope effectScope = (EffectScope) input;
                        // Adds the entry to the observed list on each effect run and returns a
                        // DisposeAction holding the tracker, entry and list.
                        StateList entries = (StateList) callback;
                        TrackedEntry entry = (TrackedEntry) state;
                        entries.add(entry);
                        EntryTracker tracker = (EntryTracker) owner;
                        return new DisposeAction(tracker, entry, entries);
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, checked ones included, without wrapping
            // it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the command branch (case 2); the session reference goes to owner and the change
     * callback to callback.
     */
    public DispatchLambda(EditorDispatcher processor, ValueChangeLambda onValueChange, Ref.ObjectRef sessionRef) {
        super(1);
        caseIndex = 2;
        state = processor;
        callback = onValueChange;
        owner = sessionRef;
    }

    /**
     * Builds the focus branch (case 4), where callback holds the source node that the visitor must
     * skip.
     */
    public DispatchLambda(FocusTarget source, FocusController focusController, Function1 onFound) {
        super(1);
        caseIndex = 4;
        callback = source;
        state = focusController;
        owner = (Lambda) onFound;
    }

    /**
     * Generic constructor that maps first to callback, second to state and third to owner for
     * whichever caseIndex is given.
     */
    public DispatchLambda(Object first, Object second, Object third, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        callback = first;
        state = second;
        owner = third;
    }

    /**
     * Builds the placement branch (case 20), with the list in callback, the entry placed last in
     * owner and the state holder in state.
     */
    public DispatchLambda(ArrayList list, PlacementEntry last, boolean flag, MutableStateHolder holder) {
        super(1);
        caseIndex = 20;
        callback = list;
        owner = last;
        state = holder;
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is not checked, so the original throwable propagates as
        // it is.
        throw (T) thrown;
    }
}
