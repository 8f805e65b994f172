/*
 * Implements Initializer while declaring no members of its own.
 */
package app.di;

import app.init.Initializer;

public final class NoOpInitializer implements Initializer {}
