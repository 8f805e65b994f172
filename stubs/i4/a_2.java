package i4;

/** coil-compose's AsyncImage restart lambda: recomposes datastore.flow.AsyncImageKt.AsyncImage with the caller's flags. */
public final class a_2 implements p7.e_2 {
    private final o_2 state;
    private final String contentDescription;
    private final x0.o_2 modifier;
    private final p7.c_2 transform;
    private final p7.c_2 onState;
    private final androidx.compose.ui.Alignment alignment;
    private final androidx.compose.ui.layout.ContentScale contentScale;
    private final int changed;
    private final int changed1;

    public a_2(o_2 state, String contentDescription, x0.o_2 modifier, p7.c_2 transform, p7.c_2 onState,
            androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, int changed, int changed1) {
        this.state = state;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.transform = transform;
        this.onState = onState;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override public Object e(Object composer, Object flags) {
        datastore.flow.AsyncImageKt.AsyncImage(state, contentDescription, modifier, transform, onState, alignment, contentScale,
                (l0.p_2) composer, l0.d_2.V(changed | 1), l0.d_2.V(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
