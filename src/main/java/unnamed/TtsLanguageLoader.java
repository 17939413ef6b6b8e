/*
 * Turns the text-to-speech engine's init callback into UI state. Loading is switched off first. On
 * success, the first engine's available locales are filtered, deduplicated by language tag and
 * sorted into voicesState; on any other status, errorState becomes true.
 */
package unnamed;

import android.speech.tts.TextToSpeech;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class TtsLanguageLoader implements TextToSpeech.OnInitListener {
    public final TextToSpeech[] engines;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final MutableState voicesState;

    public TtsLanguageLoader(TextToSpeech[] textToSpeechArr, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.engines = textToSpeechArr;
        this.loadingState = mutableState;
        this.voicesState = mutableState2;
        this.errorState = mutableState3;
    }

    @Override // android.speech.tts.TextToSpeech.OnInitListener
    public final void onInit(int i) {
        this.loadingState.setValue(Boolean.FALSE);
        // 0 is TextToSpeech.SUCCESS.
        if (i == 0) {
            TextToSpeech textToSpeech = this.engines[0];
            // A null engine at index 0, or a null locale set, yields an empty list rather than an
            // error.
            Set<Locale> availableLanguages = textToSpeech != null ? textToSpeech.getAvailableLanguages() : null;
            Iterable iterable = (Iterable) (availableLanguages == null ? EmptySets.EMPTY : availableLanguages);
            ArrayList locales = new ArrayList();
            for (Object obj : iterable) {
                Locale locale = (Locale) obj;
                // Locale.ROOT and locales whose language is empty or the "und" code are dropped.
                if (!Objects2.areEqual(locale, Locale.ROOT)) {
                    String language = locale.getLanguage();
                    language.getClass();
                    if (!TextUtils2.isEmpty(language) && !Objects2.areEqual(locale.getLanguage(), "und")) {
                        locales.add(obj);
                    }
                }
            }
            HashSet seenTags = new HashSet();
            ArrayList unique = new ArrayList();
            for (Object obj2 : locales) {
                // The first locale with a given language tag wins, so two locales that both give
                // en-US leave one entry.
                if (seenTags.add(((Locale) obj2).toLanguageTag())) {
                    unique.add(obj2);
                }
            }
            List sortedWith = CollectionUtils2.sortedWith(unique, new MultiKeyComparator(16));
            this.voicesState.setValue(sortedWith);
            return;
        }
        this.errorState.setValue(Boolean.TRUE);
    }
}
