/*
 * Checks that Debug writes to System.out only while its static DEBUG flag is set, and that the
 * system property sets the flag at class load. System.out is captured per test, and restore resets
 * the shared flag and property.
 */
package com.quamelio.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class DebugTest {
  private static final String PROPERTY = "com.quamelio.debug";
  private final PrintStream out = System.out;
  private final ByteArrayOutputStream buf = new ByteArrayOutputStream();

  @Before
  public void capture() {
    System.setOut(new PrintStream(buf, true));
  }

  @After
  public void restore() {
    System.setOut(out);
    System.clearProperty(PROPERTY);
    Debug.DEBUG = false;
  }

  private static void calls() {
    Debug.print(true);
    Debug.print('c');
    Debug.print(new char[] {'a', 'b'});
    Debug.print(1.5);
    Debug.print(7L);
    Debug.println("s");
  }

  @Test
  public void printsOnlyWhileDebugIsOn() {
    Debug.DEBUG = true;
    calls();
    // Expected output concatenates each value with no separators: true, c, ab, 1.5, 7, then s and
    // a newline.
    assertEquals("truecab1.57s" + System.lineSeparator(), buf.toString());
    buf.reset();
    Debug.DEBUG = false;
    calls();
    assertEquals("", buf.toString());
  }

  private static boolean loadDebug() throws Exception {
    URL classes = Debug.class.getProtectionDomain().getCodeSource().getLocation();
    // A null parent makes this loader define a fresh Debug class, whose static initializer runs
    // again against the current property.
    try (URLClassLoader loader = new URLClassLoader(new URL[] {classes}, null)) {
      return Class.forName(Debug.class.getName(), true, loader).getField("DEBUG").getBoolean(null);
    }
  }

  @Test
  public void propertySwitchesDebugOnAtLoad() throws Exception {
    System.clearProperty(PROPERTY);
    assertFalse(loadDebug());
    assertEquals("", buf.toString());
    System.setProperty(PROPERTY, "false");
    // Any set value, even false, is expected to switch debugging on.
    assertTrue(loadDebug());
    assertEquals("Debugging..." + System.lineSeparator(), buf.toString());
  }
}
