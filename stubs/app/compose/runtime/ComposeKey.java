package app.compose.runtime;

/** A providable composition local under a readable name (l0.j2_2 implements it): provides = `local provides value`. */
public interface ComposeKey {
    ProvidedEntry provides(Object value);
}
