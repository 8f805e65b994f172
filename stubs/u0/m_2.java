package u0;

/**
 * Short name of androidx.compose.runtime.saveable.Saver: b = save (the scope as u0.b_2), i = restore;
 * the real members hand on to them.
 */
public interface m_2 extends androidx.compose.runtime.saveable.Saver<Object, Object> {
    Object b(b_2 scope, Object value);

    Object i(Object value);

    @Override default Object save(androidx.compose.runtime.saveable.SaverScope scope, Object value) { return b(b_2.of(scope), value); }

    @Override default Object restore(Object value) { return i(value); }
}
