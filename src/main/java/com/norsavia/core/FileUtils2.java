package com.norsavia.core;

import com.dorrarex.components.io.NotEnoughDiskSpaceException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public final class FileUtils2 {
  private static final int ONE_MEGABYTE_SIZE = 1024 * 1024;
  /**
   * Creates new file in given folder checking free space.
   * @param directory directory
   * @param fileName file name
   * @param fileSize file size
   * @param override override or create if exists
   * @return File object for created file
   * @throws IOException if any i/o error occurs
   */
  public static File createFile(File directory, String fileName,  
      long fileSize, boolean override) throws IOException {
    // The mkdirs result is not checked. If it fails, the space check below sees no usable space
    // and throws.
    if (!directory.exists()) {
      directory.mkdirs();
    }
    
    long freeSpace = directory.getUsableSpace();
    // Requires the file size plus a 5 MB margin, so a 10 MB file needs 15 MB of usable space.
    long needFreeSpace = fileSize + 5 * ONE_MEGABYTE_SIZE;
    
    if (freeSpace < needFreeSpace) {
      throw new NotEnoughDiskSpaceException();
    }
    
    File f = new File(directory, fileName);
    // Without override, an existing file is left as is and returned, because createNewFile then
    // returns false.
    if (override && f.exists()) {
      f.delete();
    }
    f.createNewFile();
    return f;
  }
  
  /**
   * Recursively deletes folder.
   * @param folder folder
   */
  public static void deleteRecursively(File folder) {
    
    if (folder.exists()) {
      // listFiles returns null when the path is not a directory, which makes the loop throw.
      File[] files = folder.listFiles();
      for (File f : files) {
        if (f.isDirectory()) {
          deleteRecursively(f);
        } else {
          f.delete();
        }
      }
      folder.delete();
    }
  }
  
  /**
   * Copies source file to dest file without checking.
   * @param src source file
   * @param dst dest file
   * @throws IOException if i/o error occurs
   */
  public static void copyFile(File src, File dst) throws IOException { 
    FileInputStream in = null;
    FileOutputStream out = null; 
    try { 
        in = new FileInputStream(src); 
        out = new FileOutputStream(dst); 
        StreamUtils.copyStream(in, out); 
    } finally { 
        // Both streams are closed even if the second one failed to open. A null stream is passed
        // to closeQuietly as is.
        CloseUtils.closeQuietly(in); 
        CloseUtils.closeQuietly(out); 
    } 
  }
  
  /**
   * Closes file stream without any exception.
   * @param fos stream
   */
  public static void closeQuietly(FileOutputStream fos) {
    if (fos != null) {
      try {
        // sync forces the data to disk before close. Any failure in either step is ignored.
        fos.getFD().sync();
        fos.close();  
      } catch (IOException e) {
        //ignore, io
      }
    }
  }
  
  /**
   * Writes buffer to file. 
   * Original file content will be rewrited.
   * @param buf byte buffer, which will be written to file
   * @param result file into which content will be written
   * @throws IOException throws in case of any i/o problems.
   */
  public static void writeBytes(byte buf[], File result) 
      throws IOException { 
    final boolean dropcache = false;
    // Opening with append set to false truncates any existing content.
    FileOutputStream fos = new FileOutputStream(result, dropcache); 
    try { 
        fos.write(buf); 
        fos.flush(); 
    } finally { 
        fos.close(); 
    } 
  }

}
