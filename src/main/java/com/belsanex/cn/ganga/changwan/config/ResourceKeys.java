/*
 * Holds a resource file name and two class names as byte arrays of character codes, so the strings
 * are only built at runtime. GameConfig turns dataFileName into a String and appends it to
 * IR.Base() to locate its config resource.
 */
package com.belsanex.cn.ganga.changwan.config;

public final class ResourceKeys
{
  public static final byte[] dataFileName = { 111, 110, 108, 105, 110, 101, 95, 97, 110, 100, 114, 111, 105, 100, 95, 99, 111, 109, 109, 111, 110, 95, 99, 104, 97, 110, 103, 119,
          97, 110, 46, 100, 97, 116, 97 };
  public static final byte[] adapterFactoryClassName = { 99, 111, 109, 46, 98, 101, 108, 115, 97, 110, 101, 120, 46, 99, 110, 46, 103, 97, 110, 103, 97, 46, 99, 104, 97, 110, 103,
          119, 97, 110, 46, 115, 116, 117, 98, 46, 65, 100, 97, 112, 116, 101, 114, 70, 97, 99, 116, 111, 114, 121 };
  public static final byte[] initListenerFactoryClassName = { 99, 111, 109, 46, 98, 101, 108, 115, 97, 110, 101, 120, 46, 99, 110, 46, 103, 97, 110, 103, 97, 46, 99, 104, 97, 110,
          103, 119, 97, 110, 46, 115, 116, 117, 98, 46, 73, 110, 105, 116, 76, 105, 115, 116, 101, 110, 101, 114, 70, 97, 99, 116, 111, 114, 121 };
}
