package a0;

/**
 * compose's EditProcessor batch-error line as a Function1 (the command as j2.i_2): the failed command is
 * marked " > ", the others "   ", followed by EditProcessor's own toStringForLog of the command (private: reached by reflection).
 */
public final class c_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Object failed;

    public c_2(Object failedCommand, Object owner) { this.failed = failedCommand; }

    @Override
    public Object invoke(Object command) {
        try {
            java.lang.reflect.Method log = androidx.compose.ui.text.input.EditProcessor.class
                    .getDeclaredMethod("toStringForLog", androidx.compose.ui.text.input.EditCommand.class);
            log.setAccessible(true);
            return (failed == command ? " > " : "   ") + log.invoke(new androidx.compose.ui.text.input.EditProcessor(), command);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
