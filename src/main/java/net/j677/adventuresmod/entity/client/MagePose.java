/*
 * Lists six mage poses, including a DEFAULT and a separate NONE value.
 */
package net.j677.adventuresmod.entity.client;

public enum MagePose {
	ATTACKING_WITH_MELEE_WEAPON,
	ATTACKING_WITH_RANGED_WEAPON,
	ATTACKING_WITH_CASTER,
	DRINKING,
	DEFAULT,
	NONE
}
