// Stand-in for the record a cancel-the-previous runner keeps of its running block (a Mutator-like
// pair: the block's job and the value it was started with); DownloadCoroutine kind 24 names it
// ActiveJob (imported so, as the app's ActiveJob is a provider's transfer).
package unnamed

import kotlinx.coroutines.Job

class RunningJob(@JvmField val job: Job, @JvmField val value: Any?)
