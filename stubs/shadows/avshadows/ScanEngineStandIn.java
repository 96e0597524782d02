/**
 * Stands in for the native scan engine process that the library reaches over a local socket
 * (LocalSocketTransport). It answers the library's remoting frames in-process: remote objects are
 * created on request; a scanner object checks file contents against the signatures of the bases
 * folder it is opened on (signatures.txt: one "name=hex bytes" line per signature) and reports
 * each file through the scan callback, deleting an infected file when the clean mode asks for it,
 * and checks a stream once the library has copied it into the pipe file; a cache object opened on
 * the bases folder reports the signature count; a store object keeps each quarantined file in its
 * folder as one file (original name, folder and threat name, then the bytes), which it counts,
 * lists, copies back and deletes; a monitor session starts and stops monitoring. Frames are read
 * and written with the library's own MessageReader and MessageWriter.
 */
package avshadows;

import com.norsavia.core.ConnectionId;
import com.norsavia.core.MessageHeader;
import com.norsavia.core.MessageReader;
import com.norsavia.core.MessageWriter;
import com.norsavia.core.Transport;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.LockSupport;

public class ScanEngineStandIn implements Transport {

    /** Name of the signature file in the bases folder. */
    public static final String SIGNATURES = "signatures.txt";

    private static final int CLEAN_MODE_CLEAN = 5;

    private enum Kind { SCANNER, CACHE, STORE, MONITOR }

    private static final class RemoteObject {
        Kind kind;
        File folder;
        Map<String, byte[]> signatures = new LinkedHashMap<>();
        boolean monitoring;
    }

    private final BlockingQueue<byte[]> outbox = new LinkedBlockingQueue<>();
    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "scan-engine-stand-in");
        t.setDaemon(true);
        return t;
    });
    private final Map<Integer, RemoteObject> objects = new HashMap<>();
    private final Map<Integer, BlockingQueue<ByteBuffer>> callbackReplies = new HashMap<>();
    private final AtomicInteger nextObjectId = new AtomicInteger(1);
    private final AtomicInteger nextCallbackId = new AtomicInteger(1_000_000);

    // --- Transport ---------------------------------------------------------------------------

    @Override
    public void send(ByteBuffer buffer) {
        byte[] frame = new byte[buffer.position()];
        System.arraycopy(buffer.array(), 0, frame, 0, frame.length);
        ByteBuffer in = ByteBuffer.wrap(frame).order(ByteOrder.LITTLE_ENDIAN);
        final MessageHeader header = new MessageHeader();
        header.readFrom(in);
        final ByteBuffer payload = payloadOf(frame, header.payloadLength);
        if (header.reserved != 0) {
            // A reply to a callback this engine made.
            BlockingQueue<ByteBuffer> waiting;
            synchronized (callbackReplies) {
                waiting = callbackReplies.remove(header.messageId);
            }
            if (waiting != null) {
                waiting.offer(payload);
            }
            return;
        }
        final Thread sender = Thread.currentThread();
        worker.submit(() -> {
            try {
                dispatch(header, payload, sender);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public ByteBuffer receive(MessageHeader header) throws IOException {
        byte[] frame;
        try {
            frame = outbox.take();
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
        header.readFrom(ByteBuffer.wrap(frame).order(ByteOrder.LITTLE_ENDIAN));
        return payloadOf(frame, header.payloadLength);
    }

    private static ByteBuffer payloadOf(byte[] frame, int length) {
        byte[] payload = new byte[length];
        System.arraycopy(frame, 24, payload, 0, length);
        return ByteBuffer.wrap(payload).order(ByteOrder.LITTLE_ENDIAN);
    }

    // --- frames ------------------------------------------------------------------------------

    private static MessageWriter newWriter() {
        MessageWriter writer = new MessageWriter();
        writer.setConnection(null);
        return writer;
    }

    private void post(MessageWriter writer, int messageId, int reserved, int handle, boolean flag) {
        writer.setHeader(new MessageHeader(messageId, reserved, handle, flag));
        ByteBuffer buffer = writer.getBuffer();
        byte[] frame = new byte[buffer.position()];
        System.arraycopy(buffer.array(), 0, frame, 0, frame.length);
        outbox.add(frame);
    }

    private void reply(MessageHeader request, Object... values) {
        if (request.messageId == 0) {
            return;
        }
        post(writerOf(values), request.messageId, 1, 0, false);
    }

    private static MessageWriter writerOf(Object... values) {
        MessageWriter writer = newWriter();
        for (Object value : values) {
            if (value instanceof Integer) {
                writer.writeInt((Integer) value);
            } else if (value instanceof Long) {
                writer.writeLong((Long) value);
            } else if (value instanceof Boolean) {
                writer.writeBoolean((Boolean) value);
            } else {
                writer.writeString((String) value);
            }
        }
        return writer;
    }

    /** Reads every argument of a call, in order. */
    private static List<Object> readArguments(ByteBuffer payload) {
        MessageReader reader = new MessageReader(payload);
        List<Object> args = new ArrayList<>();
        while (payload.remaining() >= 8) {
            int tag = payload.getInt(payload.position());
            int length = payload.getInt(payload.position() + 4);
            switch (tag) {
                case 0:
                    args.add(reader.readBoolean());
                    break;
                case 4:
                    args.add(reader.readInt());
                    break;
                case 5:
                    args.add(reader.readLong());
                    break;
                case 8:
                    args.add(reader.readString());
                    break;
                case 9:
                    args.add(reader.readRequestIdValue());
                    break;
                case 10:
                    args.add(reader.readList());
                    break;
                default:
                    payload.position(payload.position() + 8 + length);
                    args.add(null);
                    break;
            }
        }
        return args;
    }

    private void dispatch(MessageHeader header, ByteBuffer payload, Thread sender) {
        List<Object> args = readArguments(payload);
        if (header.handle == 0) {
            int op = (Integer) args.get(0);
            if (op == 0) {
                // create a remote object; its reference is the reply
                int id = nextObjectId.getAndIncrement();
                synchronized (objects) {
                    objects.put(id, new RemoteObject());
                }
                ByteBuffer body = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN);
                body.putInt(9).putInt(8).putInt(id).putInt(0);
                byte[] frame = new byte[24 + 16];
                ByteBuffer out = ByteBuffer.wrap(frame).order(ByteOrder.LITTLE_ENDIAN);
                MessageHeader h = new MessageHeader(header.messageId, 1, 0, false);
                h.setPayloadLength(16);
                h.writeTo(out);
                out.put(body.array());
                outbox.add(frame);
            } else if (op == 1 && args.get(1) instanceof ConnectionId) {
                synchronized (objects) {
                    objects.remove(((ConnectionId) args.get(1)).code);
                }
            }
            return;
        }
        RemoteObject object;
        synchronized (objects) {
            object = objects.get(header.handle);
        }
        if (object == null) {
            reply(header, -6);
            return;
        }
        int command = (Integer) args.get(0);
        if (object.kind == null) {
            object.kind = kindOf(command, args);
        }
        switch (object.kind) {
            case SCANNER:
                scannerCall(object, header, command, args, sender);
                break;
            case CACHE:
                cacheCall(object, header, command, args);
                break;
            case MONITOR:
                monitorCall(object, header, command);
                break;
            default:
                storeCall(object, header, command, args);
                break;
        }
    }

    /** The first call tells what an object is: a scanner opens on its bases folder with three paths and a type. */
    private static Kind kindOf(int command, List<Object> args) {
        if (command == 2 && args.size() == 5 && args.get(1) instanceof String && args.get(4) instanceof Integer) {
            return Kind.SCANNER;
        }
        if (command == 0 && args.size() == 3 && args.get(1) instanceof String && args.get(2) instanceof Long) {
            return Kind.CACHE;
        }
        return Kind.STORE;
    }

    // --- bases -------------------------------------------------------------------------------

    private static Map<String, byte[]> loadSignatures(File folder) throws IOException {
        Map<String, byte[]> signatures = new LinkedHashMap<>();
        for (String line : Files.readAllLines(new File(folder, SIGNATURES).toPath(), StandardCharsets.UTF_8)) {
            line = line.trim();
            int eq = line.indexOf('=');
            if (line.isEmpty() || line.startsWith("#") || eq <= 0) {
                continue;
            }
            String hex = line.substring(eq + 1).replaceAll("\\s", "");
            byte[] pattern = new byte[hex.length() / 2];
            for (int i = 0; i < pattern.length; i++) {
                pattern[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
            }
            signatures.put(line.substring(0, eq).trim(), pattern);
        }
        return signatures;
    }

    private static String match(Map<String, byte[]> signatures, File file) throws IOException {
        byte[] content;
        try (InputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            content = out.toByteArray();
        }
        for (Map.Entry<String, byte[]> signature : signatures.entrySet()) {
            byte[] p = signature.getValue();
            outer:
            for (int i = 0; i + p.length <= content.length; i++) {
                for (int j = 0; j < p.length; j++) {
                    if (content[i + j] != p[j]) {
                        continue outer;
                    }
                }
                return signature.getKey();
            }
        }
        return null;
    }

    // --- scanner -----------------------------------------------------------------------------

    private void scannerCall(RemoteObject scanner, MessageHeader header, int command, List<Object> args, Thread sender) {
        switch (command) {
            case 2: // open on the bases folder
                scanner.folder = new File((String) args.get(1));
                try {
                    scanner.signatures = loadSignatures(scanner.folder);
                    reply(header, 0);
                } catch (IOException e) {
                    reply(header, -2);
                }
                break;
            case 5: // scan one file: clean mode, path, callback
                reply(header, scanTree(scanner, new File((String) args.get(2)), (Integer) args.get(1),
                        new ArrayList<String>(), (ConnectionId) args.get(3)));
                break;
            case 1: { // scan a folder: clean mode, folder, excluded paths, callback
                List<String> excluded = new ArrayList<>();
                for (Object o : (Vector<?>) args.get(3)) {
                    excluded.add(String.valueOf(o));
                }
                reply(header, scanTree(scanner, new File((String) args.get(2)), (Integer) args.get(1), excluded,
                        (ConnectionId) args.get(4)));
                break;
            }
            case 9: { // scan a stream: mode, object name, pipe file, display name, callback, local
                // The library copies the stream into the pipe file after sending, then waits for the reply.
                while (sender.getState() == Thread.State.RUNNABLE || sender.getState() == Thread.State.BLOCKED) {
                    LockSupport.parkNanos(1_000_000);
                }
                String threat;
                try {
                    threat = match(scanner.signatures, new File((String) args.get(3)));
                } catch (IOException e) {
                    reply(header, -6);
                    break;
                }
                int answer = callback((ConnectionId) args.get(5), threat == null ? 0 : 1, 0, (String) args.get(2),
                        (String) args.get(4), threat == null ? "" : threat, 0, 0, 0);
                reply(header, answer == 2 ? 12 : 0);
                break;
            }
            case 6: // whether a name may be scanned
                reply(header, new File((String) args.get(1)).exists() ? 0 : -1);
                break;
            case 0: // number of files under a folder
                reply(header, countFiles(new File((String) args.get(1))));
                break;
            default: // policy, pause, release and the like
                reply(header, 0);
                break;
        }
    }

    private static int countFiles(File file) {
        if (file.isFile()) {
            return 1;
        }
        int count = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                count += countFiles(child);
            }
        }
        return count;
    }

    /**
     * Reports every file once: event 0 (object result) when clean, event 1 (detected) with the
     * threat name when a signature matches. The callback answers 0 to go on, 1 to skip the
     * object and 2 to stop the scan; in clean mode an infected file is deleted unless skipped.
     * Returns 0, or 12 when the scan was stopped.
     */
    private int scanTree(RemoteObject scanner, File file, int cleanMode, List<String> excluded, ConnectionId callback) {
        if (excluded.contains(file.getAbsolutePath())) {
            return 0;
        }
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                java.util.Arrays.sort(children);
                for (File child : children) {
                    if (scanTree(scanner, child, cleanMode, excluded, callback) == 12) {
                        return 12;
                    }
                }
            }
            return 0;
        }
        if (!file.isFile()) {
            return 0;
        }
        String threat;
        try {
            threat = match(scanner.signatures, file);
        } catch (IOException e) {
            threat = null;
        }
        String path = file.getAbsolutePath();
        int answer = callback(callback, threat == null ? 0 : 1, 0, path, file.getName(), threat == null ? "" : threat, 0, 0, 0);
        if (answer == 2) {
            return 12;
        }
        if (threat != null && answer == 0 && cleanMode == CLEAN_MODE_CLEAN) {
            file.delete();
        }
        return 0;
    }

    /** Sends one event (a scan result or a stored item) to the library's callback and waits for its answer. */
    private int callback(ConnectionId target, Object... values) {
        int messageId = nextCallbackId.getAndIncrement();
        BlockingQueue<ByteBuffer> answer = new LinkedBlockingQueue<>();
        synchronized (callbackReplies) {
            callbackReplies.put(messageId, answer);
        }
        post(writerOf(values), messageId, 0, target.code, target.flag);
        try {
            ByteBuffer payload = answer.poll(60, TimeUnit.SECONDS);
            return payload == null ? 2 : new MessageReader(payload).readInt();
        } catch (InterruptedException e) {
            return 2;
        }
    }

    // --- cache and store ---------------------------------------------------------------------

    private void cacheCall(RemoteObject cache, MessageHeader header, int command, List<Object> args) {
        switch (command) {
            case 0: // open or check the index of a bases folder
            case 1:
                cache.folder = new File((String) args.get(1));
                try {
                    cache.signatures = loadSignatures(cache.folder);
                    reply(header, 0);
                } catch (IOException e) {
                    reply(header, -2);
                }
                break;
            case 2: // record count
                reply(header, cache.signatures.size());
                break;
            default:
                reply(header, 0);
                break;
        }
    }

    /** A store kept in a folder: quarantine moves files in under a name, restores and deletes them. */
    private void storeCall(RemoteObject store, MessageHeader header, int command, List<Object> args) {
        if (command == 0 && args.size() == 2 && args.get(1) instanceof String) {
            store.folder = new File((String) args.get(1));
            store.folder.mkdirs();
            reply(header, 0);
        } else if (command == 3 && args.size() == 3 && store.folder != null) {
            File source = new File((String) args.get(1));
            File target = new File(store.folder, source.getName() + "." + Integer.toHexString(((String) args.get(2)).hashCode()));
            reply(header, source.isFile() && keep(source, (String) args.get(2), target) ? 0 : -6);
        } else if (command == 1 && args.size() == 2 && store.folder != null) {
            reply(header, new File(store.folder, (String) args.get(1)).delete() ? 0 : -6);
        } else if (command == 5 && store.folder != null) { // number of stored objects
            reply(header, (long) store.folder.list().length);
        } else if (command == 6 && args.get(1) instanceof ConnectionId) { // a monitor session hands its callback
            store.kind = Kind.MONITOR;
            reply(header, 0);
        } else if (command == 8) { // ready
            reply(header, store.folder != null);
        } else if (command == 7 && store.folder != null) { // list: callback, count, first index
            reply(header, list(store.folder, (ConnectionId) args.get(1), (Integer) args.get(3), (Integer) args.get(2)));
        } else if (command == 4 && store.folder != null) { // restore: stored name, destination folder
            reply(header, restore(new File(store.folder, (String) args.get(1)), (String) args.get(2)) ? 0 : -6);
        } else {
            reply(header, 0);
        }
    }

    /** A monitor session: starts (7) and stops (2) monitoring and tells whether it runs (5); the rest is accepted. */
    private void monitorCall(RemoteObject monitor, MessageHeader header, int command) {
        if (command == 7 || command == 2) {
            monitor.monitoring = command == 7;
        }
        if (command == 5) {
            reply(header, monitor.monitoring);
        } else {
            reply(header, 0);
        }
    }

    /** Keeps a new stored file: the original name, folder and threat name, then the bytes. */
    private static boolean keep(File source, String threat, File target) {
        try (DataOutputStream out = new DataOutputStream(Files.newOutputStream(target.toPath(), StandardOpenOption.CREATE_NEW))) {
            out.writeUTF(source.getName());
            out.writeUTF(source.getAbsoluteFile().getParent());
            out.writeUTF(threat);
            Files.copy(source.toPath(), out);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Reports stored objects in name order: file name, folder, threat name, stored name, date in seconds. */
    private int list(File folder, ConnectionId callback, int first, int count) {
        String[] names = folder.list();
        Arrays.sort(names);
        for (int i = first; i < names.length && i < first + count; i++) {
            File stored = new File(folder, names[i]);
            try (DataInputStream in = new DataInputStream(new FileInputStream(stored))) {
                callback(callback, in.readUTF(), in.readUTF(), in.readUTF(), names[i], stored.lastModified() / 1000);
            } catch (IOException e) {
                return -6;
            }
        }
        return 0;
    }

    /** Copies a stored file's bytes back, under its own name, into the destination folder. */
    private static boolean restore(File stored, String destination) {
        try (DataInputStream in = new DataInputStream(new FileInputStream(stored))) {
            String name = in.readUTF();
            in.readUTF();
            in.readUTF();
            Files.copy(in, new File(destination, name).toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
