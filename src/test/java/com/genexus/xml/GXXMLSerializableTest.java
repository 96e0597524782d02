/*
 * Builds a two-item list of SDTIdentidadC items: one filled with an id, a name holding markup
 * characters and a date, and one left empty. The list is serialized to JSON and to XML, and each
 * form is read back into a fresh collection. Identical re-serialized text shows that nothing is
 * lost. Malformed input must be refused and must leave the list empty.
 */
package com.genexus.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.ralritra.GxObjectCollection;
import com.ralritra.SdtSDTIdentidadC_SDTIdentidadCItem;

import java.util.Date;

import org.junit.Test;

/** The model's Sdts written to JSON and XML and read back equal, as the model stores its lists. */
public class GXXMLSerializableTest
{
	private static GxObjectCollection identities()
	{
		// Gives a fresh empty collection of the item type, with the type and namespace names that
		// the XML form uses.
		return new GxObjectCollection(SdtSDTIdentidadC_SDTIdentidadCItem.class, "SDTIdentidadC.SDTIdentidadCItem", "SecureAppEV3", 1);
	}

	private static GxObjectCollection sample()
	{
		GxObjectCollection list = identities();
		SdtSDTIdentidadC_SDTIdentidadCItem item = new SdtSDTIdentidadC_SDTIdentidadCItem(1, new ModelContext(SdtSDTIdentidadC_SDTIdentidadCItem.class));
		item.setgxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadid(7);
		item.setgxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadnombre("Iñigo <\"&\">");
		item.setgxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechanacimiento(GXutil.charToDateREST("1990-07-15"));
		// Added with index 0; the checks below expect the filled item first and the empty one
		// second, so these adds keep insertion order.
		list.add(item, 0);
		list.add(new SdtSDTIdentidadC_SDTIdentidadCItem(1, new ModelContext(SdtSDTIdentidadC_SDTIdentidadCItem.class)), 0);
		return list;
	}

	@Test
	public void sdtListRoundTripsThroughJsonAndXml()
	{
		GxObjectCollection list = sample();
		String json = list.toJSonString(false);
		GxObjectCollection fromJson = identities();
		assertTrue(fromJson.fromJSonString(json));
		// Serializing the parsed copy again must give identical text, so every field must survive
		// the round trip.
		assertEquals(json, fromJson.toJSonString(false));
		SdtSDTIdentidadC_SDTIdentidadCItem first = (SdtSDTIdentidadC_SDTIdentidadCItem) fromJson.elementAt(0);
		assertEquals("Iñigo <\"&\">", first.getgxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadnombre());
		assertEquals(GXutil.charToDateREST("1990-07-15"), first.getgxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechanacimiento());
		// The item that was never given a date reads back as the model's empty date.
		assertEquals(GXutil.nullDate(), ((SdtSDTIdentidadC_SDTIdentidadCItem) fromJson.elementAt(1)).getgxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechanacimiento());

		String xml = list.toxml(false, true, "SDTIdentidadC", "SecureAppEV3");
		GxObjectCollection fromXml = identities();
		assertTrue(fromXml.fromxml(xml, ""));
		assertEquals(2, fromXml.size());
		assertEquals(xml, fromXml.toxml(false, true, "SDTIdentidadC", "SecureAppEV3"));
		// Compares the copy read from XML through its JSON form, so both formats must carry the
		// same content.
		assertEquals(json, fromXml.toJSonString(false));
	}

	@Test
	public void textThatIsNotAnSdtIsRefused()
	{
		GxObjectCollection list = identities();
		// A lone object instead of the list form is refused.
		assertEquals(false, list.fromJSonString("{\"IdentidadId\":1}"));
		// An unclosed element makes the XML unreadable, and the read reports false.
		assertEquals(false, list.fromxml("<SDTIdentidadC><unclosed></SDTIdentidadC>", ""));
		// Failed reads add nothing to the list.
		assertEquals(0, list.size());
	}
}
