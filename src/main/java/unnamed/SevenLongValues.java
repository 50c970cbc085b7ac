/*
 * Immutable value of seven longs. equals compares the fields pairwise through
 * PackedColor.equalValues, in the order first, fourth, second, fifth, third, sixth, seventh.
 * hashCode folds them in through ComposeStrings.mixLong with multiplier 31 in that same order, so
 * the two methods consider the fields in one order.
 */
package unnamed;

public final class SevenLongValues {
  public final long first;
  public final long second;
  public final long third;
  public final long fourth;
  public final long fifth;
  public final long sixth;
  public final long seventh;

  public SevenLongValues(long first, long second, long third, long fourth, long fifth, long sixth, long seventh) {
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
    this.sixth = sixth;
    this.seventh = seventh;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (other == null || !(other instanceof SevenLongValues)) return false;
    SevenLongValues sevenLongValues = (SevenLongValues) other;
    // Returns false at the first unequal pair, so later fields are not checked.
    if (!PackedColor.equalValues(this.first, sevenLongValues.first)) return false;
    if (!PackedColor.equalValues(this.fourth, sevenLongValues.fourth)) return false;
    if (!PackedColor.equalValues(this.second, sevenLongValues.second)) return false;
    if (!PackedColor.equalValues(this.fifth, sevenLongValues.fifth)) return false;
    if (!PackedColor.equalValues(this.third, sevenLongValues.third)) return false;
    if (!PackedColor.equalValues(this.sixth, sevenLongValues.sixth)) return false;
    if (!PackedColor.equalValues(this.seventh, sevenLongValues.seventh)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int i = PackedColor.token;
    // Seeds the chain with the hash of first times 31, then mixes in fourth. Each later call takes
    // the previous result as its seed.
    int first = ComposeStrings.mixLong(Long.hashCode(this.first) * 31, 31, this.fourth);
    int second = ComposeStrings.mixLong(first, 31, this.second);
    int fifth = ComposeStrings.mixLong(second, 31, this.fifth);
    int third = ComposeStrings.mixLong(fifth, 31, this.third);
    // seventh is added last without a multiplier, so a change to it alone shifts the hash by the
    // difference of its Long hashes.
    return Long.hashCode(this.seventh) + ComposeStrings.mixLong(third, 31, this.sixth);
  }
}
