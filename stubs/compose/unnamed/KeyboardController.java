// Stand-in for ui SoftwareKeyboardController (no keyboard here; hide/show are counted).
package unnamed;

public class KeyboardController {
    public boolean visible;

    public void hide() {
        visible = false;
    }

    public void show() {
        visible = true;
    }
}
