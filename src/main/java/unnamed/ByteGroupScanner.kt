/*
 * Walks the owner's slot table as a restricted suspending generator, passing the element of each
 * occupied slot to a SlotCollector and pausing after each one. Metadata is read one Long per group
 * of eight slots, one control byte per slot starting from the low byte, and elements are found at
 * group times eight plus byte position. The scan position is saved to fields before each emit, so
 * a resume carries on with the next byte of the same group.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed

// Emits every element stored in the owner's slot table, one group of eight slots at a time.
class ByteGroupScanner(
    @JvmField val owner: SlotOwner,
    completion: Continuation?
) : RestrictedSuspendLambda(completion), Function2 {
    /**
     * Copies of the scan's locals, written just before each emit and read back when label is 1;
     * keys and ctrl stay null until the first suspension.
     */
    @JvmField var keys: Array<Any?>? = null
    @JvmField var ctrl: LongArray? = null
    @JvmField var lastGroup: Int = 0
    @JvmField var idx: Int = 0
    @JvmField var count: Int = 0
    @JvmField var bucket: Int = 0
    @JvmField var word: Long = 0L
    @JvmField var label: Int = 0
    @JvmField var collector: Any? = null

    override fun create(value: Any?, completion: Continuation?): Continuation {
        val scanner = ByteGroupScanner(owner, completion)
        scanner.collector = value
        return scanner
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation?) as ByteGroupScanner).invokeSuspend(Unit.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val done = Unit.INSTANCE
        val collector: SlotCollector
        val keys: Array<Any?>
        val ctrl: LongArray
        val lastGroup: Int
        var idx: Int
        var count = 0
        var bucket = 0
        var word = 0L
        var resuming: Boolean

        when (label) {
            0 -> {
                SharedHelpers.throwOnFailure(result)
                collector = this.collector as SlotCollector
                val table = owner.table
                keys = table.elements
                ctrl = table.metadata
                // The scan ends at group ctrl.size - 2, so a metadata array of fewer than two
                // words yields nothing; with 3 words, groups 0 and 1 are read.
                lastGroup = ctrl.size - 2
                if (lastGroup < 0) return done
                idx = 0
                resuming = false
            }

            1 -> {
                bucket = this.bucket
                count = this.count
                word = this.word
                idx = this.idx
                lastGroup = this.lastGroup
                ctrl = this.ctrl!!
                keys = this.keys!!
                collector = this.collector as SlotCollector
                SharedHelpers.throwOnFailure(result)
                resuming = true
            }

            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        while (true) {
            if (resuming) {
                // Continue with the slot after the one just emitted.
                resuming = false
                word = word shr 8
                bucket++
            } else {
                word = ctrl[idx]
                // Skip groups whose slots are all empty or deleted.
                if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) == -0x7f7f7f7f7f7f7f80L) {
                    if (idx == lastGroup) return done
                    idx++
                    continue
                }
                bucket = 0
                // Groups before the last scan 8 slots and the last scans 7; with lastGroup 1,
                // group 1 covers elements 8 to 14.
                count = if (idx < lastGroup) 8 else 7
            }

            while (bucket < count) {
                // A control byte below 128 marks an occupied slot; its element sits at group * 8 +
                // byte position, e.g. group 1, byte 2 is keys[10].
                if ((word and 0xFFL) < 128L) {
                    val element = keys[(idx shl 3) + bucket]
                    this.collector = collector
                    this.keys = keys
                    this.ctrl = ctrl
                    this.lastGroup = lastGroup
                    this.idx = idx
                    this.word = word
                    this.count = count
                    this.bucket = bucket
                    this.label = 1
                    // COROUTINE_SUSPENDED is returned whatever emit does, so the scan goes on only
                    // when this frame is resumed.
                    collector.emit(element, this)
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
                word = word shr 8
                bucket++
            }
            if (count != 8) return done

            if (idx == lastGroup) return done
            idx++
        }
    }
}
