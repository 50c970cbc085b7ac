// Stand-in for Compose UI's Placeable under a renamed name, as a measured child: start and end are its width and height.
package unnamed;

public class Span extends Placeable {
   public final int start;
   public final int end;

   public Span(int start, int end) {
      super(start, end);
      this.start = start;
      this.end = end;
   }
}
