/*
 * Turns a JSON string of credit cards into a listing of id and title pairs ordered by title. The
 * property-object entry point reads "Cadena", runs the procedure and converts every listing item
 * into an IEntity, storing the resulting LinkedList under "SDTListado". Inside, execute_int saves
 * the arguments, initialize builds fresh collections, privateExecute parses the cards, maps each
 * to a listing item and sorts, and cleanup copies the listing into the caller's output array.
 */
package com.ralritra.comun;

import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.ralritra.GxObjectCollection;
import com.ralritra.SdtSDTListadoC_SDTListadoCItem;
import com.ralritra.SdtSDTTarjetaCredito;

public final class getlist_tarjetacredito extends GXProcedure implements IGxProcedure {
	public getlist_tarjetacredito(int remoteHandle) {
		super(remoteHandle, new ModelContext(getlist_tarjetacredito.class), "");
	}

	public getlist_tarjetacredito(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "");
	}

	@Override
	public boolean execute(IPropertiesObject obj) {
		// Output array of length one; after execute returns, slot 0 holds the collection written
		// by cleanup.
		GxObjectCollection[] aP11 = new GxObjectCollection[] { new GxObjectCollection() };

		try {
			execute(obj.optStringProperty("Cadena"), aP11);

			java.util.LinkedList<IEntity> sdtlist = new java.util.LinkedList<IEntity>();
			// If no collection was written, nothing is converted but an empty list is still set;
			// an empty card collection also yields an empty list.
			if (aP11[0] != null) {
				for (int i = 0; i < aP11[0].size(); i++) {
					SdtSDTListadoC_SDTListadoCItem sdt = (SdtSDTListadoC_SDTListadoCItem) aP11[0].elementAt(i);

					// A separate entity is created for every item and filled by sdttoentity.
					IEntity entity = AndroidContext.ApplicationContext.createEntity("", "SDTListadoC.SDTListadoCItem", null);
					sdt.sdttoentity(entity);

					sdtlist.add(entity);
				}
			}
			obj.setProperty("SDTListado", sdtlist);
		} catch (ArrayIndexOutOfBoundsException ex) {

		}
		// The result is true even when the caught exception stopped the work early.
		return true;
	}

	/**
	 * The output array given here is discarded; the method returns the field, which is the same
	 * collection cleanup placed in that array.
	 */
	public GxObjectCollection executeUdp( String aP0) {
		execute_int(aP0, new GxObjectCollection[] { new GxObjectCollection() });
		return AV12SDTListado;
	}

	public void execute( String aP0,
			GxObjectCollection[] aP1 ) {
		execute_int(aP0, aP1);
	}

	private void execute_int( String aP0,
			GxObjectCollection[] aP1 ) {
		this.AV8Cadena = aP0;
		this.aP1 = aP1;
		// initialize runs first on every call so the card and listing collections start empty and
		// earlier results are not mixed in.
		initialize();
		privateExecute();
	}

	private void privateExecute() {
		AV10SDTTarjetaCreditoC.fromJSonString(AV8Cadena);
		// The loop counter is 1-based while elementAt is 0-based, so for two cards it reads
		// positions 0 and 1 and stops when the counter reaches 3.
		AV15GXV1 = 1;
		while (AV15GXV1 <= AV10SDTTarjetaCreditoC.size()) {
			AV11SDTTarjetaCreditoItem = (SdtSDTTarjetaCredito)((SdtSDTTarjetaCredito)AV10SDTTarjetaCreditoC.elementAt(AV15GXV1-1));
			// Each card becomes a new listing item whose Id and Titulo come from the card's id and
			// title.
			AV9SDListadoItem = new SdtSDTListadoC_SDTListadoCItem(remoteHandle, context);
			AV9SDListadoItem.setgxTv_SdtSDTListadoC_SDTListadoCItem_Id(AV11SDTTarjetaCreditoItem.getgxTv_SdtSDTTarjetaCredito_Tarjetacreditoid());
			AV9SDListadoItem.setgxTv_SdtSDTListadoC_SDTListadoCItem_Titulo(AV11SDTTarjetaCreditoItem.getgxTv_SdtSDTTarjetaCredito_Tarjetacreditotitulo());
			AV12SDTListado.add((SdtSDTListadoC_SDTListadoCItem)AV9SDListadoItem, 0);
			AV15GXV1 = (int) (AV15GXV1+1);
		}
		// Orders the whole listing once, after the loop, on the key that httpContext.getMessage
		// yields for "Titulo".
		AV12SDTListado.sort(httpContext.getMessage( "Titulo", ""));
		cleanup();
	}

	protected void cleanup() {
		// Hands the listing back through the caller's array slot before exiting.
		this.aP1[0] = getlist_tarjetacredito.this.AV12SDTListado;
		this.CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors() {
	}

	@Override
	public void initialize() {
		AV12SDTListado = new GxObjectCollection(SdtSDTListadoC_SDTListadoCItem.class, "SDTListadoC.SDTListadoCItem", "SecureAppEV3", remoteHandle);
		AV10SDTTarjetaCreditoC = new GxObjectCollection(SdtSDTTarjetaCredito.class, "SDTTarjetaCredito", "SecureAppEV3", remoteHandle);
		AV11SDTTarjetaCreditoItem = new SdtSDTTarjetaCredito(remoteHandle, context);
		AV9SDListadoItem = new SdtSDTListadoC_SDTListadoCItem(remoteHandle, context);
		Gx_err = (short) (0);
	}

	private short Gx_err;
	private int AV15GXV1;
	private GxObjectCollection AV12SDTListado;
	private GxObjectCollection AV10SDTTarjetaCreditoC;
	private String AV8Cadena;
	private GxObjectCollection[] aP1;
	private SdtSDTTarjetaCredito AV11SDTTarjetaCreditoItem;
	private SdtSDTListadoC_SDTListadoCItem AV9SDListadoItem;
}
