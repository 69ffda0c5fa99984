/*
 * Compiles "*" patterns into case-insensitive regexes and reports whether a whole URL matches any
 * of them.
 */
package com.iflytek.mobilex.hybrid;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * A list of URL patterns in which "*" stands for any text, e.g. "data:*" or "https://host.example/*".
 */
public class Whitelist {
    private final List<Pattern> entries = new ArrayList<Pattern>();

    public void addWhiteListEntry(String origin) {
        // The -1 limit keeps trailing empty parts, so "data:*" splits into "data:" and "" and the
        // final wildcard still becomes ".*".
        String[] parts = origin.trim().split("\\*", -1);
        StringBuilder regex = new StringBuilder();
        for (int i = 0; i < parts.length; i++) {
            if (i > 0) {
                regex.append(".*");
            }
            // Quoting makes dots, question marks and other regex characters in the pattern match
            // only themselves.
            regex.append(Pattern.quote(parts[i]));
        }
        entries.add(Pattern.compile(regex.toString(), Pattern.CASE_INSENSITIVE));
    }

    public boolean isUrlWhiteListed(String url) {
        for (Pattern entry : entries) {
            if (entry.matcher(url).matches()) {
                return true;
            }
        }
        return false;
    }
}
