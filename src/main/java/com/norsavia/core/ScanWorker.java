/*
 * Base for Runnables that do I/O for an AvObjectScanner on another thread. Because run cannot
 * throw checked exceptions, a subclass stores an IOException in error, and the caller reads it
 * through getError after the thread ends.
 */
package com.norsavia.core;

import com.norsavia.antivirus.impl.AvObjectScanner;

import java.io.IOException;

public abstract class ScanWorker implements Runnable {
   protected IOException error;
   final AvObjectScanner scanner;

   ScanWorker(AvObjectScanner scanner) {
      this.scanner = scanner;
   }

   public IOException getError() {
      return this.error;
   }
}
