/*
 * Writes the fixed FileRequestHandler.notFoundBody bytes to the response and flushes. The output
 * is left open, and the same bytes are written on every call.
 */
package com.norsavia.core;

import java.io.IOException;
import java.io.OutputStream;

import org.apache.http.entity.ContentProducer;

class StaticContentProducer
  implements ContentProducer
{
  final FileRequestHandler owner;

  StaticContentProducer(FileRequestHandler owner)
  {
    this.owner = owner;
  }

  public void writeTo(OutputStream output)
    throws IOException
  {
    output.write(FileRequestHandler.notFoundBody, 0, FileRequestHandler.notFoundBody.length);
    output.flush();
  }
}
