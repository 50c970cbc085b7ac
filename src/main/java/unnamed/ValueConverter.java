/*
 * Packs thirty one-argument functions into one class, sharing one instance per kind through the
 * VARIANT constants, each built with arity 1. invoke switches on kind: many kinds only cast or
 * null-check the argument and return Unit, while others convert between packed longs and ranges,
 * build objects from two-element lists, reset a channel, disable a toggle or evaluate a predicate.
 * Kind 29 and any kind outside 0 to 28 fall to the default and return Unit.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.Channel;
import unnamed.pj4.Unit;

public final class ValueConverter extends ComposableBase implements Function1 {
    /**
     * Each constant's kind equals its suffix, e.g. VARIANT_5 unpacks ranges.
     */
    public static final ValueConverter VARIANT_0 = new ValueConverter(1, 0);
    public static final ValueConverter VARIANT_1 = new ValueConverter(1, 1);
    public static final ValueConverter VARIANT_2 = new ValueConverter(1, 2);
    public static final ValueConverter VARIANT_3 = new ValueConverter(1, 3);
    public static final ValueConverter VARIANT_4 = new ValueConverter(1, 4);
    public static final ValueConverter VARIANT_5 = new ValueConverter(1, 5);
    public static final ValueConverter VARIANT_6 = new ValueConverter(1, 6);
    public static final ValueConverter VARIANT_7 = new ValueConverter(1, 7);
    public static final ValueConverter VARIANT_8 = new ValueConverter(1, 8);
    public static final ValueConverter VARIANT_9 = new ValueConverter(1, 9);
    public static final ValueConverter VARIANT_10 = new ValueConverter(1, 10);
    public static final ValueConverter VARIANT_11 = new ValueConverter(1, 11);
    public static final ValueConverter VARIANT_12 = new ValueConverter(1, 12);
    public static final ValueConverter VARIANT_13 = new ValueConverter(1, 13);
    public static final ValueConverter VARIANT_14 = new ValueConverter(1, 14);
    public static final ValueConverter VARIANT_15 = new ValueConverter(1, 15);
    public static final ValueConverter VARIANT_16 = new ValueConverter(1, 16);
    public static final ValueConverter VARIANT_17 = new ValueConverter(1, 17);
    public static final ValueConverter VARIANT_18 = new ValueConverter(1, 18);
    public static final ValueConverter VARIANT_19 = new ValueConverter(1, 19);
    public static final ValueConverter VARIANT_20 = new ValueConverter(1, 20);
    public static final ValueConverter VARIANT_21 = new ValueConverter(1, 21);
    public static final ValueConverter VARIANT_22 = new ValueConverter(1, 22);
    public static final ValueConverter VARIANT_23 = new ValueConverter(1, 23);
    public static final ValueConverter VARIANT_24 = new ValueConverter(1, 24);
    public static final ValueConverter VARIANT_25 = new ValueConverter(1, 25);
    public static final ValueConverter VARIANT_26 = new ValueConverter(1, 26);
    public static final ValueConverter VARIANT_27 = new ValueConverter(1, 27);
    public static final ValueConverter VARIANT_28 = new ValueConverter(1, 28);
    public static final ValueConverter VARIANT_29 = new ValueConverter(1, 29);
    public final int kind;

    public ValueConverter(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Unit unit = Unit.a;
        switch (this.kind) {
            case 0:
                // Reading data casts and dereferences the argument, so a null or non-FloatHolder
                // value throws before Unit is returned.
                float[] data0 = ((FloatHolder) value).data;
                return unit;
            case 1:
                float[] data1 = ((FloatHolder) value).data;
                return unit;
            case 2:
                return Copier.copy(value);
            case 3:
                Boolean accepted = Boolean.TRUE;
                // Kind 3 accepts any argument, returning true without looking at it.
                return accepted;
            case 4:
                return unit;
            case 5:
                long packed = ((PackedLong) value).value;
                // Splits the packed long into start and end via PackedLong and returns them as a
                // Range; kind 6 goes the other way, packing a Range's start and end with
                // CursorUtil.pack.
                Range range = new Range(PackedLong.start(packed), PackedLong.end(packed));
                return range;
            case 6:
                long packedRange = CursorUtil.pack(((Range) value).start, ((Range) value).end);
                PackedLong packedLong = new PackedLong(packedRange);
                return packedLong;
            case 7:
                return FlowUtils.create(7, null);
            case 8:
                return Sentinel.NONE;
            case 9:
                return unit;
            case 10:
                // Kinds 10 and 19 both reset the channel with 0 and return Unit.
                ItemStore.reset((Channel) value, 0);
                return unit;
            case 11:
                return unit;
            case 12:
                return unit;
            case 13:
                ((Toggle) value).setEnabled(false);
                return unit;
            case 14:
            case 15:
                return Constants.EMPTY;
            case 16:
            case 17:
                // Kinds 16 and 17 evaluate the predicate with 7 and treat a null result as false.
                Boolean evaluated = ProcessingPredicate.evaluate((PredicateInput) value, 7);
                boolean result = evaluated != null ? (Boolean) evaluated : false;
                return result;
            case 18:
                return unit;
            case 19:
                ItemStore.reset((Channel) value, 0);
                return unit;
            case 20:
                return unit;
            case 21:
                return unit;
            case 22:
                List sourceValues = (List) value;
                // Expects a list of at least two numbers; intValue truncates, so [3, 7.9] yields
                // ItemsSource(3, 7), and a shorter list makes get throw IndexOutOfBoundsException.
                int sourceFirst = ((Number) sourceValues.get(0)).intValue();
                ItemsSource itemsSource = new ItemsSource(sourceFirst, ((Number) sourceValues.get(1)).intValue());
                return itemsSource;
            case 23:
                ((Number) value).intValue();
                // The integer is read only for its cast and null check; the result is always the
                // empty list.
                return EmptyList.k;
            case 24:
                return unit;
            case 25:
                ((Number) value).intValue();
                // Same check as kind 23, but the result is null.
                return null;
            case 26:
                List boundsValues = (List) value;
                int boundsFirst = ((Number) boundsValues.get(0)).intValue();
                // Builds Bounds from the first two list elements the same way kind 22 builds
                // ItemsSource.
                Bounds bounds = new Bounds(boundsFirst, ((Number) boundsValues.get(1)).intValue());
                return bounds;
            case 27:
                return unit;
            case 28:
                return unit;
            default:
                return unit;
        }
    }
}
