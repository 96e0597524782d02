/*
 * Downloads an update index and the files it lists, checks each file against the index, and saves
 * the merged result for the next run. Callers use start or runUpdate, which set the listener and
 * the connection header first, because setStatus, isStopRequested and downloadFile all rely on
 * them. For each candidate URL, runUpdate builds a fresh Index, compares its entries with the
 * stored previous index, and hands each outdated entry to downloadEntry, which calls downloadFile
 * and then resolveLocalFile. Progress and the final outcome go to the listener as status and code
 * pairs, and getResultCode keeps the last code.
 */
package com.norsavia.core;

import android.text.TextUtils;

import com.dorrarex.components.io.NotEnoughDiskSpaceException;
import com.dorrarex.components.updater.Index;
import com.dorrarex.components.updater.IndexParserException;
import com.dorrarex.components.updater.TinyUpdater;
import com.dorrarex.components.updater.UpdaterConnectionException;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.SignatureException;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class IndexUpdater implements SettingsMapSource {

    private static final byte[] encodedTable = new byte[]{9, 48, 37, -44, -2, -6, 58, 9, 2, -51, -21, 19, -50, 3, 0, 13, -9, -6, 84,
            -80, 15, -19, 12, 72, -73, -10, 83, -78, -1, -5, 84, -65, 65, -68, -5, -9, 13, 2, -17, 5, -3, -7, -37, -8,
            21, -11, 3, 5, 68, -80, 1, -3, -2, 84, -78, -7, 8, 11, -3, -13, 82, -29, 29, -13, -17, 11, 2, -15, 84, -80,
            15, -19, 12, 72, -73, -10, 83, -78, -7, 9, 0, -5, 10, -1, -19, -72, 7, -18, 83, -73, -5, -8, 21, -11, 3, 5,
            68, -83, 10, 2, -7, 13, -19, -1, 3, 13, -50, 3, 0, 13, -9, -6, 84, -80, 15, -19, 12, 72, -73, -10, 83, -78,
            -7, 9, 0, -30, -13, 78, -78, -1, -5, 84, -67, -15, 13, 4, -19, 15, 69, -70, -3, -3, 7, 69, -7, 2, -78, 76,
            -27, -8, -3, 7, 1, 68, -84, 5, 79, -68, -11, -8, 9, 2, -3, 14, -3, 68, -35, -3, 7, 69, -69, 4, 10, -21, 14,
            3, -16, 3, 68, -61, 7, -8, -13, -17, 11, 2, -15, 84, -80, 15, -19, 12, 72, -73, -10, 83, -78, -1, -5, 84,
            -65, 65, -68, -5, -9, 13, 2, -17, 5, -3, -7, -31, -3, 68, -85, 3, 6, 76, -70, -9, -3, 5, 12, -19, -25, 13,
            -1, -10, 7, 69, -84, 5, 79, -67, -15, 13, 4, -19, 15, 69, -84, 19, -17, 11, 2, -15, 84, -80, 15, -19, 12,
            -51, -21, 19, 3, 7, 2, 17, -13, -5, 3, 1, -3, -2, 84, -67, 2, -13, 0, -1, -5, 84, -66, -3, 69, -78, -7, 9,
            0};
    private static final String className = IndexUpdater.class.getSimpleName();

    private static final byte[] elfMagic = new byte[]{127, 69, 76, 70};
    private static int seed = 53;

    private final File workDir;
    private final File cacheDir;
    private final UrlOpener connectionFactory;
    /**
     * Entries downloaded during the current URL attempt, keyed by entry name; cleared before each
     * attempt and passed to Index.merge on success.
     */
    private final Map<String, Index.Entry> pendingEntries = new HashMap<String, Index.Entry>();
    /**
     * When true, an index dated more than two days ahead of the device clock is rejected.
     */
    private boolean checkDate = true;
    private int resultCode;
    /**
     * Once resolveUrls falls back to TinyUpdater URLs this becomes true, and nothing in this class
     * sets it back to false.
     */
    private boolean preferNewer;
    private TimeSource threatCounter;
    private URL currentUrl;
    private int status;
    private RequestMatcher callback;

    private CryptoResult connectionSettings;
    /**
     * Replaced with a new map on every URL attempt and filled by the Index constructor; it is null
     * until the first attempt.
     */
    private Map<String, ToggleState> loadedSources;

    /**
     * Rejects a null factory; workDir may be missing but must not be a plain file, while cacheDir
     * is created when absent.
     */
    public IndexUpdater(File workDir, File cacheDir, UrlOpener connectionFactory) {
        String exceptionMessage;
        if (connectionFactory == null) {
            exceptionMessage = decodeText(encodedTable[86], encodedTable[18], 251);
            throw new IllegalArgumentException(exceptionMessage);
        } else {
            this.connectionFactory = connectionFactory;
            this.preferNewer = false;
            requireDirectory(workDir);
            this.workDir = workDir;
            ensureDirectory(cacheDir);
            this.cacheDir = cacheDir;
        }
    }

    /**
     * Reads the stored previous index from workDir; a missing file or any non-Index object gives
     * an empty Index, so callers never get null.
     */
    private Index loadIndex() {
        String fileName = decodeText(seed >>> 1, -encodedTable[24], encodedTable[147]);
        File file = new File(this.workDir, fileName);
        Serializable index = ObjectFileStore.load(file);
        Index indexCopy;
        if (index instanceof Index) {
            indexCopy = (Index) index;
        } else {
            indexCopy = null;
        }

        if (indexCopy == null) {
            indexCopy = new Index();
        }

        return indexCopy;
    }

    /**
     * Accepts an existing directory or creates one with mkdirs; a null argument, an existing
     * non-directory or a failed mkdirs each throws IllegalArgumentException.
     */
    private void ensureDirectory(File folder) {
        if (folder == null) {
            String exceptionMessage = decodeText(encodedTable[22], seed - 1, encodedTable[6]);
            throw new IllegalArgumentException(exceptionMessage);
        } else if (folder.exists()) {
            if (!folder.isDirectory()) {
                String exceptionMessage = decodeText(encodedTable[50], seed - 1, 177);
                throw new IllegalArgumentException(exceptionMessage);
            }
        } else if (!folder.mkdirs()) {
            String exceptionMessage = decodeText(encodedTable[13], seed, 219);
            throw new IllegalArgumentException(exceptionMessage);
        }

    }

    /**
     * The listener reports a stop request when asked with status -1 and code 0; a true answer ends
     * the run.
     */
    private boolean isStopRequested() {
        return this.callback.matches(-1, 0, this);
    }

    /**
     * The header bytes come from downloadFile; when they equal elfMagic, or the name matches one
     * decoded name, the name gets a decoded prefix and suffix added only if not already present,
     * so "x" becomes prefix + "x" + suffix while an already wrapped name is kept.
     */
    private File resolveLocalFile(String componentName, String fileName, long fileLength, byte[] fileBytes) throws IOException {
        String localFileName;
        if (!Arrays.equals(fileBytes, elfMagic) && !fileName.equals(decodeText(seed & 94, encodedTable[147] - 1, 167))) {
            localFileName = fileName;
        } else {
            StringBuilder builder = new StringBuilder();
            if (!fileName.startsWith(decodeText(encodedTable[62] - 1, encodedTable[147], 249))) {
                builder.append(decodeText(encodedTable[62] - 1, encodedTable[147], 249));
            }

            builder.append(fileName);
            if (!fileName.endsWith(decodeText(encodedTable[62] - 1, encodedTable[163], 165))) {
                builder.append(decodeText(encodedTable[62] - 1, encodedTable[163], 165));
            }

            localFileName = builder.toString();
        }

        File dir = new File(this.cacheDir, componentName);
        // Both the component directory and the final file are checked against their parent after
        // canonical resolution, so a component or file name holding ".." cannot escape cacheDir.
        requireWithin(this.cacheDir, dir, true);
        requireWithin(dir, new File(dir, localFileName), false);
        if (!dir.exists() || !dir.isDirectory()) {
            dir.mkdirs();
        }

        // The file is created with the expected length before any bytes are written; the existence
        // check afterwards turns a silent creation failure into an IOException.
        File file = FileUtils2.createFile(dir, localFileName, fileLength, true);
        requireWithin(dir, file, false);
        if (!file.exists()) {
            String exceptionMessage = decodeText(encodedTable[86], -encodedTable[166], 120);
            throw new IOException(String.format(exceptionMessage, file.getAbsolutePath()));
        } else {
            return file;
        }
    }

    /**
     * Compares canonical paths against base plus a trailing separator: with base /c, target /c/a
     * passes, /c2/a fails because it lacks "/c/", and /c itself passes only when allowSame is
     * true.
     */
    private static void requireWithin(File base, File target, boolean allowSame) throws IOException {
        String basePath = base.getCanonicalPath();
        String targetPath = target.getCanonicalPath();
        if (allowSame && targetPath.equals(basePath)) {
            return;
        }
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        if (!targetPath.startsWith(prefix) || targetPath.length() == prefix.length()) {
            throw new IOException("Path is outside of directory " + basePath + ": " + targetPath);
        }
    }

    /**
     * Without preloaded bytes the body is fetched over a connection carrying the header from
     * connectionSettings, and its content length sizes the local file; with preloaded bytes the
     * length is what the array stream reports as available.
     */
    private File downloadFile(String componentName, String fileName, URL fileUrl, byte[] fileBytes) throws IOException {
        File resultFile;
        InputStream stream = null;
        UrlConnection connection = null;
        FileOutputStream outputStream = null;

        try {
            long fileLength;
            if (fileBytes == null) {
                try {
                    connection = this.connectionFactory.openConnection(fileUrl.toExternalForm());
                    connection.setHeader(this.connectionSettings.getValue());
                    fileLength = connection.getContentLength();
                    stream = connection.getInputStream();
                } catch (IOException e) {
                    e.printStackTrace();
                    throw new UpdaterConnectionException(decodeText(encodedTable[22], encodedTable[2] + 1, 143) + fileUrl.toExternalForm(), e);
                }
            } else {
                stream = new ByteArrayInputStream(fileBytes);
                fileLength = (long) stream.available();
            }

            // The first bytes are read up front so resolveLocalFile can inspect the header; on a
            // stream shorter than four bytes the rest of the array stays zero.
            fileBytes = new byte[elfMagic.length];
            int readBytes = stream.read(fileBytes);
            // A name with this decoded ending is stored under one fixed decoded name instead;
            // downloadEntry still verifies against the entry's own name.
            if (fileName.endsWith(decodeText(-encodedTable[148], encodedTable[163], 246))) {
                fileName = decodeText(encodedTable[44] + 1, encodedTable[147] - 1, encodedTable[28]);
            }

            resultFile = this.resolveLocalFile(componentName, fileName, fileLength, fileBytes);
            outputStream = new FileOutputStream(resultFile);
            // read returns -1 on an empty stream, so Math.max keeps the write length at zero
            // before the rest of the stream is copied.
            outputStream.write(fileBytes, 0, Math.max(readBytes, 0));
            StreamUtils2.copyStream(stream, outputStream);
        } finally {
            FileUtils2.closeQuietly(outputStream);
            CloseUtils.closeQuietly(stream);
        }

        return resultFile;
    }

    /**
     * Decodes a string from the table: the first character comes from the value offset,
     * each next one subtracts the following table byte.
     */
    private static String decodeText(int lengthOffset, int valueOffset, int keyIndex) {
        // Example of the mechanics: lengthOffset 29 gives a two-character string, and with
        // keyIndex 10 the second character is the first minus table[15]; a lengthOffset of 31 or
        // more leaves no room and the array access or allocation throws.
        byte[] table = encodedTable;
        int length = 31 - lengthOffset;
        int index = keyIndex + 4;
        int value = valueOffset + 32;
        byte[] decoded = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            value = index + -last;
            position = 0;
        } else {
            position = 0;
        }

        while (true) {
            decoded[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                // The zero high byte maps each byte to one character in the range 0 to 255, and
                // interning makes equal decoded strings share one instance.
                return (new String(decoded, 0)).intern();
            }

            ++index;
            value += -table[index];
            position = next;
        }
    }

    /**
     * Adds the decoded suffix to a non-empty path that lacks it; an empty path is returned
     * unchanged.
     */
    private URL toDirectoryUrl(String url) throws MalformedURLException {
        URL directoryUrl = new URL(url);
        String path = directoryUrl.getPath();
        return !path.isEmpty() && !path.endsWith(decodeText(-encodedTable[125], encodedTable[20], 120)) ? new URL(url + decodeText(-encodedTable[125], encodedTable[20], 120)) : directoryUrl;
    }

    /**
     * Every status change is also pushed to the listener, whose answer is ignored here.
     */
    private void setStatus(int status, int code) {
        this.status = status;
        this.resultCode = code;
        this.callback.matches(status, code, this);
    }

    /**
     * Verification reads the saved file back through the current index; a mismatch reports event
     * 42 and throws SignatureException, which runUpdate turns into a retry of the whole URL.
     */
    private void downloadEntry(Index.Entry entry, URL baseUrl, Index index) throws IOException, SignatureException {
        String fileName = entry.getName();
        String componentName = entry.getComponent();
        URL fileUrl = entry.getUrl(baseUrl);
        File downloadedFile = null;
        FileInputStream stream = null;

        try {
            try {
                downloadedFile = this.downloadFile(componentName, fileName, fileUrl, entry.getFileBody());
                stream = new FileInputStream(downloadedFile);
                if (!index.verifyAndRemember(fileName, stream)) {
                    this.reportEvent(fileName, componentName, 42);
                    String exceptionMessage = decodeText(seed >>> 1, encodedTable[2] + 1, 161) + fileUrl + decodeText(encodedTable[0], encodedTable[14], -encodedTable[19]);
                    throw new SignatureException(exceptionMessage);
                }

                this.reportEvent(fileName, componentName, 41);
            } catch (UpdaterConnectionException e) {
                this.reportEvent(fileName, componentName, 43);
                throw e;
            } catch (IOException e) {
                this.reportEvent(fileName, componentName, 44);
                throw e;
            }
        } finally {
            CloseUtils.closeQuietly(stream);
        }

    }

    /**
     * Unlike ensureDirectory this never creates the folder; it only rejects null or an existing
     * non-directory.
     */
    private void requireDirectory(File folder) {
        if (folder == null) {
            String exceptionMessage = decodeText(encodedTable[57], -encodedTable[166], 101);
            throw new IllegalArgumentException(exceptionMessage);
        } else if (folder.exists() && !folder.isDirectory()) {
            String exceptionMessage = decodeText(encodedTable[14], -encodedTable[166], encodedTable[86]);
            throw new IllegalArgumentException(exceptionMessage);
        }

    }

    /**
     * Events 41 to 44 reach only listeners that also implement ResponseListener; other listeners
     * get status changes alone.
     */
    private void reportEvent(String fileName, String componentName, int eventCode) {
        if (this.callback instanceof ResponseListener) {
            ((ResponseListener) this.callback).onResponse(new NameValuePair(fileName, componentName), eventCode);
        }

    }

    private boolean isValidPort(int port) {
        // Accepts 1 through 65535, the range of a TCP port.
        return port > 0 && port <= '\uffff';
    }

    /**
     * An entry counts as outdated when its date moved (later only, if preferNewer is set; any
     * difference otherwise) or when the hash the previous index holds for that name no longer
     * appears in the current index.
     */
    private boolean isEntryOutdated(Index.Entry entry, Index currentIndex, Index previousIndex) {
        Date previousDate = previousIndex.get(entry.getName()).getDate();
        Date currentDate = entry.getDate();
        boolean dateChanged = this.preferNewer ? currentDate.after(previousDate) : !currentDate.equals(previousDate);
        boolean isNewFile = !currentIndex.containsHash(previousIndex.findHash(entry.getName()));
        return dateChanged || isNewFile;
    }

    /**
     * Delegates to TinyUpdater with the application's data directory path and build number.
     */
    public static boolean isConfigValid(AppInfo libInfoProvider) {
        String dataDir = libInfoProvider.getDataDir().getAbsolutePath();
        int buildVersion = libInfoProvider.getBuildNumber();
        return TinyUpdater.isConfigValid(dataDir, buildVersion);
    }

    public URL getCurrentUrl() {
        return this.currentUrl;
    }

    @Override
    public Map<String, ? extends Toggleable> getEntries() {
        return this.loadedSources;
    }

    public void setThreatCounter(TimeSource threatCounter) {
        this.threatCounter = threatCounter;
    }

    /**
     * @param updateServerUrl user provided address to get updates from
     * @param appInfo info about current application
     * @param listener handler for update events.
     */
    public void start(String updateServerUrl, AppInfo appInfo, RequestMatcher listener) {
        // Runs a full update in downloading mode, without the check-only pass.
        this.runUpdate(updateServerUrl, appInfo, listener, false);
    }

    /**
     * @param updateServerUrl user provided address to get updates from
     * @param appInfo info about current application
     * @param listener Handler for update events.
     * @param checkOnly stop at the first outdated entry, drop the stored index and run again with downloading
     */
    public void runUpdate(final String updateServerUrl, final AppInfo appInfo, final RequestMatcher listener, boolean checkOnly) {
        this.callback = listener;
        // The header is built once per run and reused by every connection that downloadFile opens.
        this.connectionSettings = PacketBuilder.encryptPayload(appInfo);

        try {
            this.setStatus(0, 0);

            String[] urls;
            try {
                // A RuntimeException while resolving URLs ends the run with status 4 and code 6.
                urls = resolveUrls(updateServerUrl, appInfo);
            } catch (RuntimeException e) {
                this.setStatus(4, 6);
                return;
            }

            Index currentIndex = null;
            Index previousIndex = this.loadIndex();
            int counter = 0;
            int signatureRetries = 0;

            while (counter < urls.length) {
                if (this.isStopRequested()) {
                    this.setStatus(4, 3);
                    return;
                }

                try {
                    this.currentUrl = this.toDirectoryUrl(urls[counter]);
                    int port = this.currentUrl.getPort();
                    // getPort returns -1 when the URL has no explicit port, so only an explicit
                    // port outside 1 to 65535 is rejected.
                    if (port != -1 && !this.isValidPort(port)) {
                        String key = decodeText(encodedTable[0], encodedTable[0] | 32, encodedTable[2]) + port;
                        throw new IllegalArgumentException(key);
                    }
                } catch (MalformedURLException e) {
                    // A malformed URL is not caught by this method's handlers, so it leaves
                    // runUpdate as an IllegalArgumentException rather than a status.
                    String message = decodeText(encodedTable[257], encodedTable[257] << 1, 206);
                    throw new IllegalArgumentException(message, e);
                }

                // set when the same URL has to be processed once more
                boolean retryCurrentUrl = false;

                try {
                    this.setStatus(5, 0);
                    this.loadedSources = new HashMap<>();
                    currentIndex = new Index(this.currentUrl, this.connectionFactory, appInfo, this.connectionSettings, this.loadedSources);
                    this.setStatus(1, 0);
                    this.pendingEntries.clear();
                    if (this.checkDate) {
                        Calendar calendar = GregorianCalendar.getInstance();
                        // Field 5 is Calendar.DATE, so the limit is now plus two days; a later
                        // index date ends the run with code 4.
                        calendar.add(5, 2);
                        if (currentIndex.getDate().after(calendar.getTime())) {
                            this.setStatus(4, 4);
                            return;
                        }
                    }

                    boolean downloaded = false;
                    boolean updateFound = false;
                    Iterator<Index.Entry> indexEntryIterator = currentIndex.iterator();

                    while (indexEntryIterator.hasNext()) {
                        Index.Entry entry = indexEntryIterator.next();
                        if (this.isStopRequested()) {
                            this.setStatus(4, 3);
                            return;
                        }

                        if (!this.isEntryOutdated(entry, currentIndex, previousIndex)) {
                            continue;
                        }

                        // In check-only mode the first outdated entry is enough; nothing is
                        // downloaded.
                        if (checkOnly) {
                            updateFound = true;
                            break;
                        }

                        this.downloadEntry(entry, this.currentUrl, currentIndex);
                        downloaded = true;
                        this.pendingEntries.put(entry.getName(), entry);
                    }

                    if (updateFound) {
                        // The stored index is deleted and an empty one used, so the same URL is
                        // rerun in downloading mode without the old baseline.
                        String fileName = decodeText(seed >>> 1, -encodedTable[24], encodedTable[147]);
                        File file = new File(this.workDir, fileName);
                        file.delete();
                        previousIndex = new Index();
                        checkOnly = false;
                        retryCurrentUrl = true;
                    } else if (downloaded) {
                        // The count comes from threatCounter when one is set and is 0 otherwise.
                        long threatsCount = 0L;
                        if (this.threatCounter != null) {
                            threatsCount = this.threatCounter.getTimeMillis();
                        }

                        currentIndex.setMobileThreatsCount(threatsCount);
                        currentIndex.merge(previousIndex, this.pendingEntries, this.preferNewer);
                        String fileName = decodeText(seed >>> 1, -encodedTable[24], encodedTable[147]);
                        // A failed save reports code 2; either way the run ends here after the
                        // first URL that produced downloads.
                        if (ObjectFileStore.save(new File(this.cacheDir, fileName), currentIndex)) {
                            this.setStatus(2, 0);
                        } else {
                            this.setStatus(4, 2);
                        }
                        return;
                    } else {
                        // An index with no outdated entries ends the run with code 1.
                        this.setStatus(4, 1);
                        return;
                    }
                } catch (SignatureException e) {
                    e.printStackTrace();
                    // The counter reaches 2 after two failures, so the third signature failure on
                    // the same URL is rethrown and reported as code 6.
                    if (signatureRetries > 1) {
                        throw e;
                    }

                    ++signatureRetries;
                    retryCurrentUrl = true;
                } catch (UpdaterConnectionException e) {
                    // A connection failure moves on to the next URL; only on the last URL is code
                    // 5 reported, and the loop then ends.
                    if (counter == urls.length - 1) {
                        e.printStackTrace();
                        this.setStatus(4, 5);
                    }
                } catch (NotEnoughDiskSpaceException e) {
                    // reported once the indexes are closed
                    throw e;
                } catch (IOException | IndexParserException e) {
                    // Parsing and I/O errors are skipped for all but the last URL, where they
                    // propagate and become code 2.
                    if (counter == urls.length - 1) {
                        throw e;
                    }
                } finally {
                    // Both indexes are closed after every attempt, including retries and early
                    // returns.
                    if (currentIndex != null) {
                        currentIndex.close();
                    }

                    if (previousIndex != null) {
                        previousIndex.close();
                    }

                    // A connection factory that can be refreshed is reopened after each attempt,
                    // so the next URL or retry starts with a new one.
                    if (this.connectionFactory instanceof Refreshable) {
                        ((Refreshable) this.connectionFactory).open();
                    }

                }

                // Decrementing here cancels the increment below, so the same URL index runs again.
                if (retryCurrentUrl) {
                    --counter;
                }

                ++counter;
            }
        } catch (NotEnoughDiskSpaceException e) {
            e.printStackTrace();
            // Disk-space failures get their own code 30, distinct from general I/O code 2.
            this.setStatus(4, 30);
        } catch (IOException | IndexParserException e) {
            e.printStackTrace();
            this.setStatus(4, 2);
        } catch (SignatureException e) {
            e.printStackTrace();
            this.setStatus(4, 6);
        }
    }

    public void setCheckDate(boolean checkDate) {
        this.checkDate = checkDate;
    }

    /**
     * A non-empty explicit URL is used alone and leaves preferNewer unchanged; an empty or null
     * one takes the list from TinyUpdater and turns on preferNewer.
     */
    public String[] resolveUrls(String url, AppInfo appInfo) {
        String[] urls;
        if (!TextUtils.isEmpty(url)) {
            urls = new String[]{url};
        } else {
            String dataDir = appInfo.getDataDir().getAbsolutePath();
            String indexVersion = appInfo.getVersion();
            int buildVersion = appInfo.getBuildNumber();
            urls = TinyUpdater.getUrls(dataDir, indexVersion, buildVersion);
            this.preferNewer = true;
        }
        return urls;
    }

    /**
     * Holds the code from the most recent setStatus call, so after a run it is the final outcome
     * code.
     */
    public int getResultCode() {
        return this.resultCode;
    }

}
