package unnamed;

/**
 * The sky behind a screen, under the name the root screen chooses it by: every preset is an
 * AuroraMood (its blobs, radius and painting), which SkyScreenComposables.SkyWallpaper draws.
 */
public abstract class SkyPreset extends ScopeArg {
}
