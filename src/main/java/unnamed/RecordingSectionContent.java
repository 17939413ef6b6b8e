package unnamed;

import com.norravik.clearpdf.R;

import java.io.File;

import kotlin.Unit;

/**
 * The voice comment section's action (ContentLambda6 branch 1 puts it at the end of the section's header): once a
 * recording exists, "Save" stops the playback and adds the recording as a voice comment at the point the sheet was
 * opened for (DocumentViewModel.saveVoiceComment), which closes the sheet. Before that it shows nothing.
 */
public final class RecordingSectionContent implements SuspendFunction2 {
    public final VoicePlayer player;
    public final DocumentViewModel viewModel;
    public final RecordingTarget target;
    public final File file;
    public final MutableState hasRecording;

    public RecordingSectionContent(VoicePlayer player, DocumentViewModel viewModel, RecordingTarget target, File file, MutableState hasRecording) {
        this.player = player;
        this.viewModel = viewModel;
        this.target = target;
        this.file = file;
        this.hasRecording = hasRecording;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (VoiceUi.isSet(hasRecording)) {
            composer.startReplaceGroup(-1361370271);
            String label = StringResources.get(R.string.common_save, composer);
            ClickAction onSave = () -> {
                if (player instanceof DeleteTask) {
                    ((DeleteTask) player).release();
                }
                viewModel.saveVoiceComment(target, file);
                return Unit.INSTANCE;
            };
            ChainableModifier button = Layout2.padding(Clickable.clickable(Fill.INSTANCE, true, label, null, onSave, 4), 12.0F, 8.0F);
            Text.text(label, button, ClearPdfTheme.currentColors(composer).ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, TextStyles.title, composer, 0, 0, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1361255802);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
