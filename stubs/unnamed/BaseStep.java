// Stand-in for Compose runtime's ChangeList Operation under a renamed name: how many ints and
// objects an operation takes, and its execute. The stand-in Composer applies its changes as it
// goes and keeps no change lists, so nothing runs an operation. Execute's first parameter is the
// OperationArgContainer; it comes under the name Job, the name that the other files give kotlinx's
// Job, and nothing reads it.
package unnamed;

import kotlinx.coroutines.Job;

public abstract class BaseStep {
   public final int ints;
   public final int objects;

   public BaseStep(int ints, int objects, int defaults) {
      this.ints = ints;
      this.objects = objects;
   }

   public abstract void execute(Job arguments, AuthFlow applier, PlaybackController slots, SequentialDisposable rememberManager);
}
