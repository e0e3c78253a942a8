import javax.microedition.media.Manager;
import javax.microedition.media.Player;

/**
 * Plays one short sound. A sound that the phone cannot open stays silent and the game goes on.
 */
public class soundPlayer {

    private Player player;

    public soundPlayer(String resource) {
        try {
            player = Manager.createPlayer(getClass().getResourceAsStream(resource), "audio/x-wav");
            player.realize();
            player.prefetch();
        } catch (Exception e) {
            System.out.println("sound " + resource + " stays silent: " + e);
            player = null;
        }
    }

    /**
     * Action 1 plays the sound from its start.
     */
    public void runAudioAction(int action) {
        if (player == null) {
            return;
        }
        try {
            switch (action) {
                case 1:
                    player.stop();
                    player.setMediaTime(0);
                    player.start();
                    break;
            }
        } catch (Exception e) {
            System.out.println("sound not played: " + e);
        }
    }

    /**
     * Releases the player; the sound stays silent from then on.
     */
    public void nullObjects() {
        if (player != null) {
            player.close();
            player = null;
        }
    }
}
