/*
 * Keeps one block and the changed flags of a render call so that, when invoked with a composer, it
 * calls BlockRenderer.renderBlock for that same block again.
 */
package app.content.scope;

import app.content.blocks.BlockRenderer;
import com.welnotec.app.data.api.dto.BlockDto;

/** Restart scope of BlockRenderer.renderBlock: recomposes the one block (variant is R8's class id). */
public final class BlockUpdate implements p7.e_2 {
    public final int changed;
    public final BlockDto block;

    public BlockUpdate(int changed, int variant, BlockDto block) {
        this.changed = changed;
        this.block = block;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        // Passes the stored changed flags with bit 1 set, through l0.d_2.V, then returns
        // c7.a0_2.a.
        BlockRenderer.renderBlock(block, (l0.p_2) composer, l0.d_2.V(changed | 1));
        return c7.a0_2.a;
    }
}
