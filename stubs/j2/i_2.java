package j2;

/** Short name of compose's EditCommand: a = applyTo (the buffer as j2.j_2, whose selection is taken again after). */
public interface i_2 extends androidx.compose.ui.text.input.EditCommand {
    default void a(j_2 buffer) {
        applyTo(buffer.real);
        buffer.sync();
    }
}
