/*
 * Saved in the Portal row as a JSON object with the keys provider and url.
 */
package eu.motv.core.model;

/** A sign-in provider the portal offers, stored as JSON in the Portal row. */
public final class OAuthLoginOption {
    public final String provider;
    public final String url;

    public OAuthLoginOption(String provider, String url) {
        this.provider = provider;
        this.url = url;
    }
}
