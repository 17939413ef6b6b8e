/*
 * Describes a byte buffer (capacity, length, data pointer) that crosses the native boundary by
 * value or by reference. Native memory comes from alloc, which goes through uniffiRustCall and
 * rejects a null data pointer, and is handed back through free. asByteBuffer exposes the bytes to
 * Kotlin readers.
 */
package com.norravik.clearpdf.core

import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.nio.ByteBuffer
import java.nio.ByteOrder

// A JNA Structure describing a byte buffer shared with the native library.
// Its memory is allocated and freed on the native side.
@Structure.FieldOrder("capacity", "len", "data")
open class RustBuffer: Structure() {
    @JvmField
    var capacity: Long = 0

    @JvmField
    var len: Long = 0

    @JvmField
    var data: Pointer? = null

    class ByValue : RustBuffer(), Structure.ByValue
    class ByReference : RustBuffer(), Structure.ByReference

    /**
     * Copies all three fields, so both structures then hold the same data pointer.
     */
    internal fun setValue(other: RustBuffer) {
        capacity = other.capacity
        len = other.len
        data = other.data
    }

    /**
     * Null when data is null; the view spans len bytes, not capacity, and reads big-endian.
     */
    fun asByteBuffer(): ByteBuffer? = this.data?.getByteBuffer(0, this.len)?.also {
        it.order(ByteOrder.BIG_ENDIAN)
    }

    companion object {
        /**
         * toLong wraps ULong values above Long.MAX_VALUE to negatives.
         */
        internal fun create(capacity: ULong, len: ULong, data: Pointer?): RustBuffer.ByValue =
            RustBuffer.ByValue().also {
                it.capacity = capacity.toLong()
                it.len = len.toLong()
                it.data = data
            }

        @JvmName("alloc_VKZWuLQ\$app")
        internal fun alloc(size: ULong = 0UL) = ArtefactKt.uniffiRustCall<RustBuffer.ByValue> { status ->
            UniffiLib.INSTANCE.ffi_artefact_rustbuffer_alloc(size.toLong(), status as UniffiRustCallStatus)
        }.also {
            // This check also throws for the default size 0.
            if(it.data == null) {
                throw RuntimeException("RustBuffer.alloc() returned null data pointer (size=${size})")
            }
        }

        @JvmName("free\$app")
        internal fun free(buf: RustBuffer.ByValue) = ArtefactKt.uniffiRustCall<Unit> { status ->
            UniffiLib.INSTANCE.ffi_artefact_rustbuffer_free(buf, status as UniffiRustCallStatus)
        }
    }
}
