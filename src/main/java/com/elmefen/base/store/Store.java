/*
 * An empty class: it has no members beyond the default constructor.
 */
package com.elmefen.base.store;

public class Store {
}
