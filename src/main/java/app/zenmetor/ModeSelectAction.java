/*
 * Turns a fixed int mode into a RefreshSessionState argument and hands it to the stored callback
 * each time a() runs.
 */
package app.zenmetor;

public final class ModeSelectAction implements p7.a_2 {
    public final int mode;
    public final p7.c_2 callback;

    public ModeSelectAction(int mode, p7.c_2 cb) {
        this.mode = mode;
        this.callback = cb;
    }

    @Override
    public final Object a() {
        int mode = this.mode;
        p7.c_2 cb = this.callback;
        switch (mode) {
            // Mode 0 and any mode other than 1 or 2 both pass null to the callback.
            case 0:
                cb.j(null);
                break;
            case 1:
                cb.j(RefreshSessionState.GRID);
                break;
            case 2:
                cb.j(RefreshSessionState.MATES);
                break;
            default:
                cb.j(null);
        }
        return c7.a0_2.a;
    }
}
