// Stand-in for Kawa's gnu.kawa.functions.Format: Scheme's format, with the ~A directive.
package gnu.kawa.functions;

public class Format {
  public static String formatToString(int destination, String format, Object... args) {
    StringBuilder s = new StringBuilder();
    int next = 0;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      // Only ~A is replaced here, while Kawa's format also handles the other directives.
      if (c == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
        s.append(args[next++]);
        i++;
      } else {
        s.append(c);
      }
    }
    return s.toString();
  }
}
