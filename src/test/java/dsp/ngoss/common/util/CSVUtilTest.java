/*
 * Tests CSVUtil as a set of trimmed, non-blank strings read from comma-separated text and written
 * back to it.
 */
package dsp.ngoss.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Arrays;
import java.util.HashSet;

public class CSVUtilTest {

	@Test
	public void readsTrimmedValuesSkippingEmptyAndBlankFields() {
		// Empty and blank fields are dropped, and the values compare equal to a set.
		assertEquals(new HashSet<String>(Arrays.asList("a", "b")), new CSVUtil(" a,, ,b ").getValues());
		assertTrue(new CSVUtil(" ").getValues().isEmpty());
	}

	@Test
	public void addHasDeleteIgnoreBlankValues() {
		CSVUtil csv = new CSVUtil("a");
		csv.addValue(" b ");
		csv.addValue(" ");
		assertEquals(new HashSet<String>(Arrays.asList("a", "b")), csv.getValues());
		// Lookups trim their argument too, so "b " matches b, while a blank argument never matches
		// and is never deleted.
		assertTrue(csv.hasValue("b "));
		assertFalse(csv.hasValue(" "));
		assertFalse(csv.deleteValue(" "));
		assertTrue(csv.deleteValue(" a"));
		assertEquals("b", csv.toString());
		csv.addValue("c");
		// The output order is not fixed, so both orders are accepted.
		assertTrue(csv.toString().equals("b,c") || csv.toString().equals("c,b"));
	}
}
