package a4;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * R8-merged activity result contracts (ActivityResultContracts.*) picked by kind, handing on to the real contract:
 * 14 = RequestPermission. p(intent, resultCode) = parseResult. R8 merged okio statics in too: l = Path.get(file)
 * (toOkioPath), f = ResourceFileSystem's keepPath (private: called on its companion).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class e_2 extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContract real;

    public e_2(int kind) {
        this.kind = kind;
        if (kind != 14) throw new IllegalArgumentException("unknown contract kind " + kind);
        this.real = new androidx.activity.result.contract.ActivityResultContracts.RequestPermission();
    }

    @Override public Intent createIntent(Context context, Object input) { return real.createIntent(context, input); }
    @Override public Object parseResult(int resultCode, Intent intent) { return real.parseResult(resultCode, intent); }
    @Override public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, input);
    }

    public Boolean p(Intent intent, int resultCode) { return (Boolean) parseResult(resultCode, intent); }

    /** Merged here too: okio's Path.Companion.get(file) (File.toOkioPath()), the path as g9.y_2. */
    public static g9.y_2 l(java.io.File file) { return new g9.y_2(okio.Path.get(file)); }

    public static boolean f(g9.y_2 path) {
        Object companion = bridge.Priv.getStatic("okio.internal.ResourceFileSystem", "Companion");
        return (Boolean) bridge.Priv.call(companion, "keepPath", path.real);
    }
}
