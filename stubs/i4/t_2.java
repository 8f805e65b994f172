package i4;

/** coil-compose's DefaultModelEqualityDelegate (an EqualityDelegate): hands on to the real one. */
public final class t_2 implements coil.compose.EqualityDelegate {
    private static final coil.compose.EqualityDelegate real = coil.compose.EqualityDelegateKt.getDefaultModelEqualityDelegate();

    @Override public boolean equals(Object self, Object other) { return real.equals(self, other); }
    @Override public int hashCode(Object self) { return real.hashCode(self); }
}
