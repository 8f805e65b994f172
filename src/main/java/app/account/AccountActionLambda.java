/*
 * Holds five captured objects and an integer of change flags, and when invoked with a composer
 * passes them to one of three composable functions chosen by kind: ResultMapper.accountScreen for
 * 0, AsyncImageKt.ImageContentBox for 1, or RustServerScreens.FeedTab for any other value. Each
 * branch casts the five objects to that target's parameter types in order, so the objects given to
 * the constructor must match the kind. The incoming integer is unboxed and discarded, and every
 * branch returns Unit.INSTANCE.
 */
package app.account;

import app.navigation.Polled;
import app.zenmetor.RustServerScreens;
import app.account.DeleteDetailState;
import app.account.ui.ResultMapper;
import com.welnotec.app.data.api.dto.PlayerAccountDto;
import c7.Unit;
import p7.Function0;
import p7.Function2;

public final class AccountActionLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Flags captured at construction; each branch sets bit 0 before passing them through l0.d_2.V,
     * so 0 becomes 1 and 6 becomes 7.
     */
    public final int changed;

    /**
     * The two trailing ints are stored crosswise: i becomes changed and i2 becomes kind, so
     * callers must pass the flags before the kind.
     */
    public AccountActionLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.changed = i;
    }

    @Override // p7.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.changed;
        // Only 0 and 1 are matched explicitly; every other kind value, including negatives, falls
        // through to the FeedTab branch.
        switch (this.kind) {
            case 0:
                PlayerAccountDto dto = (PlayerAccountDto) this.first;
                DeleteDetailState presenter = (DeleteDetailState) this.second;
                AccountViewModel2 target = (AccountViewModel2) this.third;
                Function0 credentialsInvoke = (Function0) this.fourth;
                Function0 securityInvoke = (Function0) this.fifth;
                l0.p_2 composer = (l0.p_2) obj;
                ((Integer) obj2).intValue();
                // Only the captured flags are forwarded; the second invoke argument is only cast
                // and unboxed above, so a non-Integer fails that cast before anything is drawn.
                int changedFlags = l0.d_2.V(i2 | 1);
                ResultMapper.accountScreen(dto, presenter, target, credentialsInvoke, securityInvoke, composer, changedFlags);
                break;
            case 1:
                x0.o_2 modifier = (x0.o_2) this.first;
                i4.m_2 state = (i4.m_2) this.second;
                String nestedPresenter2 = (String) this.third;
                androidx.compose.ui.Alignment shell = (androidx.compose.ui.Alignment) this.fourth;
                androidx.compose.ui.layout.ContentScale options = (androidx.compose.ui.layout.ContentScale) this.fifth;
                l0.p_2 composer2 = (l0.p_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = l0.d_2.V(i2 | 1);
                // Arguments reach ImageContentBox in the order first to fifth, with the String
                // captured in third place as its third parameter.
                datastore.flow.AsyncImageKt.ImageContentBox(modifier, state, nestedPresenter2, shell, options, composer2, changedFlags2);
                break;
            default:
                Polled eventFeed = (Polled) this.first;
                String presenter2 = (String) this.second;
                p7.c_2 selectedId = (p7.c_2) this.third;
                Function0 path = (Function0) this.fourth;
                p7.c_2 action = (p7.c_2) this.fifth;
                l0.p_2 composer3 = (l0.p_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags3 = l0.d_2.V(i2 | 1);
                RustServerScreens.FeedTab(eventFeed, presenter2, selectedId, path, action, composer3, changedFlags3);
                break;
        }
        return Unit.INSTANCE;
    }
}
