/*
 * A no-argument callback that asks the LinkViewModel to select a server and returns Unit. It
 * passes the server's id and the link's steam id.
 */
package app.zenmetor;

import c7.Unit;
import com.welnotec.app.data.api.dto.RustLinkDto;
import com.welnotec.app.data.api.dto.RustServerDto;
import p7.Function0;

public final class SelectServerAction implements Function0 {

    public final int variant;

    public final LinkViewModel store;

    public final RustServerDto server;

    public final RustLinkDto link;

    public SelectServerAction(LinkViewModel linkLogic, RustServerDto rustServerDto, RustLinkDto rustLinkDto, int variant) {
        this.variant = variant;
        this.store = linkLogic;
        this.server = rustServerDto;
        this.link = rustLinkDto;
    }

    @Override
    public final Object invoke() {
        // Every variant makes the same selectServer call. The captured server and link are read
        // only at invoke time, so the call uses whatever their getId and getSteamId return at that
        // moment.
        switch (this.variant) {
            case 0:
                this.store.selectServer(this.server.getId(), this.link.getSteamId());
                break;
            default:
                this.store.selectServer(this.server.getId(), this.link.getSteamId());
                break;
        }
        return Unit.INSTANCE;
    }
}
