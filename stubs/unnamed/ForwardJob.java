// Stand-in for the merged flow lambda Launch under another renamed name.
package unnamed;

public final class ForwardJob extends Launch {
   public ForwardJob(SharedSource source, Collector sink, Completion completion, int kind) {
      super(source, sink, completion, kind);
   }
}
