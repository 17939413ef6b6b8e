/*
 * Declares the three operations PhotoEditor forwards to native code: JPEG export, rendering to a
 * RenderedImage, and release.
 */
package com.norravik.clearpdf.core;

// UniFFI interface for PhotoEditor
public interface PhotoEditorInterface {
    Companion COMPANION = Companion.$$INSTANCE;

    void exportJpeg_jDvRwcg(String input_path, String output_path, String style, byte quality);

    void release();

    RenderedImage render_jXDDuk8(String input_path, String style, int target_dpi);

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {}
    }
}
