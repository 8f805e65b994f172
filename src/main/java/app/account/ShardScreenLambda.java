/*
 * Captures a PlayerAccountDto, a DeleteState, an AccountDeleteViewModel and flags, and when
 * invoked with a composer calls AccountDeleteScreen.accountDetails with flags | 1 passed through
 * l0.d_2.V. Both branches of the kind switch make the same call, so kind does not change the
 * output.
 */
package app.account;

import com.welnotec.app.data.api.dto.PlayerAccountDto;
import c7.Unit;
import p7.Function2;

public final class ShardScreenLambda implements Function2 {
    public final int kind;
    public final PlayerAccountDto dto;
    public final DeleteState presenter;
    public final AccountDeleteViewModel router;
    public final int flags;

    /**
     * As in AccountFlowLambda, kind is the last parameter, after flags.
     */
    public ShardScreenLambda(PlayerAccountDto dto, DeleteState presenter, AccountDeleteViewModel router, int flags, int kind) {
        this.kind = kind;
        this.dto = dto;
        this.presenter = presenter;
        this.router = router;
        this.flags = flags;
    }

    @Override // p7.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        l0.p_2 composer = (l0.p_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                int changedFlags = l0.d_2.V(this.flags | 1);
                AccountDeleteScreen.accountDetails(this.dto, this.presenter, this.router, composer, changedFlags);
                break;
            default:
                int changedFlags2 = l0.d_2.V(this.flags | 1);
                AccountDeleteScreen.accountDetails(this.dto, this.presenter, this.router, composer, changedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
