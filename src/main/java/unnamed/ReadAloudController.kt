package unnamed

import android.content.Context
import android.content.Intent
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.speech.tts.Voice
import com.norravik.clearpdf.R
import com.norravik.clearpdf.ReadAloudService
import com.norravik.clearpdf.core.ReadingBlock
import com.norravik.clearpdf.core.TextRange
import java.text.BreakIterator
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Reads a document aloud with the system's text-to-speech, block by block in the engine's reading
 * order, page after page. The cursor is the page (charPosition), the block on it (blockIndex) and
 * the character in the block (charIndex); it follows the voice word by word, and the word and
 * sentence being read are highlighted on the page (wordRects, sentenceRects: the engine's
 * rectangles, four numbers each). ReadAloudService shows the player in a notification while a
 * controller is active.
 */
class ReadAloudController(
    @JvmField val viewModel: DocumentViewModel,
    @JvmField val document: DocumentSource,
    startPage: Int,
) : TextToSpeech.OnInitListener {
    @JvmField val context: Context = viewModel.context
    @JvmField val coroutineScope: CoroutineScope = ViewModelScopes.getViewModelScope(viewModel)
    private val prefs = context.getSharedPreferences("readAloud", 0)
    @JvmField val tts: TextToSpeech = TextToSpeech(context, this)
    /** Speech rate, 1 is normal; ChangeHandler sets it and saves it under "speed". */
    @JvmField val speedState = FloatState(prefs.getFloat("speed", 1.0f))
    /** The page being read. */
    @JvmField val charPosition = ClickHandler(startPage)
    @JvmField val blockIndex = ClickHandler(0)
    @JvmField val charIndex = androidx.compose.runtime.mutableIntStateOf(0)
    /** The reading blocks of the page being read. */
    @JvmField var readingBlocks: List<ReadingBlock> = emptyList()
    /** Set when the last block of the last page has been read. */
    @JvmField val finished = DocumentViewModel.state(false)
    /** Why nothing can be read (no voice for the language), or null. */
    @JvmField val statusMessage = DocumentViewModel.state(null)
    @JvmField val wordRects = DocumentViewModel.state(emptyList<Float>())
    @JvmField val sentenceRects = DocumentViewModel.state(emptyList<Float>())
    private val speaking = DocumentViewModel.state(false)
    /** The speech engine has started with a voice. */
    private var ready = false
    /** The blocks of the first page have arrived. */
    private var loaded = false
    /** The utterance in progress; callbacks of flushed utterances are ignored. */
    @Volatile private var utterance: String? = null
    private var utteranceCount = 0
    /** charIndex when the utterance started: the voice reports offsets from there. */
    private var spokenFrom = 0

    init {
        tts.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
            override fun onStart(utteranceId: String) {}

            override fun onDone(utteranceId: String) {
                if (utteranceId == utterance) coroutineScope.launch { next() }
            }

            @Deprecated("Deprecated in Java")
            override fun onError(utteranceId: String) {
                if (utteranceId == utterance) coroutineScope.launch { setSpeaking(false) }
            }

            override fun onRangeStart(utteranceId: String, start: Int, end: Int, frame: Int) {
                if (utteranceId == utterance) coroutineScope.launch { onWord(utteranceId, start, end) }
            }
        })
        coroutineScope.launch {
            loadBlockList(startPage)
            loaded = true
            if (isSpeaking()) speakCurrentBlock()
        }
    }

    override fun onInit(status: Int) {
        if (status != TextToSpeech.SUCCESS) {
            statusMessage.value = context.getString(R.string.read_aloud_no_voice)
            return
        }
        val tag = prefs.getString("lang", "") ?: ""
        val locale = if (tag.isEmpty()) Locale.getDefault() else Locale.forLanguageTag(tag)
        val result = tts.setLanguage(locale)
        if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
            statusMessage.value = context.getString(R.string.read_aloud_no_voice)
            return
        }
        voices = tts.voices?.sortedBy { it.name } ?: emptyList()
        tts.setSpeechRate(speedState.floatValue)
        ready = true
        if (isSpeaking()) speakCurrentBlock()
    }

    fun isSpeaking(): Boolean = speaking.value as Boolean

    /** Marks reading as on or off and shows it in the notification. */
    fun setSpeaking(value: Boolean) {
        speaking.value = value
        context.startService(
            Intent(context, ReadAloudService::class.java)
                .putExtra("title", document.getDisplayName())
                .putExtra("playing", value),
        )
    }

    fun setBlockIndex(index: Int) {
        blockIndex.intValue = index
    }

    fun setCharIndex(index: Int) {
        charIndex.intValue = index
    }

    /** Loads the reading blocks of page and puts the cursor at its start; the viewer goes there. */
    suspend fun loadBlockList(page: Int) {
        val engine = viewModel.engine() ?: return
        val blocks = engine.withSession { it.readingBlocks_8GdB7C8(document.handle, page) }
        readingBlocks = blocks
        charPosition.intValue = page
        setBlockIndex(0)
        setCharIndex(0)
        document.layout.scrollToPage(page, null)
    }

    /** Speaks the current block from the cursor on, replacing what was being spoken; paused, it says nothing. */
    fun speakCurrentBlock() {
        if (!ready || !loaded || !isSpeaking()) return
        val block = readingBlocks.getOrNull(blockIndex.intValue)
        if (block == null) {
            coroutineScope.launch { next() }
            return
        }
        spokenFrom = charIndex.intValue.coerceIn(0, block.text.length)
        val id = "read-" + (++utteranceCount)
        utterance = id
        tts.speak(block.text.substring(spokenFrom), TextToSpeech.QUEUE_FLUSH, null, id)
    }

    /** Starts reading where the cursor is; after the end it reads again from the first page. */
    fun resume() {
        if (finished.value as Boolean) {
            finished.value = false
            setSpeaking(true)
            coroutineScope.launch {
                loadBlockList(0)
                speakCurrentBlock()
            }
            return
        }
        setSpeaking(true)
        speakCurrentBlock()
    }

    /** Speaks the current block again, so a new speech rate is heard at once. */
    fun restart() {
        tts.setSpeechRate(speedState.floatValue)
        speakCurrentBlock()
    }

    /** Moves the cursor some words forward (or back) and reads on from there; see TtsReaderJob. */
    fun skip(forward: Boolean) {
        coroutineScope.launch { TtsReaderJob().read(this@ReadAloudController, forward) }
    }

    /** Stops reading and closes the player: the viewer's read-aloud bar and the notification go. */
    fun stop() {
        utterance = null
        tts.stop()
        speaking.value = false
        wordRects.value = emptyList<Float>()
        sentenceRects.value = emptyList<Float>()
        if (viewModel.readAloud.value === this) viewModel.readAloud.value = null
        ReadAloudService.activeController = null
        context.stopService(Intent(context, ReadAloudService::class.java))
    }

    /** Frees the speech engine when the viewer that read with it goes away. */
    fun release() {
        stop()
        tts.shutdown()
    }

    /** The block was spoken to its end: on to the next block, page or the end. */
    private suspend fun next() {
        if (!isSpeaking()) return
        setBlockIndex(blockIndex.intValue + 1)
        setCharIndex(0)
        if (blockIndex.intValue >= readingBlocks.size) {
            if (charPosition.intValue + 1 >= document.getPageCount()) {
                setSpeaking(false)
                finished.value = true
                wordRects.value = emptyList<Float>()
                sentenceRects.value = emptyList<Float>()
                return
            }
            loadBlockList(charPosition.intValue + 1)
        }
        speakCurrentBlock()
    }

    /** The voice reached the word at [start, end) of the utterance: cursor and highlights follow. */
    private suspend fun onWord(id: String, start: Int, end: Int) {
        if (id != utterance) return
        val block = readingBlocks.getOrNull(blockIndex.intValue) ?: return
        if (block.text.isEmpty()) return
        val wordStart = spokenFrom + start
        val wordEnd = (spokenFrom + end).coerceAtMost(block.text.length)
        setCharIndex(wordStart)
        val sentence = BreakIterator.getSentenceInstance()
        sentence.setText(block.text)
        val sentenceEnd = sentence.following(wordStart.coerceIn(0, block.text.length - 1))
        val sentenceStart = sentence.previous()
        val page = block.range.page
        val base = block.range.start.toInt()
        val engine = viewModel.engine() ?: return
        val (word, whole) = engine.withSession { s ->
            s.textRects_4PLdz1A(document.handle, TextRange(page, (base + wordStart).toUInt(), (base + wordEnd).toUInt())) to
                s.textRects_4PLdz1A(document.handle, TextRange(page, (base + sentenceStart).toUInt(), (base + sentenceEnd).toUInt()))
        }
        if (id != utterance) return
        wordRects.value = word
        sentenceRects.value = whole
    }

    companion object {
        /** The voices of the speech engine, once one has started. */
        @JvmField
        var voices: List<Voice> = emptyList()
    }
}
