/*
 * Fits the account-deletion body to the p7.g form. It builds one StartDestination in the
 * constructor and passes every o call straight to it.
 */
package app.navigation;

import app.auth.Session;

/** Content of the account-deletion destination: the body is StartDestination. */
public final class DeleteAccountRouteContent implements p7.g {
    public final StartDestination body;

    public DeleteAccountRouteContent(functions.Action0 onDeleteAccount, Session session, navgraph.ApiClient navigator) {
        // The casts throw if the arguments passed in are not a p7.a_2 and a y3.b0_2.
        this.body = new StartDestination((p7.a_2) onDeleteAccount, session, (y3.b0_2) navigator);
    }

    @Override
    public final Object o(Object scope, Object entry, Object composer, Object changed) {
        return body.o(scope, entry, composer, changed);
    }
}
