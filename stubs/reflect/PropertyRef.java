// Stand-in: reflect.PropertyRef = kotlin.reflect.KProperty (held), as the tree types a delegated-property array.
package reflect;

public final class PropertyRef {
    public final kotlin.reflect.KProperty<?> real;

    public PropertyRef(kotlin.reflect.KProperty<?> real) {
        this.real = real;
    }
}
