// Stand-in for Compose's StateObjectImpl under its minified name: b = firstStateRecord, f = prependStateRecord, c = mergeRecords.
package unnamed;

public abstract class d24 {
    public abstract e24 b();

    public abstract void f(e24 record);

    public abstract e24 c(e24 previous, e24 current, e24 applied);
}
