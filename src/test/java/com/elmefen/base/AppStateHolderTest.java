/*
 * Checks that AppStateHolder.getState returns a non-null AppState and gives back that same
 * instance on a second call.
 */
package com.elmefen.base;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class AppStateHolderTest {

	@Test
	public void createsTheStateOnceAndKeepsIt() {
		AppState state = AppStateHolder.getState();
		assertNotNull(state);
		assertSame(state, AppStateHolder.getState());
	}
}
