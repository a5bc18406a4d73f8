/*
 * Stand-in for the template library's assertion helper (stark.common.basic, not in the tree).
 */
package stark.common.basic.utils;

public class AssertUtil {
    /** Throws with the message when the object is null. */
    public static void assertForNull(Object object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
    }
}
