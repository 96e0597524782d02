/*
 * Registers a named client with a remote monitoring service and then sends it single commands over
 * that connection. create builds the client, and connect opens a transport through the factory,
 * starts a SessionManager on it and obtains the remote stub. Every command then follows the same
 * pattern: take a CommandRequest from the stub, write an int command code and any arguments, and
 * send. Some callers read a reply that starts with a boolean status flag followed by an int.
 * Registration must succeed before any other call, because every method goes through the stub that
 * connect sets.
 */
package com.norsavia.core;

import com.norsavia.antivirus.MonitorItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

final class MonitorClient {
	private RemotingConnection serviceProxy;
	private RemoteReference serviceStub;
	/**
	 * Created in connect; it opens the transport and, later, the handle that setCallback passes to
	 * the service.
	 */
	private SessionManager session;

	private MonitorClient() {
	}

	/**
	 * Order matters: the session must exist before the transport is opened, and the proxy and stub
	 * must exist before any request can be built.
	 */
	private void connect(TransportFactory factory, String name, EventHandler callback, Labeled source, int policy,
			int state, int flags) {
		this.session = new SessionManager();
		Transport transport;
		try {
			transport = factory.open(source.getDescription(), this.session);
		} catch (IOException e) {
			byte key;
			// The IOException is wrapped in an unchecked exception and kept as its cause, so
			// create needs no throws clause.
			throw new RuntimeException(decodeString(key = encodedData[21], key, 130), e);
		}
		this.serviceProxy = (RemotingConnection) this.session.start(transport);

		// Get stub of target remote object
		this.serviceStub = (RemoteReference) this.serviceProxy
				.createRemoteReference(decodeString(encodedData[43], seed >>> 2, 103));

		// Command 0 carries the client name; the reply's leading boolean tells whether an error
		// code follows.
		CommandRequest request = this.serviceStub.getResult();
		request.writeInt(0);
		request.writeString(name);
		FrameHeader reply = request.send();
		// -2 stands for a reply with no status flag, so the exception below ends in -2 in that
		// case and in the service's own code otherwise.
		int errorCode = -2;
		if (reply.readBoolean()) {
			errorCode = reply.readInt();
			if (errorCode == 0) {
				// On success the callback, policy and state are pushed in this order, each as a
				// separate request, before the client is returned.
				this.setCallback(callback);
				this.setPolicy(policy, flags);
				this.setState(state);
				return;
			}
		}

		throw new RuntimeException(decodeString(encodedData[39], encodedData[21], encodedData[96]) + errorCode);
	}

	/**
	 * The constructor is private, so this is the only way to get an instance, and it is never
	 * returned unconnected: a failed connect throws out of here.
	 */
	public static MonitorClient create(TransportFactory factory, String name, EventHandler callback, Labeled source,
			int policy, int state, int flags) {
		MonitorClient ret;

		// Create the client and connect it
		ret = new MonitorClient();
		ret.connect(factory, name, callback, source, policy, state, flags);

		return ret;
	}

	/**
	 * The stub is released before the connection it came from is shut down; super.finalize runs
	 * even if either call throws.
	 */
	@Override
	protected void finalize() throws Throwable {
		try {
			this.serviceStub.release();
			this.serviceProxy.shutdown();
		} finally {
			super.finalize();
		}
	}

	/**
	 * The reply must hold a status flag, then an error code of 0, then a Vector; a missing flag
	 * throws, and a nonzero code throws with the code appended.
	 */
	public List<MonitorItem> getMonitorItems() {
		CommandRequest request = this.serviceStub.getResult();
		request.writeInt(15);

		FrameHeader reply = request.send();
		if (!reply.readBoolean()) {
			byte key;
			throw new RuntimeException(decodeString(encodedData[52], key = encodedData[132], key | 0xf));
		}

		int errorCode = reply.readInt();
		if (errorCode != 0) {
			byte key;
			throw new RuntimeException(decodeString(key = encodedData[106], key, key) + errorCode);
		}

		Vector items = reply.readVector();

		List<MonitorItem> result = new ArrayList<MonitorItem>(items.size());

		// Each entry must hold a String at element 0 and an Integer at element 1, or the casts
		// throw ClassCastException.
		for (ArgumentList item : (Vector<ArgumentList>) items) {
			result.add(new MonitorItem((String) item.elements[0], ((Integer) item.elements[1]).intValue()));
		}
		return result;
	}

	/**
	 * The reply is not read, so nothing reports whether the service acted on the path.
	 */
	public void removeMonitorItem(String path) {
		CommandRequest request = this.serviceStub.getResult();
		request.writeInt(13);
		request.writeString(path);
		request.send();
	}

	/**
	 * Gives false both when the service reports no monitoring and when the reply lacks a status
	 * flag.
	 */
	public boolean isMonitoring() {
		CommandRequest request = this.serviceStub.getResult();
		request.writeInt(5);
		boolean ret = false;
		FrameHeader reply = request.send();
		if (reply.readBoolean()) {
			ret = reply.readBoolean();
		}

		return ret;
	}

	/**
	 * Starts monitoring; returns the service's code (0 when started), or -3 for a reply without
	 * a status flag.
	 */
	public int startMonitoring() {
		CommandRequest request = this.serviceStub.getResult();
		request.writeInt(7);
		FrameHeader reply = request.send();
		return reply.readBoolean() ? reply.readInt() : -3;
	}

	public void stopMonitoring() {
		CommandRequest request = this.serviceStub.getResult();
		request.writeInt(2);
		request.send();
	}

	/**
	 * Stops monitoring and starts it again; answers whether monitoring came back.
	 */
	public boolean restart() {
		this.stopMonitoring();
		// The code from startMonitoring is discarded, so a failed start shows up only as a false
		// result from the isMonitoring query that follows.
		this.startMonitoring();
		return this.isMonitoring();
	}

	public void addMonitorItem(String path) {
		CommandRequest request = this.serviceStub.getResult();
		request.writeInt(10);
		request.writeString(path);
		request.send();
	}

	/**
	 * Checks the reply exactly as getMonitorItems does, then copies the Vector's elements
	 * unchanged; they are taken to be Strings without any check.
	 */
	public List<String> getExcludedPaths() {
		CommandRequest request = this.serviceStub.getResult();
		request.writeInt(16);
		FrameHeader reply = request.send();
		if (!reply.readBoolean()) {
			byte key;
			throw new RuntimeException(decodeString(encodedData[52], key = encodedData[132], key | 0xf));
		}

		int errorCode = reply.readInt();
		if (errorCode != 0) {
			byte key;
			throw new RuntimeException(decodeString(key = encodedData[106], key, key) + errorCode);
		}

		Vector items = reply.readVector();

		List<String> result = new ArrayList<String>(items);
		return result;
	}

	public void addExcludedPath(String path) {
		CommandRequest request = this.serviceStub.getResult();
		request.writeInt(14);
		request.writeString(path);
		request.send();
	}

	public int getState() {
		CommandRequest request = this.serviceStub.getResult();
		request.writeInt(1);
		FrameHeader reply = request.send();
		if (reply.readBoolean()) {
			return reply.readInt();
		} else {
			// -3 marks a reply without a status flag, the same value startMonitoring uses.
			return -3;
		}
	}

	public void setState(int state) {
		CommandRequest request = this.serviceStub.getResult();
		request.writeInt(4);
		request.writeInt(state);
		request.send();
	}

	/**
	 * Command 3 followed by two ints, policy first and flags second.
	 */
	public void setPolicy(int policy, int flags) {
		CommandRequest request = this.serviceStub.getResult();
		request.writeInt(3);
		request.writeInt(policy);
		request.writeInt(flags);
		request.send();
	}

	public void setCallback(EventHandler callback) {
		CommandRequest request = this.serviceStub.getResult();
		request.writeInt(6);
		// The handle comes from the session that owns the connection, so it must be opened only
		// after connect has set session.
		ConnectionHandle handle = this.session.open(callback);
		request.writeHandle(handle);
		request.send();

		// The local handle is released only after send, so it stays open while the request carries
		// it.
		handle.release();
	}

	public void removeWatchedPath(String path) {
		CommandRequest request = this.serviceStub.getResult();
		request.writeInt(9);
		request.writeString(path);
		request.send();
	}

	public void setItemPriority(String path, int flags) {
		CommandRequest request = this.serviceStub.getResult();
		request.writeInt(11);
		request.writeString(path);
		request.writeInt(flags);
		request.send();
	}

	public void reset() {
		CommandRequest request = this.serviceStub.getResult();
		request.writeInt(8);
		request.send();
	}

	public void deletePath(String path) {
		CommandRequest request = this.serviceStub.getResult();
		request.writeInt(12);
		request.writeString(path);
		request.send();
	}
	
	/**
	 * Read by decodeString as a run of signed deltas; single entries also serve as arguments to
	 * it.
	 */
	private static final byte[] encodedData = { 
		13, 13, 35, -79, 26, 7, 2, -8, -2, -69, 83, -6, -80, 66, 14, -14, -5, 18, -16, -70, 49, 1, -5, -49, 76, 1, -2, -6, 10, -6, 2, 11, -3, -64, 
		60, -11, 20, -4, -16, 6, -62, 50, 12, 5, -12, 12, -14, 8, 2, -3, -70, 58, 3, 2, -5, -63, 35, 33, -5, -36, 33, -2, -6, 10, -6, 2, 26, 7, 2, 
		-8, -2, -69, 83, -6, -80, 66, 14, -14, -5, 18, -16, -70, 49, 1, -5, -49, 76, 1, -2, -6, 10, -6, 2, -83, 12, -14, 68, 12, -1, -4, 2, -57, -27, 
		24, -4, 2, 0, 7, -10, -79, 68, 12, -1, -4, 2, -83, 72, 4, -79, 83, -13, -4, -70, 77, -14, 18, -12, 12, -18, -70, 79, -16, 16, 1, 44, -1, -4, 
		2, -83, 72, 4, -79, 83, -13, -4, -70, 77, -14, 18, -12, 12, -18, -70, 79, -16, 16, 1, -59, -27 };
	private static int seed = 123;

	/**
	 * Builds length * 2 + 26 bytes. The first byte is start + 69, and each later byte is the
	 * previous value plus the next table entry plus 1, with table reads starting at index 134 -
	 * offset.
	 */
	private static String decodeString(int length, int start, int offset) {
		int count = length * 2 + 26;
		byte[] dataArray = MonitorClient.encodedData;
		int cursor = 133 - offset;
		int value = start + 69;
		byte[] results = new byte[count];
		int index;
		if (dataArray == null) {
			index = 0;
			value = value + count + 1;
		} else {
			index = 0;
		}
		while (true) {
			cursor++;
			results[index] = (byte) value;
			if (++index == count) {
				// The String(byte[], int) constructor with high byte 0 makes each char the byte's
				// unsigned value; the result is interned.
				return (new String(results, 0).intern());
			}
			value = dataArray[cursor] + value + 1;
		}
	}

}
