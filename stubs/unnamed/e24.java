// Stand-in for Compose's StateRecord under its minified name: a (snapshot id) and b (next record). The stand-in has no snapshots, so a state keeps one record that holds its value.
package unnamed;

public abstract class e24 {
    public int a;
    public e24 b;
}
