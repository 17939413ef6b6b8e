package unnamed;

/** The app's buttons (back button, text button, badge) under the name the mind map header calls them by: AppBarKt's. */
public abstract class AppButtons extends AppBarKt {
}
