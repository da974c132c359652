// Stand-in for Curios 5 (1.20.1): a small working replacement written from this mod's calls, not the maker's code.
package top.theillusivec4.curios.api.type.capability;

public interface ICuriosItemHandler {
	void growSlotType(String identifier, int amount);

	void shrinkSlotType(String identifier, int amount);
}
