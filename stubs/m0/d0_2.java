package m0;

import androidx.compose.runtime.changelist.Operation;
import androidx.compose.runtime.changelist.Operations;

/**
 * compose-runtime's changelist Operations (final, its fields private) as the tree reads it, a view of a real one:
 * d = intArgs, f = objectArgs (the real arrays, so argument writes land in the real stack); e / g = their sizes and
 * h / i = the pushed-argument masks, read when the view is made (mask writes stay in the view); L0 = peekOperation.
 */
public final class d0_2 {
    public final Operations real;
    /**
     * Only the arrays held when the view is made; once the real stack grows into new arrays,
     * writes here stop reaching it.
     */
    public int[] d;
    public int e;
    public Object[] f;
    public int g;
    public int h;
    public int i;

    public d0_2(Operations real) {
        this.real = real;
        this.d = (int[]) field("intArgs");
        this.e = (Integer) field("intArgsSize");
        this.f = (Object[]) field("objectArgs");
        this.g = (Integer) field("objectArgsSize");
        this.h = (Integer) field("pushedIntMask");
        this.i = (Integer) field("pushedObjectMask");
    }

    private Object field(String name) {
        try {
            java.lang.reflect.Field field = Operations.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(real);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    public Op L0() {
        try {
            return new Op((Operation) Operations.class.getMethod("access$peekOperation", Operations.class).invoke(null, real));
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    /** The top Operation as the tree reads it: a = ints, b = objects; b(i) / c(i) = the int / object parameter names. */
    public static final class Op {
        public final Operation real;
        public final int a;
        public final int b;

        Op(Operation real) {
            this.real = real;
            this.a = real.getInts();
            this.b = real.getObjects();
        }

        public String b(int parameter) { return (String) call("intParamName-w8GmfQM", parameter); }
        public String c(int parameter) { return (String) call("objectParamName-31yXWZQ", parameter); }

        private Object call(String name, int parameter) {
            try {
                return Operation.class.getMethod(name, int.class).invoke(real, parameter);
            } catch (ReflectiveOperationException ex) {
                throw new IllegalStateException(ex);
            }
        }
    }
}
