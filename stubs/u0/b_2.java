package u0;

/** Short name of androidx.compose.runtime.saveable.SaverScope; of views a real scope as one. */
public interface b_2 extends androidx.compose.runtime.saveable.SaverScope {
    static b_2 of(androidx.compose.runtime.saveable.SaverScope scope) {
        return scope instanceof b_2 ? (b_2) scope : scope::canBeSaved;
    }
}
