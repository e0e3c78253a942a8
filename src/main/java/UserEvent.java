/**
 * A pointer event handed to a screen: action 0 pressed, 1 released, 2 dragged.
 */
public class UserEvent {

    private int action;
    private int x;
    private int y;

    public UserEvent(int action, int x, int y) {
        this.action = action;
        this.x = x;
        this.y = y;
    }

    public int getAction() {
        return action;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }
}
