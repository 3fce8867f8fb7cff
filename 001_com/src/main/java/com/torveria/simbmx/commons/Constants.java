/*
 * Empty holder class: the private constructor blocks instantiation, and it declares no members.
 */
package com.torveria.simbmx.commons;

public class Constants {

	private Constants() {
	}

}
