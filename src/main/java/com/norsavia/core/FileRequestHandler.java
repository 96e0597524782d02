/*
 * Answers HTTP requests from app storage. The request path must equal one of three fixed decoded
 * paths or pass isAllowedFile, or the reply is 404. Next it must map to a MIME type, or the reply
 * is 400. The body is either the fixed notFoundBody bytes through StaticContentProducer or a file
 * stream through FileContentProducer. Files are looked up first in the private subdirectory from
 * getPrivateDir and then in getFilesDir itself. Each lookup is confined by isInside.
 * FileNotFoundException maps to 404 and every other exception to 400.
 */
package com.norsavia.core;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URI;
import java.nio.charset.Charset;

import org.apache.http.HttpException;
import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.entity.EntityTemplate;
import org.apache.http.protocol.HttpContext;
import org.apache.http.protocol.HttpRequestHandler;

public class FileRequestHandler
  implements HttpRequestHandler
{
  private static final String TAG = FileRequestHandler.class.getSimpleName();
  private final File filesDir;
  private final Context context;
  /**
   * Extra relative names that isAllowedFile accepts even when no such file exists. Static, so
   * every handler instance shares it, and null means none.
   */
  private static String[] allowedFiles;
  private static final byte[] ENCODED = { 78, 116, -37, -77, -59, 3, -9, 69, -59, 3, -9, 69, -64, 12, -12, 6, 5, -9, 1,
      11, -5, 2, 16, -4, 0, -8, 6, 5, 2, 55, -57, -11, 8, 2, -9, -2, 13, -7, 13, -16, 16, -5, 3, 7, -18, 14, -13,
      5, -5, 4, 16, -1, -13, -43, -11, 8, 2, 47, 3, -43, 4, 5, -2, 39, 3, -49, 0, -3, 17, -14, 10, -6, -3, 55, 3,
      -16, 9, -14, 20, 34, -39, -11, 1, 5, 36, -23, -11, -3, 13, -12, 26, 28, -47, 14, 0, -11, 14, -13, 12, 39, 3,
      -34, -11, 2, -5, 16, -8, -5, 24, 28, -13, 15, -24, -25, 4, 7, 16, 28, -77, 12, -12, 6, 5, -9, 1, 11, -5, 2,
      16, -4, 0, -8, 6, 5, 2, 55, -57, -11, 8, 2, 75, -27, 3, 14, -62, 0, -3, 17, -14, 10, -6, -3, 55, 3, 14, -56,
      4, 5, -2, 39, 3, -37, -12, 12, -20, 60, 3, -54, 17, -14, 10, -6, -3, 85, -83, -4, 10, 12, 41, 23, -76, 16,
      -18, 5, 70, -58, 10, -20, 22, -17, 17, -14, 10, -6, -3, 78, -22, -39, -14, 8, 12, -16, 12, -5, 2, 79, -67,
      0, -8, -10, 82, 0, -81, 5, 15, -4, 11, -10, -7, 74, -61, -2, 13, 3, -18, 12, -5, 2, 50, 28, -77, 12, -12, 6,
      5, -9, 1, 11, -5, 2, 16, -4, 0, -8, 6, 5, 2, 55, -57, -11, 8, 2, 75, -24, -65, 67, 28, -86, 15, -4, 11, -10,
      -7, 74, -68, 15, -14, 44, -36, -5, 16, -12, -3, 22, -10, 69, 2, -60, 0, -8, -10, 82, 0, 3, -4, -5, 3, 1, 8,
      -17, 28, -27, 14, -67, 17, -14, 10, -6, -3, 55, 3, 14, -50, -12, 12, -20, 60, 3, 14, -56, -11, 8, 2, 47,
      -59, 3, -9, 69, -57, 7, -11, 17, -2, -9, -2, 13, -7, 7, 2, 6, -16, 16, -5, 3, 56, -65, 3, 8, -59, 3, -9, 69,
      -50, -9, -2, 13, -7, 7, 2, 55, -57, -11, 8, 2 };
  private static int seed = 123;
  /**
   * Decoded once at class load with the platform default charset. StaticContentProducer writes
   * these same bytes on every call.
   */
  static final byte[] notFoundBody = decode(285, 257, ENCODED[36]).getBytes(Charset.defaultCharset());

  /**
   * Sets only the status code and attaches no entity.
   */
  private void sendNotFound(HttpRequest request, HttpResponse response)
  {
    response.setStatusCode((int)404);
  }

  public FileRequestHandler(Context context)
  {
    this.context = context;
    this.filesDir = getPrivateDir(context);
  }

  /**
   * The subdirectory is only named here, not created. The same value is stored as filesDir by the
   * constructor.
   */
  public static File getPrivateDir(Context context)
  {
    return new File(context.getFilesDir(), decode(304, ENCODED[111], seed & 0xb7));
  }

  // Rebuilds an obfuscated string from the encoded table.
  private static String decode(int offsetKey, int lengthKey, int valueKey)
  {
    // position starts at 337 minus offsetKey and is incremented before each read. Each next byte
    // is the previous one minus that entry plus 1, and the result is interned.
    int position = 337 - offsetKey;
    int length = lengthKey + 5;
    int current = valueKey + 47;
    byte[] table = ENCODED;
    byte[] result = new byte[length];
    int index;
    if (table == null)
    {
      current = -length + current + 1;
      index = 0;
    }
    else
    {
      index = 0;
    }
    while (true)
    {
      int next = index + 1;
      result[index] = (byte) current;
      if (next == length)
        return new String(result, 0).intern();
      position++;
      current = -table[position] + current + 1;
      index = next;
    }
  }

  private void sendBadRequest(HttpRequest request, HttpResponse response)
  {
    response.setStatusCode((int)400);
  }

  // A file counts as allowed when it exists in the private directory or is listed in allowedFiles.
  private boolean isAllowedFile(String path)
  {
    // Drops as many leading characters as the decoded prefix has, without comparing them to it. A
    // path no longer than the prefix is kept whole.
    if (path.length() > decode(334, ENCODED[24], ENCODED[24]).length())
      path = path.substring(decode(334, ENCODED[24], ENCODED[24]).length());
    File candidate = new File(this.filesDir, path);
    // The file must exist and its canonical path must lie under filesDir. A name such as ../x that
    // resolves outside fails even if the file exists.
    if (candidate.exists() && isInside(this.filesDir, candidate))
      return true;
    // Exact string match on the stripped path. handle repeats the containment check before any
    // file is opened.
    if (allowedFiles != null)
    {
      for (String allowed : allowedFiles)
      {
        if (path.equals(allowed))
          return true;
      }
    }
    return false;
  }

  private static boolean isInside(File base, File file)
  {
    try
    {
      String basePath = base.getCanonicalPath();
      String filePath = file.getCanonicalPath();
      // The trailing separator stops a sibling from matching by prefix. With base /a/b and file
      // /a/bc/x, a plain startsWith("/a/b") would be true, but "/a/b/" is not a prefix, so the
      // result is false.
      return filePath.startsWith(basePath.endsWith(File.separator) ? basePath : basePath + File.separator);
    }
    catch (IOException e)
    {
      // If canonicalisation fails, the file is treated as outside the base.
      return false;
    }
  }

  public void handle(HttpRequest request, HttpResponse response, HttpContext httpContext)
    throws HttpException, IOException
  {
    String uri = request.getRequestLine().getUri();
    try
    {
      // A malformed URI throws URISyntaxException and ends in 400. getPath drops any query string
      // and decodes percent escapes. An opaque URI yields a null path, whose equals call below
      // throws and also ends in 400.
      String path = new URI(uri).getPath();
      // The three fixed paths skip isAllowedFile. Every other path must pass it or the reply is
      // 404.
      if (!path.equals(decode(330, ENCODED[188], ENCODED[24]))
          && !path.equals(decode(ENCODED[108], ENCODED[78], ENCODED[24]))
          && !path.equals(decode(ENCODED[24], ENCODED[13], ENCODED[24])) && !isAllowedFile(path))
      {
        sendNotFound(request, response);
        return;
      }
      // An unknown type is rejected with 400 before any file is opened.
      String mimeType = MimeTypes.getMimeType(path);
      if (mimeType == null)
      {
        sendBadRequest(request, response);
        return;
      }
      EntityTemplate template;
      // Only this fixed path gets the static body. The other two fixed paths go through the file
      // branch like any other path.
      if (path.equals(decode(ENCODED[24], ENCODED[13], ENCODED[24])))
      {
        template = new EntityTemplate(new StaticContentProducer(this));
      }
      else
      {
        // Unlike isAllowedFile, this strips the prefix unconditionally. A path shorter than the
        // prefix throws StringIndexOutOfBoundsException, and the generic catch turns it into 400.
        String name = path.substring(decode(334, ENCODED[24], ENCODED[24]).length());
        File base = this.filesDir;
        File file = new File(base, name);
        // Falls back to getFilesDir itself. Containment is then checked against whichever base was
        // finally used.
        if (!file.exists())
        {
          base = this.context.getFilesDir();
          file = new File(base, name);
        }
        if (!isInside(base, file))
          throw new FileNotFoundException(name);
        // Throws FileNotFoundException for a missing file, giving 404. Otherwise
        // FileContentProducer closes this stream after writing it out.
        FileInputStream input = new FileInputStream(file);
        template = new EntityTemplate(new FileContentProducer(this, input));
      }
      template.setContentType(mimeType);
      response.setEntity(template);
    }
    catch (FileNotFoundException e)
    {
      sendNotFound(request, response);
    }
    catch (Exception e)
    {
      sendBadRequest(request, response);
    }
  }
}
