/*
 * Empty public class that declares no fields, methods or constructors.
 */
package com.evvario.readingclub.data;

public class  data {
}
