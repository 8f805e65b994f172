/*
 * Keeps a scrolling text field's cursor in view while placing its content: each placement pass
 * reads the latest layout, computes the cursor rectangle, lets the scroller position adjust its
 * offset to that rectangle, then places the content at the new offset.
 */
package app.tasks;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement block of VerticalScrollModifier: the scroller position follows the cursor's rectangle (the library's
 * private getCursorRectInScroller, left to right) within the visible height, and the content is placed shifted up by
 * the scroll offset. kind is R8's class id of the merged block.
 */
public final class ScrollPlacement implements Function1<Placeable.PlacementScope, Unit> {
    public final MeasureScope measureScope;
    public final VerticalScrollModifier modifier;
    public final app.layout.Placeable placeable;
    public final int height;

    public ScrollPlacement(MeasureScope measureScope, VerticalScrollModifier modifier, app.layout.Placeable placeable, int height, int kind) {
        this.measureScope = measureScope;
        this.modifier = modifier;
        this.placeable = placeable;
        this.height = height;
    }

    @Override
    public Unit invoke(Placeable.PlacementScope scope) {
        // The provider may return null before any layout exists; the cursor computation then gets
        // null as the layout value.
        TextLayoutResultProxy layout = (TextLayoutResultProxy) modifier.textLayoutResultProvider.invoke();
        // The class and the method are named here as strings, so the call depends on those exact
        // library names.
        Rect cursorRect = (Rect) bridge.Priv.callStatic("androidx.compose.foundation.text.TextFieldScrollKt", "getCursorRectInScroller",
                measureScope, modifier.cursorOffset, modifier.transformedText, layout != null ? layout.getValue() : null, false, placeable.width);
        TextFieldScrollerPosition position = modifier.scrollerPosition.real;
        // height is the visible viewport and placeable.height the full content; the offset must be
        // updated before it is read below.
        position.update(Orientation.Vertical, cursorRect, height, placeable.height);
        // The offset is negated and rounded, so 12.6 gives a y of -13 and 12.5 gives -12.
        scope.placeRelative(placeable.real, 0, Math.round(-position.getOffset()), 0f);
        return Unit.INSTANCE;
    }
}
