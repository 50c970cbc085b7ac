/*
 * Gathers unrelated small implementations in one class, with an int mode that changes only a few
 * of them. Mode 9 gives a buffer size of 16, mode 18 silences the profile installer logs, and mode
 * 26 makes toString return RectangleShape. The other instance methods ignore mode: no-op track and
 * seek callbacks, an identity offset mapping, a rectangle outline, and binding an EntryRecord to a
 * statement. The static helpers search a public-suffix rule list, remove an item from the shared
 * ordered registry without locking, create back stack entries, build typefaces, look up an option
 * by name, convert paths and combine pending results.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

public class ProfileInstallerAdapter implements ExtractorSink, OffsetMapper, OutlineSource, InstallerListener, SupportCallbacks {
    public final int mode;

    private final void reset() {}

    private final void handleEvent(final int eventCode, final Object eventPayload) {}

    public ProfileInstallerAdapter(HostConfig config) {
        this.mode = 16;
    }

    public ProfileInstallerAdapter(int mode) {
        this.mode = mode;
    }

    // Binary search over newline-separated rules, comparing them with the dot-joined domain labels.
    public static final String findPublicSuffixRule(
            byte[] rules, byte[][] domainLabels, int labelIndex) {
        int high = rules.length;
        int low = 0;
        while (low < high) {
            int mid;
            // Steps back from the midpoint to the previous newline so that start marks the
            // beginning of a line. A mid of -1 means the first line.
            for (mid = (low + high) / 2; mid > -1 && rules[mid] != 10; mid--) {}
            int start = mid + 1;
            int length = 1;
            int end;
            // Scans forward for the newline that ends the rule, so every rule, including the last,
            // must end with a newline byte.
            while (true) {
                end = start + length;
                if (rules[end] == 10) {
                    break;
                }
                length++;
            }
            int ruleLength = end - start;
            int label = labelIndex;
            boolean expectDot = false;
            int labelByte = 0;
            int ruleByte = 0;
            int compare;
            // Compares byte by byte and inserts a dot between domain labels. labelByte is set to
            // -1 so that after the dot is compared and labelByte is incremented, it points at the
            // first byte of the next label.
            while (true) {
                int domainChar;
                if (expectDot) {
                    domainChar = 46;
                    expectDot = false;
                } else {
                    byte b = domainLabels[label][labelByte];
                    byte[] emptyBytes = ByteArrays.emptyBytes;
                    domainChar = b & 0xff;
                }
                byte b = rules[start + ruleByte];
                byte[] emptyBytes = ByteArrays.emptyBytes;
                compare = domainChar - (b & 0xff);
                if (compare != 0) {
                    break;
                }
                ruleByte++;
                labelByte++;
                if (ruleByte == ruleLength) {
                    break;
                }
                if (domainLabels[label].length != labelByte) {
                    continue;
                }
                if (label == domainLabels.length - 1) {
                    break;
                }
                label++;
                labelByte = -1;
                expectDot = true;
            }
            // A negative compare means the domain sorts before this rule, so the search keeps the
            // lower half. A positive compare moves past this line. After a full prefix match, the
            // rule is returned only if the remaining domain and rule byte counts are equal. For
            // example, labels ["com"] against the rule "com" leave 0 and 0 and return "com". More
            // domain bytes search upward, and fewer search downward.
            if (compare >= 0) {
                if (compare > 0) {
                    low = end + 1;
                    continue;
                }
                int ruleRemaining = ruleLength - ruleByte;
                int labelRemaining = domainLabels[label].length - labelByte;
                label++;
                int labelCount = domainLabels.length;
                for (; label < labelCount; label++) {
                    labelRemaining += domainLabels[label].length;
                }
                if (labelRemaining >= ruleRemaining) {
                    if (labelRemaining <= ruleRemaining) {
                        Charset charset = StandardCharsets.UTF_8;
                        return new String(rules, start, ruleLength, charset);
                    }
                    low = end + 1;
                    continue;
                }
            }
            high = mid;
        }
        return null;
    }

    // Sets bit 0x40 whenever bit 2 is set.
    public static final int adjustFlags(int flags) {
        return (flags & 2) != 0 ? flags | 0x40 : flags;
    }

    // Removes the key from the shared linked set, relinking its neighbours.
    public static final void unregister(ProfileInstallerAdapter key) {
        AtomicValue registry = GlobalRegistry.registry;
        AtomicValue current;
        OrderedSetState value;
        OrderedSetState updated;
        // Builds a new immutable state from the current snapshot and installs it with
        // compareAndSet, retrying if another thread changed the registry in the meantime. An
        // absent key leaves the state as it is and exits without a swap.
        do {
            current = GlobalRegistry.registry;
            value = (OrderedSetState) current.getValue();
            PersistentLinkMap links = value.links;
            LinkNode node = (LinkNode) links.get(key);
            if (node == null) {
                updated = value;
            } else {
                Object previous = node.previous;
                Object next = node.next;
                TrieNode root = links.root;
                TrieNode newRoot = root.remove(key != null ? key.hashCode() : 0, 0, key);
                if (root != newRoot) {
                    if (newRoot == null) {
                        links = PersistentLinkMap.EMPTY;
                    } else {
                        links = new PersistentLinkMap(newRoot, links.size - 1);
                    }
                }
                // endMarker marks that there is no neighbour on that side, so only real neighbours
                // are relinked.
                Alignments marker = Alignments.endMarker;
                if (previous != marker) {
                    LinkNode previousNode = (LinkNode) links.get(previous);
                    links = links.put(previous, new LinkNode(previousNode.previous, next));
                }
                if (next != marker) {
                    LinkNode nextNode = (LinkNode) links.get(next);
                    links = links.put(next, new LinkNode(previous, nextNode.next));
                }
                // The head changes to next only when the removed node was the head, and the tail
                // changes to previous only when it was the tail. For example, removing B from A,
                // B, C keeps A as the head and C as the tail, and links A and C to each other.
                Object first = previous != marker ? value.first : next;
                if (next != marker) {
                    previous = value.last;
                }
                updated = new OrderedSetState(first, previous, links);
            }
        } while (value != updated && !current.compareAndSet(value, updated));
    }

    /**
     * Each entry gets a fresh random UUID string as its id.
     */
    public static BackStackEntry createEntry(Context context, Destination destination, Bundle arguments, LifecycleStage stage, EntryStoreProvider provider) {
        String id = UUID.randomUUID().toString();
        return new BackStackEntry(context, destination, arguments, stage, provider, id, null);
    }

    /**
     * Returns Typeface.DEFAULT only for style 0, normal weight and a null or empty family.
     * Otherwise the typeface is built from the named family, or from DEFAULT, with weight.weight,
     * and is italic only when style is 1.
     */
    public static Typeface createTypeface(String familyName, WeightSpec weight, int style) {
        if (style == 0 && Intrinsics.areEqual(weight, WeightSpec.normal) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        return Typeface.create(familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, 0), weight.weight, style == 1);
    }

    /**
     * A linear scan of NamedOption.entries by name(). It returns the first match, or null when no
     * entry matches.
     */
    public static NamedOption findByName(String name) {
        EntryList entries = NamedOption.entries;
        EntryIterator iterator = new EntryIterator(0, entries);
        while (true) {
            Object item;
            if (iterator.hasNext()) {
                item = iterator.next();
                if (!Intrinsics.areEqual(((NamedOption) item).name(), name)) {
                    continue;
                }
            } else {
                item = null;
            }
            return (NamedOption) item;
        }
    }

    /**
     * Writes path as UTF-8 into a fresh buffer and passes the buffer and normalize to
     * PathCodec.toPath.
     */
    public static FilePath toPath(String path, boolean normalize) {
        ByteSeq slash = PathCodec.slash;
        DataBuffer buffer = new DataBuffer();
        buffer.writeUtf8(path);
        return PathCodec.toPath(buffer, normalize);
    }

    /**
     * Converts the file through File.toString and never normalizes the path.
     */
    public static FilePath fileToPath(File file) {
        String separator = FilePath.separator;
        String path = file.toString();
        return toPath(path, false);
    }

    /**
     * If any slot has no handle, returns at once a result already failed with
     * UnsupportedOperationException. Otherwise all slots go to Widgets.allAsList.
     */
    public static PendingResult combineAll(List list) {
        for (ResultSlot slot : (List<ResultSlot>) list) {
            if (slot.handle == null) {
                UnsupportedOperationException error = new UnsupportedOperationException();
                BaseResult result = new SettableResult();
                result.setException(error);
                return result;
            }
        }
        return Widgets.allAsList(list);
    }

    @Override
    public void endTracks() {
    }

    @Override
    public TrackSink track(int id, int type) {
        return new DiscardingTrackSink();
    }

    @Override
    public ShapeOutline createOutline(long size, LayoutDirectionValue direction, DensityValue density) {
        return new RectOutline(SpacerItem.rectOf(0L, size));
    }

    @Override
    public void seekMap(SeekMapSpec seekMap) {
    }

    /**
     * Together with transformedToOriginal, maps offsets unchanged in both directions.
     */
    @Override
    public int originalToTransformed(int offset) {
        return offset;
    }

    @Override
    public int transformedToOriginal(int offset) {
        return offset;
    }

    public int getBufferSize() {
        switch (mode) {
            case 9:
                return 16;
            default:
                return 8;
        }
    }

    @Override
    public void onDiagnostic() {

        switch (mode) {
            case 18:
                return;

            default:
                String tag = "ProfileInstaller";
                String message = "DIAGNOSTIC_PROFILE_IS_COMPRESSED";

                Log.d(tag, message);

                return;
        }
    }

    /**
     * Mode 18 logs nothing. Otherwise resultCode selects a name, and codes not listed, such as 9,
     * log an empty message. Codes 6, 7 and 8 log at error level with data cast to Throwable, so
     * for them data must be a Throwable or null.
     */
    @Override
    public void onResult(final int resultCode, final Object data) {

        switch (mode) {
            case 18:
                return;

            default:
                String tag = "ProfileInstaller";
                String message = "";

                switch (resultCode) {

                    case 1:
                        message = "RESULT_INSTALL_SUCCESS";
                        break;

                    case 2:
                        message = "RESULT_ALREADY_INSTALLED";
                        break;

                    case 3:
                        message = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;

                    case 4:
                        message = "RESULT_NOT_WRITABLE";
                        break;

                    case 5:
                        message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;

                    case 6:
                        message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;

                    case 7:
                        message = "RESULT_IO_EXCEPTION";
                        break;

                    case 8:
                        message = "RESULT_PARSE_EXCEPTION";
                        break;

                    case 10:
                        message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;

                    case 11:
                        message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;

                }

                if (resultCode == 6
                        || resultCode == 7
                        || resultCode == 8) {

                    Log.e(tag, message, (Throwable) data);

                } else {
                    Log.d(tag, message);
                }

                return;
        }
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 26:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }

    /**
     * No method is reported as supported. invokeNotSupported throws AssertionError if it is
     * reached anyway.
     */
    public boolean isSupportedMethod(Method method) {
        return false;
    }

    public Object invokeNotSupported(Method method, Class<?> cls, Object obj, Object[] objArr) throws Throwable {
        throw new java.lang.AssertionError();
    }

    /**
     * Overload that casts statement to SqlStatement and passes it on.
     */
    public void bindStatement(si3 statement, Object obj) { bindStatement((SqlStatement) statement, obj); }

    /**
     * Binds the record into twelve positions. Positions 1 to 11 take the fields in order, and
     * position 12 binds id again. note and extra bind SQL NULL when they are null, and enabled
     * binds as 1 or 0. bindLong takes the value before the index, unlike bindText.
     */
    public void bindStatement(SqlStatement statement, Object obj) {
        EntryRecord record = (EntryRecord) obj;
        statement.getClass();
        String id = record.id;
        statement.bindText(1, id);
        statement.bindText(2, EmptyMarker.nameOf(record.type));
        statement.bindText(3, record.label);
        statement.bindText(4, record.detail);
        statement.bindText(5, record.location);
        String note = record.note;
        if (note == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, note);
        }
        statement.bindLong(record.created, 7);
        statement.bindLong(record.modified, 8);
        statement.bindLong(record.enabled ? 1L : 0L, 9);
        statement.bindLong(record.counter, 10);
        String extra = record.extra;
        if (extra == null) {
            statement.bindNull(11);
        } else {
            statement.bindText(11, extra);
        }
        statement.bindText(12, id);
    }

    /**
     * Numbers parameters from 1, so i 0 gives "parameter #1".
     */
    public String describeParameter(Method method, int i) {
        return "parameter #" + (i + 1);
    }
}
