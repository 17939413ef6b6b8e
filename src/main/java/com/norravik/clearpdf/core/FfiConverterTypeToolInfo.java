/*
 * Moves a ToolInfo across the native boundary as four strings (name, title, description and input
 * schema) followed by a boolean read-only flag. Reading, writing and sizing walk those fields in
 * one fixed order through FfiConverterString and FfiConverterBoolean, and the shared INSTANCE
 * keeps no state.
 */
package com.norravik.clearpdf.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeToolInfo implements FfiConverterRustBuffer<ToolInfo> {
    public static final int $stable = 0;
    public static final FfiConverterTypeToolInfo INSTANCE = new FfiConverterTypeToolInfo();

    private FfiConverterTypeToolInfo() {}

    @Override
    public ToolInfo read(ByteBuffer buf) {
        // Constructor arguments evaluate left to right, which matches write's order. The four
        // strings share a type, so reordering them on only one side would swap values silently
        // instead of failing.
        return new ToolInfo(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
    }

    @Override
    public void write(ToolInfo value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterString.INSTANCE.write(value.getTitle(), buf);
        FfiConverterString.INSTANCE.write(value.getDescription(), buf);
        FfiConverterString.INSTANCE.write(value.getInputSchema(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getReadOnly(), buf);
    }

    @Override
    public long allocationSize_I7RO_PI(ToolInfo value) {
        // Sums each field's encoded size in write's order, so a field added to write needs its own
        // term here.
        return (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDescription())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getInputSchema())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getReadOnly()));
    }
}
