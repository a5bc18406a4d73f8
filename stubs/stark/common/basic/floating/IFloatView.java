/*
 * Stand-in for the template library's floating view type (stark.common.basic, not in the tree):
 * a view over other apps that can be shown and hidden.
 */
package stark.common.basic.floating;

public interface IFloatView {
    void show();

    void hide();
}
