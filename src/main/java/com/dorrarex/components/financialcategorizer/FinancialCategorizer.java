/*
 * Keeps a host-to-category table loaded from a bases file and looks urls up in it, walking from
 * the full host toward its parent domains. A single process-wide instance is created by init and
 * fetched by getInstance. The table starts empty, so start or loadBases must run before lookups
 * find anything. Each load builds a fresh map and swaps it in whole, so a lookup running during a
 * reload sees either the old table or the new one.
 */
package com.dorrarex.components.financialcategorizer;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Tells banks and payment systems by their host, from the categorizer bases: the file
 * {@link #BASES_FILE} in the bases folder, one "host Category" a line. A host matches itself and
 * its subdomains.
 */
public final class FinancialCategorizer {
    static final String BASES_FILE = "financial.lst";

    private static FinancialCategorizer instance;

    private final File basesDir;
    private volatile Map<String, FinanceCategory> hosts = new HashMap<String, FinanceCategory>();

    private FinancialCategorizer(File basesDir) {
        this.basesDir = basesDir;
    }

    /**
     * Only the first call sets the bases folder; later calls keep the existing instance whatever
     * dataDir they pass.
     */
    public static synchronized void init(String dataDir) {
        if (instance == null) {
            instance = new FinancialCategorizer(new File(dataDir, "financial"));
        }
    }

    public static synchronized FinancialCategorizer getInstance() {
        if (instance == null) {
            throw new IllegalStateException("FinancialCategorizer is not initialized");
        }
        return instance;
    }

    public File getBasesDir() {
        return basesDir;
    }

    /** Loads the bases found so far; a missing bases file leaves every url Unknown. */
    public void start() {
        loadBases(basesDir.getAbsolutePath());
    }

    /** Reads the bases from the folder; 0 when read, 6 when they can't be. */
    public int loadBases(String path) {
        Map<String, FinanceCategory> loaded = new HashMap<String, FinanceCategory>();
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(
                    new FileInputStream(new File(path, BASES_FILE)), "UTF-8"));
            try {
                String line;
                while ((line = reader.readLine()) != null) {
                    // Lines with other than two whitespace-separated fields are skipped; a second
                    // field that is not a FinanceCategory name makes valueOf throw, which aborts
                    // the whole load with 6.
                    String[] parts = line.trim().split("\\s+");
                    if (parts.length == 2) {
                        loaded.put(parts[0].toLowerCase(Locale.US), FinanceCategory.valueOf(parts[1]));
                    }
                }
            } finally {
                reader.close();
            }
        } catch (IOException e) {
            return 6;
        } catch (IllegalArgumentException e) {
            return 6;
        }
        // Every failure returns before this line, so the previously loaded table stays in use.
        hosts = loaded;
        return 0;
    }

    public FinanceCategory categorize(URL url) {
        String host = url.getHost().toLowerCase(Locale.US);
        Map<String, FinanceCategory> current = hosts;
        while (host.length() > 0) {
            FinanceCategory category = current.get(host);
            if (category != null) {
                return category;
            }
            int dot = host.indexOf('.');
            host = dot < 0 ? "" : host.substring(dot + 1);
        }
        return FinanceCategory.Unknown;
    }

    public FinanceCategory categorize(String url) {
        try {
            return categorize(new URL(url.contains("://") ? url : "http://" + url));
        } catch (MalformedURLException e) {
            return FinanceCategory.Unknown;
        }
    }
}
