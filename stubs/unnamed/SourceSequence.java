// Stand-in for kotlin.sequences.Sequence under a renamed name; fr3 is the same thing.
package unnamed;

public interface SourceSequence extends fr3 {
}
