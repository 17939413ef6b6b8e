/*
 * Supplies one of twenty composable lambdas, chosen by kind. Kinds 0 to 17 take a scope, a
 * Composer and a changed bit mask. They draw only when the composer's shouldExecute allows it and
 * otherwise skip to the group end. They emit status-bar or navigation-bar spacers, section headers
 * with settings titles, a sky drawing, or label text, and then return Unit. Kind 18 and the
 * default case act as measure policies instead: they take a layout scope, a measurable and
 * constraints, and return the scope's layout result.
 */
package unnamed;

import kotlin.Unit;

import com.norravik.clearpdf.R;

import java.util.WeakHashMap;

public final class SettingsItemRenderer implements ContentFunction {
  public final int kind;

  public SettingsItemRenderer(int kind) {
    this.kind = kind;
  }

  @Override public final Object invoke(Object first, Object second, Object third) {
    Fill modifier = Fill.INSTANCE;
    Unit done = Unit.INSTANCE;
    EmptyAlignmentMap noLines = EmptyAlignmentMap.INSTANCE;
    // kind is fixed at construction, so an instance always runs the same branch; any kind other
    // than 0 to 18 falls to the default measure policy, which casts its arguments to layout types.
    switch (this.kind) {
      case 0: {
        Scope scope = (Scope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        // getClass() here serves only as a null check on the scope, which the branch does not
        // otherwise use; the same pattern guards the measurable in the measure cases.
        scope.getClass();
        // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear; for example
        // changed = 16 passes (0, false), 17 passes (1, false) and 0 passes (0, true) to
        // shouldExecute.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
          // Makes sure the window insets holders are initialised.
          WeakHashMap holders = WindowInsetsCache.byView;
          // Emits a spacer whose height comes from the status-bar insets; kinds 3, 6 and 13 build
          // the same spacer.
          SpacerKt.spacer(composer, Anglers.insetsHeight(StringResources.current(composer).statusBars));
        } else {
          composer.skipToGroupEnd();
        }
        break;
      }
      case 1: {
        LazyItemScope scope = (LazyItemScope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
          // Kinds 4, 8, 9, 10 and 11 build the same header and differ only in the string resource;
          // each passes false, 0 and 2 after the title.
          SectionHeaders.header(MainActivity.stringResource(R.string.settings_language, composer), false, composer, 0, 2);
        } else {
          composer.skipToGroupEnd();
        }
        break;
      }
      case 2: {
        Scope scope = (Scope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
          WeakHashMap holders = WindowInsetsCache.byView;
          // Unlike the status-bar cases, this one pads the Fill modifier by the navigation-bar
          // insets; kinds 5, 7 and 14 are identical.
          SpacerKt.spacer(composer, Anglers.insetsPadding(modifier, StringResources.current(composer).navigationBars));
        } else {
          composer.skipToGroupEnd();
        }
        break;
      }
      case 3: {
        Scope scope = (Scope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
          WeakHashMap holders = WindowInsetsCache.byView;
          SpacerKt.spacer(composer, Anglers.insetsHeight(StringResources.current(composer).statusBars));
        } else {
          composer.skipToGroupEnd();
        }
        break;
      }
      case 4: {
        LazyItemScope scope = (LazyItemScope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
          SectionHeaders.header(MainActivity.stringResource(R.string.common_tool_read_aloud, composer), false, composer, 0, 2);
        } else {
          composer.skipToGroupEnd();
        }
        break;
      }
      case 5: {
        Scope scope = (Scope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
          WeakHashMap holders = WindowInsetsCache.byView;
          SpacerKt.spacer(composer, Anglers.insetsPadding(modifier, StringResources.current(composer).navigationBars));
        } else {
          composer.skipToGroupEnd();
        }
        break;
      }
      case 6: {
        Scope scope = (Scope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
          WeakHashMap holders = WindowInsetsCache.byView;
          SpacerKt.spacer(composer, Anglers.insetsHeight(StringResources.current(composer).statusBars));
        } else {
          composer.skipToGroupEnd();
        }
        break;
      }
      case 7: {
        Scope scope = (Scope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
          WeakHashMap holders = WindowInsetsCache.byView;
          SpacerKt.spacer(composer, Anglers.insetsPadding(modifier, StringResources.current(composer).navigationBars));
        } else {
          composer.skipToGroupEnd();
        }
        break;
      }
      case 8: {
        LazyItemScope scope = (LazyItemScope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
          SectionHeaders.header(MainActivity.stringResource(R.string.settings_look, composer), false, composer, 0, 2);
        } else {
          composer.skipToGroupEnd();
        }
        break;
      }
      case 9: {
        LazyItemScope scope = (LazyItemScope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
          SectionHeaders.header(MainActivity.stringResource(R.string.settings_personalization, composer), false, composer, 0, 2);
        } else {
          composer.skipToGroupEnd();
        }
        break;
      }
      case 10: {
        LazyItemScope scope = (LazyItemScope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
          SectionHeaders.header(MainActivity.stringResource(R.string.settings_reading, composer), false, composer, 0, 2);
        } else {
          composer.skipToGroupEnd();
        }
        break;
      }
      case 11: {
        LazyItemScope scope = (LazyItemScope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
          SectionHeaders.header(MainActivity.stringResource(R.string.settings_forms, composer), false, composer, 0, 2);
        } else {
          composer.skipToGroupEnd();
        }
        break;
      }
      case 12: {
        LayoutScope scope = (LayoutScope) first;
        Composer composer = (Composer) second;
        int mask = (Integer) third;
        scope.getClass();
        if (composer.shouldExecute(mask & 1, (mask & 17) != 16)) {
          // Draws the standard sky preset with no modifier, using the same skip rule as the other
          // drawing cases.
          SkyScreenComposables.draw(SkyPresets.standard, null, composer, 0, 2);
        } else {
          composer.skipToGroupEnd();
        }
        break;
      }
      case 13: {
        Scope scope = (Scope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
          WeakHashMap holders = WindowInsetsCache.byView;
          SpacerKt.spacer(composer, Anglers.insetsHeight(StringResources.current(composer).statusBars));
        } else {
          composer.skipToGroupEnd();
        }
        break;
      }
      case 14: {
        Scope scope = (Scope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
          WeakHashMap holders = WindowInsetsCache.byView;
          SpacerKt.spacer(composer, Anglers.insetsPadding(modifier, StringResources.current(composer).navigationBars));
        } else {
          composer.skipToGroupEnd();
        }
        break;
      }
      case 15: {
        ExtraScope scope = (ExtraScope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
          String label = MainActivity.stringResource(R.string.sheet_add_a_bookmark, composer);
          TextStyle style = TextStyles.body;
          // Accent-coloured text in the body style; the trailing integers 384, 12582912 and 131066
          // travel with these arguments, and kind 16 passes 0 in place of 384 for its label.
          Text.text(label, null, Color2.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 384, 12582912, 131066);
        } else {
          composer.skipToGroupEnd();
        }
        break;
      }
      case 16: {
        ExtraScope scope = (ExtraScope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
          IconImage icon = Checks.toolbarIcon();
          // The toolbar icon is sized 18 on the Fill modifier and takes the current content
          // colour, which the label below reads again.
          IconsKt.icon(432, 0, MathUtil.contentColor(composer), composer, icon, SizeModifiers.size(modifier, 18.0F), null);
          String label = MainActivity.stringResource(R.string.sheet_customize_toolbar, composer);
          TextStyle style = TextStyles.body;
          Text.text(label, null, MathUtil.contentColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 12582912, 131066);
        } else {
          composer.skipToGroupEnd();
        }
        break;
      }
      case 17: {
        Scope2 scope = (Scope2) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
          // Muted theme colour at 14 sp with no text style, so the trailing integers differ from
          // the body-styled cases above.
          Text.text(MainActivity.stringResource(R.string.voice_mic_rationale, composer), null, ThemeColors.current(composer).muted, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
        } else {
          composer.skipToGroupEnd();
        }
        break;
      }
      case 18: {
        LayoutProvider scope = (LayoutProvider) first;
        PageNavigator measurable = (PageNavigator) second;
        SizeConstraints constraints = (SizeConstraints) third;
        scope.getClass();
        measurable.getClass();
        // Measures with extra vertical room and reports the height without it.
        int padding = scope.roundToPx(14.0F);
        long packed = constraints.value;
        int minHeight = SizeConstraints.minHeight(packed);
        // The child gets roughly 14 dp (rounded to px) of extra room above and below; for example
        // padding 28 gives extra 56, so a min height of 100 becomes 156.
        int extra = padding * 2;
        // Only a bounded max height is raised by the extra; an unbounded one is passed through
        // unchanged, while the min height is raised either way.
        PackedResult placeable = measurable.measure(SizeConstraints.copy(packed, 0, 0, minHeight + extra,
            SizeConstraints.hasBoundedHeight(packed) ? SizeConstraints.maxHeight(packed) + extra : SizeConstraints.maxHeight(packed), 3));
        int width = placeable.width;
        // The extra is taken off again and the result floored at 0, so a child shorter than twice
        // the padding reports 0; for example 40 measured with extra 56 gives -16, reported as 0.
        int height = placeable.height - extra;
        return scope.layout(width, height >= 0 ? height : 0, noLines, new Layout1(padding, 2, placeable));
      }
      default: {
        LayoutProvider scope = (LayoutProvider) first;
        PageNavigator measurable = (PageNavigator) second;
        SizeConstraints constraints = (SizeConstraints) third;
        scope.getClass();
        measurable.getClass();
        // The default case widens the child by 16 dp (rounded to px) on each side: both width
        // arguments of copy become maxWidth + 2 × padding, for example 360 + 64 = 424 when padding
        // is 32.
        int padding = scope.roundToPx(16.0F);
        long packed = constraints.value;
        int maxWidth = SizeConstraints.maxWidth(packed);
        int extra = padding * 2;
        PackedResult placeable = measurable.measure(SizeConstraints.copy(packed, maxWidth + extra, extra + SizeConstraints.maxWidth(packed), 0, 0, 12));
        // The reported width is the incoming maxWidth, not the wider measured width, while the
        // child's full height is kept; Layout1 receives the padding, variant 3 and the placeable.
        return scope.layout(SizeConstraints.maxWidth(packed), placeable.height, noLines, new Layout1(padding, 3, placeable));
      }
    }

    // Only kinds 0 to 17 reach this return; the two measure policies return their layout result
    // from inside the switch.
    return done;
  }
}
