package com.dorrarex.components.updater;

import java.io.File;
import java.io.Serializable;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.ParseException;
import java.util.Date;

public class Index$Entry implements Serializable {

		private static final long serialVersionUID = 3645233203952318266L;

		final static Index$Entry EMPTY = new Index$Entry();

		private final String mFileName;
		private final transient String path;
		private final Date mDate;
		private final transient String component;
		private final transient byte[] fileBody;

		private Index$Entry() {
			mFileName = null;
			path = null;
			mDate = new Date(0);
			component = null;
			fileBody = null;
		}

		Index$Entry(String path, String fileName, String dateString, String component, byte[] fileBody) {
			this.path = path;
			this.mFileName = fileName;
			this.component = component;
			this.fileBody = fileBody;

			if (dateString == null) {
				// No date specified - use a zero date.
				this.mDate = new Date(0);
			} else {
				try {
					this.mDate = Index.dateFormat.parse(dateString);
				} catch (ParseException e) {
					throw new IllegalArgumentException(e);
				}
			}
		}

		@Override
		public boolean equals(Object o) {
			boolean result = false;

			if (o instanceof Index$Entry) {
				Index$Entry other = (Index$Entry) o;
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

			if (baseUrl.toExternalForm().endsWith(File.separator)) {
				url = new URL(baseUrl, path + mFileName);
			} else {
				url = new URL(baseUrl, path + File.separator + mFileName);
			}

			return url;
		}

		@Override
		public int hashCode() {
			int hash = 11;
			hash += hash * 17 + mFileName.hashCode();
			hash += hash * 17 + mDate.hashCode();

			return hash;
		}

	}
