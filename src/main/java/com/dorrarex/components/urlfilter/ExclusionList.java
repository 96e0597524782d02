/*
 * Holds the web filter's excluded url patterns in memory and persists them as UTF-8 text, one
 * pattern a line. The single instance loads the file once when first requested; add, remove and
 * clear change only the in-memory list, and nothing reaches disk until save rewrites the whole
 * file. All access is synchronized on the instance.
 */
package com.dorrarex.components.urlfilter;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

/**
 * Url patterns the web filter lets through unchecked, kept in the order added and saved one a line
 * in the application's files folder.
 */
public final class ExclusionList {

    /** One excluded url pattern. */
    public static final class Exclusion {
        private final String url;

        Exclusion(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }
    }

    private static ExclusionList instance;

    private final File file;
    private final List<Exclusion> items = new ArrayList<Exclusion>();

    private ExclusionList(File file) {
        this.file = file;
        // A missing file gives an empty list; blank lines are dropped on reading, and a read error
        // empties whatever was read so far rather than keeping a partial list.
        if (file.exists()) {
            try {
                BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
                try {
                    String line;
                    while ((line = reader.readLine()) != null) {
                        if (line.length() > 0) {
                            items.add(new Exclusion(line));
                        }
                    }
                } finally {
                    reader.close();
                }
            } catch (IOException e) {
                items.clear();
            }
        }
    }

    /**
     * The first caller's context decides the file location; later contexts are ignored.
     */
    public static synchronized ExclusionList getInstance(Context context) {
        if (instance == null) {
            instance = new ExclusionList(new File(context.getFilesDir(), "webfilter_exclusions"));
        }
        return instance;
    }

    public synchronized void add(String pattern) {
        items.add(new Exclusion(pattern));
    }

    /**
     * Index follows insertion order; an index outside 0 to size()-1 throws
     * IndexOutOfBoundsException from the list.
     */
    public synchronized Exclusion get(int index) {
        return items.get(index);
    }

    public synchronized int size() {
        return items.size();
    }

    public synchronized void remove(int index) {
        items.remove(index);
    }

    public synchronized void clear() {
        items.clear();
    }

    public synchronized void save() {
        try {
            // Opening with FileOutputStream truncates the file, so the saved content is exactly
            // the current list.
            Writer writer = new OutputStreamWriter(new FileOutputStream(file), "UTF-8");
            try {
                for (Exclusion item : items) {
                    writer.write(item.url);
                    writer.write('\n');
                }
            } finally {
                writer.close();
            }
        } catch (IOException e) {
            // the list stays in memory; the next save tries again
        }
    }
}
