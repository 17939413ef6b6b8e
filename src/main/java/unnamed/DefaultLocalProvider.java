/*
 * Returns a default value picked by id each time it is invoked. Each id maps to one fixed outcome:
 * a newly built object, a shared constant, null, Unit, or an IllegalStateException. Id 19 returns
 * another provider rather than a value, and every id not matched by a case falls to the default
 * branch.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.PathMeasure;
import android.graphics.Shader;
import android.os.Build;

import java.util.List;

public final class DefaultLocalProvider implements ClickAction {

    public final int id;

    public DefaultLocalProvider(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0: return new ClickHandler(0);
            case 1: return Boolean.FALSE;
            case 2: {
                StaticLocalKey local = NullableLocals.local;
                return null;
            }
            case 3: return Flows.newStateFlow(DividerStyle.All);
            // Ids 4, 15 and 18 have no default and fail at once with IllegalStateException, naming
            // the missing local.
            case 4: throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 5: {
                DynamicLocal local = EmptyValueLocals.local;
                return EmptyDefaults.INSTANCE;
            }
            case 6: {
                StaticLocalKey local = FlagLocals.local;
                return Boolean.FALSE;
            }
            case 7: {
                StaticLocalKey local = OptionalLocals.local;
                return null;
            }
            case 8: return new DpValue(48.0f);
            case 9: {
                // Below API 33 the result is null. From 33 on, the shader is built on the first
                // call, after ShaderFactory.prepare, and stored in ShaderCache.cachedShader, so
                // later calls return that same instance.
                if (Build.VERSION.SDK_INT < 33) return null;
                Shader shader = ShaderCache.cachedShader;
                if (shader == null) {
                    ShaderFactory.prepare();
                    shader = ShaderFactory.create();
                    ShaderCache.cachedShader = shader;
                }
                return shader;
            }
            case 10: return new FocusModifier(3);
            // Both index arrays start as single-element arrays that hold 0.
            case 11: return new IndexRanges(new int[]{0}, new int[]{0});
            case 12: return Alignments.DEFAULT;
            case 13: return Objects2.EMPTY;
            case 14: {
                DynamicLocal local = OwnerLocals.local;
                return null;
            }
            case 15: throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 16: {
                DynamicLocal local = PoolHolder.pool;
                return null;
            }
            case 17: {
                StaticLocalKey local = DefaultLocals.local;
                return Composition.NONE;
            }
            case 18: throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            // Returns a provider rather than a value. Invoking it runs id 20 and yields Unit.
            case 19: return new DefaultLocalProvider(20);
            case 20: {
                StaticLocalKey local = LoadingAnimationKt.local;
                return unit;
            }
            // Builds a theme from a light color scheme whose long arguments are all zero, a text
            // style set whose styles are all null, a new ShapeSet and the shared SpringSpecs.
            case 21: return new ThemeValues(
                    ColorSchemeTokens.lightColorScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535),
                    new TextStyles(null, null, null, null, null, null, null, null, null, null, null, null, 32767),
                    new ShapeSet(),
                    SpringSpecs.INSTANCE
            );
            case 22: {
                // The scope is passed to ModifierChecks.cancelScope with a null cause before it is
                // returned to the caller.
                TaskScope scope = ModifierChecks.createScope(DefaultValue.dispatcher);
                ModifierChecks.cancelScope(scope, null);
                return scope;
            }
            case 23: {
                // Ids 23, 24 and 25 return the fixed values 4, Unit and 0.0F.
                List colors = WelcomeScreensKt.welcomeColors;
                return 4;
            }
            case 24: {
                List colors = WelcomeScreensKt.welcomeColors;
                return unit;
            }
            case 25: {
                List colors = WelcomeScreensKt.welcomeColors;
                return 0.0F;
            }
            case 26: {
                ComponentLocal local = ChatComponents.local;
                return unit;
            }
            case 27: return new OverscrollConfiguration();
            case 28: {
                PageLocal local = PageViewKt.local;
                return unit;
            }
            // Any id not matched above, including negative ids and ids past 28, gets a new
            // PathMeasurer over a fresh android PathMeasure.
            default: return new PathMeasurer(new PathMeasure());
        }
    }
}
