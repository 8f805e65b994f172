/*
 * Declares a class that implements u3.c_2 and adds no fields or methods.
 */
package app.navigation;

public final class EmptyFeatureStub implements u3.c_2 {
}
