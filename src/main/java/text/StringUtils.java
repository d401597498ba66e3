/*
 * Splits text on literal delimiters and offers blank checks and trimming built on String.trim.
 */
package text;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public final class StringUtils {
    public static final List<String> split(String text, String[] delimiters) {
        // Each delimiter is quoted so regex metacharacters match literally, then the delimiters
        // are joined as alternatives.
        String pattern = Arrays.stream(delimiters).map(Pattern::quote).collect(Collectors.joining("|"));
        // Limit -1 keeps trailing empty pieces, e.g. "a,b," split on "," gives [a, b, ""].
        return Arrays.asList(text.split(pattern, -1));
    }

    public static final boolean isBlank(String text) {
        return text.trim().isEmpty();
    }

    public static final CharSequence trim(String text) {
        return text.trim();
    }
}
