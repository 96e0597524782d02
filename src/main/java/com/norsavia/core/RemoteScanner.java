/*
 * Client for a remote scanning service. create opens a transport, starts a session, obtains a
 * remote reference and sends a creation command with the license and thread bounds. Each later
 * method takes a CommandRequest from that reference and writes a command id and then its
 * arguments: 0 counts files, 1 scans, 3 stops, 4 pauses or resumes, and 5 sets thread counts.
 * pause, resume and stop are sent one-way; the other commands wait for a reply.
 */
package com.norsavia.core;

import android.content.pm.ApplicationInfo;

import java.io.IOException;
import java.util.List;
import java.util.Vector;

public final class RemoteScanner {

    private static final byte[] obfuscationData = {
            0x73, (byte) 0xB5, (byte) 0x8D, 0x72, 0x0B, (byte) 0xFD, (byte) 0xC0, 0x3C, (byte) 0xF5, 0x14, (byte) 0xFC, (byte) 0xF0, 0x06, (byte) 0xC2, 0x32,
            0x0C, 0x05, (byte) 0xF4, 0x0C, (byte) 0xF2, 0x08, 0x02, (byte) 0xFD, (byte) 0xBA, 0x3A, 0x03, 0x02, (byte) 0xFB, (byte) 0xC1,
            0x3E, 0x07, (byte) 0xF6, 0x07, (byte) 0xF4, 0x0A, (byte) 0xF3, 0x09, (byte) 0xF2, (byte) 0xFB, 0x02, (byte) 0xC9, 0x1E, 0x27, (byte) 0xF6, 0x07,
            (byte) 0xF4, (byte) 0xE9, 0x0F, (byte) 0xFD, 0x0C, (byte) 0xFF, (byte) 0xF6, 0x0C, 0x1A, 0x07, 0x02, (byte) 0xF8, (byte) 0xFE, (byte) 0xBB,
            0x53, (byte) 0xFA, (byte) 0xB0, 0x42, (byte) 0xFD, 0x0A, (byte) 0xF6, 0x11, (byte) 0xF6, (byte) 0xF4, 0x12, (byte) 0xF0, (byte) 0xBA, 0x45,
            0x02, 0x02, (byte) 0xF8, 0x0D, 0x1A, 0x07, 0x02, (byte) 0xF8, (byte) 0xFE, (byte) 0xBB, 0x53, (byte) 0xFA, (byte) 0xB0, 0x42, 0x0E, (byte) 0xF2,
            (byte) 0xFB, 0x12, (byte) 0xF0, (byte) 0xBA, 0x2C, 0x27, (byte) 0xF6, 0x07, (byte) 0xF4, (byte) 0xE9, 0x0F, (byte) 0xFD, 0x0C, (byte) 0xFF,
            (byte) 0xF6, 0x0C, 0x18, (byte) 0xFC, 0x02, 0x00, 0x07, (byte) 0xF6, (byte) 0xB1, 0x4C, 0x07, (byte) 0xF6, 0x07, (byte) 0xF4, 0x0A,
            (byte) 0xF3, 0x09, (byte) 0xF2, (byte) 0xFB, 0x02, 0x00, (byte) 0xFE, (byte) 0xBB, 0x52, (byte) 0xEF, (byte) 0xFD, 0x0C, (byte) 0xFF, (byte) 0xF6,
            0x0C, (byte) 0xAD, 0x44, 0x0C, (byte) 0xFF, (byte) 0xFC, 0x02, 0x27, (byte) 0xF6, 0x07, (byte) 0xF4, 0x0A, (byte) 0xF3, 0x09, (byte) 0xF2, (byte) 0xFB,
            0x02, 0x00, (byte) 0xFE, (byte) 0xBB, 0x52, (byte) 0xEF, (byte) 0xFD, 0x0C, (byte) 0xFF, (byte) 0xF6, 0x0C, (byte) 0xAD, 0x44, 0x0C, (byte) 0xFF, (byte) 0xFC,
            0x02, (byte) 0xC7, (byte) 0xE5
        };
    private static int obfuscationKey = 0x1A;

    /**
     * Owns the transport sessions and opens the per-scan handles that carry events back to a
     * handler.
     */
    private final SessionManager sessions;
    /**
     * Assigned once in initialize; every command method depends on it being set.
     */
    private RemoteReference reference;

    private RemoteScanner() {
        sessions = new SessionManager();
    }

    /**
     * Turns each application into a three-element ArgumentList: publicSourceDir, then
     * nativeLibraryDir or an empty string when it is null, then packageName. A null list gives an
     * empty vector.
     */
    private Vector<ArgumentList> buildApplicationArgs( final List<ApplicationInfo> apps ) {
        if ( apps == null ) {
            return new Vector<ArgumentList>( 0 );
        }
        final Vector<ArgumentList> args = new Vector<ArgumentList>();
        for ( ApplicationInfo info : apps ) {
            final ArgumentList app = new ArgumentList( 3 );
            app.elements[0] = info.publicSourceDir;
            app.elements[1] = (info.nativeLibraryDir != null) ? info.nativeLibraryDir : "";
            app.elements[2] = info.packageName;
            args.add( app );
        }
        return args;
    }

    private void initialize( final TransportFactory factory, final String license,
            final Labeled keystore, final int minThreads, final int maxThreads ) {
        final Transport transport;
        try {
            // A failure to open the transport is rethrown as an unchecked RuntimeException, so
            // create declares no checked exception.
            transport = factory.open( keystore.getDescription(), sessions );
        } catch ( IOException e ) {
            final byte key = obfuscationData[108];
            throw new RuntimeException(
                    decodeString( key, key | 0x15, 72 ) );
        }
        final RemotingConnection connection = (RemotingConnection) sessions.start( transport );
        reference = (RemoteReference) connection.createRemoteReference(
                decodeString( obfuscationKey + 0x03, obfuscationData[108], obfuscationData[50] ) );
        // The creation command writes id 2, the license, minThreads and maxThreads; the receiver
        // reads them in this order.
        final CommandRequest createRequest = reference.getResult();
        createRequest.add( 0x02 );
        createRequest.add( license );
        createRequest.add( minThreads );
        createRequest.add( maxThreads );
        // Throws on failure, so create never returns an instance whose creation command failed.
        checkResponse( createRequest.send() );
    }

    public static RemoteScanner create( final TransportFactory factory,
            final String license, final Labeled keystore, final int minThreads, final int maxThreads ) {
        final RemoteScanner instance = new RemoteScanner();
        instance.initialize( factory, license, keystore, minThreads, maxThreads );
        return instance;
    }

    /**
     * Builds and interns a string of 50 - lengthKey bytes: the first byte is initial + 70, and
     * each later byte is the previous one plus the next table byte plus 1, reading the table from
     * index offset + 5.
     */
    private static String decodeString( final int initial, final int lengthKey, final int offset ) {
        int index = offset + 4;
        final int length = 50 - lengthKey;
        int value = initial + 70;
        final byte[] data = obfuscationData;
        final byte[] string = new byte[length];
        int i;
        if ( data == null ) {
            i = 0;
            value = length + value + 1;
        } else {
            i = 0;
        }
        while ( true ) {
            string[i] = (byte) value;
            if ( ++i == length ) {
                return new String( string, 0 ).intern();
            }
            index++;
            value = data[index] + value + 1;
        }
    }

    /**
     * Copies the list into a new Vector, or returns an empty Vector when the list is null.
     */
    private Vector<String> copyStrings( final List<String> list ) {
        final Vector<String> result;
        if ( list != null ) {
            result = new Vector<String>( list.size() );
            for ( String str : list ) {
                result.add( str );
            }
        } else {
            result = new Vector<String>( 0 );
        }
        return result;
    }

    /**
     * Fails in two ways: an unsuccessful reply, or a successful reply whose first int is non-zero,
     * in which case the code is appended to the message.
     */
    private void checkResponse( final FrameHeader reply ) {
        if ( !reply.isSuccess() ) {
            final byte key = obfuscationData[47];
            throw new RuntimeException(
                    decodeString( key, key, 100 ) );
        }
        final int result = reply.readInt();
        if ( result != 0 ) {
            throw new RuntimeException(
                    decodeString( obfuscationData[30], obfuscationKey - 5, 134 ) + result );
        }
    }

    /**
     * Sends command 4 with true and does not wait for a reply.
     */
    public void pause() {
        final CommandRequest request = reference.getResult();
        request.add( 0x04 );
        request.add( true );
        request.sendOneWay();
    }

    public int scan( final String path, final List<String> excluded,
            final List<String> splitted, final List<ApplicationInfo> apps,
            final int flags, final EventHandler handler ) {
        // The session routes events for this scan to the handler, and it is released once the
        // blocking reply has arrived.
        final ConnectionHandle session = sessions.open( handler );
        final CommandRequest request = reference.getResult();
        final Vector<String> tExcluded = copyStrings( excluded );
        // @scan
        request.add( 0x01 );
        request.add( flags );
        request.add( 2 );
        // A null path is sent as an empty string.
        request.add( ( path != null ) ? path : "" );
        request.addStrings( tExcluded );
        request.addArguments( buildApplicationArgs( apps ) );
        request.add( session );
        final FrameHeader reply = request.send();
        session.release();
        // Returns the remote result code on success, or -19 when the reply is unsuccessful.
        return (reply.isSuccess()) ? reply.readInt() : -19;
    }

    public int getFilesCount( final String path, final Vector<String> exclusions ) {
        final CommandRequest request = reference.getResult();
        // @getFilesCount
        request.add( 0x00 );
        request.add( path );
        request.addStrings( exclusions );
        final FrameHeader reply = request.send();

        if ( !reply.isSuccess() ) {
            final byte key = obfuscationData[108];
            throw new RuntimeException(
                    decodeString( key, key | 0x19, 48 ) );
        }
        return reply.readInt();
    }

    public void stop() {
        final CommandRequest request = reference.getResult();
        request.add( 0x03 );
        request.sendOneWay();
    }

    public boolean setThreadsCount( int min, int max ) {
        final CommandRequest request = reference.getResult();
        request.add( 0x05 );
        request.add( min );
        request.add( max );
        final FrameHeader reply = request.send();

        if ( !reply.isSuccess() ) {
            final byte key = obfuscationData[108];
            throw new RuntimeException(
                    decodeString( key, key | 0x19, 48 ) );
        }
        // Returns true only when the remote side reports 0; an unsuccessful reply throws instead.
        return reply.readInt() == 0;
    }

    /**
     * Uses the same command 4 as pause, with false as its argument.
     */
    public void resume() {
        final CommandRequest request = reference.getResult();
        request.add( 0x04 );
        request.add( false );
        request.sendOneWay();
    }
}
