package com.ralritra;

import static com.ralritra.Llamada.call;
import static org.junit.Assert.assertEquals;

import com.ralvono.base.services.IEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.List;

/** The tutorial's slides and the subscription checks. */
@RunWith(RobolectricTestRunner.class)
public class TutorialSuscripcionTest
{
	@Test
	public void tutorialPorIdioma() throws Exception
	{
		List<IEntity> diapositivas = (List<IEntity>)call("cargartutorial", "lenguaje", "Spanish").getProperty("SDTTutorial");
		assertEquals(16, diapositivas.size());
		assertEquals("a9e64bc8-3b80-4c9e-8ad2-9cdeadcf6d37", diapositivas.get(0).optStringProperty("Imagen"));
		assertEquals(0, ((List<?>)call("cargartutorial", "lenguaje", "Klingon").getProperty("SDTTutorial")).size());
	}

	@Test
	public void suscripcionNoPagadaYSuCaducidad() throws Exception
	{
		// The billing stand-in answers unpaid.
		assertEquals("N", ((IEntity)call("validarsuscripcionlistado", "ProductosPremium", "[]").getProperty("SDTSuscripcion"))
			.optStringProperty("suscripcionActiva"));
		// A subscription runs in whole years from its date, past the current year.
		int proximo = Calendar.getInstance().get(Calendar.YEAR) + 1;
		assertEquals(proximo + "-06-15T10:00:00",
			call("calcularfechaexpiracionsuscripcion", "fechaSuscripcion", "2020-06-15T10:00:00").optStringProperty("fechaExpSuscripcion"));
	}
}
