package androidx.lifecycle;

/** Short name of androidx.lifecycle.ViewModelStore. */
public class y0_2 extends ViewModelStore {}
