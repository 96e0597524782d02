/*
 * Builds an in-memory catalogue of update files by downloading an XML index resolved against a
 * base URL, checking its signature, and walking it recursively. The constructor starts parseIndex
 * on the root index, and each top-level element first adds its Base64 registries to mRegistries,
 * which lazily back a SignatureChecker that must accept the downloaded bytes before any entry is
 * read. Child elements either point to a nested index, parsed the same way into the same maps, or
 * describe a file that parseEntry stores in mEntries keyed by file name. Accepted children also
 * update the caller's toggle map. Because SignatureChecker.create waits while another checker is
 * open, callers must call close when done.
 */
package com.dorrarex.components.updater;

import android.text.TextUtils;
import android.util.Base64;

import com.norsavia.core.AppInfo;
import com.norsavia.core.CloseUtils;
import com.norsavia.core.CryptoResult;
import com.norsavia.core.StreamUtils;
import com.norsavia.core.ToggleState;
import com.norsavia.core.UrlConnection;
import com.norsavia.core.UrlOpener;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.SignatureException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Only entries, registries, size, threat count, hashes and date are serialized; the source URL,
 * opener, connection settings, toggle map and checker are transient, so a deserialized Index
 * cannot download anything.
 */
public class Index implements Serializable, Iterable<Index.Entry> {

	private static final long serialVersionUID = 8183958082674919028L;

	/**
	 * Read only by decodeString, and single elements of it are also passed to decodeString as
	 * arguments.
	 */
	private static final byte[] encodedData = { 35, -49, 46, -33, 23, 15, -5, 7, -8, 3, 21, -71, 30, 12, 2, -12, 1, -66, 72, 5, 5, -5, -67, 80, -11, 14, -6, -67, 80, 3, -9, 3, -41, -24,
		40, 37, 5, -5, 11, -11, 14, -6, 37, 5, -5, 11, -11, 14, -6, 2, -21, 2, 46, 2, 2, 2, -87, 42, 2, 39, 2, 49, 2, -32, 21, 14, -6, 33, 5, -66, 87, -1, -4, -67, 8, -4, 9, 50, -55, 76, -9,
		1, 47, -9, 23, 39, 10, -19, 13, -1, -3, -66, 75, 7, -8, 3, 21, -86, 85, -8, 0, 9, -11, 21, 3, -1, -11, -67, 72, 11, 5, -80, 37, 5, -5, -31, 31, 21, -13, 37, 5, -5, -16, 24, 19, -19, 29, -10, -1, 21, -13, -15, 39, -7, -9, 49, 2, 40,
		-4, -48, 51, -13, 7, 20, 15, 6, -15, 15, -42, 43, -1, -6, 3, 15, 21, 9, -9, 21, -9, 15, -15, -16, 33, 6, -36, 19, 21, -10, 3, 16, -14, 30, 12, 2, -12, 1, -66, 67, 21, 2, 0, -7, -5, 21, 1, -13, -41, -24, 55, 29, -10, -1, 21, -13, -15, 39,
		-7, -9, -67, 72, 11, 5, -80, 51, -13, 7, 15, 19, -9, 0, 17, 21, 4, 4, 12, 3, 0, 9, 46, 0, 5, 1, 1, -7, 11, 8, -41, -3, 27, 7, 4, -3, 2, 1, 5, 4, -13, 1, -66, 72, 5, 5, -5, -67, 86, 7, -7, -9, -67, -13, 21, -2, -67, 73, -6, -8, -52, 75, -20,
		17, -64, 75, -8, 1, 6, 29, -10, -1, 21, -13, -29, 37, 5, -5, 16, 37, 5, -5, 11, -11, 14, -6, -67, 80, 3, 7, -82, 85, -1, -9, 0, 8, -1, 5, -2, 1, 37, 5, -5, -31, 35, 16, -14, 17, -7, 9, 6, -9, 8, 1, 29, 10, 5, -5, 1, -66, 86, -3, -77,
		70, 13, 10, -7, 0, 5, -12, 5, -66, 75, 7, -8, 3, 21, 1, 20, -12, 29, -10, -1, 21, -13, -31, 31, 21, -13 };
	/**
	 * Mutable static whose value, ORed with 0xb0, selects the key attribute name used by
	 * addRegistries and parseEntry, so changing it changes which attribute is read.
	 */
	private static int keyOffset = 78;

	private static final String TAG = Index.class.getSimpleName();

	/**
	 * Tries an exact-name lookup first, then a case-insensitive scan, and returns null when
	 * neither matches.
	 */
	private static Node findAttribute(NamedNodeMap attrs, String name) {
		Node attr = attrs.getNamedItem(name);

		if (attr == null) {
			for (int i = 0; i < attrs.getLength(); ++i) {
				attr = attrs.item(i);
				if (attr.getNodeName().equalsIgnoreCase(name)) {
					return attr;
				}
			}
			// Without this reset the last attribute scanned would be returned even though its name
			// did not match.
			attr = null;
		}
		return attr;
	}

	/*
	 * Downloads the file at the given location.
	 * @param baseUrl URL the location is resolved against.
	 * @param url Location of the file to fetch
	 * @return Data from the resolved URL
	 * @throws IOException on network error or file access error
	 */
	private byte[] fetchData(URL baseUrl, String url) throws IOException {
		InputStream stream = null;

		try {
			// A relative location is resolved against baseUrl, while an absolute one replaces it
			// entirely.
			URL resulting = new URL(baseUrl, url);
			String urlString = resulting.toExternalForm();

			final UrlConnection connection = connectionFactory.openConnection(urlString);
			connection.setHeader(connectionConfig.getValue());

			String content = connection.getContentType();
			// When the reported content type equals one particular value, a second connection to
			// the same URL is opened and read instead, and the first connection's stream is not
			// read.
			if ((content != null) && content.equalsIgnoreCase(decodeString(encodedData[5], 57, encodedData[70]))) {
				final UrlConnection connection2 = connectionFactory.openConnection(urlString);
				connection2.setHeader(connectionConfig.getValue());
				stream = connection2.getInputStream();
			} else {
				stream = connection.getInputStream();
			}

			return StreamUtils.readFully(stream);

		} finally {
			// Runs after both success and failure, and stream may still be null if opening or
			// header setup threw.
			CloseUtils.closeQuietly(stream);
		}
	}

	/**
	 * The checker is built from every registry collected so far; addRegistries discards it when
	 * new keys arrive, so the next call rebuilds it with the full list.
	 */
	private SignatureChecker getSignatureChecker() {
		if (signatureChecker == null) {
			signatureChecker = SignatureChecker.create(mRegistries.toArray(new byte[0][]));
		}
		return signatureChecker;
	}

	/**
	 * Produces lastIndex + 1 bytes: the first is start + 59, and each following one adds
	 * data[index] - 2, where index starts at 336 - offset and advances by one per byte. The hibyte
	 * String constructor maps every byte to the char with the same low eight bits.
	 */
	private static String decodeString(int lastIndex, int start, int offset) {
		byte[] data = encodedData;
		int value = start + 59;
		int index = 335 - offset;
		int last = lastIndex;
		byte[] result = new byte[last + 1];
		int pos = 0;
		if (data == null) {
			pos = 0;
			value = last + value - 2;
		}
		while (true) {
			index++;
			result[pos] = (byte) value;
			int next = pos + 1;
			if (pos == last) {
				break;
			}
			value = value + data[index] - 2;
			pos = next;
		}
		return new String(result, 0).intern();
	}

	/**
	 * Makes the value a directory for URL resolution: resolving "x.xml" against "a/b/" gives
	 * "a/b/x.xml", but against "a/b" it would give "a/x.xml".
	 */
	private static String addSeparator(String url) {
		if (!url.endsWith(File.separator)) {
			url = url + File.separator;
		}
		return url;
	}

	/**
	 * One shared instance parses both the root index date and every Entry date.
	 */
	static final DateFormat dateFormat = new SimpleDateFormat(decodeString(encodedData[13], -encodedData[32], 287), Locale.ENGLISH);

	/**
	 * Insertion-ordered, so iteration follows parse order; a repeated file name replaces the value
	 * but keeps its first position.
	 */
	private final Map<String, Index.Entry> mEntries = new LinkedHashMap<>();
	/**
	 * Decoded registry blobs in document order, passed together to SignatureChecker.create.
	 */
	private final List<byte[]> mRegistries = new LinkedList<>();
	/**
	 * Running total of the size attributes of accepted entries, across nested indexes as well.
	 */
	private long mSize;
	private long mMobileThreatsCount;
	/**
	 * Component name to stream hash, filled by verifyAndRemember and replaced by a combined map in
	 * merge.
	 */
	private Map<String, byte[]> mHashMap = new HashMap<>();

	private final transient URL baseUrl;
	private final transient UrlOpener connectionFactory;
	private final transient CryptoResult connectionConfig;

	/**
	 * Caller-owned and possibly null, in which case updateTargetInfo does nothing.
	 */
	private transient Map<String, ToggleState> updateInfoMap;
	private transient SignatureChecker signatureChecker;

	/**
	 * Stays at epoch zero unless the root index supplies a date.
	 */
	private Date mDate = new Date(0);

	/**
	 * Creates an empty index without a source.
	 */
	public Index() {
		baseUrl = null;
		connectionFactory = null;
		connectionConfig = null;
	}

	/**
	 * @param baseUrl URL the index file is resolved against.
	 * @param factory Factory used to load updates index, registries, etc.
	 * @param targetInfo Information used to select matching index entries.
	 * @param connectionConfig Settings applied to each opened connection.
	 * @param info Map receiving the target state of each entry name, may be null.
	 * @throws UpdaterConnectionException on network error or file access error
	 * @throws IndexParserException on index parsing error
	 */
	public Index(URL baseUrl, UrlOpener factory, AppInfo targetInfo, CryptoResult connectionConfig, Map<String, ToggleState> info) throws UpdaterConnectionException, IndexParserException {
		this.baseUrl = baseUrl;
		this.connectionFactory = factory;
		this.connectionConfig = connectionConfig;
		this.updateInfoMap = info;

		// Decides for each child through checkTarget whether it applies and whether it is enabled.
		TinyUpdater updater = new TinyUpdater(targetInfo);

		try {
			// Only this root call passes true, so only the root index sets mDate.
			parseIndex(updater, new URL(baseUrl, decodeString(encodedData[19], encodedData[2], 329)), decodeString(encodedData[76], 58, 263), true);
		} catch (MalformedURLException e) {
			// Each failure path closes the checker so its single instance slot is freed for later
			// SignatureChecker.create calls.
			close();
			throw new UpdaterConnectionException(decodeString(encodedData[145], encodedData[7], 269), e);
		} catch (UpdaterConnectionException e) {
			close();
			throw e;
		} catch (IndexParserException e) {
			close();
			throw e;
		} catch (Throwable e) {
			close();
			e.printStackTrace();
		}

	}

	/**
	 * Makes at most two attempts and reports the last IOException as the cause.
	 */
	private byte[] downloadWithRetry(URL baseUrl, String url) throws UpdaterConnectionException {

		IOException ex = null;
		for (int attempt = 0; attempt < 2; ++attempt) {
			try {
				byte[] result = fetchData(baseUrl, url);
				// Reached only after a complete read, so a failed attempt never marks the settings
				// consumed.
				connectionConfig.markConsumed();
				return result;
			} catch (final IOException ex2) {
				ex = ex2;
			}
		}

		throw new UpdaterConnectionException(decodeString(encodedData[4], encodedData[38], encodedData[228] - 1), ex);
	}

	/**
	 * When both supports and target are present, target is appended after a separator, so "a" and
	 * "b" give "a", then the separator, then "b"; with no supports the result is just "b". Callers
	 * treat element 0 as "applies" and element 1 as the enabled flag.
	 */
	private boolean[] buildTargetInfo(NamedNodeMap attrs, TinyUpdater updater, String name) {
		String supports = getAttributeValue(attrs, decodeString(encodedData[14], encodedData[145], 201));
		String target = getAttributeValue(attrs, decodeString(encodedData[145], encodedData[145], 275));
		String type = getAttributeValue(attrs, decodeString(encodedData[9], encodedData[210], 332));
		String language = getAttributeValue(attrs, decodeString(encodedData[16], encodedData[143], encodedData[18]));
		String license = getAttributeValue(attrs, decodeString(encodedData[19], encodedData[123] + 1, 130));
		String file = getNameAttribute(attrs);

		if (supports == null) {
			supports = "";
		}

		if (target != null) {
			StringBuilder builder = new StringBuilder(supports);
			if (builder.length() > 0) {
				int byte0 = encodedData[100];
				builder.append(decodeString(byte0, byte0, (byte0 | 0xc7)));
			}
			builder.append(target);
			supports = builder.toString();
		}

		return updater.checkTarget(name, supports, type, file, language, license);
	}

	/**
	 * Calling it again does nothing more than free the instance slot, and a later
	 * getSignatureChecker call builds a fresh checker.
	 */
	public void close() {
		if (signatureChecker != null) {
			signatureChecker.close();
			signatureChecker = null;
		}
	}

	/**
	 * A null hash returns false without creating a checker; otherwise one may be created here.
	 */
	public boolean containsHash(byte[] hash) {
		return (hash != null) ? getSignatureChecker().findHash(hash) : false;
	}

	public byte[] findHash(String name) {
		return mHashMap.get(name);
	}

	/**
	 * Returns the EMPTY sentinel rather than null, so callers such as merge can always compare
	 * dates, with unknown names treated as epoch zero.
	 */
	public Index.Entry get(String name) {
		Index.Entry entry = mEntries.get(name);
		if (entry == null) {
			entry = Index.Entry.EMPTY;
		}

		return entry;
	}

	public Date getDate() {
		return mDate;
	}

	/**
	 * The second attribute is used when the first is missing or empty.
	 */
	private String getNameAttribute(final NamedNodeMap attrs) {
		String file = getAttributeValue(attrs, decodeString(encodedData[9], encodedData[145], 133));

		if (TextUtils.isEmpty(file)) {
			file = getAttributeValue(attrs, decodeString(encodedData[145], encodedData[123], 199));
		}

		return file;
	}

	private static String getAttributeValue(NamedNodeMap attrs, String name) {
		String result = null;
		Node attr = findAttribute(attrs, name);

		if (attr != null) {
			result = attr.getNodeValue();
		}

		return result;
	}

	public long getMobileThreatsCount() {
		return mMobileThreatsCount;
	}

	public long getSize() {
		return mSize;
	}

	/**
	 * Returns the offset of the first marker, so "<x/>\r\n;: ..." yields 4 and the parser sees
	 * only "<x/>"; without a marker the whole array is used, and an empty array yields 0.
	 */
	int getXMLDataLength(byte[] data) {
		int len = data.length;
		for (int i = 0; i < data.length - 4; i++) { // We need to find 4 heading bytes: 0x0d 0x0a 0x3b (;) and 0x3a (:) or 0x20
			if (data[i] == 0x0d && data[i + 1] == 0x0a && data[i + 2] == 0x3b && (data[i + 3] == 0x3a || data[i + 3] == 0x20)) {
				len = i; // Cut it off
				break;
			}
		}
		return len;
	}

	@Override
	public Iterator<Index.Entry> iterator() {
		// Values come in insertion order, and removing through the iterator removes the entry from
		// the index.
		return mEntries.values().iterator();
	}

	/**
	 * The first attribute resolves against the root URL field, not the url argument, while the
	 * second resolves against the current url. The first wins when both exist, and with neither
	 * the url is returned unchanged.
	 */
	private URL resolveUrl(NamedNodeMap attrs, URL url) throws MalformedURLException, DOMException {
		Node baseUrlAttr = findAttribute(attrs, decodeString(encodedData[25], encodedData[4], 182));
		Node relativeUrlAttr = findAttribute(attrs, decodeString(encodedData[38], encodedData[123], 193));

		if (baseUrlAttr != null) {
			url = new URL(baseUrl, addSeparator(baseUrlAttr.getNodeValue()));
		} else if (relativeUrlAttr != null) {
			url = new URL(url, addSeparator(relativeUrlAttr.getNodeValue()));
		}

		return url;
	}

	private void parseIndex(TinyUpdater updater, URL baseUrl, String url, boolean firstLocalPass) throws UpdaterConnectionException, IndexParserException {
		byte[] data = downloadWithRetry(baseUrl, url);

		try {
			// Only the XML prefix before the trailer is parsed, while the signature check below
			// gets the full data.
			final Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream(data, 0, getXMLDataLength(data)));
			final NodeList children = document.getChildNodes();
			NamedNodeMap attrs;

			// Only top-level document children whose name matches case-insensitively are
			// processed.
			for (int i = 0; i < children.getLength(); ++i) {
				Node node = children.item(i);
				byte byte0 = encodedData[86];
				if (decodeString(byte0, byte0 | 0x10, -encodedData[11]).equalsIgnoreCase(node.getNodeName())) {
					if (firstLocalPass) {
						Node dateAttribute = findAttribute(node.getAttributes(), decodeString(encodedData[76], encodedData[228] - 1, encodedData[100]));
						// On the root pass the date attribute must be present and match
						// dateFormat, or parsing fails.
						mDate = dateFormat.parse(dateAttribute.getNodeValue());
					}

					final NodeList nodes = node.getChildNodes();
					final int nodesCount = nodes.getLength();
					// Registries must be added before verification so the checker includes the
					// keys declared by this index.
					addRegistries(node);

					if (!getSignatureChecker().verifySignature(url, data)) {
						// Caught by the generic handler below and rethrown as an
						// IndexParserException.
						throw new SignatureException(decodeString(encodedData[228], encodedData[25], 251) + url);
					}

					for (int j = 0; j < nodesCount; ++j) {
						final Node entryNode = nodes.item(j);
						if (decodeString(encodedData[25], encodedData[38], encodedData[34]).equalsIgnoreCase(entryNode.getNodeName()) && (entryNode.getAttributes() != null)) {

							attrs = entryNode.getAttributes();
							final Node nameAttr = findAttribute(attrs, decodeString(encodedData[86], encodedData[74], 118));
							if (nameAttr != null) {
								final boolean[] targets = buildTargetInfo(attrs, updater, nameAttr.getNodeValue());

								if (targets[0]) {

									// The toggle map is updated only for children that checkTarget
									// accepts.
									updateTargetInfo(nameAttr.getNodeValue(), targets[1]);

									final Node typeAttr = findAttribute(attrs, decodeString(encodedData[76], encodedData[228] - 1, 210));

									if (typeAttr == null) {
										throw new IndexParserException(decodeString(-encodedData[63], encodedData[124] - 1, 165) + nameAttr.getNodeValue());
									}

									final String type = typeAttr.getNodeValue();
									if (decodeString(encodedData[9], -encodedData[32], 168).equalsIgnoreCase(type)) {
										final Node fileAttr = findAttribute(attrs, decodeString(encodedData[7], encodedData[38], 294));
										if (fileAttr == null) {
											byte byte1 = encodedData[12];
											throw new IndexParserException(decodeString(byte1, (byte1 & 0x73), 324));
										}
										// Recursion shares the updater, entries, registries and
										// size, and passes false so mDate is not overwritten.
										parseIndex(updater, resolveUrl(attrs, baseUrl), fileAttr.getNodeValue(), false);
									} else if (decodeString(encodedData[9], encodedData[59], encodedData[9]).equalsIgnoreCase(type)) {
										// parseEntry runs checkTarget again on the same attributes
										// before storing anything.
										parseEntry(attrs, updater, baseUrl);
									} else {
										throw new IndexParserException(decodeString(encodedData[10], encodedData[10] + 5, 108) + type);
									}
								}

							}

						}
					}
				}
			}

		} catch (UpdaterConnectionException e) {
			// Connection failures from any nested download pass through unchanged. Everything
			// else, including an IndexParserException from a nested call, becomes the cause of a
			// new IndexParserException.
			throw e;
		} catch (Exception e) {
			throw new IndexParserException(e);
		}
	}

	/**
	 * Base64 flag 0 is the default decoding mode; bad Base64, an unparsable date or a non-numeric
	 * size throws, and parseIndex wraps it.
	 */
	private void parseEntry(NamedNodeMap attrs, TinyUpdater updater, URL baseUrl) throws MalformedURLException, DOMException, ParseException, IndexParserException {
		String component = getAttributeValue(attrs, decodeString(encodedData[86], encodedData[74], 118));
		String name = component;
		final boolean[] targets = buildTargetInfo(attrs, updater, name);

		if (targets[0]) {
			final Node fileAttr = findAttribute(attrs, decodeString(encodedData[7], encodedData[38], 294));
			final Node dateAttr = findAttribute(attrs, decodeString(encodedData[7], encodedData[38], 224));
			final Node bodyAttr = findAttribute(attrs, decodeString(encodedData[9], encodedData[7], keyOffset | 0xb0));
			final URL resulting = resolveUrl(attrs, baseUrl);

			if (fileAttr == null) {
				throw new IndexParserException(decodeString(encodedData[10], encodedData[38], 61));
			}

			byte[] body = null;
			if (bodyAttr != null) {
				body = Base64.decode(bodyAttr.getNodeValue(), 0);
			}

			String fileName = fileAttr.getNodeValue();
			// Only the path part of the resolved URL is kept; Entry.getUrl joins it with a base
			// supplied later. A repeated file name replaces the earlier entry.
			mEntries.put(fileName, new Index.Entry(resulting.getPath(), fileName, dateAttr != null ? dateAttr.getNodeValue() : null, component, body));

			Node sizeAttr = findAttribute(attrs, decodeString(encodedData[7], encodedData[38], 217));
			if (sizeAttr != null) {
				mSize += Long.parseLong(sizeAttr.getNodeValue());
			}
		}
	}

	private void addRegistries(Node parentNode) {
		NodeList children = parentNode.getChildNodes();

		for (int i = 0; i < children.getLength(); ++i) {
			Node node = children.item(i);

			if (decodeString(encodedData[7], encodedData[4], 125).equalsIgnoreCase(node.getNodeName()) && (node.getAttributes() != null)) {
				Node keyAttr = findAttribute(node.getAttributes(), decodeString(encodedData[9], encodedData[7], keyOffset | 0xb0));

				if (keyAttr != null) {
					// Each key attribute found adds one registry; children without it are skipped.
					byte[] registry = Base64.decode(keyAttr.getNodeValue(), 0);

					mRegistries.add(registry);

					if (signatureChecker != null) {
						// Dropping the cached checker both forces a rebuild with the new registry
						// and frees the slot that SignatureChecker.create waits on.
						signatureChecker.close();
						signatureChecker = null;
					}
				}
			}
		}

	}

	public void merge(Index index, Map<String, Index.Entry> entries, boolean updateData) {
		// The other index's hashes are copied first and this index's are put over them, so this
		// index wins on shared names.
		Map<String, byte[]> hashMap = new HashMap<>(index.mHashMap);
		hashMap.putAll(mHashMap);
		mHashMap = hashMap;

		for (Index.Entry entry : index) {
			String name = entry.getName();

			// An incoming entry replaces the current one only when strictly newer: date 1000 ms
			// over 2000 ms replaces it, equal dates keep the current one. Without updateData,
			// names already in entries are skipped; entries is only read.
			if ((updateData || entries.get(name) == null) && get(name).getDate().before(entry.getDate())) {
				mEntries.put(name, entry);
			}
		}
	}

	public void setMobileThreatsCount(long mobileThreatsCount) {
		mMobileThreatsCount = mobileThreatsCount;
	}

	/**
	 * A first sighting stores the given state, and later sightings can only switch a disabled
	 * toggle on. Disabled then enabled ends enabled, while enabled then disabled stays enabled.
	 */
	void updateTargetInfo(String type, boolean enabled) {
		if (updateInfoMap != null) {
			if (updateInfoMap.containsKey(type)) {
				ToggleState updateInfo = updateInfoMap.get(type);
				if (!updateInfo.isEnabled() && enabled) {
					//if target was disabled, reenable it
					updateInfo.setEnabled(true);
				}
			} else {
				ToggleState info = new ToggleState();
				info.setEnabled(enabled);
				updateInfoMap.put(type, info);
			}
		}
	}

	public boolean verifyAndRemember(String component, InputStream stream) throws IOException {
		// The hash is stored only if the checker finds it in the registries.
		byte[] hash = getSignatureChecker().calculateHash(component, stream);

		if (!getSignatureChecker().findHash(hash)) {
			return false;
		}

		mHashMap.put(component, hash);

		return true;

	}

	/**
	 * Identity is the file name plus date; path, component and body are transient and ignored by
	 * equals and hashCode.
	 */
	public static class Entry implements Serializable {

			private static final long serialVersionUID = 3645233203952318266L;

			/**
			 * Its zero date makes any dated entry compare as newer in merge.
			 */
			final static Entry EMPTY = new Entry();

			private final String mFileName;
			private final transient String path;
			private final Date mDate;
			private final transient String component;
			private final transient byte[] fileBody;

			private Entry() {
				mFileName = null;
				path = null;
				mDate = new Date(0);
				component = null;
				fileBody = null;
			}

			Entry(String path, String fileName, String dateString, String component, byte[] fileBody) {
				this.path = path;
				this.mFileName = fileName;
				this.component = component;
				this.fileBody = fileBody;

				if (dateString == null) {
					// No date specified - use a zero date.
					this.mDate = new Date(0);
				} else {
					try {
						// A date that does not match the shared format surfaces as
						// IllegalArgumentException.
						this.mDate = Index.dateFormat.parse(dateString);
					} catch (ParseException e) {
						throw new IllegalArgumentException(e);
					}
				}
			}

			@Override
			public boolean equals(Object o) {
				boolean result = false;

				if (o instanceof Entry) {
					Entry other = (Entry) o;
					result = mFileName.equals(other.mFileName) && mDate.equals(other.mDate);
				}

				return result;
			}

			public String getComponent() {
				return component;
			}

			public Date getDate() {
				return mDate;
			}

			public byte[] getFileBody() {
				return fileBody;
			}

			public String getName() {
				return mFileName;
			}

			public URL getUrl(URL baseUrl) throws MalformedURLException {
				URL url;

				// The separator check looks at the base URL. When path begins with a slash,
				// resolution keeps only the base's scheme and authority.
				if (baseUrl.toExternalForm().endsWith(File.separator)) {
					url = new URL(baseUrl, path + mFileName);
				} else {
					url = new URL(baseUrl, path + File.separator + mFileName);
				}

				return url;
			}

			@Override
			public int hashCode() {
				// Both fields feed in with multiplier 17, wrapping on overflow: with both hash
				// codes 0 the result is 198 after the first step and 3564 after the second.
				int hash = 11;
				hash += hash * 17 + mFileName.hashCode();
				hash += hash * 17 + mDate.hashCode();

				return hash;
			}

		}
}
