// Stand-in for the GeneXus runtime's com.genexus.util.Encryption: Encrypt64/Decrypt64, a symmetric
// cipher (AES-128, CBC, zero IV, so equal text and key give equal output) with the text in Base64.
// A 32-hex-digit key is used as its 16 bytes; any other key through SHA-256.
package com.genexus.util;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class Encryption
{
	private static byte[] keyBytes(String key) throws GeneralSecurityException
	{
		String k = key == null ? "" : key.trim();
		if (k.matches("[0-9a-fA-F]{32}"))
		{
			byte[] b = new byte[16];
			for (int i = 0; i < 16; i++)
				b[i] = (byte) Integer.parseInt(k.substring(2 * i, 2 * i + 2), 16);
			return b;
		}
		return Arrays.copyOf(MessageDigest.getInstance("SHA-256").digest(k.getBytes(StandardCharsets.UTF_8)), 16);
	}

	private static byte[] run(int mode, byte[] data, String key) throws GeneralSecurityException
	{
		Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
		c.init(mode, new SecretKeySpec(keyBytes(key), "AES"), new IvParameterSpec(new byte[16]));
		return c.doFinal(data);
	}

	public static String encrypt64(String text, String key)
	{
		try
		{
			return Base64.getEncoder().encodeToString(run(Cipher.ENCRYPT_MODE, text.getBytes(StandardCharsets.UTF_8), key));
		}
		catch (GeneralSecurityException e)
		{
			return "";
		}
	}

	/** The text, or "" when the input is not something this key encrypted. */
	public static String decrypt64(String text, String key)
	{
		try
		{
			return new String(run(Cipher.DECRYPT_MODE, Base64.getDecoder().decode(text.trim()), key), StandardCharsets.UTF_8);
		}
		catch (GeneralSecurityException | IllegalArgumentException e)
		{
			return "";
		}
	}
}
