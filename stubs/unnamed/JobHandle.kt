// Stand-in for kotlinx.coroutines.Job under renamed names: a launched job as the services keep it (and as k14 the
// sign-in form keeps it), handing on to the real one.
package unnamed

interface JobHandle : kotlinx.coroutines.Job

/** The same job under another renamed name. */
typealias LaunchedJob = JobHandle

/** A job that [JobHolder.launch] started. */
class Job(private val job: kotlinx.coroutines.Job) : JobHandle, k14, kotlinx.coroutines.Job by job
