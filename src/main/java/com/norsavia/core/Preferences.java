/*
 * Loads a key-to-name map from an XML file in the bases folder and answers lookups against it.
 * getInstance lazily creates one shared instance whose constructor calls load. load replaces the
 * map and parses the file, and lookup derives a map key from a file name with extractName. The
 * element names, the file name and the markers used by extractName are produced at run time by
 * buildTag from the byte table.
 */
package com.norsavia.core;

import com.norsavia.NorsaVia;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Loads a name mapping from an XML file in the bases folder.
 */
public final class Preferences {
    private static final String TAG = Preferences.class.getSimpleName();

    /**
     * Replaced by a new empty map on every load, so a failed parse leaves it empty or partly
     * filled.
     */
    private Map<String, String> nameMap;
    private static final byte[] tableBytes = new byte[]{36, 98, 70, -68, 13, -9, 14, 5, -18, 0, -4, 72, -51, 53, -72,
            14, -8, -2, 3, 58, 4, -15, 4, 25, 13, -9, 14, 5, -18, 2, -19, -9, 14, 5, -18, 22, -20, -4, 10, 12, -32, -13, 17, -14, 10, -6, -3, 12, -5, 2, 65, -73, 12, 2, -32, -13, 17, -14, 10, -6, -3, 12, -5, 2};
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully constructed
     * instance.
     */
    private static volatile Preferences instance;
    private static int seed = 35;

    private Preferences() {
        load();
    }

    /**
     * Returns the text up to the first dot. The start is just past the first marker if the key
     * contains it, else the second marker's length if the key contains that one, else 0. For
     * example, "abc.apk" with no marker gives "abc". Blank keys, keys without a dot, and a start
     * past the dot give null.
     */
    private String extractName(String key) {
        String appPackageName = null;
        if (!StringUtils.isBlank(key)) {
            int endIndex = key.indexOf('.');
            int startIndex = 0;
            if (key.contains(buildTag(tableBytes[9], tableBytes[29], tableBytes[29] | 0x20))) {
                startIndex = key.indexOf(buildTag(tableBytes[9], tableBytes[29], tableBytes[29] | 0x20))
                        + buildTag(tableBytes[9], tableBytes[29], tableBytes[29] | 0x20).length();
            } else if (key.contains(buildTag(7, tableBytes[35] - 1, 45))) {
                startIndex = buildTag(7, tableBytes[35] - 1, 45).length();
            }
            // When the start equals the dot index the result is an empty string, which lookup
            // treats as blank.
            if (endIndex != -1 && startIndex <= endIndex) {
                appPackageName = key.substring(startIndex, endIndex);
            }
        }
        return appPackageName;
    }

    /**
     * Walks the element children of one entry and keeps the text of the last child with each of
     * two tag names: one becomes the key and the other the value. Only when both were found does
     * it store the pair and return true. A duplicate key overwrites the earlier value.
     */
    private boolean parseEntry(NodeList entry) {
        String data = null;
        String val = null;
        boolean flag = false;
        for (int i = 0; i < entry.getLength(); ++i) {
            String val2 = val;
            String data2 = data;
            Node node = entry.item(i);
            // Type 1 is Node.ELEMENT_NODE, so text and comment nodes are skipped.
            if (node.getNodeType() == 1) {
                String name = node.getNodeName();
                val2 = val;
                data2 = data;
                String token = node.getTextContent();
                if (name.equals(buildTag(-tableBytes[45], -tableBytes[16], -tableBytes[16] | 0x10))) {
                    val2 = token;
                    data2 = data;
                }
                val = val2;
                data = data2;
                if (name.equals(buildTag(-tableBytes[45], tableBytes[9], tableBytes[9]))) {
                    data = token;
                    val = val2;
                }
            }
        }
        if ((data == null) || (val == null)) {
            flag = false;
        } else {
            flag = true;
        }
        if (flag) {
            nameMap.put(val, data);
        }
        return flag;
    }

    public static Preferences getInstance() {
        if (instance == null) {
            synchronized (Preferences.class) {
                if (instance == null) {
                    instance = new Preferences();
                }
            }
        }
        return instance;
    }

    /**
     * Builds 5 + lengthSeed bytes. The first is 68 + 2*valueSeed, and each later byte subtracts
     * the next table entry, starting at index 54 - indexSeed, then adds 1. Each byte becomes one
     * char with a zero high byte, and the result is interned. An index outside the table throws.
     */
    private static String buildTag(int lengthSeed, int valueSeed, int indexSeed) {
        byte[] _byteValues = tableBytes;
        int index = 54 - indexSeed;
        int value = 68 + valueSeed * 2;
        byte[] _stringBytes = new byte[5 + lengthSeed];
        int pos;
        if (_byteValues == null) {
            value = value - index + 1;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        for (; ; ) {
            int next = pos + 1;
            _stringBytes[pos] = (byte) value;
            if (next == _stringBytes.length) {
                return new String(_stringBytes, 0).intern();
            }
            value = value - _byteValues[index] + 1;
            index++;
            pos = next;
        }
    }

    /**
     * Parses every element child carrying the entry tag. It returns false if any entry lacked a
     * field, but keeps going, so valid entries after a bad one are still added.
     */
    private boolean validateChildren(NodeList rootChildren) {
        boolean isOk = true;
        for (int i = 0; i < rootChildren.getLength(); ++i) {
            Node level3 = rootChildren.item(i);
            if ((level3.getNodeType() == 1) && (level3.getNodeName().equals(buildTag(seed & 5, tableBytes[23] - 1, 50))) && (!parseEntry(level3.getChildNodes()))) {
                isOk = false;
            }
        }
        return isOk;
    }

    private boolean parseBaseFile() throws IOException, ParserConfigurationException, SAXException {
        // A missing or malformed file throws here, and load catches it and returns false.
        File rootFile = new File(NorsaVia.getPathToBases(), buildTag(tableBytes[38], tableBytes[9], tableBytes[6]));
        DocumentBuilderFactory builderFactory = DocumentBuilderFactory.newInstance();
        builderFactory.setExpandEntityReferences(false);
        NodeList rootChildren = builderFactory.newDocumentBuilder().parse(rootFile).getChildNodes();
        // Only the first top-level node is checked, and it must carry the expected root tag name.
        Node rootElement = rootChildren.item(0);
        boolean isOk = false;
        if ((rootElement.getNodeName().equals(buildTag(tableBytes[29], tableBytes[23] - 1, tableBytes[23] - 1 | 6))) && (validateChildren(rootElement.getChildNodes()))) {
            isOk = true;
        }
        return isOk;
    }

    // Load data
    public synchronized boolean load() {
        // The method is synchronized, so concurrent reloads run one at a time; any exception
        // leaves the result false.
        boolean isOk = false;
        try {
            nameMap = new HashMap<String, String>();
            isOk = parseBaseFile();
        } catch (Exception exceptionInfo) {
            // DoNothing
        }
        return isOk;
    }

    public String lookup(String fileName) {
        String appPackageName = extractName(fileName);
        // A blank or null derived name returns null without a map access; otherwise null means
        // there is no entry.
        return StringUtils.isBlank(appPackageName) ? null : this.nameMap.get(appPackageName);
    }
}
