/*
 * Wraps a financial categorizer as a task checker. The constructor gives the parent a file entry
 * that pairs one named file inside the given directory with the categorizer's bases directory,
 * plus a one-element name array. computeStatus loads the bases from that directory. All three
 * names come from the same decodeString(0, 0, 0) call.
 */
package com.norsavia.core;

import com.dorrarex.components.financialcategorizer.FinancialCategorizer;

import java.io.File;

public final class CategorizerScanTask extends AbstractTaskChecker
{
    private static int key = 180;
    private static final byte[] encodedData = { 113, -36, 43, 49, -12, -2, 11 };
    private final FinancialCategorizer categorizer;
    
    public CategorizerScanTask(final File file, final FinancialCategorizer categorizer) {
        super(new FileEntry(decodeString(0, 0, 0).intern(), new File(file, decodeString(0, 0, 0).intern()), categorizer.getBasesDir()), new String[] { decodeString(0, 0, 0).intern() });
        this.categorizer = categorizer;
    }
    
    // Decodes an obfuscated string stored in encodedData.
    private static String decodeString(final int n, final int n2, final int n3) {
        // Index, seed and length follow linearly from the arguments; for (0, 0, 0) that is index
        // 4, seed 65 and length 4, so the loop reads encodedData entries 4 to 6.
        int index = 4 - n * 2;
        final byte[] array = CategorizerScanTask.encodedData;
        int value = n3 * 3 + 65;
        final int length = n2 * 2 + 4;
        final byte[] result = new byte[length];
        final int last = length - 1;
        int i;
        if (array == null) {
            value = -value + index + 3;
            ++index;
            i = 0;
        }
        else {
            i = 0;
        }
        while (true) {
            result[i] = (byte)value;
            final int next = i + 1;
            if (i == last) {
                return new String(result, 0);
            }
            value = -array[index] + value + 3;
            ++index;
            i = next;
        }
    }
    
    @Override
    int computeStatus() {
        final FinancialCategorizer categorizer = this.categorizer;
        // The load's return value is used unchanged as the task status.
        return categorizer.loadBases(categorizer.getBasesDir().getAbsolutePath());
    }
}
