// Stand-in for kotlinx's internal Symbol under a renamed name: a named marker value.
package unnamed;

public final class MarkerSymbol {
   public final String symbol;

   public MarkerSymbol(String symbol) {
      this.symbol = symbol;
   }

   @Override
   public String toString() {
      return "<" + this.symbol + '>';
   }
}
