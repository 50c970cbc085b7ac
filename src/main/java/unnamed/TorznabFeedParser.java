/*
 * Parses Torznab XML replies into ListItem results, checks capability replies and builds search
 * query parameters. parseItems parses text with parseDocument and lets checkError turn an error
 * root into an IndexerErrorException. It then maps each item element to a ListItem through
 * getChildText, getInfoHash and parsePubDate, skipping items that lack a title or an info hash.
 * buildSearchQuery is separate from parsing and produces the t, q and optional id, season and
 * episode parameters.
 */
package unnamed;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import java.io.IOException;
import java.io.StringReader;
import java.net.URLEncoder;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public abstract class TorznabFeedParser {
    /**
     * Parses the part of a pubDate after the weekday, with English month names and a numeric zone
     * offset such as +0000.
     */
    public static final DateTimeFormatter DATE_FORMAT;

    static {
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("d MMM yyyy HH:mm:ss Z", Locale.ENGLISH);
        DATE_FORMAT = formatter;
    }

    public static Element parseDocument(String xml) throws IOException, ParserConfigurationException, SAXException {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Namespace awareness lets getChildText compare local names and lets parseItems match
        // prefixed attr elements through the "*" wildcard.
        factory.setNamespaceAware(true);
        factory.setExpandEntityReferences(false);
        try {
            // Each feature is set in its own try, so a parser that rejects one still parses;
            // DOCTYPE documents are refused only where the first feature is supported.
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        } catch (Throwable unused) {
        }
        try {
            factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
        } catch (Throwable unused2) {
        }
        DocumentBuilder documentBuilder = factory.newDocumentBuilder();
        InputSource inputSource = new InputSource(new StringReader(xml));
        Document document = documentBuilder.parse(inputSource);
        Element documentElement = document.getDocumentElement();
        documentElement.getClass();
        return documentElement;
    }

    public static final ArrayList parseItems(String xml)
            throws IOException, ParserConfigurationException, SAXException, IndexerErrorException {
        xml.getClass();
        Element root = parseDocument(xml);
        checkError(root);
        // Searches all descendants, so item elements are found at any depth under the root, in
        // document order.
        NodeList items = root.getElementsByTagName("item");
        IntRange range = RangesKt.until(0, items.getLength());
        ArrayList results = new ArrayList();
        IntIterator it = range.iterator();
        while (it.hasNext()) {
            Node item = items.item(it.nextInt());
            item.getClass();
            Element itemElement = (Element) item;
            HashMap attributes = new HashMap();
            // Attribute names are lowercased, so InfoHash and infohash share one key; a later attr
            // with the same name overwrites an earlier one.
            NodeList attrNodes = itemElement.getElementsByTagNameNS("*", "attr");
            int length = attrNodes.getLength();
            for (int i = 0; i < length; i++) {
                Node attrNode = attrNodes.item(i);
                attrNode.getClass();
                Element attrElement = (Element) attrNode;
                String attribute = attrElement.getAttribute("name");
                attribute.getClass();
                String name = attribute.toLowerCase(Locale.ROOT);
                attributes.put(name, attrElement.getAttribute("value"));
            }
            ListItem listItem = null;
            String title = getChildText(itemElement, "title");
            // An item whose title is missing or blank produces no result.
            if (title == null || Strings.isBlank(title)) {
                title = null;
            }
            if (title != null) {
                String link = getChildText(itemElement, "link");
                NodeList enclosures = itemElement.getElementsByTagName("enclosure");
                Element enclosure;
                if (enclosures.getLength() > 0) {
                    Node enclosureNode = enclosures.item(0);
                    if (enclosureNode != null) {
                        enclosure = (Element) enclosureNode;
                    } else {
                        throw null;
                    }
                } else {
                    enclosure = null;
                }
                // Candidates are checked in this order, and the first that starts with "magnet:",
                // ignoring case, becomes the magnet; an http link in an earlier slot is passed
                // over.
                String[] candidates = new String[4];
                candidates[0] = (String) attributes.get("magneturl");
                candidates[1] = link;
                candidates[2] = getChildText(itemElement, "guid");
                candidates[3] = enclosure != null ? enclosure.getAttribute("url") : null;
                Object found = null;
                Iterator candidateIterator = Collections2.arrayListOf(candidates).iterator();
                while (true) {
                    if (!candidateIterator.hasNext()) {
                        break;
                    }
                    Object next = candidateIterator.next();
                    if (StringConversions.startsWith((String) next, "magnet:", true)) {
                        found = next;
                        break;
                    }
                }
                String magnet = (String) found;
                // A blank infohash attribute counts as missing, and the hash is then read from the
                // magnet's btih parameter; with neither, the item is dropped.
                String infoHash = (String) attributes.get("infohash");
                if (infoHash != null && Strings.isBlank(infoHash)) {
                    infoHash = null;
                }
                if (infoHash == null) {
                    infoHash = getInfoHash(magnet);
                }
                if (infoHash != null) {
                    // Every stored hash is lowercased, including one converted from base32.
                    String hash = infoHash.toLowerCase(Locale.ROOT);
                    String sizeText = getChildText(itemElement, "size");
                    long zero = 0;
                    // Size falls back from the size child, to the size attr, to the enclosure
                    // length, and then to 0. Unparsable text counts as missing; for example, an
                    // enclosure without a length attribute yields an empty string and so 0.
                    Long size = sizeText != null ? StringConversions.toLongOrNull(sizeText) : null;
                    if (size == null) {
                        String sizeAttribute = (String) attributes.get("size");
                        size = sizeAttribute != null ? StringConversions.toLongOrNull(sizeAttribute) : null;
                        if (size == null) {
                            String lengthAttribute = enclosure != null ? enclosure.getAttribute("length") : null;
                            size = lengthAttribute != null ? StringConversions.toLongOrNull(lengthAttribute) : null;
                            if (size == null) {
                                size = zero;
                            }
                        }
                    }
                    String trimmedTitle = Strings.trim(title).toString();
                    if (magnet == null) {
                        MagnetConfig magnetConfig = MagnetDefaults.INSTANCE;
                        String encodedTitle = Strings.trim(title).toString();
                        encodedTitle.getClass();
                        String encode = URLEncoder.encode(encodedTitle, "UTF-8");
                        encode.getClass();
                        // With no magnet candidate, one is built from the hash and title.
                        // URLEncoder writes spaces as "+", which are replaced with "%20", so "Some
                        // Film" becomes dn=Some%20Film.
                        magnet = "magnet:?xt=urn:btih:" + hash + "&dn=" + StringConversions.replace(encode, "+", "%20");
                    }
                    String seedersText = (String) attributes.get("seeders");
                    // Seeders parse in base 10; a missing or non-numeric value stays null rather
                    // than 0.
                    Integer seeders = seedersText != null ? StringConversions.toIntOrNull(10, seedersText) : null;
                    String age = null;
                    String pubDateText = getChildText(itemElement, "pubDate");
                    if (pubDateText != null) {
                        long currentTimeMillis = System.currentTimeMillis();
                        Long pubDate = parsePubDate(pubDateText);
                        if (pubDate != null) {
                            // Whole days since publication, with future dates clamped to 0. For
                            // example, 45 days gives "45d", 100 gives "3mo" (100/30) and 800 gives
                            // "2y" (800/365).
                            long days = (currentTimeMillis - pubDate.longValue()) / 86400000;
                            if (days < 0) {
                                days = zero;
                            }
                            age = days < 1 ? "<1d" : days < 60 ? String.valueOf(days) + "d" : days < 730 ? String.valueOf(days / 30) + "mo" : String.valueOf(days / 365) + "y";
                        }
                    }
                    // The pubDate is parsed a second time for the absolute time; an unparsable
                    // date leaves both age and publishedAt null.
                    String publishedText = getChildText(itemElement, "pubDate");
                    Long publishedAt = publishedText != null ? parsePubDate(publishedText) : null;
                    String indexer = getChildText(itemElement, "jackettindexer");
                    // The indexer name comes from the jackettindexer child, then the
                    // prowlarrindexer child, then the indexer attr.
                    if (indexer == null && (indexer = getChildText(itemElement, "prowlarrindexer")) == null) {
                        indexer = (String) attributes.get("indexer");
                    }
                    listItem = new ListItem(hash, trimmedTitle, magnet, size.longValue(), seeders, age, indexer, null, publishedAt, 0);
                }
            }
            if (listItem != null) {
                results.add(listItem);
            }
        }
        return results;
    }

    public static final Long parsePubDate(String text) {
        Object result;
        try {
            // Everything up to the first ", " is dropped, so a leading weekday is ignored, and
            // text without one is parsed whole. Any parse failure yields null instead of throwing.
            String trimmed = Strings.trim(text).toString();
            result = Long.valueOf(
                    ZonedDateTime.parse(Strings.substringAfter(trimmed, ", ", trimmed), DATE_FORMAT).toInstant().toEpochMilli());
        } catch (Throwable th) {
            result = new ApiError(th);
        }
        if (result instanceof ApiError) {
            result = null;
        }
        return (Long) result;
    }

    public static final QueryMapBuilder buildSearchQuery(String query, SearchType type, Integer season, Integer episode, String imdbId) {
        String mode;
        query.getClass();
        type.getClass();
        QueryMapBuilder params = new QueryMapBuilder();
        int ordinal = type.ordinal();
        String strippedId = null;
        // Ordinals 0, 1 and 2 give t=search, movie and tvsearch; any other ordinal returns null.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    CoroutineErrors.noWhenBranchMatched();
                    return null;
                }
                mode = "tvsearch";
            } else {
                mode = "movie";
            }
        } else {
            mode = "search";
        }
        params.put("t", mode);
        params.put("q", query);
        // For searches other than ALL, imdbid is sent without its "tt" prefix, so tt1234567 is
        // sent as 1234567. An id that is only "tt" is left out.
        if (type != SearchType.ALL && imdbId != null) {
            String withoutPrefix = Strings.removePrefix(imdbId, "tt");
            if (withoutPrefix.length() > 0) {
                strippedId = withoutPrefix;
            }
            if (strippedId != null) {
                params.put("imdbid", strippedId);
            }
        }
        // Season and episode are sent only for SHOW searches; an episode given without a season is
        // dropped.
        if (type == SearchType.SHOW) {
            if (season != null) {
                params.put("season", String.valueOf(season.intValue()));
            }
            if (episode != null && season != null) {
                params.put("ep", String.valueOf(episode.intValue()));
            }
        }
        return params.build();
    }

    public static final String getChildText(Element element, String name) {
        // Only direct children are checked, unlike the descendant search used for items and
        // enclosures. The first child with a matching name wins, and its text, including nested
        // text, is trimmed.
        for (Node firstChild = element.getFirstChild(); firstChild != null; firstChild = firstChild.getNextSibling()) {
            if (firstChild instanceof Element) {
                Element child = (Element) firstChild;
                String localName = child.getLocalName();
                if (localName == null) {
                    // When a node has no local name, the full tag name is compared instead.
                    localName = child.getTagName();
                }
                if (Intrinsics.areEqual(localName, name)) {
                    String textContent = child.getTextContent();
                    if (textContent != null) {
                        return Strings.trim(textContent).toString();
                    }
                    return null;
                }
            }
        }
        return null;
    }

    public static final void checkError(Element element) throws IndexerErrorException {
        // getAttribute returns an empty string for an absent attribute, so a bare error element
        // gives code 0 and the message "error"; a non-numeric code also becomes 0.
        if (Intrinsics.areEqual(element.getTagName(), "error")) {
            String attribute = element.getAttribute("code");
            attribute.getClass();
            Integer code = StringConversions.toIntOrNull(10, attribute);
            int intValue = code != null ? code.intValue() : 0;
            String description = element.getAttribute("description");
            String fallback = "error";
            if (Strings.isBlank(description)) {
                description = fallback;
            }
            throw new IndexerErrorException(intValue, description);
        }
    }

    private static String getInfoHash(String magnet) {
        if (magnet == null) {
            return null;
        }
        // The capture accepts any letters and digits; only hashes 32 or 40 characters long produce
        // a result.
        Pattern compile = Pattern.compile("xt=urn:btih:([A-Za-z0-9]+)");
        compile.getClass();
        Matcher matcher = compile.matcher(magnet);
        matcher.getClass();
        RegexMatch match = AppContextHolder.findMatch(matcher, 0, magnet);
        if (match == null) {
            return null;
        }
        String hash = (String) ((GroupValues) match.getGroupValues()).get(1);
        if (hash == null) {
            return null;
        }
        int length = hash.length();
        if (length == 32) {
            // Base32 hash: expand each character to 5 bits, then regroup the bits into hex digits
            StringBuilder sb = new StringBuilder();
            String upper = hash.toUpperCase(Locale.ROOT);
            upper.getClass();
            int upperLength = upper.length();
            for (int i = 0; i < upperLength; i++) {
                Integer num = null;
                // The digits 0, 1, 8 and 9 pass the pattern but are not in this alphabet, so a
                // hash containing them returns null.
                int index = Strings.indexOf("ABCDEFGHIJKLMNOPQRSTUVWXYZ234567", upper.charAt(i), 0, 6);
                if (index >= 0) {
                    num = Integer.valueOf(index);
                }
                if (num == null) {
                    return null;
                }
                String binaryString = Integer.toBinaryString(((Number) num).intValue());
                binaryString.getClass();
                sb.append(Strings.padStart(5, binaryString));
            }
            // 32 characters of 5 bits give 160 bits, which split into exactly 40 chunks of 4, so
            // remainder stays 0 for this length.
            kotlin.collections.SlidingWindowKt.checkWindowSizeStep(4, 4);
            String bits = sb.toString();
            int bitsLength = bits.length();
            int chunkCount = bitsLength / 4;
            int remainder = 0;
            if (bitsLength % 4 != 0) {
                remainder = 1;
            }
            ArrayList chunks = new ArrayList(chunkCount + remainder);
            int end;
            for (int start = 0; start >= 0 && start < bitsLength; start = end) {
                end = start + 4;
                CharSequence subSequence = bits.subSequence(start, end >= 0 && end <= bitsLength ? end : bitsLength);
                subSequence.getClass();
                chunks.add(subSequence.toString());
            }
            return CollectionsKt2.joinToString(chunks, "", null, null, new LambdaAdapter(5), 30);
        } else if (length != 40) {
            return null;
        } else {
            // A 40-character hash is returned lowercased as it stands.
            String lower = hash.toLowerCase(Locale.ROOT);
            lower.getClass();
            return lower;
        }
    }

    /**
     * These three delegates behave exactly as parseDocument, parseItems and buildSearchQuery.
     */
    public static Element parseXml(String xml) throws IOException, ParserConfigurationException, SAXException { return parseDocument(xml); }

    public static final ArrayList parseResults(String xml) throws IOException, ParserConfigurationException, SAXException, IndexerErrorException { return parseItems(xml); }

    public static final QueryMapBuilder buildParams(String query, SearchType type, Integer season, Integer episode, String imdbId) { return buildSearchQuery(query, type, season, episode, imdbId); }

    /**
     * The t=caps check: an error reply throws with its code, and any root other than caps means
     * the URL does not lead to a Torznab API.
     */
    public static final void parseCapabilities(String xml) throws IOException, ParserConfigurationException, SAXException, TorznabException {
        xml.getClass();
        Element root = parseDocument(xml);
        checkError(root);
        // A well-formed reply with any other root, such as rss, throws with code 0.
        if (!Intrinsics.areEqual(root.getTagName(), "caps")) {
            throw new FeedException(0, "not a Torznab feed");
        }
    }
}
