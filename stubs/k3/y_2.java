package k3;

/** Short name of DataStore's State Final (the store is closed). */
public final class y_2<T> extends f0<T> {
}
