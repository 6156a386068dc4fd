/*
 * Wraps a name in a new StringQualifier, so definitions of the same type can be told apart.
 */
package injection;

import org.koin.core.qualifier.StringQualifier;

/** Koin qualifiers by name. */
public final class Qualifiers {
    public static StringQualifier qualifier(String name) {
        return new StringQualifier(name);
    }
}
