// Stand-in for androidx.activity.compose's onCompletion block of PredictiveBackHandler under its minified
// name (kind 1): the progress flow was collected to its end.
package unnamed

class oj0(@JvmField val flag: sd3, completion: Any?, @JvmField val kind: Int) {
    fun invoke() {
        flag.k = true
    }
}
