/*
 * Subclasses FileProvider without changes and adds a static helper that always returns an empty
 * string.
 */
package lib.core.base.http;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {

    public static String blankText(String one, float two) {
        return "";
    }
}
