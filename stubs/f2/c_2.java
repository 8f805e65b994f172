package f2;

import androidx.compose.ui.text.android.selection.SegmentFinder;

/**
 * Short name of compose ui-text's SegmentFinder: e = previousStartBoundary, r = previousEndBoundary,
 * p = nextStartBoundary, f = nextEndBoundary (-1 = SegmentFinder.DONE); the real members hand on to them.
 */
public interface c_2 extends SegmentFinder {
    int e(int offset);

    int r(int offset);

    int p(int offset);

    int f(int offset);

    @Override default int previousStartBoundary(int offset) { return e(offset); }

    @Override default int previousEndBoundary(int offset) { return r(offset); }

    @Override default int nextStartBoundary(int offset) { return p(offset); }

    @Override default int nextEndBoundary(int offset) { return f(offset); }
}
