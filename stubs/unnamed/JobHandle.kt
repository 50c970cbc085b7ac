// Stand-in for kotlinx.coroutines.Job under renamed names: the real Job.
package unnamed

import kotlinx.coroutines.Job

typealias JobHandle = Job

/** The same Job under another renamed name. */
typealias LaunchedJob = JobHandle
