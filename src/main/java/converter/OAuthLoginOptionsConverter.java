/*
 * Holds one Moshi adapter, built once per converter instance, for a list of OAuthLoginOption.
 */
package converter;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import eu.motv.core.model.OAuthLoginOption;

import java.util.List;

/** Stores the portal's sign-in options as JSON. */
public final class OAuthLoginOptionsConverter {
    /**
     * The parameterised type tells Moshi the element type, which a raw List would lose.
     */
    public final JsonAdapter<List<OAuthLoginOption>> adapter =
        new Moshi.Builder().build().adapter(Types.newParameterizedType(List.class, OAuthLoginOption.class));
}
