/*
 * Describes a browser's history source: its package name, the columns holding the URL and the
 * visit date, a content URI and a flags value. Two static tables are built once at class
 * initialization from strings decoded out of the byte table. Known browsers carry URIs, while
 * legacy ones have a null URI. Static helpers flatten the column names of both tables into arrays
 * aligned by index. They also pick the known entry whose package name appears in the package of
 * the top running task. Every field is final, so entries never change after construction.
 */
package com.norsavia.core;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.util.Arrays;

public class BrowserInfo {

    /**
     * Column name read for the URL, gathered by getUrlColumns and getAllUrlColumns.
     */
    public final String urlColumn;
    /**
     * Content URI of the history source; null for every legacy entry.
     */
    public final Uri historyUri;
    /**
     * Compared by substring against the foreground package, not by equality.
     */
    public final String packageName;
    public final String dateColumn;
    /**
     * The tables use only the values 0 and 1; nothing in this class reads the field.
     */
    public final int flags;

    /**
     * decryptString reads this table forward from index 636 - offset. Single entries such as those
     * at 17, 261 and 603 are also passed directly as arguments, so the table must hold at least
     * 604 entries. Editing a byte changes both the decoded text and those arguments.
     */
    private static final byte[] encodedStrings = {
            51, 51, -104, 58, 18, 4, -57, 81, -18, 19, -4, 7, 25, -68, 58, 22, 3, 14, 2, -8, 19, 18, 4, -57,
            75, 2, 5, 17, -69, 70, -2, 24, -68, 57, 21, 6, -60, 58, 22, 3, 14, 2, -8, 19, 18, 4, -57, 63,
            14, 6, -2, 11, -1, -49, 57, 19, -4, 20, 3, 0, 1, -48, 58, 22, 3, 14, 2, -8, 19, 23, -2, 20,
            4, 2, -67, 40, 54, 3, 14, 2, -8, 19, 14, 19, -4, 7, 25, -82, 40, 54, 3, 14, 2, -8, 19, 18,
            4, -57, 57, 19, -4, 20, 3, 0, 1, -48, 58, 22, 3, 14, 2, -8, 19, 18, 4, -57, 71, 7, -5, 19,
            -11, -45, 58, 22, 3, 14, 2, -8, 19, 18, 4, -57, 71, 7, -5, 19, -11, -45, 69, 2, 11, 1, -53,
            57, 19, -4, 20, 3, 0, 1, -48, 26, 54, 3, 14, 2, -8, 19, 18, 4, -57, 71, 7, -5, 19, -11, -45,
            69, 2, 11, 1, -53, 70, -7, 25, -5, 19, -11, 18, 4, -57, 75, -8, 4, -47, 57, 19, -4, 20, 3, 0,
            1, -48, 57, 21, 6, -60, 75, -11, 22, 3, 14, 2, -8, 19, 41, 15, -7, 7, 15, 15, 18, 4, -57, 58,
            19, -8, 25, -12, 22, 3, 14, 2, -8, 19, -62, 62, 18, -7, 6, -49, 26, 54, 3, 14, 2, -8, 19, -43,
            40, 23, -5, 19, -7, 17, 11, 18, 4, -57, 71, 7, -5, 19, -11, -45, 39, 39, -5, 19, -11, 43, 12,
            -9, 19, 2, -3, 21, 18, 4, -57, 63, 14, 6, -2, 11, -1, -49, 57, 19, -4, 20, 3, 0, 1, -48, 57,
            21, 6, 9, -63, 59, 11, 16, 3, 4, -2, -49, 37, 26, 14, 11, 18, 4, -57, 59, 11, 16, 3, 4, -2,
            -49, 58, 9, 21, -13, 39, -5, 19, -11, 9, -5, -51, 69, 8, 17, -11, 9, 6, -5, -45, 62, 9, 15,
            -7, 7, 15, 15, -68, 25, 53, 6, 18, 4, -57, 58, 19, -8, 25, -12, 22, 3, 14, 2, -8, 19, -62,
            62, 18, -7, 6, 39, -5, 19, -11, -59, 51, 34, 11, 1, 18, 4, -57, 81, -18, 19, -4, 7, 25, -68,
            58, 22, 3, 14, 2, -8, 19, -62, 49, 14, 19, -4, 7, 25, -48, 54, 3, 14, 2, -8, 19, -43, 40, 23,
            -5, 19, -7, 17, 11, 18, 4, -57, 64, 18, -11, -47, 75, -8, 15, 11, -8, -49, 58, 22, 3, 14, 2,
            -8, 19, -62, 26, 54, 3, 14, 2, -8, 19, -43, 40, 23, -5, 19, -7, 17, 11, 18, 4, -57, 57, 19,
            -4, 20, 3, 0, 1, -48, 58, 22, 3, 14, 2, -8, 19, -62, 26, 54, 3, 14, 2, -8, 19, -43, 40, 23,
            -5, 19, -7, 17, 11, 18, 4, -57, 57, 24, 8, 4, -63, 58, 22, 3, 14, 2, -8, 19, 43, 16, 3, 4,
            -2, 9, -5, -51, 69, 8, 17, -11, 9, 6, -5, -45, 62, 9, 15, -7, 7, 15, 15, 51, -8, 25, -78, 40,
            54, 3, 14, 2, -8, 19, 43, 16, 3, 4, -2, -63, 40, 41, 21, -13, 18, 4, -57, 75, -8, 4, -47, 57,
            19, -4, 20, 3, 0, 1, -48, 57, 21, 6, -60, 75, -11, 22, 3, 14, 2, -8, 19, -62, 43, -11, 54, 3,
            14, 2, -8, 19, -31, 26, 14, 11, -39, 40, 23, -5, 19, -7, 17, 11, 19, -4, 20, 3, 0, 1, -48, 72,
            -5, 19, 1, 2, 16, 6, -4, 12, 5, -58, 31, 4, 21, 17, -5, -13, 24, -2, 14, 8, 23, -5, 19, -7, 17,
            11, 18, 4, -57, 57, 19, -4, 20, 3, 0, 1, -48, 59, 11, 16, 3, 4, -2, 18, 4, -57, 64, 18, -11,
            -47, 75, -8, 15, 11, -8, -49, 58, 22, 3, 14, 2, -8, 19,
    };
    /**
     * Used only as an operand of & and + when building arguments; for example, xorKey & 0xae is
     * 119 & 174 = 38. Static initializers run in textual order, so this field and the table must
     * stay declared above the static block, or they would still be 0 and null there.
     */
    private static int xorKey = 119;

    /**
     * Searched in order by findForegroundBrowser and flattened by getUrlColumns and
     * getDateColumns.
     */
    static final BrowserInfo knownBrowsers[];
    /**
     * Contributes column names to the getAll methods only; the foreground search never looks here.
     */
    static final BrowserInfo legacyBrowsers[];

    static {
        // Eleven entries, with arguments in the order package, URL column, URI, flags, date
        // column. Several entries decode the package with identical arguments, such as the second
        // and third. The search returns the first match, so those later duplicates are never
        // returned by findForegroundBrowser. Their columns still appear in the flattened arrays.
        knownBrowsers = new BrowserInfo[]{
                new BrowserInfo(
                        decryptString(335, encodedStrings[261], encodedStrings[366]),
                        decryptString(369, encodedStrings[261], encodedStrings[17]),
                        BrowserUrlFilter.cookiesUri,
                        0,
                        decryptString(109, 44, xorKey & 0xae)
                ),
                new BrowserInfo(
                        decryptString(encodedStrings[27], encodedStrings[261], encodedStrings[603]),
                        decryptString(369, encodedStrings[261], encodedStrings[17]),
                        BrowserUrlFilter.historyUri,
                        0,
                        decryptString(143, encodedStrings[260] + 1, encodedStrings[260])
                ),
                new BrowserInfo(
                        decryptString(encodedStrings[27], encodedStrings[261], encodedStrings[603]),
                        decryptString(369, encodedStrings[261], encodedStrings[17]),
                        BrowserUrlFilter.bookmarksUri,
                        0,
                        decryptString(143, encodedStrings[260] + 1, encodedStrings[260])
                ),
                new BrowserInfo(
                        decryptString(458, encodedStrings[261], encodedStrings[34]),
                        decryptString(xorKey & 0x1eb, encodedStrings[261], encodedStrings[59]),
                        BrowserUrlFilter.downloadsUri,
                        0,
                        decryptString(376, xorKey & 0xae, encodedStrings[205])
                ),
                new BrowserInfo(
                        decryptString(541, encodedStrings[261], encodedStrings[261] | 0x12),
                        decryptString(192, encodedStrings[261], encodedStrings[17]),
                        BrowserUrlFilter.providerUri,
                        1,
                        decryptString(376, xorKey & 0xae, encodedStrings[205])
                ),
                new BrowserInfo(
                        decryptString(592, encodedStrings[261], encodedStrings[69]),
                        decryptString(192, encodedStrings[261], encodedStrings[17]),
                        BrowserUrlFilter.providerUri,
                        1,
                        decryptString(376, xorKey & 0xae, encodedStrings[205])
                ),
                new BrowserInfo(
                        decryptString(615, encodedStrings[261], encodedStrings[12]),
                        decryptString(192, encodedStrings[261], encodedStrings[17]),
                        BrowserUrlFilter.providerUri,
                        1,
                        decryptString(376, xorKey & 0xae, encodedStrings[205])
                ),
                new BrowserInfo(
                        decryptString(encodedStrings[59], encodedStrings[261], encodedStrings[261] | 0x10),
                        decryptString(228, encodedStrings[261], encodedStrings[261]),
                        BrowserUrlFilter.passwordsUri,
                        1,
                        decryptString(376, xorKey & 0xae, encodedStrings[205])
                ),
                new BrowserInfo(
                        decryptString(158, encodedStrings[261], xorKey & 0xa9),
                        decryptString(192, encodedStrings[261], encodedStrings[17]),
                        BrowserUrlFilter.providerUri, 
                        1,
                        decryptString(376, xorKey & 0xae, encodedStrings[205])
                ),
                new BrowserInfo(
                        decryptString(158, encodedStrings[261], xorKey & 0xa9),
                        decryptString(192, encodedStrings[261], encodedStrings[17]),
                        BrowserUrlFilter.settingsUri,
                        1,
                        decryptString(376, xorKey & 0xae, encodedStrings[205])
                ),
                new BrowserInfo(
                        decryptString(541, encodedStrings[261], encodedStrings[261] | 0x12),
                        decryptString(192, encodedStrings[261], encodedStrings[17]),
                        BrowserUrlFilter.inputUri,
                        1,
                        decryptString(567, encodedStrings[69], xorKey & 0xab)
                ),
        };

        // Five entries with a null URI and flags 0, which add URL and date column names after the
        // known ones.
        legacyBrowsers = new BrowserInfo[]{
                new BrowserInfo(
                        decryptString(523, encodedStrings[261], xorKey & 0xa8),
                        decryptString(390, encodedStrings[261], encodedStrings[366]),
                        null,
                        0,
                        decryptString(321, xorKey & 0xa8, xorKey & 0xa8 | 0xc)
                ),
                new BrowserInfo(
                        decryptString(478, encodedStrings[261], encodedStrings[261] | 0x10),
                        decryptString(507, encodedStrings[261], encodedStrings[9]),
                        null,
                        0,
                        decryptString(276, xorKey & 0xa8, encodedStrings[255])
                ),
                new BrowserInfo(
                        decryptString(138, encodedStrings[59], encodedStrings[59] | 0x1e),
                        decryptString(317, encodedStrings[59], encodedStrings[151]),
                        null,
                        0,
                        decryptString(431, encodedStrings[205], encodedStrings[205] + 1)
                ),
                new BrowserInfo(
                        decryptString(632, encodedStrings[261], encodedStrings[603]),
                        decryptString(267, encodedStrings[261], encodedStrings[288]),
                        null,
                        0,
                        decryptString(554, encodedStrings[15], xorKey & 0xab)
                ),
                new BrowserInfo(
                        decryptString(295, encodedStrings[261], encodedStrings[261] | 0x11),
                        decryptString(425, encodedStrings[261], -encodedStrings[314]),
                        null,
                        0,
                        decryptString(xorKey + 1, -encodedStrings[121], encodedStrings[297])
                ),
        };
    }

    BrowserInfo(String packageName, String urlColumn, Uri historyUri, String dateColumn) {
        // Defaults flags to 0.
        this(packageName, urlColumn, historyUri, 0, dateColumn);
    }

    public BrowserInfo(String packageName, String urlColumn, Uri historyUri, int flags, String dateColumn) {
        this.urlColumn = urlColumn;
        this.historyUri = historyUri;
        this.packageName = packageName;
        this.flags = flags;
        this.dateColumn = dateColumn;
    }

    // Decodes an obfuscated string from the byte table above.
    private static String decryptString(int offset, int prevChar, int seedAdjust) {
        // The first output byte is 111 - prevChar; each later byte adds the next table entry and
        // subtracts 6.
        int keyBase = 111 - prevChar;
        byte[] source = encodedStrings;
        // Output length is 49 - seedAdjust. For the first known entry's date column, seedAdjust is
        // 119 & 0xae = 38, giving 11 bytes. A seedAdjust of 49 or more makes the call throw.
        int outLen = 49 - seedAdjust;
        // Reads start at 636 - offset and advance one entry per byte after the first. The last
        // read, at 636 - offset + outLen - 2, must stay inside the table.
        int idx = 636 - offset;
        byte[] buffer = new byte[outLen];
        int pos = 0;
        if (source == null) {
            keyBase = idx + keyBase - 6;
            idx = idx + 1;
        }
        while (true) {
            buffer[pos] = (byte) keyBase;
            pos++;
            if (pos == outLen) {
                // The hibyte constructor with 0 keeps each byte's low eight bits as a character,
                // and intern shares equal results.
                return new String(buffer, 0).intern();
            }
            keyBase = keyBase + source[idx++] - 6;
        }
    }

    /**
     * Known columns come first, then legacy ones, giving 11 + 5 = 16 entries in a fresh array.
     * Position i matches position i of getAllDateColumns. Names can repeat, because several known
     * entries decode their URL column with identical arguments.
     */
    public static String[] getAllUrlColumns() {
        String[] urls = getUrlColumns();
        String[] legacyUrls = new String[legacyBrowsers.length];
        for (int i = 0; i < legacyUrls.length; ++i) {
            legacyUrls[i] = legacyBrowsers[i].urlColumn;
        }

        // copyOf pads the known names with nulls, which arraycopy then overwrites with the legacy
        // names.
        String[] allUrls = Arrays.copyOf(urls, urls.length + legacyUrls.length);
        System.arraycopy(legacyUrls, 0, allUrls, urls.length, legacyUrls.length);
        return allUrls;
    }

    /**
     * Same layout as getAllUrlColumns, so both arrays index the same entries.
     */
    public static String[] getAllDateColumns() {
        String[] dates = getDateColumns();
        String[] legacyDates = new String[legacyBrowsers.length];
        for (int i = 0; i < legacyDates.length; ++i) {
            legacyDates[i] = legacyBrowsers[i].dateColumn;
        }

        String[] allDates = Arrays.copyOf(dates, dates.length + legacyDates.length);
        System.arraycopy(legacyDates, 0, allDates, dates.length, legacyDates.length);
        return allDates;
    }

    public static BrowserInfo findForegroundBrowser(Context context) {
        // Without the decoded permission, the method returns null before asking the activity
        // manager anything.
        if (context.checkCallingOrSelfPermission(
                decryptString(encodedStrings[0], encodedStrings[17], encodedStrings[34])
        ) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }

        // Asks for at most one running task and takes the package of its top activity.
        ActivityManager.RunningTaskInfo foregroundTask = ((ActivityManager) context.getSystemService(
                decryptString(encodedStrings[31], encodedStrings[17], encodedStrings[205])
        )).getRunningTasks(1).get(0);

        String foregroundPackageName = foregroundTask.topActivity.getPackageName();

        for (BrowserInfo browserInfo : knownBrowsers) {
            // contains lets an entry match any package whose name includes its own, and table
            // order decides which of several matching entries wins.
            if (foregroundPackageName.contains(browserInfo.packageName)) {
                return browserInfo;
            }
        }

        // Null when no known entry matches; legacy entries are not considered.
        return null;
    }

    public static String[] getDateColumns() {
        // One date column per known entry in table order, so index i refers to knownBrowsers[i].
        String[] columns = new String[knownBrowsers.length];
        for (int i = 0; i < columns.length; ++i) {
            columns[i] = knownBrowsers[i].dateColumn;
        }
        return columns;
    }

    public static String[] getUrlColumns() {
        // One URL column per known entry in table order, aligned with getDateColumns.
        String[] columns = new String[knownBrowsers.length];
        for (int i = 0; i < columns.length; ++i) {
            columns[i] = knownBrowsers[i].urlColumn;
        }
        return columns;
    }
}
