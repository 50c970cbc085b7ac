/*
 * Keeps suspend state for DownloadTask.downloadWithRetry, storing its locals and resume label
 * between suspensions.
 */
package unnamed;

public final class ContinuationState extends af0 {
   public DownloadInfo first;
   public ud3 second;
   public DownloadInfo third;
   public int label;
   public Object result;
   public int resultFlags;
   public final DownloadTask owner;

   public ContinuationState(DownloadTask owner, af0 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The result is stored and the top bit of resultFlags is set before downloadWithRetry is
      // re-entered with this object.
      this.resultFlags |= Integer.MIN_VALUE;
      return this.owner.downloadWithRetry(null, this);
   }
}
