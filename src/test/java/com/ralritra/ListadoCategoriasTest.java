package com.ralritra;

import static com.ralritra.Llamada.call;
import static com.ralritra.Llamada.item;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralvono.application.MyApplication;
import com.ralvono.base.model.Entity;
import com.ralvono.base.services.IEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/** The list and search, and the categories (on/off and their counts). */
@RunWith(RobolectricTestRunner.class)
public class ListadoCategoriasTest
{
	private static String titulos(Object lista, String campo)
	{
		StringBuilder s = new StringBuilder();
		for (IEntity e : (List<IEntity>)lista)
			s.append(s.length() == 0 ? "" : ",").append(e.optStringProperty(campo));
		return s.toString();
	}

	@Test
	public void listaYBusquedaDeLosItems() throws Exception
	{
		call("actualizarlogindespuescambioclave", "UsuarioClaveMaestra", "Maestra1", "UsuarioVersion", "F", "UsuarioLlave", "L1");
		for (String titulo : new String[] { "Banco", "Casa", "Bicicleta" })
			call("ied_nota", "accion", "I", "UsuarioClaveMaestra", "Maestra1", "version", "F",
				"SDTNotaItem", item("SDTNota", "NotaSeguraTitulo", titulo, "NotaSeguraNota", "n"));

		Object todas = call("getlist", "Buscador", "", "Categoria", "Notas").getProperty("SDTListado");
		assertEquals("BANCO,BICICLETA,CASA", titulos(todas, "Titulo"));
		assertEquals("BANCO,BICICLETA", titulos(call("getlist", "Buscador", "b", "Categoria", "Notas").getProperty("SDTListado"), "Titulo"));
		assertEquals("", titulos(call("getlist", "Buscador", "", "Categoria", "Contraseñas").getProperty("SDTListado"), "Titulo"));
		assertEquals("CASA", titulos(call("buscador", "cadenaBuscar", "as", "SDTListadoC", todas).getProperty("SDTListadoResult"), "Titulo"));

		// The work-with screen lists them by title, grouped by initial, and filters by the search text.
		Entity r = call("sdworkwith_level_detail_grid1", "UsuarioClaveMaestra", "Maestra1", "categoria", "Notas",
			"SearchText", "", "start", "0", "count", "10", "gxid", "1");
		assertEquals("BANCO,BICICLETA,CASA", titulos(r.getProperty("Gx_Output"), "Listtitulo"));
		assertEquals("B,B,C", titulos(r.getProperty("Gx_Output"), "Listgroupby"));
		r = call("sdworkwith_level_detail_grid1", "UsuarioClaveMaestra", "Maestra1", "categoria", "Notas",
			"SearchText", "ca", "start", "0", "count", "10", "gxid", "2");
		assertEquals("CASA", titulos(r.getProperty("Gx_Output"), "Listtitulo"));
	}

	@Test
	public void categoriasActivasYSusCantidades() throws Exception
	{
		call("actualizarlogindespuescambioclave", "UsuarioClaveMaestra", "Maestra1", "UsuarioVersion", "F", "UsuarioLlave", "L1");
		String cadena = call("inicializarcategorias").optStringProperty("CadenaCategorias");
		assertTrue(cadena.contains("\"Nombre\":\"Notas\""));
		Entity r = call("categoriasactivas", "UsuarioClaveMaestra", "Maestra1", "versionInfo", "F");
		assertEquals("false", r.optStringProperty("resultadoError"));
		List<IEntity> activas = (List<IEntity>)r.getProperty("SDTCategoriasActivas");
		assertEquals(7, activas.size());
		assertEquals("true", call("validarcategoriasactivas", "SDTCategorias", activas).optStringProperty("activa"));
		for (IEntity c : activas)
			c.setProperty("Activa", "false");
		assertEquals("false", call("validarcategoriasactivas", "SDTCategorias", activas).optStringProperty("activa"));

		// The count of a category is kept in the encrypted categories file.
		assertEquals("true", call("actualizararchivocategorias", "UsuarioClaveMaestra", "Maestra1", "versionInfo", "F",
			"id", "6", "cantidad", "3").optStringProperty("resultado"));
		activas = (List<IEntity>)call("categoriasactivas", "UsuarioClaveMaestra", "Maestra1", "versionInfo", "F").getProperty("SDTCategoriasActivas");
		assertEquals("Notas", activas.get(5).optStringProperty("Nombre"));
		assertEquals("3", activas.get(5).optStringProperty("CantidadRegistros"));
		// A wrong master key can't open it.
		assertEquals("true", call("categoriasactivas", "UsuarioClaveMaestra", "Mala", "versionInfo", "F").optStringProperty("resultadoError"));

		String nueva = call("actualizarcantregistros", "id", "2", "cantidad", "5", "CadenaCategorias", cadena).optStringProperty("CadenaCategorias");
		assertEquals(1, nueva.split("\"CantidadRegistros\":5").length - 1);
		assertTrue(nueva.contains("\"Id\":2,\"Nombre\":\"Contraseñas\",\"Image\":\"f52cc7a4-7c80-4141-912b-9900d94be9a9\",\"Image_GXI\":\"f52cc7a4-7c80-4141-912b-9900d94be9a9\",\"CantidadRegistros\":5"));
		// The function form runs on a fresh procedure too; its in/out list starts empty there.
		assertEquals("[]", new com.ralritra.comun.actualizarcantregistros(MyApplication.getApp().getRemoteHandle()).executeUdp((short)2, (short)5));

		// The categories go to JSON and come back from it.
		String json = call("comun.sdt_to_from_json_ct", "accion", "To", "SDTCategorias", activas).optStringProperty("cadena");
		assertTrue(json, json.contains("\"Nombre\":\"Notas\",") && json.contains("\"CantidadRegistros\":3,"));
		activas = (List<IEntity>)call("comun.sdt_to_from_json_ct", "accion", "From", "cadena", json).getProperty("SDTCategorias");
		assertEquals("3", activas.get(5).optStringProperty("CantidadRegistros"));
	}

	@Test
	public void lasCategoriasDescifradasNoVanAlRegistro() throws Exception
	{
		call("actualizarlogindespuescambioclave", "UsuarioClaveMaestra", "Maestra1", "UsuarioVersion", "F", "UsuarioLlave", "L1");
		call("categoriasactivas", "UsuarioClaveMaestra", "Maestra1", "versionInfo", "F");
		ShadowLog.clear();
		assertEquals("true", call("actualizararchivocategorias", "UsuarioClaveMaestra", "Maestra1", "versionInfo", "F",
			"id", "6", "cantidad", "3").optStringProperty("resultado"));
		assertEquals("false", call("categoriasactivas", "UsuarioClaveMaestra", "Maestra1", "versionInfo", "F").optStringProperty("resultadoError"));
		for (ShadowLog.LogItem item : ShadowLog.getLogs())
			assertFalse(item.msg, item.msg.contains("\"Nombre\""));
	}
}
