package com.norravik.clearpdf.core;

/**
 * A converter whose values cross the boundary inside a RustBuffer (records, options, sequences,
 * strings in records, errors): lift and lower are the RustBuffer round trip.
 */
public interface FfiConverterRustBuffer<KotlinType> extends FfiConverter<KotlinType, RustBuffer.ByValue> {
    @Override
    default KotlinType lift(RustBuffer.ByValue value) {
        return liftFromRustBuffer(value);
    }

    @Override
    default RustBuffer.ByValue lower(KotlinType value) {
        return lowerIntoRustBuffer(value);
    }
}
