// Stand-in for a merged static holder under a minified name; here kotlinx.coroutines' awaitAll (q).
package unnamed

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll

object z32 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun q(deferreds: List<*>, completion: Continuation?): Any? =
        callSuspending(completion) { (deferreds as List<Deferred<Any?>>).awaitAll() }

    /**
     * Foundation's LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalArrangement, flingBehavior, userScrollEnabled, content) (i): every item of content is composed (see
     * ListScope); nothing is laid out.
     */
    @JvmStatic
    fun i(columns: Any?, modifier: sd2, state: Any?, contentPadding: Any?, verticalArrangement: Any?, horizontalArrangement: Any?,
          flingBehavior: Any?, reverseLayout: Boolean, content: ac1, composer: Composer, changed: Int) {
        composer.startRestartGroup(1485410512)
        ListScope.compose(content, composer)
        composer.endRestartGroup()
    }

    /** Hilt's CreationExtras check (x): extras must be there. */
    @JvmStatic
    fun x(extras: Any?) {
        requireNotNull(extras)
    }

    /** Dagger's checkNonnegative(value, name) for a map's expected size (t). */
    @JvmStatic
    fun t(value: Int, name: String): Int {
        require(value >= 0) { "$name cannot be negative but was: $value" }
        return value
    }

    /** Icons.Rounded.Memory once PlayerSettingsContent has built it (t). */
    @JvmField
    var t: jl1? = null

    /** The sleep timer's option labels: Off (h) and End of item (i). */
    @JvmField
    val h = ComposableLambdaImpl(-1101560551, { composer: Any?, _: Any? ->
        t94.b(ji2.w(com.branedor.debforge.R.string.player_sleep_off, composer as fb0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        kotlin.Unit
    }, false)

    @JvmField
    val i = ComposableLambdaImpl(-1845962914, { composer: Any?, _: Any? ->
        t94.b(ji2.w(com.branedor.debforge.R.string.player_sleep_end_option, composer as fb0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        kotlin.Unit
    }, false)
}
