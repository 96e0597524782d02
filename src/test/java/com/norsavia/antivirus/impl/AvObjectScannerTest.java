package com.norsavia.antivirus.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.norsavia.antivirus.ScannerConstants;
import com.norsavia.antivirus.ThreatType;
import com.norsavia.core.DetectedThreat;
import com.norsavia.core.LocalSocketTransportFactory;
import com.norsavia.core.ScanResultHandler;
import com.norsavia.core.ThreatRecord;
import com.norsavia.core.ThreatRecordFactory;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Behind the licence check: the scanner's engine connection (AvObjectScanner) scanning files
 * and streams against the signatures of a bases folder, each result coming back through ScanResultHandler.
 */
@RunWith(RobolectricTestRunner.class)
public class AvObjectScannerTest {
    private static final String PATTERN = "AV-STANDIN-TEST-PATTERN";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File bases;

    /** Records "verdict type name file" for each result and answers with the given choice. */
    private static final class Recorder implements ThreatRecordFactory {
        final List<String> results = new ArrayList<>();
        final int answer;

        Recorder(int answer) {
            this.answer = answer;
        }

        @Override
        public ThreatRecord createThreat(int verdict, int index, DetectedThreat threat, ThreatType type, int flags,
                ScanOrigin origin) {
            results.add(verdict + " " + type + " " + (type == ThreatType.None ? "" : threat.getVirusName()) + " "
                    + new File(threat.getFileFullPath()).getName());
            return new ThreatRecord(answer);
        }
    }

    @Before
    public void setUp() throws IOException {
        bases = tmp.newFolder("bases");
        StringBuilder hex = new StringBuilder();
        for (byte b : PATTERN.getBytes(StandardCharsets.US_ASCII)) {
            hex.append(String.format("%02x", b));
        }
        write(new File(bases, "signatures.txt"), "Test.Malware.Sample=" + hex + "\n");
    }

    private static File write(File file, String content) throws IOException {
        Files.write(file.toPath(), content.getBytes(StandardCharsets.US_ASCII));
        return file;
    }

    private AvObjectScanner newScanner() {
        return AvObjectScanner.create(new LocalSocketTransportFactory(), bases.getAbsolutePath(), bases.getAbsolutePath(),
                "strings", () -> "engine", AvObjectScanner.ScannerType.OnDemand);
    }

    private File folderWithOneThreat() throws IOException {
        File folder = tmp.newFolder("scan");
        write(new File(folder, "a-clean.txt"), "nothing here");
        write(new File(folder, "b-clean.txt"), "nothing here either");
        write(new File(folder, "c-infected.bin"), "xx" + PATTERN + "yy");
        return folder;
    }

    @Test
    public void folderScanReportsTheMatchingFileByNameAndKeepsItWhenNotCleaning() throws IOException {
        File folder = folderWithOneThreat();
        Recorder recorder = new Recorder(0);

        int result = newScanner().scanFiles(folder.getAbsolutePath(), ScannerConstants.CLEAN_MODE_DONOTCLEAN, null,
                new ScanResultHandler(recorder, 0, ScanOrigin.Folder));

        assertEquals(0, result);
        assertEquals(3, recorder.results.size());
        assertEquals("0 None  a-clean.txt", recorder.results.get(0));
        assertEquals("0 None  b-clean.txt", recorder.results.get(1));
        assertEquals("1 Malware Test.Malware.Sample c-infected.bin", recorder.results.get(2));
        assertTrue(new File(folder, "c-infected.bin").exists());
    }

    @Test
    public void cleanModeDeletesOnlyTheInfectedFileUnlessTheListenerSkipsIt() throws IOException {
        File folder = folderWithOneThreat();

        newScanner().scanFiles(folder.getAbsolutePath(), ScannerConstants.CLEAN_MODE_CLEAN, null,
                new ScanResultHandler(new Recorder(ScannerConstants.EVENT_RESULT_CANCEL_OBJECT), 0, ScanOrigin.Folder));
        assertTrue(new File(folder, "c-infected.bin").exists());

        newScanner().scanFiles(folder.getAbsolutePath(), ScannerConstants.CLEAN_MODE_CLEAN, null,
                new ScanResultHandler(new Recorder(0), 0, ScanOrigin.Folder));
        assertFalse(new File(folder, "c-infected.bin").exists());
        assertTrue(new File(folder, "a-clean.txt").exists());
        assertTrue(new File(folder, "b-clean.txt").exists());
    }

    @Test
    public void installedApplicationPackageIsReportedAsAnApplicationThreat() throws IOException {
        File apk = write(tmp.newFile("base.apk"), "PK" + PATTERN);
        Recorder recorder = new Recorder(0);

        newScanner().scanFile(apk.getAbsolutePath(), ScannerConstants.CLEAN_MODE_DONOTCLEAN,
                new ScanResultHandler(recorder, "com.example.infected", 2, ScanOrigin.InstalledApplication));

        assertEquals("[1 Malware Test.Malware.Sample base.apk]", recorder.results.toString());
    }

    @Test
    public void streamScanMatchesThePipedDataAgainstTheSignatures() {
        AvObjectScanner scanner = newScanner();
        String pipe = new File(tmp.getRoot(), "pipe").getAbsolutePath();
        Recorder recorder = new Recorder(0);

        for (String page : new String[] {"<p>" + PATTERN + "</p>", "<p>nothing here</p>"}) {
            assertEquals(0, scanner.scanStream(new ByteArrayInputStream(page.getBytes(StandardCharsets.US_ASCII)),
                    "http://example.test/page", pipe, "page", new ScanResultHandler(recorder, 0, ScanOrigin.Url), false));
        }

        assertEquals("[1 Malware Test.Malware.Sample page, 0 None  page]", recorder.results.toString());
    }
}
