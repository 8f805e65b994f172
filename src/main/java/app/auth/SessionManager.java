/*
 * Keeps the current sign-in state and the access and refresh tokens, restoring both from
 * SessionStore's preferences at construction and saving them there whenever a user signs in or is
 * refreshed. Tokens live in atomic references, while the state is published through a state flow
 * that is exposed read-only as state. The mutating methods are synchronized so sign-in, update,
 * refresh and clear never interleave, and each sets the tokens and saves to the store before
 * publishing the new state.
 */
package app.auth;

import com.welnotec.app.data.api.dto.SafeUserDto;

import flow.MutableStateFlows;
import flow.ReadOnlyStateFlow;
import flow.StateFlowImpl;

import java.util.concurrent.atomic.AtomicReference;

import app.ui.screens2.RustScreensKt;

import kotlin.jvm.internal.Intrinsics;
import roles.RoleLookup;

public final class SessionManager {
    public final AtomicReference accessToken;
    public final StateFlowImpl mutableState;
    public final AtomicReference refreshToken;
    public final SessionStore store;
    public final ReadOnlyStateFlow state;

    public SessionManager(SessionStore sessionStore) {
        Intrinsics.checkNotNullParameter(sessionStore, "store");
        this.store = sessionStore;
        this.accessToken = new AtomicReference(null);
        this.refreshToken = new AtomicReference(null);
        // A saved session is restored only if both tokens, the username and the role are all
        // present and user_id is not negative; the -1 default marks a missing id, so any gap
        // leaves the manager signed out.
        StoredSession session = null;
        String string = sessionStore.getPrefs().getString("access_token", null);
        if (string != null) {
            String string2 = sessionStore.getPrefs().getString("refresh_token", null);
            if (string2 != null) {
                String string3 = sessionStore.getPrefs().getString("username", null);
                if (string3 != null) {
                    String string4 = sessionStore.getPrefs().getString("role", null);
                    if (string4 != null) {
                        long j = sessionStore.getPrefs().getLong("user_id", -1L);
                        if (j >= 0) {
                            session = new StoredSession(string, string2, j, string3, string4);
                        }
                    }
                }
            }
        }
        if (session != null) {
            this.accessToken.set(session.accessToken);
            this.refreshToken.set(session.refreshToken);
            // The stored role string is turned back into a role through RoleLookup.fromName; the
            // id, username and tokens come straight from the saved values.
            this.mutableState = MutableStateFlows.create(new AuthenticatedSession(new Account(session.userId, session.username, RoleLookup.fromName(session.role))));
        } else {
            this.mutableState = MutableStateFlows.create(SignedOut.INSTANCE);
        }
        this.state = new ReadOnlyStateFlow(this.mutableState);
    }

    public final synchronized void clear() {
        this.accessToken.set(null);
        this.refreshToken.set(null);
        // Clears every entry in the session preferences, not only the five session keys.
        this.store.getPrefs().edit().clear().apply();
        // A null expected state replaces the current value unconditionally.
        this.mutableState.updateState(null, SignedOut.INSTANCE);
    }

    public final void clearSession() {
        clear();
    }

    public final synchronized void refreshUser(SafeUserDto safeUserDto) {
        Intrinsics.checkNotNullParameter(safeUserDto, "user");
        // Does nothing unless a user is signed in and both tokens are held, so a refresh arriving
        // after clear cannot sign the user back in.
        if (!(((Session) this.mutableState.getValue()) instanceof AuthenticatedSession)) {
            return;
        }
        String str = (String) this.accessToken.get();
        if (str == null) {
            return;
        }
        String str2 = (String) this.refreshToken.get();
        if (str2 == null) {
            return;
        }
        this.store.saveSession(RustScreensKt.toUserSession(safeUserDto, str, str2));
        this.mutableState.updateState(null, new AuthenticatedSession(RustScreensKt.toUserProfile(safeUserDto)));
    }

    /**
     * Signs in unconditionally, replacing any current session.
     */
    public final synchronized void setSession(SafeUserDto safeUserDto, String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "accessToken");
        Intrinsics.checkNotNullParameter(str2, "refreshToken");
        Intrinsics.checkNotNullParameter(safeUserDto, "user");
        this.accessToken.set(str);
        this.refreshToken.set(str2);
        this.store.saveSession(RustScreensKt.toUserSession(safeUserDto, str, str2));
        this.mutableState.updateState(null, new AuthenticatedSession(RustScreensKt.toUserProfile(safeUserDto)));
    }

    public final synchronized void updateSession(SafeUserDto safeUserDto, String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "accessToken");
        Intrinsics.checkNotNullParameter(str2, "refreshToken");
        Intrinsics.checkNotNullParameter(safeUserDto, "user");
        // Unlike setSession, the update is dropped while signed out, so a late token refresh after
        // clear leaves the user signed out.
        if (!(((Session) this.mutableState.getValue()) instanceof AuthenticatedSession)) {
            return;
        }
        this.accessToken.set(str);
        this.refreshToken.set(str2);
        this.store.saveSession(RustScreensKt.toUserSession(safeUserDto, str, str2));
        this.mutableState.updateState(null, new AuthenticatedSession(RustScreensKt.toUserProfile(safeUserDto)));
    }
}
