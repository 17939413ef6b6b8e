/*
 * Builds the rows of a lazy list from the values captured at construction. invoke adds them in a
 * fixed order: a top section, a title header, then for look, personal, reading, forms and about a
 * tab item followed by its panel, then a credits header and a bottom section. Each panel is a
 * small object given the DocumentViewModel and only the captured states it needs, wrapped in a
 * ComposableLambda with its own fixed integer.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

public final class PanelContent implements Callback2
{
	public final DocumentViewModel owner;
	public final ClickAction lookState;
	public final String lookLabel;
	public final ClickAction lookContent;
	public final Context context;
	public final MutableState personalSetting;
	public final ClickAction readingState;
	public final String readingKey;
	public final boolean readingEnabled;
	public final MutableState formsSetting;
	public final AboutInfo aboutInfo;
	public final ClickAction aboutState;
	public final MutableState aboutSetting;

	public PanelContent(DocumentViewModel owner, ClickAction lookState, String lookLabel, ClickAction lookContent, Context context, MutableState personalSetting, ClickAction readingState, String readingKey, boolean readingEnabled,
						MutableState formsSetting, AboutInfo aboutInfo, ClickAction aboutState, MutableState aboutSetting)
	{
		this.owner = owner;
		this.lookState = lookState;
		this.lookLabel = lookLabel;
		this.lookContent = lookContent;
		this.context = context;
		this.personalSetting = personalSetting;
		this.readingState = readingState;
		this.readingKey = readingKey;
		this.readingEnabled = readingEnabled;
		this.formsSetting = formsSetting;
		this.aboutInfo = aboutInfo;
		this.aboutState = aboutState;
		this.aboutSetting = aboutSetting;
	}

	@Override
	public final Object invoke(Object args)
	{
		((LazyListScope) args).getClass();
		// The getClass call just before makes a null or non-LazyListScope argument fail at once
		// with an exception.
		LazyListScope builder = (LazyListScope) args;
		// The first and last items pass null as key and 3 as last argument. Every other item has a
		// distinct string key and 2.
		LazyListScope.item(builder, null, Objects2.topSection, 3);
		DocumentViewModel document = owner;

		HeaderContent headerContent = new HeaderContent(document, 4);
		// The same HeaderContent type serves this title row with 4 and the credits row with 5.
		LazyListScope.item(builder, "title", new ComposableLambda(544082860, true, headerContent), 2);
		LazyListScope.item(builder, "look", Objects2.lookTab, 2);

		// lookState, lookLabel and lookContent go only to the look panel; context also goes to the
		// personal panel.
		LookPanel lookPanel = new LookPanel(document, lookState, lookLabel, lookContent, context, 6);
		LazyListScope.item(builder, "lookpanel", new ComposableLambda(-1536500818, true, lookPanel), 2);
		LazyListScope.item(builder, "personal", Objects2.personalTab, 2);

		PersonalPanel personalPanel = new PersonalPanel(document, context, personalSetting, 0);
		LazyListScope.item(builder, "personalpanel", new ComposableLambda(677882800, true, personalPanel), 2);
		LazyListScope.item(builder, "reading", Objects2.readingTab, 2);

		// The reading panel gets no Context, and readingEnabled is passed straight through.
		ReadingPanel readingPanel = new ReadingPanel(readingState, readingKey, readingEnabled, document, 0);
		LazyListScope.item(builder, "readingpanel", new ComposableLambda(-1402700878, true, readingPanel), 2);
		LazyListScope.item(builder, "forms", Objects2.formsTab, 2);

		FormsPanel formsPanel = new FormsPanel(document, formsSetting, 1);
		LazyListScope.item(builder, "formspanel", new ComposableLambda(811682740, true, formsPanel), 2);
		LazyListScope.item(builder, "about", Objects2.aboutTab, 2);

		// The about panel alone receives the AboutInfo and both about states.
		AboutPanel aboutPanel = new AboutPanel(document, aboutInfo, aboutState, aboutSetting, 0);
		LazyListScope.item(builder, "aboutpanel", new ComposableLambda(910325999, true, aboutPanel), 2);

		HeaderContent creditsHeader = new HeaderContent(document, 5);
		LazyListScope.item(builder, "credits", new ComposableLambda(-129965840, true, creditsHeader), 2);
		LazyListScope.item(builder, null, Objects2.bottomSection, 3);
		return Unit.INSTANCE;
	}
}
