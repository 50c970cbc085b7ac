// Stand-in for Media3's legacy text Subtitle under a minified name; no member is called.
package unnamed;

public interface c44 {
}
