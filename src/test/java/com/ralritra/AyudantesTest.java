package com.ralritra;

import static com.ralritra.Llamada.call;
import static org.junit.Assert.assertEquals;

import com.ralvono.application.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The date and text helpers the screens call. */
@RunWith(RobolectricTestRunner.class)
public class AyudantesTest
{
	@Test
	public void fechasYTextos() throws Exception
	{
		assertEquals("2024-03-05", call("procctod", "FechaTimeString", "05/03/2024").optStringProperty("Fecha"));
		assertEquals("2024-03-05T10:30:00", call("procctot", "FechaTimeString", "05/03/2024 10:30").optStringProperty("FechaTime"));
		assertEquals("a+b+c", call("replace", "cadena", "a-b-c", "cadenaXReemplazar", "-", "cadenaReemplazo", "+").optStringProperty("cadena"));
		// The function form runs on a fresh procedure too; its in/out text starts empty there.
		assertEquals("", new com.ralritra.comun.replace(MyApplication.getApp().getRemoteHandle()).executeUdp("-", "+"));
		assertEquals("dos", call("splitcadena", "cadenaText", "uno,dos,tres", "caracterSplitChar", ",", "position", "2").optStringProperty("resultText"));
		assertEquals("true", call("matchexpreg", "cadena", "abc123", "expresionReg", "[a-z]+[0-9]+").optStringProperty("result"));
		assertEquals("false", call("matchexpreg", "cadena", "abc", "expresionReg", "[0-9]+").optStringProperty("result"));
		// An unknown site is remembered with no user or password yet.
		assertEquals("NULL", call("getuserandpasswordbyurl", "AutologinURL", "https://banco.es").optStringProperty("AutologinUsernameId"));
		assertEquals("NULL", call("getuserandpasswordbyurl", "AutologinURL", "HTTPS://BANCO.ES").optStringProperty("AutologinPasswordId"));
	}
}
