/*
 * Adapts the multithreaded scanner API to a RemoteScanner. scan validates the target and merges
 * exclusions, then blocks in a remote scan that uses this object as its EventHandler. While the
 * scan runs, each remote event reaches onData, which fills a pooled ScanTask, builds a threat for
 * detection events and forwards the event to the optional dispatcher and to the listener. A lock
 * lets only one scan run at a time. The volatile paused and scanInProgress flags let pause, resume
 * and stop called from other threads act on the running scan.
 */
package com.norsavia.core;

import android.content.Context;
import android.content.pm.Signature;

import com.norsavia.antivirus.ThreatType;
import com.norsavia.antivirus.impl.ScannerRuntimeException;
import com.norsavia.antivirus.impl.VerdictDanger;
import com.norsavia.antivirus.impl.VerdictType;
import com.norsavia.antivirus.multithread.MultithreadedScanEventListener;
import com.norsavia.antivirus.multithread.MultithreadedScanner;
import com.norsavia.antivirus.multithread.ObjectStatus;
import com.norsavia.antivirus.multithread.ScanTarget;

import java.io.File;
import java.util.Arrays;
import java.util.Vector;
import java.util.concurrent.locks.ReentrantLock;

public class MultithreadedScannerImpl implements MultithreadedScanner, EventHandler {
    private final static String CLASS_NAME = MultithreadedScannerImpl.class.getSimpleName();

    /**
     * Supplies the ScanTask handed to listeners in onData; a task goes back here when its release
     * method is called.
     */
    private final ObjectPool pool = new ObjectPool( 100 );
    private final RemoteScanner remote;
    private final Context context;
    private final Signature[] signatures;
    /**
     * Serialises scan calls; a second caller blocks until the running scan returns.
     */
    private final ReentrantLock lock;

    private MultithreadedScanEventListener listener;
    private int scanFlags;

    /**
     * Set on every scan from flag bit 0x1000 and decides whether a ScanEventDispatcher is created.
     */
    private boolean multithreaded;
    private ScanEventDispatcher dispatcher;

    /**
     * Volatile so that callers on other threads see values written by the scanning thread.
     */
    private volatile boolean paused;
    private volatile boolean scanInProgress;

    public MultithreadedScannerImpl( final Context context,
            final TransportFactory factory, final String productId,
            final Labeled loader, final Signature[] signatures,
            final int minThreads, final int maxThreads ) {
        this.remote = RemoteScanner.create( factory, productId, loader, minThreads, maxThreads );
        this.context = context;
        this.signatures = signatures;
        this.lock = new ReentrantLock();
    }

    /**
     * Maps a remote status code to an ObjectStatus: 0, 1, 4, 5 and 6 give Ok, 7 and 8 give
     * AccessDenied, 9 gives WriteError, and any other code, for example 3 or -1, gives
     * UnknownError.
     */
    private static ObjectStatus toObjectStatus( final int code ) {
        final ObjectStatus status;
        switch ( code ) {
            case 0:
            case 1:
            case 4:
            case 5:
            case 6:
                status = ObjectStatus.Ok;
                break;
            case 7:
            case 8:
                status = ObjectStatus.AccessDenied;
                break;
            case 9:
                status = ObjectStatus.WriteError;
                break;
            default:
                status = ObjectStatus.UnknownError;
                break;
        }
        return status;
    }

    private static final byte[] obfuscationData = {
            0x6C, 0x0F, (byte) 0xB5, 0x48, (byte) 0xF4, 0x00, 0x05, (byte) 0xFC, (byte) 0xF0, 0x21, (byte) 0xEA, (byte) 0xF1, 0x05, 0x42,
            (byte) 0xBA, (byte) 0xFF, (byte) 0xF0, 0x44, (byte) 0xB0, 0x51, (byte) 0xBB, (byte) 0xFA,
            0x42, (byte) 0xAF, (byte) 0xF6, 0x06, (byte) 0xFD, 0x00, (byte) 0xF3, (byte) 0xFC, 0x0C, (byte) 0xF4, 0x06, (byte) 0xF0, 0x4F, (byte) 0xBA,
            (byte) 0xFF, (byte) 0xF0, 0x44, (byte) 0xB0, 0x51, (byte) 0xBB, (byte) 0xFA, 0x42, (byte) 0xAF, (byte) 0xF6,
            0x06, (byte) 0xFD, (byte) 0xB4, (byte) 0xF3, 0x50, (byte) 0xAF, (byte) 0xFC, (byte) 0xF8, 0x51, (byte) 0xBC, 0x3E, (byte) 0xB9, (byte) 0xF8, (byte) 0xF4, 0x0A, (byte) 0xFF,
            (byte) 0xEC, 0x02, (byte) 0xFA, (byte) 0xF6
    };
    private static int obfuscationKey = 0x9E;

    /**
     * Builds a string of lengthKey + 19 bytes: the first byte is 108 - 2 * initial, and each later
     * byte is the previous one minus the next table byte minus 3, reading the table from index 48
     * - offset. String(bytes, 0) turns each byte into a char in the range 0 to 255.
     */
    private static String decodeString( final int lengthKey, final int initial, final int offset ) {
        final byte[] data = obfuscationData;
        int index = 47 - offset;
        int position = -1;
        int value = 108 - initial * 2;
        final int length = lengthKey + 19;
        final byte[] string = new byte[length];
        final int last = length - 1;
        if ( data == null ) {
            value = -index + value - 3;
        }
        while ( true ) {
            index++;
            position++;
            string[position] = (byte) value;
            if ( position == last ) {
                return new String( string, 0 );
            }
            value = -data[index] + value - 3;
        }
    }

    @Override
    public int getFilesCount( final String path, final String[] exclusionsArray ) {
        // A null path is rejected before any remote call is made.
        if ( path == null ) {
            throw new IllegalArgumentException(
                    decodeString( obfuscationData[6], -obfuscationData[26], 44 ).intern() );
        }
        // exclusionsArray must be non-null, because Arrays.asList throws NullPointerException on a
        // null array.
        final Vector<String> exclusions =
                new Vector<String>( Arrays.asList( exclusionsArray ) );
        // Counting locks on the RemoteScanner rather than on the scan lock, so a count request can
        // be sent while a scan is running.
        synchronized ( remote ) {
            return remote.getFilesCount( path, exclusions );
        }
    }

    @Override
    public boolean isPaused() {
        return paused;
    }

    @Override
    public boolean isScanInProgress() {
        return scanInProgress;
    }

    @Override
    public void pauseScan() {
        // Checking the flag first means repeated pause calls send only one remote pause.
        if ( !paused ) {
            paused = true;
            remote.pause();
        }
    }

    @Override
    public void resumeScan() {
        // The flag is cleared only after the remote resume call has returned.
        if ( paused ) {
            remote.resume();
            paused = false;
        }
    }

    @Override
    public void scan( final ScanTarget target, int scanFlags,
            final MultithreadedScanEventListener listener ) {
        // scanInProgress is set before validation so that the finally block resets it and releases
        // the lock even when an argument is rejected.
        lock.lock();
        scanInProgress = true;
        try {
            if ( listener == null ) {
                final byte key = obfuscationData[5];
                throw new IllegalArgumentException(
                        decodeString( -obfuscationData[26], key, key | 0x15 ).intern() );
            }
            this.listener = listener;
            this.scanFlags = scanFlags;
            // For example, flags 0x1001 give multithreaded true and a new dispatcher, while 0x0001
            // give false and no dispatcher is created.
            this.multithreaded = (scanFlags & 0x1000) != 0;
            if ( multithreaded ) {
                dispatcher = new ScanEventDispatcher( context, listener, signatures );
            }
            final String root;
            final File rootFolder = target.getFolder();
            // A null folder is accepted and sent as an empty root; a non-null folder must be an
            // existing directory.
            if ( rootFolder != null && !rootFolder.isDirectory() ) {
                final byte key = obfuscationData[5];
                throw new IllegalArgumentException(
                        rootFolder + decodeString( key, key | 0x26, obfuscationData[5] ).intern() );
            }
            if ( rootFolder != null ) {
                root = rootFolder.getAbsolutePath();
            } else {
                root = "";
            }
            final String[] exclusions = ExclusionMerger.mergeExclusions(
                    root, target.getFoldersToExclude() );

            // Blocks until the remote scan ends; in the meantime events arrive on onData through
            // this handler.
            final int scanResult = remote.scan( root, Arrays.asList( exclusions ),
                    null, target.getApplications(), scanFlags, this );
            // Clearing the dispatcher means events that arrive after the scan returns are passed
            // only to the listener.
            dispatcher = null;

            // The base scan starts only after a result of 0, and it runs before the result code is
            // checked.
            if ( scanResult == 0 ) {
                BaseInstaller.startBaseScan();
            }

            // Results -21, -12, -3, 0 and 12 return normally. Any other result, including the -19
            // that RemoteScanner.scan returns for a failed reply, throws ScannerRuntimeException.
            switch ( scanResult ) {
                case -21:
                case -12:
                case -3:
                case 0:
                case 12:
                    break;
                default:
                    throw new ScannerRuntimeException( scanResult );
            }
        } finally {
            scanInProgress = false;
            lock.unlock();
        }
    }

    @Override
    public boolean setThreadsCount( int minThreads, int maxThreads ) {
        return remote.setThreadsCount( minThreads, maxThreads );
    }

    @Override
    public void stopScan() {
        // Sends a remote stop only while a scan is running; otherwise the call does nothing.
        if ( scanInProgress ) {
            remote.stop();
        }
    }

    @Override
    public void onData( final FrameHeader reply, final FramePayload payload ) {
        // The fields are read in a fixed order that must match the layout of the event frame;
        // reading them in another order would shift every later value.
        final int eventType = reply.readInt();
        final int param = reply.readInt();
        final String path = reply.readString();
        final String realPath = reply.readString();
        final String packageName = reply.readString();
        final int threadId = reply.readInt();
        final String virusName = reply.readString();
        final int infectedObject = reply.readInt();
        final int verdictType = reply.readInt();
        final int verdictDanger = reply.readInt();
        // The object name shown to the listener is realPath when it is non-empty and path
        // otherwise.
        final String displayName = (StringUtils.isNullOrEmpty( realPath )) ? path : realPath;
        // An infectedObject value of -77 marks the object as persistent; the raw value is also
        // passed on to the threat.
        final boolean persistent = infectedObject == -77;
        // A task is acquired for every event, including events that reach neither the dispatcher
        // nor the listener.
        final ScanTask info = pool.acquire();
        info.init( path, displayName, packageName, persistent, threadId );

        final DetectedThreat threat;
        // Event types 12, 1 and 3 build a threat, and an ApplicationThreat is used when the
        // package name is non-empty. Every other type leaves the threat null.
        switch ( eventType ) {
            case 12:
            case 1:
            case 3:
                final VerdictType verdictClass = VerdictType.fromInt( verdictType );
                if ( StringUtils.isNullOrEmpty( packageName ) ) {
                    threat = new DetectedThreat(
                            virusName, displayName, path, persistent, verdictClass,
                            VerdictDanger.fromInt( verdictDanger ), infectedObject );
                } else {
                    threat = new ApplicationThreat(
                            virusName, displayName, path, packageName, persistent, verdictClass,
                            VerdictDanger.fromInt( verdictDanger ), infectedObject );
                }
                // The cloud check is marked failed only when neither bit 0x200 nor bit 0x400 is
                // set. For example, flags 0x1000 mark it, and flags 0x1200 do not.
                if ( (scanFlags & 0x200) == 0 &&
                        (scanFlags & 0x400) == 0 ) {
                    threat.markCloudCheckFailed();
                }
                break;
            default:
                threat = null;
                break;
        }

        // The dispatcher exists only in multithreaded mode and receives every event, with a null
        // threat for non-detection types.
        if ( dispatcher != null ) {
            dispatcher.dispatch( threat, info, eventType, param );
        }

        switch ( eventType ) {
            case 5:
                listener.onScanObjectBegin( info );
                break;
            case 2:
                // Type 2 ends an object only when its path differs from its display name. For
                // example, path /a.zip with an empty realPath gives equal names and no end
                // callback.
                if ( !info.getFileFullPath().equals( info.getObjectName() ) ) {
                    listener.onScanObjectEnd( info, toObjectStatus( param ) );
                }
                break;
            case 0: {
                listener.onScanObjectEnd( info, toObjectStatus( param ) );
                break;
            }
            // Only types 1 and 3 reach onMalwareDetected. A type 12 threat is seen only by the
            // dispatcher.
            case 1:
            case 3:
                final ThreatType detectedObjectType = ThreatClassifier.classifyThreat( virusName );
                listener.onMalwareDetected( info, threat, detectedObjectType );
                break;
        }
    }
}
