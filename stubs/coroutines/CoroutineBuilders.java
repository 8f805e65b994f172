package coroutines;

/** Readable name the tree gives kotlinx.coroutines.BuildersKt: launch = launch$default (see CoroutineLauncher). */
public final class CoroutineBuilders extends CoroutineLauncher {
    private CoroutineBuilders() {}
}
