/*
 * A no-argument action that runs one selection-manager operation chosen by mode: cut, collapse,
 * copy, paste, select all, or copy, paste or cut followed by hiding the toolbar. The mode is fixed
 * at construction, so each instance always performs the same operation.
 */
package app.tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import selection.SelectionManager;

public final class StateAction extends Lambda implements Function0 {
    public final int mode;
    public final SelectionManager holder;

    public StateAction(SelectionManager holder, int mode) {
        super(0);
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // Modes 0 to 3 return Boolean.TRUE. Modes 4 to 6 run the operation, hide the toolbar and
        // return Unit. Any other mode selects all and returns Unit.
        switch (mode) {
            case 0:
                this.holder.cut();
                return Boolean.TRUE;
            case 1:
                this.holder.collapseSelection(true);
                return Boolean.TRUE;
            case 2:
                this.holder.copy(true);
                return Boolean.TRUE;
            case 3:
                this.holder.paste();
                return Boolean.TRUE;
            case 4:
                {
                    SelectionManager holder = this.holder;
                    holder.copy(true);
                    holder.hideToolbar();
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    SelectionManager holder = this.holder;
                    holder.paste();
                    holder.hideToolbar();
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    SelectionManager holder = this.holder;
                    holder.cut();
                    holder.hideToolbar();
                    return Unit.INSTANCE;
                }
            default:
                this.holder.selectAll();
                return Unit.INSTANCE;
        }
    }
}
