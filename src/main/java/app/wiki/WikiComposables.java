/*
 * Holds one shared wrapper around the search hint singleton, created once at class load under a
 * fixed key.
 */
package app.wiki;

public abstract class WikiComposables {
    public static final t0.a_2 cachedLambda = new t0.a_2(-834429349, false, SearchHintContent.instance);
}
