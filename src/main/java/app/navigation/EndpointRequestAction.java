/*
 * Wraps one y3.b0_2 client and runs a fixed action on it chosen by $r8$classId. Ids 0 and 3 call
 * client.n(), and id 1 goes through NavigationHelpers.navigateTopLevel with "rust". Ids 2 and 4 to
 * 7, and any other id, each pass a fixed route string to y3.b0_2.m with null and 6.
 */
package app.navigation;

import kotlin.Unit;

public final /* synthetic */ class EndpointRequestAction implements p7.a_2 {
    public final /* synthetic */ y3.b0_2 client;
    public final /* synthetic */ int $r8$classId;

    public /* synthetic */ EndpointRequestAction(y3.b0_2 client, int classId) {
        this.$r8$classId = classId;
        this.client = client;
    }

    /** For callers that hold the controller under the graph's interface name (it is always the app's y3.b0_2). */
    public EndpointRequestAction(navgraph.ApiClient client, int classId) {
        // The cast throws ClassCastException if the ApiClient given is not a y3.b0_2.
        this((y3.b0_2) client, classId);
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                client.n();
                return Unit.INSTANCE;
            case 1:
                NavigationHelpers.navigateTopLevel(client, "rust");
                return Unit.INSTANCE;
            case 2:
                y3.b0_2.m(client, "login", null, 6);
                return Unit.INSTANCE;
            case 3:
                client.n();
                return Unit.INSTANCE;
            case 4:
                y3.b0_2.m(client, "account/trusted-devices", null, 6);
                return Unit.INSTANCE;
            case 5:
                y3.b0_2.m(client, "account/recovery-codes", null, 6);
                return Unit.INSTANCE;
            case 6:
                y3.b0_2.m(client, "account/delete", null, 6);
                return Unit.INSTANCE;
            case 7:
                y3.b0_2.m(client, "account/blocked", null, 6);
                return Unit.INSTANCE;
            default:
                y3.b0_2.m(client, "notifications/settings", null, 6);
                return Unit.INSTANCE;
        }
    }
}
