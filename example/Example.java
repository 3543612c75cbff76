/*
 * Prints each argument through Debug, then switches DEBUG off to silence output.
 */
import com.quamelio.util.Debug;

public class Example {
  public static void main(String[] args) {
    for (String arg : args)
      Debug.println(arg);
    Debug.DEBUG = false;
    Debug.println("not printed: debugging is off");
  }
}
