/*
 * Tests full's screens and its login offline database. The first test stores an encrypted category
 * list, saves two password items and reads the output of full's login, main, categories and two
 * list screens. It then repeats the categories screen with a wrong master key. The second test
 * runs two sync passes into the login offline database and loads both users back. Each test builds
 * its own Main before calling run.
 */
package com.ralritra.full;

import static org.junit.Assert.assertTrue;

import com.ralritra.Llamada;
import com.ralvono.application.MyApplication;
import com.ralvono.base.synchronization.SyncJsonReader;
import com.ralvono.ralritra.safepasswordmanager.Main;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** full's login, main, categories and list screens and its login offline database, as the start command and the sync call them. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest
{
	private Main main;

	@Test
	public void screensShowTheActiveCategoriesAndTheItemsOfOne() throws Exception
	{
		main = Robolectric.buildActivity(Main.class).setup().get();
		String out = run("api ClientStorageAPI set UsuarioId 1\n"
			+ "call comun.guardarparametervalor ParameterName=USUARIOLLAVECIFRADA ParameterText=Jgw1uVAoY6wLzdHWLy7NQg==\n"
			+ "call comun.encryptgx cadena=[{'Id':2,'Activa':true},{'Id':6,'Activa':true},{'Id':7,'Activa':false}] version=P claveMaestra=Clave1");
		// Keeps only the cadenaCifrada value, up to the end of its line.
		String categorias = out.replaceAll("(?s).*cadenaCifrada=([^\n]*)\n.*", "$1");
		out = run("call comun.guardarparametervalor ParameterName=CATEGORIAS ParameterText=" + categorias + "\n"
			+ "bc comun.CategoriePassword save CategoriePasswordId=1 CategoriePasswordUserId=1 CategoriePasswordTitle=GMAIL CategoriePasswordText=t\n"
			+ "bc comun.CategoriePassword save CategoriePasswordId=2 CategoriePasswordUserId=1 CategoriePasswordTitle=BANCO CategoriePasswordText=t\n"
			+ "call full.sdlogin_level_detail gxid=1\ncall full.safepasswordmanager_full_level_detail gxid=1\n"
			+ "call full.sdcategorias_level_detail UsuarioClaveMaestra=Clave1 gxid=1\n"
			+ "call full.sdworkwith_level_detail_grid1 UsuarioClaveMaestra=Clave1 categoria=Contraseñas gxid=1 start=0 count=10 SearchText=\n"
			+ "call full.sdworkwitht_level_detail_grid1 UsuarioClaveMaestra=Clave1 categoria=Contraseñas buscador=BAN gxid=1 start=0 count=10\n"
			// The mistake: the wrong master key shows no category and opens the error screen.
			+ "call full.sdcategorias_level_detail UsuarioClaveMaestra=Otra gxid=2");
		assertTrue(out, out.contains("Gx_Output={\"Usuarioclavemaestra\":\"\",\"Usuarioclavemaestraconfirmacion\":\"\"}\nGx_Output={}\n"));
		// Notas appears because category 6 is active here.
		assertTrue(out, out.contains("\"Sdtcategoriasactivas\":[{\"Id\":\"2\",\"Nombre\":\"Contraseñas\"") && out.contains("\"Nombre\":\"Notas\""));
		assertTrue(out, out.contains("\"Listtitulo\":\"BANCO\",\"Listid\":\"2\"") && out.contains("\"Listtitulo\":\"GMAIL\",\"Listid\":\"1\""));
		assertTrue(out, out.contains("Gx_Output=[{\"Listtitulo\":\"BANCO\",\"Listid\":\"2\"}]\n"));
		// With key Otra, no category is active and Gxdyncall opens comun.sdmostrarerror with an
		// Error Decrypt message.
		assertTrue(out, out.contains("\"Sdtcategoriasactivas\":[],\"Usuarioclavemaestra\":\"Otra\",\"Gxdyncall\":\"[ \\\"sd:comun.sdmostrarerror?Error%20Decrypt"));
	}

	@Test
	public void theLoginOfflineDatabaseTakesTheUsersSent() throws Exception
	{
		main = Robolectric.buildActivity(Main.class).setup().get();
		// Each row is master key, email, id and llave; users 1 and 2 are inserted.
		sync("[[[\"T\",\"Usuario\",\"c1\"],[[\"k1\",\"ana@example.org\",\"1\",\"l1\"],[\"k2\",\"luis@example.org\",\"2\",\"l2\"]],[],[]]]");
		// The mistake: user 1 sent again as new is taken as an update.
		sync("[[[\"T\",\"Usuario\",\"c2\"],[[\"k9\",\"ana.nueva@example.org\",\"1\",\"l9\"]],[],[[\"2\"]]]]");
		String out = run("bc Usuario load UsuarioId=1\nbc Usuario load UsuarioId=2");
		assertTrue(out, out.startsWith("UsuarioId=1\nUsuarioEmail=ana.nueva@example.org\nUsuarioClaveMaestra=k9\nUsuarioLlave=l9\n"));
		// The second load finds no user 2.
		assertTrue(out, out.endsWith("Success=false\nMessage=No record matches the key\n"));
	}

	/**
	 * A new database object is made for each pass, so the two passes share only what they store.
	 */
	private static void sync(String blocks) throws Exception
	{
		sdloginofflinedatabase database = new sdloginofflinedatabase(MyApplication.getApp().getRemoteHandle());
		database.setJsonReader(new SyncJsonReader(blocks));
		database.executeGXAllSync();
	}

	private String run(String commands) throws Exception
	{
		return Llamada.run(main, commands);
	}
}
