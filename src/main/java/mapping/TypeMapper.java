/*
 * Holds one instance of each converter, created with the mapper and never replaced, since the
 * fields are final.
 */
package mapping;

import common.Converters;

import converter.OAuthLoginOptionsConverter;
import converter.StringListConverter;

/** The converters a Portal row is written with. */
public final class TypeMapper {
    public final OAuthLoginOptionsConverter oAuthLoginOptionsConverter = new OAuthLoginOptionsConverter();
    public final Converters sectionsConverter = new Converters(22);
    public final StringListConverter stringListConverter = new StringListConverter();
}
