/*
 * Presents the part of source from startIndex up to, but not including, endIndex. The constructor
 * rejects negative bounds and an end before the start. drop and take return narrowed copies over
 * the same source, and iteration is delegated to SequenceIterator.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class SubSequence implements Sequence, MappedMarker {

    public final Sequence source;

    public final int startIndex;

    public final int endIndex;

    public SubSequence(final Sequence sequence, final int startIndex, final int endIndex) {

        int startIndex_var = startIndex;

        int endIndex_var = endIndex;

        source = sequence;

        this.startIndex = startIndex;

        this.endIndex = endIndex;

        // The fields are already set before this check. A failed check throws
        // IllegalArgumentException whose message includes the bad values.
        if (startIndex_var >= 0) {

            if (endIndex_var >= 0) {

                if (endIndex >= startIndex_var) {

                    return;
                }

                CoroutineErrors.throwIllegalArgument(PathDsl.concatPair(endIndex_var, startIndex_var, "endIndex should be not less than startIndex, but was ", " < "));
                throw null;
            }

            CoroutineErrors.throwIllegalArgument(ComposeStrings.concat("endIndex should be non-negative, but is ", endIndex_var));
            throw null;
        }

        CoroutineErrors.throwIllegalArgument(ComposeStrings.concat("startIndex should be non-negative, but is ", startIndex_var));
        throw null;
    }

    @Override
    public final Sequence drop(final int n) {

        int endIndex_var = endIndex;
        int startIndex_var = startIndex;

        // For bounds 10..20, drop(5) yields 15..20, while drop(10) or more yields the empty
        // sequence.
        if (n >= endIndex_var - startIndex_var) {

            return EmptySequence.INSTANCE;
        }

        return new SubSequence(source, startIndex_var + n, endIndex_var);
    }

    @Override
    public final Iterator iterator() {

        return new SequenceIterator(this);
    }

    @Override
    public final Sequence take() {

        int startIndex_var = startIndex;
        int endIndex_var = endIndex;

        // take always caps the length at 120 items. For bounds 10..200 it returns 10..130, and a
        // span of 120 or fewer returns this unchanged.
        if (120 >= endIndex_var - startIndex_var) {

            return this;
        }

        return new SubSequence(source, startIndex, startIndex + 120);
    }
}
