/*
 * Immutable value describing a parsed media release: kind, title, year, season, episode and
 * quality details. From these fields it derives a headline title carrying a year or an episode
 * tag, a details line joining resolution, source and HDR, and a cache key that groups releases by
 * normalized title. It also checks whether the extension is a known video type. Equality, hashing
 * and toString cover the nine constructor arguments; the extra fields only copy kind or
 * resolution.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;
import java.util.Set;

public final class ReleaseInfo extends Entry
{
    /**
     * Holds lower-case extensions without a dot; the lookup is case-sensitive, so "MKV" or ".mkv"
     * does not match.
     */
    public static final Set VIDEO_EXTENSIONS;
    public final MediaType kind;
    public final MediaType a;
    public final String title;
    public final Integer year;
    public final Integer season;
    public final Integer episode;
    public final String resolution;
    public final String source;
    public final String hdr;
    public final String extension;
    // The version a download screen names for one file of a release: its resolution.
    public final String versionLabel;
    // The grouped Browse list's name for the kind (DownloadListContent).
    public final MediaType mediaType;
    
    static {
        VIDEO_EXTENSIONS = SetUtils.setOf(new String[] { "mkv", "mp4", "avi", "m4v", "mov", "wmv", "ts", "m2ts", "webm", "flv", "mpg", "mpeg" });
    }
    
    public ReleaseInfo(final MediaType kind, final String title, final Integer year, final Integer season, final Integer episode, final String resolution, final String source, final String hdr, final String extension) {
        // Year, season and episode are also handed to the Entry superclass.
        super(year, season, episode);
        this.kind = kind;
        this.a = kind;
        this.title = title;
        this.year = year;
        this.season = season;
        this.episode = episode;
        this.resolution = resolution;
        this.source = source;
        this.hdr = hdr;
        this.extension = extension;
        this.versionLabel = resolution;
        this.mediaType = kind;
    }

    // The download screens' names for the display title, the details and the video check.
    public final String headline() {
        return getDisplayTitle();
    }

    public final String detail() {
        return getDetails();
    }

    public final boolean isPlayable() {
        return hasVideoExtension();
    }
    
    /**
     * For ordinal 0, keyed "show:" by getCacheKey, the title is joined with its episode tag by a
     * middle dot; title Foo with season 1 and episode 2 gives "Foo · S01E02", and a null tag is
     * dropped by listOfNotNull, leaving just Foo. Ordinal 1 appends the year in parentheses when
     * it is present, and ordinal 2 returns the plain title.
     */
    public final String getDisplayTitle() {
        final int ordinal = this.kind.ordinal();
        final String title = this.title;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Ordinal 1 without a year falls through to the plain title; any ordinal above
                    // 2 ends here.
                    CoroutineErrors.unreachable();
                    return null;
                }
            }
            else {
                final Integer year = this.year;
                if (year != null) {
                    return title + " (" + year + ")";
                }
            }
            return title;
        }
        return CollectionsKt2.joinToString(Collections2.listOfNotNull(new String[] { title, this.getEpisodeTag() }), " \u00b7 ", null, null, null, 62);
    }
    
    /**
     * Only a SHOW with an episode yields a tag. Locale.ROOT keeps the digits ASCII, and numbers
     * are padded to two digits: season 3 and episode 7 give "S03E07", no season gives "E07", and
     * episode 123 prints all three digits.
     */
    public final String getEpisodeTag() {
        if (this.kind == MediaType.SHOW) {
            final Integer episode = this.episode;
            if (episode != null) {
                final Integer season = this.season;
                if (season == null) {
                    return String.format(Locale.ROOT, "E%02d", Arrays.copyOf(new Object[] { episode }, 1));
                }
                return String.format(Locale.ROOT, "S%02dE%02d", Arrays.copyOf(new Object[] { season, episode }, 2));
            }
        }
        return null;
    }
    
    /**
     * Shows are keyed on the normalized title alone, so every episode and quality of one show
     * shares one key. Movies add the year after a colon, and other kinds use the "other:" prefix.
     */
    public final String getCacheKey() {
        final int ordinal = this.kind.ordinal();
        final String title = this.title;
        if (ordinal != 0) {
            if (ordinal == 1) {
                final String normalized = TitleNormalizer.normalize(title);
                Object year = this.year;
                if (year == null) {
                    // A null year becomes an empty string, so a movie without a year gets a key
                    // ending in a bare colon, such as "movie:" + normalized + ":".
                    year = "";
                }
                return "movie:" + normalized + ":" + String.valueOf(year);
            }
            if (ordinal == 2) {
                return PathDsl.concat("other:", TitleNormalizer.normalize(title));
            }
            CoroutineErrors.unreachable();
            return null;
        }
        else {
            final String normalized = TitleNormalizer.normalize(title);
            return PathDsl.concat("show:", normalized);
        }
    }
    
    /**
     * Nulls are skipped; for example, resolution 1080p and hdr HDR10 with no source give "1080p ·
     * HDR10", and if all three are null the result is an empty string.
     */
    public final String getDetails() {
        return CollectionsKt2.joinToString(Collections2.listOfNotNull(new String[] { this.resolution, this.source, this.hdr }), " \u00b7 ", null, null, null, 62);
    }
    
    public final String c() { return this.getCacheKey(); }

    public final boolean e() { return this.hasVideoExtension(); }

    public final boolean hasVideoExtension() {
        // A null extension counts as not playable.
        final String extension = this.extension;
        return extension != null && ReleaseInfo.VIDEO_EXTENSIONS.contains(extension);
    }
    
    @Override
    public boolean equals(final Object other) {
        // Compares only the nine constructor values; a, versionLabel and mediaType are copies of
        // those values and need no separate check.
        if (this != other) {
            if (other instanceof ReleaseInfo) {
                final ReleaseInfo releaseInfo = (ReleaseInfo)other;
                return this.kind == releaseInfo.kind && Intrinsics.areEqual(this.title, releaseInfo.title) && Intrinsics.areEqual(this.year, releaseInfo.year) && Intrinsics.areEqual(this.season, releaseInfo.season) && Intrinsics.areEqual(this.episode, releaseInfo.episode) && Intrinsics.areEqual(this.resolution, releaseInfo.resolution) && Intrinsics.areEqual(this.source, releaseInfo.source) && Intrinsics.areEqual(this.hdr, releaseInfo.hdr) && Intrinsics.areEqual(this.extension, releaseInfo.extension);
            }
            return false;
        }
        else {
            return true;
        }
    }
    
    @Override
    public int hashCode() {
        // Starts from kind's hash times 31 mixed with title, then chains each remaining field with
        // a multiply-by-31 step; a null field adds 0, which keeps the hash in line with equals
        // field by field.
        final int e = ComposeStrings.hashString(this.kind.hashCode() * 31, this.title, 31);
        final Integer year = this.year;
        int hashCode = 0;
        int hashCode2;
        if (year == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = year.hashCode();
        }
        final int n = (e + hashCode2) * 31;
        final Integer season = this.season;
        int hashCode3;
        if (season == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = season.hashCode();
        }
        final int n2 = (n + hashCode3) * 31;
        final Integer episode = this.episode;
        int hashCode4;
        if (episode == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = episode.hashCode();
        }
        final int n3 = (n2 + hashCode4) * 31;
        final String resolution = this.resolution;
        int hashCode5;
        if (resolution == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = resolution.hashCode();
        }
        final int n4 = (n3 + hashCode5) * 31;
        final String source = this.source;
        int hashCode6;
        if (source == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = source.hashCode();
        }
        final int n5 = (n4 + hashCode6) * 31;
        final String hdr = this.hdr;
        int hashCode7;
        if (hdr == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = hdr.hashCode();
        }
        final int n6 = (n5 + hashCode7) * 31;
        final String extension = this.extension;
        if (extension != null) {
            hashCode = extension.hashCode();
        }
        return n6 + hashCode;
    }
    
    @Override
    public String toString() {
        final MediaType kind = this.kind;
        final String title = this.title;
        final Integer year = this.year;
        final Integer season = this.season;
        final Integer episode = this.episode;
        final String resolution = this.resolution;
        final String source = this.source;
        final String hdr = this.hdr;
        final String extension = this.extension;
        // Lists the same nine fields that equals compares, in constructor order.
        final StringBuilder sb = new StringBuilder("ReleaseInfo(kind=");
        sb.append(kind);
        sb.append(", title=");
        sb.append(title);
        sb.append(", year=");
        sb.append(year);
        sb.append(", season=");
        sb.append(season);
        sb.append(", episode=");
        sb.append(episode);
        sb.append(", resolution=");
        sb.append(resolution);
        sb.append(", source=");
        sb.append(source);
        sb.append(", hdr=");
        sb.append(hdr);
        sb.append(", extension=");
        sb.append(extension);
        sb.append(")");
        return sb.toString();
    }

    // The details line under the name the search results read it by.
    public final String text() {
        return getDetails();
    }
}
