/*
 * Reads and sets the app's UI language, mapping any tag onto a fixed supported list. On API 33 and
 * above the language goes through the system LocaleManager. Below that it is stored in the "app"
 * preferences, and an Activity context is recreated. getLanguage falls back through the system
 * locales, then the stored preference, then an onboarding preference, normalizing whichever it
 * finds.
 */
package unnamed;

import android.app.Activity;
import android.app.LocaleManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.LocaleList;

import java.util.Iterator;
import java.util.List;

public abstract class LocaleHelper {
   public static final List SUPPORTED_LANGUAGES;

   static {
      // normalizeLanguage returns the first entry that isMatch accepts, so the order of this list
      // decides ties.
      SUPPORTED_LANGUAGES = CollectionUtil.listOf(new String[]{"en", "ar", "de", "es", "fr", "it", "pt", "pt-BR", "ru"});
   }

   public static String normalizeLanguage(String language) {
      // Underscores become hyphens, so "pt_BR" is treated as "pt-BR".
      String tag = StringHelper.replaceChar(language, '_', '-');
      if (tag.equalsIgnoreCase("pt")) {
         return "pt";
      }

      // Any tag that starts with pt-BR, ignoring case, maps to "pt-BR".
      if (StringHelper.startsWithIgnoreCase(tag, "pt-BR", true)) {
         return "pt-BR";
      }

      List supported = SUPPORTED_LANGUAGES;
      // The outer loop only checks that some entry matches; the inner loop then returns the first
      // one that does. Because a match is already known to exist, the throw after the inner loop
      // is not reached.
      if (supported == null || !supported.isEmpty()) {
         Iterator iterator = supported.iterator();

         while (iterator.hasNext()) {
            if (StringHelper.isMatch((String) iterator.next(), tag)) {
               for (String candidate : (List<String>) supported) {
                  if (StringHelper.isMatch(candidate, tag)) {
                     return candidate;
                  }
               }

               CollectionTextKt.throwNoSuchElement("Collection contains no element matching the predicate.");
               return null;
            }
         }
      }

      // A blank tag gives "", while any other unsupported tag, such as "ja", gives "en".
      if (TextUtils2.isBlank(tag)) {
         return "";
      }

      return "en";
   }

   public static void setLanguage(Context context, String language) {
      // Calling getClass fails fast with a NullPointerException when language is null.
      language.getClass();
      String tag = normalizeLanguage(language);
      // On API 33 and above, the application locales are set directly, with no preference write
      // and no recreate.
      if (Build.VERSION.SDK_INT >= 33) {
         context.getSystemService(LocaleManager.class).setApplicationLocales(LocaleList.forLanguageTags(tag));
         return;
      }

      // Mode 0 is MODE_PRIVATE, and apply writes the value asynchronously.
      context.getSharedPreferences("app", 0).edit().putString("appLanguage", tag).apply();
      Activity activity;
      // Only an Activity can be recreated; any other context just stores the value.
      if (context instanceof Activity) {
         activity = (Activity) context;
      } else {
         activity = null;
      }

      if (activity != null) {
         activity.recreate();
      }

   }

   public static String getLanguage(Context context) {
      context.getClass();
      if (Build.VERSION.SDK_INT >= 33) {
         // The tags come back comma-separated, and only the first one is used.
         String tags = context.getSystemService(LocaleManager.class).getApplicationLocales().toLanguageTags();
         tags.getClass();
         // An empty locale list falls through to the stored preferences.
         if (!TextUtils2.isBlank(tags)) {
            return normalizeLanguage(TextUtils2.substringBefore(tags, ','));
         }
      }

      SharedPreferences appPrefs = context.getSharedPreferences("app", 0);
      boolean contains = appPrefs.contains("appLanguage");
      String fallback = "";
      if (contains) {
         String stored = appPrefs.getString("appLanguage", "");
         // getString may return null, so "" is normalized in its place.
         return normalizeLanguage(stored != null ? stored : fallback);
      }

      // The onboarding preference is read only when no appLanguage has been stored.
      SharedPreferences onboardingPrefs = context.getSharedPreferences("clearpdf_onboarding", 0);
      if (onboardingPrefs.contains("selected_locale")) {
         String stored = onboardingPrefs.getString("selected_locale", "");
         return normalizeLanguage(stored != null ? stored : fallback);
      }

      // An empty string means no language has been chosen anywhere.
      return "";
   }

    // More of the first commit's names for the members above, each doing what the member it names does.
    public static String getSavedLanguage(Context context) { return getLanguage(context); }
}
