/*
 * Applies a synchronization payload, read from a JSON reader, to two local tables, Usuario and
 * Autologin, and commits only once the whole payload has been read. gxAllSync walks the outer
 * array. Each element starts with a metadata collection whose item 2 names the table, and that
 * name picks a handler that reads three arrays in a fixed order: inserts, then updates, then
 * deletes. Each handler copies row values into shared fields and passes them to numbered cursors
 * on pr_default. An insert falls back to an update when the insert does not apply, and an update
 * falls back to an insert when no row matches. initialize builds pr_default and must run first;
 * execute and executeGXAllSync call it before gxAllSync, but gxAllSync itself does not.
 */
package com.ralritra.free;

import com.ralvono.base.services.IPropertiesObject;
import com.ralvono.base.synchronization.GXOfflineDatabase;
import com.genexus.Application;
import com.genexus.GXRuntimeException;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.StringCollection;

/**
 * GeneXus Offline Database.
 */
public final  class sdrestaurarfolder_freeofflinedatabase extends GXOfflineDatabase
{
	/**
	 * ArrayIndexOutOfBoundsException from a short or malformed payload is caught. The method
	 * returns false whenever the sync did not commit.
	 */
	public boolean execute( IPropertiesObject pObj )
	{
	try	{
			initialize();
			return gxAllSync();
		} catch (java.lang.ArrayIndexOutOfBoundsException x)
		{
			return false;
		}
	}

	public sdrestaurarfolder_freeofflinedatabase( int remoteHandle )
	{
		// An instance built this way gets its own ModelContext keyed to this class, while the
		// second constructor shares the caller's context.
		super( remoteHandle,new ModelContext(sdrestaurarfolder_freeofflinedatabase.class),"");
	}

	public sdrestaurarfolder_freeofflinedatabase( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public void execute( )
	{
		// Does the same work as executeGXAllSync but drops the sync result, so callers of this
		// overload cannot tell whether the commit ran.
		execute_int();
	}

	private void execute_int( )
	{
		initialize();
		gxAllSync();
	}

	protected void gxSyncEvtUsuario( )
	{
		// The three calls must stay in this order because each one consumes the next array from
		// the shared reader. Their boolean results are not checked, so a handler that returns
		// early leaves the reader wherever it stopped.
		gxSyncEvt_insertUsuario();
		gxSyncEvt_updateUsuario();
		gxSyncEvt_deleteUsuario();
	}

	protected boolean gxSyncEvt_insertUsuario( )
	{
		boolean success = false;
		if( getJsonReader().readBeginArray() )
		{
			while( !getJsonReader().endOfArray() )
			{
				gxsyncline = getJsonReader().readNextStringCollection();
				// Items are read at indexes 1 to 4, so a row needs at least four entries. A
				// shorter row ends the whole insert pass with false and leaves the rest of the
				// array unread.
				if( gxsyncline.getCount() < 4)
				{
					return success;
				}
				A180UsuarioClaveMaestra = gxsyncline.item(1) ;
				A179UsuarioEmail = gxsyncline.item(2) ;
				// GXutil.lval turns the text id into a long; for example, "42" becomes 42.
				A177UsuarioId = GXutil.lval( gxsyncline.item(3)) ;
				A181UsuarioLlave = gxsyncline.item(4) ;
				/* Using cursor procedures.FREE_SDRES2 */
				try
				{
					pr_default.execute(0, new Object[] {new Long(A177UsuarioId), A179UsuarioEmail,  A180UsuarioClaveMaestra, A181UsuarioLlave});
					// A status of 1 from insert cursor 0, or a GXRuntimeException below, marks the
					// row as not inserted and sends it to the update fallback.
					if ( (pr_default.getStatus(0) == 1) )
					{
						Gx_err = 1 ;
						Gx_emsg = (localUtil.getMessages().getMessage("GXM_noupdate")) ;
					}
					else
					{
						Gx_err = 0 ;
						Gx_emsg = "" ;
					}
				}
				catch(GXRuntimeException gxe)
				{
					Gx_err = 1 ;
				}
				if ( (Gx_err == 1) )
				{
					if( gxsyncline.getCount() < 1)
					{
						return success;
					}
					A177UsuarioId = GXutil.lval( gxsyncline.item(3)) ;
					/* Using cursor procedures.FREE_SDRES3 */
					pr_default.execute(1, new Object[] {new Long(A177UsuarioId)});
					// Cursor 1 selects rows with this id, and cursor 2 writes the row's values
					// into each one. readNext advances until the status becomes 101, which ends
					// the loop, and close then releases cursor 1 before the next row.
					while ( (pr_default.getStatus(1) != 101) )
					{
						/* Using cursor procedures.FREE_SDRES4 */
						pr_default.execute(2, new Object[] {A179UsuarioEmail,  A180UsuarioClaveMaestra, A181UsuarioLlave, new Long(A177UsuarioId)});
						pr_default.readNext(1);
					}
					pr_default.close(1);
				}
			}
			// success becomes true only when the closing bracket is read after the last row, so
			// every early return above yields false.
			if( getJsonReader().readEndArray() )
				success = true;
		}
		return success;
	}

	protected boolean gxSyncEvt_updateUsuario( )
	{
		boolean success = false;
		if( getJsonReader().readBeginArray() )
		{
			while( !getJsonReader().endOfArray() )
			{
				gxsyncline = getJsonReader().readNextStringCollection();
				if( gxsyncline.getCount() < 1)
				{
					return success;
				}
				A177UsuarioId = GXutil.lval( gxsyncline.item(3)) ;
				// Here Gx_err is a found flag, not an error code: it starts at 0 and becomes 1 if
				// cursor 3 returns any row for the id.
				Gx_err = (short)(0) ;
				/* Using cursor procedures.FREE_SDRES5 */
				pr_default.execute(3, new Object[] {new Long(A177UsuarioId)});
				while ( (pr_default.getStatus(3) != 101) )
				{
					Gx_err = (short)(1) ;
					if( gxsyncline.getCount() < 4)
					{
						// Cursor 3 is closed before returning so that a short row does not leave
						// it open.
						pr_default.close(3);
						return success;
					}
					A180UsuarioClaveMaestra = gxsyncline.item(1) ;
					A179UsuarioEmail = gxsyncline.item(2) ;
					A177UsuarioId = GXutil.lval( gxsyncline.item(3)) ;
					A181UsuarioLlave = gxsyncline.item(4) ;
					/* Using cursor procedures.FREE_SDRES6 */
					pr_default.execute(4, new Object[] {A179UsuarioEmail,  A180UsuarioClaveMaestra, A181UsuarioLlave, new Long(A177UsuarioId)});
					pr_default.readNext(3);
				}
				pr_default.close(3);
				// No matching row was found, so the update is applied as an insert through cursor
				// 5. A status of 1 is reported through Gx_err and Gx_emsg but does not stop the
				// loop.
				if ( (Gx_err != 1) )
				{
					if( gxsyncline.getCount() < 4)
					{
						return success;
					}
					A180UsuarioClaveMaestra = gxsyncline.item(1) ;
					A179UsuarioEmail = gxsyncline.item(2) ;
					A177UsuarioId = GXutil.lval( gxsyncline.item(3)) ;
					A181UsuarioLlave = gxsyncline.item(4) ;
					/* Using cursor procedures.FREE_SDRES7 */
					pr_default.execute(5, new Object[] {new Long(A177UsuarioId), A179UsuarioEmail,  A180UsuarioClaveMaestra, A181UsuarioLlave});
					if ( (pr_default.getStatus(5) == 1) )
					{
						Gx_err = 1 ;
						Gx_emsg = (localUtil.getMessages().getMessage("GXM_noupdate")) ;
					}
					else
					{
						Gx_err = 0 ;
						Gx_emsg = "" ;
					}
				}
			}
			if( getJsonReader().readEndArray() )
				success = true;
		}
		return success;
	}

	protected boolean gxSyncEvt_deleteUsuario( )
	{
		boolean success = false;
		if( getJsonReader().readBeginArray() )
		{
			while( !getJsonReader().endOfArray() )
			{
				gxsyncline = getJsonReader().readNextStringCollection();
				if( gxsyncline.getCount() < 1)
				{
					return success;
				}
				// Delete rows carry the id at index 1, whereas insert and update rows hold it at
				// index 3.
				A177UsuarioId = GXutil.lval( gxsyncline.item(1)) ;
				/* Using cursor procedures.FREE_SDRES8 */
				pr_default.execute(6, new Object[] {new Long(A177UsuarioId)});
			}
			if( getJsonReader().readEndArray() )
				success = true;
		}
		return success;
	}

	protected void gxSyncEvtAutologin( )
	{
		gxSyncEvt_insertAutologin();
		gxSyncEvt_updateAutologin();
		gxSyncEvt_deleteAutologin();
	}

	protected boolean gxSyncEvt_insertAutologin( )
	{
		boolean success = false;
		if( getJsonReader().readBeginArray() )
		{
			while( !getJsonReader().endOfArray() )
			{
				gxsyncline = getJsonReader().readNextStringCollection();
				// Autologin rows need five entries, items 1 to 5, which is one more than Usuario
				// rows need.
				if( gxsyncline.getCount() < 5)
				{
					return success;
				}
				// The parsed long is narrowed to short, so ids above 32767 wrap around: "70000"
				// becomes 70000 - 65536 = 4464.
				A182AutologinId = (short)(GXutil.lval( gxsyncline.item(1))) ;
				A185AutologinPasswordId = gxsyncline.item(2) ;
				A183AutologinURL = gxsyncline.item(3) ;
				A184AutologinUsernameId = gxsyncline.item(4) ;
				A186Verified = GXutil.boolval( gxsyncline.item(5)) ;
				/* Using cursor procedures.FREE_SDRES9 */
				try
				{
					pr_default.execute(7, new Object[] {new Short(A182AutologinId), A183AutologinURL,  A184AutologinUsernameId, A185AutologinPasswordId, new Boolean(A186Verified)});
					if ( (pr_default.getStatus(7) == 1) )
					{
						Gx_err = 1 ;
						Gx_emsg = (localUtil.getMessages().getMessage("GXM_noupdate")) ;
					}
					else
					{
						Gx_err = 0 ;
						Gx_emsg = "" ;
					}
				}
				catch(GXRuntimeException gxe)
				{
					Gx_err = 1 ;
				}
				// This is the same upsert fallback as for Usuario, using cursors 8 and 9 in place
				// of 1 and 2.
				if ( (Gx_err == 1) )
				{
					if( gxsyncline.getCount() < 1)
					{
						return success;
					}
					A182AutologinId = (short)(GXutil.lval( gxsyncline.item(1))) ;
					/* Using cursor procedures.FREE_SDRES10 */
					pr_default.execute(8, new Object[] {new Short(A182AutologinId)});
					while ( (pr_default.getStatus(8) != 101) )
					{
						/* Using cursor procedures.FREE_SDRES11 */
						pr_default.execute(9, new Object[] {A183AutologinURL,  A184AutologinUsernameId, A185AutologinPasswordId, new Boolean(A186Verified), new Short(A182AutologinId)});
						pr_default.readNext(8);
					}
					pr_default.close(8);
				}
			}
			if( getJsonReader().readEndArray() )
				success = true;
		}
		return success;
	}

	protected boolean gxSyncEvt_updateAutologin( )
	{
		boolean success = false;
		if( getJsonReader().readBeginArray() )
		{
			while( !getJsonReader().endOfArray() )
			{
				gxsyncline = getJsonReader().readNextStringCollection();
				if( gxsyncline.getCount() < 1)
				{
					return success;
				}
				A182AutologinId = (short)(GXutil.lval( gxsyncline.item(1))) ;
				// The flag is reset for each row so that a match on the previous row cannot
				// suppress this row's insert through cursor 12.
				Gx_err = (short)(0) ;
				/* Using cursor procedures.FREE_SDRES12 */
				pr_default.execute(10, new Object[] {new Short(A182AutologinId)});
				while ( (pr_default.getStatus(10) != 101) )
				{
					Gx_err = (short)(1) ;
					if( gxsyncline.getCount() < 5)
					{
						pr_default.close(10);
						return success;
					}
					A182AutologinId = (short)(GXutil.lval( gxsyncline.item(1))) ;
					A185AutologinPasswordId = gxsyncline.item(2) ;
					A183AutologinURL = gxsyncline.item(3) ;
					A184AutologinUsernameId = gxsyncline.item(4) ;
					A186Verified = GXutil.boolval( gxsyncline.item(5)) ;
					/* Using cursor procedures.FREE_SDRES13 */
					pr_default.execute(11, new Object[] {A183AutologinURL,  A184AutologinUsernameId, A185AutologinPasswordId, new Boolean(A186Verified), new Short(A182AutologinId)});
					pr_default.readNext(10);
				}
				pr_default.close(10);
				if ( (Gx_err != 1) )
				{
					if( gxsyncline.getCount() < 5)
					{
						return success;
					}
					A182AutologinId = (short)(GXutil.lval( gxsyncline.item(1))) ;
					A185AutologinPasswordId = gxsyncline.item(2) ;
					A183AutologinURL = gxsyncline.item(3) ;
					A184AutologinUsernameId = gxsyncline.item(4) ;
					A186Verified = GXutil.boolval( gxsyncline.item(5)) ;
					/* Using cursor procedures.FREE_SDRES14 */
					pr_default.execute(12, new Object[] {new Short(A182AutologinId), A183AutologinURL,  A184AutologinUsernameId, A185AutologinPasswordId, new Boolean(A186Verified)});
					if ( (pr_default.getStatus(12) == 1) )
					{
						Gx_err = 1 ;
						Gx_emsg = (localUtil.getMessages().getMessage("GXM_noupdate")) ;
					}
					else
					{
						Gx_err = 0 ;
						Gx_emsg = "" ;
					}
				}
			}
			if( getJsonReader().readEndArray() )
				success = true;
		}
		return success;
	}

	protected boolean gxSyncEvt_deleteAutologin( )
	{
		boolean success = false;
		if( getJsonReader().readBeginArray() )
		{
			while( !getJsonReader().endOfArray() )
			{
				gxsyncline = getJsonReader().readNextStringCollection();
				if( gxsyncline.getCount() < 1)
				{
					return success;
				}
				// The delete through cursor 13 keys on the narrowed id alone, and its status is
				// not read.
				A182AutologinId = (short)(GXutil.lval( gxsyncline.item(1))) ;
				/* Using cursor procedures.FREE_SDRES15 */
				pr_default.execute(13, new Object[] {new Short(A182AutologinId)});
			}
			if( getJsonReader().readEndArray() )
				success = true;
		}
		return success;
	}

	public boolean gxAllSync( )
	{
		boolean success = false;
		// The loop checks endOfArray before reading any begin marker, so the reader must already
		// sit inside the outer array. Each pass consumes one table element, bracketed by
		// readBeginArray and readEndArray.
		while ( !getJsonReader().endOfArray() )
		{
			if( ! getJsonReader().readBeginArray())
			{
				return success;
			}
			if( !getJsonReader().endOfArray() )
			{
				gxtablemdata = getJsonReader().readNextStringCollection();
				// Item 2 of the metadata names the table. Names other than the two below get no
				// handler, and their element goes straight to readEndArray.
				putTableChecksum(gxtablemdata);
				if ( GXutil.strcmp(gxtablemdata.item(2), "Usuario") == 0 )
				{
					gxSyncEvtUsuario( ) ;
				}
				else if ( GXutil.strcmp(gxtablemdata.item(2), "Autologin") == 0 )
				{
					gxSyncEvtAutologin( ) ;
				}
			}
			if( !getJsonReader().readEndArray())
			{
				return success;
			}
		}
		// The commit on the DEFAULT data store runs only after the outer array's closing bracket
		// is read. Any earlier return skips the commit and reports false.
		if( getJsonReader().readEndArray())
		{
			Application.commit(context, remoteHandle, "DEFAULT",	"free.sdrestaurarfolder_freeofflinedatabase");
			success = true;
		}
		return success;
	}

	public void executeGXAllSync( )
	{
		initialize();
		gxAllSync();
	}

	public String getSyncVersion( )
	{
		// Returns a fixed constant that depends on no field, so it can be called before
		// initialize.
		return "UV3J5sH2oUC+FF7XvHkGLQ==";
	}

	protected void cleanup( )
	{
		// Nothing is closed here; cursors 1, 3, 8 and 10 are closed inside the loops that open
		// them.
		CloseOpenCursors();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// Resets the row fields so values from an earlier run do not carry into the next. It also
		// replaces pr_default, so calling it again drops the previous provider object.
		gxsyncline = new StringCollection();
		A180UsuarioClaveMaestra = "" ;
		A179UsuarioEmail = "" ;
		A181UsuarioLlave = "" ;
		Gx_emsg = "" ;
		scmdbuf = "" ;
		// These one-element arrays go into the provider's slot list, which has 14 entries indexed
		// 0 to 13 to match the cursor numbers. They sit at positions 1, 3, 8 and 10, the four
		// cursors that the handlers step through with readNext.
		FREE_SDRES3_A177UsuarioId = new long[1] ;
		FREE_SDRES5_A177UsuarioId = new long[1] ;
		A185AutologinPasswordId = "" ;
		A183AutologinURL = "" ;
		A184AutologinUsernameId = "" ;
		FREE_SDRES10_A182AutologinId = new short[1] ;
		FREE_SDRES12_A182AutologinId = new short[1] ;
		gxtablemdata = new StringCollection();
		/* Using cursor procedures. */
		pr_default = new DataStoreProvider(context, remoteHandle, new sdlogin_freeofflinedatabase__default(), 
			new Object[] {
				new Object[] {
				},
				new Object[] {
FREE_SDRES3_A177UsuarioId
				},
				new Object[] {
				},
				new Object[] {
FREE_SDRES5_A177UsuarioId
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
FREE_SDRES10_A182AutologinId
				},
				new Object[] {
				},
				new Object[] {
FREE_SDRES12_A182AutologinId
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				}
			}
		 );
		Gx_err = (short)(0) ;
	}

	/**
	 * The A-prefixed fields hold the current row's values. Handlers fill them from gxsyncline and
	 * pass them as cursor parameters, overwriting them on every row.
	 */
	protected long A177UsuarioId ;
	protected short A182AutologinId ;
	protected boolean A186Verified ;
	protected String scmdbuf ;
	protected String A180UsuarioClaveMaestra ;
	protected String A179UsuarioEmail ;
	protected String A181UsuarioLlave ;
	protected String A185AutologinPasswordId ;
	protected String A183AutologinURL ;
	protected String A184AutologinUsernameId ;
	protected short Err ;
	/**
	 * Gx_err means that the insert failed in the insert handlers and that a row was found in the
	 * update handlers.
	 */
	protected short Gx_err ;
	protected String Gx_emsg ;
	protected int GX_INS4 ;
	protected int GX_INS7 ;
	protected long[] FREE_SDRES3_A177UsuarioId ;
	protected long[] FREE_SDRES5_A177UsuarioId ;
	protected short[] FREE_SDRES10_A182AutologinId ;
	protected short[] FREE_SDRES12_A182AutologinId ;
	/**
	 * gxsyncline holds the current data row and gxtablemdata holds the current table's metadata;
	 * each read replaces them.
	 */
	protected StringCollection gxsyncline ;
	protected StringCollection gxtablemdata ;
	protected IDataStoreProvider pr_default ;
}
;
