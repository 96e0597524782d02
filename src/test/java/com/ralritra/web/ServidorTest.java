package com.ralritra.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralritra.Llamada;
import com.ralvono.application.MyApplication;
import com.ralvono.ralritra.safepasswordmanager.Main;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** web's server-side procedures on the same database, as the start command calls them. */
@RunWith(RobolectricTestRunner.class)
public class ServidorTest
{
	private Main main;

	@Test
	public void usersAndTheirParametersAreUpdatedOnTheServerSide() throws Exception
	{
		main = Robolectric.buildActivity(Main.class).setup().get();
		String out = run("bc Usuario save UsuarioEmail=ana@example.org UsuarioClaveMaestra=x UsuarioLlave=y\n"
			+ "bc Usuario save UsuarioEmail=luis@example.org UsuarioClaveMaestra=x2 UsuarioLlave=y2\n"
			+ "call web.actualizardatousuario_email UsuarioId=2 UsuarioEmail=luis.nuevo@example.org\n"
			+ "call web.guardarparametervalorserver ParameterName=TEMA ParameterText=claro UsuarioId=2\n"
			+ "call web.guardarparametervalorserver ParameterName=TEMA ParameterText=azul UsuarioId=2\n"
			+ "call web.obtenerparametervalorserver ParameterName=TEMA ParameterUserId=2\n"
			// The mistake: a file that isn't there reads as the error code.
			+ "call web.readfileweb path=/no/esta.txt\n"
			+ "call web.setwebsession UsuarioId=2\nbc Usuario load UsuarioId=2\nbc Usuario load UsuarioId=1");
		assertTrue(out, out.contains("UsuarioId=2\nUsuarioEmail=luis.nuevo@example.org\nerror=0\n"
			+ "error=0\nerrorDesc=Record added\nerror=0\nerrorDesc=Record updated\nParameterText=azul\nresultText=SPM_Error 0x1\nUsuarioId=2\n"));
		assertTrue(out, out.contains("UsuarioId=2\nUsuarioEmail=luis.nuevo@example.org\nUsuarioClaveMaestra=x2\n"));
		assertTrue(out, out.contains("UsuarioId=1\nUsuarioEmail=ana@example.org\nUsuarioClaveMaestra=x\n"));
		// The function form runs on a fresh procedure too; its in/out user id starts at 0 there.
		assertEquals(0L, new setwebsession(MyApplication.getApp().getRemoteHandle()).executeUdp());
		// Each user reads their own value of a parameter name that another user holds too.
		out = run("call web.guardarparametervalorserver ParameterName=TEMA ParameterText=rojo UsuarioId=1\n"
			+ "call web.obtenerparametervalorserver ParameterName=TEMA ParameterUserId=2\n"
			+ "call web.obtenerparametervalorserver ParameterName=TEMA ParameterUserId=1");
		assertTrue(out, out.endsWith("ParameterText=azul\nParameterText=rojo\n"));
	}

	private String run(String commands) throws Exception
	{
		return Llamada.run(main, commands);
	}
}
