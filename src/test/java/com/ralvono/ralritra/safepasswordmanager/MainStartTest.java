package com.ralvono.ralritra.safepasswordmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralvono.application.MyApplication;
import com.ralvono.shell.CommandShell;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;

@RunWith(RobolectricTestRunner.class)
public class MainStartTest
{
	@Test
	public void mainOpensOnTheCreatedDatabaseAndAnswersCommands() throws Exception
	{
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		assertTrue(main.getApplication() instanceof MainApplication);
		assertTrue(MyApplication.getInstance().isDatabaseReady());

		// As ./start does: a model procedure reads the new database; Main's LogOff flag is read back through
		// the ClientStorage API.
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		new CommandShell(main, AppStart.host(), new PrintStream(out, true, "UTF-8")).run(new BufferedReader(new StringReader(
			"call obtenerparametervalor ParameterName=x\napi ClientStorageAPI get LogOff\n"
			// An API waiting for its dialog's answer (on a worker thread) goes on once a button is pressed; a JSON
			// argument reaches the API as the list it takes.
			+ "api MiApi alert Aviso Seguir? Si No\npress negative\npress negative\n"
			+ "api Categorias validarcategoriasactivas [{Nombre:A,Activa:true}]\nquit\n")));
		assertEquals("ParameterText=\nResult=N\nDialog=positive:Si negative:No\nResult=false\n"
			+ "Error=java.lang.IllegalArgumentException: No dialog is showing\nResult=true\n", out.toString("UTF-8"));
	}
}
