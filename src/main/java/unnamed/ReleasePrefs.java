/*
 * Holds avoid and prefer lists of release phrases and tests whether a phrase occurs in a tokenized
 * title. matchesPreference splits the phrase into lowercase letter-and-digit words and looks for
 * those words as a contiguous run in the title tokens. equals, hashCode and toString all work on
 * both lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ReleasePrefs {
    public static final ReleaseMatcher DEFAULT_MATCHER = new ReleaseMatcher();
    public final List avoid;
    public final ArrayList prefer;

    public ReleasePrefs(List avoid, ArrayList prefer) {
        // Only avoid is null-checked; prefer is stored as given.
        avoid.getClass();
        this.avoid = avoid;
        this.prefer = prefer;
    }

    public static final boolean matchesPreference(String phrase, ArrayList titleTokens) {
        // The phrase is lowercased with the root locale, so its words only equal title tokens that
        // are already lowercase.
        String lower = phrase.toLowerCase(Locale.ROOT);
        lower.getClass();
        // Runs of characters that are neither letters nor digits split the phrase, so "Web-DL"
        // becomes web and dl. The empty pieces left by leading or trailing separators are dropped
        // below.
        Pattern compile = Pattern.compile("[^\\p{L}\\p{N}]+");
        compile.getClass();
        Strings.requireNonNegativeLimit(0);
        Matcher matcher = compile.matcher(lower);
        Iterable parts;
        if (matcher.find()) {
            ArrayList pieces = new ArrayList(10);
            int i = 0;
            do {
                pieces.add(lower.subSequence(i, matcher.start()).toString());
                i = matcher.end();
            } while (matcher.find());
            pieces.add(lower.subSequence(i, lower.length()).toString());
            parts = pieces;
        } else {
            parts = Collections2.listOf(lower.toString());
        }
        ArrayList words = new ArrayList();
        for (Object obj : parts) {
            if (((String) obj).length() > 0) {
                words.add(obj);
            }
        }
        if (!words.isEmpty()) {
            // Windows are the size of the word list, step 1, with no partial windows. For tokens
            // movie, web, dl, x264 and words web, dl, the second window matches. A phrase with no
            // letters or digits, or a title shorter than the phrase, gives false.
            ArrayList windows = CollectionsKt2.windowed(titleTokens, words.size(), 1, false);
            if (!windows.isEmpty()) {
                Iterator it = windows.iterator();
                while (it.hasNext()) {
                    if (Intrinsics.areEqual((List) it.next(), words)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReleasePrefs) {
                ReleasePrefs releasePrefs = (ReleasePrefs) obj;
                if (!Intrinsics.areEqual(this.avoid, releasePrefs.avoid) || !this.prefer.equals(releasePrefs.prefer)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same two lists that equals compares, so equal objects hash alike.
        return this.prefer.hashCode() + (this.avoid.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ReleasePrefs(avoid=" + this.avoid + ", prefer=" + this.prefer + ")";
    }
}
