package app.coroutines;

/** Readable name the tree gives kotlinx.coroutines.BuildersKt: launch = launch$default (see coroutines.CoroutineLauncher). */
public final class CoroutineLauncher extends coroutines.CoroutineLauncher {
    private CoroutineLauncher() {}
}
