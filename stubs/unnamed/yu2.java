// Stand-in for Media3's ParsableByteArray under its minified name, with its fields as this name keeps them: a the data,
// b the position, c the limit; A reads an unsigned byte, m a big-endian int, O skips bytes and N sets the position.
package unnamed;

public final class yu2 {
    public byte[] a;
    public int b;
    public int c;

    public yu2() {
        this.a = new byte[0];
    }

    public final int A() {
        return this.a[this.b++] & 255;
    }

    public final int m() {
        byte[] data = this.a;
        int p = this.b;
        this.b = p + 4;
        return ((data[p] & 255) << 24) | ((data[p + 1] & 255) << 16) | ((data[p + 2] & 255) << 8) | (data[p + 3] & 255);
    }

    public final void O(int count) {
        N(this.b + count);
    }

    public final void N(int position) {
        if (position < 0 || position > this.c) {
            throw new IllegalArgumentException();
        }
        this.b = position;
    }
}
