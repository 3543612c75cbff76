/*
 * Debug output that is switched on or off by one static flag. Every print and println overload
 * forwards its argument to System.out only while DEBUG is true, and otherwise does nothing. The
 * flag is set once, when the class is initialized, and can be changed later because it is public
 * and not final.
 */
package com.quamelio.util;

public  class Debug {
  public static boolean DEBUG = false;
  
  
  static {
    // Only presence is tested, so -Dcom.quamelio.debug=false still turns debugging on.
    if (System.getProperty("com.quamelio.debug") !=null) {
      DEBUG = true;
      // DEBUG is already true at this point, so this message is printed.
      println("Debugging...");
    }
  }
  
  
  public static void print(boolean b) {
    if (DEBUG) 
      System.out.print(b);
  }

  
  public static void print(char c) {
    if (DEBUG) 
      System.out.print(c);
  }

  /**
   * Char arrays print as their characters, not as an array reference, and PrintStream throws
   * NullPointerException on a null array.
   */
  public static void print(char[] s) {
    if (DEBUG) 
      System.out.print(s);
  }

  public static void print(double d) {
    if (DEBUG)
      System.out.print(d);
  }

  public static void print(float f) {
    if (DEBUG)
      System.out.print(f);
  }

  public static void print(int i) {
    if (DEBUG)
      System.out.print(i);
  }

  public static void print(long l) {
    if (DEBUG)
      System.out.print(l);
  }

  /**
   * A null object prints as "null".
   */
  public static void print(Object o) {
    if (DEBUG) 
      System.out.print(o);
}

  public static void print(String s) {
    if (DEBUG)
      System.out.print(s);
  }

  public static void println() {
    if (DEBUG)
      System.out.println();
  }

  public static void println(boolean x) {
    if (DEBUG)
      System.out.println(x);
  }

  public static void println(char x) {
    if (DEBUG)
      System.out.println(x);
  }

  public static void println(char x[]) {
    if (DEBUG)
      System.out.println(x);
  }

  public static void println(double x) {
    if (DEBUG)
      System.out.println(x);
  }

  public static void println(float x) {
    if (DEBUG)
      System.out.println(x);
  }

  public static void println(int x) {
    if (DEBUG)
      System.out.println(x);
  }

  public static void println(long x) {
    if (DEBUG)
      System.out.println(x);
  }

  public static void println(Object x) {
    if (DEBUG)
      System.out.println(x);
  }

  public static void println(String x) {
    if (DEBUG)
      System.out.println(x);
  }
}
