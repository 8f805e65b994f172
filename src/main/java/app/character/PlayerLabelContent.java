/*
 * Three shared label objects, codeLabel, createAccountLabel and createPasswordLabel, differ only
 * in kind. When e is invoked, each draws one line of text from its own player string resource
 * through the same i7_2.b call.
 */
package app.character;

import c7.Unit;

import com.welnotec.app.R;

import ui.composables.i7_2;

public final class PlayerLabelContent implements p7.e_2 {
    public static final PlayerLabelContent codeLabel = new PlayerLabelContent(0);
    public static final PlayerLabelContent createAccountLabel = new PlayerLabelContent(1);
    public static final PlayerLabelContent createPasswordLabel = new PlayerLabelContent(2);
    /**
     * 0 picks the link-code text, 1 the create-account text, and any other value the
     * create-password text.
     */
    public final int kind;

    public PlayerLabelContent(int kind) {
        this.kind = kind;
    }

    /**
     * Every branch casts composerArg and changed the same way. When changed & 3 equals 2 and
     * composer.z() is true, composer.M() is called and no text is drawn. For example, changed 6
     * gives 2 and may skip, while changed 7 gives 3 and always draws.
     */
    @Override
    public final Object e(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0:
                l0.p_2 composer = (l0.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    i7_2.b(o3.g.V(R.string.player_link_code, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.a;
            case 1:
                l0.p_2 composer2 = (l0.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.z()) {
                    composer2.M();
                } else {
                    i7_2.b(o3.g.V(R.string.player_create_account, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return Unit.a;
            default:
                l0.p_2 composer3 = (l0.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.z()) {
                    composer3.M();
                } else {
                    i7_2.b(o3.g.V(R.string.player_create_password, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return Unit.a;
        }
    }
}
