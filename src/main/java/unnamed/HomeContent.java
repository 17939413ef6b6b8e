/*
 * Draws one piece of the home screen, chosen by kind, for the shared DocumentViewModel. Most kinds
 * pass the composer to a single screen function. Kinds 1, 2 and 4 build their own UI: an app card,
 * a back button and a more-options menu. Their click actions are MainScreenAction objects stored
 * in the composer and rebuilt only when the view model instance changes. The one-argument invoke
 * calls the two-argument one with flags 1.
 */
package unnamed;

import kotlin.Unit;

import com.norravik.clearpdf.R;

public final class HomeContent implements Callback2 {
   public final int kind;
   /**
    * The view model given to every piece and to every click action it builds.
    */
   public final DocumentViewModel action;

   public HomeContent(DocumentViewModel action, int kind) {
      this.kind = kind;
      this.action = action;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      Object empty = ComposerEmpties.EMPTY;
      Unit result = Unit.INSTANCE;
      DocumentViewModel action = this.action;
      switch (kind) {
         case 0: {
            Composer composer = (Composer) first;
            // Kinds 0, 3 and 5 to 15 ignore second and pass shuffleBits(1) as the flags argument
            // of the screen function they call.
            RootScreenKt.RootDialogs(action, composer, CoroutineUtilsKt.shuffleBits(1));
            return result;
         }
         case 1: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            // Drawing happens only when shouldRecompose agrees. Its arguments are bit 0 of changed
            // and whether the low two bits differ from 2, so flags 1 from the one-argument invoke
            // give (1, true). Otherwise the group is skipped.
            if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
               IconPainter painter = IconResources.painterResource(R.drawable.artefact_mark, composer);
               String title = TextSupport.stringResource(R.string.app_name, composer);
               long color = ThemeProvider.currentColors(composer).contentColor;
               ColorBrush brush = new ColorBrush(5, color);
               // The card is 50 high and 56 wide.
               ChainableModifier modifier = SizeModifiers.width(SizeModifiers.height(Fill.INSTANCE, 50.0F), 56.0F);
               boolean actionChanged = composer.changedInstance(action);
               // rememberedValue reads the composer's next stored slot, so each read and update
               // pair must run in the same order on every pass. The action is rebuilt when the
               // view model instance changed or nothing is stored yet.
               Object onClick = composer.rememberedValue();
               if (actionChanged || onClick == empty) {
                  onClick = new MainScreenAction(action, 7);
                  composer.updateRememberedValue(onClick);
               }

               // The card shows the app mark and name tinted with the theme content color, and
               // clicking it runs MainScreenAction kind 7.
               NodeUtils.showCard(painter, title, ComposeNodeUpdater.clickableScale(modifier, (Callback) onClick, null, 0.94F, 0, false, composer, 3078, 58), null, null, 0.0F, brush, composer,
                     8, 56);
            } else {
               composer.skipToGroupEnd();
            }
            return result;
         }
         case 2: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
               boolean actionChanged = composer.changedInstance(action);
               Object onBack = composer.rememberedValue();
               if (actionChanged || onBack == empty) {
                  // The back button runs MainScreenAction kind 6.
                  onBack = new MainScreenAction(action, 6);
                  composer.updateRememberedValue(onBack);
               }

               AppBarKt.BackButton((Callback) onBack, null, false, composer, 0, 14);
            } else {
               composer.skipToGroupEnd();
            }
            return result;
         }
         case 3: {
            Composer composer = (Composer) first;
            TextEditorUtils.showSettings(action, composer, CoroutineUtilsKt.shuffleBits(1));
            return result;
         }
         case 4: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
               // Four menu entries are built in the order thought, files, tools, settings, with
               // MainScreenAction kinds 11 to 14 as their actions. The order of the four remember
               // steps must stay fixed between passes.
               String thoughtTitle = TextSupport.stringResource(R.string.thought_title, composer);
               Scope thoughtIcon = ResultUtils.thoughtIcon();
               boolean thoughtChanged = composer.changedInstance(action);
               Object onThought = composer.rememberedValue();
               if (thoughtChanged || onThought == empty) {
                  onThought = new MainScreenAction(action, 11);
                  composer.updateRememberedValue(onThought);
               }

               GlassMenuItem thoughtItem = new GlassMenuItem((Callback) onThought, thoughtIcon, thoughtTitle, false);
               String filesTitle = TextSupport.stringResource(R.string.home_tab_files, composer);
               Scope filesIcon = ResultUtils.filesIcon();
               boolean filesChanged = composer.changedInstance(action);
               Object onFiles = composer.rememberedValue();
               if (filesChanged || onFiles == empty) {
                  onFiles = new MainScreenAction(action, 12);
                  composer.updateRememberedValue(onFiles);
               }

               GlassMenuItem filesItem = new GlassMenuItem((Callback) onFiles, filesIcon, filesTitle, false);
               String toolsTitle = TextSupport.stringResource(R.string.home_tab_tools, composer);
               Scope toolsIcon = ResultUtils.toolsIcon();
               boolean toolsChanged = composer.changedInstance(action);
               Object onTools = composer.rememberedValue();
               if (toolsChanged || onTools == empty) {
                  onTools = new MainScreenAction(action, 13);
                  composer.updateRememberedValue(onTools);
               }

               GlassMenuItem toolsItem = new GlassMenuItem((Callback) onTools, toolsIcon, toolsTitle, false);
               String settingsTitle = TextSupport.stringResource(R.string.home_settings, composer);
               Scope settingsIcon = ResultUtils.settingsIcon();
               boolean settingsChanged = composer.changedInstance(action);
               Object onSettings = composer.rememberedValue();
               if (settingsChanged || onSettings == empty) {
                  onSettings = new MainScreenAction(action, 14);
                  composer.updateRememberedValue(onSettings);
               }

               // The list order here is the order the menu receives the entries.
               GlassMenuItem[] items = new GlassMenuItem[4];
               items[0] = thoughtItem;
               items[1] = filesItem;
               items[2] = toolsItem;
               items[3] = new GlassMenuItem((Callback) onSettings, settingsIcon, settingsTitle, false);
               IconResources.moreOptionsMenu(ListUtils.toList(items), TextSupport.stringResource(R.string.common_more_options, composer), null, 0.0F, 0.0F, false, 0L, CommonUtils.defaultAlignment,
                     composer, 12582912);
            } else {
               composer.skipToGroupEnd();
            }
            return result;
         }
         case 5: {
            Composer composer = (Composer) first;
            PasswordScreens.showPasswordForm(action, composer, CoroutineUtilsKt.shuffleBits(1));
            return result;
         }
         case 6: {
            Composer composer = (Composer) first;
            Coroutines.showScreen(action, composer, CoroutineUtilsKt.shuffleBits(1));
            return result;
         }
         case 7: {
            Composer composer = (Composer) first;
            ComposeHelpers.buildHeaderSection(action, composer, CoroutineUtilsKt.shuffleBits(1));
            return result;
         }
         case 8: {
            Composer composer = (Composer) first;
            BodySections.showBody(action, composer, CoroutineUtilsKt.shuffleBits(1));
            return result;
         }
         case 9: {
            Composer composer = (Composer) first;
            BodySections.showFooter(action, composer, CoroutineUtilsKt.shuffleBits(1));
            return result;
         }
         case 10: {
            Composer composer = (Composer) first;
            // Kinds 10 and 13 both call showTabs.
            BitmapDecoder.showTabs(action, composer, CoroutineUtilsKt.shuffleBits(1));
            return result;
         }
         case 11: {
            Composer composer = (Composer) first;
            BitmapDecoder.showLibrary(action, composer, CoroutineUtilsKt.shuffleBits(1));
            return result;
         }
         case 12: {
            Composer composer = (Composer) first;
            BitmapDecoder.showRecent(action, composer, CoroutineUtilsKt.shuffleBits(1));
            return result;
         }
         case 13: {
            Composer composer = (Composer) first;
            BitmapDecoder.showTabs(action, composer, CoroutineUtilsKt.shuffleBits(1));
            return result;
         }
         case 14: {
            Composer composer = (Composer) first;
            SettingsKt.showSettings(action, composer, CoroutineUtilsKt.shuffleBits(1));
            return result;
         }
         // Any kind outside 0 to 14, including a negative one, shows the voice permission dialog.
         default: {
            Composer composer = (Composer) first;
            AppUtils.VoicePermissionDialog(action, composer, CoroutineUtilsKt.shuffleBits(1));
            return result;
         }
      }
   }

   // the middle argument is ignored
   public HomeContent(DocumentViewModel action, int ignored, int kind) {
      this.kind = kind;
      this.action = action;
   }

   /**
    * The call as a one-argument function (Callback2's invoke): the composer alone, as a composable lambda called
    * without its changed flags; bit 0 set asks the piece to be drawn.
    */
   @Override
   public final Object invoke(Object first) {
      return invoke(first, 1);
   }
}
