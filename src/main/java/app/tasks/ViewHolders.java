/*
 * Holds one shared ViewHolder whose target is an a0.k1_2 built with 0.
 */
package app.tasks;

public abstract class ViewHolders {
    public static final ViewHolder INSTANCE;

    static {
        int value = a0.l1_2.k;
        a0.k1_2 source = new a0.k1_2(0);
        INSTANCE = new ViewHolder(source);
    }
}
