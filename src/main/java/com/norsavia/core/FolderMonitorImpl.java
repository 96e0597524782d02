/*
 * Watches one folder and passes each updated file to the shared FolderScanQueue. A FolderObserver
 * reports events to onFileEvent; while the monitor is started, updates to non-directory paths are
 * queued, and the queue reads this monitor's scan flags, cure mode and listeners when it scans
 * them. start must run before any event is queued. stop, a stop-monitoring event or finalization
 * detach the monitor from the observer and the queue. Flags and cure mode are volatile, so the
 * setters affect the next queued scan.
 */
package com.norsavia.core;

import com.norsavia.antivirus.foldermonitor.FolderMonitor;
import com.norsavia.antivirus.foldermonitor.FolderMonitorListener;
import com.norsavia.antivirus.foldermonitor.FolderMonitorSuspiciousListener;
import com.norsavia.antivirus.foldermonitor.FolderObserver;

import java.io.File;

public final class FolderMonitorImpl implements FolderMonitor, FolderEventListener
{
    private static final String TAG = FolderMonitorImpl.class.getSimpleName();

    private final FolderObserver observer;
    private final String folderPath;
    private final FolderMonitorListener listener;
    private final FolderMonitorSuspiciousListener suspiciousListener;
    private final FolderScanQueue scanQueue;
    /**
     * Bit set handed to the scanner; setFlag turns single bits on or off.
     */
    private volatile int scanFlags;
    private volatile int cureMode;

    /**
     * True from construction until start, and again after stop; while it is true, file updates are
     * ignored.
     */
    private boolean stopped;
    private static final byte[] encodedData = {113, -36, 43, 49, -24, -8, 83, -80, 7, -2, -1, 66, -86, 3, 77, -85, 1, 9, 0,
            -8, 1, -21, 87, -67, 63, -70, -7, -11, 11, 0, -19, 3, -5, -9, 75, 10, -80, -3, -7, 82, -67, 63, -72, -5, -5,
            5, 53};
    private static int decodeKey = 91;
    /**
     * Builds a string of lengthSeed*3+44 bytes. The first byte is 89-valueSeed*4, and each later
     * byte is the previous one minus the next table byte minus 2, reading the table from index
     * 4-offsetSeed*2.
     */
    private static String decodeString(int lengthSeed, int valueSeed, int offsetSeed) {
        int value = 89 - valueSeed * 4;
        int length = lengthSeed * 3 + 44;
        int offset = 4 - offsetSeed * 2;
        byte[] data = encodedData;
        byte[] decodeArray = new byte[length];
        int last = length - 1;
        int dataIndex;
        int index;
        if (data == null) {
            dataIndex = offset;
            dataIndex++;
            value = -offset + value - 2;
            index = 0;
        } else {
            dataIndex = offset;
            index = 0;
        }
        while (true) {
            decodeArray[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                return new String(decodeArray, 0);
            }
            byte b = data[dataIndex];
            dataIndex++;
            value = -b + value - 2;
            index = next;
        }
    }

    /**
     * Констуктор класса для мониторинга папки
     *
     * @param folderPath Путь к папки для мониторинга
     * @param listener Можно указать {@link FolderThreatListener} для получения события при обнаружения угрозы
     * @param suspiciousListener Можно указать {@link FolderMonitorSuspiciousListener} для получения подозрительных событий
     * @param scanFlags Флаги сканирования
     * @param cureJob Режим лечения
     * @see #setCureInfectedFiles(boolean)
     * @see #setScanUdsAllow(boolean)
     * @see #setScanSignature(boolean)
     * @see #setSkipRiskware(boolean)
     * @see #setScanArchived(boolean)
     * @throws IllegalArgumentException Если путь указывает на файл
     * */
    public FolderMonitorImpl(String folderPath,
                             FolderMonitorListener listener,
                             FolderMonitorSuspiciousListener suspiciousListener,
                             int scanFlags,
                             int cureJob)
    {
        // A missing folder is created together with its parents; an existing regular file is
        // rejected with IllegalArgumentException.
        final File file = new File(folderPath);
        if(!file.exists())
        {
            file.mkdirs();
        } else if(file.isFile()) {
            byte byte1 = encodedData[18];
            // The exception message comes from decodeString, with all three seeds taken from one
            // table entry.
            throw new IllegalArgumentException(decodeString(byte1, byte1, byte1).intern());
        }

        this.folderPath = folderPath;
        // The observer watches the absolute path, while getFolderPath returns the path as it was
        // given.
        this.observer = new FolderObserver(this, file.getAbsolutePath());
        this.scanQueue = FolderScanQueue.getInstance();
        this.listener = listener;
        this.suspiciousListener = suspiciousListener;
        this.scanFlags = scanFlags;
        this.cureMode = cureJob;
        // The monitor is not started yet: start must run before any file event is queued.
        this.stopped = true;
    }

    private void setFlag(boolean set, int flag)
    {
        if(set)
        {
            // Example: flags 2 with setFlag(true, 512) become 514, and setFlag(false, 2) then
            // leaves 512. Setting a bit that is already set, or clearing one that is clear,
            // changes nothing.
            scanFlags |= flag;
        } else
        {
            scanFlags &= ~flag;
        }
    }

    @Override
    protected void finalize() throws Throwable
    {
        try
        {
            // If the monitor is collected without stop, this detaches it from the observer and
            // removes it, with any pending scans, from the queue.
            observer.stop();
            scanQueue.unregister(this);
        }
        finally
        {
            super.finalize();
        }
    }

    /**
     * Возвращает путь к папке мониторирования
     */
    @Override
    public String getFolderPath()
    {
        return folderPath;
    }

    /**
     * Флаг разрешает лечение зараженных файлов
     *
     * @param cureInfectedFiles true - включает лечение
     */
    @Override
    public void setCureInfectedFiles(boolean cureInfectedFiles) {
        // True selects cure mode 5 and false selects mode 2; until this is called, the
        // constructor's cureJob value applies.
        this.cureMode = cureInfectedFiles ? 5 : 2;
    }

    /**
     * Включить сканирование архивов
     */
    @Override
    public void setScanArchived(boolean flag)
    {
        // Sets or clears bit 2 and leaves the other bits as they are.
        setFlag(flag, 2);
    }

    /**
     * Устарело, ничего не делает
     */
    @Deprecated
    @Override
    public void setScanSignature(boolean flag)
    {
    }

    /**
     * Разрешить сканирование с использованием UDS
     */
    @Override
    public void setScanUdsAllow(boolean flag){
        setFlag(flag, 512);
    }

    /**
     * Включить пропуск обнаружения riskware
     */
    @Override
    public void setSkipRiskware(boolean flag)
    {
        setFlag(flag, 2048);
    }

    /**
     * Запускает мониторинг директории.
     */
    @Override
    public void start()
    {
        // The observer starts before the monitor registers with the queue, which starts the
        // queue's worker thread if none is running; file updates are accepted only after that.
        observer.start();
        scanQueue.register(this);
        stopped = false;
    }

    /**
     * Останавливает мониторинг директории.
     */
    @Override
    public void stop()
    {
        // Unlike finalize, stop keeps the queue registration, so a later start can resume. Pending
        // scans are dropped, and the callbacks of a scan already running no longer reach this
        // monitor.
        observer.stop();
        scanQueue.removePending(this);
        stopped = true;
    }

    int getCureMode() {
        return cureMode;
    }

    FolderMonitorSuspiciousListener getSuspiciousListener() {
        return suspiciousListener;
    }

    FolderMonitorListener getListener() {
        return listener;
    }

    @Override
    public void onFileEvent(String path, FolderObserver.FileSystemEventType fset) {
        // The observer's end-of-monitoring event stops this monitor first and then tells the
        // listener, so onMonitorStop sees a stopped monitor.
        if(FolderObserver.FileSystemEventType.DIRECTORY_STOP_MONITORING == fset) {
            stop();

			if(null != listener) {
				listener.onMonitorStop(this);
			}
        } else if(!stopped
                && FolderObserver.FileSystemEventType.FILE_UPDATED == fset
                && null != path
                && !new File(path).isDirectory())
        {
            // Only file updates for non-directory paths are queued while the monitor is started;
            // other event types, null paths and directories are ignored.
            scanQueue.enqueueScan(path, this);
        }
    }
    int getScanFlags()
	{
		return scanFlags;
	}
}
