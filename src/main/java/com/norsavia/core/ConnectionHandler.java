/*
 * Serves one accepted client socket, reading requests from it in a loop until the service asks to
 * stop or a request no longer has a body pending. The ProxyService sees each request first. If the
 * service does not end the connection, dispatch either copies a local file to the client or opens
 * a fresh upstream socket. It then hands both stream pairs to Relay for CONNECT tunnels or to
 * HttpForwarder for other methods. Each upstream socket lives only for one request, while the
 * client streams and channel stay open across loop iterations and are closed once in run's finally
 * block.
 */
package com.norsavia.core;

import com.dorrarex.components.webfilter.ConnectionClosedException;
import com.dorrarex.components.webfilter.Request;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URISyntaxException;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.nio.channels.SocketChannel;
import java.nio.charset.Charset;
import java.util.concurrent.ExecutorService;

class ConnectionHandler implements Runnable
{
    private final SocketChannel channel;
    private final ProxyService server;
    private final ExecutorService executor;
    /**
     * Captured once at construction, but only whether it is null is used, as the flag given to
     * each Request; connectUpstream reads the service's address again at call time.
     */
    private final InetSocketAddress upstreamAddress;

    ConnectionHandler(SocketChannel channel, ProxyService server, ExecutorService executor)
    {
        this.channel = channel;
        this.server = server;
        this.executor = executor;
        this.upstreamAddress = server.getSocketAddress();
    }

    /**
     * Handles both CONNECT and normal requests
     */
    private void handleRequest(Request request, StreamPair streams) throws IOException
    {
        // Declared outside the try so the finally block can close whatever was opened; if
        // connecting fails they are still null when handed to closeQuietly.
        SocketChannel upStreamChannel = null;
        SocketInputStream upstreamInputStream = null;
        SocketOutputStream upstreamOutputStream = null;
        try
        {
            upStreamChannel = connectUpstream(request);
            upstreamInputStream = new SocketInputStream(upStreamChannel);
            upstreamOutputStream = new SocketOutputStream(upStreamChannel);

            // CONNECT requests become a two-way relay that uses the executor, while every other
            // method goes through HttpForwarder on the same pair of upstream streams.
            if (request.getMethod() == Request.Method.CONNECT)
            {
                Relay.relay(request, streams, new StreamPair(upstreamInputStream, upstreamOutputStream), executor);
            }
            else
            {
                HttpForwarder.forward(request, streams, new StreamPair(upstreamInputStream, upstreamOutputStream));
            }
        }
        catch (ConnectionClosedException ignored)
        {
            // Ignore
        }
        catch (UnknownHostException e)
        {
            // A host that cannot be resolved gets a fixed reply written straight to the client,
            // and the loop in run goes on to check isBodyPending as usual.
            streams.getOutput().write(encodedString(113, encodedString_encoded[18], 142).getBytes(Charset.defaultCharset()));
        }
        catch (IOException e)
        {
            // I/O errors are rethrown through dispatch so run logs them and closes the client,
            // whereas any other Throwable is swallowed and the connection continues.
            throw e;
        }
        catch (Throwable ignored)
        {
            // Ignore
        }
        finally
        {
            // Closed on every exit path, including the rethrow, in reverse order of creation.
            CloseUtils.closeQuietly(upstreamOutputStream);
            CloseUtils.closeQuietly(upstreamInputStream);
            CloseUtils.closeQuietly(upStreamChannel);
        }
    }

    private static int encodedString_rand = 149;
    private static final byte[] encodedString_encoded = { 89, -83, 17, 127, 3, 3, 47, 2, 3, -6, 1, 20,
            -12, 2, 22, 17, -1, 0, 13, -14, 2, -65, 87, -2, -76, 47, 2, 3, -6, 1, 20, -8, 8, -4, -68, 87, -2, -76, 22,
            17, -1, 0, 13, -10, 8, -4, -68, 33, -7, 8, -4, -68, 83, 5, 0, 12, 4, -86, 15, 3, -1, -30, 5, 0, 6, -14, 21,
            1, 3, -13, 50, -1, -62, 60, 47, 2, 9, -12, 12, 9, -68, 42, 40, -6, -8, -40, -23, 8, 81, -53, -24, 39, 32,
            22, -12, -40, -23, 58, 17, 2, -53, -9, 22, 0, -13, 49, 36, 10, -83, 21, 1, 4, 3, -14, 20, 4, 11, -4, 8, 5,
            -5, 1, -13, 42, 9, 10, -71, 60, 47, 2, 3, -6, 1, 20, -8, 9, 2, -49, -23, 70, 12, 6, 7, -11, -88, 3, 15, 3,
            -1, -30, 5, 0, 6, -14, 23, -1, 7, -17, 49, 36, 8, -81, 73, 12, 9, -4, -7, -87, 60, 47, 2, 9, -12, 12, 9,
            -68, 42, 40, -6, -8, -40, -23, 87, -12, 22, -1, -66, 60, 15, -4, 2, -46, -24, 39, 32, 22, -12, -40, -23, 58,
            17, 2, -53, -9, 22, 0, -13, 49, 36, 10, -83, 21, 1, 4, 3, -14, 20, 4, 11, -4, 8, 5, -5, 1, -13, 42, 9, 10,
            -71, 60, 47, 2, 3, -6, 1, 20, -8, 9, 2, -49, -23, 70, 12, 6, 7, -11, -88, 3, 45, -1, 7, -17, 49, 36, 8, -81,
            73, 12, 9, -4, -7 };
    /**
     * Builds length + 3 bytes: the first is 85 - seed and each next one is the previous plus
     * encoded[index + 4 + n] minus 3, so reads run up to encoded[index + length + 5], which must
     * be inside the table. The String(byte[], int) constructor with 0 maps each byte to a char
     * with a zero high byte, and the result is interned.
     */
    private static String encodedString(int length, int seed, int index)
    {
        byte[] encoded = encodedString_encoded;
        int encodedIndex = index + 4;
        int len = length + 3;
        int k = 85 - seed;
        byte[] out = new byte[len];
        int i = len - 1;
        int j;
        int c;
        if(encoded == null)
        {
            j = -1;
            c = encodedIndex;
            c++;
            k = encodedIndex + i - 3;
        } else
        {
            c = encodedIndex;
            j = -1;
        }
        while(true)
        {
            j++;
            out[j] = (byte)k;
            if(j == i)
            {
                return (new String(out, 0)).intern();
            }
            byte byte0 = encoded[c];
            c++;
            k = byte0 + k - 3;
        }
    }

    /**
     * Opens one connection per request, to the service's configured address when it has one,
     * otherwise to the URL's host and port resolved here. Resolution can throw
     * UnknownHostException, which handleRequest answers to the client.
     */
    private SocketChannel connectUpstream(Request request) throws IOException, URISyntaxException
    {
        final ProxyUrl requestUrl = request.getUrl();
        InetSocketAddress remoteAddress = server.getSocketAddress();
        if (remoteAddress == null)
        {
            Logger.logVerbose(encodedString(encodedString_encoded[142], encodedString_encoded[4], encodedString_encoded[47] + 1)
                    + requestUrl.toString() + encodedString(encodedString_encoded[17], encodedString_encoded[91], encodedString_encoded[17]));

            final InetAddress remoteAddr = InetAddress.getByName(requestUrl.getHost());
            remoteAddress = new InetSocketAddress(remoteAddr, requestUrl.getPort());

            Logger.logVerbose(encodedString(encodedString_encoded[76], encodedString_encoded[4], encodedString_encoded[107])
                    + remoteAddr.getHostAddress());
        }
        else
        {
            Logger.logVerbose(encodedString(encodedString_encoded[76], encodedString_encoded[17], encodedString_encoded[17] | 0x2b)
                    + remoteAddress.toString());
        }

        Logger.logVerbose(encodedString(encodedString_encoded[116], encodedString_encoded[2] + 1, encodedString_encoded[66])
                + requestUrl.toString() + encodedString(encodedString_encoded[17], encodedString_encoded[91], encodedString_encoded[17]));

        // SocketChannel.open(address) connects in blocking mode before returning, so the later
        // switch to non-blocking affects only reads and writes by the stream wrappers.
        final SocketChannel sc = SocketChannel.open(remoteAddress);
        sc.configureBlocking(false);
        sc.socket().setKeepAlive(true);
        sc.socket().setTcpNoDelay(true);

        Logger.logVerbose(encodedString(encodedString_encoded[64], encodedString_encoded[2] + 1, encodedString_encoded[7]));

        return sc;
    }

    /**
     * Scheme type 5 is served from the local filesystem with no upstream socket; every other
     * scheme goes through handleRequest.
     */
    private void dispatch(final Request request, final StreamPair streams) throws IOException, URISyntaxException
    {
        final ProxyUrl requestUrl = request.getUrl();
        if (requestUrl.getSchemeType() == 5)
        {
            writeLocalFile(requestUrl, streams.getOutput());
        }
        else
        {
            handleRequest(request, streams);
        }
    }

    /**
     * Treats the URL remainder as a file path and copies the file to the client; a path that does
     * not exist writes nothing and returns normally. When guessContentTypeFromStream returns a
     * type, a formatted line carrying it is written before the bytes.
     */
    private void writeLocalFile(final ProxyUrl requestUrl, final OutputStream output) throws IOException
    {
        final File input = new File(requestUrl.getRemainder());
        if (input.exists())
        {
            FileInputStream fileInput = null;
            try
            {
                fileInput = new FileInputStream(input);
                final String type = URLConnection.guessContentTypeFromStream(fileInput);

                if (type != null)
                {
                    output.write(
                            String.format(encodedString(-encodedString_encoded[57], encodedString_encoded[18], 54), type).getBytes(
                                    Charset.defaultCharset())
                    );
                }
                StreamUtils2.copyStream(fileInput, output);
            }
            catch (IOException e)
            {
                // I/O errors reach the caller, while other exceptions are dropped, leaving
                // whatever part of the file was already written.
                throw e;
            }
            catch (Exception ignored)
            {
                // Ignore
            }
            finally
            {
                // Closed here rather than by closeQuietly, so a failure while closing propagates
                // as an IOException.
                if (fileInput != null)
                {
                    fileInput.close();
                }
            }
        }
    }

    @Override
    public void run()
    {
        SocketInputStream requestInputStream = null;
        SocketOutputStream requestOutputStream = null;
        try
        {
            // The channel is made non-blocking before the stream wrappers are built over it.
            channel.configureBlocking(false);
            channel.socket().setKeepAlive(true);
            requestInputStream = new SocketInputStream(channel);
            requestOutputStream = new SocketOutputStream(channel);

            while (true)
            {
                // Each pass parses the next request from the same client stream; the flag is true
                // when the service was created with a fixed upstream address.
                final Request request = new Request(requestInputStream, upstreamAddress != null);

                // A result of 1 from the service ends the connection.
                if (server.handleRequest(request, requestOutputStream) == 1)
                {
                    break;
                }

                // The client-side pair is rebuilt each pass but wraps the same two streams.
                final StreamPair streams = new StreamPair(requestInputStream, requestOutputStream);
                dispatch(request, streams);

                // Only a request still flagged with a pending body keeps the loop going;
                // HttpForwarder may reset that flag on the response path.
                if (!request.isBodyPending())
                {
                    break;
                }
            }
        }
        catch (ConnectionClosedException ignored)
        {
            // Ignore
        }
        catch (Exception e)
        {
            // Errors from any request end the whole client connection after logging.
            Logger.logError(e);
        }
        finally
        {
            // Runs whether the loop ended by break, by client close or by error.
            CloseUtils.closeQuietly(requestInputStream);
            CloseUtils.closeQuietly(requestOutputStream);
            CloseUtils.closeQuietly(channel);
        }
    }
}
