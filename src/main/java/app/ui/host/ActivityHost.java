/*
 * Holds the block list, modifier and flag words of a renderBlocks call so that call can be
 * repeated later with the same values.
 */
package app.ui.host;

import app.content.blocks.BlockRenderer;
import com.welnotec.app.data.api.dto.BlockDto;
import java.util.List;

/** Restart scope of BlockRenderer.renderBlocks: recomposes it with the captured arguments (variant is R8's class id). */
public final class ActivityHost implements p7.e_2 {
    public final List<BlockDto> list;
    public final x0.o_2 modifier;
    public final int changed;
    public final int defaults;

    public ActivityHost(List<BlockDto> list, x0.o_2 modifier, int changed, int defaults, int variant) {
        this.list = list;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        // changed gets bit 0 set, so 0 becomes 1; list and defaults go through as they were
        // captured.
        BlockRenderer.renderBlocks(list, modifier, (l0.p_2) composer, l0.d_2.V(changed | 1), defaults);
        return c7.a0_2.a;
    }
}
