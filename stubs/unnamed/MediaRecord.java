// Stand-in for the record type of a renamed media source class; no member is called.
package unnamed;

public class MediaRecord {
}
