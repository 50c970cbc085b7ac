/*
 * Static helpers for collecting media links from HTML text. The compiled patterns find tags,
 * attribute pairs, the page title and raw http(s) URLs. resolveUrl makes a link absolute against a
 * base URL, getExtension reads the link's lower-case extension, and classify files the result
 * under playlists or videos. The extension sets and meta-key sets are filled once in the static
 * block.
 */
package unnamed;

import java.net.URI;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public abstract class MediaUrlUtils
{
    public static final Set playlistExtensions;
    public static final RegexPattern attributePattern;
    public static final Set titleMetaKeys;
    public static final RegexPattern titlePattern;
    public static final Set videoExtensions;
    public static final Set videoMetaKeys;
    public static final RegexPattern urlPattern;
    public static final RegexPattern sourceTagPattern;
    
    /**
     * Returns the text after the last '.' of the last path segment, lower-cased, or an empty
     * string when that segment has no dot; for example, a path of /v/Clip.MP4 with query ?x=1
     * gives mp4.
     */
    public static String getExtension(final String url) {
        Object path;
        try {
            path = new URI(url).getPath();
        }
        catch (Throwable e) {
            path = new FailureResult(e);
        }
        String pathPart = (String)(path instanceof FailureResult ? null : path);
        // A parse failure, or an opaque URI whose getPath is null, falls back to the raw text cut
        // at the first '?'.
        if (pathPart == null) {
            pathPart = Strings.substringBefore(url, '?');
        }
        // With no '/' the whole path counts as the file name, so a dot in an earlier segment, as
        // in a.b/c, is never taken.
        final String fileName = Strings.substringAfterLast(pathPart, '/', pathPart);
        String extension;
        if (Strings.contains(fileName, '.')) {
            extension = Strings.substringAfterLast(fileName, '.', fileName).toLowerCase(Locale.ROOT);
            extension.getClass();
        }
        else {
            extension = "";
        }
        return extension;
    }
    
    /**
     * Nothing is added unless s resolves to an http(s) URL against base.value. The m3u8 and mpd
     * extensions go to set even when b is true. Known video extensions, and any other link when b
     * is true, go to set2, which keeps insertion order.
     */
    public static final void classify(final ValueRef base, final HashSet set, final LinkedHashSet set2, final String s, final boolean b) {
        final String resolveUrl = resolveUrl((String)base.value, s);
        if (resolveUrl == null) {
            return;
        }
        final String extension = getExtension(resolveUrl);
        if (MediaUrlUtils.playlistExtensions.contains(extension)) {
            set.add(resolveUrl);
        }
        else if (MediaUrlUtils.videoExtensions.contains(extension)) {
            set2.add(resolveUrl);
        }
        else if (b) {
            set2.add(resolveUrl);
        }
    }
    
    /**
     * Returns null for a null, blank or fragment-only link, for a parse failure (a null base
     * included, since the URI constructor throws), or for a non-http(s) or hostless result; for
     * example, base path /a/page.html with link ../v/clip.mp4#t=5 gives path /v/clip.mp4.
     */
    public static String resolveUrl(final String base, final String link) {
        if (link != null) {
            String trimmed = Strings.trim(link).toString();
            if (trimmed != null) {
                // empty links and fragment-only links point nowhere new
                if (trimmed.length() <= 0 || StringUtils.startsWith(trimmed, "#", false)) {
                    trimmed = null;
                }
                if (trimmed != null) {
                    Object resolved;
                    try {
                        // Spaces become %20 first because java.net.URI rejects a raw space, and
                        // the catch would otherwise turn such links into null.
                        resolved = new URI(base).resolve(new URI(StringUtils.replace(trimmed, " ", "%20")));
                    }
                    catch (Throwable e) {
                        resolved = new FailureResult(e);
                    }
                    final URI uri = (URI)(resolved instanceof FailureResult ? null : resolved);
                    if (uri != null) {
                        final String scheme = uri.getScheme();
                        String lowerCase;
                        if (scheme != null) {
                            lowerCase = scheme.toLowerCase(Locale.ROOT);
                            lowerCase.getClass();
                        }
                        else {
                            lowerCase = null;
                        }
                        if (CoreUtils.areEqual(lowerCase, "http") || CoreUtils.areEqual(lowerCase, "https")) {
                            final String host = uri.getHost();
                            if (host != null && host.length() != 0) {
                                final String ascii = uri.toASCIIString();
                                ascii.getClass();
                                return Strings.substringBefore(ascii, '#');
                            }
                        }
                    }
                }
            }
        }
        return null;
    }
    
    public static String unescapeHtml(String s) {
        // &amp; is replaced last so each entity is decoded only once: &amp;lt; becomes &lt;, not
        // <.
        s = StringUtils.replace(StringUtils.replace(StringUtils.replace(StringUtils.replace(StringUtils.replace(StringUtils.replace(s, "&quot;", "\""), "&#39;", "'"), "&#039;", "'"), "&lt;", "<"), "&gt;", ">"), "&amp;", "&");
        return s;
    }
    
    static {
        videoExtensions = ArrayUtils.toSet(new String[]{"mp4", "m4v", "mkv", "webm", "mov", "avi", "wmv", "flv", "ts", "m2ts", "mpg", "mpeg", "3gp", "ogv"});
        playlistExtensions = ArrayUtils.toSet(new String[]{"m3u8", "mpd"});
        final MatchOption ignoreCase = MatchOption.IGNORE_CASE;
        final Set ignoreCaseOptions = SpacerItem.singletonSetOf(ignoreCase);
        sourceTagPattern = new RegexPattern("<(video|source|a|meta|base)\\b([^>]*)>", ignoreCaseOptions);
        // Captures an attribute name, with its value in one of three groups: double-quoted,
        // single-quoted or unquoted.
        attributePattern = new RegexPattern("([a-zA-Z_:-]+)\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)'|([^\\s\"'>]+))");
        // DOT_MATCHES_ALL lets a title span several lines, and the lazy group stops at the first
        // closing tag.
        titlePattern = new RegexPattern("<title[^>]*>(.*?)</title>", ArrayUtils.toSet(new MatchOption[]{ignoreCase, MatchOption.DOT_MATCHES_ALL}));
        // Each slash may be preceded by a backslash, so escaped forms such as https:\/\/ inside
        // script text also match.
        urlPattern = new RegexPattern("https?:(?:\\\\?/){2}[^\\s\"'<>()\\\\]*(?:\\\\/[^\\s\"'<>()\\\\]*)*", ignoreCaseOptions);
        videoMetaKeys = ArrayUtils.toSet(new String[]{"og:video", "og:video:url", "og:video:secure_url", "twitter:player:stream"});
        titleMetaKeys = ArrayUtils.toSet(new String[]{"og:title", "twitter:title"});
    }
}
