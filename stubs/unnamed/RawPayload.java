// Stand-in for the library holder of a payload's bytes and metadata before they are typed (see
// EncodedPayload).
package unnamed;

public class RawPayload {
   public Object data;
   public Object metadata;
}
