/*
 * Captures an account DTO, a DeleteDetailState, the AccountViewModel2 and change flags, and when
 * invoked with a composer renders the account summary (kind 0), detail (kind 1) or actions (any
 * other kind) through ResultMapper. Each branch passes the flags with bit 0 set through l0.d_2.V,
 * and the incoming integer is unboxed but ignored.
 */
package app.account;

import app.account.ui.ResultMapper;
import com.welnotec.app.data.api.dto.PlayerAccountDto;
import c7.Unit;
import p7.Function2;

public final class AccountFlowLambda implements Function2 {
    public final int kind;
    public final PlayerAccountDto dto;
    public final DeleteDetailState presenter;
    public final AccountViewModel2 target;
    public final int flags;

    /**
     * Here kind is the final parameter, after flags; AccountActionLambda takes its two ints the
     * other way round.
     */
    public AccountFlowLambda(PlayerAccountDto dto, DeleteDetailState presenter, AccountViewModel2 target, int flags, int kind) {
        this.kind = kind;
        this.dto = dto;
        this.presenter = presenter;
        this.target = target;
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
                ResultMapper.accountSummary(this.dto, this.presenter, this.target, composer, changedFlags);
                break;
            case 1:
                int changedFlags2 = l0.d_2.V(this.flags | 1);
                ResultMapper.accountDetail(this.dto, this.presenter, this.target, composer, changedFlags2);
                break;
            default:
                int changedFlags3 = l0.d_2.V(this.flags | 1);
                ResultMapper.accountActions(this.dto, this.presenter, this.target, composer, changedFlags3);
                break;
        }
        return Unit.INSTANCE;
    }
}
