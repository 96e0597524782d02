package com.ralvono.android.api.secure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.os.Environment;

import com.ralvono.application.MyApplication;
import com.ralvono.base.helpers.ReflectionAPIHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** J8: SecureDataProtection as the model's SdtSecureDataProtection calls it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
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
}
