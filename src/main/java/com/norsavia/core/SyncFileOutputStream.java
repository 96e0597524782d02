/*
 * A FileOutputStream that forces written data to the storage device. flush syncs the descriptor
 * after flushing, and close syncs it before closing.
 */
package com.norsavia.core;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public final class SyncFileOutputStream extends FileOutputStream {
  public SyncFileOutputStream(File file) throws FileNotFoundException {
    super(file);
  }

  @Override
  public void close() throws IOException {
    FileDescriptor fileDescriptor = getFD();
    // The descriptor is no longer valid after a close, so closing a second time skips the sync.
    if (fileDescriptor.valid()) {
      fileDescriptor.sync();
    }
    super.close();
  }

  @Override
  public void flush() throws IOException {
    super.flush();
    getFD().sync();
  }
}
