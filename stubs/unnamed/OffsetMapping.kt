// Stand-in for Compose text's OffsetMapping under a renamed name (toTransformed is originalToTransformed); the identity.
package unnamed

open class OffsetMapping {
    open fun toTransformed(offset: Int): Int = offset
}
