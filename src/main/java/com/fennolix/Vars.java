/*
 * Holds two public static URL strings, readable and writable from anywhere.
 */
package com.fennolix;

public class Vars {
    public static String defaultUrl = "";
    public static String RateUrl = "";

}
