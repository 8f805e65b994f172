package app.web;

/**
 * The site's web addresses as LoginViewModel receives them (its websiteUrls); nothing in the tree
 * reads a member of it yet.
 */
public final class Preferences {
}
