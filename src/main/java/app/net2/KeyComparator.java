/*
 * Orders strings in one of two modes chosen at construction. Mode 0 compares characters from index
 * four onward, then falls back to length. Any other mode uses String.compareTo.
 */
package app.net2;

import java.util.Comparator;
import java.util.Map;

public final class KeyComparator implements Comparator {
  public static final KeyComparator PREFIX_IGNORING = new KeyComparator(0);
  public static final KeyComparator NATURAL = new KeyComparator(1);
  public final int mode;

  @Override
  public final int compare(Object param1, Object param2) {
    switch(this.mode) {
      // Mode 0 casts both arguments to String, so other argument types throw ClassCastException.
      case 0: {
        String first = (String)param1;
        String second = (String)param2;
        Map<String, CipherSuite> instances = CipherSuite.INSTANCES;
        int min = Math.min(first.length(), second.length());

        // The first four characters are not compared.
        for(int i = 4; i < min; ++i) {
          char firstChar = first.charAt(i);
          char secondChar = second.charAt(i);
          if(firstChar != secondChar) {
            return firstChar < secondChar ? -1 : 1;
          }
        }

        // With equal characters up to the shorter length, the shorter string sorts first. For
        // example, "TLS_AES" and "SSL_AES" compare as 0, because only "AES" is compared.
        int firstLength = first.length();
        int secondLength = second.length();
        if(firstLength == secondLength) {
          return 0;
        }
        return firstLength < secondLength ? -1 : 1;
      }
      default:
        return ((String)param1).compareTo((String)param2);
    }
  }

  public KeyComparator(int mode) {
    this.mode = mode;
  }
}
