/*
 * Wraps retryText in one t0.a_2 with a fixed key for shared use.
 */
package app.character;

public abstract class StatusSingletons {

    public static final t0.a_2 retryTextLambda = new t0.a_2(-164147644, false, ActionButtonLambda.retryText);
}
