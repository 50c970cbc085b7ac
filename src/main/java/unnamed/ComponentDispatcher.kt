/*
 * ComponentDispatcher is one class that plays many roles. Each constructor stores a kind tag in
 * `$id` and an object in `delegate`, and each method casts `delegate` to the type it expects and
 * forwards to it. Its roles include Parcel and stream writers, canvas transform helpers, a
 * depth-sorted node set, a device-code login flow, a view-model factory and a media-controller
 * permission check. A method only works on an instance built by the matching constructor; any
 * other delegate fails the cast. The companion holds a singleton created lazily under `LOCK`, plus
 * shared constants.
 */
package unnamed

import android.content.ComponentName
import android.content.ContentResolver
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Parcel
import android.os.Process
import android.provider.Settings
import android.util.SparseArray

import com.branedor.debforge.data.provider.alldebrid.AdPinCheckData
import com.branedor.debforge.data.provider.alldebrid.AdPinData

import java.io.Closeable
import java.io.IOException
import java.nio.charset.Charset
import java.util.Arrays
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReadWriteLock
import android.content.ContextWrapper as w80
import kotlin.LazyThreadSafetyMode as lx1
import unnamed.DeviceAuth as SuspendSource2

class ComponentDispatcher : fp4, SuspendSource2, h34 {
    companion object {
        @Volatile
        @JvmField
        var INSTANCE: ComponentDispatcher? = null

        // Bradford chromatic adaptation matrix
        @JvmField
        val colorMatrix: ComponentDispatcher = ComponentDispatcher(
            0,
            floatArrayOf(0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f)
        )

        /**
         * Fallback registry for the default constructor branch, used when the reflective lookup of
         * the descriptor factory fails.
         */
        @JvmField
        val defaultRegistry: wc1 = wc1(1)

        @JvmField
        val LOCK: Any = Any()

        @JvmField
        val fieldOrder: IntArray = intArrayOf(
            1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 31, 20, 21, 22,
            23, 24, 25, 33, 26, 34, 35, 27, 28, 29, 30, 32
        )

        @JvmStatic
        fun getInstance(context: Context): ComponentDispatcher {
            // The lock is taken on every call, so at most one instance is ever created even when
            // several threads race on first use.
            synchronized(LOCK) {
                if (INSTANCE == null) {
                    // Only the application context is kept, so the singleton does not hold on to
                    // the caller's context.
                    val applicationContext = context.applicationContext
                    // The Char constructor sets only `$id`, so `delegate` stays null until the p82
                    // is attached below.
                    val dispatcher = ComponentDispatcher('\u0000', 2)
                    val manager = p82()
                    // isTrustedController later reads `k` as the Context and `l` as the
                    // ContentResolver, so both must be set here.
                    manager.k = applicationContext
                    manager.l = applicationContext.contentResolver
                    dispatcher.delegate = manager
                    INSTANCE = dispatcher
                }
                return INSTANCE!!
            }
        }
    }

    /**
     * Chooses the branch taken by f and toString and records which constructor path built the
     * instance.
     */
    @JvmField
    val `$id`: Int

    @JvmField
    var delegate: Any? = null

    constructor(kind: Int, unused: Byte) {
        this.`$id` = kind
        // Kinds that have no branch here, including 0 and 2, fall through to the registry setup in
        // `else`.
        when (kind) {
            3 -> {
                delegate = d61()
            }
            4 -> {
                delegate = i3(this)
            }
            9 -> {
                delegate = AtomicInteger(0)
            }
            15 -> {
                delegate = ea()
            }
            20 -> {
                // The value returned by this call is not kept; only the lh4 built from `ib(16)`
                // becomes the delegate.
                si4.R(lx1.NONE, ub0.x)
                val comparator = ib(16)
                delegate = lh4(comparator)
            }
            28 -> {
                val sparseArray = SparseArray<Any?>(10)
                delegate = sparseArray
            }
            else -> {
                // Prefer the descriptor-based factory when it is on the classpath.
                var registryInstance: rb2
                // Any Exception counts as "not available", including a missing class, a missing
                // method or a failed cast to rb2. In each of those cases `defaultRegistry` is used
                // instead.
                try {
                    registryInstance = Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                        .getDeclaredMethod("getInstance").invoke(null) as rb2
                } catch (e: Exception) {
                    registryInstance = defaultRegistry
                }
                // The order is fixed: `wc1.b` comes first and the chosen registry second.
                val registries = arrayOf<rb2>(wc1.b, registryInstance)
                val extensionCodecs = h22()
                extensionCodecs.a = registries
                val charset: Charset = wo1.a
                this.delegate = extensionCodecs
            }
        }
    }

    /**
     * The output and this dispatcher point at each other, and writeByte2 passes `output.a` to the
     * schema as its writer.
     */
    constructor(output: d60) {
        this.`$id` = 16
        wo1.a(output, "output")
        this.delegate = output
        output.a = this
    }

    /**
     * Stores any delegate unchanged; the Bradford matrix instance uses this with kind 0.
     */
    constructor(kind: Int, output: Any?) {
        this.`$id` = kind
        this.delegate = output
    }

    // Builds one arc segment per coordinate pair for every interval between consecutive times.
    constructor(modes: IntArray, times: FloatArray, points: Array<FloatArray>) {
        this.`$id` = 8
        // There is one interval per pair of neighbouring times, so n times give n - 1 rows.
        // `points` needs at least `times.size` rows, because each row reads from `points[i + 1]`.
        val count = times.size - 1
        val arcs = arrayOfNulls<Array<hj?>>(count)
        var lastMode = 1
        var mode = 1
        for (i in 0 until count) {
            // Mode 0 maps to 3, and 4 and 5 pass through unchanged. Mode 3 alternates between 1
            // and 2 based on `lastMode`. Any other value keeps the previous mode. Starting with
            // `lastMode` = 1, modes [3, 3, 1, 3] give 2, 1, 1, 2.
            when (modes[i]) {
                0 -> mode = 3
                1 -> {
                    lastMode = 1
                    mode = lastMode
                }
                2 -> {
                    lastMode = 2
                    mode = lastMode
                }
                3 -> {
                    lastMode = if (lastMode != 1) 1 else 2
                    mode = lastMode
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val segment = points[i]
            // For a row of 4 floats this gives 0 + 2 = 2 coordinate pairs.
            val pairCount = segment.size % 2 + segment.size / 2
            val row = arrayOfNulls<hj>(pairCount)
            for (j in 0 until pairCount) {
                val index = j * 2
                // Each segment joins pair j of row i at time i to the same pair of row i + 1 at
                // the next time.
                row[j] = hj(
                    mode, times[i], times[i + 1], points[i][index], points[i][index + 1],
                    points[i + 1][index], points[i + 1][index + 1]
                )
            }
            arcs[i] = row
        }
        this.delegate = arcs
    }

    constructor(maxIdleConnections: Int) {
        this.`$id` = 17
        this.delegate = zw0(m74.h, maxIdleConnections)
    }

    /**
     * Only the tag is set here; `delegate` stays null until a caller assigns it.
     */
    constructor(unused: Char, kind: Int) {
        this.`$id` = kind
    }

    constructor(component: ni0, unused: ki0) {
        this.`$id` = 18
        this.delegate = component
    }

    fun writeByte(fieldNumber: Int, value: nz) {
        (this.delegate as d60).u(fieldNumber, value)
    }

    /**
     * Intentionally empty; the level is ignored.
     */
    override fun B(level: Int) {
    }

    /**
     * The schema writes the message body between two G calls on the same field number, with 3
     * before and 4 after. That order must be kept.
     */
    fun writeByte2(fieldNumber: Int, value: Any, schema: xk3) {
        val output = this.delegate as d60
        val message = value as t1
        output.G(fieldNumber, 3)
        schema.g(message, output.a)
        output.G(fieldNumber, 4)
    }

    override suspend fun pollToken(deviceCode: DeviceCode): AuthToken? {
        // With `limit = 2` only the first '|' splits the code. "a|b|c" gives pin "a" and check
        // "b|c", and a code with no '|' gives an empty check.
        val parts = deviceCode.deviceCode.split('|', limit = 2)
        val pin = parts[0]
        val check = if (1 < parts.size) parts[1] else ""
        val api = (this.delegate as AllDebridClient).api as AllDebridApi
        val data = EnvelopeUtils.unwrap(api.checkPin(pin, check)) as AdPinCheckData
        var apikey = data.apikey
        if (apikey != null) {
            // A key is returned only when `activated` is exactly true and the key is not blank. In
            // every other case the method returns null.
            if (data.activated != true || apikey.isBlank()) {
                apikey = null
            }
            if (apikey != null) {
                return AuthToken(apikey, null)
            }
        }
        return null
    }

    /**
     * The node must satisfy `E()`. If it does not, an error is logged through q82.V and a
     * NullPointerException is thrown before the set is touched.
     */
    fun addNode(node: qt1) {
        if (!node.E()) {
            q82.V("DepthSortedSet.add called on an unattached node")
            throw NullPointerException()
        }
        (this.delegate as lh4).add(node)
    }

    fun onCommand(virtualViewId: Int, info: h3?, extraDataKey: String?, arguments: Bundle?) {
    }

    fun setFlag(mask: Int, on: Boolean) {
        val flags = this.delegate as d61
        if (on) {
            flags.a(mask)
        }
    }

    override fun f(modelClass: Class<*>, extras: jg2): cp4 {
        // Kind 5 treats `delegate` as a ContextWrapper. Every other kind expects `delegate` to be
        // another ComponentDispatcher whose own `delegate` is an ni0, as the kind-18 constructor
        // sets up.
        return when (`$id`) {
            5 -> {
                val result = d61(0)
                result.a = true
                result.b = extras
                val component = (xy.w(w5::class.java, xy.y((this.delegate as w80).applicationContext)) as ni0).b
                val entries = ki0(component)
                x5(entries, result)
            }
            else -> {
                val closeableState = rg3()
                val owner = this.delegate as ComponentDispatcher
                z32.x(extras)
                val component = owner.delegate as ni0
                val factories = oi0()
                // The seventeen factories differ only in their index argument, from 0 to 16.
                factories.a = mi0(component, 0, 1)
                factories.b = mi0(component, 1, 1)
                factories.c = mi0(component, 2, 1)
                factories.d = mi0(component, 3, 1)
                factories.e = mi0(component, 4, 1)
                factories.f = mi0(component, 5, 1)
                factories.g = mi0(component, 6, 1)
                factories.h = mi0(component, 7, 1)
                factories.i = mi0(component, 8, 1)
                factories.j = mi0(component, 9, 1)
                factories.k = mi0(component, 10, 1)
                factories.l = mi0(component, 11, 1)
                factories.m = mi0(component, 12, 1)
                factories.n = mi0(component, 13, 1)
                factories.o = mi0(component, 14, 1)
                factories.p = mi0(component, 15, 1)
                factories.q = mi0(component, 16, 1)
                val result = xy.w(dg1::class.java, factories) as oi0
                // The expected size of 17 matches the seventeen keyed entries added to the
                // builder, which are then looked up by the model class name.
                z32.t(17, "expectedSize")
                val builder = ob1(17)
                builder.E("d5", result.a)
                builder.E("o7", result.b)
                builder.E("ui", result.c)
                builder.E("tn", result.d)
                builder.E("lq", result.e)
                builder.E("ox", result.f)
                builder.E("ay", result.g)
                builder.E("l50", result.h)
                builder.E("jk0", result.i)
                builder.E("oq2", result.j)
                builder.E("t43", result.k)
                builder.E("nn3", result.l)
                builder.E("vn3", result.m)
                builder.E("qv3", result.n)
                builder.E("uv3", result.o)
                builder.E("kg4", result.p)
                builder.E("bl4", result.q)
                val provider = builder.f(true).get(modelClass.name) as t83?
                val callbackKey = mi.q
                // The creation callback is read from the extras map under `mi.q`; if it is absent
                // the value is null.
                val creationCallback = (extras.a as LinkedHashMap<Any?, Any?>)[callbackKey] as ac1?
                xy.w(dg1::class.java, factories) as dg1
                val assistedFactory = je3.q.get(modelClass)
                val viewModel: cp4
                // Exactly one source must apply. Without an assisted factory the map provider is
                // required and no callback may be present. With an assisted factory there must be
                // no map provider and the callback is required. Each mismatch throws.
                if (assistedFactory == null) {
                    if (creationCallback != null) {
                        throw IllegalStateException("Found creation callback but class ${modelClass.name} does not have an assisted factory specified in @HiltViewModel.")
                    }
                    if (provider == null) {
                        throw IllegalStateException("Expected the @HiltViewModel-annotated class ${modelClass.name} to be available in the multi-binding of @HiltViewModelMap but none was found.")
                    }
                    viewModel = provider.get() as cp4
                } else {
                    if (provider != null) {
                        throw AssertionError("Found the @HiltViewModel-annotated class ${modelClass.name} in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.")
                    }
                    if (creationCallback == null) {
                        throw IllegalStateException("Found @HiltViewModel-annotated class ${modelClass.name} using @AssistedInject but no creation callback was provided in CreationExtras.")
                    }
                    viewModel = creationCallback.b(assistedFactory) as cp4
                }
                val closeable = Closeable { closeableState.a() }
                val impl = viewModel.a
                if (impl != null) {
                    // When `impl.d` is set, the closeable is passed straight to `dp4.a`. Otherwise
                    // it is queued in `impl.c` while holding `impl.a`.
                    if (impl.d) {
                        dp4.a(closeable)
                    } else {
                        synchronized(impl.a) {
                            impl.c.add(closeable)
                        }
                    }
                }
                viewModel
            }
        }
    }

    @Throws(IOException::class)
    fun appendEntries(builder: StringBuilder, iterator: Iterator<*>) {
        val joiner = this.delegate as ht0
        if (iterator.hasNext()) {
            val entry = iterator.next() as Map.Entry<*, *>
            builder.append(ht0.c(entry.key))
            builder.append("=")
            builder.append(ht0.c(entry.value))
            while (iterator.hasNext()) {
                builder.append(joiner.l as CharSequence)
                val nextEntry = iterator.next() as Map.Entry<*, *>
                builder.append(ht0.c(nextEntry.key))
                builder.append("=")
                builder.append(ht0.c(nextEntry.value))
            }
        }
    }

    /**
     * Forwards the call and adds the value `si4.F` computes from the bitmap as a fourth argument.
     */
    override fun i(key: eb2, bitmap: Bitmap, extras: Map<String, Any>) {
        (this.delegate as sl0).j(key, bitmap, extras, si4.F(bitmap))
    }

    fun applyTransform(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
        (this.delegate as mi).t().f(left, top, right, bottom, clipOp)
    }

    /**
     * Always returns null; no node info is built.
     */
    fun createNodeInfo(virtualViewId: Int): h3? {
        return null
    }

    fun writeByte(value: Byte) {
        (this.delegate as Parcel).writeByte(value)
    }

    fun writeFloat(value: Float) {
        (this.delegate as Parcel).writeFloat(value)
    }

    /**
     * Writes a one-byte code first. The code is 0 when `na4.b(value)` matches 0L, 1 when it
     * matches 4294967296L, and 2 when it matches 8589934592L. The float from `na4.c` follows only
     * when the type does not match 0L.
     */
    fun parseLong(value: Long) {
        val type = na4.b(value)
        val unspecified = oa4.a(type, 0L)
        var code = 0
        if (!unspecified) {
            if (oa4.a(type, 4294967296L)) {
                code = 1
            } else if (oa4.a(type, 8589934592L)) {
                code = 2
            }
        }
        writeByte(code.toByte())
        if (!oa4.a(na4.b(value), 0L)) {
            writeFloat(na4.c(value))
        }
    }

    /**
     * Always returns null.
     */
    fun findFocusedNode(): h3? {
        return null
    }

    fun createDeferred(): x14 {
        val emojiCompat = jz0.a()
        // When `b()` reports 1, an already completed result is returned and no callback is
        // registered.
        if (emojiCompat.b() == 1) {
            return ql1(true)
        }
        val loaded = oi2.z(false, il2.C)
        val callback = qn0(loaded, this)
        (emojiCompat.a as ReadWriteLock).writeLock().lock()
        try {
            // In any state other than 1 or 2 the callback is queued. In states 1 and 2 it is
            // posted to the handler right away with the current state. Either way, `loaded` is
            // returned before the callback runs.
            if (emojiCompat.c != 1 && emojiCompat.c != 2) {
                emojiCompat.b.add(callback)
            } else {
                val handler: Handler = emojiCompat.d
                val state = emojiCompat.c
                val callbacks = Arrays.asList(callback)
                handler.post(p80(callbacks, state, null))
            }
        } finally {
            (emojiCompat.a as ReadWriteLock).writeLock().unlock()
        }
        return loaded
    }

    override suspend fun fetchNext(): DeviceCode {
        val api = (this.delegate as AllDebridClient).api as AllDebridApi
        val data = EnvelopeUtils.unwrap(api.getPin()) as AdPinData
        val pin = data.pin
        val baseUrl = data.baseUrl
        val verificationUrl = baseUrl ?: "https://alldebrid.com/pin/"
        val userUrl = data.userUrl
        val currentTimeMillis = System.currentTimeMillis()
        val expiresIn = data.expiresIn
        // `expiresIn` is in seconds and defaults to 600. For example, 300 gives the current time
        // plus 300000 ms.
        val expiresAtMillis = (expiresIn ?: 600) * 1000L + currentTimeMillis
        // pollToken splits this "pin|check" string back into its two parts.
        val code = data.pin + "|" + data.check
        return DeviceCode(pin, verificationUrl, userUrl, 5, expiresAtMillis, code)
    }

    fun floatToRawLongBits(left: Float, top: Float, right: Float, bottom: Float) {
        val scope = this.delegate as mi
        val transform = scope.t()
        // Shrinks the drawing size by the insets. A width of 100 with left 10 and right 20 becomes
        // 70, and the height is reduced the same way by top and bottom.
        val size = oc2.c(qx3.d(scope.z()) - (right + left), qx3.b(scope.z()) - (bottom + top))
        // The size is applied and the origin moved to (left, top) only when both results are
        // non-negative. Otherwise `x12.n` is called with the message.
        if (qx3.d(size) >= 0.0f && qx3.b(size) >= 0.0f) {
            scope.N(size)
            transform.g(left, top)
            return
        }
        x12.n("Width and height must be greater than or equal to zero")
    }

    fun isTrustedController(controller: l92): Boolean {
        val manager = this.delegate as p82
        val info = controller.a
        val context = manager.k as Context
        val pid = info.b
        val packageName = info.a
        // A result of 0 from checkPermission is PackageManager.PERMISSION_GRANTED, which returns
        // true straight away. The remaining checks run only when that permission is missing.
        if (context.checkPermission("android.permission.MEDIA_CONTENT_CONTROL", pid, info.c) != 0) {
            val applicationInfo: ApplicationInfo?
            try {
                // A package that is not installed is logged and reported as false.
                applicationInfo = context.packageManager.getApplicationInfo(packageName, 0)
            } catch (e: PackageManager.NameNotFoundException) {
                m32.u("MediaSessionManager", "Package $packageName doesn't exist")
                return false
            }
            if (applicationInfo != null) {
                if (manager.x(info, "android.permission.STATUS_BAR_SERVICE")
                    || manager.x(info, "android.permission.MEDIA_CONTENT_CONTROL")
                ) {
                    return true
                }
                val uid = info.c
                // Uid 1000 is Android's system uid, and a match on this process's own uid also
                // returns true.
                if (uid == 1000 || uid == Process.myUid()) {
                    return true
                }
                // The setting holds flattened component names separated by ':'. Any entry whose
                // package matches the controller's package returns true, and a null setting
                // returns false.
                val enabledListeners = Settings.Secure.getString(manager.l as ContentResolver, "enabled_notification_listeners")
                if (enabledListeners != null) {
                    val flattenedNames = enabledListeners.split(":")
                    for (i in flattenedNames.indices) {
                        val componentName = ComponentName.unflattenFromString(flattenedNames[i])
                        if (componentName != null && componentName.packageName == packageName) {
                            return true
                        }
                    }
                    return false
                }
            }
            return false
        }
        return true
    }

    override fun toString(): String {
        return when (`$id`) {
            // Only kinds 0 and 20 have custom text; the rest use Object.toString.
            0 -> "Bradford"
            20 -> (delegate as lh4).toString()
            else -> super.toString()
        }
    }

    /**
     * Always returns false.
     */
    fun onError(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    /**
     * Has the same attachment precondition and failure path as addNode.
     */
    fun removeNode(node: qt1): Boolean {
        if (!node.E()) {
            q82.V("DepthSortedSet.remove called on an unattached node")
            throw NullPointerException()
        }
        return (this.delegate as lh4).remove(node)
    }

    /**
     * Moves the origin to the pivot, rotates, then moves it back, so the rotation happens about
     * the pivot rather than the origin. Reversing these steps would rotate about (0, 0).
     */
    fun recycle(degrees: Float, pivot: Long) {
        val transform = (this.delegate as mi).t()
        transform.g(hn2.d(pivot), hn2.e(pivot))
        transform.c(degrees)
        transform.g(-hn2.d(pivot), -hn2.e(pivot))
    }

    /**
     * Always returns null for every key.
     */
    override fun x(key: eb2): fb2? {
        return null
    }

    /**
     * Uses the same translate, scale and translate-back order as recycle, so the scaling is
     * centred on the pivot.
     */
    fun scaleAround(scaleX: Float, scaleY: Float, pivot: Long) {
        val transform = (this.delegate as mi).t()
        transform.g(hn2.d(pivot), hn2.e(pivot))
        transform.b(scaleX, scaleY)
        transform.g(-hn2.d(pivot), -hn2.e(pivot))
    }

    fun translate(f: Float, f1: Float) {
        (this.delegate as mi).t().g(f, f1)
    }
}
