package unnamed;

import kotlin.Unit;

/**
 * The welcome pager's page content (kind 0; PagerScope.(page) as Pagers.horizontalPager calls it): page 0 is the
 * first welcome page, 1 the desk, 2 the tools and 3 the promise, each given how far the pager is from it (the page's
 * offset fraction: 0 when it is shown, 1 or -1 a whole page away), which their floating cards animate by.
 */
public final class PageContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final PagerState pagerState;

    public PageContent(int kind, PagerState pagerState) {
        this.kind = kind;
        this.pagerState = pagerState;
    }

    @Override
    public Object invoke(Object pagerScope, Object pageArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int page = ((Number) pageArg).intValue();
        PagerState pager = this.pagerState;
        // getOffsetFractionForPage(page): the current page's distance from this one, plus the swipe in progress.
        ClickAction offsetFraction = () -> (float) (pager.getCurrentPage() - page) + pager.getCurrentPageOffsetFraction();
        // Each page's content sits in its own replace group, so a page that shows another one's content swaps it whole.
        composer.startReplaceGroup(-1545220091 + page);
        // The sticker state the first and last pages' stickers read (Mascot's lifted): no page's sticker is being moved.
        Object stickerState = composer.rememberedValue();
        if (stickerState == ComposerEmpties.EMPTY) {
            stickerState = Flows.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(stickerState);
        }
        switch (page) {
            case 0:
                WelcomeScreensKt.welcomeScreen(offsetFraction, (ValueState) stickerState, composer, 0);
                break;
            case 1:
                WelcomeScreensKt.deskSection(offsetFraction, composer, 0);
                break;
            case 2:
                WelcomeScreensKt.toolsSection(offsetFraction, composer, 0);
                break;
            default:
                WelcomeScreensKt.promiseSection(offsetFraction, (ValueState) stickerState, composer, 0);
                break;
        }
        composer.end(false);
        return Unit.INSTANCE;
    }
}
