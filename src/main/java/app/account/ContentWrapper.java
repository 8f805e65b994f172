/*
 * Renders one of two contents from a stored position and style. Mode 0 calls Slots.render and
 * every other mode calls InstantParser.format, each with the composer and the flag value
 * l0.d_2.V(49).
 */
package app.account;

import app.character.InstantParser;
import ui.Slots;

public final class ContentWrapper implements p7.e_2 {
    public final int mode;
    public final int position;
    public final t0.a_2 style;
    public ContentWrapper(int position, t0.a_2 style, int changed, int mode) {
        this.mode = mode;
        this.position = position;
        this.style = style;
    }
    @Override
    public final Object e(Object composer, Object changed) {
        int mode = this.mode;

        l0.p_2 composerImpl = (l0.p_2) composer;
        ((Number) changed).intValue();
        // Only mode 0 is matched; any other mode, negative or larger, takes the default branch to
        // InstantParser.format.
        switch (mode) {
            default: {
                int flags = l0.d_2.V(48 | 1);
                InstantParser.format(position, style, composerImpl, flags);

                return c7.a0_2.a;
            }

            case 0: {
                int flags = l0.d_2.V(48 | 1);
                Slots.render(position, style, composerImpl, flags);

                return c7.a0_2.a;
            }


        }
    }
}
