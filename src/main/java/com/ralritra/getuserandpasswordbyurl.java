/*
 * Looks up the username and password identifiers stored for an autologin URL and, when none exist,
 * inserts a placeholder row for that URL. Callers enter through execute(IPropertiesObject),
 * execute or executeUdp. Each copies its inputs into fields, runs initialize to build the data
 * store and result buffers, then runs privateExecute. privateExecute's cleanup writes the results
 * into the caller's one-element arrays and commits. The SQL lives in
 * getuserandpasswordbyurl__default, and cursor rows arrive in the P000R2_ and P000R4_ arrays
 * registered in initialize.
 */
package com.ralritra;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class getuserandpasswordbyurl extends GXProcedure implements IGxProcedure
{
   /**
    * Property-bag entry point: it reads AutologinURL and writes the two trimmed identifiers back
    * as AutologinUsernameId and AutologinPasswordId. An ArrayIndexOutOfBoundsException is
    * swallowed, and the method returns true in every case.
    */
   public boolean execute( IPropertiesObject props )
   {
      // One-element arrays act as output parameters, which cleanup fills before returning.
      String[] aP0 = new String[] {""};
      String[] aP1 = new String[] {""};
      try
      {
         execute(props.optStringProperty("AutologinURL"), aP0, aP1);
         props.setProperty("AutologinUsernameId", GXutil.trim(aP0[0]));
         props.setProperty("AutologinPasswordId", GXutil.trim(aP1[0]));
      }
      catch ( ArrayIndexOutOfBoundsException e ) { }
      return true;
   }

   public getuserandpasswordbyurl( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( getuserandpasswordbyurl.class ), "");
   }

   public getuserandpasswordbyurl( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Function-style variant: the username identifier goes out through aP1, while the password
    * identifier comes back as the return value through an internal array.
    */
   public String executeUdp( String aP0 ,
                             String[] aP1 )
   {
      getuserandpasswordbyurl.this.AV8AutologinURL = aP0;
      getuserandpasswordbyurl.this.aP1 = aP1;
      getuserandpasswordbyurl.this.aP2 = new String[] {""};
      initialize();
      privateExecute();
      return aP2[0];
   }

   public void execute( String aP0 ,
                        String[] aP1 ,
                        String[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             String[] aP1 ,
                             String[] aP2 )
   {
      getuserandpasswordbyurl.this.AV8AutologinURL = aP0;
      getuserandpasswordbyurl.this.aP1 = aP1;
      getuserandpasswordbyurl.this.aP2 = aP2;
      // initialize must come before privateExecute, since it creates pr_default and the buffers
      // that the cursor reads fill.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P000R2 */
      pr_default.execute(0, new Object[] {AV8AutologinURL});
      AV9Found = (byte)(0) ;
      // Cursor 0 matches the URL case-insensitively and orders by AutologinId. The loop runs until
      // status 101 ends the rows, so with several matches the identifiers of the last row, the one
      // with the highest AutologinId, are the ones kept.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A15AutologinURL = P000R2_A15AutologinURL[0] ;
         A13AutologinUsernameId = P000R2_A13AutologinUsernameId[0] ;
         A14AutologinPasswordId = P000R2_A14AutologinPasswordId[0] ;
         A16AutologinId = P000R2_A16AutologinId[0] ;
         AV9Found = (byte)(1) ;
         AV11UsernameId = A13AutologinUsernameId ;
         AV10PasswordId = A14AutologinPasswordId ;
         pr_default.readNext(0);
      }
      pr_default.close(0);
      // When nothing matched, a new Autologin row is inserted with Verified false and both
      // identifiers set to the text the message lookup returns for the key NULL. The same text is
      // returned to the caller.
      if ( (AV9Found == 0) )
      {
         A15AutologinURL = AV8AutologinURL ;
         /*
            INSERT RECORD ON TABLE Autologin

         */
         A17Verified = false ;
         A13AutologinUsernameId = httpContext.getMessage( "NULL", "") ;
         A14AutologinPasswordId = httpContext.getMessage( "NULL", "") ;
         /* Using cursor P000R3 */
         pr_default.execute(1, new Object[] {A15AutologinURL, A13AutologinUsernameId, A14AutologinPasswordId, Boolean.valueOf(A17Verified)});
         /* Using cursor P000R4 */
         pr_default.execute(2);
         // After the insert, cursor 2 supplies the generated AutologinId in the P000R4 buffer, and
         // it is only copied into A16AutologinId.
         A16AutologinId = P000R4_A16AutologinId[0] ;
         pr_default.close(2);
         // A status of 1 from the insert cursor is recorded as Gx_err 1 with the GXM_noupdate
         // message; any other status clears the error state.
         if ( (pr_default.getStatus(1) == 1) )
         {
            Gx_err = (short)(1) ;
            Gx_emsg = (String)localUtil.getMessages().getMessage("GXM_noupdate") ;
         }
         else
         {
            Gx_err = (short)(0) ;
            Gx_emsg = "" ;
         }
         AV11UsernameId = httpContext.getMessage( "NULL", "") ;
         AV10PasswordId = httpContext.getMessage( "NULL", "") ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Results reach the caller only here, through the arrays it passed. The commit runs on every
      // call, after a plain lookup as well as after an insert.
      this.aP1[0] = getuserandpasswordbyurl.this.AV11UsernameId;
      this.aP2[0] = getuserandpasswordbyurl.this.AV10PasswordId;
      Application.commit(context, remoteHandle, "DEFAULT", "getuserandpasswordbyurl");
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11UsernameId = "" ;
      AV10PasswordId = "" ;
      Gx_emsg = "" ;
      scmdbuf = "" ;
      P000R2_A15AutologinURL = new String[] {""} ;
      P000R2_A13AutologinUsernameId = new String[] {""} ;
      P000R2_A14AutologinPasswordId = new String[] {""} ;
      P000R2_A16AutologinId = new short[1] ;
      A15AutologinURL = "" ;
      A13AutologinUsernameId = "" ;
      A14AutologinPasswordId = "" ;
      P000R4_A16AutologinId = new short[1] ;
      // Registers one buffer list per cursor, in the helper's cursor order: the four P000R2 arrays
      // for the select, an empty list for the insert and P000R4 for the generated id.
      pr_default = new DataStoreProvider(context, remoteHandle, new getuserandpasswordbyurl__default(),
         new Object[] {
             new Object[] {
            P000R2_A15AutologinURL, P000R2_A13AutologinUsernameId, P000R2_A14AutologinPasswordId, P000R2_A16AutologinId
            }
            , new Object[] {
            }
            , new Object[] {
            P000R4_A16AutologinId
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private byte AV9Found ;
   private short A16AutologinId ;
   private short Gx_err ;
   private String AV8AutologinURL ;
   private String AV11UsernameId ;
   private String AV10PasswordId ;
   private String Gx_emsg ;
   private String scmdbuf ;
   private String A15AutologinURL ;
   private String A13AutologinUsernameId ;
   private String A14AutologinPasswordId ;
   private boolean A17Verified ;
   private String[] aP1 ;
   private String[] aP2 ;
   private IDataStoreProvider pr_default ;
   private String[] P000R2_A15AutologinURL ;
   private String[] P000R2_A13AutologinUsernameId ;
   private String[] P000R2_A14AutologinPasswordId ;
   private short[] P000R2_A16AutologinId ;
   private short[] P000R4_A16AutologinId ;
}
