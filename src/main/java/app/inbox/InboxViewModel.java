/*
 * Keeps the inbox state and saves its loaded items per account. The constructor stores its four
 * dependencies, wraps state in uiState, then starts InboxSyncLambda with mode 0. persistItems
 * reads the current InboxState and, when cacheKey yields a key for the signed-in account, writes
 * the loaded list and unread count to the DataStore cache.
 */
package app.inbox;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.n0_2;

import app.network2.BaseUrlHolder;
import app.data.repository.MessageRepository;
import app.auth.Account;
import app.auth.AuthenticatedSession;
import app.auth.SessionManager;
import app.navigation.AccountsList;
import app.navigation.LoadingMarker;

import com.welnotec.app.core.inbox.DataStoreInboxCache;

import d8.b0_2;
import d8.g0;
import d8.q0_2;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import r8.q_2;

import java.util.List;

public final class InboxViewModel extends ViewModel {

    public final MessageRepository notifications;
    public final DataStoreInboxCache cache;
    public final SessionManager sessionManager;
    public final BaseUrlHolder baseUrlHolder;
    /**
     * Starts from InboxState(null, 127): items is AdminTab.INSTANCE, unread is 0, all flags are
     * false and cachedAt is null.
     */
    public final q0_2 state = g0.c(new InboxState(null, 127));
    public final b0_2 uiState;

    public InboxViewModel(MessageRepository messageRepository, DataStoreInboxCache dataStoreInboxCache, SessionManager sessionManager, BaseUrlHolder baseUrlHolder) {
        this.notifications = messageRepository;
        this.cache = dataStoreInboxCache;
        this.sessionManager = sessionManager;
        this.baseUrlHolder = baseUrlHolder;
        this.uiState = new b0_2(state);
        // Placed last, after every field is assigned, because the lambda is given this view model.
        a8.b0_2.q(n0_2.i(this), null, null, new InboxSyncLambda(this, null, 0), 3);
    }

    /**
     * Returns Unit without saving unless the session is authenticated and items is a LoadingMarker
     * with a non-null data list; an empty list is still saved. If saveSnapshot suspends, its
     * COROUTINE_SUSPENDED marker is passed back so the caller suspends too.
     */
    public static final Object persistItems(InboxViewModel inboxViewModel, kotlin.coroutines.Continuation continuation) {
        LoadingMarker loadingMarker;
        String cacheKey = inboxViewModel.cacheKey();
        if (cacheKey != null) {
            InboxState inboxState = (InboxState) inboxViewModel.state.getValue();
            AccountsList accountsList = inboxState.items;
            if (accountsList instanceof LoadingMarker) {
                loadingMarker = (LoadingMarker) accountsList;
            } else {
                loadingMarker = null;
            }
            if (loadingMarker != null) {
                List list = (List) loadingMarker.data;
                if (list != null) {
                    Object saveSnapshot = inboxViewModel.cache.saveSnapshot(cacheKey, list, inboxState.unread, continuation);
                    if (saveSnapshot == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return saveSnapshot;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    public final String cacheKey() {
        Object value = this.sessionManager.state.getValue();
        AuthenticatedSession authenticatedSession = null;
        if (value instanceof AuthenticatedSession) {
            authenticatedSession = (AuthenticatedSession) value;
        }
        if (authenticatedSession == null) {
            return null;
        }
        Account account = authenticatedSession.account;
        q_2 server = this.baseUrlHolder.baseUrl();
        String str = null;
        if (server != null) {
            str = server.i;
        }
        if (str == null) {
            str = "";
        }
        // The key is the base URL text, a bar, then the user id, for example "host|42". With no
        // base URL, the key starts with the bar.
        return str + "|" + account.userId;
    }
}
