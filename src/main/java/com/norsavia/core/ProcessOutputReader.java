/*
 * Background thread started by ProcessWatcher. It runs two external commands and keeps the second
 * as watcher.process. It reads that process's output line by line, and for each line with an
 * extractable process name it offers the line to the registered filters. The thread shares
 * process, running and listeners with ProcessWatcher. When the output ends and the running flag is
 * still set, it restarts the commands and reads again. It ends after a pass that read no lines,
 * after a failed restart, or after stopMonitor clears the flag and destroys the process.
 */
package com.norsavia.core;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Locale;

class ProcessOutputReader extends Thread {
    final ProcessWatcher watcher;
    
    ProcessOutputReader(ProcessWatcher watcher) {
        this.watcher = watcher;
    }


    private static final byte[] encodedTable = {35,-7,78,5,9,-2,2,4,25,-78,19,60,9,-2,2,4,25,9,-2,2,4,25,-78,19,79,-80,72,22,-3,2,7};
    
    private static int mask = 253;

    // Decodes a string constant stored in encodedTable
    private static String decodeString(int weight, int height, int width) {
        byte[] table = encodedTable;
        // The output is width*3+6 bytes long; each byte after the first is the previous one plus a
        // table entry minus 6.
        int length = width * 3 + 6;
        int value = 108 - height * 2;
        int index = weight + 4;
        byte[] chars = new byte[length];
        int pos = 0;
        if (table == null) {
            value = value + length - 6;
            index++;
        }
        while (true) {
            chars[pos] = (byte) value;
            if (++pos == length) {
                return new String(chars, 0);
            }
            value = table[index] + value - 6;
            index++;
        }
    }
    

    @Override
    public void run() {
        try {
            // The Process from this first command is not kept; only the second command's Process
            // is stored.
            Runtime.getRuntime().exec(decodeString(0,0,1).intern());
            // Storing the Process on the watcher lets stopMonitor destroy it from another thread,
            // which unblocks readLine below.
            watcher.process = Runtime.getRuntime().exec(decodeString(mask & 0xf, 0, -encodedTable[28]).intern());
        } catch (IOException e) {
            e.printStackTrace();
            // On failure, running is never set and process stays unset, so the thread ends without
            // reading anything.
            return;
        }
        // The flag is set only after a Process exists, matching stopMonitor, which clears the flag
        // only when process is non-null.
        watcher.running.set(true);

        while (watcher.running.get()) {
            InputStream is = watcher.process.getInputStream();
            InputStreamReader isr = new InputStreamReader(is, Charset.defaultCharset());
            BufferedReader br = new BufferedReader(isr);
            String line;
            boolean readLines = false;
            try {
                while ((line = br.readLine()) != null) {
                    readLines = true;
                    String processName = watcher.extractProcessName(line);
                    // Lines without the slash-then-parenthesis shape give a null name and are
                    // offered to no filter.
                    if (processName != null) {
                        //noinspection SynchronizeOnNonFinalField
                        synchronized (watcher.listeners) {
                            for (ProcessLineFilter listener : watcher.listeners) {
                                // A filter with a null name is offered every line that has a name.
                                if (listener.getProcessName() == null) {
                                    if (listener.matches(line)) {
                                        // The first filter whose matches returns true ends
                                        // delivery for this line. HashSet iteration order is
                                        // undefined, so which filters are skipped is not fixed.
                                        break;
                                    }
                                } else if (listener.getProcessName().equals(processName.toLowerCase(Locale.ENGLISH))) {
                                    if (listener.matches(line)) {
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Output has ended or failed, so the current process is destroyed before deciding
            // whether to restart.
            if (watcher.process != null)
                watcher.process.destroy();
            // A pass that produced no lines stops the loop instead of restarting, which prevents
            // an endless restart when the command gives no output.
            if (!readLines) {
                watcher.process = null;
                DeviceIds.closeQuietly(br);
                break;
            }
            try {
                Runtime.getRuntime().exec(decodeString(0,0,1).intern());
                // The restart builds its second command from different arguments than the first
                // start at the top of run.
                watcher.process = Runtime.getRuntime().exec(decodeString(mask & 0xa, 0, 0).intern());
            } catch (IOException e) {
                e.printStackTrace();
                DeviceIds.closeQuietly(br);
                return;
            }
        }

        // Reached when stopMonitor cleared running; the stored Process is destroyed and cleared.
        if (watcher.process != null) {
            watcher.process.destroy();
            watcher.process = null;
        }
    }
}
