/*
 * t stores its argument in result, sets the top bit of label and calls refresh on the owning
 * ServerListViewModel2 with this object; repository and source are not set here.
 */
package app.zenmetor;

import app.navigation.AccountsList;

public final class SuspendLoadContinuation extends i7.c_2 {
    public Object result;
    public int label;
    public d8.q0_2 repository;
    public AccountsList source;
    public final ServerListViewModel2 owner;

    public SuspendLoadContinuation(ServerListViewModel2 viewModel, i7.c_2 continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }
}
