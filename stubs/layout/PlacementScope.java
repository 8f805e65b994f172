package layout;

import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: the tree's name for Placeable.PlacementScope; the statics hand on to its place calls, with R8's default masks
 * (4: zIndex 0, 8: the library's DefaultLayerBlock, read from PlaceableKt since javac cannot see the $default bridges).
 */
public abstract class PlacementScope extends Placeable.PlacementScope {
    private static final Function1 DEFAULT_LAYER_BLOCK = defaultLayerBlock();

    public static void place(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y, 0f);
    }

    public static void placeRelative(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeRelative(placeable, x, y, 0f);
    }

    @SuppressWarnings("unchecked")
    public static void placeRelativeWithLayer(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeRelativeWithLayer(placeable, x, y, 0f, DEFAULT_LAYER_BLOCK);
    }

    @SuppressWarnings("unchecked")
    public static void placeWithLayer(Placeable.PlacementScope scope, Placeable placeable, int x, int y, Function1 layerBlock, int defaults) {
        scope.placeWithLayer(placeable, x, y, 0f, (defaults & 8) != 0 ? DEFAULT_LAYER_BLOCK : layerBlock);
    }

    /**
     * Fails class initialization with IllegalStateException if the private field cannot be read;
     * the library itself has no such failure.
     */
    private static Function1 defaultLayerBlock() {
        try {
            java.lang.reflect.Field field = Class.forName("androidx.compose.ui.layout.PlaceableKt").getDeclaredField("DefaultLayerBlock");
            field.setAccessible(true);
            return (Function1) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
