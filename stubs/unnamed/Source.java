// Stand-in for okio.Source under another renamed name: it is DataSource.
package unnamed;

public interface Source extends DataSource {
}
