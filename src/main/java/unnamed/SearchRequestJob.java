/*
 * Runs one of seven distinct suspendable jobs chosen by caseIndex, each built from a subject plus
 * three captured inputs. create clones the job for a new completion, and invoke chains create and
 * then invokeSuspend with the unit value. invoke returns the body's result for cases 1 and 5 and
 * the unit value for the others. The bodies start two forwarding tasks, post a UPnP SOAP action,
 * prune a map once a selection matches, download a subtitle through a .part file, clear search
 * results, query a Torznab search source, and rewrite per-show playback preferences stored as
 * JSON. Any throwable leaves invokeSuspend unchecked through sneakyThrow.
 */
package unnamed;

import android.content.Context;

import com.branedor.debforge.R;
import com.branedor.debforge.data.search.SearchSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;

public final class SearchRequestJob extends SuspendBlock implements TwoArgFunction {
    /**
     * Chooses the body in create, invoke and invokeSuspend. Values 0 to 5 match explicit cases,
     * and every other value runs the default preferences job, which create rebuilds with index 6.
     */
    public final int caseIndex;
    /**
     * Not final because cases 0 and 6 set it after construction from the value handed to create.
     * The other cases copy it from the job that created them.
     */
    public Object subject;
    /**
     * The three inputs mean different things per case, for example the action name, argument pairs
     * and client in case 1, or the URL, directory and target file in case 3.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Used by create for cases 1 to 5, which carry the existing subject over.
     */
    public SearchRequestJob(Object subject, Object first, Object second, Object third, Completion completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.subject = subject;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Leaves subject null; create fills it right after for cases 0 and 6.
     */
    public SearchRequestJob(Object first, Object second, Object third, Completion completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Completion create(Object value, Completion completion) {
        switch (caseIndex) {
            case 0: {
                SearchRequestJob job = new SearchRequestJob(first, second, third, completion, 0);
                job.subject = value;
                return job;
            }
            case 1:
                return new SearchRequestJob(subject, first, second, third, completion, 1);
            case 2:
                return new SearchRequestJob(subject, first, second, third, completion, 2);
            case 3:
                return new SearchRequestJob(subject, first, second, third, completion, 3);
            case 4:
                return new SearchRequestJob(subject, first, second, third, completion, 4);
            case 5:
                return new SearchRequestJob(subject, first, second, third, completion, 5);
            default: {
                SearchRequestJob job = new SearchRequestJob(first, second, third, completion, 6);
                job.subject = value;
                return job;
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (caseIndex) {
            case 0:
                ((SearchRequestJob) create(scope, (Completion) completion)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((SearchRequestJob) create(scope, (Completion) completion)).invokeSuspend(unit);
            case 2:
                ((SearchRequestJob) create(scope, (Completion) completion)).invokeSuspend(unit);
                return unit;
            case 3:
                ((SearchRequestJob) create(scope, (Completion) completion)).invokeSuspend(unit);
                return unit;
            case 4:
                ((SearchRequestJob) create(scope, (Completion) completion)).invokeSuspend(unit);
                return unit;
            case 5:
                return ((SearchRequestJob) create(scope, (Completion) completion)).invokeSuspend(unit);
            default:
                ((SearchRequestJob) create(scope, (Completion) completion)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            UnitValue unit = UnitValue.INSTANCE;
            switch (caseIndex) {
                case 0: {
                    ResultChecks.throwOnFailure(result);
                    CoroutineHost scope = (CoroutineHost) subject;
                    SharedSource source = (SharedSource) first;
                    PrimarySink primary = (PrimarySink) second;
                    // Both tasks read from the same source: the first feeds the primary sink, and
                    // the second, started right after with the same start mode, feeds the
                    // secondary sink.
                    Launch launch = new Launch(source, primary, null, 0);
                    StartMode mode = StartMode.UNDISPATCHED;
                    RuntimeHelpers.launchTask(scope, null, mode, launch, 1);
                    SecondarySink secondary = (SecondarySink) third;
                    RuntimeHelpers.launchTask(scope, null, mode, new ForwardJob(source, secondary, null, 2), 1);
                    return unit;
                }
                case 1: {
                    ResultChecks.throwOnFailure(result);
                    UpnpService service = (UpnpService) subject;
                    String serviceType = service.serviceType;
                    String action = (String) first;
                    // InstanceID 0 always comes first, ahead of the caller's pairs, so the list is
                    // sized for one plus the pair count.
                    Collection defaults = ListUtils.listOf(new ValuePair("InstanceID", "0"));
                    ValuePair[] params = (ValuePair[]) second;
                    ArrayList arguments = new ArrayList<>(defaults.size() + params.length);
                    arguments.addAll(defaults);
                    CollectionUtils.addAll(arguments, params);
                    StringBuilder envelope = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body>");
                    // For action Play with pairs [(Speed, 1)], the body becomes <u:Play
                    // xmlns:u="type"><InstanceID>0</InstanceID><Speed>1</Speed></u:Play> inside
                    // the envelope. Only the argument values pass through XmlEscaper.
                    envelope.append("<u:" + action + " xmlns:u=\"" + serviceType + "\">");
                    int size = arguments.size();
                    for (int index = 0; index < size; index++) {
                        ValuePair argument = (ValuePair) arguments.get(index);
                        String argumentName = (String) argument.first;
                        String argumentValue = (String) argument.second;
                        envelope.append("<" + argumentName + ">");
                        envelope.append(XmlEscaper.escape(argumentValue));
                        envelope.append("</" + argumentName + ">");
                    }
                    String body = envelope.append("</u:" + action + "></s:Body></s:Envelope>").toString();
                    RequestBuilder builder = new RequestBuilder();
                    builder.url(service.controlUrl);
                    // The header is the quoted service type and action joined by #, for example
                    // "type#Play".
                    builder.header("SOAPACTION", "\"" + service.serviceType + "#" + action + "\"");
                    builder.method("POST", RequestBodyFactory.create(body, MediaTypes.parse("text/xml; charset=\"utf-8\"")));
                    HttpRequest request = builder.build();
                    HttpClient client = ((UpnpAvTransportClient) third).client;
                    HttpResponse response = new HttpCall(client, request).execute();
                    // The body is read before the status check, and a missing body leaves the
                    // empty string. A non-success status throws with the action and code. The
                    // response is closed by closeFinally on the failure path and just before
                    // returning on success.
                    String reply = "";
                    try {
                        String text = null;
                        ResponseBody responseBody = response.body;
                        if (responseBody != null) {
                            text = responseBody.string();
                        }
                        if (text != null) {
                            reply = text;
                        }
                        if (!response.isSuccessful()) {
                            throw new IOException(action + ": HTTP " + response.code);
                        }
                    } catch (Throwable e) {
                        Closeables.closeFinally(response, e);
                        throw e;
                    }
                    response.close();
                    return reply;
                }
                case 2: {
                    Map map = (Map) first;
                    ResultChecks.throwOnFailure(result);
                    ItemHolder holder = (ItemHolder) subject;
                    // The work runs only while the source's current item equals the selected
                    // value; otherwise the map and the registry stay untouched.
                    Object current = holder.source.current();
                    MutableValue selection = holder.selection;
                    if (RuntimeHelpers.areEqual(current, selection.getValue())) {
                        Iterable observers = (List) ((State) second).getValue();
                        ObserverHost registry = (ObserverHost) third;
                        for (Observer observer : (Iterable<Observer>) observers) {
                            // Every observer in the state's list is appended to the registry's
                            // list, with no check for entries already present.
                            registry.list().add(observer);
                        }
                        // drop every entry except the one of the selected item
                        LinkedHashMap others = new LinkedHashMap<>();
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            if (!RuntimeHelpers.areEqual(entry.getKey(), ((Observer) selection.getValue()).key)) {
                                others.put(entry.getKey(), entry.getValue());
                            }
                        }
                        // Keys are collected into a second map first and removed afterwards,
                        // because removing from a standard map while iterating its entry set
                        // throws ConcurrentModificationException.
                        for (Map.Entry entry : (Set<Map.Entry>) others.entrySet()) {
                            map.remove(entry.getKey());
                        }
                    }
                    return unit;
                }
                case 3: {
                    ResultChecks.throwOnFailure(result);
                    HttpClient client = ((SubtitleClient) subject).httpClient;
                    RequestBuilder builder = new RequestBuilder();
                    builder.url((String) first);
                    HttpRequest request = builder.build();
                    // The status is checked before any file is created, and a null body throws
                    // "empty". Either failure therefore happens before the .part file exists.
                    HttpResponse response = new HttpCall(client, request).execute();
                    File directory = (File) second;
                    File target = (File) third;
                    try {
                        if (!response.isSuccessful()) {
                            throw new IOException("HTTP " + response.code);
                        }
                        // Data goes to the .part file in directory, and only a successful rename
                        // makes it the target. For target ep1.srt, the temporary file is
                        // ep1.srt.part.
                        File partFile = new File(directory, target.getName() + ".part");
                        ResponseBody body = response.body;
                        if (body == null) {
                            throw new IOException("empty");
                        }
                        InputStream input = body.source().inputStream();
                        try {
                            FileOutputStream output = new FileOutputStream(partFile);
                            try {
                                byte[] buffer = new byte[8192];
                                // read returns -1 at end of stream, which ends the loop. Each
                                // chunk of up to 8192 bytes is written with its real length.
                                for (int read = input.read(buffer); read >= 0; read = input.read(buffer)) {
                                    output.write(buffer, 0, read);
                                }
                            } catch (Throwable e) {
                                Closeables.closeFinally(output, e);
                                throw e;
                            }
                            // Resources close innermost first: output, then input, then the
                            // response. Each failing path closes its own resource with the pending
                            // throwable before rethrowing.
                            output.close();
                        } catch (Throwable e) {
                            Closeables.closeFinally(input, e);
                            throw e;
                        }
                        input.close();
                        // renameTo reports failure by returning false rather than throwing, so
                        // false is turned into an IOException.
                        if (!partFile.renameTo(target)) {
                            throw new IOException("can't save subtitle");
                        }
                    } catch (Throwable e) {
                        Closeables.closeFinally(response, e);
                        throw e;
                    }
                    response.close();
                    return unit;
                }
                case 4:
                    ResultChecks.throwOnFailure(result);
                    // Only when the state holder reports active are the results cleared, after
                    // which first runs and then second.
                    if (((ActivityState) ((StateHolder) third).getValue()).active) {
                        ((SearchViewModel) subject).clearResults();
                        ((Action) first).run();
                        ((Action) second).run();
                    }
                    return unit;
                case 5: {
                    SearchRepository repository = (SearchRepository) second;
                    Context context = repository.context;
                    ResultChecks.throwOnFailure(result);
                    SearchSource source = (SearchSource) subject;
                    String name = source.getName();
                    String url = source.getUrl();
                    String apiKey = source.getApiKey();
                    Map params = (Map) first;
                    // A URL that fails to parse throws IllegalArgumentException, which leaves
                    // parsed null and ends at the bad-URL error.
                    String trimmedUrl = CharSequences.trim(url).toString();
                    ApiUrl parsed = null;
                    try {
                        ApiUrlBuilder parser = new ApiUrlBuilder();
                        parser.parse(null, trimmedUrl);
                        parsed = parser.build();
                    } catch (IllegalArgumentException e) {
                        // an unparsable URL is reported below as a bad URL
                    }
                    ApiUrl requestUrl;
                    if (parsed != null) {
                        ArrayList segments = parsed.pathSegments;
                        // Walks backwards past empty segments, so a trailing slash is ignored. For
                        // path /torznab/ the segments are [torznab, ""], and lastSegment becomes
                        // torznab. If every segment is empty, lastSegment ends as null.
                        ListIterator iterator = segments.listIterator(segments.size());
                        Object lastSegment;
                        do {
                            if (!iterator.hasPrevious()) {
                                lastSegment = null;
                                break;
                            }
                            lastSegment = iterator.previous();
                        } while (((String) lastSegment).length() <= 0);
                        // Any last segment other than api, including null, has the path rewritten
                        // through setPathSegment with api.
                        if (!RuntimeHelpers.areEqual(lastSegment, "api")) {
                            ApiUrlBuilder withApi = parsed.newBuilder();
                            withApi.setPathSegment("api", 0, 3, false, false);
                            parsed = withApi.build();
                        }
                        ApiUrlBuilder builder = parsed.newBuilder();
                        // Any apikey already in the URL is dropped first, so a source with a blank
                        // key sends no apikey at all.
                        builder.removeQuery("apikey");
                        for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                            String paramName = (String) entry.getKey();
                            String paramValue = (String) entry.getValue();
                            // Each parameter replaces every existing query of the same name
                            // instead of adding a second one.
                            builder.removeQuery(paramName);
                            builder.addQuery(paramName, paramValue);
                        }
                        // Example: URL .../api?apikey=old&t=x, params {t=search, q=foo} and key "
                        // k " yield queries t=search, q=foo and apikey=k, with old and x gone.
                        if (!CharSequences.isBlank(apiKey)) {
                            String trimmedKey = CharSequences.trim(apiKey).toString();
                            builder.removeQuery("apikey");
                            builder.addQuery("apikey", trimmedKey);
                        }
                        requestUrl = builder.build();
                    } else {
                        requestUrl = null;
                    }
                    if (requestUrl != null) {
                        try {
                            // lets the checked catch clauses below compile
                            if (false) {
                                throw (TorznabException) null;
                            }
                            if (false) {
                                throw (IOException) null;
                            }
                            HttpClient client = repository.httpClient;
                            Map tags = new LinkedHashMap<>();
                            // The request carries no headers and no tags, so requestTags is always
                            // the empty map here.
                            String[] headerValues = new ArrayList<>(20).toArray(new String[0]);
                            HeaderList headers = new HeaderList(headerValues);
                            Map requestTags;
                            if (tags.isEmpty()) {
                                requestTags = EmptyMap.INSTANCE;
                            } else {
                                requestTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
                            }
                            HttpRequest request = new HttpRequest(requestUrl, "GET", headers, null, requestTags);
                            HttpResponse response = new HttpCall(client, request).execute();
                            Transform feedParser = (Transform) third;
                            Object outcome;
                            try {
                                int code = response.code;
                                // 401 and 403 report a key problem, any other non-success status
                                // reports the HTTP code, and only success parses the body. A
                                // missing body is parsed as the empty string.
                                if (code != 401 && code != 403) {
                                    if (!response.isSuccessful()) {
                                        outcome = new ErrorInfo(context.getString(R.string.err_http, name, response.code));
                                    } else {
                                        String text = null;
                                        ResponseBody body = response.body;
                                        if (body != null) {
                                            text = body.string();
                                        }
                                        // The feed parser's result is wrapped as a success. An
                                        // exception it throws closes the response and reaches the
                                        // catch clauses below.
                                        outcome = new SuccessResult(feedParser.apply(text == null ? "" : text));
                                    }
                                } else {
                                    outcome = new ErrorInfo(context.getString(R.string.search_err_key, name));
                                }
                            } catch (Throwable e) {
                                Closeables.closeFinally(response, e);
                                throw e;
                            }
                            response.close();
                            return outcome;
                        } catch (CancellationException e) {
                            throw e;
                        } catch (TorznabException e) {
                            String message;
                            // Error code 100 is reported the same way as a rejected key. Other
                            // codes show the exception's message, or an empty detail when it has
                            // none.
                            if (e.errorCode == 100) {
                                message = context.getString(R.string.search_err_key, name);
                            } else {
                                String detail = e.getMessage();
                                message = context.getString(R.string.search_err_said, name, detail != null ? detail : "");
                            }
                            return new ErrorInfo(message, e);
                        } catch (IOException e) {
                            // Network failures map to the unreachable message. Any other
                            // exception, for example a non-Torznab failure inside the feed parser,
                            // maps to the not-Torznab message.
                            return new ErrorInfo(context.getString(R.string.search_err_unreachable, name), e);
                        } catch (Exception e) {
                            return new ErrorInfo(context.getString(R.string.search_err_not_torznab, name), e);
                        }
                    }
                    // Reached when no request URL was built, which happens when the trimmed URL
                    // failed to parse.
                    return new ErrorInfo(context.getString(R.string.search_err_bad_url));
                }
                default: {
                    MutablePrefs prefs = (MutablePrefs) subject;
                    ResultChecks.throwOnFailure(result);
                    PrefKey key = ((PrefStore) first).key;
                    // The whole stored value is one JSON object keyed by show name. The show's
                    // entry, or an all-empty PlaybackPrefs when it is absent, is passed through
                    // the transform.
                    JSONObject parseJson = PrefStore.parseJson((String) prefs.read(key));
                    String show = (String) second;
                    JSONObject stored = parseJson.optJSONObject(show);
                    PlaybackPrefs current = stored != null ? PrefStore.fromJson(stored)
                            : new PlaybackPrefs(null, null, false, null, null, null, null, null, null, null);
                    PlaybackPrefs byShow = (PlaybackPrefs) ((Transform) third).apply(current);
                    // The entry is rebuilt from scratch with short keys and only the fields that
                    // are set. Nulls are skipped, textOn is written only when true, and subsOn
                    // only when it is exactly Boolean.TRUE. speed is stored as a float and the
                    // three positions as longs.
                    JSONObject putValue = new JSONObject();
                    String audioLang = byShow.audioLang;
                    if (audioLang != null) {
                        putValue.put("al", audioLang);
                    }
                    String audioTrack = byShow.audioTrack;
                    if (audioTrack != null) {
                        putValue.put("ab", audioTrack);
                    }
                    if (byShow.textOn) {
                        putValue.put("to", true);
                    }
                    String textLang = byShow.textLang;
                    if (textLang != null) {
                        putValue.put("tl", textLang);
                    }
                    String textTrack = byShow.textTrack;
                    if (textTrack != null) {
                        putValue.put("tb", textTrack);
                    }
                    Number speed = byShow.speed;
                    if (speed != null) {
                        putValue.put("sp", speed.floatValue());
                    }
                    Number introAt = byShow.introAt;
                    if (introAt != null) {
                        putValue.put("ia", introAt.longValue());
                    }
                    Number skipAt = byShow.skipAt;
                    if (skipAt != null) {
                        putValue.put("sd", skipAt.longValue());
                    }
                    Number adAt = byShow.adAt;
                    if (adAt != null) {
                        putValue.put("ad", adAt.longValue());
                    }
                    if (RuntimeHelpers.areEqual(byShow.subsOn, Boolean.TRUE)) {
                        putValue.put("sw", true);
                    }
                    // Each write stamps the entry with the current time in milliseconds and
                    // replaces the show's old entry as a whole.
                    putValue.put("t", System.currentTimeMillis());
                    parseJson.put(show, putValue);
                    // keep at most 300 shows
                    if (parseJson.length() > 300) {
                        Iterator<String> keys = parseJson.keys();
                        // Once the object exceeds 300 entries, length minus 300 keys are taken
                        // from the key sequence mapped through SubmitJob and removed. With 302
                        // entries, two keys go.
                        Iterator stale = SequenceOps.take(SequenceOps.map(SequenceSources.once(SequenceSources.asSequence(keys)), new SubmitJob(10, parseJson)),
                                parseJson.length() - 300).iterator();
                        while (stale.hasNext()) {
                            parseJson.remove((String) stale.next());
                        }
                    }
                    // The full object is serialized back under the same key, replacing the
                    // previously stored string.
                    prefs.write(key, parseJson.toString());
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw here only gives the compiler a terminating
            // statement.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing, so the original throwable propagates
        // unchanged. At the call site T is inferred as RuntimeException, so no throws clause is
        // needed.
        throw (T) thrown;
    }
}
