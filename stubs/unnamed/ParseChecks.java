// Stand-in for Media3's ParserException.checkContainerInput, outlined under a renamed name.
package unnamed;

public final class ParseChecks {
   private ParseChecks() {
   }

   // A failed check is a malformed container of data type 1 (media), as Media3 reports it.
   public static void checkContainer(String message, boolean expression) throws MalformedDataException {
      if (!expression) {
         throw new MalformedDataException(message, null, true, 1);
      }
   }
}
