/*
 * Runs the stored action on the owner's target when invoked.
 */
package unnamed

private class ActionInvoker(
  private val owner: ActionOwner,
  private val action: TargetAction,
) {
  suspend operator fun invoke() {
    action(owner.target)
  }
}
