/*
 * Builds the root Compose screen of a document viewer from a DocumentViewModel. RootContent wraps
 * the screen in a theme chosen from the model's theme mode. RootLayout reads the model's flows to
 * derive a route string, a sky preset and four back handlers, and passes them to a three-slot
 * scaffold. After the scaffold it adds a style sheet, overlays, a loading indicator and
 * RootDialogs, which shows one alert for each non-null request on the model. CategoryTabs and
 * ObservedContent keep earlier content composed while routes or values change, and routeCategory
 * and isMapNote classify the same route strings. Each composable opens a restart group, computes
 * changed bits for its arguments, remembers values in a fixed slot order, then closes the group
 * and leaves a restart block.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Result.Failure;

import android.app.Activity;
import android.net.Uri;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.norravik.clearpdf.R;
import com.norravik.clearpdf.core.WidgetInfo;

import java.util.ListIterator;
import java.util.WeakHashMap;

/**
 * Holds only static members: one shared modifier plus the composables and helpers below. Being
 * abstract, it is never instantiated itself.
 */
public abstract class RootScreenKt {
    // Put on tabs that are neither current nor previous so they take no touches.
    public static final ChainableModifier LocalAppTheme;

    static {
        Unit key = Unit.INSTANCE;
        PointerBlocks block = PointerBlocks.CONSUME;
        // The handler is keyed on the constant Unit, so no key change ever restarts it. The block
        // consumes the events it receives, which is how the modifier keeps touches from the tabs
        // it is put on.
        LocalAppTheme = PointerInputModifiers.pointerInput(Fill.INSTANCE, key, block);
    }

    public static final void RootContent(
            DocumentViewModel viewModel,
            ClickAction onBack,
            ClickAction onHome,
            Composer composer,
            int flags) {
        // Each getClass call throws NullPointerException at entry when that argument is null,
        // before any composer group is opened, so a null never reaches the slot table.
        viewModel.getClass();
        onBack.getClass();
        onHome.getClass();
        // The group key is a fixed number for this function. The matching endRestartGroup below
        // runs on both the execute and the skip path, so the group is always closed exactly once.
        composer.startRestartGroup(432963175);
        // Each argument gets its own bit field on top of the caller's flags: 4, 32 or 256 when the
        // instance differs from the last composition, and 2, 16 or 128 when it is the same.
        int n = flags
                | (composer.changedInstance(viewModel) ? 4 : 2)
                | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changedInstance(onHome) ? 256 : 128);
        // The mask 0x93 keeps bit 0 and the three 'same' bits, so the body may be skipped only
        // when all three arguments are unchanged and bit 0 is clear. Example with flags 0:
        // viewModel same (2), onBack changed (32), onHome same (128) gives n = 162 and n & 0x93 =
        // 130, not 146, so the body runs.
        if (composer.shouldExecute(n & 1, (n & 0x93) != 146)) {
            // ThemeSource is remembered with no key, so one instance lives for as long as this
            // call site stays in the composition.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpties.EMPTY) {
                remembered = new ThemeSource();
                composer.updateRememberedValue(remembered);
            }
            ThemeSource themeSource = (ThemeSource) remembered;
            // The content lambda is remembered under a fixed key and captures the view model, the
            // theme source and both callbacks, so everything this function shows is composed
            // inside ThemedContent.
            ClearPdfTheme.ThemedContent(
                    (ThemeMode) viewModel.themeMode.getValue(),
                    ComposeLambdaFactory.rememberComposableLambda(
                            58927133,
                            new SheetContent(viewModel, themeSource, onBack, onHome),
                            composer),
                    composer,
                    48);
        } else {
            // Nothing relevant changed, so the composer keeps the content this group emitted last
            // time.
            composer.skipToGroupEnd();
        }
        // A restart scope, when returned, gets a block built from the same arguments and the
        // original flags rather than n, so a restart recomputes the changed bits itself.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            ActionLambda actionLambda =
                    new ActionLambda(
                            viewModel,
                            onBack,
                            onHome,
                            flags,
                            0);
            scopeUpdate.block = actionLambda;
        }
    }

    public static final void RootDialogs(
            DocumentViewModel viewModel,
            Composer composer,
            int flags) {
        composer.startRestartGroup(438503610);
        // Only the view model is compared here. Mask 3 then requires its 'same' bit with bit 0
        // clear before skipping is allowed.
        int n = flags | (composer.changedInstance(viewModel) ? 4 : 2);
        if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
            // Read once and captured by the body lambdas of several dialogs below.
            ClearColors color = ClearPdfTheme.currentColors(composer);
            PasswordRequest pwValue = (PasswordRequest) viewModel.passwordRequest.getValue();
            // Each optional dialog opens one of two replace groups whose keys differ by one. The
            // absent and present cases therefore keep separate slots, and the shared end(false)
            // closes whichever group was opened.
            if (pwValue == null) {
                composer.startReplaceGroup(-1829394583);
            } else {
                composer.startReplaceGroup(-1829394582);
                // n & 0xe passes only bits 1 to 3, the view model's changed state, because the
                // view model is also the callee's first argument. The request's bits are computed
                // by the callee.
                PasswordDialog(
                        viewModel,
                        pwValue,
                        composer,
                        n & 0xe);
            }
            composer.end(false);
            FileEntry fileEntry = (FileEntry) viewModel.fileEntryRequest.getValue();
            if (fileEntry == null) {
                composer.startReplaceGroup(-1829346905);
            } else {
                composer.startReplaceGroup(-1829346904);
                RootSheets.FileEntrySheet(
                        viewModel,
                        fileEntry,
                        composer,
                        n & 0xe);
            }
            composer.end(false);
            // The widget request travels as a pair: first is cast to the document source, second
            // to the widget info.
            Pair pairValue = (Pair) viewModel.widgetDialogRequest.getValue();
            if (pairValue == null) {
                composer.startReplaceGroup(-1829289834);
            } else {
                composer.startReplaceGroup(-1829289833);
                RootSheets.WidgetSheet(
                        viewModel,
                        (DocumentSource) pairValue.first,
                        (WidgetInfo) pairValue.second,
                        composer,
                        n & 0xe);
            }
            composer.end(false);
            // The flow's value is cast and unboxed, so it must hold a non-null Boolean here.
            boolean showAuthorPrompt = (Boolean) viewModel.authorPromptVisible.getValue();
            // Used further down as the port suffix when a link has no port.
            String str = "";
            Object empty = ComposerEmpties.EMPTY;
            if (showAuthorPrompt) {
                composer.startReplaceGroup(-1829194818);
                // The typed author name lives in a state remembered without a key inside the
                // shown-branch group. Hiding the prompt replaces that group, so the text is
                // dropped and a later prompt starts empty.
                Object overrideSource = composer.rememberedValue();
                if (overrideSource == empty) {
                    overrideSource = Flows.mutableStateOf("");
                    composer.updateRememberedValue(overrideSource);
                }
                MutableState mutableState = (MutableState) overrideSource;
                String value2 = StringResources.stringResource(R.string.home_author_title, composer);
                ImageVector icon = ResultUtils.authorIcon();
                long color2 = PaletteColors.PRIMARY;
                String value3 = StringResources.stringResource(R.string.common_save, composer);
                String value4 = StringResources.stringResource(R.string.root_skip, composer);
                // Callbacks that capture the view model are rebuilt whenever its instance changes,
                // so none keeps an old model. The same pattern repeats for every dialog below.
                boolean idCandidate = composer.changedInstance(viewModel);
                Object pageIndex = composer.rememberedValue();
                if (idCandidate || pageIndex == empty) {
                    pageIndex = new ActionRunner(viewModel, 15);
                    composer.updateRememberedValue(pageIndex);
                }
                ClickAction function0 = (ClickAction) pageIndex;
                boolean h = composer.changedInstance(viewModel);
                Object thumbnailSource = composer.rememberedValue();
                if (h || thumbnailSource == empty) {
                    // This callback also captures the text state. That state keeps one identity
                    // for the life of the group, so only the view model is checked.
                    thumbnailSource = new VoiceNameCard(viewModel, mutableState, 1);
                    composer.updateRememberedValue(thumbnailSource);
                }
                // The last int marks, one bit per argument, which arguments fall back to the
                // callee's defaults. 3296 sets bits 5, 6, 7, 10 and 11, matching the null sixth
                // argument and the four false flags here, while title, labels, icon and color are
                // taken as passed.
                AppDialogs.AppAlertDialog(
                        function0,
                        value2,
                        value3,
                        (ClickAction) thumbnailSource,
                        value4,
                        null,
                        false,
                        false,
                        icon,
                        color2,
                        false,
                        false,
                        ComposeLambdaFactory.rememberComposableLambda(
                                -1150118107,
                                new AuthorDialogContent(color, mutableState, 0),
                                composer),
                        composer,
                        0,
                        384,
                        3296);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1828508664);
                composer.end(false);
            }
            // Shown whenever the model holds a read-only session. The session itself goes only
            // into the body lambda, together with the colors.
            DocumentSource exportSession = (DocumentSource) viewModel.readOnlySession.getValue();
            if (exportSession == null) {
                composer.startReplaceGroup(-1828468520);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1828468519);
                String value5 = StringResources.stringResource(R.string.root_read_only_title, composer);
                ImageVector icon = JsonColors.readOnlyIcon();
                long color3 = PaletteColors.WARNING;
                String value6Name = StringResources.stringResource(R.string.common_save_copy, composer);
                String value7 = StringResources.stringResource(R.string.root_discard, composer);
                boolean h = composer.changedInstance(viewModel);
                Object actionFactory = composer.rememberedValue();
                if (h || actionFactory == empty) {
                    actionFactory = new ActionRunner(viewModel, 19);
                    composer.updateRememberedValue(actionFactory);
                }
                // Three callbacks, each in its own slot and each rebuilt when the view model
                // changes, fill the first, fourth and sixth arguments.
                ClickAction function03 = (ClickAction) actionFactory;
                boolean viewModelState = composer.changedInstance(viewModel);
                Object coroutineScope = composer.rememberedValue();
                if (viewModelState || coroutineScope == empty) {
                    coroutineScope = new ActionRunner(viewModel, 20);
                    composer.updateRememberedValue(coroutineScope);
                }
                ClickAction function04 = (ClickAction) coroutineScope;
                boolean size = composer.changedInstance(viewModel);
                Object textMeasurer = composer.rememberedValue();
                if (size || textMeasurer == empty) {
                    textMeasurer = new ActionRunner(viewModel, 21);
                    composer.updateRememberedValue(textMeasurer);
                }
                // 3264 differs from the author dialog's 3296 only by bit 5, because here the sixth
                // argument, a third callback, is supplied.
                AppDialogs.AppAlertDialog(
                        function03,
                        value5,
                        value6Name,
                        function04,
                        value7,
                        (ClickAction) textMeasurer,
                        false,
                        false,
                        icon,
                        color3,
                        false,
                        false,
                        ComposeLambdaFactory.rememberComposableLambda(
                                525504281,
                                new ComposeContentLambda(4, exportSession, color),
                                composer),
                        composer,
                        0,
                        384,
                        3264);
                composer.end(false);
            }
            String link = (String) viewModel.pendingLink.getValue();
            if (link == null) {
                composer.startReplaceGroup(-1827923323);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1827923322);
                // Holds either the rebuilt origin or a Failure wrapping whatever the parse threw;
                // the instanceof test below chooses between them.
                Object canonicalString;
                try {
                    Uri uri = Uri.parse(link);
                    canonicalString =
                            new StringBuilder()
                                    .append(uri.getScheme())
                                    .append("://")
                                    .append(uri.getHost())
                                    .append(uri.getPort() > 0 ? (":" + uri.getPort()) : str)
                                    .toString();
                } catch (Throwable th) {
                    canonicalString = new Failure(th);
                }
                // Falls back to the raw link when it can't be parsed.
                String host = (String) ((canonicalString instanceof Failure) ? link : canonicalString);
                String scheme = StringResources.stringResource(R.string.root_open_link_title, composer);
                // The icon is built on first use and stored in the static MathUtils.linkIcon, so
                // later compositions reuse one vector instead of retracing the path.
                ImageVector linkIcon = MathUtils.linkIcon;
                if (linkIcon == null) {
                    // A 24 by 24 vector with a matching 24 by 24 viewport, filled with one solid
                    // black brush.
                    ImageVectorBuilder sliderStrokeWidth =
                            new ImageVectorBuilder(
                                    "Rounded.Link",
                                    24.0f,
                                    24.0f,
                                    24.0f,
                                    24.0f,
                                    0L,
                                    0,
                                    false,
                                    96);
                    int i = ImageDefaults.DEFAULT;
                    SolidBrush solidBrush = new SolidBrush(Color2.BLACK);
                    // Three closed subpaths are traced in viewport coordinates: each moveTo starts
                    // one and each close ends it.
                    PathBuilder pathBuilder = new PathBuilder();
                    pathBuilder.moveTo(17.0f, 7.0f);
                    pathBuilder.horizontalLineToRelative(-3.0f);
                    pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    pathBuilder.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                    pathBuilder.horizontalLineToRelative(3.0f);
                    pathBuilder.curveToRelative(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f);
                    pathBuilder.reflectiveCurveToRelative(-1.35f, 3.0f, -3.0f, 3.0f);
                    pathBuilder.horizontalLineToRelative(-3.0f);
                    pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    pathBuilder.horizontalLineToRelative(3.0f);
                    pathBuilder.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                    pathBuilder.reflectiveCurveTo(19.76f, 7.0f, 17.0f, 7.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(8.0f, 12.0f);
                    pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    pathBuilder.horizontalLineToRelative(6.0f);
                    pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    pathBuilder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                    pathBuilder.horizontalLineTo(9.0f);
                    pathBuilder.curveTo(8.45f, 11.0f, 8.0f, 11.45f, 8.0f, 12.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(10.0f, 15.0f);
                    pathBuilder.horizontalLineTo(7.0f);
                    pathBuilder.curveToRelative(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f);
                    pathBuilder.reflectiveCurveToRelative(1.35f, -3.0f, 3.0f, -3.0f);
                    pathBuilder.horizontalLineToRelative(3.0f);
                    pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    pathBuilder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                    pathBuilder.horizontalLineTo(7.0f);
                    pathBuilder.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                    pathBuilder.reflectiveCurveToRelative(2.24f, 5.0f, 5.0f, 5.0f);
                    pathBuilder.horizontalLineToRelative(3.0f);
                    pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    pathBuilder.curveTo(11.0f, 15.45f, 10.55f, 15.0f, 10.0f, 15.0f);
                    pathBuilder.close();
                    // All three subpaths are added as one path with the black brush before build
                    // produces the finished vector.
                    ImageVectorBuilder.addPath(sliderStrokeWidth, pathBuilder.nodes, 0, solidBrush, 14336);
                    linkIcon = sliderStrokeWidth.build();
                    MathUtils.linkIcon = linkIcon;
                }
                long color5 = PaletteColors.PRIMARY;
                String value9 = StringResources.stringResource(R.string.common_open, composer);
                String sliderKey = StringResources.stringResource(R.string.common_cancel, composer);
                // Open and cancel get separate callbacks, each rebuilt when the view model
                // instance changes.
                boolean h = composer.changedInstance(viewModel);
                Object segmentBoundary = composer.rememberedValue();
                if (h || segmentBoundary == empty) {
                    segmentBoundary = new ActionRunner(viewModel, 22);
                    composer.updateRememberedValue(segmentBoundary);
                }
                ClickAction function06 = (ClickAction) segmentBoundary;
                boolean colors = composer.changedInstance(viewModel);
                Object fileExists = composer.rememberedValue();
                if (colors || fileExists == empty) {
                    fileExists = new ActionRunner(viewModel, 23);
                    composer.updateRememberedValue(fileExists);
                }
                // The body lambda receives host, which is the shortened origin or, if parsing
                // failed, the raw link.
                AppDialogs.AppAlertDialog(
                        function06,
                        scheme,
                        value9,
                        (ClickAction) fileExists,
                        sliderKey,
                        null,
                        false,
                        false,
                        linkIcon,
                        color5,
                        false,
                        false,
                        ComposeLambdaFactory.rememberComposableLambda(
                                1775204134,
                                new TapLambda(host, color, 2),
                                composer),
                        composer,
                        0,
                        384,
                        3296);
                composer.end(false);
            }
            // Only the first queued alert is shown. While the list is non-empty, the dialog shows
            // whatever is at its head.
            String receiverCapacity = (String) Lists.firstOrNull(viewModel.scriptAlerts);
            if (receiverCapacity == null) {
                composer.startReplaceGroup(-1827292163);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1827292162);
                boolean h = composer.changedInstance(viewModel);
                Object generatedObjectTreeMap = composer.rememberedValue();
                if (h || generatedObjectTreeMap == empty) {
                    // Both callbacks are bound references to dismissScriptAlert on the view model.
                    // Their last constructor argument differs (1 and 2), so they are two objects
                    // in two slots, but either way out runs the same method.
                    FunctionReference functionReference =
                            new FunctionReference(
                                    0,
                                    viewModel,
                                    DocumentViewModel.class,
                                    "dismissScriptAlert",
                                    "dismissScriptAlert()V",
                                    0,
                                    0,
                                    1);
                    composer.updateRememberedValue(functionReference);
                    generatedObjectTreeMap = functionReference;
                }
                FunctionRef0 function08 = (FunctionRef0) generatedObjectTreeMap;
                ImageVector alertSendChannelSet = ResultUtils.scriptAlertIcon();
                long alertSendChannel = PaletteColors.NEUTRAL;
                String alertHandlerId = StringResources.stringResource(R.string.common_ok, composer);
                boolean h2 = composer.changedInstance(viewModel);
                Object htmlTemplateGroup = composer.rememberedValue();
                if (h2 || htmlTemplateGroup == empty) {
                    FunctionReference functionReference =
                            new FunctionReference(
                                    0,
                                    viewModel,
                                    DocumentViewModel.class,
                                    "dismissScriptAlert",
                                    "dismissScriptAlert()V",
                                    0,
                                    0,
                                    2);
                    composer.updateRememberedValue(functionReference);
                    htmlTemplateGroup = functionReference;
                }
                FunctionRef0 function09 = (FunctionRef0) htmlTemplateGroup;
                // Title and second label are passed as null. 3312 also sets bit 4 so that the
                // fifth argument takes the callee default.
                AppDialogs.AppAlertDialog(
                        (ClickAction) function08,
                        null,
                        alertHandlerId,
                        (ClickAction) function09,
                        null,
                        null,
                        false,
                        false,
                        alertSendChannelSet,
                        alertSendChannel,
                        false,
                        false,
                        ComposeLambdaFactory.rememberComposableLambda(
                                1895324007,
                                new TapLambda(color, receiverCapacity, 0),
                                composer),
                        composer,
                        48,
                        384,
                        3312);
                composer.end(false);
            }
            DocumentSource session = (DocumentSource) viewModel.deleteBookmarksSession.getValue();
            if (session == null) {
                composer.startReplaceGroup(-1826954759);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1826954758);
                String vectorShadowRotations =
                        StringResources.stringResource(R.string.root_delete_bookmarks_title, composer);
                ImageVector icon = ResultUtils.deleteIcon();
                String compositionLocalNamedHashMap =
                        StringResources.stringResource(R.string.root_delete_all, composer);
                String value12Segment = StringResources.stringResource(R.string.common_cancel, composer);
                boolean h = composer.changedInstance(viewModel);
                Object listByIdsUseCaseDbHolder = composer.rememberedValue();
                if (h || listByIdsUseCaseDbHolder == empty) {
                    listByIdsUseCaseDbHolder = new ActionRunner(viewModel, 16);
                    composer.updateRememberedValue(listByIdsUseCaseDbHolder);
                }
                ClickAction function010 = (ClickAction) listByIdsUseCaseDbHolder;
                // The confirm callback captures the session as well, so it is also rebuilt when
                // the session changes. Keyed on the view model alone, it would keep acting on the
                // first session shown.
                boolean h3 = composer.changedInstance(viewModel) | composer.changed(session);
                Object iconBucketByShapeMap = composer.rememberedValue();
                if (h3 || iconBucketByShapeMap == empty) {
                    iconBucketByShapeMap = new CopyToStorageAction(3, viewModel, session);
                    composer.updateRememberedValue(iconBucketByShapeMap);
                }
                ClickAction function011 = (ClickAction) iconBucketByShapeMap;
                StrokeStyle card =
                        ComposeLambdaFactory.rememberComposableLambda(
                                885863900,
                                new DeleteLambda(color, 0),
                                composer);
                // Here the eighth argument is true and the color is 0L, so 3680 clears bit 7 and
                // sets bit 9 instead. The first int carries the state bits for that constant
                // eighth argument.
                AppDialogs.AppAlertDialog(
                        function010,
                        vectorShadowRotations,
                        compositionLocalNamedHashMap,
                        function011,
                        value12Segment,
                        null,
                        false,
                        true,
                        icon,
                        0L,
                        false,
                        false,
                        card,
                        composer,
                        12582912,
                        384,
                        3680);
                composer.end(false);
            }
            // Only whether readingModeNotice is null matters here; its value is not passed into
            // the dialog.
            if (viewModel.readingModeNotice.getValue() == null) {
                composer.startReplaceGroup(-1826408601);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1826408600);
                String serializedBackgroundColor =
                        StringResources.stringResource(R.string.root_reading_mode_title, composer);
                ImageVector icon = ResultUtils.readingModeIcon();
                long serializedBackgroundColor2 = PaletteColors.PRIMARY;
                String segmentFields = StringResources.stringResource(R.string.common_ok, composer);
                boolean h = composer.changedInstance(viewModel);
                Object annotationService = composer.rememberedValue();
                if (h || annotationService == empty) {
                    annotationService = new ActionRunner(viewModel, 17);
                    composer.updateRememberedValue(annotationService);
                }
                // Two callbacks in two slots, both rebuilt on a view model change, fill the first
                // and fourth arguments; the dialog has a single OK label.
                ClickAction function012 = (ClickAction) annotationService;
                boolean z = composer.changedInstance(viewModel);
                Object frame = composer.rememberedValue();
                if (z || frame == empty) {
                    frame = new ActionRunner(viewModel, 18);
                    composer.updateRememberedValue(frame);
                }
                ClickAction function013 = (ClickAction) frame;
                StrokeStyle modifier19 =
                        ComposeLambdaFactory.rememberComposableLambda(
                                -994491550,
                                new DeleteLambda(color, 1),
                                composer);
                AppDialogs.AppAlertDialog(
                        function012,
                        serializedBackgroundColor,
                        segmentFields,
                        function013,
                        null,
                        null,
                        false,
                        false,
                        icon,
                        serializedBackgroundColor2,
                        false,
                        false,
                        modifier19,
                        composer,
                        0,
                        384,
                        3312);
                composer.end(false);
            }
            String bridgeField = (String) viewModel.pendingMessage.getValue();
            if (bridgeField == null) {
                composer.startReplaceGroup(-1825983250);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1825983249);
                // This callback captures nothing from this function, so it is remembered once with
                // no key.
                Object hsl = composer.rememberedValue();
                if (hsl == empty) {
                    hsl = new Action2(20);
                    composer.updateRememberedValue(hsl);
                }
                // Only the first callback and the body are supplied. 54 and 390 are the state bits
                // of the arguments passed, and 3068 marks arguments two to nine and the last one
                // for defaults.
                AppDialogs.AppAlertDialog(
                        (ClickAction) hsl,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        null,
                        0L,
                        false,
                        false,
                        ComposeLambdaFactory.rememberComposableLambda(
                                -2039283670,
                                new TapLambda(color, bridgeField, 1),
                                composer),
                        composer,
                        54,
                        390,
                        3068);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block gets the view model and the caller's original flags.
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            ChildMeasurerHolder holder =
                    new ChildMeasurerHolder(
                            viewModel,
                            flags,
                            0);
            updateScope.block = holder;
        }
    }

    public static final void PasswordDialog(
            DocumentViewModel viewModel,
            PasswordRequest request,
            Composer composer,
            int flags) {
        composer.startRestartGroup(1314119494);
        // Two fields: view model 4 or 2, request 32 or 16. Mask 0x13 against 18 allows skipping
        // only when both are the same and bit 0 is clear.
        int n = flags
                | (composer.changedInstance(viewModel) ? 4 : 2)
                | (composer.changedInstance(request) ? 32 : 16);
        if (composer.shouldExecute(n & 1, (n & 0x13) != 18)) {
            ClearColors color = ClearPdfTheme.currentColors(composer);
            boolean requestChanged = composer.changed(request);
            Object objectContext = composer.rememberedValue();
            Object empty = ComposerEmpties.EMPTY;
            // The typed password is reset whenever a new request comes in.
            if (requestChanged || objectContext == empty) {
                objectContext = Flows.mutableStateOf("");
                composer.updateRememberedValue(objectContext);
            }
            MutableState mutableState = (MutableState) objectContext;
            // The job is remembered once and shared by the effect and the dialog body below, which
            // is how both reach the same object.
            Object annotationSource = composer.rememberedValue();
            if (annotationSource == empty) {
                annotationSource = new ZeroHandleJob();
                composer.updateRememberedValue(annotationSource);
            }
            ZeroHandleJob bufferDeferred = (ZeroHandleJob) annotationSource;
            // The effect function captures only that job, so it is remembered once.
            // rememberLatestEffect is given request as its key.
            Object bufferSuspend = composer.rememberedValue();
            if (bufferSuspend == empty) {
                bufferSuspend = new BufferSuspend(bufferDeferred, null, 0);
                composer.updateRememberedValue(bufferSuspend);
            }
            GridBorders.rememberLatestEffect((SuspendFunction2) bufferSuspend, composer, request);
            String sliderStringCallback = StringResources.stringResource(R.string.root_password_body, composer);
            String filename = StringResources.stringResource(R.string.root_enter_password, composer);
            ImageVector topBarState = ResultUtils.passwordIcon();
            long exportFolderName = PaletteColors.NEUTRAL;
            String prebuiltLib = StringResources.stringResource(R.string.common_ok, composer);
            String rotationY = StringResources.stringResource(R.string.common_cancel, composer);
            boolean h = composer.changedInstance(viewModel);
            Object audioResId = composer.rememberedValue();
            if (h || audioResId == empty) {
                audioResId = new ActionRunner(viewModel, 10);
                composer.updateRememberedValue(audioResId);
            }
            ClickAction function0 = (ClickAction) audioResId;
            // The confirm callback reads the typed text state, which is replaced for each new
            // request. It is keyed on that state as well as the view model, or it would keep
            // reading the first request's text.
            boolean h2 = composer.changedInstance(viewModel) | composer.changed(mutableState);
            Object objectResMap = composer.rememberedValue();
            if (h2 || objectResMap == empty) {
                objectResMap = new VoiceNameCard(viewModel, mutableState, 0);
                composer.updateRememberedValue(objectResMap);
            }
            // The body string is not a dialog argument. It is handed to the content lambda
            // together with the colors, text state, request, job and view model.
            AppDialogs.AppAlertDialog(
                    function0,
                    filename,
                    prebuiltLib,
                    (ClickAction) objectResMap,
                    rotationY,
                    null,
                    false,
                    false,
                    topBarState,
                    exportFolderName,
                    false,
                    false,
                    ComposeLambdaFactory.rememberComposableLambda(
                            318939702,
                            new SheetPageItem(
                                    color,
                                    mutableState,
                                    request,
                                    bufferDeferred,
                                    viewModel,
                                    sliderStringCallback,
                                    1),
                            composer),
                    composer,
                    0,
                    384,
                    3296);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block rebuilds from the view model, the request and the original flags.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            PasswordFormLambda lambda =
                    new PasswordFormLambda(
                            viewModel,
                            request,
                            flags,
                            6);
            scopeUpdate.block = lambda;
        }
    }

    public static final void ObservedContent(
            Object observed,
            ViewerTransitionState state,
            StrokeStyle content,
            Composer composer,
            int flags) {
        composer.startRestartGroup(825691401);
        // Only observed gets its bits computed here. The 0x93 mask also tests bits 4 and 7, which
        // come solely from the caller's flags because state and content are not compared.
        int n = flags | (composer.changed(observed) ? 4 : 2);
        ScopeUpdate updateScope;
        StateReporter stateReporter;
        if (composer.shouldExecute(n & 1, (n & 0x93) != 146)) {
            Object objects = composer.rememberedValue();
            Object empty = ComposerEmpties.EMPTY;
            // A one-slot array remembered without a key and written in place, so its content
            // survives recompositions without triggering any.
            if (objects == empty) {
                objects = new Object[1];
                composer.updateRememberedValue(objects);
            }
            // Keeps the last non-null value so it can still be shown while hiding.
            Object[] objectsArr = (Object[]) objects;
            if (observed != null) {
                objectsArr[0] = observed;
            }
            AnimatableFloat floatThumbTarget = state.animatable;
            Object thumbPx = composer.rememberedValue();
            // Two floats start as NaN. The same array goes to the effect and to the layer block
            // below, so both see one shared pair.
            if (thumbPx == empty) {
                thumbPx = new float[]{Float.NaN, Float.NaN};
                composer.updateRememberedValue(thumbPx);
            }
            float[] fArr = (float[]) thumbPx;
            // The effect key is only whether a value is present. Switching between two non-null
            // values keeps the key, while the function object below is still rebuilt with the new
            // value.
            Boolean boolean1 = observed != null;
            // (n & 0xe) == 4 holds when observed differs from the last composition.
            boolean h = (n & 0xe) == 4
                    | composer.changedInstance(fArr)
                    | composer.changedInstance(floatThumbTarget)
                    | composer.changedInstance(objectsArr);
            Object dispatchState = composer.rememberedValue();
            Object dispatchFunction;
            if (!h && dispatchState != empty) {
                dispatchFunction = dispatchState;
            } else {
                dispatchFunction = new DispatchFunction(
                        observed,
                        fArr,
                        floatThumbTarget,
                        objectsArr,
                        null,
                        8);
                composer.updateRememberedValue(dispatchFunction);
            }
            GridBorders.rememberLatestEffect((SuspendFunction2) dispatchFunction, composer, boolean1);
            Object derived = composer.rememberedValue();
            if (derived == empty) {
                // derivedStateOf with no key wraps a check on the animatable. Readers of its value
                // are notified only when the check's result changes.
                derived = Flows.derivedStateOf(new TransitionHiddenCheck(floatThumbTarget, 0));
                composer.updateRememberedValue(derived);
            }
            State mutableState2 = (State) derived;
            // The content is given this stored value, not observed, so the last non-null value is
            // what gets drawn.
            Object fArr2 = objectsArr[0];
            // Nothing has ever been observed, so no node is emitted. Each early exit closes the
            // restart group itself because the shared end below is skipped, and it leaves its own
            // restart block, marked 0, 1 or 2.
            if (fArr2 == null) {
                updateScope = composer.endRestartGroup();
                if (updateScope != null) {
                    stateReporter = new StateReporter(observed, state, content, flags, 0);
                    updateScope.block = stateReporter;
                    return;
                }
                return;
            }
            // After observed turns null, the stale value stays on screen until the derived check
            // reports true; from then on nothing is emitted.
            if ((Boolean) mutableState2.getValue() && observed == null) {
                updateScope = composer.endRestartGroup();
                if (updateScope != null) {
                    stateReporter = new StateReporter(observed, state, content, flags, 1);
                    updateScope.block = stateReporter;
                    return;
                }
                return;
            }
            Object composeUtils = composer.rememberedValue();
            if (composeUtils == empty) {
                // One Offset starting at zero, handed to both the positioning callback and the
                // layer block.
                composeUtils = new Offset[]{new Offset(0L)};
                composer.updateRememberedValue(composeUtils);
            }
            Offset[] offsetArr = (Offset[]) composeUtils;
            ChainableModifier defaultThemeMode = SizeModifiers.FILL_MAX_SIZE;
            boolean h2 = composer.changedInstance(offsetArr);
            Object composeUi = composer.rememberedValue();
            if (h2 || composeUi == empty) {
                composeUi = new OffsetTracker(16, offsetArr);
                composer.updateRememberedValue(composeUi);
            }
            ChainableModifier action2 = ColumnKt.onPositioned(defaultThemeMode, (Action) composeUi);
            // The layer block reads the animatable, the NaN pair and the offset holder, so it is
            // rebuilt if any of those instances changes.
            boolean changedBlock = composer.changedInstance(floatThumbTarget)
                    | composer.changedInstance(fArr)
                    | composer.changedInstance(offsetArr);
            Object graphicsComposer = composer.rememberedValue();
            if (changedBlock || graphicsComposer == empty) {
                graphicsComposer = new ZeroBlock(floatThumbTarget, fArr, offsetArr, 8);
                composer.updateRememberedValue(graphicsComposer);
            }
            ChainableModifier center = ComposeUtils.graphicsLayer(action2, (Action) graphicsComposer);
            // A Box node is emitted by hand: a new node is created while inserting and the
            // existing one reused otherwise. Measure policy, locals, key hash and modifier are
            // then set in that order.
            BoxMeasurePolicy boxMeasurePolicy = ComposeBox.boxMeasurePolicy(ComposeTheme.TOP_START, false);
            int currentCompositeKeyHashCode = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap skiaTextureView = composer.getCurrentCompositionLocalMap();
            ChainableModifier graphicsModifier = ModifierMaterializer.materialize(composer, center);
            ComposeSurface.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(ComposeTheme.SET_MEASURE_POLICY, composer, boxMeasurePolicy);
            ComposeNodeUpdater.set(ComposeTheme.SET_LOCALS, composer, skiaTextureView);
            Integer keyHash = currentCompositeKeyHashCode;
            ComposeNodeUpdater.set(ComposeTheme.SET_KEY_HASH, composer, keyHash);
            ComposeNodeUpdater.applyKeyHash(composer);
            ComposeNodeUpdater.set(ComposeTheme.SET_MODIFIER, composer, graphicsModifier);
            content.invoke(fArr2, composer, 48);
            // end(true) closes the node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        updateScope = composer.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        stateReporter = new StateReporter(observed, state, content, flags, 2);
        updateScope.block = stateReporter;
    }

    public static final void CategoryTabs(
            String route,
            StrokeStyle content,
            Composer composer,
            int flags) {
        // Despite the local names, SETTER_3 sets the modifier, SETTER_4 the composition locals,
        // SETTER_5 the measure policy and SETTER_6 the key hash, matching their use in
        // ScreenBackground.
        SuspendFunction2 cls = Composition.SETTER_3;
        SuspendFunction2 n = Composition.SETTER_6;
        SuspendFunction2 name = Composition.SETTER_4;
        SuspendFunction2 size = Composition.SETTER_5;
        Alignment id = ComposeTheme.TOP_START;
        composer.startRestartGroup(445293426);
        int n2 = flags | (composer.changed(route) ? 4 : 2);
        if (composer.shouldExecute(n2 & 1, (n2 & 0x13) != 18)) {
            Tabs padding = ResultUtils.rememberTabs(composer);
            Object rows = composer.rememberedValue();
            Object empty = ComposerEmpties.EMPTY;
            if (rows == empty) {
                // The shown-route state starts at the first route and has no key, so later routes
                // reach it only through code holding the state, such as the task built below. The
                // previous-route state starts null and the third state starts true.
                rows = Flows.mutableStateOf(route);
                composer.updateRememberedValue(rows);
            }
            MutableState mutableState = (MutableState) rows;
            Object image = composer.rememberedValue();
            if (image == empty) {
                image = Flows.mutableStateOf(null);
                composer.updateRememberedValue(image);
            }
            MutableState mutableState2 = (MutableState) image;
            Object endValue = composer.rememberedValue();
            if (endValue == empty) {
                endValue = Flows.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(endValue);
            }
            MutableState mutableState3 = (MutableState) endValue;
            Object hp = composer.rememberedValue();
            if (hp == empty) {
                // Animatable with initial value 1 and visibility threshold 0.01, shared by the
                // route task and every tab's layer block.
                hp = androidx.compose.animation.core.AnimatableKt.Animatable(1.0f, 0.01f);
                composer.updateRememberedValue(hp);
            }
            AnimatableFloat animatableFloat = (AnimatableFloat) hp;
            // Rebuilt when route differs from the last composition or the animatable instance
            // changes; the effect is keyed on route.
            boolean animationUtils = (n2 & 0xe) == 4 | composer.changedInstance(animatableFloat);
            Object dpToPx = composer.rememberedValue();
            if (animationUtils || dpToPx == empty) {
                dpToPx =
                        new ViewerTask(
                                route,
                                animatableFloat,
                                mutableState,
                                mutableState3,
                                mutableState2,
                                null,
                                12);
                composer.updateRememberedValue(dpToPx);
            }
            GridBorders.rememberLatestEffect((SuspendFunction2) dpToPx, composer, route);
            Object objectKey = composer.rememberedValue();
            if (objectKey == empty) {
                // Whether Home has been shown starts from the first route and is never set back to
                // false in this function.
                objectKey = Flows.mutableStateOf(ColumnKt.areEqual(route, "Home"));
                composer.updateRememberedValue(objectKey);
            }
            MutableState mutableState4 = (MutableState) objectKey;
            if (ColumnKt.areEqual((String) mutableState.getValue(), "Home")) {
                mutableState4.setValue(Boolean.TRUE);
            }
            // Once Home has been shown it stays composed underneath the other tabs.
            ListBuilder tabs = ErrorMessages.createListBuilder();
            // Order is Home (when kept and not already current or previous), then the previous
            // tab, then the current one. Box draws later children on top, so the current tab is
            // drawn last. Example: Home seen, previous Files, current Tools gives [Home, Files,
            // Tools].
            if ((Boolean) mutableState4.getValue()
                    && !"Home".equals((String) mutableState2.getValue())
                    && !"Home".equals((String) mutableState.getValue())) {
                tabs.add("Home");
            }
            String unzipInclude = (String) mutableState2.getValue();
            if (unzipInclude != null) {
                tabs.add(unzipInclude);
            }
            tabs.add((String) mutableState.getValue());
            // build freezes the list; the loop below follows its order.
            ListBuilder selectedIndex = ErrorMessages.build(tabs);
            ChainableModifier measurePolicy = SizeModifiers.FILL_MAX_SIZE;
            BoxMeasurePolicy latestOnly = ComposeBox.boxMeasurePolicy(id, false);
            int idCarrier = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap input = composer.getCurrentCompositionLocalMap();
            ChainableModifier fill = ModifierMaterializer.materialize(composer, measurePolicy);
            ComposeSurface.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(size, composer, latestOnly);
            ComposeNodeUpdater.set(name, composer, input);
            ComposeNodeUpdater.set(n, composer, idCarrier);
            ComposeNodeUpdater.applyKeyHash(composer);
            ComposeNodeUpdater.set(cls, composer, fill);
            composer.startReplaceGroup(1587655929);
            ListIterator iterator = selectedIndex.listIterator(0);
            while (true) {
                ListBuilderIterator tabIterator = (ListBuilderIterator) iterator;
                if (!tabIterator.hasNext()) {
                    break;
                }
                String next = (String) tabIterator.next();
                // Each tab's group is keyed by its name, so a tab's slots move with it when its
                // position shifts, for example when the current tab becomes the previous one.
                composer.startMovableGroup(1587656911, next);
                // go marks the current tab. b marks a tab that is neither current nor previous,
                // which by how the list is built can only be the Home entry; it alone gets the
                // pointer-consuming modifier.
                boolean go = ColumnKt.areEqual(next, (String) mutableState.getValue());
                boolean b;
                if (!ColumnKt.areEqual(next, (String) mutableState.getValue())
                        && !ColumnKt.areEqual(next, (String) mutableState2.getValue())) {
                    b = true;
                } else {
                    b = false;
                }
                ChainableModifier withTooltip = SizeModifiers.FILL_MAX_SIZE.then(b ? RootScreenKt.LocalAppTheme : Fill.INSTANCE);
                // The layer block depends on both flags and the animatable, so a tab that changes
                // role gets a new block.
                boolean pressScale = composer.changedBoolean(b)
                        | composer.changedInstance(animatableFloat)
                        | composer.changedBoolean(go);
                Object blendConfig = composer.rememberedValue();
                if (pressScale || blendConfig == empty) {
                    blendConfig = new TabEntry(b, animatableFloat, go, mutableState3);
                    composer.updateRememberedValue(blendConfig);
                }
                ChainableModifier modifier4 = ComposeUtils.graphicsLayer(withTooltip, (Action) blendConfig);
                BoxMeasurePolicy horizontalArrangement = ComposeBox.boxMeasurePolicy(id, false);
                int modifier5Details = Long.hashCode(composer.compoundKeyHash);
                androidx.compose.runtime.CompositionLocalMap fieldFilter = composer.getCurrentCompositionLocalMap();
                ChainableModifier polygon = ModifierMaterializer.materialize(composer, modifier4);
                ComposeSurface.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(size, composer, horizontalArrangement);
                ComposeNodeUpdater.set(name, composer, fieldFilter);
                ComposeNodeUpdater.set(n, composer, modifier5Details);
                ComposeNodeUpdater.applyKeyHash(composer);
                ComposeNodeUpdater.set(cls, composer, polygon);
                // Each tab's content is provided under its name through the remembered tabs
                // holder, and the content lambda captures that name.
                padding.provide(
                        next,
                        ComposeLambdaFactory.rememberComposableLambda(
                                -1500833688,
                                new StringKeyedTask(content, next),
                                composer),
                        composer,
                        48);
                // Closes the tab's node, then its movable group.
                composer.end(true);
                composer.end(false);
            }
            // Closes the replace group around the loop, then the outer Box node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block is built from route, content and the original flags.
            scopeUpdate.block = new StringKeyedTask(route, content, flags);
        }
    }

    public static final void RootLayout(
            DocumentViewModel viewModel,
            ClickAction onBack,
            ClickAction onRetry,
            Composer composer,
            int flags) {
        composer.startRestartGroup(2019577191);
        int n = flags
                | (composer.changedInstance(viewModel) ? 4 : 2)
                | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changedInstance(onRetry) ? 256 : 128);
        if (composer.shouldExecute(n & 1, (n & 0x93) != 146)) {
            ClearColors color = ClearPdfTheme.currentColors(composer);
            // The active document, or null when none is open. The null test on it decides most
            // branches below.
            DocumentSource session = viewModel.getActiveDocument();
            StateFlow stateFlow = viewModel.loading;
            StateFlow widgetFlow = viewModel.widgetPicker;
            StateFlow onboardedFlow = viewModel.onboardingDone;
            StateFlow settingsFlow = viewModel.settingsOpen;
            AnnotationList pageStack = viewModel.pageStack;
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpties.EMPTY;
            if (remembered == empty) {
                // Starts null and is shared by the effect below and the third scaffold slot.
                remembered = Flows.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            Object annotationLoaderFactory = composer.rememberedValue();
            if (annotationLoaderFactory == empty) {
                // The coroutine scope is remembered once and later given to DocumentState.
                annotationLoaderFactory = ComposeUtils.rememberCoroutineScope(composer);
                composer.updateRememberedValue(annotationLoaderFactory);
            }
            CoroutineScope coroutineScope = (CoroutineScope) annotationLoaderFactory;
            boolean key = composer.changedInstance(viewModel);
            Object action = composer.rememberedValue();
            if (key || action == empty) {
                action = new BoxSuspend(viewModel, mutableState, null, 14);
                composer.updateRememberedValue(action);
            }
            GridBorders.rememberLatestEffect((SuspendFunction2) action, composer, viewModel);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
            Object context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            int childFlags = n & 0xe;
            Activity activity;
            // The context is used as an Activity only when it is one; otherwise null is passed on
            // to the side-effect action.
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                activity = null;
            }
            // The side-effect action is rebuilt when the activity, session, view or colors change.
            boolean composer2 = composer.changedInstance(activity)
                    | composer.changed(session)
                    | composer.changedInstance(view)
                    | composer.changed(color);
            Object canvas = composer.rememberedValue();
            if (composer2 || canvas == empty) {
                canvas = new ZoomAction(activity, session, view, color, 2);
                composer.updateRememberedValue(canvas);
            }
            ComposeUtils.sideEffect((ClickAction) canvas, composer);
            // First back handler: enabled while a document is open and no overlay is active.
            boolean sliderLabel = session != null && viewModel.activeOverlay() == null;
            boolean heightSpAbbreviated = composer.changedInstance(viewModel);
            Object sliderInterface = composer.rememberedValue();
            if (heightSpAbbreviated || sliderInterface == empty) {
                sliderInterface = new ActionRunner(viewModel, 11);
                composer.updateRememberedValue(sliderInterface);
            }
            SignatureHelpers.BackHandler(sliderLabel, (ClickAction) sliderInterface, composer, 0, 0);
            HomeTab home = HomeTab.Home;
            // Enabled away from Home with no document, onboarding done, settings closed, no note
            // open and no overlay. The page handler below requires the Home tab instead, so the
            // two are never enabled together.
            boolean minValue = session == null
                    && (Boolean) onboardedFlow.getValue()
                    && !(Boolean) settingsFlow.getValue()
                    && viewModel.openNoteId() == null
                    && viewModel.currentTab() != home
                    && viewModel.activeOverlay() == null;
            boolean value2 = composer.changedInstance(viewModel);
            Object registerSliderLabel = composer.rememberedValue();
            if (value2 || registerSliderLabel == empty) {
                registerSliderLabel = new ActionRunner(viewModel, 12);
                composer.updateRememberedValue(registerSliderLabel);
            }
            SignatureHelpers.BackHandler(minValue, (ClickAction) registerSliderLabel, composer, 0, 0);
            // Enabled whenever a widget picker value is present, regardless of the other
            // conditions, so it can be enabled alongside another handler.
            boolean currentFloat2 = widgetFlow.getValue() != null;
            boolean sliderPressed = composer.changedInstance(viewModel);
            Object adjustedWidth = composer.rememberedValue();
            if (sliderPressed || adjustedWidth == empty) {
                adjustedWidth = new ActionRunner(viewModel, 13);
                composer.updateRememberedValue(adjustedWidth);
            }
            SignatureHelpers.BackHandler(currentFloat2, (ClickAction) adjustedWidth, composer, 0, 0);
            // Same conditions as the tab handler, except the tab must be Home and the page stack
            // non-empty.
            boolean variableName = session == null
                    && (Boolean) onboardedFlow.getValue()
                    && !(Boolean) settingsFlow.getValue()
                    && viewModel.openNoteId() == null
                    && viewModel.currentTab() == home
                    && !pageStack.isEmpty()
                    && viewModel.activeOverlay() == null;
            boolean closeButtonColor = composer.changedInstance(viewModel);
            Object calendarInterface = composer.rememberedValue();
            if (closeButtonColor || calendarInterface == empty) {
                calendarInterface = new ActionRunner(viewModel, 14);
                composer.updateRememberedValue(calendarInterface);
            }
            SignatureHelpers.BackHandler(variableName, (ClickAction) calendarInterface, composer, 0, 0);
            String validateList;
            // First match wins. Example: onboarded, settings closed, no note, Home tab, last
            // stacked page named Today gives "page:Today"; with the stack empty the route is the
            // tab's name().
            if (!(Boolean) onboardedFlow.getValue()) {
                validateList = "welcome";
            } else if ((Boolean) settingsFlow.getValue()) {
                validateList = "settings";
            } else if (viewModel.openNoteId() != null) {
                validateList = ComposeRecompose.concat("note:", viewModel.openNoteId());
            } else if (viewModel.currentTab() == home && !pageStack.isEmpty()) {
                validateList = ComposeRecompose.concat("page:", ((PageRef) Lists.last(pageStack)).name());
            } else {
                validateList = viewModel.currentTab().name();
            }
            // True only with no document, on Home or the Today page, and with no overlay, pending
            // edit, draft, open menu, widget picker or session waiting to close. It goes only to
            // the third scaffold slot.
            boolean isScrolling2 = session == null
                    && (ColumnKt.areEqual(validateList, "Home") || ColumnKt.areEqual(validateList, "page:Today"))
                    && viewModel.activeOverlay() == null
                    && viewModel.pendingEdit.getValue() == null
                    && viewModel.pendingDraft.getValue() == null
                    && !(Boolean) viewModel.menuExpanded.getValue()
                    && widgetFlow.getValue() == null
                    && viewModel.sessionToClose.getValue() == null;
            Object valueResource2 = composer.rememberedValue();
            if (valueResource2 == empty) {
                // Built once from the remembered scope and shared by the second and third scaffold
                // slots.
                valueResource2 = new DocumentState(coroutineScope);
                composer.updateRememberedValue(valueResource2);
            }
            DocumentState documentState = (DocumentState) valueResource2;
            Object intValue = composer.rememberedValue();
            if (intValue == empty) {
                // This state and the next both start false and are handed only to the third
                // scaffold slot.
                intValue = Flows.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(intValue);
            }
            MutableState mutableState2 = (MutableState) intValue;
            Object trim = composer.rememberedValue();
            if (trim == empty) {
                trim = Flows.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(trim);
            }
            MutableState mutableState3 = (MutableState) trim;
            // Checked in order: welcome route, settings flag, note id, Thoughts page, Today page,
            // Files tab, Tools tab, else DEFAULT. Example: not onboarded with settings open gives
            // WELCOME, because the route is welcome before the settings flag is looked at.
            SkyPreset vector = ColumnKt.areEqual(validateList, "welcome")
                    ? SkyPresets.WELCOME
                    : ((Boolean) settingsFlow.getValue()).booleanValue()
                    ? SkyPresets.SETTINGS
                    : viewModel.openNoteId() != null
                    ? SkyPresets.NOTE
                    : ColumnKt.areEqual(validateList, "page:Thoughts")
                    ? SkyPresets.THOUGHTS
                    : ColumnKt.areEqual(validateList, "page:Today")
                    ? SkyPresets.TODAY
                    : viewModel.currentTab() == HomeTab.Files
                    ? SkyPresets.FILES
                    : viewModel.currentTab() == HomeTab.Tools
                    ? SkyPresets.TOOLS
                    : SkyPresets.DEFAULT;
            Object obj160 = composer.rememberedValue();
            if (obj160 == empty) {
                // Remembered once. The same object goes to the effect, the gesture action and the
                // second scaffold slot.
                obj160 = new ViewerTransitionState();
                composer.updateRememberedValue(obj160);
            }
            ViewerTransitionState observedState = (ViewerTransitionState) obj160;
            boolean composerSafe = composer.changedInstance(viewModel);
            Object valueResource = composer.rememberedValue();
            if (composerSafe || valueResource == empty) {
                valueResource = new ObserveLambda(observedState, viewModel, null);
                composer.updateRememberedValue(valueResource);
            }
            GridBorders.rememberLatestEffect((SuspendFunction2) valueResource, composer, observedState);
            boolean spToPx = composer.changedInstance(viewModel);
            Object gesture = composer.rememberedValue();
            if (spToPx || gesture == empty) {
                gesture = new AsyncTask(16, observedState, viewModel);
                composer.updateRememberedValue(gesture);
            }
            Action previewFile = (Action) gesture;
            // Starts from the empty modifier, and the result is given to both the first and the
            // second scaffold slots.
            ChainableModifier composer5 = ImageUi.gestureModifier(Fill.INSTANCE, previewFile);
            SkyScreenComposables.SkyScaffold(
                    ComposeLambdaFactory.rememberComposableLambda(
                            115080749,
                            new ComposeContentLambda(3, vector, composer5),
                            composer),
                    ComposeLambdaFactory.rememberComposableLambda(
                            -1168830418,
                            new SheetLambda(composer5, viewModel, session, observedState, validateList, onBack, documentState, onRetry),
                            composer),
                    ComposeLambdaFactory.rememberComposableLambda(
                            1842225711,
                            new SheetLambdaB(validateList, session, viewModel, documentState, isScrolling2, onBack, mutableState2, mutableState3, mutableState),
                            composer),
                    composer,
                    438);
            // The style sheet is considered only when no document is open. A movable group keyed
            // on the style state gives each new style state fresh slots, including its callback.
            if (session == null) {
                composer.startReplaceGroup(-511260104);
                StyleState styleState = (StyleState) viewModel.styleState.getValue();
                if (styleState == null) {
                    composer.startReplaceGroup(1330805961);
                } else {
                    composer.startReplaceGroup(1330805962);
                    composer.startMovableGroup(1972775755, styleState);
                    boolean colors = composer.changedInstance(viewModel) | composer.changed(styleState);
                    Object styleAction = composer.rememberedValue();
                    if (colors || styleAction == empty) {
                        styleAction = new SwitchThumbDrawer(15, viewModel, styleState);
                        composer.updateRememberedValue(styleAction);
                    }
                    ComposeCoroutines.StyleSheet(viewModel, styleState, (ClickAction) styleAction, composer, childFlags);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(1330945307);
            }
            composer.end(false);
            // Overlays are composed on every pass, whether or not a document is open.
            ComposeCoroutines.Overlays(viewModel, composer, childFlags);
            Object state = composer.rememberedValue();
            if (state == empty) {
                state = Flows.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(state);
            }
            State sheetReady = (MutableState) state;
            Boolean isLoading = (Boolean) stateFlow.getValue();
            // Throws if the loading flow holds null, before the value is used as the effect key.
            isLoading.getClass();
            boolean boolEnabled = composer.changedInstance(viewModel);
            Object updateMenuTheme = composer.rememberedValue();
            if (boolEnabled || updateMenuTheme == empty) {
                // Keyed on the loading value and handed sheetReady. That state starts false and
                // only this effect receives it, so the indicator can appear only after the effect
                // has set it to true.
                updateMenuTheme = new PointerHandler2(viewModel, sheetReady, null, 14);
                composer.updateRememberedValue(updateMenuTheme);
            }
            GridBorders.rememberLatestEffect((SuspendFunction2) updateMenuTheme, composer, isLoading);
            if ((Boolean) stateFlow.getValue() && (Boolean) sheetReady.getValue()) {
                composer.startReplaceGroup(-511242512);
                LoadingIndicator(0, composer);
            } else {
                composer.startReplaceGroup(1331359963);
            }
            composer.end(false);
            // Dialogs are composed last, after the scaffold, overlays and loading indicator.
            RootDialogs(viewModel, composer, childFlags);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The same block class as RootContent's restart block, told apart by its last
            // argument.
            ActionLambda actionLambda = new ActionLambda(viewModel, onBack, onRetry, flags, 2);
            updateScope.block = actionLambda;
        }
    }

    /**
     * True only for a route of the form note:<id> whose id names a note of kind Map. Example:
     * note:42 looks up 42, while settings or an unknown id gives false.
     */
    public static final boolean isMapNote(DocumentViewModel acRec, String mask) {
        if (StringUtils.startsWith(mask, "note:", false)) {
            Track mpCurrent = acRec.annotationRepo.findNote(StringPrefixes.removePrefix(mask, "note:"));
            // A missing note yields null, which never equals Map.
            if ((mpCurrent != null ? mpCurrent.kind : null) == ShareRequest.Map) {
                return true;
            }
        }
        return false;
    }

    public static final void LoadingIndicator(int n, Composer composer) {
        composer.startRestartGroup(106175051);
        // n is the only flag input. RootLayout passes 0, so the second argument is false there.
        if (!composer.shouldExecute(n & 1, n != 0)) {
            composer.skipToGroupEnd();
        } else {
            SkyScreenComposables.DarkThemeSection(false, AnimatableFloatFactory.LOADING_CONTENT, composer, 48, 1);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            LoadingLambda loadingLambda = new LoadingLambda(n, 0);
            scopeUpdate.block = loadingLambda;
        }
    }

    public static final void ScreenBackground(
            DocumentViewModel viewModel,
            DocumentSource session,
            Composer composer,
            int flags) {
        composer.startRestartGroup(510719618);
        int n;
        // Bits are computed only for arguments whose field in flags is still zero, so a caller
        // that already knows an argument's state spares the comparison.
        if ((flags & 6) == 0) {
            n = flags | (composer.changedInstance(viewModel) ? 4 : 2);
        } else {
            n = flags;
        }
        if ((flags & 0x30) == 0) {
            n |= composer.changed(session) ? 32 : 16;
        }
        if (composer.shouldExecute(n & 1, (n & 0x13) != 18)) {
            boolean value = (Boolean) viewModel.immersiveMode.getValue();
            ChainableModifier dev = SizeModifiers.FILL_MAX_SIZE;
            long c = AppThemeColors.current(composer).background;
            Shape shape = ColumnKt.RECTANGLE;
            // The outer box fills the space and paints the theme background behind everything.
            ChainableModifier gridOrbit = Layout2.background(dev, c, shape);
            Alignment topStart = ComposeTheme.TOP_START;
            BoxMeasurePolicy boxMeasurePolicy = ComposeBox.boxMeasurePolicy(topStart, false);
            int currentCompositeKeyHashCode = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap composition = composer.getCurrentCompositionLocalMap();
            ChainableModifier materialTheme = ModifierMaterializer.materialize(composer, gridOrbit);
            ComposeSurface.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            // Named setters for measure policy, locals, key hash and modifier, reused for both
            // boxes.
            SuspendFunction2 setMeasurePolicy = Composition.SETTER_5;
            ComposeNodeUpdater.set(setMeasurePolicy, composer, boxMeasurePolicy);
            SuspendFunction2 setLocals = Composition.SETTER_4;
            ComposeNodeUpdater.set(setLocals, composer, composition);
            Integer keyHash = currentCompositeKeyHashCode;
            SuspendFunction2 setKeyHash = Composition.SETTER_6;
            ComposeNodeUpdater.set(setKeyHash, composer, keyHash);
            ComposeNodeUpdater.applyKeyHash(composer);
            SuspendFunction2 setModifier = Composition.SETTER_3;
            ComposeNodeUpdater.set(setModifier, composer, materialTheme);
            int sides = ComposeNodeUpdater.ALL_SIDES;
            ColorValue2 insets;
            // Immersive mode pads by the system bars only; otherwise by the safe drawing insets.
            // Both keep all sides.
            if (value) {
                composer.startReplaceGroup(-88030742);
                WeakHashMap w = InsetsHolder.CACHE;
                SystemBarsInsets systemBars = WindowInsetsProvider.current(composer).systemBars;
                insets = new ColorValue2(systemBars, sides);
            } else {
                composer.startReplaceGroup(-88028662);
                WeakHashMap w = InsetsHolder.CACHE;
                SafeDrawingInsets safeDrawing = WindowInsetsProvider.current(composer).safeDrawing;
                insets = new ColorValue2(safeDrawing, sides);
            }
            composer.end(false);
            ChainableModifier grid = ImageUi.windowInsetsPadding(dev, insets);
            ChainableModifier inner = Fill.INSTANCE;
            if (value) {
                composer.startReplaceGroup(-88026448);
            } else {
                // Outside immersive mode a surface-colored background is added; in immersive mode
                // inner stays the empty modifier.
                composer.startReplaceGroup(-88025691);
                inner = Layout2.background(inner, AppThemeColors.current(composer).surface, shape);
            }
            composer.end(false);
            // Padding comes before the surface background, so the surface fills only the area
            // inside the insets and the outer background shows in the inset bands.
            ChainableModifier modifier3 = grid.then(inner);
            BoxMeasurePolicy boxMeasurePolicy2 = ComposeBox.boxMeasurePolicy(topStart, false);
            int currentCompositeKeyHashCode2 = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap composition2 = composer.getCurrentCompositionLocalMap();
            ChainableModifier materialTheme2 = ModifierMaterializer.materialize(composer, modifier3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer, boxMeasurePolicy2);
            ComposeNodeUpdater.set(setLocals, composer, composition2);
            // Takes the place of the separate key-hash set and apply calls used for the outer box.
            ComposeRecompose.setKeyHash(currentCompositeKeyHashCode2, composer, setKeyHash, composer);
            ComposeNodeUpdater.set(setModifier, composer, materialTheme2);
            AdaptiveLayouts.AdaptiveWindowEffect(
                    false,
                    ComposeLambdaFactory.rememberComposableLambda(
                            577937877,
                            new EditorToolsContent(0, viewModel, session),
                            composer),
                    composer,
                    48,
                    1);
            // Closes the inner box, then the outer box.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            ScreenLambda lambda = new ScreenLambda(viewModel, session, flags, 2);
            updateScope.block = lambda;
        }
    }

    /**
     * Buckets route strings: welcome and Home give 0, note routes and settings give 2, and
     * anything else gives 1, page routes and other tabs included. Example: page:Today gives 1,
     * note:7 gives 2.
     */
    public static final int routeCategory(String route) {
        if (ColumnKt.areEqual(route, "welcome") || ColumnKt.areEqual(route, "Home")) {
            return 0;
        }
        return (StringUtils.startsWith(route, "note:", false) || route.equals("settings")) ? 2 : 1;
    }
}
