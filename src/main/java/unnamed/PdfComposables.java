/*
 * Holds four composable functions that share one skeleton. Each opens a restart group with a fixed
 * key, folds the caller's changed flags and the composer's own change checks into a dirty mask,
 * and then runs the body or skips to the group end. After endRestartGroup, it installs a restart
 * block holding the same arguments so it can be recomposed on its own. Remembered values in each
 * body are rebuilt only when the dirty bits show a relevant argument changed, or when the slot is
 * still ComposerEmpties.EMPTY. DEFAULT_CONFIG is the stroke spec that AnimatedPanel passes to its
 * animated container.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class PdfComposables {
    public static final StrokeSpec DEFAULT_CONFIG = new StrokeSpec(30, true);

    public static final void ContextAwareSection(final SectionState viewModel, final SectionContent content, Composer composer, int changed) {
        composer.startRestartGroup(1904307118);
        // Unlike the other functions here, both parameters are always checked with the composer,
        // whatever bits the caller set in changed.
        int dirty = (composer.changed(viewModel) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
        boolean unchanged = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startReplaceableGroup(-1009482584);
            // LocalContext is read inside its own replaceable group, which closes before the
            // remembered task is checked.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.endGroup(false);
            // The task is rebuilt when content changes, when viewModel changes (dirty & 0xe == 4),
            // or when the context instance changes.
            boolean invalid = composer.changedInstance(content) | ((dirty & 0xe) == 4 ? true : unchanged) | composer.changedInstance(context);
            Object task = composer.rememberedValue();
            if (invalid || task == ComposerEmpties.EMPTY) {
                task = new ResumableTask(content, context, viewModel, 13);
                composer.updateRememberedValue(task);
            }
            WindowNavItemScopeImpl.Surface(null, null, (ValueAction) task, composer, 0, 3);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionScope(viewModel, content, changed, 12);
        }
    }

    public static final void ThemedIcon(final int themeAttr, final long tint, Composer composer, int changed) {
        composer.startRestartGroup(-1240244237);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(themeAttr) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(tint) ? 32 : 16;
        }
        int one = 1;
        ScopeUpdate scope;
        ScopeRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The resource id is re-resolved only when themeAttr is dirty or the context changes.
            // The typed array is recycled right after its single read.
            boolean invalid = (dirty & 0xe) == 4 | composer.changed(context);
            Object resId = composer.rememberedValue();
            if (invalid || resId == ComposerEmpties.EMPTY) {
                TypedArray attrs = context.obtainStyledAttributes(new int[]{themeAttr});
                // -1 is the default that getResourceId returns when the attribute does not resolve
                // to a resource.
                resId = attrs.getResourceId(0, -1);
                attrs.recycle();
                composer.updateRememberedValue(resId);
            }
            int resourceId = ((Number) resId).intValue();
            // Without a resource, the function ends its restart group early and draws nothing. Its
            // restart block is built with kind 1 here, rather than the 0 used at the normal end.
            if (resourceId == -1) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ScopeRestart(tint, themeAttr, changed, 1);
                    scope.block = restart;
                    return;
                }
                return;
            }
            PainterDelegate painter = JsonColors.painterResource(resourceId, composer);
            // Only a dirty tint (bit 32) rebuilds the colour filter; a new painter or resource id
            // does not.
            int invalidTint = (dirty & 0x70) != 32 ? 0 : one;
            Object colorFilter = composer.rememberedValue();
            if (invalidTint != 0 || colorFilter == ComposerEmpties.EMPTY) {
                // A tint of exactly 16L gives a null filter; any other value becomes a
                // ColorFilterProvider of kind 5.
                if (tint == 16L) {
                    colorFilter = null;
                } else {
                    colorFilter = new ColorFilterProvider(5, tint);
                }
                composer.updateRememberedValue(colorFilter);
            }
            ColorFilterHolder iconColorFilter = (ColorFilterHolder) colorFilter;
            LayoutBoxes.Box(Objects2.painter(SizeModifiers.size(Fill.INSTANCE, Dimens.DEFAULT), painter, null, Tints.CONTENT_SCALE, 0.0F, iconColorFilter, 22), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ScopeRestart(tint, themeAttr, changed, 0);
        scope.block = restart;
    }

    public static final void AnimatedPanel(final SectionState viewModel, final ActionSource searchState, final ClickAction onClose, Composer composer, int changed) {
        composer.startRestartGroup(-2040393164);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed makes viewModel compare by instance instead of through changed();
            // bit 0x40 does the same for searchState.
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(searchState) : composer.changedInstance(searchState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // onClose is always compared by instance, giving 256 or 128 under mask 0x180.
            dirty |= composer.changedInstance(onClose) ? 256 : 128;
        }
        int unchanged = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Content state depends only on searchState and onClose, and is re-remembered when
            // either changes.
            int invalidState = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changed(searchState)) && (dirty & 0x180) != 256 ? 0 : 1;
            Object state = composer.rememberedValue();
            if (invalidState != 0 || state == ComposerEmpties.EMPTY) {
                state = new SectionContentHolder(new SectionContentState(5, new SectionContentStateLambda(23, searchState, onClose)));
                composer.updateRememberedValue(state);
            }
            SectionContentHolder contentState = (SectionContentHolder) state;
            // The close handler depends on viewModel alone. It is rebuilt when viewModel's dirty
            // bits read 4, or when bit 8 is set and the instance changed.
            int invalidClose = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel) ? 1 : unchanged;
            Object closeHandler = composer.rememberedValue();
            if (invalidClose != 0 || closeHandler == ComposerEmpties.EMPTY) {
                closeHandler = new SectionCloseHandler(19, viewModel);
                composer.updateRememberedValue(closeHandler);
            }
            ClickAction onDismiss = (ClickAction) closeHandler;
            // The body lambda captures searchState and viewModel and is remembered under key
            // 1315155414.
            ContentLambda body = ComposeLambdaFactory.rememberComposableLambda(1315155414, new SectionScope(11, searchState, viewModel), composer);
            AnimatedContainers.AnimatedContainer(contentState, onDismiss, PdfComposables.DEFAULT_CONFIG, body, composer, 3456, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelRestart(viewModel, searchState, onClose, changed, 8);
        }
    }

    public static final void ContentBox(final ChainableModifier modifier, final ContentLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1392105195);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Re-packs the dirty bits for TextOps.render. The modifier bits stay in 0xe, the
            // content bits shift up six places from 0x70 into 0x1c00, and 0x1b0 is always set. For
            // example, a changed modifier and a changed content give 4 | 0x800 | 0x1b0 = 0x9b4.
            TextOps.render(modifier, SectionDefaults.DEFAULT, content, composer, dirty << 6 & 0x1c00 | (dirty & 0xe | 0x1b0));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeRebuild(modifier, content, changed, 2);
        }
    }
}
