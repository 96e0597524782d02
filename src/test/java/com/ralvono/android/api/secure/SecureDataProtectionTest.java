package com.ralvono.android.api.secure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.os.Environment;

import com.ralvono.base.helpers.ReflectionAPIHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** SecureDataProtection and KFPDataProtection as the model's Sdt wrappers call them. */
@RunWith(RobolectricTestRunner.class)
public class SecureDataProtectionTest
{
	private static Object api(String method, Object... args)
	{
		return ReflectionAPIHelper.executeAPIMethod("SecureDataProtection",
			"com.ralvono.android.api.secure.SecureDataProtection", method, args);
	}

	@Test
	public void encryptedTextAndFilesOpenOnlyWithTheirPassword() throws Exception
	{
		String cipher = (String)api("encrypt", "mi secreto", "clave1");
		assertNotEquals("mi secreto", cipher);
		assertEquals("mi secreto", api("decrypt", cipher, "clave1"));
		assertEquals("SPM_Error 0x3", api("decrypt", cipher, "clave2"));

		assertEquals(true, api("writesecurefile", "seguro.spm", "clave1", "contenido privado"));
		byte[] stored = Files.readAllBytes(new File(Environment.getExternalStorageDirectory(), "seguro.spm").toPath());
		assertFalse(new String(stored, StandardCharsets.ISO_8859_1).contains("contenido"));
		assertEquals("contenido privado", api("readsecurefile", "seguro.spm", "clave1"));
		assertEquals("SPM_Error 0x3", api("readsecurefile", "seguro.spm", "clave2"));
		assertEquals("SPM_Error 0x2", api("readsecurefile", "seguro.spm", ""));
		assertEquals("SPM_Error 0x3", api("readsecurefile", "falta.spm", "clave1"));
		assertEquals(false, api("writesecurefile", "otro.spm", "", "x"));
	}

	private static Object library(String method, Object... args)
	{
		return ReflectionAPIHelper.executeAPIMethod("KFPDataProtection",
			"com.ralvono.android.api.kfpsdk.KFPDataProtection", method, args);
	}

	@Test
	public void libraryCryptoFilesOpenOnlyWithTheirPassword()
	{
		String path = new File(Environment.getExternalStorageDirectory(), "Contrasenas").getPath();
		assertEquals(true, library("writesecurefile", path, "clave1", "{\"Titulo\":\"Banco\"}"));
		assertEquals("{\"Titulo\":\"Banco\"}", library("readsecurefile", path, "clave1"));
		assertEquals("SPM_Error 0x3", library("readsecurefile", path, "clave2"));
		assertEquals("SPM_Error 0x2", library("readsecurefile", path, ""));
		assertEquals(false, library("writesecurefile", path, "", "x"));
		assertEquals(false, library("writesecurefile", path + "/falta/x.dat", "clave1", "x"));
		assertEquals("{\"Titulo\":\"Banco\"}", library("readsecurefile", path, "clave1"));
	}
}
