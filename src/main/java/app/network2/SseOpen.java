package app.network2;

/** Emitted once headers return and the stream is ready for frames. */
public final class SseOpen implements SseEvent {

    /**
     * A singleton; every instance compares equal to it, so it can be matched by equality.
     */
    public static final SseOpen INSTANCE = new SseOpen();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SseOpen)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed constant, so all instances hash the same, consistent with equals.
        return -92581077;
    }

    @Override
    public final String toString() {
        return "Open";
    }
}
