/*
 * Worker that copies an InputStream into a Pipe on the thread that runs it. Any IOException goes
 * into the inherited error field rather than propagating, so callers must check getError after
 * joining.
 */
package com.norsavia.core;

import com.norsavia.antivirus.impl.AvObjectScanner;
import com.norsavia.pipes.Pipe;

import java.io.IOException;
import java.io.InputStream;

public class StreamCopier2 extends ScanWorker {
   /**
    * Holds the same scanner that is also passed to ScanWorker's constructor.
    */
   final AvObjectScanner scanner;
   final Pipe pipe;
   final InputStream input;

   public StreamCopier2(AvObjectScanner scanner, Pipe pipe, InputStream input) {
      super(scanner);
      this.scanner = scanner;
      this.pipe = pipe;
      this.input = input;
   }

   @Override
   public void run() {
      try {
         // Copying ends when copyFrom returns, and a failure leaves error non-null.
         this.pipe.copyFrom(this.input);
      } catch (IOException e) {
         this.error = e;
      }
   }
}
