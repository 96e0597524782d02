package com.ralvono.android.api.secure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ralvono.base.helpers.ReflectionAPIHelper;
import com.ralvono.base.metadata.StructureDefinition;
import com.ralvono.base.model.Entity;
import com.ralvono.base.model.EntityList;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The category list (Categorias) and the record strings (CategoriaContrasena), as the start command calls them. */
@RunWith(RobolectricTestRunner.class)
public class CategoriasTest
{
	private static final String RECORDS = "<AppRegistro>Id<xsep2x>5<xsepx>Titulo<xsep2x>Mail<xsepx>Clave<xsep2x><xsepx>"
		+ "<AppRegistro>Id<xsep2x>7<xsepx>Titulo<xsep2x>Banco<xsepx>";

	private static Object api(String name, String method, Object... args)
	{
		return ReflectionAPIHelper.invoke(name, "com.ralvono.android.api.secure." + name, method, args);
	}

	private static EntityList activas(String... values)
	{
		EntityList list = new EntityList();
		for (String value : values)
		{
			Entity item = new Entity(new StructureDefinition("SDTCategoriaC"));
			item.setProperty("Activa", value);
			list.add(item);
		}
		return list;
	}

	@Test
	public void categoriesRoundTripThroughJson() throws Exception
	{
		String json = (String)api("Categorias", "getjson");
		assertEquals(7, new JSONArray(json).length());
		EntityList sdt = (EntityList)api("Categorias", "getsdtfromjson", json, "1<xsep2x>Contrasenas<xsepx>2<xsep2x>Notas");
		assertEquals(7, sdt.size());
		assertEquals("Notas", sdt.get(1).getProperty("Nombre"));
		assertNull(sdt.get(2).getProperty("Nombre"));
		assertEquals(0, ((EntityList)api("Categorias", "getsdtfromjson", "", "")).size());
		sdt.get(1).setProperty("Activa", false);
		String changed = (String)api("Categorias", "getstringfromsdt", sdt);
		assertEquals(false, api("Categorias", "categoriaactiva", "2", changed));
		assertEquals(true, api("Categorias", "categoriaactiva", "1", changed));
		assertEquals(false, api("Categorias", "categoriaactiva", "8", changed));
		assertEquals(true, api("Categorias", "validarcategoriasactivas", activas("false", "TRUE")));
		assertEquals(false, api("Categorias", "validarcategoriasactivas", activas("false", "no")));
	}

	@Test
	public void recordStrings()
	{
		assertEquals(2, api("CategoriaContrasena", "cantidadregistros", RECORDS));
		assertEquals(0, api("CategoriaContrasena", "cantidadregistros", ""));

		EntityList items = (EntityList)api("CategoriaContrasena", "getcategoriasdtlist", "SDTContrasenaC", RECORDS);
		assertEquals(2, items.size());
		assertEquals("Mail", items.get(0).getProperty("Titulo"));
		assertEquals("", items.get(0).getProperty("Clave"));

		EntityList list = (EntityList)api("CategoriaContrasena", "getlist", "Titulo", "Id", "D", RECORDS);
		assertEquals("Banco", list.get(0).getProperty("Titulo"));
		assertEquals(7, list.get(0).getProperty("Id"));
		assertEquals("Mail", ((EntityList)api("CategoriaContrasena", "getlist", "Titulo", "Id", "A", RECORDS)).get(0).getProperty("Titulo"));
		assertEquals(1, ((EntityList)api("CategoriaContrasena", "buscador", "MAI", list)).size());

		Entity item = (Entity)api("CategoriaContrasena", "getitem", "SDTContrasena", RECORDS, "7", "Id");
		assertEquals("Banco", item.getProperty("Titulo"));
		assertNull(((Entity)api("CategoriaContrasena", "getitem", "SDTContrasena", RECORDS, "0", "Id")).getProperty("Titulo"));

		String replaced = (String)api("CategoriaContrasena", "reemplazocadena", RECORDS,
			"<AppRegistro>Id<xsep2x>7<xsepx>Titulo<xsep2x>Caja<xsepx>", "7", "Id");
		assertEquals(true, api("CategoriaContrasena", "existecadena", replaced, "caja", "Titulo"));
		assertEquals(false, api("CategoriaContrasena", "existecadena", replaced, "Banco", "Titulo"));
		assertEquals(false, api("CategoriaContrasena", "existecadena", replaced, "Caj", "Titulo"));
		assertEquals("", api("CategoriaContrasena", "reemplazocadena", RECORDS, "x", "9", "Id"));
	}

	@Test
	public void anIdDoesNotMatchALongerIdBeforeIt()
	{
		String records = "<AppRegistro>Id<xsep2x>12<xsepx>Titulo<xsep2x>Doce<xsepx><AppRegistro>Id<xsep2x>1<xsepx>Titulo<xsep2x>Uno<xsepx>";
		assertEquals("Uno", ((Entity)api("CategoriaContrasena", "getitem", "SDTContrasena", records, "1", "Id")).getProperty("Titulo"));
		assertEquals("<AppRegistro>Id<xsep2x>12<xsepx>Titulo<xsep2x>Doce<xsepx><AppRegistro>Id<xsep2x>1<xsepx>Titulo<xsep2x>Nuevo<xsepx>",
			api("CategoriaContrasena", "reemplazocadena", records, "<AppRegistro>Id<xsep2x>1<xsepx>Titulo<xsep2x>Nuevo<xsepx>", "1", "Id"));
	}
}
