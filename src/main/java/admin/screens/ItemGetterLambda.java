/*
 * Applies one of two behaviours to a single argument, chosen by variant. Variants 0 to 20 all do
 * the same thing: they treat the argument as a list index, call get on items and return null,
 * discarding the element. Any other variant treats items as a list of p7.c_2 callbacks and passes
 * the argument to each of them in list order.
 */
package admin.screens;

import java.util.Iterator;
import java.util.List;

public final class ItemGetterLambda extends q7.l_2 implements p7.c_2 {
    /**
     * Values 0 to 20 select the lookup branch; anything else, including negative values, selects
     * the forwarding branch.
     */
    public final int variant;
    public final List items;

    public ItemGetterLambda(int variant, List items) {
        super(1);
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.variant) {
            case 0:
                // The argument must be a Number. intValue truncates, so 2.9 reads index 2. An
                // index outside the list makes List.get throw instead of returning null.
                this.items.get(((Number) obj).intValue());
                return null;
            case 1:
                this.items.get(((Number) obj).intValue());
                return null;
            case 2:
                this.items.get(((Number) obj).intValue());
                return null;
            case 3:
                this.items.get(((Number) obj).intValue());
                return null;
            case 4:
                this.items.get(((Number) obj).intValue());
                return null;
            case 5:
                this.items.get(((Number) obj).intValue());
                return null;
            case 6:
                this.items.get(((Number) obj).intValue());
                return null;
            case 7:
                this.items.get(((Number) obj).intValue());
                return null;
            case 8:
                this.items.get(((Number) obj).intValue());
                return null;
            case 9:
                this.items.get(((Number) obj).intValue());
                return null;
            case 10:
                this.items.get(((Number) obj).intValue());
                return null;
            case 11:
                this.items.get(((Number) obj).intValue());
                return null;
            case 12:
                this.items.get(((Number) obj).intValue());
                return null;
            case 13:
                this.items.get(((Number) obj).intValue());
                return null;
            case 14:
                this.items.get(((Number) obj).intValue());
                return null;
            case 15:
                this.items.get(((Number) obj).intValue());
                return null;
            case 16:
                this.items.get(((Number) obj).intValue());
                return null;
            case 17:
                this.items.get(((Number) obj).intValue());
                return null;
            case 18:
                this.items.get(((Number) obj).intValue());
                return null;
            case 19:
                this.items.get(((Number) obj).intValue());
                return null;
            case 20:
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                // Forwards the argument to every callback in the list.
                Iterator it = this.items.iterator();
                // An empty list calls nothing. A callback that throws ends the loop, and the
                // callbacks after it are not reached.
                while (it.hasNext()) {
                    ((p7.c_2) it.next()).j(obj);
                }
                // Unlike the lookup branch, this branch returns c7.a0_2.a instead of null.
                return c7.a0_2.a;
        }
    }
}
