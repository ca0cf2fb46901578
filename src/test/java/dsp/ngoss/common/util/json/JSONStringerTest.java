/*
 * Checks that this package's JSONStringer gives its text only after the outer object is closed.
 */
package dsp.ngoss.common.util.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class JSONStringerTest {

	@Test
	public void buildsTextOnlyWhenClosed() {
		assertEquals("{\"a\":1}", new JSONStringer().object().key("a").value(1).endObject().toString());
		// An unclosed object makes toString return null, not partial text.
		assertNull(new JSONStringer().object().key("a").value(1).toString());
	}
}
