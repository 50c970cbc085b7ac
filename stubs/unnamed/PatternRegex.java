// Stand-in for kotlin.text.Regex under a renamed name: pattern is its java.util.regex.Pattern (nativePattern).
package unnamed;

import java.util.regex.Pattern;

public final class PatternRegex {
    public final Pattern pattern;

    public PatternRegex(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }
}
