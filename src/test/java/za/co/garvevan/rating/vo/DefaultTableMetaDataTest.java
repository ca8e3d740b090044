/*
 * Checks the validation Table.createTableQueryKey applies before it builds a key, using the empty
 * modifiable table from DefaultTableTest.table.
 */
package za.co.garvevan.rating.vo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import za.co.garvevan.exceptions.application.ValidationChainedException;

public class DefaultTableMetaDataTest {

	private final Table table = DefaultTableTest.table(true, new Object[0][]);

	/**
	 * Returns the validation message of a refused key. An accepted key fails the test, and any
	 * other exception type passes through.
	 */
	private String refusal(String column, boolean includesNull, Object lower, Object upper) {
		try {
			table.createTableQueryKey(column, includesNull, lower, false, upper, false);
		} catch (ValidationChainedException e) {
			return e.getMessage();
		}
		throw new AssertionError("key accepted");
	}

	@Test
	public void keyWithoutBoundsMustIncludeNulls() throws Exception {
		// A key with no bounds that excludes nulls would match nothing, so it is refused; with
		// nulls included it is accepted.
		assertEquals("Both lower bound and upper bound cannot be null.", refusal("RATE", false, null, null));
		assertTrue(table.createTableQueryKey("RATE", true, null, false, null, false).includesNull());
	}

	@Test
	public void boundsMustHaveTheColumnType() throws Exception {
		// The lower-case "id" gets past the column lookup, so the refusal comes from the String
		// bound on an Integer column. The upper check then refuses the Long 2L.
		assertEquals("Invalid lower bound type. class java.lang.String", refusal("id", false, "1", null));
		assertEquals("Invalid upper bound type. class java.lang.Long", refusal("ID", false, 1, 2L));
		TableQueryKey key = table.createTableQueryKey("ID", false, 1, true, 2, false);
		assertEquals(new DefaultTableQueryKey("ID", false, 1, true, 2, false), key);
		try {
			// An unknown column is reported with IllegalArgumentException instead of a validation
			// error.
			table.createTableQueryKey("NONE", true, null, false, null, false);
			fail();
		} catch (IllegalArgumentException e) {
			assertEquals("Invalid Column Name. NONE", e.getMessage());
		}
	}
}
