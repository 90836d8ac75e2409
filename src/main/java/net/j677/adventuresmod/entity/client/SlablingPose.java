/*
 * Enum of two pose constants, carrying no fields or behavior.
 */
package net.j677.adventuresmod.entity.client;

public enum SlablingPose {
    ADMIRING_ITEM,
    DEFAULT;
}
