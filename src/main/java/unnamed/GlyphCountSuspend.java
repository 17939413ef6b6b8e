/*
 * Wraps one of two queries on paragraph.engine as a two-argument suspend lambda: label 1 asks for
 * the glyph nearest a point on a page, and any other label counts the glyphs on a page. invoke
 * makes a fresh copy through create and runs its invokeSuspend at once with Unit. invokeSuspend
 * calls the engine directly, so no branch ever suspends.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class GlyphCountSuspend extends SuspendLambda implements SuspendFunction2
{
	/**
	 * Chooses the query and is carried into every instance create makes: 0 and 1 keep their value
	 * and any other value becomes 2. It and the three inputs are set only at construction.
	 */
	public final int label;
	public final PagePoint range;
	public final DocumentSource position;
	public final ModelInstaller paragraph;

	public GlyphCountSuspend(int type, Continuation completion, ModelInstaller paragraph, DocumentSource position, PagePoint range)
	{
		super(2, completion);
		label = type;
		this.paragraph = paragraph;
		this.position = position;
		this.range = range;
	}

	@Override
	public final Object invoke(Object scope, Object completion)
	{
		// Every label takes the same path: a new instance bound to this continuation, then
		// invokeSuspend with Unit, whose value is returned.
		int type = label;
		Unit unit = Unit.INSTANCE;
		CoroutineScope coroutineScope = (CoroutineScope) scope;
		Continuation continuation = (Continuation) completion;
		switch(type) {
			case 0:
				return ((GlyphCountSuspend) create(continuation, coroutineScope)).invokeSuspend(unit);
			case 1:
				return ((GlyphCountSuspend) create(continuation, coroutineScope)).invokeSuspend(unit);
			default:
				return ((GlyphCountSuspend) create(continuation, coroutineScope)).invokeSuspend(unit);
		}
	}

	@Override
	public final Continuation create(Continuation completion, Object object)
	{
		switch(label) {
			case 0: {
				PagePoint range = this.range;

				GlyphCountSuspend iterate = new GlyphCountSuspend(0, completion, paragraph, position, range);
				return iterate;
			}
			case 1: {
				PagePoint range2 = this.range;

				GlyphCountSuspend iterate2 = new GlyphCountSuspend(1, completion, paragraph, position, range2);
				return iterate2;
			}
			default: {
				PagePoint range3 = this.range;

				GlyphCountSuspend iterate3 = new GlyphCountSuspend(2, completion, paragraph, position, range3);
				return iterate3;
			}
		}
	}

	@Override
	public final Object invokeSuspend(Object result) {
		Object box = null;
		switch(label) {
			case 0: {
				Checks.throwOnFailure(result);
				PagePoint range = this.range;
				DocumentSource position = this.position;
				ModelInstaller paragraph = this.paragraph;
				// Uses the source's handle and the range's page, and the int count is boxed as an
				// UnsignedInt. For example, label 0 or 2 with range.page 3 returns the glyph count
				// of page 3.
				int count = paragraph.engine.glyphCount_fTrT_ZE(position.handle, range.page);
				box = new UnsignedInt(count);
				return box;
			}
			case 1: {
				Checks.throwOnFailure(result);
				PagePoint range2 = this.range;
				DocumentSource position2 = this.position;
				ModelInstaller param = this.paragraph;
				// Passes the page, x and y of range, and whatever the engine returns is handed
				// back without boxing.
				box = param.engine.nearestGlyph_vsz37Tg(position2.handle, range2.page, range2.x, range2.y);
				return box;
			}
			default: {
				Checks.throwOnFailure(result);
				PagePoint range3 = this.range;
				DocumentSource position3 = this.position;
				ModelInstaller param2 = this.paragraph;
				int count = param2.engine.glyphCount_fTrT_ZE(position3.handle, range3.page);
				box = new UnsignedInt(count);
				return box;
			}
		}
	}
}
