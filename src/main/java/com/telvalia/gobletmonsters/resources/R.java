package com.telvalia.gobletmonsters.resources;

final public class R {

	private R(){}

	static public final class string {

		static public final int app_name = 0x7f0c001b;

		private string(){} // private constructor
	}
}
