/*
 * Parses HLS playlist text into a master playlist (variants plus rendition URLs) or a media
 * playlist (segments, an optional init segment, total duration, and live and encryption flags). It
 * returns null when the first line is missing or lacks #EXTM3U. parsePlaylist turns the content
 * into a line list once and then makes several passes over that list; a single #EXT-X-STREAM-INF:
 * line anywhere selects the master path. Attribute lists are read by parseAttributes through a
 * shared regex and byte ranges by parseByteRange. Every URI goes through resolveUrl against the
 * base URL. The media path is one pass whose local variables carry tag state forward to the next
 * URI line.
 */
package unnamed;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class HlsPlaylistParser {
    /**
     * Keys are runs of uppercase letters, digits and dashes. A value is either a quoted string,
     * which may contain commas, or the text up to the next comma. For example,
     * CODECS="avc1,mp4a",BANDWIDTH=800000 yields CODECS with its comma kept and BANDWIDTH as
     * 800000.
     */
    public static final RegexPattern attributePattern = new RegexPattern("([A-Z0-9-]+)=(\"[^\"]*\"|[^,]*)");

    public static Playlist parsePlaylist(String content, String baseUrl) {
        // Throws NullPointerException at once for null content.
        content.getClass();
        LinesLambda lineSource = new LinesLambda(3, content);
        SimpleLambda transform = new SimpleLambda(28);
        MappedSequence mappedLines = new MappedSequence(lineSource, transform);
        SimpleLambda filter = new SimpleLambda(29);
        // Every later pass reuses this list, so the positions used in the variant pass count lines
        // after mapping and filtering.
        List lines = SequenceUtils.toList(new FilteredSequence(mappedLines, true, filter));
        String header = (String) CollectionUtils.firstOrNull(lines);
        if (header != null && ParseUtils.startsWith(header, "#EXTM3U", false)) {
            if (!lines.isEmpty()) {
                Iterator lineIterator = lines.iterator();
                while (lineIterator.hasNext()) {
                    // The master path returns from inside this loop. If no line matches, control
                    // falls through to the media-playlist code.
                    if (ParseUtils.startsWith((String) lineIterator.next(), "#EXT-X-STREAM-INF:", false)) {
                        // Master playlist: collect variants and rendition URLs.
                        ArrayList mediaLines = new ArrayList<>();
                        Iterator mediaIterator = lines.iterator();
                        while (mediaIterator.hasNext()) {
                            Object line = mediaIterator.next();
                            if (ParseUtils.startsWith((String) line, "#EXT-X-MEDIA:", false)) {
                                mediaLines.add(line);
                            }
                        }
                        int mediaCapacity = CollectionSizes.collectionSizeOrDefault(mediaLines, 10);
                        ArrayList mediaAttributes = new ArrayList<>(mediaCapacity);
                        int mediaCount = mediaLines.size();
                        int mediaIndex = 0;
                        while (mediaIndex < mediaCount) {
                            Object line = mediaLines.get(mediaIndex);
                            mediaIndex++;
                            mediaAttributes.add(parseAttributes((String) line));
                        }
                        ArrayList audioRenditions = new ArrayList<>();
                        int attributesCount = mediaAttributes.size();
                        int attributesIndex = 0;
                        while (attributesIndex < attributesCount) {
                            Object item = mediaAttributes.get(attributesIndex);
                            attributesIndex++;
                            Map attributes = (Map) item;
                            // Only audio renditions that have both a URI and a GROUP-ID qualify;
                            // other media lines are still used for the rendition URL set further
                            // down.
                            if (CoroutineUtilsKt.areEqual(attributes.get("TYPE"), "AUDIO") && attributes.get("URI") != null && attributes.get("GROUP-ID") != null) {
                                audioRenditions.add(item);
                            }
                        }
                        // Sorting happens before grouping, so within each group the rendition that
                        // sorts first is the one whose URI is used.
                        Iterable sortedRenditions = CollectionUtils.sortedWith(audioRenditions, new ComparatorLambda(21));
                        // A LinkedHashMap keeps the groups in the order they are first met in the
                        // sorted list.
                        LinkedHashMap renditionsByGroup = new LinkedHashMap<>();
                        for (Object rendition : sortedRenditions) {
                            String groupId = (String) MapUtils.getValue("GROUP-ID", (Map) rendition);
                            Object group = renditionsByGroup.get(groupId);
                            if (group == null) {
                                group = new ArrayList<>();
                                renditionsByGroup.put(groupId, group);
                            }
                            ((List) group).add(rendition);
                        }
                        int groupCapacity = MapUtils.mapCapacity(renditionsByGroup.size());
                        LinkedHashMap audioUrlByGroup = new LinkedHashMap<>(groupCapacity);
                        for (Map.Entry entry : (Set<Map.Entry>) renditionsByGroup.entrySet()) {
                            // Each group maps to the resolved URI of its first rendition. For
                            // example, two renditions in one group give that group just the first
                            // one's URL.
                            audioUrlByGroup.put(entry.getKey(),
                                    resolveUrl(baseUrl, (String) MapUtils.getValue("URI", (Map) CollectionUtils.first((List) entry.getValue()))));
                        }
                        ArrayList variantPairs = new ArrayList<>();
                        Iterator indexedSource = lines.iterator();
                        IndexingIterator indexed = new IndexingIterator(indexedSource);
                        while (indexed.iterator.hasNext()) {
                            IndexedItem item = (IndexedItem) indexed.next();
                            int index = item.index;
                            String line = (String) item.value;
                            Pair3 pair;
                            if (ParseUtils.startsWith(line, "#EXT-X-STREAM-INF:", false)) {
                                // The variant URI is expected on the very next line. If the tag is
                                // the last line, or the next line starts with '#', the variant is
                                // dropped.
                                index++;
                                String uriLine = (String) CollectionUtils.getOrNull(index, lines);
                                if (uriLine != null) {
                                    if (ParseUtils.startsWith(uriLine, "#", false)) {
                                        uriLine = null;
                                    }
                                    if (uriLine != null) {
                                        LinkedHashMap attributes = parseAttributes(line);
                                        String variantUrl = resolveUrl(baseUrl, uriLine);
                                        String bandwidthText = (String) attributes.get("BANDWIDTH");
                                        Long bandwidthValue;
                                        long bandwidth;
                                        // A missing or unparseable BANDWIDTH becomes 0, and the
                                        // variant is still kept.
                                        if (bandwidthText != null && (bandwidthValue = ParseUtils.parseLong(bandwidthText)) != null) {
                                            bandwidth = bandwidthValue;
                                        } else {
                                            bandwidth = 0L;
                                        }
                                        String resolution = (String) attributes.get("RESOLUTION");
                                        // The height is the text after 'x', so
                                        // RESOLUTION=1920x1080 gives 1080.
                                        Integer height = resolution != null ? ParseUtils.parseInt(10, Strings.substringAfter(resolution, 'x', "")) : null;
                                        String audioGroup = (String) attributes.get("AUDIO");
                                        // The audio URL is null when there is no AUDIO attribute
                                        // or when the named group had no qualifying rendition.
                                        String audioUrl = audioGroup != null ? (String) audioUrlByGroup.get(audioGroup) : null;
                                        Variant variant = new Variant(bandwidth, variantUrl, height, audioUrl);
                                        String codecs = (String) attributes.get("CODECS");
                                        if (codecs == null) {
                                            codecs = "";
                                        }
                                        // The codecs string rides along only for the sort
                                        // comparator; it is not stored in the Variant.
                                        pair = new Pair3(variant, codecs);
                                    } else {
                                        pair = null;
                                    }
                                } else {
                                    pair = null;
                                }
                            } else {
                                pair = null;
                            }
                            if (pair != null) {
                                variantPairs.add(pair);
                            }
                        }
                        Iterable sortedPairs = CollectionUtils.sortedWith(variantPairs, new ComparatorLambda(22));
                        int variantCapacity = CollectionSizes.collectionSizeOrDefault(sortedPairs, 10);
                        ArrayList allVariants = new ArrayList<>(variantCapacity);
                        for (Pair3 pair : (Iterable<Pair3>) sortedPairs) {
                            allVariants.add((Variant) pair.first);
                        }
                        HashSet seen = new HashSet<>();
                        ArrayList uniqueVariants = new ArrayList<>();
                        int variantCount = allVariants.size();
                        int variantIndex = 0;
                        while (variantIndex < variantCount) {
                            Object variant = allVariants.get(variantIndex);
                            variantIndex++;
                            // seen.add returns false for a bandwidth already present, so only the
                            // first variant per bandwidth in the earlier sort order is kept. For
                            // example, two variants at 800000 leave only the earlier one.
                            if (seen.add(((Variant) variant).bandwidth)) {
                                uniqueVariants.add(variant);
                            }
                        }
                        List variants = CollectionUtils.sortedWith(uniqueVariants, new ComparatorLambda(23));
                        ArrayList renditionLines = new ArrayList<>();
                        Iterator renditionIterator = lines.iterator();
                        while (renditionIterator.hasNext()) {
                            Object item = renditionIterator.next();
                            String line = (String) item;
                            // Both MEDIA and I-FRAME-STREAM-INF lines contribute URIs here,
                            // whatever their TYPE, unlike the audio selection above.
                            if (!ParseUtils.startsWith(line, "#EXT-X-MEDIA:", false) && !ParseUtils.startsWith(line, "#EXT-X-I-FRAME-STREAM-INF:", false)) {
                                continue;
                            }
                            renditionLines.add(item);
                        }
                        ArrayList renditionUris = new ArrayList<>();
                        int renditionCount = renditionLines.size();
                        int renditionIndex = 0;
                        while (renditionIndex < renditionCount) {
                            Object line = renditionLines.get(renditionIndex);
                            renditionIndex++;
                            String uri = (String) parseAttributes((String) line).get("URI");
                            if (uri != null) {
                                renditionUris.add(uri);
                            }
                        }
                        int uriCapacity = CollectionSizes.collectionSizeOrDefault(renditionUris, 10);
                        ArrayList resolvedUris = new ArrayList<>(uriCapacity);
                        int uriCount = renditionUris.size();
                        int uriIndex = 0;
                        while (uriIndex < uriCount) {
                            Object uri = renditionUris.get(uriIndex);
                            uriIndex++;
                            resolvedUris.add(resolveUrl(baseUrl, (String) uri));
                        }
                        // The set removes duplicates after resolution, so two tags that resolve to
                        // the same URL count once.
                        Set renditionUrls = CollectionUtils.toSet(resolvedUris);
                        return new MasterPlaylist(variants, renditionUrls);
                    }
                }
            }
            // Media playlist: collect segments.
            ArrayList segments = new ArrayList<>();
            // iv and keyUrl apply to every following segment until the next KEY tag. byteRange
            // waits for the next URI line only. previousUrl and nextOffset let an offset-less
            // range continue the previous range. initSegment holds the latest MAP.
            byte[] iv = null;
            Pair3 byteRange = null;
            String keyUrl = null;
            String previousUrl = null;
            boolean unsupportedEncryption = false;
            boolean endList = false;
            double totalDuration = 0.0;
            long nextOffset = 0L;
            long mediaSequence = 0L;
            Segment initSegment = null;
            for (String line : (List<String>) lines) {
                // The value is the text after the first colon, or empty when the line has no
                // colon.
                String value = Strings.substringAfter(line, ':', "");
                if (ParseUtils.startsWith(line, "#EXT-X-MEDIA-SEQUENCE:", false)) {
                    Long sequence = ParseUtils.parseLong(value);
                    // An unparseable sequence number resets the base to 0.
                    mediaSequence = sequence != null ? sequence.longValue() : 0L;
                } else if (line.equals("#EXT-X-ENDLIST")) {
                    endList = true;
                } else if (ParseUtils.startsWith(line, "#EXTINF:", false)) {
                    // "#EXTINF:9.009,Title" gives "9.009". An unparseable duration adds 0 instead
                    // of failing the parse.
                    String durationText = Strings.substringBefore(value, ',');
                    Double duration;
                    try {
                        if (NumberFormats.isDouble(durationText)) {
                            duration = Double.parseDouble(durationText);
                        } else {
                            duration = null;
                        }
                    } catch (NumberFormatException e) {
                        duration = null;
                    }
                    totalDuration += duration != null ? duration.doubleValue() : 0.0;
                } else if (ParseUtils.startsWith(line, "#EXT-X-BYTERANGE:", false)) {
                    // This replaces any pending range; it is consumed by the next URI line.
                    byteRange = parseByteRange(value);
                } else if (ParseUtils.startsWith(line, "#EXT-X-KEY:", false)) {
                    LinkedHashMap attributes = parseAttributes(line);
                    // METHOD=NONE clears both key and IV, so the segments that follow carry no
                    // key.
                    if (!CoroutineUtilsKt.areEqual(attributes.get("METHOD"), "NONE")) {
                        if (CoroutineUtilsKt.areEqual(attributes.get("METHOD"), "AES-128")) {
                            String keyFormat = (String) attributes.get("KEYFORMAT");
                            if (keyFormat == null) {
                                // A missing KEYFORMAT is treated as identity.
                                keyFormat = "identity";
                            }
                            if (keyFormat.equals("identity") && attributes.get("URI") != null) {
                                keyUrl = resolveUrl(baseUrl, (String) MapUtils.getValue("URI", attributes));
                                String ivText = (String) attributes.get("IV");
                                parseIv: {
                                    if (ivText != null) {
                                        // Either prefix case is stripped before the length is
                                        // fitted to 32 characters. Only text of exactly 32
                                        // characters is decoded; otherwise iv becomes null.
                                        String hex = Strings.fitToLength(32, Strings.removePrefix(Strings.removePrefix(ivText, "0x"), "0X"));
                                        if (hex.length() == 32) {
                                            iv = new byte[16];
                                            for (int i = 0; i < 16; i++) {
                                                int offset = i * 2;
                                                // Each byte comes from two hex digits; "1f" gives
                                                // 31, and "ff" is stored as the signed byte -1.
                                                Integer octet = ParseUtils.parseInt(16, hex.substring(offset, offset + 2));
                                                if (octet == null) {
                                                    // A non-hex pair leaves through the labelled break
                                                    // to iv = null, so segments fall back to the
                                                    // sequence-derived IV.
                                                    break parseIv;
                                                }
                                                iv[i] = (byte) octet.intValue();
                                            }
                                            // continue keeps the fully decoded IV and moves to the
                                            // next line.
                                            continue;
                                        }
                                    }
                                }
                                iv = null;
                                continue;
                            }
                        }
                        // Any other method, a non-identity KEYFORMAT or a missing URI drops the
                        // key and marks the playlist as using unsupported encryption.
                        iv = null;
                        keyUrl = null;
                        unsupportedEncryption = true;
                    } else {
                        iv = null;
                        keyUrl = null;
                    }
                } else if (ParseUtils.startsWith(line, "#EXT-X-MAP:", false)) {
                    LinkedHashMap attributes = parseAttributes(line);
                    String byteRangeText = (String) attributes.get("BYTERANGE");
                    Pair3 mapRange;
                    if (byteRangeText != null) {
                        mapRange = parseByteRange(byteRangeText);
                    } else {
                        mapRange = null;
                    }
                    // The init segment gets a key only when both a key URL and an explicit IV are
                    // present; it never uses a derived IV.
                    TaggedValue mapKey = keyUrl != null && iv != null ? new TaggedValue(keyUrl, 15, iv) : null;
                    String mapUri = (String) attributes.get("URI");
                    if (mapUri != null) {
                        String mapUrl = resolveUrl(baseUrl, mapUri);
                        Long offset;
                        if (mapRange != null) {
                            Long start = (Long) mapRange.second;
                            // For the init segment, a range without an @ offset starts at 0 rather
                            // than continuing a previous range.
                            offset = start != null ? start.longValue() : 0L;
                        } else {
                            offset = null;
                        }
                        Long length = mapRange != null ? (Long) mapRange.first : null;
                        initSegment = new Segment(mapUrl, offset, length, mapKey);
                    } else {
                        // A MAP tag without a URI clears any earlier init segment.
                        initSegment = null;
                    }
                } else if (!ParseUtils.startsWith(line, "#", false)) {
                    String segmentUrl = resolveUrl(baseUrl, line);
                    Long offset;
                    if (byteRange != null) {
                        Long start = (Long) byteRange.second;
                        // Without an explicit offset, the range continues the previous one of the same resource.
                        offset = start != null ? start.longValue() : CoroutineUtilsKt.areEqual(segmentUrl, previousUrl) ? nextOffset : 0L;
                    } else {
                        offset = null;
                    }
                    if (byteRange != null && offset != null) {
                        long startOffset = offset;
                        // nextOffset marks the end of this range. For example, 1000@0 followed by
                        // 500 on the same URL gives offset 1000 and then nextOffset 1500; a
                        // different URL starts again at 0.
                        nextOffset = ((Number) byteRange.first).longValue() + startOffset;
                    }
                    TaggedValue segmentKey;
                    if (keyUrl != null) {
                        byte[] segmentIv;
                        if (iv == null) {
                            // Without an explicit IV, the segment's media sequence number fills the low eight bytes.
                            long sequence = mediaSequence + segments.size();
                            segmentIv = new byte[16];
                            for (int i = 0; i < 16; i++) {
                                byte b;
                                if (i < 8) {
                                    b = 0;
                                } else {
                                    // Bytes 8 to 15 hold the sequence in big-endian order: i = 8
                                    // shifts by 56 and i = 15 by 0. With base 5, the third segment
                                    // has sequence 7, so only the last byte is 7.
                                    b = (byte) (int) (sequence >> (15 - i) * 8);
                                }
                                segmentIv[i] = b;
                            }
                        } else {
                            // An explicit IV is shared by every segment until the next KEY tag.
                            segmentIv = iv;
                        }
                        segmentKey = new TaggedValue(keyUrl, 15, segmentIv);
                    } else {
                        segmentKey = null;
                    }
                    Long length = byteRange != null ? (Long) byteRange.first : null;
                    segments.add(new Segment(segmentUrl, offset, length, segmentKey));
                    // The range is cleared so that it applies to one segment only.
                    byteRange = null;
                    previousUrl = segmentUrl;
                }
            }
            // The playlist counts as live whenever no #EXT-X-ENDLIST line was seen.
            return new MediaPlaylist(segments, initSegment, totalDuration, !endList, unsupportedEncryption);
        }
        return null;
    }

    /**
     * Spaces become %20 before java.net.URI resolves the text against the base; for example, base
     * a/b.m3u8 with c.m3u8 gives a/c.m3u8. Any exception, such as an invalid base, returns the
     * relative text unchanged.
     */
    public static String resolveUrl(String baseUrl, String relativeUrl) {
        Object fallback = relativeUrl;
        Object objCreateFailure;
        try {
            objCreateFailure = new URI(baseUrl).resolve(ParseUtils.replaceLiteral(relativeUrl, " ", "%20")).toString();
        } catch (Throwable th) {
            objCreateFailure = new ApiError(th);
        }
        return (String) (!(objCreateFailure instanceof ApiError) ? objCreateFailure : fallback);
    }

    public static LinkedHashMap parseAttributes(String line) {
        // Matching starts after the first colon, or on the whole line when there is none.
        MatchSequence matchSequenceMatcher$default = RegexPattern.matcher$default(attributePattern, Strings.substringAfter(line, ':', line));
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        MatchIterator matchIterator = new MatchIterator(matchSequenceMatcher$default);
        while (matchIterator.hasNext()) {
            MatchResult matchResult = (MatchResult) matchIterator.next();
            // Surrounding quotes are trimmed from each value. A repeated key keeps its first
            // position, but the later value overwrites the earlier one.
            linkedHashMap.put(((MatchGroups) matchResult.groups()).get(1), Strings.trimQuotes((String) ((MatchGroups) matchResult.groups()).get(2), '\"'));
        }
        return linkedHashMap;
    }

    /**
     * "1000@200" gives (1000, 200) and "1000" gives a null offset. When the length part does not
     * parse, as in "x@5", it returns null.
     */
    public static Pair3 parseByteRange(String value) {
        Long length = ParseUtils.parseLong(Strings.trimmed(Strings.substringBefore(value, '@')).toString());
        if (length != null) {
            Long offset = ParseUtils.parseLong(Strings.trimmed(Strings.substringAfter(value, '@', "")).toString());
            return new Pair3(length, offset);
        }
        return null;
    }
}
