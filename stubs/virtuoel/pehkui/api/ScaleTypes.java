// Stand-in for Pehkui 3: a small working replacement written from this mod's calls, not the maker's code.
package virtuoel.pehkui.api;

public class ScaleTypes {
	public static final ScaleType ATTACK = new ScaleType(), HEALTH = new ScaleType(), BLOCK_REACH = new ScaleType(), STEP_HEIGHT = new ScaleType();
}
