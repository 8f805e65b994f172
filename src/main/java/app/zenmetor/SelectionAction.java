/*
 * Holds a kind and a callback; a() calls the callback with null, whatever the kind, then returns
 * c7.a0_2.a.
 */
package app.zenmetor;

/**
 * Click action that selects nothing: kind 3 is the wipe chips' "all" chip, which hands null (no wipe
 * selected) to the selection callback.
 */
public final class SelectionAction implements p7.a_2 {
    public final int kind;
    public final p7.c_2 onSelect;

    public SelectionAction(int kind, p7.c_2 onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object a() {
        this.onSelect.j(null);
        return c7.a0_2.a;
    }
}
