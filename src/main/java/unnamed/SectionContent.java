package unnamed;

import android.content.Context;

/**
 * What a context-aware section shows (PdfComposables.ContextAwareSection): composed with the Android context and the
 * section's view model.
 */
public interface SectionContent {
    void Content(Context context, SectionState viewModel, Composer composer);
}
