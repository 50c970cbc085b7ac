/*
 * Bundles many one-argument functions in one class, choosing the behaviour by opcode: field
 * getters on entries and items, two SQL statements, Torznab XML checks and parsing, a title-case
 * formatter and several keys that replace null. invoke casts its argument to the type the opcode
 * expects, so a mismatched argument throws ClassCastException, and the bare getClass() calls throw
 * NullPointerException on null input. Every Throwable from a case, checked or not, leaves through
 * sneakyThrow unchanged. Both constructors only store the opcode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;

import org.w3c.dom.Element;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import unnamed.pj4.Unit;

public final class ProjectionFunction implements Function1 {
    public final int opcode;

    public ProjectionFunction(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object self) {
        try {
            // Unit.a is the result of the cases that act only for their side effects or checks.
            Unit unit = Unit.a;
            switch (this.opcode) {
                case 0:
                    ((Boolean) self).getClass();
                    return unit;
                case 1: {
                    ((SqlDatabase) self).getClass();
                    // Clears every row of media_meta; step runs the statement once and the finally
                    // block closes it even when step throws.
                    SqlStatement prepare = ((SqlDatabase) self)
                            .prepare("DELETE FROM media_meta");
                    try {
                        prepare.step();
                        return unit;
                    } finally {
                        prepare.close();
                    }
                }
                case 2:
                    ((Pair3) self).getClass();
                    // Cases 2 and 3 return the pair's first or second component cast to
                    // Comparable.
                    return (Comparable) ((Pair3) self).first;
                case 3:
                    ((Pair3) self).getClass();
                    return (Comparable) ((Pair3) self).second;
                case 4:
                    ((ItemWrapper) self).getClass();
                    // Yields a pair of the found value and this wrapper, or null when the lookup
                    // finds nothing.
                    Pair3 found = ItemLookup.find(((ItemWrapper) self).item);
                    return found != null ? new Pair3(found, self)
                            : (Pair3) null;
                case 5:
                    ((ItemWrapper) self).getClass();
                    return ((ItemWrapper) self).holder.value;
                case 6:
                    ((SqlDatabase) self).getClass();
                    SqlStatement prepare = ((SqlDatabase) self).prepare("SELECT * FROM playback_positions ORDER BY updatedAt DESC");
                    try {
                        // Column indexes are resolved once by name before iterating, so the row
                        // loop reads by position.
                        int columnIndex = CursorUtil.getColumnIndex(prepare, "itemId");
                        int columnIndex2 = CursorUtil.getColumnIndex(prepare, "provider");
                        int columnIndex3 = CursorUtil.getColumnIndex(prepare, "sourceRef");
                        int columnIndex4 = CursorUtil.getColumnIndex(prepare, "filename");
                        int columnIndex5 = CursorUtil.getColumnIndex(prepare, "title");
                        int columnIndex6 = CursorUtil.getColumnIndex(prepare, "showKey");
                        int columnIndex7 = CursorUtil.getColumnIndex(prepare, "positionMs");
                        int columnIndex8 = CursorUtil.getColumnIndex(prepare, "durationMs");
                        int columnIndex9 = CursorUtil.getColumnIndex(prepare, "finished");
                        int columnIndex10 = CursorUtil.getColumnIndex(prepare, "updatedAt");
                        int columnIndex11 = CursorUtil.getColumnIndex(prepare, "parentRef");
                        ArrayList arrayList = new ArrayList();
                        // Each row becomes one PlaybackPosition, newest updatedAt first; showKey
                        // and parentRef may be null, and finished is stored as a number where any
                        // nonzero value means true. An empty table gives an empty list.
                        while (prepare.step()) {
                            arrayList.add(new PlaybackPosition(prepare.getString(columnIndex),
                                    Converters.parse(prepare.getString(columnIndex2)),
                                    prepare.getString(columnIndex3), prepare.getString(columnIndex4),
                                    prepare.getString(columnIndex5),
                                    prepare.isNull(columnIndex6) ? (String) null
                                            : prepare.getString(columnIndex6),
                                    prepare.getLong(columnIndex7), prepare.getLong(columnIndex8),
                                    ((int) prepare.getLong(columnIndex9)) != 0,
                                    prepare.getLong(columnIndex10),
                                    prepare.isNull(columnIndex11) ? (String) null
                                            : prepare.getString(columnIndex11)));
                        }
                        return arrayList;
                    } finally {
                        prepare.close();
                    }
                case 7:
                    return (Integer) self;
                case 8:
                    return ((OnlineSubtitle) self).fileId;
                case 9:
                    ((Timestamped) self).getClass();
                    // Cases 9 and 11 ignore the argument beyond the null check and wrap the
                    // converted default timestamp.
                    return new LongBox(TimeUtils.convert(Timestamped.DEFAULT_VALUE));
                case 10:
                    ((GroupItem) self).getClass();
                    return ((GroupItem) self).value;
                case 11:
                    ((Timestamped) self).getClass();
                    return new LongBox(TimeUtils.convert(Timestamped.DEFAULT_VALUE));
                case 12:
                    ((ChildHolder) self).getClass();
                    return ((ChildHolder) self).value;
                case 13:
                    ((ErrorSource) self).getClass();
                    throw new UnsupportedOperation(0);
                case 14:
                    ((String) self).getClass();
                    // After the error check, the root element must be named caps; any other root
                    // raises FeedException.
                    Element root = TorznabFeedParser.parseXml((String) self);
                    TorznabFeedParser.checkError(root);
                    if (Intrinsics.areEqual(root.getTagName(), "caps")) {
                        return unit;
                    }
                    throw new FeedException(0, "not a Torznab feed");
                case 15:
                    ((String) self).getClass();
                    // Cases 15 and 16 both parse the feed string into items.
                    return TorznabFeedParser.parseItems((String) self);
                case 16:
                    ((String) self).getClass();
                    return TorznabFeedParser.parseItems((String) self);
                case 17:
                    return (String) self;
                case 18:
                    return ((ListItem) self).value;
                case 19:
                    ((Sequence) self).getClass();
                    return ((Sequence) self).iterator();
                case 20:
                    return self;
                case 21:
                    // True exactly when the argument is null.
                    return (self != null) ^ true;
                case 22:
                    ((String) self).getClass();
                    String input = (String) self;
                    String result = input;
                    // Strings of up to two characters are returned untouched; longer ones are
                    // lowercased with Locale.ROOT and their first character uppercased, e.g.
                    // "HELLO world" becomes "Hello world" while "TV" stays "TV".
                    if (input.length() > 2) {
                        String lower = input.toLowerCase(Locale.ROOT);
                        lower.getClass();
                        result = lower;
                        if (lower.length() > 0) {
                            result = Character.toUpperCase(lower.charAt(0))
                                    + lower.substring(1);
                        }
                    }
                    return result;
                case 23:
                    ((PendingItem) self).getClass();
                    return ((PendingItem) self).primary;
                case 24:
                    ((Entry) self).getClass();
                    // True when primary is null.
                    return ((Entry) self).primary != null ? false : true;
                case 25:
                    ((Entry) self).getClass();
                    return ((Entry) self).primary;
                case 26:
                    ((Entry) self).getClass();
                    return ((Entry) self).secondary;
                case 27:
                    ((Entry) self).getClass();
                    return ((Entry) self).tertiary;
                case 28:
                    ((ChildItem) self).getClass();
                    Integer secondary = ((ChildItem) self).entry.secondary;
                    // Case 28 and the default replace a null secondary or tertiary with
                    // Integer.MAX_VALUE, e.g. entries holding 4 and null give 4 and 2147483647, so
                    // a missing value ranks after any present one.
                    return secondary != null ? secondary : Integer.MAX_VALUE;
                default:
                    ((ChildItem) self).getClass();
                    Integer tertiary = ((ChildItem) self).entry.tertiary;
                    return tertiary != null ? tertiary : Integer.MAX_VALUE;
            }
        } catch (Throwable thrown) {
            // Each caught Throwable is rethrown as is, so checked exceptions reach the caller
            // undeclared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The second argument is ignored.
     */
    public ProjectionFunction(int opcode, Object ignored) {
        this.opcode = opcode;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
