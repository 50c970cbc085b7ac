// Stand-in for Room's TableInfo's ForeignKeyWithSequence under its minified name (k id, l sequence, m from, n to):
// one row of PRAGMA foreign_key_list, ordered by id then sequence.
package unnamed;

public final class xa1 implements Comparable<xa1> {
    public final int k;
    public final int l;
    public final String m;
    public final String n;

    public xa1(int k, int l, String m, String n) {
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
    }

    @Override
    public int compareTo(xa1 other) {
        int byId = Integer.compare(k, other.k);
        return byId != 0 ? byId : Integer.compare(l, other.l);
    }
}
