// Stand-in for a callback under a renamed name (merged): call() ends a seek gesture; send(code) is an IPC callback's.
package unnamed

interface Callback {
    fun call()

    fun send(code: Int)
}
