// Stand-in for Curios 5: a small working replacement.
package top.theillusivec4.curios.api.type.capability;

public interface ICuriosItemHandler {
	void growSlotType(String identifier, int amount);

	void shrinkSlotType(String identifier, int amount);
}
