/*
 * fromList and toList turn a string list into a JSON array and back, sharing one Moshi adapter;
 * null maps to null in both directions.
 */
package converter;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;

/** Stores a list of strings as a JSON array. */
public final class StringListConverter {
    private final JsonAdapter<List<String>> adapter =
        new Moshi.Builder().build().adapter(Types.newParameterizedType(List.class, String.class));

    public String fromList(List<String> list) {
        return list == null ? null : adapter.toJson(list);
    }

    /** Reads a JSON array of strings; NULL gives null. */
    public List<String> toList(String value) {
        if (value == null) {
            return null;
        }
        try {
            // For example, ["a","b"] gives a two-element list.
            return adapter.fromJson(value);
        } catch (IOException e) {
            // When Moshi reports malformed JSON as an IOException, it is rethrown unchecked,
            // because toList declares no exception.
            throw new UncheckedIOException(e);
        }
    }
}
