// Stand-in for Media3's extractor SeekMap under another renamed name; SeekMap declares it.
package unnamed;

public interface SeekMapSpec extends SeekMap {
}
