// Stand-in for Media3's ParsableBitArray(data, limit) under its minified name: q sets the bit position, g gives it,
// i reads that many bits (most significant first).
package unnamed;

public final class l10 {
    public final byte[] data;
    public final int limit;
    private int position;

    public l10(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
    }

    public final void q(int bitPosition) {
        this.position = bitPosition;
    }

    public final int g() {
        return this.position;
    }

    public final int i(int count) {
        int value = 0;
        for (int n = 0; n < count; n++) {
            int bit = (this.data[this.position >> 3] >> (7 - (this.position & 7))) & 1;
            value = (value << 1) | bit;
            this.position++;
        }
        return value;
    }
}
