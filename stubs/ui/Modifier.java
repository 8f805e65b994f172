package ui;

/** Modifier under a readable name (x0.o_2, the type of every modifier the stubs make, extends it); EMPTY = Modifier. */
public interface Modifier extends androidx.compose.ui.Modifier {
    x0.o_2 EMPTY = x0.l_2.a;
}
