package app.network2;

import kotlinx.serialization.json.JsonObject;

import q7.Intrinsics;

/** One parsed SSE frame: the Gateway kind plus its decoded JSON data object. */
public final class SseFrame implements SseEvent {

    public final String kind;
    public final JsonObject data;

    public SseFrame(String kind, JsonObject data) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(data, "data");
        this.kind = kind;
        this.data = data;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SseFrame)) return false;

        if (!Intrinsics.areEqual(this.kind, ((SseFrame) other).kind)) return false;

        if (!Intrinsics.areEqual(this.data, ((SseFrame) other).data)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The usual 31-multiplier combination. JsonObject hashes its content, and equals compares
        // the data objects.
        int res1 = this.kind.hashCode() * 31;
        return this.data.hashCode() + res1;
    }

    @Override
    public String toString() {
        return "Frame(kind=" + this.kind + ", data=" + this.data + ")";
    }
}
