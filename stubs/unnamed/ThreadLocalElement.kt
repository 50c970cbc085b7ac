// Stand-in for kotlinx.coroutines' ThreadLocalElement under a renamed name: the real asContextElement.
package unnamed

import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.asContextElement

class ThreadLocalElement(value: Int, threadLocal: ThreadLocal<Int>) : ThreadContextElement<Int> by threadLocal.asContextElement(value)
