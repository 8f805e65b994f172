/*
 * A zero-argument action that calls target.j with the stored string and returns c7.a0_2.a; every
 * mode makes the same call.
 */
package app.home;

public final class StringForwardAction implements p7.a_2 {
    public final int mode;
    public final p7.c_2 target;
    public final String argument;

    public StringForwardAction(int mode, String argument, p7.c_2 target) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.target.j(this.argument);
                break;
            default:
                this.target.j(this.argument);
                break;
        }
        return c7.a0_2.a;
    }
}
