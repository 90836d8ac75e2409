/*
 * Reuses SlumberVines' bonemeal growth count and growth-state check without adding anything of its
 * own.
 */
package net.j677.adventuresmod.block.custom;

public class WishingVines extends SlumberVines {
}
