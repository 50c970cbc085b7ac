/*
 * Coroutine body shared by three jobs, selected by variant. Variant 0 fetches an HLS playlist and
 * resolves the variants picked with a limit of 5. It gathers every playlist and segment URL into a
 * set and builds one download item per usable media playlist, returning ResolvedStreams. Variant 1
 * clears stored credentials for one DownloadMode and records that mode if none is stored yet.
 * Variant 2 writes or clears three encoded OAuth values. create copies the captured slots into a
 * fresh instance bound to the receiver, and invoke runs create and then invokeSuspend.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StreamResolveContinuation extends SuspendLambda implements Function2 {
    /**
     * Set by create to the coroutine's first argument: a CoroutineScope2 for variant 0, or a
     * FlowCollector used as a preference editor for variants 1 and 2.
     */
    public Object receiver;
    /**
     * create, invoke and invokeSuspend all switch on this value, so the five slots must hold the
     * types that the matching branch casts them to.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * General constructor, used for variants 1 and 2. The slot types differ per variant, as the
     * casts in create show.
     */
    public StreamResolveContinuation(Object obj, Object obj2, PrefKey prefKey, PrefKey prefKey2, Object obj5, Continuation2 continuation2, int i) {
        super(2, continuation2);
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = prefKey;
        this.fourth = prefKey2;
        this.fifth = obj5;
    }

    /**
     * Variant 0 constructor. The stream source goes into fifth, and the two strings that follow it
     * go into third and fourth, so slot order differs from argument order.
     */
    public StreamResolveContinuation(String str, String str2, StreamSource streamSource, String str3, String str4, Continuation2 continuation2) {
        super(2, continuation2);
        this.variant = 0;
        this.first = str;
        this.second = str2;
        this.fifth = streamSource;
        this.third = str3;
        this.fourth = str4;
    }

    /**
     * Builds a new instance with the same variant and slots, recasting each slot to the type its
     * constructor expects, then stores the new receiver on it.
     */
    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        Object obj2 = this.fifth;
        Object obj3 = this.fourth;
        Object obj4 = this.third;
        Object obj5 = this.second;
        Object obj6 = this.first;
        switch (this.variant) {
            case 0:
                StreamResolveContinuation streamResolveContinuation = new StreamResolveContinuation((String) obj6, (String) obj5, (StreamSource) obj2, (String) obj4, (String) obj3, continuation2);
                streamResolveContinuation.receiver = obj;
                return streamResolveContinuation;
            case 1:
                StreamResolveContinuation streamResolveContinuation2 = new StreamResolveContinuation((ProviderCredentialStore) obj6, (DownloadMode) obj5, (PrefKey) obj4, (PrefKey) obj3, (PrefKey) obj2, continuation2, 1);
                streamResolveContinuation2.receiver = obj;
                return streamResolveContinuation2;
            default:
                StreamResolveContinuation streamResolveContinuation3 = new StreamResolveContinuation((OAuthCredentials) obj6, (PrefKey) obj5, (PrefKey) obj4, (PrefKey) obj3, (ProviderCredentialStore) obj2, continuation2, 2);
                streamResolveContinuation3.receiver = obj;
                return streamResolveContinuation3;
        }
    }

    /**
     * Variant 0 returns whatever invokeSuspend produced. Variants 1 and 2 discard that value and
     * always return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                return ((StreamResolveContinuation) create((CoroutineScope2) obj, (Continuation2) obj2)).invokeSuspend(unit);
            case 1:
                StreamResolveContinuation streamResolveContinuation = (StreamResolveContinuation) create((FlowCollector) obj, (Continuation2) obj2);
                streamResolveContinuation.invokeSuspend(unit);
                return unit;
            default:
                StreamResolveContinuation streamResolveContinuation2 = (StreamResolveContinuation) create((FlowCollector) obj, (Continuation2) obj2);
                streamResolveContinuation2.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        Object fourth = this.fourth;
        switch (i) {
            case 0:
                {
                    CoroutineScope2 scope = (CoroutineScope2) this.receiver;
                    // Rethrows if the coroutine was resumed with a failure, before any work
                    // starts.
                    ResultChecks.throwOnFailure(obj);
                    // Gathers every URL the stream touches: master URLs, variant URLs and segment
                    // URLs. As a HashSet it keeps each URL once.
                    HashSet set = new HashSet<>();
                    StreamSource source = (StreamSource) fifth;
                    String url = (String) first;
                    String s1 = (String) third;
                    String s2 = (String) fourth;
                    Object fetched;
                    // A fetch that throws is wrapped in ResultFailure and then treated as no
                    // playlist. An unreachable URL therefore yields an empty result rather than an
                    // exception.
                    try {
                        fetched = StreamSource.fetch(source, url, s1, s2);
                    } catch (Throwable e) {
                        fetched = new ResultFailure(e);
                    }
                    Playlist playlist = (Playlist) (fetched instanceof ResultFailure ? null : fetched);
                    boolean isMaster = playlist instanceof MasterPlaylist;
                    EmptyList empty = EmptyList.INSTANCE;
                    List list;
                    // For a master playlist, the URLs of CollectionOps.take(variants, 5) go into
                    // the set. Each variant chosen by CollectionOps.limit(variants, 5) is fetched
                    // and paired with its child playlist, or with null when that fetch fails.
                    if (isMaster) {
                        MasterPlaylist master = (MasterPlaylist) playlist;
                        List variants = master.variants;
                        MutableCollections.addAll(set, (Iterable) master.urls);
                        Iterable leading = CollectionOps.take(variants, 5);
                        ArrayList variantUrls = new ArrayList<>(IterableSizes.sizeOrDefault(leading, 10));
                        for (Variant variant : (Iterable<Variant>) leading) {
                            variantUrls.add(variant.url);
                        }
                        MutableCollections.addAll(set, variantUrls);
                        Iterable limited = CollectionOps.limit(variants, 5);
                        ArrayList resolved = new ArrayList<>(IterableSizes.sizeOrDefault(limited, 10));
                        list = resolved;
                        for (Variant variant : (Iterable<Variant>) limited) {
                            Object child;
                            try {
                                child = StreamSource.fetch(source, variant.url, s1, s2);
                            } catch (Throwable e) {
                                child = new ResultFailure(e);
                            }
                            if (child instanceof ResultFailure) {
                                child = null;
                            }
                            resolved.add(new ValuePair(variant, child));
                        }
                    } else if (playlist instanceof MediaPlaylist) {
                        // A lone media playlist is paired with a synthetic Variant built from 0,
                        // the requested URL and two nulls, so no height or codecs come from it.
                        Variant variant = new Variant(0L, (String) first, null, null);
                        list = ListBuilders.listOf(new ValuePair(variant, playlist));
                    } else {
                        // A null playlist, meaning the fetch failed, gives an empty list. Any
                        // other Playlist type goes to NoMatchingBranch.raise.
                        if (playlist != null) {
                            NoMatchingBranch.raise();
                            return null;
                        }
                        list = empty;
                    }
                    // Adds each media playlist's segment URIs to the set, putting the init segment
                    // first when there is one.
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        Playlist entry = (Playlist) ((ValuePair) iterator.next()).second;
                        if (entry instanceof MediaPlaylist) {
                            MediaPlaylist media = (MediaPlaylist) entry;
                            Segment initSegment = media.initSegment;
                            ArrayList segments = CollectionOps.plus(initSegment != null ? ListBuilders.listOf(initSegment) : empty, media.segments);
                            ArrayList segmentUrls = new ArrayList<>(IterableSizes.sizeOrDefault(segments, 10));
                            int size = segments.size();
                            int index = 0;
                            while (index < size) {
                                Object segment = segments.get(index);
                                index++;
                                segmentUrls.add(((Segment) segment).uri);
                            }
                            MutableCollections.addAll(set, segmentUrls);
                        }
                    }
                    // The file base name is the trimmed title cut to 80 characters. A null or
                    // blank title falls back to the file name taken from the request URL.
                    String title = (String) second;
                    String baseName;
                    if (title != null) {
                        String trimmed = TextOps.trim(title).toString();
                        if (trimmed != null) {
                            baseName = TextOps.take(80, trimmed);
                            if (TextOps.isBlank(baseName)) {
                                baseName = null;
                            }
                            if (baseName == null) {
                                baseName = UrlNames.fileNameOf(url);
                            }
                        } else {
                            baseName = UrlNames.fileNameOf(url);
                        }
                    } else {
                        baseName = UrlNames.fileNameOf(url);
                    }
                    // Collects the heights of all paired variants that declare one, to find
                    // variants that share a resolution.
                    ArrayList heights = new ArrayList<>();
                    Iterator iterator1 = list.iterator();
                    while (iterator1.hasNext()) {
                        Integer height = ((Variant) ((ValuePair) iterator1.next()).first).height;
                        if (height != null) {
                            heights.add(height);
                        }
                    }
                    StreamSource source1 = (StreamSource) fifth;
                    String s5 = (String) third;
                    String s6 = (String) fourth;
                    ArrayList items = new ArrayList<>();
                    for (ValuePair pair : (List<ValuePair>) list) {
                        Variant variant = (Variant) pair.first;
                        Playlist entry = (Playlist) pair.second;
                        MediaPlaylist media;
                        DownloadItem item;
                        // Only media playlists that are not live, not encrypted and hold at least
                        // one segment become items. Everything else, including failed child
                        // fetches, is dropped.
                        if (entry instanceof MediaPlaylist && !(media = (MediaPlaylist) entry).isLive && !media.isEncrypted && !media.segments.isEmpty()) {
                            // Counts how many listed heights equal this variant's height. The
                            // variant's own height is in the list, so a count above 1 means
                            // another variant shares it. If the count ever wraps negative,
                            // throwCountOverflow is called.
                            int sameHeight;
                            if (heights.isEmpty()) {
                                sameHeight = 0;
                            } else {
                                int size = heights.size();
                                sameHeight = 0;
                                int i1 = 0;
                                while (i1 < size) {
                                    Object value = heights.get(i1);
                                    i1++;
                                    int intValue = ((Number) value).intValue();
                                    Integer height = variant.height;
                                    if (height != null && intValue == height.intValue() && ++sameHeight < 0) {
                                        ListBuilders.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            String suffix = "";
                            String bitrateText;
                            // the bitrate is only shown when several variants share the same height
                            if (sameHeight > 1) {
                                Object[] os = new Object[1];
                                // Bandwidth is divided by 1E06 and printed with one decimal, so
                                // 5,000,000 becomes " 5.0 Mbps".
                                double d = variant.bandwidth / 1E06;
                                os[0] = new Double(d);
                                bitrateText = String.format(" %.1f Mbps", Arrays.copyOf(os, 1));
                            } else {
                                bitrateText = "";
                            }
                            Number height = variant.height;
                            String codecs = variant.codecs;
                            String variantUrl = variant.url;
                            String label;
                            // A height of 1080 on a shared height gives " 1080p 5.0 Mbps". A
                            // variant with no height gets no suffix at all.
                            if (height != null) {
                                label = " " + height.intValue() + "p" + bitrateText;
                            } else {
                                label = null;
                            }
                            if (label != null) {
                                suffix = label;
                            }
                            // The extension is .ts only when there is neither an init segment nor
                            // a codecs string, and .mp4 otherwise.
                            String extension = media.initSegment == null && codecs == null ? "ts" : "mp4";
                            // The id is the variant URL prefixed with "hls:". The size estimate is
                            // bandwidth / 8 times the playlist duration: 4,000,000 / 8 = 500,000,
                            // and over 10 seconds that gives 5,000,000.
                            item = DownloadItem.copy(StreamSource.buildItem(source1, PathDsl.concat("hls:", variantUrl), variant.url, baseName + suffix + "." + extension,
                                    (long) (variant.bandwidth / 8L * media.duration), UrlNames.fileNameOf(variantUrl), null, null, s5, s6, 96), codecs, 16383);
                        } else {
                            item = null;
                        }
                        if (item != null) {
                            items.add(item);
                        }
                    }
                    // Returns the items together with the whole URL set, which also holds URLs of
                    // variants that produced no item.
                    ResolvedStreams result = new ResolvedStreams(items, set);
                    return result;
                }
            case 1:
                {
                    FlowCollector prefs = (FlowCollector) this.receiver;
                    ResultChecks.throwOnFailure(obj);
                    // Removes the mode's own key and the three keys captured in third, fourth and
                    // fifth. The Real-Debrid key is removed as well, but only for that mode.
                    ProviderCredentialStore store = (ProviderCredentialStore) first;
                    DownloadMode mode = (DownloadMode) second;
                    store.getClass();
                    PrefKey modeKey = store.modeKey;
                    prefs.remove(ProviderCredentialStore.keyFor(mode));
                    prefs.remove((PrefKey) third);
                    prefs.remove((PrefKey) fourth);
                    prefs.remove((PrefKey) fifth);
                    if (mode == DownloadMode.REAL_DEBRID) {
                        prefs.remove(store.realDebridKey);
                    }
                    // The mode is written only when no mode is stored yet, so an existing choice
                    // is never overwritten here.
                    if (prefs.get(modeKey) == null) {
                        prefs.set(modeKey, mode.name());
                    }
                    return unit;
                }
            default:
                {
                    PrefKey key3 = (PrefKey) fourth;
                    PrefKey key2 = (PrefKey) third;
                    FlowCollector prefs = (FlowCollector) this.receiver;
                    ResultChecks.throwOnFailure(obj);
                    OAuthCredentials credentials = (OAuthCredentials) first;
                    PrefKey key1 = (PrefKey) second;
                    // A null credentials object clears all three keys. Otherwise clientId,
                    // clientSecret and refreshToken each go through ValueEncoder and are written
                    // to key1, key2 and key3 in that order.
                    if (credentials == null) {
                        prefs.remove(key1);
                        prefs.remove(key2);
                        prefs.remove(key3);
                    } else {
                        String accessToken = credentials.clientId;
                        ValueEncoder encoder = ValueEncoder.INSTANCE;
                        prefs.set(key1, encoder.encode(accessToken));
                        prefs.set(key2, encoder.encode(credentials.clientSecret));
                        prefs.set(key3, encoder.encode(credentials.refreshToken));
                    }
                    return unit;
                }
        }
    }
}
