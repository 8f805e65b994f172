package app.image.fetch;

/**
 * What a Fetcher yields: a SourceResult (an image source still to decode) or a DrawableResult.
 */
public abstract class FetchResult {
}
