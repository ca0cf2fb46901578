/*
 * Tests how PackageDTO turns a ProgramPackage's id list into program and channel id sets, and the
 * cache key prefixes of PackageDTO and ProdBillingPolicyDTO.
 */
package dsp.ngoss.cmp.data.dto;

import static org.junit.Assert.assertEquals;

import dsp.ngoss.cmp.domain.ProgramPackage;
import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

public class PackageDTOTest {

	@Test
	public void packageIds() {
		ProgramPackage p = new ProgramPackage();
		p.setId(7);
		p.setName("基本包");
		p.setProgramIdCSV("1,18123,18123, 5");
		PackageDTO dto = new PackageDTO(p);
		// The duplicate 18123 collapses into one entry, and the space before 5 is trimmed.
		assertEquals(new HashSet<String>(Arrays.asList("1", "18123", "5")), dto.getProgramIdList());
		// The expected channel set is just 123 and comes from 18123 alone, so 1 and 5 give no
		// channel.
		assertEquals(Collections.singleton("123"), dto.getChannelIdList());
	}

	@Test
	public void cacheKeys() {
		assertEquals("package7", PackageDTO.generateCacheKey("7"));
		assertEquals("productpolicy3", ProdBillingPolicyDTO.generateCacheKey("3"));
	}
}
