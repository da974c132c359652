// Stand-in for Pehkui 3: a small working replacement.
package virtuoel.pehkui.api;

/** One entity's value of one scale type: a target scale (1 at first) and whether it persists. */
public class ScaleData {
	private float targetScale = 1;
	private Boolean persistence;

	public float getTargetScale() {
		return targetScale;
	}

	public void setTargetScale(float targetScale) {
		this.targetScale = targetScale;
	}

	public Boolean getPersistence() {
		return persistence;
	}

	public void setPersistence(Boolean persistence) {
		this.persistence = persistence;
	}
}
