/*
 * Builds the language settings list in two stages chosen by variant: variant 0 wraps a variant 1
 * copy of itself in a composable lambda placed in SettingsLayout.group, and variant 1 draws one
 * row for the system language followed by one row per language tag. Both stages skip their content
 * and call skipToGroupEnd when shouldExecute returns false. Click actions are cached in the
 * composer's remembered slots and rebuilt only when the context, or for a language row its tag,
 * has changed.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import com.norravik.clearpdf.R;

import java.util.List;
import java.util.Locale;

public final class LanguageSettingsContent implements ContentFunction {
   public final int variant;
   public final String systemLabel;
   public final Context context;
   public final String selectedLanguage;
   public final List languages;

   public LanguageSettingsContent(String systemLabel, Context context, String selectedLanguage, List languages, int variant) {
      this.variant = variant;
      this.systemLabel = systemLabel;
      this.context = context;
      this.selectedLanguage = selectedLanguage;
      this.languages = languages;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      switch (variant) {
         case 0: {
            if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // The copy keeps every captured value and differs only in variant, so the lambda
               // runs the row-drawing branch.
               SettingsLayout.group(ComposeHelpers.composableLambda(118643129, new LanguageSettingsContent(this.systemLabel, this.context, this.selectedLanguage, this.languages, 1), composer), composer, 6);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         default: {
            if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               Scope systemIcon = Checks.unselectedIcon();
               long systemColor = PaletteColors.accent;
               Object[] args = new Object[]{this.systemLabel};
               String systemTitle = StringResources.stringResource(R.string.settings_language_system, args, composer);
               Context context = this.context;
               boolean contextChanged = composer.changedInstance(context);
               Object remembered = composer.rememberedValue();
               Object empty = ComposerEmpties.EMPTY;
               // A new ContextAction is made when the context instance changed or nothing was
               // remembered yet; otherwise the cached action is reused, so the row keeps the same
               // click object across recompositions.
               if(contextChanged || remembered == empty) {
                  remembered = new ContextAction(context, 1);
                  composer.updateRememberedValue(remembered);
               }

               ClickAction systemClick = (ClickAction)remembered;
               String selectedLanguage = this.selectedLanguage;
               String systemSupporting;
               // A blank selection means the system language is in use
               if(TextExtensions.isBlank(selectedLanguage)) {
                  systemSupporting = OffsetUtils.groupedString(composer, -1948060914, R.string.read_aloud_language_selected, composer, false);
               } else {
                  // An empty replace group under its own key is still opened and closed, so this
                  // branch records a group even though no supporting text is shown.
                  composer.startReplaceGroup(-260289180);
                  composer.end(false);
                  systemSupporting = null;
               }

               SettingsLayout.optionRow(systemIcon, systemColor, systemTitle, systemClick, systemSupporting, false, true, composer, 1572864, 32);
               for (String tag : (List<String>) this.languages) {
                  Locale locale = Locale.forLanguageTag(tag);
                  // The display name is given in the language itself, so each language is listed
                  // under its own name rather than in the current interface language.
                  String displayName = locale.getDisplayName(locale);
                  if(displayName.length() > 0) {
                     StringBuilder builder = new StringBuilder();
                     char first = displayName.charAt(0);
                     // Capitalises only a lowercase first character, using titlecase in that
                     // language's own locale; e.g. a display name starting with 'f' gets 'F', with
                     // the rest unchanged.
                     displayName = builder.append(Character.isLowerCase(first)
                           ? (Object) CharUtils.titlecase(first, locale) : (Object) String.valueOf(first))
                           .append(displayName.substring(1)).toString();
                  }

                  // The match ignores case, so a stored 'en-us' selects the 'en-US' row.
                  boolean selected = selectedLanguage.equalsIgnoreCase(tag);
                  Scope icon = selected ? Checks.selectedIcon() : Checks.unselectedIcon();
                  long color = selected ? PaletteColors.accent : PaletteColors.muted;
                  // The non-short-circuit | makes both changed calls run every time, so the
                  // composer records the context and tag checks even when the first already
                  // reports a change.
                  boolean itemChanged = composer.changedInstance(context) | composer.changed(tag);
                  Object rememberedClick = composer.rememberedValue();
                  if(itemChanged || rememberedClick == empty) {
                     rememberedClick = new ContextStringAction(29, context, tag);
                     composer.updateRememberedValue(rememberedClick);
                  }

                  ClickAction click = (ClickAction)rememberedClick;
                  String supporting;
                  if(selected) {
                     supporting = OffsetUtils.groupedString(composer, 1258927806, R.string.read_aloud_language_selected, composer, false);
                  } else {
                     composer.startReplaceGroup(372113332);
                     composer.end(false);
                     supporting = null;
                  }

                  SettingsLayout.optionRow(icon, color, displayName, click, supporting, false, false, composer, 0, 96);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
