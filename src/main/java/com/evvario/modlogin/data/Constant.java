/*
 * Declares an empty class with no fields or methods.
 */
package com.evvario.modlogin.data;

public class Constant {
}
