/*
 * Builds PendingIntents that open MainActivity, carrying the push stream and ref as optional
 * extras. It keeps the context, a notification manager built from it and a request counter
 * starting at 1.
 */
package app.push;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.welnotec.app.MainActivity;

import java.util.concurrent.atomic.AtomicInteger;

public final class NotificationFactory {
    public final Context context;
    public final w2.n_2 notificationManager;
    public final AtomicInteger requestCounter;

    public NotificationFactory(Context context) {
        this.context = context;
        this.notificationManager = new w2.n_2(context);
        this.requestCounter = new AtomicInteger(1);
    }

    /**
     * The request code is the stream's hashCode, or 0 when there is no stream; e.g. stream "a"
     * gives 97. Intents for the same stream therefore share a PendingIntent, and the
     * update-current flag replaces its extras.
     */
    public final PendingIntent createContentIntent(String stream, String ref) {
        Intent intent = new Intent(this.context, (Class<?>) MainActivity.class);
        // Clear top and single top, so an existing activity is reused.
        intent.setFlags(603979776);
        // A null stream or ref is left out of the intent rather than stored as null.
        if (stream != null) {
            intent.putExtra("com.welnotec.app.push.STREAM", stream);
        }
        if (ref != null) {
            intent.putExtra("com.welnotec.app.push.REF", ref);
        }
        // Update current and immutable.
        PendingIntent activity = PendingIntent.getActivity(this.context, stream != null ? stream.hashCode() : 0, intent, 201326592);
        q7.k_2.e(activity, "getActivity(...)");
        return activity;
    }
}
