package com.ralritra;

import static com.ralritra.Llamada.call;
import static com.ralritra.Llamada.item;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralvono.base.helpers.ReflectionAPIHelper;
import com.ralvono.base.model.Entity;
import com.ralvono.base.services.IEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** The backup (files under SPM/ in the external storage), the restore, and the file helpers. */
@RunWith(RobolectricTestRunner.class)
public class CopiaSeguridadTest
{
	private static String ext()
	{
		return (String)ReflectionAPIHelper.executeAPIMethod("MiApi", "com.ralvono.android.api.secure.MiApi", "getextstoragedirectory", null);
	}

	@Test
	public void copiaYRestauracion() throws Exception
	{
		call("actualizarlogindespuescambioclave", "UsuarioClaveMaestra", "Maestra1", "UsuarioVersion", "F", "UsuarioLlave", "L1");
		call("ied_nota", "accion", "I", "UsuarioClaveMaestra", "Maestra1", "version", "F",
			"SDTNotaItem", item("SDTNota", "NotaSeguraTitulo", "Banco", "NotaSeguraNota", "pin 1234"));
		call("guardarparametervalor", "ParameterName", "CLAVEZIP", "ParameterText", "zip1");
		assertEquals("true", call("writedirectory", "path", ext() + "SPM").optStringProperty("result"));

		assertEquals("0", call("crearfilescopiaseguridad", "claveMaestra", "Copia1").optStringProperty("error"));
		assertTrue(new File(ext() + "SPM/CategorieNote").exists());
		assertTrue(new File(ext() + "SPM/Configuraciones").exists());
		Entity r = call("leerconfiguracionesdesdecopiaseguridad", "path", "SPM/Configuraciones", "ParameterName", "CLAVEZIP", "claveMaestra", "Copia1");
		assertEquals("zip1", r.optStringProperty("ClaveZip"));
		assertEquals("-2", call("leerconfiguracionesdesdecopiaseguridad", "path", "SPM/Nada", "ParameterName", "CLAVEZIP",
			"claveMaestra", "Copia1").optStringProperty("error"));

		// A wrong key reads no backup; the right one brings the items back.
		assertEquals("-2", call("restaurarbasecopiaseguridad", "UsuarioId", "3", "claveMaestra", "Mala").optStringProperty("error"));
		assertEquals("", call("obtenerparametervalor", "ParameterName", "CLAVEZIP").optStringProperty("ParameterText"));
		assertEquals("0", call("restaurarbasecopiaseguridad", "UsuarioId", "3", "claveMaestra", "Copia1").optStringProperty("error"));
		assertEquals("zip1", call("obtenerparametervalor", "ParameterName", "CLAVEZIP").optStringProperty("ParameterText"));
		// Restored rows are numbered anew.
		String id = ((java.util.List<IEntity>)call("getlist", "Buscador", "", "Categoria", "Notas").getProperty("SDTListado")).get(0).optStringProperty("Id");
		IEntity nota = (IEntity)call("getitem_nota", "versionInfo", "F", "UsuarioClaveMaestra", "Maestra1", "NotaId", id).getProperty("SDTNotaItem");
		assertEquals("pin 1234", nota.optStringProperty("NotaSeguraNota"));

		assertEquals("0", call("borrartodosregistrosbc").optStringProperty("error"));
		assertEquals("", call("obtenerparametervalor", "ParameterName", "CLAVEZIP").optStringProperty("ParameterText"));
	}

	@Test
	public void archivosYCarpetas() throws Exception
	{
		String spm = ext() + "SPM/";
		assertEquals("true", call("writedirectory", "path", spm + "Sub").optStringProperty("result"));
		assertEquals("true", call("writefile", "path", spm + "Sub/a.txt", "text", "hola mundo").optStringProperty("result"));
		assertEquals("hola mundo", call("readfile", "path", spm + "Sub/a.txt").optStringProperty("resultText"));
		assertTrue(call("readfile", "path", spm + "Sub/nada.txt").optStringProperty("resultText").contains("SPM_Error"));
		assertEquals("true", call("renamedirectory", "path", spm + "Sub", "newFilePath", spm + "Otro").optStringProperty("result"));
		call("writefile", "path", spm + "Otro/SPM_CopiaSeguridad.zip", "text", "zip");
		assertEquals(spm + "Otro/SPM_CopiaSeguridad.zip", call("buscararchivobackup", "DirectorioRaizPath", ext()).optStringProperty("result"));
		assertEquals("true", call("deletefilefrompath", "path", spm + "Otro/a.txt").optStringProperty("eliminado"));
		assertEquals("true", call("eliminararchivo", "Directorypath", spm + "Otro").optStringProperty("result"));
		assertEquals(0, new File(spm + "Otro").list().length);
		assertEquals("true", call("deletedirectory", "path", spm + "Otro").optStringProperty("Result"));
		assertEquals("5", call("deletedirectory", "path", spm + "Otro").optStringProperty("error"));
	}
}
