package runtime;

/** A composition local under a readable name (the stub locals, bridge.LocalAdapter, implement it). */
public interface ProvidableLocal {
    /** `local provides value` */
    ProvidedValue provides(Object value);
}
