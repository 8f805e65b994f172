// Stand-in: b3.b_2 = androidx.core.os.BundleCompat.Api33Impl; hands on to BundleCompat.getParcelable.
package b3;

import android.os.Bundle;
import androidx.activity.result.ActivityResult;
import androidx.core.os.BundleCompat;

/**
 * Stand-in: the short name of androidx.core's BundleCompat.Api33Impl: a = getParcelable(bundle, key, class). The
 * tree's f.b_2 (ActivityResult) is read as the real ActivityResult and handed back held in an f.b_2.
 */
public final class b_2 {
    private b_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object a(Bundle bundle, String key, Class clazz) {
        if (clazz == f.b_2.class) {
            ActivityResult result = BundleCompat.getParcelable(bundle, key, ActivityResult.class);
            return result == null ? null : new f.b_2(result);
        }
        // This goes through BundleCompat.getParcelable, so unlike Api33Impl it also runs below API
        // 33.
        return BundleCompat.getParcelable(bundle, key, clazz);
    }
}
