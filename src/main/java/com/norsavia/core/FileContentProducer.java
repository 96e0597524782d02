/*
 * Copies an already opened InputStream into an HTTP entity's output in 2048-byte chunks, then
 * flushes and closes both streams. FileRequestHandler creates one for each file response.
 */
package com.norsavia.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.http.entity.ContentProducer;

class FileContentProducer
  implements ContentProducer
{
  final InputStream input;
  final FileRequestHandler owner;

  FileContentProducer(FileRequestHandler owner, InputStream input)
  {
    this.owner = owner;
    this.input = input;
  }

  public void writeTo(OutputStream output)
    throws IOException
  {
    byte[] buffer = new byte[2048];
    while (true)
    {
      int read = this.input.read(buffer);
      // read returns -1 only at end of stream. A zero-byte read just loops again.
      if (read == -1) {
        break;
      }
      output.write(buffer, 0, read);
    }
    output.flush();
    // Closing runs only after the whole copy succeeds. Because the input is closed here, a second
    // writeTo call on the same producer cannot re-read it.
    this.input.close();
    output.close();
  }
}
