/*
 * Layout modifier for scrolling text content: it lets the content measure as tall as it needs,
 * reports at most the available height, and hands itself, the placeable and the clipped height to
 * ScrollPlacement for placement. equals and hashCode use the same four fields, so modifiers built
 * from equal inputs compare equal.
 */
package app.tasks;

import app.animation.Hashing;
import d7.EmptyMap;
import app.functional.TextLayoutResultProvider;
import app.layout.LayoutModifier;
import app.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import app.layout.Placeable;
import androidx.compose.ui.text.input.TransformedText;
import app.unit.Constraints;

import kotlin.jvm.internal.Intrinsics;

public final class VerticalScrollModifier implements LayoutModifier {
    public final MapMode scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final TextLayoutResultProvider textLayoutResultProvider;

    public VerticalScrollModifier(MapMode scrollerPosition, int cursorOffset, TransformedText transformedText,
            TextLayoutResultProvider textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    /**
     * Compares all four constructor values: the scroller position, transformed text and provider
     * by equals, the cursor offset by value.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalScrollModifier)) {
            return false;
        }
        VerticalScrollModifier verticalScrollModifier = (VerticalScrollModifier) other;
        if (!Intrinsics.areEqual(this.scrollerPosition, verticalScrollModifier.scrollerPosition)) {
            return false;
        }
        if (this.cursorOffset != verticalScrollModifier.cursorOffset) {
            return false;
        }
        return Intrinsics.areEqual(this.transformedText, verticalScrollModifier.transformedText) && Intrinsics.areEqual(this.textLayoutResultProvider, verticalScrollModifier.textLayoutResultProvider);
    }

    @Override // app.layout.LayoutModifier
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        // measure with unbounded height, then clip to the available height
        Placeable placeable = measurable.measure(Constraints.copy(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        // For example, content measuring 900 px tall under a maximum height of 300 gives a 300 px
        // layout, while the full 900 stays on the placeable passed to ScrollPlacement.
        int height = Math.min(placeable.height, Constraints.getMaxHeight(constraints));
        // Width comes from the child's own measurement.
        int width = placeable.width;
        ScrollPlacement placement = new ScrollPlacement(measureScope, this, placeable, height, 1);
        return measureScope.layout(width, height, EmptyMap.INSTANCE, placement);
    }

    @Override
    public final int hashCode() {
        // Folds in the same four fields that equals compares, so equal modifiers get equal hashes.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + Hashing.combine(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
