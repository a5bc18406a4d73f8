/*
 * Appends the simple name, middle, the simple name again and suffix to builder, returning all of
 * builder's contents.
 */
package app.net2;

public final class ClassNames {
  /**
   * For example, with Integer.class, an empty builder, " to " and "." the result is "Integer to
   * Integer.".
   */
  public static String format(Class type, StringBuilder builder, String middle, String suffix) {
    builder.append(type.getSimpleName());
    builder.append(middle);
    builder.append(type.getSimpleName());
    builder.append(suffix);
    return builder.toString();
  }
}
