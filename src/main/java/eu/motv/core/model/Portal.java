/*
 * Carries one portal's settings to and from the Portal table, one field per column, in the same
 * alphabetical order as the schema. The three lists become TEXT when a row is written: sections as
 * names joined by a bar, such as Channels|Vod, and socialSites and oAuthLoginOptions as JSON
 * arrays. Booleans are stored as 1 or 0, and registrationMethod is stored by its name.
 */
package eu.motv.core.model;

import entity.PortalSection;
import entity.RegistrationMethod;

import java.util.List;

/** One portal's settings; the fields follow the Portal table's columns. */
public final class Portal {
    public final String channelsSectionUrl;
    public final String forgotPasswordCloseUrl;
    public final String forgotPasswordUrl;
    public final String homepageSectionUrl;
    public final long id;
    public final boolean isCustomerUpdateEnabled;
    public final boolean isForgotPasswordEnabled;
    public final boolean isRegistrationEnabled;
    public final boolean isSubscriptionsEnabled;
    public final List<OAuthLoginOption> oAuthLoginOptions;
    public final String purchaseCloseUrl;
    public final String purchaseUrl;
    public final String recordingsSectionUrl;
    public final String registrationCloseUrl;
    /**
     * Must not be null when the portal is stored, since the registrationMethod column is NOT NULL.
     */
    public final RegistrationMethod registrationMethod;
    public final String registrationUrl;
    /**
     * A null list is stored as SQL NULL, not as empty text.
     */
    public final List<PortalSection> sections;
    public final List<String> socialSites;
    /**
     * Must not be null when the portal is stored, since the url column is NOT NULL.
     */
    public final String url;
    public final String vodSectionUrl;

    /**
     * Eleven parameters are Strings and four are booleans, so swapping two neighbours still
     * compiles; keep the order in step with the fields.
     */
    public Portal(String channelsSectionUrl, String forgotPasswordCloseUrl, String forgotPasswordUrl,
        String homepageSectionUrl, long id, boolean isCustomerUpdateEnabled, boolean isForgotPasswordEnabled,
        boolean isRegistrationEnabled, boolean isSubscriptionsEnabled, List<OAuthLoginOption> oAuthLoginOptions,
        String purchaseCloseUrl, String purchaseUrl, String recordingsSectionUrl, String registrationCloseUrl,
        RegistrationMethod registrationMethod, String registrationUrl, List<PortalSection> sections,
        List<String> socialSites, String url, String vodSectionUrl) {
        this.channelsSectionUrl = channelsSectionUrl;
        this.forgotPasswordCloseUrl = forgotPasswordCloseUrl;
        this.forgotPasswordUrl = forgotPasswordUrl;
        this.homepageSectionUrl = homepageSectionUrl;
        this.id = id;
        this.isCustomerUpdateEnabled = isCustomerUpdateEnabled;
        this.isForgotPasswordEnabled = isForgotPasswordEnabled;
        this.isRegistrationEnabled = isRegistrationEnabled;
        this.isSubscriptionsEnabled = isSubscriptionsEnabled;
        this.oAuthLoginOptions = oAuthLoginOptions;
        this.purchaseCloseUrl = purchaseCloseUrl;
        this.purchaseUrl = purchaseUrl;
        this.recordingsSectionUrl = recordingsSectionUrl;
        this.registrationCloseUrl = registrationCloseUrl;
        this.registrationMethod = registrationMethod;
        this.registrationUrl = registrationUrl;
        this.sections = sections;
        this.socialSites = socialSites;
        this.url = url;
        this.vodSectionUrl = vodSectionUrl;
    }
}
