/*
 * Applies a JSON stream of offline-sync changes to two local tables, Usuario and Autologin, then
 * commits them. gxAllSync walks an outer array of table blocks, and each block starts with a
 * metadata row whose item(2) names the table. That row is followed by three arrays, handled in the
 * fixed order insert, update, delete. A failed insert becomes an update of the existing row, and
 * an update that finds no row becomes an insert, so both act as upserts keyed by the id. Every row
 * is parsed into shared instance fields before being bound to numbered cursors of pr_default,
 * which initialize must create before any sync call, and the commit happens once, after the whole
 * outer array closes.
 */
package com.ralritra.full;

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
 * All per-row values, the error flag and the cursor provider live in instance fields that every
 * method reuses, so one instance should run one sync at a time and call initialize before each
 * run.
 */
@SuppressWarnings("unchecked")
public final class sdloginofflinedatabase extends GXOfflineDatabase
{

	/**
	 * Returns gxAllSync's result; if the exception is raised mid-stream, the commit at the end of
	 * gxAllSync is never reached.
	 */
	public boolean execute(IPropertiesObject props)
	{
		try
		{
			initialize();
			return gxAllSync( );
		}
		catch (ArrayIndexOutOfBoundsException e)
		{
			/* malformed sync data: report failure */
			return false;
		}
	}


	public sdloginofflinedatabase( int remoteHandle )
	{
		// Builds a fresh ModelContext bound to this class for callers that have none.
		super( remoteHandle, new ModelContext( sdloginofflinedatabase.class ), "");
	}

	public sdloginofflinedatabase( int remoteHandle ,
								   ModelContext context )
	{
		super( remoteHandle, context, "");
	}

	/**
	 * The sync result is discarded; use execute(IPropertiesObject) or gxAllSync to learn whether
	 * it succeeded.
	 */
	public void execute( )
	{
		execute_int();
	}

	private void execute_int( )
	{
		initialize();
		gxAllSync();
	}

	/**
	 * Each call consumes the next JSON array from the shared reader, so this order must match the
	 * order of arrays in the table block. Their boolean results are ignored, so a failed section
	 * does not stop the later ones from being read.
	 */
	protected void gxSyncEvtUsuario( )
	{
		gxSyncEvt_insertUsuario( );
		gxSyncEvt_updateUsuario( );
		gxSyncEvt_deleteUsuario( );
	}

	/**
	 * Reads an array of rows, each with at least four items: item(1) is the master key, item(2)
	 * the email, item(3) the numeric id and item(4) the key, so a row "x","a@b","42","k" inserts
	 * id 42. Returns true only when the array closes normally; a short row returns false at once.
	 */
	protected boolean gxSyncEvt_insertUsuario( )
	{
		boolean getOK = false;
		if ( getJsonReader().readBeginArray())
		{
			while (!getJsonReader().endOfArray())
			{
				gxsyncline = getJsonReader().readNextStringCollection();
				if ( gxsyncline.getCount() < 4 )
				{
					return false;
				}
				A180UsuarioClaveMaestra = gxsyncline.item(1) ;
				A179UsuarioEmail = gxsyncline.item(2) ;
				A177UsuarioId = GXutil.lval( gxsyncline.item(3)) ;
				A181UsuarioLlave = gxsyncline.item(4) ;
				try
				{
					pr_default.execute(0, new Object[] {new Long(A177UsuarioId), A179UsuarioEmail,
							A180UsuarioClaveMaestra, A181UsuarioLlave});
					// Status 1 from the insert cursor is treated as failure, just like a thrown
					// GXRuntimeException, and triggers the update fallback below.
					if ( pr_default.getStatus(0) == 1 )
					{
						Gx_err = (byte)(1) ;
						Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
					}
					else
					{
						Gx_err = (byte)(0) ;
						Gx_emsg = "" ;
					}
				}
				catch (GXRuntimeException ge)
				{
					Gx_err = (byte)(1) ;
				}
				// Fallback: cursor 2 updates every row that cursor 1 selects for this id, using
				// the values just parsed; the loop ends at status 101, after the last selected
				// row.
				if ( Gx_err == 1 )
				{
					if ( gxsyncline.getCount() < 1 )
					{
						return false;
					}
					A177UsuarioId = GXutil.lval( gxsyncline.item(3)) ;
					/* Using cursor FULL_SDLOG3 */
					pr_default.execute(1, new Object[] {new Long(A177UsuarioId)});
					while ( (pr_default.getStatus(1) != 101) )
					{
						pr_default.execute(2, new Object[] {A179UsuarioEmail, A180UsuarioClaveMaestra,
								A181UsuarioLlave, new Long(A177UsuarioId)});
						pr_default.readNext(1);
					}
					pr_default.close(1);
					continue;
				}
			}
			if ( getJsonReader().readEndArray())
			{
				return true;
			}
		}
		return getOK;
	}

	/**
	 * Update-or-insert: cursor 3 selects rows with the id in item(3), and cursor 4 rewrites each
	 * one found. Every found row sets Gx_err to 1, which here means "row found" rather than an
	 * error.
	 */
	protected boolean gxSyncEvt_updateUsuario( )
	{
		boolean getOK = false;
		if ( getJsonReader().readBeginArray())
		{
			while (!getJsonReader().endOfArray())
			{
				gxsyncline = getJsonReader().readNextStringCollection();
				if ( gxsyncline.getCount() < 1 )
				{
					return false;
				}
				A177UsuarioId = GXutil.lval( gxsyncline.item(3)) ;
				Gx_err = (byte)(0) ;
				/* Using cursor FULL_SDLOG5 */
				pr_default.execute(3, new Object[] {new Long(A177UsuarioId)});
				while ( (pr_default.getStatus(3) != 101) )
				{
					Gx_err = (byte)(1) ;
					if ( gxsyncline.getCount() < 4 )
					{
						// The select cursor is closed before the early return so it is not left
						// open.
						pr_default.close(3);
						return false;
					}
					A180UsuarioClaveMaestra = gxsyncline.item(1) ;
					A179UsuarioEmail = gxsyncline.item(2) ;
					A177UsuarioId = GXutil.lval( gxsyncline.item(3)) ;
					A181UsuarioLlave = gxsyncline.item(4) ;
					pr_default.execute(4, new Object[] {A179UsuarioEmail, A180UsuarioClaveMaestra,
							A181UsuarioLlave, new Long(A177UsuarioId)});
					pr_default.readNext(3);
				}
				pr_default.close(3);
				// No row matched, so cursor 5 inserts the values instead; status 1 from that
				// insert sets the error flag and message.
				if ( Gx_err != 1 )
				{
					if ( gxsyncline.getCount() < 4 )
					{
						return false;
					}
					A180UsuarioClaveMaestra = gxsyncline.item(1) ;
					A179UsuarioEmail = gxsyncline.item(2) ;
					A177UsuarioId = GXutil.lval( gxsyncline.item(3)) ;
					A181UsuarioLlave = gxsyncline.item(4) ;
					pr_default.execute(5, new Object[] {new Long(A177UsuarioId), A179UsuarioEmail,
							A180UsuarioClaveMaestra, A181UsuarioLlave});
					if ( pr_default.getStatus(5) == 1 )
					{
						Gx_err = (byte)(1) ;
						Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
					}
					else
					{
						Gx_err = (byte)(0) ;
						Gx_emsg = "" ;
					}
				}
			}
			if ( getJsonReader().readEndArray())
			{
				return true;
			}
		}
		return getOK;
	}

	/**
	 * Unlike insert and update rows, a delete row carries the id in item(1); each row runs cursor
	 * 6 for that id.
	 */
	protected boolean gxSyncEvt_deleteUsuario( )
	{
		boolean getOK = false;
		if ( getJsonReader().readBeginArray())
		{
			while (!getJsonReader().endOfArray())
			{
				gxsyncline = getJsonReader().readNextStringCollection();
				if ( gxsyncline.getCount() < 1 )
				{
					return false;
				}
				A177UsuarioId = GXutil.lval( gxsyncline.item(1)) ;
				pr_default.execute(6, new Object[] {new Long(A177UsuarioId)});
			}
			if ( getJsonReader().readEndArray())
			{
				return true;
			}
		}
		return getOK;
	}

	protected void gxSyncEvtAutologin( )
	{
		gxSyncEvt_insertAutologin( );
		gxSyncEvt_updateAutologin( );
		gxSyncEvt_deleteAutologin( );
	}

	/**
	 * Same insert-then-update flow as for Usuario, on cursors 7, 8 and 9. Rows need at least five
	 * items: item(1) id, item(2) password id, item(3) URL, item(4) username id and item(5) the
	 * Verified flag, parsed by GXutil.boolval.
	 */
	protected boolean gxSyncEvt_insertAutologin( )
	{
		boolean getOK = false;
		if ( getJsonReader().readBeginArray())
		{
			while (!getJsonReader().endOfArray())
			{
				gxsyncline = getJsonReader().readNextStringCollection();
				if ( gxsyncline.getCount() < 5 )
				{
					return false;
				}
				// The id is read as a long and narrowed to short, so out-of-range text wraps:
				// "70000" becomes 70000 - 65536 = 4464.
				A182AutologinId = (short)(GXutil.lval( gxsyncline.item(1))) ;
				A185AutologinPasswordId = gxsyncline.item(2) ;
				A183AutologinURL = gxsyncline.item(3) ;
				A184AutologinUsernameId = gxsyncline.item(4) ;
				A186Verified = GXutil.boolval( gxsyncline.item(5)) ;
				try
				{
					pr_default.execute(7, new Object[] {new Short(A182AutologinId), A183AutologinURL,
							A184AutologinUsernameId, A185AutologinPasswordId, new Boolean(A186Verified)});
					if ( pr_default.getStatus(7) == 1 )
					{
						Gx_err = (byte)(1) ;
						Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
					}
					else
					{
						Gx_err = (byte)(0) ;
						Gx_emsg = "" ;
					}
				}
				catch (GXRuntimeException ge)
				{
					Gx_err = (byte)(1) ;
				}
				if ( Gx_err == 1 )
				{
					if ( gxsyncline.getCount() < 1 )
					{
						return false;
					}
					A182AutologinId = (short)(GXutil.lval( gxsyncline.item(1))) ;
					/* Using cursor FULL_SDLOG10 */
					pr_default.execute(8, new Object[] {new Short(A182AutologinId)});
					while ( (pr_default.getStatus(8) != 101) )
					{
						pr_default.execute(9, new Object[] {A183AutologinURL, A184AutologinUsernameId,
								A185AutologinPasswordId, new Boolean(A186Verified), new Short(A182AutologinId)});
						pr_default.readNext(8);
					}
					pr_default.close(8);
					continue;
				}
			}
			if ( getJsonReader().readEndArray())
			{
				return true;
			}
		}
		return getOK;
	}

	/**
	 * Mirrors gxSyncEvt_updateUsuario on cursors 10 (select), 11 (update) and 12 (insert when
	 * nothing matched), again using Gx_err as the found flag.
	 */
	protected boolean gxSyncEvt_updateAutologin( )
	{
		boolean getOK = false;
		if ( getJsonReader().readBeginArray())
		{
			while (!getJsonReader().endOfArray())
			{
				gxsyncline = getJsonReader().readNextStringCollection();
				if ( gxsyncline.getCount() < 1 )
				{
					return false;
				}
				A182AutologinId = (short)(GXutil.lval( gxsyncline.item(1))) ;
				Gx_err = (byte)(0) ;
				/* Using cursor FULL_SDLOG12 */
				pr_default.execute(10, new Object[] {new Short(A182AutologinId)});
				while ( (pr_default.getStatus(10) != 101) )
				{
					Gx_err = (byte)(1) ;
					if ( gxsyncline.getCount() < 5 )
					{
						pr_default.close(10);
						return false;
					}
					A182AutologinId = (short)(GXutil.lval( gxsyncline.item(1))) ;
					A185AutologinPasswordId = gxsyncline.item(2) ;
					A183AutologinURL = gxsyncline.item(3) ;
					A184AutologinUsernameId = gxsyncline.item(4) ;
					A186Verified = GXutil.boolval( gxsyncline.item(5)) ;
					pr_default.execute(11, new Object[] {A183AutologinURL, A184AutologinUsernameId,
							A185AutologinPasswordId, new Boolean(A186Verified), new Short(A182AutologinId)});
					pr_default.readNext(10);
				}
				pr_default.close(10);
				if ( Gx_err != 1 )
				{
					if ( gxsyncline.getCount() < 5 )
					{
						return false;
					}
					A182AutologinId = (short)(GXutil.lval( gxsyncline.item(1))) ;
					A185AutologinPasswordId = gxsyncline.item(2) ;
					A183AutologinURL = gxsyncline.item(3) ;
					A184AutologinUsernameId = gxsyncline.item(4) ;
					A186Verified = GXutil.boolval( gxsyncline.item(5)) ;
					pr_default.execute(12, new Object[] {new Short(A182AutologinId), A183AutologinURL,
							A184AutologinUsernameId, A185AutologinPasswordId, new Boolean(A186Verified)});
					if ( pr_default.getStatus(12) == 1 )
					{
						Gx_err = (byte)(1) ;
						Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
					}
					else
					{
						Gx_err = (byte)(0) ;
						Gx_emsg = "" ;
					}
				}
			}
			if ( getJsonReader().readEndArray())
			{
				return true;
			}
		}
		return getOK;
	}

	/**
	 * Deletes by the short id in item(1) through cursor 13, with the same narrowing as the insert.
	 */
	protected boolean gxSyncEvt_deleteAutologin( )
	{
		boolean getOK = false;
		if ( getJsonReader().readBeginArray())
		{
			while (!getJsonReader().endOfArray())
			{
				gxsyncline = getJsonReader().readNextStringCollection();
				if ( gxsyncline.getCount() < 1 )
				{
					return false;
				}
				A182AutologinId = (short)(GXutil.lval( gxsyncline.item(1))) ;
				pr_default.execute(13, new Object[] {new Short(A182AutologinId)});
			}
			if ( getJsonReader().readEndArray())
			{
				return true;
			}
		}
		return getOK;
	}

	/**
	 * Expects the reader to be positioned inside the outer array already: it checks endOfArray
	 * before reading any opening bracket and ends by consuming the closing one. Each block is read
	 * as an opening bracket, the metadata row, the table's change arrays and a closing bracket. A
	 * false return from any bracket read stops the sync before the commit.
	 */
	public boolean gxAllSync( )
	{
		boolean getOK = false;
		while (!getJsonReader().endOfArray())
		{
			if ( !getJsonReader().readBeginArray())
			{
				return false;
			}
			if ( !getJsonReader().endOfArray())
			{
				gxtablemdata = getJsonReader().readNextStringCollection();
				putTableChecksum(gxtablemdata);
				if ( GXutil.strcmp("Usuario", gxtablemdata.item(2)) == 0 )
				{
					gxSyncEvtUsuario();
				}
				else if ( GXutil.strcmp("Autologin", gxtablemdata.item(2)) == 0 )
				{
					gxSyncEvtAutologin();
				}
			}
			if ( !getJsonReader().readEndArray())
			{
				return false;
			}
		}
		// Commits the DEFAULT datastore only after every block has been read; an earlier false
		// return skips this commit.
		if ( getJsonReader().readEndArray())
		{
			Application.commit(context, remoteHandle, "DEFAULT",	"full.sdloginofflinedatabase");
			return true;
		}
		return getOK;
	}

	/**
	 * Like execute(), this reinitializes state and discards the result.
	 */
	public void executeGXAllSync( )
	{
		initialize();
		gxAllSync( ) ;
	}

	/**
	 * Returns a literal constant, the same on every call.
	 */
	public String getSyncVersion( )
	{
		return "UV3J5sH2oUC+FF7XvHkGLQ==";
	}

	/**
	 * Select cursors 1, 3, 8 and 10 are closed inside the sync methods right after each loop, not
	 * here.
	 */
	protected void cleanup( )
	{
		CloseOpenCursors();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Resets every row field to empty and builds pr_default; it must run before any gxSyncEvt
	 * method, because they all use pr_default and gxsyncline.
	 */
	@Override
	public void initialize( )
	{
		gxsyncline = new StringCollection();
		A180UsuarioClaveMaestra = "" ;
		A179UsuarioEmail = "" ;
		A181UsuarioLlave = "" ;
		Gx_emsg = "" ;
		scmdbuf = "" ;
		FULL_SDLOG3_A177UsuarioId = new long[1] ;
		FULL_SDLOG5_A177UsuarioId = new long[1] ;
		A185AutologinPasswordId = "" ;
		A183AutologinURL = "" ;
		A184AutologinUsernameId = "" ;
		FULL_SDLOG10_A182AutologinId = new short[1] ;
		FULL_SDLOG12_A182AutologinId = new short[1] ;
		gxtablemdata = new StringCollection();
		// The outer array has one slot per cursor number, 0 to 13, in the order passed to execute.
		// Only the select cursors 1, 3, 8 and 10 get a one-element array to receive their fetched
		// value; the other slots are empty.
		pr_default = new DataStoreProvider(context, remoteHandle, new sdloginofflinedatabase__default(),
				new Object[][] {
						new Object[] {
						}
						, new Object[] {
						FULL_SDLOG3_A177UsuarioId
						}
						, new Object[] {
						}
						, new Object[] {
						FULL_SDLOG5_A177UsuarioId
						}
						, new Object[] {
						}
						, new Object[] {
						}
						, new Object[] {
						}
						, new Object[] {
						}
						, new Object[] {
						FULL_SDLOG10_A182AutologinId
						}
						, new Object[] {
						}
						, new Object[] {
						FULL_SDLOG12_A182AutologinId
						}
						, new Object[] {
						}
						, new Object[] {
						}
						, new Object[] {
						}
				}
		);
		Gx_err = (byte)(0) ;
	}

	protected int GX_INS4 ;
	protected int GX_INS7 ;
	/**
	 * 0 means the last database step succeeded and 1 that it failed; the update methods also use 1
	 * to mean a matching row was found.
	 */
	protected short Gx_err ;
	protected short A182AutologinId ;
	protected short Err ;
	protected short[] FULL_SDLOG10_A182AutologinId ;
	protected short[] FULL_SDLOG12_A182AutologinId ;
	protected long A177UsuarioId ;
	protected long[] FULL_SDLOG3_A177UsuarioId ;
	protected long[] FULL_SDLOG5_A177UsuarioId ;
	protected boolean A186Verified ;
	protected String A180UsuarioClaveMaestra ;
	protected String A179UsuarioEmail ;
	protected String A181UsuarioLlave ;
	protected String Gx_emsg ;
	protected String scmdbuf ;
	protected String A185AutologinPasswordId ;
	protected String A183AutologinURL ;
	protected String A184AutologinUsernameId ;
	/**
	 * Current change row from the reader, overwritten for each row.
	 */
	protected StringCollection gxsyncline ;
	/**
	 * Current table metadata row; its item(2) holds the table name used for dispatch.
	 */
	protected StringCollection gxtablemdata ;
	protected IDataStoreProvider pr_default ;
}
