// Stand-in for Compose foundation's TextClassifierHelperMethods (the calls made only on API 31 and later): a smart-selection request also asks for the classification of the range it suggests.
package unnamed

import android.view.textclassifier.TextSelection

object ApiLevelHelper {
    /** setIncludeTextClassification(true) on the request being built (API 31+). */
    @JvmStatic
    fun applyApi31Options(builder: TextSelection.Request.Builder): TextSelection.Request.Builder =
        builder.setIncludeTextClassification(true)
}
