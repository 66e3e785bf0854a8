/*
 * Replacement of the aggregation framework that loads this plug-in (the framework itself cannot
 * be had): only the members that the plug-in calls, written from its calls.
 */
package com.belsanex.cn.ganga.base;

import java.io.ByteArrayOutputStream;

/** A byte sink: write(byte[], int, int) and toByteArray() come from ByteArrayOutputStream. */
public class IPW extends ByteArrayOutputStream {
}
