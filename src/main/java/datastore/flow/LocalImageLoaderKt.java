/*
 * Read by AsyncImageKt's wrappers through composer.k; a null result there falls back to h4.a_2.a.
 */
package datastore.flow;

import app.navigation.DefaultsFactory;

public abstract class LocalImageLoaderKt {

    public static final l0.j2_2 LocalImageLoader =
            new l0.j2_2(new DefaultsFactory(28));
}
