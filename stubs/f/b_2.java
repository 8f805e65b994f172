// Stand-in: f.b_2 = androidx.activity.result.ActivityResult; holds the real one.
package f;

import android.content.Intent;
import androidx.activity.result.ActivityResult;

/**
 * Stand-in: the short name of androidx.activity.result.ActivityResult (final), holding the real result: d = its
 * resultCode, e = its data. b3.b_2.a reads a saved ActivityResult as this class.
 */
public final class b_2 implements bridge.Wrapped {
    public final ActivityResult real;
    public final int d;
    public final Intent e;

    public b_2(ActivityResult real) {
        this.real = real;
        this.d = real.getResultCode();
        this.e = real.getData();
    }

    @Override public Object unwrap() { return real; }
}
