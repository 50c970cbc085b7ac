/*
 * Holds an alphabet of characters together with values derived from its length: a 128-entry lookup
 * table from ASCII character back to its index, a bit mask, and chunk sizes derived from
 * chunkBits. The short constructor builds that table from the characters and turns padding off,
 * while the long one accepts a prepared table. Equality and hashing look only at the characters
 * and the padding flag, so instances that differ just in name are equal.
 */
package unnamed;

import java.math.RoundingMode;
import java.util.Arrays;

public final class BaseEncodingAlphabet {
    public final char[] alphabet;
    public final int charsPerChunk;
    public final byte[] decodeTable;
    public final int decodeTableSize;
    public final int mask;
    public final String name;
    public final boolean padding;

    public BaseEncodingAlphabet(String name, char[] chars) {
        this(name, chars, buildDecodeTable(chars), false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof BaseEncodingAlphabet) {
            BaseEncodingAlphabet other = (BaseEncodingAlphabet) obj;
            // Name and decode table are ignored here, and hashCode below uses the same two fields,
            // so equal objects hash alike.
            if (this.padding == other.padding && Arrays.equals(this.alphabet, other.alphabet)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.alphabet) + (this.padding ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return this.name;
    }

    public BaseEncodingAlphabet(String name, char[] chars, byte[] decodeTable, boolean padding) {
        this.name = name;
        // Throws NullPointerException on a null array before any derived value is computed.
        chars.getClass();
        this.alphabet = chars;
        try {
            RoundingMode roundingMode = RoundingMode.UNNECESSARY;
            // An ArithmeticException from this call on the alphabet length is rethrown as
            // IllegalArgumentException naming that length.
            this.chunkBits = zs4.J(chars.length);
        } catch (ArithmeticException e) {
            throw new IllegalArgumentException("Illegal alphabet length " + chars.length, e);
        }
        // Worked example: chunkBits 6 has one trailing zero, so decodeTableSize is 1 << 2 = 4 and
        // charsPerChunk is 6 >> 1 = 3; chunkBits 5 gives 8 and 5.
        int trailingZeros = Integer.numberOfTrailingZeros(this.chunkBits);
        this.decodeTableSize = 1 << (3 - trailingZeros);
        this.charsPerChunk = this.chunkBits >> trailingZeros;
        // For a 64-character alphabet this is 63, which has all six low bits set.
        this.mask = chars.length - 1;
        this.decodeTable = decodeTable;
        boolean[] validLengths = new boolean[this.decodeTableSize];
        for (int i = 0; i < this.charsPerChunk; i++) {
            RoundingMode roundingMode2 = RoundingMode.CEILING;
            validLengths[zs4.u(i * 8, this.chunkBits)] = true;
        }
        this.padding = padding;
    }

    private static byte[] buildDecodeTable(char[] chars) {
        // Indexed by character code, so only codes 0..127 fit. -1 marks a character outside the
        // alphabet, and each listed character holds its index; the third character, for example,
        // maps to 2.
        byte[] table = new byte[128];
        Arrays.fill(table, (byte) -1);
        for (int i = 0; i < chars.length; i++) {
            char c = chars[i];
            boolean unused = false;
            if ((c < 128 ? 1 : 0) != 0) {
                // A slot still at -1 means the character has not appeared earlier, so a second
                // occurrence takes the duplicate error path.
                if (table[c] == -1) {
                    unused = true;
                }
                if (unused) {
                    table[c] = (byte) i;
                } else {
                    x12.n(oi2.y("Duplicate character: %s", c));
                    throw null;
                }
            } else {
                x12.n(oi2.y("Non-ASCII character: %s", c));
                throw null;
            }
        }
        return table;
    }

    public final int chunkBits;
}
