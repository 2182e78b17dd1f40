package desktop;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.fennolix.GameCanvas;

// Desktop start: a portrait 480x800 window running the game with the ads stand-in.
public class DesktopLauncher {
    public static void main(String[] args) {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setTitle("Farm Match 3");
        config.setWindowedMode(480, 800);
        new Lwjgl3Application(new GameCanvas(new AdsStandIn()), config);
    }
}
