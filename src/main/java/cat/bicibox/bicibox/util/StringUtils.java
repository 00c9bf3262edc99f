package cat.bicibox.bicibox.util;

import java.text.Normalizer;

public class StringUtils {

    /**
     * Removes diacritical marks from a string. The string will be normalized using the NFD method.
     *
     * @param string The string to remove diacritical marks from
     * @return The same string with all diacritical marks removed
     */
    public static String removeDiacriticalMarks(String string) {
        // NFD splits an accented letter into its base letter plus combining marks, which the regex
        // then strips, so "é" becomes "e".
        return Normalizer.normalize(string, Normalizer.Form.NFD).replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
    }

    // Ignore case, based on String#regionMatches
    public static boolean containsIgnoreCase(String str, String searchStr) {
        // An empty search string matches any string, as String.contains does.
        if(searchStr.length() == 0) {
            return true;
        }
        char searchCharLower = Character.toLowerCase(searchStr.charAt(0));
        char searchCharUpper = Character.toUpperCase(searchStr.charAt(0));
        // Scans start positions from last to first. The cheap first-character check skips most
        // regionMatches calls. If searchStr is longer than str, the loop never runs.
        for (int i = str.length() - searchStr.length(); i >= 0; i--) {
            char currentChar = str.charAt(i);
            if (currentChar != searchCharLower && currentChar != searchCharUpper) {
                continue;
            }
            if (str.regionMatches(true, i, searchStr, 0, searchStr.length())) {
                return true;
            }
        }
        return false;
    }

}
