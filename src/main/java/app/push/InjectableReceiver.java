/*
 * Injects a PushSettings into a PushBootReceiver the first time a broadcast arrives. It uses
 * double-checked locking on a volatile flag, so later broadcasts skip the lock. Injection needs an
 * application of type a7.b_2 and a receiver that is a PushBootReceiver; otherwise it throws.
 */
package app.push;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.welnotec.app.core.push.PushBootReceiver;

import app.di.AppComponent;

public abstract class InjectableReceiver extends BroadcastReceiver {
    public volatile boolean injected = false;
    public final Object injectionLock = new Object();

    // Injects the receiver's dependencies once, on the first broadcast.
    @Override
    public void onReceive(Context context, Intent intent) {
        // Fast path: once injected, no lock is taken.
        if (this.injected) {
            return;
        }
        synchronized (this.injectionLock) {
            // Checked again under the lock, so two first broadcasts arriving together inject only
            // once.
            if (!this.injected) {
                Application applicationContext = o.g.Q(context.getApplicationContext());
                if (!(applicationContext instanceof a7.b_2)) {
                    throw new IllegalArgumentException("Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: " + applicationContext.getClass());
                }
                ((PushBootReceiver) this).prefs = (PushSettings) ((AppComponent) ((PushBootReceiverInjector) ((a7.b_2) applicationContext).c())).pushSettingsProvider.get();
                // Set only after prefs is assigned, so the unlocked check can never see true with
                // prefs unset.
                this.injected = true;
            }
        }
    }
}
