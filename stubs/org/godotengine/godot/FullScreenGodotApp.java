// Stand-in for the Godot engine's full-screen activity: the engine is not rebuilt here.
package org.godotengine.godot;

import android.app.Activity;

public abstract class FullScreenGodotApp extends Activity {
}
