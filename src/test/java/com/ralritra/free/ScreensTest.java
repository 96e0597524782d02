/*
 * Sets up free's screen tests. It seeds the user, the encrypted key and an encrypted category
 * list, then fills free's two offline login databases from sync JSON blocks. Next it saves two
 * password items and asks the free login, categories and list screens for their output. The checks
 * read the joined output: an empty login form, only the active Contraseñas category, the list
 * narrowed by the search text, and the user row as the second sync left it.
 */
package com.ralritra.free;

import static org.junit.Assert.assertTrue;

import com.ralritra.Llamada;
import com.ralvono.application.MyApplication;
import com.ralvono.base.synchronization.GXOfflineDatabase;
import com.ralvono.base.synchronization.SyncJsonReader;
import com.ralvono.ralritra.safepasswordmanager.Main;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** free's login, categories and list screens and its offline databases, as the start command and the sync call them. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest
{
	private Main main;

	@Test
	public void screensAndOfflineDatabasesWork() throws Exception
	{
		main = Robolectric.buildActivity(Main.class).setup().get();
		// Category 2 is encrypted as active and 6 as inactive; the output of encryptgx carries the
		// result on its cadenaCifrada line.
		String out = run("api ClientStorageAPI set UsuarioId 1\n"
			+ "call comun.guardarparametervalor ParameterName=USUARIOLLAVECIFRADA ParameterText=Jgw1uVAoY6wLzdHWLy7NQg==\n"
			+ "call comun.encryptgx cadena=[{'Id':2,'Activa':true},{'Id':6,'Activa':false}] version=P claveMaestra=Clave1");
		// Keeps only the text after cadenaCifrada= up to the end of that line; it is stored below
		// as CATEGORIAS.
		String categorias = out.replaceAll("(?s).*cadenaCifrada=([^\n]*)\n.*", "$1");
		// Each row is master key, email, id and llave, as the later load of user 2 (k3, l3) shows.
		sync(new sdlogin_freeofflinedatabase(MyApplication.getApp().getRemoteHandle()),
			"[[[\"T\",\"Usuario\",\"c1\"],[[\"k1\",\"ana@example.org\",\"1\",\"l1\"],[\"k2\",\"luis@example.org\",\"2\",\"l2\"]],[],[]]]");
		// The mistake: user 2 sent again as new by the restore is taken as an update.
		sync(new sdrestaurarfolder_freeofflinedatabase(MyApplication.getApp().getRemoteHandle()),
			"[[[\"T\",\"Usuario\",\"c2\"],[[\"k3\",\"luis.nuevo@example.org\",\"2\",\"l3\"]],[],[]]]");
		out = run("call comun.guardarparametervalor ParameterName=CATEGORIAS ParameterText=" + categorias + "\n"
			+ "bc comun.CategoriePassword save CategoriePasswordId=1 CategoriePasswordUserId=1 CategoriePasswordTitle=GMAIL CategoriePasswordText=t\n"
			+ "bc comun.CategoriePassword save CategoriePasswordId=2 CategoriePasswordUserId=1 CategoriePasswordTitle=BANCO CategoriePasswordText=t\n"
			+ "call free.sdlogin_free_level_detail gxid=1\ncall free.sdcategorias_free_level_detail UsuarioClaveMaestra=Clave1 gxid=1\n"
			+ "call free.sdworkwith_free_level_detail_grid1 UsuarioClaveMaestra=Clave1 categoria=Contraseñas gxid=1 start=0 count=10 SearchText=GM\n"
			+ "bc Usuario load UsuarioId=2");
		assertTrue(out, out.contains("Gx_Output={\"Usuarioclavemaestra\":\"\",\"Usuarioclavemaestraconfirmacion\":\"\"}\n"));
		// Category 6 was sent inactive, so Notas must not appear anywhere in the output.
		assertTrue(out, out.contains("\"Sdtcategoriasactivas\":[{\"Id\":\"2\",\"Nombre\":\"Contraseñas\"") && !out.contains("Notas"));
		// SearchText=GM keeps GMAIL at the head of the list.
		assertTrue(out, out.contains("Gx_Output=[{\"Listimage\":\"f52cc7a4-7c80-4141-912b-9900d94be9a9\",\"Listtitulo\":\"GMAIL\",\"Listid\":\"1\""));
		assertTrue(out, out.contains("UsuarioId=2\nUsuarioEmail=luis.nuevo@example.org\nUsuarioClaveMaestra=k3\nUsuarioLlave=l3\n"));
	}

	/**
	 * The reader must be set before executeGXAllSync, which takes its blocks from it.
	 */
	private static void sync(GXOfflineDatabase database, String blocks) throws Exception
	{
		database.setJsonReader(new SyncJsonReader(blocks));
		database.executeGXAllSync();
	}

	private String run(String commands) throws Exception
	{
		return Llamada.run(main, commands);
	}
}
