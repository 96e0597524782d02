/*
 * Turns a JSON string of notes into a listing of id and title pairs sorted by title. The
 * property-object entry point reads the "Cadena" property, runs the procedure, wraps each listing
 * item as an IEntity and stores the list under "SDTListado". execute_int keeps the inputs in
 * fields, initialize creates empty collections, and privateExecute parses, maps and sorts into
 * AV12SDTListado. cleanup then hands that collection to the caller through slot 0 of the output
 * array.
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
import com.ralritra.SdtSDTNota;

public final class getlist_nota extends GXProcedure implements IGxProcedure {
	public getlist_nota(int remoteHandle) {
		super(remoteHandle, new ModelContext(getlist_nota.class), "");
	}

	public getlist_nota(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "");
	}

	@Override
	public boolean execute(IPropertiesObject obj) {
		// One-slot array acting as an output parameter; cleanup writes the finished listing into
		// slot 0.
		GxObjectCollection[] aP11 = new GxObjectCollection[] { new GxObjectCollection() };

		try {
			execute(obj.optStringProperty("Cadena"), aP11);

			java.util.LinkedList<IEntity> sdtlist = new java.util.LinkedList<IEntity>();
			// When the slot holds no listing the loop is skipped and an empty list is still
			// stored; an empty parsed collection gives the same empty result.
			if (aP11[0] != null) {
				for (int i = 0; i < aP11[0].size(); i++) {
					SdtSDTListadoC_SDTListadoCItem sdt = (SdtSDTListadoC_SDTListadoCItem) aP11[0].elementAt(i);

					// Each item gets its own new entity of type "SDTListadoC.SDTListadoCItem",
					// which sdttoentity then fills from the item.
					IEntity entity = AndroidContext.ApplicationContext.createEntity("", "SDTListadoC.SDTListadoCItem", null);
					sdt.sdttoentity(entity);

					sdtlist.add(entity);
				}
			}
			obj.setProperty("SDTListado", sdtlist);
		} catch (ArrayIndexOutOfBoundsException ex) {

		}
		// Reports true whether the call finished normally or the caught exception cut it short.
		return true;
	}

	/**
	 * Passes a throwaway output array and returns the field, which holds the same listing that
	 * cleanup copied into that array.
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
		// initialize must run before privateExecute because it replaces the collections, so
		// repeated calls on one instance never carry items over.
		initialize();
		privateExecute();
	}

	private void privateExecute() {
		AV10SDTNotaC.fromJSonString(AV8Cadena);
		// The counter is 1-based, hence the -1 in elementAt; with three parsed notes it takes 1,
		// 2, 3 and the loop stops at 4.
		AV15GXV1 = 1;
		while (AV15GXV1 <= AV10SDTNotaC.size()) {
			AV11SDTNotaItem = (SdtSDTNota)((SdtSDTNota)AV10SDTNotaC.elementAt(AV15GXV1-1));
			// A new listing item is built per note, taking the note's id and title.
			AV9SDListadoItem = new SdtSDTListadoC_SDTListadoCItem(remoteHandle, context);
			AV9SDListadoItem.setgxTv_SdtSDTListadoC_SDTListadoCItem_Id(AV11SDTNotaItem.getgxTv_SdtSDTNota_Notaseguraid());
			AV9SDListadoItem.setgxTv_SdtSDTListadoC_SDTListadoCItem_Titulo(AV11SDTNotaItem.getgxTv_SdtSDTNota_Notaseguratitulo());
			AV12SDTListado.add((SdtSDTListadoC_SDTListadoCItem)AV9SDListadoItem, 0);
			AV15GXV1 = (int) (AV15GXV1+1);
		}
		// Sorting happens once, after every item is added, on the key that httpContext.getMessage
		// returns for "Titulo".
		AV12SDTListado.sort(httpContext.getMessage( "Titulo", ""));
		cleanup();
	}

	protected void cleanup() {
		// Publishes the result through the caller's array before the procedure exits.
		this.aP1[0] = getlist_nota.this.AV12SDTListado;
		this.CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors() {
	}

	@Override
	public void initialize() {
		AV12SDTListado = new GxObjectCollection(SdtSDTListadoC_SDTListadoCItem.class, "SDTListadoC.SDTListadoCItem", "SecureAppEV3", remoteHandle);
		AV10SDTNotaC = new GxObjectCollection(SdtSDTNota.class, "SDTNota", "SecureAppEV3", remoteHandle);
		AV11SDTNotaItem = new SdtSDTNota(remoteHandle, context);
		AV9SDListadoItem = new SdtSDTListadoC_SDTListadoCItem(remoteHandle, context);
		Gx_err = (short) (0);
	}

	private short Gx_err;
	private int AV15GXV1;
	private GxObjectCollection AV12SDTListado;
	private GxObjectCollection AV10SDTNotaC;
	private String AV8Cadena;
	private GxObjectCollection[] aP1;
	private SdtSDTNota AV11SDTNotaItem;
	private SdtSDTListadoC_SDTListadoCItem AV9SDListadoItem;
}
