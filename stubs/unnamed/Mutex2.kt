// Stand-in for kotlinx.coroutines.sync.Mutex under a renamed name: the real Mutex does the work.
package unnamed

import kotlinx.coroutines.sync.Mutex

class Mutex2 : Mutex by Mutex()
