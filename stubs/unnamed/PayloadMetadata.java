// Stand-in for the library metadata of an encoded payload; the callers use none of its members.
package unnamed;

public interface PayloadMetadata {
}
