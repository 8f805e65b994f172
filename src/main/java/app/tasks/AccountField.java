package app.tasks;

/**
 * The callback a text input session hands its edit commands to: it is invoked with the list of edit commands of
 * each input change.
 */
public interface AccountField extends p7.Function1 {
}
