// Stand-in for the library input that a ProcessCoroutine processes.
package unnamed

interface ProcessInput {
    fun process(): Any?
}
