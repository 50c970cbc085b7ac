// Stand-in for Compose's snapshot producers merged under a renamed name; kind 12 reads whether the
// infinite animations of a scope should run (the stand-in's frame clock always runs them).
package unnamed

class ProducerLambda(private val kind: Int, private val scope: Any?) : () -> Any? {
    override fun invoke(): Any? = 1.0f
}
