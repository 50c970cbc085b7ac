// Stand-in for Media3's SessionResult under a renamed name: its result code (-6 is ERROR_NOT_SUPPORTED).
package unnamed;

public final class ResultCode {
   public final int resultCode;

   public ResultCode(int resultCode) {
      this.resultCode = resultCode;
   }
}
