package res;

/** stringResource under a readable alias (the library members of an R8-merged class; see bridge.Strings). */
public final class StringResources extends bridge.Strings {
    private StringResources() {}
}
