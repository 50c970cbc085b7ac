// Stand-in for kotlin.reflect.KClass under a renamed name: the real class of a Java class, handed on to.
package unnamed

import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
class KotlinClass(@JvmField val kClass: KClass<*>) : KClass<Any> by (kClass as KClass<Any>) {
    constructor(javaClass: Class<*>) : this(javaClass.kotlin)

    override fun equals(other: Any?): Boolean = other is KotlinClass && other.kClass == kClass

    override fun hashCode(): Int = kClass.hashCode()

    override fun toString(): String = kClass.toString()
}
