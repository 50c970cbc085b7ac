/*
 * Helpers for choosing subtitle tracks: case-insensitive title patterns, language normalization,
 * and picking a track index by language and title. normalizeLanguage is used on both sides of
 * every language comparison in findTrackIndex.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public abstract class SubtitleTrackUtils {
    public static final TrackPattern COMMENT_PATTERN = new TrackPattern("(?i)comment|description|\\baudio\\s*desc|\\bdescriptive\\b");
    public static final TrackPattern SIGNS_PATTERN = new TrackPattern("(?i)\\b(signs?|songs?|forced|karaoke)\\b");
    public static final TrackPattern FULL_PATTERN = new TrackPattern("(?i)\\b(full|dialog(ue)?|complete)\\b");
    public static final LazyValue ISO_LANGUAGE_MAP = new LazyValue(new LanguageMapInitializer(11));

    public static boolean isCommentTrack(TrackInfo trackInfo) {
        String str;
        // A forced track counts as a comment track whatever its title.
        if (trackInfo.forced) {
            return true;
        }
        String str2 = trackInfo.title;
        if (str2 == null) {
            str = "";
        } else {
            str = str2;
        }
        return COMMENT_PATTERN.containsMatchIn(str);
    }

    /**
     * Returns the index of the first track whose language matches str and whose title equals str2.
     * Failing that, it returns the first language match, or null. Example: [en "Signs", en "Full",
     * fr] with "EN" and "Full" gives 1; with a null title it gives 0.
     */
    public static Integer findTrackIndex(ArrayList arrayList, String str, String str2) {
        Integer num;
        IntRange indexRangeIndices = CollectionsKt.getIndices(arrayList);
        ArrayList arrayList2 = new ArrayList();
        IntIterator indexIterator = indexRangeIndices.iterator();
        while (indexIterator.hasNext()) {
            Object next = indexIterator.next();
            String language = normalizeLanguage(((TrackInfo) arrayList.get(((Number) next).intValue())).language);
            // If str normalizes to null, nothing matches and the result is null.
            if (language != null && language.equals(normalizeLanguage(str))) {
                arrayList2.add(next);
            }
        }
        Iterator it = arrayList2.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (str2 != null && Intrinsics.areEqual(((TrackInfo) arrayList.get(((Number) next).intValue())).title, str2)) {
                    num = (Integer) next;
                    break;
                }
            } else {
                num = null;
                break;
            }
        }
        return num != null ? num : (Integer) CollectionsKt2.firstOrNull(arrayList2);
    }

    public static String normalizeLanguage(String str) {
        if (str == null) {
            return null;
        }
        // Trims, lowercases and removes '-' and '_', so " pt-BR " becomes "ptbr".
        String lowerCase = Strings.removeChar(Strings.removeChar(Strings.trim(str).toString().toLowerCase(Locale.ROOT), '-'), '_');
        if (lowerCase.length() <= 0) {
            lowerCase = null;
        }
        // Blank input and "und" both give null.
        if (lowerCase == null || lowerCase.equals("und")) {
            return null;
        }
        // Only three-letter codes are looked up in the lazily built map; an unknown code is
        // returned as it is.
        if (lowerCase.length() == 3) {
            String str3 = (String) ((Map) ISO_LANGUAGE_MAP.getValue()).get(lowerCase);
            if (str3 != null) {
                return str3;
            }
        }
        return lowerCase;
    }
}
