/*
 * Supplies a new FileInputStream over the stored file on each openStream call, so the caller owns
 * each stream and must close it.
 */
package com.norsavia.core;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileStreamSource implements StreamSource{

  private final File file;

  public FileStreamSource(File file) {
    this.file = file;
  }

  @Override
  public InputStream openStream() throws IOException {
    return new FileInputStream(file);
  }
}
