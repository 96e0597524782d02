/*
 * Applies a batch of table changes, read from a JSON stream, to the local data store for two
 * tables, Usuario and Autologin, then commits. gxAllSync walks an array of per-table entries,
 * passes each entry's metadata to putTableChecksum, and dispatches on the table name to a handler.
 * Each handler reads three arrays in a fixed order: inserts, updates, deletes. Every data line is
 * copied into shared protected fields, which then feed numbered statements 0 to 13 run through
 * pr_default. initialize must run first because it creates pr_default and the buffers its cursors
 * fill, and the commit happens only when every entry and the outer array close cleanly.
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

public final  class sdlogin_freeofflinedatabase extends GXOfflineDatabase
{
	/**
	 * Ignores its argument, resets state with initialize, and returns the result of gxAllSync. If
	 * an ArrayIndexOutOfBoundsException escapes the sync, it returns false instead.
	 */
	public boolean execute(IPropertiesObject stateless )
	{
		try
		{
			initialize();
			return gxAllSync( );
		}
		catch ( java.lang.ArrayIndexOutOfBoundsException e )
		{
			return false;
		}
	}

	/**
	 * Builds its own ModelContext for this class; the other constructor takes a caller's context
	 * instead.
	 */
	public  sdlogin_freeofflinedatabase( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( sdlogin_freeofflinedatabase.class ), "" );
	}

	public sdlogin_freeofflinedatabase( int remoteHandle ,
						             ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Runs the sync and discards its boolean result; execute(IPropertiesObject) or gxAllSync
	 * report success.
	 */
	public void execute( )
	{
		execute_int( );
	}

	private void execute_int( )
	{
		initialize();
		gxAllSync( ) ;
	}

	/**
	 * Each call reads three consecutive arrays in this order, so the stream must carry the
	 * inserts, updates and deletes for the table in that sequence; the boolean each handler
	 * returns is not checked here.
	 */
	protected void gxSyncEvtUsuario( )
	{
		gxSyncEvt_insertUsuario( ) ;
		gxSyncEvt_updateUsuario( ) ;
		gxSyncEvt_deleteUsuario( ) ;
	}

	/**
	 * Each line needs at least four fields, read at positions 1 to 4. Statement 0 runs first with
	 * all four values. If it reports status 1 or throws GXRuntimeException, cursor 1 selects rows
	 * with the line's id and statement 2 runs once per row with the other three values. Returns
	 * true only when the closing bracket is read; a short line returns false at once.
	 */
	protected boolean gxSyncEvt_insertUsuario( )
	{
		boolean result = false;
		if ( getJsonReader().readBeginArray() )
		{
			while ( ! getJsonReader().endOfArray() )
			{
				gxsyncline = getJsonReader().readNextStringCollection();
				if ( gxsyncline.getCount() < 4 )
				{
					return result;
				}
				A180UsuarioClaveMaestra = gxsyncline.item(1) ;
				A179UsuarioEmail = gxsyncline.item(2) ;
				// GXutil.lval parses the id text, so a line carrying "42" at position 3 gives
				// A177UsuarioId 42.
				A177UsuarioId = GXutil.lval( gxsyncline.item(3) ) ;
				A181UsuarioLlave = gxsyncline.item(4) ;
				try
				{
					pr_default.execute(0, new Object[] {new Long(A177UsuarioId), A179UsuarioEmail, A180UsuarioClaveMaestra, A181UsuarioLlave});
					// Status 1 is treated as failure and records the GXM_noupdate message; any
					// other status clears the error.
					if ( (pr_default.getStatus(0) == 1) )
					{
						Gx_err = (short)(1) ;
						Gx_emsg = (String)(((localUtil.getMessages().getMessage("GXM_noupdate")))) ;
					}
					else
					{
						Gx_err = (short)(0) ;
						Gx_emsg = "" ;
					}
				}
				catch ( GXRuntimeException e)
				{
					Gx_err = (short)(1) ;
				}
				if ( Gx_err == 1 )
				{
					if ( gxsyncline.getCount() < 1 )
					{
						return result;
					}
					A177UsuarioId = GXutil.lval( gxsyncline.item(3) ) ;
					pr_default.execute(1, new Object[] {new Long(A177UsuarioId)});
					// Status 101 ends the loop, so readNext advancing the cursor is what stops it;
					// with no matching row, statement 2 never runs.
					while ( (pr_default.getStatus(1) != 101) )
					{
						pr_default.execute(2, new Object[] {A179UsuarioEmail, A180UsuarioClaveMaestra, A181UsuarioLlave, new Long(A177UsuarioId)});
						pr_default.readNext(1);
					}
					// Closes cursor 1 before the next line executes it again.
					pr_default.close(1);
				}
			}
			if ( getJsonReader().readEndArray() )
			{
				result = true;
			}
		}
		return result;
	}

	/**
	 * Handles each line as update-or-add. Cursor 3 finds rows with the line's id, and statement 4
	 * rewrites each one with the line's values while setting Gx_err to 1 as a found marker. When
	 * no row matched, Gx_err stays 0 and statement 5 runs with all four values instead. Status 1
	 * from statement 5 is recorded as an error but does not stop the loop.
	 */
	protected boolean gxSyncEvt_updateUsuario( )
	{
		boolean result = false;
		if ( getJsonReader().readBeginArray() )
		{
			while ( ! getJsonReader().endOfArray() )
			{
				gxsyncline = getJsonReader().readNextStringCollection();
				if ( gxsyncline.getCount() < 1 )
				{
					return result;
				}
				A177UsuarioId = GXutil.lval( gxsyncline.item(3) ) ;
				// Reset here so the check after the cursor loop tells whether any row was found.
				Gx_err = (short)(0) ;
				pr_default.execute(3, new Object[] {new Long(A177UsuarioId)});
				while ( (pr_default.getStatus(3) != 101) )
				{
					Gx_err = (short)(1) ;
					if ( gxsyncline.getCount() < 4 )
					{
						// Closes the open cursor before the early return.
						pr_default.close(3);
						return result;
					}
					A180UsuarioClaveMaestra = gxsyncline.item(1) ;
					A179UsuarioEmail = gxsyncline.item(2) ;
					A177UsuarioId = GXutil.lval( gxsyncline.item(3) ) ;
					A181UsuarioLlave = gxsyncline.item(4) ;
					pr_default.execute(4, new Object[] {A179UsuarioEmail, A180UsuarioClaveMaestra, A181UsuarioLlave, new Long(A177UsuarioId)});
					pr_default.readNext(3);
				}
				pr_default.close(3);
				if ( Gx_err != 1 )
				{
					if ( gxsyncline.getCount() < 4 )
					{
						return result;
					}
					A180UsuarioClaveMaestra = gxsyncline.item(1) ;
					A179UsuarioEmail = gxsyncline.item(2) ;
					A177UsuarioId = GXutil.lval( gxsyncline.item(3) ) ;
					A181UsuarioLlave = gxsyncline.item(4) ;
					pr_default.execute(5, new Object[] {new Long(A177UsuarioId), A179UsuarioEmail, A180UsuarioClaveMaestra, A181UsuarioLlave});
					if ( (pr_default.getStatus(5) == 1) )
					{
						Gx_err = (short)(1) ;
						Gx_emsg = (String)(((localUtil.getMessages().getMessage("GXM_noupdate")))) ;
					}
					else
					{
						Gx_err = (short)(0) ;
						Gx_emsg = "" ;
					}
				}
			}
			if ( getJsonReader().readEndArray() )
			{
				result = true;
			}
		}
		return result;
	}

	/**
	 * Reads the id from position 1, not position 3 as in the other Usuario handlers, and runs
	 * statement 6 with it; the statement's status is not checked.
	 */
	protected boolean gxSyncEvt_deleteUsuario( )
	{
		boolean result = false;
		if ( getJsonReader().readBeginArray() )
		{
			while ( ! getJsonReader().endOfArray() )
			{
				gxsyncline = getJsonReader().readNextStringCollection();
				if ( gxsyncline.getCount() < 1 )
				{
					return result;
				}
				A177UsuarioId = GXutil.lval( gxsyncline.item(1) ) ;
				pr_default.execute(6, new Object[] {new Long(A177UsuarioId)});
			}
			if ( getJsonReader().readEndArray() )
			{
				result = true;
			}
		}
		return result;
	}

	/**
	 * Reads the Autologin insert, update and delete arrays in that order; their results are not
	 * checked.
	 */
	protected void gxSyncEvtAutologin( )
	{
		gxSyncEvt_insertAutologin( ) ;
		gxSyncEvt_updateAutologin( ) ;
		gxSyncEvt_deleteAutologin( ) ;
	}

	/**
	 * Uses the same fallback pattern as the Usuario insert, with five fields at positions 1 to 5:
	 * id, password id, URL, username id and the verified flag. It runs statement 7 first, then
	 * cursor 8 with statement 9 for each matching row.
	 */
	protected boolean gxSyncEvt_insertAutologin( )
	{
		boolean result = false;
		if ( getJsonReader().readBeginArray() )
		{
			while ( ! getJsonReader().endOfArray() )
			{
				gxsyncline = getJsonReader().readNextStringCollection();
				if ( gxsyncline.getCount() < 5 )
				{
					return result;
				}
				// The parsed long is narrowed to short, so values outside the short range wrap;
				// for example, "70000" becomes 4464.
				A182AutologinId = (short)(GXutil.lval( gxsyncline.item(1) )) ;
				A185AutologinPasswordId = gxsyncline.item(2) ;
				A183AutologinURL = gxsyncline.item(3) ;
				A184AutologinUsernameId = gxsyncline.item(4) ;
				A186Verified = GXutil.boolval( gxsyncline.item(5) ) ;
				try
				{
					pr_default.execute(7, new Object[] {new Short(A182AutologinId), A183AutologinURL, A184AutologinUsernameId, A185AutologinPasswordId, new Boolean(A186Verified)});
					if ( (pr_default.getStatus(7) == 1) )
					{
						Gx_err = (short)(1) ;
						Gx_emsg = (String)(((localUtil.getMessages().getMessage("GXM_noupdate")))) ;
					}
					else
					{
						Gx_err = (short)(0) ;
						Gx_emsg = "" ;
					}
				}
				catch ( GXRuntimeException e)
				{
					Gx_err = (short)(1) ;
				}
				if ( Gx_err == 1 )
				{
					if ( gxsyncline.getCount() < 1 )
					{
						return result;
					}
					A182AutologinId = (short)(GXutil.lval( gxsyncline.item(1) )) ;
					pr_default.execute(8, new Object[] {new Short(A182AutologinId)});
					while ( (pr_default.getStatus(8) != 101) )
					{
						pr_default.execute(9, new Object[] {A183AutologinURL, A184AutologinUsernameId, A185AutologinPasswordId, new Boolean(A186Verified), new Short(A182AutologinId)});
						pr_default.readNext(8);
					}
					pr_default.close(8);
				}
			}
			if ( getJsonReader().readEndArray() )
			{
				result = true;
			}
		}
		return result;
	}

	/**
	 * Uses the same update-or-add flow as the Usuario update, with cursor 10, statement 11 for
	 * each found row and statement 12 when none matched; Autologin lines need five fields.
	 */
	protected boolean gxSyncEvt_updateAutologin( )
	{
		boolean result = false;
		if ( getJsonReader().readBeginArray() )
		{
			while ( ! getJsonReader().endOfArray() )
			{
				gxsyncline = getJsonReader().readNextStringCollection();
				if ( gxsyncline.getCount() < 1 )
				{
					return result;
				}
				A182AutologinId = (short)(GXutil.lval( gxsyncline.item(1) )) ;
				Gx_err = (short)(0) ;
				pr_default.execute(10, new Object[] {new Short(A182AutologinId)});
				while ( (pr_default.getStatus(10) != 101) )
				{
					Gx_err = (short)(1) ;
					if ( gxsyncline.getCount() < 5 )
					{
						pr_default.close(10);
						return result;
					}
					A182AutologinId = (short)(GXutil.lval( gxsyncline.item(1) )) ;
					A185AutologinPasswordId = gxsyncline.item(2) ;
					A183AutologinURL = gxsyncline.item(3) ;
					A184AutologinUsernameId = gxsyncline.item(4) ;
					A186Verified = GXutil.boolval( gxsyncline.item(5) ) ;
					pr_default.execute(11, new Object[] {A183AutologinURL, A184AutologinUsernameId, A185AutologinPasswordId, new Boolean(A186Verified), new Short(A182AutologinId)});
					pr_default.readNext(10);
				}
				pr_default.close(10);
				if ( Gx_err != 1 )
				{
					if ( gxsyncline.getCount() < 5 )
					{
						return result;
					}
					A182AutologinId = (short)(GXutil.lval( gxsyncline.item(1) )) ;
					A185AutologinPasswordId = gxsyncline.item(2) ;
					A183AutologinURL = gxsyncline.item(3) ;
					A184AutologinUsernameId = gxsyncline.item(4) ;
					A186Verified = GXutil.boolval( gxsyncline.item(5) ) ;
					pr_default.execute(12, new Object[] {new Short(A182AutologinId), A183AutologinURL, A184AutologinUsernameId, A185AutologinPasswordId, new Boolean(A186Verified)});
					if ( (pr_default.getStatus(12) == 1) )
					{
						Gx_err = (short)(1) ;
						Gx_emsg = (String)(((localUtil.getMessages().getMessage("GXM_noupdate")))) ;
					}
					else
					{
						Gx_err = (short)(0) ;
						Gx_emsg = "" ;
					}
				}
			}
			if ( getJsonReader().readEndArray() )
			{
				result = true;
			}
		}
		return result;
	}

	/**
	 * Reads the id at position 1 and runs statement 13; its status is not checked.
	 */
	protected boolean gxSyncEvt_deleteAutologin( )
	{
		boolean result = false;
		if ( getJsonReader().readBeginArray() )
		{
			while ( ! getJsonReader().endOfArray() )
			{
				gxsyncline = getJsonReader().readNextStringCollection();
				if ( gxsyncline.getCount() < 1 )
				{
					return result;
				}
				A182AutologinId = (short)(GXutil.lval( gxsyncline.item(1) )) ;
				pr_default.execute(13, new Object[] {new Short(A182AutologinId)});
			}
			if ( getJsonReader().readEndArray() )
			{
				result = true;
			}
		}
		return result;
	}

	/**
	 * Expects the reader to be inside the outer array already: it reads that array's closing
	 * bracket but never its opening one. Each entry is an array whose first element is table
	 * metadata, with the name at position 2. A name other than Usuario or Autologin gets no
	 * handler, so only the metadata is read before the entry's closing bracket is expected. Any
	 * entry that fails to close returns false at once, without a commit.
	 */
	public boolean gxAllSync( )
	{
		boolean result = false;
		while ( ! getJsonReader().endOfArray() )
		{
			result = false;
			if ( getJsonReader().readBeginArray() )
			{
				// An empty entry array skips the metadata and the dispatch and goes straight to
				// its closing bracket.
				if ( ! getJsonReader().endOfArray() )
				{
					gxtablemdata = getJsonReader().readNextStringCollection();
					putTableChecksum(gxtablemdata);
					if ( GXutil.strcmp("Usuario", gxtablemdata.item(2)) == 0 )
					{
						gxSyncEvtUsuario( );
					}
					else if ( GXutil.strcmp("Autologin", gxtablemdata.item(2)) == 0 )
					{
						gxSyncEvtAutologin( );
					}
				}
				result = getJsonReader().readEndArray();
			}
			if ( ! result )
			{
				return result;
			}
		}
		result = false;
		if ( getJsonReader().readEndArray() )
		{
			// Commits the DEFAULT data store only after all entries and the outer array have
			// closed.
			Application.commit(context, remoteHandle, "DEFAULT",  "free.sdlogin_freeofflinedatabase");
			result = true;
		}
		return result;
	}

	public void executeGXAllSync( )
	{
		initialize ();
		gxAllSync( ) ;
	}

	/**
	 * Returns a fixed string, the same on every call.
	 */
	public String getSyncVersion( )
	{
		return "UV3J5sH2oUC+FF7XvHkGLQ==";
	}

	protected void cleanup( )
	{
		CloseOpenCursors();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Must run before any sync, because it resets the row fields and Gx_err and builds pr_default.
	 * The table passed to DataStoreProvider has one entry per statement number, 0 to 13, and the
	 * nth entry lists the buffers that statement n fills. Only cursors 1, 3, 8 and 10 have one: a
	 * single-element id array each.
	 */
	@Override
	public void initialize( )
	{
		gxsyncline = new StringCollection() ;
		A180UsuarioClaveMaestra = "" ;
		A179UsuarioEmail = "" ;
		A181UsuarioLlave = "" ;
		Gx_emsg = "" ;
		scmdbuf = "" ;
		FREE_SDLOG3_A177UsuarioId = new long[1] ;
		FREE_SDLOG5_A177UsuarioId = new long[1] ;
		A185AutologinPasswordId = "" ;
		A183AutologinURL = "" ;
		A184AutologinUsernameId = "" ;
		FREE_SDLOG10_A182AutologinId = new short[1] ;
		FREE_SDLOG12_A182AutologinId = new short[1] ;
		gxtablemdata = new StringCollection() ;
		pr_default = new DataStoreProvider(context, remoteHandle, new com.ralritra.free.sdlogin_freeofflinedatabase__default(),
			new Object[][] {
				new Object[] {
				},
				new Object[] {
				FREE_SDLOG3_A177UsuarioId
				}
				, new Object[] {
				},
				new Object[] {
				FREE_SDLOG5_A177UsuarioId
				}
				, new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				FREE_SDLOG10_A182AutologinId
				}
				, new Object[] {
				},
				new Object[] {
				FREE_SDLOG12_A182AutologinId
				}
				, new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				}
			}
		);
		Gx_err = (short)(0) ;
	}

	protected long A177UsuarioId ;
	protected short Err ;
	protected short A182AutologinId ;
	/**
	 * Error flag shared across the handlers. It is 1 after a failed statement or, in the update
	 * handlers, after a matching row was found, and 0 otherwise.
	 */
	protected short Gx_err ;
	protected String A180UsuarioClaveMaestra ;
	protected String A179UsuarioEmail ;
	protected String A181UsuarioLlave ;
	protected String A185AutologinPasswordId ;
	protected String A183AutologinURL ;
	protected String A184AutologinUsernameId ;
	protected String Gx_emsg ;
	protected boolean A186Verified ;
	protected String scmdbuf ;
	protected int GX_INS4 ;
	protected int GX_INS7 ;
	protected long[] FREE_SDLOG3_A177UsuarioId ;
	protected long[] FREE_SDLOG5_A177UsuarioId ;
	protected short[] FREE_SDLOG10_A182AutologinId ;
	protected short[] FREE_SDLOG12_A182AutologinId ;
	/**
	 * Holds the current data line, replaced by each readNextStringCollection call; the row fields
	 * are copied from it before each statement.
	 */
	protected StringCollection gxsyncline ;
	/**
	 * Holds the current entry's metadata, passed to putTableChecksum and read for the table name.
	 */
	protected StringCollection gxtablemdata ;
	protected IDataStoreProvider pr_default ;
}
