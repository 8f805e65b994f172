/*
 * Holds two static t0.a_2 wrappers, each built once with a fixed key and false, around the
 * MarkAllReadButton and SettingsIcon singletons.
 */
package app.inbox;

import t0.a_2;

/**
 * Composable lambda singletons used by the inbox screen.
 */
public abstract class InboxComposables {

    public static final a_2 markAllReadLambda =
            new a_2(1365962119, false, MarkAllReadButton.INSTANCE);

    public static final a_2 settingsIconLambda =
            new a_2(-1354999326, false, SettingsIcon.INSTANCE);
}
