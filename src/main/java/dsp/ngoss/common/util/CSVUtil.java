/*
 * Keeps a set of trimmed, non-blank strings parsed from comma-separated text and writes them back
 * as comma-joined text. Each method trims its argument and ignores null or blank input, so " a "
 * and "a" match. A HashSet backs it, so order is not kept.
 */
package dsp.ngoss.common.util;

import java.util.HashSet;
import java.util.Set;
import java.util.StringTokenizer;

public class CSVUtil {
    /**
     * Holds only trimmed, non-empty strings, and duplicates collapse into one entry.
     */
    private final Set<String> values = new HashSet<String>();

    public CSVUtil(String csv) {
        if (csv == null || csv.trim().length() < 1)
            return;
        // StringTokenizer skips empty fields and addValue skips blank ones, so "a,,b" and "a, ,b"
        // both yield two values.
        StringTokenizer st = new StringTokenizer(csv, ",");
        while (st.hasMoreTokens())
            addValue(st.nextToken());
    }

    public Set<String> getValues() {
        // Returns the backing set itself, not a copy.
        return values;
    }

    @Override
    public String toString() {
        if (values.isEmpty())
            return "";
        StringBuilder sb = new StringBuilder();
        for (String value : values)
            sb.append(value).append(",");
        // Drops the trailing comma, so {a, b} builds "a,b," and returns "a,b" (or "b,a").
        sb.deleteCharAt(sb.length() - 1);
        return sb.toString();
    }

    public void addValue(String value) {
        if (value == null || value.trim().length() < 1)
            return;
        values.add(value.trim());
    }

    public boolean deleteValue(String value) {
        if (value == null || value.trim().length() < 1)
            return false;
        // Returns false when the trimmed value was not present.
        return values.remove(value.trim());
    }

    public boolean hasValue(String value) {
        if (value == null || value.trim().length() < 1)
            return false;
        return values.contains(value.trim());
    }
}
