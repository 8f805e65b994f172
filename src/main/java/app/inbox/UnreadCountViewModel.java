/*
 * Holds an unread count that starts at 0 in unreadCountFlow and is exposed wrapped as
 * unreadCountState, alongside the same four dependencies InboxViewModel takes. Unlike
 * InboxViewModel, it starts no work in its constructor and never changes the count itself.
 */
package app.inbox;

import androidx.lifecycle.ViewModel;

import app.network2.BaseUrlHolder;
import app.data.repository.MessageRepository;
import app.auth.SessionManager;

import com.welnotec.app.core.inbox.DataStoreInboxCache;

import d8.b0_2;
import d8.g0;
import d8.q0_2;

public final class UnreadCountViewModel extends ViewModel {

    public final MessageRepository notifications;
    public final DataStoreInboxCache cache;
    public final SessionManager sessionManager;
    public final BaseUrlHolder baseUrlHolder;
    public final q0_2 unreadCountFlow = g0.c(0);
    public final b0_2 unreadCountState;

    public UnreadCountViewModel(MessageRepository messageRepository, DataStoreInboxCache dataStoreInboxCache, SessionManager sessionManager, BaseUrlHolder baseUrlHolder) {
        this.notifications = messageRepository;
        this.cache = dataStoreInboxCache;
        this.sessionManager = sessionManager;
        this.baseUrlHolder = baseUrlHolder;
        this.unreadCountState = new b0_2(unreadCountFlow);
    }
}
