// Stand-in for Pehkui 3: a small working replacement.
package virtuoel.pehkui.api;

public class ScaleTypes {
	public static final ScaleType ATTACK = new ScaleType(), HEALTH = new ScaleType(), BLOCK_REACH = new ScaleType(), STEP_HEIGHT = new ScaleType();
}
